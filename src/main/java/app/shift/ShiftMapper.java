/*
 * Maps the state held in its argument's a field to a copy whose userSettings come from the
 * captured GlobalState. Kind 0 treats that state as ShiftUiState, and any other kind treats it as
 * MyUiState.
 */
package app.shift;

import Zb.Function1;
import app.events.MyUiState;
import app.settings2.GlobalState;
import app.shift.ui2.ShiftUiState;

public final class ShiftMapper implements Function1 {
    public final int kind;
    public final GlobalState source;

    public ShiftMapper(GlobalState globalState, int i) {
        this.kind = i;
        this.source = globalState;
    }

    @Override // Zb.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        id.e_2 context = (id.e_2) obj;
        // source.userSettings is read at call time, not at construction, so each mapping uses
        // whatever the field holds then.
        switch (kind) {
            case 0:
                return ShiftUiState.copy((ShiftUiState) context.a, false, null, null, null, null, this.source.userSettings, null, null, null, 479);
            default:
                return MyUiState.copy((MyUiState) context.a, null, null, this.source.userSettings, false, null, null, 119);
        }
    }
}
