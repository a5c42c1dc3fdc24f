/*
 * Lays out a card with a message above a right-aligned row of text buttons. An optional close icon
 * sits in the top-right corner. The Box lets that icon overlap the column, and the message is
 * padded on its end so its text does not run under the icon.
 */
package component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import card.CardButton

/**
 * A card with a message and a row of buttons, and a close button when [onClose] is given (the
 * rating prompts, the support e-mail row). [enabled] is false for the prompts, whose card itself
 * is not a control. The callers name it and no file held it.
 */
@Composable
fun MessageCard(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    message: String,
    buttons: List<CardButton>,
    onClose: (() -> Unit)? = null,
) {
    Card(modifier = modifier.fillMaxWidth()) {
        Box {
            Column(
                modifier = Modifier.fillMaxWidth().padding(start = 20.dp, top = 20.dp, end = 20.dp, bottom = 8.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // The 32 dp end padding is kept only while the close icon is shown, leaving room
                // for it in the corner. Without a close action the message uses the full width.
                Text(
                    message,
                    modifier = Modifier.padding(end = if (onClose != null) 32.dp else 0.dp),
                    style = MaterialTheme.typography.bodyLarge,
                )
                // spacedBy with Alignment.End puts 8 dp between the buttons and pushes the group
                // to the right edge. An empty list leaves an empty row under the message.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.End),
                ) {
                    buttons.forEach { button ->
                        TextButton(onClick = button.onClick) {
                            // The button's own style is used when set; a null style falls back to
                            // labelLarge.
                            Text(
                                button.text,
                                color = if (button.color != Color.Unspecified) button.color else Color.Unspecified,
                                style = button.style ?: MaterialTheme.typography.labelLarge,
                            )
                        }
                    }
                }
            }
            // The icon is drawn after the column inside the Box, so it lies on top of the message
            // area instead of taking its own row.
            if (onClose != null) {
                IconButton(onClick = onClose, modifier = Modifier.align(Alignment.TopEnd)) {
                    Icon(painterResource(co.pribevel.spoke.R.drawable.ic_close), contentDescription = null)
                }
            }
        }
    }
}
