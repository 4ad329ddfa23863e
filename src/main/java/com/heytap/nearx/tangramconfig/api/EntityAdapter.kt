package com.heytap.nearx.tangramconfig.api

import com.heytap.nearx.tangramconfig.TangramConfigCtrl
import com.heytap.nearx.tangramconfig.bean.MethodParams
import com.dalreren.perftest.trace.TraceWeaver
import java.io.IOException
import java.lang.reflect.Type

/**
 * Adapts a config method call, given its MethodParams and arguments, into ReturnT; the result may
 * be null.
 */
interface EntityAdapter<ResultT, ReturnT> {

    fun entityType(): Type

    @Throws(IOException::class)
    fun adapt(configId: String?, methodParams: MethodParams, args: Array<out Any?>): ReturnT?

    abstract class Factory {

        // The TraceWeaver i and o calls share one id and stay paired.
        init {
            TraceWeaver.i(130760)
            TraceWeaver.o(130760)
        }

        /**
         * Returns an adapter for methods that return `returnType`, or null if it
         * cannot be handled by this factory.
         */
        abstract operator fun get(returnType: Type, annotations: Array<Annotation>, retrofit: TangramConfigCtrl): EntityAdapter<*, *>?

    }
}
