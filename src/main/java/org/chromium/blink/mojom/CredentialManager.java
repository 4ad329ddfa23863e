/*
 * Declares three credential calls, each answered through its own callback. get takes a mediation
 * int, a password flag and federation URLs, and replies with an Integer and a CredentialInfo.
 * store sends one CredentialInfo, and preventSilentAccess takes no arguments; the replies to these
 * two carry no values.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.Callbacks;
import org.chromium.mojo.bindings.Interface;
import org.chromium.url.mojom.Url;

public interface CredentialManager extends Interface {

    interface GetResponse extends Callbacks.Callback2<Integer, CredentialInfo> {
    }


    void get(
            int mediation,
            boolean includePasswords,
            Url[] federations,
            GetResponse callback);

    interface StoreResponse extends Callbacks.Callback0 {
    }


    void store(
            CredentialInfo credential,
            StoreResponse callback);

    interface PreventSilentAccessResponse extends Callbacks.Callback0 {
    }


    void preventSilentAccess(PreventSilentAccessResponse callback);

    interface Proxy extends CredentialManager, Interface.Proxy {
    }
}
