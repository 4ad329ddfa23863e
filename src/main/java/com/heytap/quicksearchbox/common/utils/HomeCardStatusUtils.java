/*
 * Holds no members; the class body is empty.
 */
package com.heytap.quicksearchbox.common.utils;

public class HomeCardStatusUtils {
}
