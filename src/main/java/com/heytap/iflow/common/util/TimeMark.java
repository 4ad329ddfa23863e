package com.heytap.iflow.common.util;

/**
 * A point in time (elapsed-realtime ms) that a card keeps, 0 before anything was marked.
 */
public class TimeMark {
    public long time;

    public TimeMark(long time) {
        this.time = time;
    }
}
