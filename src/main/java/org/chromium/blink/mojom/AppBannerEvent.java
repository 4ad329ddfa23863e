/*
 * Mojo interface with two calls, one dispatching an event for a platform string and one
 * dismissing.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.Interface;

public interface AppBannerEvent extends Interface {

    void dispatchEvent(String platform);

    void dismiss();


    public interface Proxy extends AppBannerEvent, Interface.Proxy {
    }
}
