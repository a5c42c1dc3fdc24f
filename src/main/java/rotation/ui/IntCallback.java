/*
 * Turns a one-argument callback into a no-argument one that always passes the same stored int.
 */
package rotation.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IntCallback implements Function0 {
    public final int mode;
    public final Function1 callback;
    public final int value;

    /**
     * Parameters arrive in the order callback, value, mode, which differs from the order the
     * fields are declared in.
     */
    public IntCallback(Function1 callback, int value, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public Object invoke() {
        // Both branches box value into an Integer, pass it to callback and return Unit, so mode 0
        // and any other mode act alike; value 3 calls callback with 3.
        switch (this.mode) {
            case 0: {
                Function1 cb = this.callback;
                Integer num = this.value;
                cb.invoke(num);
                return Unit.INSTANCE;
            }
            default: {
                Function1 cb = this.callback;
                Integer value = this.value;
                cb.invoke(value);
                return Unit.INSTANCE;
            }
        }
    }
}
