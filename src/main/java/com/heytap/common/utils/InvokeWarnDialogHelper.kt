/*
 * Decides, before a deep-link jump, whether to launch the target app at once, stop, or ask the
 * user through a warning dialog. checkShowWarnDialog runs on a worker thread and resolves the
 * intent. It then looks up a stored launch choice through a caller-supplied function and posts any
 * UI work (a toast or the dialog) to the main thread through TaskScheduler. The caller also
 * supplies persistence and stat reporting as functions, and these are passed on to the dialog's
 * callback. The last AlertDialog and InvokeWarnDialog are held only weakly, so their showing state
 * can be queried without keeping them alive.
 */
package com.heytap.common.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.annotation.WorkerThread
import androidx.appcompat.app.AlertDialog
import com.heytap.common.db.bean.DpLaunchInfo
import com.heytap.common.widget.InvokeWarnDialog
import com.heytap.quicksearchbox.common.utils.AppUtils
import com.heytap.quicksearchbox.common.utils.DeepLinkUtil
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.dalreren.perftest.trace.TraceWeaver
import java.lang.ref.WeakReference
import java.util.HashMap
import logging.SearchUtils
import org.json.JSONObject

object InvokeWarnDialogHelper {
    /**
     * Once a dialog is collected, get() returns null, and the showing checks treat that as not
     * showing.
     */
    private var alertDialog: WeakReference<AlertDialog>? = null
    private var invokeWarnDialog: WeakReference<InvokeWarnDialog>? = null

    @JvmStatic
    fun isAlertDialogShowing(): Boolean {
        TraceWeaver.i(187202)
        val result = alertDialog?.get()?.isShowing == true
        TraceWeaver.o(187202)
        return result
    }

    @JvmStatic
    fun setAlertDialog(dialog: AlertDialog) {
        TraceWeaver.i(187196)
        alertDialog = WeakReference(dialog)
        TraceWeaver.o(187196)
    }

    @JvmStatic
    fun clearAlertDialog() {
        TraceWeaver.i(187199)
        // clear() drops the dialog but keeps the wrapper, so isAlertDialogShowing returns false
        // afterwards.
        alertDialog?.clear()
        TraceWeaver.o(187199)
    }

    @JvmStatic
    fun isInvokeWarnDialogShowing(): Boolean {
        TraceWeaver.i(187206)
        val result = invokeWarnDialog?.get()?.isShowing() == true
        TraceWeaver.o(187206)
        return result
    }

