package com.oplus.modularkit.request.utils;

/**
 * Makes the device's open ids on demand; create() gives null when they can't be read.
 */
public interface IOpenIdProvider<T> {

    T create();
}
