package com.heytap.heymedia.transcoder.util.event;

/**
 * Gets the events of the names it was registered for with EventCenter.
 */
public interface EventReceiver<T> {

    void onEventReceived(Event<T> event);
}
