/*
 * Draws the two outcomes of an async image load. One shared instance paints the loaded painter,
 * cropped, over a circle placeholder background, and the other shows a vector icon when loading
 * fails. The image library calls invoke with the scope, the state, the composer and change flags,
 * and branch decides which casts apply.
 */
package app.compose2

import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.SizeKt
import asyncimage.ErrorState
import asyncimage.SubcomposeAsyncImageScope
import asyncimage.SuccessState
import background.BackgroundKt
import image.ImageComposables
import app.ui.shifts.IconBox
import runtime.ComposerImpl
import scale.ContentScales
import shapes.ShapeTokens
import theme.OutlineColors
import app.theme.SecondaryColors
import app.ui.screen2.ScreenUtils

// Success and error content of an async image; [branch] selects which one runs.
class ImageLoadingLambda(@JvmField val branch: Int) : Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (this.branch) {
            0 -> {
                p1 as SubcomposeAsyncImageScope
                val result = p2 as SuccessState
                val composer = p3 as ComposerImpl
                val iIntValue = (p4 as Number).toInt()
                // Only when the caller left bits 0x30 empty does the composer compare result
                // itself, adding 32 if it changed and 16 if not. Bit 0x40 picks instance
                // comparison over equality.
                val dirty = if ((iIntValue and 0x30) == 0) {
                    iIntValue or (if (if ((iIntValue and 0x40) == 0) composer.changed(result) else composer.changedInstance(result)) 32 else 16)
                } else {
                    iIntValue
                }
                // Skips when bits 0x80 and 0x10 (result unchanged) are set, bit 0 is clear and the
                // composer allows skipping. For example, dirty 0x90 gives 0x90 & 0x91 = 144.
                if ((dirty and 0x91) == 144 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifierA = BackgroundKt.background(SizeKt.c, 1, OutlineColors.placeholder, ShapeTokens.CircleShape)
                    val crop = ContentScales.Crop
                    ImageComposables.Image(result.painter, modifierA, null, crop, 0.0f, composer, 24624, 104)
                }
            }
            else -> {
                // Any branch other than 0 lands here. The error state is only checked by cast, and
                // only bit 0x80 set with bit 0 clear allows skipping.
                p1 as SubcomposeAsyncImageScope
                p2 as ErrorState
                val composer2 = p3 as ComposerImpl
                val iIntValue2 = (p4 as Number).toInt()
                if ((iIntValue2 and 0x81) == 128 && composer2.skipping) {
                    composer2.skipToGroupEnd()
                } else {
                    val fill: FillElement = SizeKt.c
                    IconBox.Icon(ScreenUtils.vectorResource(2131231032, composer2), null, fill, SecondaryColors.icon, composer2, 432, 0)
                }
            }
        }
        return Unit
    }

    companion object {
        /**
         * Shared instances: successContent runs branch 0 and errorContent runs branch 1.
         */
        @JvmField val successContent = ImageLoadingLambda(0)
        @JvmField val errorContent = ImageLoadingLambda(1)
    }
}
