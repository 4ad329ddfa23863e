/*
 * Keeps a cache of app version names per package in MMKV and attaches it to outgoing requests.
 * updateVersionConfig compares a comma-separated package list with the list stored under
 * app_version_config, deletes cached versions of packages that were dropped, and re-reads
 * installed versions when needed. An in-memory flag skips that re-read until the list changes.
 * getCachedVersions rebuilds a package-to-version map from the stored list, and both add methods
 * serialize it to JSON under one parameter.
 */
package com.heytap.common.utils

import android.text.TextUtils
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.utils.AppUtils
import com.heytap.quicksearchbox.common.utils.GsonUtil
import com.heytap.quicksearchbox.core.net.UrlBuilder

/**
 * 说明 处理版本配置相关的逻辑
 */
object VersionConfigUtils {

    //缓存某个App版本号的key前缀，包名 -> 版本号
    private const val PKG_VERSION_KEY_PREFIX = "app_version:"
    //需要同步版本号的App包名，以逗号分隔
    private const val APP_VERSIONS_CONFIG = "app_version_config"
    //请求参数名，值为包名 -> 版本号的json
    private const val APP_VERSIONS_PARAM = "pkgVersion"
    /**
     * Held in memory only, so it is false at the start of each process and the first
     * updateVersionConfig call always re-reads versions.
     */
    private var versionConfigSynced: Boolean = false

    private fun versionKey(pkgName: String)  = "$PKG_VERSION_KEY_PREFIX$pkgName"

    //更新缓存App版本号
    fun cacheAppVersion(pkgName: String) {
        val versionName = AppUtils.getVersionName(pkgName)
        if (!TextUtils.isEmpty(versionName)) {
            MMKVManager.putString(versionKey(pkgName), versionName)
        }
    }

    fun updateVersionConfig(config: String) {
        val cachedConfig = MMKVManager.getString(APP_VERSIONS_CONFIG, "")
        val isCachedConfigEmpty = TextUtils.isEmpty(cachedConfig)
        val isConfigEmpty = TextUtils.isEmpty(config)
        val configSet : MutableSet<String> = HashSet()
        if (!isConfigEmpty) {
            configSet.addAll(config.split(","))
        }

        //将最新的配置和之前的配置做对比，删除不再需要同步版本号的App
        if(!isCachedConfigEmpty && !TextUtils.equals(cachedConfig, config)) {
            // Example: stored "a,b,c" and new "b,d" leave [a,c], which become keys app_version:a
            // and app_version:c and are deleted. An empty new config deletes every stored
            // package's version.
            val r : MutableList<String> = cachedConfig.split(",").toMutableList()
            r.removeAll { configSet.contains(it) }
            if (r.isNotEmpty()) {
                if(r.isNotEmpty() && PKG_VERSION_KEY_PREFIX.isNotEmpty()) {
                    r.replaceAll{ it.let { o -> PKG_VERSION_KEY_PREFIX + o } }
                }
                MMKVManager.deleteItems(r.toList())
            }

            versionConfigSynced = false
        } else if(isCachedConfigEmpty && !isConfigEmpty) { //之前没有缓存的配置时需要重新同步版本号
            versionConfigSynced = false
        }

        // The flag can still be true here only when the new config equals the stored one, or both
        // are empty, and an earlier call already synced.
        if (versionConfigSynced) {
            return
        }
        // A package whose version name comes back empty keeps any value cached earlier.
        configSet.forEach { pkgName ->
            val versionName: String = AppUtils.getVersionName(pkgName)
            if (!TextUtils.isEmpty(versionName)) {
                MMKVManager.putString(versionKey(pkgName), versionName)
            }
        }
        versionConfigSynced = true

    }

    private fun getCachedVersions(): HashMap<String, String> {
        val map = HashMap<String, String>()
        val cachedConfig = MMKVManager.getString(APP_VERSIONS_CONFIG, "")
        if (TextUtils.isEmpty(cachedConfig)) {
            return map
        }
        // The package list comes from the stored config, not from the last updateVersionConfig
        // argument, and packages with no cached version are left out of the map.
        val appsList = cachedConfig.split(",")
        for (pkgName in appsList) {
            val version = MMKVManager.getString(versionKey(pkgName), "")
            if (!TextUtils.isEmpty(version)) {
                map[pkgName] = version
            }
        }
        return map
    }


    fun addPkgVersions(map : LinkedHashMap<String, String>) {
        val versionMap = getCachedVersions()
        if(!versionMap.isNullOrEmpty()) {
            val jsonVersions = GsonUtil.toJson(versionMap)
            map[APP_VERSIONS_PARAM] = jsonVersions
        }
    }

    fun addVersionsToUrl(builder : UrlBuilder) {
        val versionMap = getCachedVersions()
        if (versionMap.isNotEmpty()) {
            val jsonVersions = GsonUtil.toJson(versionMap)
            builder.addParam(APP_VERSIONS_PARAM, jsonVersions)
        }
    }

    fun removeAppVersion(pkg: String) {
        // A package that was never cached returns here without a delete call.
        if (MMKVManager.notExistKey(versionKey(pkg))) {
            return
        }
        MMKVManager.deleteItem(versionKey(pkg))
    }
}
