// Stand-in for com.oplus.anim.value.EffectiveValueCallback, the OS vendor's animation library's
// dynamic property callback (a variant of Lottie's value callback). It holds a static value, which
// getValue returns unless a subclass works out another from the frame.
package com.oplus.anim.value;

public class EffectiveValueCallback<T> {

    protected T value;

    public EffectiveValueCallback() {
    }

    public EffectiveValueCallback(T staticValue) {
        this.value = staticValue;
    }

    public T getValue(EffectiveFrameInfo<T> frameInfo) {
        return value;
    }

    public final void setValue(T value) {
        this.value = value;
    }
}
