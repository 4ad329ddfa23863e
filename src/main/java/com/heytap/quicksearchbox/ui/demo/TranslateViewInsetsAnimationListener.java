/*
 * Makes one bound view follow the keyboard as an insets animation runs. onPrepare saves the view's
 * visible rect before the insets change and onStart saves it after the new layout. If the bottoms
 * differ, onStart translates the view back to where it was, and onProgress moves it to zero while
 * changing alpha. onEnd clears the translation, undoes the ancestor clipping changes and reports
 * the final state. The listener gets integer states: 0 prepare, 1 or 2 start showing or hiding, 3
 * or 4 end showing or hiding, and 5 for no movement. bind must come first, since every callback
 * skips work while no view is bound.
 */
package com.heytap.quicksearchbox.ui.demo;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.garberex.appcompat.panel.COUINavigationBarUtil;
import com.heytap.browser.export.webview.OptionalUtils;
import com.heytap.common.utils.ViewUtils;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.helper.HistoryAndSugHelper;
import com.heytap.quicksearchbox.common.utils.DimenUtils;
import com.heytap.quicksearchbox.common.utils.StatusBarUtil;
import com.heytap.quicksearchbox.ui.widget.SearchRecordView;
import com.heytap.quicksearchbox.ui.widget.appactivation.AppActivationManager;

import java.util.List;

@RequiresApi(api = Build.VERSION_CODES.R)
public class TranslateViewInsetsAnimationListener extends WindowInsetsAnimation.Callback {
    /**
     * Receives every state change; each callback checks it for null.
     */
    private OnKeyboardMovingListener movingListener;
    private View targetView;
    private int typeMask;
    private Rect startRect = new Rect();
    private Rect endRect = new Rect();
    private boolean showing = false;
    /**
     * Distance reported to the listener and used to scale alpha; onStart replaces it with the
     * absolute bottom difference, so onPrepare reports the previous run's value.
     */
    private int maxOffset = 807;
    /**
     * One shared callback created lazily by getInstance and reused across binds.
     */
    private static TranslateViewInsetsAnimationListener instance;

    public TranslateViewInsetsAnimationListener() {
        // Dispatch mode 0 is DISPATCH_MODE_STOP, so the animation is not passed on to child views'
        // callbacks.
        super(0);
    }

    public static synchronized TranslateViewInsetsAnimationListener getInstance() {
        if (instance == null) {
            instance = new TranslateViewInsetsAnimationListener();
        }
        return instance;
    }

