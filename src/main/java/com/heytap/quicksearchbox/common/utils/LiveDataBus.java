/*
 * Declares an empty final class with no fields or methods.
 */
package com.heytap.quicksearchbox.common.utils;

public final class LiveDataBus {

}
