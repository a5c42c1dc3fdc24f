package app.main

import androidx.lifecycle.ViewModel
import co.pribevel.spoke.core.model.modal.Alert
import co.pribevel.spoke.core.model.modal.Dialog
import co.pribevel.spoke.core.model.setting.ServerSettingsModel
import co.pribevel.spoke.core.model.setting.UserSettingsModel
import co.pribevel.spoke.core.model.user.UserModel
import app.events.AppEvent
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
    val subscriptionService: SessionService,
    val settingsService: ScheduleUpdater,
    val sessionService: EventEditUseCase,
    val ratingService: RatingEligibilityChecker
) : ViewModel(), ContainerHost<MainActor, AppEvent> {

    /**
     * Starting state before any load: null first field, empty user and settings models, flag
     * false, no alert and no dialog.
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

    init {
        // Loading begins when the view model is built, so the screen never has to trigger it.
        launchInScope { StartupAction(this@MainViewModel)(this) }
    }

    fun launchInScope(block: suspend Syntax<MainActor, AppEvent>.() -> Unit): Job {
        // Every block launched here goes through this call with the flag set to true.
        return intent(registerIdling = true, transformer = block)
    }
}
