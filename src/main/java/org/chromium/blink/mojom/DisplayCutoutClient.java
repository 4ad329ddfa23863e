/*
 * Declares one notification, onSafeAreaChanged, that carries a DisplayCutoutSafeArea and has no
 * reply callback.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.Interface;

public interface DisplayCutoutClient extends Interface {

    interface Proxy extends DisplayCutoutClient, Interface.Proxy {}
    void onSafeAreaChanged(
DisplayCutoutSafeArea safeArea);
}
