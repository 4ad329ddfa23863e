/*
 * Runs one entity query for a config code against the provider that the controller creates for
 * that code's type, and hands the rows to an IDataWrapper that builds the caller's result type.
 * For database providers, non-null entities go through an entity converter when the query names an
 * entity type. That converter may also rewrite the query maps first. File and plugin providers
 * return their lists as they are. newQuery picks either this synchronous form or the observable
 * subclass.
 */
package com.heytap.nearx.tangramconfig.impl

import app.Logger2
import com.heytap.nearx.tangramconfig.TangramConfigCtrl
import com.heytap.nearx.tangramconfig.api.EntityConverter
import com.heytap.nearx.tangramconfig.api.EntityProvider
import com.heytap.nearx.tangramconfig.api.QueryConverter
import com.heytap.nearx.tangramconfig.bean.CoreEntity
import com.heytap.nearx.tangramconfig.bean.EntityQueryParams
import com.dalreren.perftest.trace.TraceWeaver
import java.util.concurrent.atomic.AtomicBoolean

open class QueryExecutor<T> protected constructor(private val cloudConfig: TangramConfigCtrl, val configCode: String) {
    private val isQueryConverted: AtomicBoolean
	private val entityProvider: EntityProvider<*>
    protected val TAG: String

    init {
        TraceWeaver.i(139696)
        // For code abc the tag is Observable[abc]; subclasses use it as their log tag.
        this.TAG = StringBuilder().append("Observable[").append(configCode).append(']').toString()
        this.isQueryConverted = AtomicBoolean(false)
		this.entityProvider = cloudConfig.newEntityProvider(configCode, cloudConfig.getConfigsCodeType(configCode)) as EntityProvider<Any>
        TraceWeaver.o(139696)
    }

    private fun convertQueryParams(queryConverter: Any?, queryMap: MutableMap<String, String>?) {
        TraceWeaver.i(139748)
        // Only a non-empty map with a QueryConverter is rewritten, and in place, so the caller's
        // EntityQueryParams now holds the converted keys and values.
        if (queryMap != null && !queryMap.isEmpty() && queryConverter is QueryConverter<*>) {
            val result = (queryConverter as QueryConverter<Map<String, String>>).convertQuery(queryMap)
            queryMap.clear()
            queryMap.putAll(result)
        }

        TraceWeaver.o(139748)
    }

    private fun <T> entityConverter(queryParams: EntityQueryParams, entityClass: Class<T>): EntityConverter<T, Any>? {
        TraceWeaver.i(139740)
		val coreEntityConverter:EntityConverter<T, Any>? = queryParams.entityType()?.let { cloudConfig.entityConverter<T, Any>(entityClass, it) }
        if (queryParams.getQueryMap().isNullOrEmpty() && queryParams.getQueryLike().isNullOrEmpty()) {
            TraceWeaver.o(139740)
            return coreEntityConverter
        }

        // The flag limits conversion to the first call on this executor that carries query maps.
        if (!isQueryConverted.get()) {
			convertQueryParams(coreEntityConverter, queryParams.queryMap)
			convertQueryParams(coreEntityConverter, queryParams.queryLike)
            isQueryConverted.set(true)
        }

        TraceWeaver.o(139740)
        return coreEntityConverter
    }

    open fun <R> queryEntities(queryParams: EntityQueryParams, adapter: IDataWrapper = IDataWrapper.default): R? {
        TraceWeaver.i(139709)
		val result = realQuery<R>(queryParams, adapter)
        TraceWeaver.o(139709)
        return result
    }

    protected fun <R> realQuery(queryParams: EntityQueryParams, adapter: IDataWrapper): R? {
        TraceWeaver.i(139717)
        val wrapped = try {
			val provider = entityProvider
			val list =  if (provider is EntityDBProvider) {
				val coreEntityConverter = entityConverter(queryParams, CoreEntity::class.java)
				val entities = provider.queryEntities(queryParams).filterNotNull()
				// Each entity is replaced by its converted form when a converter exists, and
				// otherwise kept as a CoreEntity.
				entities.map{ result ->
					coreEntityConverter?.convert(result) ?: result
				}
			} else if (provider is EntityPluginFileProvider) {
				provider.queryEntities(queryParams)
			} else if (provider is EntityFileProvider) {
				provider.queryEntities(queryParams)
			} else {
				// An unknown provider type gives an empty list rather than an error.
				emptyList<Any>()
			}


			val debugInfo = "\n$queryParams, \nEntityProvider："+ provider.javaClass.simpleName + ", " + "\nQueryResult："+ list
			Logger2.g(this@QueryExecutor.cloudConfig.logger, "Query[$configCode]", debugInfo)

            adapter.wrap<Any, R>(queryParams, list as List<Any?>)
        } catch (e:Exception) {
			Logger2.d(this@QueryExecutor.cloudConfig.logger, "Query[$configCode]", "query entities failed , reason is ${e.toString()}")
            adapter.wrap<Any, R>(queryParams, emptyList<Any?>())
        }
        TraceWeaver.o(139717)
        return wrapped
    }

    companion object {

        init {
            TraceWeaver.i(139647)
            TraceWeaver.o(139647)
        }

        /**
         * With async true the result is an ObservableQueryExecutor, whose queryEntities returns an
         * observable instead of the wrapped list.
         */
        fun <T> newQuery(cloudConfig: TangramConfigCtrl, configCode: String, async: Boolean = false): QueryExecutor<T> {
            TraceWeaver.i(139649)
            val executor:QueryExecutor<T> = if(async) ObservableQueryExecutor<T>(cloudConfig, configCode) else  QueryExecutor<T>(cloudConfig, configCode)
            TraceWeaver.o(139649)
            return executor
        }
    }
}
