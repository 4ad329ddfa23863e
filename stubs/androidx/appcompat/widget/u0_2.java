// Stand-in for androidx.appcompat.widget.u0_2, a helper class the app's release build placed in
// this package (shared code sequences moved out of the app's methods); appcompat has no such class.
package androidx.appcompat.widget;

public final class u0_2 {
    private u0_2() {
    }

    /** A builder holding head, value and tail. */
    public static StringBuilder b(String head, Object value, String tail) {
        return new StringBuilder(head).append(value).append(tail);
    }
}
