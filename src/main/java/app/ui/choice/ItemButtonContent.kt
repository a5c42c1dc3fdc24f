/*
 * Renders an option's label as centred text in the option's own style; as a RowScope extension it
 * fits inside TextButton content.
 */
package app.ui.choice

import alert.AlertOption
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign

@Composable
fun RowScope.ItemButtonContent(
    item: AlertOption
) {
    Text(
        text = item.buttonText,
        textAlign = TextAlign.Center,
        style = item.buttonTextStyle
    )
}
