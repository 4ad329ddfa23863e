/*
 * Holds no state; creating an instance only runs an instance initializer that makes two paired
 * TraceWeaver calls with the same id.
 */
package app.misc;

import com.dalreren.perftest.trace.TraceWeaver;

final public class TraceOnlyStub {

    {
        TraceWeaver.i(136845);
        TraceWeaver.o(136845);
    }
}
