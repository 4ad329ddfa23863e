/*
 * Binds to an external ability service and forwards named ability calls, each with a Bundle of
 * parameters and a callback. Callers enter through callAbilityMethod, which suspends in
 * bindService until onServiceConnected passes the binder to notifyServiceConnectResult.
 * remoteAbilityCall then sends the request from a separate coroutine. A shared lock guards the
 * cached interface, the waiting continuations and the pending callbacks. When the connection is
 * lost, waiters resume with null and every registered callback gets result -4.
 */
package com.oplus.dmp.sdk

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.os.RemoteException
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.dmp.sdk.common.log.Logger
import java.lang.ref.WeakReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class DMPAbilityService {

    /**
     * Main-dispatcher scope on which connection results are delivered and unbind runs.
     */
    private val serviceScope = MainScope()

    /**
     * Cached interface: null until connected, and null again after any disconnect or unbind, so
     * the next call binds anew.
     */
    private var remoteService: IDMPService? = null

    /**
     * Last bindService return value; disconnects and unbind wake waiters with null only while it
     * is true.
     */
    private var isBound = false

    /**
     * Weak, so the context of the last bind is not kept alive; unbind skips unbindService once it
     * is gone.
     */
    private var appContext = WeakReference<Context>(null)

    private val bindServiceContinuations = mutableListOf<Continuation<IDMPService?>>()

    /**
     * Callbacks of sent calls, keyed by ability name. A second call with the same name replaces
     * the first entry, so only the latest is failed on disconnect.
     */
    private val callAbilityMap = mutableMapOf<String, IApiCallback>()

    private val lock = Any()

    data class AbilityRequest(
        val abilityName: String,
        val params: Bundle,
        val callback: IApiCallback
    );

    private val serviceConnection = object : ServiceConnection {

        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            TraceWeaver.i(62252)
            Logger.d(TAG, "onServiceConnected")
            synchronized(lock) {
                remoteService = IDMPService.Stub.asInterface(service)
                // Waiters are resumed from a coroutine on serviceScope rather than inside this
                // framework callback.
                serviceScope.launch {
                    notifyServiceConnectResult(remoteService)
                }
            }
            TraceWeaver.o(62252)
        }

        // A null binding, a dead binding and a disconnect are all handled alike by
        // onServiceUnbound.
        override fun onNullBinding(name: ComponentName?) {
            TraceWeaver.i(62265)
            Logger.d(TAG, "onNullBinding")
            onServiceUnbound()
            TraceWeaver.o(62265)
        }

        override fun onBindingDied(name: ComponentName?) {
            TraceWeaver.i(62263)
            Logger.d(TAG, "onBindingDied")
            onServiceUnbound()
            TraceWeaver.o(62263)
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            TraceWeaver.i(62259)
            Logger.d(TAG, "onServiceDisconnected")
            onServiceUnbound()
            TraceWeaver.o(62259)
        }
    }

    private suspend fun getRemoteService(context: Context): IDMPService? {
        TraceWeaver.i(62360)
        // Binds only when nothing is cached; bindService's result, which is null on failure,
        // becomes the cache.
        if (remoteService == null) {
            remoteService = bindService(context)
        }
        TraceWeaver.o(62360)
        return remoteService
    }

    /**
     * Resumes at once with null if binding cannot start. Otherwise the continuation is queued, and
     * notifyServiceConnectResult later resumes it with the binder or with null.
     */
    private suspend fun bindService(context: Context): IDMPService? = suspendCoroutine {
        TraceWeaver.i(62370)
        Logger.d(TAG, "bind ability service")
        synchronized(lock) {
            val intent = getAbilityServiceIntent(context)
            if (intent == null) {
                Logger.w(TAG, "cannot find dmp ability service")
                it.resume(null)
                return@synchronized
            }

            appContext = WeakReference(context)
            isBound = false
            bindDmpService(context, intent, serviceConnection)
            // Retries up to MAX_RETRY_CONNECT_COUNT more times and stops at the first success; if
            // every attempt returns false, bindService is called four times in total.
            if (!isBound) {
                for (i in 0 until MAX_RETRY_CONNECT_COUNT) {
                    if (isBound) {
                        break
                    }
                    Logger.d(TAG, "try to connect $i dmp service")
                    bindDmpService(context, intent, serviceConnection)
                }
            }
            if (!isBound) {
                Logger.w(TAG, "failed to bind ability service ${intent.component}")
                it.resume(null)
                return@synchronized
            }
            // Added while the lock is still held, so notifyServiceConnectResult, which takes the
            // same lock, cannot run before the continuation is queued.
            bindServiceContinuations.add(it)
        }
        TraceWeaver.o(62370)
    }

    private fun getAbilityServiceIntent(context: Context): Intent? {
        TraceWeaver.i(62393)
        val intent = Intent(SERVICE_START_INTENT)
        intent.setPackage(DMP_PACKAGE_NAME)
        TraceWeaver.o(62393)
        return intent
    }

    private fun bindDmpService(
        context: Context, intent: Intent, dmpServiceConnection: ServiceConnection
    ) {
        TraceWeaver.i(62381)
        try {
            // A SecurityException leaves isBound at the false value set before the first attempt.
            isBound = context.bindService(
                intent,
                dmpServiceConnection,
                577
            )
        } catch (ex: SecurityException) {
            Logger.e(TAG, "bind ability service got SecurityException: ${ex.message}")
        }
        TraceWeaver.o(62381)
    }

    internal fun notifyServiceConnectResult(service: IDMPService?) {
        TraceWeaver.i(62388)
        synchronized(lock) {
            // Only continuations whose coroutine is still active are resumed; clearing the list
            // afterwards keeps any of them from being resumed twice.
            bindServiceContinuations.forEach { continuation ->
                if (continuation.context.isActive) {
                    continuation.resume(service)
                }
            }
            bindServiceContinuations.clear()
        }
        TraceWeaver.o(62388)
    }

    private fun onServiceUnbound() {
        TraceWeaver.i(62396)
        Logger.d(TAG, "onServiceUnbound")
        synchronized(lock) {
            if (isBound) {
                notifyServiceConnectResult(null)
            }
            remoteService = null
            isBound = false
            // Pending callbacks get -4, the same code callAbilityMethod reports when no service
            // can be obtained.
            callAbilityMap.forEach {
                it.value.onResult(
                    -4, "", null
                )
            }
            callAbilityMap.clear()
        }
        TraceWeaver.o(62396)
    }

    private fun remoteAbilityCall(remoteService: IDMPService, request: AbilityRequest) {
        TraceWeaver.i(62354)
        Logger.d(TAG, "execute remote ability call")
        // Because the call runs on GlobalScope, this method returns before apiCall is made.
        GlobalScope.launch {
            try {
                synchronized(lock) {
                    // The callback is registered before apiCall, so a disconnect during the call
                    // still reaches it through onServiceUnbound.
                    callAbilityMap[request.abilityName] = request.callback
                }
                remoteService.apiCall(request.abilityName, request.params, request.callback)
            } catch (e: RemoteException) {
                Logger.e(TAG, "execute remote ability call got RemoteException. ${e.message}")
                // A RemoteException is reported to the callback as -5 instead of being thrown.
                request.callback.onResult(
                    -5,
                    "",
                    null
                )
            }
        }
        TraceWeaver.o(62354)
    }

    /**
     * The outcome always goes to callback: -4 when no service is available, otherwise whatever the
     * remote call or a later disconnect sends.
     */
    suspend fun callAbilityMethod(
        context: Context, abilityName: String, params: Bundle, callback: IApiCallback
    ) {
        TraceWeaver.i(62335)
        Logger.d(TAG, "callAbilityMethod: $abilityName")
        val service = getRemoteService(context)
        if (service != null) {
            remoteAbilityCall(service, AbilityRequest(abilityName, params, callback))
        } else {
            callback.onResult(-4, "", null)
        }
        TraceWeaver.o(62335)
    }

    fun unbind() {
        TraceWeaver.i(62403)
        Logger.d(TAG, "unbind")
        // Unlike onServiceUnbound, this drops pending callbacks without notifying them.
        serviceScope.launch {
            try {
                synchronized(lock) {
                    callAbilityMap.clear()
                }
                if (isBound) {
                    isBound = false
                    remoteService = null
                    notifyServiceConnectResult(null)
                    // Uses the weakly held context from the last bind. Anything thrown while
                    // unbinding is logged by the catch below and not rethrown.
                    appContext.get()?.unbindService(serviceConnection)
                }
            } catch (e: Throwable) {
                Logger.d(TAG, "unbind exception: ${e.message}")
            }
        }
        TraceWeaver.o(62403)
    }

    companion object {
        private const val TAG = "DMPAbilityService"

        private const val DMP_PACKAGE_NAME = "com.oplus.dmp"

        private const val SERVICE_START_INTENT = "com.oplus.dmp.ability.service.startservice"

        // 最大重试绑定服务次数
        private const val MAX_RETRY_CONNECT_COUNT = 3
    }
}
