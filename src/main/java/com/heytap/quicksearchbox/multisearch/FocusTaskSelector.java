/*
 * Tracks which half of the screen holds the view of the focused task and cross-fades two views to
 * match. setFocusTaskId finds the item whose result code equals the task id and turns its view's
 * screen rectangle into a side. It then schedules the fade 150 ms later on the main looper,
 * skipping it when the side has not changed since the last schedule.
 */
package com.heytap.quicksearchbox.multisearch;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.view.View;
import android.view.animation.PathInterpolator;

import androidx.annotation.RequiresApi;

import java.io.PrintWriter;
import java.util.ArrayList;

public class FocusTaskSelector {
    /**
     * Current side and last scheduled side; -1 means none yet.
     */
    private int focusSide = -1;
    private int lastFocusSide = -1;
    private int focusTaskId = 0;
    /**
     * Read once at construction, so later display changes are not seen.
     */
    private int screenWidth = 0;
    private ArrayList items = new ArrayList();
    private Handler handler;
    private View primaryView;
    private View secondaryView;

    /**
     * Side 0 fades the primary view in and the secondary view out, and side 1 does the reverse; -1
     * or a missing view leaves both alone.
     */
    public static void applyFocusAnimation(FocusTaskSelector focusTaskSelector) {
        View view = focusTaskSelector.primaryView;
        if (view != null) {
            View view2 = focusTaskSelector.secondaryView;
            if (view2 != null) {
                int side = focusTaskSelector.focusSide;
                if (side == 0) {
                    crossFade(view, view2);
                } else if (side == 1) {
                    crossFade(view2, view);
                }
            }
        }
    }

    // 0 for the start half of the screen, 1 for the end half, -1 when outside
    private int getFocusSideForRect(Rect rect) {
        int layoutDirection;
        // With width 1080 in left-to-right layout, a center at 800 gives 1, and one at 540, not
        // beyond the half, gives 0; right-to-left swaps the two. A center at or below 0, or at or
        // beyond the width, gives -1, and without a primary view the layout counts as
        // left-to-right.
        int width = this.screenWidth;
        int centerX = rect.centerX();
        View view = this.primaryView;
        if (view != null) {
            int noneValue = MultiSearchUtils.NONE_VALUE;
            layoutDirection = view.getLayoutDirection();
        } else {
            layoutDirection = 0;
        }
        if (centerX > width / 2) {
            if (centerX < width) {
                return layoutDirection != 0 ? 0 : 1;
            }
        } else if (centerX > 0) {
            return layoutDirection != 0 ? 1 : 0;
        }
        return -1;
    }

    /**
     * Skipped when the first view is already opaque and the second transparent, within 1e-6.
     * Otherwise both animations run 300 ms from fixed start values, so a partly faded view jumps
     * first, and auto-cancel stops an earlier alpha animation on the same view.
     */
    private static void crossFade(View view, View view2) {
        if (Math.abs(view.getAlpha() - 1.0f) >= 1.0E-6f || Math.abs(view2.getAlpha() - 0.0f) >= 1.0E-6f) {
            ObjectAnimator ofFloat = ObjectAnimator.ofFloat(view, "alpha", 0.0f, 1.0f);
            ofFloat.setDuration(300L);
            ofFloat.setAutoCancel(true);
            ofFloat.setInterpolator(new PathInterpolator(0.33f, 0.0f, 0.67f, 1.0f));
            ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat(view2, "alpha", 1.0f, 0.0f);
            ofFloat2.setDuration(300L);
            ofFloat2.setAutoCancel(true);
            ofFloat2.setInterpolator(new PathInterpolator(0.33f, 0.0f, 0.67f, 1.0f));
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(ofFloat, ofFloat2);
            animatorSet.start();
        }
    }

    public FocusTaskSelector(Context context) {
        this.screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        this.handler = new Handler(context.getMainLooper());
    }

    public final void dump(PrintWriter printWriter) {
        printWriter.println("FocusTaskSelector:");
        printWriter.println("    mFocusSide=" + this.focusSide);
        printWriter.println("    mFocusTaskId=" + this.focusTaskId);
    }

    public final int getFocusSide() {
        return this.focusSide;
    }

    /**
     * Before any side is known both values are -1, so a rect whose center is off screen counts as
     * focused.
     */
    public final boolean isFocusedRect(Rect rect) {
        return getFocusSideForRect(rect) == this.focusSide;
    }

    /**
     * A call with hasFocus false changes nothing, so losing focus keeps the previous side.
     */
    @RequiresApi(api = 30)
    public final void setFocusTaskId(int taskId, boolean hasFocus) {
        if (!hasFocus) {
            return;
        }
        this.focusTaskId = taskId;
        updateFocusSide();
        scheduleFocusAnimation();
    }

    public final void setViews(View view, View view2) {
        this.primaryView = view;
        this.secondaryView = view2;
    }

    /**
     * Replaces the item list and gives each item a reference back to this selector.
     */
    @RequiresApi(api = 30)
    public final void setItems(ArrayList arrayList) {
        ArrayList arrayList2 = this.items;
        if (arrayList2 != null && !arrayList2.isEmpty()) {
            this.items.clear();
        }
        for (MultiSearchItem multiSearchItem : (ArrayList<MultiSearchItem>) arrayList) {
            multiSearchItem.setFocusSelector(this);
            this.items.add(multiSearchItem);
        }
    }

    /**
     * The check uses the side last scheduled, so repeated focus on the same half posts no new
     * fade; the first call always posts one.
     */
    public final void scheduleFocusAnimation() {
        int side = this.lastFocusSide;
        if (side != -1 && this.focusSide == side) {
            return;
        }
        this.lastFocusSide = this.focusSide;
        this.handler.postDelayed(() -> applyFocusAnimation(this), 150L);
    }

    /**
     * If several items share the task id, the last one wins; when none matches, the side keeps its
     * old value.
     */
    @RequiresApi(api = 30)
    public final void updateFocusSide() {
        MultiSearchItem multiSearchItem = null;
        if (this.items == null) {
            return;
        }
        for (MultiSearchItem multiSearchItem2 : (ArrayList<MultiSearchItem>) this.items) {
            if (multiSearchItem2.getResultCode() == this.focusTaskId) {
                multiSearchItem = multiSearchItem2;
            }
        }
        if (multiSearchItem != null) {
            this.focusSide = getFocusSideForRect(MultiSearchUtils.getViewScreenRect(multiSearchItem.getTaskView()));
        }
    }
}
