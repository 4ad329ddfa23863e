/*
 * Adapts the BlockingDialog API to BlockController for feed ads. show reads the ad's blocking tags
 * and two statistic monitors on a pool thread. It then posts to the main looper to set up and
 * display the controller. Each feedback event becomes an ActionUtilities feedback request that
 * carries the type, the tag and both monitors, and its callback shows a toast. One controller
 * serves every show on this object.
 */
package com.ixtavio.ca.ui.ca.api.dialog;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtavio.ca.core.api.BlockingDialog;
import com.ixtavio.ca.core.api.view.NativeAdvanceAdView;
import app.feed2.Providers;
import com.ixtavio.ca.core.innerapi.utils.ActionUtilities;
import com.ixtavio.cmn.an.logan.LogTool;
import com.ixtavio.cmn.an.tp.ThreadPoolTool;
import com.ixtavio.feed.api.ad.FeedAd;
import com.ixtavio.feed.api.ad.UniqueAd;
import com.ixtavio.feed.nativead.BlockingTag;
import ad.feed.FeedNativeAdImpl;
import ad.feed.StatisticMonitor;

import java.util.List;

public class BlockingDialogImpl extends BlockingDialog {
    /**
     * Shared by all show calls, so its reused view, adapter and open-dialog check carry over
     * between them.
     */
    final BlockController blockController;
    final Context context;
    /**
     * Bound to the main looper so dialog work can leave the pool thread.
     */
    final Handler handler = new Handler(Looper.getMainLooper());

    public BlockingDialogImpl(@NonNull Context context) {
        this.context = context;
        blockController = new BlockController(context);
    }

    @Override
    public final void onModeChanged(boolean nightMode) {
        LogTool.d("BlockingDialogImpl", "onModeChanged: " + nightMode);
        blockController.onModeChanged(nightMode);
    }

    @Override
    public final void show(final boolean nightMode, @Nullable final NativeAdvanceAdView targetView, @NonNull final BlockingDialogParams params) {
        LogTool.dArray("BlockingDialogImpl", "show: nightMode = ", nightMode, ", anchor = ", targetView, ", blockingDialogParams = ", params);
        // Only a FeedAd yields the native ad that holds the tags; any other ad returns at once.
        if (!(params.ad instanceof FeedAd)) {
            return;
        }
        // Tag and monitor lookups run on the thread pool; only the controller calls are posted to
        // the main thread.
        ThreadPoolTool.getExecutor().execute(new Runnable() {
            @Override
            public final void run() {
                final UniqueAd ad = params.ad;
                final FeedNativeAdImpl nativeObject = ad instanceof FeedAd ? ((FeedAd) ad).getNativeAd() : null;
                final List<BlockingTag> blockingTags = nativeObject.getBlockingTags();
                // A null list and an empty list both fall through to the log line, and no dialog
                // appears.
                if (blockingTags != null) {
                    if (!blockingTags.isEmpty()) {
                        // Fetched once per show and captured by the listener, so every feedback
                        // event from this dialog carries the same pair of monitors.
                        final StatisticMonitor exposeMonitor = nativeObject.getStatisticMonitors().getMonitor(501);
                        final StatisticMonitor clickMonitor = nativeObject.getStatisticMonitors().getMonitor(502);
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                LogTool.dArray("BlockingDialogImpl", "show: exposeMonitor = ", exposeMonitor, ", clickMonitor = ", clickMonitor);
                                // Created inside the posted runnable, so each show gets a listener
                                // bound to its own monitors and night mode.
                                final BlockController.OnBlockFeedbackListener onBlockFeedbackListener = new BlockController.OnBlockFeedbackListener() {
                                    @Override
                                    public final void onFeedback(int feedbackType, final BlockingTag selectedBlockingTag) {
                                        LogTool.d("BlockingDialogImpl", "onBlockFeedback: feedbackType = " + feedbackType + ", selectedBlockingTag = " + selectedBlockingTag);
                                        final Context context = BlockingDialogImpl.this.context;
                                        ActionUtilities.OnFeedbackRequest.Builder builder = new ActionUtilities.OnFeedbackRequest.Builder();
                                        builder.setFeedbackType(feedbackType);
                                        builder.setBlockingTag(selectedBlockingTag);
                                        builder.setExposeMonitor(exposeMonitor);
                                        builder.setClickMonitor(clickMonitor);
                                        builder.setCallback(new Runnable() {
                                            public void run() {
                                                String string;
                                                // Runs whenever ActionUtilities invokes the
                                                // callback. A null tag, as sent with codes 2, 4 and
                                                // 5, picks one string resource, and a selected tag
                                                // picks the other.
                                                if (selectedBlockingTag == null) {
                                                    string = context.getString(2131886357);
                                                } else {
                                                    string = context.getString(2131886354);
                                                }
                                                Providers.getInstance(BlockingDialogImpl.this.context).getToastProvider2().show(BlockingDialogImpl.this.context, 0, string);
                                            }
                                        });
                                        ActionUtilities.onFeedback(context, builder.build());
                                    }
                                };
                                // setup replaces the controller's listener and mode before show.
                                // If a dialog is already visible, show returns early, yet the
                                // listener has still been swapped for this call's.
                                blockController.setup(params.ad, nightMode, onBlockFeedbackListener);
                                blockController.show(blockingTags);
                            }
                        });
                        return;
                    }
                }
                LogTool.d("BlockingDialogImpl", "show: blockingTags isEmpty");
            }
        });
    }
}
