/*
 * Builds the event detail screen. EventRoute collects Orbit state from EventDetailViewModel,
 * passes one-shot side effects to handleEventSideEffect, and maps the state onto EventScreen's
 * parameters, wiring each callback to a view-model method. EventScreen lays out a Scaffold with
 * the top bar and the content, then composes the current alert and the date/time picker sheet
 * after it. User actions travel up as callbacks into the view model, and the updated state flows
 * back down through collectAsState to recompose the screen.
 */
package app.event.ui

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.rememberScrollState
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle

import co.pribevel.spoke.core.model.calendar.TimeFormat
import co.pribevel.spoke.core.model.event.EventModel
import co.pribevel.spoke.core.model.modal.Alert
import co.pribevel.spoke.core.model.type.AlarmType
import co.pribevel.spoke.core.model.type.DeleteEventType
import co.pribevel.spoke.core.model.type.EditEventType
import co.pribevel.spoke.core.model.type.RepeatType

import kotlinx.collections.immutable.ImmutableList

import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.compose.collectSideEffect

import component.DeleteEventAlert
import androidx.lifecycle.compose.LifecycleEventEffect as LifecycleEffect

import eventstate.DiscardChangesAlert
import eventdetail.EditEvent as EditEventAlert

import kotlinx.datetime.LocalDateTime


import app.event.picker.EventPicker

import pickersheet.EventPickerSheet

import androidx.compose.foundation.ScrollState

import theme.ScreenBackground

import app.text3.rememberFocusHandler as rememberFocusController

import util.findActivity

/**
 * Chooses a dialog by the runtime type of alert, and a null alert draws nothing. onDismiss
 * receives the event and the chosen DeleteEventType from the delete dialog. onConfirm reaches only
 * the discard-changes dialog, and onCancel is shared by all three dialogs.
 */
@Composable
fun AlertContent(
    alert: Alert?,
    onAction: (EditEventType) -> Unit,
    onConfirm: () -> Unit,
    onDismiss: (EventModel, DeleteEventType) -> Unit,
    onCancel: () -> Unit
) {
    when (alert) {
        is Alert.DeleteEvent -> {
            DeleteEventAlert(null, alert.withRepeat, alert.event, onDismiss, onCancel)
        }

        is EditEventAlert -> {
            EditEventDialog(null, alert.editTypeList, onAction, onCancel)
        }

        is DiscardChangesAlert -> {
            DiscardChangesDialog(null, onConfirm, onCancel)
        }

        // Any other alert shows nothing on this screen
        else -> {}
    }
}

/**
 * The lint suppression is needed because this composable forces portrait orientation from code.
 */
