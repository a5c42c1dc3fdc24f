/*
 * Suspend lambda run with an orbit Syntax receiver: create stores that receiver in value, and
 * invoke runs the body immediately on a fresh instance. The body checks the incoming result and
 * asks the owning SurveyViewModel to launch a lambda that calls loadNextQuestionCoroutine with its
 * syntax and the view model. It then reads the survey type from the receiver's current
 * SurveyUiState and sends one analytics event for it. It never suspends, so each invocation
 * returns Unit in one call.
 */
package app.onboarding;

import analytics.EventAction;
import app.survey.SurveyUiState;
import co.pribevel.spoke.core.model.onboarding.SurveyType;
import org.orbitmvi.orbit.syntax.Syntax;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import surveyevents.IndustryEvent;
import surveyevents.JobEvent;
import surveyevents.ShiftTypeEvent;
import kotlin.ResultKt;

/**
 * Launches LoadNextQuestionCoroutine on the owner, then sends the event
 * matching the current survey type.
 */
public final class SurveyTypeSelectionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    Object value;
    private final SurveyViewModel owner;

    public SurveyTypeSelectionCoroutine(SurveyViewModel owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SurveyTypeSelectionCoroutine coroutine = new SurveyTypeSelectionCoroutine(this.owner, continuation);
        coroutine.value = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object collector, Object continuation) {
        SurveyTypeSelectionCoroutine coroutine = (SurveyTypeSelectionCoroutine) create((Syntax) collector,
        (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Syntax collector = (Syntax) this.value;
        SurveyViewModel viewModel = owner;
        // Throws NullPointerException here if owner is null, before anything is launched.
        viewModel.getClass();
        // Only the launch request happens here; the Syntax the lambda receives is supplied by
        // launchCoroutine when it runs it, not taken from this receiver.
        viewModel.launchCoroutine((syntax, continuation) -> LoadNextQuestionCoroutineKt.loadNextQuestionCoroutine((Syntax) syntax, viewModel, (Continuation) continuation));
        // The state must be a SurveyUiState or the cast throws ClassCastException; it is read
        // after the launch call rather than captured when this lambda was created.
        SurveyType surveyType = ((SurveyUiState) collector.getState()).getSurveyType();
        EventAction event;
        // Industry sends IndustryEvent, Job sends JobEvent and ShiftType sends ShiftTypeEvent. A
        // null type throws NullPointerException at the switch, and any other SurveyType constant
        // throws NoWhenBranchMatchedException, so no event is sent in either case.
        switch (surveyType) {
            case Industry:
                event = IndustryEvent.INSTANCE;
                break;
            case Job:
                event = JobEvent.INSTANCE;
                break;
            case ShiftType:
                event = ShiftTypeEvent.INSTANCE;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Exactly one event per run, sent through the view model's analytics service.
        viewModel.getAnalyticsService().send(event);
        return Unit.INSTANCE;
    }
}
