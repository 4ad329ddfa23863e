/*
 * Declares a Mojo interface with one one-way message that hands the receiver a
 * NetworkQualityEstimatorManagerClient; Proxy is the caller-side type for sending it.
 */
package org.chromium.network.mojom;

public interface NetworkQualityEstimatorManager extends
        org.chromium.mojo.bindings.Interface {


    void setClient(
            NetworkQualityEstimatorManagerClient client);


    interface Proxy extends NetworkQualityEstimatorManager, org.chromium.mojo.bindings.Interface.Proxy {
    }


}
