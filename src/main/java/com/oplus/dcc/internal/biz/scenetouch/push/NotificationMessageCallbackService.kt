/*
 * Entry service for scene-touch push intents. onStartCommand and onBind both post a
 * DispatchRunnable carrying this service and the intent to MainThreadExecutor. The static
 * handleNotificationMessage does the dispatch work: it drops repeated intent ids, decrypts the app
 * id, and prepares statistics, the feature switch, the client id and the default track target. It
 * then branches on sceneTouchAction to revoke a notification, log a usage-stats request, forward
 * to NotifyManager or post a notification. Every Throwable from that work is logged and tracked as
 * a receive error rather than rethrown.
 */
package com.oplus.dcc.internal.biz.scenetouch.push

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import android.text.TextUtils
import android.util.Log

import com.google.gson.Gson
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.dcc.internal.biz.scenetouch.notify.NotifyManager
import com.oplus.dcc.internal.biz.scenetouch.proto.entity.SceneNotificationMessage
import com.oplus.dcc.internal.biz.scenetouch.push.utils.AesDecryptor
import com.oplus.dcc.internal.biz.scenetouch.push.utils.PushKvStore
import com.oplus.dcc.internal.biz.scenetouch.push.utils.PushTrackUtils
import com.oplus.dcc.internal.biz.scenetouch.push.utils.SceneTrackHelper
import com.oplus.dcc.internal.biz.usagestats.UsageStatsManager

import app.tracking.DispatchRunnable

import com.oplus.dcc.internal.base.track.StatisticsManager

import dcc.DccSdkClientManager

import common.DccFeatureSwitch

import device2.Logger2
import device2.MainThreadExecutor
import device2.RegionResolver

import push.notification.PushNotificationManager

import java.util.LinkedList

open class NotificationMessageCallbackService : Service() {

