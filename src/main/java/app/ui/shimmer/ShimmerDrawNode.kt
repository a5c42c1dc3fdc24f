/*
 * Draws the shimmer for one node and keeps its bounds current. The draw override builds matrix
 * from the pivot, rotation and current progress. It then gives shimmerPaint a new shader from the
 * transformed start and end offsets and paints the full bounds between paired canvas calls. The
 * coordinates override turns layout position and size into view bounds and hands them to area.
 */
package app.ui.shimmer

import C0.I_2
import C0.g0_2
import C0.o_2
import C0.p_2

import d0.q_2

import app.graphics.G_2
import app.graphics.N_2

internal class ShimmerDrawNode : q_2(), o_2, p_2 {
    /**
     * Both fields are lateinit and must be assigned before either override runs, or access throws.
     */
    lateinit var area: ShimmerArea
    lateinit var effect: ShimmerEffect

    override fun i(scope: I_2) {
        with(effect) {
            with(area) {
                // Returning here skips everything below, including scope.a(), so nothing at all is
                // drawn while either bounds check holds.
                if (shimmerBounds.g() || viewBounds.g()) return

                val fraction = (progress.d() as Number).toFloat()
                // The offset sweeps from half the distance before the pivot coordinate to half
                // after it; with translationDistance 400 and fraction 0.25 it is pivot + 100 -
                // 200, i.e. pivot - 100.
                val offset = j0.c_2.d(pivotPoint) + (translationDistance * fraction + -translationDistance / 2)
                // Order matters: pivot coordinates, then rotation, then their negatives, then the
                // offset, all applied to the shared matrix.
                G_2.d(matrix)
                G_2.h(matrix, j0.c_2.d(pivotPoint), j0.c_2.e(pivotPoint))
                G_2.e(matrix, rotation)
                G_2.h(matrix, -j0.c_2.d(pivotPoint), -j0.c_2.e(pivotPoint))
                G_2.h(matrix, offset, 0f)

                // Set the shader to be drawn
                shimmerPaint.i(
                    N_2.g(
                        G_2.b(startOffset, matrix),
                        G_2.b(endOffset, matrix),
                        shaderColors,
                        shaderColorStops,
                    )
                )

                val drawScope = scope.a
                val bounds = u0.c_2.n(0L, drawScope.e())
                val canvas = drawScope.b.i()
                try {
                    canvas.d(bounds, maskPaint)

                    scope.a()
                    canvas.b(
                        bounds.a,
                        bounds.b,
                        bounds.c,
                        bounds.d,
                        shimmerPaint,
                    )
                } finally {
                    // Kept in finally so it pairs with canvas.d even when scope.a() or the
                    // rectangle draw throws.
                    canvas.k()
                }
            }
        }
    }

    override fun r(coords: g0_2) {
        val bounds = try {
            // coords.c packs two sizes into one Long; for (120L shl 32) or 40L, the third and
            // fourth arguments become position plus 120 and position plus 40.
            coords.h(0L).let { position ->
                j0.d_2(
                    j0.c_2.d(position),
                    j0.c_2.e(position),
                    j0.c_2.d(position) + (coords.c shr 32).toInt(),
                    j0.c_2.e(position) + (coords.c and 4294967295L).toInt(),
                )
            }
        } catch (e: IllegalStateException) {
            // Coordinates that cannot be read yet fall back to the j0.d_2.e bounds instead of
            // failing the layout pass.
            j0.d_2.e
        }
        // area is recalculated only when the bounds actually change, not on every placement.
        if (bounds != area.viewBounds) {
            area.viewBounds = bounds
            area.recalculate()
        }
    }
}
