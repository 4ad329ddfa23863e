// Stand-in for androidx.constraintlayout.core.motion.key.a_2, a helper class the app's release build
// placed in this package (shared code moved out of the app's classes); the constraintlayout library
// has no such class. Its callers use it to join two strings and for the trace bookkeeping that closes
// a constructor.
package androidx.constraintlayout.core.motion.key;

import com.dalreren.perftest.trace.TraceWeaver;

public final class a_2 {

    private a_2() {
    }

    public static String a(String first, String second) {
        return first + second;
    }

    /**
     * Runs the inner trace pair (in inner, out innerEnd) and then closes the enclosing trace outer,
     * so the inner section nests inside it.
     */
    public static void b(int outer, int inner, int innerEnd) {
        TraceWeaver.i(inner);
        TraceWeaver.o(innerEnd);
        TraceWeaver.o(outer);
    }
}
