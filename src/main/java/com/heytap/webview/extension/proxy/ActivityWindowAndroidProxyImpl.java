/*
 * Wraps a Chromium ActivityWindowAndroid behind the exported IActivityWindowAndroid interface so
 * callers outside Chromium can launch intents, request permissions and query window state.
 * Instances come only from the two static getNewInstance factories, which build the wrapped window
 * once, and every interface method then forwards to that window or to WindowAndroid's static
 * helpers. Exported callbacks are adapted into Chromium callback types before forwarding, and
 * results the host receives are passed back through onActivityResult and handlePermissionResult.
 * Each method brackets its work with TraceWeaver.i and TraceWeaver.o using one shared id, and
 * calls o on every exit path.
 */
package com.heytap.webview.extension.proxy;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.heytap.browser.export.extension.proxy.interfaces.IActivityWindowAndroid;
import com.heytap.browser.export.extension.proxy.interfaces.IntentCallback;
import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.ref.WeakReference;

import org.chromium.base.ContextUtils;
import org.chromium.ui.base.ActivityWindowAndroid;
import org.chromium.ui.base.IntentRequestTracker;
import org.chromium.ui.base.WindowAndroid;
import org.chromium.ui.permissions.PermissionCallback;

public class ActivityWindowAndroidProxyImpl implements IActivityWindowAndroid {

    /**
     * The single wrapped window, created in the constructor and used by all instance methods
     * except the two showError overloads.
     */
    private ActivityWindowAndroid mActivityWindowAndroid;

    /**
     * 获取一个WindowAndroid实例
     *
     * @param context
     * @return 返回WindowAndroid的实现类
     */
    public static IActivityWindowAndroid getNewInstance(Context context) {
        TraceWeaver.i(48721);
        ActivityWindowAndroidProxyImpl activityWindowAndroidProxy = new ActivityWindowAndroidProxyImpl(context);
        TraceWeaver.o(48721);
        return activityWindowAndroidProxy;
    }

    private ActivityWindowAndroidProxyImpl(Context context) {
        TraceWeaver.i(48702);
        // Passes false for listenToActivityState, so this path builds the same window as the
        // two-argument factory called with false.
        mActivityWindowAndroid = new ActivityWindowAndroid(context, false, getRequestTracker(context));
        TraceWeaver.o(48702);
    }

    /**
     * Returns a tracker built from the Activity behind the context, or null when the context does
     * not resolve to an Activity, for example an application context; that null goes straight into
     * the ActivityWindowAndroid constructor.
     */
    private IntentRequestTracker getRequestTracker(Context context) {
        TraceWeaver.i(48713);
        Activity activity = ContextUtils.activityFromContext(context);
        if (activity != null) {
            IntentRequestTracker intentRequestTracker = IntentRequestTracker.createFromActivity(activity);
            TraceWeaver.o(48713);
            return intentRequestTracker;
        }
        TraceWeaver.o(48713);
        return null;
    }

    /**
     * 获取一个WindowAndroid实例
     *
     * @param context
     * @param listenToActivityState
     * @return 返回WindowAndroid的实现类
     */
    public static IActivityWindowAndroid getNewInstance(Context context, boolean listenToActivityState) {
        TraceWeaver.i(48727);
        ActivityWindowAndroidProxyImpl activityWindowAndroidProxy = new ActivityWindowAndroidProxyImpl(context, listenToActivityState);
        TraceWeaver.o(48727);
        return activityWindowAndroidProxy;
    }

    /**
     * Same construction as the one-argument constructor, except that the caller chooses
     * listenToActivityState.
     */
    private ActivityWindowAndroidProxyImpl(Context context, boolean listenToActivityState) {
        TraceWeaver.i(48708);
        mActivityWindowAndroid = new ActivityWindowAndroid(context, listenToActivityState, getRequestTracker(context));
        TraceWeaver.o(48708);
    }

    /**
     * Adapts an exported IntentCallback to Chromium's type; a null callback yields null, so the
     * wrapped window then receives no callback at all.
     */
    private WindowAndroid.IntentCallback wrapperIntentCallback(final IntentCallback callback) {
        TraceWeaver.i(48738);
        if (callback != null) {
            WindowAndroid.IntentCallback intentCallback = new WindowAndroid.IntentCallback() {
                {
                    TraceWeaver.i(48669);
                    TraceWeaver.o(48669);
                }

                @Override
                public void onIntentCompleted(int resultCode, Intent data) {
                    TraceWeaver.i(48677);
                    // Reports this proxy, not the wrapped Chromium window, as the window argument,
                    // so the receiver sees only the exported interface type.
                    callback.onIntentCompleted(ActivityWindowAndroidProxyImpl.this, resultCode, data);
                    TraceWeaver.o(48677);
                }
            };
            TraceWeaver.o(48738);
            return intentCallback;
        }

        TraceWeaver.o(48738);
        return null;
    }

