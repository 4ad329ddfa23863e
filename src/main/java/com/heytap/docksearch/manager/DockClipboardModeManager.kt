/*
 * Keeps weakly held callbacks and pushes a show/hide flag to them: enable sends true and disable
 * sends false to every callback whose referent is still alive. Adding a callback that is already
 * present does nothing. Entries whose referent has been collected are pruned, so a caller must
 * keep its own strong reference for as long as it wants updates. One shared instance is created
 * lazily and reached through the companion.
 */
package com.heytap.docksearch.manager

import com.dalreren.perftest.trace.TraceWeaver
import java.lang.ref.WeakReference
import kotlin.LazyThreadSafetyMode

class DockClipboardModeManager private constructor() {

    private val mClipboardRefs: MutableList<WeakReference<NotificationClipboardChanges>>

    init {
        TraceWeaver.i(193946)
        mClipboardRefs = ArrayList()
        TraceWeaver.o(193946)
    }

    fun interface NotificationClipboardChanges {
        fun onClipboardShow(isShow: Boolean)
    }

    fun disable() {
        TraceWeaver.i(193951)
        dispatchClipboardChanges(false)
        TraceWeaver.o(193951)
    }

    fun enable() {
        TraceWeaver.i(193949)
        dispatchClipboardChanges(true)
        TraceWeaver.o(193949)
    }

    private fun dispatchClipboardChanges(isShow: Boolean) {
        TraceWeaver.i(193972)
        val iter = mClipboardRefs.iterator()
        while (iter.hasNext()) {
            val obj = iter.next()
            // Cleared entries are removed during dispatch instead of being called.
            if (obj.get() == null) {
                iter.remove()
            } else {
                obj.get()!!.onClipboardShow(isShow)
            }
        }
        TraceWeaver.o(193972)
    }

    /**
     * Linear scan comparing with ==, which means equals. It returns false straight away when the
     * list is empty.
     */
    private fun isContainsNotificationSeamless(notificationSeamlessMode: NotificationClipboardChanges): Boolean {
        TraceWeaver.i(193956)
        if (mClipboardRefs.isEmpty()) {
            TraceWeaver.o(193956)
            return false
        }
        val iter = mClipboardRefs.iterator()
        while (iter.hasNext()) {
            val obj = iter.next()
            if (obj.get() != null && obj.get() == notificationSeamlessMode) {
                TraceWeaver.o(193956)
                return true
            }
        }
        TraceWeaver.o(193956)
        return false
    }

    fun addClipboardListener(clipboardChanges: NotificationClipboardChanges) {
        TraceWeaver.i(193962)
        // Because duplicates are skipped, a callback is notified at most once per dispatch.
        if (!isContainsNotificationSeamless(clipboardChanges)) {
            mClipboardRefs.add(WeakReference(clipboardChanges))
        }
        TraceWeaver.o(193962)
    }

    fun removeClipboardListener(clipboardChanges: NotificationClipboardChanges) {
        TraceWeaver.i(193966)
        val iter = mClipboardRefs.iterator()
        while (iter.hasNext()) {
            val obj = iter.next()
            // Removal also prunes any collected entries it passes over.
            if (obj.get() == null || obj.get() == clipboardChanges) {
                iter.remove()
            }
        }
        TraceWeaver.o(193966)
    }

    companion object {
        /**
         * SYNCHRONIZED mode creates the instance only once, even if several threads reach it
         * first.
         */
        val instance: DockClipboardModeManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            TraceWeaver.i(193906)
            DockClipboardModeManager().also { TraceWeaver.o(193906) }
        }
    }
}
