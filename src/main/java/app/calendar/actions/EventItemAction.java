package app.calendar.actions;

import Lb.z_2;

import co.pribevel.spoke.core.model.event.EventModel;

/**
 * Passes the captured event to the wrapped action when invoked. The kind value does not change the
 * behaviour.
 */
public final class EventItemAction implements Zb.a_2 {
    public final int kind;
    public final Zb.c_2 action;
    public final EventModel model;

    public EventItemAction(Zb.c_2 action, EventModel model, int kind) {
        this.kind = kind;
        this.action = action;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        // Every kind, known or not, reaches the same call, so any int is accepted.
        switch (this.kind) {
            case 0:
                this.action.invoke(this.model);
                return z_2.a;
            default:
                this.action.invoke(this.model);
                return z_2.a;
        }
    }
}
