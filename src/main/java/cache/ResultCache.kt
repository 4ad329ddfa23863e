package cache

import java.util.concurrent.ConcurrentHashMap

/**
 * Process-wide cache of search results by query. The home activity clears it when it is
 * destroyed, so results never outlive the page that produced them.
 */
object ResultCache {
    private val cache = ConcurrentHashMap<String, Any>()

    @JvmStatic
    fun put(query: String, result: Any) {
        cache[query] = result
    }

    @JvmStatic
    fun get(query: String): Any? = cache[query]

    @JvmStatic
    fun clear() {
        cache.clear()
    }
}
