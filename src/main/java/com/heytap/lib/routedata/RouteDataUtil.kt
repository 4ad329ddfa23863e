/*
 * Packs the caller's ids, the device model and brand, and the route data into one delimited
 * string, and returns it as Base64 text.
 */
package com.heytap.lib.routedata

import android.util.Base64

object RouteDataUtil {
    // 字段顺序：版本号 1、userId、appId、机型、品牌、routeData，各字段后以 0x01 分隔，整体 Base64 编码
    @JvmStatic
    fun encodeRouteData(
        appId: String?,
        routeData: String?,
        userId: String?
    ) = (("1\u0001" + userId
            + '\u0001' + appId
            + '\u0001' + android.os.Build.MODEL
            + '\u0001' + android.os.Build.BRAND
            + '\u0001') + routeData
            + "\u0001").toByteArray().let {
        // A null argument is written as the text null, and NO_WRAP keeps the encoded output on a
        // single line.
        Base64.encode(it, Base64.NO_WRAP).toString(charset("UTF-8"))
    }
}
