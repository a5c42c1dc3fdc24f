/*
 * Turns a pixel delta into an offset with flingState, then moves the scope's state to phase 2. It
 * advances that state either directly or through its fling behaviour, and finally clamps the
 * result and converts it back to pixels. Conversions use flingState while the movement uses
 * scope.state, which may be a different AddShiftTask.
 */
package gestures;

public final class FlingDeltaConsumer implements DeltaConsumer {
    public final AddShiftTask flingState;
    public final ScrollScopeHolder scope;

    public FlingDeltaConsumer(AddShiftTask addShiftTask, ScrollScopeHolder scrollScopeHolder) {
        this.flingState = addShiftTask;
        this.scope = scrollScopeHolder;
    }

    @Override
    public final float dispatchDelta(float delta) {
        AddShiftTask addShiftTask = this.flingState;
        long offset = addShiftTask.scaleUnits(addShiftTask.toUnits(delta));
        AddShiftTask scopeState = this.scope.state;
        // The phase is written before the call below, because flingBehavior.d receives
        // scopeState.phase and so always gets 2 here.
        scopeState.phase = 2;
        s.s0_2 flingBehavior = scopeState.flingBehavior;
        // AddShiftTask.advance from startValue is used when there is no flingBehavior, or when the
        // scrollable can scroll neither backward nor forward. Otherwise flingBehavior.d handles
        // the offset. Either result is clamped before conversion back to pixels.
        return addShiftTask.toPixels(addShiftTask.clampOffset((flingBehavior == null || (!scopeState.scrollable.canScrollBackward() && !scopeState.scrollable.canScrollForward())) ? AddShiftTask.advance(scopeState, scopeState.startValue, offset, 2) : flingBehavior.d(offset, scopeState.phase, scopeState.velocityThreshold)));
    }
}
