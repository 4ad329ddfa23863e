/*
 * Handles a push notification intent: it sets up statistics, parses the "messageContent" extra as
 * JSON into a message, then acts on the "message" int extra. For 8196 it opens a target through
 * openMessage, calls remove2 with the notify id and app package, and records a click with the open
 * result; for 8197 it only calls remove2 and records a clear. openMessage chooses between the
 * message's own target and the third-party target in its option, falling back to a plain package
 * launch, and jumpToTarget turns the chosen action type into one launcher call. Failures inside
 * handleIntent are logged, not thrown.
 */
package com.oplus.dcc.internal.biz.scenetouch.push

import android.app.Application
import android.content.Context
import android.content.Intent
import android.text.TextUtils

import com.google.gson.Gson
import com.oplus.dcc.internal.base.track.StatisticsManager
import com.oplus.dcc.internal.biz.scenetouch.proto.entity.SimpleNotificationMessage
import com.oplus.dcc.internal.biz.scenetouch.proto.entity.SimpleNotificationOption
import com.oplus.dcc.internal.biz.scenetouch.push.utils.PushIntentLauncher
import com.oplus.dcc.internal.biz.scenetouch.push.utils.PushKVStore
import com.oplus.dcc.internal.biz.scenetouch.push.utils.PushTrackUtils
import com.oplus.dcc.internal.common.utils.Logger
import com.oplus.dcc.internal.common.utils.TrackApiHelper

import org.json.JSONObject

object PushNotificationHandler {
    fun handleIntent(application: Application, intent: Intent) {
        try {
            // Statistics setup runs before parsing, so it happens even for intents that turn out
            // to carry no message.
            val manager = StatisticsManager.getInstance()
            TrackApiHelper.prepare()
            manager.init(application)
            val message = intent.getStringExtra("messageContent")
            // Gson returns null for a missing or empty extra, which ends the call quietly;
            // malformed JSON throws instead and lands in the catch below.
            val simpleNotificationMessage = Gson().fromJson(
                message,
                SimpleNotificationMessage::class.java
            )
            if (simpleNotificationMessage == null) {
                return
            }
            // The default 8192 matches neither branch of the when below, so an intent without this
            // extra is only logged.
            val actionType = intent.getIntExtra(
                "message",
                8192
            )
            val sceneId = simpleNotificationMessage.getSceneId()
            val sceneType = simpleNotificationMessage.getSceneType()
            Logger.i(
                "Notification",
                ("onHandleIntent actionType:" + actionType + ", sceneId:" + sceneId +
                        ", sceneType:" + sceneType +
                        "ADID:" + simpleNotificationMessage.getADID() +
                        "messageId:" + simpleNotificationMessage.getMessageId())
            )
            when (actionType) {
                // Open the notification's target and track the result
                8196 -> {
                    val openResult = openMessage(application, simpleNotificationMessage)
                    Logger.log(
                        "Notification",
                        "onHandleIntent openMessage result:" + openResult,
                        null
                    )
                    // remove2 runs after the open attempt whatever its result, so a failed open
                    // still reaches it and the click tracking.
                    PushKVStore.getInstance(application)
                        .remove2(simpleNotificationMessage.getNotifyId(),
                            simpleNotificationMessage.getAppPackageName()
                        )
                    PushTrackUtils.trackClick(
                        sceneId,
                        sceneType,
                        simpleNotificationMessage,
                        if (openResult) 1 else 0
                    )
                }

                // Calls the same remove2 as the branch above, but opens nothing and tracks a clear
                // event instead of a click.
                8197 -> {
                    PushKVStore.getInstance(application)
                        .remove2(simpleNotificationMessage.getNotifyId(),
                            simpleNotificationMessage.getAppPackageName()
                        )
                    PushTrackUtils.trackClear(sceneId, sceneType, simpleNotificationMessage)
                }
            }
        } catch (exception: java.lang.Exception) {
            Logger.error("Notification", "onHandleIntent err:", exception)
        }
    }

