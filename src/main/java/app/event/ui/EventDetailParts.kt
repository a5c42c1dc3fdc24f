/*
 * Holds the stateless parts of the event detail screen: a dispatcher that turns view model side
 * effects into navigation callbacks, the top bar, the scrolling form and two dialogs. State comes
 * in as plain parameters and every user action goes out through a callback, so none of these
 * functions keeps state of its own. Most callbacks pass through bindCallback or bindValueCallback,
 * together with the focus handler, before they reach a child.
 */
package app.event.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.cache2.DetailRepeat
import app.calendar.ui3.Date
import app.text3.FocusHandler
import app.ui.common.bindCallback
import app.ui.common.bindValueCallback
import app.ui.compose.JunctionAlarm
import app.ui.compose.Switch
import app.ui.screen2.DateTime
import app.ui.screens.MemoSection
import co.pribevel.spoke.R
import co.pribevel.spoke.core.model.calendar.TimeFormat
import co.pribevel.spoke.core.model.event.EventModel
import co.pribevel.spoke.core.model.modal.Alert
import co.pribevel.spoke.core.model.type.AlarmType
import co.pribevel.spoke.core.model.type.EditEventType
import co.pribevel.spoke.core.model.type.RepeatType
import co.pribevel.spoke.core.model.type.ScheduleType
import eventdetail.EditEventFailed
import eventdetail.EventDetailEvent
import eventdetail.NavigateBack
import eventdetail.NavigateClose
import eventdetail.NavigateCustomAlarm
import eventdetail.NavigateCustomRepeat
import eventdetail.NavigateMemo
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

// Parts of the event detail screen (EventScreenKt) that no file of the first commit holds as
// source: its side effects, top bar, content and alerts.

/**
 * The detail screen's side effects, in EventRoute's callback order: the custom alarm, memo and
 * custom repeat screens, back (also after a delete), and the error snack bar.
 */
fun handleEventSideEffect(
    sideEffect: EventDetailEvent,
    onNavigateAlarm: (EventModel) -> Unit,
    onNavigateMemo: (EventModel, TimeFormat) -> Unit,
    onNavigateRepeat: (EventModel) -> Unit,
    onNavigateBack: () -> Unit,
    onShowError: () -> Unit,
) {
    // Each side effect maps to exactly one callback. NavigateBack and NavigateClose both end in
    // onNavigateBack, so the caller cannot tell a plain back from the close the view model posts
    // after a successful delete. EditEventFailed, which is also posted when a delete fails, ends
    // in onShowError.
    when (sideEffect) {
        is NavigateCustomAlarm -> onNavigateAlarm(sideEffect.event)
        is NavigateMemo -> onNavigateMemo(sideEffect.event, sideEffect.timeFormat)
        is NavigateCustomRepeat -> onNavigateRepeat(sideEffect.event)
        NavigateBack, NavigateClose -> onNavigateBack()
        EditEventFailed -> onShowError()
    }
}

