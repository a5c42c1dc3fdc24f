/*
 * Lays out a full-width row holding only a close icon button, pushed to the end and kept below the
 * status bar. A tap hands control to the navigator.
 */
package app.ui.topbar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.navigation.Navigator
import app.theme.colorSwatch01
import co.pribevel.spoke.R

/** The paywall's top bar: a close button at the end, which leaves the paywall. */
@Composable
fun PaywallTopBar(modifier: Modifier = Modifier, navigator: Navigator) {
    Row(
        modifier = modifier.fillMaxWidth().statusBarsPadding(),
        horizontalArrangement = Arrangement.End,
    ) {
        // navigator is passed as the click handler itself, so it runs with no arguments on every
        // tap.
        IconButton(onClick = navigator) {
            Icon(
                imageVector = Icons.Default.Close,
                contentDescription = stringResource(R.string.paywall_close),
                tint = colorSwatch01,
            )
        }
    }
}
