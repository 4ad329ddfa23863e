/*
 * Adds request headers in an OkHttp interceptor, choosing them from the StandardHeaders annotation
 * on the Retrofit method behind the call, which is read through the request's Invocation tag. With
 * the annotation, ALL or DEFAULT expand into fixed header sets and any other list is used as
 * given. Without the annotation or the tag, a fallback set is used instead: the V3 UA header,
 * reqId when dockEnabled, and an Accept header. Each header is built in its own try block, so one
 * failure is logged and skipped while the rest are still added. The dockEnabled flag, fixed at
 * construction, also decides how enterId is formed.
 */
package com.heytap.quicksearchbox.core.net.retrofit.interceptor

import com.heytap.browser.export.extension.ErrorLogger
import com.heytap.nearmestatistics.DockEnterIdManager
import com.heytap.nearmestatistics.GlobalEnterIdManager
import com.heytap.quicksearchbox.common.helper.RequestIdHelper
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.manager.VersionManager
import com.heytap.quicksearchbox.common.utils.KkuaUtil
import com.heytap.quicksearchbox.core.net.retrofit.annotation.HeaderType
import com.heytap.quicksearchbox.core.net.retrofit.annotation.StandardHeaders
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import retrofit2.Invocation
import unnamed.ErrorMessages

