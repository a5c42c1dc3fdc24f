package app.alarm.ui

import R.Composer
import androidx.compose.material3.Text
import app.theme.InverseColors
import app.ui.composables.AbstractScreenEncoder
import x.BoxScope

/**
 * Composable label lambda: variant 0 shows one string resource, and every other value shows the
 * second.
 */
class TextButtonLabel(private val variant: Int) : Function3<BoxScope, Composer, Int, Unit> {
    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) {
        // Skip when nothing changed since the last composition
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            when (variant) {
                0 -> Text(AbstractScreenEncoder.getStringResource(2131820603, composer), null, InverseColors.inverseColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066)
                else -> Text(AbstractScreenEncoder.getStringResource(2131820648, composer), null, InverseColors.inverseColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066)
            }
        }
    }

    companion object {
        /**
         * Shared instances, one per variant; any variant other than 0 draws the same as
         * variantOne.
         */
        val variantZero: TextButtonLabel = TextButtonLabel(0)

        val variantOne: TextButtonLabel = TextButtonLabel(1)
    }
}
