/*
 * Zero-argument callback that closes a sheet by writing false into a shared Compose MutableState
 * and then passes the captured shift to onAction. All three kind branches run the same two steps
 * in the same order, so the value of kind does not change what happens.
 */
package app.shiftlist;

import androidx.compose.runtime.MutableState;

import co.pribevel.spoke.core.model.shift.ShiftModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class DismissSheetAction implements Function0 {
    public final int kind;
    public final Function1 onAction;
    public final ShiftModel shift;
    public final MutableState sheetState;

    public DismissSheetAction(Function1 onAction, ShiftModel shift, MutableState sheetState, int kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.shift = shift;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The state is cleared before the callback runs, so any code in onAction that
                // reads sheetState already sees false.
                this.sheetState.setValue(Boolean.FALSE);
                this.onAction.invoke(this.shift);
                return Unit.INSTANCE;
            case 1:
                this.sheetState.setValue(Boolean.FALSE);
                this.onAction.invoke(this.shift);
                return Unit.INSTANCE;
            default:
                this.sheetState.setValue(Boolean.FALSE);
                this.onAction.invoke(this.shift);
                return Unit.INSTANCE;
        }
    }
}
