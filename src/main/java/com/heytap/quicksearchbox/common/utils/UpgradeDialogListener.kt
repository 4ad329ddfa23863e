/*
 * Decides whether to show an upgrade prompt when an update check reports a new version, limiting
 * repeats through counters kept in MMKV. The stored record pairs the last prompted version code
 * with a display count. A newer version is shown at once and resets the count. The same version is
 * shown again at most once per calendar day until the count reaches three. The no-update and error
 * callbacks do nothing beyond trace markers.
 */
package com.heytap.quicksearchbox.common.utils

import android.content.Context
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity
import com.heytap.upgrade.model.UpgradeInfo
import com.dalreren.perftest.trace.TraceWeaver
import app.util.CommonUtil
import logging.LogUtil
import app.tracking.DialogReporter
import app.tracking.DialogStatisticsReporter

class UpgradeDialogListener(activity: SearchHomeActivity, reporter: DialogStatisticsReporter) :
    UpgradeDialogHelper.UpdateCheckCallback {

    private val context: Context = activity
    private val exposureCallback: DialogReporter.ExposureCallback = reporter

    override fun onUpdateAvailable(packageName: String, info: UpgradeInfo?) {
        TraceWeaver.i(211786)
        TraceWeaver.i(211939)
        try {
            if (info != null && info.versionName != null && info.upgradeFlag != 1) {
                // This value is read as "versionCode#count". A non-empty value without "#", or
                // with non-numeric parts, throws; the outer catch logs it, so no dialog is shown.
                val perVersion = MMKVManager.getString("UPDATE_DIALOG_SHOW_NUM", "")
                var dialogShowNum = "0"
                var dailyDisplays = "0"
                if (perVersion.isNotEmpty()) {
                    val temp = perVersion.split("#")
                    dialogShowNum = temp[0]
                    dailyDisplays = temp[1]
                }

                val versionCode = info.versionCode
                // For example, stored "120#2" with incoming 120, and a last display on an earlier
                // day, shows the dialog and saves count 3. Incoming 121 shows the dialog and saves
                // count 1. A stored code above the incoming one shows nothing.
                if (dialogShowNum.toInt() < versionCode) {
                    // 针对于新版本，直接展示
                    UpgradeDialogHelper.showUpgradePrompt(context, exposureCallback, null, info, packageName)
                    UpdateDialogUtils.saveUpdateDialogShowNum(info.versionCode, 1)
                    MMKVManager.putBoolean("RED_DOT_WARN", true)
                    MMKVManager.putLong("UPDATE_DIALOG_SHOW_TIME", System.currentTimeMillis())
                } else if (dialogShowNum.toInt() == versionCode) {
                    // 相同版本，限制每天最多展示一次，总共三次
                    if (dailyDisplays.toInt() < 3) {
                        val lastUpdateDialogShowTime = MMKVManager.getLong("UPDATE_DIALOG_SHOW_TIME", 0)
                        if (!CommonUtil.isSameDay(lastUpdateDialogShowTime, System.currentTimeMillis())) {
                            UpgradeDialogHelper.showUpgradePrompt(context, exposureCallback, null, info, packageName)
                            MMKVManager.putLong("UPDATE_DIALOG_SHOW_TIME", System.currentTimeMillis())
                            UpdateDialogUtils.saveUpdateDialogShowNum(info.versionCode, dailyDisplays.toInt() + 1)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.message
            LogUtil.logError()
        }
        TraceWeaver.o(211939)
        TraceWeaver.o(211786)
    }

    override fun onNoUpdate() {
        TraceWeaver.i(211784)
        TraceWeaver.o(211784)
    }

    override fun onError() {
        TraceWeaver.i(211789)
        TraceWeaver.o(211789)
    }
}
