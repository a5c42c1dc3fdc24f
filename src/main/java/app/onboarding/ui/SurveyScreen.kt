/*
 * Builds the onboarding survey on SurveyViewModel. The route collects the view model's state and
 * gives the question content the current selection and two launchers. It also overlays a scroll
 * hint tied to the list's own scroll state. The lower functions build the list itself: a question
 * header, one outlined card per answer with the picked one highlighted, and a footer.
 */
package app.onboarding.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.onboarding.ProgressItem
import app.onboarding.ShiftGroupHandler
import app.onboarding.SurveyViewModel
import app.onboarding.emitAnswerCoroutine
import app.onboarding.emitShiftGroupCoroutine
import app.survey.SurveySideEffect
import app.theme.LocalSpokeTypography
import app.ui.common.emojiFromCode
import co.pribevel.spoke.core.model.onboarding.AnswerModel
import co.pribevel.spoke.core.model.onboarding.QuestionModel
import co.pribevel.spoke.core.model.type.ShiftGroupType
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.compose.collectSideEffect

// The onboarding survey (Onboarding.Route.Survey): the first commit's question page
// (QuestionScreenContent.questionContent) and its down-arrow hint (AnimatedVisibilityContent) on
// the SurveyViewModel. Its compiled route (ComposeScreensKt.OnboardingRoute) is in no file.

/**
 * The survey: picking an answer selects it (emitAnswerCoroutine), continue (enabled once an
 * answer is picked) posts the answer's shift group (emitShiftGroupCoroutine), which
 * ShiftGroupHandler hands to [navigateToShiftSetting]; back is [navigateUp]. While the list can
 * scroll on, the hint shows above the continue button.
 */
@Composable
fun OnboardingRoute(
    navigateToShiftSetting: (ShiftGroupType) -> Unit,
    navigateUp: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: SurveyViewModel = hiltViewModel(),
) {
    // Each new state recomposes the route, so the selection drawn always matches the view model.
    val state by viewModel.collectAsState()
    // The handler object is cast to the suspend function type that collectSideEffect takes, and
    // its second constructor argument is passed as null.
    @Suppress("UNCHECKED_CAST")
    viewModel.collectSideEffect(sideEffect = ShiftGroupHandler(navigateToShiftSetting, null) as suspend (SurveySideEffect) -> Unit)
    // The question content and the hint share one list state, which lets the hint read whether the
    // list can scroll further.
    val listState = rememberLazyListState()
    // A Box lets the hint be aligned over the scaffold instead of being laid out beside it.
    Box(modifier.fillMaxSize()) {
        // Continue is enabled exactly when an answer is selected; for example, before the first
        // tap selectedAnswer is null and the button stays off.
        Scaffold(
            content = QuestionScreenContent.questionContent(
                state.selectedAnswer != null,
                { viewModel.launchCoroutine { emitShiftGroupCoroutine() } },
                navigateUp,
                listState,
                state.question,
                state.selectedAnswer,
                { answer -> viewModel.launchCoroutine { emitAnswerCoroutine(answer) } },
            ),
        )
        // canScrollForward turns false once the last item is fully in view, so the hint hides at
        // the end of the list.
        AnimatedVisibility(
            visible = listState.canScrollForward,
            modifier = Modifier.align(Alignment.BottomCenter).padding(bottom = 104.dp),
            content = AnimatedVisibilityContent,
        )
    }
}

/**
 * The question's items, as the compiled list content lays them out (case 6 of the merged
 * app/calendar/actions/ScreenActionLambda.kt, left out): the question first, then each answer
 * keyed by its id (none while the answers are not loaded), then the 100 dp footer
 * (ProgressItem) that keeps the last answer clear of the continue button.
 */
fun LazyListScope.answerItems(
    question: QuestionModel,
    selectedAnswer: AnswerModel?,
    onAnswerClick: (AnswerModel) -> Unit,
) {
    // ScreenContentLambda returns the item's content, which is invoked at once on this item's
    // scope.
    item { ScreenContentLambda(question)(this) }
    val answersList = question.answersList
    // When there is no answer list, only the answer items are left out; the header and the footer
    // still appear.
    if (answersList != null) {
        // Selection is matched by id, not by reference, so an equal answer from a fresh state
        // still shows as picked. For example, a selectedAnswer with id 3 highlights only the card
        // with id 3.
        items(answersList, key = { it.id }) { answer ->
            // As the merged app/calendar/actions/ListItemContent.kt (case 4) draws an answer.
            AnswerItem(Modifier.fillMaxWidth(), answer, selectedAnswer?.id == answer.id, onAnswerClick)
        }
    }
    // with(ProgressItem) calls the footer's invoke with this item's scope as its receiver.
    item { with(ProgressItem) { invoke() } }
}

/**
 * One lazy-list item per question; the 16dp bottom padding spaces consecutive items.
 */
@Composable
internal fun ScreenContentLambda(it: QuestionModel): @Composable LazyItemScope.() -> Unit {
    // The returned lambda captures the question, so each call makes new content for that question.
    return {
        // fillMaxWidth lets a long question wrap across the full width of the item.
        QuestionItem(
            Modifier
                .fillMaxWidth()
                .padding(bottom = 16.dp),
            it.question,
            it.description
        )
    }
}

/** The question and its description. No file holds its body. */
@Composable
internal fun QuestionItem(modifier: Modifier, question: String, description: String) {
    val typography = LocalSpokeTypography.current
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(text = question, style = typography.b24)
        Text(text = description, style = typography.m14)
    }
}

/**
 * One answer: its emoji and text, outlined in the primary colour while selected; a tap hands the
 * answer to [onClick]. Named and typed as its compiled restart lambda calls it
 * (app/compose/screen/AnswerLambda.java, case 3); no file holds its body.
 */
@Composable
internal fun AnswerItem(modifier: Modifier, answer: AnswerModel, isSelected: Boolean, onClick: (AnswerModel) -> Unit) {
    val typography = LocalSpokeTypography.current
    // The whole card is the click target. Its border width and colour both follow isSelected: 2 dp
    // in primary when picked, 1 dp in outlineVariant otherwise.
    OutlinedCard(
        onClick = { onClick(answer) },
        modifier = modifier,
        border = BorderStroke(if (isSelected) 2.dp else 1.dp, if (isSelected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outlineVariant),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The emoji is optional. A null code drops the emoji text, leaving only the answer
            // text, with no gap before it.
            answer.emojiCode?.let { Text(text = emojiFromCode(it), style = typography.m20) }
            Text(text = answer.answer, style = typography.m16)
        }
    }
}
