/*
 * Holds the main screen's Orbit container, whose MainActor state and AppEvent side effects the
 * screen observes. It exposes the dependencies that this package's action classes read through the
 * view-model reference they are given. Every public entry point wraps its work in launchInScope,
 * so each click becomes one Orbit intent whose Job is returned. Two intents start at construction.
 * The delete flow steps through state: showDeleteEventsDialog sets the dialog,
 * showDeleteAllEventsAlert swaps it for the alert, and deleteAllEvents runs StartupAction.
 */
package app.main

import androidx.lifecycle.ViewModel
import co.pribevel.spoke.core.model.modal.Alert
import co.pribevel.spoke.core.model.modal.Dialog
import co.pribevel.spoke.core.model.setting.ServerSettingsModel
import co.pribevel.spoke.core.model.setting.UserSettingsModel
import co.pribevel.spoke.core.model.user.UserModel
import app.events.AppEvent
import app.events.EventDialog
import co.pribevel.spoke.core.model.modal.EventAlert
import app.analytics2.EventDispatcher
import app.settings2.SettingsRepository
import app.domain.user.SessionService
import app.coroutine3.ScheduleUpdater
import app.coroutine2.EventEditUseCase
import app.time.RatingEligibilityChecker
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.Syntax
import org.orbitmvi.orbit.viewmodel.container
import app.coroutine.SubscriptionManager
import kotlinx.coroutines.Job

class MainViewModel(
    val analyticsService: EventDispatcher,
    val globalIntentManager: SettingsRepository,
    val billingService: SubscriptionManager,
    val sessionService: SessionService,
    val scheduleUpdater: ScheduleUpdater,
    val eventEditUseCase: EventEditUseCase,
    val ratingEligibilityChecker: RatingEligibilityChecker
) : ViewModel(), ContainerHost<MainActor, AppEvent> {

    /**
     * Initial state: null in the first slot, an empty UserModel, default server and user settings,
     * false, and neither an alert nor a dialog showing.
     */
    override val container: Container<MainActor, AppEvent> = container(
        MainActor(
            null,
            UserModel(),
            ServerSettingsModel(),
            UserSettingsModel(),
            false,
            Alert.None,
            Dialog.None.instance
        )
    )

    /**
     * Both intents are launched when the view model is built, before any screen method can be
     * called.
     */
    init {
        launchInScope { ObserveFlowWithCoroutine(this@MainViewModel)(this) }
        launchInScope { LoadUserModel(this@MainViewModel)(this) }
    }

    /**
     * Passes the block to Orbit's intent with registerIdling = true and returns the launched Job,
     * so callers can cancel or join it.
     */
    fun launchInScope(block: suspend Syntax<MainActor, AppEvent>.() -> Unit): Job {
        return intent(registerIdling = true, transformer = block)
    }

    // The screen's intents (AppUtils.SettingsContent). Each runs one of this package's actions.

    fun onClickAccountCenter(): Job = launchInScope { AccountCenterClick(this@MainViewModel)(this) }

    fun onClickCalendarOption(): Job = launchInScope { CalendarOptionClick(this@MainViewModel)(this) }

    /** The guest's sign-in button on the profile card. */
    fun onClickProfileSignIn(): Job = launchInScope { ProfileSignInClick(this@MainViewModel)(this) }

    /** The sign-in popup was accepted. */
    fun signIn(): Job = launchInScope { EmitSignInPopup()(this) }

    /** The pro banner. */
    fun onClickProBanner(): Job = launchInScope { EmitSubscribeEvent()(this) }

    fun restorePurchase(): Job = launchInScope { ViewModelLaunchBlock(this@MainViewModel) }

    fun rateUs(): Job = launchInScope { TimeZoneCheck(this@MainViewModel)(this) }

    /** Delete events: asks whether all events or those of a period go. */
    fun showDeleteEventsDialog(): Job = launchInScope { reduce { state.copy(dialogType = EventDialog) } }

    fun hideDialog(): Job = launchInScope { EmitMembershipPopup()(this) }

    /** All events chosen in the delete-events dialog: asks to confirm. */
    fun showDeleteAllEventsAlert(): Job =
        launchInScope { reduce { state.copy(dialogType = Dialog.None.instance, alertType = EventAlert) } }

    fun hideAlert(): Job = launchInScope { EmitPaywallPopup()(this) }

    /** Confirmed: the alert closes and all schedules and events are deleted (StartupAction). */
    fun deleteAllEvents(): Job = launchInScope { StartupAction(this@MainViewModel)(this) }
}
