/*
 * Shows the overlay controls of a horizontal full-screen video card and switches them as playback
 * state, screen lock and press-and-hold speed gestures change. bindViews fills the view fields,
 * and the other methods use those fields, so it has to run before them. Four flags (completed,
 * errorShown, locked and gestureActive) are combined by isAnyStateActive, and the back-key,
 * dismiss, overlay and progress-trigger queries all answer from it. onPlayStateChanged acts only
 * when the completed or error condition actually flips, and on completion it adds a lazily built
 * dimming mask to the container.
 */
package com.heytap.iflow.main.new_video.ui.view.videodetails;

import android.content.Context;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.valralio.heymedia.ui.UnifiedViewBinding;
import cn.valralio.heymedia.ui.bean.PlayUIState;
import cn.valralio.heymedia.ui.bean.SpeedEntry;
import cn.valralio.heymedia.ui.view.UnifiedAttr;
import cn.valralio.heymedia.ui.view.UnifiedPlaySpeedListView;
import cn.valralio.heymedia.ui.view.UnifiedScreenLockButton;

import com.heytap.browser.common.log.Log;
import com.heytap.iflow.main.new_video.bean.CardVideoData;
import com.heytap.iflow.main.new_video.ui.extensionview.FullScreenErrorView;
import com.heytap.iflow.main.new_video.ui.extensionview.FullScreenReplayView;
import com.heytap.iflow.main.new_video.ui.extensionview.SpeedTipsPanelViewHolder;
import com.heytap.iflow.main.new_video.ui.view.base.UnifiedVideoDetailsCardView;
import com.heytap.iflow.main.new_video.ui.view.panel.VideoTabCallback;

import java.util.ArrayList;
import java.util.List;

public class HorizontalFullScreenVideoDetailsCardView extends UnifiedVideoDetailsCardView<CardVideoData> {
    public ImageView maskView;
    public FullScreenErrorView errorView;
    public FullScreenReplayView replayView;
    public ImageView iconImage;
    public ConstraintLayout container;
    public View gestureView;
    public TextView speedText;
    public UnifiedPlaySpeedListView speedListView;
    public UnifiedAttr topAttr;
    public ImageView posterImage;
    public SpeedTipsPanelViewHolder speedTipsPanel;
    public UnifiedScreenLockButton screenLockButton;
    public UnifiedAttr bottomAttr;
    /**
     * Optional hook consulted by shouldTriggerProgress; while it is null it adds nothing to that
     * result.
     */
    public ProgressTriggerCallback progressTriggerCallback;
    /**
     * The locked flag is set by onScreenLockChanged, completed and errorShown by
     * onPlayStateChanged, and gestureActive by updateSpeedTips.
     */
    public boolean locked = false;
    public boolean completed = false;
    public boolean errorShown = false;
    public boolean gestureActive = false;

    public HorizontalFullScreenVideoDetailsCardView(
            @NonNull Context context,
            @Nullable AttributeSet attributeSet,
            int defStyle) {
        super(context, attributeSet, defStyle);
    }

