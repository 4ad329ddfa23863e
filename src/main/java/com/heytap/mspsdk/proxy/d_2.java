package com.heytap.mspsdk.proxy;

/**
 * The release build's shared helper that gives the click trace id of a deep link launch from the
 * trace id or ext params it is handed. The tree shows no transformation, so the value is the id.
 */
public final class d_2 {

    private d_2() {
    }

    public static String toClickTraceId(String value) {
        return value;
    }
}
