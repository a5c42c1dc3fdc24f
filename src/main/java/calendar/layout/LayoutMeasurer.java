/*
 * Computes an ActualRevealable on demand from one of a CalendarState's two layout snapshots. A
 * non-null snapshot goes to ComposeHelpers.toRevealable with the stored constraints and the
 * holder's current width, and a null snapshot yields null.
 */
package calendar.layout;

import app.ui.shift.ComposeHelpers;

public final class LayoutMeasurer implements Zb.a_2 {
    /**
     * 0 selects primaryLayout; every other value selects secondaryLayout.
     */
    public final int kind;
    public final CalendarState node;
    public final Y0.b_2 constraints;
    public final Y0.k_2 constraintsLimit;
    public final LayoutStateHolder holder;

    public LayoutMeasurer(CalendarState visualLinearOutputField, Y0.b_2 constraints, Y0.k_2 constraintReference, LayoutStateHolder viewComposition, int kind) {
        this.kind = kind;
        this.node = visualLinearOutputField;
        this.constraints = constraints;
        this.constraintsLimit = constraintReference;
        this.holder = viewComposition;
    }

    @Override
    public final Object invoke() {
        ActualRevealable actualRevealableR;
        switch (this.kind) {
            case 0:
                LayoutSnapshot layoutSnapshot = (LayoutSnapshot) this.node.primaryLayout.getValue();
                if (layoutSnapshot != null) {
                    // The snapshot and the width's a value are both read at call time, so each
                    // invocation sees the latest states rather than those present at construction.
                    actualRevealableR = ComposeHelpers.toRevealable(layoutSnapshot, this.constraints, this.constraintsLimit, ((Y0.f_2) this.holder.widthState.getValue()).a);
                } else {
                    actualRevealableR = null;
                }
                break;
            default:
                LayoutSnapshot layoutSnapshot2 = (LayoutSnapshot) this.node.secondaryLayout.getValue();
                if (layoutSnapshot2 != null) {
                    actualRevealableR = ComposeHelpers.toRevealable(layoutSnapshot2, this.constraints, this.constraintsLimit, ((Y0.f_2) this.holder.widthState.getValue()).a);
                } else {
                    actualRevealableR = null;
                }
                break;
        }
        return actualRevealableR;
    }
}
