/*
 * Runs the check-update cycle for one product's configs. It sends the local versions of the
 * requested codes, reads the server's answer, and for each listed config downloads and stores a
 * newer copy, deletes the local one, or reports why it cannot. requestUpdateConfigs chooses
 * between inline and IO-scheduler execution. doCheckUpdate keeps a code from being checked twice
 * at once and validates the response, loadAllUpdateSource decides per item, and loadConfig runs
 * the download and store tasks. Results reach stateListener and the retry policy, and dirConfig
 * records product and config max versions.
 */
package com.heytap.nearx.tangramconfig.datasource

import android.content.Context
import com.heytap.nearx.tangramconfig.TangramConfigCtrl
import com.heytap.nearx.tangramconfig.api.AreaHost
import com.heytap.nearx.tangramconfig.api.IConfigStateListener
import com.heytap.nearx.tangramconfig.bean.BatchCheckUpdateConfigResponse
import com.heytap.nearx.tangramconfig.bean.CheckUpdateConfigItem
import com.heytap.nearx.tangramconfig.bean.UpdateConfigItem
import com.heytap.nearx.tangramconfig.datasource.task.ContentHandleCloudTask
import com.heytap.nearx.tangramconfig.datasource.task.DatabaseHandleCloudTask
import com.heytap.nearx.tangramconfig.datasource.task.FileHandleCloudTask
import com.heytap.nearx.tangramconfig.datasource.task.LogicDispatcher
import com.heytap.nearx.tangramconfig.datasource.task.NetSourceDownCloudTask
import com.heytap.nearx.tangramconfig.datasource.task.PluginFileHandlerCloudTask
import com.heytap.nearx.tangramconfig.datasource.task.SourceDownRet
import com.heytap.nearx.tangramconfig.device.DeviceInfo
import com.heytap.nearx.tangramconfig.net.ICloudHttpClient
import com.heytap.nearx.tangramconfig.observable.Scheduler
import com.heytap.nearx.tangramconfig.retry.IRetryPolicy
import com.heytap.nearx.tangramconfig.stat.TaskStat
import com.heytap.nearx.tangramconfig.util.isMainThread
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CopyOnWriteArraySet

/**
 * Checks a product's configs for updates and loads what changed. Failure codes sent to
 * onConfigLoadFailed: -2 invalid id, -3 disabled, -5 already exists, -8 deleted or conditions
 * changed, -11 response mismatch, -101 check failed.
 */
