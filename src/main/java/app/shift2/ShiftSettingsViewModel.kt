/*
 * Holds the new-shift form's state in an Orbit container and turns each screen callback into an
 * intent that reduces a copy of ShiftNewUiState; the field rules themselves come from the shared
 * shift-edit functions. Init starts loading templates and colours. createShift is the only intent
 * that calls the use case, and it answers with NavigateBack on success or NavigateDone on failure.
 * Every intent runs through launchInScope and returns its Job.
 */
package app.shift2

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.toRoute
import app.analytics2.EventDispatcher
import app.shift.state.DimensionTokens
import app.shift.state.ShiftNewUiState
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
import app.shift.state.NavigateBack
import app.shift.state.NavigateDone
import app.valdelio.events.SaveShift
import co.pribevel.spoke.core.model.event.AlarmModel
import co.pribevel.spoke.core.model.shift.ShiftColorModel
import co.pribevel.spoke.core.model.shift.ShiftModel
import co.pribevel.spoke.core.model.type.AlarmType
import co.pribevel.spoke.core.model.type.CustomAlarmType
import co.pribevel.spoke.core.model.type.WageType
import kotlinx.datetime.LocalTime
import org.orbitmvi.orbit.syntax.IntentContext


/**
 * View model of the new-shift screen (ShiftNewUiState, side effects DimensionTokens). Its route
 * arguments (Shift.Route.ShiftNew) give the settings; the shift starts as
 * ShiftNewUiState.defaultShift. ComponentProvider case 33 passes the template proxy (variant 1)
 * first and the colour proxy (variant 0) second.
 */
