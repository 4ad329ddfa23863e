/*
 * Converts a value of one type into another, possibly null, result and may throw IOException. Both
 * nested factories are open bases whose lookups return null until a subclass overrides them;
 * Factory looks up by target type and annotations and gives converters from CoreEntity, while
 * ConverterFactory looks up by an input and output type pair.
 */
package com.heytap.nearx.tangramconfig.api

import com.heytap.nearx.tangramconfig.TangramConfigCtrl
import com.heytap.nearx.tangramconfig.bean.CoreEntity
import com.dalreren.perftest.trace.TraceWeaver
import java.io.IOException
import java.lang.reflect.Type

fun interface EntityConverter<F, T> {

    @Throws(IOException::class)
    fun convert(value: @JvmSuppressWildcards F): @JvmSuppressWildcards T?

    open class Factory {

        init {
            TraceWeaver.i(130823)
            TraceWeaver.o(130823)
        }

        open fun <T> entityConverter(
                type: Type,
                annotations: Array<Annotation>,
                retrofit: TangramConfigCtrl
        ): EntityConverter<CoreEntity, T>? {
            TraceWeaver.i(130826)
            TraceWeaver.o(130826)
            // Null means this factory offers no converter for the type.
            return null
        }
    }

    open class ConverterFactory {

        init {
            TraceWeaver.i(130797)
            TraceWeaver.o(130797)
        }

        open fun <In, Out> createConverter(
                retrofit: TangramConfigCtrl,
                inType: Type,
                outType: Type
        ): EntityConverter<In, Out>? {
            TraceWeaver.i(130800)
            TraceWeaver.o(130800)
            return null
        }
    }
}
