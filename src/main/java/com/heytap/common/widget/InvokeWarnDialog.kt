/*
 * Shows a bottom dialog that asks whether to follow a deep link, then acts on the user's choice.
 * onDecision launches the stored Intent, or the fallback URL when there is none, and shows a toast
 * if the launch fails. A main-thread task closes the dialog after 5 seconds and treats that as a
 * decline with "auto" timing. Exposure and result events go to the stat callback with codes 1001
 * and 1002. When "no remind" is checked, a launch record goes to the update callback through
 * TaskScheduler. setCallback must be called before show3, or no events or records are sent.
 */
package com.heytap.common.widget

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.garberex.appcompat.dialog.COUIAlertDialogBuilder
import com.heytap.common.db.bean.DpLaunchInfo
import com.heytap.common.utils.ActivityStateUtil
import com.heytap.common.utils.DimensionUtils
import com.heytap.common.utils.InvokeWarnDialogHelper
import com.heytap.common.utils.ViewUtils
import com.heytap.quicksearchbox.common.utils.DeepLinkUtil
import com.heytap.quicksearchbox.common.utils.ScreenLayoutHelper
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import org.json.JSONObject

class InvokeWarnDialog(
    private val context: Context,
    private val warnData: InvokeWarnData,
) : InvokeWarnView.OnDecisionListener {

    private var alertDialog: AlertDialog? = null
    private var warnView: InvokeWarnView? = null

    private var updateCallback: ((DpLaunchInfo) -> Unit)? = null
    private var statCallback: ((HashMap<String, String>, String) -> Unit)? = null

    private val handler by lazy { Handler(Looper.getMainLooper()) }

    private val dismissTask: Runnable = Runnable {
        // Only acts if the dialog is still showing. After onDecision has dismissed it, a pending
        // task does nothing, so the result is not reported twice.
        if (alertDialog != null && alertDialog!!.isShowing && !ActivityStateUtil.isContextDestroyed(context)) {
            alertDialog?.dismiss()
            val noRemind = warnView?.isAgreementChecked() ?: false
            if (noRemind) {
                execute { store2DB(0) }
            }
            reportResult(noRemind, false, true)
        }
    }

    override fun onDecision(noRemind: Boolean, allowed: Boolean) {
        alertDialog?.dismiss()
        if (allowed) {
            // The context must be an Activity here, or the casts fail.
            val launched = warnData.intent?.let {
                DeepLinkUtil.launchIntent(context as Activity, it)
            } ?: DeepLinkUtil.executeDeepLinkLaunch(
                context as Activity,
                warnData.fallbackUrl,
                null,
                null
            )

            statCallback?.let { collect ->
                InvokeWarnDialogHelper.reportDialogStat(
                    warnData.title, warnData.deepLink, launched,
                    warnData.fallbackUrl, "", collect
                )
            }

            if (!launched) {
                Toast.makeText(context, R.string.toast_fail, Toast.LENGTH_SHORT).show()
            }

            if (noRemind) {
                execute { store2DB(1) }
            }
        } else {
            if (noRemind) {
                execute { store2DB(0) }
            }
        }
        reportResult(noRemind, allowed, false)
    }

    /**
     * auto is true only for the timed dismissal. It sets "timing" to "auto" instead of "man" and
     * picks the content text from allowed.
     */
    private fun reportResult(noRemind: Boolean, allowed: Boolean, auto: Boolean) {
        statCallback?.let {
            val map = HashMap<String, String>()
            map["event_type"] = "resource"
            map["page_id"] = "DetailPage"
            map["card_id"] = "711"
            map["card_code"] = "web_turn_name"
            map["content_text"] = if (allowed) {
                "\u6253\u5f00"
            } else {
                "\u62d2\u7edd"
            }
            val addInfo = JSONObject().apply {
                put("name", warnData.name)
                put("noRemind", noRemind.toString())
                put("isAllow", allowed.toString())
                put("timing", (if (auto) "auto" else "man"))
            }
            map["add_info"] = addInfo.toString()
            it(map, "1002")
        }
    }

    fun isShowing(): Boolean = alertDialog?.isShowing == true

    fun setCallback(
        statCallback: (HashMap<String, String>, String) -> Unit,
        updateCallback: (DpLaunchInfo) -> Unit,
    ) {
        this.updateCallback = updateCallback
        this.statCallback = statCallback
    }

    /**
     * Does nothing while a dialog is already showing. Each new show builds a fresh view and
     * dialog.
     */
    fun show3() {
        if (alertDialog?.isShowing == true) {
            return
        }
        warnView = InvokeWarnView(context)
        warnView?.setData(warnData)
        warnView?.setClickListener(this)
        warnView?.setExposureCallback {
            reportExpose()
        }
        alertDialog = COUIAlertDialogBuilder(context).show()
        alertDialog?.setContentView(warnView!!)
        alertDialog?.window?.setGravity(Gravity.BOTTOM)
        warnView?.let {
            ViewUtils.setBottomMargin(DimensionUtils.dp2px(context, 88F), it)
            (it.layoutParams as FrameLayout.LayoutParams).apply {
                width = ScreenLayoutHelper.getContentWidth(0, context)
                gravity = Gravity.CENTER_HORIZONTAL
            }.let { params ->
                it.layoutParams = params
            }
        }
        warnView?.applyTheme()
        // Clears any earlier timer first, so a new show gets a full 5 seconds instead of a second
        // pending dismissal.
        handler.removeCallbacks(dismissTask)
        handler.postDelayed(dismissTask, 5000L)
    }

    private fun reportExpose() {
        val collect = statCallback ?: return
        val map = HashMap<String, String>()
        map["event_type"] = "card"
        map["page_id"] = "DetailPage"
        map["card_id"] = "711"
        map["card_code"] = "web_turn_name"
        // The name is wrapped in square brackets.
        map["expose_info"] = "[" + warnData.name + "]"
        collect(map, "1001")
    }

    private fun execute(block: () -> Unit) = TaskScheduler.execute { block() }

    // Hands a launch record to the update callback; action is 1 when the launch was allowed, 0 when declined.
    private fun store2DB(action: Int) {
        updateCallback?.let {
            val info = DpLaunchInfo()
            info.pkg = warnData.source
            info.option = action
            info.launchTime = System.currentTimeMillis()
            it(info)
        }
    }

    /**
     * Fields default to empty strings. A null intent makes onDecision use fallbackUrl.
     */
    class InvokeWarnData {
        var title = ""
        var deepLink = ""
        var name = ""
        var source = ""
        var fallbackUrl = ""

        var intent: Intent? = null
    }
}
