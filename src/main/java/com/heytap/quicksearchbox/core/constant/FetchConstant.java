/*
 * Holds three string keys, named for a key, an initialization vector and a result, plus a
 * constructor with a paired trace call.
 */
package com.heytap.quicksearchbox.core.constant;

import com.dalreren.perftest.trace.TraceWeaver;

public class FetchConstant {
    public FetchConstant() {
        TraceWeaver.i(237455);
        TraceWeaver.o(237455);
    }

    public static final String DECRYPT_S_KEY = "s_key";
    public static final String DECRYPT_S_IV = "s_iv";
    public static final String DECRYPT_RESULT = "encrypt_result";
}
