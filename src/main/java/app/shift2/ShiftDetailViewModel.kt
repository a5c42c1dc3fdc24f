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
import app.lazy.AppLogger
import app.shift.state.NavigateCustomAlarm
import app.shift.state.NavigateMemo
import app.shift.state.ShiftSaveFailure
import app.shift.state.ShiftSaveSuccess
import app.valdelio.events.EditShift
import co.pribevel.spoke.core.model.event.AlarmModel
import co.pribevel.spoke.core.model.shift.ShiftColorModel
import co.pribevel.spoke.core.model.shift.ShiftModel
import co.pribevel.spoke.core.model.type.AlarmType
import co.pribevel.spoke.core.model.type.CustomAlarmType
import co.pribevel.spoke.core.model.type.WageType
import kotlinx.datetime.LocalTime
import org.orbitmvi.orbit.syntax.IntentContext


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

    // The screen's intents, under the names ShiftScreenKt2 (the detail screen) binds. Edits change
    // editShift; shift keeps the stored shift until a save.

    /** Switches the screen from viewing to editing. */
    fun onEditEnabled(): Job = launchInScope { reduce { state.copy(isEdit = true) } }

    /** On each start: a shift the alarm or memo screen handed back replaces the one being edited. */
    fun updateReducer(returned: ShiftModel?): Job = launchInScope {
        if (returned != null && returned.id == state.editShift.id) reduce { state.copy(editShift = returned) }
    }

    fun setTitle(title: String): Job =
        launchInScope { reduce { state.copy(editShift = state.editShift.copy(title = title), isShowTitleInvalidError = false) } }

    fun allDaySwitch(): Job = launchInScope { reduce { state.copy(editShift = state.editShift.copy(isAllDay = !state.editShift.isAllDay)) } }

    @Suppress("UNCHECKED_CAST")
    fun timePickerShow(type: Picker.Time.Type): Job =
        launchInScope { reduce(TimeTypeUpdate(type, 0) as IntentContext<ShiftDetailUiState>.() -> ShiftDetailUiState) }

    fun timePickerDismiss(): Job = launchInScope { reduce { state.copy(pickerType = Picker.None) } }

    fun timePickerReset(picker: Picker.Time, time: LocalTime): Job = launchInScope {
        reduce { state.copy(editShift = withPickedTime(state.editShift, picker, time), pickerType = Picker.None) }
    }

    fun setWorkingEndTime(workingTime: LocalTime): Job =
        launchInScope { reduce { state.copy(editShift = withWorkingTime(state.editShift, workingTime)) } }

    fun addAlarm(type: AlarmType): Job = launchInScope {
        reduce { state.copy(editShift = state.editShift.copy(alarm = AlarmModel(type, CustomAlarmType.NONE, null))) }
    }

    fun deleteAlarm(): Job = launchInScope { reduce { state.copy(editShift = state.editShift.copy(alarm = AlarmModel())) } }

    fun setWageType(type: WageType): Job = launchInScope { reduce { state.copy(editShift = state.editShift.copy(wageType = type)) } }

    fun setWageAmount(amount: Int?): Job = launchInScope { reduce { state.copy(editShift = state.editShift.copy(wageAmount = amount)) } }

    fun navigateCustomAlarm(): Job = launchInScope { postSideEffect(NavigateCustomAlarm(state.editShift)) }

    fun navigateMemo(): Job = launchInScope { postSideEffect(NavigateMemo(state.editShift, state.userSetting.timeFormat)) }

    fun emojiScreenShow(): Job = launchInScope { reduce { state.copy(isShowEmojiScreen = !state.isShowEmojiScreen) } }

    fun emojiScreenHide(): Job = launchInScope { reduce { state.copy(isShowEmojiScreen = false) } }

    fun setEmoji(emojiCode: String?, color: ShiftColorModel): Job = launchInScope {
        reduce { state.copy(editShift = withEmojiAndColor(state.editShift, emojiCode, color), isShowEmojiScreen = false) }
    }

    fun showDeleteShiftAlert(): Job = launchInScope { reduce { state.copy(alertType = Alert.DeleteShift(state.shift)) } }

    fun hideDeleteShiftAlert(): Job = launchInScope { reduce { state.copy(alertType = Alert.None) } }

    /** Deletes the shift (DELETE /api/shifts/{id}) and closes. */
    fun deleteShift(shift: ShiftModel): Job = launchInScope {
        reduce { state.copy(alertType = Alert.None) }
        shiftUseCases.deleteShift(shift.id, false).fold(
            onSuccess = { postSideEffect(ShiftSaveFailure) },
            onFailure = { error ->
                postSideEffect(ShiftSaveSuccess)
                AppLogger.logException("ShiftDetailViewModel", error)
            })
    }

    /** Saves the edited shift (PUT /api/shifts/{id}) and closes; a blank title shows the title error. */
    fun editShift(): Job = launchInScope {
        val edited = state.editShift
        if (edited.title.isBlank()) {
            reduce { state.copy(isShowTitleInvalidError = true) }
            return@launchInScope
        }
        shiftColorRepository.putShift(edited).fold(
            onSuccess = {
                reduce { state.copy(shift = edited) }
                analyticsService.logEvent(EditShift(route.location))
                postSideEffect(ShiftSaveFailure)
            },
            onFailure = { error ->
                postSideEffect(ShiftSaveSuccess)
                AppLogger.logException("ShiftDetailViewModel", error)
            })
    }

    /** Closes without saving. */
    fun navigateBack(): Job = launchInScope { postSideEffect(ShiftSaveFailure) }
}
