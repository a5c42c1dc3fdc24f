/*
 * Keeps a per-key map of T_2 entries, each holding an index, a content type and a lazily built
 * composable. composableFor creates or replaces entries, while getContentType reads the map first
 * and otherwise asks the current X_2 from itemsProvider, storing nothing.
 */
package app.compose.slots

import java.util.LinkedHashMap

class SlotContentCache(
    val holder: a0.c_2,
    val itemsProvider: b0_2,
) {
    val entryCache: LinkedHashMap<Any, T_2> = LinkedHashMap()

    fun getContentType(key: Any?): Any? {
        if (key != null) {
            val map = entryCache
            val item = map[key]
            if (item != null) {
                return item.b
            }
            val contentType = itemsProvider.invoke() as X_2
            val index = contentType.b(key)
            if (index != -1) {
                return contentType.d(index)
            }
        }
        return null
    }

    /**
     * An entry is reused only when its stored index c and content type b both equal the arguments
     * by ==; any mismatch replaces the entry under key with a new T_2, so the composable cached in
     * the old entry is not returned.
     */
    fun composableFor(key: Any, index: Int, contentType: Any?): Zb.e_2 {
        val cached = entryCache[key]
        if (cached != null && cached.c == index && cached.b == contentType) {
            val existing = cached.d
            if (existing == null) {
                val created = Z.a_2(
                    1403994769, ComposableLambda(
                        cached.e,
                        0,
                        cached
                    ), true
                )
                cached.d = created
                return created
            }
            return existing
        }
        val cache = T_2(this, index, key, contentType)
        entryCache[key] = cache
        var composition = cache.d
        if (composition == null) {
            composition = Z.a_2(
                1403994769, ComposableLambda(
                    this,
                    0,
                    cache
                ), true
            )
            cache.d = composition
        }
        return composition
    }
}
