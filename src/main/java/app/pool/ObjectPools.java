/*
 * Builds pools over the androidx synchronized pool that create objects on demand and reset them on
 * return. acquire takes a spare object or makes one and, for Poolable objects, clears the
 * ReleaseGuard flag. release sets that flag, resets the object, then stores it. newPool serves
 * Poolable objects with a no-op reset; newListPool keeps up to 20 lists and empties each one on
 * return.
 */
package app.pool;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.util.Pools;

import cn.valralio.heymedia.ui.inner.UnsupportedUtils;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.List;

public final class ObjectPools {
    /**
     * A reset that leaves objects untouched, used by newPool, where only the Poolable release flag
     * needs changing.
     */
    private static final PoolResetter<Object> NOOP_RESETTER;

    public interface ObjectFactory<T> {
        T create();
    }

    public interface Poolable {
        @NonNull
        ReleaseGuard getPoolRecord();
    }

    public interface PoolResetter<T> {
        void reset(@NonNull T obj);
    }

    private static final class SynchronizedPool<T> implements Pools.Pool<T> {
        private final Pools.Pool<T> delegate;
        private final ObjectFactory<T> factory;
        private final PoolResetter<T> resetter;

        SynchronizedPool(@NonNull Pools.SynchronizedPool<T> delegate, @NonNull ObjectFactory<T> factory, @NonNull PoolResetter<T> resetter) {
            TraceWeaver.i(128962);
            this.delegate = delegate;
            this.factory = factory;
            this.resetter = resetter;
            TraceWeaver.o(128962);
        }

        @Override
        public T acquire() {
            TraceWeaver.i(128963);
            // The backing pool returns null when it has no spare object, in which case the factory
            // builds one.
            Object instance = delegate.acquire();
            if (instance == null) {
                instance = factory.create();
                // Level 2 is Log.VERBOSE, so the creation note appears only when verbose logging
                // is enabled for this tag.
                if (Log.isLoggable("FactoryPools", 2)) {
                    String str = "FactoryPools";
                    Log.v(str, "Created new " + instance.getClass());
                }
            }
            if (instance instanceof Poolable) {
                ((Poolable) instance).getPoolRecord().setReleased(false);
            }
            TraceWeaver.o(128963);
            return (T) instance;
        }

        @Override
        public boolean release(@NonNull T t) {
            TraceWeaver.i(128964);
            if (t instanceof Poolable) {
                ((Poolable) t).getPoolRecord().setReleased(true);
            }
            // The reset runs before the object enters the backing pool, so no other acquirer can
            // receive it before it is cleared.
            resetter.reset(t);
            // Returns false when the backing pool is full; the object was still reset and flagged
            // released, and it is simply not kept.
            boolean result = delegate.release(t);
            TraceWeaver.o(128964);
            return result;
        }
    }


    static {
        TraceWeaver.i(128995);
        NOOP_RESETTER = new PoolResetter<Object>() {
            @Override
            public void reset(@NonNull Object obj) {
                TraceWeaver.i(128913);
                TraceWeaver.o(128913);
            }
        };
        TraceWeaver.i(128912);
        TraceWeaver.o(128912);
        TraceWeaver.o(128995);
    }

    @NonNull
    public static <T extends Poolable> Pools.Pool<T> newPool(int size, @NonNull ObjectFactory<T> factory) {
        TraceWeaver.i(128983);
        // The backing pool rejects a size of zero or less with IllegalArgumentException.
        Pools.SynchronizedPool<T> delegate =  new Pools.SynchronizedPool<T>(size);
        TraceWeaver.i(128991);
        SynchronizedPool synchronizedPool;
        TraceWeaver.i(128994);
        PoolResetter resetter = NOOP_RESETTER;
        TraceWeaver.o(128994);
        TraceWeaver.i(128992);
        synchronizedPool = new SynchronizedPool(delegate, factory, resetter);
        UnsupportedUtils.traceEnd(128992, 128991, 128983);
        return synchronizedPool;
    }

    @NonNull
    public static <T> Pools.Pool<List<T>> newListPool() {
        TraceWeaver.i(128986);
        TraceWeaver.i(128988);
        Pools.SynchronizedPool<List<T>> delegate = new Pools.SynchronizedPool<List<T>>(20);
        ListFactory factory = new ListFactory();
        TraceWeaver.i(128919);
        TraceWeaver.o(128919);
        ListResetter resetter = new ListResetter();
        TraceWeaver.i(128939);
        TraceWeaver.o(128939);
        TraceWeaver.i(128992);
        SynchronizedPool synchronizedPool = new SynchronizedPool(delegate, factory, resetter);
        UnsupportedUtils.traceEnd(128992, 128988, 128986);
        return synchronizedPool;
    }
}