    /**
     * Caps the bottom margin at -10dp: 0 becomes -30px at density 3, while -40px stays. The view's
     * layout params must be FrameLayout.LayoutParams.
     */
    private void clampBottomMargin() {
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) targetView.getLayoutParams();
        int expectMin = -DimenUtils.dp2px(10);
        if (lp.bottomMargin > expectMin) {
            lp.bottomMargin = expectMin;
        }
        targetView.setLayoutParams(lp);
    }

    public final void bind(OnKeyboardMovingListener listener, SearchRecordView targetView, int mask) {
        movingListener = listener;
        this.targetView = targetView;
        typeMask = mask;
    }

    /**
     * Leaves typeMask and the saved rects as they are; later callbacks return early until bind is
     * called again.
     */
    public final void unbind() {
        movingListener = null;
        targetView = null;
    }

    @Override
    public final void onEnd(@NonNull WindowInsetsAnimation animation) {
        if (targetView == null) {
            return;
        }
        clampBottomMargin();
        // Equal bottoms mean the view did not move, so it reports state 5 and skips the clipping
        // restore.
        if (startRect.bottom == endRect.bottom) {
            if (null != movingListener) {
                movingListener.onMoveStateChange(5, 0);
            }
            targetView.setTranslationY(0);
            startRect.setEmpty();
            endRect.setEmpty();
            return;
        } else {
            // Counterpart of the ancestor loop in onStart, walking every parent up to the root.
            ViewParent parent = targetView.getParent();
            while (parent != null) {
                if (parent instanceof ViewGroup) {
                    ViewGroup parentGroup = (ViewGroup) parent;
                    ViewUtils.restoreClipChildren(parentGroup);
                    ViewUtils.restoreClipToPadding(parentGroup);
                }
                parent = parent.getParent();
            }
            targetView.setTranslationY(0);
            startRect.setEmpty();
            endRect.setEmpty();
        }

        if (null != movingListener) {
            if (showing) {
                movingListener.onMoveStateChange(3, maxOffset);
                if (StatusBarUtil.isGestureNavigation(targetView.getContext())) {
                    DimenUtils.dp2px(16);
                } else {
                    COUINavigationBarUtil.getNavigationBarHeight(targetView.getContext());
                }
                AppActivationManager.getInstance().tryShowPopup();
            } else {
                // After hiding, the view is collapsed to height 1 with near-zero alpha before
                // state 4 is reported.
                if (targetView.getAlpha() != 0) {
                    targetView.setAlpha(0);
                }
                if (targetView != null) {
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) targetView.getLayoutParams();
                    layoutParams.height = 1;
                    targetView.setLayoutParams(layoutParams);
                    targetView.setAlpha(0.01f);
                }
                movingListener.onMoveStateChange(4, 0);
            }
        }
    }

    @Override
    public final void onPrepare(@NonNull WindowInsetsAnimation animation) {
        super.onPrepare(animation);
        if (targetView == null) {
            return;
        }
        clampBottomMargin();
        HistoryAndSugHelper.getInstance().setKeyboardAnimating(true);
        // Captures the view's position before the insets change; onStart compares it with the
        // position after layout.
        ViewUtils.getVisibleRect(targetView, startRect);
        showing = false;
        int height = startRect.bottom - endRect.bottom;
        if (movingListener != null) {
            movingListener.onMoveStateChange(0, maxOffset);
        }
    }

    @Override
    @SuppressLint("LongLogTag")
    @NonNull
    public final WindowInsets onProgress(@NonNull WindowInsets insets, @NonNull List<WindowInsetsAnimation> runningAnimations) {
        // Only the running animation whose type mask equals the bound mask drives the view.
        WindowInsetsAnimation windowInsetsAnimation = (WindowInsetsAnimation) OptionalUtils.getOrNull(runningAnimations.stream()
                .filter(windowInsetsAnimation1 -> windowInsetsAnimation1.getTypeMask() == typeMask)
                .findAny());

        if (startRect.bottom == endRect.bottom) {
            return insets;
        }

        if (windowInsetsAnimation != null) {
            float fraction = windowInsetsAnimation.getInterpolatedFraction();
            // This local is the signed distance and shadows the field, which stays absolute and
            // scales alpha.
            int maxOffset = startRect.bottom - endRect.bottom;
            int baseOffset = ViewUtils.baseOffset;
            int minOffset = 0;
            // Moves from the full offset back to zero as the animation runs
            float currentOffset = (minOffset - maxOffset) * fraction + maxOffset;

            if (targetView != null) {
                targetView.setTranslationY(currentOffset);
                float oldTransparency = targetView.getAlpha();
                float transparency = 0f;
                // While showing, alpha rises as the offset falls: 600 of 800 gives 0.25. While
                // hiding the offset is negative, so -200 of 800 also gives 0.25.
                if (currentOffset > 0) {
                    transparency = 1 - (float)(currentOffset / this.maxOffset);
                } else if (currentOffset < 0) {
                    transparency = (float)Math.abs(currentOffset) / this.maxOffset;
                } else if (showing) {
                    transparency = 1f;
                }
                // Rejects NaN, since both comparisons fail, values outside 0 to 1, and values
                // whose string uses exponent notation.
                boolean invalidTransparency = !(transparency >= 0) || !(transparency <= 1) || (transparency + "").contains("E");
                if (!invalidTransparency) {
                    // Values under 0.2 snap to fully transparent.
                    if (transparency < 0.2) {
                        targetView.setAlpha(0);
                    } else {
                        targetView.setAlpha(transparency);
                    }
                }
            }
        }
        return insets;
    }

    @Override
    @NonNull
    public final WindowInsetsAnimation.Bounds onStart(@NonNull WindowInsetsAnimation animation, @NonNull WindowInsetsAnimation.Bounds bounds) {
        if (targetView == null) {
            return bounds;
        }
        clampBottomMargin();
        // Read after the new layout, so the difference from startRect is how far the layout moved
        // the view.
        ViewUtils.getVisibleRect(targetView, endRect);

        // A bottom that moved up means the keyboard is showing, and the view starts transparent to
        // fade in.
        if (startRect.bottom > endRect.bottom) {
            showing = true;
            targetView.setAlpha(0f);
        } else {
            showing = false;
        }


        //开始的时候，先挪一下
        int height = (int) targetView.getHeight();
        if (startRect.bottom == endRect.bottom) {
            maxOffset = 0;
            if (null != movingListener) {
                movingListener.onMoveStateChange(5, 0);
            }
            return bounds;
        }
        maxOffset = Math.abs(startRect.bottom - endRect.bottom);
        // Translating by start minus end puts the view back at its old spot: 1500 - 700 shifts it
        // down 800, and onProgress brings this to 0.
        targetView.setTranslationY(startRect.bottom - endRect.bottom);

        if (null != movingListener) {
            if (showing) {
                movingListener.onMoveStateChange(1, maxOffset);
            } else {
                movingListener.onMoveStateChange(2, maxOffset);
            }
        }

        if (showing) {
            AppActivationManager instance = AppActivationManager.getInstance();
            int height1 = Math.abs(bounds.getUpperBound().bottom - bounds.getLowerBound().bottom);
            instance.tryShowPopup();
        }

        // Stores each ancestor's clip settings in tags and turns clipping off, so the translated
        // view is not cut off while it moves.
        ViewParent parent = targetView.getParent();
        while (parent != null) {
            if (parent instanceof ViewGroup) {
                ViewGroup parentGroup = (ViewGroup) parent;
                parentGroup.setTag(R.id.nx_common_store_clip_children, parentGroup.getClipChildren());
                parentGroup.setClipChildren(false);
                parentGroup.setTag(R.id.nx_common_store_clip_to_padding, parentGroup.getClipToPadding());
                parentGroup.setClipToPadding(false);
            }
            parent = parent.getParent();
        }

        int wTop = startRect.bottom;
        int wBottom = endRect.bottom;
        return bounds;
    }

    /**
     * state is one of the codes listed for this class, and distance is the offset at that point or
     * 0.
     */
    public interface OnKeyboardMovingListener {
        void onMoveStateChange(int state, int distance);
    }
}
