package com.oplus.nearx.track.internal.storage.sp

import android.content.SharedPreferences

/**
 * SharedPreferences kept in memory only, used when the preferences file cannot be opened. It
 * starts empty and holds what is written until the process ends.
 */
class EmptySharePreferenceImpl : SharedPreferences {

    /**
     * The stored values. Commit removes a key when it is given null, so this map never holds a
     * null value.
     */
    private val values = HashMap<String, Any?>()

    /**
     * Insertion order is kept, so listeners are called in the order they registered; registering
     * the same listener twice adds it once.
     */
    private val listeners = LinkedHashSet<SharedPreferences.OnSharedPreferenceChangeListener>()

    /**
     * A copy is returned, so the caller can iterate it while other threads commit.
     */
    override fun getAll(): Map<String, *> = synchronized(values) { HashMap(values) }

    override fun getString(key: String?, defValue: String?): String? = read(key, defValue)

    override fun getStringSet(key: String?, defValues: Set<String>?): Set<String>? = read(key, defValues)

    override fun getInt(key: String?, defValue: Int): Int = read(key, defValue)

    override fun getLong(key: String?, defValue: Long): Long = read(key, defValue)

    override fun getFloat(key: String?, defValue: Float): Float = read(key, defValue)

    override fun getBoolean(key: String?, defValue: Boolean): Boolean = read(key, defValue)

    override fun contains(key: String?): Boolean = synchronized(values) { values.containsKey(key) }

    /**
     * A fresh editor on each call, so nothing one caller stages is seen by another until commit.
     */
    override fun edit(): SharedPreferences.Editor = MemoryEditor()

    override fun registerOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) {
        synchronized(listeners) { listeners.add(listener) }
    }

    override fun unregisterOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) {
        synchronized(listeners) { listeners.remove(listener) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> read(key: String?, defValue: T): T = synchronized(values) {
        // Because values holds no null, a present key gives its stored value, and the default is
        // returned only for an absent key.
        if (values.containsKey(key)) values[key] as T else defValue
    }

    /** Collects changes and writes them to the map on commit or apply, removals first. */
    private inner class MemoryEditor : SharedPreferences.Editor {
        private val changes = HashMap<String, Any?>()
        private val removals = HashSet<String>()
        /**
         * Set by clear(); commit empties the map before it applies this editor's removals and
         * puts.
         */
        private var clear = false

        override fun putString(key: String, value: String?) = put(key, value)

        /**
         * The set is copied, so later changes to the caller's set do not reach the stored value.
         */
        override fun putStringSet(key: String, values: Set<String>?) = put(key, values?.let { HashSet(it) })

        override fun putInt(key: String, value: Int) = put(key, value)

        override fun putLong(key: String, value: Long) = put(key, value)

        override fun putFloat(key: String, value: Float) = put(key, value)

        override fun putBoolean(key: String, value: Boolean) = put(key, value)

        override fun remove(key: String): SharedPreferences.Editor {
            synchronized(this) { removals.add(key) }
            return this
        }

        override fun clear(): SharedPreferences.Editor {
            synchronized(this) { clear = true }
            return this
        }

        /**
         * The editor lock is taken before the map lock, so the pending changes cannot move while
         * they are applied. The order is clear, then removals, then puts, so a put wins over a
         * remove or clear in the same editor. For example, remove("a").putInt("a", 1) leaves a =
         * 1.
         */
        override fun commit(): Boolean {
            val changed = ArrayList<String>()
            synchronized(this) {
                synchronized(values) {
                    if (clear) {
                        values.clear()
                        clear = false
                    }
                    // A removal is reported only when the key held a value.
                    for (key in removals) {
                        if (values.remove(key) != null) {
                            changed.add(key)
                        }
                    }
                    removals.clear()
                    for ((key, value) in changes) {
                        // A null value removes the key, as with the platform's preferences.
                        if (value == null) values.remove(key) else values[key] = value
                        changed.add(key)
                    }
                    changes.clear()
                }
            }
            // The listener set is copied and called outside both locks, so a listener may read or
            // edit these preferences or unregister itself.
            val current = synchronized(listeners) { ArrayList(listeners) }
            for (key in changed) {
                for (listener in current) {
                    listener.onSharedPreferenceChanged(this@EmptySharePreferenceImpl, key)
                }
            }
            return true
        }

        override fun apply() {
            // There is no background write; apply commits at once.
            commit()
        }

        private fun put(key: String, value: Any?): SharedPreferences.Editor {
            synchronized(this) { changes[key] = value }
            return this
        }
    }
}