    /**
     * Adapts the exported permission callback in the same way; permissions and grant results are
     * forwarded as received, and null maps to null.
     */
    private PermissionCallback wrapperPermissionCallback(final com.heytap.browser.export.extension.proxy.interfaces.PermissionCallback callback) {
        TraceWeaver.i(48730);
        if (callback != null) {
            PermissionCallback permissionCallback = new PermissionCallback() {
                {
                    TraceWeaver.i(48647);
                    TraceWeaver.o(48647);
                }

                @Override
                public void onRequestPermissionsResult(String[] permissions, int[] grantResults) {
                    TraceWeaver.i(48653);
                    callback.onRequestPermissionsResult(permissions, grantResults);
                    TraceWeaver.o(48653);
                }
            };
            TraceWeaver.o(48730);
            return permissionCallback;
        }

        TraceWeaver.o(48730);
        return null;
    }

    /**
     * The two showIntent overloads differ only in taking an Intent or a PendingIntent; each wraps
     * the callback anew and returns the wrapped window's boolean unchanged.
     */
    @Override
    public boolean showIntent(Intent intent, IntentCallback callback, Integer errorId) {
        TraceWeaver.i(48761);
        boolean isSuccess = mActivityWindowAndroid.showIntent(intent, wrapperIntentCallback(callback), errorId);
        TraceWeaver.o(48761);
        return isSuccess;
    }

    @Override
    public boolean showIntent(PendingIntent intent, IntentCallback callback, Integer errorId) {
        TraceWeaver.i(48757);
        boolean isSuccess = mActivityWindowAndroid.showIntent(intent, wrapperIntentCallback(callback), errorId);
        TraceWeaver.o(48757);
        return isSuccess;
    }

    @Override
    public void requestPermissions(String[] permissions, com.heytap.browser.export.extension.proxy.interfaces.PermissionCallback callback) {
        TraceWeaver.i(48752);
        mActivityWindowAndroid.requestPermissions(permissions, wrapperPermissionCallback(callback));
        TraceWeaver.o(48752);
    }

    @Override
    public boolean hasPermission(String permission) {
        TraceWeaver.i(48749);
        boolean b = mActivityWindowAndroid.hasPermission(permission);
        TraceWeaver.o(48749);
        return b;
    }

    @Override
    public boolean canResolveActivity(Intent intent) {
        TraceWeaver.i(48745);
        boolean b = mActivityWindowAndroid.canResolveActivity(intent);
        TraceWeaver.o(48745);
        return b;
    }

    /**
     * Returns the window's own WeakReference, so the Context inside may already be cleared when
     * the caller reads it.
     */
    @Override
    public WeakReference<Context> getContext() {
        TraceWeaver.i(48766);
        WeakReference<Context> context = mActivityWindowAndroid.getContext();
        TraceWeaver.o(48766);
        return context;
    }

    /**
     * Neither showError overload touches the wrapped window; both call WindowAndroid's static
     * showError, so they behave the same whichever instance they are called on.
     */
    @Override
    public void showError(String error) {
        TraceWeaver.i(48799);
        WindowAndroid.showError(error);
        TraceWeaver.o(48799);
    }

    /**
     * Hands an activity result received by the host to the wrapped window and returns its boolean;
     * handlePermissionResult below does the same for permission results, and neither adds logic of
     * its own.
     */
    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        TraceWeaver.i(48782);
        boolean isSuccess = mActivityWindowAndroid.onActivityResult(requestCode, resultCode, data);
        TraceWeaver.o(48782);
        return isSuccess;
    }

    @Override
    public boolean handlePermissionResult(int requestCode, String[] permissions, int[] grantResults) {
        TraceWeaver.i(48788);
        boolean isSuccess = mActivityWindowAndroid.handlePermissionResult(requestCode, permissions, grantResults);
        TraceWeaver.o(48788);
        return isSuccess;
    }

    @Override
    public int getActivityState() {
        TraceWeaver.i(48794);
        int state = mActivityWindowAndroid.getActivityState();
        TraceWeaver.o(48794);
        return state;
    }

    @Override
    public void showError(int resId) {
        TraceWeaver.i(48804);
        WindowAndroid.showError(resId);
        TraceWeaver.o(48804);
    }

    @Override
    public Context getApplicationContext() {
        TraceWeaver.i(48771);
        Context applicationContext = mActivityWindowAndroid.getApplicationContext();
        TraceWeaver.o(48771);
        return applicationContext;
    }

    @Override
    public void sendBroadcast(Intent intent) {
        TraceWeaver.i(48776);
        mActivityWindowAndroid.sendBroadcast(intent);
        TraceWeaver.o(48776);
    }
}
