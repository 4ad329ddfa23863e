package com.heytap.market.external.download.api.batchDownload

/**
 * 描述：资源下载业务状态码
 *
 */
object ResourceResponseCode
