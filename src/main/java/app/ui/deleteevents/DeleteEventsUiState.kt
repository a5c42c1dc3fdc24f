/*
 * Holds the delete-events screen's chosen start and end date-times together with its current Alert
 * and Picker.
 */
package app.ui.deleteevents

import co.pribevel.spoke.core.model.modal.Alert
import co.pribevel.spoke.core.model.modal.Picker
import kotlinx.datetime.LocalDateTime

data class DeleteEventsUiState(
    val startDateTime: LocalDateTime,
    val endDateTime: LocalDateTime,
    val alert: Alert,
    val picker: Picker
)
