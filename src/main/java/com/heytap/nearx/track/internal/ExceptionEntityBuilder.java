package com.heytap.nearx.track.internal;

import com.heytap.nearx.track.internal.db.ExceptionEntity;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Call exception interceptor and create the data entities that need to be stored.
 *
 */
final class ExceptionEntityBuilder {

    /**
     * Interceptors of the registered collectors.
     */
    private List<ExceptionInterceptor> interceptors;

    /**
     * Creates a builder over the given interceptors.
     *
     * @param interceptors exception interceptors
     */
    ExceptionEntityBuilder(ArrayList<ExceptionInterceptor> interceptors) {
        TraceWeaver.i(133758);
        this.interceptors = interceptors;
        TraceWeaver.o(133758);
    }

    /**
     * Get the exception entities to store, at most one per module.
     *
     * @param thread    Current exception thread
     * @param throwable Exception chain
     * @return Exception entity set
     */
    final ArrayList<ExceptionEntity> collectEntities(final Thread thread,
            final Throwable throwable) {
        TraceWeaver.i(133760);
        // Keyed by moduleId, so only the first accepted entity per module is kept.
        final HashMap<Long, ExceptionEntity> entityMap = new HashMap<>();
        for (ExceptionInterceptor interceptor : interceptors) {
            // Every interceptor is filtered, even for a module that already has an entity; list
            // order decides which one is kept.
            if (interceptor.filter(thread, throwable)) {
                final ExceptionEntity entity = interceptor
                        .obtainExceptionEntity();
                final long moduleId = entity.moduleId;
                if (entityMap.containsKey(moduleId)) {
                    continue;
                }
                entityMap.put(moduleId, entity);
            }
        }
        // E.g. accepting interceptors for modules 1, 1 and 2 give two entities. No interceptors
        // give an empty list.
        final ArrayList<ExceptionEntity> entityArrayList = new ArrayList<>(entityMap.values());
        TraceWeaver.o(133760);
        return entityArrayList;
    }
}
