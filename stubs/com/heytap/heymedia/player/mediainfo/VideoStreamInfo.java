// Stand-in for the HeyMedia player engine's video stream description
// (com.heytap.heymedia.player.mediainfo.VideoStreamInfo), which no registry serves: the size the app reads.
package com.heytap.heymedia.player.mediainfo;

public interface VideoStreamInfo extends MediaStreamInfo {

    int getWidth();

    int getHeight();
}
