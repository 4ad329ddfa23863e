/*
 * Holds a public name and value string, both null until a caller sets them.
 */
package app.data;

import com.dalreren.perftest.trace.TraceWeaver;

public final class NamePair {
    public String name;
    public String value;

    public NamePair() {
        TraceWeaver.i(104541);
        TraceWeaver.o(104541);
    }
}
