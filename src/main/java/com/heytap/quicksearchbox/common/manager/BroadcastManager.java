/*
 * Gathers the app's in-process broadcasts: each pair of register and send methods shares an action
 * string and extra keys, and goes through LocalBroadcastManager, so intents stay inside the
 * process and receivers run on the main thread. Every send uses the context from AppContextHolder,
 * while registration uses the caller's context. Gesture, screen and dock-screen receivers are not
 * registered at all; they are stored in static fields of AppBroadcastReceiver, one slot per kind.
 * unregisterGlobalReceiver is the only method here that goes to the Activity's own receiver
 * registry.
 */
package com.heytap.quicksearchbox.common.manager;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.AppContextHolder;

import com.heytap.quicksearchbox.receiver.AppBroadcastReceiver;
import com.dalreren.perftest.trace.TraceWeaver;

public class BroadcastManager {

    public static final String GESTURE_STATE_CHANGE_ACTION = "com.android.quickstep.action.GESTURE_STATE";
    /**
     * The action shared by registerUpdateDicBroadcast and sendUpdateDicBroadcast; the send adds an
     * int resultCode extra.
     */
    public static final String UPDATE_DIS_ACTION = "UPDATE_DIS_ACTION";
    public static final String UPDATE_RESOURCE_ACTION = "UPDATE_RESOURCE_ACTION";
    public static final String INSTANT_APP_LAUNCH = "INSTANT_APP_LAUNCH";
    public static final String LOCAL_APP_STATE_CHANGED = "LOCAL_APP_STATE_CHANGED";
    public static final String STATEMENT_ALLOWED_ACTION = "STATEMENT_ALLOWED_ACTION"; //声明已被允许
    public static final String MULTI_APP_REMOVED = "MULTI_APP_REMOVED";
    public static final String CARD_NEED_SHOW_CHANGED = "CARD_NEED_SHOW_CHANGED";
    public static final String PRIVACY_POLICY_DECISION_DONE = "PRIVACY_POLICY_DECISION_DONE";


    public BroadcastManager() {
        TraceWeaver.i(233564);
        TraceWeaver.o(233564);
    }

    /**
     * Does nothing when the context or receiver is null, so callers need no null checks. The local
     * manager is one instance per process, so a receiver registered with an activity context still
     * gets intents sent with the AppContextHolder context.
     */
    private static void registerReceiver(Context context,
            BroadcastReceiver receiver, IntentFilter intentFilter) {
        TraceWeaver.i(233565);
        if (receiver != null && context != null) {
            LocalBroadcastManager.getInstance(context).registerReceiver(receiver, intentFilter);
        }
        TraceWeaver.o(233565);
    }

    public static void registerDownloadUpdateBroadcast(Context context,
            BroadcastReceiver receiver) {
        TraceWeaver.i(233586);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.quicksearch.download.CHANGE");
        registerReceiver(context, receiver, intentFilter);
        TraceWeaver.o(233586);
    }

    /**
     * Receivers read the extras with the PARAM keys and must use matching types. Percent is a
     * float, and status and error code are ints, so reading percent with getIntExtra would return
     * the default.
     */
    public static void sendDownloadUpdateBroadcast(String pkgName, float percent, int status,
            int errorCode) {
        TraceWeaver.i(233585);
        Intent intent = new Intent("com.quicksearch.download.CHANGE");
        intent.putExtra(PARAM.PKG_NAME, pkgName);
        intent.putExtra(PARAM.PERCENT, percent);
        intent.putExtra(PARAM.STATUS, status);
        intent.putExtra(PARAM.ERROR_CODE, errorCode);
        LocalBroadcastManager.getInstance(AppContextHolder.getContext()).sendBroadcast(intent);
        TraceWeaver.o(233585);
    }

    /**
     * Does not register with any broadcast system. The receiver is stored in a static field of
     * AppBroadcastReceiver, replacing whatever was there, so only one gesture receiver is held at
     * a time.
     */
    public static void registerGestureStateChangeReceiver(BroadcastReceiver receiver) {
        TraceWeaver.i(233584);
        AppBroadcastReceiver.gestureStateReceiver = receiver;
        TraceWeaver.o(233584);
    }

