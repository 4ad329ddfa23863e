/*
 * Handles the TAP-APP-CONF-VER response header, expected as productId:version, and notifies the
 * config controller of the version only when the id equals this listener's productId.
 */
package com.heytap.okhttp.extension

import com.heytap.nearx.tangramconfig.TangramConfigCtrl
import app.common.util.unboxOrZero
import sdk.PropertyTransformer

internal class ConfVersionListener(
    private val productId: String,
    private val config: TangramConfigCtrl
) : PropertyTransformer {
    override fun transform(url: String, getHeader: (String) -> String?) {
        getHeader("TAP-APP-CONF-VER")?.run {
            //格式为 productId:version
            val confList = split(":")
            // A value without a colon gives one part and is ignored; for "p1:3:x" only "p1" and
            // "3" are used.
            if (confList.size >= 2) {
                val first = confList.first().toString()
                val second = unboxOrZero(confList[1].toIntOrNull())
                if (first == this@ConfVersionListener.productId) {
                    this@ConfVersionListener.config.notifyProductUpdated(second)
                }
            }

        }

    }

}
