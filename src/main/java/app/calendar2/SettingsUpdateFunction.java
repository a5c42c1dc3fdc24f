/*
 * Builds a new UI state from the ActionContext it receives, putting the captured
 * ServerSettingsModel into the copy. The kind, fixed at construction, picks which state type is
 * copied.
 */
package app.calendar2;

import app.calendar.ui2.CalendarUiState;
import app.flow.ActionContext;
import app.shift.ui2.ShiftUiState;
import app.text3.DateUtils;
import co.pribevel.spoke.core.model.setting.ServerSettingsModel;

/** Applies the captured [ServerSettingsModel] to a state: kind 0 updates the calendar state, any other kind the shift state. */
public final class SettingsUpdateFunction implements Zb.c_2 {
    public final int kind;

    public final ServerSettingsModel model;

    public SettingsUpdateFunction(ServerSettingsModel model, int i) {
        this.kind = i;
        this.model = model;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                ActionContext actionContext = (ActionContext) obj;
                CalendarUiState calendarUiState = (CalendarUiState) actionContext.state;
                // The calendar branch also moves a date: endCalendarDate, shifted by
                // model.getMinMaxYear() years through DateUtils.addYears, goes in the third
                // position beside the model.
                return CalendarUiState.copy$default(calendarUiState, null, null, DateUtils.addYears(calendarUiState.endCalendarDate, model.getMinMaxYear()), null, model, null, null, null, null, false, false, null, null, 32687);
            }
            default:
                ActionContext actionContext2 = (ActionContext) obj;
                // The shift branch changes only the model in the fifth position, and passes false
                // as the first argument.
                return ShiftUiState.copy$default((ShiftUiState) actionContext2.state, false, null, null, null, model, null, null, null, null, 495);
        }
    }
}
