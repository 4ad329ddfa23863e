/*
 * AbstractDataSource that declares setFailure public and rejects a null throwable with
 * Preconditions.checkNotNull before calling the superclass, whose boolean result it returns
 * unchanged.
 */
package app.datasource;

import com.facebook.common.internal.Preconditions;
import com.facebook.datasource.AbstractDataSource;
import com.dalreren.perftest.trace.TraceWeaver;

public final class SettableDataSource<T> extends AbstractDataSource<T> {

    @Override
    public final boolean setFailure(Throwable throwable) {
        TraceWeaver.i(181430);
        Preconditions.checkNotNull(throwable);
        boolean result = super.setFailure(throwable);
        TraceWeaver.o(181430);
        return result;
    }
}
