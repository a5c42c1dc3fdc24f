/*
 * Compose disposable effect result: when its effect leaves composition, it asks the focus handler
 * for focus and then sets the captured boolean state to false.
 */
package app.shift2;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import app.text3.FocusHandler;

public final class OverviewLoadAction implements DisposableEffectResult {
    public final /* synthetic */ int $r8$classId;
    public final FocusHandler focusHandler;
    public final MutableState state;

    public /* synthetic */ OverviewLoadAction(FocusHandler focusHandler, MutableState state, int i) {
        this.$r8$classId = i;
        this.focusHandler = focusHandler;
        this.state = state;
    }

    @Override
    public final void dispose() {
        MutableState state = this.state;
        FocusHandler focusHandler = this.focusHandler;
        // The selector from the constructor picks a branch, but all three paths request focus
        // first and then write false, so every selector value behaves the same.
        switch (this.$r8$classId) {
            case 0:
                focusHandler.requestFocus();
                Boolean falseValue = Boolean.FALSE;
                state.setValue(falseValue);
                break;
            case 1:
                focusHandler.requestFocus();
                Boolean falseValue2 = Boolean.FALSE;
                state.setValue(falseValue2);
                break;
            default:
                focusHandler.requestFocus();
                Boolean falseValue3 = Boolean.FALSE;
                state.setValue(falseValue3);
                break;
        }
    }
}
