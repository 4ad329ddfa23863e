/*
 * Declares a Mojo interface that grants or denies storage access for an origin under an embedding
 * origin, answering asynchronously with a single Boolean through its callback.
 */
package org.chromium.blink.test.mojom;

import org.chromium.mojo.bindings.Callbacks;
import org.chromium.mojo.bindings.Interface;

public interface StorageAccessAutomation extends Interface {
    void setStorageAccess(String origin, String embeddingOrigin, boolean allowed, SetStorageAccessResponse callback);

    public interface SetStorageAccessResponse extends Callbacks.Callback1<Boolean> {
    }

    public interface Proxy extends StorageAccessAutomation, Interface.Proxy {
    }
}
