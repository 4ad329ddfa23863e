/*
 * Opens permission screens for the app. The screen is a dynamic permission dialog activity named
 * by explicit component, a vendor detail page for microphone permission, or the system app details
 * page. requestAppPermissions chooses between the last two from a meta-data flag, which it rereads
 * on each call and stores in navigateToAppPermissions.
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

import com.heytap.quicksearchbox.common.helper.NavigationHelper2;
import com.heytap.quicksearchbox.common.utils.AppUtils;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.ArrayList;

import log.Logger2;
import logging.SearchUtils;

public final class PermissionSettingsHelper {

    private static final String TAG;
    /**
     * Created eagerly in the static block. The constructor stays public, so other instances, each
     * with its own flag, can exist.
     */
    private static PermissionSettingsHelper INSTANCE;

    static {
        TraceWeaver.i(231309);
        TAG = PermissionSettingsHelper.class.getSimpleName();
        INSTANCE = new PermissionSettingsHelper();
        TraceWeaver.o(231309);
    }

    /**
     * 是否可以跳转到应用权限界面
     */
    boolean navigateToAppPermissions;

    public PermissionSettingsHelper() {
        TraceWeaver.i(231298);
        navigateToAppPermissions = false;
        TraceWeaver.o(231298);
    }

    public static PermissionSettingsHelper getInstance() {
        TraceWeaver.i(231299);
        TraceWeaver.o(231299);
        return INSTANCE;
    }

    /**
     * Launch failures, such as the target activity being absent, are only logged as a warning; no
     * other screen is tried.
     */
    public static void openPermissionDialog(@NonNull Activity activity) {
        TraceWeaver.i(231300);
        TraceWeaver.i(231301);
        try {
            // 拉起动态权限弹框
            Intent intent = new Intent();
            intent.setComponent(new ComponentName("com.oplus.dmp", "com.oplus.oss.dynamicpermission.activity.PermissionDialogActivity"));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("packageName", activity.getPackageName());
            activity.startActivity(intent);
        } catch (Exception e2) {
            SearchUtils.logWarn(TAG, e2.getMessage());
        }
        TraceWeaver.o(231301);
        TraceWeaver.o(231300);
    }

    public void requestAppPermissions(Context context) {
        TraceWeaver.i(231303);
        TraceWeaver.i(231308);
        // The flag comes from the meta-data of the com.oplus.securitypermission package. A missing
        // package, missing meta-data or missing key each give false.
        ApplicationInfo info = AppUtils.getApplicationInfo(PackageManager.GET_META_DATA, "com.oplus.securitypermission");
        if (info != null && info.metaData != null) {
            navigateToAppPermissions = info.metaData.getBoolean("navigateToAppPermissions",false);
        } else {
            navigateToAppPermissions = false;
        }
        TraceWeaver.o(231308);
        if (navigateToAppPermissions) {
            // 可以跳转权限详情界面
            Intent intent = new Intent("oplus.intent.action.PERMISSION_APP_DETAIL");
            Bundle bundle = new Bundle();
            ArrayList<String> array = new ArrayList<>();
            array.add(Manifest.permission.RECORD_AUDIO);
            bundle.putStringArrayList("permissionList", array);
            bundle.putString("packageName", context.getPackageName());
            intent.putExtras(bundle);
            try {
                context.startActivity(intent);
            } catch (SecurityException e2) {
                Logger2.logError(TAG, "oplus.intent.action.PERMISSION_APP_DETAIL permission error");
                openAppDetailSettings(context);
            }
        } else {
            openAppDetailSettings(context);
        }
        TraceWeaver.o(231303);
    }


    /**
     * Opens the system details page for this package through a package: URI. If that start throws,
     * NavigationHelper2.openSettings is called instead.
     */
    private static void openAppDetailSettings(Context mContext) {
        TraceWeaver.i(231307);
        Intent intent;
        intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.fromParts("package", mContext.getPackageName(), null));
        try {
            mContext.startActivity(intent);
        } catch (Exception e2) {
            NavigationHelper2.openSettings(mContext);
        }
        TraceWeaver.o(231307);
    }

}
