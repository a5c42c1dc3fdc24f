/*
 * Composable body that chooses its content from the Boolean argument: true draws a fixed-size box
 * holding a divider line, false draws a clickable control whose action comes from content and
 * whose label uses textColor. The Int argument is a change mask that can let the whole body be
 * skipped.
 */
package app.shiftlist

import androidx.compose.foundation.layout.c_2
import app.ui.common.UiHelpers
import app.ui.shifts.DividerComposable
import app.ui.text.TextColorLambda

class ConditionalContent(
    val textColor: Long,
    val content: Function0<*>,
    val isEnabled: Boolean,
) : (Boolean, R.p_2, Int) -> Unit {
    override operator fun invoke(enabled: Boolean, composer: R.p_2, changed: Int) {
        // Bits 1 and 2 come from composer.g only when both are clear: changed = 0 with g false
        // gives 2, and 2 and 0x13 is 2, not 18, so the body runs; changed = 18 stays 18, leaving
        // it to composer.y.
        if (((if ((changed and 6) == 0) changed or (if (composer.g(enabled)) 4 else 2) else changed) and 0x13) == 18 &&
            composer.y()
        ) {
            composer.L()
        } else if (enabled) {
            composer.R(-869285562)
            val modifier = d0.o_2.a
            val boxModifier = c_2.l(modifier, 48f)
            val measurePolicy = x.o_2.e(d0.b_2.e, false)
            val keyHash = composer.P
            val localMap = composer.m()
            val materialized = d0.a_2.c(composer, boxModifier)
            val factory = C0.j_2.b
            // Emits a 48 x 48 layout node that holds the 24 x 24 line.
            composer.V()
            if (composer.O) {
                composer.l(factory)
            } else {
                composer.e0()
            }
            R.d_2.V(composer, C0.j_2.g, measurePolicy)
            R.d_2.V(composer, C0.j_2.f, localMap)
            val setKeyHash = C0.j_2.j
            if (composer.O || composer.H() != keyHash) {
                k8.d_2.v(keyHash, composer, keyHash, setKeyHash)
            }
            R.d_2.V(composer, C0.j_2.d, materialized)
            UiHelpers.DividerLine(c_2.l(modifier, 24f), 0L, composer, 6)
            composer.p(true)
            composer.p(false)
        } else {
            composer.R(-869019148)
            val onClick = Wc.d_2.u(this.content, composer, 0, 1)
            val buttonContent = Z.b_2.c(-708887485, TextColorLambda(this.textColor, 2), composer)
            // The button's enabled flag is the isEnabled field, not the enabled argument, which
            // only picks this branch.
            DividerComposable.ClickableContent(
                onClick,
                null,
                this.isEnabled,
                null,
                buttonContent,
                composer,
                196608,
                26,
            )
            composer.p(false)
        }
    }
}
