/*
 * Turns package install, removal and replace broadcasts into search-index tasks and MMKV cache
 * edits. onReceive first checks privacy consent and the package URI. It then handles one package
 * inline and passes the action, package name, hide flag and extras to handlePackageEvent on the
 * work executor. handlePackageEvent skips an event whose key equals the single stored key of the
 * last handled event. For add and remove it leaves this app's own package out and queues an add or
 * remove task. It also deletes or rewrites MMKV entries tied to specific packages. Multi-app
 * events are keyed and dispatched with a user id.
 */
package com.heytap.quicksearchbox.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.constraintlayout.core.motion.key.a_2;

import com.heytap.common.manager.CommonAppStatusManager;
import com.heytap.docksearch.result.card.adapter.ShortcutOrPackageAddTask;
import com.heytap.httpdns.dns.PackageRemoveTask;
import com.heytap.quicksearchbox.common.helper.DarkWordWidgetHelper;
import com.heytap.quicksearchbox.common.helper.RalriFenHelper;
import com.heytap.quicksearchbox.common.manager.BroadcastManager;
import com.heytap.quicksearchbox.common.manager.FtsSearchAppManager;
import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.heytap.quicksearchbox.common.manager.WXAPIManager;
import com.heytap.quicksearchbox.common.utils.AppUtils;
import com.heytap.quicksearchbox.common.utils.StringUtils2;
import com.heytap.quicksearchbox.common.utils.PrivacyUtils;
import com.heytap.quicksearchbox.core.localsearch.common.DmpSearchManager;
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler;
import com.dalreren.perftest.trace.TraceWeaver;

import app.tracking.LazySingleton;

import logging.SearchUtils;

public class PackageChangeReceiver extends BroadcastReceiver {
    public static final int defaultValue = 0;
    // Key of the last handled event, used to skip repeated broadcasts.
    private static String lastPackageEvent;

    static {
        TraceWeaver.i(15930);
        lastPackageEvent = "";
        TraceWeaver.o(15930);
    }

    public PackageChangeReceiver() {
        TraceWeaver.i(15807);
        TraceWeaver.o(15807);
    }

