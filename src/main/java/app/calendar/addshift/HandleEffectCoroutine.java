/*
 * Handles one sync event sent to the add-shift screen by branching on its concrete type. A start
 * event launches AddShiftSaveCoroutine on the view model. A retry event calls the dismiss
 * dispatcher. A flag event launches OptionalCallContinuation with its enabled value. A date event
 * starts RefreshCalendarCoroutine in the captured scope, which itself launches
 * AddShiftSaveCoroutine, and then passes the event's value to onConfirm. The event reaches
 * invokeSuspend only through the effect field that create fills in.
 */
package app.calendar.addshift;

import app.billing.ui.SyncDateEvent;
import app.billing.ui.SyncEvent;
import app.billing.ui.SyncFlagEvent;
import app.billing.ui.SyncRetryEvent;
import app.billing.ui.SyncStartEvent;
import app.recurrence.ActionDispatcher;
import app.reference.ReferenceInvoker;
import app.ui.common.UiHelpers;
import coroutines.CoroutineLauncher;
import errors.IllegalOrientationException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class HandleEffectCoroutine extends SuspendLambda implements Function2 {
    /**
     * Set only in create. On an instance built directly by the constructor it stays null, and
     * invokeSuspend would then match no branch and throw.
     */
    public Object effect;
    public final AddShiftViewModel viewModel;
    public final ActionDispatcher onDismiss;
    public final CoroutineScope scope;
    public final ReferenceInvoker onConfirm;

    public HandleEffectCoroutine(AddShiftViewModel addShiftViewModel, ActionDispatcher actionDispatcher, CoroutineScope coroutineScope, ReferenceInvoker referenceInvoker, Continuation continuation) {
        super(2, continuation);
        this.viewModel = addShiftViewModel;
        this.onDismiss = actionDispatcher;
        this.scope = coroutineScope;
        this.onConfirm = referenceInvoker;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        HandleEffectCoroutine handleEffectCoroutine = new HandleEffectCoroutine(this.viewModel, this.onDismiss, this.scope, this.onConfirm, continuation);
        handleEffectCoroutine.effect = obj;
        return handleEffectCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance per event keeps each event in its own effect field, so concurrent
        // events do not overwrite each other.
        HandleEffectCoroutine handleEffectCoroutine = (HandleEffectCoroutine) create((SyncEvent) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        handleEffectCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiHelpers.throwIfFailed(obj);
        SyncEvent syncEvent = (SyncEvent) this.effect;
        boolean z = syncEvent instanceof SyncStartEvent;
        AddShiftViewModel addShiftViewModel = this.viewModel;
        if (z) {
            // getClass() has no effect here beyond throwing if the view model is null, before
            // anything is launched.
            addShiftViewModel.getClass();
            addShiftViewModel.launchTask(new AddShiftSaveCoroutine(addShiftViewModel, null));
        } else if (syncEvent instanceof SyncRetryEvent) {
            this.onDismiss.invoke();
        } else if (syncEvent instanceof SyncFlagEvent) {
            boolean z2 = ((SyncFlagEvent) syncEvent).enabled;
            addShiftViewModel.getClass();
            addShiftViewModel.launchTask(new OptionalCallContinuation(z2, null));
        } else {
            // Any other SyncEvent subtype, or a null effect, ends here with
            // IllegalOrientationException. A new event type therefore needs its own branch above
            // this one.
            if (!(syncEvent instanceof SyncDateEvent)) {
                throw new IllegalOrientationException();
            }
            RefreshCalendarCoroutine refreshCalendarCoroutine = new RefreshCalendarCoroutine(addShiftViewModel, null);
            // The refresh is launched into the captured scope instead of running inline, so
            // onConfirm below does not wait for it.
            CoroutineLauncher.launch(this.scope, null, refreshCalendarCoroutine, 3);
            Boolean bool = ((SyncDateEvent) syncEvent).enabled;
            // The event's boxed Boolean is handed over unchanged, null included.
            this.onConfirm.invoke(bool);
        }
        return Unit.INSTANCE;
    }
}
