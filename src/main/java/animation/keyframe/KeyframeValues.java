/*
 * Holds the start and end values of the keyframe pair last passed to setValues; ValueCallback2
 * refills its own instance on every getValueInternal call.
 */
package animation.keyframe;

import androidx.annotation.RestrictTo;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * 关键帧快照
 */
public final class KeyframeValues<T> {

    private T startValue;
    private T endValue;

    public KeyframeValues() {
        TraceWeaver.i(102701);
        TraceWeaver.o(102701);
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public final void setValues(T startValue, T endValue) {
        TraceWeaver.i(102705);
        this.startValue = startValue;
        this.endValue = endValue;
        TraceWeaver.o(102705);
    }
}
