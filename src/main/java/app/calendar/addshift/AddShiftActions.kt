/*
 * Extension intents of the add-shift view model. Each one runs inside launchTask, reads the Orbit
 * state, changes it through reduce and speaks to the screen through postSideEffect, while larger
 * flows are handed to step objects or to subIntent. Outside the UI state, pendingShifts and
 * removedSchedules hold the schedules added and removed in this session, and both
 * changeVisibleMonth and resetSelection read them. rebuildRotationSchedules turns the selected
 * rotation and its date range into the preview list that the calendar body draws faded over the
 * month.
 */
package app.calendar.addshift

import analytics.CalendarDockSelectRotation
import analytics.CalendarDockTapNewShift
import analytics.CalendarDockTapNewShiftSlot
import analytics.DeleteRotationEvent
import app.lazy.AppLogger
import app.text3.toYearMonth
import calendar.navigation.CalendarAddShiftUiState
import calendar.navigation.CalendarEvent
import calendar.navigation.HideUnlockAllFeatures
import calendar.navigation.NavigateShiftDetail
import calendar.navigation.NavigateShiftNew
import calendar.navigation.Tutorial
import co.pribevel.spoke.core.model.billing.subscription.ProfileKt
import co.pribevel.spoke.core.model.calendar.ViewType
import co.pribevel.spoke.core.model.location.ShiftLocation
import co.pribevel.spoke.core.model.modal.Alert
import co.pribevel.spoke.core.model.modal.Picker
import co.pribevel.spoke.core.model.rotation.RotationModel
import co.pribevel.spoke.core.model.setting.SettingsModel
import co.pribevel.spoke.core.model.shift.ShiftModel
import co.pribevel.spoke.core.model.shift.toScheduleModel
import co.pribevel.spoke.core.model.tutorial.calendar.TutorialCalendarAddShiftInfo
import co.pribevel.spoke.core.model.type.ShiftType
import co.pribevel.spoke.feature.calendar.addshift.model.NewRotationType
import co.pribevel.spoke.feature.calendar.addshift.model.NewShiftType
import java.time.YearMonth
import java.util.UUID
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime
import kotlinx.datetime.atTime
import kotlinx.datetime.minus
import kotlinx.datetime.plus
import org.orbitmvi.orbit.syntax.Syntax

// The add-shift view model's intents under the names AddShiftScreen calls. Each one runs the first
// commit's step where a file holds it (the step classes beside this file); the others are written
// from what the build holds of them: the state copies of the merged reducers
// (ShiftActionHandler, RotationActionHandler, DateActionHandler), the lambda frames
// (ScheduleRebuildLambda) and the entry points of CalendarActionFunction / CalendarActionThunk.

private const val TAG = "CalendarAddShiftViewModel"

/** Follows the stored tutorial: the add-shift tutorial shows until it is completed. */
fun CalendarAddShiftViewModel.loadSettings() = launchTask {
    // Every emitted tutorial value re-derives showTutorial, so once the tutorial is marked
    // completed the screen hides it without a reload.
    shiftCountUseCase.observeTutorial().collect { tutorial ->
        reduce { state.copy(showTutorial = !tutorial.isAddShiftCompleted) }
    }
}

/**
 * The calendar shows [month]: the selected date moves into it (keeping today's day of the month,
 * EmitMonthDateLambda) unless it is there already, a free user past the allowed months gets the
 * UnlockAllFeatures dialog (PermissionChecker), and the month's schedules and events load
 * (GET /api/calendars). Schedules already in the list (this session's edits among them) and the
 * ones removed in it keep their state.
 */
