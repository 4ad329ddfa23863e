/*
 * Checks a product's config items against a server, then downloads, stores or deletes the ones
 * whose versions changed and reports each outcome to the state listener. requestUpdateConfigs runs
 * on an IO thread and builds check items from the local versions held by DirConfig. It then either
 * fails them all, when no update URL is set, or hands them to doCheckUpdate. doCheckUpdate keeps
 * one request per code at a time through isCheckingModuleList, validates the response and passes
 * its items to loadAllUpdateSource, which picks an action per item by comparing remote and local
 * versions. Downloads go through downloadConfig, which fills networkChangeCodes that doCheckUpdate
 * reads afterwards.
 */
package com.heytap.nearx.cloudconfig.datasource

import android.content.Context
import android.util.Log

import com.heytap.nearx.cloudconfig.CloudConfigCtrl
import com.heytap.nearx.cloudconfig.api.AreaHost
import com.heytap.nearx.cloudconfig.api.IConfigStateListener
import com.heytap.nearx.cloudconfig.bean.CheckUpdateConfigItem
import com.heytap.nearx.cloudconfig.bean.CheckUpdateConfigResponse
import com.heytap.nearx.cloudconfig.bean.UpdateConfigItem
import com.heytap.nearx.cloudconfig.datasource.task.DatabaseHandleCloudTask
import com.heytap.nearx.cloudconfig.datasource.task.FileHandleCloudTask
import com.heytap.nearx.cloudconfig.datasource.task.NetSourceDownCloudTask
import com.heytap.nearx.cloudconfig.datasource.task.PluginFileHandlerCloudTask
import com.heytap.nearx.cloudconfig.device.DeviceInfo
import com.heytap.nearx.cloudconfig.observable.Scheduler
import com.heytap.nearx.cloudconfig.retry.IRetryPolicy
import com.heytap.nearx.cloudconfig.stat.TaskStat
import com.heytap.nearx.cloudconfig.util.AppInfoUtil
import com.heytap.nearx.cloudconfig.util.EnUtils
import com.heytap.nearx.net.ICloudHttpClient

import java.io.File
import java.util.ArrayList
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Several requestUpdateConfigs runs can overlap on IO threads, so the shared collections below are
 * copy-on-write, and their check-then-change sequences are also synchronized.
 */
