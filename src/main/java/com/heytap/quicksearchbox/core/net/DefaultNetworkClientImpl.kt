/*
 * Sends HTTP GET and POST requests through OkHttp clients set up with HttpDNS, HTTP statistics,
 * cloud config and app tracing, and hands back bodies as bytes, strings or a parsed protobuf dock
 * response. GET methods share one lazily built client behind a synchronized getter, while each
 * POST call builds its own client with the sample report interceptor. Every request URL except
 * postJson's goes through normalizeUrl. Header order matters: encrypted UA headers, then common
 * identity headers, then caller headers, and the GET helpers remove same-named headers before
 * adding caller ones so callers can override. Most failures are logged and turned into null, empty
 * bytes or a failure message instead of being thrown.
 */
package com.heytap.quicksearchbox.core.net

import app.search.net.DockCommonResponseData
import android.net.Uri
import android.text.TextUtils
import android.util.Pair
import com.heytap.nearx.tangramconfig.api.AreaCode
import com.heytap.common.utils.ExceptionLogUtils
import com.heytap.common.AppBuildConfigWrapper
import com.heytap.common.LogLevel
import com.heytap.common.RuntimeInfo
import com.heytap.docksearch.proto.PbDockCommon
import com.heytap.httpdns.env.ApiEnv
import com.heytap.httpdns.env.HttpDnsConfig
import com.heytap.nearmestatistics.DockEnterIdManager
import com.heytap.nearmestatistics.GlobalEnterIdManager
import com.heytap.nearx.taphttp.statitics.HttpStatConfig
import com.heytap.okhttp.extension.HeyConfig
import com.heytap.okhttp.extension.config
import com.heytap.okhttp.extension.util.getRequestAttachInfo
import com.heytap.quicksearchbox.common.helper.RequestIdHelper
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.manager.VersionManager
import com.heytap.quicksearchbox.common.utils.FileUtil
import com.heytap.quicksearchbox.common.utils.KkuaUtil
import com.heytap.quicksearchbox.common.utils.LogUtil
import com.heytap.quicksearchbox.common.utils.StringUtils
import com.heytap.quicksearchbox.core.constant.SSLConstant
import com.heytap.quicksearchbox.interfaces.INetworkClientInterface
import com.heytap.trace.AppTraceConfig
import app.search.net.GzipRequestInterceptor
import app.search.net.SampleReportInterceptor
import app.search.net.StatisticEventForwarder
import java.util.concurrent.TimeUnit
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSession
import okhttp3.Call
import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject
import unnamed.ErrorMessages

class DefaultNetworkClientImpl : INetworkClientInterface {

    /**
     * Shared client for the GET methods, null until initClient succeeds; if initialization throws
     * it stays null and the next access through okHttpClientInstance tries again.
     */
    private var okHttpClient: OkHttpClient? = null
    /**
     * Replaced by a new builder on every getHeyConfigBuilder call, so it only ever holds the most
     * recently built configuration.
     */
    private var heyConfigBuilder: HeyConfig.Builder? = null
    private val verifyHostNameList =
        ArrayList<String>(SSLConstant.VERIFY_HOST_NAME_LIST)
    /**
     * A single interceptor instance is added to every per-call POST client built in postJson and
     * postWithBody.
     */
    private val sampleReportInterceptor = SampleReportInterceptor()
    private val webLogInterceptor = WebLogInterceptor()

    /** Debug filter config loaded by [initFilter]. */
    var filterUrlList: JSONObject = JSONObject()
        private set

    /**
     * The context is fetched once, the first time a client configuration is built, and reused
     * after that.
     */
    private val mContext by lazy {
        RuntimeInfo.getContext()
    }

    /**
     * Synchronized so concurrent first callers build only one client. If initClient failed, a
     * plain OkHttpClient without the HeyConfig settings is returned for that call only and is not
     * stored.
     */
    private val okHttpClientInstance: OkHttpClient
        @Synchronized get() {
            if (okHttpClient == null) {
                initClient()
            }
            return okHttpClient ?: OkHttpClient()
        }

