// Stand-in for the HeyMedia player engine's stream description
// (com.heytap.heymedia.player.mediainfo.MediaStreamInfo), which no registry serves: one stream of the
// opened media.
package com.heytap.heymedia.player.mediainfo;

public interface MediaStreamInfo {

    MediaType getMediaType();
}
