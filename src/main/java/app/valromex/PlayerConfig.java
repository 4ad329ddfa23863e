/*
 * Holds player settings copied from a PlayerConfigBuilder at construction; the getters return the
 * stored values without change. The builder starts from preset defaults and offers fluent setters
 * for the data source, tag and debug flag. registerSerializer and disableRetry return void, so
 * they cannot be chained. The serializer map is the builder's own instance rather than a copy, so
 * a later registerSerializer call on the builder is visible through getSerializers.
 */
package app.valromex;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;

import cn.valralio.heymedia.unifiedplayer.PlaybackRequest;

import com.dalreren.perftest.trace.TraceWeaver;

import logging.LogPrinter;
import app.fenrotra.UniLogPrinter;

public final class PlayerConfig {
    private final LogPrinter dataSource;
    private final boolean debugEnabled;
    private final int startBufferBytes;
    /**
     * Raw map from a Class to the PlaybackRequest registered for it. It is the same object the
     * builder holds.
     */
    private final ArrayMap serializers;
    private final int maxBufferBytes;
    private final String tag;
    private final boolean retryOnFailure;

    public PlayerConfig(PlayerConfig.PlayerConfigBuilder builder) {
        TraceWeaver.i(78645);
        this.dataSource = builder.dataSource;
        this.debugEnabled = builder.debugEnabled;
        this.startBufferBytes = builder.startBufferBytes;
        // The reference is copied, not the entries, so config and builder share one map.
        this.serializers = builder.serializers;
        this.maxBufferBytes = builder.maxBufferBytes;
        this.tag = builder.tag;
        this.retryOnFailure = builder.retryOnFailure;
        TraceWeaver.o(78645);
    }

    /**
     * Returns the live map, so callers that change it change this config.
     */
    public final ArrayMap getSerializers() {
        TraceWeaver.i(78683);
        ArrayMap serializerMap = this.serializers;
        TraceWeaver.o(78683);
        return serializerMap;
    }

    public final LogPrinter getDataSource() {
        TraceWeaver.i(78652);
        LogPrinter printer = this.dataSource;
        TraceWeaver.o(78652);
        return printer;
    }

    /**
     * No builder method changes maxBufferBytes, so this returns the builder default of 3.
     * UniPlayerSdk.init sizes its player pool from this value.
     */
    public final int getMaxBufferBytes() {
        TraceWeaver.i(78680);
        int value = this.maxBufferBytes;
        TraceWeaver.o(78680);
        return value;
    }

    public final int getStartBufferBytes() {
        TraceWeaver.i(78677);
        int value = this.startBufferBytes;
        TraceWeaver.o(78677);
        return value;
    }

    public final String getTag() {
        TraceWeaver.i(78687);
        String str = this.tag;
        TraceWeaver.o(78687);
        return str;
    }

    public final boolean getDebugEnabled() {
        TraceWeaver.i(78662);
        boolean enabled = this.debugEnabled;
        TraceWeaver.o(78662);
        return enabled;
    }

    public final boolean getRetryOnFailure() {
        TraceWeaver.i(78693);
        boolean enabled = this.retryOnFailure;
        TraceWeaver.o(78693);
        return enabled;
    }

    public static final class PlayerConfigBuilder {
        private LogPrinter dataSource;
        /**
         * Java's default makes this false, and disableDebug sets it to false as well.
         */
        private boolean debugEnabled;
        /**
         * Stays null unless setTag is called. UniPlayerSdk passes it on as the default engine
         * name.
         */
        private String tag;
        private int preloadDurationMs;
        private int minCacheBytes;
        private int maxCacheBytes;
        /**
         * Public, so callers may assign it directly instead of using a setter. It defaults to 100.
         */
        public int startBufferBytes;
        private int maxBufferBytes;
        private final ArrayMap serializers;
        private boolean retryOnFailure;

        public PlayerConfigBuilder() {
            TraceWeaver.i(78563);
            this.preloadDurationMs = 300000;
            this.minCacheBytes = 5000000;
            this.maxCacheBytes = 30000000;
            this.startBufferBytes = 100;
            this.maxBufferBytes = 3;
            this.serializers = new ArrayMap<>();
            this.retryOnFailure = true;
            TraceWeaver.o(78563);
        }

        /**
         * put replaces any request already registered for the same class.
         */
        public final void registerSerializer(Class cls, @NonNull PlaybackRequest request) {
            TraceWeaver.i(78594);
            this.serializers.put(cls, request);
            TraceWeaver.o(78594);
        }

        public final PlayerConfigBuilder disableDebug() {
            TraceWeaver.i(78574);
            this.debugEnabled = false;
            TraceWeaver.o(78574);
            return this;
        }

        /**
         * Takes the narrower UniLogPrinter type but stores it as a LogPrinter. UniPlayerSdk.init
         * installs it as the HeyLog logger.
         */
        public final PlayerConfigBuilder setDataSource(UniLogPrinter logPrinter) {
            TraceWeaver.i(78565);
            this.dataSource = logPrinter;
            TraceWeaver.o(78565);
            return this;
        }

        public final PlayerConfigBuilder setTag(String str) {
            TraceWeaver.i(78597);
            this.tag = str;
            TraceWeaver.o(78597);
            return this;
        }

        /**
         * Turning retry off makes UniPlayerSdk.init skip UI process initialisation.
         */
        public final void disableRetry() {
            TraceWeaver.i(78603);
            this.retryOnFailure = false;
            TraceWeaver.o(78603);
        }
    }
}
