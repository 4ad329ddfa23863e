package com.heytap.unifiedstatistic

/**
 * Receives the statistic events of the types it was registered for with
 * UnifiedStatEventManager.observeStatEventForever.
 */
interface IUnifiedStatHandler {
    fun <T : UnifiedStatEvent> handleEvent(eventType: Class<T>, data: UnifiedDataBundle)
}