class CommonHeaderInterceptor(
    private val dockEnabled: Boolean = false
) : Interceptor {

    /**
     * Shared by the KKUA_V3 case and both fallback paths. An exception from getting the value or
     * adding the header is logged, and the request continues without X-KKBrowser-UA-V3.
     */
    private fun addKkuaHeader(builder: Request.Builder) {
        try {
            builder.addHeader("X-KKBrowser-UA-V3", KkuaUtil.getKKUAV3())
        } catch (e: Exception) {
            ErrorLogger.logError(e, StringBuilder("Failed to add KKUA V3 header: "), "CommonHeaderInterceptor")
        }
    }

    /**
     * Used by REQ_ID and by the fallback paths when dockEnabled. RequestIdHelper is called once
     * per intercepted request; failures are logged and the reqId header is omitted.
     */
    private fun addReqIdHeader(builder: Request.Builder) {
        try {
            builder.addHeader("reqId", RequestIdHelper.generateRequestId())
        } catch (e: Exception) {
            ErrorLogger.logError(e, StringBuilder("Failed to add reqId header: "), "CommonHeaderInterceptor")
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val builder = originalRequest.newBuilder()
        // Retrofit attaches an Invocation tag naming the interface method. Requests built outside
        // Retrofit have no tag and take the fallback branch at the bottom.
        val invocation = originalRequest.tag(Invocation::class.java)

        if (invocation != null) {
            val standardHeaders =
                invocation.method().getAnnotation(StandardHeaders::class.java)
            if (standardHeaders != null) {
                val headerList = standardHeaders.value.toList()
                // ALL is checked before DEFAULT, so a list holding both expands to the eight-type
                // set. For GlobalHomeApi, annotated with [DEFAULT], the five types below produce
                // X-KKBrowser-UA-V3, reqId, personalSwitch, minorsMode and basicFunction.
                val typesToUse = if (headerList.contains(HeaderType.ALL)) {
                    listOf(
                        HeaderType.KKUA,
                        HeaderType.KKUA_V3,
                        HeaderType.REQ_ID,
                        HeaderType.PERSONAL_SWITCH,
                        HeaderType.MINORS_MODE,
                        HeaderType.BASIC_FUNCTION,
                        HeaderType.CLIENT_USER_AGENT,
                        HeaderType.SERVER_DEBUG
                    )
                } else if (headerList.contains(HeaderType.DEFAULT)) {
                    listOf(
                        HeaderType.KKUA_V3,
                        HeaderType.REQ_ID,
                        HeaderType.PERSONAL_SWITCH,
                        HeaderType.MINORS_MODE,
                        HeaderType.BASIC_FUNCTION
                    )
                } else {
                    // Any other list is applied in its own order. A type listed twice adds its
                    // header twice, because addHeader appends a value rather than replacing it.
                    headerList
                }

                for (type in typesToUse) {
                    // ALL and DEFAULT never reach this loop, since they were expanded above. Types
                    // with no branch here, such as SERVER_DEBUG, add no header in this
                    // interceptor.
                    when (type) {
                        HeaderType.KKUA -> {
                            try {
                                val kkuaParams = KkuaUtil.buildEncryptedParams()
                                // Each of the three headers is added only if buildEncryptedParams
                                // returned that key; a missing key is skipped without logging.
                                kkuaParams["encrypt_result"]?.let { builder.addHeader("X-KKBrowser-UA", it) }
                                kkuaParams["s_iv"]?.let { builder.addHeader("s_iv", it) }
                                kkuaParams["s_key"]?.let { builder.addHeader("s_key", it) }
                            } catch (e: Exception) {
                                ErrorLogger.logError(e, StringBuilder("Failed to add KKUA header: "), "CommonHeaderInterceptor")
                            }
                        }
                        HeaderType.KKUA_V3 -> addKkuaHeader(builder)
                        HeaderType.REQ_ID -> addReqIdHeader(builder)
                        HeaderType.PERSONAL_SWITCH -> {
                            try {
                                val prsnlSwitch = FeatureOptionManager.getInstance().getPersonalRecommendationConfig()
                                builder.addHeader("personalSwitch", prsnlSwitch)
                            } catch (e: Exception) {
                                ErrorLogger.logError(e, StringBuilder("Failed to add personalSwitch header: "), "CommonHeaderInterceptor")
                            }
                        }
                        HeaderType.MINORS_MODE -> {
                            try {
                                val minorsMode = VersionManager.getMinorsModeState()
                                builder.addHeader("minorsMode", minorsMode)
                            } catch (e: Exception) {
                                ErrorLogger.logError(e, StringBuilder("Failed to add minorsMode header: "), "CommonHeaderInterceptor")
                            }
                        }
                        HeaderType.BASIC_FUNCTION -> {
                            try {
                                val basicFunction = MMKVManager.getBoolean(
                                    "USE_BASIC_FUNCTION",
                                    false
                                )
                                // The stored flag, false when unset, is sent as the text true or
                                // false.
                                builder.addHeader("basicFunction", basicFunction.toString())
                            } catch (e: Exception) {
                                ErrorLogger.logError(e, StringBuilder("Failed to add basicFunction header: "), "CommonHeaderInterceptor")
                            }
                        }
                        HeaderType.CLIENT_USER_AGENT -> {
                            try {
                                // No clientUserAgent header is added when the http.agent system
                                // property is unset.
                                val userAgent = System.getProperty("http.agent")
                                if (userAgent != null) {
                                    builder.addHeader("clientUserAgent", userAgent)
                                }
                            } catch (e: Exception) {
                                ErrorLogger.logError(e, StringBuilder("Failed to add clientUserAgent header: "), "CommonHeaderInterceptor")
                            }
                        }
                        else -> {}
                    }
                }
            } else {
                // Annotation absent: this is the same fallback as an untagged request. The Accept
                // header is added only on these two fallback paths, not when StandardHeaders is
                // present.
                addKkuaHeader(builder)
                if (dockEnabled) {
                    addReqIdHeader(builder)
                }
                // 添加 Accept: application/octet-stream 头
                builder.addHeader("Accept", "application/octet-stream")
            }
        } else {
            addKkuaHeader(builder)
            if (dockEnabled) {
                addReqIdHeader(builder)
            }
            // 添加 Accept: application/octet-stream 头
            builder.addHeader("Accept", "application/octet-stream")
        }

        // 添加 enterId 头
        val enterId = if (dockEnabled) {
            // enterId is added on every path, after the other headers. With dockEnabled it is
            // built from the prefix dock_ and the dock manager's id; otherwise the global
            // manager's id is used as is.
            ErrorMessages.concat("dock_", DockEnterIdManager.getInstance().enterId)
        } else {
            GlobalEnterIdManager.getInstance().enterId
        }
        builder.addHeader("enterId", enterId)

        return chain.proceed(builder.build())
    }
}
