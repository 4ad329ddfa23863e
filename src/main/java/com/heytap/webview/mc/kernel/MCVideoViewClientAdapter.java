/*
 * Forwards video-view events from the kernel to a replaceable VideoViewClient, and does nothing
 * for an event while no client is set. Several callbacks catch and log any Throwable from the
 * client so it never reaches the kernel caller. Core pause and resume, and leaving the anchor
 * page, are turned into onWebPageSwap whenever a page swap is in progress or there is no
 * navigation controller. A first-frame event also schedules a delayed redraw of the tab's
 * KKWebView. destroy clears the client and the handler, so later events are dropped and no new
 * redraw is scheduled.
 */
package com.heytap.webview.mc.kernel;

import android.os.Handler;

import com.heytap.browser.export.extension.IVideoView;
import com.heytap.browser.export.extension.VideoViewClient;
import com.heytap.webview.external.KKVideoViewClient;
import com.heytap.webview.kernel.WebSettings;
import com.heytap.webview.mc.client.MCWebView;
import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.ref.WeakReference;

import org.chromium.base.Log;

public class MCVideoViewClientAdapter extends KKVideoViewClient {
    private static final String TAG = "MCVideoViewClientAdapter";

    private final McWebViewChromium mTab;
    private final McNavigationControllerImpl mNavigationController;
    private final WeakReference<MCWebView> mTabWebView;
    private VideoViewClient mClient;
    /**
     * Built with the no-argument constructor, so it is bound to the Looper of the thread that ran
     * the constructor, and delayed redraws run on that thread; that thread must have a Looper or
     * construction throws.
     */
    private Handler mHandler;

    public MCVideoViewClientAdapter(MCWebView tabWebView, McWebViewChromium tab, McNavigationControllerImpl navigationController) {
        TraceWeaver.i(58077);
        mHandler = new Handler();
        mTabWebView = new WeakReference<>(tabWebView);
        mTab = tab;
        this.mNavigationController = navigationController;
        TraceWeaver.o(58077);
    }

    /**
     * Runnables already posted to mHandler are not removed here, so a pending redraw can still
     * run; it only reads the final mTab field.
     */
    public void destroy() {
        TraceWeaver.i(58082);
        // With the client gone, every forwarding method below skips its call, and setClient can
        // install a client again.
        mClient = null;
        mHandler = null;
        TraceWeaver.o(58082);
    }

    public VideoViewClient getClient() {
        TraceWeaver.i(58091);
        VideoViewClient client = mClient;
        TraceWeaver.o(58091);
        return client;
    }

    @Override
    public void onCreateVideoView(IVideoView iVideoView, String s) {
        TraceWeaver.i(58162);
        if (mClient != null) {
            mClient.onCreateVideoView(iVideoView, s);
        }
        TraceWeaver.o(58162);
    }

    @Override
    public void onDestroyVideoView(IVideoView iVideoView) {
        TraceWeaver.i(58189);
        if (mClient != null) {
            mClient.onDestroyVideoView(iVideoView);
        }
        TraceWeaver.o(58189);
    }

    @Override
    public void onExchangedKernelPlayer(IVideoView iVideoView, boolean b) {
        TraceWeaver.i(58204);
        if (mClient != null) {
            mClient.onExchangedKernelPlayer(iVideoView, b);
        }
        TraceWeaver.o(58204);
    }

    @Override
    public void onFirstFrameAvailable(IVideoView iVideoView) {
        TraceWeaver.i(58181);
        if (mClient != null) {
            // The client is notified before the redraw is scheduled, and the redraw is only
            // scheduled when a client exists.
            mClient.onFirstFrameAvailable(iVideoView);
            // Redraw the KKWebView shortly after the first frame is available.
            if (mHandler != null) {
                // Posted 60 ms after the first frame; skipped once destroy has set mHandler to
                // null.
                mHandler.postDelayed(new Runnable() {
                    {
                        TraceWeaver.i(58059);
                        TraceWeaver.o(58059);
                    }

                    @Override
                    public void run() {
                        TraceWeaver.i(58061);
                        // Each link of the tab, core and KKWebView chain is checked again when the
                        // runnable runs, because any of them may be null by then.
                        if (getTab(MCVideoViewClientAdapter.this) != null &&
                                getTab(MCVideoViewClientAdapter.this).getCurrentCore() != null &&
                                getTab(MCVideoViewClientAdapter.this).getCurrentCore().getKKWebView() != null) {
                            Log.i(TAG, "onFirstFrameAvailable, invalidate KKWebView");
                            getTab(MCVideoViewClientAdapter.this).getCurrentCore().getKKWebView().invalidate();
                        }
                        TraceWeaver.o(58061);
                    }
                }, 60);
            }
        }
        TraceWeaver.o(58181);
    }

