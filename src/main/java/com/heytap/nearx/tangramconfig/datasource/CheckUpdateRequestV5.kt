/*
 * Builds a check-update request for one product from device match conditions and identity ids,
 * sends it as a single batch over ICloudHttpClient, and decodes the reply. requestUpdateConfig is
 * the entry point: it sets pkgName, assembles the request and hands it to sendCheckUpdateRequest.
 * That method first checks a persisted error backoff, then network connectivity, then posts a
 * gzipped Base64 body and returns the decoded response or null. After each completed HTTP
 * exchange, checkResponse either stores a randomized block window through KitSPUtils or clears it.
 * A successful reply that carries products also passes an interval header to the controller's
 * discreteTimeManager.
 */
package com.heytap.nearx.tangramconfig.datasource

import android.content.Context
import android.os.Build
import android.text.TextUtils
import app.Logger2
import com.heytap.mspsdk.core.AdaptiveSizeListener
import com.heytap.nearx.tangramconfig.TangramConfigCtrl
import com.heytap.nearx.tangramconfig.bean.BatchCheckUpdateConfigRequest
import com.heytap.nearx.tangramconfig.bean.BatchCheckUpdateConfigResponse
import com.heytap.nearx.tangramconfig.bean.CheckUpdateConfigItem
import com.heytap.nearx.tangramconfig.bean.CheckUpdateConfigRequest
import com.heytap.nearx.tangramconfig.bean.CommonSystemCondition
import com.heytap.nearx.tangramconfig.bean.SystemCondition
import com.heytap.nearx.tangramconfig.bean.gzip
import com.heytap.nearx.tangramconfig.bean.unGzip
import com.heytap.nearx.tangramconfig.device.DeviceInfo
import com.heytap.nearx.tangramconfig.device.MatchConditions
import com.heytap.nearx.tangramconfig.net.ICloudHttpClient
import com.heytap.nearx.tangramconfig.net.IRequest
import com.heytap.nearx.tangramconfig.net.IResponse
import com.heytap.nearx.tangramconfig.strategy.StrategyHelper
import java.util.Base64
import com.heytap.nearx.tangramconfig.util.KitSPUtils
import com.heytap.nearx.tangramconfig.util.printDesensitize
import com.heytap.nearx.tangramconfig.util.printHostDesensitize
import com.heytap.nearx.tangramconfig.util.printIPAddrDesensitize
import java.util.ArrayList
import java.util.Random
import java.util.UUID

class CheckUpdateRequestV5(private val client: ICloudHttpClient, private val controller: TangramConfigCtrl, private val productId: String, private val matchConditions: MatchConditions) {
    val logger: Logger2 = controller.logger
    val provider = controller.idProvider
    /**
     * Empty until requestUpdateConfig copies matchConditions.package_name into it;
     * sendCheckUpdateRequest reads it for the X-PkgName header and the kit-version match, so sends
     * must go through requestUpdateConfig.
     */
    var pkgName = ""

    /**
     * Keys for the persisted backoff window: the expiry timestamp in millis, the last error code
     * and the last message. Unlike INTERVAL_PARAMS, they carry no productId.
     */
    private val errorCacheTimeKey = "error_cache_time"
    private val errorCacheCodeKey = "error_cache_code"
    private val errorCacheMessageKey = "error_cache_message"

    /**
     * Per-product key under which updateSpTimeParams stores the interval value; for example,
     * productId "abc" gives "abc-intervalParameter".
     */
    private val INTERVAL_PARAMS = productId + "-intervalParameter"

    companion object {
        private const val HEADER_KEY = "X-PkgName"
    }

