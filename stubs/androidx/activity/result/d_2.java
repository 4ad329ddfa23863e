// Stand-in for androidx.activity.result.d_2, a helper class the app's release build placed in this
// package (shared code sequences moved out of the app's methods); the app calls it, androidx has no such class.
package androidx.activity.result;

import android.os.Bundle;

import org.json.JSONObject;

public final class d_2 {
    private d_2() {
    }

    /** One step of a generated hashCode: (hash * m1 + field) * m2. */
    public static int a(int hash, int m1, int field, int m2) {
        return (hash * m1 + field) * m2;
    }

    /** A new, empty Bundle (the argument is the caller's trace id). */
    public static Bundle b(int traceId) {
        return new Bundle();
    }

    /** Appends value and tail to the builder and returns the text (the last argument is the caller's trace id). */
    public static String c(StringBuilder builder, Object value, String tail, int traceId) {
        return builder.append(value).append(tail).toString();
    }

    /** A builder holding head, value and tail. */
    public static StringBuilder d(String head, Object value, String tail) {
        return new StringBuilder(head).append(value).append(tail);
    }

    /** A new, empty JSONObject (the argument is the caller's trace id). */
    public static JSONObject e(int traceId) {
        return new JSONObject();
    }
}
