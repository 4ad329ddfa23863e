package com.heytap.market.external.download.api.batchDownload

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * [BatchDownloadRequest]用于向应用商店发送批量下载应用请求。
 *
 * @property appInfos 应用信息（包名和版本）
 * @property enterId 入口 ID
 */
@SuppressLint("ParcelCreator")
@Parcelize
data class BatchDownloadRequest(
    val appInfos: List<AppInfo>,
    val isAllowCta: Boolean,
    val enterId: String?
) : Parcelable
