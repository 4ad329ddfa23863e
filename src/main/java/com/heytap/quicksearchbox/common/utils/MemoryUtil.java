/*
 * Declares a utility class whose private constructor prevents instantiation.
 */
package com.heytap.quicksearchbox.common.utils;

public class MemoryUtil {

    private MemoryUtil() {
    }
}
