/*
 * Runs a scroll by wrapping the delta, this node and the given FlingDeltaConsumer in a ScrollBlock
 * and passing it, with a fixed fling context, to nc.E_2.I.
 */
package gestures;

import kotlin.coroutines.Continuation;

public final class ScrollableNode implements PostShiftListContinuation {
    public r.z_2 delegate;
    public final FlingContext flingContext;

    public ScrollableNode(r.z_2 delegate) {
        this.delegate = delegate;
        // The fling context is fixed at construction, while delegate is a mutable field that
        // callers may replace.
        this.flingContext = androidx.compose.foundation.gestures.a_2.b;
    }

    @Override
    public final Object scroll(FlingDeltaConsumer flingDeltaConsumer, float delta, Continuation continuation) {
        // The result of nc.E_2.I is returned as is, so any suspension signal from it reaches the
        // caller unchanged.
        return nc.E_2.I(this.flingContext, new ScrollBlock(delta, this, flingDeltaConsumer, null), continuation);
    }
}
