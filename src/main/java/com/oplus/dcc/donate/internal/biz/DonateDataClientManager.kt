/*
 * Coordinates album and SMS data donation from the app process with a separate donation process
 * reached through DonateProcessClient. initProcessClient must run first: it stores the
 * DonateConfig and creates the client, and until then both enable calls return early because the
 * config is null. Enable requests pass through a fool-proof helper and are posted to a handler
 * thread. There they refresh the per-type query manager and go through handleEnable, which checks
 * for a transport provider and the local frequency before registering a task with
 * DonateTaskManager that later calls into the process client. Disable calls flag the local manager
 * and forward only when the process client is ready.
 */
package com.oplus.dcc.donate.internal.biz

import android.content.Intent
import android.content.pm.ResolveInfo
import android.os.Handler
import android.text.TextUtils
import androidx.appcompat.app.j_2
import com.oplus.dcc.donate.internal.biz.album.AlbumDonateManager
import com.oplus.dcc.donate.internal.biz.sms.SmsDonateManager
import com.oplus.dcc.donate.internal.config.DonateConfig
import com.oplus.dcc.donate.internal.config.DonateDataType
import com.oplus.dcc.donate.internal.config.SceneDonateConfig
import com.oplus.dcc.donate.internal.helper.FoolProofHelper
import com.oplus.dcc.donate.internal.process.DonateProcessClient
import app.donate.DonateRequest
import app.runtime.AppLogger
import sdkconfig.DonateContext
import device2.LazyValue
import device2.Logger2

/**
 * Description 捐赠数据管理类(与捐赠进程通信)
 */
class DonateDataClientManager(val context: DonateContext) {
    /**
     * Set only by initProcessClient; while it is null, both enable methods stop at their
     * null-config check, and the lazy managers are built with a null config.
     */
    private var config: DonateConfig? = null
    /**
     * Built on first access with whatever album config exists at that moment; enableAlbumDonate
     * later hands it the current config through changeDonateConfig, so creating it before
     * initProcessClient does not fix it to a null config.
     */
    private val albumDonateManager by lazy {
        AlbumDonateManager(context, config?.albumDonateConfig)
    }
    private val smsDonateManager by lazy {
        SmsDonateManager(context, config?.smsDonateConfig)
    }
    /**
     * Created by initProcessClient and cleared by releaseProcessClient; every use goes through a
     * null-safe call, so calls made without a client do nothing.
     */
    private var processClient: DonateProcessClient? = null
    /**
     * All enable work runs on this handler's looper, taken from the object j_2.b returns for this
     * name, so config updates and checks from the enable paths run one at a time in posting order.
     */
    private val handler: Handler = Handler(j_2.b("DonateDataClientManager").looper)
    /**
     * Album and SMS have separate helper instances; cancelTasks cancels each of them.
     */
    private val enableAlbumDonateFoolProof by lazy { FoolProofHelper(context) }
    private val enableSmsDonateFoolProof by lazy { FoolProofHelper(context) }

    private fun post(block: () -> Unit) {
        handler.post(block)
    }

    /**
     * Reports false when no client exists, for example before initProcessClient or after
     * releaseProcessClient.
     */
    val isProcessAlive: Boolean
        /**
         * 捐赠进程是否alive，返回true代表进程存活，反之返回false
         */
        get() = processClient?.isReady ?: false

    /**
     * 禁用相册捐赠
     */
    fun disableAlbumDonate() {
        // The local flag is set even when the process is down, so the local manager is disabled
        // either way; only the remote call depends on the process being ready.
        albumDonateManager.disableThisDonate = true
        AppLogger.logDebug(TAG) {
            albumDonateManager.disableThisDonate
                .toString() + "disableAlbumDonate set disableThisDonate: "
        }
        if (!isProcessAlive) {
            Logger2.debugWithTag(TAG, "Donate Process[:dccdonate] is not alive")
            return
        }
        processClient?.disableAlbumDonate()
    }

    /**
     * 禁用短信捐赠
     */
    fun disableSmsDonate() {
        // Same order as disableAlbumDonate: flag the SMS manager first, then forward only if the
        // client reports ready.
        smsDonateManager.disableThisDonate = true
        AppLogger.logDebug(TAG) {
            smsDonateManager.disableThisDonate
                .toString() + "disableSmsDonate set disableThisDonate: "
        }
        if (!isProcessAlive) {
            Logger2.debugWithTag(TAG, "Donate Process[:dccdonate] is not alive")
            return
        }
        processClient?.disableSmsDonate()
    }

