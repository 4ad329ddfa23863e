/*
 * Runs the in-app upgrade flow through UpgradeSDK. checkUpdateOnLaunch, throttled by a stored
 * timestamp, schedules an update-info fetch whose handler calls checkForUpdate, and checkForUpdate
 * maps the SDK listener results onto an UpdateCheckCallback. showUpgradePrompt builds and shows
 * the prompt, confirmUpgrade starts the SDK upgrade task, and showUpgradingDialog shows a
 * non-cancelable progress dialog. Both dialogs are kept in object-level fields so
 * dismissAllDialogs and dismissUpgradingDialog can close them later. Every user decision is
 * reported on the work executor through postTask.
 */
package com.heytap.quicksearchbox.common.utils

import android.content.Context
import android.content.DialogInterface
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.AppContextHolder
import com.garberex.appcompat.dialog.COUIAlertDialogBuilder
import com.heytap.docksearch.frequenthistory.FrequentHistoryDialogClickListener
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.core.constant.AnimConstant
import com.heytap.quicksearchbox.core.net.fetcher.UpdateFetcher
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity
import com.heytap.quicksearchbox.ui.fragment.CommonAboutGlobalSearchFragment
import com.heytap.upgrade.UpgradeSDK
import com.heytap.upgrade.enums.ServerType
import com.heytap.upgrade.exception.UpgradeException
import com.heytap.upgrade.model.UpgradeInfo
import com.dalreren.perftest.trace.TraceWeaver
import deviceinfo.DeviceIdUtils
import app.tracking.DialogReporter
import app.tracking.DialogStatisticsReporter
import app.log3.TaskRunnable
import app.util6.StringUtil2
import logging.SearchUtils
import callback.TaskListener
import upgrade.ServiceTask
import upgrade.UpgradeConfig
import upgrade.UpgradeTask
import java.io.File
import java.text.DecimalFormat

/**
 * 升级对话框工具类，封装升级 SDK 的初始化、版本检查、下载和弹窗展示。
 *
 * 负责在后台检查更新、前台展示升级弹窗和下载进度框，
 * 并通过回调接口将结果通知调用方。
 *
 * @see com.heytap.upgrade.UpgradeSDK 升级 SDK 入口
 * @see CommonAboutGlobalSearchFragment.UpgradeDownloadListener 下载进度回调
 */
object UpgradeDialogHelper {

    /**
     * Receives the outcomes of checkForUpdate; each SDK listener method forwards to exactly one of
     * these.
     */
    interface UpdateCheckCallback {
        fun onUpdateAvailable(packageName: String, response: UpgradeInfo?)
        fun onNoUpdate()
        fun onError()
    }

    /**
     * Kept so dismissAllDialogs can close the prompt later; every showUpgradePrompt call
     * overwrites it.
     */
    private var promptDialog: AlertDialog? = null
    private var upgradingDialog: AlertDialog? = null

    /**
     * Runs on first access to the object, so UpgradeSDK is set up before checkForUpdate or
     * startUpgrade can be reached: automatic checks off, normal server type, and storage in an
     * upgrade folder under the app files directory.
     */
    init {
        TraceWeaver.i(211903)
        val context = AppContextHolder.getContext()
        UpgradeConfig.create().apply {
            disableAutoCheck()
            setServerType(ServerType.SERVER_NORMAL)
            setStorageDir(File(context.filesDir.toString() + "/upgrade"))
        }.also { config ->
            UpgradeSDK.init(context, config)
        }
        TraceWeaver.o(211903)
    }

    fun checkForUpdate(context: Context?, packageName: String?, callback: UpdateCheckCallback?) {
        TraceWeaver.i(211905)
        // A missing package name or callback returns without any callback, so the caller gets
        // neither a result nor an error.
        if (packageName.isNullOrEmpty() || callback == null) {
            TraceWeaver.o(211905)
            return
        }
        // On Android 10 (Q) and later, or when no context is given, the device id comes from
        // StdIdUtils.getDuid; only older versions with a context use DeviceIdUtils.
        val impl = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
        val deviceId = if (impl || context == null) {
            StdIdUtils.getDuid()
        } else {
            DeviceIdUtils.getDeviceId(context)
        }

        val taskSettings = ServiceTask.TaskSettings().apply {
            value = deviceId
        }
        val upgradeListener = object : TaskListener {
            override fun onNoUpdate() {
                callback.onNoUpdate()
            }

            override fun onUpdate(response: UpgradeInfo?) {
                callback.onUpdateAvailable(packageName, response)
            }

            override fun onFailure(e: UpgradeException?) {
                callback.onError()
            }
        }
        // The SDK delivers its result through upgradeListener rather than through a return value,
        // so the callback may run after this method has returned.
        val task = ServiceTask.create(packageName, taskSettings, upgradeListener)
        UpgradeSDK.checkUpgrade(task)
        TraceWeaver.o(211905)
    }

