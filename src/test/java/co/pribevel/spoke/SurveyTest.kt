/*
 * Tests SurveyViewModel built directly. Its SavedStateHandle carries the survey type, and a real
 * OnboardingInteractor sits over the app's repository, which reaches host.backend. Its
 * EventDispatcher has one tracker that records event names. Robolectric's main looper doesn't run
 * by itself, so the polling loops idle it between sleeps. pickAndContinue collects side effects on
 * Dispatchers.Default for a fixed 500 ms window and returns whatever arrived.
 */
package co.pribevel.spoke

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.analytics2.AnalyticsClient
import app.analytics2.EventDispatcher
import app.component.AppComponent
import app.data.OnboardingRepository
import app.onboarding.SurveyViewModel
import app.onboarding.emitAnswerCoroutine
import app.onboarding.emitShiftGroupCoroutine
import app.survey.SurveyAnswer
import app.survey.SurveySideEffect
import co.pribevel.spoke.core.model.onboarding.AnswerModel
import co.pribevel.spoke.core.model.onboarding.SurveyType
import co.pribevel.spoke.core.model.type.ShiftGroupType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import onboarding.OnboardingInteractor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tracking.AnalyticsEvent
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The onboarding survey's rules (SurveyViewModel, as the survey destination joins it), against the
 * backend stand-in. Nothing in the app navigates to the survey, so no test reaches it from the
 * start.
 */
@RunWith(RobolectricTestRunner::class)
class SurveyTest {
    /**
     * HostRule alone, with no compose rule: no activity starts.
     */
    @get:Rule
    val host = HostRule()

    private val component: AppComponent
        get() = ApplicationProvider.getApplicationContext<SpokeApplication>().generatedComponent() as AppComponent

    /** Names of the analytics events the survey sent. */
    private val sent = CopyOnWriteArrayList<String>()

    private fun survey(type: SurveyType): SurveyViewModel {
        // Each view model gets a fresh dispatcher, with one tracker under the key "test".
        val dispatcher = EventDispatcher()
        dispatcher.trackers["test"] = object : AnalyticsClient {
            override fun key(): Any = "test"
            // Records the event's toString, which the test compares with names such as
            // "IndustryEvent".
            override fun logEvent(event: AnalyticsEvent) {
                sent += event.toString()
            }
            override fun setUserId(userId: String) {}
            override fun setUserProperties(properties: Map<String, Any?>) {}
            override fun flush() {}
        }
        // One interactor fills both of the view model's interactor parameters.
        val interactor = OnboardingInteractor(component.onboardingRepositoryProvider.get() as OnboardingRepository)
        // Route arguments as the destination would pass them; prevAnswerId is null for the first
        // question.
        val route = SavedStateHandle(mapOf("surveyType" to type, "prevAnswerId" to null))
        return SurveyViewModel(route, dispatcher, interactor, interactor)
    }

    /**
     * Idles the main looper and sleeps 20 ms per round, for up to 10 seconds. It then asserts the
     * condition, so a timeout fails with "timed out".
     */
    private fun waitUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue("timed out", condition())
    }

    /** Picks [answer], then continues; returns the side effects posted within a short while. */
    private fun pickAndContinue(viewModel: SurveyViewModel, answer: AnswerModel?): List<SurveySideEffect> {
        val effects = CopyOnWriteArrayList<SurveySideEffect>()
        // Collecting starts before any intent, so no side effect is missed. It runs on Default, so
        // it keeps going while the test thread sleeps.
        val collecting = CoroutineScope(Dispatchers.Default).launch { viewModel.container.sideEffectFlow.collect { effects += it } }
        if (answer != null) {
            viewModel.launchCoroutine { emitAnswerCoroutine(answer) }
            // The selection must be in state before continuing, or continue would act on the
            // earlier one.
            waitUntil { viewModel.container.stateFlow.value.selectedAnswer == answer }
        }
        viewModel.launchCoroutine { emitShiftGroupCoroutine() }
        // Effects that come after this 500 ms window are not counted, so an empty list means none
        // arrived within it.
        val until = System.currentTimeMillis() + 500
        while (System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // Stopped so the collector doesn't carry into the next call.
        collecting.cancel()
        return effects
    }

    @Test
    fun eachSurveyTypeLoadsTheFirstQuestionWithItsAnswersAndSendsItsOwnStepEvent() {
        // Each survey type is paired with the one step event it should send.
        for ((type, event) in listOf(SurveyType.Industry to "IndustryEvent", SurveyType.Job to "JobEvent", SurveyType.ShiftType to "ShiftTypeEvent")) {
            // sent is shared across loop rounds, so it is cleared for each type.
            sent.clear()
            val viewModel = survey(type)
            waitUntil { viewModel.container.stateFlow.value.question.answersList != null }
            val state = viewModel.container.stateFlow.value
            // The question list in order, and the first one asked with all its answers.
            assertEquals(listOf("job", "pattern"), state.questionList.map { it.id })
            assertEquals("What kind of work do you do?", state.question.question)
            assertEquals(
                listOf("Hospital or care", "Factory or plant", "Police, fire or security", "Shop or service", "Something else"),
                state.question.answersList!!.map { it.answer },
            )
            assertEquals(type, state.surveyType)
            // Exactly one event, and only this type's own one.
            assertEquals(listOf(event), sent.toList())
        }
    }

    @Test
    fun continueHandsOnThePickedAnswersShiftGroupAndOnlyThat() {
        val viewModel = survey(SurveyType.ShiftType)
        waitUntil { viewModel.container.stateFlow.value.question.answersList != null }
        // No answer picked: nothing goes on.
        assertEquals(emptyList<SurveySideEffect>(), pickAndContinue(viewModel, null))
        // The loaded answers name no shift group: nothing goes on either.
        val job = viewModel.container.stateFlow.value.question.answersList!!.first()
        // The first loaded answer carries no shift group, so continuing posts nothing.
        assertEquals(emptyList<SurveySideEffect>(), pickAndContinue(viewModel, job))
        // A later pick replaces the earlier; its group goes on.
        val dayAndNight = AnswerModel(id = "pattern-2", answer = "Day and night", shiftGroupType = ShiftGroupType.B)
        assertEquals(listOf(SurveyAnswer(ShiftGroupType.B)), pickAndContinue(viewModel, dayAndNight))
        // The later pick replaced the first one in state.
        assertEquals(dayAndNight, viewModel.container.stateFlow.value.selectedAnswer)
    }
}
