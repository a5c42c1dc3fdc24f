/*
 * Wraps a Material 3 dropdown row, so callers pass plain text and an optional drawable resource
 * id.
 */
package app.calendar.ui

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

/** One row of a dropdown menu: its text and, when given, an icon (app/repeat/ui/DeleteEventsContent.kt). */
@Composable
fun PxDropdownItem(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    icon: Int? = null,
) {
    // A null icon leaves trailingIcon null, so the row has no icon. A given id is drawn at the
    // row's end with no content description, so screen readers read only the text.
    DropdownMenuItem(
        text = { Text(text) },
        onClick = onClick,
        modifier = modifier,
        trailingIcon = icon?.let { { Icon(painterResource(it), contentDescription = null) } },
    )
}
