/*
 * Declares a checked exception type that adds nothing to Exception.
 */
package com.heytap.quicksearchbox.core.localinterface;

public class BaseException extends Exception {
}
