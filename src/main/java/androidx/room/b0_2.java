/*
 * Static helpers that tag a report with the global enter id, build exceptions, join strings and
 * test a protobuf map for a key; three of them also pass the caller's int to TraceWeaver.o after
 * their work.
 */
package androidx.room;

import app.tracking.StatReportBuilder;

import com.google.protobuf.MapField;
import com.heytap.nearmestatistics.GlobalEnterIdManager;
import com.dalreren.perftest.trace.TraceWeaver;

public final class b0_2 {
    public static void c(StatReportBuilder builder, String key) {
        String enterId = GlobalEnterIdManager.getInstance().getEnterId();
        builder.put(key, enterId);
    }

    /**
     * The exception is built but not thrown, so the caller must throw the result, and
     * TraceWeaver.o(t) has already run by then.
     */
    public static NullPointerException b(String str, int t) {
        NullPointerException e = new NullPointerException(str);
        TraceWeaver.o(t);
        return e;
    }

    public static AssertionError a(int t) {
        AssertionError e = new AssertionError();
        TraceWeaver.o(t);
        return e;
    }

    public static void d(StringBuilder string_builder, String str1, String str2, String str3, String str4) {
        string_builder.append(str1);
        string_builder.append(str2);
        string_builder.append(str3);
        string_builder.append(str4);
    }

    public static boolean e(MapField mapField, String key, int t2) {
        boolean containsKey = mapField.getMap().containsKey(key);
        TraceWeaver.o(t2);
        return containsKey;
    }
}
