package app.shift2

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.toRoute
import app.analytics2.EventDispatcher
import app.coroutine3.ScheduleLookup
import app.coroutine3.ScheduleUpdater
import app.shift.state.PickerChange
import app.shift.state.ShiftDetailUiState
import co.pribevel.spoke.core.model.modal.Alert
import co.pribevel.spoke.core.model.modal.Picker
import co.pribevel.spoke.feature.shift.navigation.Shift
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.Job
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.Syntax
import org.orbitmvi.orbit.viewmodel.container
import shifts.ShiftRepositoryProxy
import shifts.ShiftUseCases

/**
 * View model of the shift detail screen (ShiftDetailUiState, side effects PickerChange). The
 * route arguments (Shift.Route.ShiftDetail) give the shift and its schedule; shift and editShift
 * (schedule and editSchedule) start equal. ComponentProvider case 30 passes the colour proxy
 * (variant 0) first and the template proxy (variant 3) second.
 */
class ShiftDetailViewModel(
    savedStateHandle: SavedStateHandle,
    val analyticsService: EventDispatcher,
    val shiftColorRepository: ShiftRepositoryProxy,
    val shiftTemplateRepository: ShiftRepositoryProxy,
    val shiftUseCases: ShiftUseCases,
    val scheduleUpdater: ScheduleUpdater,
    val scheduleLookup: ScheduleLookup,
) : ViewModel(), ContainerHost<ShiftDetailUiState, PickerChange> {

    val route = savedStateHandle.toRoute<Shift.Route.ShiftDetail>(typeMap = Shift.Route.navTypeMap)

    override val container = container<ShiftDetailUiState, PickerChange>(
        ShiftDetailUiState(
            isEdit = route.isEdit,
            serverSettings = route.settings.serverSettings,
            userSetting = route.settings.userSettings,
            shiftColorList = persistentListOf<Any>(),
            shift = route.shift,
            editShift = route.shift,
            schedule = route.schedule,
            editSchedule = route.schedule,
            isShowTitleInvalidError = false,
            isShowEmojiScreen = false,
            alertType = Alert.None,
            pickerType = Picker.None
        )
    )

    init {
        // Starts the colour load; it is not awaited.
        launchInScope(ShiftRefreshCoroutine(this, null) as suspend Syntax<ShiftDetailUiState, PickerChange>.() -> Unit)
    }

    /**
     * Every launch goes through intent with registerIdling set to true.
     */
    fun launchInScope(block: suspend Syntax<ShiftDetailUiState, PickerChange>.() -> Unit): Job =
        intent(true, block)
}
