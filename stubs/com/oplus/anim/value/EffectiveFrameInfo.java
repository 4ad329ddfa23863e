// Stand-in for com.oplus.anim.value.EffectiveFrameInfo, the OS vendor's animation library's frame
// data handed to a value callback (a variant of Lottie's frame info): the keyframe's start and end
// values and the progress between them.
package com.oplus.anim.value;

public class EffectiveFrameInfo<T> {

    private final T startValue;
    private final T endValue;
    private final float progress;

    public EffectiveFrameInfo(T startValue, T endValue, float progress) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.progress = progress;
    }

    public T getStartValue() {
        return startValue;
    }

    public T getEndValue() {
        return endValue;
    }

    public float getProgress() {
        return progress;
    }
}
