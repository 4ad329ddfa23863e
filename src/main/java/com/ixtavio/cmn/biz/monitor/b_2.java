package com.ixtavio.cmn.biz.monitor;

/**
 * Parameters of one monitor report (release-build name). a tells the send task to fill the monitor
 * URL's macros through MonitorUrlUtils.buildUrl before sending; unset, the URL is sent as given.
 */
public final class b_2 {
    public final boolean a;

    b_2(a_2 builder) {
        this.a = builder.a;
    }

    @Override
    public String toString() {
        return "MonitorParams{buildUrl=" + a + "}";
    }

    /** Builder of the report parameters. */
    public static final class a_2 {
        boolean a;

        public a_2() {
        }

        /** Asks for the monitor URL's macros to be filled before sending. */
        public a_2 c() {
            this.a = true;
            return this;
        }

        public b_2 b() {
            return new b_2(this);
        }
    }
}
