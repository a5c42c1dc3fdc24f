package app.onboarding.loading;

import Lb.Unit;

import Qb.Continuation;

import Rb.CoroutineSingletons;

import Sb.SuspendLambda;

import Wc.l_2;

import Zb.Function2;

import app.ui.common.a_2;

import nc.B_2;

public final class ScopedFlowCollector extends SuspendLambda implements Function2 {
    public final LoadingViewModel source;

    public ScopedFlowCollector(LoadingViewModel flow, Continuation continuation) {
        super(2, continuation);
        this.source = flow;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value is ignored; each copy only carries the same view model.
        return new ScopedFlowCollector((LoadingViewModel) this.source, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A scope that is not B_2 fails with ClassCastException here.
        return ((ScopedFlowCollector) create((B_2) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        a_2.m0(value);
        LoadingViewModel viewModel = this.source;
        // getClass() throws NullPointerException when the view model is null, before any work
        // starts.
        viewModel.getClass();
        FlowTransformLambda transform = new FlowTransformLambda(viewModel, null);
        viewModel.getClass();
        return l_2.z(viewModel, true, transform);
    }
}
