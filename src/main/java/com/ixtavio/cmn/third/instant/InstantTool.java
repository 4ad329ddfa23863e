/*
 * Sends quick-app calls to one IInstant backend chosen on first use and cached for the process.
 * The Oplus router is tried first and the Nearme router second. Each public method catches and
 * logs any Exception, returning an empty id or false instead.
 */
package com.ixtavio.cmn.third.instant;

import android.content.Context;

import com.oplus.instant.router.Instant;
import com.ixtavio.cmn.an.logan.LogTool;
import com.ixtavio.cmn.third.instant.impl.IInstant;
import com.ixtavio.cmn.third.instant.impl.NearmeInstantImpl;
import com.ixtavio.cmn.third.instant.impl.OplusInstantImpl;

public final class InstantTool {
    private static volatile IInstant instance;

    private static IInstant createInstantInstance() {
        IInstant result = null;
        try {
            // Calling getSDKVersion first checks that this router library is present. A missing
            // class surfaces as an Error, which is why Throwable is caught rather than Exception.
            LogTool.i("InstantTool", "getInstantInstance sdkVersion:" + Instant.getSDKVersion());
            result = new OplusInstantImpl();
        } catch (Throwable t) {
        }
        // The Nearme backend is tried only when the Oplus one could not be created. If both fail,
        // the result is null.
        if (result == null) {
            try {
                LogTool.i("InstantTool", "getInstantInstance sdkVersion:" + com.nearme.instant.router.Instant.getSDKVersion());
                result = new NearmeInstantImpl();
            } catch (Throwable t) {
            }
        }
        return result;
    }

    /**
     * Double-checked locking on the volatile field. A null result is not cached as a success, so
     * creation is tried again on each later call. The public methods then hit a
     * NullPointerException, which their catch turns into the fallback value.
     */
    private static IInstant getInstance() {
        IInstant iInstant = instance;
        if (iInstant != null) {
            return iInstant;
        }
        synchronized (InstantTool.class) {
            if (instance == null) {
                instance = createInstantInstance();
            }
            iInstant = instance;
        }
        return iInstant;
    }

    /**
     * 获取快应用id
     * @param context
     * @return
     */
    public static String getInstantId(Context context) {
        String result="";
        try {
            result = getInstance().getInstantId(context);
        } catch (Exception e) {
            LogTool.w("InstantTool", "", e);
            result = "";
        }
        return result;
    }

    /**
     * 快应用是否可用
     * @param context
     * @return
     */
    public static boolean checkInstantAvailable(Context context) {
        boolean result = false;
        try {
            result = getInstance().checkInstantAvailable(context);
        } catch (Exception e) {
            LogTool.w("InstantTool", "", e);
            result = false;
        }
        return result;
    }

    /**
     * 打开快应用
     * @param context
     * @param url
     * @param source
     * @param tokenId
     * @param optionExtra
     * @param callback
     */
    public static void startInstantApp(Context context, String url, String source,
                                       String tokenId, String optionExtra, InstantCallback callback) {
        try {
            // On failure the exception is only logged; nothing here calls the callback.
            getInstance().startInstantApp(context, url, source, tokenId, optionExtra, callback);
        } catch (Exception e) {
            LogTool.w("InstantTool", "", e);
        }
    }
}
