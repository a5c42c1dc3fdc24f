/*
 * Handles one sync event by branching on its concrete type. A start event queues ClearStateAction
 * on the view model, and a retry event runs the restore callback. A flag event queues
 * SetFlagAction with the event's enabled value. A date event launches ResetCoroutine in the
 * captured scope and then passes the event's value to the date-selection callback. create stores
 * the event in a fresh instance before invokeSuspend reads it.
 */
package app.calendar2;

import errors.IllegalOrientationException;
import base.Unit;
import continuation.Continuation;
import suspension.CoroutineSingletons;
import functions.Function2;
import app.billing.ui.SyncDateEvent;
import app.billing.ui.SyncEvent;
import app.billing.ui.SyncFlagEvent;
import app.billing.ui.SyncRetryEvent;
import app.billing.ui.SyncStartEvent;
import app.coroutines.internal.SuspendLambda;
import app.recurrence.ActionDispatcher;
import app.reference.ReferenceInvoker;
import app.ui.common.UiHelpers;
import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;

public final class EventResultCollector extends SuspendLambda implements Function2 {
    /**
     * Set only by create. invokeSuspend casts it to SyncEvent, so it must hold one.
     */
    public Object event;
    public final CoroutineScope $scope;
    public final ActionDispatcher $showRestored;

    public final CalendarViewModel $viewModel;
    public final ReferenceInvoker $onDateSelect;

    public EventResultCollector(CalendarViewModel calendarViewModel, ActionDispatcher function0, CoroutineScope coroutineScope, ReferenceInvoker function1, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = calendarViewModel;
        this.$showRestored = function0;
        this.$scope = coroutineScope;
        this.$onDateSelect = function1;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ReferenceInvoker function1 = this.$onDateSelect;
        ActionDispatcher function0 = this.$showRestored;
        EventResultCollector collector = new EventResultCollector(this.$viewModel, function0, this.$scope, function1, continuation);
        collector.event = obj;
        return collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EventResultCollector) create((SyncEvent) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiHelpers.throwIfFailed(obj);
        SyncEvent syncEvent = (SyncEvent) this.event;
        if (syncEvent instanceof SyncStartEvent) {
            this.$viewModel.launchTask(new ClearStateAction(this.$viewModel, null));
        } else if (syncEvent instanceof SyncRetryEvent) {
            this.$showRestored.invoke();
        } else if (syncEvent instanceof SyncFlagEvent) {
            boolean z = ((SyncFlagEvent) syncEvent).enabled;
            this.$viewModel.launchTask(new SetFlagAction(z, null));
        } else if (syncEvent instanceof SyncDateEvent) {
            // Unlike the other branches, this one starts its work on the captured scope rather
            // than through launchTask, and it does so before the date callback runs.
            CoroutineLauncher.launch(this.$scope, null, new ResetCoroutine(this.$viewModel, null), 3);
            this.$onDateSelect.invoke(((SyncDateEvent) syncEvent).value);
        } else {
            // Any SyncEvent subtype not listed above ends in IllegalOrientationException, so a new
            // subtype needs its own branch here.
            throw new IllegalOrientationException();
        }
        return Unit.INSTANCE;
    }


}
