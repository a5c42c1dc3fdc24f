/*
 * Lets null pass through a route argument whose wrapped type only handles present values; null is
 * handled here on put, parse and serialize, while reading from a bundle is left wholly to the
 * wrapped type.
 */
package app.navigation

import android.os.Bundle
import androidx.navigation.NavType

/**
 * A nullable route argument over a [ModelNavType] that only knows present values (the optional
 * regDate of Event.Route.EventNew): null travels as the text "null", as navigation's own nullable
 * types do, and everything else goes to [type].
 */
class NullableNavType(private val type: ModelNavType) : NavType<Any?>(isNullableAllowed = true) {
    override fun put(bundle: Bundle, key: String, value: Any?) {
        if (value == null) bundle.putString(key, null) else type.put(bundle, key, value)
    }

    override fun get(bundle: Bundle, key: String): Any? = type.get(bundle, key)

    /**
     * Parsing undoes serializing: null goes out as the literal text and comes back as null, and
     * any other value round-trips through the wrapped type.
     */
    override fun parseValue(value: String): Any? = if (value == "null") null else type.parseValue(value)

    override fun serializeAsValue(value: Any?): String = if (value == null) "null" else type.serializeAsValue(value)
}
