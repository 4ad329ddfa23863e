/*
 * Declares the contract for an ad view controller. Subclasses report visibility through setShown
 * and receive the outcome of a blocking dialog through onBlockingResult. BlockingDialogParams
 * carries the ad and a feedback listener into that callback; its values are copied from a
 * BlockingDialogParamsBuilder whose setters must be called first. FeedbackListener receives a
 * NodeInfo that may be null.
 */
package ads.feed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.ca.core.api.view.NativeAdvanceAdView;
import com.ixtavio.feed.api.ad.UniqueAd;

import java.util.ArrayList;

import ad.feed.StatisticMonitor;

import ad.model2.NodeInfo;

import app.feed2.FeedAd;

import unnamed.StringBuilderFactory;

public abstract class AdController {

    public abstract void setShown(boolean isShown);

    // 未实现，调用时抛出 NullPointerException
    @Nullable
    public static ArrayList getItems() {
        TraceWeaver.i(44729);
        throw null;
    }

    // 未实现，调用时抛出 NullPointerException
    @Nullable
    public static StatisticMonitor getBlockingParams() {
        TraceWeaver.i(44716);
        throw null;
    }

    // 未实现，调用时抛出 NullPointerException
    @Nullable
    public static StatisticMonitor getCurrentParams() {
        TraceWeaver.i(44711);
        throw null;
    }

    /**
     * Fixed once constructed: both fields are read from the builder in the constructor, so later
     * setter calls on that builder do not change an existing instance. A field whose setter was
     * never called stays null.
     */
    public static final class BlockingDialogParams {
        public final UniqueAd uniqueAd;
        public final FeedbackListener feedbackListener;

        public BlockingDialogParams(BlockingDialogParamsBuilder builder) {
            TraceWeaver.i(44678);
            this.uniqueAd = builder.uniqueAd;
            this.feedbackListener = builder.feedbackListener;
            TraceWeaver.o(44678);
        }

        @Override
        public final String toString() {
            // The output always shows blockingJSONObject as null, because that part is a fixed
            // literal; only uniqueAd and feedbackListener vary.
            String reString = StringBuilderFactory.newBuilder(44681, "BlockingDialogParams{blockingJSONObject=null, uniqueAd=").append(uniqueAd)
                    .append(", onFeedbackListener=").append(feedbackListener).append('}').toString();
            TraceWeaver.o(44681);
            return reString;
        }

        /**
         * There is no build method here; set both values, then pass the builder to the
         * BlockingDialogParams constructor.
         */
        public static final class BlockingDialogParamsBuilder {
            private UniqueAd uniqueAd;
            private FeedbackListener feedbackListener;

            /**
             * Accepts a FeedAd and stores it in the UniqueAd field, so FeedAd must be assignable
             * to UniqueAd.
             */
            public final void setUniqueAd(FeedAd item) {
                TraceWeaver.i(44666);
                this.uniqueAd = item;
                TraceWeaver.o(44666);
            }

            public final void setFeedbackListener(FeedbackListener feedbackListener) {
                TraceWeaver.i(44669);
                this.feedbackListener = feedbackListener;
                TraceWeaver.o(44669);
            }

        }
    }

    public abstract static  class FeedbackListener {
        public abstract void onFeedback(@Nullable NodeInfo node);
    }

    /**
     * Per the annotations, adView may be null while blockParams never is.
     */
    public abstract void onBlockingResult(boolean success,
                                          @Nullable NativeAdvanceAdView adView,
                                          @NonNull BlockingDialogParams blockParams);

}
