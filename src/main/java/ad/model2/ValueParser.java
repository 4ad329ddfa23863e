/*
 * Adds a typed boolean read on top of the abstract getValue lookup.
 */
package ad.model2;

import com.dalreren.perftest.trace.TraceWeaver;

public abstract class ValueParser {
    public final boolean getBoolean(String key) {
        TraceWeaver.i(75430);
        try {
            // A non-Boolean value throws ClassCastException and a null value throws
            // NullPointerException on unboxing; both are caught, so for example the string "true"
            // reads as false.
            boolean result = (boolean) getValue(key);
            TraceWeaver.o(75430);
            return result;
        } catch (Exception e) {
            TraceWeaver.o(75430);
            return false;
        }
    }

    public abstract Object getValue(String key);

}
