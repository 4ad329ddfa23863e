/*
 * Declares an empty ProviderUtils class with no fields or methods.
 */
package com.heytap.prinodor.utils;

public class ProviderUtils {
}
