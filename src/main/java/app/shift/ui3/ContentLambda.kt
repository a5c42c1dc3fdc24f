package app.shift.ui3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp
import app.keyevent.EventTitleField
import app.text3.FocusHandler
import app.ui.chip.TextChip
import x.b_2

fun contentLambda(
    variant: Int,
    focusManager: FocusHandler,
    memo: String,
    onValueChange: (String) -> Unit
): @Composable (PaddingValues) -> Unit = { paddingValues ->
    Column(
        modifier = b_2.k(Modifier.padding(paddingValues)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Variant 0 shows a TextChip and any other value an EventTitleField; both edit the same
        // memo.
        when (variant) {
            0 -> {
                // Both fields use the handler's focusRequester, so focus calls reach whichever
                // field is shown.
                TextChip(
                    modifier = b_2.i(Modifier.focusRequester(focusManager.focusRequester))
                        .padding(bottom = 12.dp),
                    value = memo,
                    onValueChange = onValueChange
                )
            }

            else -> {
                // This branch applies b_2.i to the bare Modifier before focusRequester, while
                // variant 0 applies it after.
                EventTitleField(
                    modifier = b_2.i(Modifier)
                        .focusRequester(focusManager.focusRequester)
                        .padding(bottom = 12.dp),
                    eventType = null,
                    eventTitle = memo,
                    onUpdateEventTitle = onValueChange
                )
            }
        }
    }
}
