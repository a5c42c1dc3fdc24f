/*
 * Holds the arguments for a CalendarComposables.LoadingDots call and replays that call whenever
 * the runtime invokes it with a composer. The second invoke argument is unboxed and then
 * discarded. Every other LoadingDots argument comes from the fields set at construction.
 */
package app.chart;

import lang.Unit;

import runtime.Composer;

import runtime.ComposeRuntime;

import functions.Function2;

import foundation.Pipeline;

import app.calendar.ui3.CalendarComposables;

import modifier.Modifier3;

import tasks.AddRotationTask;

public final class SurfaceLayoutAction implements Function2 {
    public final Modifier3 modifier;
    public final int stateColor;
    public final float width;
    public final float height;
    public final long color;
    public final long secondaryColor;
    public final Pipeline edgeColor;
    public final AddRotationTask contentPadding;

    public SurfaceLayoutAction(Modifier3 modifier, int stateColor, float width, float height, long color, long secondaryColor, Pipeline edgeColor, AddRotationTask contentPadding, int changed) {
        this.modifier = modifier;
        this.stateColor = stateColor;
        this.width = width;
        this.height = height;
        this.color = color;
        this.secondaryColor = secondaryColor;
        this.edgeColor = edgeColor;
        this.contentPadding = contentPadding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The changed flags come from the fixed constant 49 on every call rather than from any
        // field, so each invocation starts from the same flag value.
        int $changed = ComposeRuntime.updateChangedFlags(49);
        CalendarComposables.LoadingDots(modifier, stateColor, width, height, color, secondaryColor, edgeColor, contentPadding, composer, $changed);
        return Unit.INSTANCE;
    }
}
