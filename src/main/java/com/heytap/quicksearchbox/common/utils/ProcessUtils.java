/*
 * Declares a class whose only member is an empty static nested class.
 */
package com.heytap.quicksearchbox.common.utils;

public class ProcessUtils {
    public static class ProcessInfo{
    }

}
