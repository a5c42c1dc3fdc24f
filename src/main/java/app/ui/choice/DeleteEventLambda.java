/*
 * A no-argument function that passes its stored event to the onDelete callback, together with a
 * DeleteEventType chosen by kind, and then returns Unit.INSTANCE.
 */
package app.ui.choice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import co.pribevel.spoke.core.model.event.EventModel;
import co.pribevel.spoke.core.model.type.DeleteEventType;

public final class DeleteEventLambda implements Function0 {

    /**
     * 0 selects ONLY, 1 selects FUTURE, and 2 or any other value selects ALL. An unknown kind
     * raises no error.
     */
    public final int kind;
    public final Function2 onDelete;
    public final EventModel event;

    public DeleteEventLambda(Function2 onDelete, EventModel eventModel, int kind) {
        super();
        this.onDelete = onDelete;
        this.event = eventModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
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
        return Unit.INSTANCE;
    }
}
