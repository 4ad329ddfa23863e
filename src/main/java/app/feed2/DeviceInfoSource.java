package app.feed2;

import android.content.Context;

import ads.mix.PreRequestDataManager;

/**
 * The device information the feed ad pre-request warms up. The base and extra queries fetch the
 * device ids and the ROM values through PreRequestDataManager's DeviceInfo2, whose getters cache
 * them. No device service reports an ad-tracking limit, a privacy mode or a network type here, so
 * those queries answer false, false and 0, the values PreRequestTask stores.
 */
final class DeviceInfoSource {
    private static volatile DeviceInfoSource instance;

    private final Context context;

    private DeviceInfoSource(Context context) {
        this.context = context.getApplicationContext();
    }

    static DeviceInfoSource getInstance(Context context) {
        if (instance == null) {
            synchronized (DeviceInfoSource.class) {
                if (instance == null) {
                    instance = new DeviceInfoSource(context);
                }
            }
        }
        return instance;
    }

    void queryBaseInfo() {
        PreRequestDataManager.DeviceInfo2 info = PreRequestDataManager.getInstance(context).deviceInfo;
        info.getDeviceId();
        info.getOaid();
    }

    void queryExtraInfo() {
        PreRequestDataManager.DeviceInfo2 info = PreRequestDataManager.getInstance(context).deviceInfo;
        info.getRomVersion();
        info.getHardwareId();
    }

    boolean queryLimitTracking() {
        return false;
    }

    boolean queryPrivacyMode() {
        return false;
    }

    int queryNetworkType() {
        return 0;
    }
}
