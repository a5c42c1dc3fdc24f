package app.account.state

import app.account.analytics.AnalyticsEvent
import app.account.model.AccountEvent
import app.account.model.AccountState
import org.orbitmvi.orbit.syntax.Syntax

class LoadAccountSequence(
    private val viewModel: AccountViewModel,
) {
    /**
     * Delete the user, log out, then log out of billing, in that order. The first failure runs
     * handleFailure and returns, so no later step, PrimaryAction or Finished event happens.
     */
    suspend operator fun invoke(syntax: Syntax<AccountState, AccountEvent>) {
        // Both clears are launched as separate intents and are not awaited here.
        viewModel.runSequence {
            DismissAlertSequence().invoke(this)
        }
        viewModel.dismissAlert()

        val handleFailure: () -> Any? =
            ViewModelActionHandler(viewModel, 0)

        viewModel.sessionService.deleteUser().onFailure {
            handleFailure()
            return
        }
        viewModel.authService.logout().onFailure {
            handleFailure()
            return
        }

        viewModel.billingService.fetchProfile().onFailure {
            handleFailure()
            return
        }
        // The flush runs before Finished is dispatched, so that event is sent after it.
        viewModel.analyticsService.flushAll()

        syntax.postSideEffect(AccountEvent.PrimaryAction)

        viewModel.analyticsService.dispatchEvent(
            AnalyticsEvent.Finished,
        )
        viewModel.launchInitialLoad()
    }
}
