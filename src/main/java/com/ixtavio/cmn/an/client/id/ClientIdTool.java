/*
 * Static helper whose getClientId ignores its context and returns the empty default; the private
 * constructor prevents instances.
 */
package com.ixtavio.cmn.an.client.id;

import android.content.Context;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * 该工具类不再提供clientId的功能，getClientId始终返回空串。<br/>
 * 包名：com.ixtavio.cmn.an.client.id.
  */
public final class ClientIdTool {
    /**
     * 日志tag
     */
    private static final String TAG = "ClientIdUtils";

    /**
     * 默认clientid的值为空串
     */
    private static final String DEFAULT_CLIENT_ID = "";


    /**
     * Private, so the class is only used through its static method.
     */
    private ClientIdTool() {
        TraceWeaver.i(149452);
        TraceWeaver.o(149452);
    }

    /**
     * 获取clientId
     * @param context 访问的context
     * @return 空串
     */
    public static String getClientId(Context context) {
        TraceWeaver.i(149455);
        TraceWeaver.o(149455);
        return DEFAULT_CLIENT_ID;
    }
}
