// Stand-in for the TBL player SDK's media address (com.oplus.tblplayer.misc.MediaUrl), which no
// registry serves: the URL the player opens, with its request headers, user agent, clip start and
// an optional factory for the key the cache stores it under; only the members the app uses.
package com.oplus.tblplayer.misc;

import android.net.Uri;

import java.util.Map;

public final class MediaUrl {

    private final Uri uri;
    private final Map<String, String> headers;
    private final String userAgent;
    private final long clipStartPositionMs;
    private final CacheKeyFactory cacheKeyFactory;

    private MediaUrl(Builder builder) {
        this.uri = Uri.parse(builder.url);
        this.headers = builder.headers;
        this.userAgent = builder.userAgent;
        this.clipStartPositionMs = builder.clipStartPositionMs;
        this.cacheKeyFactory = builder.cacheKeyFactory;
    }

    /** The SDK's default cache key for an address (release-build name): the address itself. */
    public static String a(Uri uri) {
        return uri.toString();
    }

    public Uri getUri() {
        return uri;
    }

    /** The key built by the cache key factory, or null when none was set. */
    public String getCustomCacheKey() {
        return cacheKeyFactory != null ? cacheKeyFactory.buildCacheKey(uri) : null;
    }

    /** Builds the key the cache stores a media address under. */
    public interface CacheKeyFactory {
        String buildCacheKey(Uri uri);
    }

    public static final class Builder {
        private final String url;
        private Map<String, String> headers;
        private String userAgent;
        private long clipStartPositionMs;
        private CacheKeyFactory cacheKeyFactory;

        public Builder(String url) {
            this.url = url;
        }

        public Builder setHeaders(Map<String, String> headers) {
            this.headers = headers;
            return this;
        }

        public Builder setUserAgent(String userAgent) {
            this.userAgent = userAgent;
            return this;
        }

        public Builder setClipStartPositionMs(long clipStartPositionMs) {
            this.clipStartPositionMs = clipStartPositionMs;
            return this;
        }

        public Builder setCacheKeyFactory(CacheKeyFactory cacheKeyFactory) {
            this.cacheKeyFactory = cacheKeyFactory;
            return this;
        }

        public MediaUrl build() {
            return new MediaUrl(this);
        }
    }
}
