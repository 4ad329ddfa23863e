/*
 * Serves as the recording strategy that ExceptionHandler creates for itself and uses for every
 * entity.
 */
package com.heytap.nearx.track.internal;

import com.heytap.nearx.track.ExceptionAdapter;
import com.heytap.nearx.track.internal.db.ExceptionEntity;
import com.dalreren.perftest.trace.TraceWeaver;

/**
 * Records through the adapter set by setExceptionAdapter and falls back to the statistics
 * adapter.
 *
 */
final class DefaultExceptionAdapter extends ExceptionAdapter {

    DefaultExceptionAdapter() {
        TraceWeaver.i(133534);
        TraceWeaver.o(133534);
    }

    @Override
    public final boolean recordException(ExceptionEntity exceptionEntity) {
        TraceWeaver.i(133535);
        boolean result = false;
        // The do-while(false) runs its body exactly once.
        do {
            // The statistics adapter is used both when no adapter was set and when the set adapter
            // returns false.
            if (sExceptionAdapter != null && sExceptionAdapter
                    .recordException(exceptionEntity)) {
                result = true;
            } else {
                TraceWeaver.i(133591);
                StatisticsExceptionAdapter statisticsAdapter =
                        StatisticsExceptionAdapter.InstanceHolder.INSTANCE;
                TraceWeaver.o(133591);
                result = statisticsAdapter.recordException(exceptionEntity);
            }
        } while (false);
        TraceWeaver.o(133535);
        return result;
    }
}
