package com.oplus.nearx.track.internal.record;

/**
 * Counts the stored events of one data type and upload type over a period, so that an upload can
 * be triggered once enough are waiting.
 */
public interface IRecordCount {

    /** Adds increase to the count and returns the new count. */
    int addRecordCount(int dataType, int uploadType, int increase, long period);

    /** Sets the count back to zero, after the counted events were uploaded. */
    void resetRecordCount(int dataType, int uploadType, long period);
}
