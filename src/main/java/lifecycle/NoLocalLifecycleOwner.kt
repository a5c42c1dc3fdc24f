/*
 * Each read of this getter returns a new lambda that throws IllegalStateException with this
 * message when invoked.
 */
package lifecycle

import androidx.lifecycle.u_2

internal val NoLocalLifecycleOwner: () -> u_2
    get() = { error("CompositionLocal LocalLifecycleOwner not present") }
