/*
 * Holds the inputs for a settings card and draws it from a ColumnScope extension, so it can only
 * be called inside a Column. A non-blank title switches the body to the subtitle and footer lines;
 * a null or blank title shows the description instead. When checked, a three-dot button sits over
 * the top-end corner and opens a menu whose open flag lives in checkedState, which the caller
 * supplies and may share. Choosing the menu's single item closes the menu and then runs onToggle.
 */
package app.ui.settings2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.SpokeDimensions
import app.theme.TertiaryColors
import app.ui.compose.applyStyle
import app.ui.compose.modifyIf
import app.ui.menu.AppDropdownMenu
import s.A0

/**
 * checkedState is used as the menu's expanded flag, not as the card's on/off value, which comes
 * from checked; colors is typed SpokeDimensions but supplies the text styles m14, m14L130 and
 * descriptionStyle.
 */
class ToggleCard(
    val modifier: A0,
    val checked: Boolean,
    val title: String?,
    val colors: SpokeDimensions,
    val description: String,
    val subtitle: String?,
    val footer: String?,
    val checkedState: MutableState<Boolean>,
    val onToggle: () -> Unit
) {
    @Composable
    fun ColumnScope.ToggleCard() {
        Box {
            // applyStyle runs before padding, so whatever it adds surrounds the 16 by 10 dp padded
            // content.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .applyStyle(modifier)
                    .padding(horizontal = 16.dp, vertical = 10.dp)
            ) {
                // The title is only checked here; subtitle and footer are what gets shown
                if (!title.isNullOrBlank()) {
                    // When checked, the card's 16 dp end padding plus this 24 dp keeps text 40 dp
                    // from the edge, clear of the button that spans 8 to 32 dp from the edge.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .modifyIf(checked) { padding(end = 24.dp) }
                    ) {
                        // Either line may be null and is then skipped; with both null the column
                        // draws nothing.
                        subtitle?.let {
                            Text(
                                it,
                                style = colors.m14
                            )
                        }
                        footer?.let {
                            Text(
                                it,
                                modifier = Modifier
                                    .padding(top = 4.dp),
                                color = TertiaryColors.secondaryColor,
                                style = colors.m14L130
                            )
                        }
                    }
                } else {
                    // Uses the same checked-only end padding as the column, so the description
                    // also clears the button.
                    Text(
                        description,
                        modifier = Modifier
                            .fillMaxWidth()
                            .modifyIf(checked) { padding(end = 24.dp) },
                        color = TertiaryColors.tertiaryColor,
                        style = colors.descriptionStyle
                    )
                }
            }
            // Options button with its menu, shown only when checked
            if (checked) {
                // Declared after the content box, so it draws on top of it, aligned to the outer
                // Box's top end.
                Box(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(top = 8.dp, end = 8.dp)
                ) {
                    // Clicking only opens the menu; it never changes checked itself.
                    IconButton(
                        onClick = { checkedState.value = true },
                        modifier = Modifier.size(24.dp)
                    ) {
                        Icon(Icons.Default.MoreVert, contentDescription = null)
                    }
                    // Dismissing by tapping outside closes the menu without calling onToggle.
                    AppDropdownMenu(
                        expanded = checkedState.value,
                        onDismissRequest = { checkedState.value = false }
                    ) {
                        // The item closes the menu before running onToggle, so the menu is shut
                        // even if onToggle recomposes the card.
                        DropdownMenuItem(
                            text = {},
                            onClick = {
                                checkedState.value = false
                                onToggle()
                            }
                        )
                    }
                }
            }
        }
    }
}
