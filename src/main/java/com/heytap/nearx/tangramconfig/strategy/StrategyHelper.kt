package com.heytap.nearx.tangramconfig.strategy

import android.content.Context
import com.heytap.nearx.tangramconfig.TangramConfigCtrl
import com.heytap.nearx.tangramconfig.kit.KitSdk
import com.heytap.nearx.tangramconfig.util.KitSPUtils
import com.heytap.nearx.tangramconfig.util.LogUtils
import org.json.JSONObject

/**
 * The kit strategy: whether configs may come through the kit, whether they must, and the back-off
 * (ms) after a failed update. It comes from the kit as JSON and is kept under "strategy" in
 * KitSPUtils; without one stored, kit mode is off and the back-off is 120.
 */
object StrategyHelper {

    private const val TAG = "StrategyHelper"
    private const val KEY_STRATEGY = "strategy"

    data class KitStrategy(
        val supportKitMode: Boolean = false,
        val forceKitMode: Boolean = false,
        val backoff: Long = 120L,
        val minKitVersion: Int = KitSdk.MIN_SUPPORTED_VERSION
    )

    /** Throws JSONException on text that is not a JSON object. */
    @JvmStatic
    fun convJsonToStrategy(json: String): KitStrategy {
        val obj = JSONObject(json)
        return KitStrategy(
            supportKitMode = obj.optBoolean("supportKitMode", false),
            forceKitMode = obj.optBoolean("forceKitMode", false),
            backoff = obj.optLong("backoff", 120L),
            minKitVersion = obj.optInt("minKitVersion", KitSdk.MIN_SUPPORTED_VERSION)
        )
    }

    private fun storedStrategy(): KitStrategy? {
        val json = KitSPUtils.getSpString(KEY_STRATEGY)
        if (json.isNullOrEmpty()) return null
        return try {
            convJsonToStrategy(json)
        } catch (e: Exception) {
            LogUtils.w(TAG, "stored strategy unreadable: ${e.message}")
            null
        }
    }

    @JvmStatic
    fun mspVersionCanSupport(context: Context): Boolean {
        val min = storedStrategy()?.minKitVersion ?: KitSdk.MIN_SUPPORTED_VERSION
        return KitSdk.kitVersion(context) >= min
    }

    @JvmStatic
    fun getSupportKitMode(context: Context): Boolean =
        KitSdk.isMspSupportCloudCtrl(context) && (storedStrategy()?.supportKitMode ?: false)

    @JvmStatic
    fun isForceKitMode(context: Context): Boolean =
        getSupportKitMode(context) && (storedStrategy()?.forceKitMode ?: false)

    /** Fetches the kit's current strategy and stores it; keeps the stored one when none comes. */
    @JvmStatic
    fun syncStrategyConfig(context: Context, productId: String, host: String, controller: TangramConfigCtrl) {
        val json = KitSdk.queryStrategy(context, productId, host)
        if (json.isNullOrEmpty()) {
            return
        }
        try {
            convJsonToStrategy(json)
            KitSPUtils.updateSpString(KEY_STRATEGY, json)
        } catch (e: Exception) {
            controller.logger.warn(TAG, "kit strategy for $productId unreadable: ${e.message}")
        }
    }

    /** Called once the kit is reachable: brings the stored strategy up to date. */
    @JvmStatic
    fun initKitMode(context: Context, productId: String, host: String, controller: TangramConfigCtrl) {
        syncStrategyConfig(context, productId, host, controller)
    }
}
