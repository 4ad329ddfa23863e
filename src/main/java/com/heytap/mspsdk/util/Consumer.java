/*
 * Declares a generic interface over T that has no methods.
 */
package com.heytap.mspsdk.util;

public interface Consumer<T> {
}
