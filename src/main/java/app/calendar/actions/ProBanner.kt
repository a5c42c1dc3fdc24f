/*
 * The tappable promotion strip, built in Compose: a crown badge, the premium text and a trailing
 * arrow on a horizontal gradient. The whole row is a single click target, and the badge repeats
 * the gradient's end colour. All text and icons are white, whatever the theme.
 */
package app.calendar.actions

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import co.pribevel.spoke.R

/**
 * The pro banner, written once in plain Compose from its compiled form (ShiftScreenLambda, kind
 * 6): a horizontal gradient strip with a crown in a circle, "Unlock all features" and an arrow;
 * the whole strip is one click.
 */
@Composable
fun ProBanner(modifier: Modifier = Modifier, onClick: () -> Unit) {
    // Order matters: clip comes before background so the gradient gets rounded corners, and
    // clickable comes before padding so the padded edge is also tappable and the ripple stays
    // inside the clip.
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(12.dp))
            .background(Brush.horizontalGradient(listOf(Color(0xFFC2B6F8), Color(0xFF2B25CB))))
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(start = 12.dp, top = 15.dp, end = 8.dp, bottom = 15.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // An 18dp circle, clipped before its background is drawn so the fill is round.
        Box(
            modifier = Modifier.clip(CircleShape).size(18.dp).background(Color(0xFF2B25CB)),
            contentAlignment = Alignment.Center,
        ) {
            // The 12dp crown sits centred in the badge, shifted by 0.5dp right and down.
            Icon(
                painter = painterResource(R.drawable.ic_crown),
                contentDescription = null,
                modifier = Modifier.size(12.dp).offset(0.5.dp, 0.5.dp),
                tint = Color.White,
            )
        }
        Spacer(modifier = Modifier.width(6.dp))
        Text(text = stringResource(R.string.premium_banner), color = Color.White)
        // The weighted spacer takes all free width, pushing the arrow to the end of the strip
        // whatever the text length.
        Spacer(modifier = Modifier.weight(1f))
        Icon(painter = painterResource(R.drawable.ic_arrow_right), contentDescription = null, tint = Color.White)
    }
}
