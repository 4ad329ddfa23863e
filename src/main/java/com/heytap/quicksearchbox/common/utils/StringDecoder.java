package com.heytap.quicksearchbox.common.utils;

import android.text.TextUtils;
import android.util.Base64;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.concurrent.ConcurrentHashMap;

public final class StringDecoder {
    private static ConcurrentHashMap decodeCache;
    public static final String sharedValue;

    static {
        TraceWeaver.i(236090);
        decodeCache = new ConcurrentHashMap(16);
        decodeBase64("");
        sharedValue = decodeBase64("");
        decodeBase64("");
        decodeBase64("");
        decodeBase64("");
        decodeBase64("");
        decodeBase64("");
        decodeBase64("");
        decodeBase64("");
        decodeBase64("");
        decodeBase64("");
        decodeBase64("");
        decodeBase64("");
        decodeBase64("");
        TraceWeaver.o(236090);
    }

    public static String decodeBase64(String encoded) {
        TraceWeaver.i(236086);
        ConcurrentHashMap cache = decodeCache;
        String decoded = (String) cache.get(encoded);
        if (TextUtils.isEmpty(decoded)) {
            decoded = new String(Base64.decode(encoded.getBytes(), 0));
            cache.put(encoded, decoded);
        }
        TraceWeaver.o(236086);
        return decoded;
    }
}
