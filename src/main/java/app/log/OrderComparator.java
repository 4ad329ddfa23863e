/*
 * Orders objects by one of two rules chosen by kind: kind 0 compares Files by last-modified time,
 * oldest first, and any other kind treats both operands as Strings and delegates to
 * DoubleComparator.compareStrings.
 */
package app.log;

import com.dalreren.perftest.trace.TraceWeaver;

import java.io.File;
import java.util.Comparator;

import placeholder.DoubleComparator;

public final class OrderComparator implements Comparator {
    public final int kind;

    public OrderComparator(int kind) {
        this.kind = kind;
        if (kind != 1) {
            TraceWeaver.i(100904);
            TraceWeaver.o(100904);
        } else {
            TraceWeaver.i(143018);
            TraceWeaver.o(143018);
        }
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Arguments must match the kind: with kind 0 a non-File argument throws
        // ClassCastException, and otherwise a non-String one does.
        switch (this.kind) {
            case 0:
                File file = (File) obj;
                File file2 = (File) obj2;
                TraceWeaver.i(100906);
                int lastModified = Long.compare(file.lastModified(), file2.lastModified());
                TraceWeaver.o(100906);
                return lastModified;
            default:
                TraceWeaver.i(143019);
                int result = DoubleComparator.compareStrings((String) obj, (String) obj2);
                TraceWeaver.o(143019);
                return result;
        }
    }
}
