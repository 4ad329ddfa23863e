/*
 * Declares Mojo messages for fetching an origin policy, answered through a callback that receives
 * an OriginPolicy struct, and a one-way message for clearing an origin's policy.
 */
package org.chromium.network.mojom;

import org.chromium.url.internal.mojom.Origin;

public interface OriginPolicyManager extends
        org.chromium.mojo.bindings.Interface {


    /**
     * The reply's single argument is the decoded OriginPolicy struct.
     */
    interface RetrieveOriginPolicyResponse extends org.chromium.mojo.bindings.Callbacks.Callback1<OriginPolicy> {
    }


    
    void retrieveOriginPolicy(
            Origin origin, IsolationInfo isolationInfo, String token, RetrieveOriginPolicyResponse callback);

    /**
     * One-way message: there is no callback, so the caller gets no confirmation.
     */
    void clearOriginPolicy(
            Origin origin);


    interface Proxy extends OriginPolicyManager, org.chromium.mojo.bindings.Interface.Proxy {
    }


}
