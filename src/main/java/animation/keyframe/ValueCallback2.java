/*
 * Supplies a value for a keyframe: the constant passed to the constructor, unless a subclass
 * overrides getValue. getValueInternal stores the current start and end values in the instance's
 * own KeyframeValues, then asks getValue.
 */
package animation.keyframe;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.dalreren.perftest.trace.TraceWeaver;

public class ValueCallback2<T> {

    private final KeyframeValues<T> keyframeValues;
    @Nullable
    protected T value;

    public ValueCallback2() {
        TraceWeaver.i(102983);
        this.keyframeValues = new KeyframeValues<>();
        this.value = null;
        TraceWeaver.o(102983);
    }

    public ValueCallback2(@Nullable T value) {
        TraceWeaver.i(102987);
        this.keyframeValues = new KeyframeValues<>();
        this.value = value;
        TraceWeaver.o(102987);
    }

    /**
     * Overwrites the stored pair on each call and returns whatever getValue gives, which may be
     * null.
     */
    @Nullable
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public final T getValueInternal(float startFrame, float endFrame, T startValue, T endValue, float startProgress,
                                    float endProgress, float progress) {
        TraceWeaver.i(102995);
        this.keyframeValues.setValues(startValue, endValue);
        T obj = this.getValue();
        TraceWeaver.o(102995);
        return obj;
    }

    @Nullable
    public T getValue() {
        TraceWeaver.i(102990);
        T currentValue = this.value;
        TraceWeaver.o(102990);
        return currentValue;
    }
}
