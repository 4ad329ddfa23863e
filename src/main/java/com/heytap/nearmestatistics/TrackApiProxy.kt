/*
 * Routes analytics events to TrackApi. Events with an empty category or event id are dropped.
 * Events that arrive before initialization go to TrackQueueManager. After that, events are sent on
 * one background thread, so they go out in the order submitted. initTracking runs init until it
 * succeeds; on success it sets the initialized flag and asks the queue manager to replay pending
 * events. When an inject hook is set, sendEvent reports each event to the hook under a key before
 * tracking it, and finishTrack fires the caller's callback and switches the hook on or off for an
 * event group.
 */
package com.heytap.nearmestatistics

import android.text.TextUtils
import callback.FinishCallbackAdapter
import app.tracking.TrackThreadFactory
import com.heytap.common.utils.TrackCallbackWrapper
import com.heytap.quicksearchbox.ui.report.TrackInjectManager
import com.oplus.nearx.track.TrackApi
import org.json.JSONObject
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean

object TrackApiProxy {

    interface ITrackInject {
        fun injectEvent(categoryId: String, eventId: String, eventkey: String, map: Map<String, String>)

        fun setEnabled(eventgroupId: String, shouldTrack: Boolean)
    }

    interface IStatFinishCallback {
        fun onFinish()
    }

    /**
     * A single worker thread keeps sends serialized in submission order.
     */
    private val executor : ExecutorService = Executors.newSingleThreadExecutor(TrackThreadFactory())

    @JvmField
    val initialized = AtomicBoolean(false)

    @JvmStatic
    var trackInject: ITrackInject? = null
        private set

    @JvmStatic
    fun setTrackInject(inject : TrackInjectManager?) {
        // TrackInjectManager is stored as the hook, so it must implement ITrackInject; passing
        // null switches sendEvent back to the plain callback path.
        trackInject = inject
    }

    @JvmStatic
    fun trackEvent(
        appId: Long,
        categoryId: String,
        eventId: String,
        map: Map<String, String>,
        finishCallback: IStatFinishCallback?) {
        if (TextUtils.isEmpty(categoryId) || TextUtils.isEmpty(eventId)) {
            return
        }
        // Events reported before initialization are queued and replayed later
        if (!initialized.get()) {
            TrackQueueManager.SingletonHolder.instance.addEvent(appId, categoryId, eventId, map, finishCallback)
            return
        }

        executor.execute {
            sendEvent(appId, categoryId, eventId, map, finishCallback)
        }
    }

    @JvmStatic
    fun initTracking(configuration: TrackApi.Config) {
        if (initialized.get()) {
            return
        }
        val result = TrackApi.getInstance(20100L).init(configuration)
        // A false result leaves the flag unset, so a later initTracking call tries init again.
        initialized.set(result)
        if (result) {
            TrackQueueManager.SingletonHolder.instance.chargePendingEvents()
        }
    }

    @JvmStatic
    fun sendEvent(
        appId: Long,
        categoryId: String,
        eventId: String,
        eventMap: Map<String, String>,
        finishCallback: IStatFinishCallback?
    ) {
        if (trackInject == null) {
            TrackApi.getInstance(appId).track(categoryId, eventId, JSONObject(eventMap), FinishCallbackAdapter(finishCallback, 15))
        } else {
            // The same key goes to the hook and to the callback wrapper, so the hook's copy can be
            // matched with the tracking result.
            val eventKey = System.nanoTime().toString()
            trackInject?.injectEvent(categoryId, eventId, eventKey, eventMap)
            TrackApi.getInstance(appId).track(categoryId, eventId, JSONObject(eventMap), TrackCallbackWrapper(finishCallback, eventKey, 18))
        }
    }

    @JvmStatic
    fun finishTrack(finishCallback: IStatFinishCallback?, eventgroupId: String, shouldTrack: Boolean) {
        finishCallback?.onFinish()
        trackInject?.setEnabled(eventgroupId, shouldTrack)
    }

}
