// Stand-in for the account SDK's com.platform.usercenter.tools.device.UCDeviceInfoUtil (device
// checks), which no registry serves. The phone-state check asks the permission system; the device is
// no red (operator) device.
package com.platform.usercenter.tools.device;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

public final class UCDeviceInfoUtil {

    private UCDeviceInfoUtil() {
    }

    public static boolean canReadPhoneState(Context context) {
        return context != null
                && context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isRed(Context context) {
        return false;
    }
}
