package com.oplus.tbl.exoplayer2.video;

import java.util.concurrent.Executor;

/**
 * Work submitted here is dropped without any error.
 */
public final class e_2 implements Executor {
    // Reads a static field of f_2; the runnable itself is never run.
    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        int ignored = f_2.u;
    }
}
