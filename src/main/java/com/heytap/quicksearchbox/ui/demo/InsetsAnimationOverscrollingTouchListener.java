/*
 * Lets a vertical drag take direct control of the IME (keyboard) insets animation and move the
 * keyboard's bottom inset with the finger. ACTION_DOWN records the touch point and the view's top
 * in the window, and ACTION_MOVE turns finger movement into a vertical delta. On the first
 * qualifying upward drag it requests control, and once onReady stores the controller, later moves
 * apply clamped insets. ACTION_UP settles on shown or hidden by progress, ACTION_CANCEL returns to
 * the starting state, and both then clear all gesture state through reset.
 */
package com.heytap.quicksearchbox.ui.demo;

import android.annotation.SuppressLint;
import android.graphics.Insets;
import android.graphics.Rect;
import android.os.CancellationSignal;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimationControlListener;
import android.view.WindowInsetsAnimationController;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.garberex.appcompat.searchview.SearchViewAnimator;
import com.heytap.browser.internal.wrapper.InsetsWrapper;
import com.heytap.common.utils.ViewUtils;
import com.heytap.quicksearchbox.common.utils.LogUtil;

@RequiresApi(api = 29)
public class InsetsAnimationOverscrollingTouchListener implements View.OnTouchListener {

    /**
     * Becomes true once a move passes the touch slop and stays true until reset.
     */
    private Boolean isDragging = false;
    /**
     * Holds false until control is requested, then the IME visibility at that moment; it picks the
     * clamp direction and the finish targets.
     */
    private Boolean imeWasVisible = false;
    /**
     * Non-null once control has been requested for this gesture, so later moves drive the
     * controller instead of asking again.
     */
    @Nullable
    private WindowInsetsAnimationControlListener controlListener;
    private float touchStartX = 0, touchStartY = 0, startTop = 0;
    private CancellationSignal cancellationSignal;
    private Rect visibleRect = new Rect();
    @Nullable
    private WindowInsetsAnimationController animationController;
    /**
     * IME insets captured when control was requested, added to every new bottom value.
     */
    private Insets imeInsets = Insets.NONE;

    public InsetsAnimationOverscrollingTouchListener() {
        new LinearInterpolator();
    }

