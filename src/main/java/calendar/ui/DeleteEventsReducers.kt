/*
 * Pure state transforms for the delete-events screen. Each returns a copy with the alert, the open
 * picker or the period replaced, and leaves every other field as it was.
 */
package calendar.ui

import app.ui.deleteevents.DeleteEventsUiState
import co.pribevel.spoke.core.model.modal.Alert
import co.pribevel.spoke.core.model.modal.DeleteEventsAlert
import co.pribevel.spoke.core.model.modal.Picker
import kotlinx.datetime.LocalDateTime

// The delete-events state's changes that this package's jobs call and no file held.

/** The delete button: asks to confirm. */
internal fun DeleteEventsUiState.onClickReset(): DeleteEventsUiState = copy(alert = DeleteEventsAlert)

/** Confirmed: the alert closes before the deletion runs. */
internal fun DeleteEventsUiState.onClickPrepareDelete(): DeleteEventsUiState = copy(alert = Alert.None)

/**
 * With no type given, the picker holds NONE, which the screen treats as no dialog open.
 */
internal fun DeleteEventsUiState.onClickShowDatePicker(
    datePickerType: Picker.Date.Type = Picker.Date.Type.NONE,
): DeleteEventsUiState = copy(picker = Picker.Date(datePickerType))

internal fun DeleteEventsUiState.onClickHideDatePicker(): DeleteEventsUiState = copy(picker = Picker.None)

/**
 * Each bound defaults to its current value, so passing only to changes the end and keeps the
 * start. Start may then fall after end, and the screen keeps delete disabled in that case.
 */
internal fun DeleteEventsUiState.onUpdateDateTime(
    from: LocalDateTime = startDateTime,
    to: LocalDateTime = endDateTime,
): DeleteEventsUiState = copy(startDateTime = from, endDateTime = to)
