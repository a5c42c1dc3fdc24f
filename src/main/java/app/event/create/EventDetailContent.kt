/*
 * Renders the scrollable detail form for one event: a header, a switch, then date and time,
 * alarms, repeat and memo sections stacked in that order. All data and every callback arrive
 * through the constructor, so the class keeps no state of its own and invoke only lays them out.
 * Most callbacks are wrapped with bindCallback or bindValueCallback together with calendarInfo
 * before they reach the child composables, while onRepeatChange is passed through directly.
 */
package app.event.create

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.cache2.DetailRepeat
import app.text3.FocusHandler
import app.calendar.ui3.Date
import co.pribevel.spoke.R
import app.theme.LocalSpokeTypography as LocalAppTypography
import app.theme.MemoLabelColor
import app.ui.common.bindCallback
import app.ui.common.bindValueCallback
import app.ui.compose.JunctionAlarm
import app.ui.compose.Switch
import androidx.compose.foundation.verticalScroll as verticalScrollWith
import app.ui.screen2.DateTime
import app.ui.screens.MemoSection
import co.pribevel.spoke.core.model.calendar.TimeFormat
import co.pribevel.spoke.core.model.event.EventModel
import co.pribevel.spoke.core.model.type.AlarmType
import co.pribevel.spoke.core.model.type.RepeatType
import co.pribevel.spoke.core.model.type.ScheduleType
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.datetime.LocalDateTime

/**
 * Fields are read only inside invoke; the scroll position lives in stateHolder, which the caller
 * creates, so it is kept for as long as the caller keeps that ScrollState.
 */
class EventDetailContent(
    val stateHolder: ScrollState,
    val event: EventModel,
    val calendarInfo: FocusHandler,
    val calendarItems: ImmutableList<*>,
    val onEdit: (String) -> Unit,
    val onDelete: (String) -> Unit,
    val enabled: Boolean,
    val timeFormat: TimeFormat,
    val allDay: Boolean,
    val alarmPicker: (Boolean) -> Unit,
    val startTimeSelector: () -> Unit,
    val endTimeSelector: () -> Unit,
    val dateSelector: () -> Unit,
    val timeSelector: () -> Unit,
    val onAlarmSelected: (AlarmType) -> Unit,
    val onAddAlarm: () -> Unit,
    val onDeleteAlarm: () -> Unit,
    val repeatEnabled: Boolean,
    val onRepeatChange: (Boolean) -> Unit,
    val onRepeatStart: () -> Unit,
    val onRepeatEnd: (RepeatType) -> Unit,
    val onRepeatOption: () -> Unit,
    val onMemoClick: () -> Unit
) {
    @Composable
    operator fun invoke(innerPadding: PaddingValues) {
        // verticalScroll comes before the padding modifiers, so innerPadding, the 16.dp side
        // margins and imePadding sit inside the scrolled content and scroll with it rather than
        // framing a fixed viewport; imePadding last adds space for the on-screen keyboard so lower
        // fields can still be scrolled into view.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScrollWith(stateHolder)
                .padding(innerPadding)
                .padding(horizontal = 16.dp)
                .imePadding()
        ) {
            // Header
            Date(
                modifier = Modifier.fillMaxWidth(),
                type = ScheduleType.EVENT,
                colorCode = event.colorCode,
                title = event.title,
                items = calendarItems,
                userData = calendarInfo,
                onEdit = onEdit,
                onDelete = onDelete
            )

            // Switch
            Switch(
                modifier = Modifier.fillMaxWidth(),
                enabled = enabled,
                text = stringResource(R.string.event_title_invalid)
            )

            // The four sections get 24.dp gaps between them plus 24.dp above the first and below
            // the last. editable is fixed to true for date, time and alarms, independent of the
            // enabled field, which reaches only the Switch.
            Column(
                modifier = Modifier.padding(vertical = 24.dp),
                verticalArrangement = Arrangement.spacedBy(24.dp)
            ) {
                // Date/Time
                DateTime(
                    event = event,
                    editable = true,
                    timeFormat = timeFormat,
                    allDay = allDay,
                    onSelect = bindValueCallback(alarmPicker, calendarInfo),
                    startForEvent = bindCallback(startTimeSelector, calendarInfo),
                    endForEvent = bindCallback(endTimeSelector, calendarInfo),
                    date = bindCallback(dateSelector, calendarInfo),
                    time = bindCallback(timeSelector, calendarInfo)
                )

                // Alarm
                JunctionAlarm(
                    modifier = Modifier.fillMaxWidth(),
                    list = event.alarmList.toImmutableList(),
                    editable = true,
                    onDeleteClick = bindValueCallback(onAlarmSelected, calendarInfo),
                    onAddClick = bindCallback(onAddAlarm, calendarInfo),
                    onAlarmSelectorClick = bindCallback(onDeleteAlarm, calendarInfo)
                )

                // Repeat Section
                val repeat = event.repeat
                // enabled is hard-coded to true here as well, so only repeatEnabled varies with
                // the constructor; onRepeatChange goes to onRepeatSwitch unwrapped, unlike the
                // start, end and option callbacks.
                DetailRepeat(
                    modifier = Modifier.fillMaxWidth(),
                    enabled = true,
                    repeatEnabled = repeatEnabled,
                    repeat = repeat,
                    onRepeatSwitch = onRepeatChange,
                    startForRepeat = bindCallback(onRepeatStart, calendarInfo),
                    endForRepeat = bindValueCallback(onRepeatEnd, calendarInfo),
                    onRepeat = bindCallback(onRepeatOption, calendarInfo)
                )

                // Memo Section
                Column {
                    // Label for the memo block, inset 8.dp from the start and styled with the m14
                    // text style read from LocalAppTypography in the current composition.
                    Text(
                        text = stringResource(R.string.ht_memo),
                        modifier = Modifier.padding(start = 8.dp),
                        color = MemoLabelColor,
                        style = LocalAppTypography.current.m14
                    )
                    // Shows event.memo 8.dp below the label; its onMemo callback reaches
                    // onMemoClick through the same bindCallback wrapper with calendarInfo.
                    MemoSection(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 8.dp),
                        memo = event.memo,
                        onMemo = bindCallback(onMemoClick, calendarInfo)
                    )
                }
            }
        }
    }
}
