package app.unlock

import app.billing.ui.SyncStartEvent
import app.mvi.IntentSyntax

class UnlockAllFeaturesSubscriber(private val viewModel: UnlockAllFeaturesViewModel) {

    suspend operator fun invoke(syntax: IntentSyntax) {
        // The starter runs through launchWithNetwork, and the sync event is posted after that call
        // returns.
        viewModel.launchWithNetwork(UnlockAllFeaturesStarter()::invoke)
        syntax.postSideEffect(SyncStartEvent)
    }
}
