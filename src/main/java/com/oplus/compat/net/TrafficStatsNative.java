/*
 * Holder class with only a private constructor, so it cannot be instantiated.
 */
package com.oplus.compat.net;

public class TrafficStatsNative {

    private TrafficStatsNative() {
    }

}
