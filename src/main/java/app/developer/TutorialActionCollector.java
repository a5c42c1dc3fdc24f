/*
 * Suspend lambda that handles each DeveloperOptionsEvent by calling the captured ActionDispatcher.
 * invoke creates a fresh instance holding the event and runs invokeSuspend, which rethrows a
 * failed outcome. invoke always returns Unit, whatever that run returned.
 */
package app.developer;

import stdlib.Unit;
import coroutines.Continuation;
import intrinsics.CoroutineSingletons;
import functions.Function2;
import app.coroutines.internal.SuspendLambda;
import app.recurrence.ActionDispatcher;
import app.ui.common.UiHelpers;
import developer.DeveloperOptionsEvent;
import errors.IllegalOrientationException;

public final class TutorialActionCollector extends SuspendLambda implements Function2 {
    /**
     * Fixed at construction; DevToolScreen builds a new collector when the dispatcher changes.
     */
    public final ActionDispatcher action;

    public Object item;

    public TutorialActionCollector(ActionDispatcher dispatcher, Continuation continuation) {
        super(2, continuation);
        action = dispatcher;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        TutorialActionCollector collector = new TutorialActionCollector(action, continuation);
        collector.item = object;
        return collector;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        TutorialActionCollector collector = (TutorialActionCollector) create((DeveloperOptionsEvent) obj1, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        CoroutineSingletons ccs = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiHelpers.throwIfFailed(outcome);
        DeveloperOptionsEvent event = (DeveloperOptionsEvent) this.item;
        // A null item fails the instanceof test and throws IllegalOrientationException. Any
        // non-null event, of whatever subtype, leads to the same invoke call.
        boolean ok = event instanceof DeveloperOptionsEvent;
        if (!ok) {
            throw new IllegalOrientationException();
        }
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
