/*
 * A Provider that makes a new RetainedLifecycleImpl on every `get()`; ScopedComponent wraps it so
 * one instance is kept per scope.
 */
package app.component;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.internal.Provider;

public final class HandlerProvider implements Provider {
    @Override
    public final Object get() {
        return new RetainedLifecycleImpl();
    }
}