    /**
     * Returns whether the chosen launcher reported success. The message's own target is used
     * unless an option exists and says to jump to the third app page for the message's package;
     * then the third-party target is tried first.
     */
    private fun openMessage(
        context: Context,
        message: SimpleNotificationMessage
    ): Boolean {
        var openResult = false
        val messageOption = message.getOption()
        if (messageOption == null || !messageOption.isJumpThirdAppPage(message.getAppPackageName())) {
            // The full click action is used only when an activity is available for the message;
            // otherwise the app package is launched as type 0 with empty parameters.
            if (PushIntentLauncher.isActivityAvailableForMessage(context, message)) {
                openResult = jumpToTarget(
                    context,
                    message.getClickActionType(), message.getAppPackageName(),
                    message.getActionParameters(),
                    message.getClickActionActivity(), message.getClickActionUrl()
                )
            } else {
                openResult = jumpToTarget(
                    context, 0, message.getAppPackageName(),
                    "", "", ""
                )
            }
        } else {
            val option: SimpleNotificationOption? = message.getOption()
            if (option != null) {
                // With a non-empty ADID, the third-party parameters are rebuilt as JSON carrying
                // it under "dcc_ADID": {"a":1} with ADID x becomes {"a":1,"dcc_ADID":"x"}, and
                // empty parameters become {"dcc_ADID":"x"}.
                if (!TextUtils.isEmpty(message.getADID())) {
                    val thirdParams = option.getThirdClickActionParameters()
                    var json = JSONObject()
                    try {
                        if (!TextUtils.isEmpty(thirdParams)) {
                            // Parameters that are not valid JSON throw here before the put, so
                            // json stays empty, has no dcc_ADID, and the original parameters are
                            // kept.
                            json = JSONObject(thirdParams!!)
                        }
                        json.put("dcc_ADID", message.getADID())
                    } catch (e: Exception) {
                        Logger.e("PushTransfer", "jumpThirdAppPage thirdParams build json err: $e")
                    }
                    val newParams: String = if (json.has("dcc_ADID")) json.toString() else ""
                    if (!TextUtils.isEmpty(newParams)) {
                        // This changes the message's option in place, so the log line and the
                        // launches below read the new parameters.
                        option.setThirdClickActionParameters(newParams)
                    }
                }
                Logger.debug("PushTransfer", "jumpThirdAppPage thirdParams:" + option.getThirdClickActionParameters())
                // Stops at the first case that applies: the third-party action if it resolves,
                // else a plain launch of the third package if it is non-empty, installed and
                // enabled, else the message's own action if it resolves, else a plain launch of
                // the message's app package.
                if (PushIntentLauncher.canResolveAction(
                        context,
                        option.getThirdPackageName(), option.getThirdClickActionType(),
                        option.getThirdClickActionActivity(), option.getThirdClickActionUrl()
                    )
                ) {
                    openResult = jumpToTarget(
                        context,
                        option.getThirdClickActionType(), option.getThirdPackageName(),
                        option.getThirdClickActionParameters(),
                        option.getThirdClickActionActivity(),
                        option.getThirdClickActionUrl()
                    )
                } else if (!TextUtils.isEmpty(option.getThirdPackageName()) && PushIntentLauncher.isPackageInstalledAndEnabled(
                        context,
                        option.getThirdPackageName()
                    )
                ) {
                    openResult = jumpToTarget(
                        context, 0,
                        option.getThirdPackageName(), "", "", ""
                    )
                } else if (PushIntentLauncher.canResolveAction(
                        context,
                        message.getAppPackageName(), message.getClickActionType(),
                        message.getClickActionActivity(), message.getClickActionUrl()
                    )
                ) {
                    openResult = jumpToTarget(
                        context,
                        message.getClickActionType(), message.getAppPackageName(),
                        message.getActionParameters(),
                        message.getClickActionActivity(), message.getClickActionUrl()
                    )
                } else {
                    openResult = jumpToTarget(
                        context, 0,
                        message.getAppPackageName(), "", "", ""
                    )
                }
            } else {
                if (PushIntentLauncher.canResolveAction(
                        context,
                        message.getAppPackageName(), message.getClickActionType(),
                        message.getClickActionActivity(), message.getClickActionUrl()
                    )
                ) {
                    openResult = jumpToTarget(
                        context,
                        message.getClickActionType(), message.getAppPackageName(),
                        message.getActionParameters(),
                        message.getClickActionActivity(), message.getClickActionUrl()
                    )
                } else {
                    openResult = jumpToTarget(
                        context, 0,
                        message.getAppPackageName(), "", "", ""
                    )
                }
            }
        }
        return openResult
    }

    /**
     * Maps an action type to one launcher call and returns its result; any unlisted type returns
     * false without launching. Types 1 and 4 use package, activity and parameter, 2 uses the URI
     * and parameter, 5 uses package, URI and parameter, and 0 uses only package and parameter.
     */
    private fun jumpToTarget(
        context: Context,
        actionType: Int, packageName: String?,
        parameter: String?, activity: String?, intentUri: String?
    ): Boolean {
        return when (actionType) {
            1 -> PushIntentLauncher.startInnerActivity(
                context,
                packageName, activity, parameter
            )

            4 -> PushIntentLauncher.startSpecialActivity(
                context,
                packageName, activity, parameter
            )

            2 -> PushIntentLauncher.startSptBrowser(
                context,
                intentUri, parameter
            )

            5 -> PushIntentLauncher.startScheme(
                context,
                packageName, intentUri, parameter
            )

            0 -> PushIntentLauncher.startSptLauncherActivity(
                context,
                packageName, parameter
            )

            else -> false
        }
    }
}
