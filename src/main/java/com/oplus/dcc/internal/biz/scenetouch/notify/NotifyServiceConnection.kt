/*
 * Connection object for NotifyManager's short-lived bind; it only logs a connection or a null
 * binding and never uses the binder.
 */
package com.oplus.dcc.internal.biz.scenetouch.notify

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder

import com.dalreren.perftest.trace.TraceWeaver

import device2.Logger2

/**
 * Shares NotifyManager's tag, so the bind logs appear alongside that class's own.
 */
private const val TAG = "NotifyManager"

class NotifyServiceConnection : ServiceConnection {
    init {
        TraceWeaver.i(50636)
        TraceWeaver.o(50636)
    }

    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        TraceWeaver.i(50641)
        Logger2.debugWithTag(TAG, "onServiceConnected")
        TraceWeaver.o(50641)
    }

    /**
     * Disconnection needs no handling, since the binder is never kept.
     */
    override fun onServiceDisconnected(name: ComponentName?) {
        TraceWeaver.i(50646)
        TraceWeaver.o(50646)
    }

    override fun onNullBinding(name: ComponentName?) {
        TraceWeaver.i(50649)
        Logger2.debugWithTag(TAG, "onNullBinding")
        TraceWeaver.o(50649)
    }
}
