package app.shift;

import Qb.Continuation;
import Rb.CoroutineSingletons;
import Sb.SuspendLambda;
import Zb.Function2;
import Lb.Unit;
import app.ui.common.UiHelpers;

/**
 * Body that starts the view model's collectors; the id.f_2 passed to invoke is cast but not kept.
 */
public final class ShiftStartContinuation extends SuspendLambda implements Function2 {
    public final ShiftViewModel repository;

    public ShiftStartContinuation(ShiftViewModel shiftViewModel, Continuation continuation) {
        super(2, continuation);
        this.repository = shiftViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShiftStartContinuation(this.repository, continuation);
    }

    @Override // Zb.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance per call; the body's value is dropped and Unit returned.
        ShiftStartContinuation shiftStartContinuation = (ShiftStartContinuation) create((id.f_2) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        shiftStartContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiHelpers.throwIfFailed(obj);
        ShiftViewModel shiftViewModel = this.repository;
        // Each collector is built with a null continuation and handed to launchIn; nothing here
        // waits on any of them.
        shiftViewModel.launchIn(new ShiftViewModelCollector(shiftViewModel, null));
        shiftViewModel.launchIn(new ProfileFlowCollector(shiftViewModel, null));
        shiftViewModel.launchIn(new LoadServerSettings(shiftViewModel, null));
        shiftViewModel.launchIn(new UserModelLoader(shiftViewModel, null));
        return Unit.INSTANCE;
    }
}
