/*
 * Declares a Mojo interface for asking about media devices: enumeration, audio and video input
 * capabilities, video formats for a given device id, and subscribing a listener to device changes.
 * Each query answers through a callback type declared alongside it rather than through a return
 * value. The subscription sends a MediaDevicesListener and gets no reply.
 */
package org.chromium.blink.mojom;

import org.chromium.media.mojom.VideoCaptureFormat;
import org.chromium.mojo.bindings.Callbacks;
import org.chromium.mojo.bindings.Interface;

public interface MediaDevicesDispatcherHost extends Interface {

    /**
     * The five flags choose what to request. The reply arrives as device info in a two-level
     * array, together with arrays of video and audio capabilities.
     */
    void enumerateDevices(boolean requestAudioInput, boolean requestVideoInput,
            boolean requestAudioOutput, boolean requestVideoOutput, boolean requestPermissions,
            EnumerateDevicesResponse callback);

    void getAudioInputCapabilities(GetAudioInputCapabilitiesResponse callback);

    void getVideoInputCapabilities(GetVideoInputCapabilitiesResponse callback);

    /**
     * Both format queries take a device id and reply with a VideoCaptureFormat array, each through
     * its own callback type.
     */
    void getAllVideoInputDeviceFormats(
            String deviceId, GetAllVideoInputDeviceFormatsResponse callback);

    void getAvailableVideoInputDeviceFormats(
            String deviceId, GetAvailableVideoInputDeviceFormatsResponse callback);

    void subscribeToDeviceChangeNotifications(boolean subscribeAudioInput,
            boolean subscribeVideoInput, boolean subscribeAudioOutput, MediaDevicesListener client);

    static interface EnumerateDevicesResponse extends Callbacks.Callback3<MediaDeviceInfo[][],
            VideoInputDeviceCapabilities[], AudioInputDeviceCapabilities[]> {}


    static interface GetAudioInputCapabilitiesResponse
            extends Callbacks.Callback1<AudioInputDeviceCapabilities[]> {}


    static interface GetVideoInputCapabilitiesResponse
            extends Callbacks.Callback1<VideoInputDeviceCapabilities[]> {}


    static interface GetAllVideoInputDeviceFormatsResponse
            extends Callbacks.Callback1<VideoCaptureFormat[]> {}


    static interface GetAvailableVideoInputDeviceFormatsResponse
            extends Callbacks.Callback1<VideoCaptureFormat[]> {}

    /**
     * Dynamic dispatch version of MediaDevicesDispatcherHost.
     */
    static interface Proxy extends MediaDevicesDispatcherHost, Interface.Proxy {}

}