@SuppressLint("SourceLockedOrientationActivity")
@Composable
fun EventRoute(
    viewModel: EventDetailViewModel = hiltViewModel(),
    model: EventModel?,
    onBack: (EventModel) -> Unit,
    onPick: (EventModel, TimeFormat) -> Unit,
    onDone: (EventModel) -> Unit,
    onDismiss: () -> Unit,
    onSetPicker: () -> Unit
) {
    // findActivity can yield null, so the orientation write below uses a safe call and is skipped
    // when there is no activity.
    val activity = LocalContext.current.findActivity()
    val uiState = viewModel.collectAsState()

    // Side effects carry navigation events, such as going back, opening a picker, or finishing,
    // and are turned into the caller's callbacks rather than into state.
    viewModel.collectSideEffect { sideEffect ->
        handleEventSideEffect(sideEffect, onBack, onPick, onDone, onDismiss, onSetPicker)
    }

    // This runs every time the lifecycle reaches ON_START, so returning from another screen calls
    // onStart again with the input model and the state already held.
    LifecycleEffect(Lifecycle.Event.ON_START) {
        viewModel.onStart(model, uiState.value)
    }

    // SideEffect runs after every successful recomposition, so portrait orientation is reapplied
    // each time rather than set once.
    SideEffect {
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    // When editing, the screen shows editEvent, and otherwise it shows event. isChanged is true
    // whenever the two models differ by equality, which the top bar uses to decide how back
    // behaves.
    EventScreen(
        isEdit = uiState.value.isEdit,
        isVisiblePicker = uiState.value.eventColorList,
        m = if (uiState.value.isEdit) uiState.value.editEvent else uiState.value.event,
        isChanged = uiState.value.event != uiState.value.editEvent,
        isShowTitleInvalidError = uiState.value.isShowTitleInvalidError,
        isShowTimeInvalidError = uiState.value.isShowTimeInvalidError,
        isShowRepeatEndDateError = uiState.value.isShowRepeatEndDateError,
        format = uiState.value.timeFormat,
        eventPicker = uiState.value.picker,
        alert = uiState.value.alert,
        onBack = viewModel::handleNavigateBackRequest,
        onConfirmBack = viewModel::confirmNavigateBack,
        onEditEvent = viewModel::editEvent,
        onDismiss = viewModel::deleteEvent,
        onEdit = viewModel::onEditEnabled,
        onNavigate = viewModel::applyEdit,
        onTitle = viewModel::setTitle,
        onColor = viewModel::setColorCode,
        onAllDay = viewModel::setAllDay,
        onSetPicker = viewModel::setPicker,
        onAlert = viewModel::setAlert,
        onDateTime = viewModel::setDateTime,
        onAddAlarm = viewModel::addAlarm,
        onCustomAlarm = viewModel::navigateCustomAlarm,
        onDeleteAlarm = viewModel::deleteAlarm,
        onCustomRepeat = viewModel::navigateCustomRepeat,
        onRepeatEnd = viewModel::setRepeatIsEnd,
        onRepeatType = viewModel::setRepeatType,
        onMemo = viewModel::navigateMemo
    )
}

/**
 * Stateless apart from scroll and focus handling, this composable draws only the state it is given
 * and reports every user action through its callbacks.
 */
@Composable
fun EventScreen(
    modifier: Modifier = Modifier,
    state: ScrollState = rememberScrollState(),
    isEdit: Boolean,
    isVisiblePicker: ImmutableList<*>,
    m: EventModel,
    isChanged: Boolean,
    isShowTitleInvalidError: Boolean,
    isShowTimeInvalidError: Boolean,
    isShowRepeatEndDateError: Boolean,
    format: TimeFormat,
    eventPicker: EventPicker,
    alert: Alert?,
    onBack: () -> Unit,
    onConfirmBack: () -> Unit,
    onEditEvent: (EditEventType) -> Unit,
    onDismiss: (EventModel, DeleteEventType) -> Unit,
    onEdit: () -> Unit,
    onNavigate: () -> Unit,
    onTitle: (String) -> Unit,
    onColor: (String) -> Unit,
    onAllDay: (Boolean) -> Unit,
    onSetPicker: (EventPicker) -> Unit,
    onAlert: (Alert?) -> Unit,
    onDateTime: (LocalDateTime) -> Unit,
    onAddAlarm: (AlarmType) -> Unit,
    onCustomAlarm: () -> Unit,
    onDeleteAlarm: () -> Unit,
    onCustomRepeat: () -> Unit,
    onRepeatEnd: (Boolean) -> Unit,
    onRepeatType: (RepeatType) -> Unit,
    onMemo: () -> Unit
) {
    val focusController = rememberFocusController()
    // Records whether focus should be cleared when the screen leaves composition, and is kept in
    // sync by the LaunchedEffect below.
    val shouldClearFocus = remember { mutableStateOf(false) }

    // Each lambda opens one specific picker, so the content composables need no knowledge of
    // EventPicker values.
    val openStartDate = { onSetPicker(EventPicker.StartDate) }
    val openStartTime = { onSetPicker(EventPicker.StartTime) }
    val openEndDate = { onSetPicker(EventPicker.EndDate) }
    val openEndTime = { onSetPicker(EventPicker.EndTime) }
    val openRepeatEnd = { onSetPicker(EventPicker.RepeatEndDate) }

    // Restarts whenever the picker or the all-day flag changes. For example, opening StartDate
    // sets the flag to true, while closing the picker on an event that is not all-day sets it back
    // to false.
    LaunchedEffect(eventPicker, m.isAllDay) {
        shouldClearFocus.value = eventPicker != EventPicker.None || m.isAllDay == true
    }

    // Keyed on Unit, so onDispose runs only when the whole screen leaves composition and not on
    // each recomposition.
    DisposableEffect(Unit) {
        onDispose {
            if (shouldClearFocus.value) focusController.clearFocus()
        }
    }

    // A tap anywhere on the screen clears focus, which dismisses the keyboard from the title
    // field. The zero insets stop the Scaffold from adding system bar padding of its own.
    Scaffold(
        modifier = modifier.pointerInput(Unit) { detectTapGestures { focusController.clearFocus() } },
        topBar = {
            EventTopBar(
                onBack = onBack,
                focusController = focusController,
                onAlert = onAlert,
                m = m,
                onEdit = onEdit,
                onNavigate = onNavigate,
                isEdit = isEdit,
                isChanged = isChanged
            )
        },
        containerColor = ScreenBackground,
        contentWindowInsets = WindowInsets(0, 0, 0, 0)
    ) { paddingValues ->
        EventContent(
            paddingValues = paddingValues,
            state = state,
            isEdit = isEdit,
            m = m,
            focusController = focusController,
            isVisiblePicker = isVisiblePicker,
            onTitle = onTitle,
            onColor = onColor,
            isShowTitleInvalidError = isShowTitleInvalidError,
            onEdit = onEdit,
            format = format,
            isShowTimeInvalidError = isShowTimeInvalidError,
            onAllDay = onAllDay,
            openStartDate = openStartDate,
            openEndDate = openEndDate,
            openStartTime = openStartTime,
            openEndTime = openEndTime,
            onAddAlarm = onAddAlarm,
            onCustomAlarm = onCustomAlarm,
            onDeleteAlarm = onDeleteAlarm,
            isShowRepeatEndDateError = isShowRepeatEndDateError,
            onRepeatEnd = onRepeatEnd,
            openRepeatEnd = openRepeatEnd,
            onRepeatType = onRepeatType,
            onCustomRepeat = onCustomRepeat,
            onMemo = onMemo
        )
    }

    // Dismissing or cancelling an alert sets the alert to null, which removes the dialog on the
    // next state update.
    val dismissAlert = { onAlert(null) }
    // The alert is composed after the Scaffold so that it sits on top of the screen content.
    AlertContent(alert, onEditEvent, onConfirmBack, onDismiss, dismissAlert)

    // Closing the sheet resets the picker to None, which the LaunchedEffect above also sees when
    // it updates shouldClearFocus.
    val closePicker = { onSetPicker(EventPicker.None) }
    EventPickerSheet(eventPicker, m, format, onDateTime, closePicker)
}