    /**
     * Also run ahead of the first request from a background task, hence the second null check.
     */
    @Synchronized
    fun initClient() {
        if (okHttpClient != null) {
            return
        }
        // Any throwable raised while configuring the client is logged and leaves okHttpClient
        // null.
        try {
            val builder: OkHttpClient.Builder = OkHttpClient.Builder()
                .hostnameVerifier(TrustAllHostnameVerifier())
            // The HeyConfig settings are applied through the config extension before the gzip
            // interceptor is added to the chain.
            okHttpClient = builder.config(getHeyConfigBuilder().build(mContext))
                .addInterceptor(GzipRequestInterceptor())
                .build()
        } catch (e: Throwable) {
            LogUtil.logMessage(TAG, e.message)
        }
    }


    @Synchronized
    private fun getHeyConfigBuilder(): HeyConfig.Builder {
        // A fresh builder on each call means every client, shared or per-call, gets its own
        // configuration object built from the same fixed values.
        heyConfigBuilder = HeyConfig.Builder()
        heyConfigBuilder?.setEnv(ApiEnv.RELEASE)
        heyConfigBuilder?.setLogLevel(LogLevel.LEVEL_ERROR)
        val httpDnsConfig = HttpDnsConfig(
            true, "CN",
            AppBuildConfigWrapper.VERSION_NAME, true, false
        )
        // The inner white list passed to HttpDNS holds exactly one host name.
        val whiteList: ArrayList<String> = ArrayList<String>()
        whiteList.add("i.search.example")
        httpDnsConfig.setInnerWhiteList(whiteList)
        heyConfigBuilder?.useHttpDns(httpDnsConfig)
        val statConfigListener = StatisticEventForwarder()
        // HTTP statistic events are passed to StatisticEventForwarder, which is created anew for
        // each configuration.
        val httpStatConfig = HttpStatConfig(
            true,
            statConfigListener,
            1
        )
        heyConfigBuilder?.useHttpStat(httpStatConfig)
        heyConfigBuilder?.setCloudConfig(
            CLOUD_CONFIG_PRODUCT_ID,
            AreaCode.CN
        )
        val appTraceConfig = AppTraceConfig(
            true,
            APP_TRACE_ID
        )
        heyConfigBuilder?.useAppTrace(appTraceConfig)
        return heyConfigBuilder ?: HeyConfig.Builder()
    }

    /**
     * Returns only the byte half of getBytesWithMsg. An empty array covers a null URL, a non-200
     * code, a null or empty body and an exception alike.
     */
    fun getBytes(
        url: String?,
        timeout: NetworkClientWrapper.Timeout?,
        headers: Map<String, String>?,
        emptyBody: String?
    ): ByteArray {
        return getBytesWithMsg(url, timeout, headers).first
    }

