/*
 * Empty package-private final subclass of StorageEventListenerWrapper that overrides nothing.
 */
package com.oplus.compat.os.storage;

import com.calvofen.inner.os.storage.StorageEventListenerWrapper;

final class StorageManagerNativeOplusCompat$1 extends StorageEventListenerWrapper {
}