    /**
     * Follows the same slot pattern as gesture state: a later call replaces the stored screen
     * receiver.
     */
    public static void registerScreenBroadcast(BroadcastReceiver receiver) {
        TraceWeaver.i(233579);
        AppBroadcastReceiver.screenStateReceiver = receiver;
        TraceWeaver.o(233579);
    }

    public static void registerDockScreenBroadcast(BroadcastReceiver receiver) {
        TraceWeaver.i(233580);
        AppBroadcastReceiver.secondScreenStateReceiver = receiver;
        TraceWeaver.o(233580);
    }

    /**
     * The argument is not compared; the dock-screen slot is cleared whatever receiver is passed.
     */
    public static void unRegisterDockScreenBroadcast(BroadcastReceiver receiver) {
        TraceWeaver.i(233582);
        AppBroadcastReceiver.secondScreenStateReceiver = null;
        TraceWeaver.o(233582);
    }

    public static void sendInstantAppLaunchBroadcast() {
        TraceWeaver.i(233576);
        Intent intent = new Intent(INSTANT_APP_LAUNCH);
        LocalBroadcastManager.getInstance(AppContextHolder.getContext()).sendBroadcast(intent);
        TraceWeaver.o(233576);
    }

    /**
     * The counterpart of registerReceiver for the local manager; a null context or receiver is
     * ignored. Receivers held in the static slots above are not affected.
     */
    public static void unregisterReceiver(Context context, BroadcastReceiver receiver) {
        TraceWeaver.i(233566);
        if (context != null && receiver != null) {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver);
        }
        TraceWeaver.o(233566);
    }

    public static void registerStatementAllowedBroadcast(Context context,
            BroadcastReceiver receiver) {
        TraceWeaver.i(233567);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(STATEMENT_ALLOWED_ACTION);
        registerReceiver(context, receiver, intentFilter);
        TraceWeaver.o(233567);
    }

    public static void sendStatementAllowedBroadcast(boolean needLocationPermission) {
        TraceWeaver.i(233568);
        Intent intent = new Intent(STATEMENT_ALLOWED_ACTION);
        intent.putExtra("needLocationPermission", needLocationPermission);
        LocalBroadcastManager.getInstance(AppContextHolder.getContext()).sendBroadcast(intent);
        TraceWeaver.o(233568);
    }
    /**
     * One filter covers two actions, so the receiver must check getAction. LOCAL_APP_STATE_CHANGED
     * carries packageName, while MULTI_APP_REMOVED carries pkgName and an int userId.
     */
    public static void registerLocalAppStateChangedBroadcast(Context context,
            BroadcastReceiver receiver) {
        TraceWeaver.i(233571);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(LOCAL_APP_STATE_CHANGED);
        intentFilter.addAction(MULTI_APP_REMOVED);
        registerReceiver(context, receiver, intentFilter);
        TraceWeaver.o(233571);
    }
    public static void sendLocalAppStateChangedBroadcast(String packageName) {
        TraceWeaver.i(233569);
        Intent intent = new Intent(LOCAL_APP_STATE_CHANGED);
        intent.putExtra("packageName", packageName);
        LocalBroadcastManager.getInstance(AppContextHolder.getContext()).sendBroadcast(intent);
        TraceWeaver.o(233569);
    }

    public static void sendMultiAppRemovedBroadcast(String packageName, int userId) {
        TraceWeaver.i(233570);
        Intent intent = new Intent(MULTI_APP_REMOVED);
        intent.putExtra("pkgName", packageName);
        intent.putExtra("userId", userId);
        LocalBroadcastManager.getInstance(AppContextHolder.getContext()).sendBroadcast(intent);
        TraceWeaver.o(233570);
    }
    public static void registerUpdateDicBroadcast(Context context, BroadcastReceiver receiver) {
        TraceWeaver.i(233573);
        IntentFilter intentFilter = new IntentFilter(UPDATE_DIS_ACTION);
        registerReceiver(context, receiver, intentFilter);
        TraceWeaver.o(233573);
    }

    public static void sendUpdateDicBroadcast(int resultCode) {
        TraceWeaver.i(233574);
        Intent intent = new Intent(UPDATE_DIS_ACTION);
        intent.putExtra("resultCode", resultCode);
        LocalBroadcastManager.getInstance(AppContextHolder.getContext()).sendBroadcast(intent);
        TraceWeaver.o(233574);
    }

    public static void registerCardShowStatusChangedBroadcast(Context context, BroadcastReceiver receiver) {
        TraceWeaver.i(233572);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(CARD_NEED_SHOW_CHANGED);
        registerReceiver(context, receiver, intentFilter);
        TraceWeaver.o(233572);
    }

    public static void registerInstantAppLaunchBroadcast(Context context, BroadcastReceiver receiver) {
        TraceWeaver.i(233575);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(INSTANT_APP_LAUNCH);
        registerReceiver(context, receiver, intentFilter);
        TraceWeaver.o(233575);
    }

    public static void sendUpdateResourceBroadcast(int resultCode) {
        TraceWeaver.i(233577);
        Intent intent = new Intent(UPDATE_RESOURCE_ACTION);
        intent.putExtra("resultCode", resultCode);
        LocalBroadcastManager.getInstance(AppContextHolder.getContext()).sendBroadcast(intent);
        TraceWeaver.o(233577);
    }

    /**
     * Unlike the other unregister calls, this goes to the Activity itself, for receivers
     * registered there rather than with the local manager; null arguments are ignored.
     */
    public static void unregisterGlobalReceiver(Activity context,
            BroadcastReceiver receiver) {
        TraceWeaver.i(233583);
            if (context != null && receiver != null) {
            context.unregisterReceiver(receiver);
        }
        TraceWeaver.o(233583);
    }

    /**
     * Both subscribe actions go to one receiver, which tells them apart by action.
     */
    public static void registerGameSubscribeBroadcast(Context context, BroadcastReceiver receiver) {
        TraceWeaver.i(233589);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.quicksearch.subscribe.SUCCESS");
        intentFilter.addAction("com.quicksearch.subscribe.REFRESH");
        registerReceiver(context, receiver, intentFilter);
        TraceWeaver.o(233589);
    }

    /**
     * appId is turned into a String, e.g. 42 becomes "42". SUCCESS and REFRESH therefore both
     * carry appId as a String extra, and a receiver can read it with getStringExtra for either
     * action.
     */
    public static void sendSubscribeSuccessBroadcast(int appId, String reserveType) {
        TraceWeaver.i(233588);
        Intent intent = new Intent("com.quicksearch.subscribe.SUCCESS");
        intent.putExtra("appId", appId + "");
        intent.putExtra("reserveType", reserveType);
        LocalBroadcastManager.getInstance(AppContextHolder.getContext()).sendBroadcast(intent);
        TraceWeaver.o(233588);
    }

    public static void sendSubscribeRefreshBroadcast(String appId, boolean status) {
        TraceWeaver.i(233587);
        Intent intent = new Intent("com.quicksearch.subscribe.REFRESH");
        intent.putExtra("appId", appId);
        intent.putExtra("status", status);
        LocalBroadcastManager.getInstance(AppContextHolder.getContext()).sendBroadcast(intent);
        TraceWeaver.o(233587);
    }

    /**
     * Extra keys for the download-change broadcast, shared by sender and receivers so both sides
     * use the same names.
     */
    public static class PARAM {

        public PARAM() {
            TraceWeaver.i(233563);
            TraceWeaver.o(233563);
        }

        public static final String PKG_NAME = "pkgName";
        public static final String PERCENT = "percent";
        public static final String STATUS = "status";
        public static final String ERROR_CODE = "errorCode";
    }

    /**
     * Listens for the privacy policy decision action; the matching send puts a boolean
     * showKeyBoard extra.
     */
    public static void registerDismissMellaRelDialogBroadcast(Context context, BroadcastReceiver receiver) {
        TraceWeaver.i(233590);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(PRIVACY_POLICY_DECISION_DONE);
        registerReceiver(context, receiver, intentFilter);
        TraceWeaver.o(233590);
    }

    public static void sendDismissMellaRelDialogBroadcast(boolean showKeyBoard) {
        TraceWeaver.i(233591);
        Intent intent = new Intent(PRIVACY_POLICY_DECISION_DONE);
        intent.putExtra("showKeyBoard", showKeyBoard);
        LocalBroadcastManager.getInstance(AppContextHolder.getContext()).sendBroadcast(intent);
        TraceWeaver.o(233591);
    }
}
