/*
 * Drives in-app self-upgrade through UpgradeSDK. checkVersionUpdate throttles checks and queues an
 * online fetch, and its listener uses stored counters to decide whether to show the prompt dialog.
 * startUpgrade registers download callbacks that move or close the progress dialog and install the
 * finished package. The object's init block configures UpgradeSDK and runs on first access, so
 * every method runs after it. The two dialog fields are shared state: the download callbacks read
 * upgradeDialog to reach its progress bar, and dismissDialogs clears both fields.
 */
package com.heytap.quicksearchbox.common.utils

import android.content.Context
import android.content.DialogInterface
import android.os.Build
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.garberex.appcompat.dialog.COUIAlertDialogBuilder
import com.garberex.appcompat.progressbar.COUIHorizontalProgressBar
import com.heytap.common.RuntimeInfo
import com.heytap.nearmestatistics.DialogReporter
import com.heytap.nearmestatistics.DialogReporterStat
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.manager.recommend.OlkAuthTask
import com.heytap.quicksearchbox.common.market.UpdateDialogClickListener
import com.heytap.quicksearchbox.common.market.UpgradePromptClickListener
import com.heytap.quicksearchbox.core.constant.AnimConstant
import com.heytap.quicksearchbox.core.net.fetcher.UpdateInfoFetchTask
import com.heytap.quicksearchbox.core.net.fetcher.UpdateInfoFetcher
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity
import com.heytap.upgrade.CheckParam
import com.heytap.upgrade.DownloadParam
import com.heytap.upgrade.IUpgradeDownloadListener
import com.heytap.upgrade.InitParam
import com.heytap.upgrade.InstallParam
import com.heytap.upgrade.UpgradeSDK
import com.heytap.upgrade.exception.UpgradeException
import com.heytap.upgrade.interfaces.ICheckUpgradeCallback
import com.heytap.upgrade.model.UpgradeInfo
import com.heytap.upgrade.util.Checker
import com.heytap.upgrade.util.DeviceUtil
import com.heytap.upgrade.util.LogUtil
import java.io.File
import java.text.DecimalFormat
import kotlin.jvm.JvmStatic

object VersionUpdateUtil {
    /**
     * Kept so dismissDialogs can close the prompt later; each showPromptDialog call replaces it.
     */
    private var promptDialog: AlertDialog? = null
    /**
     * Set by showUpgradeDialog. The download progress callback looks up its progress bar, and
     * dismissUpgradeDialog nulls it.
     */
    private var upgradeDialog: AlertDialog? = null

    fun startUpgrade(
        context: Context,
        str: String,
        upgradeInfo: UpgradeInfo,
        onDownloadListener: OnDownloadListener?,
        iStat: DialogReporter.IStat?,
        dialogInterface: DialogInterface?
    ) {
        // The caller's dialog is closed first, before the download request is made.
        dialogInterface?.dismiss()
        // The listener below sends each download event to both the optional OnDownloadListener and
        // the progress dialog; its callbacks capture context, str and upgradeInfo from this call.
        UpgradeSDK.a.g(
            DownloadParam.a(str, upgradeInfo, object : IUpgradeDownloadListener {
                // A null info skips the caller notification, but the progress dialog is still
                // dismissed.
                override fun a(info: UpgradeInfo?) {
                    info?.let {
                        onDownloadListener?.onUpgradeReady(it)
                    }
                    getUpgradeDialog()?.dismiss()
                }

                // After the caller is notified, showUpgradeDialog shows the progress dialog again
                // and replaces whatever upgradeDialog held.
                override fun b() {
                    onDownloadListener?.onDownloadError()
                    showUpgradeDialog(context, str, iStat)
                }

                // progress goes unchanged to both the caller and the bar with id
                // download_horizontalProgress; if no upgrade dialog is held, the bar update is
                // skipped.
                override fun c(progress: Int, size: Long) {
                    onDownloadListener?.onDownloadProgress(progress)
                    val horizontalProgressBar =
                        getUpgradeDialog()?.findViewById<COUIHorizontalProgressBar>(R.id.download_horizontalProgress)
                    horizontalProgressBar?.progress = progress
                }

                // A null file is ignored entirely. Otherwise the caller is told first, then
                // installation uses the same str and upgradeInfo this download started with, and
                // only then does the dialog close.
                override fun d(file: File?) {
                    if (file != null) {
                        onDownloadListener?.onDownloadComplete(file, str, upgradeInfo)
                        installPackage(str, upgradeInfo)
                        dismissUpgradeDialog()
                    }
                }

                // The code is not inspected, so every value is handled the same way.
                override fun e(code: Int) {
                    onDownloadListener?.onDownloadStopped()
                    dismissUpgradeDialog()
                }

                // Routes through cancelDownload, which only acts when the SDK's inner object
                // exists and its b(str) check passes.
                override fun f() {
                    cancelDownload(str)
                }
            })
        )
        // The report runs on the worker executor, so it is queued after the download request and
        // does not block the calling thread.
        TaskScheduler.getWorkExecutor().execute(
            OlkAuthTask(
                context,
                "更新",
                iStat,
                6
            )
        )
    }

