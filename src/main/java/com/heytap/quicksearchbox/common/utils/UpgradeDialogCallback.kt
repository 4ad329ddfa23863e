/*
 * Adapts upgrade SDK events to the app. Each UpgradeListener callback logs, forwards to the
 * optional UpgradeDialogListener and updates the shared upgrading dialog kept by
 * UpgradeDialogHelper. onStart shows that dialog and onProgress writes the percentage into its
 * progress bar. onDownloaded, onError and onUpgradeInfo dismiss the dialog, and onFinish cancels
 * the package download. When the downloaded file is not null, it hands an UpgradeRecord to the SDK
 * to install, with an UpgradeInstallListener for the install-stage events.
 */
package com.heytap.quicksearchbox.common.utils

import android.content.Context
import android.widget.ProgressBar
import com.garberex.appcompat.progressbar.COUIHorizontalProgressBar
import com.heytap.unified.jsapi_framework.utils.Preconditions
import com.heytap.quicksearchbox.R
import com.heytap.upgrade.UpgradeSDK
import com.heytap.upgrade.model.UpgradeInfo
import com.dalreren.perftest.trace.TraceWeaver
import logging.logd
import app.tracking.DialogReporter
import upgrade.UpgradeListener
import upgrade.UpgradeRecord
import com.heytap.upgrade.util.LogUtil
import java.io.File

/**
 * 封装UpgradeListener处理逻辑
 */
class UpgradeDialogCallback internal constructor(
    internal val context: Context?,
    internal val dialogConfig: DialogReporter.ExposureCallback?,
    internal val listener: UpgradeDialogHelper.UpgradeDialogListener?,
    internal val upgradeInfo: UpgradeInfo,
    internal val packageName: String,
) : UpgradeListener {

    init {
        TraceWeaver.i(211833)
        TraceWeaver.o(211833)
    }

    override fun onStart() {
        TraceWeaver.i(211836)
        "onStart".logd(TAG)
        listener?.onNoUpgrade()
        // Shows the dialog that onProgress later finds through getUpgradingDialog; context is
        // passed on as is, even when it is null.
        UpgradeDialogHelper.showUpgradingDialog(context, dialogConfig, packageName)
        TraceWeaver.o(211836)
    }

    override fun onFinish() {
        TraceWeaver.i(211839)
        "onFinish".logd(TAG)
        listener?.onCheckError()
        UpgradeDialogHelper.cancelPackageDownload(packageName)
        TraceWeaver.o(211839)
    }

    override fun onProgress(percentage: Int, downloadId: Long) {
        TraceWeaver.i(211843)
        "onProgress".logd(TAG)
        listener?.onDownloadProgress(percentage)
        // The dialog or its bar may be missing, and the safe calls then skip the update silently.
        val upgradeDialog = UpgradeDialogHelper.getUpgradingDialog()
        val progress: ProgressBar? =
            upgradeDialog?.findViewById<COUIHorizontalProgressBar>(R.id.seekbar_percentage)
        progress?.progress = percentage
        TraceWeaver.o(211843)
    }

    override fun onDownloaded(file: File?) {
        TraceWeaver.i(211849)
        "onDownloaded".logd(TAG)
        // With a null file the listener is not told and the dialog stays open.
        if (file != null) {
            listener?.onDownloadComplete(file, packageName, upgradeInfo)
            //安装包
            TraceWeaver.i(211928)
            if (packageName.isNotEmpty() && upgradeInfo != null) {
                val upgradeSDK = UpgradeSDK.instance
                // Each record gets a new UpgradeInstallListener to receive its install outcome.
                val upgradeRecord = UpgradeRecord.create(
                    packageName,
                    upgradeInfo,
                    UpgradeInstallListener()
                )
                TraceWeaver.i(162255)
                Preconditions.checkNotNull(upgradeRecord, "install upgrade param can not be null")
                LogUtil.log("UpgradeSDK", "install package " + upgradeRecord.name)
                // Per its message, the SDK's inner instance is expected only after
                // UpgradeSDK#checkUpgrade(CheckParam) has been called; that is checked here before
                // install is attempted.
                Preconditions.checkNotNull(
                    upgradeSDK.inner,
                    "you should invoke UpgradeSDK#checkUpgrade(CheckParam) first"
                )
                upgradeSDK.inner?.install(upgradeRecord)
                TraceWeaver.o(162255)
            }
            TraceWeaver.o(211928)
            // Dismissed only after the listener has been told and the install has been handed to
            // the SDK.
            UpgradeDialogHelper.dismissUpgradingDialog()
        }
        TraceWeaver.o(211849)
    }

    override fun onError(errorCode: Int) {
        TraceWeaver.i(211847)
        "onError".logd(TAG)
        listener?.onDownloadPaused()
        UpgradeDialogHelper.dismissUpgradingDialog()
        TraceWeaver.o(211847)
    }

    override fun onUpgradeInfo(info: UpgradeInfo?) {
        TraceWeaver.i(211853)
        "onUpgradeInfo".logd(TAG)
        if (info != null) {
            listener?.onUpgradeFound(info)
        }
        // Dismisses the dialog even when info is null.
        UpgradeDialogHelper.getUpgradingDialog()?.dismiss()
        TraceWeaver.o(211853)
    }

    companion object {
        private const val TAG = "UpgradeDialogCallback"
    }
}
