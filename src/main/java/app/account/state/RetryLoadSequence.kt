/*
 * Signs out, then calls billing fetchProfile; on success it flushes analytics, posts
 * SecondaryAction, logs RetryFinished and resets the dialog.
 */
package app.account.state

import app.account.analytics.AnalyticsEvent
import app.account.model.AccountEvent
import app.account.model.AccountState
import org.orbitmvi.orbit.syntax.Syntax

class RetryLoadSequence(
    private val viewModel: AccountViewModel,
) {
    /**
     * Same as LoadAccountSequence, but without deleteUser. It passes 1 to Image and ends
     * with SecondaryAction and RetryFinished.
     */
    suspend operator fun invoke(syntax: Syntax<AccountState, AccountEvent>) {
        // Both run as separate intents, so setting Loading and clearing the alert are queued, not
        // awaited, before logout starts.
        viewModel.runSequence {
            DismissAlertSequence().invoke(this)
        }
        viewModel.dismissAlert()
        val handleFailure: () -> Any? = ViewModelActionHandler(
            viewModel,
            1,
        )
        // Any failure runs the handler and returns early, skipping the events and
        // launchInitialLoad.
        viewModel.authService.logout().onFailure {
            handleFailure()
            return
        }
        viewModel.billingService.fetchProfile().onFailure {
            handleFailure()
            return
        }

        viewModel.analyticsService.flushAll()
        syntax.postSideEffect(
            AccountEvent.SecondaryAction,
        )
        viewModel.analyticsService.dispatchEvent(AnalyticsEvent.RetryFinished)
        viewModel.launchInitialLoad()
    }
}
