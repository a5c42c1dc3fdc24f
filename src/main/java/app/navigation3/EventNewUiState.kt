/*
 * Holds one screen state: the event being edited, its color choices and time format. It also
 * carries three error flags for title, time and repeat end date, and the active picker.
 */
package app.navigation3

import app.event.picker.EventPicker
import kotlinx.collections.immutable.ImmutableList
import co.pribevel.spoke.core.model.calendar.TimeFormat
import co.pribevel.spoke.core.model.event.AlarmModel
import co.pribevel.spoke.core.model.event.EventModel
import co.pribevel.spoke.core.model.type.AlarmType
import co.pribevel.spoke.core.model.type.CustomAlarmType
import co.pribevel.spoke.core.model.event.EventColorModel

data class EventNewUiState(val initCount: Int, val event: EventModel, val eventColorList: ImmutableList<EventColorModel>, val timeFormat: TimeFormat, val isShowTitleInvalidError: Boolean, val isShowTimeInvalidError: Boolean, val isShowRepeatEndDateError: Boolean, val picker: EventPicker) {

    companion object {

        /**
         * The default event holds a single alarm of custom type, counted in minutes with value 10;
         * other EventModel fields keep their own defaults.
         */
        val defaultEvent = EventModel(alarmList = listOf(AlarmModel(alarmType = AlarmType.CUSTOM_ALARM, customAlarmType = CustomAlarmType.MINUTES, customAlarmValue = 10)))
    }
}
