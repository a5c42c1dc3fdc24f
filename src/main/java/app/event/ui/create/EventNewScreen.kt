/*
 * Connects the new-event form to its view model in two layers. EventNewScreen takes the given or
 * Hilt-provided EventNewViewModel and collects its state and side effects. It turns each side
 * effect into one navigation callback and passes every state field, plus a view-model method
 * reference for each action, down to EventScreen. EventScreen holds no event data: edits, picker
 * choices and saves go up through those references, and the next state comes back down as new
 * arguments. Focus is the one thing it keeps itself, through a remembered FocusHandler shared by
 * the tap detector, the top bar, the title-delay collector and the dispose handler.
 */
package app.event.ui.create

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import app.event.create.EmptyTitleDelayCollector
import app.event.create.EventDetailContent
import app.event.create.EventNewViewModel
import app.event.picker.EventPicker
import app.navigation3.NavigateBack
import app.navigation3.NavigateCustomAlarm
import app.navigation3.NavigateCustomRepeat
import app.navigation3.NavigateEditMemo
import app.navigation3.SaveFailed
import app.text3.FocusHandler
import app.text3.rememberFocusHandler
import app.theme.SurfaceColors
import co.pribevel.spoke.R
import co.pribevel.spoke.core.model.calendar.TimeFormat
import co.pribevel.spoke.core.model.event.EventModel
import co.pribevel.spoke.core.model.type.AlarmType
import co.pribevel.spoke.core.model.type.RepeatType
import kotlinx.collections.immutable.ImmutableList
import kotlinx.datetime.LocalDateTime
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.compose.collectSideEffect
import pickersheet.EventPickerSheet
import util.findActivity

// The new-event screen (Event.Route.EventNew), written in plain Compose from the compiled bodies of
// AbstractScreenEncoder.EventRoute and AbstractScreenEncoder.EventScreen (left out with that merged
// file). Its content is the first commit's EventDetailContent.

/**
 * Binds EventNewViewModel to the screen. [event] is the event the alarm, repeat or memo screen
 * handed back (saved state "nav_event"); it replaces the one being made each time the screen
 * comes back. The side effects go to the navigation callbacks.
 */
@SuppressLint("SourceLockedOrientationActivity")
@Composable
fun EventNewScreen(
    viewModel: EventNewViewModel? = null,
    event: EventModel?,
    onNavigateAlarm: (EventModel) -> Unit,
    onNavigateMemo: (EventModel, TimeFormat) -> Unit,
    onNavigateRepeat: (EventModel) -> Unit,
    onNavigateBack: () -> Unit,
    onShowError: () -> Unit,
) {
    // A view model passed by the caller wins; otherwise hiltViewModel returns the one held by the
    // current ViewModelStoreOwner, so recompositions keep the same instance.
    val eventViewModel: EventNewViewModel = viewModel ?: hiltViewModel()
    // May be null when no Activity is found in the context chain, which is why the orientation
    // request below uses a safe call.
    val activity = LocalContext.current.findActivity()
    val uiState = eventViewModel.collectAsState()
    // Every side effect maps to exactly one callback and the view model never navigates itself, so
    // changing where a result leads means changing the callbacks the caller passes.
    eventViewModel.collectSideEffect { sideEffect ->
        when (sideEffect) {
            is NavigateBack -> onNavigateBack()
            is SaveFailed -> onShowError()
            is NavigateCustomAlarm -> onNavigateAlarm(sideEffect.event)
            is NavigateCustomRepeat -> onNavigateRepeat(sideEffect.event)
            is NavigateEditMemo -> onNavigateMemo(sideEffect.event, sideEffect.timeFormat)
        }
    }
    // Keyed on Unit, this runs once each time the screen enters composition, so a new value of
    // event that arrives while the screen stays composed is not applied again; null, meaning
    // nothing was handed back, leaves the event being made as it is.
    LaunchedEffect(Unit) {
        if (event != null) eventViewModel.setEvent(event)
    }
    // SideEffect runs after every successful recomposition, so portrait is requested again each
    // time, not just once.
    SideEffect {
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }
    // Reading value here subscribes this composable, so each new state from the container
    // recomposes it and passes all the fields again.
    val state = uiState.value
    // Back goes straight to onNavigateBack and not through the view model; every other action is a
    // method reference on the view model.
    EventScreen(
        colorCodes = state.eventColorList,
        event = state.event,
        focusIndex = state.initCount,
        isShowTitleInvalidError = state.isShowTitleInvalidError,
        isShowTimeInvalidError = state.isShowTimeInvalidError,
        isShowRepeatEndDateError = state.isShowRepeatEndDateError,
        timeFormat = state.timeFormat,
        picker = state.picker,
        onTitleChange = eventViewModel::setTitle,
        onColorCodeChange = eventViewModel::setColorCode,
        onAllDayChange = eventViewModel::setAllDay,
        onPickerChange = eventViewModel::setPicker,
        onDateTimeChange = eventViewModel::setDateTime,
        onAddAlarm = eventViewModel::addAlarm,
        onAlarmClick = eventViewModel::navigateAlarm,
        onDeleteAlarm = eventViewModel::deleteAlarm,
        onCustomRepeatClick = eventViewModel::navigateCustomRepeat,
        onRepeatIsEndChange = eventViewModel::setRepeatIsEnd,
        onRepeatTypeChange = eventViewModel::setRepeatType,
        onMemoClick = eventViewModel::navigateEditMemo,
        onCreateClick = eventViewModel::createEvent,
        onBackClick = onNavigateBack,
    )
}

