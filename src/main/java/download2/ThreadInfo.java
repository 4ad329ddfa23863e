/*
 * Records one download segment: its index, start position, total content length and bytes
 * downloaded so far, and renders them as text for logs. The constructor takes its arguments in a
 * different order from the fields. Only the downloaded count is volatile, because it changes while
 * other threads may read it.
 */
package download2;

import com.dalreren.perftest.trace.TraceWeaver;

import unnamed.StringBuilderFactory;

public final class ThreadInfo {
    public int index;
    public long startPos;
    public long contentLen;
    /**
     * Volatile, so a count written by the downloading thread is visible to other threads that read
     * it without a lock.
     */
    public volatile long downloadedLen;

    /**
     * The arguments come in the order start, downloaded, index, length, not in field order, so
     * callers must pass them in that order.
     */
    public ThreadInfo(long startPos, long downloadedLen, int index, long contentLen) {
        TraceWeaver.i(133766);
        this.index = index;
        this.startPos = startPos;
        this.contentLen = contentLen;
        this.downloadedLen = downloadedLen;
        TraceWeaver.o(133766);
    }

    @Override
    public final String toString() {
        // Produces text of the form "ThreadInfo{index=…, startPos=…, contentLen=…,
        // downloadedLen=…}". The finish call is given the downloaded count and the closing brace.
        return StringBuilderFactory.finish(StringBuilderFactory.create(133769, "ThreadInfo{index=").append(index).append(", startPos=").append(startPos)
                .append(", contentLen=").append(contentLen).append(", downloadedLen="), downloadedLen, '}', 133769);
    }
}
