/*
 * Keeps at most one floating mini player window, added to the WindowManager as an application
 * overlay, plus a static reference to a full-screen player view. showMiniView replaces any mini
 * view already shown, registers a broadcast receiver on its context, then adds, sizes and places
 * the window near the right edge and fades it in. removeMiniView unregisters the receiver and
 * detaches the window. While a mini view is held, the receiver turns screen-on, unlock and
 * screen-off broadcasts into event codes on it, and resumes its gestures on configuration changes.
 */
package com.calnetec.view.video;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.dalreren.perftest.trace.TraceWeaver;

import app.scheme.DensityUtils;
import app.touch.ConfigHolder;

public final class MiniVideoViewManager {
    /**
     * Held statically, so the view and its context stay reachable until removeMiniView or a failed
     * showMiniView clears it.
     */
    @SuppressLint("StaticFieldLeak")
    private static Hey5MiniVideoView miniView;
    /**
     * Set by each showMiniView call with a non-null view, even when adding the window then fails;
     * removeMiniView leaves it as it is.
     */
    public static String sourceTag;
    /**
     * Only stored and returned here, through setFullView, clearFullView and getFullView.
     */
    @SuppressLint("StaticFieldLeak")
    private static Hey5FullVideoView fullView;
    /**
     * Replaced by a new instance on every registerReceivers call.
     */
    private static OrientationReceiver orientationReceiver;

    static {
        TraceWeaver.i(50805);
        miniView = null;
        fullView = null;
        sourceTag = "unknown";
        TraceWeaver.o(50805);
    }

    public static class OrientationReceiver extends BroadcastReceiver {

        public OrientationReceiver() {
            TraceWeaver.i(50780);
            TraceWeaver.o(50780);
        }

