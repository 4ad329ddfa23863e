/*
 * Extends COUICompProgressIndicator so that its animation view pauses when this view or an
 * ancestor is hidden and resumes when shown again, and so that every TextView child gets fixed
 * styling as it is added. A fast-play visibility flag is stored by setFastPlayButtonVisible and
 * passed back through that setter on window attach and whenever visibility becomes VISIBLE.
 */
package com.calnetec.view.video;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.garberex.appcompat.progressbar.COUICompProgressIndicator;
import com.calnetec.view.fastplay.FastPlayState;
import com.calnetec.view.views.fastplaybtn.FastPlayButton;
import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.anim.EffectiveAnimationView;

public class VideoLoadingProgressView extends COUICompProgressIndicator {

    /**
     * True only after this view paused an animation that was running; it makes the next VISIBLE
     * resume it and is cleared there.
     */
    private boolean animationPaused;
    /**
     * Last value given to setFastPlayButtonVisible, false until the first call.
     */
    private boolean fastPlayVisible;

    public VideoLoadingProgressView(Context context) {
        super(context);
        TraceWeaver.i(51082);
        animationPaused = false;
        fastPlayVisible = false;
        TraceWeaver.o(51082);
    }

    public VideoLoadingProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TraceWeaver.i(51086);
        animationPaused = false;
        fastPlayVisible = false;
        TraceWeaver.o(51086);
    }

    public VideoLoadingProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TraceWeaver.i(51092);
        animationPaused = false;
        fastPlayVisible = false;
        TraceWeaver.o(51092);
    }

    @Override
    protected final void onAttachedToWindow() {
        TraceWeaver.i(51095);
        super.onAttachedToWindow();
        TraceWeaver.i(51113);
        setFastPlayButtonVisible(this.fastPlayVisible);
        TraceWeaver.o(51113);
        TraceWeaver.o(51095);
    }

    /**
     * The visibility argument belongs to changedView, which can be this view or an ancestor, so
     * hiding a parent also pauses the animation.
     */
    @Override
    protected final void onVisibilityChanged(@NonNull View changedView, int visibility) {
        TraceWeaver.i(51097);
        super.onVisibilityChanged(changedView, visibility);
        EffectiveAnimationView animationView = getAnimationView();
        if (animationView != null) {
            // INVISIBLE and GONE both pause a running animation.
            if (visibility != View.VISIBLE) {
                // Only a running animation is paused and flagged; hiding an idle one leaves
                // animationPaused as it was.
                if (animationView.isAnimating()) {
                    this.animationPaused = true;
                    animationView.pauseAnimation();
                }
            } else if (this.animationPaused || !animationView.isAnimating()) {
                animationView.resumeAnimation();
                this.animationPaused = false;
            }
        }
        if (visibility == View.VISIBLE) {
            TraceWeaver.i(51113);
            setFastPlayButtonVisible(this.fastPlayVisible);
            TraceWeaver.o(51113);
        }
        TraceWeaver.o(51097);
    }

    @Override // android.view.ViewGroup
    public final void onViewAdded(View child) {
        TraceWeaver.i(51108);
        super.onViewAdded(child);
        // Every TextView child gets a fixed color and 14dp text, which scales with density but
        // not with the user's font scale.
        if (child instanceof TextView) {
            TextView textView = (TextView) child;
            // The color is a fixed resource id resolved with the child's own context and theme.
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), 2131102822));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14.0f);
        }
        TraceWeaver.o(51108);
    }

    public void setFastPlayButtonVisible(boolean visible) {
        TraceWeaver.i(51115);
        this.fastPlayVisible = visible;
        TraceWeaver.i(51119);
        TraceWeaver.o(51119);
        TraceWeaver.o(51115);
    }

    public void setFastPlayState(FastPlayState state) {
        TraceWeaver.i(51135);
        TraceWeaver.o(51135);
    }

    public void setFastPlayBtnClickListener(View.OnClickListener listener) {
        TraceWeaver.i(51127);
        TraceWeaver.o(51127);
    }

    public FastPlayButton getFastPlayBtn() {
        TraceWeaver.i(51145);
        TraceWeaver.o(51145);
        return null;
    }
}
