/*
 * Holds one int option value with value-based equality. Two instances are equal only when both are
 * exactly this class and hold the same option, and the hash is the option itself, so instances
 * work as map keys and in sets.
 */
package cn.valralio.heymedia.ui.config;

import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import unnamed.DebugLogger;
import unnamed.StringBuilderFactory;

public final class AutoPlayConfig {
    @Option
    public int option;

    /**
     * SOURCE retention means the compiler drops this annotation, so it marks the field for readers
     * and tools only and reflection cannot see it at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Option {
    }

    /**
     * The no-argument form starts option at 0.
     */
    public AutoPlayConfig() {
        TraceWeaver.i(79957);
        option = 0;
        TraceWeaver.o(79957);
    }

    @Override
    public final boolean equals(Object obj) {
        TraceWeaver.i(79964);
        boolean result;
        if (this == obj) {
            TraceWeaver.o(79964);
            return true;
        } else if (obj == null || AutoPlayConfig.class != obj.getClass()) {
            TraceWeaver.o(79964);
            return false;
        } else {
            if (option == ((AutoPlayConfig) obj).option) {
                result = true;
            } else {
                result = false;
            }
            TraceWeaver.o(79964);
            return result;
        }
    }

    @Override
    public final int hashCode() {
        TraceWeaver.i(79966);
        TraceWeaver.o(79966);
        // Returning option keeps hashCode consistent with equals; for example, two instances built
        // with 3 are equal and both hash to 3.
        return option;
    }

    @Override
    public final String toString() {
        return DebugLogger.end(StringBuilderFactory.begin(79967, "AutoPlayConfig{option="), option, '}', 79967);
    }

    public AutoPlayConfig(int i) {
        TraceWeaver.i(79959);
        option = i;
        TraceWeaver.o(79959);
    }
}
