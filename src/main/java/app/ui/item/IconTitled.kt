package app.ui.item

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.LocalSpokeTypography
import app.theme.colorAccent02
import app.theme.colorSwatch01

/** One line of the paywall's feature list: a check mark, then the feature. */
@Composable
fun IconTitled(modifier: Modifier = Modifier, itemText: String) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(Icons.Default.Check, contentDescription = null, modifier = Modifier.size(20.dp), tint = colorAccent02)
        Text(text = itemText, style = LocalSpokeTypography.current.m16.copy(color = colorSwatch01))
    }
}
