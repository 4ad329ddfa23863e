/*
 * Answers network questions (is any network available, is Wi-Fi connected, what kind of
 * connection) from ConnectivityManager results cached for a minute. It also passes change
 * notifications on to registered listeners and download task managers. The active Network and the
 * NetworkInfo are cached separately, each with a fetch time where zero means never fetched. The
 * first query fetches on the calling thread, and later expired queries return the stale value and
 * queue a refresh on the work executor. Cache fields are written under the class lock, and the two
 * lists are touched only by @MainThread methods.
 */
package com.heytap.quicksearchbox.common.utils;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Build;

import androidx.annotation.MainThread;
import androidx.annotation.Nullable;
import com.heytap.common.utils.ExceptionLogUtils;

import com.heytap.common.RuntimeInfo;
import com.heytap.quicksearchbox.common.manager.AppDownloadTaskManager;
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler;

import java.util.ArrayList;
import java.util.Iterator;

public class DeprecatedNetworkUtils {
    private static ConnectivityManager connectivityManager;
    private static Network currentNetwork;
    private static NetworkInfo networkInfo;

    /**
     * Zero marks an empty cache. Any other value is the wall-clock time of the last successful
     * fetch.
     */
    private static long networkInfoTime = 0;
    private static long networkTime = 0;
    private static ArrayList<AppDownloadTaskManager> taskManagers = new ArrayList<>();
    private static ArrayList<NetworkUtils.NetworkChangedListener> networkListeners = new ArrayList<>();

    // cached values are refreshed in the background once older than a minute
    @Nullable
    private static synchronized NetworkInfo getCachedNetworkInfo() {
        boolean expired;
        expired = Math.abs(System.currentTimeMillis() - networkInfoTime) > 60000;
        // This fetch runs while the synchronized method holds the class lock. getActiveNetworkInfo
        // takes the same lock again, which works because Java monitors are reentrant.
        if (networkInfoTime == 0) {
            return getActiveNetworkInfo();
        }
        // Math.abs also treats a clock moved backwards as expiry: a fetch at 100000 and a current
        // time of 30000 differ by 70000, which exceeds 60000. Every call after expiry queues
        // another refresh until one resets the time, and each such call still returns the old
        // value.
        if (expired) {
            TaskScheduler.getWorkExecutor().execute(new Runnable() {
                @Override
                public final void run() {
                    DeprecatedNetworkUtils.getActiveNetworkInfo();
                }
            });
        }
        return networkInfo;
    }

