package com.heytap.iflow.downloads;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import com.heytap.iflow.bean.Advert;
import com.heytap.iflow.common.log.Log;
import com.heytap.iflow.downloads.iface.WeakUpdateCallback;
import com.heytap.iflow.downloads.remote.DownStatus;
import com.heytap.iflow.downloads.remote.DownloadApkInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The app downloads of the feed's ad and game buttons. A download is followed under its key, the
 * app's package name; a registered callback is told the app's state at once: installed when the
 * package is on the device, otherwise not started. Downloading hands the app to the system's app
 * market (its details page); opening starts the installed app, or the advert's deep link.
 */
public final class AppDownloadHelper {
    private static final String TAG = "AppDownloadHelper";
    private static volatile AppDownloadHelper instance;

    private final Context context;
    private final Map<String, List<WeakUpdateCallback<?>>> callbacks = new HashMap<>();

    private AppDownloadHelper(Context context) {
        this.context = context;
    }

    public static AppDownloadHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (AppDownloadHelper.class) {
                if (instance == null) {
                    Context appContext = context.getApplicationContext();
                    instance = new AppDownloadHelper(appContext != null ? appContext : context);
                }
            }
        }
        return instance;
    }

    /** Follows the download under key and tells the callback its current state. */
    public void registerCallback(Context context, String key, WeakUpdateCallback<?> callback) {
        if (TextUtils.isEmpty(key) || callback == null) {
            return;
        }
        synchronized (callbacks) {
            List<WeakUpdateCallback<?>> list = callbacks.get(key);
            if (list == null) {
                list = new ArrayList<>();
                callbacks.put(key, list);
            }
            if (!list.contains(callback)) {
                list.add(callback);
            }
        }
        callback.setPackageName(key);
        notifyState(key, callback);
    }

    public void unregisterCallback(String key, WeakUpdateCallback<?> callback) {
        if (key == null || callback == null) {
            return;
        }
        synchronized (callbacks) {
            List<WeakUpdateCallback<?>> list = callbacks.get(key);
            if (list != null) {
                list.remove(callback);
                if (list.isEmpty()) {
                    callbacks.remove(key);
                }
            }
        }
    }

    /** Follows the package's download for a game button. */
    public void bindService(Context context, String pkgName, WeakUpdateCallback<?> callback) {
        registerCallback(context, pkgName, callback);
    }

    /**
     * A game button's click in the given state: an installed app is opened, any other state
     * hands the download to the market.
     */
    public void handleDownload(Context context, DownloadApkInfo info, WeakUpdateCallback<?> callback, DownStatus status) {
        if (info == null || TextUtils.isEmpty(info.apkPkgName)) {
            return;
        }
        registerCallback(context, info.apkPkgName, callback);
        if (status == DownStatus.STATUS_INSTALLED && isInstalled(info.apkPkgName)) {
            launchApp(context, info.apkPkgName);
        } else {
            startDownload(context, info.apkPkgName);
        }
    }

    public void startDownload(Context context, String key) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + key));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w(TAG, "startDownload: no market for %s", key);
        }
    }

    /** Opens the advert's app, through its deep link first when preferDeepLink is set. */
    public void openApp(Context context, Advert advert, boolean preferDeepLink) {
        if (advert == null) {
            return;
        }
        if (preferDeepLink && !TextUtils.isEmpty(advert.deepLink)) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(advert.deepLink));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(intent);
                return;
            } catch (ActivityNotFoundException e) {
                Log.w(TAG, "openApp: deep link not handled: %s", advert.deepLink);
            }
        }
        launchApp(context, advert.getDownloadKey());
    }

    private void launchApp(Context context, String pkgName) {
        Intent intent = TextUtils.isEmpty(pkgName) ? null
                : context.getPackageManager().getLaunchIntentForPackage(pkgName);
        if (intent == null) {
            Log.w(TAG, "launchApp: no launcher for %s", pkgName);
            return;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private boolean isInstalled(String pkgName) {
        try {
            context.getPackageManager().getPackageInfo(pkgName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private void notifyState(String key, WeakUpdateCallback<?> callback) {
        if (isInstalled(key)) {
            callback.onDownloadStateChanged(DownStatus.STATUS_INSTALLED, 100f);
        } else {
            callback.onDownloadStateChanged(DownStatus.STATUS_UNINITIALIZED, 0f);
        }
    }
}
