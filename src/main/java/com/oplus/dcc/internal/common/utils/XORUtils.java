package com.oplus.dcc.internal.common.utils;

/**
 * The XOR tool class.
 */
public class XORUtils {
    /**
     * Private constructor blocks instantiation of this static helper class.
     */
    private XORUtils() {
    }
}
