// Stand-in for the TBL player SDK's video processing view type (com.oplus.tblplayer.widget), which no
// registry serves: a view that shows a player's video through a frame processor.
package com.oplus.tblplayer.widget;

import com.oplus.tbl.exoplayer2.Player;

public interface IVideoProcessingView {

    void setResizeMode(int resizeMode);

    void setVideoComponent(Player.VideoComponent videoComponent);

    void setVideoProcessingEventListener(VideoProcessingEventListener listener);

    void setVideoProcessor(IVideoProcessor videoProcessor);

    /** Told when the view has drawn its first processed frame. */
    interface VideoProcessingEventListener {
        void onDrawnFirstFrame();
    }
}
