/*
 * Shows one month of memos grouped by day, inside a pager of the months in MonthItems.months,
 * under a header whose arrows call moveMonth with -1 and 1, with a floating button that starts a
 * new memo. State comes from the view model's Orbit container, and navigation side effects go to
 * ViewEventHandler, which routes them to the four callbacks. The pager and the selected date
 * follow each other both ways: LoadMonthAction moves the pager when the selected date changes, and
 * MonthChangeCollector reports page changes back through changeMonth. Only the page for the
 * selected month draws the memo sections.
 */
package memocalendar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.memo2.LoadMonthAction
import app.memo2.MemoTabViewModel
import app.memo2.MonthChangeCollector
import app.memo2.MonthItems
import app.memo2.ViewEventHandler
import app.memo3.Daily
import app.memo3.Event2
import app.memo3.MemoNavigationTarget
import app.memo3.MemoSection
import app.memo3.Schedule
import app.ui.screen2.formatEventDate
import co.pribevel.spoke.R
import co.pribevel.spoke.core.model.event.EventModel
import co.pribevel.spoke.core.model.location.ShiftLocation
import co.pribevel.spoke.core.model.memo.MemoModel
import co.pribevel.spoke.core.model.schedule.ScheduleModel
import co.pribevel.spoke.core.model.setting.SettingsModel
import co.pribevel.spoke.memo.model.MonthChangeSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.datetime.LocalDate
import kotlinx.datetime.Month
import kotlinx.datetime.format
import kotlinx.datetime.format.MonthNames
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.compose.collectSideEffect

// The Memo tab (MemoTabRoute, MemoTabViewModel). The first commit calls it
// memocalendar.CommonUtils.CalendarScreen (from the compiled EventActionDispatcher, kind 2) and
// holds no body for it; written here from its view model, its side-effect handler
// (ViewEventHandler) and the month pager's pieces (MonthItems, MonthChangeCollector,
// LoadMonthAction).

private val monthTitleFormat = LocalDate.Format {
    // Prints the full English month name, a space, then the year, so any day in March is titled
    // "March" followed by its year; the day of the month is dropped.
    monthName(MonthNames.ENGLISH_FULL)
    chars(" ")
    year()
}

/**
 * The month's memos, day by day: each day's own memos, then its schedules' and its events' memos.
 * The months of the year are pages (a swipe loads that month); the arrows move across years. A
 * tap opens the memo, the schedule or the event; + makes a memo on the selected day.
 * [selectDate] is a day a memo screen handed back; its month shows. The navigation goes out
 * through ViewEventHandler: [onDate] new memo, [onMemo] memo, [onLocation] schedule,
 * [onSettings] event.
 */
@Composable
fun CalendarScreen(
    modifier: Modifier?,
    viewModel: MemoTabViewModel,
    selectDate: LocalDate?,
    onDate: (LocalDate) -> Unit,
    onMemo: (MemoModel) -> Unit,
    onLocation: Function3<ShiftLocation, SettingsModel, ScheduleModel, Unit>,
    onSettings: (Boolean, EventModel) -> Unit,
) {
    // Subscribes to the container's state; reading value below makes this composable recompose
    // whenever the view model posts a new state.
    val uiState = viewModel.collectAsState()
    // The handler is cast to a suspend function of MemoNavigationTarget so it can serve as the
    // side-effect collector; each target the view model posts goes to exactly one of the four
    // callbacks.
    @Suppress("UNCHECKED_CAST")
    viewModel.collectSideEffect(
        sideEffect = ViewEventHandler(onDate, onMemo, onLocation, onSettings, null) as suspend (MemoNavigationTarget) -> Unit,
    )
    // Each time the tab shows (and after a memo screen), the month is loaded again.
    LaunchedEffect(Unit) { viewModel.loadMonth() }
    // Keyed on selectDate, so a handed-back day is applied once for each new value rather than on
    // every recomposition; null leaves the current month alone.
    LaunchedEffect(selectDate) { if (selectDate != null) viewModel.selectDate(selectDate) }
    val state = uiState.value
    // The starting page is the selected month's index in MonthItems.months, and that list's size
    // is the page count; the starting page only counts when the state is first remembered, and
    // later moves come from LoadMonthAction.
    val pagerState = rememberPagerState(MonthItems.months.indexOf(state.selectedDate.month)) { MonthItems.months.size }
    // Runs again each time selectedDate changes, whether from the arrows, a handed-back day or a
    // loaded month, so the pager follows the state.
    LaunchedEffect(state.selectedDate) { LoadMonthAction(pagerState, state.selectedDate).invoke() }
    // Restarts whenever the current page changes; the lambda adapts changeMonth to the collector's
    // callback, which gets the month and a MonthChangeSource.
    LaunchedEffect(pagerState.currentPage) {
        val onMonth: (Month, MonthChangeSource) -> Unit = { month, source -> viewModel.changeMonth(month, source) }
        @Suppress("UNCHECKED_CAST")
        (MonthChangeCollector(pagerState, onMonth, null) as suspend CoroutineScope.() -> Unit).invoke(this)
    }
    // A null modifier falls back to a plain Modifier; the Box lets the floating button sit over
    // the pager.
    Box(modifier = (modifier ?: Modifier).fillMaxSize()) {
        Column(Modifier.fillMaxSize()) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                IconButton(onClick = { viewModel.moveMonth(-1) }) {
                    Icon(painterResource(R.drawable.ic_arrow_left), contentDescription = stringResource(R.string.memo_previous_month))
                }
                // Weight 1f takes up the width between the two arrows and pushes the next arrow to
                // the end of the row.
                Text(
                    text = state.selectedDate.format(monthTitleFormat),
                    modifier = Modifier.weight(1f),
                    style = MaterialTheme.typography.titleMedium,
                )
                // The left-arrow drawable is turned 180 degrees to point right, so one icon serves
                // both buttons.
                IconButton(onClick = { viewModel.moveMonth(1) }) {
                    Icon(
                        painterResource(R.drawable.ic_arrow_left),
                        contentDescription = stringResource(R.string.memo_next_month),
                        modifier = Modifier.rotate(180f),
                    )
                }
            }
            // The state holds the sections of a single month, so only the page whose month matches
            // the selected date draws them; a neighbouring page seen mid-swipe stays blank instead
            // of showing another month's memos.
            HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize()) { page ->
                if (MonthItems.months[page] == state.selectedDate.month) {
                    // filterIsInstance keeps only the MemoSection entries of memoSectionGroups and
                    // drops any other kind of group.
                    MemoSections(
                        sections = state.memoSectionGroups.filterIsInstance<MemoSection>(),
                        onMemo = { viewModel.openMemo(it) },
                        onSchedule = { viewModel.openSchedule(it) },
                        onEvent = { viewModel.openEvent(it) },
                    )
                }
            }
        }
        // Aligned to the bottom end of the Box with 16dp inset, so it floats above the list
        // instead of taking up a row.
        FloatingActionButton(
            onClick = { viewModel.openNewMemo() },
            modifier = Modifier.align(Alignment.BottomEnd).padding(16.dp),
        ) {
            Icon(painterResource(R.drawable.ic_add), contentDescription = stringResource(R.string.memo_add))
        }
    }
}

