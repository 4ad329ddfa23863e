/*
 * Two threads share the work: run reads the ad's tags and two monitors, then posts a ShowTask to
 * the owner's main handler. ShowTask sets up the owner's shared controller with a new Callback and
 * shows the tags. The controller reports each result through that Callback, which packs the
 * status, the chosen tag, the ad and both monitors into FeedbackParams. It hands them to
 * ActionUtilities.onFeedback together with a fallback that calls the ad's feedback listener. The
 * owner supplies the handler, the controller and the context.
 */
package ui.blockdialog;

import com.ixtavio.cmn.an.logan.LogTool;
import com.ixtavio.feed.api.ad.UniqueAd;

import java.util.List;

import ad.feed.FeedNativeAdImpl;
import ad.feed.StatisticMonitor;
import ad.model2.NodeInfo;
import ads.feed.AdController;
import app.feed2.FeedAd;
import app.stat.ActionUtilities;
import base.AdBase;

/**
 * Reads the ad's blocking tags on a pool thread and, when there are any, shows the block dialog on
 * the main thread. An ad without tags shows nothing and is only logged.
 */
final class BlockingDialogTask implements Runnable {
    private static final String TAG = "BlockingDialogImpl";

    /**
     * Every show started from this owner uses the same handler, controller and context.
     */
    final BlockingDialogImpl owner;
    final AdController.BlockingDialogParams params;
    final boolean nightMode;

    BlockingDialogTask(BlockingDialogImpl owner, AdController.BlockingDialogParams params, boolean nightMode) {
        this.owner = owner;
        this.params = params;
        this.nightMode = nightMode;
    }

    @Override
    public final void run() {
        UniqueAd ad = params.uniqueAd;
        // The ad must be an AdBase, or the cast throws before anything is logged.
        FeedNativeAdImpl nativeAd = ((AdBase) ad).getNativeAdImpl();
        // An ad with no native implementation takes the same early return as an ad without tags.
        List<NodeInfo> blockingTags = nativeAd != null ? nativeAd.getBlockingTags() : null;
        if (blockingTags == null || blockingTags.isEmpty()) {
            LogTool.d(TAG, "show: blockingTags isEmpty");
            return;
        }
        // nativeAd cannot be null here, since a null one gave null tags and returned above. Both
        // monitors are looked up on this thread and carried into ShowTask, so the main thread does
        // no lookups.
        StatisticMonitor exposeMonitor = nativeAd.getMonitors().getMonitor(501);
        StatisticMonitor clickMonitor = nativeAd.getMonitors().getMonitor(502);
        // The controller work is posted to the main handler, not called here, so it runs on the
        // handler's thread.
        owner.mainHandler.post(new ShowTask(this, blockingTags, exposeMonitor, clickMonitor));
    }

    /**
     * Sets the controller up with this show's night mode and callback, then shows the tags.
     */
    static final class ShowTask implements Runnable {
        /**
         * The callback reaches the ad, night mode, listener and owner through this back-reference.
         */
        final BlockingDialogTask task;
        final List<NodeInfo> blockingTags;
        final StatisticMonitor exposeMonitor;
        final StatisticMonitor clickMonitor;

        ShowTask(BlockingDialogTask task, List<NodeInfo> blockingTags, StatisticMonitor exposeMonitor,
                 StatisticMonitor clickMonitor) {
            this.task = task;
            this.blockingTags = blockingTags;
            this.exposeMonitor = exposeMonitor;
            this.clickMonitor = clickMonitor;
        }

        @Override
        public final void run() {
            LogTool.dArray(TAG, "show: exposeMonitor = ", exposeMonitor, ", clickMonitor = ", clickMonitor);
            BlockController controller = task.owner.controller;
            // setup has to come before show, so the controller holds this ad, this night mode and
            // this callback when the tags appear. A new Callback for each show ties the results to
            // this show's monitors.
            controller.setup(task.params.uniqueAd, task.nightMode, new Callback(this));
            controller.show(blockingTags);
        }

        /**
         * Every status the controller reports goes to ActionUtilities.onFeedback with both
         * monitors. A chosen tag that opens no page tells the ad's feedback listener.
         */
        static final class Callback implements BlockController.ActionCallback {
            final ShowTask showTask;

            Callback(ShowTask showTask) {
                this.showTask = showTask;
            }

            /**
             * item is final so that the fallback Runnable below can capture it.
             */
            final void onResult(int status, final NodeInfo item) {
                LogTool.d(TAG, "onBlockFeedback: feedbackType = " + status + ", selectedBlockingTag = " + item);
                final BlockingDialogTask task = showTask.task;
                ActionUtilities.FeedbackParams.FeedbackParamsBuilder builder =
                        new ActionUtilities.FeedbackParams.FeedbackParamsBuilder();
                builder.setFeedbackType(status);
                builder.setBlockingTag(item);
                // Only a FeedAd is attached as the item; any other UniqueAd leaves the item unset.
                if (task.params.uniqueAd instanceof FeedAd) {
                    builder.setItem((FeedAd) task.params.uniqueAd);
                }
                builder.setExposeData(showTask.exposeMonitor);
                builder.setClickData(showTask.clickMonitor);
                // The listener is read when the fallback runs, not when it is built, and a null
                // listener makes the fallback do nothing.
                builder.setFallbackAction(new Runnable() {
                    @Override
                    public void run() {
                        AdController.FeedbackListener listener = task.params.feedbackListener;
                        if (listener != null) {
                            listener.onFeedback(item);
                        }
                    }
                });
                // The status, the tag and both monitors are always set on the builder, while the
                // item may be missing.
                ActionUtilities.onFeedback(task.owner.context, builder.build());
            }
        }
    }
}
