/*
 * Connects the update-info fetch to the upgrade SDK. When the fetched response has a true update
 * flag, it asks UpgradeDialogHelper.checkForUpdate to look up the upgrade for packageName, using
 * the activity as context and the stored callback. A null response or a false flag ends without
 * calling back.
 */
package com.heytap.quicksearchbox.common.utils

import android.content.Context
import com.heytap.quicksearchbox.proto.PbUpdateInfo
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity
import com.dalreren.perftest.trace.TraceWeaver
import hot.listener.UpdateResponseCallback
import logging.SearchUtils

/**
 * 版本更新检查响应处理器。
 *
 * 作为 [UpdateResponseCallback] 的实现，在版本信息接口响应后
 * 判断是否有新版本，若有则通过升级 SDK 检查升级。
 *
 * @property context 上下文（从 Activity 的 Context 中提取）
 * @property packageName 当前应用包名
 * @property callback 版本检查结果回调
 */
class UpdateCheckResponseHandler internal constructor(
    activity: SearchHomeActivity,
    private val packageName: String,
    callback: UpgradeDialogListener
) : UpdateResponseCallback<PbUpdateInfo.UpdateResponse> {

    /** Activity 上下文，用于检查升级 */
    private val context: Context = activity
    private val callback: UpgradeDialogHelper.UpdateCheckCallback = callback

    override fun onResponse(response: PbUpdateInfo.UpdateResponse?) {
        TraceWeaver.i(211718)
        response?.getUpdateFlag()
        response?.getCode()
        SearchUtils.init()
        // Comparing with true makes a null response and a null or false flag all count as no
        // update.
        if (response?.getUpdateFlag() == true) {
            UpgradeDialogHelper.checkForUpdate(context, packageName, callback)
        }
        TraceWeaver.o(211718)
    }
}
