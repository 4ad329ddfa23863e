/*
 * Declares message calls that fetch, add and remove cookie-change subscriptions, each keyed by a
 * service worker registration id. Each call answers through its own callback. The fetch reply
 * carries the subscription array and a Boolean, while the add and remove replies carry a single
 * Boolean.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.Callbacks;
import org.chromium.mojo.bindings.Interface;

public interface CookieStore extends Interface {

    interface GetSubscriptionsResponse extends Callbacks.Callback2<CookieChangeSubscription[], Boolean> {
    }


    void getSubscriptions(
            long serviceWorkerRegistrationId,
            GetSubscriptionsResponse callback);

    interface AddSubscriptionsResponse extends Callbacks.Callback1<Boolean> {
    }


    void addSubscriptions(
            long serviceWorkerRegistrationId,
            CookieChangeSubscription[] subs,
            AddSubscriptionsResponse callback);

    interface RemoveSubscriptionsResponse extends Callbacks.Callback1<Boolean> {
    }


    void removeSubscriptions(
            long serviceWorkerRegistrationId,
            CookieChangeSubscription[] subs,
            RemoveSubscriptionsResponse callback);

    interface Proxy extends CookieStore, Interface.Proxy {
    }
}
