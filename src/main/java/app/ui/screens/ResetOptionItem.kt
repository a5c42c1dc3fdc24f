/*
 * Draws one radio choice in a list where the caller tracks which option is selected and reacts to
 * onClick.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** One option of the reset-events card: a radio button and its text, the whole row selectable. */
@Composable
fun ResetOptionItem(text: String, selected: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // selectable puts both the tap and the selected state on the whole row, so the text is
    // tappable too and accessibility services read the row as one option.
    Row(
        modifier = modifier.selectable(selected = selected, onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // onClick is null, so the radio button takes no taps of its own and only reflects
        // selected.
        RadioButton(selected = selected, onClick = null)
        Text(text, modifier = Modifier.padding(start = 8.dp), style = MaterialTheme.typography.bodyLarge)
    }
}
