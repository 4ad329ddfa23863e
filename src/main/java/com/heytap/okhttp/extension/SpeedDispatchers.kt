package com.heytap.okhttp.extension

import com.heytap.okhttp.extension.speed.RateLimiter
import com.heytap.okhttp.extension.speed.SpeedDispatcher
import okhttp3.OkHttpClient
import java.util.WeakHashMap

/**
 * The speed dispatcher of each OkHttp client, made on first use. Clients built from one another
 * (newBuilder) are separate keys, so each has its own dispatcher; speed limit stays off until it
 * is enabled on that dispatcher.
 */
private val speedDispatchers = WeakHashMap<OkHttpClient, SpeedDispatcher>()

val OkHttpClient.speedDispatcher: SpeedDispatcher
    get() = synchronized(speedDispatchers) {
        speedDispatchers.getOrPut(this) { SpeedDispatcher(RateLimiter()) }
    }

fun OkHttpClient.enableSpeedLimit(): Boolean = speedDispatcher.enableSpeedLimit()
