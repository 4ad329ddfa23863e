/*
 * Reads the device identifiers OUID and DUID through StdIDSDK in initStdId, keeps them in static
 * fields and writes them to MMKV. The getters fall back to the stored values when the fields are
 * empty, as after an early return or an exception in init. Access to OUID depends on a permission:
 * initStdId records its state in ouidPermissionGranted and, when it is denied, asks only if the
 * flag KEY_OUID_PERMISSION_HAS_REQUEST is unset, using request code 999. onOuidPermissionResult
 * expects the matching permission result and completes that request.
 */
package com.heytap.quicksearchbox.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.heytap.common.RuntimeInfo;
import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.heytap.quicksearchbox.global.application.ApplicationStatus;
import com.oplus.stdid.bean.StdIDInfo;
import com.oplus.stdid.sdk.StdIDSDK;

import java.util.concurrent.atomic.AtomicBoolean;

public class StdIDUtil {
    public static final int DEFAULT_STATUS = 0;

    private static final AtomicBoolean ouidPermissionGranted = new AtomicBoolean(false);

    private static String duid;
    private static String ouid;

    public static void initStdId(Context context) {
        try {
            StdIDSDK.init(context);
            if (!StdIDSDK.isSupported()) {
                LogUtil.f("StdIDUtil", "StdIDUtil not support!");
                // Returns before anything is stored, so the getters keep returning whatever MMKV
                // already holds, or an empty string.
                return;
            }
            StdIDInfo stdIDInfo = StdIDSDK.getStdIds(context, StdIDInfo.Type_OUID | StdIDInfo.Type_DUID);
            int retCode = StdIDSDK.checkSelfOUIDPermission(context);
            // For return code -2, the grant state comes from the identifier info itself, and OUID
            // is kept only when that state is true.
            if (retCode == -2) {
                ouidPermissionGranted.set(stdIDInfo.getOUIDStatus());
                if (ouidPermissionGranted.get()) {
                    ouid = stdIDInfo.getOUID();
                }
            } else if (retCode == PackageManager.PERMISSION_GRANTED) {
                // 权限已打开
                ouidPermissionGranted.set(true);
                ouid = stdIDInfo.getOUID();
            } else if (retCode == PackageManager.PERMISSION_DENIED) {
                // 权限被拒绝
                ouidPermissionGranted.set(false);
                // On denial, ouid keeps whatever it already held, and that value is still written
                // to KEY_OUID below.
                Activity activity = ApplicationStatus.getCurrentTopActivity();
                boolean hasRequest = MMKVManager.getBoolean("KEY_OUID_PERMISSION_HAS_REQUEST", false);
                LogUtil.i("StdIDUtil", "StdIDUtil:getOUIDStatus not permission! hasRequest:" + hasRequest);
                // The request needs a foreground activity. Without one nothing is asked and the
                // flag stays unset, so a later init can try again.
                if (activity != null && !hasRequest) {
                    StdIDSDK.requestOUIDPermission(activity, 999);
                    MMKVManager.putBoolean("KEY_OUID_PERMISSION_HAS_REQUEST", true);
                }
            }

            // DUID is stored whatever the outcome of the OUID permission check.
            duid = stdIDInfo.getDUID();
            MMKVManager.putString("KEY_OUID", ouid);
            MMKVManager.putString("KEY_DUID", duid);
            StdIDSDK.clear(context);
            LogUtil.i("StdIDUtil", "StdIDUtil:getOUIDStatus:" + ouidPermissionGranted + ",OUID:" + ouid + ",DUID:" + duid);
        } catch (Exception exception) {
            LogUtil.f("StdIDUtil", "init StdIDUtil Exception!");
        }
    }

    public static String getDuid() {
        if (StringUtils.isEmpty(duid)) {
            return MMKVManager.getString("KEY_DUID", "");
        } else {
            return duid;
        }
    }

    public static String getOuid() {
        if (StringUtils.isEmpty(ouid)) {
            return MMKVManager.getString("KEY_OUID", "");
        } else {
            return ouid;
        }
    }

    public static boolean isOuidPermissionGranted() {
        return ouidPermissionGranted.get();
    }

    public static void onOuidPermissionResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        boolean ouidStatus = ouidPermissionGranted.get();
        // Nothing changes once the permission is already recorded as granted.
        if (ouidStatus) {
           return;
        }
        switch (requestCode) {
            case 999:
                for (int i = 0; i < permissions.length; i++) {
                    // grantResults is read at the same index as the matched permission. The loop
                    // stops at the first match, whether or not it was granted.
                    if (TextUtils.equals(permissions[i], "com.oplus.permission.OBTAIN_OAID")) {
                        if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                            ouidPermissionGranted.set(true);
                            StdIDInfo pstStdIDInfo = StdIDSDK.getStdIds(RuntimeInfo.getApplication(), StdIDInfo.Type_OUID);
                            ouid = pstStdIDInfo.getOUID();
                            MMKVManager.putString("KEY_OUID", ouid);
                        }
                        return;
                    }
                }
                break;
            default:
                break;

        }
    }
}
