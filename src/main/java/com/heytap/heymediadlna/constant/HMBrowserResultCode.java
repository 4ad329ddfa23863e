/*
 * Integer result codes for a device search: success is 1, other positive values report a stop,
 * timeout or network loss, negatives report auth problems, and 1000 is an unknown error.
 */
package com.heytap.heymediadlna.constant;

import com.dalreren.perftest.trace.TraceWeaver;

public class HMBrowserResultCode {
    //服务被中断
    public static final int BROWSER_STOP = 2;
    //搜索失败，超时
    public static final int BROWSER_TIMEOUT = 3;
    // 搜索成功
    public static final int BROWSER_SUCCESS = 1;
    // 未知错误
    public static final int BROWSER_ERROR_UNKNOWN = 1000;
    //网络连接失败
    public static final int BROWSER_NETWORK_DISCONNECTED = 4;
    // 鉴权错误
    public static final int BROWSER_ERROR_AUTH = -1;
    // 鉴权超时
    public static final int BROWSER_ERROR_AUTH_TIME = -2;

    public HMBrowserResultCode() {
        TraceWeaver.i(65427);
        TraceWeaver.o(65427);
    }

}
