// Stand-in for androidx.constraintlayout.core.parser.a_2, a helper class the app's release build
// placed in this package (shared string-building sequences moved out of the app's methods); the
// constraintlayout library has no such class.
package androidx.constraintlayout.core.parser;

public final class a_2 {
    private a_2() {
    }

    /** A builder holding the five parts in order, for the caller to append more to. */
    public static StringBuilder b(String first, String second, String third, String fourth, String fifth) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }
}
