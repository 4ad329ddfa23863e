/*
 * Declares Mojo messages for resolving a host name to addresses, answered with an IpAddress array,
 * and for registering a notification client one-way.
 */
package org.chromium.network.mojom;

public interface P2pSocketManager extends
        org.chromium.mojo.bindings.Interface {


    /**
     * The reply's single argument is an array of IpAddress structs.
     */
    interface GetHostAddressResponse extends org.chromium.mojo.bindings.Callbacks.Callback1<IpAddress[]> {
    }


    void getHostAddress(
            String hostName, boolean enableMDNS, GetHostAddressResponse callback);

    void setNetworkNotificationClient(
            P2pNetworkNotificationClient client);


    interface Proxy extends P2pSocketManager, org.chromium.mojo.bindings.Interface.Proxy {
    }


}
