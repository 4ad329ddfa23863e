/*
 * Installs itself once as the process default uncaught-exception handler and keeps the handler it
 * replaced. On a crash it snapshots the registered collectors and builds at most one entity per
 * module through their interceptors on a single-thread executor. It stores those entities through
 * ExceptionDao and blocks the crashing thread until that finishes, then delegates to the previous
 * handler. Stored entities are replayed through the strategy 5000 ms after construction and again
 * after every fifth handled crash, and each batch is removed once it has been replayed.
 * Registration and the crash snapshot share the instance lock.
 */
package com.heytap.nearx.track.internal;

import android.os.Handler;
import android.os.Looper;

import com.heytap.nearx.track.ExceptionAdapter;
import com.heytap.nearx.track.TrackExceptionCollector;
import com.heytap.nearx.track.internal.db.ExceptionDao;
import com.heytap.nearx.track.internal.db.ExceptionEntity;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;

/**
 * Process-wide uncaught exception handler. Stores the exceptions accepted by the registered
 * collectors and then passes them on to the previous default handler.
 */
public class ExceptionHandler implements Thread.UncaughtExceptionHandler {

    /**
     * Marked volatile so that the double-checked locking in getInstance publishes a fully
     * constructed instance.
     */
    private static volatile ExceptionHandler sInstance;
    private final ExceptionAdapter mExceptionStrategy;
    /**
     * The single thread runs both crash storage and uploads, so DB writes and replays never
     * overlap.
     */
    private ExecutorService mExecutor;
    private Handler mMainHandler;
    private Set<TrackExceptionCollector> mExceptionCollectors;
    /**
     * Read and written only inside tasks on mExecutor, whose single thread orders the updates.
     */
    private int mExceptionTimes;

    /**
     * system default UncaughtExceptionHandler
     */
    private Thread.UncaughtExceptionHandler mDefaultHandler;

    private ExceptionHandler() {
        TraceWeaver.i(133662);
        mExceptionStrategy = new DefaultExceptionAdapter();
        mExceptionCollectors = new HashSet<>();
        mExecutor = Executors.newSingleThreadExecutor();
        mMainHandler = new Handler(Looper.getMainLooper());
        mExceptionTimes = 0;

        // Keep the previous default handler and install this one.
        mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        // The previous handler must be captured before this call. Otherwise
        // getDefaultUncaughtExceptionHandler would return this object and delegation would call
        // itself.
        Thread.setDefaultUncaughtExceptionHandler(this);

        // Upload the stored exceptions after a delay.
        uploadData(5000L);
        TraceWeaver.o(133662);
    }

    public static ExceptionHandler getInstance() {
        TraceWeaver.i(133665);
        // The first check skips locking once the instance exists. The second check, inside the
        // lock, stops two racing threads from both running the constructor and installing a
        // handler twice.
        if (sInstance == null) {
            synchronized (ExceptionHandler.class) {
                if (sInstance == null) {
                    sInstance = new ExceptionHandler();
                }
            }
        }
        ExceptionHandler exceptionHandler = sInstance;
        TraceWeaver.o(133665);
        return exceptionHandler;
    }

    /**
     * Reads the stored exceptions from the DB, records them and removes them.
     *
     * @param delayed Upload delay time in milliseconds.
     */
    private void uploadData(long delayed) {
        TraceWeaver.i(133676);
        // Runs on the main looper after the delay, and only queues the DB work onto mExecutor.
        mMainHandler.postDelayed(new Runnable() {
            {
                TraceWeaver.i(133634);
                TraceWeaver.o(133634);
            }

            @Override
            public void run() {
                TraceWeaver.i(133637);
                mExecutor.execute(new Runnable() {
                    {
                        TraceWeaver.i(133624);
                        TraceWeaver.o(133624);
                    }

                    @Override
                    public void run() {
                        TraceWeaver.i(133626);
                        final ExceptionDao.ExceptionIterator iterator = ExceptionDao.getInstance()
                                .obtainIterator();
                        while (iterator.hasNext()) {
                            // Each next() yields one batch, and every entity in it goes to the
                            // strategy. The boolean results are ignored, so the batch is removed
                            // whether or not recording succeeded.
                            for (ExceptionEntity entity : iterator.next()) {
                                mExceptionStrategy.recordException(entity);
                            }
                            // Drop the batch just recorded.
                            iterator.remove();
                        }
                        TraceWeaver.o(133626);
                    }
                });
                TraceWeaver.o(133637);
            }
        }, delayed);
        TraceWeaver.o(133676);
    }

