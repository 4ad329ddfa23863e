/*
 * Loads patch ads for an immersive video scene and shows the first loaded ad in a full-size
 * container over the given parent view. FeedAdListener receives load results, stores the first
 * ad's id in currentAdId and reports them; showAd then builds the ad view for that id through
 * RecyclerAdHelper, attaches it and hooks its video controller; closeAd detaches it and clears the
 * id, so a new load is needed before the next show. Ad interaction callbacks, video callbacks and
 * load results all report through one PatchAdStat, while isShowing and videoState track what is on
 * screen.
 */
package com.heytap.iflow.main.ad_sdk.model;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.heytap.iflow.common.log.Log;
import com.heytap.iflow.common.util.Views;
import com.heytap.iflow.config.SettingConfig;
import com.heytap.iflow.stat.ModelStat;
import com.heytap.iflow.utils.ad_sdk.FeedAdManagerWrapper;
import com.ixtavio.ca.core.innerapi.provider.FeedAdImpl;
import com.ixtavio.ca.ui.feed.api.factory.SmallVideoAdViewFactory;
import com.ixtavio.feed.api.AdViewFactory;
import com.ixtavio.feed.api.FeedAdNative;
import com.ixtavio.feed.api.RecyclerAdHelper;
import com.ixtavio.feed.api.VideoController;
import com.ixtavio.feed.api.ad.FeedAd;
import com.ixtavio.feed.api.ad.UniqueAd;
import com.ixtavio.feed.api.params.AdConfigs;
import com.ixtavio.feed.api.params.AdInteractionListener;
import com.ixtavio.feed.api.view.TemplateNativeAdView;

import java.lang.ref.WeakReference;
import java.util.List;

import patchad.PatchAdCallback;

/**
 * 贴片广告加载显示数据提供者
 */
public class PatchAdProvider {
    private static final String TAG = "PatchAdProvider";

    public final Context context;
    public final ViewGroup parentView;
    public final AdViewFactory adViewFactory;
    public final String adScene;
    public final String[] adPositions;
    public final IPatchAdCallback callback;

    public FeedAdNative feedAdNative;
    public RecyclerAdHelper recyclerAdHelper;
    public FrameLayout adContainer;
    public TemplateNativeAdView adView;
    public final AdLoadRecord loadRecord;
    public boolean isShowing = false;
    public boolean isAttached = false;
    /**
     * Set by the video listener registered in showAd: 1 in the callback logging onVideoPlay, 2 in
     * onVideoPause's, 3 in onVideoStop's, and 4 at start, in onVideoSetUp's and after onVideoEnd's
     * closeAd.
     */
    public int videoState = 4;

    public PatchAdStat stat;

    /**
     * Id of the ad showAd will display; set from the first ad of a successful load, cleared by
     * closeAd, and showAd returns false while it is empty.
     */
    public String currentAdId;

    /**
     * Read from the durationOfShowPatchAd setting, falling back to 120000 when the setting has no
     * value.
     */
    public int showDurationMs;

    public PatchAdProvider(Context context, FrameLayout container,
                           SmallVideoAdViewFactory viewFactory, String[] positions,
                           PatchAdCallback callback) {
        this.context = context;
        this.parentView = container;
        this.adViewFactory = viewFactory;
        // The scene is fixed for every instance rather than taken from a parameter.
        this.adScene = "asPatchImmersiveVideo";
        this.adPositions = positions;
        this.callback = callback;
        feedAdNative = FeedAdManagerWrapper.Companion.getInstance().getFeedAdNative(FeedAdManagerWrapper.From.VIDEO_PATCH);


        // These handlers read the stat field when they run, not when created, so stat, assigned at
        // the end of the constructor, must be set before any of them fires.
        final AdInteractionListener adListener = new AdInteractionListener() {
            @Override
            public final void a(@NonNull View view, @NonNull FeedAdImpl ad) {
                Log.d(TAG, "onAdClick: " + ad);
                stat.reportClick(context, ad);
            }

            @Override
            public final int e(@NonNull View view, @NonNull FeedAdImpl ad, String url) {
                // Answers 2 for every call, whatever the view, ad or url.
                return 2;
            }

            @Override
            public final void b(@NonNull View view, @NonNull FeedAd ad, int reason, String reasonDesc) {
                Log.d(TAG, "onAdClose: " + ad);
                // Closing runs first, detaching the container and notifying callback, then the
                // close is reported for the same ad.
                closeAd(PatchAdProvider.this);
                stat.reportClose(context, ad);
            }

            @Override
            public final void d(@NonNull View view, @NonNull FeedAdImpl ad) {
                Log.d(TAG, "onAdShow: " + ad);
                // The show event is built from the shared stat and gets the ad's type, id and
                // brand before firing.
                ModelStat nstat = stat.createStat(context, "20083401");
                PatchAdStat.reportAdDetails(nstat, ad);
                nstat.fire();
            }
        };

        AdConfigs.Builder builder = new AdConfigs.Builder();
        builder.a = 10000L;
        builder.b = 1;
        builder.c = 1;
        builder.d = 2;
        AdConfigs configs = builder.a();

        // showAd and closeAd later find positions, views and video controllers through this helper
        // by ad id.
        recyclerAdHelper = new RecyclerAdHelper(feedAdNative, adViewFactory, adListener, configs);

        SettingConfig settingConfig = SettingConfig.getConfig(context);
        showDurationMs = settingConfig.getIntValue("durationOfShowPatchAd", 120000);

        // One container is reused for every show; showAd replaces its content each time.
        this.adContainer = new FrameLayout(context);
        loadRecord = new AdLoadRecord();
        stat = new PatchAdStat("21042");
    }


