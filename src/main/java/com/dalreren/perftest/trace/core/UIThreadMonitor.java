package com.dalreren.perftest.trace.core;

import android.view.Choreographer;

import com.dalreren.perftest.trace.tracer.Tracer;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Watches the main thread for the tracers. It does not hook the Choreographer's frame queues, so
 * isChoreographerEnable is false and a tracer waits for the next frame through postFrameCallback.
 */
public final class UIThreadMonitor {
    private static final UIThreadMonitor MONITOR = new UIThreadMonitor();
    private final List<Tracer> observers = new CopyOnWriteArrayList<>();

    public static UIThreadMonitor getMonitor() {
        return MONITOR;
    }

    public boolean isChoreographerEnable() {
        return false;
    }

    /** Runs the callback at the next frame; call it on the main thread. */
    public void postFrameCallback(Choreographer.FrameCallback callback) {
        Choreographer.getInstance().postFrameCallback(callback);
    }

    public void addObserver(Tracer observer) {
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
    }

    public void removeObserver(Tracer observer) {
        observers.remove(observer);
    }
}