        /**
         * Broadcasts are ignored while no mini view is shown.
         */
        @Override
        public final void onReceive(Context context, Intent intent) {
            TraceWeaver.setAppEndComponent(113, "com.calnetec.view.video.MiniVideoViewManager$OrientationReceiver");
            TraceWeaver.i(50781);
            if (miniView == null) {
                TraceWeaver.o(50781);
                return;
            }
            switch (intent.getAction()) {
                // Configuration changes, such as rotation, resume the mini view's gestures.
                case Intent.ACTION_CONFIGURATION_CHANGED:
                    miniView.resumeGestures();
                    break;

                // Screen-on sends 18 only when the keyguard is not blocking input; on a locked
                // screen the same code is sent later, on USER_PRESENT after unlock.
                case Intent.ACTION_SCREEN_ON:
                    KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
                    if (!keyguardManager.inKeyguardRestrictedInputMode()) {
                        TraceWeaver.i(49356);
                        miniView.notifyCallback((byte) 18);
                        TraceWeaver.o(49356);
                    }
                    break;

                case Intent.ACTION_USER_PRESENT:
                    TraceWeaver.i(49356);
                    miniView.notifyCallback((byte) 18);
                    TraceWeaver.o(49356);
                    break;

                // Screen-off sends 19 with no further check.
                case Intent.ACTION_SCREEN_OFF:
                    TraceWeaver.i(49350);
                    miniView.notifyCallback((byte) 19);
                    TraceWeaver.o(49350);
                    break;
            }

            TraceWeaver.o(50781);
        }

    }
    /**
     * Needs miniView set first, because the receiver is registered on its context; with no mini
     * view, a new receiver is created but not registered.
     */
    public static void registerReceivers() {
        TraceWeaver.i(50801);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_CONFIGURATION_CHANGED);
        intentFilter.addAction(Intent.ACTION_SCREEN_ON);
        intentFilter.addAction(Intent.ACTION_USER_PRESENT);
        intentFilter.addAction(Intent.ACTION_SCREEN_OFF);
        orientationReceiver = new OrientationReceiver();
        if (miniView != null) {
            miniView.getContext().registerReceiver(orientationReceiver, intentFilter);
        }
        TraceWeaver.o(50801);
    }
    public static Hey5FullVideoView getFullView() {
        TraceWeaver.i(50800);
        Hey5FullVideoView hey5FullVideoView = fullView;
        TraceWeaver.o(50800);
        return hey5FullVideoView;
    }

    public static Hey5MiniVideoView getMiniView() {
        TraceWeaver.i(50790);
        Hey5MiniVideoView hey5MiniVideoView = miniView;
        TraceWeaver.o(50790);
        return hey5MiniVideoView;
    }

    public static void setFullView(Hey5FullVideoView fullView) {
        TraceWeaver.i(50798);
        MiniVideoViewManager.fullView = fullView;
        TraceWeaver.o(50798);
    }

    public static void clearFullView() {
        TraceWeaver.i(50799);
        fullView = null;
        TraceWeaver.o(50799);
    }

    /**
     * The context is used only to look up the WindowManager; nothing happens when no mini view is
     * shown.
     */
    public static void removeMiniView(Context context) {
        TraceWeaver.i(50796);
        if (miniView == null) {
            TraceWeaver.o(50796);
        } else {
            unregisterReceivers();
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            windowManager.removeView(miniView);
            miniView = null;
            TraceWeaver.o(50796);
        }
    }

    /**
     * Uses the mini view's context, so it must run before miniView is cleared, as removeMiniView
     * and the failure path in showMiniView do.
     */
    public static void unregisterReceivers() {
        TraceWeaver.i(50802);
        if (miniView != null) {
            miniView.getContext().unregisterReceiver(orientationReceiver);
        }
        TraceWeaver.o(50802);
    }

    /**
     * Recomputes size and position for the current screen and applies them to the window already
     * added; errors, such as the view not being attached, are printed and ignored.
     */
    public static void updateMiniLayout(boolean dockHorizontal) {
        TraceWeaver.i(50795);
        if (miniView == null) {
            TraceWeaver.o(50795);
            return;
        }
        Context context = miniView.getContext();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        int screenWidth = ConfigHolder.getCurrentScreenWidth(context);
        int screenHeight = ConfigHolder.getCurrentScreenHeight(context);

        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.gravity = Gravity.TOP | Gravity.START;
        params.flags = WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
                | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        // Overlay windows need the draw-over-other-apps permission; without it addView throws, and
        // the mini view is dropped.
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        params.format = PixelFormat.TRANSLUCENT;

        // The docked side is 28% of the shorter screen side: on a 1080 x 2400 screen, 0.28 * 1080
        // = 302.4, truncated to 302.
        int size = (int) (0.28F * Math.min(screenWidth, screenHeight));
        // Horizontal docking fixes the width and lets the view measure its height; otherwise the
        // height is fixed and the width is measured.
        if (dockHorizontal) {
            miniView.measure(View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            params.width = size;
            params.height = miniView.getMeasuredHeight();
        } else {
            miniView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY));
            params.height = size;
            params.width = miniView.getMeasuredWidth();
        }
        // Puts the window against the right edge with a 16 dp margin, or 24 dp on large screens,
        // and centers it vertically. With 1080 x 2400, a 302 x 170 window and a margin of 48 px, x
        // = 1080 - 302 - 48 = 730 and y = (2400 - 170) / 2 = 1115.
        params.x = screenWidth - params.width - DensityUtils.dpToPxSystem(ConfigHolder.isLargeScreen(context) ? 24f : 16f);
        params.y = (screenHeight - params.height) / 2;

        try {
            windowManager.updateViewLayout(miniView, params);
        } catch (Exception e) {
            e.printStackTrace();
        }
        TraceWeaver.o(50795);
    }
    /**
     * A null view is ignored. An existing mini view is removed first, and the new one is stored
     * before registerReceivers, which needs it.
     */
    public static void showMiniView(Hey5MiniVideoView miniView, boolean dockHorizontal, String sourceTag) {
        TraceWeaver.i(50791);
        if (miniView == null) {
            TraceWeaver.o(50791);
            return;
        }
        MiniVideoViewManager.sourceTag = sourceTag;
        if (MiniVideoViewManager.miniView != null) {
            removeMiniView(MiniVideoViewManager.miniView.getContext());
        }
        MiniVideoViewManager.miniView = miniView;
        registerReceivers();
        Context context = MiniVideoViewManager.miniView.getContext();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        int screenWidth = ConfigHolder.getScreenWidth(context);
        int screenHeight = ConfigHolder.getScreenHeight(context);

        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.gravity = Gravity.TOP | Gravity.START;
        params.flags = WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
                | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        params.format = PixelFormat.TRANSLUCENT;

        int size = (int) (0.28F * Math.min(screenWidth, screenHeight));
        if (dockHorizontal) {
            miniView.measure(View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            params.width = size;
            params.height = miniView.getMeasuredHeight();
        } else {
            miniView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY));
            params.height = size;
            params.width = miniView.getMeasuredWidth();
        }
        params.x = screenWidth - params.width - DensityUtils.dpToPxSystem(ConfigHolder.isLargeScreen(context) ? 24f : 16f);
        params.y = (screenHeight - params.height) / 2;

        // Starts fully transparent so the fade-in below begins from nothing once the window is
        // added.
        MiniVideoViewManager.miniView.setAlpha(0);
        try {
            // If adding fails, the receiver is unregistered and miniView is cleared, so no window
            // is held.
            windowManager.addView(MiniVideoViewManager.miniView, params);
        } catch (Exception e) {
            e.printStackTrace();
            unregisterReceivers();
            MiniVideoViewManager.miniView = null;
            TraceWeaver.o(50791);
            return;
        }

        // Fades in and grows from 80% to full scale, all together over 250 ms.
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(MiniVideoViewManager.miniView, "alpha", 0f, 1f);
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(MiniVideoViewManager.miniView, "scaleX", 0.8f, 1f);
        ObjectAnimator animator3 = ObjectAnimator.ofFloat(MiniVideoViewManager.miniView, "scaleY", 0.8f, 1f);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(animator1, animator2, animator3);
        animatorSet.setDuration(250).start();

        TraceWeaver.o(50791);
    }


    /** The floating mini player makes way while the audio-only overlay shows. */
    public static void onAudioModeShow() {
        // Only hides the window; it stays added and the receiver stays registered.
        if (miniView != null) {
            miniView.setVisibility(View.GONE);
        }
    }

    /** The floating mini player comes back once the audio-only overlay is gone. */
    public static void onAudioModeDismiss() {
        if (miniView != null) {
            miniView.setVisibility(View.VISIBLE);
        }
    }
}
