/*
 * Holds a reusable shift: its title, display colors and emoji, alarm, memo, wage settings and
 * start and end times. It is serialized with kotlinx.serialization and parceled on Android, with
 * nullable LocalTime fields handled by KotlinTimeParceler, and every field has a default.
 */
package co.pribevel.spoke.core.model.shift

import android.os.Parcelable
import co.pribevel.spoke.core.model.event.AlarmModel
import co.pribevel.spoke.core.model.type.WageType
import co.pribevel.spoke.core.model.util.Identifiable
import co.pribevel.spoke.core.model.util.parceler.KotlinTimeParceler
import app.text3.DateUtils
import kotlinx.datetime.LocalTime
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler
import kotlinx.serialization.Serializable
import java.util.UUID

@Serializable
@Parcelize
@TypeParceler<LocalTime?, KotlinTimeParceler>()
/**
 * The id getter is renamed to getIdValue on the JVM because a plain getId would clash with the
 * getId override. New instances get a random UUID and times from the current half-hour range.
 */
data class ShiftModel(
    @get:JvmName("getIdValue") val id: String = UUID.randomUUID().toString(),
    val title: String = "",
    val emojiCode: String? = null,
    val colorCode: String? = null,
    val backGroundColorCode: String? = null,
    val isAllDay: Boolean = false,
    val alarm: AlarmModel = AlarmModel(),
    val memo: String? = null,
    val wageType: WageType = WageType.NONE,
    val wageAmount: Int? = null,
    val startHourTime: LocalTime? = DateUtils.currentHalfHourRange().first.time,
    val endHourTime: LocalTime? = DateUtils.currentHalfHourRange().second.time,
    val revisionId: String = ""
) : Parcelable, Identifiable<String>
{
    /** Identifiable is a Java interface, so its getId is implemented here from [id]. */
    override fun getId(): String = id
}
