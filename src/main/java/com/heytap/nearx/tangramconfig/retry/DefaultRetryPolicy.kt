/*
 * Implements the retry policy without retrying: failures are only logged, the other callbacks do
 * nothing, and the reported interval is a fixed 30 seconds.
 */
package com.heytap.nearx.tangramconfig.retry

import android.content.Context
import com.heytap.nearx.tangramconfig.TangramConfigCtrl

class DefaultRetryPolicy : IRetryPolicy {

    private var cloudCtrl: TangramConfigCtrl? = null

    override fun attach(cloudConfigCtrl: TangramConfigCtrl, context: Context, map: Map<String, String>) {
        cloudCtrl = cloudConfigCtrl
    }

    override fun onNetChanged() {}

    override fun onCheckUpdateFailed(tag: String) {
        cloudCtrl?.logger?.log(TAG, "request failed.....default policy catch")
    }

    override fun onRetrySuccess() {}

    override fun getRetryTime(): Long {
        // 30 seconds in milliseconds.
        return (30 * 1000).toLong()
    }

    companion object {
        private val TAG = "DefaultRetryPolicyTAG"
    }

}
