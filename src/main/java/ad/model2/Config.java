/*
 * Abstract settings contract: subclasses supply a float threshold, a string label and an enabled
 * flag.
 */
package ad.model2;

import com.dalreren.perftest.trace.TraceWeaver;

public abstract class Config {
    public Config() {
        TraceWeaver.i(75399);
        TraceWeaver.o(75399);
    }

    public abstract float getThreshold();

    public abstract String getLabel();

    public abstract boolean isEnabled();
}
