/*
 * Declares a Mojo interface that sets a permission's status for a URL and an embedding origin; the
 * outcome arrives later through a callback carrying one Boolean, and Proxy stands for the remote
 * end.
 */
package org.chromium.blink.test.mojom;

import org.chromium.blink.mojom.PermissionDescriptor;
import org.chromium.mojo.bindings.Callbacks;
import org.chromium.mojo.bindings.Interface;
import org.chromium.url.mojom.Url;

public interface PermissionAutomation extends Interface {
    void setPermission(PermissionDescriptor permission, int status, Url url, Url embeddedOrigin, SetPermissionResponse callback);

    public interface SetPermissionResponse extends Callbacks.Callback1<Boolean> {
    }

    public interface Proxy extends PermissionAutomation, Interface.Proxy {
    }
}
