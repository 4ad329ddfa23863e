package com.ixtavio.cmn.biz.monitor;

/**
 * Parameters of one monitor report (release-build name). a tells the send task to fill the monitor
 * URL's macros through MonitorUrlUtils.buildUrl before sending; unset, the URL is sent as given.
 */
public final class MonitorParams {
    public final boolean a;

    MonitorParams(Builder builder) {
        this.a = builder.a;
    }

    @Override
    public String toString() {
        return "MonitorParams{buildUrl=" + a + "}";
    }

    /** Builder of the report parameters. */
    public static final class Builder {
        boolean a;

        public Builder() {
        }

        /** Asks for the monitor URL's macros to be filled before sending. */
        public Builder c() {
            this.a = true;
            return this;
        }

        public MonitorParams b() {
            return new MonitorParams(this);
        }
    }
}
