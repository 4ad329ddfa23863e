/*
 * Floating round button that passes each click to the observers in observers and spins its icon
 * while any observer reports the click handled. updatePosition has to run before the button
 * appears. It computes the bottom-right margins and fills the drag rectangle, which is shared by
 * reference with the FloatTouchListener that setLayoutParams creates. It then makes the view
 * visible and fades it in. animateVisibility runs 200 ms alpha fades, guarded by the shown flag.
 * While the view is attached, theme changes swap between the light and dark background and icon.
 */
package com.heytap.iflow.main.feedlist.view;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.heytap.iflow.common.ThemeConfig;
import com.heytap.iflow.common.log.Log;
import com.heytap.iflow.common.ui.util.ClickLimiter;
import com.calnetec.common.net.SafeWeakObserverList;
import com.heytap.iflow.common.util.Views;

/**
 * Floating button whose clicks are dispatched to registered observers
 */
public class FloatButton extends FrameLayout implements View.OnClickListener, ThemeConfig.IThemeListener {
    public static final int DEFAULT_STATE = 0;

    public int state = DEFAULT_STATE;

    public ImageView icon;
    /**
     * 位于右下角，距离UI边缘的距离
     */
    public int edgeInset;
    /**
     * 位于左侧时距离左边的距离
     */
    public int leftInset;
    /**
     * 位于上下时距离上下的距离
     */
    public int topInset;
    /**
     * Target of the latest fade. It flips when a fade starts, not when it ends, so a repeated
     * request for the same state is ignored by animateVisibility.
     */
    public boolean shown;

    /**
     * Allowed drag area in parent coordinates. The same Rect instance is handed to touchListener,
     * so later bounds.set calls in updatePosition reach the listener without reassigning it. It is
     * null until updatePosition first runs.
     */
    public Rect bounds;

    public SafeWeakObserverList<FloatButtonClickObserver> observers;
    public FloatTouchListener touchListener;

    /**
     * Keeps the running fade so a new fade can cancel it before starting; otherwise two animators
     * would drive alpha at once.
     */
    public ObjectAnimator alphaAnimator;

    /**
     * Click event observer
     */
    public interface FloatButtonClickObserver {
        /**
         * @return True if the click event handled
         */
        boolean onFloatButtonClick();
    }

    /**
     * Dragging is enabled only when the params carry margins, the same kind updatePosition casts
     * to. Each call installs a fresh FloatTouchListener and gives it the current bounds, which are
     * null until updatePosition runs. Any other params type removes the touch listener.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        super.setLayoutParams(params);
        if (params instanceof ViewGroup.MarginLayoutParams) {
            setOnTouchListener(touchListener = new FloatTouchListener(getContext(), this));
            touchListener.bounds = bounds;
        } else {
            touchListener = null;
            setOnTouchListener(null);
        }
    }

    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public FloatButton(@NonNull Context context) {
        this(context, null);
    }

    public FloatButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Inflates the icon layout into this frame, reads the three insets, adds bottom padding and
     * starts GONE, so nothing shows until updatePosition. The current theme is applied once here
     * because the theme listener is registered only on attach.
     */
    public FloatButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Initialize layout
        LayoutInflater.from(getContext()).inflate(R.layout.footer_float_view, this, true);

        icon = findViewById(R.id.io_float_btn_icon);

        setOnClickListener(this);

