/*
 * Returns the content lambda for a shift card. Inside one Box it stacks a padded text column and,
 * only when showAction is true, an overlaid menu button. The column shows the emoji and a
 * single-line title, then the subtitle and the memo only when they are present. The menu's open
 * state lives in the caller's enabledState. The button and the dismiss handler both write it, and
 * ShiftCardMenuItems also receives it.
 */
package app.shift.ui6

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Color
import app.theme.ColorPalette
import app.theme.SpokeTypography
import app.theme.TextColors
import app.ui.emoji.EmojiIcon
import app.ui.menu.ActionMenu
import co.pribevel.spoke.core.model.shift.ShiftModel
import app.ui.emoji.emojiOf

/** Card body layout: emoji and title row, optional subtitle and memo, and an optional action menu. */
fun shiftCardContent(
    showAction: Boolean,
    subtitle: String?,
    shift: ShiftModel,
    appearance: SpokeTypography,
    enabledState: MutableState<Boolean>,
    onEdit: () -> Unit,
    onDelete: () -> Unit,
    onToggle: () -> Unit
): @Composable ColumnScope.() -> Unit = {
    Box {
        // Box stacks its children, so the menu box below is drawn on top of this column rather
        // than beside it.
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // emojiOf runs only when emojiCode is non-null; otherwise EmojiIcon gets null.
                EmojiIcon(shift.emojiCode?.let { emojiOf(it) })
                // weight(1f) gives the title the row's remaining width after the emoji, and a long
                // title is cut to one line with an ellipsis.
                Text(
                    text = shift.title,
                    modifier = Modifier.weight(1f).padding(end = 10.dp),
                    color = Color(TextColors.textColor.toULong()),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = appearance.b16
                )
            }
            // Only a null subtitle is skipped; an empty string still gets a Text, unlike the memo
            // below.
            subtitle?.let {
                Text(
                    text = it,
                    modifier = Modifier.padding(start = 18.dp),
                    color = Color(TextColors.textColor.toULong()),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = appearance.m12
                )
            }
            // Trimming comes first, so a memo such as "  " becomes empty and is dropped, just like
            // a null memo.
            val memo = shift.memo?.trim()?.takeIf { it.isNotEmpty() }
            memo?.let {
                Text(
                    text = it,
                    modifier = Modifier.padding(start = 18.dp),
                    color = Color(TextColors.textMutedColor.toULong()),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3,
                    style = appearance.m12

                )
            }
        }
        // When this is false, no button or menu is composed and enabledState is never written
        // here.
        if (showAction) {
            // Menu button in the top end corner; the state holds whether the menu is open.
            Box(modifier = Modifier.align(Alignment.TopEnd).padding(top = 8.dp, end = 8.dp)) {
                // remember with no keys keeps the first lambda across recompositions, so it writes
                // the enabledState captured on first composition.
                IconButton(
                    onClick = remember { { enabledState.value = true } },
                    modifier = Modifier.size(24.dp)
                ) {
                    ShiftCardMenuIcon()
                }
                // expanded reads enabledState.value, so the menu recomposes open or closed
                // whenever that state changes.
                ActionMenu(
                    expanded = enabledState.value,
                    onDismissRequest = remember { { enabledState.value = false } }
                ) {
                    ShiftCardMenuItems(onEdit, onDelete, onToggle, enabledState)
                }
            }
        }
    }
}
