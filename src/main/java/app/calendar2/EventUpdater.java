/*
 * Builds a state-update function around one event model, with switching_field choosing the state
 * it rewrites. Value 0 opens a delete alert on the calendar state, 1 refreshes the new-event
 * state, and any other value puts the model into the event-detail state. Each branch casts
 * actionContext.state to its own type, so the selector must match the state the function is
 * applied to.
 */
package app.calendar2;

import functions.Function1;
import app.calendar.ui2.CalendarUiState;
import app.navigation3.EventNewUiState;
import co.pribevel.spoke.core.model.event.EventModel;
import co.pribevel.spoke.core.model.modal.Alert;
import co.pribevel.spoke.core.model.type.RepeatType;
import eventdetail.EventDetailUiState;
import id.ActionContext;

public final class EventUpdater implements Function1 {
    public final EventModel eventModel;
    public final int switching_field;

    public EventUpdater(EventModel shiftModel, int i) {
        this.switching_field = i;
        this.eventModel = shiftModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switching_field) {

            case 0: {
                ActionContext actionContext = (ActionContext) obj;
                // The model must be non-null here. The alert's second argument is true when the
                // event repeats, that is, when its repeat type is anything other than NONE.
                return CalendarUiState.copy(
                        (CalendarUiState) actionContext.state, null, null, null,
                        null, null, null, null, null,
                        null, false, false,
                        new Alert.DeleteEvent(eventModel, eventModel.getRepeat().getType() != RepeatType.NONE),
                        null, 24575
                );
            }
            case 1: {
                ActionContext actionContext = (ActionContext) obj;
                EventNewUiState currentState = (EventNewUiState) actionContext.state;
                EventModel updatedModel = this.eventModel;
                // With no model supplied, the current event is kept, but initCount still rises by
                // one on every call.
                if (updatedModel == null) {
                    updatedModel = currentState.event;
                }
                return EventNewUiState.copy(
                        currentState, currentState.initCount + 1, updatedModel,
                        null, null, false, false, false, null, 252
                );
            }
            default: {

                ActionContext actionContext = (ActionContext) obj;

                return EventDetailUiState.copy(
                        ((EventDetailUiState) actionContext.state),
                        false, null, eventModel, null, null, false, false, false,
                        null, null, 1019
                );
            }
        }
    }
}
