/*
 * Renders a ShiftContent according to the runtime type of its spec. A ListItemStyleSpec becomes a
 * NotificationBanner padded 100 dp from the bottom with no dismiss handler. A ChipStyleSpec
 * becomes NotificationContent.
 */
package app.component

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.calendar.ui.NotificationBanner
import app.calendar.ui.NotificationContent
import app.compose.ChipStyleSpec
import app.compose.ListItemStyleSpec
import app.ui.shifts.ShiftContent

object ContentStateRenderer {
    @Composable
    operator fun invoke(it: ShiftContent) {
        // The when is used as a statement, so a spec that matches neither branch draws nothing.
        when (val spec = it.spec) {
            is ListItemStyleSpec -> NotificationBanner(
                modifier = x.b_2.k(Modifier.padding(bottom = 100.dp)),
                spec = spec,
                onDismiss = null,
            )
            is ChipStyleSpec -> NotificationContent(androidx.compose.foundation.layout.c_2.c, spec)
        }
    }
}
