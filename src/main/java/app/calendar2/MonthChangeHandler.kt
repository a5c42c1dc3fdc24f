/*
 * Runs as a suspend block and ignores its scope. It first launches an intent to hide the sheet,
 * then asks the calendar state to go to the stored month.
 */
package app.calendar2

import app.calendar3.CalendarState
import java.time.YearMonth
import kotlinx.coroutines.CoroutineScope

/**
 * Hides the month sheet and moves the calendar to [month].
 */
internal class MonthChangeHandler(
    private val viewModel: CalendarViewModel,
    private val monthRepository: CalendarState,
    private val month: YearMonth
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.launchIntent(MonthSheetVisibilityUpdate(viewModel, false))
        monthRepository.i(month)
    }
}
