package com.calnetec.view.fastplay

import app.log2.Logger2

/**
 * The cloud drive file monitor that the file rows tell when their file event changes (bound,
 * replaced or dropped). What it refreshed is not shown by the tree, so it only logs.
 */
object FastPlayPanFileMonitor {
    private const val TAG = "FastPlayPanFileMonitor"

    @JvmStatic
    fun refresh() {
        Logger2.info(TAG, "refresh")
    }
}
