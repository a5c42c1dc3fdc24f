/*
 * Lays out the memo editing area. A Column fills the screen inside the given padding and holds a
 * SectionTitle that shows title, reports edits through onValueChange and carries focusRequester so
 * a caller can move focus to it.
 */
package app.ui.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp
import app.ui.compose.SectionTitle
import app.ui.compose.SectionTitle as ShiftSectionTitle

@Composable
fun EditMemoLambda(
    variant: Int,
    focusRequester: FocusRequester,
    title: String,
    onValueChange: (String) -> Unit,
    padding: PaddingValues
) {
    // variant 0 takes the first branch and any other value takes the else branch.
    // ShiftSectionTitle is an import alias of SectionTitle, and both branches pass the same
    // modifier chain and arguments.
    when (variant) {
        0 -> Column(modifier = Modifier.padding(padding).fillMaxSize()) {
            ShiftSectionTitle(
                Modifier.focusRequester(focusRequester).fillMaxWidth().padding(bottom = 12.dp),
                title,
                onValueChange
            )
        }
        else -> Column(modifier = Modifier.padding(padding).fillMaxSize()) {
            SectionTitle(
                Modifier.focusRequester(focusRequester).fillMaxWidth().padding(bottom = 12.dp),
                title,
                onValueChange
            )
        }
    }
}
