/*
 * Builds a web injection object when the shared Providers instance has a data provider, reads the
 * night-mode flag, and opens deep-link actions. Each public method wraps its work in TraceWeaver.i
 * and TraceWeaver.o calls with one id, and every return path closes that id first. openDeeplink
 * reads the web interaction listener under the Providers lock and notifies it. It then starts the
 * activity with launch extras carrying a click trace id taken from extParams.
 */
package app.web;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.heytap.mspsdk.proxy.d_2;
import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

import com.ixtavio.ca.core.api.WebInjection;

import ad.model.ShareContainer;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import app.feed2.Providers;

import app.stat.ActionUtilities;
import app.stat.AppContextHolder;
import app.stat.LaunchExtras;

import inject.WebInjectionHelper;

public final class WebUtilities {

    @Nullable
    public static WebInjection createWebInjection(Context context) {
        TraceWeaver.i(88441);
        WebInjection localInjection;
        // The player is initialised whether or not a data provider exists, so this step runs even
        // when the method returns null.
        Providers.getInstance(context).initPlayer();
        // Without a data provider the result is null, so callers must check it before use.
        if (Providers.getInstance(context).getDataProvider() != null) {
            localInjection = new WebInjection();
            TraceWeaver.i(44870);
            TraceWeaver.o(44870);
            // set-up steps of the injection; their results are not stored
            TraceWeaver.i(92412);
            new AtomicBoolean(false);
            // A null context is replaced by the application context before the night-mode lookup
            // and the helper construction, which both need one.
            if (context == null) {
                context = AppContextHolder.getContext();
            }
            isNightMode3(context);
            new WebInjectionHelper(context);
            TraceWeaver.o(92412);
            TraceWeaver.i(92430);
            TraceWeaver.o(92430);
        } else {
            localInjection = null;
        }
        LogTool.d("WebUtilities", "createWebInjection=" + localInjection);
        TraceWeaver.o(88441);
        return localInjection;
    }

    public static boolean isNightMode3(Context context) {
        TraceWeaver.i(88438);
        boolean isNightMode = Providers.getInstance(context).getNightModeProvider().isNightMode();
        TraceWeaver.o(88438);
        return isNightMode;
    }

    /**
     * 打开deeplink中转页面处理 return true if open success, return false if open failure
     * @param context  context
     * @param launchId  launch id
     * @param action  deep link action
     * @param extParams  extern param
     * @return the open result
     */
    public static boolean openDeeplink(Context context, int launchId, String action, String extParams) {
        TraceWeaver.i(88447);
        // Returns false at once for a null context or an empty action, closing its trace id so the
        // TraceWeaver calls stay paired.
        if (context == null || TextUtils.isEmpty(action)) {
            TraceWeaver.o(88447);
            return false;
        }

        String clickId = d_2.toClickTraceId(extParams);
        final Providers providers = Providers.getInstance(context);
        final ShareContainer listener;
        // The config is read while holding the monitor of the shared Providers instance.
        synchronized (providers) {
            TraceWeaver.i(54119);
            listener = providers.getInitConfigs().webInteractionListener;
            TraceWeaver.o(54119);
        }
        // The listener is called before the launch is attempted, so it cannot see the launch
        // outcome; the extra map is only written to the log.
        if (listener != null) {
            int openResult = 3;
            Map<String, String> extra = new HashMap<>();
            if (!TextUtils.isEmpty(clickId)) {
                extra.put("clickTraceId", clickId);
            }
            listener.onOpenAppResult();
            LogTool.i("WebUtilities", "openDeeplink: listener openResult = " + openResult
                    + ", url = " + action + " extra = " + extra);
        }
        LaunchExtras lunchExtras;
        LaunchExtras.LaunchExtrasBuilder builder = new LaunchExtras.LaunchExtrasBuilder();
        builder.setLaunchTraceId(clickId);
        lunchExtras = builder.build();
        int openResult;
        // Only a true return from startActivity sets 1, so the method returns true; false sets 2
        // and the method returns false.
        if (ActionUtilities.startActivity(context, action, lunchExtras)) {
            openResult = 1;
        } else {
            openResult = 2;
        }
        LogTool.i("WebUtilities", "openDeeplink: openResult = " + openResult + ", url = " + action + " extraParams = " + extParams);
        TraceWeaver.o(88447);
        return openResult == 1;
    }

}
