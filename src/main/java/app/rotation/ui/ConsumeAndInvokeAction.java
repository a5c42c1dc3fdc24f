package app.rotation.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConsumeAndInvokeAction implements Function0 {
    public final Function2 action;
    public final R.X_2 slot;
    public final R.X_2 argumentSlot;

    public ConsumeAndInvokeAction(R.X_2 calendarStateHolder, Function2 function2, R.X_2 calendarStateHolder2) {
        this.slot = calendarStateHolder;
        this.action = function2;
        this.argumentSlot = calendarStateHolder2;
    }

    @Override
    public final Object invoke() {
        R.X_2 calendarStateHolder = this.slot;
        DraggedItemPosition draggedItemPosition = (DraggedItemPosition) calendarStateHolder.getValue();
        if (draggedItemPosition != null) {
            R.X_2 calendarStateHolder2 = this.argumentSlot;
            Object value = calendarStateHolder2.getValue();
            this.action.invoke(draggedItemPosition, value);
            calendarStateHolder.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
