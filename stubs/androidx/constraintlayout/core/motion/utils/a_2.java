// Stand-in for androidx.constraintlayout.core.motion.utils.a_2, a helper class the app's release
// build placed in this package (shared code sequences moved out of the app's methods); the library
// has no such class. Only the member the web view's navigation controller calls.
package androidx.constraintlayout.core.motion.utils;

public final class a_2 {
    private a_2() {
    }

    /** Appends flag1, text1, flag2 and text2 to builder, in that order. */
    public static StringBuilder b(StringBuilder builder, boolean flag1, String text1, boolean flag2, String text2) {
        return builder.append(flag1).append(text1).append(flag2).append(text2);
    }
}
