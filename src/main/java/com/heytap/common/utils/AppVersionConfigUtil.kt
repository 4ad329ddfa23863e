/*
 * Keeps a local record of installed version names for a configured list of packages and attaches
 * them to outgoing URLs. The comma-separated package list is stored under one key.
 * updateVersionConfig reconciles that list with a new one: it deletes the versions of dropped
 * packages and re-reads versions from the installed apps. saveAppVersion and removeAppVersion keep
 * single entries current. getAppVersionConfig reads back only packages that have a stored
 * non-empty version and passes them as JSON to the UrlBuilder. configApplied lives only in memory,
 * so it starts false in each process.
 */
package com.heytap.common.utils

import android.text.TextUtils
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.utils.AppUtils
import com.heytap.quicksearchbox.common.utils.GsonUtils
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils
import app.search.net.UrlBuilder

object AppVersionConfigUtil {
    private const val CUSTOM_KEY = "app_version:"
    private const val CONFIG_KEY = "app_version_config"
    /**
     * Set once versions for the current list have been written. While it is true and the list is
     * unchanged, updateVersionConfig skips re-reading versions.
     */
    private var configApplied = false

    fun saveAppVersion(pkg: String) {
        TraceWeaver.i(188843)
        val sbVersion = AppUtils.getVersionName(pkg)
        if(!TextUtils.isEmpty(sbVersion)){
            MMKVManager.putString(versionKey(pkg), sbVersion)
        }
        TraceWeaver.o(188843)
    }

    fun getAppVersionConfig(urlBuilder: UrlBuilder) {
        TraceWeaver.i(188820)
        val result = HashMap<String, String>()
        var configStr = ""
        var appVersion: String?
        TraceWeaver.i(188834)
        configStr = MMKVManager.getString(CONFIG_KEY, "")
        if (TextUtils.isEmpty(configStr)) {
            TraceWeaver.o(188834)
        } else {
            // An empty stored list leads to no addPackageVersion call. Example: for the list "a,b"
            // with only a stored, the URL gets {"a": version of a}.
            for (packageName in configStr.split(",")) {
                appVersion = MMKVManager.getString(versionKey(packageName), "")
                if (!TextUtils.isEmpty(appVersion)) {
                    result[packageName] = appVersion
                }
            }
            TraceWeaver.o(188834)
        }
        if (!result.isEmpty()) {
            urlBuilder.addPackageVersion(GsonUtils.toJson(result))
        }
        TraceWeaver.o(188820)
    }

    /**
     * Version entries are keyed as the prefix plus the package name, e.g. "com.x" gives
     * "app_version:com.x".
     */
    private fun versionKey(pkg: String): String {
        TraceWeaver.i(188841)
        val versionKey = CUSTOM_KEY + pkg
        TraceWeaver.o(188841)
        return versionKey
    }

    fun removeAppVersion(pkg: String) {
        TraceWeaver.i(188831)
        if(MMKVManager.notExistKey(versionKey(pkg))){
            TraceWeaver.o(188831)
            return
        }
        MMKVManager.deleteItem(versionKey(pkg))
        TraceWeaver.o(188831)
    }

    fun updateVersionConfig(newConfig: String) {
        TraceWeaver.i(188800)
        val oldConfig = MMKVManager.getString(CONFIG_KEY, "")
        SearchUtils.logDebug()
        SearchUtils.logDebug()
        val oldEmpty = TextUtils.isEmpty(oldConfig)
        val newEmpty = TextUtils.isEmpty(newConfig)
        val newPackageSet = HashSet<String>()
        if (!newEmpty) {
            newPackageSet.addAll(newConfig.split(","))
        }
        // Example: old "a,b" and new "b,c". Package a is dropped, so its version key is deleted
        // and versions are re-read for b and c.
        if (!oldEmpty && !TextUtils.equals(oldConfig, newConfig)) {
            val oldPackageArray = oldConfig.split(",")
            val list = ArrayList<String>()

            // packages that are no longer configured
            for (packageName in oldPackageArray) {
                if (!newPackageSet.contains(packageName)) {
                    list.add(packageName)
                }
            }
            if (list.isNotEmpty()) {
                // turn package names into their stored version keys
                if (list.size > 0 && !TextUtils.isEmpty(CUSTOM_KEY)) {
                    list.replaceAll { CUSTOM_KEY + it }
                }
                SearchUtils.logDebug()
                MMKVManager.deleteItems(list)
            }
            configApplied = false
        } else if(oldEmpty && !newEmpty){
            configApplied = false
        }
        // configApplied keeps its previous value only when the list is unchanged or both lists are
        // empty. In that case a true value skips the refresh.
        if (configApplied) {
            TraceWeaver.o(188800)
            return
        }

        // A package whose version name comes back empty gets no entry. An empty new list writes
        // nothing but still marks the config as applied.
        for (packageName in newPackageSet) {
            val versionName = AppUtils.getVersionName(packageName)
            if (!TextUtils.isEmpty(versionName)) {
                MMKVManager.putString(versionKey(packageName), versionName)
            }
        }

        configApplied = true
        TraceWeaver.o(188800)
    }
}
