/*
 * Holds the options ProcessProxy reads at construction; bindService chooses between the binding
 * and starting policies, and tag becomes part of the handler thread name.
 */
package com.oplus.base.process

import com.dalreren.perftest.trace.TraceWeaver

/**
 * When tag is omitted, each instance takes the next value of the shared ProcessCacheUtils counter,
 * so default tags differ; copy() keeps the existing tag. batchTimeout defaults to 5 * 60 * 1000 =
 * 300000.
 */
data class ProcessConfig(
    val tag: String? = ProcessCacheUtils.counter.incrementAndGet().toString(),
    val keepAlive: Int = 5,
    val bindService: Boolean = true,
    val batchNoBlock: Boolean = true,
    val batchTimeout: Long = 5 * 60 * 1000L,
    val batchMaxSize: Int = 10,
    val initMsg: String? = null,
    val constraintPolicy: Int = 2,
    val netConstraint: Any? = null,
    val delayConstraint: DelayConstraint? = null,
    val executor: ((Runnable) -> Unit)? = null,
) {

    init {
        TraceWeaver.i(45872)
        TraceWeaver.o(45872)
    }

    /**
     * Written by hand, so a property added to the constructor shows up in this log text only if it
     * is also added here.
     */
    override fun toString(): String {
        TraceWeaver.i(45984)
        val result = "Config(tag=$tag, keepAlive=$keepAlive, bindService=$bindService, batchNoBlock=$batchNoBlock, " +
            "batchTimeout=$batchTimeout, batchMaxSize=$batchMaxSize, initMsg=$initMsg, " +
            "constraintPolicy=$constraintPolicy, netConstraint=$netConstraint, delayConstraint=$delayConstraint, " +
            "executor=$executor)"
        TraceWeaver.o(45984)
        return result
    }
}
