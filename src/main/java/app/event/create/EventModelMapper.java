/*
 * Function that writes an EventPicker into a screen state, choosing the state type by kind.
 */
package app.event.create;

import functions.Function1;

import app.event.picker.EventPicker;

import app.navigation3.EventNewUiState;

import eventdetail.EventDetailUiState;

import id.ActionContext;

public final class EventModelMapper implements Function1 {
    // selects which ui state receives the picker
    public final int kind;
    public final EventPicker context;

    public EventModelMapper(EventPicker picker, int kind) {
        this.kind = kind;
        this.context = picker;
    }

    @Override
    public final Object invoke(Object obj) {
        int id = kind;
        ActionContext context = (ActionContext) obj;
        // Kind 0 returns a copy of EventNewUiState with the picker set, and any other kind returns
        // a copy of EventDetailUiState. If the state is of the other type, the cast throws
        // ClassCastException.
        switch (id) {
            case 0:
                return EventNewUiState.copy((EventNewUiState) context.state, 0, null, null, null, false, false, false, this.context, 127);
            default:
                return EventDetailUiState.copy((EventDetailUiState) context.state, false, null, null, null, null, false, false, false, null, this.context, 511);
        }
    }
}