internal class ConfigsUpdateLogic(
        private val dirConfig: DirConfig,
        private val controller: CloudConfigCtrl,
        private val stateListener: IConfigStateListener,
        private val httpClient: ICloudHttpClient,
        private val areaHost: AreaHost,
        private val iRetryPolicy: IRetryPolicy,
        private val checkUpdateRequest: CheckUpdateRequest, //配置列表请求类
        private val signatureKey: String,
        private val iLogic: ILogic) {
    /**
     * Codes whose download loadAllUpdateSource has started; they are removed by
     * callConfigItemLoaded or clear, and adds and removes are done under lock.
     */
    private val loadingList = CopyOnWriteArrayList<String>()
    /**
     * Empty array used only as the monitor guarding loadingList.
     */
    private val lock = byteArrayOf()

    //配置列表防重set
    private val isCheckingModuleList = CopyOnWriteArraySet<String?>()

    //下载失败时记录的网络状况
    private val networkChangeCodes = CopyOnWriteArrayList<Int>()

    private val logger = this.controller.getLogger()

    /**
     * Reports code -8 with the given version in the message; used for type 3 items whose local
     * version is ahead, and for -1 items that cannot be deleted locally.
     */
    private fun callOnItemDeleteAndEmergence(config: UpdateConfigItem, cacheVersion: Int) {
        val errorMsg =
                ("后台已删除停用配置或者下发条件发生变更，配置项code ["
                        + config.config_code!!
                        + "]，配置项Version ["
                        + cacheVersion
                        + "]，请检查对应配置项是否正确！！")
        stateListener.onConfigLoadFailed(config.type!!, config.config_code!!, -8,
                IllegalArgumentException(errorMsg))
    }

    /**
     * Reports code -5 when the local version is equal to or newer than the remote one.
     */
    private fun callOnItemExists(config: UpdateConfigItem) {
        stateListener.onConfigLoadFailed(config.type!!, config.config_code!!, -5,
                IllegalArgumentException("配置项已存在。"))
    }

    /**
     * Notifies the retry policy once, with the current time in milliseconds as a string. It then
     * reports -101 with type 0 for every item, since check items carry no type. An empty list only
     * triggers the retry notification.
     */
    private fun callOnItemLoadingFailed(checkUpdateList: List<CheckUpdateConfigItem>) {
        iRetryPolicy.onCheckUpdateFailed(System.currentTimeMillis().toString())
        for (config in checkUpdateList) {
            stateListener.onConfigLoadFailed(0, config.config_code!!,
                    -101, IllegalStateException("配置项 ：" + config.config_code + " 请求检查更新出错....."))
        }
    }

    /**
     * Logs the error and reports code -2, using type 0 when the type is null.
     */
    private fun callOnItemUnavailable(configId: String, configType: Int?) {
        val errorMsg =
                "非法的产品id 或 配置项code [$configId]，请检查配置后台对应配置项是否正确！！"
        logger.e("DataSource", errorMsg, null)
        stateListener.onConfigLoadFailed(configType
                ?: 0, configId, -2,
                IllegalArgumentException(errorMsg))
    }

    /**
     * A response with no items passes, because doCheckUpdate handles that case itself. Otherwise
     * every requested code must appear in the response, and the first missing one is reported with
     * -11. Example: request [a, b] and response [a] reports b and returns false. Extra codes in
     * the response are not checked.
     */
    private fun checkResponseConfigCode(willCheckList: List<CheckUpdateConfigItem>,
                                        response: CheckUpdateConfigResponse): Boolean {
        val responseCodes = CopyOnWriteArrayList<String>()
        val itemList = response.item_list
        if (itemList == null || itemList.isEmpty()) {
            return true
        }
        for (item in itemList) {
            responseCodes.add(item.config_code!!)
        }
        for (config in willCheckList) {
            if (!responseCodes.contains(config.config_code)) {
                stateListener.onConfigLoadFailed(
                        0, config.config_code!!,
                        -11,
                        IllegalStateException("response config_code:" + responseCodes
                                + " no match request config_code:" + config.config_code
                                + ", response data:" + response.item_list))
                return false
            }
        }
        return true
    }

    private fun configVersion(configCode: String): Int {
        return dirConfig.configVersion(configCode)
    }

    private fun doCheckUpdate(context: Context, checkUpdateList: List<CheckUpdateConfigItem>,
                              productId: String) {
        try {

            // 防重 过滤掉正在请求列表中的  待检查配置项数据
            val filterList = ArrayList<CheckUpdateConfigItem>()
            // Check and claim happen under one monitor, so overlapping runs never send the same
            // code twice. Example: with a and b in flight, a new call for [b, c] sends only [c].
            synchronized(isCheckingModuleList) {
                for (item in checkUpdateList) {
                    if (!isCheckingModuleList.contains(item.config_code)) {
                        filterList.add(item)
                    }
                }
                if (filterList.isEmpty()) return
                // Each newly claimed code is announced through onConfigVersionChecking before the
                // request is sent.
                isCheckingModuleList.addAll(filterList.map {
                    stateListener.onConfigVersionChecking(it.config_code.toString())
                    it.config_code
                })
            }

            print("will checking $filterList", "Request")
            var url: String = areaHost.getConfigUpdateUrl()
            // A base URL without the v2 check path gets it appended. Example: "base" with product
            // p1 becomes "base/v2/p1/checkUpdate".
            if (!url.contains("/v2/checkUpdate")) {
                url = "$url/v2/$productId/checkUpdate"
            }

            if (AppInfoUtil.logEnable) {
                Log.d("CloudConfig", EnUtils.toEncrypted("checkupdate:$productId ver:${dirConfig.productVersion()}"))
            }

            // The finally block releases the claimed codes whether the request returns or throws;
            // an exception then reaches the outer catch.
            val response: CheckUpdateConfigResponse = try {
                checkUpdateRequest
                        .requestUpdateConfig(url, filterList, dirConfig.dimen())
            } finally {
                // 防重 请求结束后移除防重记录
                synchronized(isCheckingModuleList) {
                    isCheckingModuleList.removeAll(filterList.map { it.config_code })
                }
            }

            // A mismatch was already reported inside checkResponseConfigCode.
            if (!checkResponseConfigCode(filterList, response)) {
                return
            }

            // Only error code 200 is accepted; a null code counts as failure.
            if (response.error_code == null || response.error_code !in arrayOf(200)) {
                print("request failed, errorCode is " + response.error_code
                        + ". please check network , request params or server response", "Request")
                callOnItemLoadingFailed(filterList)
                return
            }
            val updateList = response.item_list
            if (updateList != null && updateList.isNotEmpty()) {
                if (null != response && response.product_max_version != null && response.product_max_version!! > 0) {

                    // Cleared here so only failures from this batch decide the network state
                    // below.
                    networkChangeCodes.clear()
                    val successLoaded = loadAllUpdateSource(context, updateList, productId)
                    if (successLoaded) {
                        dirConfig.updateProductVersion(response.product_max_version!!)
                        dirConfig.setNetWorkChangeState(-1)
                        iRetryPolicy.onRetrySuccess()
                    } else {
                        // 未全部下载成功：记录网络状态，按需通知重试策略
                        if (networkChangeCodes.contains(1)) {
                            dirConfig.setNetWorkChangeState(1)
                        } else {
                            dirConfig.setNetWorkChangeState(0)
                        }
                        if (dirConfig.getNetWorkChangeState() != 1 || !dirConfig.getNetWorkChangeSettingState()) {
                            iRetryPolicy.onCheckUpdateFailed(System.currentTimeMillis().toString())
                        }
                    }
                    // Runs after both the success and the failure branch.
                    dirConfig.clearOtherConditionsConfig()
                } else {
                    print("unavailable checkUpdate Request, maxVersion is 0", "Request")
                    // Without a positive max version nothing is downloaded. Only items with
                    // version ≤ 0 are reported as unavailable. A null version throws here and ends
                    // in the outer catch.
                    val configList = updateList.filter {
                        it.version!! <= 0
                    }
                    for (config in configList) {
                        callOnItemUnavailable(config.config_code!!, config.type)
                    }
                    return
                }
            } else {
                print("config update list is empty, need not to pull new configs", "Request")
                // An empty item list still fails every requested code, but a positive max version
                // is still saved.
                callOnItemLoadingFailed(filterList)
                val productMaxVersion = response.product_max_version
                if (null != response && productMaxVersion != null && productMaxVersion > 0) {
                    dirConfig.updateProductVersion(productMaxVersion)
                }
                return
            }
        } catch (e: Exception) {
            print("checkUpdateRequest failed, reason is $e", "Request")
            // Any exception, including one from a !! assertion, goes to iLogic; claimed codes were
            // already released by the finally block above.
            iLogic.onUnexpectedException(e.message ?: "", e)
        }
    }

    /**
     * Runs the network task and then a storage task chosen by type. Returns the stat's success
     * flag, or false if anything throws.
     */
    private fun downloadConfig(context: Context, config: UpdateConfigItem): Boolean {
        val networkType = DeviceInfo.getNetworkType(context)
        val stat: TaskStat = iLogic.newStat(config)
        val tag = "Down[${config.config_code}]"
        print("检查网络状态: 当前为「" +
                (if (config.download_under_wifi == null || config.download_under_wifi != 1) {
                    "有网络均可下载"
                } else {
                    "仅Wifi下载"
                }) + "」", tag)
        //仅Wifi下载时 检查当前网络是否满足下载要求
        if (null != config.download_under_wifi && config.download_under_wifi == 1
                && (null == config.download_under_wifi
                        || config.download_under_wifi != 1
                        || networkType != "WIFI")) {
            networkChangeCodes.add(1)
            stat.taskStep = -12
            stateListener.onConfigLoadFailed(
                    config.type!!,
                    config.config_code!!,
                    stat.taskStep,
                    java.lang.IllegalStateException("当前设备网络类型 [" + networkType
                            + "] 与下载配置项：" + config.config_code + " 设置网络类型 [" + "WIFI" + "] 不匹配 ,请检查当前设置网络..."))
            return false
        }
        try {
            // The retry count comes from the retry policy, truncated to Int.
            val NetSourceDownCloudTask = NetSourceDownCloudTask(dirConfig, httpClient, stat, config, signatureKey, iRetryPolicy.retryTime.toInt()).execute()
            if (NetSourceDownCloudTask.isDataValid()) {
                print("配置项 ["
                        + NetSourceDownCloudTask.updateConfig?.configId
                        + "]下载校验成功，文件目录为: "
                        + NetSourceDownCloudTask.tempConfigFile, tag)
                // Storage target by type: 2 goes to the file directory, 1 to the database and 3 to
                // the plugin directory. Other types are only logged, and the result then rests on
                // the stat.
                when (config.type) {
                    2 -> {
                        print("解压配置项["
                                + NetSourceDownCloudTask.updateConfig?.configId
                                + "] 并存放至文件目录", tag)
                        FileHandleCloudTask(dirConfig, NetSourceDownCloudTask, stat).execute()
                    }
                    1 -> {
                        print("解压配置项["
                                + NetSourceDownCloudTask.updateConfig?.configId
                                + "] 并存放至 数据库", tag)
                        DatabaseHandleCloudTask(dirConfig, NetSourceDownCloudTask, stat).execute()
                    }
                    3 -> {
                        print("解压配置项["
                                + NetSourceDownCloudTask.updateConfig?.configId
                                + "] 存放至插件包目录", tag)
                        PluginFileHandlerCloudTask(dirConfig, NetSourceDownCloudTask, stat).execute()
                    }
                    else -> {
                        print("未知的配置项" + NetSourceDownCloudTask.updateConfig?.configId + "]，解压失败", tag)
                    }
                }
            } else {
                print("配置项 [" + NetSourceDownCloudTask.updateConfig?.configId + "] 下载失败...", tag)
            }
        } catch (throwable: Throwable) {
            stat.onException(throwable)
            return false
        } finally {
            // fail and report.
            if (!stat.isSuccess()) {
                stateListener.onConfigLoadFailed(
                        config.type!!,
                        config.config_code!!,
                        stat.taskStep,
                        java.lang.IllegalStateException("下载失败异常配置项：" + config.config_code + ", 错误信息 ：message-> " + stat.errorMessage))

                val networkTy = DeviceInfo.getNetworkType(context)
                print("cloudConfig:[" + config.config_code!! + "].... 下载失败了,当前网络状态：" + networkTy, tag)
                if (networkTy == "UNKNOWN") {
                    networkChangeCodes.add(0)
                }
                if (networkTy == "WIFI" &&
                        (config.download_under_wifi != null && config.download_under_wifi == 1)) {
                    networkChangeCodes.add(1)
                }
            }
            // The stat is sent as a custom event on success and on failure whenever toMap yields a
            // map.
            stat.toMap(context)?.let {
                iLogic.recordCustomEvent(context, "10010", "10011", it)
            }
        }
        return stat.isSuccess()
    }

    /**
     * 加载所有的远程升级资源，文件类型 数据库 指令
     *
     * @return 所有需要下载的配置项是否都下载成功
     */
    private fun loadAllUpdateSource(context: Context, updateList: List<UpdateConfigItem>, productId: String): Boolean {
        // Only download results are ANDed into success, so items that are skipped, deleted or
        // reported do not make the batch fail.
        var success = true
        for (config in updateList) {
            // A missing remote version is treated as 0, the disabled case.
            val remoteVersion = config.version ?: 0
            val currentVersion = configVersion(config.config_code!!)

            // Remote > 0 is compared with the local version. -1 deletes, -2 reports unavailable
            // and 0 reports disabled; other negatives are ignored. Example: local 3 and remote 5
            // downloads. Local 5 and remote 3 reports exists, or -8 for type 3.
            if (remoteVersion > 0) {
                if (currentVersion == remoteVersion) {
                    // data already exists
                    callOnItemExists(config)
                } else if (currentVersion > remoteVersion) {
                    if (null == config.type || config.type != 3) {
                        callOnItemExists(config)
                    } else {
                        callOnItemDeleteAndEmergence(config, currentVersion)
                    }
                } else {
                    // start download.
                    print("start download ConfigItem: $config", "Down[" + config.config_code.toString() + "]")
                    stateListener.onConfigNewVersion(config.type!!, config.config_code!!, remoteVersion)
                    // Paired with the removal in callConfigItemLoaded under the same monitor.
                    synchronized(lock) {
                        // set global loading state
                        loadingList.add(config.config_code!!)
                    }
                    val res = downloadConfig(context, config)
                    // A failed download does not stop the remaining items; it only turns the batch
                    // result false.
                    success = success and res
                }
            } else if (remoteVersion == -1) {
                if (null == config.type || config.type != 3) {
                    //local file delete
                    val configCode = config.config_code
                    // Locates the file of the current local version; only non-plugin items are
                    // deleted this way.
                    var file: File = File(dirConfig.filePath(configCode!!, configVersion(configCode), config.type!!))
                    if (file.exists()) {
                        dirConfig.clearConfig(configCode, config.type!!, file)
                        print("start delete local ConfigItem: $file", "Clean")
                        // The listener receives -1 as the version together with the path of the
                        // removed file.
                        stateListener.onConfigUpdated(config.type!!, config.config_code!!, remoteVersion,
                                file.path)
                    } else {
                        print("unavailable module was found $configCode", "Clean")
                        // With no local file to delete, the item is reported with -1 as its
                        // version.
                        callOnItemDeleteAndEmergence(config, remoteVersion)
                    }
                } else {
                    callOnItemDeleteAndEmergence(config, currentVersion)
                }
            } else if (remoteVersion == -2) {
                callOnItemUnavailable(config.config_code!!, config.type)
            } else if (remoteVersion == 0) {
                val errorMsg =
                        "后台已停用配置，配置项code [" + config.config_code!! + "]，请检查对应配置项是否正确！！"
                logger.e("DataSource", errorMsg, null)
                stateListener.onConfigLoadFailed(config.type
                        ?: 0, config.config_code!!,
                        -3,
                        IllegalArgumentException(errorMsg))
            }
        }
        // The check time is stored under "<productId>-lastCheckUpdateTime" only when every
        // download in the batch succeeded.
        if (success) {

            val lastCheckUpdateTime = System.currentTimeMillis()
            //更新检查配置时间
            val sp = controller.getDiscreteTimeManager()
            sp.updateLastCheckUpdateTimeWithSP(productId + "-lastCheckUpdateTime",
                    lastCheckUpdateTime)
        }
        return success
    }

    /**
     * Debug log with "DataSource" as the default tag.
     */
    private fun print(logText: Any, tag: String = "DataSource") =
            logger.d(tag, "$logText")

    /**
     * Called once a config finishes loading; it drops the code from loadingList under lock.
     */
    fun callConfigItemLoaded(configId: String, configType: Int, version: Int) {
        synchronized(lock) {
            if (loadingList.contains(configId)) {
                loadingList.remove(configId)
            }
        }
    }

    /**
     * Resets both tracking collections without taking lock or the set's monitor.
     */
    fun clear() {
        loadingList.clear()
        isCheckingModuleList.clear()
    }

    /**
     * 更新所有的远程配置资源
     *
     * @param productId 产品ID
     * @return 始终返回 true，检查更新在 IO 线程中异步执行
     */
    fun requestUpdateConfigs(context: Context, productId: String,
                             keyList: List<String>): Boolean {

        // All work happens on the IO thread; the caller gets true at once, before any result
        // exists.
        Scheduler.executeIO(Runnable {
            // Empty codes are dropped, and each remaining code is paired with its local version.
            val configIds = keyList
                    .asSequence()
                    .filter { it.isNotEmpty() }.toList()

            val checkUpdateConfigItem = with(this@ConfigsUpdateLogic) {
                configIds.map {
                    CheckUpdateConfigItem(it, configVersion(it))
                }
            }

            // Without an update URL, the listener gets the current network type and every item is
            // reported as failed.
            if (areaHost.getConfigUpdateUrl() == null || areaHost.getConfigUpdateUrl().isEmpty()) {
                stateListener.onNetStateChanged(DeviceInfo.getNetworkType(context))
                callOnItemLoadingFailed(checkUpdateConfigItem)
            } else {
                doCheckUpdate(context, checkUpdateConfigItem, productId)
            }
            // The controller's running flag is reset after either branch. doCheckUpdate catches
            // Exception, so this is reached unless an Error escapes.
            controller.setTaskRunning(AtomicBoolean(false))

        })

        return true
    }

}
