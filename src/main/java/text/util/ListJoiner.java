/*
 * Appends the list's string form and c to builder, then returns all of its contents: "ids=" with
 * [1, 2] and ';' gives "ids=[1, 2];".
 */
package text.util;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.List;

public final class ListJoiner {
    public static String join(StringBuilder builder, List list, char c, int i) {
        builder.append(list);
        builder.append(c);
        String result = builder.toString();
        TraceWeaver.o(i);
        return result;
    }
}
