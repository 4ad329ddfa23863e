/*
 * Sends a caller's request Bundle to one of two named abilities through DMPAbilityService, one for
 * chunk routing and one for plain routing. Each method launches the call on this instance's
 * main-thread coroutine scope and returns at once. Results and failures are only logged.
 */
package com.oplus.dmp.sdk.dorlelix.route

import android.os.Bundle
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.dmp.sdk.DMPAbilityService
import com.oplus.dmp.sdk.GlobalContext
import com.oplus.dmp.sdk.IApiCallback
import com.oplus.dmp.sdk.common.log.Logger
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class SearchResultRouteManager {

    /**
     * MainScope runs on the main dispatcher. Every launch from either method shares this one scope
     * for the life of the manager.
     */
    private val mainScope = MainScope()
    private val abilityService = DMPAbilityService()

    private companion object {
        private const val TAG = "SearchResultRouteManager"
        private const val ABILITY_NAME_CHUNK_ROUTE = "abilityChunkRoute"
        private const val ABILITY_NAME_ROUTE = "abilityRoute"
    }

    fun chunkRoute(request: Bundle) {
        TraceWeaver.i(69369)
        // The call is only queued here, so the TraceWeaver pair around it brackets the launch and
        // not the ability call itself.
        mainScope.launch {
            try {
                abilityService.callAbilityMethod(
                    GlobalContext.getContext(),
                    ABILITY_NAME_CHUNK_ROUTE,
                    request,
                    object : IApiCallback.Stub() {
                        override fun onResult(code: Int, result: String?, extra: Bundle?) {
                            Logger.d(TAG, "route onResult: code=$code, message=$result")
                        }
                    }
                )
            } catch (t: Throwable) {
                // Catching Throwable stops an exception thrown by callAbilityMethod from leaving
                // the coroutine and reaching the uncaught-exception handler. The exception is only
                // logged with its class and message.
                Logger.w(TAG, "failed to route chunk ${t.javaClass}: ${t.message}")
            }
        }
        TraceWeaver.o(69369)
    }

    fun route(request: Bundle) {
        TraceWeaver.i(69365)
        mainScope.launch {
            try {
                abilityService.callAbilityMethod(
                    GlobalContext.getContext(),
                    ABILITY_NAME_ROUTE,
                    request,
                    object : IApiCallback.Stub() {
                        // The callback only logs the code and result. Nothing is handed back to
                        // the caller of route.
                        override fun onResult(code: Int, result: String?, extra: Bundle?) {
                            Logger.d(TAG, "route onResult: code=$code, message=$result")
                        }
                    }
                )
            } catch (t: Throwable) {
                Logger.w(TAG, "failed to route ${t.javaClass}: ${t.message}")
            }
        }
        TraceWeaver.o(69365)
    }
}
