// Stand-in for the vendor UI kit's COUIDynamicAnimation (base of its spring animations); no registry
// serves it. It runs on androidx.dynamicanimation's SpringAnimation.
package com.garberex.appcompat.animation.dynamicanimation;

import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.FloatPropertyCompat;
import androidx.dynamicanimation.animation.FloatValueHolder;
import androidx.dynamicanimation.animation.SpringAnimation;

public abstract class COUIDynamicAnimation<T extends COUIDynamicAnimation<T>> {

    /** Update listener: each frame's value and velocity. */
    public interface r {
        void a(COUIDynamicAnimation animation, float value, float velocity);
    }

    /** End listener: called once when the animation stops or is cancelled. */
    public interface q {
        void a(COUIDynamicAnimation animation, boolean canceled, float value, float velocity);
    }

    public interface r_2 extends r {
    }

    public interface q_2 extends q {
    }

    /** The running spring; subclasses set its force and values. */
    protected final SpringAnimation spring;

    protected COUIDynamicAnimation(FloatValueHolder holder) {
        this.spring = new SpringAnimation(holder);
    }

    protected <K> COUIDynamicAnimation(K object, FloatPropertyCompat<K> property) {
        this.spring = new SpringAnimation(object, property);
    }

    @SuppressWarnings("unchecked")
    private T self() {
        return (T) this;
    }

    /** Adds an end listener. */
    public T a(q listener) {
        spring.addEndListener((DynamicAnimation animation, boolean canceled, float value, float velocity) ->
                listener.a(this, canceled, value, velocity));
        return self();
    }

    /** Adds an update listener. */
    public T b(r listener) {
        spring.addUpdateListener((DynamicAnimation animation, float value, float velocity) ->
                listener.a(this, value, velocity));
        return self();
    }

    public T addUpdateListener(r listener) {
        return b(listener);
    }

    public T addEndListener(q listener) {
        return a(listener);
    }

    /** Cancels a running animation; end listeners are told. */
    public void c() {
        if (spring.isRunning()) {
            spring.cancel();
        }
    }

    public void cancel() {
        c();
    }

    public boolean g() {
        return spring.isRunning();
    }

    public boolean isRunning() {
        return g();
    }

    public void s() {
        spring.start();
    }

    public void start() {
        s();
    }

    public T k(float velocity) {
        spring.setStartVelocity(velocity);
        return self();
    }

    public T setStartVelocity(float velocity) {
        return k(velocity);
    }

    public T setStartValue(float value) {
        spring.setStartValue(value);
        return self();
    }

    public T setMinimumVisibleChange(float change) {
        spring.setMinimumVisibleChange(change);
        return self();
    }

    public T setMaxValue(float max) {
        spring.setMaxValue(max);
        return self();
    }

    public T setMinValue(float min) {
        spring.setMinValue(min);
        return self();
    }
}
