/*
 * Sets a captured state holder to false and then runs a stored action, returning Unit. Kinds 0 to
 * 2 clear the state through SharedHelpers.setFlag. All other kinds write Boolean.FALSE into it
 * directly. Apart from that, every branch does the same thing in the same order.
 */
package app.calendar.actions;

import Lb.z_2;

import R.X_2;

import app.account.navigation.SharedHelpers;

public final class StateResetAction implements Zb.a_2 {
    public final int kind;
    public final Zb.a_2 action;
    public final X_2 state;

    public StateResetAction(Zb.a_2 action, X_2 state, int kind) {
        this.kind = kind;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The state is cleared before the action runs, so the action and anything it
                // triggers already see false.
                SharedHelpers.setFlag(this.state, false);
                this.action.invoke();
                return z_2.a;
            case 1:
                SharedHelpers.setFlag(this.state, false);
                this.action.invoke();
                return z_2.a;
            case 2:
                SharedHelpers.setFlag(this.state, false);
                this.action.invoke();
                return z_2.a;
            case 3:
                // Writes false straight into the holder instead of going through the helper,
                // keeping the same clear-then-run order.
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                return z_2.a;
            case 4:
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                return z_2.a;
            case 5:
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                return z_2.a;
            case 6:
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                return z_2.a;
            case 7:
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                return z_2.a;
            case 8:
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                return z_2.a;
            case 9:
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                return z_2.a;
            default:
                // Any kind outside 0 to 9 lands here and behaves exactly like kinds 3 to 9.
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                return z_2.a;
        }
    }
}
