/*
 * Shows the monthly frequency string in the theme's labelLarge style, placed by the caller's
 * modifier.
 */
package app.sections

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import co.pribevel.spoke.R

/** The label over the monthly repeat's editor (MonthlyEditor). */
@Composable
fun SectionLabel(modifier: Modifier = Modifier) {
    Text(stringResource(R.string.freq_monthly), modifier = modifier, style = MaterialTheme.typography.labelLarge)
}
