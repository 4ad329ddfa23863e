/*
 * Routes the album and SMS data-donation calls from one entry point to two managers, each built
 * lazily on first use and fed from the matching part of the shared DonateConfig. Each manager has
 * two flags: disableDonate is the switch shared across both services, and disableThisDonate covers
 * that service alone. The enable and scene methods first pass the request to the shared
 * DonateStateManager to wrap its callback. They then clear both flags and start the donation.
 */
package com.oplus.dcc.donate.internal.biz

import com.dalreren.perftest.trace.TraceWeaver
import app.runtime.AppLogger
import sdkconfig.DonateContext
import app.donate.DonateRequest
import com.oplus.dcc.donate.internal.biz.album.AlbumDonateManager
import com.oplus.dcc.donate.internal.biz.sms.SmsDonateManager
import com.oplus.dcc.donate.internal.config.DonateConfig
import com.oplus.dcc.donate.internal.config.QueryDonateConstraint
import com.oplus.dcc.donate.internal.config.SceneDonateConfig

/** 数据接入家族总调度 */
internal class DonateDataServiceManager(
    private val client: DonateContext,
    private val donateConfig: DonateConfig,
) {

    private val tag = "DonateDataServiceManager"
    /**
     * Built eagerly, unlike the two managers below, and shared by the album and SMS enable paths
     * for callback wrapping.
     */
    private val stateManager =
        DonateStateManager(client, donateConfig)

    /**
     * Not constructed until an album method first calls getAlbumDonateManager; smsManager works
     * the same way.
     */
    private val albumManager by lazy {
        AlbumDonateManager(client, donateConfig.albumDonateConfig)
    }

    private val smsManager by lazy {
        SmsDonateManager(client, donateConfig.smsDonateConfig)
    }

    private fun getAlbumDonateManager(): AlbumDonateManager = albumManager

    private fun getSmsDonateManager(): SmsDonateManager = smsManager

    init {
        AppLogger.logDebug(tag) { "init: config=$donateConfig" }
    }

    /**
     * 切换相册输赠服务约束 session
     * @param albumConstraint 约束状态
     */
    fun changeAlbumDonateConstraint(albumConstraint: QueryDonateConstraint?) {
        AppLogger.logDebug(tag) { "changeAlbumDonateConstraint: $albumConstraint" }
        getAlbumDonateManager().changeDonateConstraint(albumConstraint)
    }

    /**
     * 切换短信输赠服务约束 session
     * @param smsConstraint 约束状态
     */
    fun changeSmsDonateConstraint(smsConstraint: QueryDonateConstraint?) {
        AppLogger.logDebug(tag) { "changeSmsDonateConstraint: $smsConstraint" }
        getSmsDonateManager().changeDonateConstraint(smsConstraint)
    }

    /**
     * 关闭相册输赠
     */
    fun disableAlbumDonate() {
        AppLogger.logDebug(tag) { "disableAlbumDonate" }
        // Sets only the album flag, so a later enableDonate call leaves album donation disabled.
        getAlbumDonateManager().disableThisDonate = true
    }

    /**
     * 数据服务总闸：关闭全部输赠
     */
    fun disableDonate() {
        AppLogger.logDebug(tag) { "disableDonate" }
        // Sets only the shared flag on both managers; each disableThisDonate value stays as it
        // was.
        getAlbumDonateManager().disableDonate = true
        getSmsDonateManager().disableDonate = true
    }

    /**
     * 关闭短信输赠
     */
    fun disableSmsDonate() {
        AppLogger.logDebug(tag) { "disableSmsDonate" }
        getSmsDonateManager().disableThisDonate = true
    }

    /**
     * 添加自定义数据（目前仅记录日志）
     * @param dataBody 数据内容
     */
    fun donateData(dataBody: String?) {
        AppLogger.logDebug(tag) { "donateData: type=$dataBody, body=$dataBody" }
    }

    /**
     * 开启相册输赠并以业务主动方式执行
     */
    fun enableAlbumDonate(config: DonateRequest?) {
        AppLogger.logDebug(tag) { "enableAlbumDonate: $config" }
        // A null config skips wrapping, but donate is still called, with null.
        config?.let {
            stateManager.wrapAlbumCallback(it)
        }
        // Both flags are cleared so that neither disableDonate nor disableAlbumDonate, if called
        // earlier, leaves a flag set when donate runs.
        getAlbumDonateManager().disableDonate = false
        getAlbumDonateManager().disableThisDonate = false
        getAlbumDonateManager().donate(config, donateFrom = DonateFrom.FROM_BUSINESS_INITIATIVE)
    }

    /**
     * 数据服务总闸：开启全部输赠
     */
    fun enableDonate() {
        AppLogger.logDebug(tag) { "enableDonate" }
        // Clears only the shared flag; a service switched off with disableAlbumDonate or
        // disableSmsDonate stays off until its own enable method runs.
        getAlbumDonateManager().disableDonate = false
        getSmsDonateManager().disableDonate = false
    }

    /**
     * 开启短信输赠并以业务主动方式执行
     */
    fun enableSmsDonate(config: DonateRequest?) {
        AppLogger.logDebug(tag) { "enableSmsDonate: $config" }
        config?.let {
            stateManager.wrapSmsCallback(it)
        }
        getSmsDonateManager().disableDonate = false
        getSmsDonateManager().disableThisDonate = false
        // The SMS path starts through enableThisDonate rather than donate and passes the source as
        // the from parameter.
        getSmsDonateManager().enableThisDonate(config, from = DonateFrom.FROM_BUSINESS_INITIATIVE)
    }

    /**
     * 按场景配置执行相册输赠
     */
    fun sceneAlbumDonate(config: SceneDonateConfig?) {
        AppLogger.logDebug(tag) { "sceneAlbumDonate: $config" }
        config?.let {
            // Wrapping needs both the scene config and its donateConfig to be non-null, yet
            // sceneDonate still receives config when either is null.
            it.donateConfig?.let { donateConfig ->
                stateManager.wrapAlbumCallback(donateConfig)
            }
        }
        getAlbumDonateManager().disableDonate = false
        getAlbumDonateManager().disableThisDonate = false
        getAlbumDonateManager().sceneDonate(config)
    }
}
