/*
 * Captures a modifier, an index, an enabled flag and a callback, and when invoked calls either
 * SelectableIconCard or b2_2.r with them. The constructor chosen fixes the branch: the one taking
 * a Function0 sets kind 0 and the one taking a Function1 sets kind 1. As a result, invoke's casts
 * of callback and modifier match what was stored.
 */
package app.shift.ui;

import app.calendar.ui.CalendarUiKt;
import com.google.android.gms.internal.measurement.b2_2;
import lang.Unit;

public final class ContentFunction implements functions.Function2 {
    public final ui.Modifier3 modifier;
    public final int kind;
    /**
     * Typed loosely so either callback shape fits; invoke casts it back to the type its
     * constructor accepted.
     */
    public final lang.Function callback;
    public final int index;
    public final boolean isEnabled;

    /**
     * The Modifier2 argument is stored in the Modifier3 field and cast back to Modifier2 in the
     * kind 0 branch.
     */
    public ContentFunction(ui.Modifier2 modifier, boolean isEnabled, int index, functions.Function0 callback, int kind) {
        this.kind = 0;
        this.modifier = modifier;
        this.isEnabled = isEnabled;
        this.index = index;
        this.callback = callback;
    }
    public ContentFunction(ui.Modifier3 modifier, int index, boolean isEnabled, functions.Function1 callback, int kind) {
        this.kind = 1;
        this.modifier = modifier;
        this.index = index;
        this.isEnabled = isEnabled;
        this.callback = callback;
    }
    @Override
    public final Object invoke(Object composer, Object changedInt) {
        int kind = this.kind;
        runtime.Composer composerComp = (runtime.Composer) composer;
        switch (kind) {
            case 0:
                int l = runtime.ComposeRuntime.updateChangedFlags(1);
                CalendarUiKt.SelectableIconCard(this.index,l,composerComp,((functions.Function0)this.callback),((ui.Modifier2)this.modifier),this.isEnabled);
                return Unit.INSTANCE;
            default:
                // Both branches pass changed flags of 1 through updateChangedFlags, and invoke's
                // own flag argument is not read.
                int l1 = runtime.ComposeRuntime.updateChangedFlags(1);
                b2_2.r(this.modifier,this.index,this.isEnabled,((functions.Function1)this.callback),composerComp,l1);
                return Unit.INSTANCE;
        }
    }
}
