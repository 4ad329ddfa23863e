/*
 * Internal class bound to the batch download manager interface, with no members.
 */
package com.heytap.market.external.download.client.core.local.batchDownload

import com.heytap.market.external.download.client.api.batchDownload.IBatchDownloadManager

internal class BatchDownloadManager : IBatchDownloadManager
