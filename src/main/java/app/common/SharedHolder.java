/*
 * Keeps one eagerly built instance and a public, freely reassignable static RequestConfig; the
 * constructor and static block only make paired TraceWeaver calls.
 */
package app.common;

import com.dalreren.perftest.trace.TraceWeaver;

public final class SharedHolder {
    public static RequestConfig state;
    public static final SharedHolder instance;

    static {
        TraceWeaver.i(153610);
        instance = new SharedHolder();
        TraceWeaver.o(153610);
    }

    public SharedHolder() {
        TraceWeaver.i(153608);
        TraceWeaver.o(153608);
    }
}
