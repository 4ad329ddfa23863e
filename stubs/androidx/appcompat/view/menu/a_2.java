// Stand-in for androidx.appcompat.view.menu.a_2, a helper class the app's release build
// placed in this package (shared string-building sequences moved out of the app's methods);
// appcompat has no such class.
package androidx.appcompat.view.menu;

import android.content.res.TypedArray;

import com.dalreren.perftest.trace.TraceWeaver;

public final class a_2 {
    private a_2() {
    }

    /** A builder holding first then second, for the caller to append more to. */
    public static StringBuilder e(String first, String second) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        return builder;
    }

    /** The four parts joined in order (null parts read as "null", as string concatenation does). */
    public static String d(String first, Object second, Object third, Object fourth) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        return builder.toString();
    }

    /**
     * Recycles the attributes a view constructor read, then closes its two open trace sections
     * (the inner one first).
     */
    public static void g(TypedArray attributes, int innerTraceId, int outerTraceId) {
        attributes.recycle();
        TraceWeaver.o(innerTraceId);
        TraceWeaver.o(outerTraceId);
    }
}
