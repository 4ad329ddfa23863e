/*
 * Static helpers that look up a string resource and build strings, two of them passing the
 * caller's int to TraceWeaver.o afterwards, plus a supplier that always returns one fixed log
 * string.
 */
package androidx.room;

import android.content.Context;

import app.eltevia.ValueSupplier;

import com.dalreren.perftest.trace.TraceWeaver;

public final class w0_2 implements ValueSupplier {
    public static String a(Context context, int resId, int t) {
        String string = context.getResources().getString(resId);
        TraceWeaver.o(t);
        return string;
    }

    public static String b(String str1, int i, String str2, int i2, String str3) {
        // Joins the parts in order, e.g. "w", 2, "x", 3, "!" gives "w2x3!".
        return new StringBuilder(str1).append(i).append(str2).append(i2).append(str3).toString();
    }

    public static String c(StringBuilder stringBuilder, int value, int t) {
        stringBuilder.append(value);
        String stringBuilderResult = stringBuilder.toString();
        TraceWeaver.o(t);
        return stringBuilderResult;
    }

    @Override
    public Object get() {
        TraceWeaver.i(7577);
        TraceWeaver.o(7577);
        return "checkAddWebViewCard isWebItemEnabled false";
    }
}