    //检查传输通道与本地频次，通过后启用捐赠并执行onEnable
    private fun handleEnable(
        manager: QueryDonateManager,
        donateConfig: DonateRequest?,
        sceneData: String?,
        onEnable: () -> Unit
    ) {
        // onResume and onFinish fire at once; onSuccess then receives the final result in every
        // case, and onFailure also receives it when the check fails.
        val callback = donateConfig?.callback
        callback?.onResume()
        callback?.onFinish()
        // Starts as a pass; each failing branch below replaces it with the code for the failure.
        var result = DonateResult.createDefault(DonateResultCode.DONATE_CHECK_PASS)
        val appContext = context.appContext
        var resolveInfos: List<ResolveInfo>? = null
        try {
            val intent = Intent()
            intent.action = "android.intent.action.RECEIVE_DONATE_DATA"
            // A transport exists only if some content provider handles this action; an exception
            // leaves resolveInfos null, which the next line treats like an empty list, giving
            // DONATE_CANNOT_SUPPORT_TRANSPORT.
            resolveInfos = appContext.packageManager.queryIntentContentProviders(intent, 0)
        } catch (e: Exception) {
            //查询失败按不支持传输处理
        }
        val hasTransport = !resolveInfos.isNullOrEmpty()
        var checkResult: Boolean = hasTransport
        if (hasTransport) {
            // Scene data that maps to a once-a-day scene is counted against the
            // business-initiative frequency, the same as a plain enable.
            var donateFrom = SceneDonate.toDonateFrom(SceneDonate.parseSceneDonate(sceneData))
            if (DonateFrom.isPerDayScene(donateFrom)) {
                donateFrom = DonateFrom.FROM_BUSINESS_INITIATIVE
            }
            // Only the first element of the pair is used. A positive value such as 3 sets
            // checkResult true and reaches the else branch, while -1 and 0 map to their own
            // failure codes. Any other negative value also reaches the else branch, with
            // checkResult false until that branch overwrites it.
            val frequency = manager.checkFrequency(donateFrom).first
            checkResult = frequency > 0
            when (frequency) {
                -1 -> {
                    result = DonateResult.createDefault(DonateResultCode.DONATE_FREQUENCY_IN_INTERVAL_TIME)
                    checkResult = false
                }

                0 -> {
                    result = DonateResult.createDefault(DonateResultCode.DONATE_FREQUENCY_USE_UP)
                    checkResult = false
                }

                else -> {
                    // This compares the source after the once-a-day remapping, so a remapped source
                    // never takes this branch.
                    val isSceneDonateAll = donateFrom.value == DonateFrom.FROM_SCENE_DONATE_ALL.value &&
                            donateFrom.key == DonateFrom.FROM_SCENE_DONATE_ALL.key
                    // For every source except scene-all, the manager's own constraints decide the
                    // outcome; a scene-all source passes on the frequency check alone.
                    if (!isSceneDonateAll) {
                        //remainDonateCount>0继续尝试调用捐赠
                        result = manager.checkDonateConstraint(null, donateConfig)
                        checkResult = DonateResult.isCheckPass(result)
                        AppLogger.logDebug(TAG) {
                            checkResult
                                .toString() + "checkCanDonate result="
                        }
                    } else {
                        checkResult = true
                        AppLogger.logDebug(TAG) { "checkCanDonate Skip because donateFrom is sceneDonateAll" }
                    }
                }
            }
        } else {
            result = DonateResult.createDefault(DonateResultCode.DONATE_CANNOT_SUPPORT_TRANSPORT)
        }
        callback?.onSuccess(result)
        // The process side is enabled and onEnable runs only after every check passed; onEnable is
        // what registers the donation task.
        if (checkResult) {
            processClient?.enableDonate()
            onEnable()
        } else {
            callback?.onFailure(result)
        }
    }

