/*
 * Renders a button label as a composable lambda over a BoxScope, a Composer and a change mask. It
 * picks one of two string resources by variant and draws it in the button-label typography, tinted
 * with the given color. The three constructor values are stored once in init and read again on
 * each invocation.
 */
package app.alarm.ui

import R.Composer
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color
import app.theme.SpokeTypography
import app.ui.composables.AbstractScreenEncoder
import x.BoxScope

class StyledTextButtonLabel(textStyle: SpokeTypography, color: Color, variant: Int) : Function3<BoxScope, Composer, Int, Unit> {

    private val textStyle: SpokeTypography

    private val color: Color

    private val variant: Int

    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) {
        // Skip when nothing changed since the last composition
        if ((changed and 0x11) == 16 && composer.skipping) {
            // Reusing the previous output here keeps the earlier label, so the text and style
            // below are not rebuilt.
            composer.skipToGroupEnd()
        } else {
            // The copy keeps the button-label style and replaces only its color.
            val format = textStyle.buttonLabel.copy(color = color)
            // Only variant 0 selects the first string; every other value, including negatives,
            // shows the second.
            when (variant) {
                0 -> Text(AbstractScreenEncoder.getStringResource(2131820603, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, format, composer, 0, 0, 65534)
                else -> Text(AbstractScreenEncoder.getStringResource(2131820648, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, format, composer, 0, 0, 65534)
            }
        }
    }

    init {
        this.textStyle = textStyle
        this.color = color
        this.variant = variant
    }
}
