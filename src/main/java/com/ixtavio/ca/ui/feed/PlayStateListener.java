/*
 * Reacts to player state changes for WebActivity. When the player reports state 64, the user is
 * not touching, and the activity reports no scroll yet, it scrolls the nested container to its
 * bottom.
 */
package com.ixtavio.ca.ui.feed;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.ca.mediaplayer.api.view.MediaPlayerView;
import com.ixtavio.ca.ui.web.api.view.NestedContainer;
import com.ixtavio.cmn.an.logan.LogTool;

final class PlayStateListener extends MediaPlayerView.PlayStateCallback {

    final WebActivity activity;
    final NestedContainer container;

    PlayStateListener(WebActivity activity, NestedContainer container) {
        this.activity = activity;
        this.container = container;
        TraceWeaver.i(44609);
        TraceWeaver.o(44609);
    }

    @Override
    public void onStateChanged(int newState) {
        TraceWeaver.i(44615);

        LogTool.d("WebActivity", "onPlayStateChanged: newState = " + newState
            + ", mIsTouching = " + activity.mIsTouching
        );

        WebActivity activity = this.activity;
        if (newState == 64 && !activity.mIsTouching) {
            boolean hasScrolled = activity.hasScrolled();
            if (!hasScrolled) {
                container.scrollToBottom();
            }
        }

        TraceWeaver.o(44615);
    }
}
