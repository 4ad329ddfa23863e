/*
 * Shows one line of text and animates the change to a new text. Two single-line TextViews are
 * stacked in this FrameLayout: `last` holds the outgoing text and `current` the incoming one.
 * update() first puts both views at their start positions, then plays one AnimatorSet, created on
 * first use, that fades and slides `last` upward and out while `current` fades in and slides up
 * into place. updateWithoutAnim() jumps straight to the end state, and cancel() snaps a running
 * switch to that end state; detaching from the window calls cancel(). Subclasses can choose which
 * views are animated through getCurrentAnimView()/getLastAnimView(), and can react when a switch
 * finishes through checkShowSweepAnim().
 */
package com.heytap.docksearch.searchbar.darkword;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.animation.PathInterpolatorCompat;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.Objects;

import logging.SearchUtils;

/**
 * Text view that switches from the previous text to the new one with a scroll and fade animation.
 */
public class ScrollTextView extends FrameLayout {

    private static final String TAG = "ScrollView";

    private static final float ALPHA_0 = 0f;
    private static final float ALPHA_1 = 1f;

    public static final float TRANSLATION_0 = 0f;


    public static final String TRANSLATION_Y = "translationY";
    private static final String ALPHA = "alpha";
    /**
     * Cubic Bezier easing for the fades, with control points (0.33, 0) and (0.67, 1).
     */
    private static final Interpolator alphaInterpolator = PathInterpolatorCompat.create(AnimParam.SEARCH_BOX_ALPHA_PARAM1, AnimParam.SEARCH_BOX_ALPHA_PARAM2,
            AnimParam.SEARCH_BOX_ALPHA_PARAM3, AnimParam.SEARCH_BOX_ALPHA_PARAM4);
    /**
     * Cubic Bezier easing for the slides, with control points (0.30, 0) and (0.20, 1).
     */
    private static final Interpolator translationInterpolator = PathInterpolatorCompat.create(AnimParam.SEARCH_BOX_TRANSLATION_PARAM1, AnimParam.SEARCH_BOX_TRANSLATION_PARAM2,
            AnimParam.SEARCH_BOX_TRANSLATION_PARAM3, AnimParam.SEARCH_BOX_TRANSLATION_PARAM4);

    protected TextView last;
    protected TextView current;
    /**
     * Read only in createAnimator(), and the animator is built once and then reused, so a new
     * value takes effect only if setDuration() is called before the first animated update().
     */
    private long duration = 600L;
    private AnimatorSet switchAnimator;
    /**
     * Slide distance in pixels, computed from 14dp. At density 3 this gives 42 px, so the incoming
     * text starts 42 px below its resting place and the outgoing text ends 42 px above it.
     */
    private int OFFSET = dp2px(14);

    public ScrollTextView(@NonNull Context context) {
        super(context);
        TraceWeaver.i(228452);
        initView(context);
        TraceWeaver.o(228452);
    }

