/*
 * Lays out the tutorial version of the add-shift screen: a TutorialCalendar fills a Box, and a
 * column drawn over it holds a shift calendar, marked as the multiple-days tutorial target, above
 * a ShiftEditorSheet. State comes in as parameters and user actions go out through callbacks, so
 * the composable keeps no state of its own beyond remembered lambdas. Several callbacks are
 * adapted before being passed on, such as turning a day tap into onDateAction(date, true) and
 * mapping expand and collapse gestures onto Boolean calls.
 */
package app.calendar.addshift

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import co.pribevel.spoke.core.model.billing.subscription.Profile
import co.pribevel.spoke.core.model.rotation.RotationModel
import co.pribevel.spoke.core.model.setting.UserSettingsModel
import co.pribevel.spoke.core.model.shift.ShiftModel
import co.pribevel.spoke.core.model.tutorial.calendar.TutorialCalendarAddShiftKey
import co.pribevel.spoke.core.model.type.ShiftType
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.datetime.LocalDate

/**
 * Every value and callback is supplied by the caller; startDatePickerVisible, endDatePickerVisible
 * and selectedDates are the only parameters this function writes to.
 */
@Composable
internal fun TutorialCalendarAddShiftContent(
    profile: Profile?,
    isProfileValid: Boolean,
    calendarStartDate: LocalDate,
    calendarEndDate: LocalDate,
    selectedDate: LocalDate?,
    onMonthClick: () -> Unit,
    handleDateSelected: (LocalDate) -> Unit,
    onDismiss: () -> Unit,
    revealState: TutorialCalendarRevealState,
    shiftTypeOptions: ImmutableList<ShiftType>,
    shiftTypeChoices: ImmutableList<ShiftType>,
    calendarState: MonthCalendarState,
    settingsStore: SettingsStore,
    userSettings: UserSettingsModel,
    calendarShifts: ImmutableList<ShiftModel>,
    onDateAction: (LocalDate, Boolean) -> Unit,
    isWeekendHighlighted: Boolean,
    isHolidayHighlighted: Boolean,
    isMultipleRepeatMode: Boolean,
    shiftToEdit: ShiftType?,
    startTimeOptions: ImmutableList<TimeOfDay>,
    endTimeOptions: ImmutableList<TimeOfDay>,
    selectedShift: ShiftModel,
    assignRotationState: RotationModel?,
    repeatStartDate: LocalDate,
    repeatEndDate: LocalDate,
    startDatePickerVisible: MutableState<Boolean>,
    endDatePickerVisible: MutableState<Boolean>,
    onSave: () -> Unit,
    onDelete: () -> Unit,
    onStartTimeSelected: (Int) -> Unit,
    onEndTimeSelected: (Int) -> Unit,
    onStartTimeExpandedChange: (Boolean) -> Unit,
    onShiftChange: (ShiftModel) -> Unit,
    onRotationChange: (RotationModel?) -> Unit,
    onRepeatStartDateChange: (LocalDate) -> Unit,
    onRepeatEndDateChange: (LocalDate) -> Unit,
    onRepeatExpandedChange: (Boolean) -> Unit,
    onShiftTypeChange: (ShiftType) -> Unit,
    onAllDayChange: (Boolean) -> Unit,
    onAddShiftTypeClick: () -> Unit,
    onEditShiftTypeClick: () -> Unit,
    selectedDates: MutableList<LocalDate>,
    onEndTimeExpandedChange: (Boolean) -> Unit
) {
    // Children of this Box are drawn in order, so the columns below are painted on top of the
    // TutorialCalendar.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(AppColors.Background)
    ) {
        TutorialCalendar(
            modifier = Modifier.matchParentSize(),
            profile = profile,
            isProfileValid = isProfileValid,
            startDate = calendarStartDate,
            endDate = calendarEndDate,
            selectedDate = selectedDate,
            backgroundColor = AppColors.Background,
            onMonthClick = onMonthClick,
            onDateSelected = handleDateSelected,
            onDismiss = onDismiss
        )
        Column(modifier = Modifier.fillMaxSize()) {
            // matchParentSize belongs to BoxScope, so with(this@Box) reaches the outer Box from
            // inside the Column; the 56dp top padding leaves that strip of the TutorialCalendar
            // underneath uncovered.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .then(with(this@Box) { Modifier.matchParentSize() })
                    .padding(top = 56.dp)
            ) {
                // weight(1f) lets the shift calendar take the height the ShiftEditorSheet below
                // leaves over. Its shift types are the options followed by the choices in one
                // list, so a type present in both appears twice. A long press appends the date to
                // selectedDates with no duplicate check, so pressing one day twice adds it twice.
                TutorialShiftCalendar(
                    Modifier
                        .padding(start = 8.dp, end = 8.dp, bottom = 8.dp)
                        .background(AppColors.Background)
                        .tutorialRevealable(
                            key = TutorialCalendarAddShiftKey.AddShiftToMultipleDays,
                            revealState = revealState,
                            shape = RoundRectRevealShape(4.dp),
                            padding = PaddingValues(0.dp),
                            onClick = null
                        )
                        .weight(1f),
                    calendarState,
                    settingsStore,
                    userSettings,
                    (shiftTypeOptions + shiftTypeChoices).toImmutableList(),
                    calendarShifts,
                    dayContent = {},
                    onDayClick = remember(onDateAction) {
                        { date: LocalDate -> onDateAction(date, true) }
                    },
                    onDayLongClick = { date: LocalDate -> selectedDates.add(date) }
                )
                val timeFormat = userSettings.timeFormat
                // Hides the tutorial reveal, then asks to expand the start-time menu only when
                // there are start-time options; with none it passes false.
                val onStartTimeClick: () -> Unit = {
                    revealState.hide()
                    onStartTimeExpandedChange(startTimeOptions.isNotEmpty())
                }
                // Hides the reveal first as well, before forwarding the expanded request to the
                // end-time callback.
                val onEndTimeClick: () -> Unit = {
                    revealState.hide()
                    onEndTimeExpandedChange(startTimeOptions.isNotEmpty())
                }
                // Each remember below is keyed on the object it wraps, so the same lambda instance
                // is reused across recompositions and a new one is made only when that state or
                // callback is replaced.
                val onStartDatePickerVisibleChange = remember(startDatePickerVisible) {
                    { visible: Boolean -> startDatePickerVisible.value = visible }
                }
                // Writes false only, so this handler can close the end date picker but never open
                // it.
                val onEndDatePickerDismiss = remember(endDatePickerVisible) {
                    { endDatePickerVisible.value = false }
                }
                val onStartTimeExpand = remember(onStartTimeExpandedChange) {
                    { onStartTimeExpandedChange(true) }
                }
                val onStartTimeCollapse = remember(onStartTimeExpandedChange) {
                    { onStartTimeExpandedChange(false) }
                }
                val onRepeatExpand = remember(onRepeatExpandedChange) {
                    { onRepeatExpandedChange(true) }
                }
                val onRepeatCollapse = remember(onRepeatExpandedChange) {
                    { onRepeatExpandedChange(false) }
                }
                // Arguments are positional, so their order must match ShiftEditorSheet's parameter
                // list exactly; the lambdas built above go in as its click, expand and collapse
                // handlers, while onSave and onDelete pass straight through.
                ShiftEditorSheet(
                    null,
                    isWeekendHighlighted,
                    isHolidayHighlighted,
                    isMultipleRepeatMode,
                    shiftToEdit,
                    false,
                    startTimeOptions,
                    endTimeOptions,
                    selectedShift,
                    assignRotationState,
                    repeatStartDate,
                    repeatEndDate,
                    timeFormat,
                    0,
                    null,
                    onStartTimeClick,
                    onEndTimeClick,
                    onStartDatePickerVisibleChange,
                    onEndDatePickerDismiss,
                    onSave,
                    onDelete,
                    onStartTimeSelected,
                    onEndTimeSelected,
                    onStartTimeExpand,
                    onStartTimeCollapse,
                    onShiftChange,
                    onRotationChange,
                    onRepeatStartDateChange,
                    onRepeatEndDateChange,
                    onRepeatExpand,
                    onRepeatCollapse,
                    onShiftTypeChange,
                    onAllDayChange,
                    onAddShiftTypeClick,
                    onEditShiftTypeClick
                )
            }
        }
    }
}
