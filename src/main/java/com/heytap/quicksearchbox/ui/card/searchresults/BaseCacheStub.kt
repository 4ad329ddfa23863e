package com.heytap.quicksearchbox.ui.card.searchresults

/**
 * Item stubs kept by key (the app's package name) so that their views are reused when a card is
 * bound again. The map keeps insertion order, so iteration starts at the oldest stub. A null key
 * stores nothing and finds nothing.
 */
open class BaseCacheStub<T> {

    protected val map: LinkedHashMap<String, T> = LinkedHashMap()

    /** The live map: removing through its entry iterator removes the stub from this cache. */
    fun stubMap(): MutableMap<String, T> = map

    fun putStub(key: String?, stub: T) {
        if (key != null) {
            map[key] = stub
        }
    }

    fun getStub(key: String?): T? = if (key == null) null else map[key]

    fun clear() {
        map.clear()
    }
}
