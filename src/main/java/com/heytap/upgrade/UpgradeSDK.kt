package com.heytap.upgrade

import android.content.Context
import app.upgrade.ApkUpgrader
import app.upgrade.BaseUpgradeSdk
import app.upgrade.BundleUpgrader
import com.heytap.upgrade.exception.UpgradeException
import upgrade.ServiceTask
import upgrade.UpgradeConfig
import upgrade.UpgradeTask

/**
 * Entry of the upgrade SDK. init keeps the context and config; startUpgrade hands an offered
 * upgrade to the upgrader that fits it (split bundle or single package), which then stays as
 * [inner] for progress, cancel and install.
 */
object UpgradeSDK {

    @JvmField
    var inner: BaseUpgradeSdk? = null

    private var context: Context? = null
    private var config: UpgradeConfig? = null

    @JvmStatic
    val instance: UpgradeSDK
        get() = this

    fun init(context: Context, config: UpgradeConfig) {
        this.context = context.applicationContext
        this.config = config
    }

    fun getConfig(): UpgradeConfig? = config

    /**
     * The code names no upgrade server to ask, so every check ends in onFailure.
     */
    fun checkUpgrade(task: ServiceTask) {
        task.listener?.onFailure(UpgradeException(10005, "no upgrade server for ${task.name}"))
    }

    fun startUpgrade(task: UpgradeTask) {
        val context = context ?: return
        val bundle = task.upgradeInfo?.bundle == true
        var upgrader = inner
        if (upgrader == null || (upgrader is BundleUpgrader) != bundle) {
            upgrader = if (bundle) BundleUpgrader() else ApkUpgrader()
            upgrader.init(context, config)
            inner = upgrader
        }
        (task.listener as? com.heytap.quicksearchbox.common.utils.UpgradeDialogCallback)?.let { upgrader.addListener(it) }
        upgrader.startDownload(task)
    }
}
