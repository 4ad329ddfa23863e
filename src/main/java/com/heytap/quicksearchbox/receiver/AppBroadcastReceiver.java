/*
 * Funnels several system broadcasts through one dynamically registered receiver. registerReceivers
 * builds a singleton with a combined IntentFilter. It also registers a separate account receiver
 * that senders need a permission to reach. onReceive switches on the action and forwards the
 * intent to a per-instance sub-receiver, to a manager singleton, or to static hook receivers that
 * other code assigns. After each broadcast with a non-empty action, every listener in the static
 * set is notified.
 */
package com.heytap.quicksearchbox.receiver;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.text.TextUtils;

import androidx.room.q_2;

import com.heytap.quicksearchbox.common.manager.DeviceKeyMonitorManager;
import com.heytap.quicksearchbox.common.manager.VersionManager;
import com.heytap.quicksearchbox.common.utils.MonkeyTestUtils;
import com.platform.usercenter.common.constants.AcConstants;
import com.dalreren.perftest.trace.TraceWeaver;

import app.tasks.AdaptiveSizeListener;

import logging.SearchUtils;

import java.util.HashSet;

public class AppBroadcastReceiver extends BroadcastReceiver {
    /**
     * Non-null after the first registerReceivers call; later calls see it set and skip both
     * creating and registering it again.
     */
    private static AppBroadcastReceiver instance;
    /**
     * Public hooks assigned from outside this class. Screen on/off intents go to both screen hooks
     * and gesture intents go to gestureStateReceiver; a hook that is still null is skipped.
     */
    public static BroadcastReceiver screenStateReceiver;
    public static BroadcastReceiver secondScreenStateReceiver;
    public static BroadcastReceiver gestureStateReceiver;
    /**
     * These sub-receivers are created in the constructor and are never registered with the system;
     * they are reached only through this class's onReceive.
     */
    private final PhoneMoveReceiver phoneMoveReceiver;
    private static UserAccountReceiver userAccountReceiver;
    private final WallpaperChangedReceiver wallpaperChangedReceiver;
    private final DebugReceiver debugReceiver;
    /**
     * The set is produced by q_2.c with id 242833, the same id that the static block below passes
     * to TraceWeaver.o.
     */
    private static final HashSet<AdaptiveSizeListener> listeners = q_2.c(242833);

    static {
        TraceWeaver.o(242833);
    }

    public AppBroadcastReceiver() {
        TraceWeaver.i(242825);
        phoneMoveReceiver = new PhoneMoveReceiver();
        wallpaperChangedReceiver = new WallpaperChangedReceiver();
        debugReceiver = new DebugReceiver();
        TraceWeaver.o(242825);
    }

