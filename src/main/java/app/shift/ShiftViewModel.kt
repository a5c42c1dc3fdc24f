package app.shift

import analytics.EventAction
import androidx.lifecycle.ViewModel
import app.analytics2.EventDispatcher
import app.coroutine.SubscriptionManager
import app.domain.user.SessionService
import app.intent.GlobalIntentManager
import app.shift.ui2.ShiftUiState
import app.sync2.RotationInteractor
import app.sync2.RotationListUseCase
import app.ui.compose.mapFlowWithTransform
import app.ui.screens.ShiftScreenScaffoldBox
import app.util.CommonUtils
import app.util.FreeShiftLimitChecker
import app.util2.Wrapper
import co.pribevel.spoke.core.model.modal.Alert
import co.pribevel.spoke.core.model.setting.ServerSettingsModel
import co.pribevel.spoke.core.model.setting.UserSettingsModel
import co.pribevel.spoke.core.model.user.UserModel
import co.pribevel.spoke.feature.shift.main.component.tabbar.ShiftTab
import dd.a_2
import dd.d_2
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
) : ViewModel(), d_2 {

    /**
     * The initial state is positional, so it must follow ShiftUiState's constructor order. The
     * first flag starts true, both lists start as lc.g_2.b, and there is no alert.
     */
    val uiState =
        ShiftScreenScaffoldBox(this, ShiftUiState(
            true,
            UserModel(),
            null,
            ShiftTab.Shift,
            ServerSettingsModel(),
            UserSettingsModel(),
            lc.g_2.b,
            lc.g_2.b,
            Alert.None
        ))

    /**
     * Exposes the same state holder through the d_2 interface.
     */
    override val a: a_2 get() = uiState

    fun logAnalyticsEvent(event: EventAction) {
        analyticsService.dispatchEvent(event)
    }

    /**
     * Property initializers and init blocks run in declaration order, so uiState already exists
     * when this first launch starts.
     */
    init {
        launchIn(
            ShiftStartContinuation(this)
        )
    }

    fun reloadShifts() {
        launchIn(ShiftColorUpdate(2))
    }

    /**
     * Every launch goes through mapFlowWithTransform with the flag set to true.
     */
    fun launchIn(block: suspend id.f_2<ShiftUiState>.() -> Unit) = mapFlowWithTransform(this, true, block)

}