fun CalendarAddShiftViewModel.changeVisibleMonth(month: YearMonth) = launchTask {
    // The date moves only when the month really changes, so returning to the month already shown
    // keeps the day the user picked.
    if (state.selectedCalendarDate.toYearMonth() != month) {
        // Today's day of the month is clamped to the month's length. On the 31st, moving to
        // February of a leap year gives min(31, 29) = 29, so LocalDate is never built with a day
        // the month lacks.
        val day = minOf(state.nowCalendarDate.dayOfMonth, month.lengthOfMonth())
        reduce { state.copy(selectedCalendarDate = LocalDate(month.year, month.monthValue, day)) }
    }
    // The permission check runs after the date has moved and before the fetch, inside this same
    // intent through subIntent.
    subIntent(PermissionChecker(this@changeVisibleMonth))
    val first = LocalDate(month.year, month.monthValue, 1)
    // The last day of the month is the first plus one month minus one day. For example, 1 February
    // of a leap year becomes 1 March and then 29 February, and fetchEvents gets both ends.
    val last = first.plus(1, DateTimeUnit.MONTH).minus(1, DateTimeUnit.DAY)
    calendarStore.fetchEvents(first, last, ViewType.ALL)
        .onSuccess { calendars ->
            reduce {
                // These are the ids of schedules on screen and of those removed in this session. A
                // fetched schedule with one of these ids is skipped, so server copies never
                // overwrite local edits or bring back a removed schedule.
                val known = (state.scheduleList + removedSchedules).map { it.id }.toSet()
                val loaded = calendars.flatMap { it.scheduleList }.filter { it.id !in known }
                // Events are merged the same way by id, so fetching a month twice adds no
                // duplicates.
                val knownEvents = state.eventList.map { it.id }.toSet()
                state.copy(
                    scheduleList = (state.scheduleList + loaded).toPersistentList(),
                    eventList = (state.eventList + calendars.flatMap { it.eventList }.filter { it.id !in knownEvents })
                        .toPersistentList(),
                )
            }
        }
        .onFailure { AppLogger.logException(TAG, it) }
}

/** Back on screen (from the shift and rotation editors): the shifts and rotations load again. */
fun CalendarAddShiftViewModel.refresh(selectedDate: LocalDate) {
    // Each load goes to its own launchTask, so neither waits for the other to finish.
    launchTask { loadProducts(this@refresh) }
    launchTask { loadMonthData(this@refresh) }
}

fun CalendarAddShiftViewModel.showDatePicker(type: Picker.Date.Type) = launchTask(PickerDateContinuation(type))

fun CalendarAddShiftViewModel.addTypeChanged(type: ShiftType) = launchTask(ShiftTypeSelectCoroutine(type, this))

/** Today: selects today's date and scrolls the calendar to its month. */
fun CalendarAddShiftViewModel.selectToday(today: LocalDate) = launchTask {
    reduce { state.copy(selectedCalendarDate = today) }
    postSideEffect(HideUnlockAllFeatures(today, true, false))
}

fun CalendarAddShiftViewModel.changeSelectedDate(date: LocalDate) = launchTask {
    reduce { state.copy(selectedCalendarDate = date) }
}

/**
 * Reset: under SHIFT the schedules put on or taken off in this session go back; under ROTATION the
 * selected rotation's dates are cleared.
 */
fun CalendarAddShiftViewModel.resetSelection(addType: ShiftType) = launchTask {
    // Under ROTATION only the range and its preview are cleared; saved schedules and the session's
    // pending edits stay as they are.
    if (addType == ShiftType.ROTATION) {
        reduce { state.copy(rotationStartDate = null, rotationEndDate = null, rotationScheduleList = persistentListOf()) }
        return@launchTask
    }
    // Dropping the ids added this session and appending the removed schedules restores the list.
    // For example, [A, B, C] with C pending and D removed becomes [A, B, D].
    val added = pendingShifts.map { it.id }.toSet()
    val restored = state.scheduleList.filter { it.id !in added } + removedSchedules
    // The lists are cleared only after restored has been built from them; clearing first would
    // lose the removed schedules. Afterwards a second reset changes nothing.
    pendingShifts.clear()
    removedSchedules.clear()
    reduce { state.copy(scheduleList = restored.toPersistentList()) }
}

/** Apply: a selected rotation's days join the schedules; with none, the schedules are saved. */
fun CalendarAddShiftViewModel.apply() = launchTask(LoadShiftsCoroutine(this))

/** A date tapped: under SHIFT the selected shift goes on or off it, under ROTATION it bounds the range. */
fun CalendarAddShiftViewModel.insertSchedule(date: LocalDate, force: Boolean) = launchTask {
    // The tapped date and the force flag go to ShiftTypeRouter, which runs in this intent's
    // Syntax.
    ShiftTypeRouter(this@insertSchedule, date, force).route(this)
}

