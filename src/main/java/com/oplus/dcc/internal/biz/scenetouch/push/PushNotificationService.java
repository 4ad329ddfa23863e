/*
 * Handles notification click and delete intents and reports each one to statistics. onHandleIntent
 * hands the work to MainThreadExecutor. The Runnable parses the "messageContent" extra into a
 * SimpleNotificationMessage with Gson and branches on the int "message" extra. Code 8196 opens the
 * message through openNotificationMessage and tracks a click, and 8197 tracks a delete. Both codes
 * remove the message's key from PushKvStore. openNotificationMessage picks either the message's
 * own action or a third-app action from its option, with fallbacks, and every path ends in
 * dispatchClickAction, which maps the action type to a PushIntentLauncher call.
 */
package com.oplus.dcc.internal.biz.scenetouch.push;

import android.app.Application;
import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.dcc.internal.biz.scenetouch.proto.entity.SimpleNotificationMessage;
import com.oplus.dcc.internal.biz.scenetouch.proto.entity.SimpleNotificationOption;
import com.oplus.dcc.internal.biz.scenetouch.push.utils.PushIntentLauncher;
import com.oplus.dcc.internal.biz.scenetouch.push.utils.PushKvStore;
import com.oplus.dcc.internal.biz.scenetouch.push.utils.PushTrackUtils;

import org.json.JSONObject;

import com.oplus.dcc.internal.base.track.StatisticsManager;

import device2.Logger2;
import device2.MainThreadExecutor;
import device2.RegionResolver;

public class PushNotificationService extends IntentService {
    private static final String TAG = "Notification";
    private static final String TAG_SERVICE = "PushNotificationService";

    public PushNotificationService() {
        // The name passed to IntentService names its worker thread.
        super(TAG_SERVICE);
        TraceWeaver.i(57113);
        TraceWeaver.o(57113);
    }

    /**
     * Maps a click action type to a launcher call, with the types PushIntentLauncher.canResolveAction
     * checks: 0 opens the app, 1 an activity action, 2 a URL, 4 an explicit activity, 5 a URL
     * inside the app. Type 3 and any other value reach default and return
     * false without launching anything. Every case breaks, so the position of default does not
     * change the result.
     */
    private static boolean dispatchClickAction(Context context, int clickActionType, String appPackageName, String clickJsonObject, String clickInClassName, String clickInUrl) {
        TraceWeaver.i(57149);
        boolean dispatchResult = false;
        switch (clickActionType) {
            case 0:
                dispatchResult = PushIntentLauncher.startSptLauncherActivity(context, appPackageName, clickJsonObject);
                break;
            case 1:
                dispatchResult = PushIntentLauncher.startInnerActivity(context, appPackageName, clickInClassName, clickJsonObject);
                break;
            case 2:
                dispatchResult = PushIntentLauncher.startSptBrowser(context, clickInUrl, clickJsonObject);
                break;
            default:
                dispatchResult = false;
                break;
            case 4:
                dispatchResult = PushIntentLauncher.startSpecialActivity(context, appPackageName, clickInClassName, clickJsonObject);
                break;
            case 5:
                dispatchResult = PushIntentLauncher.startScheme(context, appPackageName, clickInUrl, clickJsonObject);
                break;
        }
        TraceWeaver.o(57149);
        return dispatchResult;
    }

