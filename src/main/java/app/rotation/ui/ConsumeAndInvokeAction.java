/*
 * No-argument callback that takes a pending DraggedItemPosition out of one state slot. It passes
 * that position, with the current value of a second slot, to a two-argument action.
 */
package app.rotation.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConsumeAndInvokeAction implements Function0 {
    public final Function2 action;
    public final MutableState slot;
    public final MutableState argumentSlot;

    public ConsumeAndInvokeAction(MutableState calendarStateHolder, Function2 function2, MutableState calendarStateHolder2) {
        this.slot = calendarStateHolder;
        this.action = function2;
        this.argumentSlot = calendarStateHolder2;
    }

    @Override
    public final Object invoke() {
        MutableState calendarStateHolder = this.slot;
        DraggedItemPosition draggedItemPosition = (DraggedItemPosition) calendarStateHolder.getValue();
        // Nothing happens while the slot holds null. The slot is cleared only after the action
        // returns, so a repeated call without a new position does nothing, and an action that
        // throws leaves the position in place.
        if (draggedItemPosition != null) {
            MutableState calendarStateHolder2 = this.argumentSlot;
            Object value = calendarStateHolder2.getValue();
            this.action.invoke(draggedItemPosition, value);
            calendarStateHolder.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
