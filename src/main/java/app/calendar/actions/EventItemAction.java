/*
 * Pairs a one-argument callback with an event so the pair can run later as a no-argument action.
 * Invoking it hands the event to the callback and returns Unit, and every kind value runs that
 * same call.
 */
package app.calendar.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import co.pribevel.spoke.core.model.event.EventModel;

public final class EventItemAction implements Function0 {
    public final int kind;
    public final Function1 action;
    public final EventModel model;

    public EventItemAction(Function1 action, EventModel model, int kind) {
        this.kind = kind;
        this.action = action;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Whatever the callback returns is discarded.
                this.action.invoke(this.model);
                return Unit.INSTANCE;
            default:
                this.action.invoke(this.model);
                return Unit.INSTANCE;
        }
    }
}
