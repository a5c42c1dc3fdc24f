package app.shift

import analytics.EventAction
import androidx.lifecycle.ViewModel
import app.analytics2.EventDispatcher
import app.coroutine.SubscriptionManager
import app.domain.user.SessionService
import app.settings2.SettingsRepository as GlobalIntentManager
import app.shift.ui2.ShiftUiState
import app.sync2.RotationInteractor
import app.sync2.RotationListUseCase
import app.shift.ui2.NavigationEvent
import org.orbitmvi.orbit.viewmodel.container
import app.util.CommonUtils
import app.util.FreeShiftLimitChecker
import app.util2.Wrapper
import co.pribevel.spoke.core.model.modal.Alert
import co.pribevel.spoke.core.model.setting.ServerSettingsModel
import co.pribevel.spoke.core.model.setting.UserSettingsModel
import co.pribevel.spoke.core.model.user.UserModel
import co.pribevel.spoke.feature.shift.main.component.tabbar.ShiftTab
import kotlinx.collections.immutable.persistentListOf
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.Syntax
import shifts.ShiftUseCases

class ShiftViewModel(
    val globalIntentManager: GlobalIntentManager,
    val billingService: SubscriptionManager,
    val resourceProvider: Wrapper,
    val analyticsService: EventDispatcher,
    val userSession: SessionService,
    val shiftRepository: ShiftUseCases,
    val rotationRepository: RotationListUseCase,
    val shiftPreferences: ShiftUseCases,
    val settingsRepository: ShiftUseCases,
    val alertRepository: RotationInteractor,
    val userRepository: ShiftUseCases,
    val tabRepository: RotationInteractor,
    val navigationEvents: FreeShiftLimitChecker,
    val uiEvents: CommonUtils
) : ViewModel(), ContainerHost<ShiftUiState, NavigationEvent> {

    /**
     * The initial state is positional, so it must follow ShiftUiState's constructor order. The
     * first flag starts true, both lists start as lc.g_2.b, and there is no alert.
     */
    val uiState =
        container<ShiftUiState, NavigationEvent>(ShiftUiState(
            true,
            UserModel(),
            null,
            ShiftTab.Shift,
            ServerSettingsModel(),
            UserSettingsModel(),
            persistentListOf(),
            persistentListOf(),
            Alert.None
        ))

    /**
     * Exposes the same state holder through the d_2 interface.
     */
    override val container: Container<ShiftUiState, NavigationEvent> get() = uiState

    fun logAnalyticsEvent(event: EventAction) {
        analyticsService.dispatchEvent(event)
    }

    /**
     * Property initializers and init blocks run in declaration order, so uiState already exists
     * when this first launch starts.
     */
    init {
        launchIn(
            ShiftStartContinuation(this, null) as suspend Syntax<ShiftUiState, NavigationEvent>.() -> Unit
        )
    }

    fun reloadShifts() {
        launchIn(ShiftCountUpdater(this))
    }

    /**
     * Every launch goes through mapFlowWithTransform with the flag set to true.
     */
    fun launchIn(block: suspend Syntax<ShiftUiState, NavigationEvent>.() -> Unit) = intent(true, block)

}