internal class ConfigsUpdateLogic(
    private val checkUpdateRequest: CheckUpdateRequestV5,
    private val dirConfig: DirConfig,
    private val controller: TangramConfigCtrl,
    private val stateListener: IConfigStateListener,
    private val httpClient: ICloudHttpClient,
    private val areaHost: AreaHost,
    private val iRetryPolicy: IRetryPolicy,
    private val signatureKey: String,
    private val iLogic: ILogic
) {
    /**
     * Holds the codes whose download has started. Codes are added in loadAllUpdateSource and
     * removed by callConfigItemLoaded, both while holding lock.
     */
    private val loadingList = CopyOnWriteArrayList<String>()

    /** Used only as a monitor, so the contains and remove on loadingList happen as one step. */
    private val lock = Any()

    /** Codes whose check is in flight, so concurrent checks never request one code twice. */
    private val isCheckingModuleList = CopyOnWriteArraySet<String>()

    private val logger = controller.logger

    /**
     * Logs at debug level under the given tag, DataSource by default.
     */
    private fun print(logText: Any, tag: String = "DataSource") = logger.d(tag, "$logText")

    private fun configVersion(configCode: String): Int = dirConfig.configVersion(configCode)

    /**
     * Tells the retry policy once, passing the current time in milliseconds as a string. Then it
     * reports -101 with type 0 for every code.
     */
    private fun callOnItemLoadingFailed(codes: List<String>) {
        iRetryPolicy.onCheckUpdateFailed(System.currentTimeMillis().toString())
        for (code in codes) {
            stateListener.onConfigLoadFailed(
                0, code, -101, IllegalStateException("配置项 ：$code 请求检查更新出错.....")
            )
        }
    }

    private fun callOnItemExists(config: UpdateConfigItem) {
        // The code must be non-null here; loadAllUpdateSource skips items without a code before it
        // gets this far.
        stateListener.onConfigLoadFailed(config.type ?: 0, config.config_code!!, -5, IllegalArgumentException("配置项已存在。"))
    }

    private fun callOnItemDeleteAndEmergence(config: UpdateConfigItem, cacheVersion: Int) {
        stateListener.onConfigLoadFailed(
            config.type ?: 0, config.config_code!!, -8,
            IllegalArgumentException("后台已删除停用配置或者下发条件发生变更，配置项code [${config.config_code}]，配置项Version [$cacheVersion]，请检查对应配置项是否正确！！")
        )
    }

    /**
     * Logs the message as an error, then reports -2, using type 0 when the item has no type.
     */
    private fun callOnItemUnavailable(configId: String, configType: Int?) {
        val errorMsg = "非法的产品id 或 配置项code [$configId]，请检查配置后台对应配置项是否正确！！"
        logger.e("DataSource", errorMsg, null)
        stateListener.onConfigLoadFailed(configType ?: 0, configId, -2, IllegalArgumentException(errorMsg))
    }

    /**
     * Checks keyList (empty codes dropped) against the server. With useNet false, only the kit is
     * asked (see KitHelper). A sync request off the main thread runs here and returns whether every
     * changed config loaded; otherwise it runs on the IO scheduler and true is returned.
     */
    @JvmOverloads
    fun requestUpdateConfigs(
        context: Context,
        productId: String,
        keyList: MutableList<String>,
        sync: Boolean = true,
        useNet: Boolean = true
    ): Boolean {
        // Kit mode skips the network entirely. It returns false when the kit cannot be used;
        // otherwise it starts the kit check and returns true at once.
        if (!useNet) {
            val kitHelper = controller.kitHelper
            if (!kitHelper.canUseKitMode()) {
                return false
            }
            kitHelper.checkUpdate()
            return true
        }
        // Drops empty codes and duplicates, so [a, "", a, b] becomes [a, b].
        val configIds = keyList.filter { it.isNotEmpty() }.distinct()
        val task = {
            try {
                // With no update url, the current network type is reported and every code fails
                // with -101 without any request being sent.
                if (areaHost.getConfigUpdateUrl().isEmpty()) {
                    stateListener.onNetStateChanged(DeviceInfo.getNetworkType(context))
                    callOnItemLoadingFailed(configIds)
                    false
                } else {
                    doCheckUpdate(context, configIds, productId)
                }
            } finally {
                // The running flag is reset whether the check succeeded, failed or threw.
                controller.isTaskRunning.set(false)
            }
        }
        // Only a sync call off the main thread returns the real result. A sync call on the main
        // thread goes to the IO scheduler like an async one and returns true.
        return if (sync && !isMainThread()) {
            task()
        } else {
            Scheduler.executeIO { task() }
            true
        }
    }

    private fun doCheckUpdate(context: Context, configIds: List<String>, productId: String): Boolean {
        val filterList = ArrayList<String>()
        // Filtering and claiming happen in one synchronized block, so two concurrent calls cannot
        // both claim the same code. If every code is already being checked, the method returns
        // false without calling the listener.
        synchronized(isCheckingModuleList) {
            configIds.filterTo(filterList) { !isCheckingModuleList.contains(it) }
            if (filterList.isEmpty()) return false
            filterList.forEach {
                stateListener.onConfigVersionChecking(it)
                isCheckingModuleList.add(it)
            }
        }
        try {
            print("will checking $filterList", "Request")
            val items = filterList.map {
                CheckUpdateConfigItem.Builder()
                    .config_code(it)
                    .version(configVersion(it))
                    .config_version(dirConfig.configMaxVersion(it))
                    .build()
            }
            // The finally block releases the claimed codes even when the request throws, so a
            // later check can ask for them again.
            val response: BatchCheckUpdateConfigResponse? = try {
                checkUpdateRequest.requestUpdateConfig(context, areaHost.getConfigUpdateUrl(), items, dirConfig.dimen())
            } finally {
                synchronized(isCheckingModuleList) {
                    isCheckingModuleList.removeAll(filterList.toSet())
                }
            }
            // A null response, a missing error code and any code other than 200 all count as a
            // failure of every claimed code.
            if (response == null || response.error_code == null || response.error_code != 200) {
                print("request failed, errorCode is ${response?.error_code}. please check network , request params or server response", "Request")
                callOnItemLoadingFailed(filterList)
                return false
            }
            // Takes the first product whose id is null or equals productId, so a product without
            // an id counts as a match.
            val product = response.product?.firstOrNull { it.product_id == null || it.product_id == productId }
            val updateList = product?.item
            // An empty or absent item list still fails every claimed code with -101, but a
            // positive product version from the response is still saved.
            if (updateList.isNullOrEmpty()) {
                print("config update list is empty, need not to pull new configs", "Request")
                callOnItemLoadingFailed(filterList)
                val productMaxVersion = product?.product_version
                if (productMaxVersion != null && productMaxVersion > 0) {
                    dirConfig.updateProductVersion(productMaxVersion)
                }
                return false
            }
            val responseCodes = updateList.mapNotNull { it.config_code }
            // Only the first requested code missing from the response is reported, with -11, and
            // then nothing is loaded.
            filterList.firstOrNull { !responseCodes.contains(it) }?.let { missing ->
                stateListener.onConfigLoadFailed(
                    0, missing, -11,
                    IllegalStateException("response config_code:$responseCodes no match request config_code:$missing")
                )
                return false
            }
            val productMaxVersion = product.product_version
            // Without a positive product version nothing is loaded. Items whose version is null or
            // at most 0 are reported as invalid with -2.
            if (productMaxVersion == null || productMaxVersion <= 0) {
                print("unavailable checkUpdate Request, maxVersion is 0", "Request")
                updateList.filter { (it.version ?: 0) <= 0 }.forEach {
                    callOnItemUnavailable(it.config_code!!, it.type)
                }
                return false
            }
            val successLoaded = loadAllUpdateSource(context, updateList, productId)
            if (successLoaded) {
                // The product version is saved only when every needed load succeeded. After any
                // failed load the old product version stays for the next check.
                dirConfig.updateProductVersion(productMaxVersion)
                iRetryPolicy.onRetrySuccess()
            } else {
                iRetryPolicy.onCheckUpdateFailed(System.currentTimeMillis().toString())
            }
            // Runs after loading, whatever the result was.
            dirConfig.clearOtherConditionsConfig()
            return successLoaded
        } catch (e: Exception) {
            print("checkUpdateRequest failed, reason is $e", "Request")
            iLogic.onUnexpectedException(e.message ?: "", e)
            return false
        }
    }

    /**
     * Remote version above 0: compare with the local copy and load a newer one; -1: delete the
     * local copy; -2: invalid code; 0: disabled. Returns whether every needed load succeeded.
     */
    private fun loadAllUpdateSource(context: Context, updateList: List<UpdateConfigItem>, productId: String): Boolean {
        var success = true
        for (config in updateList) {
            // Items without a code are skipped with no report.
            val configCode = config.config_code ?: continue
            val remoteVersion = config.version ?: 0
            val currentVersion = configVersion(configCode)
            // Versions below -2 match no branch and pass with no listener call.
            when {
                remoteVersion > 0 -> {
                    if (currentVersion == remoteVersion) {
                        callOnItemExists(config)
                    } else if (currentVersion > remoteVersion) {
                        if (config.type != 3) callOnItemExists(config) else callOnItemDeleteAndEmergence(config, currentVersion)
                    } else {
                        print("start download ConfigItem: $config", "Down[$configCode]")
                        stateListener.onConfigNewVersion(config.type ?: 0, configCode, remoteVersion)
                        synchronized(lock) {
                            loadingList.add(configCode)
                        }
                        // The non-short-circuit and still runs loadConfig for every newer item
                        // after one fails. success stays false from the first failure on.
                        success = success and loadConfig(context, config)
                    }
                    // Recorded for every positive remote version, whether or not a load ran.
                    config.config_version?.let { dirConfig.updateConfigMaxVersion(configCode, it) }
                }
                remoteVersion == -1 -> {
                    val type = config.type ?: 0
                    val file = File(dirConfig.filePath(configCode, currentVersion, type))
                    // Only a non-plugin config with an existing local file is deleted and reported
                    // as updated, with version -1 and the old path. Otherwise -8 is sent, carrying
                    // -1 for non-plugin types and the local version for type 3.
                    if (type != 3 && file.exists()) {
                        dirConfig.clearConfig(configCode, type, file)
                        print("start delete local ConfigItem: $file", "Clean")
                        stateListener.onConfigUpdated(type, configCode, remoteVersion, file.path)
                    } else {
                        callOnItemDeleteAndEmergence(config, if (type != 3) remoteVersion else currentVersion)
                    }
                }
                remoteVersion == -2 -> callOnItemUnavailable(configCode, config.type)
                remoteVersion == 0 -> {
                    val errorMsg = "后台已停用配置，配置项code [$configCode]，请检查对应配置项是否正确！！"
                    logger.e("DataSource", errorMsg, null)
                    stateListener.onConfigLoadFailed(config.type ?: 0, configCode, -3, IllegalArgumentException(errorMsg))
                }
            }
        }
        // The check time is stored under the key <productId>-lastCheckUpdateTime. Items reported
        // as existing, invalid or disabled leave success true; only a failed load clears it.
        if (success) {
            controller.discreteTimeManager.updateLastCheckUpdateTimeWithSP(
                "$productId-lastCheckUpdateTime", System.currentTimeMillis()
            )
        }
        return success
    }

    /** Fetches one config (inline content or download), checks it and stores it by its type. */
    private fun loadConfig(context: Context, config: UpdateConfigItem): Boolean {
        val configCode = config.config_code!!
        val stat: TaskStat = iLogic.newStat(config)
        val tag = "Down[$configCode]"
        // Marks the code as in progress; the finally block always finishes it, even when a task
        // throws.
        LogicDispatcher.getInstance().start(configCode)
        try {
            // Inline content skips the network. Otherwise the download task receives the retry
            // policy's retry time, truncated to Int.
            val ret: SourceDownRet = if (config.content != null) {
                ContentHandleCloudTask(dirConfig, stat, config, signatureKey).execute()
            } else {
                NetSourceDownCloudTask(
                    dirConfig, httpClient, stat, config, signatureKey, iRetryPolicy.getRetryTime().toInt()
                ).execute()
            }
            // Only data that passed the download check reaches a store task: type 2 goes to file,
            // 1 to database and 3 to plugin. Any other type is only logged.
            if (ret.isDataValid) {
                print("配置项 [$configCode] 下载校验成功，文件目录为: ${ret.tempConfigFile}", tag)
                when (config.type) {
                    2 -> FileHandleCloudTask(dirConfig, ret, stat).execute()
                    1 -> DatabaseHandleCloudTask(dirConfig, ret, stat).execute()
                    3 -> PluginFileHandlerCloudTask(dirConfig, ret, stat).execute()
                    else -> print("未知的配置项[$configCode]，解压失败", tag)
                }
            } else {
                print("配置项 [$configCode] 下载失败...", tag)
            }
        } catch (throwable: Throwable) {
            // Any throwable is recorded on the stat instead of rethrown, so the caller gets the
            // stat's result rather than an exception.
            stat.onException(throwable)
        } finally {
            LogicDispatcher.getInstance().finish(configCode)
            // The listener is told here only about a failure whose stat has no error message, and
            // the failure code is the stat's current step.
            if (!stat.isSuccess() && stat.errorMessage.isEmpty()) {
                stateListener.onConfigLoadFailed(
                    config.type ?: 0, configCode, stat.currentStep,
                    IllegalStateException("下载失败异常配置项：$configCode, 当前网络状态：${DeviceInfo.getNetworkType(context)}")
                )
            }
        }
        // The result is the stat's success, not just whether the download was valid.
        return stat.isSuccess()
    }

    fun callConfigItemLoaded(configId: String, configType: Int, version: Int) {
        synchronized(lock) {
            // Uses the same monitor that was held when the code was added.
            loadingList.remove(configId)
        }
    }

    /**
     * Forgets all in-progress and in-flight codes, so the next check may claim any code again.
     */
    fun clear() {
        loadingList.clear()
        isCheckingModuleList.clear()
    }
}