    /**
     * Returns null when a backoff window is active, the network is down, the call throws, or the
     * response is unsuccessful or has no body. Otherwise it returns the decoded batch, even when
     * its error_code is not 200. Only a completed HTTP exchange updates the backoff cache, so
     * offline skips and thrown exceptions leave the cache as it was.
     */
    private fun sendCheckUpdateRequest(context: Context, checkUpdateUrl: String, checkUpdateRequest: BatchCheckUpdateConfigRequest): BatchCheckUpdateConfigResponse? {

        // 检查是否应该屏蔽请求
        if (shouldBlockRequest()) {
            print("sendCheckUpdateRequest: 请求被异常缓存屏蔽，跳过本次请求")
            return null
        }

        var batchResponse: BatchCheckUpdateConfigResponse? = null
        if (DeviceInfo(context).isConnectNet()) {
            print("sendCheckUpdateRequest url : ${toUrl(checkUpdateUrl, checkUpdateRequest).printHostDesensitize()}")
            val version = AdaptiveSizeListener.getInstance(controller.context).getKitPackage()
            var kitVersion = ""
            if (!TextUtils.isEmpty(version)) {
                // The kitversion query is appended only when the kit package reported by
                // AdaptiveSizeListener equals pkgName exactly, with case-sensitive matching;
                // otherwise the URL is used as given.
                if (version.equals(pkgName, false)) {
                    kitVersion = "?kitversion=${AdaptiveSizeListener.getInstance(controller.context).getKitVersion()}"
                }
            }

            print("sendCheckUpdateRequest extUrl : $kitVersion")
            // The encoded payload goes in the form parameter named body. The value from toBody
            // already starts with body= and ends with &sdkVersion=1224.
            val request = IRequest.Builder()
                    .url("$checkUpdateUrl$kitVersion")
                    .addParams("body", toBody(checkUpdateRequest))
                    .addHeader(HEADER_KEY, pkgName)
                    .addHeader("Content-Type", "application/x-www-form-urlencoded")
                    .addHeader("Content-Encoding", "gzip")
                    .setTimeOut(10000, 10000, -1)
                    .build()
            try {
                val batchHttpResponse = client.sendRequest(request)
                print("sendCheckUpdateRequest batchResponse isSuccess : ${batchHttpResponse.isSuccess}")
                
                // 检查响应并缓存异常信息
                checkResponse(batchHttpResponse)
                
                // checkResponse runs before the body is examined, so a success with a null body
                // clears the backoff and still falls into the error branch below.
                if (batchHttpResponse.isSuccess && batchHttpResponse.body() != null) {
                    // The body is un-gzipped before decoding; a decode failure is caught below and
                    // yields null.
                    batchResponse = BatchCheckUpdateConfigResponse.ADAPTER.decode(batchHttpResponse.body()!!.unGzip())
                    print("url: ${request.getUrl().printHostDesensitize()} \n request: ${checkUpdateRequest.printDesensitize()} \n response: $batchResponse")

                    // The elvis operator binds tighter than the comparison, so a null product list
                    // counts as size 0. Interval parameters are stored only when error_code is 200
                    // and there is at least one product.
                    if (batchResponse != null && batchResponse.error_code == 200 && batchResponse.product?.size ?: 0 > 0) {
                        print("batchResponse : ${batchResponse.printHostDesensitize()}")
                        print("batchResponse productList : ${batchResponse.product.printHostDesensitize()}")
                        updateSpTimeParams(batchHttpResponse)
                        val response = batchResponse.product[0]
                    }
                } else {
                    val body = batchHttpResponse.body()
                    val errorMessage = "url: ${request.getUrl().printHostDesensitize()} , request: ${checkUpdateRequest.printDesensitize()} \n error response: code[${batchHttpResponse.getCode()}], " +
                            "reason: ${batchHttpResponse.getMessage().printIPAddrDesensitize()}, \n header[${batchHttpResponse.getHeader()}],\n body:[${body?.toString(Charsets.UTF_8)}] "
                    error(errorMessage)
                }
            } catch (e: Throwable) {
                val errorMessage = "url: ${request.getUrl().printHostDesensitize()} , request: ${checkUpdateRequest.printDesensitize()} \n error :${e.toString().printIPAddrDesensitize()}  "
                error(errorMessage)
                // Any Throwable, including one from decoding, discards a partly set response and
                // returns null.
                batchResponse = null
            }
        } else {
            print("sendCheckUpdateRequest: 当前网络不可用")
        }
        return batchResponse
    }

    /**
     * Encodes the request with its ADAPTER, runs the bytes through gzip(), then applies URL-safe
     * Base64 with padding. The result is wrapped as body=...&sdkVersion=1224.
     */
    private fun toBody(requestV4: BatchCheckUpdateConfigRequest): String {
        return "body=${Base64.getUrlEncoder().encodeToString(BatchCheckUpdateConfigRequest.ADAPTER.encode(requestV4).gzip())}&sdkVersion=1224"
    }

    private fun toUrl(checkUpdateUrl: String, requestV4: BatchCheckUpdateConfigRequest): String {
        // Builds the same payload as toBody, prefixed with the host, for the debug log only; the
        // encoding work is repeated on every send.
        return "host : $checkUpdateUrl\nbody : ${Base64.getUrlEncoder().encodeToString(BatchCheckUpdateConfigRequest.ADAPTER.encode(requestV4).gzip())}&sdkVersion=1224"
    }

    /**
     * Inside this class, calls to print and error resolve to these private helpers rather than
     * Kotlin's stdlib functions, so error(...) logs at error level and does not throw.
     */
    private fun print(any: Any, tag: String = "Request") {
        logger.debug(tag, any.toString())
    }

