/*
 * Acts as a factory function: each invocation returns the executor that ThreadPools creates under
 * the batch download operator name.
 */
package com.heytap.market.external.download.client.core.local.batchDownload

import com.heytap.market.external.download.client.core.thread.ThreadPools
import java.util.concurrent.ThreadPoolExecutor

internal class SOperatorExecutorInitializer : () -> ThreadPoolExecutor {
    override fun invoke(): ThreadPoolExecutor {
        return ThreadPools.createExecutor("client_batch_download_operator")
    }
}
