/*
 * Media kinds as ints from 1 to 3; an unset int field reads 0, which matches none of them.
 */
package com.heytap.heymediadlna.constant;

import com.dalreren.perftest.trace.TraceWeaver;

public class HMMediaType {

    public static final int IMAGE = 1;

    public static final int AUDIO = 2;

    public static final int VIDEO = 3;

    public HMMediaType() {
        TraceWeaver.i(65463);
        TraceWeaver.o(65463);
    }
}
