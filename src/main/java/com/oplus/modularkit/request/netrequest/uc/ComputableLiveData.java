/*
 * Computes a value on a background executor and publishes it through a MutableLiveData,
 * recomputing only after the value is marked invalid. Two atomic flags coordinate the work:
 * invalid says the current value is stale, and computing lets only one refresh compute at a time.
 * Becoming active schedules a refresh. The invalidation runnable marks the value stale but
 * schedules a refresh only while observers are active.
 */
package com.oplus.modularkit.request.netrequest.uc;

import androidx.annotation.MainThread;
import androidx.annotation.VisibleForTesting;
import androidx.annotation.WorkerThread;
import androidx.lifecycle.MutableLiveData;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import bindhelper.AppExecutors;

public abstract class ComputableLiveData<T> {
    final Executor executor;
    final MutableLiveData<T> liveData;
    final AtomicBoolean invalid;
    final AtomicBoolean computing;

    public ComputableLiveData() {
        executor = AppExecutors.getInstance().getExecutor();
        // Starts as invalid, so the first activation computes an initial value.
        invalid = new AtomicBoolean(true);
        computing = new AtomicBoolean(false);

        mRefreshRunnable = new Runnable() {
            @Override
            @WorkerThread
            public final void run() {
                boolean computed;
                do {
                    computed = false;
                    // Only the thread that wins this flag computes. A refresh that loses simply
                    // ends and relies on the winner's outer check.
                    if (ComputableLiveData.this.computing.compareAndSet(false, true)) {
                        T value = null;

                        try {
                            // Each pass clears the invalid flag. If it is set again during
                            // compute, the loop computes once more, and only the last value is
                            // posted.
                            while (ComputableLiveData.this.invalid.compareAndSet(true, false)) {
                                computed = true;
                                value = ComputableLiveData.this.compute();
                            }

                            if (computed) {
                                ComputableLiveData.this.liveData.postValue(value);
                            }
                        } finally {
                            ComputableLiveData.this.computing.set(false);
                        }
                    }
                } while (computed && ComputableLiveData.this.invalid.get());
            }
        };

        mInvalidationRunnable = new Runnable() {
            @Override
            @MainThread
            public final void run() {
                boolean isActive = ComputableLiveData.this.liveData.hasActiveObservers();
                // Only a false-to-true change schedules work, so repeated invalidations before a
                // refresh collapse into one. While no observer is active, the value stays stale
                // until onActive runs.
                if (ComputableLiveData.this.invalid.compareAndSet(false, true) && isActive) {
                    ComputableLiveData.this.executor.execute(ComputableLiveData.this.mRefreshRunnable);
                }
            }
        };

        liveData = (new MutableLiveData<T>() {
            @Override
            protected final void onActive() {
                // Runs on each switch to active; if invalid is false, the refresh finds nothing to
                // do.
                ComputableLiveData.this.executor.execute(ComputableLiveData.this.mRefreshRunnable);
            }
        });
    }

    @WorkerThread
    protected abstract T compute();

    @VisibleForTesting
    final Runnable mInvalidationRunnable;
    @VisibleForTesting
    final Runnable mRefreshRunnable;
}
