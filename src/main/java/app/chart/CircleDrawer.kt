package app.chart

import O.Y2_2
import j0.f_2
import m0.d_2

/**
 * Draws a filled circle, vertically centred and pushed to the end edge, keeping the same
 * gap at the end as above and below it.
 */
class CircleDrawer(val color: Long) : Function1<d_2, Unit> {
    /**
     * Example: if f_2.b(e()) is 20 and the diameter is 12, inset is 4 and the centre x is
     * f_2.d(e()) minus 10.
     */
    override fun invoke(drawScope: d_2) {
        with(drawScope) {
            val strokeWidth = Y2_2.a
            val diameter = minOf(A(strokeWidth), f_2.b(e()))
            val inset = (f_2.b(e()) - diameter) / 2
            val radius = diameter / 2f
            n(
                color,
                radius,
                M8.b_2.l(f_2.d(e()) - radius - inset, f_2.b(e()) / 2f)
            )
        }
    }
}
