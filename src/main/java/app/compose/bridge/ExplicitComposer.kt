package app.compose.bridge

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Bridges for screens recovered in explicit-composer form (functions taking `composer, changed`
 * that are not themselves @Composable): they run a @Composable block on the given composer, as the
 * Compose runtime's own invokeComposable does. A @Composable `() -> T` is, once compiled, a
 * function of (Composer, Int).
 */
@Suppress("UNCHECKED_CAST")
fun invokeComposable(composer: Composer, block: @Composable () -> Unit) {
    (block as Function2<Composer, Int, Unit>).invoke(composer, 1)
}

/** Runs a @Composable block that gives a value (a composition local, a string resource, a state). */
@Suppress("UNCHECKED_CAST")
fun <T> invokeComposableForResult(composer: Composer, block: @Composable () -> T): T =
    (block as Function2<Composer, Int, T>).invoke(composer, 1)

/** androidx.compose.ui.res.stringResource(id) for explicit-composer code (a5.a_2.X(id, composer)). */
fun stringResource(id: Int, composer: Composer): String =
    invokeComposableForResult(composer) { androidx.compose.ui.res.stringResource(id) }
