package com.heytap.msp.opos.cmn.api.params;

/**
 * Options for loading the common kit: how long KitLoader waits for the kit (milliseconds) and
 * where its stat events go (null: nowhere).
 */
public class LoadKitParams {
    public final long timeOut;
    public final StatReporter statReporter;

    private LoadKitParams(Builder builder) {
        this.timeOut = builder.timeOut;
        this.statReporter = builder.statReporter;
    }

    @Override
    public String toString() {
        return "LoadKitParams{timeOut=" + timeOut + ", statReporter=" + statReporter + '}';
    }

    public static class Builder {
        private long timeOut = 3000L;
        private StatReporter statReporter;

        public Builder timeOut(long timeOut) {
            this.timeOut = timeOut;
            return this;
        }

        public Builder statReporter(StatReporter statReporter) {
            this.statReporter = statReporter;
            return this;
        }

        public LoadKitParams build() {
            return new LoadKitParams(this);
        }
    }
}
