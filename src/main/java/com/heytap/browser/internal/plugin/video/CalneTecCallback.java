/*
 * Adapts the exported IMediaCallback interface onto a PlayerControl supplied at construction. Most
 * calls are forwarded one to one, with three exceptions. onCreateMediaPlayer and
 * onUpdateMediaPlayer repack MediaPlayerInfo fields into a VideoParams, wrapping the view in
 * Hey5VideoView and mapping the player type. They then hand it to prepare or setSource
 * respectively. onVisibleChanged acts only when visibility becomes false.
 * CalneTecController.setCallback creates one of these for each non-null PlayerControl it receives.
 */
package com.heytap.browser.internal.plugin.video;

import android.view.Surface;

import com.calnetec.view.extension.CalneTecPlayerType;
import com.heytap.browser.export.extension.IMediaCallback;
import com.heytap.browser.export.extension.MediaPlayerInfo;
import com.heytap.browser.export.extension.MediaPlayerType;
import com.dalreren.perftest.trace.TraceWeaver;

import video.player.PlayerControl;
import video.player.VideoParams;

public class CalneTecCallback implements IMediaCallback {
    /**
     * May be null if the constructor received null, and every method checks it before use. It is
     * never reassigned after construction.
     */
    private PlayerControl mComponentCallback;

    public CalneTecCallback(PlayerControl playerControl) {
        TraceWeaver.i(39449);
        this.mComponentCallback = playerControl;
        TraceWeaver.o(39449);
    }

    /**
     * Only HeytapMediaPlayer maps to its counterpart. Any other value, including null, becomes
     * KernelMediaPlayer.
     */
    private CalneTecPlayerType toCalneTecPlayerType(MediaPlayerType mediaPlayerType) {
        TraceWeaver.i(39454);
        CalneTecPlayerType calneTecPlayerType = mediaPlayerType == MediaPlayerType.HeytapMediaPlayer ? CalneTecPlayerType.HeytapMediaPlayer : CalneTecPlayerType.KernelMediaPlayer;
        TraceWeaver.o(39454);
        return calneTecPlayerType;
    }

    @Override // com.heytap.browser.export.extension.IMediaCallback
    public int getCurrentPosition() {
        TraceWeaver.i(39511);
        if (this.mComponentCallback != null) {
            int currentPosition = this.mComponentCallback.getCurrentPosition();
            TraceWeaver.o(39511);
            return currentPosition;
        }
        TraceWeaver.o(39511);
        return 0;
    }

    @Override // com.heytap.browser.export.extension.IMediaCallback
    public int getDuration() {
        TraceWeaver.i(39518);
        if (this.mComponentCallback != null) {
            int duration = this.mComponentCallback.getDuration();
            TraceWeaver.o(39518);
            return duration;
        }
        TraceWeaver.o(39518);
        return 0;
    }

    @Override // com.heytap.browser.export.extension.IMediaCallback
    public boolean getVideoFrameConfig() {
        // Reports false when no PlayerControl is held.
        TraceWeaver.i(39529);
        if (this.mComponentCallback != null) {
            boolean videoFrameConfig = this.mComponentCallback.getVideoFrameConfig();
            TraceWeaver.o(39529);
            return videoFrameConfig;
        }
        TraceWeaver.o(39529);
        return false;
    }

    @Override // com.heytap.browser.export.extension.IMediaCallback
    public void onCreateMediaPlayer(MediaPlayerInfo mediaPlayerInfo) {
        TraceWeaver.i(39460);
        if (this.mComponentCallback != null) {
            // The ten VideoParams arguments must stay in this exact order, and onUpdateMediaPlayer
            // builds them identically, so a change here should be mirrored there. mediaPlayerInfo
            // is dereferenced only after the control check, so a null info throws only when a
            // control is held.
            this.mComponentCallback.prepare(new VideoParams(new Hey5VideoView(mediaPlayerInfo.mVideoview), toCalneTecPlayerType(mediaPlayerInfo.mPlayerType), mediaPlayerInfo.mUrl, mediaPlayerInfo.mCookies, mediaPlayerInfo.mUserAgent, mediaPlayerInfo.mHideUrlLog, mediaPlayerInfo.mHasH5AttrsType, mediaPlayerInfo.mHasPlaysinlineAttrs, mediaPlayerInfo.mHadNoFixedTopAttr, mediaPlayerInfo.mNoVideoAutoFullscreen));
        }
        TraceWeaver.o(39460);
    }

