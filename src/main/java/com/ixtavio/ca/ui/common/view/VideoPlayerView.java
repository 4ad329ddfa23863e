/*
 * A PlayerView that switches between inline and fullscreen playback by moving itself.
 * enterFullscreen remembers the current parent, locks landscape, re-parents the view into the
 * activity's content view and sizes containerLayout to the screen. exitFullscreen locks portrait
 * and moves the view back. Each move sets isSwitchingScreen so that the next
 * isAutoReleaseOnDetached check returns false. A child VideoControlView found at inflation is
 * attached to this player and told which control set to show.
 */
package com.ixtavio.ca.ui.common.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.ca.mediaplayer.api.view.MediaPlayerView;
import com.ixtavio.feed.api.view.PlayerView;

public class VideoPlayerView extends PlayerView {

    @Nullable
    private VideoControlView controlView;
    private ViewGroup parentContainer;
    private boolean isSwitchingScreen;

    public VideoPlayerView(Context context) {
        this(context, null);
        TraceWeaver.i(93553);
        TraceWeaver.o(93553);
    }

    public VideoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TraceWeaver.i(93556);
        isSwitchingScreen = false;
        TraceWeaver.o(93556);
    }

    /**
     * Children finish inflating before their parent, so the control view's controller already
     * exists when attachPlayer reads it.
     */
    @Override
    protected final void onFinishInflate() {
        TraceWeaver.i(93559);
        super.onFinishInflate();
        controlView = findViewById(R.id.video_control_view);
        if (controlView != null) {
            controlView.attachPlayer(this);
        }
        TraceWeaver.o(93559);
    }

    public void setTitle(String title) {
        TraceWeaver.i(93563);

        if (controlView != null) {
            controlView.setTitle(title);
        }
        TraceWeaver.o(93563);
    }

    public void setControlViewVisibility(int visibility) {
        TraceWeaver.i(93566);
        if (controlView != null) {
            controlView.setVisibility(visibility);
        }
        TraceWeaver.o(93566);
    }

    @Override
    @SuppressLint("SourceLockedOrientationActivity")
    public final boolean enterFullscreen() {
        TraceWeaver.i(93568);
        // Each early return below leaves the view where it is and reports false, so
        // VideoControlView keeps its portrait controls.
        Activity activity = MediaPlayerView.getActivity(getContext());
        if (activity == null) {
            TraceWeaver.o(93568);
            return false;
        }
        // 1. 获取组件当前的父容器
        if (getParent() == null) {
            TraceWeaver.o(93568);
            return false;
        }

        // 2. 找到 Activity 的 content view
        ViewGroup contentView = activity.findViewById(android.R.id.content);
        // Recorded even if the method returns false just below. exitFullscreen() reads it to know where to
        // return.
        parentContainer = (ViewGroup) getParent();
        if (contentView == null) {
            TraceWeaver.o(93568);
            return false; // 无法获取 content view，直接返回
        }

        // Set before removeView, so the detach caused by the move sees the flag in
        // isAutoReleaseOnDetached.
        isSwitchingScreen = true;
        // 3. 设置屏幕方向为横屏
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        // 4. 将自身从原父容器移到 content view 中
        parentContainer.removeView(this);
        contentView.addView(this, ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT);

        // 5. 按屏幕尺寸和原宽高比调整视频区域大小
        int videoWidth = getWidth();
        // The sizes are read before any new layout pass, so they are the pre-switch size. If
        // either is 0, containerLayout keeps its params.
        int videoHeight = getHeight();
        // Taking the max and min of the display sides makes the result the same whether or not the
        // orientation change has applied yet. Example: a 1080x608 view on a 1080x2340 display
        // gives a ratio of about 1.776, height 1080 and width min(1918, 2340) = 1918.
        ViewGroup.LayoutParams layoutParams = containerLayout.getLayoutParams();
        if (layoutParams != null && videoWidth > 0 && videoHeight > 0) {
            DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
            int maxSize = Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels);
            int minSize = Math.min(displayMetrics.widthPixels, displayMetrics.heightPixels);
            float aspectRatio = videoWidth / 1.0f / videoHeight;
            int videoWidth1 = (int) (aspectRatio * minSize);
            // Clamped to the long side, so a very wide video cannot exceed the screen width.
            layoutParams.width = Math.min(videoWidth1, maxSize);
            layoutParams.height = minSize;

            containerLayout.setLayoutParams(layoutParams);
        }
        if (controlView != null) {
            controlView.showFullscreenControls();
        }

        TraceWeaver.o(93568);
        return true;
    }

    /**
     * Succeeds only after enterFullscreen() has recorded a parent container and while the view is attached;
     * otherwise it returns false and changes nothing.
     */
    @Override
    @SuppressLint("SourceLockedOrientationActivity")
    public final boolean exitFullscreen() {
        TraceWeaver.i(93579);
        Activity activity = MediaPlayerView.getActivity(getContext());
        // In fullscreen, this is the content view the player was moved into.
        ViewGroup parentView = (ViewGroup) getParent();

        if (activity != null && parentView != null && parentContainer != null) {
            isSwitchingScreen = true;
            // 设置屏幕方向为竖屏
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            // 重新将 VideoPlayerView 添加回原来的父容器
            parentView.removeView(this);
            // Appended as the container's last child with MATCH_PARENT in both directions.
            parentContainer.addView(this, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);

            // 恢复视频区域的布局参数
            ViewGroup.LayoutParams params = containerLayout.getLayoutParams();
            if (params != null) {
                // Undoes the fixed size that enterFullscreen computed.
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;

                containerLayout.setLayoutParams(params);
            }

            if (controlView != null) {
                controlView.showPortraitControls();
            }

            TraceWeaver.o(93579);
            return true;
        }

        TraceWeaver.o(93579);
        return false;
    }

    /**
     * True while enterFullscreen() has moved the view out of its recorded parent container.
     */
    public final boolean isInFullScreen() {
        // Also true when the view has no parent at all, since null differs from the recorded
        // container.
        return parentContainer != null && getParent() != parentContainer;
    }

    @Override
    protected final boolean isAutoReleaseOnDetached() {
        TraceWeaver.i(93585);
        // Consumes the flag: only the first check after a move returns false, and later checks
        // defer to PlayerView.
        if (isSwitchingScreen) {
            // 重置标志，切换横竖屏后跳过一次父类处理
            isSwitchingScreen = false;
            TraceWeaver.o(93585);
            return false;
        }

        boolean isHandleLostFocus = super.isAutoReleaseOnDetached();
        TraceWeaver.o(93585);
        return isHandleLostFocus;
    }
}
