package app.datasource;

import com.facebook.common.internal.e_2;
import com.facebook.datasource.AbstractDataSource;
import com.dalreren.perftest.trace.TraceWeaver;

public final class SettableDataSource<T> extends AbstractDataSource<T> {

    @Override
    public final boolean j(Throwable throwable) {
        TraceWeaver.i(181430);
        e_2.d(throwable);
        boolean result = super.j(throwable);
        TraceWeaver.o(181430);
        return result;
    }
}
