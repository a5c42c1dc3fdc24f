package app.ui.shimmer

import androidx.compose.runtime.Composer

import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.DpSize

import androidx.compose.ui.Modifier

internal class SizeModifier(
    private val size: DpSize
) : (Modifier, Composer, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: Composer, int: Int): Modifier {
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
