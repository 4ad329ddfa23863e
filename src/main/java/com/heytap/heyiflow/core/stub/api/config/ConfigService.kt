/*
 * Gives static access to a player controller looked up once, by string key, from the service
 * registry, exposing its controls, its gesture handler, and a flag parsed from that handler's
 * config JSON on every read. Each body is bracketed by TraceWeaver.i and TraceWeaver.o calls
 * carrying the same number.
 */
package com.heytap.heyiflow.core.stub.api.config

import app.player.api.PlayerControls
import app.player.api.PlayerController
import app.player.api.PlayerGestureHandler
import base.ServiceRegistry
import com.dalreren.perftest.trace.TraceWeaver
import org.json.JSONObject

/**
 * Config service
 */
object ConfigService {
    /**
     * Stub
     */
    private val stubLazy: Lazy<PlayerController> = lazy { 
        TraceWeaver.i(88720)
        // The cast throws if the registry returns anything other than a PlayerController; a throw
        // leaves the lazy value unset, so the next access repeats the lookup.
        val service = ServiceRegistry.getService("uni.service.stub.api.config") as PlayerController
        TraceWeaver.o(88720)
        service
    }

    /**
     * Get config store
     */
    @JvmStatic
    fun getConfigStore(): PlayerControls {
        TraceWeaver.i(88761)
        TraceWeaver.i(88753)
        val stub: PlayerController = stubLazy.value
        TraceWeaver.o(88753)
        val controls = stub.controls
        TraceWeaver.o(88761)
        return controls
    }
    /**
     * Get config provider
     */
    @JvmStatic
    fun getConfigProvider(): PlayerGestureHandler {
        TraceWeaver.i(88758)
        TraceWeaver.i(88753)
        val stub: PlayerController = stubLazy.value
        TraceWeaver.o(88753)
        val gestureControl = stub.gestureControl
        TraceWeaver.o(88758)
        return gestureControl
    }

    /** Server switch "support265" of the player config; a failure while no config, or no such key, has been received. */
    val support265: Result<Boolean>
        get() = runCatching { JSONObject(getConfigProvider().getConfig()).getBoolean("support265") }

    init {
        TraceWeaver.i(88766)
        TraceWeaver.o(88766)
    }
}
