/*
 * Holds one string value, assigned once in the static initializer when the class is first loaded.
 */
package com.heytap.quicksearchbox.core.constant;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * 微信相关常数值
 */
public class WechatConstant {
    public static String WECHAT_BUSINESS_TYPE_NATIVE;

    static {
        TraceWeaver.i(237605);
        WECHAT_BUSINESS_TYPE_NATIVE = "nativeOpenAdCanvas";
        TraceWeaver.o(237605);
    }

    public WechatConstant() {
        TraceWeaver.i(237604);
        TraceWeaver.o(237604);
    }
}
