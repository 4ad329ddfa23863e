/*
 * Carries one statistics event as immutable final fields filled from a Builder. The builder's
 * constructor takes the six values every event needs. Timestamp, ext, net and resultCode are
 * optional setters that return the builder for chaining. build() copies the current values into a
 * new event.
 */
package app.event;

/**
 * One statistics event: id, url, result and timing values, channel, time stamp, extra text,
 * network type and result code. Built through Builder.
 */
public final class StatEvent {
    public final String evtId;
    public final String url;
    public final long ret;
    public final long rt;
    public final long mt;
    public final String chn;
    public final long timestamp;
    public final String ext;
    public final String net;
    public final String resultCode;

    /**
     * Package-private, so callers outside app.event must go through Builder.build(). It copies the
     * builder's values at that moment, so later setter calls do not change this event.
     */
    StatEvent(Builder builder) {
        this.evtId = builder.evtId;
        this.url = builder.url;
        this.ret = builder.ret;
        this.rt = builder.rt;
        this.mt = builder.mt;
        this.chn = builder.chn;
        this.timestamp = builder.timestamp;
        this.ext = builder.ext;
        this.net = builder.net;
        this.resultCode = builder.resultCode;
    }

    public static final class Builder {
        private final String evtId;
        private final String url;
        private final long ret;
        private final long rt;
        private final long mt;
        private final String chn;
        private long timestamp;
        private String ext;
        private String net;
        private String resultCode;

        public Builder(String evtId, String url, long ret, long rt, long mt, String chn) {
            this.evtId = evtId;
            this.url = url;
            this.ret = ret;
            this.rt = rt;
            this.mt = mt;
            this.chn = chn;
        }

        /**
         * Optional values left unset reach the event as 0 for timestamp and null for the strings.
         */
        public Builder setTimestamp(long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public Builder setExt(String ext) {
            this.ext = ext;
            return this;
        }

        public Builder setNet(String net) {
            this.net = net;
            return this;
        }

        public Builder setResultCode(String resultCode) {
            this.resultCode = resultCode;
            return this;
        }

        /**
         * Each call makes a new event, so one builder can produce several.
         */
        public StatEvent build() {
            return new StatEvent(this);
        }
    }
}
