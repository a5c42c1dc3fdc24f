/*
 * Holds the event detail screen state: two EventModel values, event and editEvent, a color list,
 * the time format, three validation error flags, and the current alert and picker.
 */
package eventdetail

import app.event.picker.EventPicker
import co.pribevel.spoke.core.model.calendar.TimeFormat
import co.pribevel.spoke.core.model.event.EventModel
import co.pribevel.spoke.core.model.modal.Alert
import kotlinx.collections.immutable.ImmutableList

data class EventDetailUiState(
    val isEdit: Boolean,
    val event: EventModel,
    val editEvent: EventModel,
    val eventColorList: ImmutableList<*>,
    val timeFormat: TimeFormat,
    val isShowTitleInvalidError: Boolean,
    val isShowTimeInvalidError: Boolean,
    val isShowRepeatEndDateError: Boolean,
    val alert: Alert,
    val picker: EventPicker,
)
