/*
 * Keeps one process-wide watcher that turns connectivity broadcasts into callbacks for registered
 * listeners. getInstance returns the instance built lazily by the holder class. registObserver and
 * unregistObserver change the listener set under mLock. checkWatching then registers the broadcast
 * receiver while at least one listener exists and unregisters it once none remain. The receiver
 * reads the active network through NetworkUtils and stores its type in mNetworkType. On a later
 * change of type it notifies every listener with the new state and whether the old and new types
 * are Wi-Fi.
 */
package com.heytap.browser.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.heytap.browser.export.extension.ObSdk;
import com.heytap.browser.internal.SdkLogger;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.Locale;

public class NetworkObserver {
    /**
     * Type codes held in mNetworkType. TYPE_MOBILE and TYPE_WIFI match ConnectivityManager's type
     * values, TYPE_NONE stands for no connected network, and TYPE_UNDEFINED means no broadcast has
     * been handled yet.
     */
    public static final int TYPE_UNDEFINED = -99;
    public static final int TYPE_NONE = -1;
    public static final int TYPE_MOBILE = 0;
    public static final int TYPE_WIFI = 1;

    private static final String TAG = "NetworkObserver";
    /**
     * Guards listener registration and the start/stop decision made in checkWatching.
     */
    private final Object mLock;
    private final Context mAppContext;
    private final ListenerManager<NetworkObserverCallback> mListenerManager;
    private final IntentFilter mIntentFilter;
    private final ConnectivityManager mConManager;
    /**
     * Last seen network type. It starts as TYPE_UNDEFINED and is written only from the receiver
     * path, and stopWatching does not reset it.
     */
    private int mNetworkType;
    /**
     * True while mReceiver is registered with mAppContext, so that start and stop each take effect
     * at most once per cycle.
     */
    private boolean mWatching;
    private final BroadcastReceiver mReceiver;

    /**
     * Holder idiom: the class initializer builds the single instance the first time getInstance
     * reads INSTANCE, and JVM class initialization guarantees that happens once.
     */
    private static class InstaceHolder {
        static NetworkObserver INSTANCE;
        static {
            TraceWeaver.i(47404);
            INSTANCE = new NetworkObserver();
            TraceWeaver.o(47404);
        }

        private InstaceHolder() {
            TraceWeaver.i(47401);
            TraceWeaver.o(47401);
        }
    }

    private NetworkObserver() {
        TraceWeaver.i(47428);
        mLock = new Object();
        mNetworkType = TYPE_UNDEFINED;
        mWatching = false;
        mReceiver = new BroadcastReceiver() {

            {
                TraceWeaver.i(47377);
                TraceWeaver.o(47377);
            }

            @Override
            public void onReceive(Context context, Intent intent) {
                TraceWeaver.setAppEndComponent(113, "com.heytap.browser.utils.NetworkObserver$2");
                TraceWeaver.i(47383);
                // On the first broadcast the type is only recorded, even for a network that is not
                // connected, and no listener is told. Later broadcasts go through onNetWorkChange,
                // which compares against this stored type.
                NetworkInfo activeInfo =
                        NetworkUtils.getActiveNetworkInfo(mConManager);
                if (TYPE_UNDEFINED == mNetworkType) {
                    mNetworkType = activeInfo != null ? activeInfo.getType() : TYPE_NONE;
                } else {
                    onNetWorkChange(activeInfo);
                }
                TraceWeaver.o(47383);
            }
        };
        // The application context is kept rather than a shorter-lived one. Without an SDK context,
        // mAppContext and mConManager stay null, and getActiveNetworkInfo then returns null for
        // every broadcast.
        Context appContext = ObSdk.getContext();
        if (appContext != null) {
            mAppContext = appContext.getApplicationContext();
        } else {
            mAppContext = null;
        }
        mListenerManager = new ListenerManager<NetworkObserverCallback>();
        mIntentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        if (mAppContext != null) {
            mConManager = (ConnectivityManager) mAppContext
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
        } else {
            mConManager = null;
        }
        TraceWeaver.o(47428);
    }

