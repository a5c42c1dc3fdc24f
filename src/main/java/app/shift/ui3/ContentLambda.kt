/*
 * Builds a composable content lambda that takes padding and lays out a full-size, top-aligned,
 * centred column holding one SectionTitle bound to the memo text and its change callback, with the
 * FocusHandler's focus requester attached so focus can be moved to or cleared from that field.
 */
package app.shift.ui3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp
import app.ui.compose.SectionTitle
import app.text3.FocusHandler

/**
 * The memo string is captured when the lambda is built, so a new lambda is needed to show changed
 * text.
 */
fun contentLambda(
    variant: Int,
    focusManager: FocusHandler,
    memo: String,
    onValueChange: (String) -> Unit
): @Composable (PaddingValues) -> Unit = { paddingValues ->
    Column(
        modifier = Modifier.padding(paddingValues).fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Only 0 takes the first branch; every other value, negative included, takes the else
        // branch.
        when (variant) {
            0 -> {
                SectionTitle(
                    modifier = Modifier.focusRequester(focusManager.focusRequester).fillMaxWidth()
                        .padding(bottom = 12.dp),
                    text = memo,
                    onValueChange = onValueChange
                )
            }

            else -> {
                // This branch applies fillMaxWidth to the bare Modifier before focusRequester, while
                // variant 0 applies it after.
                SectionTitle(
                    modifier = Modifier.fillMaxWidth()
                        .focusRequester(focusManager.focusRequester)
                        .padding(bottom = 12.dp),
                    text = memo,
                    onValueChange = onValueChange
                )
            }
        }
    }
}
