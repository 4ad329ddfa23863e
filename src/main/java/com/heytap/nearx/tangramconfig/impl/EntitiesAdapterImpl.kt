/*
 * Adapts a config interface method's return type into an entity query. FACTORY decides the mode.
 * An Observable return type, which must be parameterized, makes the query async and uses its first
 * type argument as the entity type. Any other return type makes the query synchronous, with the
 * raw return type as the entity type. adapt builds the query params, runs each non-null parameter
 * handler with its argument, and hands the query to QueryExecutor. It passes itself as the
 * IDataWrapper, so QueryExecutor calls back into wrap to shape the result.
 */
package com.heytap.nearx.tangramconfig.impl

import com.heytap.nearx.tangramconfig.TangramConfigCtrl
import com.heytap.nearx.tangramconfig.api.EntityAdapter
import com.heytap.nearx.tangramconfig.bean.EntityQueryParams
import com.heytap.nearx.tangramconfig.bean.MethodParams
import com.heytap.nearx.tangramconfig.observable.Observable
import com.heytap.nearx.tangramconfig.util.getParameterUpperBound
import com.heytap.nearx.tangramconfig.util.getRawType
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * DESC：For the adaptation of entityList
 */
internal open class EntitiesAdapterImpl<T, R> protected constructor(
    private val ccfit: TangramConfigCtrl,
    private val returnType: Type,
    private val entityType: Type,
    private val isAsync: Boolean,
) : EntityAdapter<T, R>, IDataWrapper {

    companion object {
        /**
         * Example mappings: Observable<Foo> gives entity type Foo (async). Observable<List<Foo>>
         * gives List (async). List<Foo> gives List (sync). Foo gives Foo (sync).
         */
        val FACTORY = object : EntityAdapter.Factory() {
            override fun get(
                returnType: Type,
                annotations: Array<Annotation>,
                cloudConfig: TangramConfigCtrl,
            ): EntityAdapter<*, *>? {
                val rawType = getRawType(returnType)
                if (rawType == Observable::class.java) {
                    if (returnType !is ParameterizedType) {
                        throw IllegalStateException(
                            "Observable return type must be parameterized"
                                    + " as Observable<Foo> or Observable<? extends Foo>",
                        )
                    }
                    return EntitiesAdapterImpl<Any, Any?>(
                        cloudConfig,
                        returnType,
                        getRawType(getParameterUpperBound(0, returnType)),
                        true,
                    )
                }

                return EntitiesAdapterImpl<Any, Any?>(cloudConfig, returnType, rawType, false)
            }
        }
    }

    @Throws(IOException::class)
    override fun adapt(
        configId: String?,
        methodParams: MethodParams,
        args: Array<out Any?>,
    ): R? {
        //add param
        val params = EntityQueryParams(
            configId ?: methodParams.moduleId,
            types = listOf(returnType, entityType, entityType()),
        )
        //perform parameterHandlers assignment, args are consumed only by non-null handlers
        val parameterCount = methodParams.parameterHandlers?.size ?: 0
        // Each handler receives the arg at its own parameter index, so args line up with the
        // method parameters. argIndex counts the handled parameters.
        var argIndex = 0
        // Handlers are indexed by parameter position. A null entry skips that argument. args must
        // be at least as long as the handler list.
        for (p in 0 until parameterCount) {
            val parameterHandler = methodParams.parameterHandlers?.get(p)
            if (parameterHandler != null) {
                parameterHandler.apply(params, args[p])
                argIndex++
            }
        }
        //add extParam
        params.extParam("config_code", params.getConfigCode())
        //return execute query result
        return QueryExecutor.newQuery<Any?>(
            cloudConfig = ccfit,
            configCode = configId ?: methodParams.moduleId,
            async = isAsync,
        ).queryEntities(params, this)
    }

    /**
     * A List entity type is unwrapped to its element class: List<Foo> gives Foo, and async
     * Observable<List<Foo>> gives List<Foo> and then Foo. The casts need these types to be
     * parameterized; any other entity type is returned unchanged.
     */
    override fun entityType(): Type {
        return if (this.entityType == List::class.java) {
            val type = getParameterUpperBound(0, returnType as ParameterizedType)
            val result = if (isAsync) {
                val resultType = getParameterUpperBound(0, returnType as ParameterizedType)
                getParameterUpperBound(0, resultType as ParameterizedType)
            } else {
                type
            }
            getRawType(result)
        } else {
            entityType
        }
    }

    override fun <ResultT : Any, ReturnT> wrap(
        queryParams: EntityQueryParams,
        queryList: List<ResultT?>?,
    ): ReturnT? {
        // Result shaping is delegated entirely to the shared default wrapper, with the same params
        // and list.
        return IDataWrapper.default.wrap<ResultT, ReturnT>(
            queryParams = queryParams,
            queryList = queryList,
        )
    }
}
