/*
 * Empty abstract base whose constructor only records trace entry and exit.
 */
package ad.model2;

import com.dalreren.perftest.trace.TraceWeaver;

public abstract class BaseState {
    public BaseState() {
        TraceWeaver.i(75529);
        TraceWeaver.o(75529);
    }
}