    public static NetworkObserver getInstance() {
        TraceWeaver.i(47434);
        NetworkObserver instance = InstaceHolder.INSTANCE;
        TraceWeaver.o(47434);
        return instance;
    }

    /**
     * Hands ListenerManager a callback whose onNotify turns the captured raw types into two Wi-Fi
     * flags by comparing them with ConnectivityManager.TYPE_WIFI.
     */
    private void notifyNetworkChanged(final boolean connected, final int lastType, final int currType) {
        TraceWeaver.i(47438);
        mListenerManager.startNotify(new ListenerManager.INotifyCallback<NetworkObserverCallback>() {

            {
                TraceWeaver.i(47351);
                TraceWeaver.o(47351);
            }

            @Override
            public void onNotify(NetworkObserverCallback listener) {
                TraceWeaver.i(47356);
                listener.onNetworkChanged(connected,
                        lastType == ConnectivityManager.TYPE_WIFI,
                        currType == ConnectivityManager.TYPE_WIFI);
                TraceWeaver.o(47356);
            }
        });
        TraceWeaver.o(47438);
    }

    /**
     * Unlike the first broadcast, a network that is reported but not connected counts as TYPE_NONE
     * here. Example: Wi-Fi (1) dropping to nothing gives lastType 1 and mNetworkType -1, so
     * listeners get fromWifi true and connectWifi false.
     */
    private void onNetWorkChange(NetworkInfo info) {
        TraceWeaver.i(47443);
        int lastType = mNetworkType;
        if (info != null && info.isConnected()) {
            mNetworkType = info.getType();
        } else {
            mNetworkType = TYPE_NONE;
        }
        SdkLogger.i(TAG, String.format(Locale.getDefault(),
                "onNetWorkChange, lastType: %d, currType: %d, info: %s",
                lastType, mNetworkType, info));
        // Only a change of type notifies. A repeat broadcast with the same type is logged and
        // dropped.
        if (lastType != mNetworkType) {
            notifyNetworkChanged(!SdkUtils.in(mNetworkType, TYPE_NONE, TYPE_UNDEFINED),
                    lastType, mNetworkType);
        }
        TraceWeaver.o(47443);
    }

    /**
     * Runs after every register and unregister, so the receiver is registered exactly while the
     * listener set is non-empty.
     */
    private void checkWatching() {
        TraceWeaver.i(47453);
        synchronized (mLock) {
            if (!mListenerManager.isEmpty()) {
                startWatching();
            } else {
                stopWatching();
            }
        }
        TraceWeaver.o(47453);
    }

    /**
     * Callers hold mLock. The mWatching check stops a repeat call from registering the same
     * receiver twice.
     */
    private void startWatching() {
        TraceWeaver.i(47466);
        if (!mWatching) {
            mWatching = true;
            mAppContext.registerReceiver(mReceiver, mIntentFilter);
        }
        TraceWeaver.o(47466);
    }

    /**
     * The mWatching guard avoids calling unregisterReceiver on a receiver that is not registered,
     * which Android rejects with an exception.
     */
    private void stopWatching() {
        TraceWeaver.i(47473);
        if (mWatching) {
            mWatching = false;
            mAppContext.unregisterReceiver(mReceiver);
        }
        TraceWeaver.o(47473);
    }

    /**
     * The listener is added under mLock, and then checkWatching takes the lock again to start
     * watching if needed.
     */
    public void registObserver(NetworkObserverCallback listener) {
        TraceWeaver.i(47479);
        synchronized (mLock) {
            mListenerManager.register(listener);
        }
        checkWatching();
        TraceWeaver.o(47479);
    }

    public void unregistObserver(NetworkObserverCallback listener) {
        TraceWeaver.i(47486);
        synchronized (mLock) {
            mListenerManager.unregister(listener);
        }
        checkWatching();
        TraceWeaver.o(47486);
    }

    /**
     * fromWifi and connectWifi are true when the previous and the new type, respectively, equal
     * ConnectivityManager.TYPE_WIFI.
     */
    public interface NetworkObserverCallback {
        void onNetworkChanged(boolean connect, boolean fromWifi, boolean connectWifi);
    }
}
