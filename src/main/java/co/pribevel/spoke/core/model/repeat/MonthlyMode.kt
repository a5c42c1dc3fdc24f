/*
 * Holds the monthly repeat choice as either a set of days of the month or an ordinal plus a day
 * type, such as the first Monday; both variants can be serialized and parcelled.
 */
package co.pribevel.spoke.core.model.repeat

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import app.text3.DateUtils.currentDate

@Serializable
sealed class MonthlyMode : Parcelable {
    /**
     * Each variant defaults this to its own matching type.
     */
    abstract val modeType: MonthlyModeType

    @Serializable
    @Parcelize
    data class DayOfMonth(
        override val modeType: MonthlyModeType = MonthlyModeType.DAY_OF_MONTH,
        // Defaults to today's day of the month
        val days: Set<Int> = setOf(currentDate().dayOfMonth),
    ) : MonthlyMode()

    @Serializable
    @Parcelize
    data class ByCondition(
        override val modeType: MonthlyModeType = MonthlyModeType.BY_CONDITION,
        val ordinal: MonthlyOrdinal = MonthlyOrdinal.FIRST,
        val dayType: RecurringDayType = RecurringDayType.MONDAY,
    ) : MonthlyMode()
}