    private fun error(any: Any, tag: String = "Request") {
        logger.error(tag, any.toString())
    }

    /****************************************** error cache ******************************************/

    /**
     * 检查响应是否异常，如果异常则缓存异常信息
     */
    private fun checkResponse(response: IResponse) {
        try {
            // Only a non-success response that is not flagged as an exception starts a backoff;
            // successes and exception-flagged responses both clear it.
            if (!response.isSuccess() && !response.isException()) {
                cacheErrorInfo(response.getCode(), response.getMessage())
            }else {
                // 如果响应正常，清除异常缓存
                clearErrorCache()
            }
        } catch (e: Throwable) {
            // A failure while reading the response or writing preferences is only logged, so the
            // request flow continues.
            error(e)
        }
    }

    /**
     * 缓存异常信息
     */
    private fun cacheErrorInfo(errorCode: Int, errorMessage: String?) {
        val currentTime = System.currentTimeMillis()

        // The default upper bound of 120 is replaced by the backoff from the stored strategy JSON
        // when that JSON is present and parses. A parse failure keeps 120.
        var backoffTime = 120L

        KitSPUtils.getSpString("strategy").takeIf { !it.isNullOrEmpty() }?.let {
            try {
                backoffTime = StrategyHelper.convJsonToStrategy(it).backoff
            } catch (e: Exception) {
            }
        }

        // nextInt(backoff + 1) draws uniformly from 0..backoff inclusive. For example, backoff 120
        // might give 37, so expireTime = now + 37 and requests are blocked for 37 ms. A draw of 0
        // sets the expiry to now, which shouldBlockRequest already treats as expired.
        val randomBackOffValue = Random().nextInt((backoffTime + 1).toInt())

        print("cacheErrorInfo: randomBackoffTime ${randomBackOffValue} backoffTime ${backoffTime}")

        val expireTime =
            currentTime + randomBackOffValue

        KitSPUtils.updateSpLong(errorCacheTimeKey, expireTime)
        // The code is stored as a string, and a null message is stored as "Unknown error".
        KitSPUtils.updateSpString(errorCacheCodeKey, errorCode.toString())
        KitSPUtils.updateSpString(
            errorCacheMessageKey,
            errorMessage ?: "Unknown error"
        )

        print("cacheErrorInfo: 缓存异常信息 - 当前时间: $currentTime, 到期时间: $expireTime, 最大屏蔽时长: ${backoffTime}ms, 随机屏蔽时长: ${randomBackOffValue}ms, 错误码: $errorCode, 错误信息: $errorMessage")
    }

    /**
     * 清除异常缓存
     */
    private fun clearErrorCache() {
        // Zero is the value shouldBlockRequest reads as having no window at all.
        KitSPUtils.updateSpLong(errorCacheTimeKey, 0L)
        KitSPUtils.updateSpString(errorCacheCodeKey, "")
        KitSPUtils.updateSpString(errorCacheMessageKey, "")
        print("clearErrorCache: 清除异常缓存")
    }

    /**
     * 检查是否应该屏蔽请求
     * @return true 表示应该屏蔽请求，false 表示可以发送请求
     */
    private fun shouldBlockRequest(): Boolean {
        val expireTime = KitSPUtils.getSpLong(errorCacheTimeKey, 0L)
        val currentTime = System.currentTimeMillis()

        print("shouldBlockRequest: expireTime ${expireTime} currentTime ${currentTime}")

        // A non-positive expiry means no window. An unexpired one blocks the request without
        // contacting the server; for example, expiry 1000 and now 990 block with 10 ms remaining.
        // An expired window is cleared once, and the request proceeds.
        if (expireTime > 0L) {
            if (currentTime < expireTime) {
                val errorCode = KitSPUtils.getSpString(errorCacheCodeKey) ?: "unknown"
                val errorMessage = KitSPUtils.getSpString(errorCacheMessageKey) ?: "unknown"
                val remainingTime = expireTime - currentTime
                print("shouldBlockRequest: 异常缓存未过期，屏蔽请求。错误码: $errorCode, 错误信息: $errorMessage, 剩余屏蔽时间: ${remainingTime}ms")
                return true
            }
            // 缓存已过期，清除它
            clearErrorCache()
            print("shouldBlockRequest: 异常缓存已过期，清除缓存并允许请求")
        }
        return false
    }

