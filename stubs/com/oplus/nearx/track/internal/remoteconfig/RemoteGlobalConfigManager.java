// Stand-in for the vendor tracking SDK's global remote config manager
// (com.oplus.nearx.track.internal.remoteconfig.RemoteGlobalConfigManager), which no registry serves.
// It holds the SDK-wide test-device flag; there is no remote config to fetch.
package com.oplus.nearx.track.internal.remoteconfig;

public final class RemoteGlobalConfigManager {

    private static volatile boolean testDevice;

    private RemoteGlobalConfigManager() {
    }

    public static void setTestDevice(boolean testDevice) {
        RemoteGlobalConfigManager.testDevice = testDevice;
    }
}
