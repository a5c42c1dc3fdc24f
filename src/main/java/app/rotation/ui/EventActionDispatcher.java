/*
 * Two-argument function that draws one of five screens, chosen by kind, from a composer and a set
 * of stored arguments. Each constructor fixes kind and spreads its arguments over generic fields:
 * three constructors set kind 0, 2 or 4 directly, and the first takes kind from its last int. A
 * field's meaning therefore depends on kind, and invoke casts each field back to the type its
 * branch expects. Every branch ignores the int argument and returns Unit.
 */
package app.rotation.ui;

import androidx.lifecycle.Y_2;

import co.pribevel.spoke.core.model.event.EventModel;

import app.event.create.EventNewViewModel;

import app.event.ui.EventDetailViewModel;
import app.event.ui.EventScreenKt;

import app.ui.composables.AbstractScreenEncoder;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.datetime.LocalDate;

import memocalendar.CommonUtils;

import app.memo2.MemoTabViewModel;

import app.ui.screen2.ScreenUtils;

import app.ui.shift.ComposeHelpers;

import java.util.List;

public final class EventActionDispatcher implements Function2 {
    /**
     * 0 draws rotation content, 1 the event editor, 2 the calendar and 3 the event route. Any
     * other value, including the 4 set by the list constructor, reaches the shift template list.
     */
    public final int kind;
    public final Object context;
    public final Object payload;
    public final Object date;
    public final Function onEvent;
    /**
     * Branches 0, 1, 3 and the default pass this field as it is, while branch 2 casts it to
     * w2.y_2.
     */
    public final Function1 onDelete;
    public final Function onEdit;
    public final Function onAction;

    /**
     * kind comes from i2, and invoke reads these fields for kinds 1 and 3. The view model goes to
     * context, the event model to payload and function1 to date. function2, function12, callback
     * and callback2 fill onEvent, onDelete, onEdit and onAction.
     */
    public EventActionDispatcher(Y_2 viewModel, EventModel eventModel, Function1 function1, Function2 function2, Function1 function12, D0.q_2 callback, D0.q_2 callback2, int i, int i2) {
        this.kind = i2;
        this.context = viewModel;
        this.payload = eventModel;
        this.date = function1;
        this.onEvent = function2;
        this.onDelete = function12;
        this.onEdit = callback;
        this.onAction = callback2;
    }

    /**
     * Fixes kind 4 for the default branch. The modifier goes to context, the list to payload and
     * function1 to date. function0 and function02 go to onAction and onEvent, which the branch
     * passes back in that order.
     */
    public EventActionDispatcher(d0.o_2 modifier2, List list, Function1 function1, Function0 function0, Function0 function02, Function1 function12, Function1 function13, int i) {
        this.kind = 4;
        this.context = modifier2;
        this.payload = list;
        this.date = function1;
        this.onAction = function0;
        this.onEvent = function02;
        this.onDelete = function12;
        this.onEdit = function13;
    }

    /**
     * Fixes kind 2. Here date holds a LocalDate rather than a callback, both navigation callbacks
     * go to onDelete and onEdit, the Function3 goes to onAction and the adapter to onEvent.
     */
    public EventActionDispatcher(d0.o_2 modifier2, MemoTabViewModel memoTabViewModel, LocalDate localDate, w2.y_2 navigationCallbacks, w2.y_2 navigationCallbacks2, Function3 function3, A4.p_2 calendarFunctionAdapter, int i) {
        this.kind = 2;
        this.context = modifier2;
        this.payload = memoTabViewModel;
        this.date = localDate;
        this.onDelete = navigationCallbacks;
        this.onEdit = navigationCallbacks2;
        this.onAction = function3;
        this.onEvent = calendarFunctionAdapter;
    }

