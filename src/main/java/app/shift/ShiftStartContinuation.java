/*
 * Starts the background work of a ShiftViewModel. Invoked with an orbit Syntax, it creates a fresh
 * instance and runs it once. That run hands four jobs to the view model's launchIn, in this order:
 * a collector from ShiftViewModelCollectorKt, ProfileObserver, LoadServerSettings and UserLoader.
 * It then returns Unit.
 */
package app.shift;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.ui.common.UiHelpers;

public final class ShiftStartContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ShiftViewModel repository;

    public ShiftStartContinuation(ShiftViewModel shiftViewModel, Continuation continuation) {
        super(2, continuation);
        this.repository = shiftViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The Syntax argument is not kept; the copy needs only the view model.
        return new ShiftStartContinuation(this.repository, continuation);
    }

    @Override // Zb.Function2
    public final Object invoke(Object obj, Object obj2) {
        ShiftStartContinuation shiftStartContinuation = (ShiftStartContinuation) create((org.orbitmvi.orbit.syntax.Syntax) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        shiftStartContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiHelpers.throwIfFailed(obj);
        ShiftViewModel shiftViewModel = this.repository;
        // The lambda forwards each syntax and continuation it receives to ShiftViewModelCollector,
        // together with the captured view model.
        shiftViewModel.launchIn((syntax, cont) -> ShiftViewModelCollectorKt.ShiftViewModelCollector(shiftViewModel, (org.orbitmvi.orbit.syntax.Syntax) syntax, (Continuation) cont));
        shiftViewModel.launchIn(new ProfileObserver(shiftViewModel));
        shiftViewModel.launchIn(new LoadServerSettings(shiftViewModel));
        shiftViewModel.launchIn(new UserLoader(shiftViewModel));
        return Unit.INSTANCE;
    }
}
