/*
 * Turns a Context into a source name and an exposure id, then hands them with the caller's values
 * to a reporting sink. The name is the context's simple class name. The id comes from the context
 * when it implements ExposureInfo, or is a fresh random UUID for any other Activity; other
 * contexts are logged and dropped. A null context or a null sink ends the call with nothing sent,
 * and every exit closes the trace marker opened at entry.
 */
package app.tracking;

import android.app.Activity;
import android.content.Context;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.UUID;

import logging.SearchUtils;

/**
 * Dialog reporter.
 */
public final class DialogReporter {

    /**
     * A callback interface for handling exposure info.
     */
    public interface ExposureCallback {
        /**
         * sourceId is the simple class name of the reporting context; the other values arrive
         * unchanged from reportExposure.
         */
        void onExposure(String sourceId, String exposureId, int position, String routeInfo, String pgSrc, String versionKey);
    }

    /**
     * Forwards to the reporter's reportExposureEvent, so no pgSrc or versionKey is sent, and a
     * plain Activity gets a new UUID on every call.
     */
    public static void reportClick(Context context, int position, String routeInfo, DialogStatisticsReporter dialogStatisticsReporter) {
        TraceWeaver.i(232399);
        if (context == null) {
            TraceWeaver.o(232399);
            return;
        }
        String simpleName = context.getClass().getSimpleName();
        String exposureId;
        if (context instanceof ExposureInfo) {
            exposureId = ((ExposureInfo) context).getExposureId();
        } else if (context instanceof Activity) {
            exposureId = UUID.randomUUID().toString();
        } else {
            SearchUtils.logError("DialogReporter", "context can not obtain exposureId");
            TraceWeaver.o(232399);
            return;
        }
        if (dialogStatisticsReporter == null) {
            TraceWeaver.o(232399);
        } else {
            dialogStatisticsReporter.reportExposureEvent(simpleName, exposureId, position, routeInfo);
            TraceWeaver.o(232399);
        }
    }

    public static void reportExposure(Context context, int position, String routeInfo, String pgSrc, String versionKey, ExposureCallback exposureCallback) {
        TraceWeaver.i(232400);
        if (context == null) {
            TraceWeaver.o(232400);
            return;
        }
        String simpleName = context.getClass().getSimpleName();
        String exposureId;
        if (context instanceof ExposureInfo) {
            exposureId = ((ExposureInfo) context).getExposureId();
        } else if (context instanceof Activity) {
            exposureId = UUID.randomUUID().toString();
        } else {
            SearchUtils.logError("DialogReporter", "context type not support");
            TraceWeaver.o(232400);
            return;
        }
        if (exposureCallback == null) {
            TraceWeaver.o(232400);
        } else {
            exposureCallback.onExposure(simpleName, exposureId, position, routeInfo, pgSrc, versionKey);
            TraceWeaver.o(232400);
        }
    }
}