/** The month's memo sections, or the empty text (also app/calendar/page/CalendarPageContent's page). */
@Composable
fun MemoSections(
    sections: List<MemoSection>,
    onMemo: (MemoModel) -> Unit,
    onSchedule: (ScheduleModel) -> Unit,
    onEvent: (EventModel) -> Unit,
) {
    // An empty list shows the empty text and returns early, so no LazyColumn is created.
    if (sections.isEmpty()) {
        Text(
            text = stringResource(R.string.memo_tab_empty),
            modifier = Modifier.fillMaxWidth().padding(32.dp),
            style = MaterialTheme.typography.bodyMedium,
        )
        return
    }
    LazyColumn(Modifier.fillMaxSize()) {
        // Each row is keyed by its day in epoch days, so a day keeps its identity when the list
        // changes; regDate must therefore differ across sections, because LazyColumn rejects
        // duplicate keys.
        items(sections, key = { it.regDate.toEpochDays() }) { section ->
            MemoSectionContent(section, onMemo, onSchedule, onEvent)
        }
    }
}

/** A day: its date, then its memos (ScreenLambda kind 12 calls this MemoSectionContent). */
@Composable
fun MemoSectionContent(
    section: MemoSection,
    onMemo: (MemoModel) -> Unit,
    onSchedule: (ScheduleModel) -> Unit,
    onEvent: (EventModel) -> Unit,
) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(formatEventDate(section.regDate), style = MaterialTheme.typography.labelLarge)
        for (item in section.items) {
            // A Daily row has no owner line and shows the memo's own content. Schedule and Event2
            // rows put the shift or event title above their memo, and a null memo shows as an
            // empty line instead of hiding the row.
            when (item) {
                is Daily -> MemoRow(null, item.memo.content) { onMemo(item.memo) }
                is Schedule -> MemoRow(item.schedule.shift.title, item.schedule.shift.memo.orEmpty()) { onSchedule(item.schedule) }
                is Event2 -> MemoRow(item.event.title, item.event.memo.orEmpty()) { onEvent(item.event) }
            }
        }
        HorizontalDivider(Modifier.padding(top = 4.dp))
    }
}

/**
 * One tappable memo: an optional owner label above the memo text. Because clickable comes before
 * padding, the padded area can be tapped too.
 */
@Composable
private fun MemoRow(owner: String?, memo: String, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 6.dp)) {
        if (owner != null) Text(owner, style = MaterialTheme.typography.labelMedium)
        Text(memo, style = MaterialTheme.typography.bodyLarge)
    }
    // MemoRow emits two children, so this spacer lands in the caller's Column and adds 2dp after
    // each row, on top of that column's 4dp spacing.
    Spacer(Modifier.size(2.dp))
}
