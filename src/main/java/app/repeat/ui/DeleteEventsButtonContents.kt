/*
 * Holds the two button labels as composable lambdas in object properties, so each is built once
 * and every caller shares the same instance.
 */
package app.repeat.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import co.pribevel.spoke.R

/** The reset-events card's two button labels (DeleteEventsContent): dismiss, then confirm. */
object DeleteEventsButtonContents {
    val dismissContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.cancel)) }
    val confirmContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.ok)) }
}
