package device2;

import com.dalreren.perftest.trace.TraceWeaver;

public abstract class LazyValue2<T> {
    private volatile T value;

    public LazyValue2() {
        TraceWeaver.i(59471);
        TraceWeaver.o(59471);
    }

    protected abstract T create();

    public final T get() {
        TraceWeaver.i(59472);
        if (this.value == null) {
            synchronized (this) {
                if (this.value == null) {
                    this.value = create();
                }
            }
        }
        T result = this.value;
        TraceWeaver.o(59472);
        return result;
    }
}
