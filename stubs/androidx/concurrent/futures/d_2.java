// Stand-in for androidx.concurrent.futures.d_2, a helper class the app's release build placed in
// this package (shared code moved out of the app's classes); the concurrent-futures library has no
// such class. Its callers use it to append two strings to a builder and take the text.
package androidx.concurrent.futures;

public final class d_2 {

    private d_2() {
    }

    public static String a(StringBuilder builder, String middle, String end) {
        builder.append(middle);
        builder.append(end);
        return builder.toString();
    }
}
