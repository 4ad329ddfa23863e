// Stand-in for androidx.concurrent.futures.b_2, a helper class the app's release build placed in
// this package (shared code moved out of the app's classes); the concurrent-futures library has no
// such class. Its callers use it to join three strings.
package androidx.concurrent.futures;

public final class b_2 {

    private b_2() {
    }

    public static String a(String first, String second, String third) {
        return first + second + third;
    }
}
