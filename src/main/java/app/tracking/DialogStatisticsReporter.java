/*
 * Sends dialog statistics through one lazily created shared instance. DialogReporter.reportClick
 * reaches reportExposureEvent, and DialogReporter.reportExposure reaches onExposure through the
 * ExposureCallback interface; both forward to SearchStatReporter. reportClickEvent instead builds
 * a full click record with fixed card fields on a StatReportBuilder and sends it as old stat event
 * 1002.
 */
package app.tracking;

import android.text.TextUtils;
import androidx.room.b0_2;

import com.calnetec.view.fastplay.FastPlayDialogCallbacks;
import com.heytap.nearmestatistics.GlobalEnterIdManager;
import com.heytap.nearmestatistics.SearchStatReporter;
import com.heytap.quicksearchbox.common.utils.StringUtils2;
import com.dalreren.perftest.trace.TraceWeaver;

/**
 * Reporter for dialog statistics
 */
public final class DialogStatisticsReporter implements DialogReporter.ExposureCallback {

    /**
     * Singleton instance
     */
    private static volatile DialogStatisticsReporter instance;

    private DialogStatisticsReporter() {
        TraceWeaver.i(15921);
        TraceWeaver.o(15921);
    }

    /**
     * Get singleton instance
     *
     * @return instance of DialogStatisticsReporter
     */
    public static DialogStatisticsReporter getInstance() {
        TraceWeaver.i(15916);
        // Double-checked locking: the volatile field lets the unlocked first read see a fully
        // built instance, and the second check inside the lock stops two threads that both saw
        // null from each creating one.
        if (instance == null) {
            synchronized (DialogStatisticsReporter.class) {
                if (instance == null) {
                    instance = new DialogStatisticsReporter();
                }
            }
        }
        DialogStatisticsReporter dialogStatisticsReporter = instance;
        TraceWeaver.o(15916);
        return dialogStatisticsReporter;
    }

    /**
     * Forwards the dialog event to SearchStatReporter.reportCardClick.
     *
     * @param sourceId   source identifier (e.g. Activity name)
     * @param exposureId exposure identifier
     * @param position   position
     */
    @Override
    public final void onExposure(String sourceId, String exposureId, int position, String routeInfo,
                           String pgSrc, String versionKey) {
        TraceWeaver.i(15926);
        // Passes an empty string in the third slot and -1 after routeInfo; only sourceId,
        // exposureId, position, routeInfo, pgSrc and versionKey come from the caller.
        SearchStatReporter.reportCardClick(sourceId,
                exposureId,
                "",
                position,
                routeInfo,
                -1,
                pgSrc,
                versionKey);
        TraceWeaver.o(15926);
    }

    /**
     * Report exposure event
     *
     * @param sourceId   source identifier (e.g. Activity name)
     * @param exposureId exposure identifier
     * @param position   exposure position
     */
    public final void reportExposureEvent(String sourceId, String exposureId, int position, String routeInfo) {
        TraceWeaver.i(15923);
        // Uses the same empty third argument as onExposure, but sends no pgSrc or versionKey.
        SearchStatReporter.reportCardExposureSimple(sourceId, exposureId, "",
                position, routeInfo);
        TraceWeaver.o(15923);
    }

    /**
     * Report click event on the browser dialog
     *
     * @param sourceId       reported as page_id
     * @param exposureId     reported as exposure_id
     * @param routeInfo      reported as resource_name
     * @param sourceTabName  reported as resource_source
     */
    public final void reportClickEvent(String sourceId, String exposureId, String routeInfo, int sourceTabName) {
        TraceWeaver.i(15931);
        TraceWeaver.i(16293);
        StatReportBuilder builder = StatReportBuilder.create();
        builder.recycle();
        builder.put("scenes", "click");
        // Here putInt takes the value first and the key second, so the int sourceTabName is stored
        // under resource_source.
        builder.putInt(sourceTabName, "resource_source");
        // enter_id is touched only when the global enter id is non-empty.
        if (!TextUtils.isEmpty(GlobalEnterIdManager.getInstance().getEnterId())) {
            b0_2.c(builder, "enter_id");
        }
        if (!StringUtils2.isNullOrEmpty("click")) {
            builder.put("click_pattern", "click");
        }
        // Caller strings that are null or empty are left out, so page_id, exposure_id and
        // resource_name may be absent from the sent record.
        if (!StringUtils2.isNullOrEmpty(sourceId)) {
            builder.put("page_id", sourceId);
        }
        if (!StringUtils2.isNullOrEmpty(exposureId)) {
            builder.put("exposure_id", exposureId);
        }
        if (!StringUtils2.isNullOrEmpty(routeInfo)) {
            builder.put("resource_name", routeInfo);
        }
        // The card and control fields from here on are fixed for this dialog and do not depend on
        // any argument.
        builder.putInt(10014, "card_id");
        if (!StringUtils2.isNullOrEmpty("\u6d4f\u89c8\u5668\u5f39\u7a97")) {
            builder.put("card_name", "\u6d4f\u89c8\u5668\u5f39\u7a97");
        }
        if (!StringUtils2.isNullOrEmpty("third_web_view_more")) {
            builder.put("control_name", "third_web_view_more");
        }
        if (!StringUtils2.isNullOrEmpty("item")) {
            builder.put("control_type", "item");
        }
        StatisticsTagHelper.prepare();
        StatisticsTagHelper.prepare();
        builder.putInt(0, "channel_status");
        builder.reportOldStat("1002");
        TraceWeaver.o(16293);
        TraceWeaver.o(15931);
    }
}
