/*
 * Tracks connectivity changes and notifies the rest of the app only when the connected state
 * actually flips. onReceive queues a NetworkChangeTask that carries this receiver on the work
 * executor. handleConnectivityChange refreshes the cached network type and state, then on the main
 * thread compares the result with wasConnected to decide whether to notify.
 */
package com.heytap.quicksearchbox.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.heytap.quicksearchbox.common.utils.GrantUtil;
import com.heytap.quicksearchbox.common.utils.NetworkUtils;
import com.heytap.quicksearchbox.core.jsbridge.NetworkChangeTask;
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler;

/**
 * @Description 接收网络改变
 */
public class NetworkChangedReceiver extends BroadcastReceiver {

    /**
     * Last connection state seen; it starts true, so the first check notifies only if the device
     * turns out to be offline.
     */
    boolean wasConnected = true;

    public NetworkChangedReceiver() {
        // Primes the cached network type and connection state off the main thread.
        TaskScheduler.getWorkExecutor().execute(() -> {
            NetworkUtils.updateNetworkType();
            NetworkUtils.updateConnectionState();
        });
    }

    public static void handleConnectivityChange(NetworkChangedReceiver receiver, Context context, Intent intent) {
        NetworkUtils.updateNetworkType();
        NetworkUtils.updateConnectionState();
        // the connection state check runs as a separate scheduled task
        TaskScheduler.postToMain(new Runnable() {
            @Override
            public void run() {
                boolean isConnected = NetworkUtils.isConnected();
                // Runs on every check while connected over wifi, not only on transitions.
                if (isConnected && NetworkUtils.getNetworkType().equals("wifi")) {
                    NetworkUtils.onWifiConnected();
                }
                // only notify if it's really a state change
                if (intent != null
                        && intent.getAction() != null
                        && intent.getAction().equalsIgnoreCase(
                        ConnectivityManager.CONNECTIVITY_ACTION)
                        && receiver.wasConnected != isConnected) {
                    NetworkUtils.notifyNetworkChanged();
                }
                // Updated even for intents with another action, so the next real change is
                // compared with the latest state.
                receiver.wasConnected = isConnected;
            }
        });

    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Without the grant the broadcast is dropped and wasConnected keeps its old value.
        if (!GrantUtil.isGranted()) {
            return;
        }
        TaskScheduler.getWorkExecutor().execute(new NetworkChangeTask(this, context, intent, 9));
    }
}
