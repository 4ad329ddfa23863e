/*
 * Tells registered listeners whether network cards should be shown, holding each listener through
 * a weak reference so that registration does not keep it alive. enable and disable both push the
 * flag to every live listener and drop cleared references along the way. The single instance is
 * created lazily under synchronization.
 */
package com.heytap.docksearch.manager

import com.dalreren.perftest.trace.TraceWeaver
import java.lang.ref.WeakReference

/**
 * @des:    通知监听者是否显示网络卡片
 */
class DockNetworkModeManager private constructor() {
    /**
     * Weak references; entries whose referent has been collected are pruned during dispatch and
     * removal.
     */
    private val listeners: MutableList<WeakReference<INetworkCardVisibilityChange>> = ArrayList()

    fun addNetworkListener(networkUtilsChanges: INetworkCardVisibilityChange) {
        TraceWeaver.i(194503)
        // The identity check keeps the same listener from being registered twice.
        if (!isContains(networkUtilsChanges)) {
            this.listeners.add(WeakReference<INetworkCardVisibilityChange>(networkUtilsChanges))
        }
        TraceWeaver.o(194503)
    }

    fun disable() {
        TraceWeaver.i(194497)
        dispatchNetworkCardVisibility(false)
        TraceWeaver.o(194497)
    }

    fun enable() {
        TraceWeaver.i(194494)
        dispatchNetworkCardVisibility(true)
        TraceWeaver.o(194494)
    }

    private fun isContains(listener: INetworkCardVisibilityChange): Boolean {
        TraceWeaver.i(194499)
        if (this.listeners.isEmpty()) {
            TraceWeaver.o(194499)
            return false
        }
        val iterator = this.listeners.iterator()
        while (iterator.hasNext()) {
            val itemListener = iterator.next()
            if (itemListener.get() != null && itemListener.get() === listener) {
                TraceWeaver.o(194499)
                return true
            }
        }
        TraceWeaver.o(194499)
        return false
    }

    fun removeNetworkListener(networkUtilsChanges: INetworkCardVisibilityChange) {
        TraceWeaver.i(194506)
        val iterator = this.listeners.iterator()
        while (iterator.hasNext()) {
            val itemListener = iterator.next()
            // Besides the requested listener, any cleared reference met during the scan is also
            // dropped.
            if (itemListener.get() == null || itemListener.get() === networkUtilsChanges) {
                iterator.remove()
            }
        }
        TraceWeaver.o(194506)
    }

    private fun dispatchNetworkCardVisibility(show: Boolean) {
        TraceWeaver.i(194511)
        val iterator = this.listeners.iterator()
        while (iterator.hasNext()) {
            val itemListener = iterator.next()
            // A cleared reference is removed instead of called, so the list shrinks as listeners
            // are collected.
            if (itemListener.get() == null) {
                iterator.remove()
            } else {
                itemListener.get()!!.onNetworkCardShow(show)
            }
        }
        TraceWeaver.o(194511)
    }

    interface INetworkCardVisibilityChange {
        fun onNetworkCardShow(isShow: Boolean)
    }

    companion object {

        /**
         * Created on first access, with the lazy lock giving a single instance across threads.
         */
        val instance: DockNetworkModeManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            DockNetworkModeManager()
        }
    }
}
