/*
 * Picks one instant-app backend lazily and exposes it through three static calls that never pass
 * an Exception on to the caller. getInstance builds the backend once with double-checked locking
 * on the shared volatile field. createInstance tries the Oplus router first and falls back to the
 * Nearme router. Each public method catches Exception, logs it and returns a default ("" or
 * false). If no backend could be built, the call on null throws a NullPointerException, which is
 * caught the same way.
 */
package app.instant;

import android.content.Context;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

import instant.InstantApi;
import instant.NearmeInstantImpl;
import instant.OplusInstantImpl;

/**
 * Instant 工具类
 *
 */
public final class InstantTool {
    /**
     * Volatile so that a thread reading it on the unlocked fast path sees a fully constructed
     * object.
     */
    private static volatile InstantApi instance;

    public InstantTool() {
        TraceWeaver.i(149784);
        TraceWeaver.o(149784);
    }

    private static InstantApi getInstance() {
        TraceWeaver.i(149786);
        if (instance != null) {
            TraceWeaver.o(149786);
            return instance;
        }
        synchronized (InstantTool.class) {
            // Checked again under the lock because another thread may have created the backend
            // while this one waited.
            if (instance == null) {
                instance = createInstance();
            }
            InstantApi rst = instance;
            TraceWeaver.o(149786);
            return rst;
        }
    }

    @SuppressWarnings("all")
    private static InstantApi createInstance() {
        TraceWeaver.i(149788);
        InstantApi instantApi = null;

        //OplusIInstantApi
        try {
            // Reading the router's SDK version first makes a missing router library fail here.
            // Throwable is caught because that failure can be an Error rather than an Exception,
            // and instantApi then stays null.
            LogTool.i("InstantTool", "getInstantInstance sdkVersion:" +
                    com.oplus.instant.router.Instant.getSDKVersion());
            instantApi = new OplusInstantImpl();
        } catch (Throwable ignore) {
        }

        //NearmeIInstantApi
        if (instantApi == null) {
            // Runs only when the Oplus attempt failed. If this also fails, null is returned and
            // stored, so the next getInstance call tries creation again.
            try {
                LogTool.i("InstantTool", "getInstantInstance sdkVersion:" +
                        com.nearme.instant.router.Instant.getSDKVersion());
                instantApi = new NearmeInstantImpl();
            } catch (Throwable ignore) {
            }
        }

        TraceWeaver.o(149788);
        return instantApi;
    }

    /**
     * 查询 Instant 信息
     *
     * @param context Context
     * @return Instant 信息
     */
    public static String queryInstantInfo(Context context) {
        TraceWeaver.i(149800);
        String info = "";
        try {
            info = getInstance().getVersion(context);
        } catch (Exception e) {
            LogTool.w("InstantTool", "", e);
        }
        TraceWeaver.o(149800);
        return info;
    }

    /**
     * 打开 Instant App
     *
     * @param context       Context
     * @param openInstantUrl openInstantUrl
     * @param packageName   packageName
     * @param schemePrefix  schemePrefix
     * @param userAgent     userAgent
     * @param callback      callback
     */
    public static void startInstant(Context context, String openInstantUrl, String packageName, String schemePrefix,
                                    String userAgent, final InstantCallback callback) {
        TraceWeaver.i(149806);
        try {
            getInstance().startInstant(context, openInstantUrl, packageName, schemePrefix, userAgent, callback);
        } catch (Exception e) {
            // On an exception this method only logs and does not invoke callback itself.
            LogTool.w("InstantTool", "", e);
        }
        TraceWeaver.o(149806);
    }

    /**
     * 判断 Instant App 是否可用
     *
     * @param context Context
     * @return true: can; false: can't
     */
    public static boolean isInstantAvailable(Context context) {
        TraceWeaver.i(149818);
        boolean canInstant = false;
        try {
            // Availability is whatever the backend reports from isInstalled; it stays false when
            // the backend is missing or throws.
            canInstant = getInstance().isInstalled(context);
        } catch (Exception e) {
            LogTool.w("InstantTool", "", e);
        }
        TraceWeaver.o(149818);
        return canInstant;
    }
}