    /**
     * Only closes the given dialog and queues the report; unlike onCancelUpgrade, it leaves any
     * download alone.
     */
    fun reportCancelUpgrade(context: Context, iStat: DialogReporter.IStat?, dialogInterface: DialogInterface?) {
        dialogInterface?.dismiss()
        TaskScheduler.getWorkExecutor().execute(
            OlkAuthTask(
                context,
                "取消",
                iStat,
                6
            )
        )
    }

    /**
     * The report is queued before cancelling, and cancelDownload does nothing when inner is null
     * or b(str) fails.
     */
    fun onCancelUpgrade(context: Context, iStat: DialogReporter.IStat?, str: String) {
        TaskScheduler.getWorkExecutor().execute(
            OlkAuthTask(
                context,
                "取消",
                iStat,
                6
            )
        )
        cancelDownload(str)
    }

    private fun getUpgradeDialog(): AlertDialog? {
        return upgradeDialog
    }

    /**
     * The field is cleared only when the dialog is showing; a dialog that exists but is hidden
     * stays referenced.
     */
    private fun dismissUpgradeDialog() {
        val alertDialog = upgradeDialog
        if (alertDialog != null && alertDialog.isShowing) {
            upgradeDialog?.dismiss()
            upgradeDialog = null
        }
    }

    /**
     * Does nothing for an empty package name or a null upgradeInfo. Before installing, inner is
     * handed to Checker.a with a message asking for UpgradeSDK#checkUpgrade(CheckParam) to run
     * first, so inner is expected to be set by an earlier check.
     */
    private fun installPackage(str: String, upgradeInfo: UpgradeInfo?) {
        if (str.isNotEmpty()) {
            upgradeInfo?.let {
                val installParam = InstallParam.a(str, it, `VersionUpdateUtil$installNewPackage$1`())
                val upgradeSDK = UpgradeSDK.a
                LogUtil.e("UpgradeSDK", "install package " + installParam.c())
                Checker.a(upgradeSDK.inner, "you should invoke UpgradeSDK#checkUpgrade(CheckParam) first")
                upgradeSDK.inner.d(installParam)
            }
        }
    }

    private fun cancelDownload(str: String) {
        UpgradeSDK.a.apply {
            val downloadUpgrade = this.inner
            // inner is read once into a local for the null check and the b(str) call, then read
            // again through a safe call for a(str).
            if (downloadUpgrade != null && downloadUpgrade.b(str)) {
                LogUtil.e("UpgradeSDK", "cancelDownload for package $str")
                this.inner?.a(str)
            }
        }
    }

