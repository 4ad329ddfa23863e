/*
 * Animates a brightness value between 1.0 and 0.8 in response to touches on a view and hands each
 * frame to onBrightnessChanged, an empty protected hook that subclasses can override. handleTouch
 * maps a press to a 200 ms dim and a release or cancel to a 340 ms return to 1.0.
 * animateBrightness replaces any running animation, so only one animation writes the shared
 * brightness field.
 */
package ui.animation;

import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.PathInterpolator;

import androidx.annotation.NonNull;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.ArrayList;

import feedback.FeedbackUtils;

public class BrightnessAnimator {
   private final  PathInterpolator showInterpolator = new PathInterpolator(0.3f, 0.0f, 0.1f, 1.0f);
    private final PathInterpolator hideInterpolator = new PathInterpolator(0.0f, 0f, 0.1f, 1.0f);
    private final FeedbackUtils viewHelper;
    private ValueAnimator animator;
    /**
     * Last animated value; a release starts from it, so releasing mid-press at 0.9 animates from
     * 0.9 to 1.0 instead of jumping.
     */
    private float brightness = 1.0f;

    public BrightnessAnimator(@NonNull View view) {
        TraceWeaver.i(23577);
        viewHelper = new FeedbackUtils(view);
        androidx.constraintlayout.core.motion.key.a_2.b(23577, 23573, 23573);
    }
    private void animateBrightness(boolean isPressed) {
        TraceWeaver.i(23581);
        viewHelper.setPressed(isPressed);
        long duration = isPressed ? 200L : 340L;
        TraceWeaver.i(23590);
        ValueAnimator animator = this.animator;
        // Cancelling stops the old animator's updates, so two animations never alternate writes to
        // brightness.
        if(animator!=null && animator.isRunning()){
            this.animator.cancel();
        }
        TraceWeaver.o(23590);
        ArrayList arrayList = new ArrayList();
            // A press always starts at 1, even if a release animation left brightness at, say,
            // 0.95, so the value jumps back to 1 before dimming to 0.8.
            arrayList.add(PropertyValuesHolder.ofFloat("brightnessHolder",
                    isPressed
                    ?1f
                    :brightness,
                    isPressed
                            ?0.8f:1.0f));

        int size = arrayList.size();
        PropertyValuesHolder[] propertyValuesHolderArr = new PropertyValuesHolder[size];
        for (int i = 0; i < size; i++) {
            propertyValuesHolderArr[i] = (PropertyValuesHolder) arrayList.get(i);
        }
        this.animator = ValueAnimator.ofPropertyValuesHolder(propertyValuesHolderArr);
        this.animator.setInterpolator(isPressed
                ?showInterpolator
                :hideInterpolator);
        this.animator.setDuration(duration);
        this.animator.addUpdateListener(new ValueAnimator
                .AnimatorUpdateListener() {
            {
                TraceWeaver.i(23552);
                TraceWeaver.o(23552);
            }

            @Override
            public final void onAnimationUpdate(@NonNull ValueAnimator animation) {
                TraceWeaver.i(23557);
                // Reads the value by the holder name set above; the instanceof check skips a frame
                // whose value is missing or is not a Float.
                Object animatedValue = animation.getAnimatedValue("brightnessHolder");
                if (animatedValue instanceof Float) {
                    brightness = ((Float) animatedValue).floatValue();
                    onBrightnessChanged(brightness);
                }
                TraceWeaver.o(23557);
            }
        });
        this.animator.start();

        TraceWeaver.o(23581);
    }

    public final void handleTouch(MotionEvent paramMotionEvent) {
        TraceWeaver.i(23602);
        // getAction() keeps the pointer index bits, so only plain DOWN, UP and CANCEL match; moves
        // and secondary pointer events are ignored.
        int actionMasked = paramMotionEvent.getAction();

        switch (actionMasked) {
            case MotionEvent.ACTION_DOWN:
                animateBrightness(true);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                animateBrightness(false);
                break;
        }
        TraceWeaver.o(23602);
    }

    protected void onBrightnessChanged(float brightness){
        TraceWeaver.i(23607);

        TraceWeaver.o(23607);
    }
}
