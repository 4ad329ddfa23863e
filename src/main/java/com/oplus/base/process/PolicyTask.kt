/*
 * Runnable that logs under the policy's tag, then flushes that policy's batch.
 */
package com.oplus.base.process

import app.runtime.AppLogger

internal class PolicyTask(private val policy: Policy) : Runnable {

    override fun run() {
        AppLogger.logDebug(policy.logTag) { "policyTask" }
        policy.flushBatch()
    }
}
