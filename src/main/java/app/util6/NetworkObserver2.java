package app.util6;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Handler;
import android.os.Looper;

import cn.valralio.heymedia.log.HeyLog;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.HashSet;
import java.util.Iterator;

import app.valromex.UniPlayerSdk;
import bindhelper.AppExecutors;

public final class NetworkObserver2 {
    private static volatile NetworkObserver2 instance;
    private final ConnectivityManager connectivityManager;
    private ConnectivityManager.NetworkCallback networkCallback;
    private final HashSet<NetworkTypeListener> listeners = new HashSet<>();
    /** Integer.MIN_VALUE 表示尚未获取到网络类型 */
    private int networkType = Integer.MIN_VALUE;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private NetworkObserver2(Context context) {
        TraceWeaver.i(87976);
        this.connectivityManager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        AppExecutors.getInstance().executeInBackground(new DeferredInitRunnable(this, 0));
        TraceWeaver.i(88013);
        UniPlayerSdk.getLifecycleObserver().addListener(new ForegroundListener(this));
        TraceWeaver.o(88013);
        TraceWeaver.o(87976);
    }

    public static void registerNetworkCallback(NetworkObserver2 observer) {
        ConnectivityManager manager = observer.connectivityManager;
        TraceWeaver.i(87980);
        try {
            TraceWeaver.i(88004);
            DefaultNetworkCallback callback = new DefaultNetworkCallback(observer);
            TraceWeaver.o(88004);
            observer.networkCallback = callback;
            manager.registerDefaultNetworkCallback(callback);
        } catch (Throwable t) {
            HeyLog.logInfo("UniNetworkObserver", "registerDefaultNetworkCallback exception:%s", t.getMessage());
            TraceWeaver.o(87980);
            TraceWeaver.i(87984);
            try {
                TraceWeaver.i(88010);
                LegacyNetworkCallback callback = new LegacyNetworkCallback(observer);
                TraceWeaver.o(88010);
                observer.networkCallback = callback;
                manager.registerNetworkCallback(
                        new NetworkRequest.Builder()
                                .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                                .build(),
                        observer.networkCallback
                );
            } catch (Throwable t2) {
                HeyLog.logInfo("UniNetworkObserver", "registerLowLevelNetworkCallback exception:%s", t2.getMessage());
            }
            TraceWeaver.o(87984);
            return;
        }
        TraceWeaver.o(87980);
    }

    public static void updateNetworkType(NetworkObserver2 observer, int newType) {
        int i = observer.networkType;
        if (newType != i) {
            HeyLog.logDebug("UniNetworkObserver", androidx.emoji2.text.flatbuffer.a_2.a("updateNetworkType last:", i, " curr:", newType));
            observer.networkType = newType;
            synchronized (observer) {
                TraceWeaver.i(88022);
                Iterator<NetworkTypeListener> it = new HashSet<>(observer.listeners).iterator();
                while (it.hasNext()) {
                    it.next().onNetworkTypeChanged(i, newType);
                }
                TraceWeaver.o(88022);
            }
        }
    }

    public static void asyncUpdateNetworkType(NetworkObserver2 observer) {
        int systemNetworkType = NetworkUtils2.getNetworkTypeFromSystem();
        HeyLog.logVerbose("UniNetworkObserver", unnamed.StringBuilderFactory.concat("asyncUpdateNetworkType, new type: ", systemNetworkType));
        TraceWeaver.i(88019);
        observer.handler.post(() -> updateNetworkType(observer, systemNetworkType));
        TraceWeaver.o(88019);
    }

    static void postUpdateNetworkType(NetworkObserver2 observer, int newType) {
        TraceWeaver.i(88019);
        observer.handler.post(() -> updateNetworkType(observer, newType));
        TraceWeaver.o(88019);
    }

    static synchronized NetworkObserver2 getInstance() {
        TraceWeaver.i(87966);
        if (instance == null) {
            IllegalStateException exception = new IllegalStateException("NetworkObserver has not initialized. please invoke init(Context context)");
            TraceWeaver.o(87966);
            throw exception;
        }
        NetworkObserver2 observer = NetworkObserver2.instance;
        TraceWeaver.o(87966);
        return observer;
    }

    public static synchronized void init(Context context) {
        TraceWeaver.i(87969);
        if (instance == null) {
            instance = new NetworkObserver2(context);
        }
        TraceWeaver.o(87969);
    }

    public int getNetworkType() {
        TraceWeaver.i(87988);
        int i = this.networkType;
        TraceWeaver.o(87988);
        return i;
    }

    public synchronized void addListener(NetworkTypeListener listener) {
        TraceWeaver.i(87991);
        this.listeners.add(listener);
        TraceWeaver.o(87991);
    }

    public synchronized void removeListener(NetworkTypeListener listener) {
        TraceWeaver.i(87995);
        this.listeners.remove(listener);
        TraceWeaver.o(87995);
    }
}
