/*
 * Pairs a theme and an effect with an observable state seeded from initialArea; equality and
 * hashing ignore that state.
 */
package app.ui.shimmer

import pc.i0_2
import pc.v0_2

internal class ShimmerState(
    val theme: ShimmerTheme,
    val effect: ShimmerEffect,
    initialArea: j0.d_2?,
) {
    val state: v0_2 = i0_2.b(initialArea)

    override fun equals(other: Any?): Boolean {
        return this === other ||
            (other != null && javaClass == other.javaClass &&
                theme == (other as ShimmerState).theme &&
                effect == other.effect)
    }

    override fun hashCode(): Int {
        return 31 * theme.hashCode() + effect.hashCode()
    }
}
