/*
 * Lazily looks up an image view-holder source from the service registry; loader and init share
 * that one lazy value, so the lookup runs once whichever is used first.
 */
package com.heytap.heyiflow.core.stub.api.image

import android.content.Context
import base.ServiceRegistry
import com.dalreren.perftest.trace.TraceWeaver
import viewholder.ViewHolderSource

/**
 * Image service
 */
object ImageService {
    /**
     * Stub
     */
    private val stubLazy: Lazy<ViewHolderSource> = lazy {
        TraceWeaver.i(89464)
        val service = ServiceRegistry.getService("uni.service.stub.api.image") as ViewHolderSource
        TraceWeaver.o(89464)
        service
    }

    /**
     * The image loader stub; the first read looks it up.
     */
    @JvmStatic
    val loader: ViewHolderSource
        get() = stubLazy.value

    @JvmStatic
    fun init(context: Context) {
        TraceWeaver.i(89511)
        TraceWeaver.i(89506)
        val stub: ViewHolderSource = stubLazy.value
        TraceWeaver.o(89506)
        // Besides forcing the registry lookup, init only calls getHolder and drops whatever it
        // returns.
        stub.getHolder()
        TraceWeaver.o(89511)
    }

    init {
        TraceWeaver.i(89527)
        TraceWeaver.o(89527)
    }
}
