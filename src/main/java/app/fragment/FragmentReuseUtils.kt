/*
 * drainPendingOperations walks up from a fragment through its parentFragment links, calls
 * requireParentManager on each fragment that has a fragmentManager and is added, then returns the
 * shared FragmentReuseHandler.DEFAULT. reportFragmentReuse builds a FragmentReuseException and
 * runs that walk from the given fragment.
 */
package app.fragment

import app.host.HostFragment
import app.host.HostFragmentManager

abstract class FragmentReuseUtils {
    companion object {
        val instance = FragmentReuseHandler.DEFAULT

        /**
         * A null fragment skips the loop and returns the shared instance at once.
         */
        fun drainPendingOperations(fragment: HostFragment?): FragmentReuseHandler {
            var current = fragment
            // Walks up the parent chain, touching the parent manager of every added fragment.
            while (current != null) {
                current.apply {
                    if (fragmentManager != null && added) requireParentManager()
                }
                current = current.parentFragment
            }
            return instance
        }

        fun reportFragmentReuse(fragment: HostFragment, previousFragmentId: String) {
            val exception = FragmentReuseException(
                fragment,
                "Attempting to reuse fragment $fragment with previous ID $previousFragmentId"
            )
            if (HostFragmentManager.isLoggingEnabled(3)) exception.fragment.javaClass
            drainPendingOperations(fragment).javaClass
        }
    }
}
