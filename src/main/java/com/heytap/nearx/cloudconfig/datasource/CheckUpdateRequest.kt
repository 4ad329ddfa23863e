/*
 * Builds a cloud-config update check for one product, sends it as a GET-style query to the server
 * and decodes the answer. requestUpdateConfig fills the request's system fields from
 * matchConditions. sendCheckUpdateRequest then serializes the request with its ADAPTER, gzips it
 * and URL-safe Base64-encodes it into the body query parameter. On a successful reply it stores
 * the server's interval header through discreteTimeManager and un-gzips and decodes the body.
 * Failures are logged and turned into a response holding only a code.
 */
package com.heytap.nearx.cloudconfig.datasource

import app.Logger
import com.heytap.nearx.cloudconfig.CloudConfigCtrl
import com.heytap.nearx.cloudconfig.bean.CheckUpdateConfigItem
import com.heytap.nearx.cloudconfig.bean.CheckUpdateConfigRequest
import com.heytap.nearx.cloudconfig.bean.CheckUpdateConfigResponse
import com.heytap.nearx.cloudconfig.bean.SystemCondition
import com.heytap.nearx.cloudconfig.bean.gzip
import com.heytap.nearx.cloudconfig.bean.unGzip
import com.heytap.nearx.cloudconfig.device.MatchConditions
import com.heytap.nearx.cloudconfig.util.Base64
import com.heytap.nearx.net.ICloudHttpClient
import com.heytap.nearx.net.IRequest
import com.heytap.nearx.net.IResponse

import java.io.IOException
import java.util.concurrent.TimeoutException

import kotlin.text.Charsets

/**
  Request update config from server
 */
class CheckUpdateRequest(private val client: ICloudHttpClient,
                         private val cloudConfigCtrl: CloudConfigCtrl,
                         private val productId: String,
                         private val matchConditions: MatchConditions) {
    val logger: Logger = cloudConfigCtrl.logger
    /**
     * Per-product key for the stored interval parameters; for productId "p1" it is
     * "p1-intervalParameter".
     */
    private val INTERVAL_PARAMS = "$productId-intervalParameter"

    companion object {
        private const val HEADER_KEY = "cloud_conf_product_id"
    }

    private fun sendCheckUpdateRequest(checkUpdateUrl: String, checkUpdateRequest: CheckUpdateConfigRequest): CheckUpdateConfigResponse {
        // Encoding order is ADAPTER bytes, then gzip, then URL-safe Base64, so the payload fits in
        // a query string.
        val body = checkUpdateRequest
                .let { CheckUpdateConfigRequest.ADAPTER.encode(it) }
                .let { Base64.getUrlEncoder().encodeToString(it.gzip()) }
        val requestUrl = toUrl(checkUpdateUrl, body)
        val request = IRequest.Builder()
                .url(requestUrl)
                .addHeader(HEADER_KEY, checkUpdateRequest.product_id ?: "")
                .setTimeOut(10 * 1000, 10 * 1000, -1)
                .build()

        // Kept outside the try so the fallback return can still report an HTTP code from a failed
        // response.
        var response: IResponse? = null
        try {
            response = client.sendRequest(request)
            if (response.isSuccess() && response.body() != null) {
                updateSpTimeParams(response)
                val checkUpdateConfigResponse = CheckUpdateConfigResponse.ADAPTER.decode(response.body()!!.unGzip())
                print("url: ${request.url} \n request: $checkUpdateRequest \n response: $checkUpdateConfigResponse")
                return checkUpdateConfigResponse
            } else {
                // This calls the class's own error method, which takes precedence over Kotlin's
                // throwing error(), so it only logs and control falls through to the fallback
                // return.
                error("url: ${request.url} , request: $checkUpdateRequest \n error response: code[${response.code}]," +
                        " reason: ${response.message}, \n header[${response.header}],\n body:[${response.body()?.toString(Charsets.UTF_8)}] ")
            }
        } catch (e: IOException) {
            error("url: ${request.url} , request: $checkUpdateRequest \n error :$e ")
        } catch (e: TimeoutException) {
            error("url: ${request.url} , request: $checkUpdateRequest \n error :$e  ")
        }
        // A non-success HTTP reply yields its status code, while a caught IOException or
        // TimeoutException before any response yields -1; other exceptions propagate to the
        // caller.
        return CheckUpdateConfigResponse(response?.code ?: -1)
    }
    private fun updateSpTimeParams(response: IResponse) {
        // The header value is stored as text under INTERVAL_PARAMS for discreteTimeManager.
        response.header["parting-product-minutes"].toString().run {
            logger.b("partingProductMinutes", "partingProductMinutes is $this")
            cloudConfigCtrl.discreteTimeManager.updateIntervalTimeParamsWithSP(INTERVAL_PARAMS, this)
        }
    }

    /**
     * Picks the separator from whether a query already exists, so "a/b" becomes
     * "a/b?body=P&cloudConfigVersion=…" and "a/b?x=1" becomes
     * "a/b?x=1&body=P&cloudConfigVersion=…".
     */
    private fun toUrl(url: String, params: String): String {
        return StringBuilder().append(if (url.contains("?")) "$url&" else "$url?")
                .append("body=")
                .append(params)
                .append("&")
                .append("cloudConfigVersion=2.4.3.2")
                .toString()

    }

    fun requestUpdateConfig(checkUpdateUrl: String, items: List<CheckUpdateConfigItem>, dimen: Int): CheckUpdateConfigResponse {
        // The dimen value chooses which condition set requestConditions returns, and every
        // SystemCondition field is copied from that set.
        val conditions = matchConditions.requestConditions(dimen)
        val request = CheckUpdateConfigRequest(items, productId,
                SystemCondition(
                        conditions.package_name, conditions.version_code, conditions.build_number, conditions.channel_id,
                        conditions.platform_brand, conditions.platform_os_version, conditions.platform_android_version,
                        conditions.model, conditions.regionCode, conditions.adg, conditions.preview
                ),
                conditions.map)
        return sendCheckUpdateRequest(checkUpdateUrl, request)
    }

    /**
     * Sends success traces to logger.b, and error sends failures to logger.d, both under the
     * default tag "Request".
     */
    private fun print(message: Any, tag: String = "Request") {
        logger.b(tag, message.toString())
    }

    private fun error(message: Any, tag: String = "Request") {
        logger.d(tag, message.toString())
    }
}
