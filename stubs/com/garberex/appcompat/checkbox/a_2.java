// Stand-in for com.garberex.appcompat.checkbox.a_2, a helper class the app's release build placed
// in this package (shared code sequences moved out of the app's methods); the library has no such
// class. Its caller uses it to log a text and a flag under a tag.
package com.garberex.appcompat.checkbox;

import android.util.Log;

public final class a_2 {
    private a_2() {
    }

    /** Logs text followed by value at info level under tag. */
    public static void c(String text, boolean value, String tag) {
        Log.i(tag, text + value);
    }
}
