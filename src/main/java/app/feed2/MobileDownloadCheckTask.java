/*
 * Decides whether a download may start at once on mobile data or must ask the user first. run
 * reads the owner's dialog info on the calling thread, logs it and posts the decision to the
 * owner's mainHandler. There, the size taken from that info is compared with the confirm size from
 * the Providers listener. The owner then either starts the download or requests it, and both sizes
 * are reported with a result code.
 */
package app.feed2;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

import com.ixtavio.feed.api.params.MobileConfirmSizeListener;

final class MobileDownloadCheckTask implements Runnable {
    final InteractionImpl owner;

    MobileDownloadCheckTask(InteractionImpl owner) {
        this.owner = owner;
        TraceWeaver.i(51415);
        TraceWeaver.o(51415);
    }

    @Override
    public final void run() {
        TraceWeaver.i(51420);
        // The info is read once here and captured by the posted runnable, so the decision uses
        // this snapshot even though it runs later.
        DialogController.TimeoutProvider mobileCostInfo = owner.getMobileDialogExtInfo();
        LogTool.d("InteractionImpl",
                "handStartDownloadMobile mobileCostInfo:" + mobileCostInfo
                        + " costBytes:" + (mobileCostInfo != null ? mobileCostInfo.getDelayMillis() : 0L));

        owner.mainHandler.post(
            new Runnable() {
                {
                    TraceWeaver.i(51391);
                    TraceWeaver.o(51391);
                }

                @Override
                public final void run() {
                    TraceWeaver.i(51393);
                    long costBytes = 0L;
                    long mobileConfirmSize = 0L;
                    MobileConfirmSizeListener sizeListener;
                    // With no cost info or no size listener, the user is asked first and both sizes
                    // are reported as 0.
                    if ((mobileCostInfo == null)
                            || ((sizeListener =
                                            Providers.getInstance(
                                                            owner.getContext())
                                                    .getMobileConfirmSizeListener())
                                    == null)) {
                        owner.requestMobileDownload();
                        owner.reportDownloadEvent(costBytes, mobileConfirmSize, "2");
                        TraceWeaver.o(51393);
                        return;
                    }

                    // The size comes from getDelayMillis, the same value logged as costBytes
                    // above.
                    costBytes = mobileCostInfo.getDelayMillis();
                    mobileConfirmSize = sizeListener.getConfirmSize();
                    LogTool.i(
                            "InteractionImpl",
                            "handStartDownloadMobile,download size=" + costBytes
                            + ",mobileConfirmSize=" + mobileConfirmSize);
                    // The download starts only when the size is positive and fits within the
                    // confirm size; for example, 500 against 1000 starts at once, while 0 or 1500
                    // falls to the request path, and a confirm size of 0 always asks.
                    if ((costBytes > 0) && (costBytes <= mobileConfirmSize)) {
                        owner.startDownloadNow();
                        owner.reportDownloadEvent(costBytes, mobileConfirmSize, "1");
                    } else {
                        owner.requestMobileDownload();
                        owner.reportDownloadEvent(costBytes, mobileConfirmSize, "2");
                    }
                    TraceWeaver.o(51393);
                }
            });
        TraceWeaver.o(51420);
    }
}
