/*
 * Describes one animation keyframe: a start and end value, an optional interpolator and a frame
 * span, with progress measured against a LottieComposition's start frame and duration.
 * getStartProgress and getEndProgress turn frames into a fraction of the composition, and
 * getEndProgress builds on getStartProgress. Both progress getters and the four typed value
 * getters compute on their first call and then return a cached field. The one-argument constructor
 * makes a static keyframe with no composition, so its progress runs from 0 to 1 and isHold reports
 * true.
 */
package animation.keyframe;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import androidx.annotation.Nullable;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * KeyFrame
 */
public class Keyframe<T> {

    // 动画框架
    @Nullable
    private final com.airbnb.lottie.LottieComposition composition;
    // 开始值
    @Nullable
    public final T startValue;
    // 结束值
    @Nullable
    public T endValue;
    // 插值器
    @Nullable
    public final Interpolator interpolator;
    // 开始时间(帧)
    public final float startFrame;
    // 结束时间(帧)
    @Nullable
    public Float endFrame;

    /**
     * Sentinels marking the unboxed value caches as not yet filled; the typed getters compare
     * against these same literals.
     */
    private float startValueFloat = -3987645.8f;
    private float endValueFloat = -3987645.8f;
    private int startValueInt = 784923401;
    private int endValueInt = 784923401;
    /**
     * Float.MIN_VALUE marks progress as not yet computed; once a value is cached, later changes to
     * endFrame are not seen.
     */
    private float startProgress = Float.MIN_VALUE;
    private float endProgress = Float.MIN_VALUE;
    public PointF pathStartPoint = null;
    public PointF pathEndPoint = null;

    public Keyframe(com.airbnb.lottie.LottieComposition composition, @Nullable T startValue, @Nullable T endValue,
                    @Nullable Interpolator interpolator, float startFrame, @Nullable Float endFrame) {
        TraceWeaver.i(102641);
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
        TraceWeaver.o(102641);
    }

    /**
     * Without a composition the result is 1; with endFrame null the keyframe runs to the end, also
     * 1; otherwise it is start progress plus the span's share of the composition. Example:
     * composition start 0 and 60 frames, startFrame 15, endFrame 30 gives 0.25 + 15/60 = 0.5.
     */
    public final float getEndProgress() {
        TraceWeaver.i(102649);
        if(this.composition == null) {
            TraceWeaver.o(102649);
            return 1;
        } else if(this.endProgress == Float.MIN_VALUE) {
            if(this.endFrame == null) {
                this.endProgress = 1.0F;
            } else {
                float startProgress = this.getStartProgress();
                float durationFrames = this.endFrame.floatValue() - this.startFrame;
                float durationProgress = durationFrames / this.composition.getDurationFrames();
                this.endProgress = startProgress + durationProgress;
            }
        }

        float endProgress = this.endProgress;
        TraceWeaver.o(102649);
        return endProgress;
    }

    public final float getEndValueFloat() {
        TraceWeaver.i(102660);
        // Caches the unboxed endValue, which must be a non-null Float, or the cast or unboxing
        // throws.
        if(this.endValueFloat == -3987645.8F) {
            this.endValueFloat = (java.lang.Float)this.endValue;
        }

        float value = this.endValueFloat;
        TraceWeaver.o(102660);
        return value;
    }

    public final int getEndValueInt() {
        TraceWeaver.i(102667);
        // Same rule for ints: endValue must be a non-null Integer.
        if(this.endValueInt == 784923401) {
            this.endValueInt = ((java.lang.Integer)this.endValue).intValue();
        }

        int value = this.endValueInt;
        TraceWeaver.o(102667);
        return value;
    }

    public final float getStartProgress() {
        TraceWeaver.i(102647);
        if(this.composition == null) {
            TraceWeaver.o(102647);
            return 0;
        } else {
            if(this.startProgress == Float.MIN_VALUE) {
                // Offset from the composition's first frame over its length. Example: composition
                // start 10, 40 frames, startFrame 20 gives 10/40 = 0.25.
                float frameOffset = this.startFrame - this.composition.getStartFrame();
                float progress = frameOffset / this.composition.getDurationFrames();
                this.startProgress = progress;
            }

            float startProgress = this.startProgress;
            TraceWeaver.o(102647);
            return startProgress;
        }
    }

    public final float getStartValueFloat() {
        TraceWeaver.i(102657);
        // Same caching rule as getEndValueFloat, applied to startValue.
        if(this.startValueFloat == -3987645.8F) {
            this.startValueFloat = (java.lang.Float)this.startValue;
        }

        float value = this.startValueFloat;
        TraceWeaver.o(102657);
        return value;
    }

    public final int getStartValueInt() {
        TraceWeaver.i(102663);
        // Same caching rule as getEndValueInt, applied to startValue.
        if(this.startValueInt == 784923401) {
            this.startValueInt = ((java.lang.Integer)this.startValue).intValue();
        }

        int value = this.startValueInt;
        TraceWeaver.o(102663);
        return value;
    }

    public final boolean isHold() {
        TraceWeaver.i(102651);
        boolean hold;
        // True exactly when no interpolator was given, which holds for every keyframe built by the
        // single-value constructor.
        if(this.interpolator == null) {
            hold = true;
        } else {
            hold = false;
        }

        TraceWeaver.o(102651);
        return hold;
    }

    /**
     * Builds a static keyframe: the same value at both ends, no composition, no interpolator, and
     * a span from Float.MIN_VALUE to Float.MAX_VALUE.
     */
    public Keyframe(T value) {
        TraceWeaver.i(102645);
        this.composition = null;
        this.startValue = value;
        this.endValue = value;
        this.interpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
        TraceWeaver.o(102645);
    }

    /**
     * Prints values, frames and interpolator; the composition and the cached fields are left out.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        TraceWeaver.i(102670);
        sb.append("Keyframe")
                .append("{startValue=")
                .append(startValue)
                .append(", endValue=")
                .append(endValue)
                .append(", startFrame=")
                .append(startFrame)
                .append(", endFrame=")
                .append(endFrame)
                .append(", interpolator=")
                .append(interpolator)
                .append('}');
        String previewCoverUrl = sb.toString();
        TraceWeaver.o(102670);
        return previewCoverUrl;
    }
}
