/*
 * Shows a fixed-width choice card, optionally with a small icon button above it at the right edge
 * that calls the supplied back action. The card itself is rendered by CardContent, which receives
 * the text, colours and options unchanged; horizontalButtons becomes its avoidFill flag and choice
 * becomes its title.
 */
package app.ui.choice

import alert.AlertOption
import app.theme.ScrimColors
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun ChoiceGroup(
    isValid: Boolean,
    backAction: () -> Unit,
    horizontalButtons: Boolean,
    choice: String?,
    body: AnnotatedString?,
    titleColor: Color,
    bodyTextAlign: TextAlign,
    options: List<AlertOption>
) {
    Column(
        modifier = Modifier
    ) {
        if (isValid) {
            // Drawn only when isValid is true; remember keyed on backAction keeps the same click
            // lambda across recompositions until a different backAction is passed.
            IconButton(
                onClick = remember(backAction) { { backAction() } },
                modifier = Modifier
                    .padding(vertical = 8.dp)
                    .size(32.dp)
                    .align(Alignment.End),
            ) {
                Icon(
                    imageVector = Icons.Default.Check,
                    contentDescription = "Back"
                )
            }
        }
        // The 300dp width bounds the row of weighted buttons, and the integer 20 in
        // RoundedCornerShape rounds each corner by 20 percent of the card's shorter side.
        Card(
            modifier = Modifier
                .width(300.dp)
                .wrapContentHeight(),
            shape = RoundedCornerShape(20),
            colors = CardDefaults.cardColors(containerColor = ScrimColors.scrimColor)
        ) {
            CardContent(horizontalButtons, choice, body, titleColor, bodyTextAlign, options)
        }
    }
}
