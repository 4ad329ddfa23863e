/*
 * Holds lazily built commercial constants: a URL-encoded "not interested" label and a map from
 * filter reason keys to numeric code strings, each built on first access.
 */
package com.heytap.common.utils

import com.dalreren.perftest.trace.TraceWeaver
import java.net.URLEncoder

object CommercialConstant {

    @JvmStatic
    val tnNotInterest: String by lazy {
        TraceWeaver.i(186574)
        URLEncoder.encode("不感兴趣").also {
            TraceWeaver.o(186574)
        }
    }

    // 数据屏蔽原因codeMap
    @JvmStatic
    val filterReasonMap:Map<String, String> by lazy {
        TraceWeaver.i(186582)
        // The three app-state reasons share code 40003.
        mapOf(
            Pair("installed_app", "40003"),
            Pair("uninstalled_app", "40003"),
            Pair("hidden", "40003"),
            Pair("package_name_empty", "40002"),
            Pair("data_shield_or_interference", "40004")
        ).also {
            TraceWeaver.o(186582)
        }
    }
}
