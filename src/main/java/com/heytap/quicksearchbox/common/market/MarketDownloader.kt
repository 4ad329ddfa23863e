package com.heytap.quicksearchbox.common.market

import com.heytap.quicksearchbox.common.utils.MarketParams

/**
 * 市场下载器接口，负责统一调度应用下载、状态监听与管理能力。
 * 该接口定义了下载任务的核心操作：初始化、启动/暂停/取消下载、监听注册、观察者同步等。
 */
interface MarketDownloader {
    /**
     * 初始化下载器。
     * 用于设置下载器运行所需的配置、资源或客户端依赖。
     */
    fun init()

    /**
     * 下载或启动指定应用的下载任务。
     *
     * @param params 市场参数，包含下载所需的信息（如包名）。
     */
    fun download(params: MarketParams)

    /**
     * 取消指定应用的下载任务。
     *
     * @param params 市场参数，用于标识需取消的下载任务。
     */
    fun cancel(params: MarketParams)

    /**
     * 暂停指定应用的下载任务。
     *
     * @param params 市场参数，用于标识需暂停的下载任务。
     */
    fun pause(params: MarketParams)

    /**
     * 注册下载状态监听器。
     * 重复注册同一实例会被忽略。
     *
     * @param listener 下载状态监听器实例。
     */
    fun registerListener(listener: DownloadStatusForwarder)

    /**
     * 注销下载状态监听器。
     *
     * @param listener 下载状态监听器实例。
     */
    fun unregisterListener(listener: DownloadStatusForwarder)

    /**
     * 同步应用下载状态列表（批量版本）。
     *
     * @param pkgNameList 待同步的包名列表。
     */
    fun syncDownloadList(pkgNameList: List<String>)

    /**
     * 同步应用下载状态（单应用版本）。
     *
     * @param pkgName 待同步的包名。
     */
    fun syncApp(pkgName: String)

    /**
     * 移除指定应用的下载观察者，随后重新同步该应用。
     *
     * @param pkgName 目标应用的包名。
     */
    fun removeObserver(pkgName: String)

    /**
     * 下载状态监听器接口。
     * 用于接收下载状态的变更通知。
     */
    interface DownloadStatusListener {
        /**
         * 下载状态变更回调。
         *
         * @param downloadStatus 下载状态实体。
         */
        fun onDownloadStatus(downloadStatus: DownloadStatus2)
    }

    /**
     * 检测下载器是否支持
     * @return 当前下载器是否可用
     */
    fun isSupport(): Boolean
}
