/*
 * Declares a Mojo interface for media stream requests: generating streams, opening, closing and
 * stopping devices, muting capture by session token, and cancelling a request by its integer id.
 * Only generateStream and openDevice reply, each through one of the two callback types declared
 * here, and the other calls are one-way.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.Callbacks;
import org.chromium.mojo.bindings.Interface;
import org.chromium.mojo_base.mojom.UnguessableToken;

public interface MediaStreamDispatcherHost extends Interface {

    void generateStream(int requestId, StreamControls controls, boolean userGesture,
            StreamSelectionInfo audioStreamSelectionInfo, GenerateStreamResponse callback);

    void stopStreamDevice(String deviceId);

    void openDevice(int requestId, String deviceId, int type, OpenDeviceResponse callback);

    void closeDevice(String deviceId);

    void setCaptureMuted(UnguessableToken sessionId, int type, boolean isMuted);

    void onDeviceStopped(UnguessableToken sessionId, String deviceId);

    void cancelRequest(int requestId);

    static interface GenerateStreamResponse extends Callbacks.Callback5<Integer, String,
            MediaStreamDevice[], MediaStreamDevice[], Boolean> {}


    /**
     * The reply carries a boolean, a string and a single device.
     */
    static interface OpenDeviceResponse
            extends Callbacks.Callback3<Boolean, String, MediaStreamDevice> {}

    /**
     * Dynamic dispatch version of MediaStreamDispatcherHost.
     */
    static interface Proxy extends MediaStreamDispatcherHost, Interface.Proxy {}

}
