/*
 * Base for color spaces identified by an id, a name and a packed model value. Subclasses supply
 * component ranges, packing, luminance and conversion, while this base checks the constructor
 * arguments and defines equality on those three fields.
 */
package color

import helpers.ComposeRememberHelper

abstract class ColorSpace2(
    val spaceId: Int,
    val name: String,
    val model: Long
) {

    init {
        // An empty name fails with IllegalArgumentException. Ids outside -1..63, such as 64 or -2,
        // fail the next check.
        require(name.length != 0) {
            "The name of a color space cannot be null and must contain at least 1 character"
        }
        require(spaceId in -1..63) { "The id must be between -1 and 63" }
    }

    abstract fun getMinValue(component: Int): Float

    abstract fun getMaxValue(component: Int): Float

    open val isWideGamut: Boolean
        get() = false

    abstract fun packRgb(x: Float, y: Float, z: Float): Long

    abstract fun luminance(x: Float, y: Float, z: Float): Float

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        // Instances are equal only when they have exactly the same runtime class, so two
        // subclasses never compare equal.
        if (other == null || javaClass != other.javaClass) return false
        other as ColorSpace2

        if (spaceId != other.spaceId) return false
        if (name != other.name) return false
        return ColorUtils.modelEquals(model, other.model)
    }

    abstract fun convert(
        r: Float,
        g: Float,
        b: Float,
        alpha: Float,
        destination: ColorSpace2
    ): Long

    /**
     * The name hash is multiplied by 31, mixed with model through mixHash, and then spaceId is
     * added.
     */
    override fun hashCode(): Int {
        val result = name.hashCode() * 31
        return ComposeRememberHelper.mixHash(result, 31, model) + spaceId
    }

    final override fun toString(): String =
        "$name (id=$spaceId, model=${ColorUtils.modelToString(model)})"
}
