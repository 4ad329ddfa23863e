/*
 * Declares Mojo messages that push a changed proxy configuration one-way, and a flush message
 * whose Callback0 reply carries nothing and only marks completion.
 */
package org.chromium.network.mojom;

public interface ProxyConfigClient extends
        org.chromium.mojo.bindings.Interface {


    interface FlushProxyConfigResponse extends org.chromium.mojo.bindings.Callbacks.Callback0 {
    }


    
    void onProxyConfigChanged(
            ProxyConfigWithAnnotation config);

    void flushProxyConfig(
            FlushProxyConfigResponse callback);


    interface Proxy extends ProxyConfigClient, org.chromium.mojo.bindings.Interface.Proxy {
    }


}