    /**
     * 开启相册捐赠功能
     */
    fun enableAlbumDonate(albumDonateConfig: DonateRequest?, sceneData: String?) {
        // The work is posted, so this method returns before the config is stored or checked;
        // results arrive only through the request's callback.
        enableAlbumDonateFoolProof.call {
            post {
                // A null argument keeps the previously stored album config. If initProcessClient
                // never ran, config is null, so the assignment is skipped and the next check
                // returns.
                if (albumDonateConfig != null) {
                    config?.albumDonateConfig = albumDonateConfig
                }
                if (config?.albumDonateConfig == null) {
                    AppLogger.logDebug(TAG) { "enable album donate config is null." }
                    return@post
                }
                albumDonateManager.changeDonateConfig(config?.albumDonateConfig)
                // Both disable flags are cleared before the checks run, so they stay cleared even
                // if handleEnable then fails.
                albumDonateManager.disableDonate = false
                albumDonateManager.disableThisDonate = false
                handleEnable(albumDonateManager, config?.albumDonateConfig, sceneData) {
                    // TextUtils.isEmpty treats both null and an empty string as no scene, which
                    // leads to the plain business-initiative task.
                    if (TextUtils.isEmpty(sceneData)) {
                        //开启相册捐赠的优先级任务
                        val donateDataType = DonateDataType.ALBUM
                        val donateFrom: DonateFrom = DonateFrom.FROM_BUSINESS_INITIATIVE
                        val donateTaskWrapper =
                            DonateTaskWrapper(donateDataType, donateFrom) { donateDataType, donateFrom ->
                                AppLogger.logDebug(TAG) { "enableAlbumDonate donateDataType: $donateDataType, donateFrom: $donateFrom" }
                                // Reads the config when the task runs, not when the wrapper was
                                // created.
                                processClient?.enableAlbumDonate(config?.albumDonateConfig)
                            }
                        config?.albumDonateConfig?.let {
                            DonateTaskManager.getInstance(context).addDonateTaskWrapper(
                                it,
                                donateDataType,
                                donateFrom,
                                donateTaskWrapper
                            )
                        }
                    } else {
                        //开启相册捐赠场景化的优先级任务
                        var donateFrom = SceneDonate.toDonateFrom(SceneDonate.parseSceneDonate(sceneData))
                        // The remapped source is only the key the task is registered under; the
                        // wrapper itself is built with FROM_SCENE_DONATE_ALL.
                        if (DonateFrom.isPerDayScene(donateFrom)) {
                            donateFrom = DonateFrom.FROM_BUSINESS_INITIATIVE
                        }
                        config?.albumDonateConfig?.let {
                            val donateDataType = DonateDataType.ALBUM
                            val donateTaskWrapper =
                                DonateTaskWrapper(donateDataType, DonateFrom.FROM_SCENE_DONATE_ALL) { donateDataType, donateFrom ->
                                    AppLogger.logDebug(TAG) { "sceneAlbumDonate donateDataType: $donateDataType, donateFrom: $donateFrom" }
                                    // A fresh SceneDonateConfig on each run pairs the current
                                    // album config with the original sceneData string.
                                    val sceneDonateConfig = SceneDonateConfig()
                                    sceneDonateConfig.donateConfig = config?.albumDonateConfig
                                    sceneDonateConfig.sceneData = sceneData
                                    processClient?.sceneAlbumDonate(sceneDonateConfig)
                                }
                            DonateTaskManager.getInstance(context).addDonateTaskWrapper(
                                it,
                                donateDataType,
                                donateFrom,
                                donateTaskWrapper
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * 开启短信捐赠功能
     */
    fun enableSmsDonate(smsDonateConfig: DonateRequest?) {
        enableSmsDonateFoolProof.call {
            post {
                if (smsDonateConfig != null) {
                    config?.smsDonateConfig = smsDonateConfig
                }
                if (config?.smsDonateConfig == null) {
                    AppLogger.logDebug(TAG) { "enable sms donate config is null." }
                    return@post
                }
                smsDonateManager.changeDonateConfig(config?.smsDonateConfig)
                smsDonateManager.disableDonate = false
                smsDonateManager.disableThisDonate = false
                // SMS has no scene path: handleEnable gets null scene data, and the task is always
                // registered as business-initiative.
                handleEnable(smsDonateManager, config?.smsDonateConfig, null) {
                    //开启短信捐赠的优先级任务
                    val donateDataType: DonateDataType = DonateDataType.SMS
                    val donateFrom: DonateFrom = DonateFrom.FROM_BUSINESS_INITIATIVE
                    val donateTaskWrapper = DonateTaskWrapper(donateDataType, donateFrom) { donateDataType, donateFrom ->
                        AppLogger.logDebug(TAG) { "enableSmsDonate donateDataType: $donateDataType, donateFrom: $donateFrom" }
                        processClient?.enableSmsDonate(config?.smsDonateConfig)
                    }
                    config?.smsDonateConfig?.let {
                        DonateTaskManager.getInstance(context).addDonateTaskWrapper(
                            it,
                            donateDataType,
                            donateFrom,
                            donateTaskWrapper
                        )
                    }
                }
            }
        }
    }

    fun initProcessClient(config: DonateConfig) {
        // The config is replaced on every call, outside the lock, but the client is created only
        // when none exists; a later call with a new config keeps the existing client.
        this.config = config
        synchronized(this@DonateDataClientManager) {
            if (processClient == null) {
                processClient = DonateProcessClient(context, config)
            }
        }
    }

    /**
     * Stops queued work but leaves the process client bound; unbinding is done separately by
     * releaseProcessClient.
     */
    fun cancelTasks() {
        enableAlbumDonateFoolProof.cancel()
        enableSmsDonateFoolProof.cancel()
        DonateTaskManager.getInstance(context).stop()
    }

    fun releaseProcessClient() {
        // After this, isProcessAlive is false, and a later initProcessClient builds a new client.
        processClient?.unbind()
        processClient = null
    }

    companion object {
        private const val TAG = "DonateDataManager"

        /**
         * Instances come from LazyValue, whose factory builds a manager from the DonateContext
         * passed to getInstance.
         */
        private val singleton =
            LazyValue<DonateDataClientManager, DonateContext> { DonateDataClientManager(it) }

        @JvmStatic
        fun getInstance(context: DonateContext): DonateDataClientManager {
            return singleton.get(context)
        }

    }
}