    @Override
    public void onH5UserClickPlay(IVideoView iVideoView) {
        TraceWeaver.i(58203);
        if (mClient != null) {
            mClient.onH5UserClickPlay(iVideoView);
        }
        TraceWeaver.o(58203);
    }

    @Override
    public void onKernelPlayerStart(IVideoView iVideoView) {
        TraceWeaver.i(58199);
        if (mClient != null) {
            mClient.onKernelPlayerStart(iVideoView);
        }
        TraceWeaver.o(58199);
    }

    @Override
    public void onLeaveAnchorPage(IVideoView iVideoView) {
        TraceWeaver.i(58098);
        if (mClient != null) {
            Log.i(TAG, "onLeaveAnchorPage");
            // Reported as a swap with the second argument false and the third true; the core pause
            // path passes false for both, so the client can tell the two cases apart.
            mClient.onWebPageSwap(iVideoView, false, true);
        }
        TraceWeaver.o(58098);
    }

    /**
     * Not forwarded; only the trace calls run.
     */
    @Override
    public void onOffsetsForFullscreenChanged(IVideoView iVideoView) {
        TraceWeaver.i(58195);
        TraceWeaver.o(58195);
    }

    @Override
    public void onPauseAudio(IVideoView iVideoView) {
        TraceWeaver.i(58138);
        // The catch block logs the failure as a warning and returns normally, so an exception
        // thrown by the client stops at this adapter.
        try {
            if (mClient != null) {
                Log.i(TAG, "onPauseAudio");
                mClient.onPauseAudio(iVideoView);
            }
        } catch (Throwable e) {
            Log.w(TAG, "onPauseAudio:", e);
        }
        TraceWeaver.o(58138);
    }

    @Override
    public void onProcessCrash(String s) {
        TraceWeaver.i(58104);
        try {
            if (mClient != null) {
                Log.i(TAG, "onProcessCrash:" + s);
                mClient.onProcessCrash(s);
            }
        } catch (Throwable e) {
            Log.w(TAG, "onProcessCrash:", e);
        }
        TraceWeaver.o(58104);
    }

    @Override
    public void onReleaseMedia(IVideoView iVideoView) {
        TraceWeaver.i(58151);
        try {
            if (mClient != null) {
                Log.i(TAG, "onReleaseMedia");
                mClient.onReleaseMedia(iVideoView);
            }
        } catch (Throwable e) {
            Log.w(TAG, "onReleaseMedia:", e);
        }
        TraceWeaver.o(58151);
    }

    @Override
    public void onRenewMedia(IVideoView iVideoView) {
        TraceWeaver.i(58155);
        try {
            if (mClient != null) {
                Log.i(TAG, "onRenewMedia");
                mClient.onRenewMedia(iVideoView);
            }
        } catch (Throwable e) {
            Log.w(TAG, "onRenewMedia:", e);
        }
        TraceWeaver.o(58155);
    }

    @Override
    public void onRequestFullscreen(IVideoView iVideoView) {
        TraceWeaver.i(58187);
        if (mClient != null) {
            mClient.onRequestFullscreen(iVideoView);
        }
        TraceWeaver.o(58187);
    }

    @Override
    public void onResetVideoViewState(IVideoView iVideoView) {
        TraceWeaver.i(58185);
        if (mClient != null) {
            mClient.onResetVideoViewState(iVideoView);
        }
        TraceWeaver.o(58185);
    }

    @Override
    public void onResumeAudio(IVideoView iVideoView) {
        TraceWeaver.i(58144);
        try {
            if (mClient != null) {
                Log.i(TAG, "onResumeAudio");
                mClient.onResumeAudio(iVideoView);
            }
        } catch (Throwable e) {
            Log.w(TAG, "onResumeAudio:", e);
        }
        TraceWeaver.o(58144);
    }

    @Override
    public void onWebScrollChanged(IVideoView iVideoView, int l, int t, int oldl, int oldt) {
        TraceWeaver.i(58191);
        try {
            if (mClient != null) {
                mClient.onWebScrollChanged(iVideoView, l, t, oldl, oldt);
            }
        } catch (Throwable e) {
            Log.w(TAG, "onWebScrollChanged:", e);
        }
        TraceWeaver.o(58191);
    }

    @Override
    public void onWebViewCoreDestroy(IVideoView iVideoView) {
        TraceWeaver.i(58134);
        try {
            if (mClient != null) {
                Log.i(TAG, "onWebViewCoreDestroy");
                mClient.onWebViewCoreDestroy(iVideoView);
            }
        } catch (Throwable e) {
            Log.w(TAG, "onWebViewCoreDestroy:", e);
        }
        TraceWeaver.o(58134);
    }

