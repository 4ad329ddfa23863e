/*
 * Declares a pipe interface that delivers an identity token string and receives an integer result
 * through a one-argument callback.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.Callbacks;
import org.chromium.mojo.bindings.Interface;

public interface FederatedAuthResponse extends Interface {


    public interface Proxy extends FederatedAuthResponse, Interface.Proxy {
    }


    public interface ProvideIdTokenResponse extends Callbacks.Callback1<Integer> {}
    void provideIdToken(String token, ProvideIdTokenResponse callback);
}