    companion object {

        private const val TAG = "NotificationMessageCallbackService"

        /**
         * Click code reported for a revoked notification with no recorded click; a recorded click
         * reports 1.
         */
        const val defaultCode = 0

        /**
         * Takes the service explicitly because the method is static yet needs that service's
         * duplicate list, application and context.
         */
        @JvmStatic
        fun handleNotificationMessage(service: NotificationMessageCallbackService, intent: Intent) {
            TraceWeaver.i(56788)

            try {
                // Intents carrying the same *#intent_id# are handled once; intents without one are
                // never deduplicated.
                val intentId = intent.getStringExtra("*#intent_id#")
                if (!TextUtils.isEmpty(intentId)) {
                    // Locking the list makes the check and the add one step, so two concurrent
                    // calls with the same id can't both go ahead.
                    synchronized(service.recentIntentIds) {
                        // 存在重复Intent
                        if (service.recentIntentIds.contains(intentId)) {
                            // Returning here still runs the finally block below.
                            return
                        }
                        service.recentIntentIds.add(intentId)
                        // Once an add brings the list to 100, the oldest id is dropped, so at most
                        // 99 ids are remembered; for example, the 100th distinct id evicts the
                        // first.
                        if (service.recentIntentIds.size >= 100) {
                            service.recentIntentIds.removeAt(0)
                        }
                    }
                }
                val statisticsManager = StatisticsManager.getInstance()
                val application = service.application
                RegionResolver.getRegion()
                // Statistics are initialised with the application before any branch can track.
                statisticsManager.init(application)
                val action = intent.getStringExtra("sceneTouchAction")
                val keyAppId = intent.getStringExtra("appId")
                // A missing appId becomes the empty string rather than null; most encrypted extras
                // below follow the same pattern.
                val appId = if (!TextUtils.isEmpty(keyAppId)) AesDecryptor.decryptAes(
                    AesDecryptor.buildKey(),
                    keyAppId
                ) else ""
                Logger2.debugWithTag(
                    TAG,
                    "handleNotificationMessage：appId=$appId, sceneTouchAction=$action, intentId=$intentId"
                )

                if (DccFeatureSwitch.getContext() == null) {
                    DccFeatureSwitch.setApplication(service.application)
                }
                // The client id is set only while it is empty, so a later appId never replaces one
                // already set.
                if (TextUtils.isEmpty(DccSdkClientManager.getInstance().clientId)) {
                    DccSdkClientManager.getInstance().setClientId(appId)
                }
                // The tracking target defaults to this appId on every call, even when it is empty.
                PushTrackUtils.setDefaultTargetId(appId)

                when (action) {
                    "revokePush" -> {
                        val messageId = intent.getStringExtra("messageId")
                        val mId = if (!TextUtils.isEmpty(messageId)) {
                            AesDecryptor.decryptAes(AesDecryptor.buildKey(), messageId)
                        } else ""

                        val aDid = intent.getStringExtra("ADID")
                        val adid = if (!TextUtils.isEmpty(aDid)) {
                            AesDecryptor.decryptAes(AesDecryptor.buildKey(), aDid)
                        } else ""

                        val sceneId = intent.getStringExtra("sceneId")
                        val sid =
                            if (!TextUtils.isEmpty(sceneId)) AesDecryptor.decryptAes(
                                AesDecryptor.buildKey(),
                                sceneId
                            ) else ""

                        val sceneType = intent.getStringExtra("sceneType")
                        val sType = if (!TextUtils.isEmpty(sceneType)) {
                            AesDecryptor.decryptAes(AesDecryptor.buildKey(), sceneType)
                        } else ""

                        val revokeNotifyId =
                            intent.getStringExtra("notifyId")
                        val notifyId = if (!TextUtils.isEmpty(revokeNotifyId)) {
                            AesDecryptor.decryptAes(AesDecryptor.buildKey(), revokeNotifyId)
                        } else "-1"

                        val sceneRuleHit =
                            intent.getBooleanExtra("sceneRuleHit", false)
                        Logger2.info(
                            TAG,
                            "handleNotificationMessage notifyId:$notifyId,ADID:$adid,messageId:$mId,sceneId:$sid" +
                                "sceneType:$sType,hasHit:$sceneRuleHit"
                        )
                        // A notifyId that isn't an integer throws NumberFormatException here; the
                        // outer catch reports it as a receive error, so nothing is cancelled or
                        // tracked.
                        val id = Integer.parseInt(notifyId)
                        PushNotificationManager.getInstance()
                            .cancelNotify(id, service.applicationContext)

                        // Revokes are tracked only when the sender marks the scene rule as hit.
                        if (sceneRuleHit) {
                            // A click is recognised by an entry for this notify id and the
                            // intent's package in PushKvStore.
                            val hasClick = PushKvStore.getInstance(service.applicationContext)
                                .containsKey(id, intent.getPackage())
                            PushTrackUtils.trackPushRevoke(
                                id,
                                if (hasClick) 1 else defaultCode,
                                sid,
                                sType,
                                adid,
                                mId,
                                appId
                            )
                        }
                    }
                    "usageStats" -> {
                        val keyMessage = intent.getStringExtra("message")
                        val message = if (!TextUtils.isEmpty(keyMessage)) AesDecryptor.decryptAes(
                                AesDecryptor.buildKey(),
                                keyMessage
                            ) else ""
                        val force = intent.getBooleanExtra("sceneCollectForce", false)
                        Logger2.debugWithTag(
                            TAG,
                            "SCENE_TOUCH_ACTION_USAGE_STATS message: $message,force: $force"
                        )
                        // Gson parses the decrypted message into request parameters; an empty
                        // message gives null parameters, and a malformed one throws to the outer
                        // catch.
                        val requestParams = if (TextUtils.isEmpty(message)) {
                            null
                        } else {
                            Gson().fromJson(message, UsageStatsManager.RequestParams::class.java)
                        }
                        val applicationContext = service.applicationContext
                        TraceWeaver.i(51643)
                        // Usage stats are collected only when forced or when the feature switch allows it
                        if (force || MMKVManager.getBoolean("dcc_feature_switch_enabled", false)) {
                            // No usage stats collector is in the tree: the request is only logged.
                            Logger2.errorWithTag(TAG, "usageStats not supported: ${requestParams?.packages}")
                        }
                        TraceWeaver.o(51643)
                    }
                    "notify", "strategy" -> {
                        // NotifyManager decrypts its own extras from the same intent; its
                        // missing-from exception and any reflection failure end in the catch
                        // below.
                        NotifyManager.handleIntent(service.application, intent)
                    }
                    "showPush" -> {
                        val keyMessage = intent.getStringExtra("message")
                        // An empty message is reported as a receive error, and nothing is posted.
                        if (TextUtils.isEmpty(keyMessage)) {
                            Logger2.errorWithTag(
                                TAG,
                                "handleNotificationMessage check message is empty"
                            )
                            SceneTrackHelper.trackSceneReceiveError("message is empty")
                            return
                        }
                        val message = AesDecryptor.decryptAes(AesDecryptor.buildKey(), keyMessage)
                        // Gson returns null when the decrypted text is null or empty; that case is
                        // tracked as an error just below.
                        val notificationMessage = Gson().fromJson(
                            message,
                            SceneNotificationMessage::class.java
                        )
                        if (notificationMessage == null) {
                            Logger2.errorWithTag(
                                TAG,
                                "handleNotificationMessage check notificationMessage is null"
                            )
                            SceneTrackHelper.trackSceneReceiveError("notify message is null")
                            return
                        }

                        val keySceneId = intent.getStringExtra("sceneId")
                        val sceneId = if (!TextUtils.isEmpty(keySceneId)) AesDecryptor.decryptAes(
                                AesDecryptor.buildKey(),
                                keySceneId
                            ) else ""

                        val keySceneType =
                            intent.getStringExtra("sceneType")
                        val sceneType = if (!TextUtils.isEmpty(keySceneType)) {
                            AesDecryptor.decryptAes(AesDecryptor.buildKey(), keySceneType)
                        } else ""

                        // source is passed on without decryption, unlike the scene id and type.
                        val pushSource = intent.getStringExtra("source")
                        PushNotificationManager.getInstance().postNotify(
                            service.applicationContext,
                            sceneId,
                            sceneType,
                            pushSource,
                            notificationMessage
                        )
                    }
                    "ipc" -> {
                        // ipc actions are only logged.
                        Logger2.errorWithTag(TAG, "sceneTouchAction ipc has no handler")
                    }
                    else -> {
                        // Unknown or missing actions are only logged.
                        Logger2.errorWithTag(TAG, "sceneTouchAction $action is not support!")
                    }
                }
            } catch (t: Throwable) {
                // Any Throwable, including one from NotifyManager, is logged and tracked with its
                // full stack trace instead of reaching the caller.
                Logger2.logError(TAG, "handleNotificationMessage", t)
                val exception = "exception: " + Log.getStackTraceString(t)
                SceneTrackHelper.trackSceneReceiveError(exception)
            } finally {
                TraceWeaver.o(56788)
            }
        }
    }

