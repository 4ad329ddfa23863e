// Stand-in for androidx.constraintlayout.core.parser.b_2, a helper class the app's release build
// placed in this package (shared code moved out of the app's classes); the constraintlayout library
// has no such class. Its callers use it to join three strings (b), or to open a trace section and
// join a text and a value (a).
package androidx.constraintlayout.core.parser;

import com.dalreren.perftest.trace.TraceWeaver;

public final class b_2 {

    private b_2() {
    }

    public static String a(int traceId, String text, Object value) {
        TraceWeaver.i(traceId);
        return text + value;
    }

    public static String b(String first, String second, String third) {
        return first + second + third;
    }
}
