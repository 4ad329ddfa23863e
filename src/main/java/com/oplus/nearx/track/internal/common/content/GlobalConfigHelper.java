package com.oplus.nearx.track.internal.common.content;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.oplus.nearx.track.internal.common.TrackEnv;

/**
 * Process-wide settings of the tracking SDK: the application context (set when the SDK is set up),
 * the server environment and region, and how events are stored and uploaded. Events are kept and
 * uploaded in this process through the local database.
 */
public final class GlobalConfigHelper {

    /** The application context; null until the SDK is set up. */
    public static volatile Context context;

    /** The server environment the SDK reports to. */
    public static volatile TrackEnv env = TrackEnv.RELEASE;

    /** The region the feedback and DNS services are asked for; empty when unknown. */
    public static volatile String feedbackRegion = "";

    /** The region read from the system properties; empty when unknown. */
    public static volatile String regFromSystemProperty = "";

    /** The app id the SDK's own services (DNS, remote config) are asked under. */
    public static volatile String appId = "";

    /** Whether events may be uploaded at all. */
    public static volatile boolean uploadEnabled = true;

    /** Idle time in milliseconds after which a new visit starts a new session. */
    public static volatile long sessionTimeout = 30L * 60L * 1000L;

    /** Hands the SDK the device's standard ids; none is set up here, so there is no std id. */
    public static volatile IdProvider idProvider = () -> null;

    private GlobalConfigHelper() {
    }

    /** Gives the device's standard ids; null when they are not known. */
    public interface IdProvider {
        StdId getStdId();
    }

    /** The device's standard ids. */
    public interface StdId {
        String getDuid();

        String getOuid();
    }

    public static IdProvider getIdProvider() {
        return idProvider;
    }

    public static Context getContext() {
        return context;
    }

    public static TrackEnv getEnv() {
        return env;
    }

    public static String getAppId() {
        return appId;
    }

    public static long getSessionTimeout() {
        return sessionTimeout;
    }

    /** True: uploads run in this process, not in a separate upload process. */
    public static boolean isUploadProcess() {
        return true;
    }

    /** True: events are stored in this process's own database, not through a content provider. */
    public static boolean useLocalDao() {
        return true;
    }

    public static boolean isUploadEnabled() {
        return uploadEnabled;
    }

    /** Whether the device has a connected network; false before the SDK is set up. */
    @SuppressWarnings("deprecation")
    public static boolean isNetworkAvailable() {
        Context ctx = context;
        if (ctx == null) {
            return false;
        }
        ConnectivityManager cm = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
