/*
 * A Runnable that delivers a stored int to a target, chosen by kind. Kind 0 treats the target as
 * an IntConsumer, and any other kind as an IndexHandler.
 */
package inputmethod;

import handlers.IndexHandler;

import java.util.function.IntConsumer;

public final class IntConsumerTask implements Runnable {
    public final int kind;
    public final Object target;
    public final int value;

    public IntConsumerTask(Object target, int value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                ((IntConsumer) this.target).accept(this.value);
                return;
            default:
                ((IndexHandler) this.target).handle(this.value);
                return;
        }
    }
}
