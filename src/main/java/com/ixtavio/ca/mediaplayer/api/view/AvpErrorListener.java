/*
 * Receives error callbacks from the avp player and passes the error code and message to the owning
 * AvpMediaPlayerView's log; it takes no other action, such as stopping or hiding the view.
 */
package com.ixtavio.ca.mediaplayer.api.view;

import com.dalreren.perftest.trace.TraceWeaver;

import media.callback.ErrorCallback;

/**
 * 播放错误
 *
 */
final class AvpErrorListener implements ErrorCallback {
    final AvpMediaPlayerView avpView;

    AvpErrorListener(AvpMediaPlayerView view) {
        TraceWeaver.i(146556);
        this.avpView = view;
        TraceWeaver.o(146556);
    }

    @Override
    public final void onError(int errorCode, String errorMsg) {
        TraceWeaver.i(146559);
        avpView.log("avp callback error,errorCode=" + errorCode + " errorMsg:" + errorMsg);
        TraceWeaver.o(146559);
    }
}
