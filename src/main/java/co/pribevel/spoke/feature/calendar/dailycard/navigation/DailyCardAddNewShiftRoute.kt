/*
 * Routes to the daily card's add-shift step, passing only regDate as a serializable LocalDate.
 */
package co.pribevel.spoke.feature.calendar.dailycard.navigation

import kotlinx.datetime.LocalDate
import kotlinx.serialization.Serializable
import app.navigation.ModelNavTypes

@Serializable
data class DailyCardAddNewShiftRoute(
    val regDate: LocalDate,
) {
    companion object {
        /**
         * Holds just the LocalDate pair, since regDate is the only field.
         */
        @JvmField
        val NavTypeMap = mapOf(
            ModelNavTypes.localDateType
        )
    }
}