    fun checkVersionUpgrade(
        context: Context?,
        str: String?,
        onCheckVersionUpgradeListener: OnCheckVersionUpgradeListener?
    ) {
        // With a null or empty str, or no listener, the method returns without any callback, so
        // the caller hears nothing.
        if (!str.isNullOrEmpty() && onCheckVersionUpgradeListener != null) {
            // On API level 29 and above, or when there is no context, the id comes from
            // StdIDUtil.getDuid(); otherwise DeviceUtil.a(context) supplies it.
            val deviceId = if (Build.VERSION.SDK_INT >= 29 || context == null) {
                StdIDUtil.getDuid()
            } else {
                DeviceUtil.a(context)
            }
            val upgradeId = CheckParam.UpgradeId()
            upgradeId.b(deviceId)
            // Each SDK callback maps to one listener method. onCheckSuccess also receives the
            // package name that was checked, and the exception passed to c is dropped.
            UpgradeSDK.a.c(CheckParam.a(
                str,
                upgradeId,
                object : ICheckUpgradeCallback {
                    override fun a() {
                        onCheckVersionUpgradeListener.onCheckNoUpgrade()
                    }

                    override fun b(info: UpgradeInfo?) {
                        onCheckVersionUpgradeListener.onCheckSuccess(str, info)
                    }

                    override fun c(e: UpgradeException?) {
                        onCheckVersionUpgradeListener.onCheckFailed()
                    }
                }
            ))
        }
    }

    fun checkVersionUpdate(activity: SearchHomeActivity, iStat: DialogReporterStat?) {
        // Checks at most once a day
        if (System.currentTimeMillis() - MMKVManager.getLong("LAST_VERSION_UPDATED_CHECK_TIME", 0L) <= 86400000L) {
            return
        }
        val packageName = activity.packageName
        val reportExtensions = object : OnCheckVersionUpgradeListener {
            override fun onCheckFailed() {
            }

            // Trace: say the stored record is "120#2", versionCode is 120 and the last show was on
            // an earlier day. The prompt shows and "120#3" is saved. On a later day, count 3 fails
            // count < 3 and nothing shows. If versionCode were 130 instead, the higher version
            // resets the record to "130#1" and sets RED_DOT_WARN.
            override fun onCheckSuccess(str: String, upgradeInfo: UpgradeInfo?) {
                if (upgradeInfo == null) {
                    return
                }
                try {
                    // A null versionName or an upgradeFlag of 1 means no prompt and no change to
                    // stored state.
                    if (upgradeInfo.versionName == null || upgradeInfo.upgradeFlag == 1) {
                        return
                    }
                    // Stored as "versionCode#shownCount"; the prompt is shown up to 3 times per version, once a day
                    val showRecord = MMKVManager.getString("UPDATE_DIALOG_SHOW_NUM", "")
                    val shownVersion: String
                    val shownCount: String
                    // An empty record parses as version 0 and count 0, so any positive versionCode
                    // counts as new.
                    if (showRecord.length > 0) {
                        val parts = showRecord.split("#")
                        shownVersion = parts[0]
                        shownCount = parts[1]
                    } else {
                        shownVersion = "0"
                        shownCount = "0"
                    }
                    val shownVersionCode = shownVersion.toInt()
                    val versionCode = upgradeInfo.versionCode
                    // A versionCode below the stored one falls through both branches, so no prompt
                    // is shown.
                    if (shownVersionCode < versionCode) {
                        showPromptDialog(activity, iStat, null, upgradeInfo, str)
                        MMKVManager.putString("UPDATE_DIALOG_SHOW_NUM", "${upgradeInfo.versionCode}#1")
                        MMKVManager.putBoolean("RED_DOT_WARN", true)
                        MMKVManager.putLong("UPDATE_DIALOG_SHOW_TIME", System.currentTimeMillis())
                        return
                    }
                    if (shownVersionCode == versionCode) {
                        val count = shownCount.toInt()
                        if (count < 3 && !TimeUtils.isSameDay(
                                MMKVManager.getLong("UPDATE_DIALOG_SHOW_TIME", 0L),
                                System.currentTimeMillis()
                            )
                        ) {
                            showPromptDialog(activity, iStat, null, upgradeInfo, str)
                            MMKVManager.putLong("UPDATE_DIALOG_SHOW_TIME", System.currentTimeMillis())
                            MMKVManager.putString("UPDATE_DIALOG_SHOW_NUM", "${upgradeInfo.versionCode}#${count + 1}")
                        }
                    }
                } catch (e: Exception) {
                    // A record that does not split into two numeric parts throws before any write,
                    // and this catch ends the callback with nothing shown or stored.
                    e.message
                }
            }

            override fun onCheckNoUpgrade() {
            }
        }
        val fetcher = UpdateInfoFetcher.getInstance()
        // The fetch task gets the fetcher and an object built from the activity, the package name
        // and reportExtensions; that object is the only route by which the listener above can be
        // reached.
        val switchListener = `VersionUpdateUtil$checkOnlineSwitch$1`(activity, packageName, reportExtensions)
        TaskScheduler.getWorkExecutor().execute(UpdateInfoFetchTask(fetcher, switchListener, 0))
        // The timestamp is written as soon as the task is queued, not when it finishes, so a
        // failed fetch still blocks rechecks for the next 24 hours.
        MMKVManager.putLong("LAST_VERSION_UPDATED_CHECK_TIME", System.currentTimeMillis())
    }

