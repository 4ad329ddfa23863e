/*
 * Lazily looks up an app module from the service registry and routes every static call through the
 * private base getter, which reads the shared lazy value. The four monitoring methods each call
 * one module getter and discard the result, while the two video methods return the results of two
 * of those same getters.
 */
package com.heytap.heyiflow.core.stub.api.network

import app.video.LegacyVideoRequests
import app.video.VideoRequests
import app2.AppModule
import base.ServiceRegistry
import com.dalreren.perftest.trace.TraceWeaver

/**
 * Network service
 */
object  NetworkService {
    /**
     * Stub
     */
    private val stubLazy: Lazy<AppModule> = lazy {
        TraceWeaver.i(90009)
        val service =
            ServiceRegistry.getService("uni.service.stub.api.network") as AppModule
        TraceWeaver.o(90009)
        service
    }

    /**
     * Start monitoring
     */
    @JvmStatic
    fun startMonitoring() {
        TraceWeaver.i(90050)
        base.getStorage()
        TraceWeaver.o(90050)
    }

    /**
     * Stop monitoring
     */
    @JvmStatic
    fun stopMonitoring() {
        TraceWeaver.i(90049)
        base.getSettings()
        TraceWeaver.o(90049)
    }


    /**
     * Pause monitoring
     */
    @JvmStatic
    fun pauseMonitoring() {
        TraceWeaver.i(90047)
        base.getLogger()
        TraceWeaver.o(90047)
    }

    /**
     * Resume monitoring
     */
    @JvmStatic
    fun resumeMonitoring() {
        TraceWeaver.i(90045)
        base.getTracker()
        TraceWeaver.o(90045)
    }

    /**
     * The module's current video request API.
     */
    @JvmStatic
    fun getVideoService(): VideoRequests = base.getLogger()

    /**
     * The module's legacy video request API.
     */
    @JvmStatic
    fun getLegacyVideoService(): LegacyVideoRequests = base.getTracker()

    /**
     * Each read of base opens its own trace pair; only the first read performs the registry lookup
     * and cast, which throws on a wrong type.
     */
    private val base: AppModule get() {
        TraceWeaver.i(90041)
        val stub: AppModule = stubLazy.value
        TraceWeaver.o(90041)
        return stub
    }

    init {
        TraceWeaver.i(90078)
        TraceWeaver.o(90078)
    }
}
