/*
 * Declares an empty utility class with no members.
 */
package com.heytap.quicksearchbox.common.utils;

public class PhoneManagerUtil {
}
