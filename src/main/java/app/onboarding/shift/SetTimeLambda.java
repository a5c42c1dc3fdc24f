/*
 * Orbit intent body that applies OnboardingShiftUpdates.allDayUpdate to one shift entry. The
 * update is built from a fixed midnight time and the view model, then passed to updateShift with
 * the captured key. invoke makes a copy through create and runs it immediately.
 */
package app.onboarding.shift;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;

import kotlin.ResultKt;

import org.orbitmvi.orbit.syntax.Syntax;

import kotlinx.datetime.LocalTime;

public final class SetTimeLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final String key;
    public final ShiftSettingViewModel owner;

    public SetTimeLambda(ShiftSettingViewModel owner, String key, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy keeps only owner and key; the Syntax argument is ignored.
        return new SetTimeLambda(this.owner, this.key, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetTimeLambda setTimeLambda = (SetTimeLambda) create((Syntax) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        setTimeLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Midnight, 00:00:00.0, is the fixed time given to allDayUpdate; the caller supplies no
        // time for this update.
        LocalTime time = new LocalTime(0, 0, 0, 0);
        ShiftSettingViewModel owner1 = this.owner;
        Function1 action = OnboardingShiftUpdates.allDayUpdate(time, owner1);
        owner1.updateShift(this.key, action);
        return Unit.INSTANCE;
    }
}
