/*
 * Tracks whether a pooled object has been given back, so that code can refuse to use it
 * afterwards. newGuard returns the single concrete implementation. ObjectPools clears the flag on
 * acquire and sets it on release, and checkNotReleased throws once the flag is set.
 */
package app.pool;

import androidx.annotation.NonNull;

import com.dalreren.perftest.trace.TraceWeaver;

import unnamed.ExceptionFactory;

public abstract class ReleaseGuard {
    public abstract void checkNotReleased();

    @NonNull
    public static ReleaseGuard newGuard() {
        TraceWeaver.i(129099);
        ReleaseGuardImpl releaseGuardImpl = new ReleaseGuardImpl();
        TraceWeaver.i(129102);
        TraceWeaver.o(129102);
        TraceWeaver.i(129068);
        TraceWeaver.o(129068);
        TraceWeaver.o(129099);
        return releaseGuardImpl;
    }

    private static final class ReleaseGuardImpl extends ReleaseGuard {
        /**
         * Volatile, so a release on one thread is seen by checkNotReleased on another without
         * locking.
         */
        private volatile boolean released;

        @Override
        public final void setReleased(boolean released) {
            TraceWeaver.i(129073);
            this.released = released;
            TraceWeaver.o(129073);
        }

        @Override
        public final void checkNotReleased() {
            TraceWeaver.i(129070);
            if (this.released) {
                throw ExceptionFactory.create("Already released", 129070);
            }
            TraceWeaver.o(129070);
        }
    }

    abstract void setReleased(boolean z);
}
