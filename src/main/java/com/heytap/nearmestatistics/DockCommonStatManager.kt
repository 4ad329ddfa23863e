/*
 * Sends statistics through DockSearchStat: a URL-load event with id 1004, and a response event
 * with id 1011. reportResponse copies the non-null response fields and any trackMap entries into a
 * ResourceModelStat of type "interface". It then converts that model to a DockSearchStat and adds
 * the caller's extras before reporting.
 */
package com.heytap.nearmestatistics

import com.heytap.quicksearchbox.core.net.DockCommonResponseData

object DockCommonStatManager {

    @JvmStatic
    fun reportLoadUrl(url: String) {
        val stat = DockSearchStat()
        stat.put("scenes", "loadurl") // 协议参数
        stat.put("url", url) // 执行的协议url
        // 上报eventId为1004
        stat.report("1004")
    }

    /**
     * 获取响应时的上报
     */
    @JvmStatic
    fun reportResponse(
        commonResponse: DockCommonResponseData,
        extraMap: Map<String, String>?
    ) {
        // Response fields are written first (a null field is left out). trackMap entries with the
        // same key overwrite them.
        val extraResultMap: MutableMap<String, String> = HashMap<String, String>()
        commonResponse.resultCode?.let { extraResultMap["result_code"] = it }
        commonResponse.resultMsg?.let { extraResultMap["result_msg"] = it }
        commonResponse.costTime?.let { extraResultMap["cost_time"] = it }
        commonResponse.commonResponse?.let {
            if (it.trackMap != null) {
                extraResultMap.putAll(it.trackMap)
            }
        }

        // 添加统计
        val builder = ResourceModelStat.Builder("interface")
        // The path is taken from the response, but the resource id is always the fixed
        // "default-interface".
        builder.setPath(commonResponse.path)
        builder.setResourceId("default-interface")
        builder.putAll(extraResultMap)
        val reportModel = ResourceModelStat(builder)
        val reportStat = DockSearchStat.fromResourceModel(reportModel)
        // 添加扩展字段
        if (extraMap != null && !extraMap.isEmpty()) {
            for (key in extraMap.keys) {
                reportStat.put(key, extraMap[key])
            }
        }
        reportStat.report("1011")
    }
}
