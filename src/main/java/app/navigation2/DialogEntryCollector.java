/*
 * A coroutine body that settles dialog transitions. It walks the set held by entriesFlow and marks
 * an entry's transition complete once the entry has left the navigator's back stack and is absent
 * from pendingDismissals. create and invoke follow the two-argument suspend lambda pattern: each
 * run gets a fresh collector bound to the same flow, navigator and pending set. The body never
 * suspends, so each call makes one full pass and returns Unit.
 */
package app.navigation2;

import runtime.CalendarStateHolder;

import navargs.NavBackStackEntry;

import app.coroutines.internal.SuspendLambda;
import app.ui.common.UiHelpers;

import snapshot.PendingEntrySet;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import scope.CoroutineScope;

import flow.StateFlow;

import continuations.Continuation;

import intrinsics.CoroutineSingletons;

import base.Unit;

import functions.Function2;

public final class DialogEntryCollector extends SuspendLambda implements Function2 {

    public final CalendarStateHolder entriesFlow;
    public final DialogNavigator navigator;
    public final PendingEntrySet pendingDismissals;

    public DialogEntryCollector(CalendarStateHolder entriesFlow, DialogNavigator navigator, PendingEntrySet pendingDismissals, Continuation completion) {

        super(2, completion);

        this.entriesFlow = entriesFlow;
        this.navigator = navigator;
        this.pendingDismissals = pendingDismissals;

    }

    /**
     * Copies the three captured references into a new instance so each started coroutine has its
     * own continuation state; the value argument is not used.
     */
    public final Continuation create(Object value, Continuation completion) {

        DialogNavigator dialogNavigator = this.navigator;

        DialogEntryCollector collector;

        collector = new DialogEntryCollector(this.entriesFlow, dialogNavigator, this.pendingDismissals, completion);

        return collector;

    }

    public Object invoke(Object scope, Object completion) {

        return ((DialogEntryCollector)create(((CoroutineScope)scope), ((Continuation)completion))).invokeSuspend(Unit.INSTANCE);

    }

    public final Object invokeSuspend(Object result) {

        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiHelpers.throwIfFailed(result);
        Iterator iterator = ((Set) this.entriesFlow.getValue()).iterator();

        while(true) {

            if(!iterator.hasNext()) {

                break;

            }

            Object next = iterator.next();
            NavBackStackEntry entry = (NavBackStackEntry)next;
            DialogNavigator dialogNavigator = this.navigator;
            // An entry is completed only when both conditions hold: it is no longer in the back
            // stack list and it is not in pendingDismissals. E.g. a dialog popped from the stack
            // but still pending is left alone until a later pass finds it gone from the set.
            if(!((List) ((StateFlow) dialogNavigator.getState().backStack.flow).getValue()).contains(entry) && !this.pendingDismissals.contains(entry)) {

                dialogNavigator.getState().markTransitionComplete(entry);

            }

        }

        return Unit.INSTANCE;

    }

}