    /**
     * Fixes kind 0. The item list goes to payload, function1 to date and function0 to onAction.
     * function12 and function13 go to onDelete and onEdit, and the Function2 goes to onEvent.
     */
    public EventActionDispatcher(d0.r_2 modifier3, kc.b_2 itemList, Function1 function1, Function0 function0, Function1 function12, Function1 function13, Function2 function2, int i) {
        this.kind = 0;
        this.context = modifier3;
        this.payload = itemList;
        this.date = function1;
        this.onAction = function0;
        this.onDelete = function12;
        this.onEdit = function13;
        this.onEvent = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The int argument is unboxed and dropped. R.d_2.Z receives the constant 7 in this
                // branch and 1 in every other branch.
                R.p_2 composer = (R.p_2) obj;
                ((Integer) obj2).intValue();
                int changed = R.d_2.Z(7);
                d0.r_2 modifier3 = (d0.r_2) this.context;
                kc.b_2 itemList = (kc.b_2) this.payload;
                Function1 function1 = (Function1) this.date;
                Function0 function0 = (Function0) this.onAction;
                Function1 function12 = this.onDelete;
                Function1 function13 = (Function1) this.onEdit;
                Function2 function2 = (Function2) this.onEvent;
                ScreenUtils.showRotationContent(modifier3, itemList, function1, function0, function12, function13, function2, composer, changed);
                return Unit.INSTANCE;
            // Kinds 1 and 3 read the fields in the same order and differ only in the view model
            // type and the target screen.
            case 1:
                R.p_2 composer2 = (R.p_2) obj;
                ((Integer) obj2).intValue();
                int changed2 = R.d_2.Z(1);
                EventNewViewModel eventNewViewModel = (EventNewViewModel) this.context;
                EventModel eventModel = (EventModel) this.payload;
                Function1 function14 = (Function1) this.date;
                Function2 function22 = (Function2) this.onEvent;
                Function1 function15 = this.onDelete;
                D0.q_2 callback = (D0.q_2) this.onEdit;
                D0.q_2 callback2 = (D0.q_2) this.onAction;
                AbstractScreenEncoder.EventEditorScreen(eventNewViewModel, eventModel, function14, function22, function15, callback, callback2, composer2, changed2);
                return Unit.INSTANCE;
            // The calendar branch reads payload as a MemoTabViewModel and date as a LocalDate,
            // both supplied by the kind 2 constructor.
            case 2:
                R.p_2 composer3 = (R.p_2) obj;
                ((Integer) obj2).intValue();
                int changed3 = R.d_2.Z(1);
                d0.o_2 modifier2 = (d0.o_2) this.context;
                MemoTabViewModel memoTabViewModel = (MemoTabViewModel) this.payload;
                LocalDate localDate = (LocalDate) this.date;
                w2.y_2 navigationCallbacks = (w2.y_2) this.onDelete;
                w2.y_2 navigationCallbacks2 = (w2.y_2) this.onEdit;
                Function3 function3 = (Function3) this.onAction;
                A4.p_2 calendarFunctionAdapter = (A4.p_2) this.onEvent;
                CommonUtils.CalendarScreen(modifier2, memoTabViewModel, localDate, navigationCallbacks, navigationCallbacks2, function3, calendarFunctionAdapter, composer3, changed3);
                return Unit.INSTANCE;
            case 3:
                R.p_2 composer4 = (R.p_2) obj;
                ((Integer) obj2).intValue();
                int changed4 = R.d_2.Z(1);
                EventScreenKt.EventRoute((EventDetailViewModel) this.context, (EventModel) this.payload, (Function1) this.date, (Function2) this.onEvent, this.onDelete, (D0.q_2) this.onEdit, (D0.q_2) this.onAction, composer4, changed4);
                return Unit.INSTANCE;
            // Reached for kind 4 and any kind not matched above. onAction comes before onEvent
            // among the two Function0 arguments.
            default:
                R.p_2 composer5 = (R.p_2) obj;
                ((Integer) obj2).intValue();
                int changed5 = R.d_2.Z(1);
                d0.o_2 modifier22 = (d0.o_2) this.context;
                List list = (List) this.payload;
                Function1 function16 = (Function1) this.date;
                Function0 function02 = (Function0) this.onAction;
                Function0 function03 = (Function0) this.onEvent;
                Function1 function17 = this.onDelete;
                Function1 function18 = (Function1) this.onEdit;
                ComposeHelpers.ShiftTemplateList(modifier22, list, function16, function02, function03, function17, function18, composer5, changed5);
                return Unit.INSTANCE;
        }
    }
}