    @RequiresApi(api = 30)
    @Override
    public final boolean onTouch(@NonNull View v, MotionEvent m) {
        @SuppressLint("ClickableViewAccessibility") final View view = v;
        switch (m.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                touchStartX = m.getX();
                touchStartY = m.getY();
                ViewUtils.getLocationRectInWindow(view, visibleRect);
                startTop = visibleRect.top;
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                ViewUtils.getLocationRectInWindow(view, visibleRect);
                // Compensates for the view moving in the window, because event coordinates are
                // view-relative: if the view rose 20px while the finger stayed still, getY grows
                // by 20, the offset is -20 and dY stays 0.
                float yOffsetFromLayout = visibleRect.top - startTop;
                float dX = m.getX() - touchStartX;
                float dY = m.getY() - touchStartY + yOffsetFromLayout;

                if (!isDragging) {
                    // Dragging starts only for mostly vertical motion of at least the scaled touch
                    // slop.
                    boolean exceedsTouchSlop = Math.abs(dX) < Math.abs(dY) &&
                            Math.abs(dY) >= ViewConfiguration.get(v.getContext()).getScaledTouchSlop();
                    if (exceedsTouchSlop) {
                        isDragging = true;
                    }
                }
                if (isDragging.equals(Boolean.TRUE)) {
                    WindowInsetsAnimationControlListener listener = controlListener;
                    if (listener != null) {
                        WindowInsetsAnimationController controller = animationController;
                        if (controller == null) {
                            LogUtil.log("insetsAnimationController:", "我空的");
                        } else {
                            int hiddenBottom = controller.getHiddenStateInsets().bottom;
                            int shownBottom = controller.getShownStateInsets().bottom;

                            // min is the inset of the starting state and max the target state's,
                            // so progress always runs from 0 at the start toward 1.
                            int min = hiddenBottom;
                            int max = shownBottom;
                            if (imeWasVisible){
                                min = shownBottom;
                                max = hiddenBottom;
                            }
                            // Always take the initial IME insets into account while applying dY.
                            int newBottom = Math.round(controller.getCurrentInsets().bottom + imeInsets.bottom - dY);
                            // The clamp follows whichever order the two bounds have, keeping
                            // newBottom between the hidden and shown insets.
                            if (min < max) {
                                if (newBottom < min){
                                    newBottom = min;
                                }
                                if (newBottom > max){
                                    newBottom = max;
                                }
                            }
                            if (max < min) {
                                if (newBottom < max){
                                    newBottom = max;
                                }
                                if (newBottom > min){
                                    newBottom = min;
                                }
                            }
                            // Progress is the share of the way from min to max, so 30 out of 800
                            // gives 0.0375.
                            SearchViewAnimator.applyInsets(controller,
                                    InsetsWrapper.of(newBottom), (float) (newBottom - min) / (max - min));
                        }
                    } else {
                        // Control is requested only for an upward drag while the content can still
                        // scroll up, and only while imeWasVisible is false.
                        if (!imeWasVisible && dY < 0 && view.canScrollVertically(-1)) {
                            imeInsets = view.getRootWindowInsets().getInsets(WindowInsets.Type.ime());
                            imeWasVisible = view.getRootWindowInsets().isVisible(WindowInsets.Type.ime());
                            WindowInsetsAnimationControlListener animationListener =
                                    new WindowInsetsAnimationControlListener() {
                                        @RequiresApi(api = 29)
                                        @Override
                                        public void onReady(@NonNull WindowInsetsAnimationController controller,
                                                            int types) {
                                            animationController = controller;
                                        }

                                        @Override
                                        public void onFinished(@NonNull WindowInsetsAnimationController controller) {
                                        }

                                        @Override
                                        public void onCancelled(@Nullable WindowInsetsAnimationController controller) {
                                        }
                                    };
                            cancellationSignal = new CancellationSignal();
                            controlListener = animationListener;
                            // Passes a duration of -1 and a linear interpolator; the gesture
                            // itself then moves the keyboard through applyInsets.
                            view.getWindowInsetsController().controlWindowInsetsAnimation(
                                    WindowInsets.Type.ime(), -1, new LinearInterpolator(),
                                    cancellationSignal, animationListener);
                        }
                    }
                    // Rebasing the reference point makes each later dY the change since the
                    // previous move, not since ACTION_DOWN.
                    touchStartY = m.getY();
                    touchStartX = m.getX();
                    startTop = visibleRect.top;
                }
                break;
            }
            case MotionEvent.ACTION_UP: {
                finishAnimation();
                break;
            }
            case MotionEvent.ACTION_CANCEL:
                // Cancel always finishes at the starting state, whatever the progress.
                if (animationController != null) {
                    animationController.finish(imeWasVisible);
                }
                if (cancellationSignal != null) {
                    cancellationSignal.cancel();
                }
                reset();
                break;
            default:
                break;
        }
        // Returning false leaves the view's own touch handling, such as scrolling, in effect.
        return false;
    }

    @RequiresApi(api = 30)
    private void finishAnimation() {
        if (animationController != null) {
            // Past the halfway point the keyboard goes to the opposite of its starting state; a
            // hidden IME at fraction 0.6 finishes shown.
            if (animationController.getCurrentFraction() >= 0.5) {
                animationController.finish(!imeWasVisible);
            } else {
                animationController.finish(imeWasVisible);
            }
        }
        if (cancellationSignal != null) {
            cancellationSignal.cancel();
        }
        reset();
    }

    /**
     * Clears everything the gesture set, so the next ACTION_DOWN starts with no controller,
     * listener or captured insets.
     */
    private void reset() {
        isDragging = false;
        touchStartX = 0;
        touchStartY = 0;
        startTop = 0;
        visibleRect.setEmpty();
        animationController = null;
        controlListener = null;
        imeInsets = Insets.NONE;
        imeWasVisible = false;
    }
}
