/*
 * Publishes reveal content into a LayoutStateHolder as a coroutine body with two parameters.
 * invoke creates a fresh copy bound to the given continuation and runs invokeSuspend once. The
 * body checks the current height and stores either a new RevealableContent wrapper or null in
 * scope.layoutState.
 */
package calendar.layout;

import Lb.z_2;

import R.R0_2;

import nc.B_2;

import overlay.OverlaySpec;

public final class LayoutCoroutine extends Sb.j_2 implements Zb.e_2 {
    public final LayoutStateHolder scope;
    public final R0_2 heightState;
    public final OverlaySpec dataSource;
    public final CalendarState node;
    public final R0_2 widthState;
    public final R0_2 scrollState;
    public final d0.r_2 context;
    public final Z.a_2 content;

    public LayoutCoroutine(LayoutStateHolder styleHandle, R0_2 composeState, OverlaySpec recyclerViewAdapter, CalendarState visualLinearOutputField, R0_2 composeState2, R0_2 composeState3, d0.r_2 modifier, Z.a_2 composableLambda, Qb.c_2 continuation) {
        super(2, continuation);
        this.scope = styleHandle;
        this.heightState = composeState;
        this.dataSource = recyclerViewAdapter;
        this.node = visualLinearOutputField;
        this.widthState = composeState2;
        this.scrollState = composeState3;
        this.context = modifier;
        this.content = composableLambda;
    }

    @Override
    public final Qb.c_2 create(Object obj, Qb.c_2 continuation) {
        // Copies every captured reference into a new instance for the given continuation; the
        // first argument is not kept.
        return new LayoutCoroutine(this.scope, this.heightState, this.dataSource, this.node, this.widthState, this.scrollState, this.context, this.content, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LayoutCoroutine layoutCoroutine = (LayoutCoroutine) create((B_2) obj, (Qb.c_2) obj2);
        z_2 unit = z_2.a;
        // invoke returns Unit whatever invokeSuspend returns.
        layoutCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Rb.a_2 coroutineSingletons = Rb.a_2.COROUTINE_SUSPENDED;

        a.a_2.m0(obj);

        Z.a_2 composableLambda = null;
        // Content is only published while the height is positive.
        if (((Number) this.heightState.getValue()).floatValue() > 0.0f) {
            // A new wrapper is built on each run; RevealableContent captures the same state
            // objects, heightState included, not values read here.
            composableLambda = new Z.a_2(1414903308, new RevealableContent(this.dataSource, this.node, this.widthState, this.scrollState, this.context, this.content, this.heightState), true);
        }
        // Writing null when the height is 0 or negative replaces anything published before.
        this.scope.layoutState.setValue(composableLambda);
        return z_2.a;
    }
}