    /**
     * Returns whatever the chosen dispatchClickAction call returns, so true can also mean a
     * fallback plain launch succeeded. message must be non-null because getOption is called on it
     * directly.
     */
    public static boolean openNotificationMessage(Context context, SimpleNotificationMessage message) {
        boolean openResult;
        TraceWeaver.i(57120);

        TraceWeaver.i(57131);
        SimpleNotificationOption option = message.getOption();
        // A null option counts as "not jump third app", so the message's own action path is taken.
        boolean jumpThirdAppPage = option != null && option.isJumpThirdAppPage(message.getAppPackageName());
        TraceWeaver.o(57131);
        if (!jumpThirdAppPage) {
            // If the message's configured target is not available, the app is started plainly with
            // empty parameters.
            if (PushIntentLauncher.isActivityAvailableForMessage(context, message)) {
                openResult = dispatchClickAction(context, message.getClickActionType(), message.getAppPackageName(), message.getActionParameters(), message.getClickActionActivity(), message.getClickActionUrl());
            } else {
                // The plain app launch runs and its result is reported for this click.
                openResult = dispatchClickAction(context, 0, message.getAppPackageName(), "", "", "");
            }
        } else {
            TraceWeaver.i(57134);
            SimpleNotificationOption option2 = message.getOption();
            // When this second read of the option yields null, the branch at the end of the method
            // tries the message's own action instead.
            if (option2 != null) {
                // ADID不为空时拼接到第三方参数中
                if (!TextUtils.isEmpty(message.getADID())) {
                    String thirdParamsStr = option2.getThirdClickActionParameters();
                    // An empty object is the starting point so the ADID is still added when there
                    // are no existing third parameters: empty params and ADID "x" give
                    // {"dcc_ADID":"x"}.
                    JSONObject thirdJsonParams = new JSONObject();
                    try {
                        if (!TextUtils.isEmpty(thirdParamsStr)) {
                            // Existing parameters are parsed as a JSON object, and put replaces
                            // any dcc_ADID key they already hold.
                            thirdJsonParams = new JSONObject(thirdParamsStr);
                        }
                        thirdJsonParams.put("dcc_ADID", message.getADID());
                    } catch (Exception e) {
                        Logger2.errorWithTag(TAG_SERVICE, "jumpThirdAppPage thirdParams build json err: " + e);
                        // Setting null makes the next line fall back to the original string, so a
                        // malformed parameter string is passed on unchanged and without the ADID.
                        thirdJsonParams = null;
                    }
                    String thirdParams = thirdJsonParams == null ? thirdParamsStr : thirdJsonParams.toString();
                    // An empty result is not written back, so the option keeps its previous value.
                    if (!TextUtils.isEmpty(thirdParams)) {
                        option2.setThirdClickActionParameters(thirdParams);
                    }
                }
                Logger2.debugWithTag(TAG_SERVICE, "jumpThirdAppPage thirdParams:" + option2.getThirdClickActionParameters());
                // Fallback order: if the third action resolves, it runs. If the third package is
                // blank or not installed and enabled, the message's own action runs if it
                // resolves, otherwise its app is launched plainly. In the remaining case the third
                // app is installed but its action does not resolve, so the third app itself is
                // launched plainly.
                if (PushIntentLauncher.canResolveAction(context, option2.getThirdPackageName(), option2.getThirdClickActionType(), option2.getThirdClickActionActivity(), option2.getThirdClickActionUrl())) {
                    openResult = dispatchClickAction(context, option2.getThirdClickActionType(), option2.getThirdPackageName(), option2.getThirdClickActionParameters(), option2.getThirdClickActionActivity(), option2.getThirdClickActionUrl());
                } else if (TextUtils.isEmpty(option2.getThirdPackageName()) || !PushIntentLauncher.isPackageInstalledAndEnabled(context, option2.getThirdPackageName())) {
                    openResult = PushIntentLauncher.canResolveAction(context, message.getAppPackageName(), message.getClickActionType(), message.getClickActionActivity(), message.getClickActionUrl()) ? dispatchClickAction(context, message.getClickActionType(), message.getAppPackageName(), message.getActionParameters(), message.getClickActionActivity(), message.getClickActionUrl()) : dispatchClickAction(context, 0, message.getAppPackageName(), "", "", "");
                } else {
                    // Type 0 with the third package opens that app without parameters.
                    openResult = dispatchClickAction(context, 0, option2.getThirdPackageName(), "", "", "");
                }
            } else if (PushIntentLauncher.canResolveAction(context, message.getAppPackageName(), message.getClickActionType(), message.getClickActionActivity(), message.getClickActionUrl())) {
                openResult = dispatchClickAction(context, message.getClickActionType(), message.getAppPackageName(), message.getActionParameters(), message.getClickActionActivity(), message.getClickActionUrl());
            } else {
                openResult = dispatchClickAction(context, 0, message.getAppPackageName(), "", "", "");
            }
            TraceWeaver.o(57134);
        }
        TraceWeaver.o(57120);
        return openResult;
    }

