/*
 * Declares a class with no members beyond its default constructor.
 */
package com.heytap.quicksearchbox.common.utils;

public class SystemActionUtil {
}
