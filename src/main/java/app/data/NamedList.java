/*
 * Holds a public title, subtitle and raw item list, all null until set, plus an Options type with
 * no state.
 */
package app.data;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.ArrayList;

public final class NamedList {
    public ArrayList items;
    public String subtitle;
    public String title;

    public static final class Options {
        public Options() {
            TraceWeaver.i(104523);
            TraceWeaver.o(104523);
        }
    }
}