/** New shift (button or empty slot): the shift editor opens unless the free shift limit is reached. */
fun CalendarAddShiftViewModel.newShift(type: NewShiftType) = launchTask {
    // The tap is counted before the limit check, so taps that end in the limit alert are counted
    // too.
    analyticsService.emit(if (type == NewShiftType.Button) CalendarDockTapNewShift.INSTANCE else CalendarDockTapNewShiftSlot.INSTANCE)
    // At the limit the alert takes the place of navigation, and the editor does not open.
    if (isShiftLimitReached(state)) {
        reduce { state.copy(alertType = Alert.LimitShift) }
        return@launchTask
    }
    postSideEffect(NavigateShiftNew(ShiftLocation.CalendarEditing, SettingsModel(state.serverSettings, state.userSettings)))
}

fun CalendarAddShiftViewModel.editShift(shift: ShiftModel) = launchTask(ShiftSaver(this, shift))

/** Duplicate: the shift editor opens on a copy of the shift (a new one), within the free shift limit. */
fun CalendarAddShiftViewModel.duplicateShift(shift: ShiftModel) = launchTask {
    if (isShiftLimitReached(state)) {
        reduce { state.copy(alertType = Alert.LimitShift) }
        return@launchTask
    }
    postSideEffect(
        NavigateShiftDetail(
            location = ShiftLocation.CalendarEditing,
            isEdit = false,
            settings = SettingsModel(state.serverSettings, state.userSettings),
            shift = shift.copy(id = UUID.randomUUID().toString()),
        )
    )
}

/**
 * Counts the shifts in state.shiftList against the free limit. A failed check or a missing result
 * counts as not reached (false), so the editor still opens.
 */
private fun CalendarAddShiftViewModel.isShiftLimitReached(state: CalendarAddShiftUiState): Boolean =
    freeShiftLimitChecker.checkFreeShiftLimit(
        state.serverSettings,
        ProfileKt.isActiveSubscriber(state.profile),
        state.user.isGuest,
        state.shiftList.size,
    ).getOrNull()?.second ?: false

fun CalendarAddShiftViewModel.showDeleteShiftAlert(shift: ShiftModel) = launchTask {
    // Only the alert is stored; nothing is deleted here.
    reduce { state.copy(alertType = Alert.DeleteShift(shift)) }
}

/** Selecting a rotation clears the range and the preview of the one before. */
fun CalendarAddShiftViewModel.selectRotation(rotation: RotationModel) = launchTask {
    // The new selection, the cleared range and the emptied preview land in one reduce, so the old
    // rotation's preview is never drawn under the new one.
    reduce {
        state.copy(
            selectedRotation = rotation, rotationStartDate = null, rotationEndDate = null,
            rotationScheduleList = persistentListOf(),
        )
    }
    analyticsService.emit(CalendarDockSelectRotation.INSTANCE)
}

fun CalendarAddShiftViewModel.newRotation(type: NewRotationType) = launchTask(NewRotationHandler(type, this))

fun CalendarAddShiftViewModel.editRotation(rotation: RotationModel) = launchTask(RotationSaver(this, rotation))

fun CalendarAddShiftViewModel.showDeleteRotationAlert(rotation: RotationModel) =
    launchTask(RotationContinuation(this, rotation))

fun CalendarAddShiftViewModel.completedTutorial() = launchTask(TutorialCompleter(this))

fun CalendarAddShiftViewModel.checkTutorial() = launchTask(TutorialInfoLoader(this))

fun CalendarAddShiftViewModel.nextTutorial(info: TutorialCalendarAddShiftInfo) = launchTask {
    postSideEffect(Tutorial(info))
}

fun CalendarAddShiftViewModel.refreshProfile() = launchTask {
    billingService.fetchProducts().onFailure { AppLogger.logException(TAG, it) }
}

fun CalendarAddShiftViewModel.deleteShift(shift: ShiftModel) = removeShift(shift, false)

fun CalendarAddShiftViewModel.deleteShiftWithSchedules(shift: ShiftModel) = removeShift(shift, true)

/** DELETE /api/shifts/{id}; with its schedules they also leave the calendar here. */
private fun CalendarAddShiftViewModel.removeShift(shift: ShiftModel, withSchedule: Boolean) = launchTask {
    // The alert is cleared before the request, so the dialog closes whether the delete succeeds or
    // fails. A failure is only logged, and the lists stay as they were.
    reduce { state.copy(alertType = Alert.None) }
    shiftUseCases.deleteShift(shift.id, withSchedule)
        .onSuccess {
            reduce {
                // The deleted shift leaves the list and the selection. Its schedules leave the
                // calendar only when withSchedule is true, matched by each schedule's shift id.
                state.copy(
                    shiftList = state.shiftList.filter { it.id != shift.id }.toPersistentList(),
                    selectedShift = state.selectedShift?.takeIf { it.id != shift.id },
                    scheduleList = if (withSchedule) {
                        state.scheduleList.filter { it.shift.id != shift.id }.toPersistentList()
                    } else {
                        state.scheduleList
                    },
                )
            }
        }
        .onFailure { AppLogger.logException(TAG, it) }
}

