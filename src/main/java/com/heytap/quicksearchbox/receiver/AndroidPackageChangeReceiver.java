/*
 * Keeps the app's local search data in step with installed apps by reacting to package install,
 * update and removal broadcasts. onReceive first maps the intent action to a small code, then
 * dispatches on it. An update of this app itself refreshes the widget. A removal of another
 * package clears that app from classification, market progress and the index data, and tells
 * listeners. An install adds the app to the full-text and shortcut indexes. Index work is queued
 * on the shared work executor, and the removal and install steps run only when
 * GrantUtil.isGranted() returns true.
 */
package com.heytap.quicksearchbox.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.heytap.quicksearchbox.common.helper.ClassifyAppHelper;
import com.heytap.quicksearchbox.common.helper.DarkWordWidgetHelper;
import com.heytap.quicksearchbox.common.manager.BroadcastManager;
import com.heytap.quicksearchbox.common.manager.FtsAppAddTask;
import com.heytap.quicksearchbox.common.manager.FtsAppRemoveTask;
import com.heytap.quicksearchbox.common.manager.FtsSearchAppManager;
import com.heytap.quicksearchbox.common.market.MarketManager;
import com.heytap.quicksearchbox.common.market.MarketAppEventTask;
import com.heytap.quicksearchbox.common.utils.AppUtils;
import com.heytap.quicksearchbox.common.utils.GrantUtil;
import com.heytap.quicksearchbox.core.localsearch.common.DmpSearchManager;
import com.heytap.quicksearchbox.core.localsearch.common.ShortcutAppTask;
import com.heytap.quicksearchbox.core.localsearch.common.ShortcutSearchManager;
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler;

/**
 * @Description 接收android包更改 广播
 */
public class AndroidPackageChangeReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        Uri data = intent.getData();
        // Package broadcasts carry the package as a package: URI; without data nothing is done.
        if (data != null) {
            // For a URI such as package:com.example.app, the scheme-specific part is
            // com.example.app.
            String packageName = data.getSchemeSpecificPart();
            final int REPLACED_ACTION_CODE = 0;
            final int REMOVED_ACTION_CODE = 1;
            final int ADDED_ACTION_CODE = 2;
            int actionCode;
            // Switching on hashCode and then confirming with equals matches each of the three
            // actions; another string with the same hash falls to -1, as does any other action.
            switch (action.hashCode()) {
                case -810471698:
                    if (action.equals(Intent.ACTION_PACKAGE_REPLACED)) {
                        actionCode = REPLACED_ACTION_CODE;
                        break;
                    } else {
                        actionCode = -0x1;
                        break;
                    }
                case 525384130:
                    if (action.equals(Intent.ACTION_PACKAGE_REMOVED)) {
                        actionCode = REMOVED_ACTION_CODE;
                        break;
                    } else {
                        actionCode = -0x1;
                        break;
                    }
                case 1544582882:
                    if (action.equals(Intent.ACTION_PACKAGE_ADDED)) {
                        actionCode = ADDED_ACTION_CODE;
                        break;
                    } else {
                        actionCode = -0x1;
                        break;
                    }
                default:
                    actionCode = -0x1;
                    break;
            }
            switch (actionCode) {
                case REPLACED_ACTION_CODE:
                    // Only an update of this app itself triggers a widget refresh; updates of
                    // other packages are ignored.
                    if (TextUtils.equals(packageName, "com.heytap.quicksearchbox")) {
                        DarkWordWidgetHelper.getInstance().refreshWidget();
                        break;
                    }
                    break;

                case REMOVED_ACTION_CODE:
                    // Removal of this app's own package skips all cleanup.
                    if (!TextUtils.equals(packageName, "com.heytap.quicksearchbox")) {
                        // The widget is refreshed when one of three browser packages goes away,
                        // before the grant check, so this happens even without a grant.
                        if (TextUtils.equals("com.heytap.browser", packageName) || TextUtils.equals("com.colors.browser", packageName) || TextUtils.equals("com.android.browser", packageName)) {
                            DarkWordWidgetHelper.getInstance().refreshWidget();
                        }
                        // Returning here also skips the package check below, so without a grant a
                        // removal never reaches onDmpPackageChanged.
                        if (!GrantUtil.isGranted()) {
                            return;
                        }
                        ClassifyAppHelper.getInstance().removeApp(packageName);
                        AppUtils.refreshPackage(packageName);
                        MarketManager.getInstance().removeProgress(packageName);
                        ShortcutSearchManager shortcutManager = ShortcutSearchManager.getInstance();
                        TaskScheduler.getWorkExecutor().execute(new ShortcutAppTask(shortcutManager, context, packageName, 1));
                        FtsSearchAppManager.getInstance();
                        TaskScheduler.getWorkExecutor().execute(new FtsAppRemoveTask(packageName, 0));
                        // Listeners are notified directly, while the shortcut, full-text and
                        // market tasks queued around this call may still be pending.
                        BroadcastManager.notifyPackageRemoved(packageName);
                        TaskScheduler.getWorkExecutor().execute(new MarketAppEventTask(context, packageName, 3));
                    }
                    // A removal of this one compared package is forwarded to DmpSearchManager,
                    // whether or not the cleanup above ran.
                    if (TextUtils.equals(packageName, "com.oplus.dmp")) {
                        DmpSearchManager.getInstance().onDmpPackageChanged();
                        break;
                    }
                    break;

                case ADDED_ACTION_CODE:
                    // Unlike removal, the grant check comes first here, so without a grant even
                    // the DmpSearchManager notice is skipped.
                    if (!GrantUtil.isGranted()) {
                        return;
                    }
                    // Installs of this app itself are not added to its own search indexes.
                    if (!TextUtils.equals(packageName, "com.heytap.quicksearchbox")) {
                        AppUtils.refreshPackage(packageName);
                        FtsSearchAppManager ftsManager = FtsSearchAppManager.getInstance();
                        // Calling getClass() on the instance throws a NullPointerException if
                        // getInstance returned null, before any task is queued.
                        ftsManager.getClass();
                        TaskScheduler.getWorkExecutor().execute(new FtsAppAddTask(0, ftsManager, packageName));
                        TaskScheduler.getWorkExecutor().execute(new MarketAppEventTask(context, packageName, 2));
                        ShortcutSearchManager shortcutManager = ShortcutSearchManager.getInstance();
                        TaskScheduler.getWorkExecutor().execute(new ShortcutAppTask(shortcutManager, context, packageName, 0));
                    }
                    if (TextUtils.equals(packageName, "com.oplus.dmp")) {
                        DmpSearchManager.getInstance().onDmpPackageChanged();
                    }
                    break;

                default:
                    break;
            }
        }
    }
}
