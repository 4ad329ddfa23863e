// Stand-in for androidx.constraintlayout.core.motion.key.a_2, a helper class the app's release build
// placed in this package (shared code moved out of the app's classes); the constraintlayout library
// has no such class. Its callers use it to join two strings.
package androidx.constraintlayout.core.motion.key;

public final class a_2 {

    private a_2() {
    }

    public static String a(String first, String second) {
        return first + second;
    }
}
