package com.heytap.nearx.track;

import android.content.Context;

import com.heytap.nearx.track.internal.ContextHelper;
import com.heytap.nearx.track.internal.ExceptionHandler;
import com.heytap.nearx.track.internal.ExceptionInterceptor;
import com.heytap.nearx.track.internal.db.ExceptionEntity;
import com.dalreren.perftest.trace.TraceWeaver;

/**
 * Collects uncaught exceptions for one module through the global {@link ExceptionHandler}.
 *
 */
public class TrackExceptionCollector {

    private long mModuleId;
    /**
     * Interceptor built from the process set in {@link #setExceptionProcess}, or null.
     */
    private ExceptionInterceptor mExceptionInterceptor;

    /**
     * Caches the application context and stores the module id.
     *
     * @param context
     * @param moduleId module ID
     */
    private TrackExceptionCollector(Context context, long moduleId) {
        TraceWeaver.i(133488);
        // Only the first collector's context is cached; contexts passed to later collectors are
        // ignored.
        ContextHelper.setAppContext(context);
        mModuleId = moduleId;
        TraceWeaver.o(133488);
    }

    /**
     * Creates a new exception collector bound to the module.
     *
     * @param moduleId Corresponds to the ID of a reporter.
     * @return New exception collector.
     */
    public static TrackExceptionCollector get(Context context, long moduleId) {
        TraceWeaver.i(133495);
        // Always a fresh instance. Two collectors for the same module may both register, but only
        // one entity per module is stored for each exception.
        TrackExceptionCollector collector = new TrackExceptionCollector(context, moduleId);
        TraceWeaver.o(133495);
        return collector;
    }

    /**
     * Returns the bound exception interceptor.
     *
     * @return exceptionInterceptor
     */
    public ExceptionInterceptor getExceptionInterceptor() {
        TraceWeaver.i(133493);
        ExceptionInterceptor exceptionInterceptor = mExceptionInterceptor;
        TraceWeaver.o(133493);
        return exceptionInterceptor;
    }

    /**
     * Records the entity through the exception handler.
     *
     * @param exceptionEntity the exceptionEntity
     * @return whether the entity was recorded
     */
    public boolean recordException(ExceptionEntity exceptionEntity) {
        TraceWeaver.i(133492);
        // Goes straight to the adapters, without the interceptor or the local database.
        boolean result = ExceptionHandler.getInstance().recordException(exceptionEntity);
        TraceWeaver.o(133492);
        return result;
    }

    /**
     * Clears the interceptor and unregisters this collector.
     */
    public void removeExceptionProcess() {
        TraceWeaver.i(133491);
        // Cleared before unregistering; the handler reads this interceptor when it builds
        // entities.
        mExceptionInterceptor = null;
        ExceptionHandler.getInstance().unRegisterExceptionCollector(this);
        TraceWeaver.o(133491);
    }

    /**
     * Sets the exception process of the current module and registers this collector.
     *
     * @param process filters exceptions and supplies the module's properties
     */
    public void setExceptionProcess(IExceptionProcess process) {
        TraceWeaver.i(133490);
        // Calling again replaces the interceptor; the collector set still holds this collector
        // once.
        mExceptionInterceptor = new ExceptionInterceptor(mModuleId, process);
        ExceptionHandler.getInstance().registerExceptionCollector(this);
        TraceWeaver.o(133490);
    }
}