    fun checkUpdateOnLaunch(activity: SearchHomeActivity, statisticsReporter: DialogStatisticsReporter) {
        TraceWeaver.i(211936)
        SearchUtils.init()
        // 距上次检查超过一天才重新检查
        if (System.currentTimeMillis() - MMKVManager.getLong("LAST_VERSION_UPDATED_CHECK_TIME", 0L) > 86400000L) {
            val pkgName = activity.packageName
            val checkCallback = com.heytap.quicksearchbox.common.utils.UpgradeDialogListener(activity, statisticsReporter)
            val fetcher = UpdateFetcher.getInstance()
            val handler = UpdateCheckResponseHandler(activity, pkgName, checkCallback)
            TaskScheduler.getWorkExecutor().execute(TaskRunnable(fetcher, handler, 2))
            // The timestamp is written as soon as the fetch is queued, not when it succeeds, so a
            // failed fetch still blocks new checks until the interval has passed.
            MMKVManager.putLong("LAST_VERSION_UPDATED_CHECK_TIME", System.currentTimeMillis())
        }
        TraceWeaver.o(211936)
    }

    fun showUpgradePrompt(
        context: Context?,
        reportCallback: DialogReporter.ExposureCallback?,
        downloadListener: CommonAboutGlobalSearchFragment.UpgradeDownloadListener?,
        response: UpgradeInfo,
        packageName: String
    ) {
        TraceWeaver.i(211913)
        // Without a context or package name, nothing is shown or reported.
        if (context == null || packageName.isEmpty()) {
            TraceWeaver.o(211913)
            return
        }

        val confirmListener = UpgradeDialogClickListener(
            context, reportCallback, downloadListener, response, packageName
        )
        // Cancelling goes through FrequentHistoryDialogClickListener with the same report
        // callback; confirming goes to UpgradeDialogClickListener, which carries the upgrade info
        // and package name.
        val cancelListener = FrequentHistoryDialogClickListener(context, reportCallback, 1)

        TraceWeaver.i(232766)
        val view = LayoutInflater
            .from(context)
            .inflate(2131624936, null)
        val tvSize = view.findViewById<View>(2131427825) as TextView
        val tvVersion = view.findViewById<View>(2131427824) as TextView
        val tvTitle = view.findViewById<View>(2131427823) as TextView
        val tvUpgradeMsg = view.findViewById<View>(2131427822) as TextView
        val version = context.getString(2132019114, response.versionName)
        // Bundle updates add up the sizes of every split APK, and a null or empty split list
        // leaves the total at 0; non-bundle updates use apkSize directly.
        var totalSize: Long = 0
        if (response.bundle) {
            val splitList = response.splitFileList
            if (splitList != null && splitList.isNotEmpty()) {
                for (apk in response.splitFileList) {
                    totalSize += apk.getFileSize()
                }
            }
        } else {
            totalSize = response.apkSize
        }
        var sizeStr = ""
        // Uses the first unit in which the value stays below 1024 and keeps at most two decimals.
        // For example, 1000 bytes gives "1000 B" and 1,572,864 bytes gives 1572864 / 1048576 =
        // "1.5 MB".
        if (totalSize < 1024L) {
            sizeStr = "$totalSize B"
        } else if (totalSize < 1048576L) {
            sizeStr = DecimalFormat("###0.##").format((totalSize / 1024.0f).toDouble()) + " KB"
        } else if (totalSize < 1073741824L) {
            sizeStr = DecimalFormat("###0.##").format((totalSize / 1048576.0f).toDouble()) + " MB"
        } else {
            sizeStr = DecimalFormat("#######0.##").format((totalSize / 1073741824.0f).toDouble()) + " GB"
        }

        val size = context.getString(2132019122, sizeStr)
        tvTitle.text = context.getString(2132019118)
        tvSize.text = version
        tvVersion.text = size
        tvUpgradeMsg.text = response.upgradeComment

        val builder = COUIAlertDialogBuilder(context)
        builder.k(
            FeatureOptionManager.getInstance().isDialogUseBlurBackground(),
            AnimConstant.KEY_ADJUST_MAX_LEVEL_ANIM
        )
        builder.y(2132019115)
        builder
            .setView(view)
            .setPositiveButton(2132019121, confirmListener)
            .setNegativeButton(2132017513, cancelListener)
            .create()
        TraceWeaver.o(232766)
        // The shown instance is stored in promptDialog so dismissAllDialogs can reach it; the
        // exposure is reported just before show().
        promptDialog = builder.create()
        DialogReporter.reportClick(context, 10001, "升级提示弹框", null)
        promptDialog?.show()
        builder.E()
        TraceWeaver.o(211913)
    }

