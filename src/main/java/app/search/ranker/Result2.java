/*
 * Result wrapper pairing an int code with optional data, where code 0 means success.
 */
package app.search.ranker;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.HashMap;

public final class Result2<T> {
    private final T data;
    private final int code;

    /**
     * Private, so instances come only from the three factories. The HashMap is cast unchecked to
     * T, so a caller that picks a T other than a HashMap type gets a ClassCastException only where
     * getData's result is used.
     */
    private Result2(int code, HashMap t) {
        TraceWeaver.i(167089);
        this.code = code;
        this.data = (T) t;
        TraceWeaver.o(167089);
    }

    /**
     * of(0) also reports success, since isSuccess tests only the code; of(5) gives isSuccess false
     * and null data.
     */
    public static Result2 of(int code) {
        TraceWeaver.i(167110);
        Result2 result = new Result2(code, null);
        TraceWeaver.o(167110);
        return result;
    }

    public static <T> Result2<T> empty() {
        TraceWeaver.i(167107);
        Result2<T> result = new Result2(0, null);
        TraceWeaver.o(167107);
        return result;
    }

    public static Result2 ofData(HashMap data) {
        TraceWeaver.i(167103);
        Result2 result = new Result2(0, data);
        TraceWeaver.o(167103);
        return result;
    }

    public T getData() {
        TraceWeaver.i(167097);
        T t = data;
        TraceWeaver.o(167097);
        return t;
    }

    public boolean isSuccess() {
        TraceWeaver.i(167099);
        boolean z = this.code == 0;
        TraceWeaver.o(167099);
        return z;
    }
}
