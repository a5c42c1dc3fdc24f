package app.shift2;

import app.shift.state.ShiftDetailUiState;
import app.shift.state.ShiftNewUiState;
import co.pribevel.spoke.core.model.modal.Picker;
import id.ActionContext;
import kotlin.jvm.functions.Function1;

/**
 * Opens a time picker for the captured start or end type. classId chooses whether the detail state
 * or the new-shift state is copied.
 */
public final class TimeTypeUpdate implements Function1 {
    public final /* synthetic */ int $r8$classId;
    public final Picker.Time.Type timeType;

    public /* synthetic */ TimeTypeUpdate(Picker.Time.Type type, int i) {
        this.$r8$classId = i;
        this.timeType = type;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$r8$classId;
        ActionContext actionContext = (ActionContext) obj;
        Picker.Time.Type type = this.timeType;
        // Case 0 opens the time picker on the detail state, otherwise on the new-shift state.
        switch (i) {
            case 0:
                // Only activePicker is replaced. The cast requires a ShiftDetailUiState.
                return ShiftDetailUiState.copy$default(
                        (ShiftDetailUiState) actionContext.state,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        false,
                        null,
                        new Picker.Time(type),
                        2047);
            default:
                // In this branch the state must be a ShiftNewUiState. A detail state reaching here
                // throws ClassCastException.
                return ShiftNewUiState.copy$default(
                        (ShiftNewUiState) actionContext.state,
                        null,
                        null,
                        null,
                        0,
                        false,
                        false,
                        new Picker.Time(type),
                        255);
        }
    }
}
