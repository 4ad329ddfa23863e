/*
 * Extends LottieAnimationView so that an animation set after the view's state was saved is kept
 * when that older state is restored. setAnimation stamps the time of each call, and
 * onSaveInstanceState stamps the save time. onRestoreInstanceState reads the current animation
 * name by reflection before the parent restores. It then reapplies that animation if it was set at
 * or after the save.
 */
package com.heytap.quicksearchbox.ui.widget;

import android.content.Context;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.airbnb.lottie.LottieAnimationView;
import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.reflect.Field;

public class LottieAnimationViewWrapper extends LottieAnimationView {
    /**
     * True except during the reapply in onRestoreInstanceState. setAnimation records its call time
     * only while this is true, so the reapply does not move animationSetTime forward.
     */
    private boolean suppressTimestamp;
    private long animationSetTime;
    private long saveTime;

    public LottieAnimationViewWrapper(Context context) {
        super(context);
        TraceWeaver.i(244021);
        this.suppressTimestamp = true;
        TraceWeaver.o(244021);
    }

    public LottieAnimationViewWrapper(Context context, AttributeSet attrs) {
        super(context, attrs);
        TraceWeaver.i(244025);
        this.suppressTimestamp = true;
        TraceWeaver.o(244025);
    }

    public LottieAnimationViewWrapper(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TraceWeaver.i(244028);
        this.suppressTimestamp = true;
        TraceWeaver.o(244028);
    }

    @Override
    protected final Parcelable onSaveInstanceState() {
        TraceWeaver.i(244030);
        this.saveTime = System.currentTimeMillis();
        Parcelable onSaveInstanceState = super.onSaveInstanceState();
        TraceWeaver.o(244030);
        return onSaveInstanceState;
    }

    // Reads the private animation name of LottieAnimationView by reflection
    private String getAnimationName() {
        TraceWeaver.i(244039);
        try {
            // Returns null if the field is missing, holds no String or cannot be read;
            // onRestoreInstanceState treats that like having no animation.
            Field declaredField = LottieAnimationView.class.getDeclaredField("animationName");
            declaredField.setAccessible(true);
            try {
                Object obj = declaredField.get(this);
                if (!(obj instanceof String)) {
                    TraceWeaver.o(244039);
                    return null;
                }
                String str = (String) obj;
                TraceWeaver.o(244039);
                return str;
            } catch (IllegalAccessException unused) {
                TraceWeaver.o(244039);
                return null;
            }
        } catch (NoSuchFieldException unused2) {
            TraceWeaver.o(244039);
            return null;
        }
    }

    @Override
    protected final void onRestoreInstanceState(Parcelable parcelable) {
        TraceWeaver.i(244036);
        // Read before super restores, because the parent's restore can change the name. Saved at
        // t=1000 and set at t=1500: 1500 ≥ 1000, so the newer animation is set again. One set at
        // t=500 is left to the restored state.
        String animationName = getAnimationName();
        super.onRestoreInstanceState(parcelable);
        // Reapply an animation that was set after the state was saved
        if (!TextUtils.isEmpty(animationName) && this.animationSetTime >= this.saveTime) {
            this.suppressTimestamp = false;
            setAnimation(animationName);
            this.suppressTimestamp = true;
        }
        TraceWeaver.o(244036);
    }

    @Override
    public void setAnimation(String str) {
        TraceWeaver.i(244033);
        super.setAnimation(str);
        if (this.suppressTimestamp) {
            this.animationSetTime = System.currentTimeMillis();
        }
        TraceWeaver.o(244033);
    }
}
