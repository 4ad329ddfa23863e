/*
 * Holds metadata about a media source: its URL, length and MIME type, set once in the constructor
 * and read through public final fields.
 */
package com.ixtavio.videocache;

import util.InterpolationUtils;

/**
 *Meta data about source.
 */
public class SourceInfo {

    public final String url;
    public final long length;
    public final String mime;

    /**
     * Arguments come in the order length, url, mime, which differs from the field order.
     */
    public SourceInfo(long length, String url, String mime) {
        this.url = url;
        this.length = length;
        this.mime = mime;
    }

    @Override
    public final String toString() {
		return InterpolationUtils.appendAndToString(new StringBuilder("SourceInfo{url='").append(this.url)
				.append("', length=").append(this.length)
				.append(", mime='"), this.mime, "'}");
    }
}
