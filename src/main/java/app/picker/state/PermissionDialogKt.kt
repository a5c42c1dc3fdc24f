/*
 * Draws a rounded dialog with a camera icon, a request text and two stacked status cards, and
 * overlays a looping Lottie animation centred on the first card; tapping the animation calls
 * onAllowClick. The Box's position callback stores its coordinates in coordinatesState. The first
 * card's callback then runs AnchorOffsetUpdater against those coordinates to fill icoStartOffset,
 * and the animation's offset reads that value. The card callback produces an offset only once the
 * Box coordinates have been stored.
 */
package app.picker.state

import androidx.annotation.RawRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import app.theme.DialogBackground
import app.theme.LocalSpokeTypography
import app.ui.common.getStringResource
import app.ui.compose.singleClickable
import app.ui.image.PaintedBox
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition

/**
 * Default animation width in dp; AnchorOffsetUpdater subtracts half of it so that the animation's
 * centre lands on the card's centre.
 */
val dialogWidth = 160f

@Composable
public fun PermissionDialog(
    modifier: Modifier = Modifier,
    width: Float = dialogWidth,
    @RawRes animationRes: Int = R.raw.camera_permission_allow,
    onAllowClick: () -> Unit
) {
    // Passed to AnchorOffsetUpdater for its dpToPx conversion.
    val context = LocalContext.current
    val typography = LocalSpokeTypography.current
    val composition =
        rememberLottieComposition(spec = LottieCompositionSpec.RawRes(animationRes))
    // Starts at zero, so the animation sits at the Box's top-left corner until the first card
    // reports its position.
    val icoStartOffset = remember { mutableStateOf(IntOffset.Zero) }
    val coordinatesState = remember { mutableStateOf<LayoutCoordinates?>(null) }
    // Rebuilt only when context changes, so the card keeps the same callback instance across
    // recompositions.
    val updateIconOffset = remember(context) {
        AnchorOffsetUpdater(
            coordinatesState, width, context, icoStartOffset
        )
    }
    val setupCoordinates = remember {
        { coordinates: LayoutCoordinates -> coordinatesState.value = coordinates }
    }
    // TopStart alignment puts the animation's unshifted position at the Box origin, which is the
    // origin that AnchorOffsetUpdater's Box-local offset is measured from.
    Box(
        modifier = modifier
            .background(DialogBackground, RoundedCornerShape(20.dp))
            .onGloballyPositioned(setupCoordinates),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                PaintedBox(painter = painterResource(id = R.drawable.camera_24px))

                Text(
                    text = getStringResource(id = R.string.camera_permission_request),
                    color = Color(0xFFBEC9C5),
                    style = typography.m20L160,
                    textAlign = TextAlign.Center
                )
            }
            Column(
                verticalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                // Only this card reports its position, so the animation is centred on the allowed
                // card.
                StatusCard(
                    Modifier.onGloballyPositioned(updateIconOffset)
                )
                StatusCard(success = false)
            }
        }

        // Declared after the Column so that it is drawn over the cards; the offset lambda reads
        // icoStartOffset at placement time.
        LottieAnimation(
            composition = composition.value,
            modifier = Modifier
                .width(width.dp)
                .offset { icoStartOffset.value }
                .singleClickable(onClick = onAllowClick),
            iterations = LottieConstants.IterateForever
        )
    }
}

/**
 * When success is true this is a full-strength card with its top corners rounded; otherwise it is
 * a card at 30% alpha with its bottom corners rounded. Stacked 4dp apart, the two cards read as
 * one split block.
 */
@Composable
fun StatusCard(
    modifier: Modifier = Modifier, success: Boolean = true
) {
    val scheme = LocalSpokeTypography.current
    val containerColor = Color(0xFF0A84FF)
    val container = if (success) {
        containerColor
    } else {
        containerColor.copy(alpha = 0.3f)
    }
    val cardShape = if (success) {
        RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp)
    } else {
        RoundedCornerShape(bottomStart = 12.dp, bottomEnd = 12.dp)
    }
    val contentColor = if (success) {
        Color.White
    } else {
        Color.White.copy(alpha = 0.3f)
    }
    // Chooses the allowed or denied string resource id, which getStringResource resolves below.
    val text = if (success) {
        R.string.camera_permission_allowed
    } else {
        R.string.camera_permission_denied
    }
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(
                container, shape = cardShape
            )
            .padding(vertical = 12.dp),
        horizontalArrangement = Arrangement.Center
    ) {
        Text(
            text = getStringResource(id = text),
            color = contentColor,
            style = scheme.m14
        )
    }
}
