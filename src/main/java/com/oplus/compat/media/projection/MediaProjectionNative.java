/*
 * Empty class that cannot be instantiated; only a private constructor exists.
 */
package com.oplus.compat.media.projection;

public class MediaProjectionNative {
    private MediaProjectionNative() {

    }
}
