/*
 * Declares a Mojo interface with one reply-bearing call and one one-way call.
 * initiateScopedSurfaceRequest returns its result asynchronously as a single CdmContext through
 * its callback, while initiateRendererClientId sends a long id and receives nothing back. MANAGER
 * comes from MediaPlayerRendererExtension_Internal.
 */
package org.chromium.media.mojom;

import media.CdmContext;

import org.chromium.mojo.bindings.Callbacks;
import org.chromium.mojo.bindings.Interface;

public interface MediaPlayerRendererExtension extends Interface {




    
    void initiateScopedSurfaceRequest(MediaPlayerRendererExtension.InitiateScopedSurfaceRequest_Response callback);

    /**
     * The callback receives exactly one CdmContext argument, per Callbacks.Callback1.
     */
    interface InitiateScopedSurfaceRequest_Response extends Callbacks.Callback1<CdmContext> { }

    
    void initiateRendererClientId(long rendererId);





    public interface Proxy extends MediaPlayerRendererExtension, Interface.Proxy { }

    // The Manager for the Interface.
    public static final Interface.Manager<MediaPlayerRendererExtension, MediaPlayerRendererExtension.Proxy> MANAGER = MediaPlayerRendererExtension_Internal.MANAGER;

}
