package com.heytap.market.external.download.api.batchDownload

/**
 * 描述：批量下载业务状态码
 *
 */
object BatchDownloadResponseCode
