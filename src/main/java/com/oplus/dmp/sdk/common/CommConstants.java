/*
 * Size limits and an overrun error text for bundle data; DATA_VALUES_MAX_SIZE works out in integer
 * math to 4194304 * 4 / 10 = 1677721, about 40% of 4 MiB.
 */
package com.oplus.dmp.sdk.common;

import androidx.annotation.Keep;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * common constants.
 */
@Keep
public class CommConstants {
    /**
     * bundle 的最大大小.
     */
    public static final int BUNDLE_MAX_SIZE = 2 * 1024 * 1024;

    /**
     * {@link CommConstants#BUNDLE_MAX_SIZE}超出错误字符串提示.
     *
     */
    public static final String BUNDLE_OVERRUN_ERROR_MSG = "data parcel size";

    /**
     * 数据值的最大大小.
     */
    public static final int DATA_VALUES_MAX_SIZE = 4 * 1024 * 1024 * 4 / 10;

    public CommConstants() {
        TraceWeaver.i(63029);
        TraceWeaver.o(63029);
    }
}
