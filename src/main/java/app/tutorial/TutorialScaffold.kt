/*
 * TutorialState holds the single step on screen, and TutorialAnchors collects where each step's
 * target sits. TutorialScaffold joins the two: it draws the content, outlines the current step's
 * recorded bounds and places a tip card at the bottom. Targets report their bounds through
 * tutorialTarget after layout, so an outline appears only once its target has been positioned. The
 * card's Finish button hides the tutorial through TutorialState directly; its other buttons are
 * handed to the caller.
 */
package app.tutorial

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import co.pribevel.spoke.R
import co.pribevel.spoke.core.model.tutorial.calendar.TutorialCalendarAddShiftKey
import kotlinx.datetime.LocalDate

// The add-shift dock's tutorial, written plainly from the compiled TutorialCalendar and
// TutorialStepOverlay (app/calendar/ui3/CalendarComposables.kt). Those reveal a target through the
// svenjacobs Reveal library, which is not served; here the step's target is outlined and its tip
// shown in a card over the content, which stays usable.

/** Which tutorial step is shown (the reveal state the compiled scaffold keeps). */
@Stable
class TutorialState {
    /**
     * Null means no step is shown; the private setter means steps change only through markShown
     * and hide.
     */
    var currentKey: TutorialCalendarAddShiftKey? by mutableStateOf(null)
        private set

    fun hide() {
        currentKey = null
    }

    /** True unless [key] is the step already shown. */
    fun shouldShow(key: TutorialCalendarAddShiftKey): Boolean = currentKey != key

    fun markShown(key: TutorialCalendarAddShiftKey) {
        // Hide is stored as null, so markShown(Hide) acts like hide(); any other key, Completed
        // included, becomes the shown step.
        currentKey = key.takeIf { it != TutorialCalendarAddShiftKey.Hide }
    }
}

/**
 * Remembered by composition position, so the step survives recomposition but not leaving the
 * composition or a configuration change.
 */
@Composable
fun rememberTutorialState(): TutorialState = remember { TutorialState() }

/** Bounds of the tutorial's targets, by step. */
@Stable
class TutorialAnchors {
    /**
     * A snapshot state map, so writes from tutorialTarget recompose the scaffold that reads them;
     * an entry is never removed here and keeps its last bounds.
     */
    val targets = mutableStateMapOf<TutorialCalendarAddShiftKey, Rect>()
}

/** Records this element's bounds as the target of [key]. */
fun Modifier.tutorialTarget(anchors: TutorialAnchors, key: TutorialCalendarAddShiftKey): Modifier =
    onGloballyPositioned { anchors.targets[key] = it.boundsInRoot() }

/**
 * The content with the current step over it. SelectShift and AddShiftToMultipleDays show the
 * step progress; SelectShift goes on with [onShowAddTypeTutorial], AddShiftToMultipleDays ends
 * with [onCompleteTutorial], and Completed closes or starts again ([onShowApplyTutorial]).
 */
@Composable
fun TutorialScaffold(
    modifier: Modifier,
    tutorialState: TutorialState,
    tutorialAnchors: TutorialAnchors,
    onDateClick: (LocalDate) -> Unit,
    onShowAddTypeTutorial: () -> Unit,
    onShowApplyTutorial: () -> Unit,
    onCompleteTutorial: () -> Unit,
    content: @Composable () -> Unit,
) {
    // Composing the content first puts the outline and the card above it in the Box's drawing
    // order.
    Box(modifier = modifier.fillMaxSize()) {
        content()
        // With no current step, only the content is drawn.
        val key = tutorialState.currentKey ?: return@Box
        // The bounds are in root coordinates, and they line up with the Canvas only while this Box
        // fills the root from its origin.
        val target = tutorialAnchors.targets[key]
        // Completed gets no outline, and neither does a step whose target has not been laid out
        // yet; both still get their card.
        if (target != null && key != TutorialCalendarAddShiftKey.Completed) {
            val color = MaterialTheme.colorScheme.primary
            // The 4 dp corners and the 2 dp stroke are converted to pixels at draw time using the
            // current density.
            Canvas(Modifier.fillMaxSize()) {
                drawRoundRect(
                    color = color,
                    topLeft = target.topLeft,
                    size = target.size,
                    cornerRadius = CornerRadius(4.dp.toPx()),
                    style = Stroke(2.dp.toPx()),
                )
            }
        }
        TutorialStepOverlay(
            modifier = Modifier.align(Alignment.BottomCenter),
            stepKey = key,
            onFinish = tutorialState::hide,
            onRestart = onShowApplyTutorial,
            onSelectShiftNext = onShowAddTypeTutorial,
            onMultipleDaysNext = onCompleteTutorial,
        )
    }
}

@Composable
private fun TutorialStepOverlay(
    modifier: Modifier,
    stepKey: TutorialCalendarAddShiftKey,
    onFinish: () -> Unit,
    onRestart: () -> Unit,
    onSelectShiftNext: () -> Unit,
    onMultipleDaysNext: () -> Unit,
) {
    // Steps without a tip, such as Hide, return before the card, so nothing is drawn for them.
    val text = when (stepKey) {
        TutorialCalendarAddShiftKey.ClickNewShiftButton -> R.string.tutorial_add_shift_new_shift
        TutorialCalendarAddShiftKey.SelectShift -> R.string.tutorial_add_shift_select_shift
        TutorialCalendarAddShiftKey.AddShiftToMultipleDays -> R.string.tutorial_add_shift_multiple_days
        TutorialCalendarAddShiftKey.Completed -> R.string.tutorial_add_shift_completed
        else -> return
    }
    Card(modifier.fillMaxWidth().navigationBarsPadding().padding(16.dp).testTag("addShiftTutorial")) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // The progress shows only between selecting a shift and putting it on several days.
            if (stepKey == TutorialCalendarAddShiftKey.SelectShift ||
                stepKey == TutorialCalendarAddShiftKey.AddShiftToMultipleDays
            ) {
                // The progress is step divided by two, so a step value of 1 fills half the bar and
                // a value of 2 fills all of it.
                LinearProgressIndicator(progress = { stepKey.step / 2f }, modifier = Modifier.fillMaxWidth())
            }
            Text(stringResource(text), style = MaterialTheme.typography.bodyLarge)
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                // ClickNewShiftButton shows its text with no button, so the card itself offers no
                // way forward at that step.
                when (stepKey) {
                    TutorialCalendarAddShiftKey.SelectShift ->
                        TextButton(onClick = onSelectShiftNext) { Text(stringResource(R.string.tutorial_next)) }
                    TutorialCalendarAddShiftKey.AddShiftToMultipleDays ->
                        TextButton(onClick = onMultipleDaysNext) { Text(stringResource(R.string.tutorial_next)) }
                    // Restart comes before Finish, so Finish sits at the far end of the row.
                    TutorialCalendarAddShiftKey.Completed -> {
                        TextButton(onClick = onRestart) { Text(stringResource(R.string.tutorial_restart)) }
                        TextButton(onClick = onFinish) { Text(stringResource(R.string.tutorial_finish)) }
                    }
                    else -> Unit
                }
            }
        }
    }
}
