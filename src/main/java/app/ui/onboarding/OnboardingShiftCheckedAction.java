/*
 * Copies the captured shift's isChecked() into an X_2 holder through setValue and returns z_2.a.
 */
package app.ui.onboarding;

import Lb.z_2;

import R.X_2;

import co.pribevel.spoke.core.model.onboarding.OnboardingShiftModel;

import Zb.a_2;

public final class OnboardingShiftCheckedAction implements a_2 {
    public final X_2 $tmpScrollState;
    public final OnboardingShiftModel $tmpShift;
    public final int mode;

    /**
     * The first argument is the shift, the second the X_2 holder and the third the mode.
     */
    public OnboardingShiftCheckedAction(OnboardingShiftModel transportationId, X_2 eventDetailViewModel, int index) {
        this.mode = index;
        this.$tmpShift = transportationId;
        this.$tmpScrollState = eventDetailViewModel;
    }

    @Override
    public final Object invoke() {
        // Both branches store the same boolean; case 0 boxes it explicitly and the default branch
        // autoboxes it, so the mode does not change the outcome.
        switch (this.mode) {
            case 0:
                this.$tmpScrollState.setValue(Boolean.valueOf(this.$tmpShift.isChecked()));
                return z_2.a;
            default:
                this.$tmpScrollState.setValue(this.$tmpShift.isChecked());
                return z_2.a;
        }
    }
}
