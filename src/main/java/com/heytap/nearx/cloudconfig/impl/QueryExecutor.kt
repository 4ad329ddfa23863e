/*
 * Performs the blocking query for one config code and wraps the result through an IDataWrapper.
 * The entity provider is built once per executor, and realQuery dispatches on its type: DB rows go
 * through an entity converter, while file and plugin-file providers return their entities
 * unchanged. Any exception is logged and the adapter wraps an empty list instead. newQuery picks
 * this synchronous class or the observable subclass, and query maps may be rewritten in place by a
 * QueryConverter at most once per executor.
 */
package com.heytap.nearx.cloudconfig.impl

import app.Logger
import com.heytap.nearx.cloudconfig.CloudConfigCtrl
import com.heytap.nearx.cloudconfig.api.EntityConverter
import com.heytap.nearx.cloudconfig.api.EntityProvider
import com.heytap.nearx.cloudconfig.api.QueryConverter
import com.heytap.nearx.cloudconfig.bean.CoreEntity
import com.heytap.nearx.cloudconfig.bean.EntityQueryParams

import java.util.concurrent.atomic.AtomicBoolean

/**
 * 同步阻塞查询
 */
internal open class QueryExecutor<T> protected constructor(
    private val cloudConfig: CloudConfigCtrl,
    val configCode: String
) {
    protected val TAG = "Observable[$configCode]"
    /**
     * Ensures the in-place query rewrite happens once; later calls on the same executor pass their
     * maps through unconverted.
     */
    private val isQueryConverted = AtomicBoolean(false)

    /**
     * Created at construction from the config's code type and typed as Any so realQuery can
     * dispatch on the concrete class.
     */
    private val entityProvider = cloudConfig.newEntityProvider(
        configCode,
        cloudConfig.getConfigsCodeType(configCode)
    ) as EntityProvider<Any>

    private fun convertQueryParams(queryConverter: Any?, queryMap: MutableMap<String, String>?) {
        // Only non-empty maps are rewritten, and only when the converter implements
        // QueryConverter; the map's entries are replaced by the converter's output.
        if (queryMap != null && queryMap.isNotEmpty() && queryConverter is QueryConverter) {
            val converted = queryConverter.convertQuery(queryMap)
            queryMap.clear()
            queryMap.putAll(converted)
        }
    }

    private fun <T> entityConverter(
        queryParams: EntityQueryParams,
        entityClass: Class<T>
    ): EntityConverter<T, Any?> {

        val converter = cloudConfig.entityConverter(entityClass, queryParams.entityType())
        val query = queryParams.queryMap
        val queryLike = queryParams.queryLike
        // When both maps are empty nothing is converted and the flag stays false, so a later query
        // with conditions is still converted.
        if (query.isNullOrEmpty() && queryLike.isNullOrEmpty()) {
            return converter
        } else if (!isQueryConverted.get()) {
            convertQueryParams(converter, queryParams.queryMap)
            convertQueryParams(converter, queryParams.queryLike)
            isQueryConverted.set(true)
            return converter
        } else
            return converter
    }

    companion object {
        fun <T> newQuery(
            cloudConfig: CloudConfigCtrl,
            configCode: String,
            async: Boolean = false
        ): QueryExecutor<T> {
            return when {
                // async selects the observable variant, whose queryEntities returns a stream
                // instead of data.
                async -> ObservableQueryExecutor(cloudConfig, configCode)
                else -> QueryExecutor(cloudConfig, configCode)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    open fun <R> queryEntities(
        queryParams: EntityQueryParams,
        adapter: IDataWrapper = IDataWrapper.default
    ): R? {
        return realQuery(queryParams, adapter)
    }

    /**
     * 同步阻塞式查询
     */
    @Suppress("UNCHECKED_CAST")
    protected fun <R> realQuery(queryParams: EntityQueryParams, adapter: IDataWrapper): R? {
        var result: List<Any?>

        val wrapData: R?
        try {
            result = when (entityProvider) {
                is EntityDBProvider -> {
                    val entityConverter = entityConverter(queryParams, CoreEntity::class.java)
                    // Null rows are dropped, and a row the converter maps to null keeps its
                    // original entity.
                    entityProvider.queryEntities(queryParams).filterNotNull().map {
                        entityConverter?.convert(it) ?: it
                    }
                }
                is EntityPluginFileProvider -> entityProvider.queryEntities(queryParams)
                is EntityFileProvider -> entityProvider.queryEntities(queryParams)
                else -> emptyList<Any?>()
            }
            Logger.g(
                cloudConfig.logger,
                "Query[$configCode]",
                "\n$queryParams, \nEntityProvider：${entityProvider::class.java.simpleName}, \nQueryResult：$result"
            )
            // Unchecked cast; the adapter decides the final shape of R.
            wrapData = adapter.wrap(queryParams, result as List<T>)
        } catch (e: Exception) {
            Logger.d(
                cloudConfig.logger,
                "Query[$configCode]",
                "query entities failed , reason is $e"
            )
            // On failure the adapter still wraps an empty list, so the caller gets its empty form
            // rather than the exception.
            result = emptyList()
            wrapData = adapter.wrap(queryParams, result)
        }
        return wrapData
    }
}
