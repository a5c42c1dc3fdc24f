/*
 * Lets an h0_2 receiver be invoked as a composable that shows IconToggle with dark mode off and
 * unspecified tint.
 */
package app.config

import androidx.compose.runtime.Composable
import app.calendar.addshift2.IconToggle
import x.h0_2

object TopAppBarContent {
    @Composable
    operator fun h0_2.invoke() {
        IconToggle(
            isDarkMode = false,
            tint = androidx.compose.ui.graphics.Color.Unspecified
        )
    }
}
