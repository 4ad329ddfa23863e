// Stand-in for the vendor ExoPlayer fork's com.oplus.tbl.exoplayer2.util.a_2 (release-build name of its
// assertion helper), which no registry serves. Only the checks the app calls: a argument check,
// d not-null check, f state check.
package com.oplus.tbl.exoplayer2.util;

public final class a_2 {

    private a_2() {
    }

    public static void a(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static <T> T d(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static void f(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
