/*
 * Declares a Mojo interface with two one-way notifications, one carrying a Duration and one an
 * IntPoint size. Its Proxy joins it with Interface.Proxy, and MANAGER reuses the instance from
 * MediaPlayerRendererClientExtension_Internal.
 */
package org.chromium.media.mojom;

import geometry.IntPoint;

import media.Duration;

import org.chromium.mojo.bindings.Interface;

public interface MediaPlayerRendererClientExtension extends Interface {




    
    void onDurationChange(Duration durationMicros);




    
    void onVideoSizeChange(IntPoint size);





    public interface Proxy extends MediaPlayerRendererClientExtension, Interface.Proxy { }

    // The Manager for the Interface.
    public static final Interface.Manager<MediaPlayerRendererClientExtension, MediaPlayerRendererClientExtension.Proxy> MANAGER = MediaPlayerRendererClientExtension_Internal.MANAGER;

}
