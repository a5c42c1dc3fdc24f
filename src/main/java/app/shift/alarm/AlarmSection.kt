/*
 * Shows the free shift limit notice by delegating to EmptyStateLabel, which only closes through
 * OK.
 */
package app.shift.alarm

import androidx.compose.runtime.Composable
import app.shift.EmptyStateLabel

/** The free shift limit is reached (Alert.LimitShift on the rotation screen): the Shift tab's notice. */
@Composable
fun AlarmSection(onDismiss: () -> Unit) {
    EmptyStateLabel(onDismiss)
}