    /**
     * The message is an empty string only when a 200 response carried a non-empty body. It
     * describes the failure for an empty body, a null body, a non-200 code or an exception, and it
     * is null only when url is null. For example, a 404 returns an empty array with "response
     * error code =404".
     */
    fun getBytesWithMsg(
        url: String?,
        timeout: NetworkClientWrapper.Timeout?,
        headers: Map<String, String>?
    ): Pair<ByteArray, String?> {
        var response: Response? = null
        var body: ResponseBody? = null
        var bytes = ByteArray(0)
        if (url != null) {
            val requestUrl = normalizeUrl(url)
            if (requestUrl != null) {
                val builder: Request.Builder = Request.Builder()
                builder.url(requestUrl)
                builder.get()
                // The parsed URI is used only to put the path into the exception log.
                val uri = Uri.parse(requestUrl)
                addKkuaHeaders(builder)
                builder.addHeader("X-KKBrowser-UA-V3", KkuaUtil.getKKUAV3())
                // Passing false selects the global enter id instead of the dock one.
                addCommonHeaders(builder, false)
                addHeaders(builder, headers)
                val request: Request = builder.build()
                // Timeouts are attached after build because applyTimeouts works on the built
                // request's attach info, not on the builder.
                applyTimeouts(request, timeout)
                var message: String
                try {
                    val call: Call = okHttpClientInstance.newCall(request)
                    response = call.execute()
                    if (response.code == 200) {
                        body = response.body
                        if (body != null) {
                            bytes = body.bytes()
                            message = if (bytes.isEmpty()) {
                                "response body is empty"
                            } else {
                                ""
                            }
                        } else {
                            LogUtil.logFailure(TAG, "$requestUrl-body is null")
                            message = "response error body is null"
                        }
                    } else {
                        LogUtil.logFailure(TAG, "$requestUrl-Request getBytes response error")
                        message = "response error code =" + response.code
                    }
                } catch (e: Exception) {
                    message = "response exception =" + e.message
                    LogUtil.logFailure(TAG, uri.getPath() + "Request getBytes response Exception:" + e.message)
                } finally {
                    // Response and body are closed on every path, including after the bytes have
                    // already been read into memory.
                    FileUtil.closeQuietly(response)
                    FileUtil.closeQuietly(body)
                }
                return Pair(bytes, message)
            }
        }
        return Pair(bytes, null)
    }

    /**
     * Fills a DockCommonResponseData with the request id, path, result and elapsed time.
     * resultCode is "success" only when the protobuf CommonResponse code equals success, and only
     * then is bytes set; a parsed response with any other code is still stored in commonResponse.
     * A null url returns the object with none of these fields set.
     */
    fun requestDockCommon(url: String?, headers: Map<String, String>?): DockCommonResponseData {
        var response: Response? = null
        var body: ResponseBody? = null
        val data = DockCommonResponseData()
        // Timing starts before the headers are built, so costTime also covers header building and
        // protobuf parsing. For example, a start at 1000 ms and a finish at 1250 ms store "250".
        val currentTime: Long = System.currentTimeMillis()
        if (url != null) {
            val requestUrl = normalizeUrl(url)
            if (requestUrl != null) {
                val uri = Uri.parse(requestUrl)
                val builder: Request.Builder = Request.Builder()
                builder.url(requestUrl)
                builder.get()
                addKkuaHeaders(builder)
                builder.addHeader("X-KKBrowser-UA-V3", KkuaUtil.getKKUAV3())
                // Passing true makes the enterId header "dock_" followed by the dock enter id.
                addCommonHeaders(builder, true)
                addHeaders(builder, headers)
                val request: Request = builder.build()
                // The reqId added by addCommonHeaders is read back so callers can match logs with
                // the request. It is null if addCommonHeaders threw before adding it, and a caller
                // header named reqId with a non-blank value replaces it.
                data.reqId = request.header("reqId")
                data.path = uri.getPath()
                try {
                    val call: Call = okHttpClientInstance.newCall(request)
                    response = call.execute()
                    if (response.code == 200) {
                        body = response.body
                        if (body != null) {
                            val bytes = body.bytes()
                            val commonResponse: PbDockCommon.CommonResponse =
                                PbDockCommon.CommonResponse.parseFrom(bytes)
                            if (commonResponse.getCode() == PbDockCommon.ResponseCodeEnum.success) {
                                data.resultCode = "success"
                                data.bytes = bytes
                            } else {
                                data.resultCode = "fail"
                                data.resultMsg = "commonResponse.getCode() =" + commonResponse.getCode()
                            }
                            data.commonResponse = commonResponse
                            data.costTime = "" + (System.currentTimeMillis() - currentTime)
                        } else {
                            LogUtil.logFailure(TAG, uri.getPath() + "; response.body  = null ")
                            data.resultCode = "fail"
                            data.resultMsg = "response body is null"
                            data.costTime = "" + (System.currentTimeMillis() - currentTime)
                        }
                    } else {
                        LogUtil.logFailure(TAG, uri.getPath() + "; response.code = " + response.code)
                        data.resultCode = "fail"
                        data.resultMsg = "response.code = " + response.code
                        data.costTime = "" + (System.currentTimeMillis() - currentTime)
                    }
                } catch (e: Exception) {
                    LogUtil.logFailure(TAG, uri.getPath() + "Request getBytes response Exception:" + e.message)
                    data.resultCode = "fail"
                    data.resultMsg = e.message
                    data.costTime = "" + (System.currentTimeMillis() - currentTime)
                } finally {
                    FileUtil.closeQuietly(response)
                    FileUtil.closeQuietly(body)
                }
            }
        }
        return data
    }

