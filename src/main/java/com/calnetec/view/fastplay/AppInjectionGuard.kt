/*
 * Every require method traces its entry and then throws IllegalStateException("must inject
 * application first"). The object holds no state, so no call sequence makes a require method
 * succeed, and reset and lockInjection leave the behaviour of later calls unchanged.
 */
package com.calnetec.view.fastplay

import com.dalreren.perftest.trace.TraceWeaver

/**
 * 注入检查：未注入应用时各 require 方法抛出 IllegalStateException("must inject application first")
 */
object AppInjectionGuard {

    init {
        TraceWeaver.i(18271)
        TraceWeaver.i(18174)
        TraceWeaver.o(18174)
        TraceWeaver.o(18271)
    }

    @JvmStatic
    fun reset() {
        TraceWeaver.i(18214)
        TraceWeaver.o(18214)
    }

    @JvmStatic
    fun lockInjection() {
        // The guard keeps no injection state, so there is nothing to lock.
    }

    /**
     * Like the other three require methods, this never returns normally: each call ends in the
     * IllegalStateException built by throwNotInjected.
     */
    @JvmStatic
    fun requireAppConfig() {
        TraceWeaver.i(18224)
        throwNotInjected()
    }

    @JvmStatic
    fun requireAppContext() {
        TraceWeaver.i(18253)
        throwNotInjected()
    }

    @JvmStatic
    fun requireAppScope() {
        TraceWeaver.i(18232)
        throwNotInjected()
    }

    @JvmStatic
    fun requireAppSettings() {
        TraceWeaver.i(18249)
        throwNotInjected()
    }

    @JvmStatic
    fun throwNotInjected() {
        TraceWeaver.i(18266)
        TraceWeaver.i(18187)
        // The exception is created before the inner trace section closes and is thrown after it.
        val exception = IllegalStateException("must inject application first")
        TraceWeaver.o(18187)
        throw exception
    }
}