    /** @return true = 允许继续跳转, false = 不继续跳转(已处理、已弹窗或无法跳转) */
    @JvmStatic
    @WorkerThread
    fun checkShowWarnDialog(
        context: Context?,
        keyword: String,
        searchId: String,
        jumpUrl: String?,
        getLaunchInfoByPkg: Function1<String, DpLaunchInfo?>,
        updateLaunchInfo: Function1<DpLaunchInfo, Unit>,
        reportStat: Function2<HashMap<String, String>, String, Unit>
    ): Boolean {
        TraceWeaver.i(187209)
        // A null context or a null or empty URL returns false without reporting anything.
        if (context != null && !jumpUrl.isNullOrEmpty()) {
            // The URL with the back flag is the one used for the intent, for the stats and for the
            // dialog.
            val fixedUrl = InstantAppUrlUtils.appendBackFlag(jumpUrl)
            val intent = DeepLinkUtil.createActionIntent(fixedUrl, "")
            if (intent == null) {
                TraceWeaver.o(187209)
                return false
            }
            TraceWeaver.i(208808)
            // A null result means no installed activity can handle the intent, which is reported
            // with is_success false and reason cannotLaunch.
            val canResolve = intent.resolveActivity(context.packageManager) != null
            TraceWeaver.o(208808)
            if (!canResolve) {
                reportDialogStat(
                    keyword, searchId, false, fixedUrl, "cannotLaunch", reportStat
                )
                SearchUtils.logInfoWithPrefix(
                    "InvokeWarnDialogHelper", "checkShowWarnDialog can't launch return"
                )
                TraceWeaver.o(187209)
                return false
            }

            // The package that resolves the intent is the key for the stored launch choice and for
            // the app label below.
            val packageName = AppUtils.getResolveInfoByIntent(intent)
            val info = getLaunchInfoByPkg.invoke(packageName)
            if (info != null) {
                val elapsedTime = System.currentTimeMillis() - info.launchTime
                // Only a record younger than 604800000 ms (seven days) is honoured. For example,
                // option 1 saved three days ago launches directly, while an older record falls
                // through to the dialog path.
                if (elapsedTime < 604800000L) {
                    SearchUtils.logInfoWithPrefix(
                        "InvokeWarnDialogHelper", "checkShowWarnDialog option:" + info.option
                    )
                    // Option 1 launches without asking, option 0 stops without launching, and any
                    // other value falls through to the dialog.
                    when (info.option) {
                        1 -> {
                            // The context must be an Activity here, or the cast throws.
                            if (!DeepLinkUtil.launchIntent(context as Activity, intent)) {
                                // The toast is posted to the main thread because this method runs
                                // on a worker thread. It appears only when the launch fails.
                                TaskScheduler.postToMain {
                                    Toast.makeText(
                                        context,
                                        2132017711,
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            }
                            TraceWeaver.o(187209)
                            return false
                        }
                        0 -> {
                            TraceWeaver.o(187209)
                            return false
                        }
                        else -> {}
                    }
                } else {
                    SearchUtils.logInfoWithPrefix(
                        "InvokeWarnDialogHelper", "checkShowWarnDialog less than 7 days"
                    )
                }
            }

            val appName = AppUtils.getAppLabel(packageName)
            // The dialog needs a non-empty app label. Without one, the method returns true so the
            // caller continues the jump itself.
            if (appName != null && appName.isNotEmpty()) {
                TaskScheduler.postToMain {
                    showWarnDialog(
                        context, updateLaunchInfo, reportStat,
                        keyword, searchId, appName, packageName, fixedUrl, intent
                    )
                }
                TraceWeaver.o(187209)
                // Returns false right away, because the posted dialog takes over the jump.
                return false
            }
            TraceWeaver.o(187209)
            return true
        }
        TraceWeaver.o(187209)
        return false
    }

    /**
     * Must run on the main thread, which checkShowWarnDialog ensures by posting it through
     * TaskScheduler.
     */
    fun showWarnDialog(
        context: Context,
        updateLaunchInfo: Function1<DpLaunchInfo, Unit>,
        reportStat: Function2<HashMap<String, String>, String, Unit>,
        keyword: String,
        searchId: String,
        targetName: String,
        pkgName: String,
        fixedUrl: String,
        intent: Intent
    ) {
        TraceWeaver.i(187222)
        val warnData = InvokeWarnDialog.InvokeWarnData().apply {
            title = keyword
            deepLink = searchId
            name = targetName
            source = pkgName
            fallbackUrl = fixedUrl
            this.intent = intent
        }
        TraceWeaver.i(187216)
        val cached = invokeWarnDialog?.get()
        // While a dialog is still showing, a new request is dropped, and the visible dialog keeps
        // its earlier data.
        if (cached?.isShowing() == true) {
            TraceWeaver.o(187216)
        } else {
            val newDialog = InvokeWarnDialog(context, warnData)
            // The dialog is stored before show3 so isInvokeWarnDialogShowing sees it right
            // away.
            invokeWarnDialog = WeakReference(newDialog)
            with(newDialog) {
                // The callbacks are attached before show3, so the user's choice can be reported
                // and saved from the first interaction.
                setCallback(reportStat, updateLaunchInfo)
                show3()
            }
            TraceWeaver.o(187216)
        }
        TraceWeaver.o(187222)
    }

    /**
     * Builds a fixed set of event fields plus an add_info JSON string and hands them with event
     * code "1006" to the caller's reporter.
     */
    fun reportDialogStat(
        keyword: String,
        searchId: String,
        isSuccess: Boolean,
        fixedUrl: String,
        detailReason: String,
        reportStat: Function2<HashMap<String, String>, String, Unit>
    ) {
        TraceWeaver.i(187217)
        // A URL with no scheme gives null here. JSONObject.put with a null value then leaves the
        // scheme key out of add_info.
        val scheme = Uri.parse(fixedUrl).scheme
        val statMap = HashMap<String, String>()
        statMap["event_type"] = "resource"
        statMap["page_id"] = "DetailPage"
        statMap["card_id"] = "711"
        statMap["card_code"] = "web_turn_name"
        statMap["content_id"] = fixedUrl
        statMap["jump_type"] = "dp"
        statMap["keyword"] = keyword
        statMap["search_id"] = searchId
        val addInfo = JSONObject().apply {
            put("is_success", isSuccess.toString())
            put("detail_reason", detailReason)
            put("scheme", scheme)
        }.toString()
        statMap["add_info"] = addInfo
        reportStat.invoke(statMap, "1006")
        TraceWeaver.o(187217)
    }
}
