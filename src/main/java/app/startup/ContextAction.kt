package app.startup

import android.content.Context

// Callback that ignores the given context.
object ContextAction: (Context) -> Unit {
    /**
     * Does nothing with the context, so callers get a no-op action.
     */
    override fun invoke(p1: Context) {

    }
}
