package app.rotation.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

import java.util.ArrayList;

public final class MoveItemAction extends SuspendLambda implements Function4 {
    public final R.X_2 pendingMove;
    public final R.X_2 items;
    public y.f_2 fromIndex;
    public y.f_2 toIndex;

    public MoveItemAction(R.X_2 calendarStateHolder, R.X_2 calendarStateHolder2, Continuation continuation) {
        super(4, continuation);
        this.pendingMove = calendarStateHolder;
        this.items = calendarStateHolder2;
    }

    /**
     * Builds a fresh instance holding both positions and runs it straight through, so this always
     * returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        nc.B_2 coroutineScope = (nc.B_2) obj;
        y.f_2 itemPosition = (y.f_2) obj2;
        y.f_2 itemPosition2 = (y.f_2) obj3;
        Continuation continuation = (Continuation) obj4;
        R.X_2 calendarStateHolder = this.items;
        MoveItemAction moveItemAction = new MoveItemAction(this.pendingMove, calendarStateHolder, continuation);
        moveItemAction.fromIndex = itemPosition;
        moveItemAction.toIndex = itemPosition2;
        Unit unit = Unit.INSTANCE;
        moveItemAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        DraggedItemPosition draggedItemPosition;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.m0(obj);
        y.f_2 from = this.fromIndex;
        y.f_2 to = this.toIndex;
        R.X_2 calendarStateHolder = this.pendingMove;
        Object value = calendarStateHolder.getValue();
        DraggedItemPosition draggedItemPosition2 = (DraggedItemPosition) value;
        // A pending move keeps its first start index and only updates the target. For example,
        // moves 2 to 3 and then 3 to 4 record start 2 and target 4.
        if (draggedItemPosition2 != null) {
            int i = to.getIndex();
            Integer num = new Integer(i);
            int i2 = draggedItemPosition2.startIndex;
            draggedItemPosition = new DraggedItemPosition(i2, num);
        } else {
            int i3 = from.getIndex();
            int i4 = to.getIndex();
            Integer num2 = new Integer(i4);
            draggedItemPosition = new DraggedItemPosition(i3, num2);
        }
        calendarStateHolder.setValue(draggedItemPosition);
        R.X_2 calendarStateHolder2 = this.items;
        Object value2 = calendarStateHolder2.getValue();
        ArrayList arrayList = Mb.l_2.O0((kc.b_2) value2);
        int i6 = to.getIndex();
        int i5 = from.getIndex();
        // The item is removed at from and inserted at to; for example, [A, B, C] with from 0 and
        // to 2 becomes [B, C, A]. An index out of range throws.
        Object removeAt = arrayList.remove(i5);
        arrayList.add(i6, removeAt);
        calendarStateHolder2.setValue(bc.a_2.X(arrayList));
        return Unit.INSTANCE;
    }
}
