/*
 * Holds three untyped values that two interfaces read with different casts. get() joins them as
 * strings into a key separated by dashes. onReqFinish treats them as a reserve handler, its
 * AppReserveParams and an Activity, and after a sign-in response with a non-empty ssoid starts
 * either the reserve flow or the cancel-reserve flow. The constructor values must match the
 * interface that will be called, or the casts throw ClassCastException.
 */
package com.heytap.common.utils

import android.app.Activity
import android.text.TextUtils
import com.heytap.docksearch.history.uitls.DockHistoryActionRunnable
import com.heytap.quicksearchbox.common.manager.UserAccountManager
import com.heytap.quicksearchbox.common.market.AppReserveParams
import com.heytap.quicksearchbox.common.market.BaseReserveHandler
import com.heytap.quicksearchbox.common.market.KeepReserveClickListener
import com.heytap.quicksearchbox.common.market.ReserveConfirmListener
import com.heytap.quicksearchbox.common.market.ReserveDialogClickListener
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.dalreren.perftest.trace.TraceWeaver
import com.platform.usercenter.account.ams.apis.beans.AcAccountToken
import com.platform.usercenter.account.ams.apis.beans.AcApiResponse
import logging.SearchUtils
import app.mellarel.PrivacyStatementDialog
import app.eltevia.ValueSupplier

/**
 * Shared callback holder: as a value supplier the three values are strings,
 * as a sign-in callback they are the reserve handler, its params and the activity.
 */
class MarketReserveCallback(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?
) : ValueSupplier, UserAccountManager.SignInAccountCallBack {

    /**
     * first and third are cast to non-null String and throw on null. second may be null and is
     * appended as the text "null". Example: "com.a", "seg", "42" gives "com.a-seg-42".
     */
    override fun get(): String {
        val pkg = first as String
        val segment = second as String?
        val userId = third as String
        TraceWeaver.i(187394)
        val result = StringBuilder().append(pkg).append('-').append(segment).append('-')
            .append(userId).toString()
        TraceWeaver.o(187394)
        return result
    }

    /**
     * Does nothing unless the response succeeded, carries data and has a non-empty ssoid. A type
     * other than the two compared strings is also ignored.
     */
    override fun onReqFinish(response: AcApiResponse<AcAccountToken>) {
        val mHandler = first as BaseReserveHandler
        val mReserveParams = second as AppReserveParams
        val mActivity = third as Activity
        TraceWeaver.i(235607)
        if (response.isSuccess && response.data != null) {
            val token = response.data!!
            val ssoid = token.ssoid
            if (!TextUtils.isEmpty(ssoid)) {
                val type = mReserveParams.type
                val isHotApp = mReserveParams.isHotApp
                if (StringUtils2.equals2("reserveapp", type)) {
                    SearchUtils.init()
                    // The ssoid is written onto the params before they are handed to
                    // ReserveConfirmListener.
                    mReserveParams.ssoid = ssoid
                    PrivacyStatementDialog.show(
                        ReserveConfirmListener(
                            mHandler,
                            mReserveParams
                        )
                    )
                } else if (StringUtils2.equals2("cancelreservea", type)) {
                    SearchUtils.init()
                    TraceWeaver.i(235759)
                    val listenerMap: HashMap<String, String> = HashMap()
                    // Hot-app entries get fixed values, some of them the literal text "null".
                    // Other entries take search id, scenes and keyword from the params and are
                    // tagged as the result page.
                    if (isHotApp) {
                        listenerMap["search_id"] = "0"
                        listenerMap["search_status"] = "null"
                        listenerMap["search_scenes"] = "null"
                        listenerMap["card_position"] = "2"
                        listenerMap["page_id"] = "SearchHomePage"
                        listenerMap["resource_type"] = "hot_app"
                    } else {
                        listenerMap["search_id"] = mReserveParams.searchId
                        listenerMap["search_status"] = "search_result"
                        listenerMap["search_scenes"] = mReserveParams.searchScenes
                        listenerMap["keyword"] = mReserveParams.keyword
                        listenerMap["card_position"] = "null"
                        listenerMap["page_id"] = "SearchResultPage"
                        listenerMap["resource_type"] = "online_app"
                    }
                    // These keys are set in both branches. resource_id and resource_package both
                    // carry the package name, and resource_position takes the params' jsBridge.
                    listenerMap["resource_source"] = "1"
                    listenerMap["resource_id"] = mReserveParams.pkg
                    listenerMap["resource_name"] = mReserveParams.appName
                    listenerMap["resource_package"] = mReserveParams.pkg
                    listenerMap["card_id"] = "cancel_reservation_popup"
                    listenerMap["exposure_type"] = "card_in"
                    listenerMap["card_name"] = "取消预约弹窗"
                    listenerMap["control_id"] = "取消预约"
                    listenerMap["module_id"] = "GlobalSearch"
                    listenerMap["resource_position"] = mReserveParams.jsBridge
                    listenerMap["control_name"] = "取消预约"
                    TraceWeaver.o(235759)
                    // The dialog listener gets the ssoid directly, while the keep listener gets
                    // only the tracking map.
                    val reserveDialogClickListener = ReserveDialogClickListener(
                        mHandler,
                        mReserveParams,
                        ssoid
                    )
                    val keepReserveClickListener = KeepReserveClickListener(
                        listenerMap
                    )
                    TraceWeaver.i(232763)
                    // No dialog is shown here. TaskScheduler runs a DockHistoryActionRunnable
                    // built from the activity, the value 2 and both listeners.
                    TaskScheduler.execute(
                        DockHistoryActionRunnable(
                            mActivity,
                            2,
                            reserveDialogClickListener,
                            keepReserveClickListener
                        )
                    )
                    TraceWeaver.o(232763)
                }
            }
        }
        TraceWeaver.o(235607)
    }
}
