/*
 * Orbit reducer that opens a time picker of the captured type by copying the current UI state with
 * a new Picker.Time in its picker slot. Every other field is copied from the existing state.
 */
package app.shift2;

import app.shift.state.ShiftDetailUiState;
import app.shift.state.ShiftNewUiState;
import co.pribevel.spoke.core.model.modal.Picker;
import org.orbitmvi.orbit.syntax.IntentContext;
import kotlin.jvm.functions.Function1;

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
        IntentContext actionContext = (IntentContext) obj;
        Picker.Time.Type type = this.timeType;
        // Case 0 opens the time picker on the detail state, otherwise on the new-shift state.
        switch (i) {
            case 0:
                ShiftDetailUiState s = (ShiftDetailUiState) actionContext.getState();
                // The edit shift and edit schedule are copied through, so edits in progress
                // survive opening the picker.
                return s.copy(s.isEdit(), s.getServerSettings(), s.getUserSetting(), s.getShiftColorList(), s.getShift(),
                        s.getEditShift(), s.getSchedule(), s.getEditSchedule(), s.isShowTitleInvalidError(),
                        s.isShowEmojiScreen(), s.getAlertType(), new Picker.Time(type));
            default:
                // Any selector other than 0 reads the state as ShiftNewUiState; a state of another
                // type fails the cast.
                ShiftNewUiState n = (ShiftNewUiState) actionContext.getState();
                return n.copy(n.getServerSettings(), n.getUserSettings(), n.getShift(), n.getShiftTemplateList(),
                        n.getShiftColorList(), n.getInitCount(), n.isShowTitleInvalidError(), n.isShowEmojiScreen(),
                        new Picker.Time(type));
        }
    }
}
