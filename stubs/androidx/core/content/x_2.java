// Stand-in for androidx.core.content.x_2, a helper class the app's release build placed in this
// package (shared code sequences moved out of the app's methods); androidx.core has no such class.
package androidx.core.content;

import androidx.room.util.TableInfo;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.HashSet;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class x_2 {

    private x_2() {
    }

    /** The number followed by the text. */
    public static String a(int value, String text) {
        return value + text;
    }

    /** Puts a Room table's last column and returns the table's (empty) foreign key set. */
    public static HashSet b(Map columns, String name, TableInfo.Column column, int size) {
        columns.put(name, column);
        return new HashSet(size);
    }

    /** A traced non-null check of a Kotlin parameter. */
    public static void c(int traceIn, Object value, String name, int traceOut) {
        TraceWeaver.i(traceIn);
        Intrinsics.checkNotNullParameter(value, name);
        TraceWeaver.o(traceOut);
    }
}
