// Stand-in for the vendor tracking SDK's per-app remote config manager
// (com.oplus.nearx.track.internal.remoteconfig.RemoteAppConfigManager), which no registry serves.
// It holds the app's test-device flag; there is no remote config to fetch.
package com.oplus.nearx.track.internal.remoteconfig;

public class RemoteAppConfigManager {

    private volatile boolean testDevice;

    /** The SDK refreshes the app's config for a test device here; the stand-in has none to fetch. */
    public void onTestDeviceMatched() {
    }

    public void setTestDevice(boolean testDevice) {
        this.testDevice = testDevice;
    }
}
