/*
 * Supplies the same two headers for any URL: TAP-APP-CONF-VER built as "first:second" from the
 * config's productVersion(), the format ConfVersionListener parses back, and a fixed GSLB-OKHTTP
 * value.
 */
package com.heytap.okhttp.extension

import app.common.util.nullToEmpty
import com.heytap.nearx.tangramconfig.TangramConfigCtrl
import sdk.HeaderProvider

internal class TapHeaderProvider(private val config: TangramConfigCtrl) : HeaderProvider {
    override fun getHeaders(url: String): MutableMap<String, String> {
        return mutableMapOf(
            "TAP-APP-CONF-VER" to config.productVersion().run {
                nullToEmpty("${first}:${second}")
            },
            "GSLB-OKHTTP" to "okhttp/3.12.12.346"
        )
    }

}
