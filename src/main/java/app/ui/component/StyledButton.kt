/*
 * Wraps Material3's Checkbox and passes the checked state, the change callback and the modifier
 * straight through, so the caller holds the state.
 */
package app.ui.component

import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The check toggle of a shift card (app/ui/onboarding/ShiftEditor.kt): no file holds its body, so
 * it is Material3's checkbox.
 */
@Composable
fun StyledButton(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    Checkbox(checked = checked, onCheckedChange = onCheckedChange, modifier = modifier)
}
