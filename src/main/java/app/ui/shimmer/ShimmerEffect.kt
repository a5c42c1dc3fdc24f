/*
 * Holds one shimmer configuration plus the objects reused on every draw: progress, matrix, start
 * and end offsets and two paints. ShimmerAnimation advances progress, and ShimmerDrawNode reads
 * these fields each frame. Any drawing that shares one instance also shares its progress and
 * matrix.
 */
package app.ui.shimmer

import app.graphics.G_2
import app.graphics.N_2

import r.n_2

internal class ShimmerEffect(
    val animationSpec: n_2,
    val blendMode: Int,
    val rotation: Float,
    val shaderColors: List<*>,
    val shaderColorStops: List<Float>?,
    val shimmerWidth: Float,
) {
    val progress = r.e_2.a(0f)
    val matrix = G_2.a()
    val startOffset = M8.b_2.l(-shimmerWidth / 2, 0f)

    // Flips the sign bit of both packed coordinates, mirroring the start offset.
    val endOffset = startOffset xor -0x7FFFFFFF80000000L
    val shimmerPaint = N_2.h()
        .apply {
            a.setAntiAlias(true)
            m(0)
            // The paint takes the configured blendMode once, at construction.
            d(blendMode)
        }
    val maskPaint = N_2.h()

    /**
     * Only the six constructor values count, so effects with equal settings are equal even when
     * their progress or matrix differ.
     */
    override fun equals(other: Any?): Boolean {
        return this === other ||
            (other != null && javaClass == other.javaClass &&
                animationSpec == (other as ShimmerEffect).animationSpec &&
                blendMode == other.blendMode &&
                rotation == other.rotation &&
                shaderColors == other.shaderColors &&
                shaderColorStops == other.shaderColorStops &&
                shimmerWidth == other.shimmerWidth)
    }

    override fun hashCode(): Int {
        var result = animationSpec.hashCode()
        result = 31 * result + blendMode
        result = 31 * result + rotation.hashCode()
        result = 31 * result + shaderColors.hashCode()
        // A null stop list contributes 0, matching equals treating two nulls as equal.
        result = 31 * result + (shaderColorStops?.hashCode() ?: 0)
        result = 31 * result + shimmerWidth.hashCode()
        return result
    }
}
