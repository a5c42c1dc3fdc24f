package app.onboarding

import app.calendar.addshift.ClearStateAction
import app.intent.IntentScope
import co.pribevel.spoke.core.model.onboarding.AnswerModel

/**
 * The answer goes into state as given and is not checked here.
 */
suspend fun IntentScope<Any?>.emitAnswerCoroutine(answer: AnswerModel) {
    emit(ClearStateAction(29, answer))
}
