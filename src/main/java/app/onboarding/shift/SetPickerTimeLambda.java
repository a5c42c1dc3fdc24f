/*
 * Orbit intent body that stores a time picked for one shift entry.
 * OnboardingShiftUpdates.pickedTimeUpdate turns the picker type, the time and the view model into
 * an update function. updateShift then applies that function to the entry named by key. invoke
 * runs a fresh copy made by create.
 */
package app.onboarding.shift;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import co.pribevel.spoke.core.model.modal.Picker;

import org.orbitmvi.orbit.syntax.Syntax;

import kotlinx.datetime.LocalTime;

public final class SetPickerTimeLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final String key;
    public final LocalTime time;
    public final Picker.Time.Type type;
    public final ShiftSettingViewModel owner;

    public SetPickerTimeLambda(ShiftSettingViewModel owner, String key, Picker.Time.Type type, LocalTime time, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.key = key;
        this.type = type;
        this.time = time;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy keeps owner, key, picker type and time; the Syntax argument is not used.
        String str = this.key;
        return new SetPickerTimeLambda(this.owner, str, this.type, this.time, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetPickerTimeLambda setPickerTimeLambda = (SetPickerTimeLambda) create((Syntax) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        setPickerTimeLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ShiftSettingViewModel owner1 = this.owner;
        // The view model is handed to the update builder as well as receiving the result, so the
        // update can read from it.
        Function1 action = OnboardingShiftUpdates.pickedTimeUpdate(this.type, this.time, owner1);
        owner1.updateShift(this.key, action);
        return Unit.INSTANCE;
    }
}
