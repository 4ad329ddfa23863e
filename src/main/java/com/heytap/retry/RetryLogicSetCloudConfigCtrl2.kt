/*
 * Adapts a RetryLogic into a one-argument callback that forwards each received RetryEntity list to
 * handleCloudConfig.
 */
package com.heytap.retry

internal class RetryLogicSetCloudConfigCtrl2 (val retryLogic: RetryLogic) : Function1<List<RetryEntity>, Unit> {
    override fun invoke(cloudConfigs: List<RetryEntity>) {
        retryLogic.handleCloudConfig(cloudConfigs)
    }
}
