/*
 * Stateless composables for one-line settings rows. DisplayRow pairs a title with an optional
 * value and works out what a tap does. SwitchRow forwards each toggle to its caller. Copying goes
 * through the private clipboard helper, with the row's title as the clip label.
 */
package app.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/** The developer options' rows (app/device, app/developer); the callers name them and no file held them. */
object SpokeUtils {
    /**
     * A title and its value; tapping it runs [onClick], or copies the value when [isCopyable] and
     * no [onClick] is given.
     */
    @Composable
    fun DisplayRow(
        title: String,
        value: String? = null,
        onClick: (() -> Unit)? = null,
        isCopyable: Boolean = true,
        style: TextStyle = MaterialTheme.typography.bodyMedium,
    ) {
        val context = LocalContext.current
        // A given onClick always wins. Otherwise the row copies only when it has a value, so a
        // title-only row, or isCopyable = false, leaves click null and the row is not clickable at
        // all.
        val click = onClick ?: if (isCopyable && value != null) {
            { copyToClipboard(context, title, value) }
        } else null
        Row(
            modifier = Modifier.fillMaxWidth()
                .then(if (click != null) Modifier.clickable(onClick = click) else Modifier)
                .padding(horizontal = 12.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Both texts take weight 1, so with a value each gets half the width; without one, the
            // title takes the whole row.
            Text(title, modifier = Modifier.weight(1f), style = style)
            if (value != null) Text(value, modifier = Modifier.weight(1f), style = style)
        }
    }

    /** A title and a switch. */
    @Composable
    fun SwitchRow(title: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(title, modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
            // The caller owns the switch state: the switch shows checked as passed and changes
            // only when the caller recomposes with a new value.
            Switch(checked = checked, onCheckedChange = onCheckedChange)
        }
    }

    private fun copyToClipboard(context: Context, label: String, value: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(label, value))
    }
}
