package collections

internal abstract class AbstractEntrySet<E : Map.Entry<K, V>, K, V> : AbstractMutableSet<E>() {
    /**
     * Final, so subclasses decide membership only in containsEntry.
     */
    final override fun contains(element: E): Boolean {
        return containsEntry(element)
    }

    /**
     * Returns whether this set contains the given entry.
     */
    abstract fun containsEntry(element: Map.Entry<K, V>): Boolean

    /**
     * Final; subclasses remove in removeEntry, which takes entries of any key and value type.
     */
    final override fun remove(element: E): Boolean {
        return removeEntry(element)
    }

    /**
     * Removes the given entry from this set.
     */
    abstract fun removeEntry(element: Map.Entry<*, *>): Boolean
}