    /**
     * Returns the body as a string for a 200 response and null otherwise. normalizeUrl runs inside
     * the try, so its failures are logged here too.
     */
    fun getStringWithHeaders(url: String?, headers: Map<String, String>?): String? {
        if (url != null) {
            var response: Response? = null
            try {
                val requestUrl = normalizeUrl(url)
                if (requestUrl != null) {
                    val builder: Request.Builder = Request.Builder()
                    builder.url(requestUrl)
                    builder.get()
                    addKkuaHeaders(builder)
                    builder.addHeader("X-KKBrowser-UA-V3", KkuaUtil.getKKUAV3())
                    addCommonHeaders(builder, false)
                    addHeaders(builder, headers)
                    val request: Request = builder.build()
                    val call: Call = okHttpClientInstance.newCall(request)
                    response = call.execute()
                    if (response.code == 200) {
                        val body: ResponseBody? = response.body
                        return body?.string()
                    }
                }
            } catch (e: Exception) {
                LogUtil.logFailure(TAG, "$url :  Exception:" + e.message)
            } finally {
                // The response is closed on every path, including after string() has read the
                // body.
                FileUtil.closeQuietly(response)
            }
        }
        return null
    }

    /**
     * Debug only: reads the "filterUrlList" object of the given JSON file into [filterUrlList]. A
     * missing or malformed file is logged and leaves an empty list.
     */
    fun initFilter(confPath: String) {
        filterUrlList = try {
            JSONObject(java.io.File(confPath).readText()).getJSONObject("filterUrlList")
        } catch (e: Exception) {
            LogUtil.logFailure(TAG, "initFilter $confPath : Exception:" + e.message)
            JSONObject()
        }
    }

    /**
     * Sends a bare GET with no added headers and no timeouts. It returns the body string for a 200
     * response; any other code, or an exception, yields null.
     */
    fun getString(url: String?): String? {
        if (url != null) {
            val url = normalizeUrl(url)
            if (url != null) {
                val builder: Request.Builder = Request.Builder()
                builder.url(url)
                builder.get()
                val request: Request = builder.build()
                try {
                    val call: Call = okHttpClientInstance.newCall(request)
                    val response = call.execute()
                    if (response.code == 200) {
                        val body = response.body
                        return body?.string()
                    }
                    // A non-200 response is closed before returning null.
                    FileUtil.closeQuietly(response)
                    return null
                } catch (e: Exception) {
                    // The logged message starts with the normalized url, built through
                    // ErrorMessages.builderOf.
                    ExceptionLogUtils.logException(
                        e,
                        StringBuilder(ErrorMessages.builderOf(url, "-Request getString response Exception:")),
                        TAG
                    )
                    return null
                }
            }
        }
        return null
    }

