package provider

/** Supplies the data that a cache holds when the cache has none for a key. */
fun interface DataProvider<T> {
    fun get(): T
}
