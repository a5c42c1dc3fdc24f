/*
 * Draws one of two fixed labels, the allow string for variant 0 and the cancel string otherwise,
 * as a composable lambda over a BoxScope. Both labels use the inverse theme color. The companion
 * holds one shared instance each for variants 0 and 1 for reuse.
 */
package app.alarm.ui

import co.pribevel.spoke.R
import androidx.compose.runtime.Composer
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.compose.bridge.invokeComposable
import app.theme.InverseColors
import androidx.compose.foundation.layout.BoxScope

class TextButtonLabel(private val variant: Int) : Function3<BoxScope, Composer, Int, Unit> {
    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) {
        // Skip when nothing changed since the last composition
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            when (variant) {
                // The inverse color value is read as a ULong and wrapped in a Color on each
                // composition, so both branches share the same tint.
                0 -> invokeComposable(composer) { Text(stringResource(R.string.allow), color = Color(InverseColors.inverseColor.toULong())) }
                else -> invokeComposable(composer) { Text(stringResource(R.string.cancel), color = Color(InverseColors.inverseColor.toULong())) }
            }
        }
    }

    companion object {
        val variantZero: TextButtonLabel = TextButtonLabel(0)

        val variantOne: TextButtonLabel = TextButtonLabel(1)
    }
}
