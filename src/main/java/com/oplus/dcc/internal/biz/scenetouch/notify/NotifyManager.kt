/*
 * Turns a scene notify intent into an intent for a component of this same app. handleIntent
 * decrypts the extras, reads the trace id from the header JSON and records the scene receipt. It
 * then wraps the trace id, app id and scene id in a DccMessageHeader and forwards the message to
 * the service action. The decrypted method picks the route: start the service, bind it and soon
 * unbind it, or, for any other or null value, call NotifyReceiver.onReceive directly.
 */
package com.oplus.dcc.internal.biz.scenetouch.notify

import android.app.Application
import android.content.Context
import android.content.Intent

import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.base.utils.fromJson
import com.oplus.base.utils.toJson
import com.oplus.dcc.NotifyReceiver
import com.oplus.dcc.internal.biz.scenetouch.push.utils.AesDecryptor
import com.oplus.dcc.internal.biz.scenetouch.push.utils.SceneTrackHelper

import app.runtime.AppLogger

import device2.Logger2

object NotifyManager {
    private const val TAG = "NotifyManager"
    private const val SCENE_SERVICE_ACTION = "com.oplus.dcc.action.SCENE_SERVICE"

    init {
        TraceWeaver.i(50692)
        TraceWeaver.o(50692)
    }

    fun handleIntent(application: Application, intent: Intent) {
        TraceWeaver.i(50694)

        // The caller must set a nonzero int "from"; a missing extra reads as 0 and fails the whole
        // call with IllegalArgumentException before any decryption.
        val from = intent.getIntExtra("from", 0)
        if (from == 0) {
            Logger2.errorWithTag(TAG, "Not set from")
            val exception = IllegalArgumentException("Not set from")
            TraceWeaver.o(50694)
            throw exception
        }

        val appId = AesDecryptor.decryptSafely(intent.getStringExtra("appId"))
        val sceneId = AesDecryptor.decryptSafely(intent.getStringExtra("sceneId"))
        val sceneType = AesDecryptor.decryptSafely(intent.getStringExtra("sceneType"))
        // source is passed through as sent, without decryption.
        val source = intent.getStringExtra("source")
        val method = AesDecryptor.decryptSafely(intent.getStringExtra("method"))
        // When the decrypted service_action is null, the default scene service action is used.
        val action = AesDecryptor.decryptSafely(intent.getStringExtra("service_action")) ?: SCENE_SERVICE_ACTION
        val messageHeaderString = AesDecryptor.decryptSafely(intent.getStringExtra("messageHeader"))
        val message = AesDecryptor.decryptSafely(intent.getStringExtra("message"))

        Logger2.debugWithTag(
            TAG,
            "handle: $from, $method, $action, $messageHeaderString, $message"
        )
        var traceId = ""
        if (messageHeaderString != null) {
            // A missing header, a null parse result or a null trace id all leave traceId as the
            // empty string.
            traceId = fromJson(messageHeaderString, MessageHeader::class.java)?.getTraceId() ?: ""
        }
        SceneTrackHelper.trackSceneReceive(sceneId, sceneType, appId, source, traceId)
        // The scene id becomes the header's awarenessId.
        val dccMessageHeaderString = toJson(DccMessageHeader(traceId, appId, sceneId))
        AppLogger.logDebug(tag = TAG, message = {
            "dcc_message_header=$dccMessageHeaderString"
        })
        val serviceIntent = Intent(action).apply {
            // Setting the package makes the action resolve only to this app's own components.
            setPackage(application.packageName)
            putExtra("from_dcc", from)
            putExtra("dcc_message", message)
            putExtra("dcc_message_header", dccMessageHeaderString)
        }

        when (method) {
            "startService" -> {
                TraceWeaver.i(50722)

                // startService returns null when no service matches; that case is only logged.
                if (application.startService(serviceIntent) == null) {
                    Logger2.errorWithTag(
                        TAG,
                        "Can't find service: ${application.packageName}/${serviceIntent.action}"
                    )
                }

                TraceWeaver.o(50722)
            }

            "bindService" -> {
                TraceWeaver.i(50728)

                val connection = NotifyServiceConnection()
                // A failed bind is logged, but the unbind below still runs.
                if (!application.bindService(serviceIntent, connection, Context.BIND_AUTO_CREATE or Context.BIND_IMPORTANT)) {
                    Logger2.errorWithTag(
                        TAG,
                        "Bind service fail: ${application.packageName}/${serviceIntent.action}"
                    )
                }
                try {
                    // The connection is held for 100 ms and then dropped; any Throwable from the
                    // sleep or the unbind is ignored.
                    Thread.sleep(100L)
                    application.unbindService(connection)
                } catch (ignore: Throwable) {
                }

                TraceWeaver.o(50728)
            }

            else -> {
                dispatchToReceiver(application, serviceIntent)
            }
        }

        TraceWeaver.o(50694)
    }

    private fun dispatchToReceiver(context: Context, intent: Intent) {
        TraceWeaver.i(50739)

        // Reflection creates a new NotifyReceiver with its no-argument constructor and calls its
        // onReceive after making it accessible; any failure propagates to handleIntent's caller.
        NotifyReceiver::class.java
            .getDeclaredMethod("onReceive", Context::class.java, Intent::class.java)
            .apply { isAccessible = true }
            .invoke(NotifyReceiver::class.java.newInstance(), context, intent)

        TraceWeaver.o(50739)
    }
}
