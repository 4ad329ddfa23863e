package com.oplus.compat.view;

/**
 * Declares an empty public class with no fields or methods.
 */
public class OplusSurfaceControlNativeOplusCompat {
}
