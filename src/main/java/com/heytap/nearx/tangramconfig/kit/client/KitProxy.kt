package com.heytap.nearx.tangramconfig.kit.client

import android.content.Context
import com.heytap.nearx.tangramconfig.kit.KitSdk
import com.heytap.nearx.tangramconfig.kit.callback.IpcCallback

/**
 * Calls into the config kit service for one product id. Without a kit (see KitSdk) nothing is
 * supported and every call answers onFailed.
 */
class KitProxy(val productId: String) {

    fun isSupportCloudCtrlKit(context: Context): Boolean = KitSdk.isMspSupportCloudCtrl(context)

    /** Asks the kit to call back with a product id whenever that product's configs change. */
    fun registerCallback(context: Context, productIds: String, callback: IpcCallback<String>) {
        execute(context, "registerCallback:$productIds", callback)
    }

    fun execute(context: Context, request: String, callback: IpcCallback<String>) {
        if (!isSupportCloudCtrlKit(context)) {
            callback.onFailed(UnsupportedOperationException("config kit service is not available ($request, product $productId)"))
        }
    }

    companion object {
        @JvmStatic
        fun executeIpc(proxy: KitProxy, context: Context, request: String, callback: IpcCallback<String>) {
            proxy.execute(context, request, callback)
        }
    }
}
