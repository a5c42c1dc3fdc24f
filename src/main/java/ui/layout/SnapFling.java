package ui.layout;

import gestures.x0_2;

/**
 * Declares flingSnap, which takes an x0_2, an offset, a velocity, layout info and a
 * SnapFlingContinuation and returns an Object.
 */
public interface SnapFling {
    Object flingSnap(x0_2 flingDeltaConsumer, Float offset, Float velocity, SnapLayoutInfo snapLayoutInfo, SnapFlingContinuation snapFlingContinuation);
}
