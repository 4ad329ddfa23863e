/*
 * Declares the registration host calls, each paired with a Response callback. Every callback first
 * delivers an Integer and a String, and getNavigationPreloadState alone adds a
 * NavigationPreloadState as a third value. A Proxy type lets the calls go to a remote endpoint.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.Callbacks;
import org.chromium.mojo.bindings.Interface;

public interface ServiceWorkerRegistrationObjectHost extends Interface {

    interface UpdateResponse extends Callbacks.Callback2<Integer, String> {}


    void update(FetchClientSettingsObject outsideFetchClientSettingsObject, UpdateResponse callback);

    interface UnregisterResponse extends Callbacks.Callback2<Integer, String> {}


    void unregister(UnregisterResponse callback);

    interface EnableNavigationPreloadResponse
            extends Callbacks.Callback2<Integer, String> {}


    void enableNavigationPreload(boolean enable,
            EnableNavigationPreloadResponse callback);

    /**
     * The third value arrives in the same callback as the Integer and String, so the caller
     * receives all three at once.
     */
    interface GetNavigationPreloadStateResponse extends Callbacks
            .Callback3<Integer, String, NavigationPreloadState> {}


    void getNavigationPreloadState(GetNavigationPreloadStateResponse callback);

    interface SetNavigationPreloadHeaderResponse
            extends Callbacks.Callback2<Integer, String> {}


    void setNavigationPreloadHeader(String value,
            SetNavigationPreloadHeaderResponse callback);


    interface Proxy extends ServiceWorkerRegistrationObjectHost, Interface.Proxy {}
}