    @JvmStatic
    fun dismissDialogs() {
        // Unlike upgradeDialog, promptDialog is cleared even when it is not showing.
        promptDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
            promptDialog = null
        }
        dismissUpgradeDialog()
    }

    /**
     * setCancelable(false) blocks back-press and outside-touch dismissal, so the dialog stays
     * until code closes it, such as the download callbacks or dismissDialogs.
     */
    fun showUpgradeDialog(context: Context?, str: String, iStat: DialogReporter.IStat?) {
        if (context == null) {
            return
        }
        val updateDialogClickListener =
            UpdateDialogClickListener(context, iStat, str, 1)
        val cOUIAlertDialogBuilder = COUIAlertDialogBuilder(context, R.style.COUIAlertDialog_BottomAssignment)
        cOUIAlertDialogBuilder.i(
            FeatureOptionManager.getInstance().isDialogUseBlurBackground(),
            AnimConstant.KEY_ADJUST_MAX_LEVEL_ANIM
        )
        cOUIAlertDialogBuilder.v(2131887685)
        cOUIAlertDialogBuilder.s(
            context.getString(R.string.search_au_download_background_mode_title),
            updateDialogClickListener
        )
        // Storing the shown dialog here is what lets the progress callback in startUpgrade find
        // its bar.
        upgradeDialog =
            cOUIAlertDialogBuilder.setCancelable(false).show()
        DialogReporter.b(
            context,
            10002,
            "升级更新中弹框",
            null
        )
    }

    /**
     * Each unit is 1024 times the previous one, and the patterns drop trailing zeros. For example,
     * 500 gives "500 B", 1536 / 1024 = 1.5 gives "1.5 KB", and 2097152 gives "2 MB". The division
     * happens in Float before formatting.
     */
    private fun formatAppSize(long: Long): String {
        return when {
            long < 1024 -> {
                long.toString() + " B"
            }
            long < 1048576 -> {
                DecimalFormat("###0.##").format((long / 1024.0f).toDouble()).toString() + " KB"
            }
            long < 1073741824 -> {
                DecimalFormat("###0.##").format((long / 1048576.0f).toDouble()).toString() + " MB"
            }
            else -> {
                DecimalFormat("#######0.##").format((long / 1.07374182E9f).toDouble()).toString() + " GB"
            }
        }
    }

    fun showPromptDialog(
        context: Context?,
        iStat: DialogReporter.IStat?,
        downloadListener: OnDownloadListener?,
        upgradeInfo: UpgradeInfo,
        str: String
    ) {
        // A null context or an empty package name shows nothing and sends no report.
        if (context == null || str.isEmpty()) {
            return
        }
        val upgradePromptClickListener =
            UpgradePromptClickListener(context, iStat, downloadListener, upgradeInfo, str)
        val updateCancelClickListener =
            UpdateCancelClickListener(context, iStat)
        val inflate = LayoutInflater.from(context).inflate(R.layout.new_version_dialog_layout, null)
        val textView = inflate.findViewById<TextView>(R.id.dialog_app_size)
        val textView2 = inflate.findViewById<TextView>(R.id.dialog_app_version)
        val textView3 = inflate.findViewById<TextView>(R.id.dialog_body_title)
        val textView4 = inflate.findViewById<TextView>(R.id.dialog_body_text)
        textView3.text = context.getString(R.string.search_dialog_new_version_title)
        val string = context.getString(R.string.search_dialog_new_version_str, upgradeInfo.versionName)

        val string2 = context.getString(
            R.string.search_dialog_app_size,
            formatAppSize(
                if (upgradeInfo.bundle) {
                    // For a bundle, the displayed size is the sum of each split entry's c() value.
                    // It is 0 when the list is null or empty, which prints "0 B".
                    var totalSize = 0L
                    val splitFileList = upgradeInfo.splitFileList
                    if (splitFileList != null && !splitFileList.isEmpty()) {
                        for (upgradeSplitFileDto in splitFileList) {
                            totalSize += upgradeSplitFileDto.c()
                        }
                    }
                    totalSize
                } else {
                    upgradeInfo.apkSize
                }
            )
        )
        textView2.text = string
        textView.text = string2
        textView4.text = upgradeInfo.upgradeComment
        val cOUIAlertDialogBuilder = COUIAlertDialogBuilder(context)
        cOUIAlertDialogBuilder.i(
            FeatureOptionManager.getInstance().isDialogUseBlurBackground(),
            AnimConstant.KEY_ADJUST_MAX_LEVEL_ANIM
        )
        cOUIAlertDialogBuilder.v(2131887683)
        cOUIAlertDialogBuilder.setView(inflate).setPositiveButton(
            R.string.search_dialog_update_to_new_version,
            upgradePromptClickListener
        ).setNegativeButton(R.string.common_cancel, updateCancelClickListener).create()
        // The dialog is stored before it is shown so dismissDialogs can reach it, and the report
        // is sent just before it appears.
        promptDialog = cOUIAlertDialogBuilder.create()
        DialogReporter.b(
            context,
            10001,
            "升级提示弹框",
            null
        )
        promptDialog?.show()
        cOUIAlertDialogBuilder.A()
    }

    /**
     * Implemented by the local listener in checkVersionUpdate, where only onCheckSuccess does any
     * work.
     */
    interface OnCheckVersionUpgradeListener {
        fun onCheckFailed()
        fun onCheckSuccess(str: String, upgradeInfo: UpgradeInfo?)
        fun onCheckNoUpgrade()
    }

    /**
     * In this file it is always passed as a nullable reference, so the caller can leave every
     * event unhandled.
     */
    interface OnDownloadListener {
        fun onUpgradeReady(upgradeInfo: UpgradeInfo)
        fun onDownloadError()
        fun onDownloadComplete(file: File, str: String, upgradeInfo: UpgradeInfo)
        fun onDownloadProgress(i: Int)
        fun onDownloadStopped()
    }

    /**
     * Runs once, on first access to the object, before any method above. It initialises the SDK
     * with the context from RuntimeInfo.a() and a File for an upgrade directory inside filesDir.
     */
    init {
        val context: Context = RuntimeInfo.a()
        val initParam: InitParam = InitParam.a()
        initParam.f()
        initParam.i()
        initParam.g(File("${context.filesDir}/upgrade"))
        initParam.h()
        UpgradeSDK.a.f(context, initParam)
    }
}
