/*
 * Turns a call on a proxied config interface into an entity query and adapts the result to the
 * method's return type. FACTORY treats a raw return type of Observable as asynchronous and takes
 * the entity type from its first type argument. adapt creates EntityQueryParams and lets each
 * parameter handler add to it in argument order. It then runs QueryExecutor with this adapter,
 * which wraps results through IDataWrapper.default.
 */
package com.heytap.nearx.cloudconfig.impl

import com.heytap.nearx.cloudconfig.CloudConfigCtrl
import com.heytap.nearx.cloudconfig.api.EntityAdapter
import com.heytap.nearx.cloudconfig.bean.EntityQueryParams
import com.heytap.nearx.cloudconfig.bean.MethodParams
import com.heytap.nearx.cloudconfig.observable.Observable
import com.heytap.nearx.cloudconfig.util.getParameterUpperBound
import com.heytap.nearx.cloudconfig.util.getRawType
import java.io.IOException
import java.lang.annotation.Annotation
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

open class EntitiesAdapterImpl<T, R> protected constructor(
    private val ccfit: CloudConfigCtrl,
    private val returnType: Type,
    private val entityType: Type,
    private val isAsync: Boolean
) : EntityAdapter<T, R>, IDataWrapper {

    @Throws(IOException::class)
    override fun adapt(configId: String?, methodParams: MethodParams, args: Array<Any>): R? {
        // A null configId falls back to the module id; ext carries the return type, the declared
        // entity type and the resolved element type.
        val queryParams =
            EntityQueryParams(configId ?: methodParams.moduleId, ext = listOf(returnType, entityType, entityType()))
        val parameterHandlers = methodParams.parameterHandlers
        if (parameterHandlers != null) {
            // Handlers align with args by position; p advances even for a null handler so later
            // handlers still read their own argument.
            var p = 0
            for (handler in parameterHandlers) {
                handler?.apply(queryParams, args[p++])
            }
        }
        queryParams.extParam("config_code",queryParams.configCode)
        return QueryExecutor.newQuery(
            ccfit,
            configId ?: methodParams.moduleId,
            isAsync
        ).queryEntities(queryParams, this)
    }

    override fun entityType(): Type {
        // Example: a sync List<Foo> gives Foo; async Observable<List<Foo>> has entityType List,
        // first bound List<Foo>, then Foo.
        return if (entityType == List::class.java) {
            val type =
                getParameterUpperBound(0, returnType as ParameterizedType).let {
                    if (isAsync) {
                        getParameterUpperBound(0, it as ParameterizedType)
                    } else {
                        it
                    }
                }
            getRawType(type)
        } else {
            entityType
        }
    }

    override fun <ResultT, ReturnT> wrap(queryParams: EntityQueryParams, queryList: List<ResultT>?): ReturnT? {
        return IDataWrapper.default.wrap(queryParams, queryList)
    }

    companion object {

        val FACTORY: EntityAdapter.Factory = object : EntityAdapter.Factory {
            override fun get(
                returnType: Type,
                annotations: Array<Annotation>,
                cloudConfig: CloudConfigCtrl
            ): EntityAdapter<*, *>? {
                val rawType = getRawType(returnType)
                // Any other raw return type is queried synchronously, and that raw type is itself
                // the entity type.
                val isAsync = rawType == Observable::class.java
                return if (!isAsync) {
                    EntitiesAdapterImpl<Any, Any>(cloudConfig, returnType, rawType, isAsync)
                } else {
                    // A raw Observable has no element type to unwrap, so creation fails here with
                    // IllegalStateException.
                    check(returnType is ParameterizedType) { "Observable return type must be parameterized as Observable<Foo> or Observable<? extends Foo>" }
                    // Uses the upper bound, so Observable<? extends Foo> yields Foo.
                    val rawType1 = getRawType(getParameterUpperBound(0, returnType))
                    EntitiesAdapterImpl<Any, Any>(cloudConfig, returnType, rawType1, isAsync)
                }
            }
        }
    }

}