class ShiftSettingsViewModel(
    savedStateHandle: SavedStateHandle,
    val analyticsService: EventDispatcher,
    val shiftTemplateRepository: ShiftRepositoryProxy,
    val shiftColorRepository: ShiftRepositoryProxy,
    val shiftUseCases: ShiftUseCases,
) : ViewModel(), ContainerHost<ShiftNewUiState, DimensionTokens> {

    /**
     * route.location is sent with the SaveShift analytics event when a shift is created.
     */
    val route = savedStateHandle.toRoute<Shift.Route.ShiftNew>(typeMap = Shift.Route.navTypeMap)

    /**
     * Starts with empty template and colour lists until the load fills them, with no picker open,
     * no emoji screen and no title error.
     */
    override val container = container<ShiftNewUiState, DimensionTokens>(
        ShiftNewUiState(
            serverSettings = route.settings.serverSettings,
            userSettings = route.settings.userSettings,
            shift = ShiftNewUiState.defaultShift,
            shiftTemplateList = persistentListOf<Any>(),
            shiftColorList = persistentListOf<Any>(),
            initCount = 0,
            isShowTitleInvalidError = false,
            isShowEmojiScreen = false,
            pickerType = Picker.None
        )
    )

    init {
        // Starts the colour and template loads; neither is awaited.
        launchInScope(ShiftLoadCoroutine(this, null) as suspend Syntax<ShiftNewUiState, DimensionTokens>.() -> Unit)
    }

    /**
     * Every launch goes through intent with registerIdling set to true.
     */
    fun launchInScope(block: suspend Syntax<ShiftNewUiState, DimensionTokens>.() -> Unit): Job =
        intent(true, block)

    // The screen's intents, under the names the compiled screen binds (ShiftScreenKt.java).

    /** The shift the alarm or memo screen hands back replaces the one being made. */
    fun setShift(shift: ShiftModel): Job = launchInScope { reduce { state.copy(shift = shift) } }

    /**
     * Typing clears the title error that a blank createShift turned on.
     */
    fun setTitle(title: String): Job =
        launchInScope { reduce { state.copy(shift = state.shift.copy(title = title), isShowTitleInvalidError = false) } }

    /** A template from the server fills in the title, emoji, colours and hours. */
    fun updateTemplate(template: ShiftModel): Job = launchInScope {
        // The error is cleared even when the template's own title is blank; createShift will set
        // it again then.
        reduce { state.copy(shift = applyTemplate(state.shift, template), isShowTitleInvalidError = false) }
    }

    /**
     * Only the flag flips and the start and end times are kept, so switching all-day back off
     * restores the earlier hours.
     */
    fun allDaySwitch(): Job = launchInScope { reduce { state.copy(shift = state.shift.copy(isAllDay = !state.shift.isAllDay)) } }

    @Suppress("UNCHECKED_CAST")
    fun timePickerShow(type: Picker.Time.Type): Job =
        launchInScope { reduce(TimeTypeUpdate(type, 1) as IntentContext<ShiftNewUiState>.() -> ShiftNewUiState) }

    fun timePickerDismiss(): Job = launchInScope { reduce { state.copy(pickerType = Picker.None) } }

    /** The time picked in the open time picker becomes the start or end time. */
    fun timePickerReset(picker: Picker.Time, time: LocalTime): Job = launchInScope {
        // Clearing pickerType in the same reduce closes the picker with the new time already set.
        // A picker of type NONE leaves the shift unchanged but still closes.
        reduce { state.copy(shift = withPickedTime(state.shift, picker, time), pickerType = Picker.None) }
    }

    /** The end time becomes the start time (midnight without one) plus the working hours given. */
    fun setWorkingEndTime(workingTime: LocalTime): Job = launchInScope {
        // The end is computed from the start time current at this moment; changing the start later
        // does not move the end.
        reduce { state.copy(shift = withWorkingTime(state.shift, workingTime)) }
    }

    fun addAlarm(type: AlarmType): Job = launchInScope {
        // A preset alarm replaces any earlier alarm, with CustomAlarmType.NONE and a null third
        // value.
        reduce { state.copy(shift = state.shift.copy(alarm = AlarmModel(type, CustomAlarmType.NONE, null))) }
    }

    /**
     * Deleting stores an empty AlarmModel, never null, so the screen's one-element alarm list
     * keeps its element.
     */
    fun deleteAlarm(): Job = launchInScope { reduce { state.copy(shift = state.shift.copy(alarm = AlarmModel())) } }

    fun setWageType(type: WageType): Job = launchInScope { reduce { state.copy(shift = state.shift.copy(wageType = type)) } }

    /**
     * A null amount is stored as it is, leaving the wage amount empty.
     */
    fun setWageAmount(amount: Int?): Job = launchInScope { reduce { state.copy(shift = state.shift.copy(wageAmount = amount)) } }

    fun navigateAlarmScreen(): Job = launchInScope { ShiftStateCoroutine() }

    fun navigateEditMemo(): Job = launchInScope { ShiftTimeFormatCoroutine() }

    fun emojiScreenShow(): Job = launchInScope { reduce { state.copy(isShowEmojiScreen = true) } }

    fun emojiScreenHide(): Job = launchInScope { reduce { state.copy(isShowEmojiScreen = false) } }

    /** The emoji and colour picked on the emoji screen; the screen closes. */
    fun setEmojiCode(emojiCode: String?, color: ShiftColorModel): Job = launchInScope {
        // The emoji screen closes in the same reduce that stores the choice.
        reduce { state.copy(shift = withEmojiAndColor(state.shift, emojiCode, color), isShowEmojiScreen = false) }
    }

    /** Creates the shift (POST /api/shifts) and closes; a blank title shows the title error instead. */
    fun createShift(): Job = launchInScope {
        // The shift is read once here, so edits made while the save is running are not part of it.
        val shift = state.shift
        if (shift.title.isBlank()) {
            reduce { state.copy(isShowTitleInvalidError = true) }
            // Returning here posts no side effect, so the screen stays open with the error
            // showing.
            return@launchInScope
        }
        // On success the SaveShift event is logged with the route's location before NavigateBack
        // is posted. On failure NavigateDone is posted first and the exception is logged
        // afterwards.
        shiftUseCases.saveShift(shift).fold(
            onSuccess = {
                analyticsService.logEvent(SaveShift(route.location))
                postSideEffect(NavigateBack)
            },
            onFailure = { error ->
                postSideEffect(NavigateDone)
                AppLogger.logException("ShiftNewViewModel", error)
            })
    }
}
