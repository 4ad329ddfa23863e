/*
 * Adapts cloud config query results whose entity is AreaHostEntity, returning them as a list or as
 * an Observable of a list, and falls back to building a host from a country or area code when the
 * query finds nothing or an entry lacks a host. The companion factory inspects the declared return
 * type and creates a synchronous adapter for List<AreaHostEntity> or AreaHostEntity, and an
 * asynchronous one for Observable<List<AreaHostEntity>>. wrap reads the config code, country code
 * and area host from the query's extra info and patches gaps through spliceAreaHost. It then hands
 * the resulting list to the base class wrap.
 */
package com.heytap.nearx.tangramconfig.impl

import android.net.Uri
import com.heytap.nearx.tangramconfig.AreaHostEntity
import com.heytap.nearx.tangramconfig.TangramConfigCtrl
import com.heytap.nearx.tangramconfig.api.EntityAdapter
import com.heytap.nearx.tangramconfig.bean.EntityQueryParams
import com.heytap.nearx.tangramconfig.observable.Observable
import com.heytap.nearx.tangramconfig.util.getParameterUpperBound
import com.heytap.nearx.tangramconfig.util.getRawType
import com.dalreren.perftest.trace.TraceWeaver
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.net.InetAddress

/**
 * 动态域名适配器
 * 返回值为 List<T> 或 Observable<List<T>>
 * 若未查询到动态域名，则根据国家或地区码拼接域名降级兜底
 */
