/*
 * Formats client log lines and writes them to logcat under one fixed tag, at info, warning or
 * error level. Each line holds the caller's bracketed tag, then the optionally formatted text,
 * then the thread's name, Java id and kernel thread id.
 */
package com.heytap.market.external.client.base.log;

import android.util.Log;

import androidx.annotation.Nullable;

import com.heytap.market.external.api.base.bean.IpcRequest;

import unnamed.ErrorMessages;

public class ClientLogUtil {

    /**
     * Format arguments are applied only when some are passed. If String.format throws, the raw
     * template is logged instead. The thread name, Thread id and Process.myTid are appended so
     * that lines from different threads can be told apart.
     */
    private static String buildMessage(String str, String str2, Object... objArr) {
        StringBuilder sb = ErrorMessages.newBuilder("[", str, "] ");
        if (objArr.length > 0) {
            try {
                str2 = String.format(str2, objArr);
            } catch (Throwable th) {
                th.printStackTrace();
            }
        }
        sb.append(str2);
        sb.append(" ");
        Thread currentThread = Thread.currentThread();
        return ErrorMessages.appendToString(sb,
                "[Thread:" + currentThread.getName() + "_" + currentThread.getId() + "_" + android.os.Process.myTid() + "] ", "");
    }

    /**
     * Produces "serviceName.serviceMethod", or the literal "null" when the request is missing; it
     * is used as the tag text in callback logs.
     */
    public static String describeRequest(@Nullable IpcRequest ipcRequest) {
        if (ipcRequest == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder();
        sb.append(ipcRequest.getServiceName());
        sb.append(".");
        sb.append(ipcRequest.getServiceMethod());
        return sb.toString();
    }

    public static void logInfo(String str, String str2, Object... objArr) {
        Log.i("market_external_client", buildMessage(str, str2, objArr));
    }

    public static void logWarning(String str, String str2, Object... objArr) {
        Log.w("market_external_client", buildMessage(str, str2, objArr));
    }

    public static void logError(String str, String str2, Object... objArr) {
        Log.e("market_external_client", buildMessage(str, str2, objArr));
    }
}
