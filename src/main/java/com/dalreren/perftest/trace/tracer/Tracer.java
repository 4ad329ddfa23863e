package com.dalreren.perftest.trace.tracer;

/**
 * Base of the trace monitors: hears the main looper's dispatches from UIThreadMonitor and is told
 * when it goes alive or dead.
 */
public abstract class Tracer {

    public void dispatchBegin(long beginNs, long cpuBeginMs, long token) {
    }

    public void dispatchEnd(String scene, long beginNs, long cost, long cpuBeginMs, long cpuCostMs, long usage, boolean isVsyncFrame) {
    }

    protected void onAlive() {
    }

    protected void onDead() {
    }
}
