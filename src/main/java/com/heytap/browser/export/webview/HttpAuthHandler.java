/*
 * Extends android.os.Handler but carries no authentication logic: proceed and cancel ignore their
 * arguments and only emit TraceWeaver markers, and useHttpAuthUsernamePassword always returns
 * false.
 */
package com.heytap.browser.export.webview;

import android.os.Handler;

import com.heytap.browser.internal.SystemApi;
import com.dalreren.perftest.trace.TraceWeaver;

/**
 * HTTP身份验证处理器
 */
public class HttpAuthHandler extends Handler {

    /**
     * 继续请求。
     * @param userName 用户名
     * @param password 密码
     */
    public void proceed(String userName, String password) {
        TraceWeaver.i(26455);
        TraceWeaver.o(26455);
    }

    /**
     * 取消请求
     */
    public void cancel() {
        TraceWeaver.i(26447);
        TraceWeaver.o(26447);
    }

    /**
     * 获取是否复用HttpAuthUsernamePassword的结果
     * @return  是否复用HttpAuthUsernamePassword的结果
     */
    public boolean useHttpAuthUsernamePassword() {
        TraceWeaver.i(26442);
        TraceWeaver.o(26442);
        return false;
    }

    /**
     * Relies on Handler's no-argument constructor, which binds to the calling thread's Looper.
     */
    @SystemApi
    public HttpAuthHandler() {
        TraceWeaver.i(26435);
        TraceWeaver.o(26435);
    }
}
