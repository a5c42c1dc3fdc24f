/*
 * Adapts a progress indicator call to the two-argument function shape that a composer invokes. The
 * constructor captures every argument, and invoke forwards them to
 * ComposeUiHelpersKt.ProgressIndicator together with the composer it receives. The Integer second
 * argument is unboxed but not otherwise used.
 */
package app.chart;

import lang.Unit;

import runtime.Composer;

import runtime.ComposeRuntime;

import functions.Function0;

import functions.Function1;

import functions.Function2;

import app.ui.compose.ComposeUiHelpersKt;

import modifier.Modifier3;

public final class ChartLayoutAction implements Function2 {
    public final Modifier3 modifier;
    public final Function0 content;
    public final long contentColor;
    public final long duration;
    public final int variant;
    public final float alpha;
    public final Function1 edgeColor;
    public final int stateColor;

    public ChartLayoutAction(float alpha, int variant, int stateColor, long contentColor, long duration, Function0 content, Function1 edgeColor, Modifier3 modifier) {
        this.modifier = modifier;
        this.content = content;
        this.contentColor = contentColor;
        this.duration = duration;
        this.variant = variant;
        this.alpha = alpha;
        this.edgeColor = edgeColor;
        this.stateColor = stateColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit of stateColor is forced on before the flags are updated, so a stateColor
        // of 6 goes in as 7 and a stateColor of 7 stays 7.
        int $changed = ComposeRuntime.updateChangedFlags(stateColor | 1);
        ComposeUiHelpersKt.ProgressIndicator(alpha, variant, $changed, contentColor, duration, composer, content, edgeColor, modifier);
        return Unit.INSTANCE;
    }
}
