/*
 * Suspend lambda for a dragged list item that moves. It records the drag's start and target
 * positions in one state slot and moves the item within the list held in another. invoke makes a
 * fresh copy bound to the given from and to items and runs its body at once. The body never
 * suspends, so both state writes finish before invoke returns.
 */
package app.rotation.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

import java.util.ArrayList;
import java.util.Collection;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.coroutines.CoroutineScope;

public final class MoveItemAction extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public final MutableState pendingMove;
    public final MutableState items;
    /**
     * Both fields hold LazyListItemInfo values whose getIndex gives list positions; invoke sets
     * them on the copy before the body reads them.
     */
    public LazyListItemInfo fromIndex;
    public LazyListItemInfo toIndex;

    public MoveItemAction(MutableState calendarStateHolder, MutableState calendarStateHolder2, Continuation continuation) {
        super(4, continuation);
        this.pendingMove = calendarStateHolder;
        this.items = calendarStateHolder2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        LazyListItemInfo itemPosition = (LazyListItemInfo) obj2;
        LazyListItemInfo itemPosition2 = (LazyListItemInfo) obj3;
        Continuation continuation = (Continuation) obj4;
        MutableState calendarStateHolder = this.items;
        // The continuation goes to a new instance, so invoke never writes the fields of this
        // object.
        MoveItemAction moveItemAction = new MoveItemAction(this.pendingMove, calendarStateHolder, continuation);
        moveItemAction.fromIndex = itemPosition;
        moveItemAction.toIndex = itemPosition2;
        Unit unit = Unit.INSTANCE;
        // The body's return value is dropped, and invoke returns Unit whatever happens.
        moveItemAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        DraggedItemPosition draggedItemPosition;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value holds a failure.
        ResultKt.throwOnFailure(obj);
        LazyListItemInfo from = this.fromIndex;
        LazyListItemInfo to = this.toIndex;
        MutableState calendarStateHolder = this.pendingMove;
        Object value = calendarStateHolder.getValue();
        DraggedItemPosition draggedItemPosition2 = (DraggedItemPosition) value;
        // An existing drag keeps its start index and only moves the target, so moves 2 to 3 and
        // then 3 to 4 record (2, 3) and then (2, 4). With no drag yet, the start is the from
        // item's index.
        if (draggedItemPosition2 != null) {
            int i = to.getIndex();
            Integer num = new Integer(i);
            int i2 = draggedItemPosition2.getStartIndex();
            draggedItemPosition = new DraggedItemPosition(i2, num);
        } else {
            int i3 = from.getIndex();
            int i4 = to.getIndex();
            Integer num2 = new Integer(i4);
            draggedItemPosition = new DraggedItemPosition(i3, num2);
        }
        calendarStateHolder.setValue(draggedItemPosition);
        MutableState calendarStateHolder2 = this.items;
        Object value2 = calendarStateHolder2.getValue();
        // A mutable copy is edited, and a new persistent list is written back to the state.
        // Removing at from and inserting at to shifts the items in between: [a, b, c, d] with from
        // 1 and to 3 gives [a, c, d, b]. An index out of range throws IndexOutOfBoundsException.
        ArrayList arrayList = (ArrayList) CollectionsKt.toMutableList((Collection) value2);
        int i6 = to.getIndex();
        int i5 = from.getIndex();
        Object removeAt = arrayList.remove(i5);
        arrayList.add(i6, removeAt);
        calendarStateHolder2.setValue(ExtensionsKt.toPersistentList(arrayList));
        return Unit.INSTANCE;
    }
}
