/*
 * Gives subscribers a fixed rule for closing data sources: onFailure always closes the source
 * after onFailureImpl, and onNewResult closes it only if it was already finished before
 * onNewResultImpl ran. Because closing sits in finally blocks, it also happens when a hook throws,
 * and the exception still propagates. Cancellation does nothing here, and onProgressUpdate is left
 * to subclasses.
 */
package app.datasource;

import com.facebook.datasource.AbstractDataSource;
import com.dalreren.perftest.trace.TraceWeaver;

public abstract class BaseDataSubscriber<T>
        implements DataSubscriber<T> {

    @Override
    public final void onCancellation() {
        TraceWeaver.i(180764);
        TraceWeaver.o(180764);
    }

    @Override
    public final void onFailure(AbstractDataSource dataSource) {
        TraceWeaver.i(180757);
        try {
            this.onFailureImpl(dataSource);
            return;
        }
        finally {
            // The source is always released after a failure.
            dataSource.close();
            TraceWeaver.o(180757);
        }
    }

    @Override
    public final void onNewResult(AbstractDataSource dataSource) {
        TraceWeaver.i(180754);
        // Read before the hook runs, so a source that finishes during onNewResultImpl is not
        // closed by this call.
        boolean closeAfterwards = dataSource.isFinished();
        try {
            this.onNewResultImpl(dataSource);
            return;
        }
        finally {
            if (closeAfterwards) {
                dataSource.close();
            }
            TraceWeaver.o(180754);
        }
    }

    protected abstract void onFailureImpl(AbstractDataSource dataSource);

    protected abstract void onNewResultImpl(AbstractDataSource dataSource);
}
