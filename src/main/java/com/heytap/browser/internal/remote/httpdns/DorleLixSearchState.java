/*
 * Works out the current connection type and stores it on the observer as a code from 0 to 5. The
 * observer posts a new instance one second after each connectivity broadcast and drops any
 * instance still pending, so a burst of broadcasts leads to one check. run then starts a separate
 * thread for the lookup. That thread returns without changes when the observer is unregistered,
 * and any exception leaves the previous code in place.
 */
package com.heytap.browser.internal.remote.httpdns;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import com.heytap.browser.export.extension.ObSdk;
import com.heytap.browser.internal.SdkLogger;
import com.dalreren.perftest.trace.TraceWeaver;

final class DorleLixSearchState implements Runnable {

    final NetworkStatusObserver observer;

    DorleLixSearchState(NetworkStatusObserver networkStatusObserver) {
        TraceWeaver.i(42267);
        this.observer = networkStatusObserver;
        TraceWeaver.o(42267);
    }

    @Override // java.lang.Runnable
    public final void run() {
        TraceWeaver.i(42272);
        // The lookup runs on its own thread rather than on the handler's thread, which is the
        // thread that first created the observer.
        new Thread(new Runnable() {
            {
                TraceWeaver.i(42238);
                TraceWeaver.o(42238);
            }

            @Override // java.lang.Runnable
            public final void run() {
                NetworkInfo activeNetworkInfo;
                NetworkInfo networkInfo;
                TraceWeaver.i(42242);
                // Broadcasts handled while unregistered are not applied, so the stored code can
                // stay stale until a connectivity change arrives after registration.
                if (!NetworkStatusObserver.isRegistered(DorleLixSearchState.this.observer)) {
                    TraceWeaver.o(42242);
                    return;
                }
                SdkLogger.d("NetworkStatusObserver", "runNetworkRunnable NetworkChanged!!!");
                // Network types: 0 none, 1 wifi, 2 2G, 3 3G, 4 LTE, 5 other mobile
                try {
                    ConnectivityManager connectivityManager = (ConnectivityManager) ObSdk.getContext().getApplicationContext().getSystemService("connectivity");
                    // A missing ConnectivityManager gives code 0, and so does a missing or
                    // unavailable active network.
                    if (connectivityManager == null) {
                        NetworkStatusObserver.setNetworkType(DorleLixSearchState.this.observer, 0);
                    } else {
                        activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                        if (activeNetworkInfo == null || !activeNetworkInfo.isAvailable()) {
                            NetworkStatusObserver.setNetworkType(DorleLixSearchState.this.observer, 0);
                        } else {
                            // A connecting Wi-Fi link already counts as Wi-Fi, whatever the active
                            // network is.
                            networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                            NetworkInfo.State state = networkInfo != null ? networkInfo.getState() : null;
                            if (state != null && (state == NetworkInfo.State.CONNECTED || state == NetworkInfo.State.CONNECTING)) {
                                NetworkStatusObserver.setNetworkType(DorleLixSearchState.this.observer, 1);
                            } else {
                                // When Wi-Fi is neither connected nor connecting, the
                                // TelephonyManager network-type value picks the code: 13 gives 4,
                                // 1 gives 2, 3 gives 3, and any value not listed, such as 0, gives
                                // 5. A null TelephonyManager throws here and is caught, which
                                // keeps the earlier code.
                                switch (((TelephonyManager) ObSdk.getContext().getApplicationContext().getSystemService("phone")).getNetworkType()) {
                                    case 1:
                                    case 2:
                                    case 4:
                                    case 7:
                                    case 11:
                                        NetworkStatusObserver.setNetworkType(DorleLixSearchState.this.observer, 2);
                                        break;
                                    case 3:
                                    case 5:
                                    case 6:
                                    case 8:
                                    case 9:
                                    case 10:
                                    case 12:
                                    case 14:
                                    case 15:
                                        NetworkStatusObserver.setNetworkType(DorleLixSearchState.this.observer, 3);
                                        break;
                                    case 13:
                                        NetworkStatusObserver.setNetworkType(DorleLixSearchState.this.observer, 4);
                                        break;
                                    default:
                                        NetworkStatusObserver.setNetworkType(DorleLixSearchState.this.observer, 5);
                                        break;
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    // Errors are only logged and networkType is not reset, so getNetworkType keeps
                    // returning the last code that was set.
                    SdkLogger.e("NetworkStatusObserver", "runNetworkRunnable error!!!", e);
                }
                TraceWeaver.o(42242);
            }
        }, "Hey5NetworkRun").start();
        TraceWeaver.o(42272);
    }
}