    @Override
    public void onWebViewCorePause(IVideoView iVideoView, boolean isPause) {
        TraceWeaver.i(58125);
        try {
            if (mClient != null) {
                Log.i(TAG, "onWebViewCorePause need pause:" + isPause);
                // Without a page swap, a pause is forwarded only when isPause is true. With a swap
                // in progress, or with no controller, it becomes onWebPageSwap(view, false,
                // false). Example: controller present, swap true and isPause true gives
                // onWebPageSwap, and onWebViewCorePause is not called.
                if (mNavigationController != null && !mNavigationController.IsWebPageSwap()) {
                    if (isPause) {
                        mClient.onWebViewCorePause(iVideoView);
                    }
                } else {
                    mClient.onWebPageSwap(iVideoView, false, false);
                }
            }
        } catch (Throwable e) {
            Log.w(TAG, "onWebViewCorePause:", e);
        }
        TraceWeaver.o(58125);
    }

    @Override
    public void onWebViewCoreResume(IVideoView iVideoView, boolean isResume) {
        TraceWeaver.i(58119);
        try {
            if (mClient != null) {
                Log.i(TAG, "onWebViewCoreResume need resume:" + isResume);
                // Mirrors the pause logic, but the swap is reported with true as the second
                // argument. Example: a swap with isResume false still calls onWebPageSwap(view,
                // true, false).
                if (mNavigationController != null && !mNavigationController.IsWebPageSwap()) {
                    if (isResume) {
                        mClient.onWebViewCoreResume(iVideoView);
                    }
                } else {
                    mClient.onWebPageSwap(iVideoView, true, false);
                }
            }
        } catch (Throwable e) {
            Log.w(TAG, "onWebViewCoreResume:", e);
        }
        TraceWeaver.o(58119);
    }

    @Override
    public void onWebViewOnForeground(boolean b) {
        TraceWeaver.i(58196);
        TraceWeaver.o(58196);
    }

    @Override
    public void onWebViewPauseOrResume(boolean b) {
        TraceWeaver.i(58111);
        try {
            if (mClient != null) {
                Log.i(TAG, "onWebViewPauseOrResume:" + b);
                mClient.onWebViewPauseOrResume(b);
            }
        } catch (Throwable e) {
            Log.w(TAG, "onWebViewPauseOrResume:", e);
        }
        TraceWeaver.o(58111);
    }

    @Override
    public void postVideoEpisodeResult(String s, String s1, String s2, String s3) {
        TraceWeaver.i(58208);
        if (mClient != null) {
            mClient.postVideoEpisodeResult(s, s1, s2, s3);
        }
        TraceWeaver.o(58208);
    }

    /**
     * Replaces any earlier client. Passing null also turns off the private video solution in the
     * tab's settings; a non-null client leaves that setting unchanged.
     */
    public void setClient(VideoViewClient client) {
        TraceWeaver.i(58086);
        mClient = client;
        Log.i(TAG, "setClient");
        if (mTab != null) {
            WebSettings webSettings = mTab.getSettings();
            if (webSettings != null && mClient == null) {
                webSettings.setPrivateVideoSolution(false);
            }
        }
        TraceWeaver.o(58086);
    }

    @Override
    public void setVideoViewUIVisibility(IVideoView iVideoView, boolean b) {
        TraceWeaver.i(58175);
        if (mClient != null) {
            mClient.setVideoViewUIVisibility(iVideoView, b);
        }
        TraceWeaver.o(58175);
    }

    @Override
    public void setVideoViewVisibility(IVideoView iVideoView, boolean b) {
        TraceWeaver.i(58170);
        if (mClient != null) {
            mClient.setVideoViewVisibility(iVideoView, b);
        }
        TraceWeaver.o(58170);
    }

    @Override
    public void switchVideoLayerUI(IVideoView iVideoView, boolean b) {
        TraceWeaver.i(58178);
        if (mClient != null) {
            mClient.switchVideoLayerUI(iVideoView, b);
        }
        TraceWeaver.o(58178);
    }

    @Override
    public void updateVideoView(IVideoView iVideoView, String s) {
        TraceWeaver.i(58165);
        if (mClient != null) {
            mClient.updateVideoView(iVideoView, s);
        }
        TraceWeaver.o(58165);
    }

    /**
     * Lets the anonymous redraw runnable reach mTab through the enclosing instance.
     */
    static McWebViewChromium getTab(MCVideoViewClientAdapter client) {
        return client.mTab;
    }
}