    public HorizontalFullScreenVideoDetailsCardView(
            @NonNull Context context,
            @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public HorizontalFullScreenVideoDetailsCardView(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.video_full_screen_card;
    }

    @Override
    public final boolean onBackKey() {
        // An open speed list is handled first: hiding it consumes the key. Otherwise the key is
        // consumed only while one of the four state flags is set.
        if (speedListView.isShown()) {
            speedListView.setVisible(false);
            return true;
        }

        return isAnyStateActive();
    }

    @Override
    public final boolean onDismissRequest() {
        // Same rule as onBackKey: close an open speed list first, else report whether any state
        // flag is set.
        if (speedListView.isShown()) {
            speedListView.setVisible(false);
            return true;
        }

        return isAnyStateActive();
    }

    @Override
    public final void onPlayStateChanged(PlayUIState state) {
        Log.d("FullScreenVideo", "PlayUIState: state: " + state.name());
        boolean completed = state == PlayUIState.COMPLETED;
        // Only a change in completion is handled, so repeated COMPLETED callbacks never add the
        // mask twice (a ViewGroup rejects a child that already has a parent).
        if (this.completed != completed) {
            this.completed = completed;
            // Completion releases a held lock through the controller before the lock state is read
            // again for the bottom bar.
            if (controller.getLockState().locked && this.completed) {
                controller.setLocked(false);
            }
            speedTipsPanel.setVisibility(GONE);
            topAttr.setVisible(true);
            replayView.setVisible(this.completed);
            bottomAttr.setVisible(!controller.getLockState().locked && !this.completed);
            screenLockButton.setVisible(!this.completed);
            controller.getGestureHandler().setEnabled(!this.completed);

            if (this.completed) {
                // Index 1 draws the mask above the container's first child and below the children
                // after it.
                container.addView(getMaskView(), 1);
            } else {
                container.removeView(getMaskView());
            }
        }
        if (state == PlayUIState.LOADING) {
            errorView.setVisibility(GONE);
        }
        // The error view survives only IDLE, ERROR and PAUSED; any other state, such as LOADING,
        // hides it.
        if (state != PlayUIState.IDLE && state != PlayUIState.ERROR && state != PlayUIState.PAUSED) {
            errorView.setVisibility(GONE);
        }
        boolean showError = state == PlayUIState.ERROR;
        // Like the completion block, this runs only when the error condition flips, and it leaves
        // the error view's own visibility to the checks above.
        if (this.errorShown != showError) {
            this.errorShown = showError;
            // Entering ERROR hides the controls. Leaving it restores them unless the card is in
            // COMPLETED, which keeps its own view state.
            if (this.errorShown) {
                speedTipsPanel.setVisibility(GONE);
                topAttr.setVisible(this.errorShown);
                bottomAttr.setVisible(!this.errorShown);
                screenLockButton.setVisible(!this.errorShown);
                controller.getGestureHandler().setEnabled(!this.errorShown);
            } else if (!this.completed) {
                bottomAttr.setVisible(!controller.getLockState().locked);
                screenLockButton.setVisible(true);
                controller.getGestureHandler().setEnabled(true);
            }
        }
    }

    @Override
    public final void onFullScreenChanged(boolean fullScreen) {
    }

    @Override
    public final boolean isGestureEnabled() {
        return true;
    }

    @Override
    public final boolean isOverlayShowing() {
        return isAnyStateActive();
    }

    @Override
    public final boolean canHandleBack() {
        return isAnyStateActive();
    }

    @Override
    public final void onOverlayChanged(boolean show) {
    }

    @Override
    public View getGestureView() {
        return gestureView;
    }

    @Override
    public final void bindViews() {
        topAttr = (UnifiedAttr) findViewById(R.id.unified_top);
        iconImage = findViewById(R.id.unified_video_logo);
        speedTipsPanel = findViewById(R.id.unified_speed_tips);
        posterImage = (ImageView) findViewById(R.id.unified_video_view);
        screenLockButton = (UnifiedScreenLockButton) findViewById(R.id.unified_screen_lock);
        speedText = (TextView) findViewById(R.id.unified_speed_enable);
        speedListView = (UnifiedPlaySpeedListView) findViewById(R.id.unified_speed_list);
        speedListView.setSpeedEntries(getSpeedEntries());
        // Index 3 selects the fourth entry of getSpeedEntries, the one built with the no-argument
        // constructor.
        speedListView.setCurrentSpeedIndex(3);
        // The same speed text view is passed for both view arguments.
        speedListView.attachSpeedViews(speedText, speedText);
        errorView = (FullScreenErrorView) findViewById(R.id.unified_error);
        replayView = (FullScreenReplayView) findViewById(R.id.unified_replay);
        bottomAttr = (UnifiedAttr) findViewById(R.id.unified_bottom);
        container = (ConstraintLayout) findViewById(R.id.unified_full_screen_container);
        gestureView = findViewById(R.id.gesture_view);
    }

    @Override
    public final void bindVideo(UnifiedViewBinding binding, CardVideoData data) {
        binding.setDisplayMode(1);
    }

    @Override
    public final void onScreenLockChanged(int state, int count, int leftTime) {
        // State 0 locks the card and makes the lock button unclickable, state 2 unlocks it and
        // restores clicking, and any other value leaves both unchanged.
        if (state != 0) {
            if (state == 2) {
                screenLockButton.setClickable(true);
                locked = false;
            }
        } else {
            screenLockButton.setClickable(false);
            locked = true;
        }
    }

    @Override
    public final void updateSpeedTips(MotionEvent event, boolean show) {
        // The flag mirrors show, so isAnyStateActive stays true for as long as the speed tips are
        // up.
        gestureActive = show;
        if (show) {
            event.getRawX();
            int x = getWidth() / 2;
            speedTipsPanel.setVisibility(VISIBLE);
            SpeedTipsPanelViewHolder panel = speedTipsPanel;
            Context context = getContext();
            panel.tipsText.setText(2131822134);
            panel.tipsContainer.setVisibility(VISIBLE);
            panel.speedAnimation.playAnimation();
            // The vibrator service is looked up once per panel and cached on it; each show then
            // vibrates for 100 ms.
            if (panel.vibrator == null) {
                panel.vibrator = (Vibrator) context.getSystemService("vibrator");
            }
            panel.vibrator.vibrate(100L);
            // Showing the tips hides the top bar, lock button and bottom bar; the hide branch
            // below clears only the panel and its animations.
            topAttr.setVisible(false);
            screenLockButton.setVisible(false);
            bottomAttr.setVisible(false);
            return;
        }
        SpeedTipsPanelViewHolder panel = speedTipsPanel;
        panel.tipsContainer.setVisibility(GONE);
        panel.speedAnimation.cancelAnimation();
        panel.forwardAnimation.setVisibility(GONE);
        panel.forwardAnimation.cancelAnimation();
        panel.rewindAnimation.setVisibility(GONE);
        panel.rewindAnimation.cancelAnimation();
    }

    @Override
    public final boolean shouldTriggerProgress() {
        // Reads the controller's lock state rather than the locked field, and is also true when
        // any state flag is set or the callback, if present, asks for it.
        return binding.getController().getLockState().locked || isAnyStateActive() || (progressTriggerCallback != null && progressTriggerCallback.shouldTrigger());
    }

    public final boolean isAnyStateActive() {
        return completed || errorShown || locked || gestureActive;
    }

    private ImageView getMaskView() {
        // One mask instance is built and reused, so the later removeView call finds the same view
        // that addView inserted; -1 for both sizes is MATCH_PARENT.
        if (maskView == null) {
            maskView = new ImageView(getContext());
            maskView.setBackgroundResource(R.drawable.video_bg_mask);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -1);
            maskView.setLayoutParams(params);
        }
        return maskView;
    }

    private List<SpeedEntry> getSpeedEntries() {
        // Entries run from fastest to slowest, and the default-constructed entry sits at index 3
        // between 1.25 and 0.75.
        ArrayList<SpeedEntry> entries = new ArrayList<>();
        entries.add(new SpeedEntry(R.string.speed_rate_2, 2.0f));
        entries.add(new SpeedEntry(R.string.speed_rate_1_5, 1.5f));
        entries.add(new SpeedEntry(R.string.speed_rate_1_25, 1.25f));
        entries.add(new SpeedEntry());
        entries.add(new SpeedEntry(R.string.speed_rate_0_75, 0.75f));
        return entries;
    }

    public void setCallback(VideoTabCallback callback) {
        // Uses replayView, so bindViews must already have run.
        replayView.setCallback(callback);
    }

    public void setProgressTriggerCallback(ProgressTriggerCallback callback) {
        progressTriggerCallback = callback;
    }

    public interface Callback {
    }

    public interface ProgressTriggerCallback {
        boolean shouldTrigger();
    }
}
