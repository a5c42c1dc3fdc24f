/*
 * Shows a horizontally swipeable run of day pages anchored at `date` and reports the date of
 * whichever page becomes current back through `onDateSelected`. Page numbers are day offsets from
 * the anchor: page 0 is `date` itself and page 3 is three days later. `DayPagerContent` builds
 * each page from the full lists and callbacks. A back press closes the view through `onDismiss`. A
 * new anchor date snaps the pager back to page 0, so the pages follow the new date.
 */
package app.calendar

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import co.pribevel.spoke.core.model.event.EventModel
import co.pribevel.spoke.core.model.memo.MemoModel
import co.pribevel.spoke.core.model.schedule.ScheduleModel
import co.pribevel.spoke.core.model.setting.UserSettingsModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.plus

@Composable
internal fun AnimatedVisibilityScope.AnimatedDayContent(
    date: LocalDate,
    state: PagerState,
    onDateSelected: (LocalDate) -> Unit,
    schedules: ImmutableList<ScheduleModel>,
    events: ImmutableList<EventModel>,
    memos: ImmutableList<MemoModel>,
    settings: UserSettingsModel,
    onScheduleClick: (ScheduleModel) -> Unit,
    onEventClick: (EventModel) -> Unit,
    onMemoClick: (MemoModel) -> Unit,
    onScheduleEdit: (ScheduleModel) -> Unit,
    onEventEdit: (EventModel) -> Unit,
    onMemoEdit: (MemoModel) -> Unit,
    onAddClick: (LocalDate) -> Unit,
    onDismiss: () -> Unit,
    onScheduleDelete: (ScheduleModel) -> Unit,
    onEventDelete: (EventModel) -> Unit,
    onMemoDelete: (MemoModel) -> Unit,
    onDayLongPress: (LocalDate, Int) -> Unit
) {
    // Intercepts the system back press for as long as this content is in composition and routes it
    // to `onDismiss`.
    BackHandler(onBack = onDismiss)

    // Maps a pager page to the date it shows, counted from the selected date
    val pageToDate = remember(date) { { page: Int -> date.plus(page, DateTimeUnit.DAY) } }

    // Return to the first page when the selected date changes
    LaunchedEffect(date) {
        // Page numbers are offsets from `date`, so staying on page 2 after the anchor moves would
        // show an unrelated day. Jumping without animation makes page 0 equal the new anchor at
        // once.
        state.scrollToPage(0)
    }

    // Runs on first composition and again whenever the current page changes. For example, swiping
    // from page 0 to page 1 reports the day after `date` to the caller.
    LaunchedEffect(state.currentPage) {
        onDateSelected(pageToDate(state.currentPage))
    }

    // Keys pages by their date text rather than by index. After the anchor changes, the same index
    // is treated as a new item instead of reusing the old day's state. The key function is rebuilt
    // only when `pageToDate` is, which happens only when `date` changes.
    val pageKey = remember(pageToDate) { { page: Int -> pageToDate(page).toString() } }

    // The page count comes from the `PagerState` passed in, so the caller decides how far ahead
    // the user can swipe. The 16 dp side padding lets neighbouring days show at the edges, 8 dp
    // apart.
    HorizontalPager(
        state = state,
        contentPadding = PaddingValues(horizontal = 16.dp),
        pageSpacing = 8.dp,
        key = pageKey,
        modifier = Modifier
            .fillMaxSize()
            .navigationBarsPadding()
            .padding(vertical = 25.dp)
    ) { page ->
        DayPagerContent(
            schedules = schedules,
            events = events,
            memos = memos,
            settings = settings,
            onDismiss = onDismiss,
            onScheduleClick = onScheduleClick,
            onEventClick = onEventClick,
            onMemoClick = onMemoClick,
            onScheduleEdit = onScheduleEdit,
            onEventEdit = onEventEdit,
            onMemoEdit = onMemoEdit,
            onAddClick = onAddClick,
            onScheduleDelete = onScheduleDelete,
            onEventDelete = onEventDelete,
            onMemoDelete = onMemoDelete,
            onDayLongPress = onDayLongPress,
            pageToDate = pageToDate,
        ).Page(page)
    }
}