/**
 * The new-event screen: top bar (back, save), the form (EventDetailContent) and the open picker.
 * A tap outside the fields clears the focus; the title loses its focus half a second after a
 * changed event comes back with an empty title (EmptyTitleDelayCollector), and the focus is
 * cleared when the screen leaves while a picker is open or the event is all day.
 */
@Composable
fun EventScreen(
    modifier: Modifier = Modifier,
    scrollState: ScrollState = rememberScrollState(),
    colorCodes: ImmutableList<*>,
    event: EventModel,
    focusIndex: Int,
    isShowTitleInvalidError: Boolean,
    isShowTimeInvalidError: Boolean,
    isShowRepeatEndDateError: Boolean,
    timeFormat: TimeFormat,
    picker: EventPicker,
    onTitleChange: (String) -> Unit,
    onColorCodeChange: (String) -> Unit,
    onAllDayChange: (Boolean) -> Unit,
    onPickerChange: (EventPicker) -> Unit,
    onDateTimeChange: (LocalDateTime) -> Unit,
    onAddAlarm: (AlarmType) -> Unit,
    onAlarmClick: () -> Unit,
    onDeleteAlarm: () -> Unit,
    onCustomRepeatClick: () -> Unit,
    onRepeatIsEndChange: (Boolean) -> Unit,
    onRepeatTypeChange: (RepeatType) -> Unit,
    onMemoClick: () -> Unit,
    onCreateClick: () -> Unit,
    onBackClick: () -> Unit,
) {
    val focusController = rememberFocusHandler()
    // A MutableState rather than a plain local, so the onDispose lambda, which is created once,
    // still reads the latest value when the screen leaves.
    val allDayHandledState = remember { mutableStateOf(false) }
    // These lambdas only set the picker in the view model's state, and EventPickerSheet then shows
    // whichever picker the next state names; they are rebuilt on every recomposition.
    val openStartDatePicker = { onPickerChange(EventPicker.StartDate) }
    val openEndDatePicker = { onPickerChange(EventPicker.EndDate) }
    val openStartTimePicker = { onPickerChange(EventPicker.StartTime) }
    val openEndTimePicker = { onPickerChange(EventPicker.EndTime) }
    val openRepeatEndPicker = { onPickerChange(EventPicker.RepeatEndDate) }
    // Restarts only when focusIndex, the state's initCount, changes, and cancels the previous run.
    // The event it captures is the one current at that moment, so later edits that bring no new
    // focusIndex do not restart it.
    LaunchedEffect(focusIndex) {
        EmptyTitleDelayCollector(event, focusIndex, focusController).invoke(this)
    }
    // For example, StartTime open on a timed event gives true, no picker on an all-day event gives
    // true, and no picker on a timed event gives false.
    LaunchedEffect(picker, event.isAllDay) {
        allDayHandledState.value = picker != EventPicker.None || event.isAllDay
    }
    // Keyed on the FocusHandler, so disposal happens when the screen leaves composition or a new
    // handler replaces this one; focus is cleared then only if the last recorded value was true.
    DisposableEffect(focusController) {
        onDispose { if (allDayHandledState.value) focusController.clearFocus() }
    }
    // The tap detector covers the whole scaffold, is started once (key Unit) and clears focus for
    // the taps that reach it; zero content insets mean innerPadding carries only the top bar's
    // height and no system-bar insets.
    Scaffold(
        modifier = modifier.pointerInput(Unit) { detectTapGestures { focusController.clearFocus() } },
        topBar = { EventNewTopBar(onCreateClick, focusController, onBackClick) },
        containerColor = Color(SurfaceColors.surfaceColor.toULong()),
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
    ) { innerPadding ->
        EventDetailContent(
            scrollState, event, focusController, colorCodes, onTitleChange, onColorCodeChange,
            isShowTitleInvalidError, timeFormat, isShowTimeInvalidError, onAllDayChange, openStartDatePicker,
            openStartTimePicker, openEndDatePicker, openEndTimePicker, onAddAlarm, onAlarmClick,
            onDeleteAlarm, isShowRepeatEndDateError, onRepeatIsEndChange, openRepeatEndPicker, onRepeatTypeChange,
            onCustomRepeatClick, onMemoClick,
        ).invoke(innerPadding)
    }
    // Drawn after the scaffold so it overlays the form. Dismissing it sets the picker back to
    // None, which also resets the value the effect above records unless the event is all day. Date
    // and time picks go straight to the view model.
    EventPickerSheet(picker, event, timeFormat, onDateTimeChange) { onPickerChange(EventPicker.None) }
}

/** Back and save; both first take the focus off the title. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun EventNewTopBar(onCreateClick: () -> Unit, focusController: FocusHandler, onBackClick: () -> Unit) {
    CenterAlignedTopAppBar(
        title = { Text(stringResource(R.string.event_new_title)) },
        navigationIcon = {
            IconButton(onClick = {
                focusController.clearFocus()
                onBackClick()
            }) {
                Icon(painterResource(R.drawable.ic_arrow_left), contentDescription = stringResource(R.string.nav_back_label))
            }
        },
        actions = {
            TextButton(onClick = {
                focusController.clearFocus()
                onCreateClick()
            }) { Text(stringResource(R.string.event_save)) }
        },
    )
}
