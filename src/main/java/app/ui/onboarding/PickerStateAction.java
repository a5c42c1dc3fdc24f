/*
 * Works on two X_2 boolean holders. Mode 0 sets both to false; any other mode reads them and
 * returns which picker time type is active.
 */
package app.ui.onboarding;

import Lb.z_2;

import R.X_2;

import co.pribevel.spoke.core.model.modal.Picker;

import Zb.a_2;

public final class PickerStateAction implements a_2 {
    public final X_2 $tmpScrollState;
    public final X_2 $tmpTfGoalColor;
    public final int mode;

    public PickerStateAction(X_2 selfFabFocus, X_2 animState, int eventDetailViewModel) {
        this.mode = eventDetailViewModel;
        this.$tmpScrollState = selfFabFocus;
        this.$tmpTfGoalColor = animState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                X_2 startState = this.$tmpScrollState;
                Boolean hidden = Boolean.FALSE;
                // The same Boolean.FALSE goes into both holders, so the next read returns NONE.
                startState.setValue(hidden);
                this.$tmpTfGoalColor.setValue(hidden);
                return z_2.a;
            default:
                X_2 calendarStateHolder = this.$tmpScrollState;
                X_2 calendarStateHolder2 = this.$tmpTfGoalColor;
                // The first holder wins: both true gives START, only the second true gives END,
                // both false gives NONE. Each holder must contain a non-null Boolean for these
                // casts.
                return ((Boolean) calendarStateHolder.getValue()).booleanValue() ? Picker.Time.Type.START : ((Boolean) calendarStateHolder2.getValue()).booleanValue() ? Picker.Time.Type.END : Picker.Time.Type.NONE;
        }
    }
}