    /**
     * Runs on the work executor thread. Only the most recent key is kept. So for the same event A
     * then B then A, all three run, while A followed directly by A skips the second. A branch
     * records its key only after its work completes; repeats, hide paths and the default case
     * never record one.
     */
    public static void handlePackageEvent(PackageChangeReceiver receiver, String action, String packageName, boolean isFormHide, Context context, Bundle intent) {
        receiver.getClass();
        action.getClass();
        switch (action) {
            case "oplus.intent.action.MULTI_APP_PACKAGE_ADDED":
                TraceWeaver.i(15823);
                // A missing extras bundle or a missing user_handle falls back to 999, and that
                // value then becomes part of the key and is passed on as the user id.
                int userId = intent != null ? intent.getInt("android.intent.extra.user_handle", 999) : 999;
                TraceWeaver.o(15823);
                // The key is the action, package and user id concatenated. For package p and user
                // id 10 it is "oplus.intent.action.MULTI_APP_PACKAGE_ADDEDp10", and the same
                // triple arriving next is logged and skipped.
                if (TextUtils.equals(action + packageName + userId, lastPackageEvent)) {
                    SearchUtils.logInfoWithPrefix("PackageChangeReceiver", "return by repeat:" + packageName + ", userId=" + userId);
                    break;
                } else {
                    FtsSearchAppManager.getInstance().callWhenMultiAppAdd(packageName, userId);
                    // The key is stored after the FtsSearchAppManager call. If that call throws,
                    // nothing is recorded and the same event is not treated as a repeat later.
                    setLastPackageEvent(action + packageName + userId);
                    break;
                }
            case "oplus.intent.action.PACKAGE_ADDED":
            case "oppo.intent.action.PACKAGE_ADDED":
            case "android.intent.action.PACKAGE_ADDED":
                // All three ADDED variants build their key from the constant "PACKAGE_ADDED" and
                // the package, not from action. The action variant therefore plays no part in the
                // key.
                if (TextUtils.equals(a_2.a("PACKAGE_ADDED", packageName), lastPackageEvent)) {
                    SearchUtils.logInfoWithPrefix("PackageChangeReceiver", "return by repeat:" + packageName);
                    break;
                } else if (isFormHide) {
                    SearchUtils.logInfoWithPrefix("PackageChangeReceiver", "return from hide:" + packageName);
                    CommonAppStatusManager.onPackageRemoved(packageName);
                    AppUtils.refreshPackage(packageName);
                    break;
                } else {
                    TraceWeaver.i(15849);
                    // This app's own package skips the add task and the cleanup switch, but its
                    // key is still recorded below.
                    if (StringUtils2.equals2(packageName, "com.heytap.quicksearchbox")) {
                        TraceWeaver.o(15849);
                    } else {
                        // The add task is queued and not awaited, so the MMKV edits below do not
                        // wait for it.
                        TaskScheduler.getWorkExecutor().execute(new ShortcutOrPackageAddTask(packageName, context, 1));
                        packageName.getClass();
                        // Each listed package has its entries deleted. Weather and the heytap
                        // browser instead get their installed version code stored; any other
                        // package gets only the queued task.
                        switch (packageName) {
                            case "com.android.launcher":
                                MMKVManager.deleteItem("launcher.support.global_search_animation");
                                MMKVManager.deleteItem("pull_down_anim_optimization_supported");
                                break;
                            case "com.oplus.dmp":
                                DmpSearchManager.getInstance().refreshDmpStatus();
                                DmpSearchManager.getInstance().checkDmpSupportAi2();
                                break;
                            case "com.coloros.assistantscreen":
                                MMKVManager.deleteItem("AssistantSupportGlobalSearchExitAnim");
                                MMKVManager.deleteItem("deepLinkSupportSubscribeAllCard");
                                break;
                            case "com.coloros.weather2":
                                LazySingleton lazySingleton = LazySingleton.getInstance();
                                lazySingleton.getClass();
                                TraceWeaver.i(232457);
                                // Stores the version code under WEATHER2_VERSION; the removal
                                // branch deletes the same key.
                                MMKVManager.putLong("WEATHER2_VERSION", AppUtils.getVersionCode(packageName));
                                TraceWeaver.o(232457);
                                break;
                            case "com.heytap.browser":
                                MMKVManager.deleteItem("SupportLightStack");
                                LazySingleton lazySingleton2 = LazySingleton.getInstance();
                                lazySingleton2.getClass();
                                TraceWeaver.i(232456);
                                MMKVManager.putLong("BROWSER1_VERSION", AppUtils.getVersionCode(packageName));
                                TraceWeaver.o(232456);
                                break;
                            case "com.coloros.ocrscanner":
                                MMKVManager.deleteItem("isScanSupport");
                                break;
                            case "com.coloros.gallery3d":
                                MMKVManager.deleteItem("gallery_version");
                                break;
                            default:
                                break;
                        }
                        TraceWeaver.o(15849);
                    }
                    setLastPackageEvent(a_2.a("PACKAGE_ADDED", packageName));
                    break;
                }
            case "oplus.intent.action.MULTI_APP_PACKAGE_REMOVED":
                TraceWeaver.i(15823);
                int userId2 = intent != null ? intent.getInt("android.intent.extra.user_handle", 999) : 999;
                TraceWeaver.o(15823);
                // Same user-id key scheme as the multi-app add case, with the removed action, so
                // adds and removals for one package and user never match each other.
                if (TextUtils.equals(action + packageName + userId2, lastPackageEvent)) {
                    SearchUtils.logInfoWithPrefix("PackageChangeReceiver", "return by repeat:" + packageName + ", userId=" + userId2);
                    break;
                } else {
                    FtsSearchAppManager.getInstance().callWhenMultiAppRemove(packageName, userId2);
                    // After FtsSearchAppManager is told, the removal is also passed on through
                    // BroadcastManager with the same package and user id.
                    BroadcastManager.sendMultiAppRemovedBroadcast(packageName, userId2);
                    setLastPackageEvent(action + packageName + userId2);
                    break;
                }
            case "oplus.intent.action.PACKAGE_REMOVED":
            case "oppo.intent.action.PACKAGE_REMOVED":
            case "android.intent.action.PACKAGE_REMOVED":
                // Like the add case, all three REMOVED variants share a key built from the
                // constant "PACKAGE_REMOVED" and the package.
                if (TextUtils.equals(a_2.a("PACKAGE_REMOVED", packageName), lastPackageEvent)) {
                    SearchUtils.logInfoWithPrefix("PackageChangeReceiver", "return by repeat:" + packageName);
                    break;
                } else if (isFormHide) {
                    SearchUtils.logInfoWithPrefix("PackageChangeReceiver", "return from hide:" + packageName);
                    CommonAppStatusManager.onPackageRemoved(packageName);
                    AppUtils.refreshPackage(packageName);
                    break;
                } else {
                    TraceWeaver.i(15869);
                    if (StringUtils2.equals2(packageName, "com.heytap.quicksearchbox")) {
                        TraceWeaver.o(15869);
                    } else {
                        // PackageRemoveTask is queued with argument 2 and does not block the
                        // cleanup below.
                        TaskScheduler.getWorkExecutor().execute(new PackageRemoveTask(packageName, context, 2));
                        packageName.getClass();
                        switch (packageName) {
                            case "com.android.launcher":
                                MMKVManager.deleteItem("launcher.support.global_search_animation");
                                MMKVManager.deleteItem("pull_down_anim_optimization_supported");
                                break;
                            // All three browser packages refresh the widget. Only
                            // com.heytap.browser also deletes SupportLightStack and
                            // BROWSER1_VERSION, the entries its install branch deletes and writes.
                            case "com.android.browser":
                            case "com.colors.browser":
                            case "com.heytap.browser":
                                DarkWordWidgetHelper.refreshWidget();
                                if (packageName.equals("com.heytap.browser")) {
                                    MMKVManager.deleteItem("SupportLightStack");
                                    LazySingleton lazySingleton3 = LazySingleton.getInstance();
                                    lazySingleton3.getClass();
                                    TraceWeaver.i(232454);
                                    MMKVManager.deleteItem("BROWSER1_VERSION");
                                    TraceWeaver.o(232454);
                                }
                                break;
                            case "com.oplus.dmp":
                                DmpSearchManager.getInstance().refreshDmpStatus();
                                DmpSearchManager.getInstance().checkDmpSupportAi2();
                                break;
                            case "com.coloros.assistantscreen":
                                MMKVManager.deleteItem("AssistantSupportGlobalSearchExitAnim");
                                MMKVManager.deleteItem("deepLinkSupportSubscribeAllCard");
                                break;
                            // Removal of this package deletes its speech version and
                            // last-update-time entries; the add branch has no case for it.
                            case "com.heytap.ralrifen":
                                RalriFenHelper.getInstance().getClass();
                                TraceWeaver.i(232844);
                                MMKVManager.deleteItem("speech_assist_version");
                                MMKVManager.deleteItem("last_update_speech_version_time");
                                TraceWeaver.o(232844);
                                break;
                            case "com.coloros.weather2":
                                LazySingleton lazySingleton4 = LazySingleton.getInstance();
                                lazySingleton4.getClass();
                                TraceWeaver.i(232455);
                                MMKVManager.deleteItem("WEATHER2_VERSION");
                                TraceWeaver.o(232455);
                                break;
                            case "com.coloros.ocrscanner":
                                MMKVManager.deleteItem("isScanSupport");
                                break;
                            case "com.coloros.gallery3d":
                                MMKVManager.deleteItem("gallery_version");
                                break;
                            default:
                                break;
                        }
                        TraceWeaver.o(15869);
                    }
                    setLastPackageEvent(a_2.a("PACKAGE_REMOVED", packageName));
                    break;
                }
            case "android.intent.action.PACKAGE_REPLACED":
                // The REPLACED key is built by a different a_2.a from the real action string and
                // the package, so it cannot be confused with the add or remove keys.
                if (TextUtils.equals(androidx.concurrent.futures.a_2.a(action, packageName), lastPackageEvent)) {
                    SearchUtils.logInfoWithPrefix("PackageChangeReceiver", "return by repeat:" + packageName);
                    break;
                } else if (StringUtils2.equals2(packageName, "com.heytap.quicksearchbox")) {
                    DarkWordWidgetHelper.refreshWidget();
                    setLastPackageEvent(androidx.concurrent.futures.a_2.a(action, packageName));
                    break;
                } else {
                    setLastPackageEvent(androidx.concurrent.futures.a_2.a(action, packageName));
                    break;
                }
            default:
                break;
        }
    }

