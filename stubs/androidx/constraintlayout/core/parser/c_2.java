// Stand-in for androidx.constraintlayout.core.parser.c_2, a class the app's release build placed in
// this package (shared code moved out of the app's classes); the constraintlayout library has no such
// class. The on-device ranker SDK takes an instance as its logger (RankerSdkConfig.setParser) and
// calls a() to check that logging works; player code uses b to join a message and a value.
package androidx.constraintlayout.core.parser;

public final class c_2 {

    private final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    /** The logging self-check: this stand-in needs no set-up, so it never fails. */
    public static void a() {
    }

    /** The message followed by the value. */
    public static String b(String text, Object value) {
        return text + value;
    }
}
