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
import app.rotation.ui.DraggedItemPosition
import co.pribevel.spoke.core.model.rotation.RotationModel
import co.pribevel.spoke.core.model.shift.ShiftModel
import co.pribevel.spoke.feature.shift.main.model.GestureType
import kotlinx.collections.immutable.ImmutableList


class ShiftViewModel(
    val globalIntentManager: GlobalIntentManager,
    val billingService: SubscriptionManager,
    val serverSettingsLoader: Wrapper,
    val analyticsService: EventDispatcher,
    val userSession: SessionService,
    val shiftUseCases: ShiftUseCases,
    val rotationListUseCase: RotationListUseCase,
    val shiftPreferences: ShiftUseCases,
    val settingsRepository: ShiftUseCases,
    val rotationDeleter: RotationInteractor,
    val userRepository: ShiftUseCases,
    val rotationOrderUpdater: RotationInteractor,
    val freeShiftLimitChecker: FreeShiftLimitChecker,
    val commonUtils: CommonUtils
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

    // The tab's intents, called by ShiftScreen. Each runs its body through launchIn.

    /** Loads the shifts and the rotations again, as the screen does on every start. */
    fun refresh() {
        reloadShifts()
        launchIn(RotationListLoader(this))
    }

    fun selectTab(tab: ShiftTab, gestureType: GestureType) = launchIn {
        ShiftTabGestureCollector(tab, this@ShiftViewModel, gestureType, this)
    }

    /** Opens the shift detail in view mode. */
    fun navigateShiftDetail(shift: ShiftModel) = launchIn { ShiftCreateCollector(false, shift, this) }

    /** Opens the shift detail in edit mode. */
    fun editShift(shift: ShiftModel) = launchIn { ShiftCreateCollector(true, shift, this) }

    fun navigateRotationDetail(rotation: RotationModel) =
        launchIn { ShiftSettingsUpdateCollector(false, rotation, this@ShiftViewModel, this) }

    fun editRotation(rotation: RotationModel) =
        launchIn { ShiftSettingsUpdateCollector(true, rotation, this@ShiftViewModel, this) }

    /** New shift, unless the free shift limit is reached. */
    fun newShift() = launchIn { ShiftSubscriptionCheckCollector(this@ShiftViewModel, this) }

    /** New rotation, unless the rotation limit is reached. */
    fun newRotation() = launchIn { ShiftLimitCheckCollector(this@ShiftViewModel, this) }

    fun showDeleteShiftAlert(shift: ShiftModel) = launchIn { reduce { state.copy(alertType = Alert.DeleteShift(shift)) } }

    fun showDeleteRotationAlert(rotation: RotationModel) =
        launchIn { reduce { state.copy(alertType = Alert.DeleteRotation(rotation)) } }

    fun hideAlert() = launchIn { reduce { state.copy(alertType = Alert.None) } }

    // The delete dialogs' actions, through the first commit's DeleteAlertHandler: kind 1 deletes
    // the shift alone, kind 2 with its schedules, kind 0 deletes the rotation.
    fun deleteShift(shift: ShiftModel, option: ShiftModel) = DeleteAlertHandler(this, Alert.DeleteShift(shift), 1).invoke(option)

    fun archiveShift(shift: ShiftModel, option: ShiftModel) = DeleteAlertHandler(this, Alert.DeleteShift(shift), 2).invoke(option)

    fun deleteRotation(rotation: RotationModel, option: RotationModel) =
        DeleteAlertHandler(this, Alert.DeleteRotation(rotation), 0).invoke(option)

    /** A copy of the shift, under the same free shift limit as a new one. */
    fun duplicateShift(shift: ShiftModel) = launchIn { DuplicateShift(this@ShiftViewModel, shift).invoke(this) }

    /** A dragged shift was dropped: the new order is shown and sent to the server. */
    fun changeOrderShift(position: DraggedItemPosition, shifts: ImmutableList<ShiftModel>) =
        launchIn(ChangeShiftOrder(this, position, shifts))

    fun changeOrderRotation(position: DraggedItemPosition, rotations: ImmutableList<RotationModel>) =
        launchIn(ChangeRotationOrder(this, position, rotations))


    /**
     * Every launch goes through mapFlowWithTransform with the flag set to true.
     */
    fun launchIn(block: suspend Syntax<ShiftUiState, NavigationEvent>.() -> Unit) = intent(true, block)

}
