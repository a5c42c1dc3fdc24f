/*
 * Suspend lambda taking a SurveyAnswer. create copies the callback into a fresh instance and
 * stores the answer in value, and invoke calls create and then runs the body at once. The body
 * rethrows a failed incoming result through ResultKt.throwOnFailure, then hands the answer's
 * shiftGroup to the callback. It never suspends, so each invoke finishes in one call and returns
 * Unit.
 */
package app.onboarding;

import kotlin.jvm.functions.Function1;
import app.survey.SurveyAnswer;
import co.pribevel.spoke.core.model.type.ShiftGroupType;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

// Passes the shift group of an emitted SurveyAnswer to the callback.
public final class ShiftGroupHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    Object value;
    private final Function1 callback;

    public ShiftGroupHandler(Function1 callback, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ShiftGroupHandler handler = new ShiftGroupHandler(this.callback, continuation);
        handler.value = obj;
        return handler;
    }

    @Override
    public final Object invoke(Object surveyAnswer, Object continuation) {
        // An argument that is not a SurveyAnswer throws ClassCastException here, before the body
        // runs.
        ShiftGroupHandler handler = (ShiftGroupHandler) create((SurveyAnswer) surveyAnswer, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        SurveyAnswer answer = (SurveyAnswer) this.value;
        // After the cast, this test fails only for null, so a null answer throws
        // NoWhenBranchMatchedException and the callback is never called.
        if (answer instanceof SurveyAnswer) {
            ShiftGroupType shiftGroup = answer.shiftGroup;
            // shiftGroup is passed exactly as read, with no null check; the callback's return
            // value is ignored.
            this.callback.invoke(shiftGroup);
            return Unit.INSTANCE;
        }
        throw new NoWhenBranchMatchedException();
    }
}
