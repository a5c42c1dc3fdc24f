/*
 * Builds composable lambdas for the onboarding question screen rather than emitting UI directly.
 * repeatContent returns box content that shows either an editable repeat section or a read-only
 * preview. It also shows a dropdown whose visibility is held in a MutableState that the caller
 * owns. questionContent returns padded content: a top bar, a scrollable answer list, and a bottom
 * button laid over the list.
 */
package app.onboarding.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import app.ui.common.OnboardingTopBar
import app.ui.compose.OnboardingBottomButton
import app.ui.shifts.RepeatPreview
import app.ui.shifts.RepeatSection
import app.ui.shifts.RepeatTypeDropdown
import co.pribevel.spoke.core.model.onboarding.AnswerModel
import co.pribevel.spoke.core.model.onboarding.QuestionModel
import co.pribevel.spoke.core.model.repeat.RepeatModel
import co.pribevel.spoke.core.model.type.RepeatType

object QuestionScreenContent {

  fun repeatContent(
      isEditable: Boolean,
      modifier: Modifier,
      repeatModel: RepeatModel,
      isMenuExpanded: MutableState<Boolean>,
      onRepeatTypeSelected: (RepeatType) -> Unit,
      onCustomRepeatClick: () -> Unit,
      density: Density,
  ): @Composable BoxWithConstraintsScope.() -> Unit = {
    // Horizontal offset of the repeat type menu, measured from the available width
    val menuOffsetX = remember(constraints.maxWidth) {
      // The offset is the box's max width converted to dp, minus 240 dp. For example, 1080 px at
      // density 3 gives 360 dp − 240 dp = 120 dp. The value is keyed on maxWidth only, so it is
      // recomputed when the width changes.
      with(density) { constraints.maxWidth.toDp() } - 240.dp
    }
    if (isEditable) {
      // Tapping the editable section opens the menu by setting the shared state to true.
      RepeatSection(modifier, repeatModel, { isMenuExpanded.value = true })
    } else {
      RepeatPreview(repeatModel, modifier)
    }
    RepeatTypeDropdown(
        Modifier.align(Alignment.CenterEnd),
        repeatModel.type,
        isMenuExpanded.value,
        DpOffset(menuOffsetX, 0.dp),
        { isMenuExpanded.value = false },
        { type ->
          onRepeatTypeSelected(type)
          // The menu closes only after the selection callback has run, and the custom-repeat
          // option below follows the same order.
          isMenuExpanded.value = false
        },
        {
          onCustomRepeatClick()
          isMenuExpanded.value = false
        },
    )
  }

  fun questionContent(
      isNextEnabled: Boolean,
      onNextClick: () -> Unit,
      onBackClick: () -> Unit,
      listState: LazyListState,
      question: QuestionModel,
      selectedAnswer: AnswerModel?,
      onAnswerClick: (AnswerModel) -> Unit,
  ): @Composable (PaddingValues) -> Unit = { paddingValues ->
    Box(modifier = Modifier.padding(paddingValues)) {
      Column(modifier = Modifier) {
        OnboardingTopBar(onBackClick = onBackClick)
        // weight(1f) gives the list whatever height remains below the top bar.
        LazyColumn(
            modifier = Modifier.fillMaxSize().weight(1f),
            state = listState,
            contentPadding = PaddingValues(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
          answerItems(question, selectedAnswer, onAnswerClick)
        }
      }
      // This button is declared after the column inside the Box, so it is drawn on top of the
      // bottom edge of the list.
      OnboardingBottomButton(
          onClick = onNextClick,
          modifier = Modifier.align(Alignment.BottomCenter),
          enabled = isNextEnabled,
      )
    }
  }
}
