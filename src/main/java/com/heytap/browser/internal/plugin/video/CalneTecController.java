/*
 * Wraps an exported IH5MediaController and exposes it through the H5MediaController interface.
 * Blink calls, surface handoff and position queries are forwarded unchanged. Listeners are
 * converted the other way: setCallback wraps a PlayerControl in a CalneTecCallback, and
 * setKernelPlayerObserver wraps a KernelPlayerObserver in a Hey5KernelPlayerObserver, before
 * either is handed to the wrapped controller. interpreterTemplate maps a small set of string
 * commands onto the matching methods. When the wrapped controller is null, every call does nothing
 * or returns 0.0 or false.
 */
package com.heytap.browser.internal.plugin.video;

import android.view.Surface;

import com.heytap.browser.export.extension.IH5MediaController;
import com.heytap.browser.internal.SdkLogger;
import com.dalreren.perftest.trace.TraceWeaver;

import video.player.H5MediaController;
import video.player.KernelPlayerObserver;
import video.player.PlayerControl;

public class CalneTecController implements H5MediaController {
    /**
     * Used only as the log tag in interpreterTemplate.
     */
    private static final String TAG = "Hey5MediaController";
    /**
     * Set once in the constructor and may be null. Every method checks it before forwarding.
     */
    private IH5MediaController mController;

    public CalneTecController(IH5MediaController iH5MediaController) {
        TraceWeaver.i(39558);
        this.mController = iH5MediaController;
        TraceWeaver.o(39558);
    }

    public void BlinkEnterFullScreen() {
        TraceWeaver.i(39562);
        if (this.mController != null) {
            this.mController.BlinkEnterFullScreen();
        }
        TraceWeaver.o(39562);
    }

    @Override
    public void BlinkExitFullScreen() {
        TraceWeaver.i(39566);
        if (this.mController != null) {
            this.mController.BlinkExitFullScreen();
        }
        TraceWeaver.o(39566);
    }

    @Override
    public void BlinkPause() {
        TraceWeaver.i(39573);
        if (this.mController != null) {
            this.mController.BlinkPause();
        }
        TraceWeaver.o(39573);
    }

    @Override
    public void BlinkPlay() {
        TraceWeaver.i(39570);
        if (this.mController != null) {
            this.mController.BlinkPlay();
        }
        TraceWeaver.o(39570);
    }

    public void BlinkResumePlayer() {
        TraceWeaver.i(39670);
        if (this.mController != null) {
            this.mController.BlinkResumePlayer();
        }
        TraceWeaver.o(39670);
    }

    @Override
    public void BlinkSeekTo(double d) {
        TraceWeaver.i(39580);
        if (this.mController != null) {
            this.mController.BlinkSeekTo(d);
        }
        TraceWeaver.o(39580);
    }

    @Override
    public void BlinkSetMuted(boolean z) {
        TraceWeaver.i(39575);
        if (this.mController != null) {
            this.mController.BlinkSetMuted(z);
        }
        TraceWeaver.o(39575);
    }

    @Override
    public void BlinkSetPlaySameLayer(boolean z, boolean z2, Surface surface) {
        TraceWeaver.i(39614);
        if (this.mController != null) {
            // Both flags and the surface are forwarded in the same order, and a null surface is
            // passed along without a check.
            this.mController.BlinkSetPlaySameLayer(z, z2, surface);
        }
        TraceWeaver.o(39614);
    }

    @Override
    public void BlinkSetSpeed(float f) {
        TraceWeaver.i(39598);
        if (this.mController != null) {
            this.mController.BlinkSetSpeed(f);
        }
        TraceWeaver.o(39598);
    }

    @Override
    public void BlinkSetVideoViewUIVisibility(boolean z) {
        TraceWeaver.i(39594);
        if (this.mController != null) {
            this.mController.BlinkSetVideoViewUIVisibility(z);
        }
        TraceWeaver.o(39594);
    }

    public void BlinkSetVideoViewVisibility(boolean z) {
        TraceWeaver.i(39590);
        if (this.mController != null) {
            this.mController.BlinkSetVideoViewVisibility(z);
        }
        TraceWeaver.o(39590);
    }

