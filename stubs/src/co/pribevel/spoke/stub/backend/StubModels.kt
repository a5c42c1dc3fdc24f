/*
 * Part of the stand-in for the app's backend (see BackendStub.kt): what the stand-in holds, the
 * JSON settings it talks with, and its own copies of the wire shapes whose classes in
 * core/network/model do not compile yet (same serial names, so the JSON is the same).
 */
package co.pribevel.spoke.stub.backend

import co.pribevel.spoke.core.network.model.dto.rotation.SummaryRotationDto
import co.pribevel.spoke.core.network.model.dto.type.AlarmTypeDto
import co.pribevel.spoke.core.network.model.dto.type.CustomAlarmTypeDto
import co.pribevel.spoke.core.network.model.dto.type.WageTypeDto
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule

// ---- What the stand-in holds (read access for tests goes through BackendStub) ----

data class StubProvider(val providerType: String, val providerId: String, val profileImageUrl: String?)

data class StubUser(
    val id: String,
    val name: String,
    val email: String,
    val isGuest: Boolean,
    val timezoneOffsetMinute: Int,
    val languageCode: String?,
    val providers: List<StubProvider>,
)

/** A shift placed on a date: a copy of the shift's fields that can be edited on its own. */
data class StubSchedule(
    val id: String,
    val shiftId: String,
    val userId: String,
    val regDate: LocalDate,
    val title: String,
    val memo: String?,
    val isAllDay: Boolean,
    /** UTC, as on the wire. */
    val startTime: LocalDateTime?,
    val endTime: LocalDateTime?,
    val alarmType: AlarmTypeDto,
    val customAlarmType: CustomAlarmTypeDto,
    val customAlarmValue: Int?,
    val wageType: WageTypeDto,
    val wageAmount: Int?,
    val emojiCode: String?,
    val colorCode: String?,
    val backGroundColorCode: String?,
    /** Edited through PUT /api/schedules/{id}; edits of its shift no longer reach it. */
    val customized: Boolean = false,
)

/**
 * An event. Timed events keep UTC start and end times, all-day events dates. A repeating event
 * keeps its rule, the dates taken out of it ([excludedDates], user-local) and, for a single
 * occurrence edited on its own, the series it came from ([parentId]).
 */
data class StubEvent(
    val id: String,
    val userId: String,
    val title: String,
    val color: String,
    val startTime: LocalDateTime?,
    val endTime: LocalDateTime?,
    val startDate: LocalDate?,
    val endDate: LocalDate?,
    val isAllDay: Boolean,
    val address: String?,
    val latitude: Double?,
    val longitude: Double?,
    val memo: String?,
    val recurrence: String?,
    val recurrenceUntil: LocalDateTime?,
    val alarmType: AlarmTypeDto,
    val customAlarmType: CustomAlarmTypeDto,
    val customAlarmValue: Int?,
    val originalStartTime: LocalDateTime?,
    val overrideStatus: String?,
    val parentId: String? = null,
    val excludedDates: Set<LocalDate> = emptySet(),
)

data class StubRotation(val id: String, val summary: SummaryRotationDto)

// ---- Wire shapes kept as the stand-in's own (same serial names as the project classes) ----

/**
 * The ApiResponse envelope, for the answers that are sent with the stand-in's own data classes
 * below (user settings, onboarding); the others use the project's response classes.
 */
@Serializable
internal class Envelope<T>(val code: Int, val status: String, val message: String, val data: T)

/** Mirrors dto/device/DeviceDto; deviceType is IOS or ANDROID. */
@Serializable
data class StubDevice(
    val userId: String,
    val pushNotificationId: String?,
    val deviceUuid: String,
    val deviceType: String,
    val deviceName: String,
    val clientVersion: String,
    val sdkVersion: String,
)

