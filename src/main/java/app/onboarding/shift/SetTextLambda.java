/*
 * Orbit intent body that changes the title of one shift entry. OnboardingShiftUpdates.titleUpdate
 * builds a mapper from the captured text, and the view model's updateShift applies that mapper to
 * the entry named by key. invoke copies the lambda through create and runs it at once.
 */
package app.onboarding.shift;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import org.orbitmvi.orbit.syntax.Syntax;

public final class SetTextLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final String key;
    public final String text;
    public final ShiftSettingViewModel owner;

    public SetTextLambda(ShiftSettingViewModel owner, String key, String text, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.key = key;
        this.text = text;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String str = this.key;
        // Only owner, key and text are carried into the copy; the Syntax argument obj is dropped.
        return new SetTextLambda(this.owner, str, this.text, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetTextLambda setTextLambda = (SetTextLambda) create((Syntax) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        setTextLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The mapper is built on every run from the captured text, which is not checked for null
        // or emptiness here.
        Function1 mapper = OnboardingShiftUpdates.titleUpdate(this.text);
        this.owner.updateShift(
                this.key,
                mapper);
        return Unit.INSTANCE;
    }
}