    /**
     * Holds the provider only weakly, so a pending request does not keep the provider, its context
     * or its views reachable; each callback returns early once the provider is gone.
     */
    public static class FeedAdListener implements FeedAdNative.IFeedAdListener {
        public final WeakReference<PatchAdProvider> providerRef;

        public FeedAdListener(PatchAdProvider provider) {
            this.providerRef = new WeakReference<>(provider);
        }

        @Override
        public final void onError(int code, String message) {
            Log.i(TAG, "onError: code = " + code + ", message = " + message);
            PatchAdProvider provider = providerRef.get();
            if (provider == null) return;


            // The failure is reported as a request result with no ad details, then the message
            // (empty if null) and code are stored in the shared load record, which is reported
            // too.
            provider.stat.reportRequestResult(provider.context, "fail", null);

            String postUrl = message == null ? "" : message;
            AdLoadRecord loadRecord = provider.loadRecord;
            loadRecord.postUrl = postUrl;
            loadRecord.requestResult = code;
            loadRecord.updateRequestResult(code);
            provider.stat.reportLoadRecord(provider.context, loadRecord);
        }

        @Override
        public final void a(@NonNull List<UniqueAd> ads) {
            PatchAdProvider provider = providerRef.get();
            if (provider == null) return;

            // An empty result reports nothing and leaves currentAdId unchanged, so an earlier id
            // stays showable.
            if (ads.isEmpty()) {
                Log.i(TAG, "onFeedAdLoad: ads isEmpty");
                return;
            }

            Log.d(TAG, "onFeedAdLoad: ads isLoad");

            // Only the first ad is kept: for a list [A, B], currentAdId becomes A's id and showAd
            // will display A.
            provider.currentAdId = ads.get(0).b();
            provider.feedAdNative.e(ads);

            provider.stat.reportRequestResult(provider.context, "succ", ads.get(0));

            provider.stat.reportLoadRecord(provider.context, provider.loadRecord);
        }
    }


    /**
     * Returns true when an ad is displayed or already showing, false when no id is set; an
     * existing view with isShowing true is reused without rebuilding, and showing picks which of
     * two controller calls follows the listener setup.
     */
    public final boolean showAd(boolean showing) {
        final String adId;
        if (adView == null || !isShowing) {
            adId = currentAdId;
            if (TextUtils.isEmpty(adId)) {
                Log.d(TAG, "没有广告");
                return false;
            }
        } else {
            Log.d(TAG, "patchAdView is showing");
            return true;
        }

        // The helper maps the id to a position and creates the view for that position with
        // parentView as parent.
        int index = recyclerAdHelper.d(adId);
        adView = recyclerAdHelper.c(index, parentView);
        final FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        adContainer.setBackgroundResource(2131102364);
        // Clearing first leaves only the new ad view in the reused container.
        adContainer.removeAllViews();
        adContainer.addView(adView, params);
        Views.ensureViewParent(adContainer, parentView);

        recyclerAdHelper.a(adView, adId);
        final VideoController videoController = recyclerAdHelper.e(adId);
        if (videoController != null) {
            // When the helper has a controller for this id, the wrapped listener updates
            // videoState and calls closeAd in the callback that logs onVideoEnd.
            videoController.g(new AdLifecycleListenerDelegate(new VideoController.VideoLifecycleListener() {
                private final PatchAdProvider provider = PatchAdProvider.this;

                @Override
                public void a() {
                    Log.d(TAG, "onVideoEnd: ");
                    closeAd(provider);
                    videoState = 4;
                }

                @Override
                public void e() {
                    Log.d(TAG, "onVideoPlay: ");
                    videoState = 1;
                }

                @Override
                public void d() {
                    Log.d(TAG, "onVideoPause: ");
                    videoState = 2;
                }

                @Override
                public void f() {
                    Log.d(TAG, "onVideoSetUp: ");
                    videoState = 4;
                }

                @Override
                public void g() {
                    Log.d(TAG, "onVideoStop: ");
                    videoState = 3;
                }

                @Override
                public void c(boolean isMute) {
                    Log.d(TAG, "onVideoMute: " + isMute);
                }
            }));

            if (showing) {
                videoController.e();
            } else {
                videoController.d();
            }
        }

        // Set only after the view is attached, so the early false return leaves the provider not
        // showing.
        isShowing = true;

        return true;
    }

    /**
     * The id is saved and cleared before the controller lookup, so showAd fails until a new load
     * supplies an id; any controller for the old id gets one more call, the container leaves its
     * parent, isShowing drops and a non-null callback hears onClosed. adView is kept, but showAd
     * rebuilds it since isShowing is false.
     */
    public static void closeAd(PatchAdProvider provider) {
        String adId = provider.currentAdId;
        provider.currentAdId = null;
        VideoController vc = provider.recyclerAdHelper.e(adId);
        if (vc != null) {
            vc.h();
        }
        Views.checkRemoveFromParent(provider.adContainer);
        provider.isShowing = false;
        IPatchAdCallback callback = provider.callback;
        if (callback != null) {
            callback.onClosed();
        }
    }

    public interface IPatchAdCallback {
        void onClosed();
    }
}
