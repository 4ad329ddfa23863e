/*
 * A Runnable whose init block and run method each throw NullPointerException.
 */
package com.heytap.quicksearchbox.ui.inflateaccelerator

/**
 * <p>
 * 单次加速动作执行处
 * </p>
 */
class InflateTask : Runnable {
    init {
        throw NullPointerException()
    }

    override fun run() {
        throw NullPointerException()
    }

}
