package com.heytap.nearx.tangramconfig.retry

import android.content.Context
import com.heytap.nearx.tangramconfig.TangramConfigCtrl

/**
 * Decides when a failed check for config updates is tried again. The ctrl attaches it once at
 * start; getRetryTime() is the wait before the next try.
 */
interface IRetryPolicy {
    fun attach(cloudConfigCtrl: TangramConfigCtrl, context: Context, map: Map<String, String>)

    fun onNetChanged()

    fun onCheckUpdateFailed(tag: String)

    fun onRetrySuccess()

    fun getRetryTime(): Long
}
