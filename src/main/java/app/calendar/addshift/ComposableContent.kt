/*
 * Renders the passed content inside ContentWrapper, ignoring the receiver and first argument.
 */
package app.calendar.addshift

import androidx.compose.runtime.Composable

val ComposableContent: @Composable x.w_2.(Pa.b_2, @Composable () -> Unit) -> Unit =
    { _, content ->
        ContentWrapper(content)
    }
