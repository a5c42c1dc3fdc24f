/*
 * Launches the alert-clearing starter through the view model, then posts a sync-start side effect.
 */
package app.unlock

import app.billing.ui.SyncStartEvent
import app.intent.IntentScope as IntentSyntax

class UnlockAllFeaturesSubscriber(private val viewModel: UnlockAllFeaturesViewModel) {

    suspend operator fun invoke(syntax: IntentSyntax) {
        viewModel.launch(UnlockAllFeaturesStarter()::invoke)
        syntax.postSideEffect(SyncStartEvent)
    }
}
