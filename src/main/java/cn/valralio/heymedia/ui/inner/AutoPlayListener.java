package cn.valralio.heymedia.ui.inner;

import cn.valralio.heymedia.ui.bean.PlayReason;

import com.dalreren.perftest.trace.TraceWeaver;

import app.valromex.NodeQuery;
import media.MediaSource2;

final class AutoPlayListener extends NodeQuery {

    final PlaybackChain owner;

    AutoPlayListener(PlaybackChain owner) {
        this.owner = owner;
        TraceWeaver.i(80191);
        TraceWeaver.o(80191);
    }

    @Override // app.valromex.NodeQuery
    public final void onSourceChanged(MediaSource2 mediaSource, MediaSource2 mediaSource2) {
        TraceWeaver.i(80197);
        PlaybackController playbackController = this.owner.controller;
        playbackController.startPlay(PlayReason.PLAYBACK_AUTO, mediaSource2, playbackController.getPlayConfig());
        TraceWeaver.o(80197);
    }
}
