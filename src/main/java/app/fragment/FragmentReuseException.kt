/*
 * A runtime exception that also holds the HostFragment it was raised about.
 */
package app.fragment

import app.host.HostFragment

class FragmentReuseException(
    val fragment: HostFragment,
    message: String
) : RuntimeException(message)
