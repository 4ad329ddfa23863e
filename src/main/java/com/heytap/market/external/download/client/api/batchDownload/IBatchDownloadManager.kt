package com.heytap.market.external.download.client.api.batchDownload

/**
 * 描述：批量下载接入管理接口
 *
 */
internal interface IBatchDownloadManager
