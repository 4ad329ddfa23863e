// Stand-in for the Lelink cast SDK's description of one mirrored video frame
// (com.hpplay.sdk.source.bean.VideoFrameBean), which no registry serves; the app only passes it
// along to its frame callbacks.
package com.hpplay.sdk.source.bean;

public class VideoFrameBean {
}
