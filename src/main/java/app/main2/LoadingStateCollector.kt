/*
 * Filters global events and posts ItemEmitterCommand only for UserSettings events; all other
 * events are ignored.
 */
package app.main2

import app.maincontract.ItemEmitterCommand
import app.maincontract.MainSideEffect
import app.maincontract.MainUiState
import params.Params as GlobalEvent
import app.settings2.UserSettings
import org.orbitmvi.orbit.syntax.Syntax

class LoadingStateCollector(val collector: Syntax<MainUiState, MainSideEffect>) {

    suspend fun run(it: GlobalEvent) {
        // ViewModelCollector calls this once for each emitted loading value.
        if (it is UserSettings) collector.postSideEffect(ItemEmitterCommand)
    }
}
