package app.shift.rotation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.analytics2.EventDispatcher
import org.orbitmvi.orbit.viewmodel.container
import app.coroutine.SubscriptionManager
import app.domain.user.SessionService
import app.rotation.ui2.RotationNewUiState
import app.sync2.RotationListUseCase
import androidx.navigation.toRoute
import app.rotation.ui2.RotationNewSideEffect
import app.util.FreeShiftLimitChecker
import co.pribevel.spoke.core.model.modal.Alert
import co.pribevel.spoke.core.model.rotation.RotationModel
import co.pribevel.spoke.core.model.user.UserModel
import co.pribevel.spoke.feature.shift.navigation.Shift
import dagger.hilt.android.lifecycle.HiltViewModel
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.Syntax
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.collections.immutable.persistentListOf
import shifts.ShiftUseCases

/**
 * Holds the new-rotation screen state and runs its actions through launch.
 */
@HiltViewModel
class RotationDetailViewModel2 @Inject constructor(
    savedStateHandle: SavedStateHandle,
    val billingService: SubscriptionManager,
    private val analyticsService: EventDispatcher,
    val userRepository: SessionService,
    val shiftRepository: ShiftUseCases,
    private val rotationRepository: ShiftUseCases,
    private val rotationSaver: RotationListUseCase,
    private val shiftTemplateRepository: ShiftUseCases,
    private val settingsRepository: FreeShiftLimitChecker
) : ViewModel(), ContainerHost<RotationNewUiState, RotationNewSideEffect> {

    /**
     * The settings in these route arguments seed the initial state below.
     */
    private val routeArgs = savedStateHandle.toRoute<Shift.Route.RotationNew>(
        route = Shift.Route.RotationNew::class,
        typeMap = Shift.Route.navTypeMap
    )

    /**
     * User and rotation start empty, isPro starts null and nothing is selected or loading.
     */
    private val uiState = container<RotationNewUiState, RotationNewSideEffect>(
        RotationNewUiState(
            user = UserModel(),
            profile = null,
            serverSettings = routeArgs.settings.serverSettings,
            userSettings = routeArgs.settings.userSettings,
            rotation = RotationModel(),
            selectedShift = null,
            shiftList = persistentListOf(),
            isShowTitleInvalidError = false,
            isDayPickerExpanded = false,
            alertType = Alert.None
        )
    )

    override val container: Container<RotationNewUiState, RotationNewSideEffect> get() = uiState

    /**
     * The init block runs after uiState is assigned, so InitRotationNewState can already read and
     * reduce it.
     */
    init {
        launch(ReloadLambda(this, null) as suspend Syntax<RotationNewUiState, RotationNewSideEffect>.() -> Unit)
    }

    fun launchRotationNewAction(): Job = launch(RefreshContinuation())

    fun launch(block: suspend Syntax<RotationNewUiState, RotationNewSideEffect>.() -> Unit): Job =
        intent(true, block)

}
