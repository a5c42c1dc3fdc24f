/*
 * Routes each CalendarIntent side effect posted by the calendar view model to the callback or
 * state holder it was built with. Most branches pass the intent's fields straight to a navigation
 * lambda. The HideUnlockAllFeatures branch is different. It reduces the target date to a
 * year-month and starts two coroutines on the supplied scope: one gets the MonthPagerState, the
 * other gets the PagerState and the observed UI state. It then opens the subscription paywall only
 * when the intent asks for it.
 */
package app.calendar2

import androidx.compose.runtime.State
import app.calendar.ui2.CalendarIntent
import app.calendar.ui2.CalendarUiState
import app.calendar.ui2.HideUnlockAllFeatures
import app.calendar.ui2.NavigateCalendarAddShift
import app.calendar.ui2.NavigateCalendarSettings
import app.calendar.ui2.NavigateDailyCardAddShift
import app.calendar.ui2.NavigateDailyCardMemo
import app.calendar.ui2.NavigateEventDetail
import app.calendar.ui2.NavigateNewMemo
import app.calendar.ui2.NavigateScheduleDetail
import app.calendar.ui2.NavigateScheduleEdit
import app.calendar.ui2.NavigateTutorial
import app.calendar.ui3.MonthPagerState
import androidx.compose.foundation.pager.PagerState
import com.svenjacobs.reveal.RevealState
import co.pribevel.spoke.core.model.memo.MemoModel
import app.text3.DateUtils
import co.pribevel.spoke.core.model.event.EventModel
import co.pribevel.spoke.core.model.location.ShiftLocation
import co.pribevel.spoke.core.model.location.SubscribeLocation
import co.pribevel.spoke.core.model.schedule.ScheduleModel
import co.pribevel.spoke.core.model.setting.SettingsModel
import co.pribevel.spoke.core.model.tutorial.calendar.TutorialCalendarInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDate

/**
 * Every constructor value is supplied by the caller, and the class keeps no state of its own, so
 * invoke can be called for any number of intents.
 */
class CalendarIntentHandler(
    val navigateCalendarAddShift: (SettingsModel, LocalDate, LocalDate) -> Unit,
    val navigateDailyCardAddShift: (LocalDate) -> Unit,
    val navigateScheduleDetail: (ShiftLocation, SettingsModel, ScheduleModel) -> Unit,
    val navigateScheduleEdit: (ShiftLocation, SettingsModel, ScheduleModel) -> Unit,
    val navigateEventDetail: (Boolean, EventModel) -> Unit,
    val coroutineScope: CoroutineScope,
    val navigateSubscription: (SubscribeLocation) -> Unit,
    val navigateDailyCardMemo: (LocalDate, MemoModel?) -> Unit,
    val navigateNewMemo: (LocalDate) -> Unit,
    val navigateTutorial: RevealState,
    val navigateCalendarSettings: () -> Unit,
    val showSnackbarMessage: MonthPagerState,
    val showDialog: PagerState,
    val calendarScrollCollector: State<CalendarUiState>
) : suspend (CalendarIntent) -> Unit {
    override suspend fun invoke(intent: CalendarIntent) {
        // Navigation branches forward the intent's fields unchanged. For NavigateTutorial,
        // TutorialCalendarInfo.Hide hides the RevealState, and any other info is passed to reveal.
        when (intent) {
        is NavigateCalendarAddShift -> navigateCalendarAddShift(intent.settings, intent.nowCalendarDate, intent.selectedCalendarDate)
        is NavigateDailyCardAddShift -> navigateDailyCardAddShift(intent.regDate)
        is NavigateScheduleDetail -> navigateScheduleDetail(intent.location, intent.settings, intent.schedule)
        is NavigateScheduleEdit -> navigateScheduleEdit(intent.location, intent.settings, intent.schedule)
        is NavigateEventDetail -> navigateEventDetail(intent.isEdit, intent.event)
        is HideUnlockAllFeatures -> {
            // Any day of a month yields the same year-month here.
            val month = DateUtils.toYearMonth(intent.targetDate)
            // Both coroutines are launched and not awaited, so they run independently of each
            // other. The paywall check below, and the return from invoke, do not wait for either
            // of them.
            coroutineScope.launch { monthLoadCoroutine(intent, showSnackbarMessage, month) }
            coroutineScope.launch { monthScrollCoroutine(intent, showDialog, calendarScrollCollector) }
            if (intent.isNavigateSubscriptionPaywall) {
                navigateSubscription(SubscribeLocation.NextMonthBlock)
            }
        }
        is NavigateDailyCardMemo -> navigateDailyCardMemo(intent.date, intent.memo)
        is NavigateNewMemo -> navigateNewMemo(intent.regDate)
        is NavigateTutorial -> when (intent.info) {
            is TutorialCalendarInfo.Hide -> navigateTutorial.hide()
            else -> navigateTutorial.reveal(intent.info)
        }
        is NavigateCalendarSettings -> navigateCalendarSettings()
    }
    }
}
