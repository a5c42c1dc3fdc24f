/*
 * Draws the add-shift screen from state passed in by the caller and reports every tap back through
 * callbacks. Apart from each chip's menu flag and the date picker's own state, it keeps no state.
 * AddShiftCalendarBody groups schedules, rotation previews and event dates by date once per list,
 * hands each date's slice to DayCell, and switches the lower panel on addType between shift chips
 * and rotation chips. ItemChip wraps a FilterChip with a long-press menu. The two dialogs serve
 * the rotation date pickers and a wait that cannot be dismissed.
 */
package app.calendar.addshift

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Tab
import androidx.compose.material3.PrimaryTabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import app.tutorial.TutorialAnchors
import app.tutorial.TutorialState
import app.tutorial.tutorialTarget
import co.pribevel.spoke.R
import co.pribevel.spoke.core.model.billing.subscription.Profile
import co.pribevel.spoke.core.model.event.EventModel
import co.pribevel.spoke.core.model.rotation.RotationModel
import co.pribevel.spoke.core.model.schedule.ScheduleModel
import co.pribevel.spoke.core.model.setting.UserSettingsModel
import co.pribevel.spoke.core.model.shift.ShiftModel
import co.pribevel.spoke.core.model.tutorial.calendar.TutorialCalendarAddShiftInfo
import co.pribevel.spoke.core.model.tutorial.calendar.TutorialCalendarAddShiftKey
import co.pribevel.spoke.core.model.type.ShiftType
import co.pribevel.spoke.feature.calendar.addshift.model.NewRotationType
import co.pribevel.spoke.feature.calendar.addshift.model.NewShiftType
import com.kizitonwose.calendar.compose.CalendarState
import com.kizitonwose.calendar.compose.HorizontalCalendar
import com.kizitonwose.calendar.core.CalendarDay
import com.kizitonwose.calendar.core.DayPosition
import java.time.format.TextStyle
import java.util.Locale
import kotlinx.collections.immutable.ImmutableList
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toKotlinLocalDate
import kotlinx.datetime.toLocalDateTime

// The dock's body, dialogs and alerts, written plainly: no file of the build holds their source or
// their compiled form. AddShiftContent (AddShiftScreenKt.kt) calls the body with the state it
// holds; texts are in res/values/strings_add_shift.xml.

/** The selected rotation and the dates it is laid over, if any (AddShiftContent derives it). */
sealed interface RotationPreview {
    /**
     * No rotation is selected, so the start and end buttons under the rotation chips stay hidden.
     */
    data object None : RotationPreview
    /**
     * A rotation is selected, and either end may still be null until the user picks it.
     */
    data class Selected(val rotation: RotationModel, val startDate: LocalDate?, val endDate: LocalDate?) : RotationPreview
}

