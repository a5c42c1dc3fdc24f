/*
 * A Material3 text button that shows the view-all-plans string and only passes its click and
 * modifier on.
 */
package app.billing.plans

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.theme.LocalSpokeTypography
import app.theme.colorSwatch01
import co.pribevel.spoke.R

/** The unlock-all-features dialog's way to the full paywall with every plan. */
@Composable
fun ViewAllPlansButton(modifier: Modifier = Modifier, onClick: () -> Unit) {
    TextButton(onClick = onClick, modifier = modifier) {
        // The text uses the theme's m14 style, recoloured with colorSwatch01, rather than the
        // button's default content colour.
        Text(stringResource(R.string.view_all_plans), style = LocalSpokeTypography.current.m14.copy(color = colorSwatch01))
    }
}