    public static void registerReceivers(Context context) {
        SearchUtils.init();
        if (instance == null) {
            instance = new AppBroadcastReceiver();
            IntentFilter intentFilter = new IntentFilter();
            // The restore-end action is added only when VersionManager.isForHeytap() is true, so
            // phoneMoveReceiver can only be reached in that case.
            if (VersionManager.isForHeytap()) {
                intentFilter.addAction("coloros.intent.action.change.over.restore.end");
            }
            intentFilter.addAction("android.intent.action.WALLPAPER_CHANGED");
            intentFilter.addAction("debug");
            intentFilter.addAction("android.intent.action.CLOSE_SYSTEM_DIALOGS");
            intentFilter.addAction("android.intent.action.SCREEN_ON");
            intentFilter.addAction("android.intent.action.SCREEN_OFF");
            intentFilter.addAction("com.android.quickstep.action.GESTURE_STATE");
            // The flags argument of registerReceiver exists from API 33. RECEIVER_EXPORTED lets
            // broadcasts sent by other apps reach this receiver, which the quickstep gesture
            // action relies on.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.registerReceiver(instance, intentFilter,
                        Context.RECEIVER_EXPORTED);
            } else {
                context.registerReceiver(instance, intentFilter);
            }
        }
        // Account login and logout actions use their own receiver. It is registered with the
        // COMPONENT_SAFE broadcast permission, so only senders holding that permission get their
        // intents delivered.
        if (userAccountReceiver == null) {
            userAccountReceiver = new UserAccountReceiver();
            IntentFilter intentFilter2 = new IntentFilter();
            intentFilter2.addAction(AcConstants.getProviderUsercenterAccountLogoutXor8());
            intentFilter2.addAction(AcConstants.getProviderUsercenterAccountLoginXor8());
            intentFilter2.addAction(AcConstants.getProviderUsercenterAccountLogoutComponentSafeXor8());
            intentFilter2.addAction(AcConstants.getProviderUsercenterAccountLoginComponentSafeXor8());
            intentFilter2.addAction(AcConstants.ACTION_USERCENTER_ACCOUNT_LOGOUT);
            intentFilter2.addAction("com.usercenter.action.receiver.account_login");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.registerReceiver(userAccountReceiver, intentFilter2, "com.usercenter.permission.COMPONENT_SAFE", null, Context.RECEIVER_EXPORTED);
            } else {
                context.registerReceiver(userAccountReceiver, intentFilter2, "com.usercenter.permission.COMPONENT_SAFE", null);
            }
        }
    }

    public static void unregisterReceivers(Application context) {
        TraceWeaver.i(242827);
        SearchUtils.init();
        // Unregisters only the receivers that were created. The platform throws
        // IllegalArgumentException when a receiver is not registered with this context, so
        // registration must have used the same application context.
        if (instance != null) {
            context.unregisterReceiver(instance);
        }
        if (userAccountReceiver != null) {
            context.unregisterReceiver(userAccountReceiver);
        }
        TraceWeaver.o(242827);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        TraceWeaver.setAppEndComponent(113, "com.heytap.quicksearchbox.receiver.AppBroadcastReceiver");
        TraceWeaver.i(242828);
        String action = intent.getAction();
        SearchUtils.init();
        // Intents without an action return here, before the switch, so the listener loop at the
        // end does not run for them.
        if (TextUtils.isEmpty(action)) {
            TraceWeaver.o(242828);
            return;
        }
        TraceWeaver.i(242830);
        switch (action) {
            case "android.intent.action.SCREEN_OFF":
            case "android.intent.action.SCREEN_ON": {
                BroadcastReceiver broadcastReceiver = screenStateReceiver;
                if (broadcastReceiver != null) {
                    broadcastReceiver.onReceive(context, intent);
                }
                BroadcastReceiver broadcastReceiver2 = secondScreenStateReceiver;
                if (broadcastReceiver2 != null) {
                    broadcastReceiver2.onReceive(context, intent);
                }
                TraceWeaver.o(242830);
            }
            break;
            // The debug action is forwarded only while MonkeyTestUtils reports monkey mode;
            // otherwise it is dropped, but the listeners below are still notified.
            case "debug":
                if (MonkeyTestUtils.isMonkeyEnabled()) {
                    this.debugReceiver.onReceive(context, intent);
                }
                TraceWeaver.o(242830);
                break;
            case "android.intent.action.WALLPAPER_CHANGED":
                this.wallpaperChangedReceiver.onReceive(context, intent);
                TraceWeaver.o(242830);
                break;
            case "android.intent.action.CLOSE_SYSTEM_DIALOGS":
                // Close-system-dialogs goes to the DeviceKeyMonitorManager singleton rather than
                // to a field of this class.
                DeviceKeyMonitorManager.getInstance().onReceive(context, intent);
                TraceWeaver.o(242830);
                break;
            case "com.android.quickstep.action.GESTURE_STATE":
                BroadcastReceiver broadcastReceiver3 = gestureStateReceiver;
                if (broadcastReceiver3 != null) {
                    broadcastReceiver3.onReceive(context, intent);
                }
                TraceWeaver.o(242830);
                break;
            case "coloros.intent.action.change.over.restore.end":
                this.phoneMoveReceiver.onReceive(context, intent);
                TraceWeaver.o(242830);
                break;
            default:
                TraceWeaver.o(242830);
                break;
        }
        TraceWeaver.i(242829);
        // Runs after every branch, the default one included. For example, a SCREEN_ON broadcast
        // first reaches the screen hooks and then calls onIntroduceClick once on each listener.
        for (AdaptiveSizeListener listener : listeners) {
            listener.onIntroduceClick();
        }
        TraceWeaver.o(242829);
        TraceWeaver.o(242828);
    }
}
