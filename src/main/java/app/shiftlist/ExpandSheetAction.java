/*
 * Zero-argument callback that writes a boolean into a shared Compose MutableState. kind 0 sets it
 * to true, and any other kind sets it to false, so one class serves both the open action and the
 * close action.
 */
package app.shiftlist;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class ExpandSheetAction implements Function0 {
    public final int kind;
    public final MutableState sheetState;

    public ExpandSheetAction(MutableState sheetState, int kind) {
        this.kind = kind;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.sheetState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            // Every kind other than 0 ends up here; for example, both 1 and -1 write false.
            default:
                this.sheetState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
