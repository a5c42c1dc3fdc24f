/*
 * Adapts a built FormatBuilder to FormatBase for UtcOffset values, using OffsetFields as the
 * intermediate. toIntermediate splits total seconds into a sign and unsigned parts, and
 * fromIntermediate rebuilds the offset through OffsetFields.toUtcOffset.
 */
package datetime.format

import app.intermediate.FormatIntermediate
import app.reference.FormatBuilder
import kotlin.math.abs
import kotlinx.datetime.UtcOffset

internal class UtcOffsetFormat(private val builder: FormatBuilder) : FormatBase(){

    override val format: FormatBuilder
        get() = builder
    override val intermediateType: FormatIntermediate
        get() = FormatHelpers.zeroOffset

    override fun toIntermediate(value: Comparable<*>): FormatIntermediate {
        value as UtcOffset

        // store OffsetFields as intermediate object
        return OffsetFields(null, null, null, null).apply {
            // The sign is stored separately, so hours, minutes and seconds are all zero or
            // positive.
            this.negative = value.totalSeconds < 0
            val unsigned: Int = abs(value.totalSeconds)
            // Example: totalSeconds -19800 gives negative true and unsigned 19800. That yields
            // hours 5, minutes 330 % 60 = 30, and seconds 0.
            this.hours = unsigned / 3600             // 3600 seconds in one hour
            this.minutes = unsigned / 60 % 60        // 60 seconds in one minute
            this.seconds = unsigned % 60
        }
    }

    override fun fromIntermediate(intermediate: FormatIntermediate): Any {
        intermediate as OffsetFields

        // toUtcOffset applies the sign again, so a value from toIntermediate converts back to the
        // same offset.
        return intermediate.toUtcOffset()
    }
}
