/*
 * Reports to an HttpDns component whether each request's target IP was reachable, as an okhttp
 * interceptor. A received response is judged by its status code, while connect failures and socket
 * timeouts are reported as unreachable and then rethrown. A RouteException counts only when its
 * cause is one of those two. Each report goes through reportToHttpDns, which sends it only when
 * the center gives an online IDevice and an HttpDns component.
 */
package com.heytap.okhttp.extension

import com.heytap.common.bean.RequestAttachInfo
import com.heytap.common.iinterface.HttpDns
import com.heytap.common.iinterface.IDevice
import com.heytap.nearx.taphttp.core.HeyCenter

import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.internal.connection.RouteException
import okhttp3.internal.http.RealInterceptorChain

internal class SpecialConnectionStub(
    private val center: HeyCenter?
) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // Throws ClassCastException when the chain is not a RealInterceptorChain.
        chain as RealInterceptorChain
        val request = chain.request()
        return try {
            // Exceptions other than the three caught below pass through with no report.
            val response = chain.proceed(request)
            reportResponse(request, response)
            response
        } catch (e: ConnectException) {
            reportToHttpDns(request, e.toString(), false)
            // Rethrown so callers still see the failure; the report is only a side effect.
            throw e
        } catch (e: SocketTimeoutException) {
            center?.logger?.warn(
                "SpecialConnectionStub",
                "will mark failed when SocketTimeoutException",
                null
            )
            reportToHttpDns(request, e.toString(), false)
            throw e
        } catch (e: RouteException) {
            val cause = e.cause
            // A RouteException with any other cause propagates without a report.
            if (cause is ConnectException || cause is SocketTimeoutException) {
                reportToHttpDns(request, e.toString(), false)
            }
            throw e
        }
    }

    private fun reportResponse(request: Request, response: Response) {
        val code = response.code
        // 399 and 501-504 responses mark the IP as unreachable
        val isReachable: Boolean = when (code) {
            // Any other code counts as reachable, for example 404 or 500; 503 gives false.
            399 -> false
            501, 502, 503, 504 -> false
            else -> true
        }
        // The message carries the code, for example "rsp code 502".
        reportToHttpDns(
            request,
            "rsp code $code",
            isReachable
        )
    }

    private fun reportToHttpDns(request: Request, msg: String, isReachable: Boolean) {
        // report the result for the target IP to HttpDns
        val device: IDevice? = center?.getComponent(IDevice::class.java)
        val httpDns = center?.getComponent(HttpDns::class.java)
        // With no RequestAttachInfo tag the target IP is sent as an empty string.
        val requestAttachInfo = request.tag(RequestAttachInfo::class.java)
        // The report is dropped when center is null, the device is missing or offline, or HttpDns
        // is absent.
        if (device?.isNetworkAvailable() == true && httpDns != null) {
            httpDns.reportResult(
                request.url.host,
                request.url.port,
                requestAttachInfo?.targetIp() ?: "",
                isReachable,
                msg
            )
        }
    }
}
