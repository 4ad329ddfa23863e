/*
 * Opens permission settings for the running app. openPermissionSettings reads a boolean metadata
 * flag from the security-permission package, stores it in navigateToAppPermissions, and then
 * either launches a permission-detail action limited to RECORD_AUDIO or falls back to the app's
 * system details page. That details page itself falls back to CommonUIHelper's general settings
 * screen when it can't be started. openPermissionDialog separately launches a fixed
 * permission-dialog component and only logs a failure. One shared instance comes from getInstance;
 * the other two entry points are static.
 */
package com.heytap.common.utils;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.heytap.quicksearchbox.common.helper.CommonUIHelper;
import com.heytap.quicksearchbox.common.utils.AppUtils;
import com.heytap.quicksearchbox.common.utils.LogUtil;

import java.util.ArrayList;

/**
 * 权限工具类
 */
public class PermissionUtil {

    /**
     * Overwritten on every openPermissionSettings call; false whenever the package or its metadata
     * is missing.
     */
    boolean navigateToAppPermissions = false;
    /**
     * Created eagerly when the class loads, so getInstance never returns null.
     */
    private static PermissionUtil instance = new PermissionUtil();

    public static PermissionUtil getInstance() {
        return instance;
    }

    /**
     * Any Exception from startActivity, such as ActivityNotFoundException, sends the user to the
     * general system settings instead.
     */
    private static void openAppDetailSettings(Context context) {
        Intent intent = new Intent();
        // FLAG_ACTIVITY_NEW_TASK is required because the context may not be an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        // The package URI selects which app's details page opens: always this app's own.
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            CommonUIHelper.openSystemSettings(context);
        }
    }

    /**
     * Failures, such as the component not being installed, are only logged, and the caller gets no
     * signal.
     */
    public static void openPermissionDialog(@NonNull Activity activity) {
        try {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName("com.oplus.dmp", "com.oplus.oss.dynamicpermission.activity.PermissionDialogActivity"));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("packageName", activity.getPackageName());
            activity.startActivity(intent);
        } catch (Exception e) {
            LogUtil.logException("PermissionUtil", e.getMessage());
        }
    }

    public final void openPermissionSettings(Context context) {
        // Re-read on every call, so a change to the metadata takes effect the next time this runs.
        ApplicationInfo info = AppUtils.getApplicationInfo(PackageManager.GET_META_DATA, "com.oplus.securitypermission");
        if (info != null && info.metaData != null) {
            navigateToAppPermissions = info.metaData.getBoolean("navigateToAppPermissions", false);
        } else {
            navigateToAppPermissions = false;
        }
        if (navigateToAppPermissions) {
            Intent intent = new Intent("oplus.intent.action.PERMISSION_APP_DETAIL");
            Bundle bundle = new Bundle();
            ArrayList<String> list = new ArrayList<>();
            // Only RECORD_AUDIO is listed, so the detail page is opened for the microphone
            // permission alone.
            list.add(Manifest.permission.RECORD_AUDIO);
            bundle.putStringArrayList("permissionList", list);
            bundle.putString("packageName", context.getPackageName());
            intent.putExtras(bundle);
            // Only SecurityException falls back here; other exceptions from startActivity reach
            // the caller.
            try {
                context.startActivity(intent);
            } catch (SecurityException e) {
                LogUtil.logError("PermissionUtil", "oplus.intent.action.PERMISSION_APP_DETAIL permission error");
                openAppDetailSettings(context);
            }
        } else {
            openAppDetailSettings(context);
        }
    }
}
