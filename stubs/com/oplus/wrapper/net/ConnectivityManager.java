// Stand-in for the OS vendor's wrapper of the connectivity service (com.oplus.wrapper.net.ConnectivityManager),
// which only the vendor's system image provides. It forwards tethering start and stop to the
// platform's own android.net.ConnectivityManager, which refuses them unless the caller is privileged.
package com.oplus.wrapper.net;

public class ConnectivityManager {

    private final android.net.ConnectivityManager connectivityManager;

    public ConnectivityManager(android.net.ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    public void startTethering(int type, boolean showProvisioningUi, final OnStartTetheringCallback callback) {
        connectivityManager.startTethering(type, showProvisioningUi,
                new android.net.ConnectivityManager.OnStartTetheringCallback() {
                    @Override
                    public void onTetheringStarted() {
                        callback.onTetheringStarted();
                    }

                    @Override
                    public void onTetheringFailed() {
                        callback.onTetheringFailed();
                    }
                });
    }

    public void stopTethering(int type) {
        connectivityManager.stopTethering(type);
    }

    /** Told whether a tethering start succeeded. */
    public abstract static class OnStartTetheringCallback {
        public void onTetheringStarted() {
        }

        public void onTetheringFailed() {
        }
    }
}
