package app.onboarding

import app.intent.IntentScope
import app.survey.SetShiftGroupType
import app.survey.SurveyUiState

suspend fun IntentScope<Any?>.emitShiftGroupCoroutine() {
    val state = currentState() as SurveyUiState
    // Does nothing when no answer is selected or it has no shift group.
    val shiftGroup = state.selectedAnswer?.shiftGroupType ?: return
    update(SetShiftGroupType(shiftGroup))
}
