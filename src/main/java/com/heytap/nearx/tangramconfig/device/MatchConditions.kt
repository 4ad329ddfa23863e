package com.heytap.nearx.tangramconfig.device

import android.os.Build

/**
 * The conditions the config server matches configs against: the app (process, package, version,
 * build, channel), the region, the device (brand, model, OS and Android version, screen) and the
 * app's own custom params. toString() names the condition directory, so it changes whenever a
 * condition does.
 */
data class MatchConditions(
    val processName: String = "",
    var regionCode: String = "",
    val package_name: String = "",
    val version_code: Int = 0,
    val build_number: String = "0",
    val channel_id: String = "0",
    val platform_brand: String = Build.BRAND ?: "",
    val romVersion: String = "",
    /** The ad group, last four digits only. */
    val port: Int = 0,
    val customParams: MutableMap<String, String> = mutableMapOf(),
    val versionName: String = "",
    val screenWidth: Int = 0,
    val screenHeight: Int = 0
) {
    val adg: Int
        get() = port

    /** 1 on a preview (beta) OS build, else 0. */
    val preview: Int
        get() = if (romVersion.contains("beta", ignoreCase = true) || romVersion.contains("preview", ignoreCase = true)) 1 else 0

    val platform_os_version: String
        get() = romVersion

    val platform_android_version: Int
        get() = Build.VERSION.SDK_INT

    val model: String
        get() = Build.MODEL ?: ""

    val resolution_width: Int
        get() = screenWidth

    val resolution_height: Int
        get() = screenHeight

    /** The custom params. */
    val map: Map<String, String>
        get() = customParams

    /** Every condition by its wire name, custom params last (they don't replace a named one). */
    fun toMap(): Map<String, String> {
        val result = LinkedHashMap<String, String>()
        result["processName"] = processName
        result["region_code"] = regionCode
        result["package_name"] = package_name
        result["version_code"] = version_code.toString()
        result["build_number"] = build_number
        result["channel_id"] = channel_id
        result["platform_brand"] = platform_brand
        result["platform_os_version"] = platform_os_version
        result["platform_android_version"] = platform_android_version.toString()
        result["model"] = model
        result["adg_model"] = adg.toString()
        result["preview"] = preview.toString()
        result["version_name"] = versionName
        result["resolution_width"] = screenWidth.toString()
        result["resolution_height"] = screenHeight.toString()
        customParams.forEach { (k, v) -> if (!result.containsKey(k)) result[k] = v }
        return result
    }
}
