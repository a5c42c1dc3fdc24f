package app.calendar.dailycard

import androidx.navigation.NavController
import co.pribevel.spoke.core.model.memo.MemoModel
import co.pribevel.spoke.feature.calendar.dailycard.navigation.DailyCardAddNewShiftRoute
import co.pribevel.spoke.feature.calendar.dailycard.navigation.DailyCardEditMemoRoute
import kotlinx.datetime.LocalDate

/** Opens the daily card's add-shift screen for regDate (from the card's add-shift button). */
fun NavController.navigateToDailyCardAddNewShift(regDate: LocalDate) {
    navigate(DailyCardAddNewShiftRoute(regDate))
}

/** Opens the daily card's memo editor for regDate: a new memo when memo is null, else that memo. */
fun NavController.navigateToDailyCardEditMemo(regDate: LocalDate, memo: MemoModel?) {
    navigate(DailyCardEditMemoRoute(regDate, memo))
}
