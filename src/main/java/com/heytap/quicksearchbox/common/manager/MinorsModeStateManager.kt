/*
 * Tracks the system minors-mode setting ("minors_mode_enabled" in Settings.Secure) and mirrors its
 * current value, as a string, through MMKVManager. startWatchingMinorsModeState registers a
 * ContentObserver whose callbacks run on TaskScheduler's handler. A change to that URI is handed
 * to the work executor, where syncMinorsModeState rewrites the cached value and notifies the
 * listeners. Listeners are held through WeakReferences in a CopyOnWriteArrayList, so this object
 * does not keep them alive, and iteration can run while another thread adds a listener. After a
 * successful unregister, a later start call registers the observer again.
 */
package com.heytap.quicksearchbox.common.manager

import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import app.AppContextHolder
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.dalreren.perftest.trace.TraceWeaver
import logging.QsbLogUtils
import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArrayList

public object MinorsModeStateManager {
    /**
     * Object init blocks run in textual order: this one opens trace 200768 and the block below
     * closes it after the observer is built.
     */
    init {
        TraceWeaver.i(200768)
    }
    private const val TAG: String = "MinorsModeStateManager"

    /**
     * Prevents registering the same observer twice. It is set after registerContentObserver
     * returns and cleared only when unregistering succeeds.
     */
    private var isObserverRegistered = false
    private val minorsModeObserver: ContentObserver
    /**
     * Entries whose listener has been collected are skipped during iteration but never removed
     * from the list.
     */
    private val dateMinorsModeListenerRefs =
        CopyOnWriteArrayList<WeakReference<OnDateMinorsModeStateListener>>()
    init {
        TraceWeaver.i(200737)
        TraceWeaver.o(200737)
        val handler = TaskScheduler.getHandler()
        minorsModeObserver = object : ContentObserver(handler) {
            init {
                TraceWeaver.i(200712)
                TraceWeaver.o(200712)
            }

            /**
             * This method is called when a change occurs to the observed URI.
             *
             * @param selfChange True if this is a self-change notification.
             * @param uri        The Uri of the changed content, or null if unknown.
             */
            override fun onChange(selfChange: Boolean, uri: Uri?) {
                TraceWeaver.i(200715)
                // uri may be null or a different URI; only a match with the setting's URI triggers
                // a sync, and anything else is ignored.
                when (uri) {
                    Settings.Secure.getUriFor(
                        "minors_mode_enabled"
                    ) -> {
                        updateMinorsModeState()
                    }
                }
                TraceWeaver.o(200715)
            }
        }
        TraceWeaver.o(200768)
    }

    public fun startWatchingMinorsModeState() {
        TraceWeaver.i(200739)
        if (!isObserverRegistered) {
            val context = AppContextHolder.getContext()
            context.contentResolver.registerContentObserver(
                Settings.Secure.getUriFor(
                    "minors_mode_enabled"
                ), false,
                minorsModeObserver
            )
            isObserverRegistered = true
            // Seeds the cache right after registering, so it reflects the current setting before
            // any change arrives; listeners are not notified here. A setting that does not exist
            // is stored as "0".
            MMKVManager.putString(
                "minors_mode_enabled",
                Settings.Secure.getInt(
                    AppContextHolder.getContext().contentResolver,
                    "minors_mode_enabled",
                    0
                ).toString()
            )
            QsbLogUtils.isDebugEnabled()
        }
        TraceWeaver.o(200739)
    }

    private fun updateMinorsModeState() {
        TraceWeaver.i(200742)
        // Moves the Settings read, the cache write and the listener callbacks off the observer's
        // handler.
        TaskScheduler.getWorkExecutor()
            .execute { syncMinorsModeState() }
        TraceWeaver.o(200742)
    }

    @JvmStatic
    fun syncMinorsModeState() {
        TraceWeaver.i(200759)
        MMKVManager.putString(
            "minors_mode_enabled",
            Settings.Secure.getInt(
                AppContextHolder.getContext().contentResolver,
                "minors_mode_enabled",
                0
            ).toString()
        )
        QsbLogUtils.isDebugEnabled()
        // Listeners are called on the thread running this method, which is the work executor when
        // the observer triggered the sync.
        for (dateListenerRef in dateMinorsModeListenerRefs) {
            val ref = dateListenerRef.get()
            ref?.onDateMinorsModeStateChange()
        }
        TraceWeaver.o(200759)
    }

    /**
     * 解除注册未成年人模式的监听
     */
    public fun unRegisterMinorsModeObserver() {
        TraceWeaver.i(200745)
        // If unregistering throws, the exception message is logged at debug level and
        // isObserverRegistered stays true.
        try {
            AppContextHolder.getContext().contentResolver.unregisterContentObserver(
                minorsModeObserver
            )
            isObserverRegistered = false
            QsbLogUtils.isDebugEnabled()
        } catch (e: Exception) {
            QsbLogUtils.d(TAG, e.message)
        }
        TraceWeaver.o(200745)
    }

    @JvmStatic
    public fun setDateMinorsModeStateListener(listener: OnDateMinorsModeStateListener) {
        TraceWeaver.i(200748)
        // The duplicate check compares by identity: the same instance is added once, while
        // distinct instances are each added.
        if (!isContainsNotificationSeamless(listener)) {
            dateMinorsModeListenerRefs.add(WeakReference(listener))
        }
        TraceWeaver.o(200748)
    }

    private fun isContainsNotificationSeamless(listener: OnDateMinorsModeStateListener): Boolean {
        TraceWeaver.i(200755)
        if (dateMinorsModeListenerRefs.isNullOrEmpty()) {
            TraceWeaver.o(200755)
            return false
        }
        for (dateListenerRef in dateMinorsModeListenerRefs) {
            val ref = dateListenerRef.get()
            // A collected reference yields null and never matches, so a listener whose earlier
            // entry was cleared can be added again.
            if ((ref != null) && (ref === listener)) {
                TraceWeaver.o(200755)
                return true
            }
        }
        TraceWeaver.o(200755)
        return false
    }

    interface OnDateMinorsModeStateListener {
        public fun onDateMinorsModeStateChange()
    }
}
