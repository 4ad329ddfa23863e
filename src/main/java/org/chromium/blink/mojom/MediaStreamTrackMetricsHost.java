/*
 * Declares a one-way Mojo interface that reports when a track is created and when it ends,
 * identifying each track by a long value.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.Interface;

public interface MediaStreamTrackMetricsHost extends Interface {

    void reportTrackCreated(long identifier);

    void reportTrackEnded(long trackIdentifier, boolean isVideoTrack, boolean isLocalSource);

    /**
     * Dynamic dispatch version of MediaStreamTrackMetricsHost.
     */
    static interface Proxy extends MediaStreamTrackMetricsHost, Interface.Proxy {}

}
