/*
 * Bounded, access-ordered map from a post id plus feed pair to a Value; the overloads build the
 * composite key, consumed removes an entry, and the least recently used entry is dropped once the
 * limit is passed.
 */
package com.heytap.iflow.utils;

import android.text.TextUtils;

import java.util.LinkedHashMap;
import java.util.Map;

public class FeedPropCache extends LinkedHashMap<String, Value> {

    private static final String KEY_SPLIT = "#";
    private static final int DEFAULT_MAX_CACHE_SIZE = 50;

    private final int mMaxSize;

    public FeedPropCache(int maxSize) {
        super(0, 0.9f, true);
        this.mMaxSize = maxSize;
    }

    public FeedPropCache() {
        this(DEFAULT_MAX_CACHE_SIZE);
    }

    /**
     * ("42", "hot") gives "42#hot" and ("42", null) gives "42#null"; any null or empty postId maps
     * to the single key "empty id", whatever the feed.
     */
    private String genKey(String postId, String feed) {
        return TextUtils.isEmpty(postId) ? "empty id" :
                (postId + KEY_SPLIT + (TextUtils.isEmpty(feed) ? "null" : feed));
    }

    public void consumed(String postId, String feed) {
        String key = genKey(postId, feed);
        consumed(key);
    }

    public void consumed(String key) {
        this.remove(key);
    }

    public Value get(String postId, String feed) {
        String key = genKey(postId, feed);
        return this.get(key);
    }

    public void put(String postId, String feed, int type) {
        String key = genKey(postId, feed);
        this.put(key, new Value(type));
    }

    public void put(String postId, String feed, boolean experience) {
        String key = genKey(postId, feed);
        this.put(key, new Value(experience));
    }

    public void put(String postId, String feed, String sign) {
        String key = genKey(postId, feed);
        this.put(key, new Value());
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<String, Value> eldest) {
        // The third constructor argument true orders entries by access, so with the default limit
        // of 50, inserting a 51st key evicts the least recently read or written entry.
        return size() > mMaxSize;
    }
}