    /**
     * Posts json as an application/json body through a new client built for this call. Only the
     * encrypted UA headers are added, with no common headers. A null json or url returns null
     * without sending anything, and only a 200 response returns the body string.
     */
    fun postJson(url: String?, json: String?): String? {
        var response: Response? = null
        val builder: OkHttpClient.Builder = OkHttpClient.Builder()
            .hostnameVerifier(TrustAllHostnameVerifier())
        val mOkHttpClient: OkHttpClient = builder.config(getHeyConfigBuilder().build(mContext))
            .addInterceptor(sampleReportInterceptor)
            .build()
        var requestBody: RequestBody? = null
        if (TextUtils.equals("json", "json")) {
            val JSON: MediaType? = "application/json; charset=utf-8".toMediaTypeOrNull()
            requestBody = if (json != null) json.toRequestBody(JSON) else null
        }
        if (TextUtils.equals("text", "json")) {
            val TEXT: MediaType? = "text/plain; charset=utf-8".toMediaTypeOrNull()
            requestBody = if (json != null) json.toRequestBody(TEXT) else null
        }
        if (requestBody != null) {
            val builder1: Request.Builder = Request.Builder()
            addKkuaHeaders(builder1)
            builder1.addHeader("X-KKBrowser-UA-V3", KkuaUtil.getKKUAV3())
            if (url != null) {
                builder1.url(url)
                builder1.method("POST", requestBody)
                val request: Request = builder1.build()
                try {
                    val call: Call = mOkHttpClient.newCall(request)
                    response = call.execute()
                    if (response.code == 200) {
                        val body = response.body
                        return body?.string()
                    }
                } catch (e: Exception) {
                    LogUtil.logFailure(TAG, "Exception:" + e.message)
                } finally {
                    FileUtil.closeQuietly(response)
                }
            }
        }
        return null
    }


    /**
     * Sends params as a JSON object. string() reads the body and closes it, so the open body that
     * postWithBody hands back is released here.
     */
    fun postJsonString(url: String?, params: Map<String, Any>?): String? {
        val body: ResponseBody? = postWithBody(url, params, null, "json", null)
        return body?.string()
    }

    /**
     * Sends params as an application/x-www-form-urlencoded body with optional timeouts and returns
     * the raw bytes. bytes() closes the body after reading it.
     */
    fun postFormBytes(
        url: String?,
        params: Map<String, Any>?,
        timeout: NetworkClientWrapper.Timeout?
    ): ByteArray? {
        val body: ResponseBody? =
            postWithBody(url, params, null, "form_urlencoded", timeout)
        return body?.bytes()
    }

    /**
     * bodyType "json" builds a JSON object, "form" builds a multipart form, and "form_urlencoded"
     * builds a URL-encoded form. Any other value, including null, sends nothing and returns null.
     */
    fun postBytes(
        url: String?,
        params: Map<String, Any>?,
        headers: Set<Pair<String, String>>?,
        bodyType: String?
    ): ByteArray? {
        val body: ResponseBody? = postWithBody(url, params, headers, bodyType, null)
        return body?.bytes()
    }

