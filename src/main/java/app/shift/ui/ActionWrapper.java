/*
 * Wraps a no-argument function so that invoking the wrapper runs the wrapped action once and
 * returns Unit. The stored kind is read only to pick a switch branch.
 */
package app.shift.ui;

import kotlin.Unit;

public final class ActionWrapper implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 action;
    public final int kind;

    public ActionWrapper(int kind, kotlin.jvm.functions.Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;

        // Every branch makes the same single call and returns Unit.INSTANCE, including default for
        // values outside 0 to 4, so any kind value behaves identically.
        switch (kind) {
            case 0:
                this.action.invoke();

                return Unit.INSTANCE;
            case 1:
                this.action.invoke();

                return Unit.INSTANCE;
            case 2:
                this.action.invoke();

                return Unit.INSTANCE;
            case 3:
                this.action.invoke();

                return Unit.INSTANCE;
            case 4:
                this.action.invoke();

                return Unit.INSTANCE;
            default:
                this.action.invoke();

                return Unit.INSTANCE;
        }
    }


}
