@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose.bridge

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Compose's updateChangedFlags (internal in the runtime; the compiler calls it from generated
 * restart lambdas): the changed flags a recomposed function gets from its scope.
 */
fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)

/**
 * hilt-navigation-compose's createHiltViewModelFactory(owner) (published-internal; what
 * hiltViewModel() inlines) for explicit-composer code (Wc.l_2.w(owner, composer)).
 */
fun createHiltViewModelFactory(owner: ViewModelStoreOwner, composer: Composer): ViewModelProvider.Factory? =
    invokeComposableForResult(composer) { androidx.hilt.navigation.compose.createHiltViewModelFactory(owner) }
