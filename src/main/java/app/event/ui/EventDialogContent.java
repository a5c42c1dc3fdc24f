/*
 * Composable content lambda that holds every value and callback the event dialog screen needs and
 * forwards them to EventScreenKt.EventScreen when invoked. The constructor only stores its
 * arguments in fields of the same names. invoke casts its first argument to R.p_2 and unboxes its
 * second as an Integer. It then passes the stored fields in constructor order, followed by that
 * first argument and R.d_2.Z(1). No value is changed or checked on the way through, so this class
 * adds no logic of its own to the screen.
 */
package app.event.ui;

import app.event.picker.EventPicker;
import co.pribevel.spoke.core.model.calendar.TimeFormat;
import co.pribevel.spoke.core.model.event.EventModel;
import co.pribevel.spoke.core.model.modal.Alert;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import s.A0_2;

public final class EventDialogContent implements Function2 {
    /**
     * Every field is final and set once. Each invocation therefore renders with the values and
     * callbacks captured at construction, and showing different data needs a new instance.
     */
    public final d0.o_2 modifier;
    public final A0_2 state;
    /**
     * The five booleans (editing, showTime, showLocation, showNotes, allDay) are forwarded as-is
     * and never combined or checked here.
     */
    public final boolean editing;
    public final kc.b_2 items;
    public final EventModel event;
    public final boolean showTime;
    public final boolean showLocation;
    public final boolean showNotes;
    public final boolean allDay;
    public final TimeFormat timeFormat;
    public final EventPicker picker;
    public final Alert alert;
    /**
     * The callbacks are held, not called, by this class; EventScreen decides when each one fires.
     */
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final Function1 onEventChange;
    public final Function2 onAction;
    public final Function0 onNavigate;
    public final Function0 onDelete;
    public final Function1 onTitleChange;
    public final Function1 onStartChange;
    public final Function1 onEndChange;
    public final Function1 onLocationChange;
    public final Function1 onNoteChange;
    public final Function1 onRepeatChange;
    public final Function1 onAlarmChange;
    public final Function0 onRepeatClick;
    public final Function0 onAlarmClick;
    public final Function0 onTimeClick;
    public final Function1 onDateChange;
    public final Function1 onCalendarChange;
    public final Function0 onClose;

    /**
     * Each of the first thirty-one parameters maps one-to-one onto the field of the same name.
     */
    public EventDialogContent(
        d0.o_2 modifier,
        A0_2 state,
        boolean editing,
        kc.b_2 items,
        EventModel event,
        boolean showTime,
        boolean showLocation,
        boolean showNotes,
        boolean allDay,
        TimeFormat timeFormat,
        EventPicker picker,
        Alert alert,
        Function0 onDismiss,
        Function0 onConfirm,
        Function1 onEventChange,
        Function2 onAction,
        Function0 onNavigate,
        Function0 onDelete,
        Function1 onTitleChange,
        Function1 onStartChange,
        Function1 onEndChange,
        Function1 onLocationChange,
        Function1 onNoteChange,
        Function1 onRepeatChange,
        Function1 onAlarmChange,
        Function0 onRepeatClick,
        Function0 onAlarmClick,
        Function0 onTimeClick,
        Function1 onDateChange,
        Function1 onCalendarChange,
        Function0 onClose,
        int flags
    ) {
        this.modifier = modifier;
        this.state = state;
        this.editing = editing;
        this.items = items;
        this.event = event;
        this.showTime = showTime;
        this.showLocation = showLocation;
        this.showNotes = showNotes;
        this.allDay = allDay;
        this.timeFormat = timeFormat;
        this.picker = picker;
        this.alert = alert;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onEventChange = onEventChange;
        this.onAction = onAction;
        this.onNavigate = onNavigate;
        this.onDelete = onDelete;
        this.onTitleChange = onTitleChange;
        this.onStartChange = onStartChange;
        this.onEndChange = onEndChange;
        this.onLocationChange = onLocationChange;
        this.onNoteChange = onNoteChange;
        this.onRepeatChange = onRepeatChange;
        this.onAlarmChange = onAlarmChange;
        this.onRepeatClick = onRepeatClick;
        this.onAlarmClick = onAlarmClick;
        this.onTimeClick = onTimeClick;
        this.onDateChange = onDateChange;
        this.onCalendarChange = onCalendarChange;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // A first argument of another type fails here with ClassCastException before the screen is
        // called. A non-Integer second argument fails the same way on the next line, and a null
        // one fails on unboxing.
        R.p_2 p0Cast = (R.p_2) p0;
        ((Integer) p1).intValue();

        // Argument order must match EventScreen's parameter list exactly. Many neighbours share a
        // type, such as the five booleans and the runs of Function0 and Function1 callbacks, so a
        // swap would still compile but wire the wrong handler or switch.
        EventScreenKt.EventScreen(
            this.modifier,
            this.state,
            this.editing,
            this.items,
            this.event,
            this.showTime,
            this.showLocation,
            this.showNotes,
            this.allDay,
            this.timeFormat,
            this.picker,
            this.alert,
            this.onDismiss,
            this.onConfirm,
            this.onEventChange,
            this.onAction,
            this.onNavigate,
            this.onDelete,
            this.onTitleChange,
            this.onStartChange,
            this.onEndChange,
            this.onLocationChange,
            this.onNoteChange,
            this.onRepeatChange,
            this.onAlarmChange,
            this.onRepeatClick,
            this.onAlarmClick,
            this.onTimeClick,
            this.onDateChange,
            this.onCalendarChange,
            this.onClose,
            p0Cast,
            R.d_2.Z(1)
        );
        // Unit is returned to satisfy the Function2 contract, whatever EventScreen does.
        return Unit.INSTANCE;
    }
}
