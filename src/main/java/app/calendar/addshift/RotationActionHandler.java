package app.calendar.addshift;

import calendar.navigation.CalendarAddShiftUiState;
import app.shift.ui2.ShiftUiState;
import co.pribevel.spoke.core.model.modal.Alert;
import co.pribevel.spoke.core.model.rotation.RotationModel;
import kotlin.jvm.functions.Function1;

/**
 * One handler type serves several screens. The kind picks which state class ctx.a is cast to, so a
 * kind paired with the wrong state throws ClassCastException.
 */
public final class RotationActionHandler implements Function1 {

    public final int kind;

    public RotationActionHandler(RotationModel rotation, int kind) {
        this.kind = kind;
        this.rotation = rotation;
    }

    public final RotationModel rotation;

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            // Kinds 0 and 1 act on the add-shift screen state.
            case 0: {
                id.e_2 ctx = (id.e_2) value;
                return CalendarAddShiftUiState.copy((CalendarAddShiftUiState) ctx.a, false, false, null, null, null, null, lc.g_2.b, null, null, null, null, null, rotation, null, null, false, null, null, null, 65269759);
            }
            case 1: {
                id.e_2 ctx = (id.e_2) value;
                return CalendarAddShiftUiState.copy((CalendarAddShiftUiState) ctx.a, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, false, new Alert.DeleteRotation(rotation), null, null, 58720255);
            }
            // Every kind other than 0 or 1 lands here and shows the delete alert on ShiftUiState.
            default: {
                id.e_2 ctx = (id.e_2) value;
                return ShiftUiState.copy((ShiftUiState) ctx.a, false, null, null, null, null, null, null, null, new Alert.DeleteRotation(rotation), 255);
            }
        }
    }
}