    public void BlinkSetVolume(float f) {
        TraceWeaver.i(39603);
        if (this.mController != null) {
            this.mController.BlinkSetVolume(f);
        }
        TraceWeaver.o(39603);
    }

    public void BlinkStop() {
        TraceWeaver.i(39586);
        if (this.mController != null) {
            this.mController.BlinkStop();
        }
        TraceWeaver.o(39586);
    }

    @Override
    public boolean SetKernelPlayerVideoSurface(Surface surface) {
        TraceWeaver.i(39608);
        if (this.mController != null) {
            boolean SetKernelPlayerVideoSurface = this.mController.SetKernelPlayerVideoSurface(surface);
            TraceWeaver.o(39608);
            return SetKernelPlayerVideoSurface;
        }
        TraceWeaver.o(39608);
        return false;
    }

    public void enterVideoMiniMode(boolean z) {
        TraceWeaver.i(39663);
        if (this.mController != null) {
            this.mController.enterVideoMiniMode(z);
        }
        TraceWeaver.o(39663);
    }

    public void enterVideoSpeedyPlayMode() {
        TraceWeaver.i(39659);
        if (this.mController != null) {
            this.mController.enterVideoSpeedyPlayMode();
        }
        TraceWeaver.o(39659);
    }

    @Override
    public double getKernelPlayerCurrentPosition() {
        TraceWeaver.i(39624);
        if (this.mController != null) {
            double kernelPlayerCurrentPosition = this.mController.getKernelPlayerCurrentPosition();
            TraceWeaver.o(39624);
            return kernelPlayerCurrentPosition;
        }
        TraceWeaver.o(39624);
        return 0.0d;
    }

    @Override
    public double getKernelPlayerDuration() {
        TraceWeaver.i(39618);
        if (this.mController != null) {
            double kernelPlayerDuration = this.mController.getKernelPlayerDuration();
            TraceWeaver.o(39618);
            return kernelPlayerDuration;
        }
        TraceWeaver.o(39618);
        return 0.0d;
    }

    @Override
    public void interpreterTemplate(String str, Object... objArr) {
        TraceWeaver.i(39645);
        try {
            if (str.equals("setSamePlayerFlag")) {
                setSamePlayerFlag(((Boolean) objArr[0]).booleanValue());
            }
            if (str.equals("enterVideoSpeedyPlayMode")) {
                enterVideoSpeedyPlayMode();
            }
            if (str.equals("enterVideoMiniMode")) {
                enterVideoMiniMode(true);
            }
            if (str.equals("exitVideoMiniMode")) {
                enterVideoMiniMode(false);
            }
            if (str.equals("BlinkResumePlayer")) {
                BlinkResumePlayer();
            }
        } catch (Exception e) {
            SdkLogger.e(TAG, "interpreterTemplate ", e);
        }
        TraceWeaver.o(39645);
    }

    public boolean isKernelPlayerPlaying() {
        // Reports false when no controller is held.
        TraceWeaver.i(39629);
        if (this.mController != null) {
            boolean isKernelPlayerPlaying = this.mController.isKernelPlayerPlaying();
            TraceWeaver.o(39629);
            return isKernelPlayerPlaying;
        }
        TraceWeaver.o(39629);
        return false;
    }

    @Override
    public void setCallback(PlayerControl playerControl) {
        TraceWeaver.i(39634);
        if (this.mController != null) {
            // A new wrapper is built on every call, even for the same PlayerControl, and null is
            // passed through unwrapped.
            this.mController.setCallback(playerControl != null ? new CalneTecCallback(playerControl) : null);
        }
        TraceWeaver.o(39634);
    }

    @Override
    public void setKernelPlayerObserver(KernelPlayerObserver kernelPlayerObserver) {
        TraceWeaver.i(39638);
        if (this.mController != null) {
            // As in setCallback, each call builds a fresh wrapper and null is passed through
            // unwrapped.
            this.mController.setKernelPlayerObserver(kernelPlayerObserver != null ? new Hey5KernelPlayerObserver(kernelPlayerObserver) : null);
        }
        TraceWeaver.o(39638);
    }

    public void setSamePlayerFlag(boolean z) {
        TraceWeaver.i(39655);
        if (this.mController != null) {
            this.mController.setSamePlayerFlag(z);
        }
        TraceWeaver.o(39655);
    }
}
