/*
 * Counts calls to a in field a; when the count reaches Integer.MAX_VALUE it is halved, so
 * 2147483647 becomes 1073741823 and the next increment cannot overflow.
 */
package com.airbnb.lottie.utils;

import com.dalreren.perftest.trace.TraceWeaver;

public final class e_2 {
    private int a;

    public e_2() {
        TraceWeaver.i(102440);
        TraceWeaver.o(102440);
    }

    public final void a() {
        TraceWeaver.i(102444);
        int count = a + 1;
        a = count;
        if (count == Integer.MAX_VALUE) {
            a = count / 2;
        }
        TraceWeaver.o(102444);
    }
}
