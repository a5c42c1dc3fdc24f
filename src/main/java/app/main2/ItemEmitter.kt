/*
 * Posts the ItemEmitterEvent side effect once per run call and leaves the UI state untouched.
 */
package app.main2

import app.maincontract.ItemEmitterEvent
import app.maincontract.MainSideEffect
import app.maincontract.MainUiState
import org.orbitmvi.orbit.syntax.Syntax

class ItemEmitter {

    suspend fun run(collector: Syntax<MainUiState, MainSideEffect>) {
        collector.postSideEffect(ItemEmitterEvent)
    }
}
