/*
 * ActualRevealable holds one revealable item: its key, shape, padding, screen area and optional
 * click action. Equality and hashing use all five fields.
 */
package calendar.layout

import ui.ActionCallback
import geometry.Rect2
import layout.Padding

class ActualRevealable(
    val key: Any,
    val shape: ChildMeasurer,
    val padding: Padding,
    val area: Rect2,
    val onClick: ActionCallback?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is ActualRevealable && this.key == other.key && shape == other.shape && padding == other.padding && area == other.area && onClick == other.onClick
    }

    override fun hashCode(): Int {
        var result = key.hashCode() * 31
        result = (shape.hashCode() + result) * 31
        // the border stroke slot is always null and contributes 0
        result = (padding.hashCode() + result) * 961
        result = (area.hashCode() + result) * 31
        return result + (onClick?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "ActualRevealable(key=" + key + ", shape=" + shape + ", padding=" + padding + ", borderStroke=null, area=" + area +
            ", onClick=" + onClick + ")"
    }
}