/** Mirrors dto/user_setting/UserSettingsDto; the enums below mirror the dto/type ones. */
@Serializable
data class StubUserSettings(
    val weekPatternType: WeekPattern = WeekPattern.NONE,
    val startDayOfWeekType: StartDay = StartDay.SUNDAY,
    val timeFormatType: TimeFormat = TimeFormat.AM_PM,
    val displayEvents: Boolean = true,
    val displayEventType: DisplayEvent = DisplayEvent.DAY_CELL,
    val displayScheduleStartTime: Boolean = true,
) {
    enum class WeekPattern { NONE, WEEKS_1_2_ALTERNATING, WEEKS_2_1_ALTERNATING, WEEKS_0_TO51, WEEKS_1_TO52 }
    enum class StartDay { MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY, SATURDAY, SUNDAY }
    enum class TimeFormat { AM_PM, HOURS24 }
    enum class DisplayEvent { DAY_CELL, SPAN }
}

/** Mirrors dto/onboarding/QuestionDto and AnswerDto. */
@Serializable
internal class QuestionWire(
    val id: String,
    val question: String,
    val description: String,
    val questionOrder: Int,
    val answersList: List<AnswerWire>?,
)

@Serializable
internal class AnswerWire(
    val id: String,
    val emojiCode: String?,
    val answer: String,
    val answerEn: String,
    val answerOrder: Int,
    val shiftGroupType: String?,
    val jobPhotoUrl: String?,
)

/** Mirrors dto/onboarding/RecommendShiftDto (its times are plain ISO times, not UTC ones). */
@Serializable
internal class RecommendShiftWire(
    val title: String,
    val startHourTime: LocalTime?,
    val endHourTime: LocalTime?,
    val isAllDay: Boolean,
    val emojiCode: String,
    val colorCode: String,
    val backGroundColorCode: String,
    val shiftGroupType: String,
)

// ---- JSON ----

/**
 * The app's JSON reads and writes the @Contextual LocalTime and LocalDateTime fields as UTC
 * values, "HH:mm:ss" and "yyyy-MM-ddTHH:mm:ss" with no zone; the stand-in stores them as they
 * come and writes them back in that shape (seconds always written).
 */
internal object WireTimeSerializer : KSerializer<LocalTime> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("StubWireTime", PrimitiveKind.STRING)
    override fun deserialize(decoder: Decoder): LocalTime = LocalTime.parse(decoder.decodeString().removeSuffix("Z"))
    /**
     * Unlike the ISO text kotlinx-datetime gives a LocalTime, which leaves out zero seconds
     * ("08:00") and keeps any fraction of a second, this always writes seconds and drops the
     * fraction, so 08:00 goes out as "08:00:00".
     */
    override fun serialize(encoder: Encoder, value: LocalTime) =
        encoder.encodeString("%02d:%02d:%02d".format(value.hour, value.minute, value.second))
}

internal object WireDateTimeSerializer : KSerializer<LocalDateTime> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("StubWireDateTime", PrimitiveKind.STRING)
    override fun deserialize(decoder: Decoder): LocalDateTime = parseWireDateTime(decoder.decodeString())
    override fun serialize(encoder: Encoder, value: LocalDateTime) = encoder.encodeString(formatWireDateTime(value))
}

internal fun parseWireDateTime(text: String): LocalDateTime = LocalDateTime.parse(text.trim().removeSuffix("Z"))

/**
 * Unlike LocalDateTime's own ISO text in kotlinx-datetime, which leaves out zero seconds and keeps
 * fractions, this always writes all six fields and drops any fraction of a second, so
 * 2024-03-01T09:00 becomes "2024-03-01T09:00:00".
 */
internal fun formatWireDateTime(v: LocalDateTime): String =
    "%04d-%02d-%02dT%02d:%02d:%02d".format(v.year, v.monthNumber, v.dayOfMonth, v.hour, v.minute, v.second)

private val wireModule = SerializersModule {
    contextual(LocalTime::class, WireTimeSerializer)
    contextual(LocalDateTime::class, WireDateTimeSerializer)
}

/** Reads request bodies and data files: unknown keys ignored, an absent nullable key is null. */
internal val readJson = Json {
    serializersModule = wireModule
    ignoreUnknownKeys = true
    explicitNulls = false
    coerceInputValues = true
    isLenient = true
}

/** Writes responses: every key present, nulls included, since the app's DTOs have few defaults. */
internal val writeJson = Json {
    serializersModule = wireModule
    encodeDefaults = true
    explicitNulls = true
}
