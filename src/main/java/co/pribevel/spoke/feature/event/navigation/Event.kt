/*
 * Serializable navigation destinations for the event feature, nested under the Route object, which
 * only groups them and is not an Event itself. NavTypeMap gives the navigation graph the custom
 * types it needs for EventModel, TimeFormat and nullable LocalDate arguments.
 */
package co.pribevel.spoke.feature.event.navigation

import co.pribevel.spoke.core.model.calendar.TimeFormat
import co.pribevel.spoke.core.model.event.EventModel
import kotlinx.datetime.LocalDate
import kotlinx.serialization.Serializable
import app.navigation.ModelNavTypes

@Serializable
sealed interface Event {
    @Serializable
    data object Route {
        val NavTypeMap = mapOf(
            ModelNavTypes.eventType,
            ModelNavTypes.timeFormatType,
            ModelNavTypes.nullableLocalDateType
        )

        /**
         * regDate defaults to null, so the new-event screen can open without a date.
         */
        @Serializable
        data class EventNew(val regDate: LocalDate? = null) : Event

        @Serializable
        data class EventDetail(val isEdit: Boolean, val event: EventModel) : Event

        @Serializable
        data class EventRepeat(val event: EventModel) : Event

        @Serializable
        data class EventAlarm(val event: EventModel) : Event

        @Serializable
        data class EventMemo(
            val event: EventModel,
            val timeFormat: TimeFormat
        ) : Event
    }
}
