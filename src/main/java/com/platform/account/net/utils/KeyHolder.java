package com.platform.account.net.utils;

import com.dalreren.perftest.trace.TraceWeaver;

import text.StringCodec;

import app.util2.CertUtils;

public final class KeyHolder {
    private static final String keyPrimary;
    private static final String keySecondary;
    private static final String keyTertiary;
    private static final String keyQuaternary;
    public static final int ZERO_VALUE;

    static {
        TraceWeaver.i(109585);
        ZERO_VALUE = 0;
        keyPrimary = StringCodec.decode("");
        keySecondary = StringCodec.decode("");
        keyTertiary = StringCodec.decode("");
        keyQuaternary = StringCodec.decode("");
        StringCodec.decode("");
        TraceWeaver.o(109585);
    }

    public static String getPrimaryKey() {
        TraceWeaver.i(109553);
        if (SdkVersionHelper.isAndroid11OrAbove()) {
            String str = keyPrimary;
            TraceWeaver.o(109553);
            return str;
        }
        String str = StringCodec.decode("");
        TraceWeaver.o(109553);
        return str;
    }

    public static String getSecondaryKey() {
        TraceWeaver.i(109555);
        if (SdkVersionHelper.isAndroid11OrAbove()) {
            String str = keySecondary;
            TraceWeaver.o(109555);
            return str;
        }
        String str = StringCodec.decode("");
        TraceWeaver.o(109555);
        return str;
    }

    public static String getTertiaryKey() {
        TraceWeaver.i(109568);
        if (CertUtils.getReflectedInt() >= 24) {
            String str = keyQuaternary;
            TraceWeaver.o(109568);
            return str;
        } else if (SdkVersionHelper.isAndroid11OrAbove()) {
            String str2 = keyTertiary;
            TraceWeaver.o(109568);
            return str2;
        } else {
            String fallback = StringCodec.decode("");
            TraceWeaver.o(109568);
            return fallback;
        }
    }
}
