/*
 * Holds one InstanceHolder created eagerly in the static initializer, plus a mutable static
 * appSign string that every caller shares.
 */
package app.digest;

import com.dalreren.perftest.trace.TraceWeaver;

public final class InstanceHolder {
    public static String appSign = "";
    public static final InstanceHolder instance;

    static {
        TraceWeaver.i(153700);
        InstanceHolder holder = new InstanceHolder();
        TraceWeaver.i(153699);
        TraceWeaver.o(153699);
        instance = holder;
        TraceWeaver.o(153700);
    }
}