internal class AreaHostAdapter<T, R>(
        val cloudConfig: TangramConfigCtrl,
        returnType: Type,
        entityType: Type,
        isAsync: Boolean
) : EntitiesAdapterImpl<T, R>(cloudConfig, returnType, entityType, isAsync) {
    init {
        TraceWeaver.i(128082)
    }

    private val logger = cloudConfig.logger
    /**
     * Used only as a gate: the source host must contain a dotted, domain-like run before any
     * splicing is tried.
     */
    private val URL_REGEX = (
        "((http|ftp|https):\\/\\/)?[\\w\\-_]+(\\.[\\w\\-_]+)+([\\w\\-\\.,@?^=%&:/~\\+#]*[\\w\\-\\@?^=%&/~\\+#])?"
        ).toRegex()
    private val HOST_REGEX = "[0-9a-zA-Z]([-.\\\\w]*[0-9a-zA-Z])*(:(0-9)*)*".toRegex()

    init {
        TraceWeaver.o(128082)
    }

    private fun logDebug(message: String, code: String = ""){
        TraceWeaver.i(128132)
        logger.d("DynamicAreaHost[$code]", message)
        TraceWeaver.o(128132)
    }

    private fun logInfo(message: String, code: String = ""){
        TraceWeaver.i(128127)
        logger.i("DynamicAreaHost[$code]", message)
        TraceWeaver.o(128127)
    }

    companion object{
        init {
            TraceWeaver.i(128135)
        }
        private val factoryField: EntityAdapter.Factory = object : EntityAdapter.Factory() {
            init {
                TraceWeaver.i(128017)
                TraceWeaver.o(128017)
            }
            // Unwraps a List return type to the raw class of its element, so List<AreaHostEntity>
            // gives AreaHostEntity; any other type is returned as it is.
            fun entityType(returnType: Type, entityType: Type): Type {
                TraceWeaver.i(128025)
                val type = if (entityType == List::class.java) {
                        getRawType(getParameterUpperBound(0, returnType as ParameterizedType))
                    } else {
                        entityType
                    }
                TraceWeaver.o(128025)
                return type
            }

            override fun get(
                returnType: Type,
                annotations: Array<Annotation>,
                cloudConfig: TangramConfigCtrl
            ): EntityAdapter<*, *>? {
                TraceWeaver.i(128020)
                val rawType = getRawType(returnType)
                // Synchronous case: the return type is AreaHostEntity itself or
                // List<AreaHostEntity>, so isAsync is false.
                if (entityType(returnType, rawType) == AreaHostEntity::class.java) {
                    val entitiesAdapterImpl =
                        AreaHostAdapter<Any, Any>(cloudConfig, returnType, rawType, false)
                    TraceWeaver.o(128020)
                    return entitiesAdapterImpl
                }
                // Only a parameterized type can be an Observable wrapper; anything else is
                // declined with null.
                if (returnType !is ParameterizedType) {
                    TraceWeaver.o(128020)
                    return null
                }

                val parameterUpperBound = getParameterUpperBound(0, returnType)
                val rawType1 = getRawType(parameterUpperBound)
                // For Observable<List<AreaHostEntity>>, the first bound is List<AreaHostEntity>,
                // and entityType unwraps it to AreaHostEntity.
                if (rawType == Observable::class.java &&
                    entityType(parameterUpperBound, rawType1) == AreaHostEntity::class.java
                ) {
                    val entitiesAdapterImpl =
                        AreaHostAdapter<Any, Any>(cloudConfig, returnType, rawType1, true)
                    TraceWeaver.o(128020)
                    return entitiesAdapterImpl
                }
                TraceWeaver.o(128020)
                return null
            }
        }

        init {
            TraceWeaver.o(128135)
        }

        /**
         * Every caller gets the same single factory instance.
         */
        val FACTORY: EntityAdapter.Factory
            get() {
                TraceWeaver.i(128044)
                val factory = factoryField
                TraceWeaver.o(128044)
                return factory
            }
    }

    private fun spliceAreaHost(
        configCode: String,
        areaCode: String,
        sourceHost: String?,
        tag: String = ""
    ): List<T>? {
        TraceWeaver.i(128119)
        // Without a network the DNS check below cannot succeed, so an empty list is returned at
        // once.
        if (!cloudConfig.isNetworkAvailable()) {
            logDebug("②>> 降级拼接域名失败，无可用网络", configCode)
            val emptyList = emptyList<T>()
            TraceWeaver.o(128119)
            return emptyList
        }

        return if (sourceHost != null && sourceHost.isNotEmpty() && URL_REGEX.containsMatchIn(sourceHost)) {
            // The parsed Uri host wins; the first HOST_REGEX match is used only when the text has
            // no scheme to parse a host from.
            val host = Uri.parse(sourceHost).host ?: HOST_REGEX.find(sourceHost)?.groupValues?.get(0)
            // If no host can be extracted, the let block is skipped and the method returns null
            // rather than an empty list.
            host?.let {
                // For host conf.example.com and area code IN, the first label is conf and newHost
                // becomes conf-in.example.com.
                val packageName = host.split('.')[0]
                val newHost = host.replace(packageName, packageName + '-' + areaCode.lowercase())
                // The blocking DNS lookup decides whether the spliced name exists; any lookup
                // failure becomes an empty array, so that name is rejected.
                val addresses: Array<InetAddress> = try {
                    InetAddress.getAllByName(newHost)
                } catch (ignore: Exception) {
                    emptyArray()
                }
                if (addresses.isNotEmpty()){
                    logDebug("②>> 使用域名降级策略, 尝试拼接域名: $newHost", configCode)
                    // The entity keeps the whole source text, including any scheme and path, with
                    // the same label substitution applied; state 2 marks it as a spliced fallback.
                    listOf(AreaHostEntity(areaCode, sourceHost.replace(packageName, packageName + '-' + areaCode.lowercase()), areaCode, tag, 2)) as List<T>
                }else {
                    logDebug("②>> 降级拼接域名失败，未知的域名: $newHost", configCode)
                    emptyList<T>()
                }
            }
        } else{
            logDebug("②>> 降级拼接域名失败，未知的域名: $sourceHost", configCode)
            emptyList<T>()
        }.apply {
            TraceWeaver.o(128119)
        }
    }

    override fun <ResultT : Any, ReturnT> wrap(
        queryParams: EntityQueryParams,
        queryList: List<ResultT?>?
    ): ReturnT? {
        TraceWeaver.i(128088)
        val defaultValue = queryParams.defaultValue
        val extInfo = queryParams.extInfo
        // The config code only tags log lines; it becomes an empty string when absent.
        val configCode = extInfo["config_code"]?.toString() ?: ""
        // Both values are converted to strings and stay null when the key is missing; a null
        // country code later falls back to the default entity's country code.
        var (countryCode, areaHost) = Pair<Any?, Any?>(
            extInfo["countryCode"],
            extInfo["areaHost"]
        ).run { first?.toString() to second?.toString() }
        val (defaultCountryCode, defaultHost) =
            if (defaultValue is AreaHostEntity) Pair(defaultValue.countryCode ?: "", defaultValue.host) else Pair("", "")

        //降级处理
        // 未查询到结果，或查询结果中的域名为空时，根据国家或地区码拼接域名

        val queryResult = if (queryList.isNullOrEmpty()) {
            logDebug("①>> 未查询到匹配的国家或地区码和对应域名", configCode)
            // With no query rows, the whole result is the spliced list, which may be empty or
            // null.
            spliceAreaHost(configCode, countryCode?:defaultCountryCode, areaHost)
        } else {
            queryList.map {
                if (it is AreaHostEntity) {
                    it.apply {
                        // State 1 marks an entity that came straight from the query.
                        state = 1
                        // A row with an area but no host is replaced by the first spliced entity.
                        // It becomes null if splicing returns null or an empty list, so the output
                        // keeps the same size as the query list.
                        if (host.isNullOrEmpty() && area.isNotEmpty()){
                            spliceAreaHost(configCode, area, areaHost, tag)?.let {
                                return@map it.firstOrNull()
                            }?:return@map null
                        }
                    }
                } else {
                    it
                }
            }.also {
                logDebug("①>> 查询匹配的国家或地区码和对应域名为： $queryList", configCode)
            }
        }
        // The patched list goes to the base wrap, which builds the declared return value.
        return super.wrap<Any, ReturnT>(queryParams, queryResult).apply {
            TraceWeaver.o(128088)
        }
    }
}
