/*
 * Mutable holder for a cached item's name, path, expiry time and last-modified time, with plain
 * getters and setters. Each accessor wraps its field access in a TraceWeaver i/o pair with its own
 * fixed id, and values are stored exactly as given, with no checks or conversion.
 */
package app.resource;

import com.dalreren.perftest.trace.TraceWeaver;

public final class CacheMeta {
    private String name;
    private String path;
    /**
     * Kept as a raw long; nothing here fixes its unit or whether it is absolute or relative to
     * lastModified.
     */
    private long expireTime;

    /**
     * Set only through setLastModified; nothing in this class compares it with expireTime.
     */
    private long lastModified;

    /**
     * Fields start as null and 0 until the setters are called.
     */
    public CacheMeta() {
        TraceWeaver.i(43603);
        TraceWeaver.o(43603);
    }

    public final String getName() {
        TraceWeaver.i(43610);
        String name = this.name;
        TraceWeaver.o(43610);
        return name;
    }

    public final void setExpireTime(long expireTime) {
        TraceWeaver.i(43629);
        this.expireTime = expireTime;
        TraceWeaver.o(43629);
    }

    public final void setName(String name) {
        TraceWeaver.i(43614);
        this.name = name;
        TraceWeaver.o(43614);
    }

    public final String getPath() {
        TraceWeaver.i(43617);
        String path = this.path;
        TraceWeaver.o(43617);
        return path;
    }

    public final void setLastModified(long lastModified) {
        TraceWeaver.i(43637);
        this.lastModified = lastModified;
        TraceWeaver.o(43637);
    }

    public final long getExpireTime() {
        TraceWeaver.i(43624);
        long expireTime = this.expireTime;
        TraceWeaver.o(43624);
        return expireTime;
    }

    public final void setPath(String path) {
        TraceWeaver.i(43622);
        this.path = path;
        TraceWeaver.o(43622);
    }

    public final long getLastModified() {
        TraceWeaver.i(43633);
        long lastModified = this.lastModified;
        TraceWeaver.o(43633);
        return lastModified;
    }
}
