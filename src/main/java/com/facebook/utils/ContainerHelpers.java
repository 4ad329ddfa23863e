/*
 * Declares one shared, zero-length Object array constant.
 */
package com.facebook.utils;

class ContainerHelpers {
    static final Object[] a = new Object[0];
}
