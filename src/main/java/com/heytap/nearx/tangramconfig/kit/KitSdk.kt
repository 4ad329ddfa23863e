package com.heytap.nearx.tangramconfig.kit

import android.content.Context
import com.heytap.nearx.tangramconfig.kit.bean.GatewayIpcInfo

/**
 * Client side of the device's config kit service, which can fetch configs on the app's behalf.
 * This build carries no connection to such a service: the kit counts as absent, so
 * isMspSupportCloudCtrl is false and every call answers onFailed. Callers check support first and
 * then fetch configs themselves.
 */
object KitSdk {

    /** The oldest kit version that serves configs; -1 means no kit. */
    const val MIN_SUPPORTED_VERSION = 1

    @JvmStatic
    fun kitVersion(context: Context): Int = -1

    @JvmStatic
    fun isMspSupportCloudCtrl(context: Context): Boolean = kitVersion(context) >= MIN_SUPPORTED_VERSION

    @JvmStatic
    fun checkUpdateConfig(context: Context, productId: String, reqInfo: String, callback: DataCallback<Boolean>) {
        callback.onFailed(unavailable("checkUpdateConfig", productId), false)
    }

    @JvmStatic
    fun gatewayUpdate(context: Context, productId: String, info: GatewayIpcInfo, callback: DataCallback<String>) {
        callback.onFailed(unavailable("gatewayUpdate", productId), null)
    }

    /** The kit's strategy JSON for this product, or null without a kit. */
    @JvmStatic
    fun queryStrategy(context: Context, productId: String, host: String): String? = null

    private fun unavailable(call: String, productId: String) =
        UnsupportedOperationException("config kit service is not available ($call, product $productId)")
}
