/*
 * Submits placeholder tasks to the shared thread pool. warmUp and release each post one Runnable
 * whose initializer and run method only record trace sections, so neither call changes any state
 * or needs a particular call order.
 */
package market.download2;

import com.dalreren.perftest.trace.TraceWeaver;

import thread.pool.ThreadPools;

public final class BackgroundTasks {
    public final void warmUp() {
        TraceWeaver.i(67302);
        ThreadPools.submit(new Runnable() {
            {
                TraceWeaver.i(67161);
                TraceWeaver.o(67161);
            }

            // The posted task only records its trace section.
            @Override
            public final void run() {
                TraceWeaver.i(67166);
                TraceWeaver.o(67166);
            }
        });
        TraceWeaver.o(67302);
    }

    /**
     * Same shape as warmUp; only the trace section ids differ.
     */
    public final void release() {
        TraceWeaver.i(67305);
        ThreadPools.submit(new Runnable() {
            {
                TraceWeaver.i(67178);
                TraceWeaver.o(67178);
            }

            // The posted task only records its trace section.
            @Override
            public final void run() {
                TraceWeaver.i(67181);
                TraceWeaver.o(67181);
            }
        });
        TraceWeaver.o(67305);
    }
}
