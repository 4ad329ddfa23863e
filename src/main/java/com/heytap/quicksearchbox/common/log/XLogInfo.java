/*
 * Describes an event with no state: toString always yields module null and time 0.
 */
package com.heytap.quicksearchbox.common.log;

import java.util.Locale;

class XLogInfo {

    @Override
    public final String toString() {
        return String.format(
                Locale.US,
                "EventInfo{module: %s, timeMillis: %d}",
                null,
                0L);
    }
}
