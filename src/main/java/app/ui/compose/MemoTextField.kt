package app.ui.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import co.pribevel.spoke.R

/**
 * The memo field of the daily card's memo editor (EditMemoLambda): the text as typed, with the
 * "Write a memo" placeholder over the full-width field while it is empty.
 */
@Composable
fun SectionTitle(modifier: Modifier, text: String, onValueChange: (String) -> Unit) {
    BasicTextField(
        value = text,
        onValueChange = onValueChange,
        modifier = modifier,
        textStyle = MaterialTheme.typography.bodyLarge.copy(color = LocalContentColor.current),
        decorationBox = { innerTextField ->
            Box(Modifier.fillMaxWidth()) {
                if (text.isEmpty()) {
                    Text(stringResource(R.string.memo_placeholder), style = MaterialTheme.typography.bodyLarge)
                }
                innerTextField()
            }
        },
    )
}
