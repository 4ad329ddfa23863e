/*
 * Authorizes the app against the capability provider at a fixed content URI and remembers the
 * outcome. initAuth answers at once when success is cached, and only swaps the stored callback
 * while a request is running. Otherwise it marks a request in progress, prepares the handler
 * thread and Messenger, and hands an ActionRunnable to the work executor. requestAuth calls the
 * provider's auth method and handleAuthMessage reads a Message. Both feed a result code to
 * onAuthResult, which records success, logs failure reasons and reports to the stored callback.
 */
package com.heytap.quicksearchbox.common.utils

import android.app.Application
import android.content.ContentProviderClient
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.os.Message
import android.os.Messenger
import androidx.appcompat.app.j_2
import androidx.room.q_2
import app.AppContextHolder
import app.resource.ActionRunnable
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils
import java.util.concurrent.atomic.AtomicBoolean

object OlkAuthManager {

    private const val TAG = "OlkAuthManager"

    private var authThread: HandlerThread? = null
    private var authHandler: Handler? = null
    private var authMessenger: Messenger? = null
    /**
     * Holds one caller at a time: an initAuth made while a request is running replaces the earlier
     * callback, which then hears nothing.
     */
    private var authCallback: AuthCallback? = null
    private val authSuccess = AtomicBoolean(false)
    /**
     * Set by initAuth and cleared only by requestAuth's finally block or by a failed setup in
     * initAuth.
     */
    private val authInProgress = AtomicBoolean(false)

    interface AuthCallback

    private fun initAuthThread() {
        TraceWeaver.i(210703)
        // All three are rebuilt together when there is no thread or the last one has stopped, so
        // the Messenger stays tied to a live looper.
        if (authThread == null || !authThread!!.isAlive) {
            authThread = j_2.b("OlkAuthHandler")
            authHandler =
                Handler(authThread!!.looper, MessageDispatchCallback())
            authMessenger = Messenger(authHandler)
        }
        TraceWeaver.o(210703)
    }

    @JvmStatic
    fun handleAuthMessage(msg: Message) {
        TraceWeaver.i(210722)
        TraceWeaver.i(210704)
        try {
            // A missing data bundle or key gives -1, which is reported as an unknown error.
            val resultCode = msg.data?.getInt("result_code", -1) ?: -1
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
            onAuthResult(resultCode)
        } catch (e: Exception) {
            SearchUtils.logErrorWithThrowable(TAG, "handleAuthMessage error", e)
            onAuthResult(-1)
        }
        TraceWeaver.o(210704)
        TraceWeaver.o(210722)
    }

    private fun onAuthResult(resultCode: Int) {
        TraceWeaver.i(210706)
        // 1001 means the client is authorized
        val success = resultCode == 1001
        if (success) {
            authSuccess.set(true)
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
        } else {
            authSuccess.set(false)
            // Codes outside 1002 to 1008, including the -1 used for local failures, log "unknown
            // error".
            val msg = when (resultCode) {
                1002 -> "application signature error"
                1003 -> "auth code expired"
                1004 -> "auth code spelling error"
                1005 -> "current SDK version incompatible"
                1006 -> "auth code recalled"
                1007 -> "auth code invalid"
                1008 -> "system version not supported"
                else -> "unknown error"
            }
            SearchUtils.logError(TAG, "initAuth: failed, resultCode=$resultCode, error=$msg")
        }

        (authCallback as q_2?)?.e(resultCode, success)
        // A failed attempt keeps the callback, so it also hears a later result unless another
        // initAuth replaces it.
        if (success) {
            authCallback = null
        }
        TraceWeaver.o(210706)
    }

    @JvmStatic
    fun initAuth(callback: q_2?) {
        TraceWeaver.i(210694)
        // Once authorized, calls answer at once with 1001 and true; only a failed result resets
        // authSuccess.
        if (authSuccess.get()) {
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
            callback?.e(1001, true)
            TraceWeaver.o(210694)
            return
        }
        if (authInProgress.get()) {
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
            authCallback = callback
            TraceWeaver.o(210694)
            return
        }
        authInProgress.set(true)
        authCallback = callback
        try {
            val application = AppContextHolder.getApplication()
            initAuthThread()
            val uri = Uri.parse("content://com.oplus.ocs.out.OpenCapabilityThirdProvider/oplus")
            val bundle = Bundle()
            authMessenger?.let { bundle.putBinder("callback", it.binder) }
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
            TaskScheduler.getWorkExecutor().execute(ActionRunnable(application, uri, bundle, 1))
        } catch (e: Exception) {
            SearchUtils.logErrorWithThrowable(TAG, "initAuth error", e)
            // Cleared before reporting so a later initAuth can retry; the failure goes to the
            // callback stored just above.
            authInProgress.set(false)
            onAuthResult(-1)
        }
        TraceWeaver.o(210694)
    }

    /**
     * 异步执行auth调用
     */
    @JvmStatic
    fun requestAuth(application: Application, uri: Uri, bundle: Bundle) {
        TraceWeaver.i(210720)
        var client: ContentProviderClient? = null
        try {
            client = application.contentResolver
                .acquireUnstableContentProviderClient(uri)
            // A null client or a null result bundle is reported as -1, the same as an exception.
            if (client != null) {
                val resultBundle = client.call(
                    "auth",
                    "OLK_CLIENT",
                    bundle
                )
                if (resultBundle != null) {
                    val resultCode = resultBundle.getInt(
                        "result_code", -1
                    )
                    onAuthResult(resultCode)
                } else {
                    SearchUtils.logError(TAG, "initAuth: resultBundle is null")
                    onAuthResult(-1)
                }
            } else {
                SearchUtils.logError(TAG, "initAuth: failed to acquire ContentProviderClient")
                onAuthResult(-1)
            }
        } catch (e: Exception) {
            SearchUtils.logErrorWithThrowable(TAG, "initAuth error", e)
            onAuthResult(-1)
        } finally {
            // Runs on every path, so the client is released and a new initAuth can start even
            // after an exception.
            client?.close()
            authInProgress.set(false)
            TraceWeaver.o(210720)
        }
    }

    @JvmStatic
    fun isAuthSuccess(): Boolean {
        TraceWeaver.i(210712)
        val success = authSuccess.get()
        TraceWeaver.o(210712)
        return success
    }
}
