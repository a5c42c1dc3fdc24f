/*
 * Places the measured pieces of a text field within a placement scope. The background goes at the
 * origin, and after it, in order, come leading, center, prefix, content, supporting, suffix,
 * trailing and placeholder, each only when it is non-null. Offsets come from width, height, the
 * placeholder's b, padding scaled by the density of measureScope, and fieldState. In fieldState, b
 * chooses centered or padded offsets and c blends the center piece's position. Content and
 * supporting follow leading and prefix, while suffix and trailing are measured back from height.
 */
package app.ui.shifts

import A0.L
import A0.U_2
import A0.V_2
import O.V2_2
import O.X2_2

class FieldPlacement(
    val width: Int,
    val height: Int,
    val leading: V_2?,
    val trailing: V_2?,
    val prefix: V_2?,
    val suffix: V_2?,
    val content: V_2,
    val center: V_2?,
    val supporting: V_2?,
    val background: V_2,
    val placeholder: V_2?,
    val fieldState: X2_2,
    val measureScope: L,
) : Function1<U_2, Unit>
{
    override fun invoke(p1: U_2)
    {
        // Density converts the padding values in fieldState into pixels, and layoutDirection picks
        // which padding counts as the end padding.
        val density = measureScope.b()
        val layoutDirection = measureScope.layoutDirection

        with(p1) {

            // The container goes first, at the origin.
            U_2.e(p1, background, 0L)

            val placeholderWidth = placeholder?.b ?: 0
            // Offsets are centered within width2, which is width less the placeholder's b, or all
            // of width when there is no placeholder; with width 100 and placeholder.b 20, width2
            // is 80.
            val width2 = width - placeholderWidth

            val paddingPx = bc.a_2.P(fieldState.d.b * density)
            val endPaddingPx = bc.a_2.P(androidx.compose.foundation.layout.a_2.h(fieldState.d, layoutDirection) * density)
            val topPaddingPx = P.d0_2.c * density

            if (leading != null)
            {
                // With width2 80 and leading.b 30, leading is centered at round(25.0) = 25.
                U_2.f(p1, leading, 0, Math.round((1 + 0.0f) * ((width2 - leading.b) / 2f)))
            }

            val centerY = Math.round((1 + 0.0f) * ((width2 - (center?.b ?: 0)) / 2f))

            if (center != null)
            {
                // Moves from its resting position up onto the border as fieldState.c grows.
                val modifier = Wc.d_2.F(fieldState.c, if (fieldState.b) centerY else paddingPx, -(center.b / 2))
                U_2.f(p1, center, bc.a_2.P(if (leading == null) 0.0f else (1 - fieldState.c) * (leading.a - topPaddingPx)) + endPaddingPx, modifier)
            }

            if (prefix != null)
            {
                val modifier = V2_2.e(fieldState.b, width2, paddingPx, center, prefix)
                U_2.f(p1, prefix, leading?.a ?: 0, modifier)
            }

            val modifier2 = V2_2.e(fieldState.b, width2, paddingPx, center, content)
            U_2.f(p1, content, (leading?.a ?: 0) + (prefix?.a ?: 0), modifier2)

            if (supporting != null)
            {
                val modifier = V2_2.e(fieldState.b, width2, paddingPx, center, supporting)
                U_2.f(p1, supporting, (leading?.a ?: 0) + (prefix?.a ?: 0), modifier)
            }

            if (suffix != null)
            {
                val modifier = V2_2.e(fieldState.b, width2, paddingPx, center, suffix)
                // Suffix ends where trailing begins: height 200, trailing.a 40 and suffix.a 30
                // give 130.
                U_2.f(p1, suffix, height - (trailing?.a ?: 0) - suffix.a, modifier)
            }

            if (trailing != null)
            {
                val modifier = Math.round((1 + 0.0f) * ((width2 - trailing.b) / 2f))
                U_2.f(p1, trailing, height - trailing.a, modifier)
            }

            if (placeholder != null)
            {
                U_2.f(p1, placeholder, 0, width2)
            }
        }
    }
}
