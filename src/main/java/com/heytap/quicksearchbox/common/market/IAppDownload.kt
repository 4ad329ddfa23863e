/*
 * Contract for a download backend. init prepares it, isSupport chooses between downloading in
 * place and opening the store, and per-package calls start, pause, resume or cancel downloads. A
 * ZendaLioListener is registered to receive its events.
 */
package com.heytap.quicksearchbox.common.market

import com.heytap.quicksearchbox.common.utils.MarketParams

/**
 * 应用下载相关接口.
 */
interface IAppDownload {

    /**
     * 初始化下载组件.
     */
    fun init()

    /**
     * 检查下载功能是否可用.
     *
     * @return false 下载不可用时，跳转到应用商店, true 下载可用时，直接执行下载
     */
    fun isSupport(): Boolean

    fun startDownload(params: MarketParams)

    fun cancel(pkg: String)

    fun pause(pkg: String)

    fun resume(pkg: String)

    fun updateDownloadList(pkgNameList: List<String>)

    fun registerDownloadListener(listener: ZendaLioListener)

    interface IDownloadListener {
        fun onStatusChanged(status: DownloadStatus)
    }
}