    fun showUpgradingDialog(context: Context?, reportCallback: DialogReporter.ExposureCallback?, packageName: String) {
        TraceWeaver.i(211921)
        if (context == null) {
            TraceWeaver.o(211921)
            return
        }
        val dismissListener = DialogClickListener(context, reportCallback, packageName)
        TraceWeaver.i(232767)
        val builder = COUIAlertDialogBuilder(context, 2132083049)
        builder.k(
            FeatureOptionManager.getInstance().isDialogUseBlurBackground(),
            AnimConstant.KEY_ADJUST_MAX_LEVEL_ANIM
        )
        builder.y(2132019117)
        builder.v(context.getString(2132017481), dismissListener)
        // With cancelable set to false, back presses and outside touches do not close the dialog;
        // dismissUpgradingDialog and dismissAllDialogs close it through the stored field.
        builder.setCancelable(false)
        upgradingDialog = builder.show()
        TraceWeaver.o(232767)
        // The exposure is reported after the dialog is already shown, unlike the prompt, which
        // reports before showing.
        DialogReporter.reportClick(context, 10002, "升级更新中弹框", null)
        TraceWeaver.o(211921)
    }

    @JvmStatic
    fun confirmUpgrade(
        context: Context?,
        packageName: String,
        response: UpgradeInfo,
        callback: UpgradeDialogListener?,
        reportCallback: DialogReporter.ExposureCallback?,
        dialog: DialogInterface?
    ) {
        TraceWeaver.i(211972)
        // The prompt is dismissed before the SDK upgrade starts. Later SDK events for this task go
        // to an UpgradeDialogCallback built from the same context, callbacks, upgrade info and
        // package.
        dialog?.dismiss()
        TraceWeaver.i(211924)
        UpgradeSDK.startUpgrade(
            UpgradeTask.create(
                packageName,
                response,
                UpgradeDialogCallback(context, reportCallback, callback, response, packageName)
            )
        )
        TraceWeaver.o(211924)
        // Reporting runs after the upgrade task has been handed to the SDK, so a reporting failure
        // cannot stop the upgrade from being submitted.
        postTask(context, reportCallback, "更新")
        TraceWeaver.o(211972)
    }

    fun onUpgradeDismissed(context: Context?, reportCallback: DialogReporter.ExposureCallback?, dialog: DialogInterface?) {
        TraceWeaver.i(211980)
        dialog?.dismiss()
        postTask(context, reportCallback, "取消")
        TraceWeaver.o(211980)
    }

    @JvmStatic
    fun onDownloadCancelled(context: Context?, reportCallback: DialogReporter.ExposureCallback?, packageName: String) {
        TraceWeaver.i(211984)
        postTask(context, reportCallback, "取消")
        cancelPackageDownload(packageName)
        TraceWeaver.o(211984)
    }

    /**
     * Confirm, dismiss and download-cancel all use this path: each queues an UpgradeDialogTask
     * with its action text on the work executor, so reporting does not run on the caller's thread.
     */
    private fun postTask(context: Context?, reportCallback: DialogReporter.ExposureCallback?, action: String) {
        TraceWeaver.i(211954)
        TaskScheduler.getWorkExecutor().execute(UpgradeDialogTask(context, reportCallback, action))
        TraceWeaver.o(211954)
    }

    fun cancelPackageDownload(packageName: String) {
        TraceWeaver.i(211950)
        val sdk = UpgradeSDK
        TraceWeaver.i(162269)
        // When inner is null, nothing is cancelled; otherwise cancelDownload is sent only for a
        // package the controller reports as downloading.
        val controller = sdk.inner
        if (controller == null) {
            TraceWeaver.o(162269)
        } else {
            val downloading = controller.isDownloading(packageName)
            TraceWeaver.o(162269)
            if (downloading) {
                TraceWeaver.i(162263)
                StringUtil2.debug("UpgradeSDK", "cancelDownload for package $packageName")
                sdk.inner?.cancelDownload(packageName)
                TraceWeaver.o(162263)
            }
        }
        TraceWeaver.o(211950)
    }

    @JvmStatic
    fun dismissAllDialogs() {
        TraceWeaver.i(211966)
        // promptDialog is cleared even if it was no longer showing, so a second call does nothing
        // for the prompt.
        if (promptDialog != null) {
            if (promptDialog?.isShowing == true) {
                promptDialog?.dismiss()
            }
            promptDialog = null
        }
        dismissUpgradingDialog()
        TraceWeaver.o(211966)
    }

    fun getUpgradingDialog(): AlertDialog? = upgradingDialog

    fun dismissUpgradingDialog() {
        TraceWeaver.i(211968)
        // The field is cleared only when the dialog was showing; a dialog that is already closed
        // stays referenced, and getUpgradingDialog still returns it.
        if (upgradingDialog?.isShowing == true) {
            upgradingDialog?.dismiss()
            upgradingDialog = null
        }
        TraceWeaver.o(211968)
    }

    /**
     * Covers both stages of the flow: check results (found, none, error) and download progress,
     * pause and completion with the file, package name and upgrade info.
     */
    interface UpgradeDialogListener {
        fun onDownloadComplete(file: File, packageName: String, response: UpgradeInfo)
        fun onDownloadProgress(progress: Int)
        fun onDownloadPaused()
        fun onUpgradeFound(response: UpgradeInfo)
        fun onNoUpgrade()
        fun onCheckError()
    }
}