    /**
     * Recently seen intent ids in arrival order, oldest at index 0, guarded by synchronizing on
     * the list itself.
     */
    private val recentIntentIds: LinkedList<String?>

    init {
        TraceWeaver.i(56751)
        recentIntentIds = LinkedList()
        TraceWeaver.o(56751)
    }

    override fun onCreate() {
        TraceWeaver.setAppEndComponent(
            114,
            "com.oplus.dcc.internal.biz.scenetouch.push.NotificationMessageCallbackService"
        )
        TraceWeaver.i(56755)
        super.onCreate()
        // Logger2 is initialised with the application context before the first log line.
        Logger2.init(applicationContext)
        Logger2.debugWithTag(TAG, "onCreate: " + hashCode())
        TraceWeaver.o(56755)
    }

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        TraceWeaver.i(56771)
        Logger2.debugWithTag(TAG, "onStartCommand: $intent")
        TraceWeaver.i(56780)
        // The work is deferred through MainThreadExecutor, so this callback returns without doing
        // it inline.
        MainThreadExecutor.post(
            DispatchRunnable(
                this,
                intent,
                3
            )
        )
        TraceWeaver.o(56780)
        // START_NOT_STICKY: if the process is killed, the system won't recreate the service just
        // to redeliver this intent.
        val startResult = START_NOT_STICKY
        TraceWeaver.o(56771)
        return startResult
    }

    override fun onBind(intent: Intent): IBinder? {
        TraceWeaver.i(56776)
        Logger2.debugWithTag(TAG, "onBind: $intent")
        TraceWeaver.i(56780)
        // A bind triggers the same deferred handling as a start.
        MainThreadExecutor.post(
            DispatchRunnable(
                this,
                intent,
                3
            )
        )
        TraceWeaver.o(56780)
        // A plain Binder is returned so that binding clients get onServiceConnected rather than
        // onNullBinding; it exposes no interface.
        val binder = Binder()
        TraceWeaver.o(56776)
        return binder
    }

    override fun onUnbind(intent: Intent): Boolean {
        TraceWeaver.i(56784)
        Logger2.debugWithTag(TAG, "onUnbind: $intent")
        val unbind = super.onUnbind(intent)
        TraceWeaver.o(56784)
        return unbind
    }

    override fun onDestroy() {
        TraceWeaver.i(56767)
        Logger2.debugWithTag(TAG, "onDestroy")
        super.onDestroy()
        TraceWeaver.o(56767)
    }
}
