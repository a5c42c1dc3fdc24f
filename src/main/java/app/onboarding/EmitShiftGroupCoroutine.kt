/*
 * Posts the selected answer's shift group as a side effect, or does nothing when the answer or its
 * group is null.
 */
package app.onboarding

import app.survey.SetShiftGroupType
import app.survey.SurveySideEffect
import app.survey.SurveyUiState
import org.orbitmvi.orbit.syntax.Syntax

suspend fun Syntax<SurveyUiState, SurveySideEffect>.emitShiftGroupCoroutine() {
    val state = this.state
    val shiftGroup = state.selectedAnswer?.shiftGroupType ?: return
    postSideEffect(SetShiftGroupType(shiftGroup))
}