    @Override // com.heytap.browser.export.extension.IMediaCallback
    public void onPause() {
        TraceWeaver.i(39495);
        if (this.mComponentCallback != null) {
            this.mComponentCallback.onPause();
        }
        TraceWeaver.o(39495);
    }

    @Override // com.heytap.browser.export.extension.IMediaCallback
    public void onRelease() {
        TraceWeaver.i(39508);
        if (this.mComponentCallback != null) {
            this.mComponentCallback.onRelease();
        }
        TraceWeaver.o(39508);
    }

    @Override // com.heytap.browser.export.extension.IMediaCallback
    public void onSeekTo(int i) {
        TraceWeaver.i(39500);
        if (this.mComponentCallback != null) {
            this.mComponentCallback.onSeekTo(i);
        }
        TraceWeaver.o(39500);
    }

    @Override // com.heytap.browser.export.extension.IMediaCallback
    public void onStart() {
        TraceWeaver.i(39492);
        if (this.mComponentCallback != null) {
            this.mComponentCallback.onStart();
        }
        TraceWeaver.o(39492);
    }

    @Override // com.heytap.browser.export.extension.IMediaCallback
    public void onUpdateMediaPlayer(MediaPlayerInfo mediaPlayerInfo) {
        TraceWeaver.i(39470);
        if (this.mComponentCallback != null) {
            // Packs the same VideoParams as onCreateMediaPlayer but passes it to setSource instead
            // of prepare.
            this.mComponentCallback.setSource(new VideoParams(new Hey5VideoView(mediaPlayerInfo.mVideoview), toCalneTecPlayerType(mediaPlayerInfo.mPlayerType), mediaPlayerInfo.mUrl, mediaPlayerInfo.mCookies, mediaPlayerInfo.mUserAgent, mediaPlayerInfo.mHideUrlLog, mediaPlayerInfo.mHasH5AttrsType, mediaPlayerInfo.mHasPlaysinlineAttrs, mediaPlayerInfo.mHadNoFixedTopAttr, mediaPlayerInfo.mNoVideoAutoFullscreen));
        }
        TraceWeaver.o(39470);
    }

    @Override // com.heytap.browser.export.extension.IMediaCallback
    public void onVisibleChanged(boolean z) {
        TraceWeaver.i(39525);
        // Becoming visible does nothing. Only a change to hidden reaches the control, and it calls
        // stop rather than onPause.
        if (this.mComponentCallback != null && !z) {
            this.mComponentCallback.stop();
        }
        TraceWeaver.o(39525);
    }

    @Override // com.heytap.browser.export.extension.IMediaCallback
    public void setMuted(boolean z) {
        TraceWeaver.i(39485);
        if (this.mComponentCallback != null) {
            this.mComponentCallback.setMuted(z);
        }
        TraceWeaver.o(39485);
    }

    @Override // com.heytap.browser.export.extension.IMediaCallback
    public void setPlaybackRate(float f) {
        TraceWeaver.i(39533);
        if (this.mComponentCallback != null) {
            this.mComponentCallback.setPlaybackRate(f);
        }
        TraceWeaver.o(39533);
    }

    @Override // com.heytap.browser.export.extension.IMediaCallback
    public void setSurface(Surface surface) {
        TraceWeaver.i(39478);
        if (this.mComponentCallback != null) {
            // The surface, null or not, is forwarded without any check.
            this.mComponentCallback.setSurface(surface);
        }
        TraceWeaver.o(39478);
    }

    @Override // com.heytap.browser.export.extension.IMediaCallback
    public void setVolume(float f) {
        TraceWeaver.i(39538);
        if (this.mComponentCallback != null) {
            this.mComponentCallback.setVolume(f);
        }
        TraceWeaver.o(39538);
    }
}