    /**
     * Below M, or when the call throws, this returns null and leaves the cache and its time
     * unchanged. A null from the system on M or later is cached as a real answer.
     */
    @Nullable
    public static Network getActiveNetwork() {
        boolean fetched;
        Network network;
        if (connectivityManager == null) {
            connectivityManager = (ConnectivityManager) RuntimeInfo.getAppContext().getSystemService("connectivity");
        }
        try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                fetched = false;
                network = null;
            } else {
                network = connectivityManager.getActiveNetwork();
                fetched = true;
            }
        } catch (Exception e) {
            ExceptionLogUtils.logErrorMessage(e, new StringBuilder("getCurNetwork, error:"), "DeprecatedNetworkUtils");
            network = null;
            fetched = false;
        }
        if (fetched) {
            synchronized (DeprecatedNetworkUtils.class) {
                networkTime = System.currentTimeMillis();
                currentNetwork = network;
            }
        }
        return network;
    }

    @Nullable
    public static NetworkInfo getActiveNetworkInfo() {
        boolean fetched;
        NetworkInfo activeNetworkInfo;
        if (connectivityManager == null) {
            connectivityManager = (ConnectivityManager) RuntimeInfo.getAppContext().getSystemService("connectivity");
        }
        try {
            activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            fetched = true;
        } catch (SecurityException e) {
            LogUtil.logError("DeprecatedNetworkUtils", "getCurNetworkInfo" + e.getMessage());
            fetched = false;
            activeNetworkInfo = null;
        }
        if (fetched) {
            synchronized (DeprecatedNetworkUtils.class) {
                networkInfoTime = System.currentTimeMillis();
                networkInfo = activeNetworkInfo;
            }
        }
        return activeNetworkInfo;
    }

    public static String getNetworkType() {
        try {
            NetworkInfo cachedNetworkInfo = getCachedNetworkInfo();
            if (cachedNetworkInfo == null) {
                return "none";
            }
            int type = cachedNetworkInfo.getType();
            // Only type 0 enters the mobile branch; every other type is reported as "wifi". For
            // type 0, subtype 13 gives "4G", 20 gives "5G", and an unlisted subtype such as 0
            // gives "mobile".
            if (1 != type && type == 0) {
                int subtype = cachedNetworkInfo.getSubtype();
                if (subtype != 20) {
                    switch (subtype) {
                        case 1:
                        case 2:
                        case 4:
                        case 7:
                        case 11:
                            return "2G";
                        case 3:
                        case 5:
                        case 6:
                        case 8:
                        case 9:
                        case 10:
                        case 12:
                        case 14:
                        case 15:
                            return "3G";
                        case 13:
                            return "4G";
                        default:
                            return "mobile";
                    }
                }
                return "5G";
            }
            return "wifi";
        } catch (Exception e) {
            return "unknown";
        }
    }

    /**
     * On M and later, "available" means an active Network exists, read with the same
     * cache-and-refresh rule but under an explicit class lock. Below M, it means the cached
     * NetworkInfo reports connected.
     */
    public static boolean isNetworkAvailable() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Network network;
            synchronized (DeprecatedNetworkUtils.class) {
                boolean expired = Math.abs(System.currentTimeMillis() - networkTime) > 60000;
                if (networkTime == 0) {
                    network = getActiveNetwork();
                } else {
                    if (expired) {
                        TaskScheduler.getWorkExecutor().execute(new Runnable() {
                            @Override
                            public final void run() {
                                DeprecatedNetworkUtils.getActiveNetwork();
                            }
                        });
                    }
                    network = currentNetwork;
                }
            }
            return network != null;
        }
        NetworkInfo cachedNetworkInfo = getCachedNetworkInfo();
        return cachedNetworkInfo != null && cachedNetworkInfo.isConnected();
    }

    public static boolean isWifiConnected() {
        NetworkInfo cachedNetworkInfo = getCachedNetworkInfo();
        // Reads the cached info, so for up to a minute after a switch this can report the previous
        // state.
        return cachedNetworkInfo != null && cachedNetworkInfo.isConnected() && ConnectivityManager.TYPE_WIFI == cachedNetworkInfo.getType();
    }

    @MainThread
    public static void notifyNetworkChanged() {
        // Listeners must not add or remove themselves inside onNetworkChanged, because the
        // ArrayList iterator is fail-fast and would throw ConcurrentModificationException.
        // Availability is evaluated again for each listener.
        Iterator<NetworkUtils.NetworkChangedListener> it = networkListeners.iterator();
        while (it.hasNext()) {
            it.next().onNetworkChanged(isNetworkAvailable());
        }
        networkListeners.size();
    }

    @MainThread
    public static void notifyWifiChanged() {
        Iterator<AppDownloadTaskManager> it = taskManagers.iterator();
        while (it.hasNext()) {
            it.next().onNetworkChanged(isWifiConnected());
        }
    }

    @MainThread
    public static void addNetworkChangedListener(NetworkUtils.NetworkChangedListener networkChangedListener) {
        networkListeners.add(networkChangedListener);
    }

    @MainThread
    public static void addDownloadTaskManager(AppDownloadTaskManager appDownloadTaskManager) {
        taskManagers.add(appDownloadTaskManager);
    }

    @MainThread
    public static void removeNetworkChangedListener(NetworkUtils.NetworkChangedListener networkChangedListener) {
        networkListeners.remove(networkChangedListener);
    }

    @MainThread
    public static void removeDownloadTaskManager(NetworkUtils.NetworkChangedListener networkChangedListener) {
        taskManagers.remove(networkChangedListener);
    }
}
