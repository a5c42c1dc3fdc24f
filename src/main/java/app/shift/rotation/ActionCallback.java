/*
 * Adapts a FocusHandler to Function0: invoke calls requestFocus on the stored handler and returns
 * Unit.INSTANCE.
 */
package app.shift.rotation;

import app.text3.FocusHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Every index performs the same call on the shared handler.
public final class ActionCallback implements Function0 {
    public final int index;
    public final FocusHandler action;

    /**
     * Parameters come handler first, then index, which is the reverse of the field declarations.
     */
    public ActionCallback(FocusHandler action, int index) {
        this.index = index;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // index only chooses a branch. Values outside 0 to 4, negatives included, reach default,
        // so no index can fail and the result is always Unit.INSTANCE.
        switch (index) {
            case 0:
                action.requestFocus();
                return Unit.INSTANCE;
            case 1:
                action.requestFocus();
                return Unit.INSTANCE;
            case 2:
                action.requestFocus();
                return Unit.INSTANCE;
            case 3:
                action.requestFocus();
                return Unit.INSTANCE;
            case 4:
                action.requestFocus();
                return Unit.INSTANCE;
            default:
                action.requestFocus();
                return Unit.INSTANCE;
        }
    }
}
