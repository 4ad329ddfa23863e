/*
 * Task that asks the logging library to upload logs for the ad_feed business type, over Wi-Fi
 * only. The upload outcome arrives through LogUploadListener, which only writes debug logs. If
 * building the params or starting the upload throws, the error message is reported twice: as a
 * StatReporter2 event and as a RuntimeErrorStat tracked on the event bus. Both reports name
 * Providers.logCheck as the source.
 */
package app.feed2;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;
import com.ixtavio.cmn.an.logan.api.IUploaderListener;
import com.ixtavio.cmn.an.logan.api.UploadParams;

import app.bus.BusHandle;
import app.bus.EventReporterProvider;
import app.nornevel.ObusStatReporter;
import app.stat.FeedUtilities;
import app.stat.StatReporter2;
import app.stat2.BusStatObject;
import app.stat2.RuntimeErrorStat;

final class LogUploadRunnable implements Runnable {
    final Providers host;

    LogUploadRunnable(Providers host) {
        TraceWeaver.i(53791);
        this.host = host;
        TraceWeaver.o(53791);
    }

    @Override
    public final void run() {
        TraceWeaver.i(53796);
        // Catching Throwable keeps any failure here from escaping run into the executor that runs
        // this task.
        try {
            UploadParams param = new UploadParams.Builder().setOnlyWifi(true)
                    .setBusinessType("ad_feed").build();
            LogUploadListener listener = new LogUploadListener();
            LogTool.tryUpload(param, listener);
            LogTool.d("Providers", "logCheck: ");
        } catch (Throwable t) {
            String msg = FeedUtilities.getErrorMessage(t);
            StatReporter2 statReporter = StatReporter2.create(13, host.context);
            statReporter.setStatType("logCheck");
            statReporter.setStatMsg(msg);
            statReporter.setReportFlag(true);
            statReporter.fire();

            // The cast requires the provider to return an ObusStatReporter. A ClassCastException
            // here is not caught, because it is thrown inside the catch block.
            BusHandle eventReporter = EventReporterProvider.getInstance(host.context);
            RuntimeErrorStat.RuntimeErrorBuilder builder = new RuntimeErrorStat.RuntimeErrorBuilder();
            builder.setOccurClass("Providers");
            builder.setOccurMethod("logCheck");
            builder.setErrorMsg(msg);
            builder.setException(t);
            BusStatObject busStat = builder.build();
            ((ObusStatReporter) eventReporter).track(busStat);
        }
        TraceWeaver.o(53796);
    }

    /**
     * Every callback only logs its message; no upload outcome changes any state.
     */
    static final class LogUploadListener implements IUploaderListener {

        LogUploadListener() {
            TraceWeaver.i(53759);
            TraceWeaver.o(53759);
        }

        @Override
        public final void onDontNeedUpload(String message) {
            TraceWeaver.i(53763);
            LogTool.d("Providers", "onDontNeedUpload:" + message);
            TraceWeaver.o(53763);
        }

        @Override
        public final void onUploaderFailed(String message) {
            TraceWeaver.i(53771);
            LogTool.d("Providers", "onUploaderFailed:" + message);
            TraceWeaver.o(53771);
        }

        @Override
        public final void onUploaderSuccess() {
            TraceWeaver.i(53767);
            LogTool.d("Providers", "onUploaderSuccess:");
            TraceWeaver.o(53767);
        }
    }
}
