package com.calnetec.view.video

import android.app.Application
import com.heytap.dcc.DccManager
import com.heytap.nearx.tangramconfig.TangramConfigCtrl
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.tblplayer.filter.VideoProcessingGLTextureView
import org.chromium.android_webview.AwContentsStatics
import org.chromium.base.memory.MemoryPressureMonitor
import app.property.PropertyServiceBinder

/**
 * Runnable that performs one of several deferred jobs chosen by what, casting target to the type
 * that job needs. Callers must pair what with a matching target: a mismatch throws
 * ClassCastException when run executes.
 */
class VideoDispatchTask(val target: Any, val what: Int): Runnable {

    override fun run() {
        when(what) {
            0 -> {
                val view = target as Hey5VideoView
                TraceWeaver.i(50399)
                // Passes the view's current fastPlayShow value back to its setter, re-applying the
                // state it already holds.
                view.setFastPlayShow(view.fastPlayShow)
                TraceWeaver.o(50399)
            }
            1 -> {
                DccManager.asyncInitDccSDK(target as Application)
            }
            2 -> {
                PropertyServiceBinder.bindService(target as PropertyServiceBinder)
            }
            3 -> {
                TangramConfigCtrl.runInitOnMainThread(target as TangramConfigCtrl)
            }
            4 -> {
                // The cast only checks that target is a function object; the block runs on
                // whatever thread executes this task.
                val block = target as () -> Unit
                TraceWeaver.i(46379)
                block.invoke()
                TraceWeaver.o(46379)
            }
            5 -> {
                VideoProcessingGLTextureView.invokeDetachedFromWindow(target as VideoProcessingGLTextureView)
            }
            6 -> {
                AwContentsStatics.a(target as MutableMap<*, *>)
            }
            else -> {
                MemoryPressureMonitor.a(target as MemoryPressureMonitor)
            }
        }
    }
}
