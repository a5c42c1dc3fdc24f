/*
 * Wraps a type code and a one-argument callback as a no-argument function: each invoke makes
 * exactly one callback call with the chosen EditEventType and returns Unit, ignoring the
 * callback's own result.
 */
package app.edit;

import co.pribevel.spoke.core.model.type.EditEventType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Passes EditEventType.FUTURE (type 0) or EditEventType.ALL (any other type) to the callback.
 */
public final class EditEventCallback implements Function0 {
    private final int type;
    private final Function1 callback;

    public EditEventCallback(int type, Function1 callback) {
        super();
        this.type = type;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Only a code of exactly 0 yields FUTURE; 1, 2 or a negative code such as -1 all take the
        // default branch and yield ALL.
        switch (this.type) {
            case 0: {
                EditEventType selectedType = EditEventType.FUTURE;
                this.callback.invoke(selectedType);
                return Unit.INSTANCE;
            }
            default: {
                EditEventType selectedType = EditEventType.ALL;
                this.callback.invoke(selectedType);
                return Unit.INSTANCE;
            }
        }
    }
}
