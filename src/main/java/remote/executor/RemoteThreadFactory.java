/*
 * Creates the pool's threads, giving every one the same fixed name, which is how they appear in
 * thread dumps and logs.
 */
package remote.executor;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.concurrent.ThreadFactory;

final class RemoteThreadFactory implements ThreadFactory {
    public RemoteThreadFactory() {
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        TraceWeaver.i(44713);
        Thread thread = new Thread(runnable, "Hey5RemoteExt");
        TraceWeaver.o(44713);
        return thread;
    }
}
