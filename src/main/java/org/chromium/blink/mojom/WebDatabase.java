/*
 * Declares two one-way messages about a named database under an origin: one reports an estimated
 * size and the other asks for deletion. Proxy is the caller-side form.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.Interface;
import org.chromium.mojo_base.mojom.String16;
import org.chromium.url.internal.mojom.Origin;

@SuppressWarnings("EmptyInterface")
public interface WebDatabase extends Interface {
    void updateDatabaseSize(Origin origin, String16 name, long estimatedSize);
    void deleteDatabase(Origin origin, String16 name);

    public interface Proxy extends WebDatabase, Interface.Proxy {
    }
}
