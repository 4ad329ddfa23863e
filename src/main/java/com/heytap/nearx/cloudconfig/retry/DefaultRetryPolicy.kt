package com.heytap.nearx.cloudconfig.retry

import android.content.Context

import com.heytap.nearx.cloudconfig.CloudConfigCtrl

/**
 * Fallback policy that never retries: it keeps the controller only to log failed checks, leaves
 * the success and network callbacks empty, and reports a fixed retry time of 30000 ms.
 */
class DefaultRetryPolicy : IRetryPolicy {
    private var cloudCtrl: CloudConfigCtrl? = null

    override fun attach(cloudConfigCtrl: CloudConfigCtrl, context: Context, map: Map<String, String>) {
        cloudCtrl = cloudConfigCtrl
    }

    override fun onCheckUpdateFailed(tag: String) {
        cloudCtrl?.logger?.let {
            it.b("DefaultRetryPolicyTAG", "request failed.....default policy catch")
        }
    }

    override fun onRetrySuccess() {

    }

    /**
     * @return 业务方获取配置的超时时间
     */
    override fun getRetryTime(): Long {
        return 30 * 1000L
    }
    /**
     * 网络变化了
     */
    override fun onNetChanged() {

    }
}