    /**
     * Returns the still open body of a 200 response, so the caller must read it with bytes() or
     * string() for it to be closed. A non-200 response is closed here and null is returned.
     */
    private fun postWithBody(
        url: String?,
        params: Map<String, Any>?,
        headers: Set<Pair<String, String>>?,
        bodyType: String?,
        timeout: NetworkClientWrapper.Timeout?
    ): ResponseBody? {
        // A new client with the sample report interceptor is built on every call instead of using
        // the shared GET client.
        val builder: OkHttpClient.Builder = OkHttpClient.Builder()
            .hostnameVerifier(TrustAllHostnameVerifier())
        val mOkHttpClient: OkHttpClient = builder.config(getHeyConfigBuilder().build(mContext))
            .addInterceptor(sampleReportInterceptor)
            .build()

        var requestBody: RequestBody? = null
        // Null params become an empty set, so "json" sends "{}" and "form_urlencoded" sends an
        // empty form.
        val paramSet: Set<Map.Entry<String, Any>> = params?.entries ?: emptySet()
        if (TextUtils.equals("json", bodyType)) {
            val JSON = "application/json; charset=utf-8".toMediaTypeOrNull()
            val jsonObject = JSONObject()
            for (param in paramSet) {
                try {
                    // putOpt throws JSONException for NaN or infinite numbers; such an entry is
                    // logged and left out while the others are still sent.
                    jsonObject.putOpt(param.key, param.value)
                } catch (e: JSONException) {
                    LogUtil.logFailure(TAG, e.message)
                }
            }
            requestBody = jsonObject.toString().toRequestBody(JSON)
        } else if (TextUtils.equals("form", bodyType)) {
            val mutipartBodyBuilder: MultipartBody.Builder = MultipartBody.Builder()
            mutipartBodyBuilder.setType(MultipartBody.FORM)
            for (param in paramSet) {
                // Values are sent through toString(); for example, the Int 3 becomes the part
                // value "3".
                mutipartBodyBuilder.addFormDataPart(param.key, param.value.toString())
            }
            requestBody = mutipartBodyBuilder.build()
        } else if (TextUtils.equals("form_urlencoded", bodyType)) {
            val formBody = FormBody.Builder()
            for (entry in paramSet) {
                formBody.add(entry.key, entry.value.toString())
            }
            requestBody = formBody.build()
        }
        if (requestBody != null) {
            val builder1: Request.Builder = Request.Builder()
            addKkuaHeaders(builder1)
            builder1.addHeader("X-KKBrowser-UA-V3", KkuaUtil.getKKUAV3())
            // Extra headers are added before the common ones, and addHeader appends without
            // removing, so a caller header named like a common one is sent next to it rather than
            // replacing it.
            addExtraHeaders(builder1, headers)
            addCommonHeaders(builder1, false)
            if (url != null) {
                builder1.url(url)
                builder1.method("POST", requestBody)
                val request: Request = builder1.build()
                try {
                    applyTimeouts(request, timeout)
                    val call: Call = mOkHttpClient.newCall(request)
                    val response = call.execute()
                    // Only code 200 counts as success; any other status, including other 2xx
                    // codes, is closed and reported as null.
                    if (response.code != 200) {
                        FileUtil.closeQuietly(response)
                        return null
                    }
                    return response.body
                } catch (e: Exception) {
                    ExceptionLogUtils.logException(e, StringBuilder("Exception:"), TAG)
                    return null
                }
            }
        }
        return null
    }

    /**
     * Copies up to three entries from KkuaUtil's encrypted parameter map into request headers,
     * skipping any entry that is missing. If building the map throws, the error is logged and the
     * request goes ahead without these headers.
     */
    private fun addKkuaHeaders(builder: Request.Builder) {
        try {
            val headers = KkuaUtil.buildEncryptedParams()
            headers["encrypt_result"]?.let {
                builder.addHeader("X-KKBrowser-UA", it)
            }
            headers["s_iv"]?.let { builder.addHeader("s_iv", it) }
            headers["s_key"]?.let { builder.addHeader("s_key", it) }
        } catch (e: Exception) {
            LogUtil.logFailure(TAG, e.message)
        }
    }

    private fun addHeaders(builder: Request.Builder, headers: Map<String, String>?) {
        if (headers != null) {
            if (!headers.isEmpty()) {
                for (key in headers.keys) {
                    // Removing first lets a caller value replace a common header of the same name.
                    // A blank value still removes the header without adding a new one, so passing
                    // "reqId" with " " drops the reqId header.
                    builder.removeHeader(key)
                    val value = headers[key]
                    // only non-blank values are sent
                    if (value != null && value.trim { it <= ' ' }.isNotEmpty()) {
                        headers[key]?.let { builder.addHeader(key, it) }
                    }
                }
            }
        }
    }

    /**
     * Pairs with an empty name are skipped. The try wraps the whole loop, so if addHeader rejects
     * one name or value, the pairs after it are not added either.
     */
    private fun addExtraHeaders(
        builder: Request.Builder,
        headers: Set<Pair<String, String>>?
    ) {
        try {
            if (headers != null && !headers.isEmpty()) {
                for (header in headers) {
                    if (StringUtils.isNotEmpty(header.first)) {
                        builder.addHeader(header.first, header.second)
                    }
                }
            }
        } catch (e: Exception) {
            ExceptionLogUtils.logException(e, StringBuilder("addExtraHeader error: "), TAG)
        }
    }

