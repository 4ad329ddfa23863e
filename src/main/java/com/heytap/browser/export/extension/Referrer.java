/*
 * Holds an immutable pair: a URL string and an int policy value.
 */
package com.heytap.browser.export.extension;

import com.dalreren.perftest.trace.TraceWeaver;

public class Referrer {
    public final String mUrl;
    public final int mPolicy;

    public Referrer(String url, int policy) {
        TraceWeaver.i(20873);
        mUrl = url;
        mPolicy = policy;
        TraceWeaver.o(20873);
    }
}
