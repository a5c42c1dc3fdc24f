/*
 * Another part of the UiHelpers facade: a composable Modifier extension that decodes a bitmap
 * resource once per Resources and paints it, cropped to fill, behind the receiver's content.
 */
@file:JvmName("UiHelpers")
@file:JvmMultifileClass

package app.ui.common

import co.pribevel.spoke.R
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.layout.ContentScale
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.imageResource
import app.lazy.AppLogger.logError

// One part of the UiHelpers class (the rest is in UiHelpers.kt, left out, and UiHelpersCore.kt):
// a screen's patterned background (the bg_pattern image, cropped to fill), as the onboarding's
// loading content (app/onboarding/loading/InnerPaddingContent.kt) calls it; moved from the merged
// UiHelpers.kt, where it is named pxBackground.

@Composable
fun Modifier.backgroundModifier(): Modifier {
    // If the image fails to load, the error is logged and the receiver is returned without filling
    // or painting.
    // The image is decoded once per resources; the Compose compiler allows no composable call
    // (painterResource) inside runCatching.
    val resources = LocalContext.current.resources
    // The Result itself is remembered, so a failed decode is not retried until the resources
    // change, while the error is logged again on every recomposition.
    val image = remember(resources) { runCatching { ImageBitmap.imageResource(resources, R.drawable.bg_pattern) } }
    val painter = image.map { BitmapPainter(it) }
        .getOrElse { error ->
            logError("PxBackgroundModifier", error)
            null
        }
    return if (painter != null) {
        // fillMaxSize comes before paint, so the element grows to its largest allowed size and the
        // cropped image covers all of it.
        this.fillMaxSize().paint(painter, contentScale = ContentScale.Crop)
    } else {
        this
    }
}
