package store

import android.content.Context
import android.util.LruCache
import org.json.JSONObject

/**
 * Keeps a string LruCache across process restarts: save writes the cache's entries, least recently
 * used first, as one JSON object under key in the private preferences file PREFS_NAME; restore puts
 * the stored entries back into the cache in that order, so the recency order survives. A missing or
 * unreadable entry leaves the cache as it is.
 */
object LruCacheStore {

    private const val PREFS_NAME = "lru_cache_store"

    @JvmStatic
    fun save(context: Context, key: String, cache: LruCache<String, String>) {
        val json = JSONObject()
        for ((entryKey, value) in cache.snapshot()) {
            json.put(entryKey, value)
        }
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
            .putString(key, json.toString())
            .apply()
    }

    @JvmStatic
    fun restore(context: Context, key: String, cache: LruCache<String, String>) {
        val stored = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(key, null)
        if (stored.isNullOrEmpty()) {
            return
        }
        try {
            val json = JSONObject(stored)
            val names = json.keys()
            while (names.hasNext()) {
                val entryKey = names.next()
                cache.put(entryKey, json.getString(entryKey))
            }
        } catch (e: org.json.JSONException) {
            // A damaged value is ignored; the next save replaces it.
        }
    }
}