    public ScrollTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TraceWeaver.i(228457);
        initView(context);
        TraceWeaver.o(228457);
    }

    public ScrollTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TraceWeaver.i(228458);
        initView(context);
        TraceWeaver.o(228458);
    }

    public ScrollTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        TraceWeaver.i(228461);
        initView(context);
        TraceWeaver.o(228461);
    }

    /**
     * Both children share one wrap_content, vertically centred LayoutParams. `current` is added
     * after `last`, so it is drawn on top where the two overlap.
     */
    protected void initView(Context context) {
        TraceWeaver.i(228463);
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER_VERTICAL;

        last = new TextView(context);
        current = new TextView(context);

        addView(last);
        addView(current);
        singleLine();

        last.setLayoutParams(params);
        current.setLayoutParams(params);
        TraceWeaver.o(228463);
    }

    protected void singleLine() {
        TraceWeaver.i(228464);
        last.setSingleLine();
        last.setEllipsize(TextUtils.TruncateAt.END);

        current.setSingleLine();
        current.setEllipsize(TextUtils.TruncateAt.END);
        TraceWeaver.o(228464);
    }

    /**
     * Lazily creates the animator that moves the current view in and the last view out.
     */
    private void initSwitchAnimatorIfNeed() {
        TraceWeaver.i(228466);
        // Built only once, so the views returned by the getters and the `duration` value at this
        // moment are fixed for every later switch.
        if (switchAnimator == null) {
            View currentAnimView = getCurrentAnimView();
            Animator current = createAnimator(currentAnimView, true);


            View lastAnimView = getLastAnimView();

            Animator last = createAnimator(lastAnimView, false);

            switchAnimator = new AnimatorSet();
            switchAnimator.playTogether(current, last);
            switchAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    TraceWeaver.i(228443);
                    super.onAnimationEnd(animation);
                    // Android also calls onAnimationEnd after a cancel, so this hook runs when a
                    // switch completes, when cancel() interrupts it, and when update() restarts
                    // it.
                    checkShowSweepAnim();
                    TraceWeaver.o(228443);
                }
            });
        }
        TraceWeaver.o(228466);
    }

    /**
     * Empty hook that subclasses can override. It runs at the end of every switch animation.
     */
    protected void checkShowSweepAnim() {
        TraceWeaver.i(228471);
        TraceWeaver.o(228471);
    }

    /**
     * update() always sets text on the `current` and `last` fields, but the animations, alpha
     * values and offsets are applied to whatever views these getters return. That lets a subclass
     * animate a container instead of the TextView itself.
     */
    protected View getCurrentAnimView() {
        TraceWeaver.i(228468);
        View cur = current;
        TraceWeaver.o(228468);
        return cur;
    }

    protected View getLastAnimView() {
        TraceWeaver.i(228469);
        View last = this.last;
        TraceWeaver.o(228469);
        return last;
    }

    public void setDuration(long duration) {
        TraceWeaver.i(228473);
        this.duration = duration;
        TraceWeaver.o(228473);
    }

    public void setTextColor(@ColorInt int color) {
        TraceWeaver.i(228472);
        last.setTextColor(color);
        current.setTextColor(color);
        TraceWeaver.o(228472);
    }

    /**
     * Switches from one text to another with animation.
     *
     * @param current text that scrolls out
     * @param next    text that scrolls in
     */
    public void update(CharSequence current, CharSequence next) {
        TraceWeaver.i(228478);
        // Puts both views at their start state before the animation runs. The incoming view must
        // already be transparent and OFFSET lower, because its animator does not touch it until
        // the 150 ms start delay has passed; without this step it would briefly show at full
        // opacity.
        setTranslationY(getCurrentAnimView(), OFFSET);
        setTranslationY(getLastAnimView(), TRANSLATION_0);
        Objects.toString(current);
        Objects.toString(next);
        SearchUtils.logDebug();
        last.setText(current);
        getLastAnimView().setAlpha(ALPHA_1);
        this.current.setText(next);
        getCurrentAnimView().setAlpha(ALPHA_0);

        initSwitchAnimatorIfNeed();

        // Cancelling first makes a switch that is still running restart from the positions set
        // above instead of continuing from a mid-animation state.
        switchAnimator.cancel();
        switchAnimator.start();
        TraceWeaver.o(228478);
    }

    public void update(CharSequence next) {
        TraceWeaver.i(228476);
        // Uses the text currently shown in `current` as the outgoing text. toString() drops any
        // spans, unlike updateWithoutAnim(next), which passes the CharSequence through unchanged.
        update(current.getText().toString(), next);
        TraceWeaver.o(228476);
    }

    /**
     * Puts the views where a completed switch leaves them: the incoming view at rest (0) and the
     * outgoing view OFFSET above it (for example -42 px when OFFSET is 42).
     */
    public void setAnimationEndTranslationY() {
        TraceWeaver.i(228475);
        setTranslationY(getCurrentAnimView(), 0);
        setTranslationY(getLastAnimView(), -OFFSET);
        TraceWeaver.o(228475);
    }

    public void updateWithoutAnim(CharSequence next) {
        TraceWeaver.i(228480);
        updateWithoutAnim(current.getText(), next);
        TraceWeaver.o(228480);
    }

    public void updateWithoutAnim(CharSequence current, CharSequence next) {
        TraceWeaver.i(228482);
        // Shows the final state at once: `last` gets the old text but is made fully transparent,
        // and `current` shows the new text fully opaque.
        setAnimationEndTranslationY();
        Objects.toString(current);
        Objects.toString(next);
        SearchUtils.logDebug();
        last.setText(current);
        getLastAnimView().setAlpha(ALPHA_0);
        this.current.setText(next);
        getCurrentAnimView().setAlpha(ALPHA_1);
        TraceWeaver.o(228482);
    }

    private void setTranslationY(View view, float translationY) {
        TraceWeaver.i(228485);
        if (view != null) {
            view.setTranslationY(translationY);
        }
        TraceWeaver.o(228485);
    }

    /**
     * Creates the fade and slide animation for a view.
     *
     * @param textView view to animate
     * @param add      true to animate the view in, false to animate it out
     * @return the combined animator
     */
    private Animator createAnimator(final View textView, boolean add) {
        TraceWeaver.i(228486);
        AnimatorSet animator = new AnimatorSet();
        Animator alphaAnimator;
        Animator translationAnimator;
        // Incoming view: alpha 0→1 and translationY OFFSET→0, started after ENTER_ANIMATOR_DELAY.
        // The outgoing view moves 1→0 and 0→-OFFSET with no delay. With the defaults the outgoing
        // text animates from 0 to 600 ms and the incoming text from 150 to 750 ms, so a whole
        // switch takes 750 ms.
        if (add) {
            alphaAnimator = ObjectAnimator.ofFloat(textView, ALPHA, ALPHA_0, ALPHA_1);
            translationAnimator = ObjectAnimator.ofFloat(textView, TRANSLATION_Y, OFFSET, TRANSLATION_0);
            animator.setStartDelay(ENTER_ANIMATOR_DELAY);
        } else {
            alphaAnimator = ObjectAnimator.ofFloat(textView, ALPHA, ALPHA_1, ALPHA_0);
            translationAnimator = ObjectAnimator.ofFloat(textView, TRANSLATION_Y, TRANSLATION_0, -OFFSET);

        }
        alphaAnimator.setInterpolator(alphaInterpolator);
        translationAnimator.setInterpolator(translationInterpolator);
        animator.playTogether(alphaAnimator, translationAnimator);
        // The set's duration is applied to both child animators. The start delay is added on top
        // of it, not counted inside it.
        animator.setDuration(duration);

        TraceWeaver.o(228486);
        return animator;
    }

    /**
     * Delay before the incoming text starts animating.
     */
    private static final int ENTER_ANIMATOR_DELAY = 150;

    /**
     * Converts dp to pixels by multiplying by the display density and rounding. For example, 14dp
     * at density 2.75 gives 38.5, which rounds to 39 px.
     */
    private int dp2px(float dp) {
        TraceWeaver.i(228487);
        final float scale = getResources().getDisplayMetrics().density;
        int p2x = Math.round(dp * scale);
        TraceWeaver.o(228487);
        return p2x;
    }

    /**
     * Bezier control points of the interpolators.
     */
    private static class AnimParam {
        public static final float SEARCH_BOX_ALPHA_PARAM1 = 0.33f;
        public static final float SEARCH_BOX_ALPHA_PARAM2 = 0.00f;
        public static final float SEARCH_BOX_ALPHA_PARAM3 = 0.67f;
        public static final float SEARCH_BOX_ALPHA_PARAM4 = 1.00f;

        public static final float SEARCH_BOX_TRANSLATION_PARAM1 = 0.30f;
        public static final float SEARCH_BOX_TRANSLATION_PARAM2 = 0.00f;
        public static final float SEARCH_BOX_TRANSLATION_PARAM3 = 0.20f;
        public static final float SEARCH_BOX_TRANSLATION_PARAM4 = 1.00f;

        private AnimParam() {
            TraceWeaver.i(228445);
            TraceWeaver.o(228445);
        }
    }

    public void cancel() {
        TraceWeaver.i(228484);
        SearchUtils.logDebug();
        // Acts only on a running switch; otherwise the views are left as they are. After
        // cancelling, it forces the end state so the new text is not left half-faded or
        // half-moved.
        if (switchAnimator != null && switchAnimator.isRunning()) {
            switchAnimator.cancel();
            getCurrentAnimView().setAlpha(ALPHA_1);
            getLastAnimView().setAlpha(ALPHA_0);
            setAnimationEndTranslationY();
        }
        TraceWeaver.o(228484);
    }

    @Override
    protected void onDetachedFromWindow() {
        TraceWeaver.i(228488);
        super.onDetachedFromWindow();
        SearchUtils.logDebug();
        // Stops the switch when the view leaves the window, so no animation keeps running on
        // detached views.
        cancel();
        TraceWeaver.o(228488);
    }
}
