/*
 * Declares an empty public class with no fields or methods.
 */
package com.oplus.compat.utils.util;

public class ActionFinderOplusCompat {
}
