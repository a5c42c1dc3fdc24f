package app.shift.rotation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.analytics2.EventDispatcher
import app.compose.util.stateFlowOf
import app.coroutine.SubscriptionManager
import app.domain.user.SessionService
import app.rotation.ui2.RotationNewUiState
import app.sync2.RotationListUseCase
import app.text3.deserializeFromArgs
import app.ui.compose.mapFlowWithTransform
import app.util.FreeShiftLimitChecker
import co.pribevel.spoke.core.model.modal.Alert
import co.pribevel.spoke.core.model.rotation.RotationModel
import co.pribevel.spoke.core.model.user.UserModel
import co.pribevel.spoke.feature.shift.navigation.Shift
import dagger.hilt.android.lifecycle.HiltViewModel
import dd.StateContainer
import dd.StateHolder
import id.FlowCollector
import javax.inject.Inject
import kotlinx.coroutines.Job
import lc.NoneSelection
import shifts.ShiftUseCases

/**
 * Holds the new-rotation screen state and runs its actions through launch.
 */
@HiltViewModel
class RotationDetailViewModel2 @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val billingService: SubscriptionManager,
    private val analyticsService: EventDispatcher,
    private val userRepository: SessionService,
    private val shiftRepository: ShiftUseCases,
    private val rotationRepository: ShiftUseCases,
    private val rotationSaver: RotationListUseCase,
    private val shiftTemplateRepository: ShiftUseCases,
    private val settingsRepository: FreeShiftLimitChecker
) : ViewModel(), StateHolder<RotationNewUiState> {

    /**
     * The settings in these route arguments seed the initial state below.
     */
    private val routeArgs = savedStateHandle.deserializeFromArgs<Shift.Route.RotationNew>(
        type = Shift.Route.RotationNew::class,
        typeMap = Shift.Route.navTypeMap
    )

    /**
     * User and rotation start empty, isPro starts null and nothing is selected or loading.
     */
    private val uiState = stateFlowOf(
        RotationNewUiState(
            user = UserModel(),
            isPro = null,
            serverSettings = routeArgs.settings.serverSettings,
            userSettings = routeArgs.settings.userSettings,
            rotation = RotationModel(),
            selectedShift = null,
            shiftList = NoneSelection,
            isLoading = false,
            isWorkOnCall = false,
            lateNightSetting = Alert.None
        )
    )

    override fun getState(): StateContainer<RotationNewUiState> = uiState

    /**
     * The init block runs after uiState is assigned, so InitRotationNewState can already read and
     * reduce it.
     */
    init {
        launch(InitRotationNewState(this))
    }

    fun launchRotationNewAction(): Job = launch(RotationNewAction())

    fun launch(block: suspend FlowCollector<RotationNewUiState>.() -> Unit): Job =
        mapFlowWithTransform(true, block)

}
