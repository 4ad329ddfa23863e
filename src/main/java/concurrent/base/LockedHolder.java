/*
 * Abstract generic base whose only member is a protected constructor, so only subclasses can
 * create it.
 */
package concurrent.base;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.concurrent.locks.ReentrantLock;

public abstract class LockedHolder<T>
{
    protected LockedHolder() {
        TraceWeaver.i(140000);
        new ThreadLocal<>();
        new ReentrantLock(true);
        TraceWeaver.o(140000);
    }
}
