/*
 * Binder connection callback for the drag-window service. On connect it wraps the binder as
 * IDragControl, stores it in the shared LaunchUtils.dragControl and asks it to start the drag
 * window; on disconnect it clears that reference.
 */
package com.heytap.common.utils

import android.content.ComponentName
import android.content.Context
import android.content.ServiceConnection
import android.os.IBinder
import android.os.RemoteException
import com.coloros.exserviceui.IDragControl
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils

class DragServiceConnection(context: Context) : ServiceConnection {

    init {
        TraceWeaver.i(186694)
        TraceWeaver.o(186694)

    }

    override fun onServiceConnected(name: ComponentName, service: IBinder) {
        TraceWeaver.i(186702)
        LaunchUtils.dragControl =IDragControl.Stub.asInterface(service)
        try {
            // A RemoteException from this remote call is only logged, and dragControl stays set.
            LaunchUtils.dragControl?.startDragWindow()
        } catch (e: RemoteException) {
            SearchUtils.logError("LaunchUtils", e.message)
        }
        TraceWeaver.o(186702)
    }

    override fun onServiceDisconnected(name: ComponentName) {
        TraceWeaver.i(186698)
        LaunchUtils.dragControl = null
        TraceWeaver.o(186698)
    }

}
