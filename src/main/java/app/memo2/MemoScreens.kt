/*
 * Holds the shared memo editor layout and the two screens that drive it. Each screen collects its
 * view model's state and side effects, forwards edits and button taps as view model calls, and
 * overlays a dialog while the state asks for one. The edit screen adds a delete action with a
 * confirmation; the new-memo screen makes the day tappable and shows a date picker. Both keep no
 * state of their own apart from the picker's selection.
 */
package app.memo2

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.text3.FocusHandler
import app.text3.rememberFocusHandler
import app.theme.ScrimColors
import app.ui.common.withFocusCleared
import app.ui.screen2.formatEventDate
import co.pribevel.spoke.R
import co.pribevel.spoke.core.model.memo.MemoModel
import co.pribevel.spoke.core.model.modal.Alert
import co.pribevel.spoke.core.model.modal.Picker
import app.memo3.DateSelectionEvent
import app.memo3.MemoEditEvent
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.toLocalDateTime
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.compose.collectSideEffect
import util.findActivity

// The memo graph's screens (Memo.Route.MemoNewRoute, Memo.Route.MemoEditRoute), written in plain
// Compose from the compiled MemoScreenKt (MemoEditorContent, MemoScreen) and the top bar lambdas
// of MemoScreenLambda; MemoScreenKt.java stays left out.

/**
 * The memo editor: the day in the top bar (tappable in the new-memo screen, [onDateClick]), back,
 * save ([onApply], which first takes the focus off the field) and, when editing, delete; the memo
 * field below, on ScrimColors.scrimAltColor.
 */
@Composable
fun MemoEditorContent(
    modifier: Modifier = Modifier,
    content: String,
    date: LocalDate,
    onContentChange: (String) -> Unit,
    onApply: () -> Unit,
    onNavigateUp: () -> Unit,
    onDelete: (() -> Unit)?,
    onDateClick: (() -> Unit)? = null,
) {
    // One handler is shared by the save action and the text field, so applying can first take
    // focus off the very field that requested it.
    val focusHandler = rememberFocusHandler()
    // The container colour is built from the packed unsigned value of ScrimColors.scrimAltColor
    // through Color's raw-value constructor.
    Scaffold(
        modifier = modifier,
        topBar = { DateTopBar(date, onNavigateUp, onApply.withFocusCleared(focusHandler), onDelete, onDateClick) },
        containerColor = Color(ScrimColors.scrimAltColor.toULong()),
    ) { padding ->
        MemoBody(padding, focusHandler, content, onContentChange)
    }
}

/**
 * The formatted date is clickable only when onDateClick is given, and the delete button appears
 * only when onDelete is non-null, so passing null removes each control entirely.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun DateTopBar(
    date: LocalDate,
    onNavigateUp: () -> Unit,
    onApply: () -> Unit,
    onDelete: (() -> Unit)?,
    onDateClick: (() -> Unit)?,
) {
    CenterAlignedTopAppBar(
        title = {
            Text(
                text = formatEventDate(date),
                modifier = if (onDateClick != null) Modifier.clickable(onClick = onDateClick) else Modifier,
            )
        },
        navigationIcon = {
            IconButton(onClick = onNavigateUp) {
                Icon(painterResource(R.drawable.ic_arrow_left), contentDescription = stringResource(R.string.nav_back_label))
            }
        },
        actions = {
            if (onDelete != null) TextButton(onClick = onDelete) { Text(stringResource(R.string.delete)) }
            TextButton(onClick = onApply) { Text(stringResource(R.string.event_save)) }
        },
    )
}

/**
 * Fills the scaffold's content area with one text field whose value comes from the caller, so
 * every keystroke must round-trip through onContentChange before it shows.
 */
@Composable
private fun MemoBody(
    padding: androidx.compose.foundation.layout.PaddingValues,
    focusHandler: FocusHandler,
    content: String,
    onContentChange: (String) -> Unit,
) {
    // The scaffold padding is applied first, which keeps the field below the top bar; the 16 dp
    // horizontal inset is added on top of it.
    Column(Modifier.fillMaxSize().padding(padding).padding(horizontal = 16.dp)) {
        TextField(
            value = content,
            onValueChange = onContentChange,
            modifier = Modifier.fillMaxWidth().focusRequester(focusHandler.focusRequester),
            placeholder = { Text(stringResource(R.string.memo_placeholder)) },
        )
    }
}

/**
 * The memo edit screen (MemoEditViewModel): its events go to [onDismiss] (closed, with no date)
 * and [onConfirm] (the error) through MemoEventHandler; the delete card shows while the alert is
 * Alert.DeleteMemo.
 */