fun CalendarAddShiftViewModel.dismissAlert() = resetState()

fun CalendarAddShiftViewModel.dismissPicker() = launchTask { reduce { state.copy(pickerType = Picker.None) } }

/** Closing the UnlockAllFeatures dialog (hideUnlockAllFeaturesDialog) returns to the allowed months. */
fun CalendarAddShiftViewModel.dismissDialog() = launchTask { addShiftSave(this) }

/** DELETE /api/rotations/{id}; the rotation leaves the list (and the selection). */
fun CalendarAddShiftViewModel.deleteRotation(alert: Alert.DeleteRotation, withSchedules: Boolean) = launchTask {
    // As with shifts, the alert closes first and a failure changes nothing else. The deletion
    // analytics event is sent only after success.
    reduce { state.copy(alertType = Alert.None) }
    rotationInteractor.deleteRotation(alert.rotation.id)
        .onSuccess {
            reduce {
                state.copy(
                    rotationList = state.rotationList.filter { it.id != alert.rotation.id }.toPersistentList(),
                    selectedRotation = state.selectedRotation?.takeIf { it.id != alert.rotation.id },
                )
            }
            analyticsService.emit(DeleteRotationEvent(ShiftLocation.CalendarEditing))
        }
        .onFailure { AppLogger.logException(TAG, it) }
}

/** A date picked for the rotation's start or end. */
fun CalendarAddShiftViewModel.selectPickerDate(picker: Picker.Date, date: LocalDate) = launchTask {
    // The picker closes before the date is handed on, so it is gone whatever DateRangeCoroutine
    // does with the date.
    reduce { state.copy(pickerType = Picker.None) }
    subIntent(DateRangeCoroutine(this@selectPickerDate, picker.type, date))
}

/**
 * The selected rotation laid over its range (ScheduleRebuildLambda): each day from the start to the
 * end date takes the shifts of the rotation day it falls on (day index modulo the rotation's
 * length), leaving out a shift a date already holds. Without both ends the preview is empty.
 */
internal suspend fun Syntax<CalendarAddShiftUiState, CalendarEvent>.rebuildRotationSchedules() {
    val userId = state.user.id
    // With no selected rotation the function returns and the current preview stays as it is; only
    // a missing end of the range empties it.
    val rotation = state.selectedRotation ?: return
    val startDate = state.rotationStartDate
    val endDate = state.rotationEndDate
    if (startDate == null || endDate == null) {
        reduce { state.copy(rotationScheduleList = persistentListOf()) }
        return
    }
    // Days run from start to end inclusive, and a start after the end yields an empty preview
    // because takeWhile stops at once. For example, a three-day rotation over five days uses
    // template indexes 0, 1, 2, 0, 1. totalDay must be above zero, since modulo by zero throws. A
    // day whose index has no template adds nothing.
    val schedules = generateSequence(startDate) { it.plus(1, DateTimeUnit.DAY) }
        .takeWhile { it <= endDate }
        .mapIndexedNotNull { dayIndex, date ->
            rotation.templates.firstOrNull { it.index == dayIndex % rotation.totalDay }?.let { date to it }
        }
        .flatMap { (date, template) ->
            template.shifts.map { shift ->
                shift.toScheduleModel(
                    userId,
                    date.atTime(shift.startHourTime ?: LocalTime(0, 0)),
                    date.atTime(shift.endHourTime ?: LocalTime(0, 0)),
                )
            }
        }
        .filter { schedule ->
            val existing = state.scheduleList.firstOrNull { it.date == schedule.date }
            // Only the first schedule already on that date is compared. A preview shift equal to
            // it is dropped, while one matching a later schedule on the same date is kept. A shift
            // with no start or end hour is placed at midnight of its date.
            existing == null || existing.shift.id != schedule.shift.id
        }
        .toPersistentList()
    reduce { state.copy(rotationScheduleList = schedules) }
}
