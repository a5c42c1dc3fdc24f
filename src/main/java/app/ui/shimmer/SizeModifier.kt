package app.ui.shimmer

import androidx.compose.runtime.Composer as p_2

import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.DpSize

import androidx.compose.ui.Modifier
import androidx.compose.ui.Modifier as r_2

internal class SizeModifier(
    private val size: DpSize
) : (r_2, p_2, Int) -> r_2 {
    override fun invoke(modifier: r_2, composer: p_2, int: Int): r_2 {
        // This group start must stay paired with endReplaceGroup() below on both branches.
        composer.startReplaceGroup(-1922710817)
        // A zero size leaves the modifier unsized instead of forcing zero width and height.
        val resultingModifier = if (size == DpSize.Zero) {
            Modifier
        } else {
            Modifier.size(size.width, size.height)
        }
        composer.endReplaceGroup()
        return resultingModifier
    }
}
