package com.heytap.upgrade

import android.content.Context
import android.os.Handler
import android.os.Looper
import app.upgrade.ApkUpgrader
import app.upgrade.BaseUpgradeSdk
import app.upgrade.BundleUpgrader
import com.heytap.upgrade.exception.UpgradeException
import com.heytap.upgrade.model.UpgradeInfo
import org.json.JSONObject
import upgrade.ServiceTask
import upgrade.UpgradeConfig
import upgrade.UpgradeTask
import java.net.HttpURLConnection
import java.net.URL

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
     * Asks the upgrade server for a version of the task's package newer than the installed one and
     * answers on the main thread: onUpdate with it, onNoUpdate, or onFailure.
     */
    fun checkUpgrade(task: ServiceTask) {
        val context = context ?: return
        Thread {
            val answer: Any? = try {
                val installed = context.packageManager.getPackageInfo(task.name, 0).longVersionCode
                val connection = URL("https://upgrade.service.example/upgrade/check?package=${task.name}&versionCode=$installed")
                    .openConnection() as HttpURLConnection
                try {
                    if (connection.responseCode == HttpURLConnection.HTTP_NO_CONTENT) null else {
                        val json = JSONObject(connection.inputStream.bufferedReader().use { it.readText() })
                        UpgradeInfo().apply {
                            versionCode = json.getInt("versionCode")
                            versionName = json.getString("versionName")
                            upgradeComment = json.getString("comment")
                            apkSize = json.getLong("size")
                            fileName = json.getString("fileName")
                            downloadUrl = json.getString("url")
                        }
                    }
                } finally {
                    connection.disconnect()
                }
            } catch (e: Exception) {
                UpgradeException(10005, e)
            }
            Handler(Looper.getMainLooper()).post {
                when (answer) {
                    is UpgradeInfo -> task.listener?.onUpdate(answer)
                    is UpgradeException -> task.listener?.onFailure(answer)
                    else -> task.listener?.onNoUpdate()
                }
            }
        }.start()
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
