/*
 * Keeps a bounded, process-wide map from string keys to PlaybackRecord objects, so a position or
 * speed set under a key can later be taken back out with removeRecord. The single instance is
 * created on first getInstance through the holder class. initRecords must run before setPosition,
 * setSpeed or removeRecord, because records stays null until then. Once built, the map evicts its
 * oldest inserted entry whenever a put takes it past maxSize.
 */
package cn.valralio.heymedia.ui.inner;

import androidx.annotation.UiThread;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PlaybackRecordCache {

    private LinkedHashMap<String, PlaybackRecord> records;

    /**
     * Defaults to 100 and is read on every insertion, so setMaxSize also affects a map that is
     * already built.
     */
    private int maxSize;

    private boolean initialized;

    /**
     * The JVM initialises this holder on first access, so INSTANCE is built lazily and only once.
     */
    private static final class PlaybackRecordCacheHolder {

        private static final PlaybackRecordCache INSTANCE;

        static {
            TraceWeaver.i(85330);
            INSTANCE = new PlaybackRecordCache();
            TraceWeaver.o(85330);
        }
    }

    PlaybackRecordCache() {
        TraceWeaver.i(85347);
        this.maxSize = 100;
        this.initialized = false;
        TraceWeaver.o(85347);
    }

    public static PlaybackRecordCache getInstance() {
        TraceWeaver.i(85352);
        PlaybackRecordCache playbackRecordCache = PlaybackRecordCacheHolder.INSTANCE;
        TraceWeaver.o(85352);
        return playbackRecordCache;
    }

    public final void setPosition(long position, String key) {
        TraceWeaver.i(85366);
        if (key == null) {
            TraceWeaver.o(85366);
            return;
        }
        PlaybackRecord playbackRecord = this.records.get(key);
        // The first value for a key creates the record; insertion order, not update order, decides
        // eviction. Null keys are skipped above, so the map never holds one.
        if (playbackRecord == null) {
            playbackRecord = new PlaybackRecord();
            this.records.put(key, playbackRecord);
        }
        playbackRecord.currentPosition = Long.valueOf(position);
        TraceWeaver.o(85366);
    }

    public final void setSpeed(float speed, String key) {
        TraceWeaver.i(85372);
        if (key == null) {
            TraceWeaver.o(85372);
            return;
        }
        PlaybackRecord playbackRecord = this.records.get(key);
        if (playbackRecord == null) {
            playbackRecord = new PlaybackRecord();
            this.records.put(key, playbackRecord);
        }
        playbackRecord.currentSpeed = Float.valueOf(speed);
        TraceWeaver.o(85372);
    }

    @UiThread
    public final void initRecords() {
        TraceWeaver.i(85357);
        // A second call keeps the existing map and its records.
        if (this.initialized) {
            TraceWeaver.o(85357);
        } else {
            // Insertion-ordered map that drops the oldest record once maxSize is exceeded
            this.records = new LinkedHashMap<String, PlaybackRecord>(0) {

                {
                    TraceWeaver.i(85308);
                    TraceWeaver.o(85308);
                }

                @Override // java.util.LinkedHashMap
                protected final boolean removeEldestEntry(Map.Entry<String, PlaybackRecord> eldest) {
                    TraceWeaver.i(85310);
                    // e.g. with maxSize 100, putting a 101st new key makes size 101, so the eldest
                    // is dropped; LinkedHashMap removes at most one entry per put, so lowering
                    // maxSize shrinks the map only gradually.
                    boolean z = size() > PlaybackRecordCache.this.maxSize;
                    TraceWeaver.o(85310);
                    return z;
                }
            };
            this.initialized = true;
            TraceWeaver.o(85357);
        }
    }

    public final PlaybackRecord removeRecord(String key) {
        TraceWeaver.i(85385);
        PlaybackRecord remove = this.records.remove(key);
        TraceWeaver.o(85385);
        return remove;
    }

    public final void setMaxSize(int maxSize) {
        TraceWeaver.i(85354);
        this.maxSize = maxSize;
        TraceWeaver.o(85354);
    }
}
