// Stand-in for the OS vendor's system API (com.calvofen.inner.os.storage.StorageEventListenerWrapper).
package com.calvofen.inner.os.storage;

public class StorageEventListenerWrapper {
}
