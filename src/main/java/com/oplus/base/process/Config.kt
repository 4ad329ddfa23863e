/*
 * Holds the immutable settings a policy reads, such as initMsg in SinglePolicy; a Config built
 * without a tag takes the next ProcessCacheUtils.counter value as its tag.
 */
package com.oplus.base.process

data class Config(
    val tag: String? = ProcessCacheUtils.counter.incrementAndGet().toString(),

    val keepAlive: Int = 5,

    val bindService: Boolean = true,

    val batchNoBlock: Boolean = true,

    // 5 minutes, in milliseconds
    val batchTimeout: Long = 300_000L,

    val batchMaxSize: Int = 10,

    val initMsg: String? = null,

    val constraintPolicy: Int = 2,

    val netConstraint: NetConstraint? = null,

    val delayConstraint: DelayConstraint? = null,

    val executor: ((Runnable) -> Unit)? = null,
) {
    companion object
}
