/*
 * Immutable pair of a boxed offset, which may be null, and an o_2 strategy, both fixed at
 * construction.
 */
package ui.layout;

import r.o_2;

public final class SnapPoint {
    public final Float offset;
    public final o_2 strategy;

    public SnapPoint(Float offset, o_2 snapStrategy) {
        this.offset = offset;
        this.strategy = snapStrategy;
    }
}
