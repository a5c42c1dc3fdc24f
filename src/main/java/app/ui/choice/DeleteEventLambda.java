package app.ui.choice;

import Lb.z_2;
import co.pribevel.spoke.core.model.event.EventModel;
import co.pribevel.spoke.core.model.type.DeleteEventType;

/**
 * Calls onDelete with the captured event and a delete scope chosen by kind.
 */
public final class DeleteEventLambda implements Zb.a_2 {

    public final int kind;
    public final Zb.e_2 onDelete;
    public final EventModel event;

    public DeleteEventLambda(Zb.e_2 onDelete, EventModel eventModel, int kind) {
        super();
        this.onDelete = onDelete;
        this.event = eventModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 0 maps to ONLY, 1 to FUTURE, 2 to ALL, and any other value also falls back to ALL.
        switch (this.kind) {
            case 0:
                this.onDelete.invoke(this.event, DeleteEventType.ONLY);
                break;
            case 1:
                this.onDelete.invoke(this.event, DeleteEventType.FUTURE);
                break;
            case 2:
                this.onDelete.invoke(this.event, DeleteEventType.ALL);
                break;
            default:
                this.onDelete.invoke(this.event, DeleteEventType.ALL);
                break;
        }
        return z_2.a;
    }
}
