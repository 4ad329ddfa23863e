/*
 * Resolves cloud-config query results whose element type is AreaHostEntity into region-specific
 * hosts. FACTORY inspects a declared return type and builds a synchronous adapter for
 * AreaHostEntity or a List of it, or an asynchronous one when that type is wrapped in Observable.
 * wrap reads the query context from EntityQueryParams. It fills missing hosts by splicing an area
 * code into the current host through spliceAreaHost, which needs an available network and a
 * successful DNS lookup. It then hands the list to the parent adapter's wrap.
 */
package com.heytap.nearx.cloudconfig.impl

import android.net.Uri
import com.heytap.nearx.cloudconfig.AreaHostEntity
import com.heytap.nearx.cloudconfig.CloudConfigCtrl
import com.heytap.nearx.cloudconfig.api.EntityAdapter
import com.heytap.nearx.cloudconfig.bean.EntityQueryParams
import com.heytap.nearx.cloudconfig.observable.Observable
import com.heytap.nearx.cloudconfig.util.getParameterUpperBound
import com.heytap.nearx.cloudconfig.util.getRawType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.net.InetAddress
import java.util.Locale

/**
 *
 * @ClassName        AreaHostAdapter
 * @Description    动态域名适配
 */
class AreaHostAdapter<T, R>(
    val cloudConfig: CloudConfigCtrl,
    returnType: Type,
    entityType: Type,
    isAsync: Boolean
) : EntitiesAdapterImpl<T, R>(cloudConfig, returnType, entityType, isAsync) {

    companion object {
        val FACTORY = object : EntityAdapter.Factory {
            // Returns null for any return type it does not match.
            override fun get(
                returnType: Type, annotations: Array<Annotation>,
                cloudConfig: CloudConfigCtrl
            ): EntityAdapter<*, *>? {
                val rawType = returnType.getRawType()
                // A plain AreaHostEntity or List<AreaHostEntity> gives the synchronous adapter.
                // Here rawType, which may be List itself, is passed as the entity type.
                return if (entityType(returnType, rawType) == AreaHostEntity::class.java) {
                    AreaHostAdapter<Any, Any>(cloudConfig, returnType, rawType, false)
                } else if (returnType is ParameterizedType) {
                    // For Observable<X>, X, or the element of X when X is a List, must be
                    // AreaHostEntity. The adapter is then marked asynchronous and given the raw
                    // type of X.
                    val observableType = getParameterUpperBound(0, returnType)
                    val rawObservableType = observableType.getRawType()
                    if (rawType == Observable::class.java && entityType(
                            observableType,
                            rawObservableType
                        ) == AreaHostEntity::class.java
                    ) {
                        AreaHostAdapter<Any, Any>(cloudConfig, returnType, rawObservableType, true)
                    } else {
                        null
                    }
                } else null

            }


            // Unwraps a List type to the raw type of its first type argument, e.g.
            // List<AreaHostEntity> gives AreaHostEntity; any other type is returned unchanged.
            // When entityType is List, returnType must be parameterized or the cast throws.
            fun entityType(returnType: Type, entityType: Type): Type {

                return if (entityType == List::class.java) {
                    val listType = getParameterUpperBound(0, returnType as ParameterizedType)
                    listType.getRawType()
                } else {
                    entityType
                }
            }
        }
    }


    private val logger = cloudConfig.getLogger()
    private val URL_REGEX = Regex("((http|ftp|https):\\/\\/)?[\\w\\-_]+(\\.[\\w\\-_]+)+([\\w\\-\\.,@?^=%&:/~\\+#]*[\\w\\-\\@?^=%&/~\\+#])?")
    private val HOST_REGEX = Regex("[0-9a-zA-Z]([-.\\\\w]*[0-9a-zA-Z])*(:(0-9)*)*")

    private fun logInfo(msg: String, configId: String = "") {
        // The log tag embeds the config id, e.g. DynamicAreaHost[abc]; the id defaults to empty.
        val tipsFlag = "DynamicAreaHost[$configId]"
        logger.i(tipsFlag, msg)
    }

    /**
     * 进行域名拼接，降级到动态域名切换的策略
     */
    private fun spliceAreaHost(
        configId: String,
        areaCode: String,
        currentHost: String?,
        tag: String? = ""
    ): List<Any>? {
        // Returns an empty list when offline, when currentHost is missing or matches no URL
        // pattern, or when the spliced name does not resolve. It returns null only when no host
        // name can be extracted.
        if (!cloudConfig.isNetworkAvailable()) {
            logInfo("②>> 降级拼接域名失败，无可用网络", configId)
            return emptyList()
        }
        if (currentHost.isNullOrEmpty() || !URL_REGEX.containsMatchIn(currentHost)) {
            logInfo("②>> 降级拼接域名失败，未知的域名: $currentHost", configId)
            return emptyList()
        }
        // A URI with a scheme yields its host directly. A bare host has no Uri host, so the first
        // HOST_REGEX match is used instead.
        val urlName = Uri.parse(currentHost).host
            ?: HOST_REGEX.find(currentHost)?.groups?.get(0)?.value
        return if (urlName != null) {
            // Example: host api.example.com with area code SG gives h = api and spliceFirstHost
            // api-sg.example.com.
            val h = (urlName.split('.'))[0]
            val spliceFirstHost = urlName.replace(h, h + "-" + areaCode.lowercase(Locale.ROOT))
            val inetAddress: Array<InetAddress> =
                try {
                    // Blocking DNS lookup. Any exception counts as no addresses, so an
                    // unresolvable spliced host yields an empty list.
                    InetAddress.getAllByName(spliceFirstHost)
                } catch (e: Exception) {
                    emptyArray()
                }
            return if (inetAddress.isNotEmpty()) {
                logInfo(
                    "②>> 使用域名降级策略, 尝试拼接域名: $spliceFirstHost",
                    configId
                )
                listOf(
                    AreaHostEntity(
                        areaCode,
                        currentHost.replace(h, h + "-" + areaCode.lowercase(Locale.ROOT)),
                        areaCode, tag, 2
                    )
                )
            } else {
                logInfo(
                    "②>> 降级拼接域名失败，未知的域名: $spliceFirstHost",
                    configId
                )
                return emptyList()
            }
        } else {
            null
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun <ResultT, ReturnT> wrap(
        queryParams: EntityQueryParams,
        queryList: List<ResultT>?
    ): ReturnT? {
        // Query context comes from extInfo: config_code for logging, and countryCode and areaHost
        // for splicing.
        val defValue = queryParams.defaultValue
        val extInfo = queryParams.extInfo
        val configId = extInfo["config_code"]?.toString() ?: ""
        var countryCode = extInfo["countryCode"]
        val areaHost = extInfo["areaHost"]?.toString()
        // Only the default entity's country code is used below, as the fallback when extInfo has
        // no countryCode.
        val defCountryCode = if (defValue is AreaHostEntity) {
            Pair(defValue.countryCode ?: "", defValue.host)
        } else {
            Pair("", "")
        }
        // With no matches, the result is entirely the spliced fallback, and a null from
        // spliceAreaHost is passed to the parent wrap as well.
        if (queryList.isNullOrEmpty()) {
            logInfo("①>> 未查询到匹配的国家或地区码和对应域名", configId)
            val result: List<Any>? =
                spliceAreaHost(configId, countryCode?.toString() ?: defCountryCode.first, areaHost)
            return super.wrap(queryParams, result)
        }
        // Keeps query order and size: each entity fills exactly one slot, which is null when
        // splicing for it fails.
        val result = ArrayList<ResultT?>(queryList.size)
        queryList.forEach { entity ->
            if (entity is AreaHostEntity) {
                entity.apply {
                    // Every matched AreaHostEntity is marked state 1; a spliced replacement
                    // carries state 2 instead.
                    state = 1
                    if (host.isNullOrEmpty()) { //host为空
                        // An entity with no host but a non-empty area is replaced by the first
                        // spliced entity for that area, built from areaHost and keeping the
                        // entity's tag. With an empty area the entity is kept as it is.
                        if (area.isNotEmpty()) {
                            result.add(
                                (spliceAreaHost(
                                    configId,
                                    area,
                                    areaHost,
                                    tag
                                ) as? List<ResultT>)?.firstOrNull()
                            )
                            return@forEach
                        }
                    }
                }
            }
            result.add(entity)
        }
        logInfo("①>> 查询匹配的国家或地区码和对应域名为： $queryList", configId)
        return super.wrap(queryParams, result)
    }

}
