/*
 * Runnable that hands a shared index holder and its adapter to HotAppAdapter.reportCardExposure
 * when it runs.
 */
package com.heytap.quicksearchbox.adapter

import kotlin.jvm.internal.Ref

public class HotAppUpdateTask(index: Ref.IntRef, adapter: HotAppAdapter, delay: Long) : Runnable {

    private val adapter: HotAppAdapter
    private val index: Ref.IntRef

    init {
        this.index = index
        this.adapter = adapter
    }

    public override fun run() {
        // The IntRef is shared by reference, so the report sees the value it holds when the task
        // runs, not when the task was built.
        HotAppAdapter.reportCardExposure(this.index, this.adapter)
    }
}
