/*
 * Lazily looks up a resource provider from the service registry on the first refresh and, on each
 * refresh, asks it to provide.
 */
package com.heytap.heyiflow.core.stub.api.library

import base.ServiceRegistry
import com.dalreren.perftest.trace.TraceWeaver
import contract.ResourceProvider

/**
 * Library service
 */
object LibraryService {
    /**
     * Stub
     */
    private val stubLazy: Lazy<ResourceProvider> = lazy {
        TraceWeaver.i(89599)
        val service =
            ServiceRegistry.getService("uni.service.stub.api.library") as ResourceProvider
        TraceWeaver.o(89599)
        service
    }

    /**
     * Refresh
     */
    @JvmStatic
    fun refresh() {
        TraceWeaver.i(89646)
        TraceWeaver.i(89640)
        val stub: ResourceProvider = stubLazy.value
        TraceWeaver.o(89640)
        // The provider is fetched under its own nested trace pair before provide runs inside the
        // outer one.
        stub.provide()
        TraceWeaver.o(89646)
    }

    init {
        TraceWeaver.i(89655)
        TraceWeaver.o(89655)
    }
}
