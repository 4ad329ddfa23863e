/*
 * Runs a thread that prepares an Android Looper, publishes it under the thread's own lock and then
 * loops for as long as the Looper runs. After start, other threads call awaitLooper to get that
 * Looper. Inside the lock, run stores the Looper and calls notifyAll, while awaitLooper waits in
 * 10 ms steps for about one second. The priority field is applied inside run, so it must be set
 * before start.
 */
package com.garberex.appcompat.picker;

import android.os.Looper;
import android.os.Process;
import android.util.Log;

import com.dalreren.perftest.trace.TraceWeaver;

final class LooperThread extends Thread {
    Looper looper;
    int priority;

    public LooperThread(String name) {
        super(name);
    }

    /**
     * Returns null if the thread is not alive, and also null when the Looper is still unset after
     * the one-second limit or the thread dies first.
     */
    public final Looper awaitLooper() {
        boolean interrupted;
        TraceWeaver.i(122153);
        if (!isAlive()) {
            TraceWeaver.o(122153);
            return null;
        }
        try {
            synchronized (this) {
                interrupted = false;
                long currentTimeMillis = System.currentTimeMillis();
                while (isAlive() && this.looper == null) {
                    // The limit is measured from entry, so a Looper that never appears costs the
                    // caller about 1000 ms, then an error log and a null result.
                    if (System.currentTimeMillis() - currentTimeMillis > 1000) {
                        Log.e("numberThread", "numberPick Wait for looper timeout");
                        break;
                    } else {
                        try {
                            wait(10L);
                        } catch (InterruptedException e) {
                            interrupted = true;
                        }
                    }
                }
            }
        } catch (Throwable th) {
            TraceWeaver.o(122153);
            throw th;
        }
        // An interrupt that arrives while waiting is remembered and restored once the lock is
        // released, so the caller still sees its interrupted status.
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
        Looper looper = this.looper;
        TraceWeaver.o(122153);
        return looper;
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        TraceWeaver.i(122150);
        Process.myTid();
        Looper.prepare();
        try {
            synchronized (this) {
                // Publishing and notifying under the same lock that awaitLooper waits on wakes the
                // waiter at once, without its waiting out the 10 ms step.
                this.looper = Looper.myLooper();
                notifyAll();
            }
        } catch (Throwable th) {
            TraceWeaver.o(122150);
            throw th;
        }
        Process.setThreadPriority(this.priority);
        TraceWeaver.i(122148);
        TraceWeaver.o(122148);
        Looper.loop();
        TraceWeaver.o(122150);
    }
}
