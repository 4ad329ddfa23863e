/*
 * Builds a ZendaLioRequest from MarketParams by passing each field, one call per setter, into a
 * fresh builder and then building it. Only the size string needs conversion.
 */
package com.heytap.quicksearchbox.common.market

import com.heytap.market.external.download.api.ZendaLioRequest
import com.heytap.quicksearchbox.common.utils.MarketParams

/**
 * 解析[MarketParams] 为 [ZendaLioRequest]
 */
object DownloaderParser {

    const val DEFAULT_VALUE = 0

    @JvmStatic
    fun MarketParams.toZendaLioRequest(): ZendaLioRequest {
        val builder = ZendaLioRequest.C()
        builder.B(pkgName)    //包名
        builder.E(versionCode)
        builder.A(usePkgName)
        builder.H(channel)
        builder.I(traceId)
        builder.F(token)
        builder.G(tokenUuid)
        builder.u(md5)
        builder.C(businessId)
        builder.D(businessMarkId)
        builder.r(cornerMark)
        builder.s(businessToken)
        builder.v(businessToken)
        builder.y(extension)
        builder.z()
        // Size is text. It reaches the builder only when it is non-null and parses as a Long. For
        // example, "1048576" is passed as 1048576L, while "12MB" is skipped and the request is
        // built without it.
        val sizeText: String? = size
        if (sizeText != null) {
            try {
                builder.t(sizeText.toLong())
            } catch (e: NumberFormatException) {
                // 无法解析时不设置
            }
        }
        return builder.x()
    }
}
