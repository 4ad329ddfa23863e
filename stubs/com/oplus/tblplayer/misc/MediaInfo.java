// Stand-in for the TBL player SDK's media description (com.oplus.tblplayer.misc.MediaInfo), which no
// registry serves: what the player found in the opened media (address, container bitrate, video size,
// frame rate and mime type, audio sample rate and mime type); only the fields the app reads.
package com.oplus.tblplayer.misc;

public class MediaInfo {

    public String mediaUrl;
    public int bitrate;
    public String videoMimeType;
    public float videoFps;
    public int width;
    public int height;
    public String audioMimeType;
    public int audioSampleRate;
}
