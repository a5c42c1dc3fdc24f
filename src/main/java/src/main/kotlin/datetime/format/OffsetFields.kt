/*
 * A mutable holder for sign, hours, minutes and seconds, where any field may be null.
 * UtcOffsetFormat.toIntermediate fills it, and toUtcOffset turns it into a UtcOffset. Equality,
 * hashing and toString use all four fields.
 */
package datetime.format

import app.intermediate.FormatIntermediate
import java.time.DateTimeException
import java.time.ZoneOffset
import kotlinx.datetime.UtcOffset

final class OffsetFields(
    override var negative: Boolean?,
    override var hours: Int?,
    override var minutes: Int?,
    override var seconds: Int?
) : OffsetFieldAccessor, FormatIntermediate {

    /**
     * Returns a new instance with the same four values. The values are immutable Boolean and Int
     * objects, so later changes to either copy do not affect the other.
     */
    override fun copy(): Any = OffsetFields(negative, hours, minutes, seconds)

    fun toUtcOffset(): UtcOffset {
        // A null sign counts as positive.
        val factor: Int = if (negative == true) -1 else 1

        val hours: Int? = hours?.times(factor)
        val minutes: Int? = minutes?.times(factor)
        val seconds: Int? = seconds?.times(factor)

        try {
            if (hours != null) {
                // Applying the factor to every field keeps all signs the same, which ZoneOffset
                // requires. For example, negative true, hours 5 and minutes 30 give -5 and -30,
                // which is -05:30.
                return UtcOffset(ZoneOffset.ofHoursMinutesSeconds(hours, minutes ?: 0, seconds ?: 0))
            } else if (minutes != null) {
                // without hours, the minutes carry the whole hour part
                val hours: Int = minutes / 60
                val minutes: Int = minutes % 60
                return UtcOffset(ZoneOffset.ofHoursMinutesSeconds(hours, minutes, seconds ?: 0))
            } else {
                // When all three fields are null, the offset is zero.
                return UtcOffset(ZoneOffset.ofTotalSeconds(seconds ?: 0))
            }
        } catch (e: DateTimeException) {
            // Values that ZoneOffset rejects, such as more than 18 hours, are rethrown as
            // IllegalArgumentException with the original error as the cause.
            throw IllegalArgumentException(e)
        }
    }

    override fun equals(other: Any?): Boolean =
        other is OffsetFields && negative == other.negative && hours == other.hours &&
            minutes == other.minutes && seconds == other.seconds

    /**
     * The hash adds up the field hashes, so equal objects always have equal hashes.
     */
    override fun hashCode(): Int =
        (negative?.hashCode() ?: 0) + (hours?.hashCode() ?: 0) + (minutes?.hashCode() ?: 0) + (seconds?.hashCode() ?: 0)

    override fun toString(): String = buildString {
        // A null sign prints as a space and each missing field prints as "??". For example,
        // positive with hours 5 and the other fields null gives "+5:??:??".
        val sign: String = this@OffsetFields.negative?.let { negative ->
            if (negative) "-" else "+"
        } ?: " "

        append(sign)

        append(this@OffsetFields.hours ?: "??").append(':')
        append(this@OffsetFields.minutes ?: "??").append(':')
        append(this@OffsetFields.seconds ?: "??")
    }
}
