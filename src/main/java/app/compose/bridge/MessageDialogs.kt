package app.compose.bridge

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/**
 * One button of a message dialog (Z2.a_2(text, color, onClick, mask)): its text, its text colour
 * (0 = the default) and its action.
 */
data class DialogButton(
    val text: String,
    val color: Long = 0L,
    val onClick: () -> Unit,
)

/**
 * The app's message dialog in explicit-composer form (C4.c_2.e): a message with a row of buttons.
 * Only the message, the buttons and the dismiss action are used; callers pass the defaults for the
 * rest (null, false, 0L, null, 0, false, false, mask 1531). With no dismiss action, dismissing runs
 * the first button's action.
 */
fun MessageAlertDialog(
    modifier: Modifier?,
    @Suppress("UNUSED_PARAMETER") flag: Boolean,
    message: String,
    @Suppress("UNUSED_PARAMETER") messageColor: Long,
    title: String?,
    @Suppress("UNUSED_PARAMETER") option: Int,
    @Suppress("UNUSED_PARAMETER") flag2: Boolean,
    @Suppress("UNUSED_PARAMETER") flag3: Boolean,
    buttons: List<DialogButton>,
    onDismissRequest: (() -> Unit)?,
    composer: Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
    @Suppress("UNUSED_PARAMETER") changed1: Int,
    @Suppress("UNUSED_PARAMETER") defaults: Int,
) {
    invokeComposable(composer) {
        AlertDialog(
            onDismissRequest = onDismissRequest ?: buttons.firstOrNull()?.onClick ?: {},
            confirmButton = {
                buttons.forEach { button ->
                    TextButton(onClick = button.onClick) {
                        Text(
                            text = button.text,
                            color = if (button.color == 0L) Color.Unspecified else Color(button.color.toULong()),
                        )
                    }
                }
            },
            modifier = modifier ?: Modifier,
            title = title?.let { { Text(it) } },
            text = { Text(message) },
        )
    }
}

/**
 * The full-screen loading overlay (md.d_2.f with every argument at its default): a progress
 * indicator in a dialog that back and outside clicks do not close.
 */
fun LoadingOverlay(composer: Composer) {
    invokeComposable(composer) {
        Dialog(
            onDismissRequest = {},
            properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false),
        ) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        }
    }
}
