package com.heytap.browser.export.extension.proxy.interfaces;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.lang.ref.WeakReference;

/**
 * The kernel's window of an activity as the SDK side sees it: intents, permissions and errors
 * shown on behalf of a page.
 */
public interface IActivityWindowAndroid {
    boolean canResolveActivity(Intent intent);

    int getActivityState();

    Context getApplicationContext();

    WeakReference<Context> getContext();

    boolean handlePermissionResult(int requestCode, String[] permissions, int[] grantResults);

    boolean hasPermission(String permission);

    boolean onActivityResult(int requestCode, int resultCode, Intent intent);

    void requestPermissions(String[] permissions, PermissionCallback callback);

    void sendBroadcast(Intent intent);

    void showError(int resId);

    void showError(String error);

    boolean showIntent(PendingIntent intent, IntentCallback callback, Integer errorId);

    boolean showIntent(Intent intent, IntentCallback callback, Integer errorId);
}
