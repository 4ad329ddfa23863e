/*
 * Holds the fixed batch-trigger log message, passed where a message lambda is expected.
 */
package com.oplus.base.process

internal object PolicyTriggerBatchLog : () -> String {
    override fun invoke(): String = "trigger batch request"
}
