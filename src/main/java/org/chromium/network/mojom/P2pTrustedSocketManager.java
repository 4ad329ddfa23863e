/*
 * Declares two one-way Mojo messages, each sending a pair of boolean flags to the receiver, with
 * no reply to either.
 */
package org.chromium.network.mojom;

public interface P2pTrustedSocketManager extends
        org.chromium.mojo.bindings.Interface {


    
    void setRelayOnly(
            boolean sendPacketMetrics, boolean trustedNonProxyingStun);

    void setSocketFlags(
            boolean useSslWithFakeCerts, boolean disableTCPAlgorithm);


    interface Proxy extends P2pTrustedSocketManager, org.chromium.mojo.bindings.Interface.Proxy {
    }


}