    /**
     * The only writer of lastPackageEvent; every branch that finishes its work calls it as its
     * last step.
     */
    private static void setLastPackageEvent(String power) {
        TraceWeaver.i(15845);
        lastPackageEvent = power;
        TraceWeaver.o(15845);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        TraceWeaver.setAppEndComponent(113, "com.heytap.quicksearchbox.receiver.PackageChangeReceiver");
        TraceWeaver.i(15811);
        // Without privacy consent nothing runs: no inline work, no logging and no queued event.
        if (!PrivacyUtils.isPrivacyAuthed()) {
            TraceWeaver.o(15811);
            return;
        }
        Uri uri = intent.getData();
        // Package broadcasts carry a package: URI whose scheme-specific part is the name, for
        // example package:com.example gives com.example. Without a URI the broadcast is dropped.
        if (uri == null) {
            TraceWeaver.o(15811);
            return;
        }
        String action = intent.getAction();
        String packageName = uri.getSchemeSpecificPart();
        TraceWeaver.i(236328);
        TraceWeaver.o(236328);
        Bundle bundle = intent.getExtras();
        // The hide flag is read from the extras and is false when the extras bundle is missing.
        boolean isFormHide = bundle != null ? bundle.getBoolean("android.intent.extra.OPLUS_HIDE", false) : false;
        SearchUtils.logInfoWithPrefix("PackageChangeReceiver",
                androidx.constraintlayout.core.parser.a_2.b("action:", action, " packageName:", packageName, " isFromHide:").append(isFormHide).toString());
        TraceWeaver.i(15828);
        packageName.getClass();
        // This one package is handled inline on the receiver thread. When it is hidden the cached
        // API version is cleared; otherwise the version is re-read with the context. The event is
        // still queued below as well.
        if (packageName.equals("com.tencent.mm")) {
            TraceWeaver.i(15838);
            if (isFormHide) {
                WXAPIManager.Companion.getInstance().clearWxApiVersionCache();
            } else {
                WXAPIManager.Companion.getInstance().initWxApiVersion(context);
            }
            TraceWeaver.o(15838);
        }
        TraceWeaver.o(15828);
        // The lambda captures the extras bundle rather than the Intent, and handlePackageEvent
        // reads user_handle from that bundle. onReceive returns as soon as the task is queued.
        TaskScheduler.getWorkExecutor().execute(() -> handlePackageEvent(this, action, packageName, isFormHide, context, bundle));
        TraceWeaver.o(15811);
    }
}
