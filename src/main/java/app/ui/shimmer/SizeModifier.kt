package app.ui.shimmer

import R.p_2

import androidx.compose.foundation.layout.c_2

import d0.o_2
import d0.r_2

internal class SizeModifier(
    private val size: Long
) : (r_2, p_2, Int) -> r_2 {
    override fun invoke(modifier: r_2, composer: p_2, int: Int): r_2 {
        // This group start must stay paired with p(false) below on both branches.
        composer.R(-1922710817)
        // A size of 0L leaves the modifier unsized instead of forcing zero width and height.
        val resultingModifier = if (size == 0L) {
            o_2.a
        } else {
            c_2.m(o_2.a, Y0.g_2.b(size), Y0.g_2.a(size))
        }
        composer.p(false)
        return resultingModifier
    }
}
