/*
 * Maps a client object to its IPC kind and target class by testing it against BaseProviderClient,
 * BaseServiceClient and BaseActivityClient in that order. Both static methods use the same branch
 * order, so they agree on which kind an object is treated as. An object of none of these types,
 * including null, yields IPCType.UNKNOWN or null.
 */
package com.ixtavio.process.bridge.client;

import com.heytap.msp.ipc.annotation.IPCType;
import com.heytap.mspsdk.log.MspLog;
import com.dalreren.perftest.trace.TraceWeaver;

public class IPCCompatUtil {

    public IPCCompatUtil() {
        TraceWeaver.i(164499);
        TraceWeaver.o(164499);
    }

    /**
     * instanceof is false for null, so a null client falls through to UNKNOWN. If an object
     * matched more than one type, the earlier branch would win.
     */
    public static IPCType ipcType(Object client) {
        TraceWeaver.i(164500);
        if (client instanceof BaseProviderClient) {
            IPCType type = IPCType.PROVIDER;
            TraceWeaver.o(164500);
            return type;
        } else if (client instanceof BaseServiceClient) {
            IPCType type = IPCType.SERVICE;
            TraceWeaver.o(164500);
            return type;
        } else if (client instanceof BaseActivityClient) {
            IPCType type = IPCType.ACTIVITY;
            TraceWeaver.o(164500);
            return type;
        } else {
            IPCType type = IPCType.UNKNOWN;
            TraceWeaver.o(164500);
            return type;
        }
    }

    public static String targetClass(Object client) {
        TraceWeaver.i(164502);
        // The try covers only the getTargetClass calls. On every successful branch TraceWeaver.o
        // runs before the return.
        try {
            if (client instanceof BaseProviderClient) {
                String targetClass = ((BaseProviderClient) client).getTargetClass();
                TraceWeaver.o(164502);
                return targetClass;
            } else if (client instanceof BaseServiceClient) {
                String targetClass = ((BaseServiceClient) client).getTargetClass();
                TraceWeaver.o(164502);
                return targetClass;
            } else if (client instanceof BaseActivityClient) {
                String targetClass = ((BaseActivityClient) client).getTargetClass();
                TraceWeaver.o(164502);
                return targetClass;
            }
        } catch (Throwable e) {
            // Any Throwable from getTargetClass is logged and swallowed. Control then reaches the
            // shared TraceWeaver.o and return below, so callers get null both on failure and for
            // an unrecognised client.
            MspLog.w("compat", "getTargetClass method invoke error");
        }
        TraceWeaver.o(164502);
        return null;
    }
}
