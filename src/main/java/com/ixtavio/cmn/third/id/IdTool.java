/*
 * Wraps the OpenIdHelper lookups so callers get no Exception and no null. Each method passes on
 * the application context, logs any Exception as a warning, and falls back to an empty string or
 * false.
 */
package com.ixtavio.cmn.third.id;

import android.content.Context;

import com.ixtavio.cmn.an.logan.LogTool;

public final class IdTool {

    /**
     * 获取Oaid
     * @param context
     * @return oaid，获取失败时为空字符串
     */
    public static String getOaid(Context context) {
        String result = "";
        try {
            if (context != null) {
                // The application context is used rather than the caller's own context, so a null
                // context leaves the result as the empty string.
                result = OpenIdHelper.getOaidFromMsaOrOther(context.getApplicationContext());
            }
        } catch (Exception e) {
            LogTool.w("IdTool", "", e);
            result = "";
        }
        // A null result from the helper is mapped to the empty string, just as a failure is.
        if (result == null) {
            result = "";
        }
        return result;
    }

    /**
     * 获取Ouid
     * @param context
     * @return ouid，获取失败时为空字符串
     */
    public static String getOuid(Context context) {
        String result = "";
        try {
            if (context != null) {
                result = OpenIdHelper.getOuid(context.getApplicationContext());
            }
        } catch (Exception e) {
            LogTool.w("IdTool", "", e);
            result = "";
        }
        if (result == null) {
            result = "";
        }
        return result;
    }

    /**
     * 查询limited状态并刷新
     * @param context
     * @return 获取失败时为false
     */
    public static boolean isLimited(Context context) {
        boolean result = false;
        try {
            if (context != null) {
                context = context.getApplicationContext();
                // The state is read before updateLimited runs, so the value returned is the one
                // from before the refresh. If updateLimited throws, that value is still returned.
                result = OpenIdHelper.isLimited(context);
                OpenIdHelper.updateLimited(context);
            }
        } catch (Exception e) {
            LogTool.w("IdTool", "", e);
        }
        return result;
    }
}
