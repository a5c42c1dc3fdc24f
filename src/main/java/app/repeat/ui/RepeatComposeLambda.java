/*
 * One Function2 class serves six composable call sites, and kind picks which one. invoke casts its
 * first argument to the Composer and only null-checks the Integer. It then passes the two stored
 * arguments, cast to the types the target needs, to that composable and returns Unit. flags
 * carries the caller's changed mask: each branch ORs in 1 and passes the result through R.d_2.Z
 * before the call.
 */
package app.repeat.ui;

import Lb.Unit;
import R.Composer;
import Ua.a_2;
import Zb.Function1;
import Zb.Function2;
import Zb.g_2;
import app.bridge.CommonUtils;
import app.recurrence2.MonthlyEditor;
import app.text3.AppHelpersKt;
import app.ui.screens.UiHelpers;
import app.ui.shift.ComposeHelpers;
import co.pribevel.spoke.core.model.repeat.MonthlyMode;
import co.pribevel.spoke.core.model.repeat.RepeatModel;
import d0.o_2;
import d0.r_2;

public final class RepeatComposeLambda implements Function2 {
    /**
     * Kind 0 calls ResetEventsDialog, 1 calls the a_2 content call, 2 calls Label, 3 calls
     * RepeatLabel and 4 calls ActivityScaffold; any other value calls ModeSelector.
     */
    public final int kind;
    /**
     * arg1 and arg2 are only cast inside invoke, so objects of the wrong type for the chosen kind
     * fail with ClassCastException when invoked, not when built.
     */
    public final Object arg1;
    public final Object arg2;
    public final int flags;

    public RepeatComposeLambda(int flags, int kind, Object arg1, Object arg2) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.flags = flags;
    }

    /**
     * Fixes kind to 1, so invoke calls composable.a with the plain o_2.a modifier and this
     * content.
     */
    public RepeatComposeLambda(a_2 composable, g_2 content, int i) {
        this.kind = 1;
        this.arg1 = composable;
        this.arg2 = content;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changed;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                changed = R.d_2.Z(this.flags | 1);
                UiHelpers.ResetEventsDialog((Zb.a_2) this.arg1, (Function1) this.arg2, composer, changed);
                return Unit.a;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                changed = R.d_2.Z(this.flags | 1);
                o_2 modifier = o_2.a;
                g_2 content = (g_2) this.arg2;
                ((a_2) this.arg1).a(modifier, content, composer2, changed);
                return Unit.a;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Label and RepeatLabel take the changed mask first and the composer second,
                // unlike kinds 0, 1, 4 and 5, which take it last.
                CommonUtils.Label(R.d_2.Z(this.flags | 1), composer3, (r_2) this.arg1, (String) this.arg2);
                return Unit.a;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeHelpers.RepeatLabel(R.d_2.Z(this.flags | 1), composer4, (RepeatModel) this.arg1, (r_2) this.arg2);
                return Unit.a;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                changed = R.d_2.Z(this.flags | 1);
                AppHelpersKt.ActivityScaffold((o_2) this.arg1, (Function1) this.arg2, composer5, changed);
                return Unit.a;
            // Covers kind 5 and any value outside 0 to 4.
            default:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                changed = R.d_2.Z(this.flags | 1);
                MonthlyEditor.ModeSelector((MonthlyMode) this.arg1, (Function1) this.arg2, composer6, changed);
                return Unit.a;
        }
    }
}
