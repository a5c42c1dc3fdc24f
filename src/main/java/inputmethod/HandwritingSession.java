/*
 * Holds handwriting session state: an atomic reference to the current job, and a float snapshot
 * state called progress that starts at 0.
 */
package inputmethod;

import runtime.ComposeRuntime;

import runtime.OverviewLoadAction;

import java.util.concurrent.atomic.AtomicReference;

public final class HandwritingSession {
    public final AtomicReference job = new AtomicReference(null);
    public final OverviewLoadAction progress = ComposeRuntime.floatState(0.0F);

    public HandwritingSession() {
    }

}
