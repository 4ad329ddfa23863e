/*
 * Declares a class whose no-argument constructor reads the current wall-clock time when an
 * instance is created.
 */
package com.heytap.quicksearchbox.common.utils;

public class CostLogger {
    public CostLogger() {
        System.currentTimeMillis();
    }
}
