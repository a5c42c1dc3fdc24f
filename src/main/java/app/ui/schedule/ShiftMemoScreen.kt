/*
 * ShiftMemoRoute connects ShiftViewModel's Orbit state and side effects to the stateless
 * ShiftMemoScreen, which draws a Scaffold in the shift's colour with a top bar and the memo
 * editor. The route collects the state and sends each side effect to handleShiftMemoEffect with
 * the caller's effects callback and the focus handler. It applies the system bar style after each
 * composition and starts delayedDismiss once. Memo edits go back through viewModel::setMemo, and
 * the top bar's apply action goes through viewModel::apply.
 */
package app.ui.schedule

import android.app.Activity
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.common.parseColorCode
import co.pribevel.spoke.core.model.calendar.TimeFormat
import co.pribevel.spoke.core.model.shift.ShiftColorModelTemplate
import co.pribevel.spoke.core.model.shift.ShiftModel
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.compose.collectSideEffect
import app.shift.ui3.contentLambda
import shift.ShiftMemoTopBar
import app.shift.model.ShiftUiState
import app.shift.ui3.ShiftViewModel
import app.text3.applySystemBarStyle
import shift.handleShiftMemoEffect
import app.shift.ui3.delayedDismiss
import theme.BaseColors
import app.text3.FocusHandler
import app.text3.rememberFocusHandler
import app.ui.common.bindCallback
import util.findActivity
import app.shift2.default
import app.shift2.toDisplayColor

// The shift memo screen (Shift.Route.ShiftMemo), moved from the merged ScheduleUiUtils.kt (left
// out).

@Composable
fun ShiftMemoRoute(
    modifier: Modifier = Modifier,
    viewModel: ShiftViewModel = hiltViewModel(),
    effects: (ShiftModel) -> Unit,
    keyboardController: () -> Unit,
) {
    val uiState = viewModel.collectAsState()
    val activity: Activity? = LocalContext.current.findActivity()
    val navigator: FocusHandler = rememberFocusHandler()
    viewModel.collectSideEffect { effect -> handleShiftMemoEffect(effect, effects, navigator) }
    // SideEffect runs after every successful composition, so the bar style is set again on each
    // recomposition.
    SideEffect { applySystemBarStyle(activity) }
    // Keyed on Unit, so it starts when the route enters composition and is not restarted by state
    // changes. It gets the State holder and not a snapshot, so it can read later values.
    LaunchedEffect(Unit) { delayedDismiss(navigator, uiState) }
    // Reading value here makes the route recompose on each new state.
    val state = uiState.value
    ShiftMemoScreen(
        modifier,
        navigator,
        state.isEdit,
        state.timeFormat,
        state.shift,
        state.memo,
        bindCallback(keyboardController, navigator),
        viewModel::apply,
        viewModel::setMemo,
    )
}

@Composable
fun ShiftMemoScreen(
    modifier: Modifier,
    navigator: FocusHandler,
    isPlainBackground: Boolean,
    timeFormat: TimeFormat,
    shift: ShiftModel,
    memo: String,
    keyboardHandler: () -> Unit,
    onApply: () -> Unit,
    onMemoChange: (String) -> Unit,
) {
    // The route passes state.isEdit here, so in edit mode the plain surface colour is used in
    // place of the shift's colour.
    val backgroundColor = if (isPlainBackground) {
        BaseColors.secondary
    } else {
        // A shift with no background colour code falls back to the None template's default colour.
        shift.backGroundColorCode?.let { parseColorCode(it) } ?: ShiftColorModelTemplate.None.default
    }
    // The converted colour is used for both the top bar and the Scaffold, so the two always match.
    val containerColor = backgroundColor.toDisplayColor()
    Scaffold(
        modifier = modifier,
        topBar = { ShiftMemoTopBar(timeFormat, shift, containerColor, keyboardHandler, onApply) },
        containerColor = containerColor,
    ) { innerPadding ->
        contentLambda(0, navigator, memo, onMemoChange)(innerPadding)
    }
}
