/*
 * Maps the calendar tab's user actions to the view model's intent steps; each is started with
 * launchTask and returned as its Job. Most actions wrap a single step. onVisibleMonthChanged
 * chains three, and showDailyCard and hideAlert pass a ready intent object instead of a lambda.
 */
package app.calendar2

import app.calendar.ui2.NavigateDailyCardMemo
import co.pribevel.spoke.core.model.memo.MemoModel
import java.time.YearMonth
import kotlinx.coroutines.Job
import kotlinx.datetime.LocalDate

// What the calendar tab asks of its view model. Each runs one of the view model's intent steps
// (this folder) through launchTask; the names the first commit gives are kept where its merged
// references name them (hideDailyCard, hideAlert, hideUnlockAllFeaturesDialog,
// onDailyCardMemoClick).

/** The tab was started: loads the selected date's year (schedules, events, memos). */
fun CalendarViewModel.onStart(): Job = launchTask { LoadCalendarCounts(this) }

/**
 * The month pager settled on another month: the same day of that month is selected and the
 * free-user range is checked (out of range shows the unlock block). A month of another year loads
 * that year.
 */
fun CalendarViewModel.onVisibleMonthChanged(month: YearMonth): Job = launchTask {
    // The year is read before MonthDayCollector moves the selection, so the comparison after
    // CheckAvailability shows whether the new month is in another year. Paging from December to
    // January reloads; paging within a year does not.
    val loadedYear = state.selectedCalendarDate.year
    MonthDayCollector(month).invoke(this)
    CheckAvailability(this@onVisibleMonthChanged).invoke(this)
    if (state.selectedCalendarDate.year != loadedYear) {
        LoadCalendarCounts(this)
    }
}

/** A date was tapped: it is selected and its daily card shown. */
fun CalendarViewModel.showDailyCard(date: LocalDate): Job = launchTask(SelectDateCollector(date))

/**
 * Only the card's visibility changes; the selected date stays as it was.
 */
fun CalendarViewModel.hideDailyCard(): Job = launchTask { reduce { state.copy(isDailyCardVisible = false) } }

/** The daily card's add: a day with 30 schedules gets the limit alert, any other opens the add. */
fun CalendarViewModel.dailyCardAddShift(date: LocalDate): Job =
    launchTask { CheckDailyLimit(this@dailyCardAddShift, date).invoke(this) }

/** The daily card's memo: opens it (a null memo writes a new one). */
fun CalendarViewModel.onDailyCardMemoClick(date: LocalDate, memo: MemoModel?): Job =
    launchTask { postSideEffect(NavigateDailyCardMemo(date, memo)) }

/** The add-shift button (true from the tutorial): opens the add-shift dock. */
fun CalendarViewModel.navigateCalendarAddShift(isTutorial: Boolean): Job =
    launchTask { SaveDisplaySettings(this, isTutorial) }

/**
 * The RefreshIntent object itself is the task, so no lambda is made for each call.
 */
fun CalendarViewModel.hideAlert(): Job = launchTask(RefreshIntent)

/**
 * The unlock block was closed: the selection goes back to the nearest month in range, and a free
 * user is taken to the paywall (HideUnlockAllFeatures).
 */
fun CalendarViewModel.hideUnlockAllFeaturesDialog(): Job = launchTask { UpdateProfileState(this) }
