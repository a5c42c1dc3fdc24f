/*
 * Shows the event's memo as a tappable rounded box, or a placeholder when there is no memo.
 */
package app.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import co.pribevel.spoke.R

/**
 * The memo box of the event form: the memo, or its placeholder while there is none; a tap opens
 * the memo editor ([onMemo]). No file of the first commit holds its body.
 */
@Composable
fun MemoSection(
    modifier: Modifier = Modifier,
    memo: String?,
    onMemo: () -> Unit,
) {
    // Null and empty both count as empty; a memo of only spaces is not empty and is shown as it
    // is.
    val empty = memo.isNullOrEmpty()
    // The placeholder also uses the dimmer onSurfaceVariant color. The background comes first,
    // then clickable, then padding, so the 16 dp padding lies inside the tappable area.
    Text(
        text = if (empty) stringResource(R.string.memo_placeholder) else memo.orEmpty(),
        modifier = modifier
            .background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(12.dp))
            .clickable(onClick = onMemo)
            .padding(16.dp),
        color = if (empty) MaterialTheme.colorScheme.onSurfaceVariant else MaterialTheme.colorScheme.onSurface,
        style = MaterialTheme.typography.bodyMedium,
    )
}
