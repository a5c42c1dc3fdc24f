package app.calendar.addshift;

import calendar.navigation.CalendarAddShiftUiState;
import app.ui.deleteevents.DeleteEventsUiState;
import co.pribevel.spoke.core.model.modal.Picker;
import kotlin.jvm.functions.Function1;

/**
 * Opens a date picker of the given type. Kind 0 acts on the add-shift screen state; any other kind
 * acts on DeleteEventsUiState.
 */
public final class DatePickerActionHandler implements Function1 {
    public final int kind;

    public DatePickerActionHandler(Picker.Date.Type dateType, int kind) {
        this.kind = kind;
        this.dateType = dateType;
    }

    public final Picker.Date.Type dateType;

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                id.e_2 ctx = (id.e_2) value;
                // Each call creates a new Picker.Date, so the state never holds a shared picker
                // instance.
                return CalendarAddShiftUiState.copy((CalendarAddShiftUiState) ctx.a, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, new Picker.Date(this.dateType), null, 50331647);
            default:
                id.e_2 ctx1 = (id.e_2) value;
                return DeleteEventsUiState.copy((DeleteEventsUiState) ctx1.a, null, null, null, new Picker.Date(this.dateType), 7);
        }
    }
}
