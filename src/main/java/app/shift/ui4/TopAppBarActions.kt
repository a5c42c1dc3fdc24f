/*
 * Supplies the action buttons of a top app bar row, all drawn through y1_2.g. An instance draws
 * either one button that receives buttonEnabled, or a pair of buttons that share colors built from
 * ColorPalette.colorSwatch24. The constructor fixes the variant, and the variant decides which
 * stored callbacks reach the buttons. Variant 0 uses thirdAction alone, or firstAction and
 * secondAction as a pair. Variant 1 uses firstAction alone, or secondAction and thirdAction as a
 * pair. Both variants skip drawing when the change mask shows nothing changed and the composer
 * allows skipping.
 */
package app.shift.ui4

import O.k3_2
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import app.shift.action.ActionCallback
import app.theme.ColorPalette
import com.google.android.gms.internal.measurement.y1_2

class TopAppBarActions : (Any?, Any?, Any?) -> Any? {
    val variant: Int
    val singleButton: Boolean
    val buttonEnabled: Boolean
    val firstAction: Function0<*>
    val secondAction: Function0<*>
    val thirdAction: Function0<*>

    /**
     * Sets variant 1; all three callbacks are plain Function0 values.
     */
    constructor(
        singleButton: Boolean,
        buttonEnabled: Boolean,
        firstAction: Function0<*>,
        secondAction: Function0<*>,
        thirdAction: Function0<*>,
    ) {
        variant = 1
        this.singleButton = singleButton
        this.buttonEnabled = buttonEnabled
        this.firstAction = firstAction
        this.secondAction = secondAction
        this.thirdAction = thirdAction
    }

    /**
     * Sets variant 0 and stores the ActionCallback in thirdAction, which is why variant 0's invoke
     * can cast thirdAction back to ActionCallback without failing.
     */
    constructor(
        singleButton: Boolean,
        buttonEnabled: Boolean,
        thirdAction: ActionCallback,
        firstAction: Function0<*>,
        secondAction: Function0<*>,
    ) {
        variant = 0
        this.singleButton = singleButton
        this.buttonEnabled = buttonEnabled
        this.thirdAction = thirdAction
        this.firstAction = firstAction
        this.secondAction = secondAction
    }

    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any? {
        when (variant) {
            0 -> {
                p1 as RowScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Skips only when bit 0x10 is set and force bit 0x1 is clear, that is when the
                // masked value is exactly 16.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else if (singleButton) {
                    composer.startReplaceGroup(1973886900)
                    val onClick = thirdAction as ActionCallback
                    y1_2.g(null, buttonEnabled, 0L, 0, null, onClick, composer, 0, 29)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(1974001383)
                    val color = ColorPalette.colorSwatch24
                    val colors = k3_2.r(0L, color, 0L, color, composer, 5)
                    // The pair passes false where the single-button call passes buttonEnabled, so
                    // buttonEnabled has no effect when two buttons are drawn.
                    y1_2.g(null, false, 0L, 2131231064, colors, firstAction, composer, 0, 7)
                    y1_2.g(null, false, 0L, 2131231066, colors, secondAction, composer, 0, 7)
                    composer.endReplaceGroup()
                }
                return Unit
            }

            else -> {
                p1 as RowScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else if (singleButton) {
                    composer.startReplaceGroup(677009456)
                    y1_2.g(null, buttonEnabled, 0L, 0, null, firstAction, composer, 0, 29)
                    composer.endReplaceGroup()
                } else {
                    // Each variant and each branch has its own group key, so switching between one
                    // button and two replaces the group's contents.
                    composer.startReplaceGroup(-487439647)
                    val color = ColorPalette.colorSwatch24
                    val colors = k3_2.r(0L, color, 0L, color, composer, 5)
                    y1_2.g(null, false, 0L, 2131231064, colors, secondAction, composer, 0, 7)
                    y1_2.g(null, false, 0L, 2131231066, colors, thirdAction, composer, 0, 7)
                    composer.endReplaceGroup()
                }
                return Unit
            }
        }
    }
}
