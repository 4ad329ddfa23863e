// Stand-in for the TBL player SDK's per-player settings (com.oplus.tblplayer.config.PlayerConfiguration),
// which no registry serves: the values a Builder collects for a new player (extractor mode, active
// reports, TS timestamp search size, buffer sizes); only the setters the app calls.
package com.oplus.tblplayer.config;

public final class PlayerConfiguration {

    public final int extractorMode;
    public final boolean activeReportModeEnabled;
    public final int tsExtractorTimestampSearchBytes;
    public final boolean loadBufferConfigEnable;
    public final int maxBufferMs;
    public final int minBufferMs;
    public final int bufferForPlaybackMs;
    public final int bufferForPlaybackAfterRebufferMs;

    private PlayerConfiguration(Builder builder) {
        this.extractorMode = builder.extractorMode;
        this.activeReportModeEnabled = builder.activeReportModeEnabled;
        this.tsExtractorTimestampSearchBytes = builder.tsExtractorTimestampSearchBytes;
        this.loadBufferConfigEnable = builder.loadBufferConfigEnable;
        this.maxBufferMs = builder.maxBufferMs;
        this.minBufferMs = builder.minBufferMs;
        this.bufferForPlaybackMs = builder.bufferForPlaybackMs;
        this.bufferForPlaybackAfterRebufferMs = builder.bufferForPlaybackAfterRebufferMs;
    }

    public static final class Builder {
        private int extractorMode;
        private boolean activeReportModeEnabled;
        private int tsExtractorTimestampSearchBytes = -1;
        private boolean loadBufferConfigEnable;
        private int maxBufferMs = -1;
        private int minBufferMs = -1;
        private int bufferForPlaybackMs = -1;
        private int bufferForPlaybackAfterRebufferMs = -1;

        public Builder setExtractorMode(int extractorMode) {
            this.extractorMode = extractorMode;
            return this;
        }

        public Builder setActiveReportModeEnabled(boolean enabled) {
            this.activeReportModeEnabled = enabled;
            return this;
        }

        public Builder setTsExtractorTimestampSearchBytes(int bytes) {
            this.tsExtractorTimestampSearchBytes = bytes;
            return this;
        }

        public Builder setLoadBufferConfigEnable(boolean enable) {
            this.loadBufferConfigEnable = enable;
            return this;
        }

        public Builder setMaxBufferMs(int ms) {
            this.maxBufferMs = ms;
            return this;
        }

        public Builder setMinBufferMs(int ms) {
            this.minBufferMs = ms;
            return this;
        }

        public Builder setBufferForPlaybackMs(int ms) {
            this.bufferForPlaybackMs = ms;
            return this;
        }

        public Builder setBufferForPlaybackAfterRebufferMs(int ms) {
            this.bufferForPlaybackAfterRebufferMs = ms;
            return this;
        }

        public PlayerConfiguration build() {
            return new PlayerConfiguration(this);
        }
    }
}
