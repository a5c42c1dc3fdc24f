/*
 * Converts event models to EventApi requests and converts the responses back. Each method builds a
 * request object, awaits the suspend call and maps the data of a successful Result, while failures
 * pass through unchanged. Creating and editing map fields the same way, and the all-day flag
 * decides whether times or dates are sent. Edits and deletes target one event ID with a type and
 * an original start time, while the bulk delete sends only query values.
 */
package app.event

import app.coroutine.resume.EventApi
import app.enummap.RepeatRuleParser
import app.route.toAlarmType
import app.route.toAlarmTypeDto
import app.route.toCustomAlarmType
import app.route.toCustomAlarmTypeDto
import co.pribevel.spoke.core.model.event.AlarmModel
import co.pribevel.spoke.core.model.event.EventColorModel
import co.pribevel.spoke.core.model.event.EventModel
import co.pribevel.spoke.core.model.repeat.RepeatModel
import co.pribevel.spoke.core.model.repeat.toRRule
import co.pribevel.spoke.core.model.type.AlarmType
import co.pribevel.spoke.core.model.type.CustomAlarmType
import co.pribevel.spoke.core.model.type.DeleteEventType
import co.pribevel.spoke.core.model.type.EditEventType
import co.pribevel.spoke.core.network.model.request.event.DeleteEventListRequest
import co.pribevel.spoke.core.network.model.request.event.DeleteEventRequest
import co.pribevel.spoke.core.network.model.request.event.PostEventRequest
import co.pribevel.spoke.core.network.model.request.event.PutEventRequest
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime

class EventRepository(
    val networkEventDataSource: EventApi
) : EventRepositoryContract {

    /**
     * Each color entry in the response becomes an EventColorModel with its number, color code,
     * background color code and identifier, in that order.
     */
    override suspend fun getEventColors(): Result<List<EventColorModel>> {
        return networkEventDataSource.getEventColorList().map { response ->
            response.data.map { EventColorModel(it.number, it.colorCode, it.backGroundColorCode, it.colorIdentifier) }
        }
    }

    override suspend fun postEvent(event: EventModel): Result<EventModel> {
        // Only the first alarm is sent, and an event with no alarms is posted with NONE alarm and
        // custom types and no custom value.
        val eventAlarm = event.alarmList.firstOrNull() ?: AlarmModel(AlarmType.NONE, CustomAlarmType.NONE, null)
        // All-day events send null start and end times and only the date parts of those times,
        // while timed events send the times and null dates. A missing memo goes out as an empty
        // string, and the repeat setting goes out as an RRule from toRRule.
        return networkEventDataSource.postEvent(
            request = PostEventRequest(
                body = PostEventRequest.Body(
                    title = event.title,
                    color = event.colorCode,
                    startTime = if (event.isAllDay) null else event.startTime,
                    endTime = if (event.isAllDay) null else event.endTime,
                    startDate = if (event.isAllDay) event.startTime?.date else null,
                    endDate = if (event.isAllDay) event.endTime?.date else null,
                    isAllDay = event.isAllDay,
                    null,
                    null,
                    null,
                    alarmType = eventAlarm.alarmType.toAlarmTypeDto(),
                    customAlarmType = eventAlarm.customAlarmType.toCustomAlarmTypeDto(),
                    customAlarmValue = eventAlarm.customAlarmValue,
                    memo = event.memo.orEmpty(),
                    recurrence = event.repeat.toRRule()
                )
            )
        ).map { response ->
            response.data.run {
                // The model is rebuilt from the server's copy, with one alarm made from its alarm
                // fields. The repeat rule is parsed from the recurrence string, or is a default
                // RepeatModel when recurrence is null.
                EventModel(
                    id = id,
                    title = title,
                    colorCode = color,
                    isAllDay = isAllDay,
                    startTime = startTime,
                    endTime = endTime,
                    startDate = startDate,
                    endDate = endDate,
                    alarmList = listOf(
                        AlarmModel(
                            alarmType = alarmType.toAlarmType(),
                            customAlarmType = customAlarmType.toCustomAlarmType(),
                            customAlarmValue = customAlarmValue
                        )
                    ),
                    memo = memo,
                    repeat = recurrence?.let { RepeatRuleParser.parseRRule(it) } ?: RepeatModel()
                )
            }
        }
    }

    /**
     * Updates the event with this ID, with editType and targetDate sent in the query as the edit
     * type and original start time.
     */
    override suspend fun putEvent(
        event: EventModel,
        editType: EditEventType,
        targetDate: LocalDateTime
    ): Result<Unit> {
        // The alarm list must not be empty, because first() throws on an empty list. A null custom
        // alarm value is sent as 0 here, whereas postEvent sends null.
        return networkEventDataSource.putEvent(
            request = PutEventRequest(
                path = PutEventRequest.Path(eventId = event.id),
                query = PutEventRequest.Query(
                    type = editType,
                    originalStartTime = targetDate
                ),
                body = PutEventRequest.Body(
                    title = event.title,
                    color = event.colorCode,
                    startTime = if (event.isAllDay) null else event.startTime,
                    endTime = if (event.isAllDay) null else event.endTime,
                    startDate = if (event.isAllDay) event.startTime?.date else null,
                    endDate = if (event.isAllDay) event.endTime?.date else null,
                    isAllDay = event.isAllDay,
                    null,
                    null,
                    null,
                    alarmType = event.alarmList.first().alarmType.toAlarmTypeDto(),
                    customAlarmType = event.alarmList.first().customAlarmType.toCustomAlarmTypeDto(),
                    customAlarmValue = event.alarmList.first().customAlarmValue ?: 0,
                    memo = event.memo.orEmpty(),
                    recurrence = event.repeat.toRRule()
                )
            )
        ).map { response -> response.data }
    }

    override suspend fun deleteEvent(
        eventId: String,
        editType: DeleteEventType,
        targetDate: LocalDateTime?
    ): Result<Unit> {
        // targetDate may be null and is passed unchanged as originalStartTime.
        return networkEventDataSource.deleteEvent(
            request = DeleteEventRequest(
                path = DeleteEventRequest.Path(eventId = eventId),
                query = DeleteEventRequest.Query(
                    type = editType,
                    originalStartTime = targetDate
                )
            )
        ).map { it.data }
    }

    override suspend fun deleteEvents(isCompleted: Boolean, startDate: LocalDate?, endDate: LocalDate?): Result<Unit> {
        // There is no path or body here: isCompleted is sent as isAll, and the optional dates are
        // sent as the from and to bounds.
        return networkEventDataSource.deleteEventList(
            request = DeleteEventListRequest(
                DeleteEventListRequest.Query(
                    isAll = isCompleted,
                    from = startDate,
                    to = endDate
                )
            )
        ).map { it.data }
    }

}
