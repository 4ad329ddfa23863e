/*
 * Runs a background thread with its own Looper at audio thread priority, so other threads can hand
 * it work through that Looper. run prepares the Looper, publishes it under the object's lock and
 * wakes any waiters, then loops until the Looper quits. Callers must start the thread before
 * calling getLooper, which blocks until the Looper is published.
 */
package com.garberex.appcompat.picker;

import android.os.Looper;
import android.os.Process;
import android.util.Log;

class NumberPickerHandlerThread extends Thread {
    Looper looper;
    int priority;

    public NumberPickerHandlerThread() {
        super("touchEffect");
        priority = Process.THREAD_PRIORITY_AUDIO;
    }

    /**
     * Returns null if the thread is not alive. Otherwise it waits in 10 ms steps for up to 1000 ms
     * and then returns whatever the looper field holds, which is null after a timeout. An
     * interrupt does not end the wait; it is re-raised on the calling thread afterwards.
     */
    public final Looper getLooper() {
        Looper looper = null;
        boolean z = false;
        if (!this.isAlive()) {
            return null;
        } else {
            synchronized(this) {
                long timeLeft = 1000L;
                long now = System.currentTimeMillis();
                while (this.isAlive() && this.looper == null) {
                    if ((System.currentTimeMillis() - now) <= timeLeft) {
                        try {
                            wait(10);
                            continue;
                        } catch (InterruptedException e) {
                            z = true;
                            continue;
                        }
                    } else {
                        Log.e("numberThread", "numberPick Wait for looper timeout");
                        break;
                    }
                }
            }
            if (z) {
                currentThread().interrupt();
            }
            looper = this.looper;
            return looper;
        }
    }

    @Override
    public final void run() {
        Process.myTid();
        Looper.prepare();
        synchronized(this) {
            this.looper = Looper.myLooper();
            this.notifyAll();
        }
        Process.setThreadPriority(this.priority);
        Looper.loop();
    }
}
