// Stand-in for the HeyMedia player engine's stream type (com.heytap.heymedia.player.mediainfo.MediaType),
// which no registry serves.
package com.heytap.heymedia.player.mediainfo;

public enum MediaType {
    NONE,
    VIDEO,
    AUDIO
}
