/*
 * Declares a chainable reporter: with returns a StatProxy on which report is called.
 */
package com.heytap.quicksearchbox.ui.dialog;

import java.util.HashMap;

public interface StatProxy {

    /**
     * Interface fields are implicitly static and final, so all implementations share this map.
     */
    HashMap cache = new HashMap();

    StatProxy with(String statType, String eventId);

    void report(String statKey);
}
