/*
 * Two-level cache: a strong LruCache of at most 30 entries, backed by a map of soft references
 * that receives entries pushed out of the LRU layer. Readers check lruCache first and fall back to
 * softCache. put is the only writer shown here, and passing a null value deletes the key from both
 * layers.
 */
package com.oplus.ixbevio.ui.util;

import android.graphics.drawable.Drawable;
import android.util.ArrayMap;
import android.util.LruCache;

import java.lang.ref.SoftReference;
import java.util.LinkedHashMap;
import java.util.Map;

public class CacheHelper<K, V> {
    public ArrayMap<K, SoftReference<V>> softCache;
    public LruCache<K, V> lruCache;

    {
        this.softCache = new ArrayMap<>();
        int maxSize = 30;
        // LruCache counts each entry as size 1 by default, so the cap is 30 entries rather than 30
        // units of memory.
        this.lruCache = new LruCache(maxSize);
    }

    public final void put(String key, Drawable.ConstantState value) {
        if (key == null) {
            return;
        }
        if (value == null) {
            this.lruCache.remove((K) key);
            this.softCache.remove(key);
            return;
        }
        // While the LRU layer is below capacity, the entry goes straight into it and nothing is
        // moved to softCache.
        if (this.lruCache.maxSize() > this.lruCache.size()) {
            this.lruCache.put((K) key, (V) value);
            return;
        }
        // The snapshot iterates least recently used first, so its first entry is the one evicted
        // from the LRU layer and kept as a soft reference, and the new value takes its place. If
        // no eldest entry is found, the new value itself is stored only as a soft reference.
        Map<K, V> snapshot = this.lruCache.snapshot();
        K oldKey;
        V oldValue;
        if (snapshot instanceof LinkedHashMap) {
            Map.Entry<K, V> eldestEntry = snapshot.isEmpty() ? null : snapshot.entrySet().iterator().next();
            if (eldestEntry != null) {
                this.lruCache.remove(eldestEntry.getKey());
                this.lruCache.put((K) key, (V) value);
                oldKey = eldestEntry.getKey();
                oldValue = eldestEntry.getValue();
            } else {
                oldKey = (K) key;
                oldValue = (V) value;
            }
        } else {
            oldKey = (K) key;
            oldValue = (V) value;
        }
        this.softCache.put(oldKey, new SoftReference<>(oldValue));
    }
}
