/*
 * Wraps an XmlResourceParser and gathers the changing-configuration flags of every TypedArray read
 * through it into config by bitwise OR.
 */
package app.vector.parse

import android.content.res.TypedArray
import android.content.res.XmlResourceParser
import vectorpaths.PathCache
import xmlattrs.XmlAttributes

data class AndroidVectorParser(val xmlParser: XmlResourceParser, var config: Int = 0) {
    val pathCache = PathCache(27).apply { buffer = FloatArray(64) }

    fun getNamedFloat(array: TypedArray, name: String, index: Int, default: Float): Float {
        // When the parser lacks the attribute, the default is returned without reading the array,
        // but the array's flags are still merged.
        val value = if (XmlAttributes.hasAttribute(xmlParser, name)) array.getFloat(index, default) else default
        addConfig(array.changingConfigurations)
        return value
    }

    fun addConfig(configuration: Int) {
        // Flags only accumulate and are never cleared; for example, config 0b01 with configuration
        // 0b10 gives 0b11.
        config = config or configuration
    }
}
