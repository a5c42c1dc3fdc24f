/*
 * Builds the Shift tab's top bar and its confirmation and notice dialogs on one shared
 * MessageDialog, which draws an optional title, a message and a right-aligned row of buttons. Each
 * caller only picks the buttons, their order and colours, and whether the dialog may be dismissed;
 * LimitNotice fixes the limit notices to a single OK button that must be tapped.
 */
package app.shift

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.theme.ColorPalette
import co.pribevel.spoke.R
import app.theme.LocalSpokeTypography
import app.theme.ScrimColors
import app.theme.TextColors
import co.pribevel.spoke.core.model.billing.subscription.Profile
import co.pribevel.spoke.core.model.billing.subscription.isActiveSubscriber
import co.pribevel.spoke.core.model.rotation.RotationModel
import co.pribevel.spoke.core.model.shift.ShiftModel

// The Shift tab's top bar and dialogs, written from their compiled bodies (DeleteShiftDialog,
// DeleteConfirmDialog and MessageDialog in the merged helper files, ShiftTopAppBar in
// app/calendar/addshift2/ComposeHelpers.kt).

/** One button of a message dialog: its label, an optional colour and what a tap does. */
internal class MessageDialogAction(
    val label: String,
    val color: Color = Color.Unspecified,
    val onClick: () -> Unit,
)

/**
 * The app's message dialog: an optional title, the message and a row of actions. Tapping outside
 * dismisses it only when [dismissible].
 */
@Composable
internal fun MessageDialog(
    title: String?,
    message: AnnotatedString,
    actions: List<MessageDialogAction>,
    dismissible: Boolean,
    onDismiss: () -> Unit,
) {
    val typography = LocalSpokeTypography.current
    /**
     * Both guards are needed: DialogProperties stops back and outside taps from requesting
     * dismissal, and the check in onDismissRequest keeps any other request from closing a
     * non-dismissible dialog.
     */
    Dialog(
        onDismissRequest = { if (dismissible) onDismiss() },
        properties = DialogProperties(dismissOnBackPress = dismissible, dismissOnClickOutside = dismissible),
    ) {
        // A rounded surface in the scrim colour holds the content, with 12 dp between title,
        // message and buttons.
        Surface(shape = RoundedCornerShape(16.dp), color = Color(ScrimColors.scrimColor.toULong())) {
            Column(modifier = Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                // A null title leaves no empty row, so the message sits at the top.
                if (title != null) {
                    Text(text = title, style = typography.b18, color = Color(TextColors.textColor.toULong()))
                }
                Text(text = message, style = typography.m15L160, color = Color(TextColors.textColor.toULong()))
                // Buttons are laid out in list order and pushed to the end, so the last action
                // sits rightmost.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Each action gets its own TextButton whose tap calls only its onClick;
                    // closing the dialog is left to that callback.
                    actions.forEach { action ->
                        TextButton(onClick = action.onClick) {
                            // An Unspecified colour lets the label take the TextButton's content
                            // colour.
                            Text(text = action.label, color = action.color)
                        }
                    }
                }
            }
        }
    }
}

/**
 * Top bar of the Shift tab: the title, and for a user without an active subscription the button
 * that opens the paywall.
 */
@Composable
internal fun ShiftTopBar(profile: Profile?, onSubscribeClick: () -> Unit) {
    val typography = LocalSpokeTypography.current
    Row(
        modifier = Modifier.fillMaxWidth().statusBarsPadding().padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) lets the title take the free width and pushes the subscribe button to the
        // end.
        Text(
            text = stringResource(R.string.shift_top_bar_title),
            modifier = Modifier.weight(1f),
            style = typography.b20,
            color = Color(TextColors.textColor.toULong()),
        )
        // isActiveSubscriber is called on the nullable profile, so a missing profile is judged by
        // it too.
        if (!profile.isActiveSubscriber()) {
            TextButton(onClick = onSubscribeClick) {
                Text(text = stringResource(R.string.shift_tab_pro_button), style = typography.b14)
            }
        }
    }
}

/**
 * Asks before a shift is deleted. With [showExtraOption] the actions are delete, delete with its
 * schedules and cancel, and a tap outside does nothing; otherwise cancel and delete.
 */
@Composable
internal fun DeleteConfirmationDialog(
    modifier: Modifier,
    shift: ShiftModel,
    showExtraOption: Boolean,
    onDelete: (ShiftModel) -> Unit,
    onExtraOption: (ShiftModel) -> Unit,
    onDismiss: () -> Unit,
) {
    // Both destructive buttons share the same error colour swatch.
    val errorColor = Color(ColorPalette.colorSwatch22.toULong())
    val delete = MessageDialogAction(stringResource(R.string.delete), errorColor) { onDelete(shift) }
    val cancel = MessageDialogAction(stringResource(R.string.cancel), onClick = onDismiss)
    // With the extra option, delete comes first and cancel last; without it, cancel comes first
    // and delete sits rightmost.
    val actions = if (showExtraOption) {
        listOf(delete, MessageDialogAction(stringResource(R.string.delete_shift_with_schedules), errorColor) { onExtraOption(shift) }, cancel)
    } else {
        listOf(cancel, delete)
    }
    // The title is wrapped in spaces and single quotes and set in bold, e.g. " 'Night' ".
    val message = buildAnnotatedString {
        append(stringResource(R.string.delete_shift_message_start))
        append('\n')
        withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { append(" '" + shift.title + "' ") }
        append(stringResource(R.string.delete_shift_message_end))
    }
    // Dismissible only without the extra option, so the three-way choice must be answered by a
    // button.
    MessageDialog(stringResource(R.string.delete_shift_title), message, actions, !showExtraOption, onDismiss)
}

/** Asks before a rotation is deleted: cancel or delete. */
@Composable
internal fun DeleteRotationDialog(
    modifier: Modifier,
    rotation: RotationModel,
    showExtraOption: Boolean,
    onDelete: (RotationModel) -> Unit,
    onDismiss: () -> Unit,
) {
    // Cancel sits left of delete, as in the plain shift dialog.
    val actions = listOf(
        MessageDialogAction(stringResource(R.string.cancel), onClick = onDismiss),
        MessageDialogAction(stringResource(R.string.delete), Color(ColorPalette.colorSwatch22.toULong())) { onDelete(rotation) },
    )
    // No title and always dismissible, unlike the shift dialog; the message is a plain
    // AnnotatedString with no bold part.
    MessageDialog(null, AnnotatedString(stringResource(R.string.delete_confirm_message)), actions, true, onDismiss)
}

/** The free shift limit is reached: a notice with one OK button. */
@Composable
internal fun EmptyStateLabel(onDismiss: () -> Unit) {
    // Same notice as the rotation limit; only the text differs.
    LimitNotice(stringResource(R.string.shift_limit_notice), onDismiss)
}

/** The rotation limit is reached: a notice with one OK button. */
@Composable
internal fun ResetEventsDialog(modifier: Modifier, onDismiss: () -> Unit) {
    LimitNotice(stringResource(R.string.rotation_limit_notice), onDismiss)
}

@Composable
private fun LimitNotice(text: String, onDismiss: () -> Unit) {
    // The fixed title, one OK button and dismissible false mean back and outside taps do nothing,
    // so OK is the only way out.
    MessageDialog(
        stringResource(R.string.message_dialog_title),
        AnnotatedString(text),
        listOf(MessageDialogAction(stringResource(R.string.ok), onClick = onDismiss)),
        false,
        onDismiss,
    )
}