    /**
     * All headers share one try block, so an exception stops the rest. For example, if the
     * personal recommendation lookup throws, only reqId has been added.
     */
    private fun addCommonHeaders(builder: Request.Builder, isDock: Boolean) {
        try {
            builder.addHeader(
                "reqId", RequestIdHelper.generateRequestId()
            )
            // The personal recommendation setting is sent as a string so the server can honor it.
            val personalSwitch: String = FeatureOptionManager.getInstance()
                .getPersonalRecommendationConfig()
            builder.addHeader("personalSwitch", personalSwitch)
            val minorsMode: String = VersionManager.getMinorsModeState()
            builder.addHeader("minorsMode", minorsMode)
            // The stored basic-function flag defaults to false and is sent as "true" or "false".
            builder.addHeader(
                "basicFunction", java.lang.Boolean.toString(
                    MMKVManager.getBoolean("USE_BASIC_FUNCTION", false)
                )
            )
            // The http.agent system property holds the runtime's default user agent; the header is
            // added only when the property is set.
            val appUserAgent = System.getProperty("http.agent")
            if (appUserAgent != null) {
                builder.addHeader(
                    "clientUserAgent",
                    appUserAgent
                )
            }
            // Dock requests prefix the dock enter id with "dock_", so the server can tell them
            // apart from global enter ids.
            val enterId: String = if (isDock) {
                "dock_" + DockEnterIdManager.getInstance()
                    .enterId
            } else {
                GlobalEnterIdManager.getInstance()
                    .enterId
            }
            builder.addHeader("enterId", enterId)
        } catch (e: Exception) {
            LogUtil.logFailure(TAG, e.message)
        }
    }

    /**
     * Rebuilds URLs whose query already contains percent escapes.
     */
    private fun normalizeUrl(url: String): String? {
        var url = url
        val uri = Uri.parse(url)
        if (uri != null && !TextUtils.isEmpty(uri.getEncodedQuery())) {
            val encodedQuery = uri.getEncodedQuery()
            // A query without "%" is returned unchanged. One with escapes is parsed by HttpUrl and
            // serialized again through URI and URL, and if that throws, the error is logged and
            // the original url is kept.
            if (encodedQuery != null && encodedQuery.contains("%")) {
                try {
                    val httpUrl: HttpUrl? = url.toHttpUrlOrNull()
                    url = (if (httpUrl != null) httpUrl.toUri().toURL() else null).toString()
                } catch (e: Throwable) {
                    LogUtil.logFailure(TAG, e.message)
                }
            }
        }
        return url
    }


    /**
     * Checks every host, including those in the verify host name list, with the default verifier.
     */
    inner class TrustAllHostnameVerifier : HostnameVerifier {
        override fun verify(hostname: String, session: SSLSession): Boolean {
            return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session)
        }
    }

    companion object {
        private const val TAG = "NetworkClientWrapper"

        // Product id registered with the cloud config service
        private const val CLOUD_CONFIG_PRODUCT_ID = 0L

        // App id registered with the trace service
        private const val APP_TRACE_ID = 0L

        /**
         * A null timeout leaves the client defaults in place. Otherwise the values are read as
         * milliseconds and attached to the request's attach info, and each step is skipped when
         * that info is null. The write timeout takes the timeout's callTimeout value; for example,
         * connect 3000, read 5000 and call 8000 set connect to 3000 ms, read to 5000 ms and write
         * to 8000 ms.
         */
        private fun applyTimeouts(request: Request, timeout: NetworkClientWrapper.Timeout?) {
            if (timeout != null) {
                val unit = TimeUnit.MILLISECONDS
                val connectInfo = request.getRequestAttachInfo()
                if (connectInfo != null) {
                    connectInfo.connectTimeout(timeout.connectTimeout.toLong(), unit)
                }
                val readInfo = request.getRequestAttachInfo()
                if (readInfo != null) {
                    readInfo.readTimeout(timeout.readTimeout.toLong(), unit)
                }
                val writeInfo = request.getRequestAttachInfo()
                if (writeInfo != null) {
                    writeInfo.writeTimeout(timeout.callTimeout.toLong(), unit)
                }
            }
        }
    }

}
