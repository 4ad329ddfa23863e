package com.heytap.iflow.common;

/**
 * A value sent once through LiveData: observers take it with getContentIfNotHandled, so a
 * re-delivered event (after a configuration change) is not handled twice.
 */
public class Event<T> {
    private final T content;
    private boolean handled;

    public Event(T content) {
        this.content = content;
    }

    /** The content the first time, null after that. */
    public synchronized T getContentIfNotHandled() {
        if (handled) {
            return null;
        }
        handled = true;
        return content;
    }
}
