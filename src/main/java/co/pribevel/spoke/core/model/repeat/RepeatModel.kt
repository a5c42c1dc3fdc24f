/*
 * Holds a repeat choice as a preset type plus an optional recurrence option, and exposes the
 * frequency that pair implies. Equality, hashing and the string form use only type and option.
 */
package co.pribevel.spoke.core.model.repeat

import android.os.Parcelable
import co.pribevel.spoke.core.model.type.RepeatType
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class RepeatModel(
    val type: RepeatType = RepeatType.NONE,
    val option: RecurrenceOptionModel? = null,
) : Parcelable {
    // Derived from type and option; serialized, but not parceled and not part of equality
    @IgnoredOnParcel
    val freqType: FreqType? = when (type) {
        RepeatType.NONE -> null
        RepeatType.EVERY_DAY -> FreqType.DAILY
        RepeatType.EVERY_WEEK -> FreqType.WEEKLY
        // Two-week spacing is not part of the frequency; it has to come from the option's
        // interval, so this preset shares WEEKLY with EVERY_WEEK.
        RepeatType.EVERY_TWO_WEEKS -> FreqType.WEEKLY
        RepeatType.EVERY_MONTH -> FreqType.MONTHLY
        RepeatType.EVERY_YEAR -> FreqType.YEARLY
        // CUSTOM takes its frequency from the option's subtype, and a CUSTOM model with no option
        // has no frequency.
        RepeatType.CUSTOM -> when (option) {
            is RecurrenceOptionModel.Daily -> FreqType.DAILY
            is RecurrenceOptionModel.Weekly -> FreqType.WEEKLY
            is RecurrenceOptionModel.Monthly -> FreqType.MONTHLY
            is RecurrenceOptionModel.Yearly -> FreqType.YEARLY
            null -> null
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RepeatModel) return false
        return type == other.type
                && option == other.option
    }

    /**
     * Combines type and option with the usual 31 multiplier, a null option counting as 0, so
     * models that are equal hash alike.
     */
    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + (option?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "RepeatModel(type=$type, option=$option)"
    }
}