    @Override
    protected final void onHandleIntent(@Nullable Intent receivedIntent) {
        TraceWeaver.i(57115);
        MainThreadExecutor.execute(new Runnable() {

            {
                TraceWeaver.i(57072);
                TraceWeaver.o(57072);
            }

            @Override
            public final void run() {
                TraceWeaver.i(57074);
                Intent intent = receivedIntent;
                // A null intent ends the run with nothing launched, stored or tracked.
                if (intent == null) {
                    TraceWeaver.o(57074);
                    return;
                }
                // Any exception from parsing, launching or tracking is logged below, and steps
                // after the failing one are skipped.
                try {
                    StatisticsManager statisticsManager = StatisticsManager.getInstance();
                    Application application = PushNotificationService.this.getApplication();
                    RegionResolver.INSTANCE.getRegion();
                    statisticsManager.init(application);
                    String messageContent = intent.getStringExtra("messageContent");
                    // Gson returns null for null or empty content, which skips all work. Malformed
                    // JSON throws and is caught at the end of run.
                    SimpleNotificationMessage simpleNotificationMessage = new Gson().fromJson(messageContent, SimpleNotificationMessage.class);
                    if (simpleNotificationMessage != null) {
                        // The default 8192 matches neither 8196 nor 8197, so an intent without
                        // this extra is only logged.
                        int actionType = intent.getIntExtra("message", 8192);
                        String sceneId = simpleNotificationMessage.getSceneId();
                        String sceneType = simpleNotificationMessage.getSceneType();
                        Logger2.info(PushNotificationService.TAG, "onHandleIntent actionType:" + actionType + ", sceneId:" + sceneId + ", sceneType:" + sceneType + "ADID:" + simpleNotificationMessage.getADID() + "messageId:" + simpleNotificationMessage.getMessageId());
                        if (actionType == 8196) {
                            // The boolean is turned into 1 or 0 to match PushTrackUtils.PushResult
                            // SUCCESS and FAIL.
                            int result = PushNotificationService.openNotificationMessage(PushNotificationService.this.getApplicationContext(), simpleNotificationMessage) ? 1 : 0;
                            String resultLog = "onHandleIntent openMessage result:" + (result != 0);
                            TraceWeaver.i(58672);
                            Logger2.logWarn(PushNotificationService.TAG, resultLog, null);
                            TraceWeaver.o(58672);
                            // The stored key is removed whether or not the open succeeded, and the
                            // click is tracked only after removal.
                            PushKvStore.getInstance(PushNotificationService.this.getApplicationContext()).removeKey(simpleNotificationMessage.getNotifyId(), simpleNotificationMessage.getAppPackageName());
                            PushTrackUtils.trackPushClick(sceneId, sceneType, simpleNotificationMessage, result);
                        } else if (actionType == 8197) {
                            // A delete removes the same key as a click but launches nothing.
                            PushKvStore.getInstance(PushNotificationService.this.getApplicationContext()).removeKey(simpleNotificationMessage.getNotifyId(), simpleNotificationMessage.getAppPackageName());
                            PushTrackUtils.trackPushDelete(sceneId, sceneType, simpleNotificationMessage);
                        }
                    }
                } catch (Exception e) {
                    Logger2.errorWithTag(PushNotificationService.TAG, "onHandleIntent err:" + e);
                }
                TraceWeaver.o(57074);
            }
        });
        TraceWeaver.o(57115);
    }
}