/**
 * Top bar (back, month, today, done), the month calendar with the schedules on each date and the
 * rotation's days over it, then the Shift / Rotation panel: the shifts to pick and put on dates,
 * or the rotations to pick and lay from a start to an end date.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun AddShiftCalendarBody(
    profile: Profile?,
    isApplying: Boolean,
    selectedDate: LocalDate,
    startDate: LocalDate,
    endDate: LocalDate,
    onTodayClick: () -> Unit,
    onMonthClick: (LocalDate) -> Unit,
    onBackClick: () -> Unit,
    tutorialState: TutorialState,
    rotationList: ImmutableList<RotationModel>,
    shiftList: ImmutableList<ShiftModel>,
    calendarState: CalendarState,
    rotationPreview: RotationPreview,
    userSettings: UserSettingsModel,
    scheduleList: ImmutableList<ScheduleModel>,
    rotationScheduleList: ImmutableList<ScheduleModel>,
    eventList: ImmutableList<EventModel>,
    onInsertSchedule: (LocalDate, Boolean) -> Unit,
    showTutorial: Boolean,
    isPremium: Boolean,
    isEditable: Boolean,
    addType: ShiftType,
    selectedShift: ShiftModel?,
    selectedRotation: RotationModel?,
    rotationStartDate: LocalDate?,
    rotationEndDate: LocalDate?,
    isAddTypeMenuExpanded: MutableState<Boolean>,
    isTutorialChecked: MutableState<Boolean>,
    onApplyClick: () -> Unit,
    onResetClick: () -> Unit,
    onAddTypeChange: (ShiftType) -> Unit,
    onShiftSelect: (ShiftModel) -> Unit,
    onNewShift: (NewShiftType) -> Unit,
    onShiftEdit: (ShiftModel) -> Unit,
    onShiftDuplicate: (ShiftModel) -> Unit,
    onShiftDelete: (ShiftModel) -> Unit,
    onRotationSelect: (RotationModel) -> Unit,
    onNewRotation: (NewRotationType) -> Unit,
    onRotationEdit: (RotationModel) -> Unit,
    onRotationDelete: (RotationModel) -> Unit,
    onStartDateClick: () -> Unit,
    onEndDateClick: () -> Unit,
    tutorialAnchors: TutorialAnchors,
    onNextTutorial: (TutorialCalendarAddShiftInfo) -> Unit,
) {
    // The list is regrouped only when a new list instance arrives, so each day cell looks up its
    // schedules by date instead of scanning the whole list on every recomposition.
    val schedulesByDate = remember(scheduleList) { scheduleList.groupBy { it.date } }
    val previewByDate = remember(rotationScheduleList) { rotationScheduleList.groupBy { it.date } }
    // An event counts on the date of its start time, or on its start date when it has no time. An
    // event with neither gets no dot.
    val eventDates = remember(eventList) { eventList.mapNotNull { it.startTime?.date ?: it.startDate }.toSet() }
    Column(
        Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background).statusBarsPadding(),
    ) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onBackClick) { Text(stringResource(R.string.nav_back_label)) }
            // With free scrolling the title follows the first month at least partly in view, which
            // can lag behind the month mostly shown.
            val month = calendarState.firstVisibleMonth.yearMonth
            Text(
                "${month.month.getDisplayName(TextStyle.FULL, Locale.getDefault())} ${month.year}",
                Modifier.weight(1f),
                style = MaterialTheme.typography.titleMedium,
                textAlign = TextAlign.Center,
            )
            TextButton(onClick = onTodayClick) { Text(stringResource(R.string.add_shift_today)) }
            // With a rotation selected the button lays it on the calendar; otherwise it saves.
            TextButton(onClick = onApplyClick, enabled = !isApplying, modifier = Modifier.testTag("addShiftDone")) {
                // The label follows selectedRotation, not addType, so while a rotation stays
                // selected the Shift tab also shows the apply label.
                Text(stringResource(if (selectedRotation != null) R.string.add_shift_apply else R.string.add_shift_done))
            }
        }
        // Each day cell gets its own schedules, preview and event flag, and a tap on a date always
        // reports force as false.
        HorizontalCalendar(
            modifier = Modifier.tutorialTarget(tutorialAnchors, TutorialCalendarAddShiftKey.AddShiftToMultipleDays),
            state = calendarState,
            // Paged scrolling needs a snapping API the served Compose no longer has (kizitonwose
            // calendar 2.5.0 was built against an older one); months scroll freely instead.
            calendarScrollPaged = false,
            monthHeader = { month ->
                Row(Modifier.fillMaxWidth()) {
                    // Labels come from the first week's own dates, so their order matches the
                    // grid's first day of the week and the names follow the device locale.
                    month.weekDays.first().forEach { day ->
                        Text(
                            day.date.dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.getDefault()),
                            Modifier.weight(1f),
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.labelSmall,
                        )
                    }
                }
            },
            dayContent = { day ->
                val date = day.date.toKotlinLocalDate()
                DayCell(
                    day = day,
                    isSelected = date == selectedDate,
                    schedules = schedulesByDate[date].orEmpty(),
                    preview = previewByDate[date].orEmpty(),
                    hasEvent = date in eventDates,
                    onClick = { onInsertSchedule(date, false) },
                )
            },
        )
        // The tab index is 1 only for ROTATION; any other addType shows the Shift tab as selected.
        PrimaryTabRow(selectedTabIndex = if (addType == ShiftType.ROTATION) 1 else 0) {
            Tab(
                selected = addType != ShiftType.ROTATION,
                onClick = { onAddTypeChange(ShiftType.SHIFT) },
                text = { Text(stringResource(R.string.shift_type_shift)) },
            )
            Tab(
                selected = addType == ShiftType.ROTATION,
                onClick = { onAddTypeChange(ShiftType.ROTATION) },
                text = { Text(stringResource(R.string.shift_type_rotation)) },
            )
        }
        Column(
            Modifier.fillMaxWidth().weight(1f).verticalScroll(rememberScrollState()).padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            if (addType == ShiftType.ROTATION) {
                FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Rotation chips pass no duplicate action, so their menu offers only edit and
                    // delete.
                    rotationList.forEach { rotation ->
                        ItemChip(
                            label = rotation.title,
                            selected = rotation.id == selectedRotation?.id,
                            onClick = { onRotationSelect(rotation) },
                            onEdit = { onRotationEdit(rotation) },
                            onDuplicate = null,
                            onDelete = { onRotationDelete(rotation) },
                        )
                    }
                    OutlinedButton(onClick = { onNewRotation(NewRotationType.Button) }) {
                        Text(stringResource(R.string.add_shift_new_rotation))
                    }
                }
                // The start and end buttons appear only while the caller passes
                // RotationPreview.Selected.
                if (rotationPreview is RotationPreview.Selected) {
                    Text(stringResource(R.string.add_shift_rotation_hint), style = MaterialTheme.typography.bodySmall)
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        OutlinedButton(onClick = onStartDateClick) {
                            // An unset end shows a dash; a set date prints through LocalDate's
                            // toString in ISO form (year-month-day).
                            Text("${stringResource(R.string.add_shift_rotation_start)} ${rotationStartDate ?: "-"}")
                        }
                        OutlinedButton(onClick = onEndDateClick) {
                            Text("${stringResource(R.string.add_shift_rotation_end)} ${rotationEndDate ?: "-"}")
                        }
                        TextButton(onClick = onResetClick) { Text(stringResource(R.string.add_shift_reset)) }
                    }
                }
            } else {
                // The shift chips are the tutorial's SelectShift anchor, and the new-shift button
                // inside them is its ClickNewShiftButton anchor.
                FlowRow(
                    Modifier.tutorialTarget(tutorialAnchors, TutorialCalendarAddShiftKey.SelectShift),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    shiftList.forEach { shift ->
                        ItemChip(
                            label = shift.title,
                            selected = shift.id == selectedShift?.id,
                            onClick = { onShiftSelect(shift) },
                            onEdit = { onShiftEdit(shift) },
                            onDuplicate = { onShiftDuplicate(shift) },
                            onDelete = { onShiftDelete(shift) },
                        )
                    }
                    OutlinedButton(
                        onClick = { onNewShift(NewShiftType.Button) },
                        modifier = Modifier.tutorialTarget(tutorialAnchors, TutorialCalendarAddShiftKey.ClickNewShiftButton),
                    ) {
                        Text(stringResource(R.string.add_shift_new_shift))
                    }
                }
                // Under SHIFT the reset button sits outside the chip row and is always shown,
                // unlike the rotation reset, which needs a selected rotation.
                TextButton(onClick = onResetClick) { Text(stringResource(R.string.add_shift_reset)) }
            }
        }
    }
}

/** One date: its number, the titles of its schedules and, faded, the rotation's shifts for it. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun DayCell(
    day: CalendarDay,
    isSelected: Boolean,
    schedules: List<ScheduleModel>,
    preview: List<ScheduleModel>,
    hasEvent: Boolean,
    onClick: () -> Unit,
) {
    // Dates from neighbouring months fill the grid but are grey, take no taps and show no labels,
    // so a date's schedules appear only on its own month's page.
    val inMonth = day.position == DayPosition.MonthDate
    Column(
        Modifier
            .fillMaxWidth()
            .height(56.dp)
            .padding(1.dp)
            .background(if (isSelected) MaterialTheme.colorScheme.secondaryContainer else Color.Transparent)
            .testTag("day-${day.date}")
            .combinedClickable(enabled = inMonth, onClick = onClick),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A dot after the number marks a date with at least one event.
        Text(
            day.date.dayOfMonth.toString() + if (hasEvent) "•" else "",
            fontSize = 11.sp,
            color = if (inMonth) Color.Unspecified else Color.Gray,
        )
        if (inMonth) {
            // Saved schedules are drawn at full strength and the rotation preview at half, so
            // previewed shifts read as not yet applied.
            schedules.forEach { ScheduleLabel(it.shift.title, 1f) }
            preview.forEach { ScheduleLabel(it.shift.title, 0.5f) }
        }
    }
}

@Composable
private fun ScheduleLabel(title: String, alpha: Float) {
    // The title is cut to one line, and the alpha fades the text and its background together.
    Text(
        title,
        maxLines = 1,
        fontSize = 9.sp,
        color = MaterialTheme.colorScheme.onPrimaryContainer.copy(alpha = alpha),
        modifier = Modifier.background(MaterialTheme.colorScheme.primaryContainer.copy(alpha = alpha)),
    )
}

/** A shift or rotation to pick; a long press opens its edit, duplicate and delete menu. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun ItemChip(
    label: String,
    selected: Boolean,
    onClick: () -> Unit,
    onEdit: () -> Unit,
    onDuplicate: (() -> Unit)?,
    onDelete: () -> Unit,
) {
    // Each chip keeps its own menu flag, remembered by its position in the list.
    var menu by remember { mutableStateOf(false) }
    Box {
        FilterChip(
            selected = selected,
            onClick = onClick,
            label = { Text(label, Modifier.combinedClickable(onClick = onClick, onLongClick = { menu = true })) },
            modifier = Modifier.testTag("item-$label"),
        )
        DropdownMenu(expanded = menu, onDismissRequest = { menu = false }) {
            // Each item closes the menu before running its action, so the menu is gone even when
            // the action opens a dialog or alert.
            DropdownMenuItem(text = { Text(stringResource(R.string.edit)) }, onClick = { menu = false; onEdit() })
            if (onDuplicate != null) {
                DropdownMenuItem(
                    text = { Text(stringResource(R.string.add_shift_duplicate)) },
                    onClick = { menu = false; onDuplicate() },
                )
            }
            DropdownMenuItem(text = { Text(stringResource(R.string.delete)) }, onClick = { menu = false; onDelete() })
        }
    }
}

/** Picks a date within [yearRange] for the rotation's start or end. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun YearDatePickerDialog(
    yearRange: IntRange,
    onConfirm: (LocalDate) -> Unit,
    onDismiss: () -> Unit,
) {
    // yearRange limits the years the picker offers.
    val pickerState = rememberDatePickerState(yearRange = yearRange)
    DatePickerDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = {
                val millis = pickerState.selectedDateMillis
                if (millis == null) {
                    // Pressing OK with no date chosen closes the dialog as a cancel would.
                    onDismiss()
                } else {
                    // The picker's millis are midnight UTC of the chosen day, so reading them in
                    // UTC keeps that day. Reading them in a zone behind UTC would give the day
                    // before.
                    onConfirm(Instant.fromEpochMilliseconds(millis).toLocalDateTime(TimeZone.UTC).date)
                }
            }) { Text(stringResource(R.string.ok)) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
    ) {
        DatePicker(state = pickerState)
    }
}

@Composable
internal fun LoadingDialog() {
    // The empty dismiss handler keeps the spinner up through back presses and outside taps until
    // the caller stops showing it.
    Dialog(onDismissRequest = {}) { CircularProgressIndicator() }
}
