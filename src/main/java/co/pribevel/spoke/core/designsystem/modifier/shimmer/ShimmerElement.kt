/*
 * Wraps a brush state and an effect as a modifier element. Compose calls create once for a new
 * node, and calls update to copy changed values onto the existing node. Equality over both fields
 * lets Compose skip update when neither value has changed.
 */
package co.pribevel.spoke.core.designsystem.modifier.shimmer

import androidx.compose.ui.node.ModifierNodeElement
import app.ui.shimmer.ShimmerBrushState
import app.ui.shimmer.ShimmerDrawNode
import app.ui.shimmer.ShimmerEffect

internal class ShimmerElement(
    var area: ShimmerBrushState,
    var effect: ShimmerEffect,
) : ModifierNodeElement<ShimmerDrawNode>() {

    override fun create(): ShimmerDrawNode = ShimmerDrawNode(
        this.area,
        this.effect,
    )

    override fun update(node: ShimmerDrawNode) {
        node.area = area
        node.effect = effect
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShimmerElement) return false
        if (area != other.area) return false
        if (effect != other.effect) return false
        return true
    }

    /**
     * Combines both fields the same way equals compares them, so equal elements hash alike.
     */
    override fun hashCode(): Int {
        var result = area.hashCode()
        result = 31 * result + effect.hashCode()
        return result
    }

    override fun toString(): String = "ShimmerElement(area=$area, effect=$effect)"
}
