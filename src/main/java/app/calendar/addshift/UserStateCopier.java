/*
 * Reducer that returns a copy of one of eight UI states with only its user replaced by the
 * captured one. kind picks the state type, and the argument's state field is cast to it, so a kind
 * paired with a context holding a different state type fails at the cast. Unlike the profile
 * copier, it also covers PaywallState. Every other argument is a placeholder that the mask leaves
 * at its current value.
 */
package app.calendar.addshift;

import app.calendar.ui2.CalendarUiState;
import app.events.MyUiState;
import app.paywall.PaywallState;
import app.rotation.ui2.RotationDetailUiState;
import app.rotation.ui2.RotationNewUiState;
import app.shift.ui2.ShiftUiState;
import calendar.navigation.CalendarAddShiftUiState;
import co.pribevel.spoke.core.model.user.UserModel;
import developer.DeveloperOptionsUiState;
import kotlin.jvm.functions.Function1;

public final class UserStateCopier implements Function1 {
    public final int kind;
    public final UserModel user;

    /**
     * The argument order is user first and kind second.
     */
    public UserStateCopier(UserModel userModel, int kind) {
        this.kind = kind;
        this.user = userModel;
    }

    // Copies the current state with the user replaced; the last argument is the bitmask of unchanged parameters
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The user is the fourth argument, so bit 3 is cleared: 67108863 minus 8 gives
                // 67108855.
                return CalendarAddShiftUiState.copy$default((CalendarAddShiftUiState) ((id.ActionContext) obj).state, false, false, null, this.user, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, 67108855);
            case 1:
                // The user is second, so the mask is 63 with bit 1 cleared, giving 61.
                return PaywallState.copy$default((PaywallState) ((id.ActionContext) obj).state, false, this.user, null, null, null, 61);
            case 2:
                // The user comes first, so only bit 0 is cleared: 32767 minus 1 gives 32766.
                return CalendarUiState.copy$default((CalendarUiState) ((id.ActionContext) obj).state, this.user, null, null, null, null, null, null, null, null, false, false, null, null, 32766);
            case 3:
                // The user is second: 511 minus 2 gives 509.
                return ShiftUiState.copy$default((ShiftUiState) ((id.ActionContext) obj).state, false, this.user, null, null, null, null, null, null, null, 509);
            case 4:
                return MyUiState.copy$default((MyUiState) ((id.ActionContext) obj).state, null, this.user, null, false, null, null, 109);
            case 5:
                // The user is the fourth argument: 2047 minus 8 gives 2039.
                return DeveloperOptionsUiState.copy$default((DeveloperOptionsUiState) ((id.ActionContext) obj).state, null, null, null, this.user, null, null, null, null, null, null, false, 2039);
            case 6:
                // The user is second: 4095 minus 2 gives 4093.
                return RotationDetailUiState.copy$default((RotationDetailUiState) ((id.ActionContext) obj).state, false, this.user, null, null, null, null, null, false, false, null, 4093);
            default:
                // Any kind other than 0 to 6 lands here. The user is first, so the mask is 1023
                // minus 1, giving 1022.
                return RotationNewUiState.copy$default((RotationNewUiState) ((id.ActionContext) obj).state, this.user, null, null, null, null, false, false, null, 1022);
        }
    }
}
