/*
 * Abstract ad item whose subclasses supply its code, title, size and progress; the constructor
 * only traces.
 */
package ad.model;

import com.dalreren.perftest.trace.TraceWeaver;

public abstract class AdInfo {

    public AdInfo() {
        TraceWeaver.i(72660);
        TraceWeaver.o(72660);
    }

    public abstract int getCode();

    public abstract String getTitle();

    public abstract long getSize();

    public abstract float getProgress();

}
