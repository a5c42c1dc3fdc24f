/*
 * Holds a modifier and a tag string and, when invoked with a composer, renders one of four
 * composables chosen by kind, passing both captured values through. Each branch first runs a fixed
 * changed-flags value through updateChangedFlags, and the second argument of invoke is not read.
 * Kinds 0 and 1 use 1, while kind 2 and every other value use 7.
 */
package app.shift.ui;

import app.calendar.addshift2.ComposeHelpers;
import app.calendar.ui.CalendarUiKt;
import app.keyevent.ComposeHelpersKt;
import com.google.android.gms.internal.measurement.y1_2;
import lang.Unit;

public final class ComposeHostFunction implements functions.Function2 {
    public final String tag;
    public final int kind;
    public final ui.Modifier3 modifier;

    /**
     * Kind selects the branch in invoke, and any value other than 0, 1 or 2 falls through to
     * SectionLabel.
     */
    public ComposeHostFunction(ui.Modifier3 modifier, String tag, int tag_, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.tag = tag;
    }
    /**
     * Always records kind 0 whatever the third argument is, so instances built here render
     * SectionTitle.
     */
    public ComposeHostFunction(String tag, ui.Modifier3 modifier, int kind) {
        this.kind = 0;
        this.tag = tag;
        this.modifier = modifier;
    }
    @Override
    public final Object invoke(Object composer, Object changedInt) {
        int kind = this.kind;
        runtime.Composer composerComp = (runtime.Composer) composer;
        // Only the composer is taken from the invoke arguments; the modifier and tag always come
        // from the captured fields.
        switch (kind) {
            case 0:
                int l = runtime.ComposeRuntime.updateChangedFlags(1);

                ComposeHelpers.SectionTitle(l, composerComp, this.modifier, this.tag);
                return Unit.INSTANCE;
            case 1:
                int l1 = runtime.ComposeRuntime.updateChangedFlags(1);

                ComposeHelpersKt.showTitledIcon(l1, composerComp, this.modifier, this.tag);
                return Unit.INSTANCE;
            case 2:
                int l2 = runtime.ComposeRuntime.updateChangedFlags(7);

                y1_2.l(l2, composerComp, this.modifier, this.tag);
                return Unit.INSTANCE;
            default:
                int l3 = runtime.ComposeRuntime.updateChangedFlags(7);

                CalendarUiKt.SectionLabel(l3, composerComp, this.modifier, this.tag);
                return Unit.INSTANCE;
        }
    }
}