@SuppressLint("SourceLockedOrientationActivity")
@Composable
fun MemoScreen(
    onDismiss: (LocalDate?) -> Unit,
    onConfirm: () -> Unit,
    viewModel: MemoEditViewModel = hiltViewModel(),
) {
    // The activity lookup is nullable; when it finds no activity, the orientation request below
    // does nothing.
    val activity = LocalContext.current.findActivity()
    // SideEffect runs after every successful composition, so portrait is requested again on each
    // recomposition, not only on first show.
    SideEffect { activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT }
    // Collecting as Compose state makes the editor recompose whenever the content, the date or the
    // alert changes.
    val uiState = viewModel.collectAsState()
    // The handler gets onDismiss, onConfirm and a null third argument and runs for each posted
    // side effect; the unchecked cast gives it the MemoEditEvent function type that
    // collectSideEffect needs.
    @Suppress("UNCHECKED_CAST")
    viewModel.collectSideEffect(sideEffect = MemoEventHandler(onDismiss, onConfirm, null) as suspend (MemoEditEvent) -> Unit)
    // Read once per composition, so the editor and the alert check below see the same snapshot.
    val state = uiState.value
    // Every editor callback becomes a view model call; delete only asks for the confirmation and
    // does not remove anything itself.
    MemoEditorContent(
        content = state.content,
        date = state.regDate,
        onContentChange = { viewModel.editMemo(it) },
        onApply = { viewModel.apply() },
        onNavigateUp = { viewModel.onNavigateUp() },
        onDelete = { viewModel.showDeleteMemoAlert() },
    )
    // Copied into a local value so the smart cast to Alert.DeleteMemo holds when alert.memo is
    // read.
    val alert = state.alertType
    if (alert is Alert.DeleteMemo) {
        // Confirming deletes the memo carried by the alert, not one rebuilt from the edited
        // content.
        DeleteMemoAlert(alert.memo, { viewModel.deleteMemo(it) }, { viewModel.hideAlert() })
    }
}

/** Delete this memo? */
@Composable
fun DeleteMemoAlert(memo: MemoModel, onDeleteMemo: (MemoModel) -> Unit, onHideAlert: () -> Unit) {
    // Tapping outside the dialog and the cancel button both call onHideAlert; only the confirm
    // button passes the memo on.
    AlertDialog(
        onDismissRequest = onHideAlert,
        title = { Text(stringResource(R.string.delete_memo_title)) },
        text = { Text(stringResource(R.string.delete_confirm_message)) },
        confirmButton = { TextButton(onClick = { onDeleteMemo(memo) }) { Text(stringResource(R.string.delete)) } },
        dismissButton = { TextButton(onClick = onHideAlert) { Text(stringResource(R.string.cancel)) } },
    )
}

/**
 * The new memo screen (MemoNewViewModel): saved, it goes back to the memo's day ([onDate]); a
 * failed save reports ([onDismiss]); both through ShiftEventHandler. A tap on the day opens the
 * date picker.
 */
@OptIn(ExperimentalMaterial3Api::class)
@SuppressLint("SourceLockedOrientationActivity")
@Composable
fun MemoNewScreen(
    onDate: (LocalDate?) -> Unit,
    onDismiss: () -> Unit,
    viewModel: MemoNewViewModel = hiltViewModel(),
) {
    val activity = LocalContext.current.findActivity()
    // The same portrait lock as the edit screen, requested again on every composition.
    SideEffect { activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT }
    val uiState = viewModel.collectAsState()
    // ShiftEventHandler gets onDate, onDismiss and a null third argument; the unchecked cast types
    // it for the DateSelectionEvent effects this view model posts.
    @Suppress("UNCHECKED_CAST")
    viewModel.collectSideEffect(sideEffect = ShiftEventHandler(onDate, onDismiss, null) as suspend (DateSelectionEvent) -> Unit)
    val state = uiState.value
    // With onDelete null no delete button shows, and onDateClick turns the date title into the
    // picker's trigger.
    MemoEditorContent(
        content = state.content,
        date = state.regDate,
        onContentChange = { viewModel.setContent(it) },
        onApply = { viewModel.save() },
        onNavigateUp = { viewModel.navigateUp() },
        onDelete = null,
        onDateClick = { viewModel.showDatePicker() },
    )
    // The dialog is composed only while pickerType is Picker.Date; each of its buttons either sets
    // the date or hides the picker.
    if (state.pickerType is Picker.Date) {
        // The picker works in epoch milliseconds at UTC midnight, so epoch day 1 becomes
        // 86,400,000. The picker state is remembered, so later changes to regDate do not reset it
        // while the dialog stays open.
        val pickerState = rememberDatePickerState(state.regDate.atStartOfDayIn(TimeZone.UTC).toEpochMilliseconds())
        // Converting back in UTC makes the round trip exact, because the picker's millis fall on
        // UTC midnight. When no day is selected, OK only hides the picker.
        DatePickerDialog(
            onDismissRequest = { viewModel.hidePicker() },
            confirmButton = {
                TextButton(onClick = {
                    val millis = pickerState.selectedDateMillis
                    if (millis != null) viewModel.setRegDate(Instant.fromEpochMilliseconds(millis).toLocalDateTime(TimeZone.UTC).date)
                    else viewModel.hidePicker()
                }) { Text(stringResource(R.string.ok)) }
            },
            dismissButton = { TextButton(onClick = { viewModel.hidePicker() }) { Text(stringResource(R.string.cancel)) } },
        ) { DatePicker(state = pickerState) }
    }
}
