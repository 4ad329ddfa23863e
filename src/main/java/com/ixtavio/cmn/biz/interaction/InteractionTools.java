/*
 * Starts H5-driven interactions from the app, either as a deep link through a system VIEW intent
 * or as an instant app through InstantTool. openDeepLink reports success synchronously as its
 * return value. executeInstant reports asynchronously through its own InstantCallback, which wraps
 * InstantTool's callback and drops the result code and message. Every failure path shown in
 * executeInstant ends in onFail when a callback is given: bad input, a missing platform or a
 * thrown exception.
 */
package com.ixtavio.cmn.biz.interaction;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.ixtavio.cmn.an.ext.ActivityExtraParams;
import com.ixtavio.cmn.an.logan.LogTool;
import com.ixtavio.cmn.an.syssvc.pkg.PkgMgrTool;
import com.ixtavio.cmn.third.instant.InstantTool;

/**
 * @Description: 处理App和H5直接的事件交互，包括deeplink和instant等方式
 */
public class InteractionTools {

    /**
     * 通过深度链接打开页面；
     *
     * @param context 上下文
     * @param url     深度链接
     * @return true: 成功打开; false: 未成功打开;
     */
    public static final boolean openDeepLink(Context context, String url, ActivityExtraParams activityExtraParams) {
        // Stays false unless startActivity returns normally, so a null context, an empty url or a
        // link nothing can handle all return false.
        boolean result = false;
        if (context != null && !TextUtils.isEmpty(url)) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                // Clearing component and selector keeps resolution implicit, so it matches only on
                // action, category and data.
                intent.setComponent(null);
                intent.setSelector(null);
                // NEW_TASK lets the launch work from a non-Activity context such as the
                // application context.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Checking resolution first avoids ActivityNotFoundException and leaves result
                // false when no app handles the link.
                if (PkgMgrTool.isIntentResolvable(context, intent)) {
                    if (activityExtraParams != null) {
                        // Intent params become extras on the intent; a null bundle from toBundle
                        // is skipped.
                        Bundle intentBundle = ActivityExtraParams.toBundle(activityExtraParams.getIntentParams());
                        LogTool.iArray("InteractionTools", "executeDeepLink intentBundle:", intentBundle);
                        if (intentBundle != null) {
                            intent.putExtras(intentBundle);
                        }
                    }
                    Bundle optionsBundle = null;
                    if (activityExtraParams != null) {
                        // Options params go to the startActivity overload that takes an options
                        // Bundle; without them the plain overload is used.
                        optionsBundle = ActivityExtraParams.toBundle(activityExtraParams.getOptionsParams());
                        LogTool.iArray("InteractionTools", "executeDeepLink optionsBundle:", optionsBundle);
                    }
                    if (optionsBundle != null) {
                        context.startActivity(intent, optionsBundle);
                    } else {
                        context.startActivity(intent);
                    }
                    result = true;
                }
            } catch (Exception e) {
                // Any exception from parsing, resolving or starting is logged and swallowed,
                // leaving result false.
                LogTool.w("InteractionTools", "executeDeepLink fail", e);
            }
        }
        LogTool.i("InteractionTools", "launchAppDetailPage url=" + (null == url ? "null" : url) + "result=" + result);
        return result;
    }

    /**
     * 打开Instant即装即用；
     *
     * @param context
     * @param instantCallback    回调
     */
    public static final void executeInstant(Context context, String archiveId, String resourceId, String linkKey,
                                            String linkValue, final InstantCallback instantCallback) {
        // All four identifiers must be non-empty and the context non-null; otherwise the callback
        // fails at once without calling InstantTool.
        if (context == null || TextUtils.isEmpty(archiveId) || TextUtils.isEmpty(resourceId) || TextUtils.isEmpty(linkKey)
            || TextUtils.isEmpty(linkValue)) {

            LogTool.w("InteractionTools", "executeInstant with params null");
            if (null != instantCallback) {
                instantCallback.onFail();
            }
            return;
        }
        try {
            // Fails early when the instant platform is absent rather than attempting the launch.
            if (!InstantTool.isInstantPlatformInstalled(context)) {
                LogTool.i("InteractionTools", "isInstantPlatformInstalled=false");
                if (null != instantCallback) {
                    instantCallback.onFail();
                }
                return;
            }
            // The anonymous adapter converts InstantTool's callback into this class's
            // parameterless one; resultCode and resultMessage are only logged.
            InstantTool.executeInstant(context, archiveId, resourceId, linkKey, linkValue, new com.ixtavio.cmn.third.instant.InstantCallback() {
                @Override
                public final void onFail(int resultCode, String resultMessage) {
                    LogTool.i("InteractionTools", "executeInstant result code:" + resultCode + ",msg:" + resultMessage);
                    if (null != instantCallback) {
                        instantCallback.onFail();
                    }
                }

                @Override
                public final void onSuccess() {
                    LogTool.i("InteractionTools", "executeInstant result code:1" + ",msg:success");
                    if (null != instantCallback) {
                        instantCallback.onSuccess();
                    }
                }
            });
        } catch (Exception e) {
            // A throw from the platform check or the launch is turned into onFail, so callers see
            // a failure rather than an exception.
            LogTool.w("InteractionTools", "executeInstant fail", e);
            if (null != instantCallback) {
                instantCallback.onFail();
            }
        }

    }

    /**
     * executeInstant方法的回调接口
     */
    public interface InstantCallback {
        void onSuccess();

        void onFail();
    }

}