        observers = new SafeWeakObserverList<>();
        Resources r = getResources();
        edgeInset = r.getDimensionPixelSize(R.dimen.footer_float_button_edge_margin);
        leftInset = r.getDimensionPixelSize(R.dimen.footer_float_button_left);
        topInset = r.getDimensionPixelSize(R.dimen.footer_float_button_top);
        setPadding(0, 0, 0, r.getDimensionPixelSize(R.dimen.footer_float_button_bottom));
        setVisibility(GONE);
        onThemeChanged(ThemeConfig.getCurrentTheme(getContext()));
    }

    @Override
    public final void onClick(View v) {
        if (ClickLimiter.canClick()) {
            boolean handled = false;
            // Uses |= rather than || so every observer is called, even after one has returned
            // true.
            for (FloatButtonClickObserver observer: observers) {
                handled |= observer.onFloatButtonClick();
            }

            // A handled click starts an endless rotation about the icon centre at 1000 ms per turn
            // (repeat count -1 means infinite). The null check keeps a spin that is already
            // running from restarting. An unhandled click calls ClickLimiter.reset() instead.
            if (handled) {
                Animation animation = icon.getAnimation();
                if (animation == null) {
                    animation = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                    animation.setInterpolator(new LinearInterpolator());
                    animation.setRepeatCount(-1);
                    animation.setDuration(1000);
                    icon.startAnimation(animation);
                }
            } else {
                ClickLimiter.reset();
            }
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Theme callbacks arrive only while the view is attached; onDetachedFromWindow removes the
        // listener again.
        ThemeConfig.getInstance(getContext()).addThemeListener(this);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ThemeConfig.getInstance(getContext()).removeThemeListener(this);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            // On a move, asks the parent not to intercept the rest of the gesture, so a scrolling
            // parent cannot take the drag away from this button.
            getParent().requestDisallowInterceptTouchEvent(true);
        }

        return super.dispatchTouchEvent(ev);
    }

    @Override
    public final void onThemeChanged(int theme) {
        // Theme value 2 selects the dark background and icon; every other value selects the light
        // pair.
        if (theme == 2) {
            this.setBackgroundResource(R.drawable.footer_float_view_bg_dark);
            icon.setImageResource(R.drawable.footer_float_view_icon_dark);
        } else {
            this.setBackgroundResource(R.drawable.footer_float_view_bg_light);
            icon.setImageResource(R.drawable.footer_float_view_icon_light);
        }
    }

    /**
     * Places the button at the bottom right of the parent, updates the drag bounds and fades it in
     * @param parentWidth The width of the parent view
     * @param parentHeight The height of the parent view
     */
    public final void updatePosition(int parentWidth, int parentHeight) {
        Log.d("FloatButton", "parentWidth:%d,parentHeight:%d", parentWidth, parentHeight);
        // Example: a 1080x2000 parent with edgeInset 40, leftInset 100 and topInset 150 gives
        // leftMargin 940, topMargin 1810 and bounds (100, 150, 980, 1850). The drag rectangle
        // keeps leftInset from the left and right edges and topInset from the top and bottom.
        int defaultLeft = parentWidth - edgeInset - leftInset;
        int defaultTop = parentHeight - edgeInset - topInset;
        // The cast requires margin layout params; any other type throws ClassCastException.
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) Views.getViewLayoutParams(this);
        lp.leftMargin = defaultLeft;
        lp.topMargin = defaultTop;
        int l = leftInset;
        int t = topInset;
        int r = parentWidth - l;
        int b = parentHeight - t;
        Log.d("FloatButton", "l:%d,t:%d,r:%d,b:%d", l, t, r, b);

        // Reuses the existing Rect so a listener that already holds it sees the new values.
        if (bounds == null) {
            bounds = new Rect(l, t, r, b);
        } else {
            bounds.set(l, t, r, b);
        }

        // touchListener is null when the layout params have no margins.
        if (touchListener != null) {
            touchListener.bounds = bounds;
        }

        this.setVisibility(View.VISIBLE);
        // Alpha is zeroed only before a first show, so the fade-in starts from transparent. If the
        // button is already shown, animateVisibility does nothing and alpha stays as it is.
        if (!shown) {
            this.setAlpha(0f);
        }
        animateVisibility(true);
    }

    /**
     * Each branch cancels any running fade, then animates alpha over 200 ms from the opposite end.
     * Hiding changes only alpha and leaves the visibility unchanged.
     */
    public final void animateVisibility(boolean show) {
        if (show) {
            Log.d("FloatButton", "startLeaveAnim isShow:%s", shown);
            if (!shown) {
                if (alphaAnimator != null) {
                    alphaAnimator.cancel();
                    alphaAnimator = null;
                }
                alphaAnimator = ObjectAnimator.ofFloat(this, "alpha", 0.0f, 1.0f);
                alphaAnimator.setDuration(200);
                alphaAnimator.start();
                shown = true;
            }
        } else {
            Log.d("FloatButton", "startLeaveAnim isShow:%s", shown);
            if (shown) {
                if (alphaAnimator != null) {
                    alphaAnimator.cancel();
                    alphaAnimator = null;
                }
                alphaAnimator = ObjectAnimator.ofFloat(this, "alpha", 1.0f, 0.0f);
                alphaAnimator.setDuration(200);
                alphaAnimator.start();
                shown = false;
            }
        }
    }
}
