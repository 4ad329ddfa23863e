/*
 * Builds the list of apps offered as info sources from a JSON array stored in MMKV under
 * "dcc_app_list", and falls back to a fixed default set when nothing usable is stored. The stored
 * or default entries are then filtered, so apps whose package name is not available on the device
 * are left out.
 */
package com.heytap.quicksearchbox.common.manager

import com.google.gson.reflect.TypeToken
import com.heytap.quicksearchbox.common.utils.AppUtils
import com.heytap.quicksearchbox.common.utils.GsonUtils
import com.heytap.quicksearchbox.data.InfoSourceAppInfo
import com.dalreren.perftest.trace.TraceWeaver

/**
 * 综搜DCC APP列表管理类
 */
object DCCAppListProvider {
    init {
        TraceWeaver.i(198960)
        TraceWeaver.o(198960)
    }

    fun getAppList(): List<InfoSourceAppInfo> {
        TraceWeaver.i(198938)
        val data = MMKVManager.getString("dcc_app_list")
        val appList = arrayListOf<InfoSourceAppInfo>()
        // If parsing throws, the exception is only printed and appList stays empty. A null parse
        // result also leaves it empty. In both cases the defaults below are used.
        try {
            appList.clear()
            val list = GsonUtils.fromJsonType(data, object : TypeToken<ArrayList<InfoSourceAppInfo>>() {}.type) as List<InfoSourceAppInfo>?
            if (list != null) {
                appList.addAll(list)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (appList.isEmpty()) {
            appendDefaultAppList(appList)
        }
        val validAppList: ArrayList<InfoSourceAppInfo> = arrayListOf()
        appList.forEach {
            // Only entries with a non-blank package that is not available are dropped. An entry
            // with a null or blank pkg, such as "  ", is always kept.
            if (it.pkg != null && it.pkg.trim().isNotEmpty() && !AppUtils.isAppAvailable(it.pkg)) {
                // 包名有效但应用不可用时跳过
            } else {
                validAppList.add(it)
            }
        }
        TraceWeaver.o(198938)
        return validAppList
    }


    /**
     * Appends eight built-in entries in a fixed order, mutating the caller's list in place.
     */
    private fun appendDefaultAppList(appInfoList: ArrayList<InfoSourceAppInfo>) {
        TraceWeaver.i(198954)
        appInfoList.add(InfoSourceAppInfo.apps())
        appInfoList.add(InfoSourceAppInfo.galary())
        appInfoList.add(InfoSourceAppInfo.mms())
        appInfoList.add(InfoSourceAppInfo.contacts())
        appInfoList.add(InfoSourceAppInfo.note())
        appInfoList.add(InfoSourceAppInfo.calendar())
        appInfoList.add(InfoSourceAppInfo.files())
        appInfoList.add(InfoSourceAppInfo.files2())
        TraceWeaver.o(198954)
    }
}
