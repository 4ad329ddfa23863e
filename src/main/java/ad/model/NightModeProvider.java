/*
 * Abstract provider reporting whether the host app uses night mode; the constructor only traces.
 */
package ad.model;

import com.dalreren.perftest.trace.TraceWeaver;

public abstract class NightModeProvider {

    public NightModeProvider() {
        TraceWeaver.i(72330);
        TraceWeaver.o(72330);
    }

    public abstract boolean isNightMode();
}
