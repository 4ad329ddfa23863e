/*
 * Declares an empty class with no members, state or behavior.
 */
package com.heytap.mspsdk.util;

public class CommonBundleUtil {
}
