/*
 * Orbit intent body that sets the checked state of one shift entry. It builds an updater from the
 * flag with OnboardingShiftUpdates.checkedUpdate and passes it, with the key, to the view model's
 * updateShift. invoke copies owner, key and flag into a new instance through create and runs that
 * copy straight away.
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

public final class SetFlagLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final boolean flag;
    public final String key;
    public final ShiftSettingViewModel owner;

    public SetFlagLambda(ShiftSettingViewModel owner, String key, boolean flag, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.key = key;
        this.flag = flag;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String str = this.key;
        return new SetFlagLambda(this.owner, str, this.flag, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetFlagLambda setFlagLambda = (SetFlagLambda) create((Syntax) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        setFlagLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The updater is made fresh on each run from the captured flag, so repeated runs apply the
        // same change.
        Function1 updater = OnboardingShiftUpdates.checkedUpdate(this.flag);
        this.owner.updateShift(
                this.key,
                updater);
        return Unit.INSTANCE;
    }
}
