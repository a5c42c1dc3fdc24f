package app.shiftlist;

import R.X_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import util.SpokeUtils;

/**
 * kind 0 sets sheetState to true, and any other kind sets it to false. The constructor takes the
 * state before kind.
 */
public final class ExpandSheetAction implements Function0 {
    public final int kind;
    public final X_2 sheetState;

    public ExpandSheetAction(X_2 sheetState, int kind) {
        this.kind = kind;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SpokeUtils.setValueState(this.sheetState, true);
                return Unit.INSTANCE;
            default:
                SpokeUtils.setValueState(this.sheetState, false);
                return Unit.INSTANCE;
        }
    }
}
