/*
 * Routes a SettingsEvent to one of two callbacks. An ItemsEvent passes its item list to onItems,
 * and an EmptyEvent calls onEmpty with no arguments. create puts the event in state on a fresh
 * instance, and invoke runs that instance once. Neither branch suspends, so the body returns Unit
 * directly.
 */
package app.onboarding.shift;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.settings.EmptyEvent;
import app.settings.ItemsEvent;
import app.settings.SettingsEvent;

import kotlin.ResultKt;

import java.util.ArrayList;

public final class SuspendItemsLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set only by create; holds the SettingsEvent that invokeSuspend reads, so invokeSuspend needs
     * a copy made by create.
     */
    public Object state;
    public final Function1 onItems;
    public final Function0 onEmpty;

    public SuspendItemsLambda(Function1 onItems, Function0 onEmpty, Continuation continuation) {
        super(2, continuation);
        this.onItems = onItems;
        this.onEmpty = onEmpty;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SuspendItemsLambda suspendItemsLambda = new SuspendItemsLambda(this.onItems, this.onEmpty, continuation);
        // The event is stored on the new copy, not on this instance, so this instance can be
        // reused for other events.
        suspendItemsLambda.state = obj;
        return suspendItemsLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SuspendItemsLambda suspendItemsLambda = (SuspendItemsLambda) create((SettingsEvent) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        suspendItemsLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ArrayList items;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        SettingsEvent settingsEvent = (SettingsEvent) this.state;
        if (settingsEvent instanceof ItemsEvent) {
            items = ((ItemsEvent) settingsEvent).items;
            // The list is handed over as it is held by the event; the callback is still called
            // when the list is empty.
            this.onItems.invoke(items);
        } else {
            if (!(settingsEvent instanceof EmptyEvent)) {
                // Any other SettingsEvent subtype throws here, and so does a null state, since
                // instanceof is false for null.
                throw new NoWhenBranchMatchedException();
            }
            this.onEmpty.invoke();
        }
        return Unit.INSTANCE;
    }
}
