/*
 * Passes configuration update events on to every registered listener without blocking the caller.
 * The status, progress and post-update callbacks are queued on the thread pool, and the failure
 * callback goes to the IO scheduler. Each queued task walks the shared listener list and calls the
 * same method on every listener. Listeners are stored once each in a copy-on-write list, so adding
 * one during a dispatch does not disturb a walk in progress. A listener that throws is skipped,
 * and the others are still called.
 */
package com.heytap.nearx.tangramconfig.impl

import com.heytap.nearx.tangramconfig.TangramConfigCtrl
import com.heytap.nearx.tangramconfig.api.CheckUpdateStatus
import com.heytap.nearx.tangramconfig.api.IConfigUpdateListener
import com.heytap.nearx.tangramconfig.bean.CheckupdateInfo
import com.heytap.nearx.tangramconfig.bean.ConfigVersionInfo
import com.heytap.nearx.tangramconfig.observable.Scheduler
import com.heytap.nearx.tangramconfig.util.ThreadUtil
import com.dalreren.perftest.trace.TraceWeaver
import java.util.concurrent.CopyOnWriteArrayList

class InnerConfigUpdateListener constructor(private val controller: TangramConfigCtrl) : IConfigUpdateListener {
    /**
     * Copy-on-write: each iterator walks a snapshot taken when it was created, so dispatch threads
     * never hit a concurrent-modification error while listeners are being added.
     */
    private val updateListeners: CopyOnWriteArrayList<IConfigUpdateListener>

    init {
        // Each TraceWeaver.i call is paired with an o call that uses the same number before every
        // return.
        TraceWeaver.i(139408)
        updateListeners = CopyOnWriteArrayList()
        TraceWeaver.o(139408)
    }

    fun getController(): TangramConfigCtrl {
        TraceWeaver.i(139412)
        val controller = this.controller
        TraceWeaver.o(139412)
        return controller
    }

    override fun onCheckUpdateStatus(status: CheckUpdateStatus) {
        TraceWeaver.i(139422)
        // Returns as soon as the task is queued; listeners receive the status later on a pool
        // thread, in list order.
        ThreadUtil.executeInThreadPool { dispatchCheckUpdateStatus(this@InnerConfigUpdateListener, status) }
        TraceWeaver.o(139422)
    }

    override fun onConfigUpdateProgress(checkupdateInfo: CheckupdateInfo, configVersionInfo: ConfigVersionInfo) {
        TraceWeaver.i(139430)
        ThreadUtil.executeInThreadPool(object : Runnable {
            override fun run() {
                TraceWeaver.i(139450)
                val iterator: Iterator<IConfigUpdateListener> = updateListeners.iterator()
                while (true) {
                    if (!iterator.hasNext()) {
                        TraceWeaver.o(139450)
                        return
                    }
                    val updateListener: IConfigUpdateListener = iterator.next()
                    try {
                        updateListener.onConfigUpdateProgress(checkupdateInfo, configVersionInfo)
                    } catch (e: Throwable) {
                        // a failing listener must not keep the others from being notified
                    }
                }
            }
        })
        TraceWeaver.o(139430)
    }

    override fun onConfigUpdateAfter(state: ConfigVersionInfo) {
        TraceWeaver.i(139433)
        ThreadUtil.executeInThreadPool { dispatchConfigUpdateAfter(this@InnerConfigUpdateListener, state) }
        TraceWeaver.o(139433)
    }

    override fun onConfigUpdateFailed(state: ConfigVersionInfo) {
        TraceWeaver.i(139439)
        // Failures go through Scheduler.executeIO rather than the thread pool used by the other
        // three events, so this code fixes no order between a failure and those events.
        Scheduler.executeIO { dispatchConfigUpdateFailed(this@InnerConfigUpdateListener, state) }
        TraceWeaver.o(139439)
    }

    override fun addConfigUpdateListener(updateListener: IConfigUpdateListener) {
        TraceWeaver.i(139417)
        // A listener equal to one already in the list is ignored, so adding it twice still gets it
        // only one call per event.
        if (!this.updateListeners.contains(updateListener)) {
            this.updateListeners.add(updateListener)
        }
        TraceWeaver.o(139417)
    }

    companion object {
        /**
         * The companion helpers take the instance as a parameter to reach its listener list from
         * the queued lambdas.
         */
        private fun dispatchConfigUpdateFailed(listener: InnerConfigUpdateListener, state: ConfigVersionInfo) {
            TraceWeaver.i(139463)
            val iterator: Iterator<IConfigUpdateListener> = listener.updateListeners.iterator()
            while (true) {
                if (!iterator.hasNext()) {
                    TraceWeaver.o(139463)
                    return
                }
                val updateListener: IConfigUpdateListener = iterator.next()
                try {
                    updateListener.onConfigUpdateFailed(state)
                } catch (e: Throwable) {
                    // a failing listener must not keep the others from being notified
                }
            }
        }

        private fun dispatchCheckUpdateStatus(listener: InnerConfigUpdateListener, status: CheckUpdateStatus) {
            TraceWeaver.i(139444)
            for (updateListener in listener.updateListeners) {
                try {
                    updateListener.onCheckUpdateStatus(status)
                } catch (e: Throwable) {
                    // a failing listener must not keep the others from being notified
                }
            }

            TraceWeaver.o(139444)
        }

        private fun dispatchConfigUpdateAfter(listener: InnerConfigUpdateListener, state: ConfigVersionInfo) {
            TraceWeaver.i(139457)
            for (updateListener in listener.updateListeners) {
                try {
                    updateListener.onConfigUpdateAfter(state)
                } catch (e: Throwable) {
                    // a failing listener must not keep the others from being notified
                }
            }

            TraceWeaver.o(139457)
        }
    }
}
