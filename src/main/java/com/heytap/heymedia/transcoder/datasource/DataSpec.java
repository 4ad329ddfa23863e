package com.heytap.heymedia.transcoder.datasource;

import android.net.Uri;

/**
 * One read of a data source: the uri, the byte position to start at, the length (-1 for up to
 * the end) and the cache key (null to derive it from the uri).
 */
public final class DataSpec {
    public final Uri uri;
    public final long absoluteStreamPosition;
    public final long length;
    public final String key;

    public DataSpec(Uri uri, long absoluteStreamPosition, long length, String key) {
        this.uri = uri;
        this.absoluteStreamPosition = absoluteStreamPosition;
        this.length = length;
        this.key = key;
    }
}
