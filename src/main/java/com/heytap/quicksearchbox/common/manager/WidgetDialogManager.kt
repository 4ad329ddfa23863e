/*
 * Holds widget dialog settings parsed from a JSON string kept in MMKVManager. Until
 * loadWidgetDialogInfoData parses it, the getters return empty strings and a seven-day default.
 */
package com.heytap.quicksearchbox.common.manager

import com.heytap.quicksearchbox.common.utils.GsonUtils
import com.heytap.quicksearchbox.data.WidgetDialogInfo
import kotlin.jvm.JvmStatic

object WidgetDialogManager {
    private var mWidgetDialogInfo: WidgetDialogInfo? = null

    @JvmStatic
    fun getWidgetDialogJumpUrl(): String {
        return mWidgetDialogInfo?.url ?: ""
    }

    @JvmStatic
    fun getWidgetDialogContent(): String {
        return mWidgetDialogInfo?.content ?: ""
    }

    @JvmStatic
    fun getWidgetDialogProtectivePeriod(): Long {
        // protectivePeriod counts days; 3 gives 3 × 86400000 = 259200000 ms, and a missing value
        // gives 604800000 ms.
        return mWidgetDialogInfo?.protectivePeriod?.times(86400000L) ?: 7 * 24 * 60 * 60 * 1000L
    }

    fun loadWidgetDialogInfoData() {
        val data = MMKVManager.getString("widget_dialog_jump_data")
        // An empty stored string, or one that does not parse, keeps any info loaded earlier.
        if (data.isEmpty()) {
            return
        }
        val info = GsonUtils.fromJson(data, WidgetDialogInfo::class.java)
        if (info != null) {
            mWidgetDialogInfo = info
        }
    }
}
