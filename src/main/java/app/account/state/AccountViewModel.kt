/*
 * Runs the account screen in an Orbit container: each public action wraps a sequence object in an
 * intent, and the sequences change alert and dialog state or post PrimaryAction and
 * SecondaryAction events.
 */
package app.account.state

import androidx.lifecycle.ViewModel
import app.account.model.AccountEvent
import app.account.model.AccountState
import app.analytics2.EventDispatcher
import app.signin.AuthRepository
import app.coroutine.SubscriptionManager
import app.domain.user.SessionService
import co.pribevel.spoke.core.model.modal.Alert
import co.pribevel.spoke.core.model.modal.Dialog
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.Syntax
import org.orbitmvi.orbit.viewmodel.container

class AccountViewModel(
    val authService: AuthRepository,
    val billingService: SubscriptionManager,
    val analyticsService: EventDispatcher,
    val sessionService: SessionService
) : ViewModel(),
    ContainerHost<AccountState, AccountEvent> {
    /**
     * Starts with no alert and no dialog.
     */
    override val container =
        container<AccountState, AccountEvent>(
            AccountState(Alert.None, Dialog.None.instance),
        )

    fun launchInitialLoad() = runSequence { InitialLoadSequence().invoke(this) }

    /**
     * Clears the alert by showing Alert.None through the same sequence path.
     */
    fun dismissAlert() = showAlert(Alert.None)

    fun showAlert(alert: Alert) = runSequence { ShowAlertSequence(alert).invoke(this) }

    /**
     * Every action goes through here; registerIdling = true marks each intent for Orbit's idling
     * tracking.
     */
    fun runSequence(sequence: suspend Syntax<AccountState, AccountEvent>.() -> Unit) =
        intent(
            registerIdling = true,
            sequence,
        )

    /** Deletes the account (POST /api/users/deletion), then signs out as the code does. */
    fun deleteAccount() = runSequence { LoadAccountSequence(this@AccountViewModel)(this) }

    /** Signs out. */
    fun signOut() = runSequence { RetryLoadSequence(this@AccountViewModel)(this) }
}
