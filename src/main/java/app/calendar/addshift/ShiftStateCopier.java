package app.calendar.addshift;

import calendar.navigation.CalendarAddShiftUiState;
import collections.ItemList;
import kotlin.jvm.functions.Function1;

/**
 * Builds a CalendarAddShiftUiState from the action's current state with two lists replaced. The
 * state in the ActionContext must be a CalendarAddShiftUiState or the cast throws.
 */
public final class ShiftStateCopier implements Function1 {
    public final int kind;
    public final ItemList shiftValue;
    public final ItemList shiftValueAlt;

    public ShiftStateCopier(ItemList itemList, ItemList itemList2, int kind) {
        this.kind = kind;
        this.shiftValue = itemList;
        this.shiftValueAlt = itemList2;
    }

    // The last argument is the bitmask of parameters that keep their current value
    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 and 1 put shiftValueAlt into one argument slot, while kinds 2 and above put it
        // into another, hence the two masks. Within each pair the result is identical.
        switch (this.kind) {
            case 0:
                return CalendarAddShiftUiState.copy$default((CalendarAddShiftUiState) ((id.ActionContext) obj).state, false, false, null, null, null, this.shiftValue, null, null, null, this.shiftValueAlt, null, null, null, null, null, false, null, null, null, 67074047);
            case 1:
                return CalendarAddShiftUiState.copy$default((CalendarAddShiftUiState) ((id.ActionContext) obj).state, false, false, null, null, null, this.shiftValue, null, null, null, this.shiftValueAlt, null, null, null, null, null, false, null, null, null, 67074047);
            case 2:
                return CalendarAddShiftUiState.copy$default((CalendarAddShiftUiState) ((id.ActionContext) obj).state, false, false, null, null, null, this.shiftValue, null, this.shiftValueAlt, null, null, null, null, null, null, null, false, null, null, null, 67098623);
            default:
                return CalendarAddShiftUiState.copy$default((CalendarAddShiftUiState) ((id.ActionContext) obj).state, false, false, null, null, null, this.shiftValue, null, this.shiftValueAlt, null, null, null, null, null, null, null, false, null, null, null, 67098623);
        }
    }
}
