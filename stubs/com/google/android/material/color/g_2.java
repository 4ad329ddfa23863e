// Stand-in for the minified helper class com.google.android.material.color.g_2 that the code calls with
// its package name written out; the served material library has no class of this name. Only b(traceId):
// it opens the trace section (the callers close it) and returns a new empty Path.
package com.google.android.material.color;

import android.graphics.Path;

import com.dalreren.perftest.trace.TraceWeaver;

public final class g_2 {

    private g_2() {
    }

    public static Path b(int traceId) {
        TraceWeaver.i(traceId);
        return new Path();
    }
}
