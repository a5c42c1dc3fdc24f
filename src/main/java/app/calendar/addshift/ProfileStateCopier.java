/*
 * Reducer that returns a copy of one of seven screen UI states with only its profile replaced by
 * the captured one. kind chooses the state type, and the argument's state field is cast to that
 * type. Each kind must therefore be paired with a context whose state really has that type, or the
 * cast fails. Every other parameter gets a placeholder, and the mask tells copy$default to keep
 * the current value for it.
 */
package app.calendar.addshift;

import app.calendar.ui2.CalendarUiState;
import app.events.MyUiState;
import app.rotation.ui2.RotationDetailUiState;
import app.rotation.ui2.RotationNewUiState;
import app.shift.ui2.ShiftUiState;
import calendar.navigation.CalendarAddShiftUiState;
import co.pribevel.spoke.core.model.billing.subscription.Profile;
import developer.DeveloperOptionsUiState;
import kotlin.jvm.functions.Function1;

public final class ProfileStateCopier implements Function1 {
    public final int kind;
    public final Profile profile;

    /**
     * The argument order is profile first and kind second, the reverse of the field order.
     */
    public ProfileStateCopier(Profile profile, int kind) {
        this.kind = kind;
        this.profile = profile;
    }

    // Copies the current state with the profile replaced; the last argument is the bitmask of unchanged parameters
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The mask 67108859 is 67108864 minus 1 minus 4: all bits set except bit 2. That
                // matches the third argument, where the profile sits, so only it takes the passed
                // value.
                return CalendarAddShiftUiState.copy$default((CalendarAddShiftUiState) ((id.ActionContext) obj).state, false, false, this.profile, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, 67108859);
            case 1:
                // Here the profile is the second argument, so the mask is 32767 with bit 1
                // cleared, giving 32765.
                return CalendarUiState.copy$default((CalendarUiState) ((id.ActionContext) obj).state, null, this.profile, null, null, null, null, null, null, null, false, false, null, null, 32765);
            case 2:
                // The profile is third again: 511 minus 4 gives 507, with bit 2 cleared.
                return ShiftUiState.copy$default((ShiftUiState) ((id.ActionContext) obj).state, false, null, this.profile, null, null, null, null, null, null, 507);
            case 3:
                // The profile is the first argument, so bit 0 is cleared: 127 minus 1 gives 126.
                return MyUiState.copy$default((MyUiState) ((id.ActionContext) obj).state, this.profile, null, null, false, null, null, 126);
            case 4:
                // The profile is the seventh argument, so bit 6 is cleared: 2047 minus 64 gives
                // 1983.
                return DeveloperOptionsUiState.copy$default((DeveloperOptionsUiState) ((id.ActionContext) obj).state, null, null, null, null, null, null, this.profile, null, null, null, false, 1983);
            case 5:
                return RotationDetailUiState.copy$default((RotationDetailUiState) ((id.ActionContext) obj).state, false, null, this.profile, null, null, null, null, false, false, null, 4091);
            default:
                // Any kind other than 0 to 5 lands here. The mask 1021 is 1023 with bit 1 cleared,
                // for the profile as second argument.
                return RotationNewUiState.copy$default((RotationNewUiState) ((id.ActionContext) obj).state, null, this.profile, null, null, null, false, false, null, 1021);
        }
    }
}
