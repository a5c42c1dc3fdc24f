/*
 * Routes to memo editing for one day, passing regDate and a memo that may be null.
 */
package co.pribevel.spoke.feature.calendar.dailycard.navigation

import co.pribevel.spoke.core.model.memo.MemoModel
import kotlinx.datetime.LocalDate
import kotlinx.serialization.Serializable
import app.navigation.ModelNavTypes

@Serializable
data class DailyCardEditMemoRoute(
    val regDate: LocalDate,
    val memo: MemoModel?,
) {
    companion object {
        /**
         * Because memo is declared MemoModel?, its entry is the nullable variant rather than a
         * plain memo type.
         */
        @JvmField
        val NavTypeMap = mapOf(
            ModelNavTypes.localDateType,
            ModelNavTypes.nullableMemoType,
        )
    }
}
