/*
 * Supplies the shared frame for developer option sections: a small title over an outlined card
 * that holds the caller's rows.
 */
package app.devtool

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A developer options section: its title over a card of rows. The callers name it and no file held it. */
@Composable
fun DevToolSection(
    modifier: Modifier = Modifier,
    title: String,
    content: @Composable ColumnScope.() -> Unit,
) {
    // The caller's modifier applies only to the outer column. The card and inner column always
    // fill the width, and 8dp separates the title from the card.
    Column(modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(title, style = MaterialTheme.typography.titleSmall)
        OutlinedCard(modifier = Modifier.fillMaxWidth()) {
            // content runs in the inner Column's ColumnScope, so rows stack vertically with 4dp
            // above and below the group. Dividers between rows are left to the callers.
            Column(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp), content = content)
        }
    }
}
