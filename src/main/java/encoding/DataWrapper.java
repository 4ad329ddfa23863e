/*
 * Result2 that holds exactly one non-null value, returns it from getData, reports a count of 1 and
 * does nothing on recycle.
 */
package encoding;

import androidx.room.b0_2;

import com.dalreren.perftest.trace.TraceWeaver;

import result.Result2;

public class DataWrapper<T> implements Result2<T> {
    protected final T data;

    public DataWrapper(T t) {
        TraceWeaver.i(98403);
        // A null argument makes the constructor throw instead of storing it, so getData never
        // returns null.
        if (t != null) {
            this.data = t;
            TraceWeaver.o(98403);
        } else {
            throw b0_2.b("Data must not be null", 98403);
        }
    }

    @Override
    public final T getData() {
        TraceWeaver.i(98406);
        T t = this.data;
        TraceWeaver.o(98406);
        return t;
    }

    @Override
    public final int getCount() {
        TraceWeaver.i(98408);
        TraceWeaver.o(98408);
        return 1;
    }

    @Override
    public final void recycle() {
        TraceWeaver.i(98411);
        TraceWeaver.o(98411);
    }
}
