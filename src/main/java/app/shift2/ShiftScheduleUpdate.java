/*
 * Orbit reducer that takes the current ShiftDetailUiState from the intent context and returns a
 * copy with the captured shift and schedule written in as the edited values. The saved shift and
 * schedule stay as they were.
 */
package app.shift2;

import app.shift.state.ShiftDetailUiState;
import co.pribevel.spoke.core.model.modal.Picker;
import co.pribevel.spoke.core.model.schedule.ScheduleModel;
import co.pribevel.spoke.core.model.shift.ShiftModel;
import org.orbitmvi.orbit.syntax.IntentContext;
import kotlin.jvm.functions.Function1;

public final class ShiftScheduleUpdate implements Function1 {
    public final /* synthetic */ int $r8$classId;
    public final ShiftModel shift;
    public final ScheduleModel schedule;

    public /* synthetic */ ShiftScheduleUpdate(ShiftModel shiftModel, ScheduleModel scheduleModel, int i) {
        this.$r8$classId = i;
        this.shift = shiftModel;
        this.schedule = scheduleModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$r8$classId;
        IntentContext actionContext = (IntentContext) obj;
        ShiftModel shiftModel = this.shift;
        // Case 0 only sets shift and schedule; the other case also closes the active picker.
        switch (i) {
            case 0:
                // The cast assumes the container holds a ShiftDetailUiState; any other state type
                // fails with ClassCastException.
                ShiftDetailUiState s = (ShiftDetailUiState) actionContext.getState();
                // The captured shift goes into the sixth slot and the schedule into the eighth.
                // TimeTypeUpdate fills those same slots from getEditShift and getEditSchedule,
                // while getShift and getSchedule are copied back unchanged.
                return s.copy(s.isEdit(), s.getServerSettings(), s.getUserSetting(), s.getShiftColorList(), s.getShift(),
                        shiftModel, s.getSchedule(), this.schedule, s.isShowTitleInvalidError(), s.isShowEmojiScreen(),
                        s.getAlertType(), s.getPickerType());
            default:
                ShiftDetailUiState state = (ShiftDetailUiState) actionContext.getState();
                // Every selector value other than 0, not just 1, lands in this branch.
                Picker.None activePicker = Picker.None.INSTANCE;
                ScheduleModel schedule = this.schedule;
                return state.copy(state.isEdit(), state.getServerSettings(), state.getUserSetting(), state.getShiftColorList(),
                        state.getShift(), shiftModel, state.getSchedule(), schedule, state.isShowTitleInvalidError(),
                        state.isShowEmojiScreen(), state.getAlertType(), activePicker);
        }
    }
}
