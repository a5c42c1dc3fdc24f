/*
 * Adapts a composable call to a two-argument Kotlin function: the kind picks PaddedContainer,
 * WeekdayHeader or LoadingIndicator, the target is cast to that callee's parameter type, and
 * R.d_2.Z applied to the stored flags OR 1 replaces the changed value the caller supplies.
 */
package app.calendar.addshift;

import app.cache2.ComposeScreensKt;
import app.ui.common.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaAdapter implements Function2 {

    public final int kind;
    public final Object target;
    public final int flags;

    public ComposeLambdaAdapter(Object target, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.flags = flags;
    }

    /**
     * Fixes kind 2, which reaches the default branch and calls LoadingIndicator.
     */
    public ComposeLambdaAdapter(Z.a_2 target, int flags) {
        this.kind = 2;
        this.target = target;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        int _kind = this.kind;
        R.p_2 composer = (R.p_2) composerValue;
        Integer changed = (Integer) changedValue;
        int updatedChanged = R.d_2.Z(flags | 1);

        switch (_kind) {
            case 0:
                // The incoming changed value is only dereferenced, so a null Integer throws
                // NullPointerException; its number is otherwise ignored.
                changed.intValue();
                AddShiftScreenKt.PaddedContainer((Function2) target, composer, updatedChanged);
                return Unit.INSTANCE;
            case 1:
                changed.getClass();
                UiHelpers.WeekdayHeader((Pa.b_2) target, composer, updatedChanged);
                return Unit.INSTANCE;
            default:
                changed.getClass();
                ComposeScreensKt.LoadingIndicator((Z.a_2) target, composer, updatedChanged);
                return Unit.INSTANCE;
        }
    }
}
