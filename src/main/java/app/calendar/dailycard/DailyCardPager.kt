package app.calendar.dailycard

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.calendar.AnimatedDayContent
import co.pribevel.spoke.R
import co.pribevel.spoke.core.model.event.EventModel
import co.pribevel.spoke.core.model.memo.MemoModel
import co.pribevel.spoke.core.model.schedule.ScheduleModel
import co.pribevel.spoke.core.model.setting.UserSettingsModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.datetime.LocalDate

/**
 * The daily card over the month calendar (CalendarScreen): while visible, a dimmed backdrop that
 * closes it on a tap and the day pager (AnimatedDayContent), whose first page is the selected
 * date. A memo opens through onMemoClick and is edited in the card's memo editor
 * (onAddMemoClick with the memo); the page's add button offers a shift on that date or the day's
 * memo (new, or the one it has).
 */
@Composable
fun DailyCardPager(
    modifier: Modifier,
    isVisible: Boolean,
    pagerState: PagerState,
    selectedDate: LocalDate,
    userSettings: UserSettingsModel,
    schedules: ImmutableList<ScheduleModel>,
    events: ImmutableList<EventModel>,
    memos: ImmutableList<MemoModel>,
    onDateChange: (LocalDate) -> Unit,
    onDismiss: () -> Unit,
    onAddShiftClick: (LocalDate) -> Unit,
    onAddMemoClick: (LocalDate, MemoModel?) -> Unit,
    onScheduleClick: (ScheduleModel) -> Unit,
    onScheduleEdit: (ScheduleModel) -> Unit,
    onScheduleDelete: (ScheduleModel) -> Unit,
    onEventClick: (EventModel) -> Unit,
    onEventEdit: (EventModel) -> Unit,
    onEventDelete: (EventModel) -> Unit,
    onMemoDelete: (MemoModel) -> Unit,
    onMemoClick: (LocalDate, MemoModel) -> Unit,
) {
    // The date whose add choices are open, if any.
    var addDate by remember { mutableStateOf<LocalDate?>(null) }
    AnimatedVisibility(
        visible = isVisible,
        modifier = modifier,
        enter = fadeIn() + slideInVertically { it / 4 },
        exit = fadeOut() + slideOutVertically { it / 4 },
    ) {
        Box(Modifier.fillMaxSize()) {
            Box(
                Modifier
                    .fillMaxSize()
                    .background(Color.Black.copy(alpha = 0.4f))
                    .clickable(remember { MutableInteractionSource() }, null, onClick = onDismiss),
            )
            AnimatedDayContent(
                date = selectedDate,
                state = pagerState,
                onDateSelected = onDateChange,
                schedules = schedules,
                events = events,
                memos = memos,
                settings = userSettings,
                onScheduleClick = onScheduleClick,
                onEventClick = onEventClick,
                onMemoClick = { memo -> onMemoClick(memo.regDate, memo) },
                onScheduleEdit = onScheduleEdit,
                onEventEdit = onEventEdit,
                onMemoEdit = { memo -> onAddMemoClick(memo.regDate, memo) },
                onAddClick = { date -> addDate = date },
                onDismiss = onDismiss,
                onScheduleDelete = onScheduleDelete,
                onEventDelete = onEventDelete,
                onMemoDelete = onMemoDelete,
                onDayLongPress = { _, _ -> },
            )
        }
    }
    addDate?.let { date ->
        val close = { addDate = null }
        AlertDialog(
            onDismissRequest = close,
            confirmButton = {},
            dismissButton = { TextButton(onClick = close) { Text(stringResource(R.string.cancel)) } },
            text = {
                androidx.compose.foundation.layout.Column {
                    TextButton(onClick = { close(); onAddShiftClick(date) }) { Text(stringResource(R.string.day_menu_add_shift)) }
                    TextButton(onClick = { close(); onAddMemoClick(date, memos.firstOrNull { it.regDate == date }) }) {
                        Text(stringResource(R.string.daily_card_add_memo))
                    }
                }
            },
        )
    }
}
