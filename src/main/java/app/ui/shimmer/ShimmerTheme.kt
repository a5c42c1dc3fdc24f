/*
 * Immutable holder of six shimmer settings with generated equality; toString formats blendMode via
 * N_2.E and shimmerWidth via Y0.e_2.b.
 */
package app.ui.shimmer

import app.graphics.N_2

import r.n_2

internal data class ShimmerTheme(
    val animationSpec: n_2,
    val blendMode: Int,
    val rotation: Float,
    val shaderColors: List<*>,
    val shaderColorStops: List<Float>?,
    val shimmerWidth: Float,
) {
    override fun toString() = "ShimmerTheme(animationSpec=$animationSpec, " +
        "blendMode=${N_2.E(blendMode)}, " +
        "rotation=$rotation, shaderColors=$shaderColors, " +
        "shaderColorStops=$shaderColorStops, " +
        "shimmerWidth=${Y0.e_2.b(shimmerWidth)})"
}
