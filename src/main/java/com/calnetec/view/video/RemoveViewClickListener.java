/*
 * On click, notifies the Hey5VideoView's callback with code 12 and the single argument 1, then
 * removes its playIcon child.
 */
package com.calnetec.view.video;

import android.view.View;

import com.dalreren.perftest.trace.TraceWeaver;

final class RemoveViewClickListener implements View.OnClickListener {
    final Hey5VideoView videoView;

    RemoveViewClickListener(Hey5VideoView videoView) {
        this.videoView = videoView;
        TraceWeaver.i(49850);
        TraceWeaver.o(49850);
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TraceWeaver.i(49856);
        Object[] objArr = {1};
        Hey5VideoView hey5VideoView = this.videoView;
        hey5VideoView.notifyCallback((byte) 12, objArr);
        // removeView leaves the view unchanged when playIcon is no longer one of its children.
        hey5VideoView.removeView(hey5VideoView.playIcon);
        TraceWeaver.o(49856);
    }
}