    /**
     * Builds a single-product batch and sends it; null entries in items are skipped.
     */
    fun requestUpdateConfig(
        context: Context, checkUpdateUrl: String, items: List<CheckUpdateConfigItem?>, dimen: Int
    ): BatchCheckUpdateConfigResponse? {
        val checkUpdateConfigRequestV2List = ArrayList<CheckUpdateConfigRequest>()
        val builder = CheckUpdateConfigRequest.Builder()
        var currentVersionExpire = false
        print("++ matchConditions : " + matchConditions.printDesensitize())
        // This must happen before the send, because pkgName feeds the request header and the
        // kit-version check.
        pkgName = matchConditions.package_name
        val systemConditionBuilder = SystemCondition.Builder()
        systemConditionBuilder.adg_model(matchConditions.adg)
        systemConditionBuilder.build_number(matchConditions.build_number)
        systemConditionBuilder.channel_id(matchConditions.channel_id)

        systemConditionBuilder.package_name(matchConditions.package_name)
        systemConditionBuilder.preview(matchConditions.preview)
        systemConditionBuilder.region_code(matchConditions.regionCode)
        systemConditionBuilder.version_code(matchConditions.version_code)
        systemConditionBuilder.platform_os_version(matchConditions.platform_os_version)
        systemConditionBuilder.platform_android_version(matchConditions.platform_android_version)
        systemConditionBuilder.version_name = matchConditions.versionName
        systemConditionBuilder.resolution_width = matchConditions.resolution_width
        systemConditionBuilder.resolution_height = matchConditions.resolution_height
        // When provider is null, imei and the ids below stay null.
        systemConditionBuilder.imei = provider?.getImei()

        val commonSystemCondition = CommonSystemCondition.Builder()
        commonSystemCondition.duid = provider?.getDuid()
        commonSystemCondition.ouid = provider?.getOuid()
        commonSystemCondition.guid = provider?.getGuid()
        commonSystemCondition.model = matchConditions.model
        commonSystemCondition.platform_brand = matchConditions.platform_brand
        commonSystemCondition.android_version = android.os.Build.VERSION.RELEASE
        commonSystemCondition.os_version = controller.getOSVersion()
        // This build is only for the log; the builder is built again below for the request itself.
        print("++ SystemCondition : " + systemConditionBuilder.build().printDesensitize())

        val itemList = ArrayList<CheckUpdateConfigItem>()
        for (item in items) {
            if (item == null) continue
            val itemBuilder = CheckUpdateConfigItem.Builder()
            itemBuilder.config_code(item.config_code)

            // version is copied only when it is non-null; config_version is copied as is.
            item.version?.toInt()?.let {
                itemBuilder.version(it)
            }
            itemBuilder.config_version = item.config_version

            itemList.add(itemBuilder.build())

            // Int.MIN_VALUE in both version fields marks a config that was never fetched. One such
            // item is enough to force product_version to 0 below.
            if (item.config_version == Int.MIN_VALUE && item.version == Int.MIN_VALUE && !currentVersionExpire) {
                // 说明存在未拉取过的配置，重置请求产品版本
                currentVersionExpire = true
                print("++ batchRequestV2 : 说明存在未拉取过的配置,重置请求产品版本")
            }
        }

        builder.item(itemList)
        builder.system_condition(systemConditionBuilder.build())
        builder.product_id = productId
        // Each call gets a fresh random UUID as its request id.
        builder.req_id(UUID.randomUUID().toString())
        builder.custom_params.putAll(matchConditions.map)
        // product_version comes from the second element of controller.productVersion(), or 0 when
        // that returns null. The never-fetched override still wins: a pair (x, 15) plus one
        // never-fetched item sends 0.
        val productVersionPair = controller.productVersion()
        if (productVersionPair != null) {
            builder.product_version(productVersionPair.second)
        } else {
            builder.product_version(0)
        }

        if (currentVersionExpire) {
            builder.product_version(0)
        }

        checkUpdateConfigRequestV2List.add(builder.build())
        val batchCheckUpdateConfigRequest = BatchCheckUpdateConfigRequest.Builder()
        batchCheckUpdateConfigRequest.product.addAll(checkUpdateConfigRequestV2List)
        batchCheckUpdateConfigRequest.common_system_condition(commonSystemCondition.build())

        print("++ batchRequestV2 : " + batchCheckUpdateConfigRequest.build().printDesensitize())

        return sendCheckUpdateRequest(context, checkUpdateUrl, batchCheckUpdateConfigRequest.build())
    }

    private fun updateSpTimeParams(iResponse: IResponse) {
        // The nullable header lookup is converted with toString, so a missing header is passed on
        // as the string "null". The value is stored under this product's INTERVAL_PARAMS key.
        val partingProductMinutes = iResponse.getHeader()["parting-product-minutes"].toString()
        logger.debug("partingProductMinutes", "partingProductMinutes is $partingProductMinutes")
        controller.discreteTimeManager.updateIntervalTimeParamsWithSP(INTERVAL_PARAMS, partingProductMinutes)
    }
}