/**
 * Back, and either edit and delete (viewing) or save (editing, enabled once something changed).
 * Delete asks first (Alert.DeleteEvent, with the choice of events for a repeating one).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EventTopBar(
    onBack: () -> Unit,
    focusController: FocusHandler,
    onAlert: (Alert?) -> Unit,
    m: EventModel,
    onEdit: () -> Unit,
    onNavigate: () -> Unit,
    isEdit: Boolean,
    isChanged: Boolean,
) {
    // The title slot is empty; the bar holds only the back icon and the action buttons.
    CenterAlignedTopAppBar(
        title = {},
        navigationIcon = {
            IconButton(onClick = bindCallback(onBack, focusController)) {
                Icon(painterResource(R.drawable.ic_arrow_left), contentDescription = stringResource(R.string.nav_back_label))
            }
        },
        actions = {
            if (isEdit) {
                // In edit mode only Save shows, and it is enabled only while isChanged is true, so
                // an unchanged working copy cannot be saved from here.
                TextButton(onClick = bindCallback(onNavigate, focusController), enabled = isChanged) {
                    Text(stringResource(R.string.event_save))
                }
            } else {
                // Edit calls onEdit directly, without the focus handler wrapping that the other
                // buttons use.
                TextButton(onClick = onEdit) { Text(stringResource(R.string.edit)) }
                // The flag passed with the alert is true for every repeat type except NONE: an
                // EVERY_WEEK event gives true, a one-off event false.
                TextButton(onClick = { onAlert(Alert.DeleteEvent(m, m.repeat.type != RepeatType.NONE)) }) {
                    Text(stringResource(R.string.delete))
                }
            }
        },
    )
}

/** The form of the detail screen: as the new-event form, read-only until [isEdit]. */
@Composable
fun EventContent(
    paddingValues: PaddingValues,
    state: ScrollState,
    isEdit: Boolean,
    m: EventModel,
    focusController: FocusHandler,
    isVisiblePicker: ImmutableList<*>,
    onTitle: (String) -> Unit,
    onColor: (String) -> Unit,
    isShowTitleInvalidError: Boolean,
    onEdit: () -> Unit,
    format: TimeFormat,
    isShowTimeInvalidError: Boolean,
    onAllDay: (Boolean) -> Unit,
    openStartDate: () -> Unit,
    openEndDate: () -> Unit,
    openStartTime: () -> Unit,
    openEndTime: () -> Unit,
    onAddAlarm: (AlarmType) -> Unit,
    onCustomAlarm: () -> Unit,
    onDeleteAlarm: () -> Unit,
    isShowRepeatEndDateError: Boolean,
    onRepeatEnd: (Boolean) -> Unit,
    openRepeatEnd: () -> Unit,
    onRepeatType: (RepeatType) -> Unit,
    onCustomRepeat: () -> Unit,
    onMemo: () -> Unit,
) {
    // verticalScroll comes before both paddings, so the scaffold padding and the 16 dp side
    // margins sit inside the scrolled content and scroll with it. imePadding adds bottom room for
    // the keyboard inside that content.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(state)
            .padding(paddingValues)
            .padding(horizontal = 16.dp)
            .imePadding(),
    ) {
        // The header gets the title, the colour code and isVisiblePicker as its items, plus the
        // focus handler as userData. It is editable only while isEdit is true.
        Date(
            modifier = Modifier.fillMaxWidth(),
            type = ScheduleType.EVENT,
            colorCode = m.colorCode,
            title = m.title,
            items = isVisiblePicker,
            userData = focusController,
            onEdit = onTitle,
            onDelete = onColor,
            editable = isEdit,
        )
        // This row takes isShowTitleInvalidError as its enabled flag, together with the
        // invalid-title text.
        Switch(
            modifier = Modifier.fillMaxWidth(),
            enabled = isShowTitleInvalidError,
            text = stringResource(R.string.event_title_invalid),
        )
        // The date-time, alarm, repeat and memo sections are spaced 24 dp apart, with 24 dp above
        // and below the group.
        Column(
            modifier = Modifier.padding(vertical = 24.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp),
        ) {
            // Date-time gets isShowTimeInvalidError as its allDay value and the four open
            // callbacks, each bound to the focus handler.
            DateTime(
                event = m,
                editable = isEdit,
                timeFormat = format,
                allDay = isShowTimeInvalidError,
                onSelect = bindValueCallback(onAllDay, focusController),
                startForEvent = bindCallback(openStartDate, focusController),
                endForEvent = bindCallback(openStartTime, focusController),
                date = bindCallback(openEndDate, focusController),
                time = bindCallback(openEndTime, focusController),
            )
            // The alarm list is converted to an immutable list on every recomposition, and its
            // three callbacks are bound to the focus handler.
            JunctionAlarm(
                modifier = Modifier.fillMaxWidth(),
                list = m.alarmList.toImmutableList(),
                editable = isEdit,
                onDeleteClick = bindValueCallback(onAddAlarm, focusController),
                onAddClick = bindCallback(onCustomAlarm, focusController),
                onAlarmSelectorClick = bindCallback(onDeleteAlarm, focusController),
            )
            // The repeat section's enabled follows isEdit and its repeatEnabled takes
            // isShowRepeatEndDateError. onRepeatEnd is the one callback here passed without the
            // focus handler.
            DetailRepeat(
                modifier = Modifier.fillMaxWidth(),
                enabled = isEdit,
                repeatEnabled = isShowRepeatEndDateError,
                repeat = m.repeat,
                onRepeatSwitch = onRepeatEnd,
                startForRepeat = bindCallback(openRepeatEnd, focusController),
                endForRepeat = bindValueCallback(onRepeatType, focusController),
                onRepeat = bindCallback(onCustomRepeat, focusController),
            )
            Column {
                Text(
                    text = stringResource(R.string.ht_memo),
                    modifier = Modifier.padding(start = 8.dp),
                    style = MaterialTheme.typography.labelLarge,
                )
                // The memo is shown as given, and a tap on the section calls onMemo through the
                // focus handler wrapper.
                MemoSection(
                    modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                    memo = m.memo,
                    onMemo = bindCallback(onMemo, focusController),
                )
            }
        }
    }
}

/** Which events of a repeating event a save changes (eventdetail.EditEvent). */
@Composable
fun EditEventDialog(
    modifier: Modifier?,
    options: List<EditEventType>,
    onAction: (EditEventType) -> Unit,
    onCancel: () -> Unit,
) {
    // A null modifier falls back to the empty Modifier. The confirm slot is empty, so an option
    // button is the only way to choose; the cancel button and a dismiss both call onCancel.
    AlertDialog(
        onDismissRequest = onCancel,
        modifier = modifier ?: Modifier,
        title = { Text(stringResource(R.string.edit_event_dialog_title)) },
        text = {
            Column {
                // One button is drawn per option, in list order; applyEdit in the view model
                // passes every EditEventType entry.
                for (option in options) {
                    TextButton(onClick = { onAction(option) }) {
                        Text(
                            stringResource(
                                when (option) {
                                    // The when lists every EditEventType without an else, so each
                                    // enum entry needs a string here for the code to compile.
                                    EditEventType.ONLY -> R.string.event_scope_only
                                    EditEventType.FUTURE -> R.string.event_scope_future
                                    EditEventType.ALL -> R.string.event_scope_all
                                },
                            ),
                        )
                    }
                }
            }
        },
        confirmButton = {},
        dismissButton = { TextButton(onClick = onCancel) { Text(stringResource(R.string.cancel)) } },
    )
}

/** Leave without saving the changes? */
@Composable
fun DiscardChangesDialog(
    modifier: Modifier?,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
) {
    // A null modifier falls back to Modifier. Confirm calls onConfirm, while the cancel button and
    // a dismiss both call onCancel.
    AlertDialog(
        onDismissRequest = onCancel,
        modifier = modifier ?: Modifier,
        title = { Text(stringResource(R.string.discard_changes_title)) },
        text = { Text(stringResource(R.string.discard_changes_message)) },
        confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(R.string.discard_changes_confirm)) } },
        dismissButton = { TextButton(onClick = onCancel) { Text(stringResource(R.string.cancel)) } },
    )
}