    /**
     * Records the entity through the exception strategy.
     *
     * @param exceptionEntity the exceptionEntity
     * @return whether the entity was recorded
     */
    public boolean recordException(ExceptionEntity exceptionEntity) {
        TraceWeaver.i(133670);
        boolean result = mExceptionStrategy.recordException(exceptionEntity);
        TraceWeaver.o(133670);
        return result;
    }

    /**
     * Adds a collector whose interceptor is consulted on uncaught exceptions.
     *
     * @param exceptionCollector the exception collection of the current tracks
     */
    public synchronized void registerExceptionCollector(TrackExceptionCollector exceptionCollector) {
        TraceWeaver.i(133667);
        // A HashSet holds each collector once, so registering the same collector again has no
        // effect.
        mExceptionCollectors.add(exceptionCollector);
        TraceWeaver.o(133667);
    }

    /**
     * Removes a collector so that its interceptor is no longer consulted.
     *
     * @param exceptionCollector the exception collection of the current tracks.
     */
    public synchronized void unRegisterExceptionCollector(
            TrackExceptionCollector exceptionCollector) {
        TraceWeaver.i(133669);
        mExceptionCollectors.remove(exceptionCollector);
        TraceWeaver.o(133669);
    }

    @Override
    public void uncaughtException(final Thread thread, final Throwable throwable) {
        TraceWeaver.i(133672);
        final HashSet<TrackExceptionCollector> collectors;
        synchronized (this) {
            // Copying under the lock lets the background task iterate a snapshot while other
            // threads register or unregister.
            collectors = new HashSet<>(mExceptionCollectors);
        }
        FutureTask<Boolean> future = new FutureTask<>(new Callable<Boolean>() {
            {
                TraceWeaver.i(133600);
                TraceWeaver.o(133600);
            }

            @Override
            public Boolean call() throws Exception {
                TraceWeaver.i(133605);
                final ArrayList<ExceptionInterceptor> interceptors = new ArrayList<>();
                for (TrackExceptionCollector collector : collectors) {
                    interceptors.add(collector.getExceptionInterceptor());
                }
                final ExceptionEntityBuilder entityBuilder = new ExceptionEntityBuilder(
                        interceptors);
                final ArrayList<ExceptionEntity> entities = entityBuilder
                        .collectEntities(thread, throwable);
                ExceptionDao.getInstance().insertOrUpdate(entities);
                mExceptionTimes++;
                // For example, the fifth crash handled since the last reset sets the counter back
                // to 0 and requests an upload with no delay.
                if (mExceptionTimes >= 5) {
                    mExceptionTimes = 0;
                    uploadData(0L);
                }
                TraceWeaver.o(133605);
                return true;
            }
        });
        mExecutor.execute(future);
        try {
            // Blocks the crashing thread until storage completes, so the entities are written
            // before the previous handler takes over.
            future.get();
        } catch (Exception e) {
            // An InterruptedException or ExecutionException from get still passes the crash to the
            // previous handler, then the method returns.
            if (mDefaultHandler != null) {
                mDefaultHandler.uncaughtException(thread, throwable);
            }
            TraceWeaver.o(133672);
            return;
        } catch (Throwable t) {
            // Any other Throwable, such as an Error, is also delegated first and then rethrown.
            if (mDefaultHandler != null) {
                mDefaultHandler.uncaughtException(thread, throwable);
            }
            TraceWeaver.o(133672);
            throw t;
        }
        if (mDefaultHandler != null) {
            // On the normal path, delegation happens after storage so the previous handler's
            // behaviour is kept.
            mDefaultHandler.uncaughtException(thread, throwable);
        }
        TraceWeaver.o(133672);
    }
}
