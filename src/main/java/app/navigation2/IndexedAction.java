/*
 * An Action that keeps an index given at construction; run reads that index and does no further
 * work.
 */
package app.navigation2;

import runtime.Action;

public final class IndexedAction implements Action {

    public final int index;

    public IndexedAction(int index) {
        this.index = index;
    }

    @Override
    public final void run() {
        int index = this.index;
    }

    private final void doNothing() {

    }

    private final void doNothingElse() {

    }

}
