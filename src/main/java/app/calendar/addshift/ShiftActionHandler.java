/*
 * Applies one ShiftModel to a screen state chosen by kind, covering the add-shift, shift list,
 * rotation detail, new rotation, shift detail and new shift states. Each branch casts its argument
 * to id.e_2, reads the current state from its field a, and returns a new state from that type's
 * static copy, either placing the shift in a field or raising Alert.DeleteShift for it.
 */
package app.calendar.addshift;

import calendar.navigation.CalendarAddShiftUiState;
import app.shift.ui2.ShiftUiState;
import app.rotation.ui2.RotationDetailUiState;
import app.rotation.ui2.RotationNewUiState;
import app.shift.state.ShiftDetailUiState;
import app.shift.state.ShiftNewUiState;
import co.pribevel.spoke.core.model.modal.Alert;
import co.pribevel.spoke.core.model.modal.Picker;
import co.pribevel.spoke.core.model.shift.ShiftModel;
import kotlin.jvm.functions.Function1;

public final class ShiftActionHandler implements Function1 {

    public final int kind;

    public ShiftActionHandler(ShiftModel shift, int kind) {
        this.kind = kind;
        this.shift = shift;
    }

    public final ShiftModel shift;

    @Override
    public final Object invoke(Object value) {
        // Kinds 1, 2, 4 and 6 raise the delete alert; kinds 0, 3, 5, 7, 8, 9, 10, 11 and the
        // default place the shift itself. Kinds 7 and 8 build identical states, as do kind 10 and
        // the default.
        switch(this.kind) {
            case 0:
                // The casts to id.e_2 and then to the state type are unchecked, so a handler built
                // with the wrong kind for a context fails with ClassCastException.
                id.e_2 ctx = (id.e_2)value;
                return CalendarAddShiftUiState.copy((CalendarAddShiftUiState)ctx.a, false, false, null, null, null, null, null, null, null, null, null, this.shift, null, null, null, false, null, null, null, 66977791);
            case 1:
                id.e_2 ctx1 = (id.e_2)value;
                return CalendarAddShiftUiState.copy((CalendarAddShiftUiState)ctx1.a, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, false, new Alert.DeleteShift(this.shift), null, null, 58720255);
            case 2:
                id.e_2 ctx2 = (id.e_2)value;
                return ShiftUiState.copy((ShiftUiState)ctx2.a, false, null, null, null, null, null, null, null, new Alert.DeleteShift(this.shift), 255);
            case 3:
                id.e_2 ctx3 = (id.e_2)value;
                return RotationDetailUiState.copy((RotationDetailUiState)ctx3.a, false, null, null, null, null, this.shift, null, false, false, null, 3967);
            case 4:
                id.e_2 ctx4 = (id.e_2)value;
                return RotationDetailUiState.copy((RotationDetailUiState)ctx4.a, false, null, null, null, null, null, null, false, false, new Alert.DeleteShift(this.shift), 2047);
            case 5:
                id.e_2 ctx5 = (id.e_2)value;
                return RotationNewUiState.copy((RotationNewUiState)ctx5.a, null, null, null, this.shift, null, false, false, null, 991);
            case 6:
                id.e_2 ctx6 = (id.e_2)value;
                return RotationNewUiState.copy((RotationNewUiState)ctx6.a, null, null, null, null, null, false, false, new Alert.DeleteShift(this.shift), 511);
            case 7:
                id.e_2 ctx7 = (id.e_2)value;
                return ShiftDetailUiState.copy((ShiftDetailUiState)ctx7.a, false, null, null, this.shift, null, null, false, false, null, null, 4063);
            case 8:
                id.e_2 ctx8 = (id.e_2)value;
                return ShiftDetailUiState.copy((ShiftDetailUiState)ctx8.a, false, null, null, this.shift, null, null, false, false, null, null, 4063);
            case 9:
                id.e_2 ctx9 = (id.e_2)value;
                Picker.None none = Picker.None.instance;
                // Differs from kinds 7 and 8 only by also passing Picker.None.instance, so the
                // shift is set and the picker argument receives Picker.None in the same copy.
                return ShiftDetailUiState.copy((ShiftDetailUiState)ctx9.a, false, null, null, this.shift, null, null, false, false, null, none, 2015);
            case 10:
                id.e_2 ctx10 = (id.e_2)value;
                // Passes 0 in the slot where kind 11 passes initCount + 1, with no fallback when
                // the shift is null.
                return ShiftNewUiState.copy((ShiftNewUiState)ctx10.a, this.shift, null, null, 0, false, false, null, 507);
            case 11:
                id.e_2 ctx11 = (id.e_2)value;
                ShiftNewUiState state = (ShiftNewUiState)ctx11.a;
                ShiftModel shift = this.shift;
                // Keeps the current shift when none is given and bumps the init counter
                return ShiftNewUiState.copy(state, shift == null ? state.shift : shift, null, null, state.initCount + 1, false, false, null, 475);
            default:
                id.e_2 ctx12 = (id.e_2)value;
                return ShiftNewUiState.copy((ShiftNewUiState)ctx12.a, this.shift, null, null, 0, false, false, null, 507);
        }
    }
}
