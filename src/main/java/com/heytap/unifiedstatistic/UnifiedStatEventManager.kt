/*
 * Routes statistic events through UnifiedLiveDataBus, using one channel per event class, keyed by
 * Class.toString(). postStatEvent puts a bundle on that channel. observeStatEventForever attaches
 * an observer that passes each bundle, together with the event class, to the handler.
 */
package com.heytap.unifiedstatistic

import androidx.lifecycle.Observer
import com.dalreren.perftest.trace.TraceWeaver

object UnifiedStatEventManager {
    init {
        TraceWeaver.i(1669)
        TraceWeaver.o(1669)
    }

    private fun <T : UnifiedStatEvent> getEventLiveData(eventType: Class<T>): UnifiedLiveDataBus.BusMutableLiveData<UnifiedDataBundle> {
        TraceWeaver.i(1587)
        TraceWeaver.i(712)
        val bus = UnifiedLiveDataBus.SingletonHolder.INSTANCE
        TraceWeaver.o(712)
        // The unchecked cast holds as long as these channels only ever carry UnifiedDataBundle
        // values, as postStatEvent sends.
        @Suppress("UNCHECKED_CAST")
        return (bus.getChannel(eventType.toString()) as UnifiedLiveDataBus.BusMutableLiveData<UnifiedDataBundle>).also {
            TraceWeaver.o(1587)
        }
    }

    fun <T : UnifiedStatEvent> postStatEvent(eventType: Class<T>, eventData: UnifiedDataBundle) {
        TraceWeaver.i(1618)
        // LiveData postValue delivers on the main thread, so it can be called from any thread.
        // Several posts before delivery leave only the last bundle.
        getEventLiveData(eventType).postValue(eventData)
        TraceWeaver.o(1618)
    }

    fun <T : UnifiedStatEvent> observeStatEventForever(eventType: Class<T>, handler: IUnifiedStatHandler) {
        TraceWeaver.i(1641)
        getEventLiveData(eventType).observeForever(object : Observer<UnifiedDataBundle> {
            override fun onChanged(data: UnifiedDataBundle) {
                TraceWeaver.i(1501)
                handler.handleEvent(eventType, data)
                TraceWeaver.o(1501)
            }
        })
        TraceWeaver.o(1641)
    }
}
