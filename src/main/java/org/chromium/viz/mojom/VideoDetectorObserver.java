/*
 * Mojo interface with two calls that take no arguments and return nothing, onVideoDetected and
 * onVideoStopped; Proxy combines it with the bindings' Interface.Proxy.
 */
package org.chromium.viz.mojom;

public interface VideoDetectorObserver 
        extends org.chromium.mojo.bindings.Interface {

    void onVideoDetected();

    void onVideoStopped();

    interface Proxy 
            extends VideoDetectorObserver, org.chromium.mojo.bindings.Interface.Proxy {
    }
    
}
