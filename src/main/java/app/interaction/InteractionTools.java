/*
 * Starts external targets for the app. openDeepLink launches an activity from a deep-link URI and
 * reports success as a boolean. launchInstantApp hands an app id and launch parameters to
 * InstantTool and reports the outcome through InstantCallback. Both catch launch exceptions and
 * log them rather than throwing.
 */
package app.interaction;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.ext.ActivityExtraParams;
import com.ixtavio.cmn.an.logan.LogTool;

import app.instant.InstantTool;

import appinfo.AppInfoUtil2;

public final class InteractionTools {

    /**
     * Outcome callback for launchInstantApp. onFail is called for bad input, an unavailable
     * instant platform or an exception, and InstantTool's own success or failure is relayed
     * through the matching method.
     */
    public interface InstantCallback {
        void onSuccess();

        void onFail();
    }

    public static final boolean openDeepLink(Context context, String deepLink, ActivityExtraParams params) {
        TraceWeaver.i(130788);
        boolean result = false;

        // A null context or an empty link returns false without trying to resolve anything.
        if(context != null && !TextUtils.isEmpty(deepLink)) {
            try {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(deepLink));
                intent.addCategory("android.intent.category.BROWSABLE");
                // Clearing the component and selector leaves the URI and the BROWSABLE category as
                // the only things that decide which activity handles the intent.
                intent.setComponent(null);
                intent.setSelector(null);
                // Required when the context is not an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Resolving first avoids the ActivityNotFoundException that startActivity would
                // throw, so an unresolvable link just returns false.
                if(AppInfoUtil2.isIntentResolvable(context, intent)) {
                    Bundle bundle = null;
                    if(params != null) {
                        bundle = ActivityExtraParams.toBundle(params.getIntentParams());
                        LogTool.iArray("InteractionTools", "executeDeepLink intentBundle:", bundle);
                        if(bundle != null) {
                            intent.putExtras(bundle);
                        }
                    }

                    // The variable is reused for the options bundle. Intent params become extras
                    // on the Intent, while options params are passed separately to startActivity
                    // and are never added as extras.
                    bundle = null;
                    if(params != null) {
                        bundle = ActivityExtraParams.toBundle(params.getOptionsParams());
                        LogTool.iArray("InteractionTools", "executeDeepLink optionsBundle:", bundle);
                    }

                    if(bundle != null) {
                        context.startActivity(intent, bundle);
                    } else {
                        context.startActivity(intent);
                    }

                    // True means startActivity returned without throwing, not that the target
                    // handled the link.
                    result = true;
                }
            } catch(Exception e) {
                LogTool.w("InteractionTools", "executeDeepLink fail", e);
            }
        }

        LogTool.i("InteractionTools", "launchAppDetailPage url=" + (deepLink == null ? "null" : deepLink) + "result=" + result);
        TraceWeaver.o(130788);
        return result;
    }

    public static final void launchInstantApp(Context context, String appId, String channel, String invoke, String source, InstantCallback callback) {
        TraceWeaver.i(130827);

        // A null context or any empty argument fails at once through callback.onFail. Callers must
        // pass a non-null callback, because this path, the unavailable-platform path and the
        // exception path call it without a check, unlike the InstantTool callback below.
        if(context == null || TextUtils.isEmpty(appId) || TextUtils.isEmpty(channel) || TextUtils.isEmpty(invoke) || TextUtils.isEmpty(source)) {
            LogTool.w("InteractionTools", "executeInstant with params null");
            callback.onFail();
            TraceWeaver.o(130827);
            return;
        }

        try {
            if(!InstantTool.isInstantAvailable(context)) {
                LogTool.i("InteractionTools", "isInstantPlatformInstalled=false");
                callback.onFail();
            } else {
                InstantTool.startInstant(context, appId, channel, invoke, source, new app.instant.InstantCallback() {
                    {
                        TraceWeaver.i(130747);
                        TraceWeaver.o(130747);
                    }

                    @Override
                    public final void onFailure(int code, String msg) {
                        TraceWeaver.i(130755);
                        LogTool.i("InteractionTools", "executeInstant result code:" + code + ",msg:" + msg);
                        if(callback != null) {
                            callback.onFail();
                        }

                        TraceWeaver.o(130755);
                    }

                    @Override
                    public final void onSuccess() {
                        TraceWeaver.i(130751);
                        LogTool.i("InteractionTools", "executeInstant result code:1,msg:success");
                        if(callback != null) {
                            callback.onSuccess();
                        }

                        TraceWeaver.o(130751);
                    }
                });
            }
        } catch(Exception e) {
            LogTool.w("InteractionTools", "executeInstant fail", e);
            callback.onFail();
        }

        TraceWeaver.o(130827);
    }
}
