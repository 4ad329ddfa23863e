/*
 * Shows one ad at a time inside a caller-supplied FrameLayout and fetches the next ad through a
 * PatchAdProvider. First, closeAd removes any shown view and sends a single AdRequest.
 * feedAdListener then stores the first returned id in currentAdId and hands the list to the
 * provider's store. Finally, showAd builds a view for that id, attaches it and reports onAdShow.
 * The state field is written both by pauseAd and resumeAd and by the video lifecycle listener, and
 * it decides whether pauseAd or resumeAd may act.
 */
package com.calnetec.view.controller;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.calnetec.common.log.LogEx;
import com.calnetec.common.utils.ViewUtils;
import com.ixtavio.feed.api.AdViewFactory;
import com.ixtavio.feed.api.FeedAdNative;
import com.ixtavio.feed.api.RecyclerAdHelper;
import com.ixtavio.feed.api.VideoController;
import com.ixtavio.feed.api.ad.FeedAd;
import com.ixtavio.feed.api.ad.UniqueAd;
import com.ixtavio.feed.api.params.AdConfigs;
import com.ixtavio.feed.api.params.AdRequest;
import com.ixtavio.feed.api.view.TemplateNativeAdView;

import java.lang.ref.WeakReference;
import java.util.List;

public class PausePatchAdController implements IPatchAdController {
    private FrameLayout adContainer;
    private TemplateNativeAdView adView;

    private final String scene;
    private final String[] posIds;
    /**
     * Id of the ad ready to show; it stays null until a load result arrives and is cleared again
     * when closeAd removes a shown view.
     */
    private String currentAdId;

    /**
     * closeAd sends a request only while this is false and then sets it; showAd clears it once
     * past its container and already-shown checks.
     */
    private boolean loadRequested = false;

    // 1-playing, 2-paused, 3-stopped, 4-set up/ended, 5-resumed by resumeAd, 6-paused by pauseAd
    int state = 4;

    private final PatchAdProvider provider;
    /**
     * Held weakly so this controller does not keep the callback's owner alive. It starts empty,
     * and while get() returns null, showAd skips the notification.
     */
    private WeakReference<IPatchAdController.IPatchAdCallback> callbackRef;

    private final FeedAdNative.IFeedAdListener feedAdListener = new FeedAdNative.IFeedAdListener() {
        // 广告加载完成
        @Override
        public final void a(@NonNull List<UniqueAd> list) {
            // An empty result is ignored, and any earlier currentAdId stays in place.
            if (list.isEmpty()) {
                LogEx.debug("PausePatchAdController", "onFeedAdLoad: ads isEmpty");
                return;
            }

            // Only the first ad's id is kept, although the whole list goes to the store.
            String mCurrentAdId = list.get(0).b();
            currentAdId = mCurrentAdId;
            provider.getAdStore().e(list);
        }

        @Override
        public final void onError(int i, String s) {
            LogEx.debug("PausePatchAdController", "onError: code = " + i + ", message = " + s);
        }
    };

    public PausePatchAdController(AdViewFactory adViewFactory, String scene, String[] posIds, FeedAdNative feedAdNative) {
        // This override calls closeAd, which removes the view and also requests the next ad.
        PatchAdProvider.AdInteractionListenerImpl innerAdInteractionListener = new PatchAdProvider.AdInteractionListenerImpl() {
            @Override
            public final void b(@NonNull View view, @NonNull FeedAd feedAd, int i, String s) {
                LogEx.debug("PausePatchAdController", "onAdClose: " + feedAd);
                PausePatchAdController.this.closeAd();
            }
        };
        AdConfigs.Builder adConfigsBuilder = new AdConfigs.Builder();
        adConfigsBuilder.b = 1;
        adConfigsBuilder.c = 1;
        adConfigsBuilder.d = 2;
        AdConfigs adConfigs = adConfigsBuilder.a();
        adContainer = null;

        this.scene = scene;
        this.posIds = posIds;

        callbackRef = new WeakReference<>(null);

        provider = new PatchAdProvider(feedAdListener, adViewFactory, innerAdInteractionListener, adConfigs, feedAdNative);
    }

    /**
     * Returns true without re-adding when a view is already attached, and false when there is no
     * container or no ad id. loadRequested is cleared before the id check, so even a failed show
     * lets the next closeAd send a new request.
     */
    public final boolean showAd() {
        LogEx.debug("PausePatchAdController", "showAd");
        String adId = currentAdId;
        FrameLayout container = adContainer;
        if (container == null) {
            LogEx.debug("PausePatchAdController", "广告无容器");
            return false;
        }
        if (adView != null) {
            LogEx.debug("PausePatchAdController", "广告已展示");
            return true;
        }
        loadRequested = false;
        if (TextUtils.isEmpty(adId)) {
            LogEx.debug("PausePatchAdController", "没有广告");
            return false;
        }
        container.setVisibility(View.VISIBLE);
        ViewUtils.removeFromParent(adView);
        PatchAdProvider provider = this.provider;
        RecyclerAdHelper helper = provider.getRecyclerAdHelper();
        TemplateNativeAdView adView = helper.c(helper.d(adId), adContainer);
        // -2 is LayoutParams.WRAP_CONTENT for both sides, and the view is centered in the
        // container.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
        layoutParams.gravity = Gravity.CENTER;
        container.addView(adView, layoutParams);
        container.setBackground(null);
        helper.a(adView, adId);
        this.adView = adView;
        // A new listener is registered on every show, and then e() is called, which is the same
        // call resumeAd makes.
        VideoController controller = provider.getRecyclerAdHelper().e(adId);
        if (controller != null) {
            controller.g(new VideoController.VideoLifecycleListener() {
                @Override
                public final void a() {
                    LogEx.debug("PausePatchAdController", "onVideoEnd: ");
                    state = 4;
                }

                @Override
                public final void c(boolean z) {
                    LogEx.debug("PausePatchAdController", "onVideoMute: " + z);
                }

                @Override
                public final void d() {
                    LogEx.debug("PausePatchAdController", "onVideoPause ,state:" + state);
                    // States 5 and 6 come from resumeAd and pauseAd and are not overwritten here;
                    // only a, f and g replace them. For example, pauseAd moves state 1 to 6, this
                    // callback keeps 6, and resumeAd still accepts it.
                    if (state != 6 && state != 5) {
                        state = 2;
                    }
                }

                @Override
                public final void e() {
                    LogEx.debug("PausePatchAdController", "onVideoPlay ,state:" + state);
                    if (state != 5 && state != 6) {
                        state = 1;
                    }
                }

                @Override
                public final void f() {
                    LogEx.debug("PausePatchAdController", "onVideoSetUp: ");
                    state = 4;
                }

                @Override
                public final void g() {
                    LogEx.debug("PausePatchAdController", "onVideoStop: ");
                    state = 3;
                }
            });
            controller.e();
        }
        IPatchAdController.IPatchAdCallback callback = callbackRef.get();
        if (callback != null) {
            callback.onAdShow("0");
        }
        return true;
    }

    /**
     * Clears adView first so showAd can build a new view. The h() call and container cleanup run
     * only when there was a view and removeFromParent reports it removed; otherwise currentAdId
     * survives and can still be shown.
     */
    public final void closeAd() {
        TemplateNativeAdView view = adView;
        adView = null;
        LogEx.debug("PausePatchAdController", "closeAd: adView = " + view);
        PatchAdProvider provider = this.provider;
        if (view != null && ViewUtils.removeFromParent(view)) {
            String adId = currentAdId;
            currentAdId = null;
            VideoController controller = provider.getRecyclerAdHelper().e(adId);
            if (controller != null) {
                controller.h();
            }
            adContainer.removeAllViews();
            adContainer.setVisibility(View.GONE);
        }
        // An exception while building the request is logged and no request is sent, yet
        // loadRequested stays true until the next showAd.
        if (!loadRequested) {
            loadRequested = true;
            LogEx.debug("PausePatchAdController", "loadAd");
            AdRequest adRequest = null;
            try {
                AdRequest.Builder builder = new AdRequest.Builder();
                builder.i = new int[]{1};
                builder.j = posIds;
                builder.m = scene;
                builder.q = 200;
                builder.n = "2007";
                builder.b = "5/2/1";
                builder.a = "1-1-1";
                builder.r = true;
                builder.s = 0;
                builder.t = 0;
                builder.e = provider.getRequestContext().g();
                adRequest = builder.a();
            } catch (Exception e) {
                LogEx.error("PausePatchAdController", "loadData: ", e);
            }
            if (adRequest != null) {
                provider.loadAd(adRequest);
            }
        }
    }

    /**
     * Acts only when a view is attached and the state is 1 or 5; a null controller leaves the
     * state unchanged.
     */
    public final void pauseAd() {
        VideoController controller;
        if (adView != null) {
            int state = this.state;
            if (state == 1 || state == 5) {
                controller = provider.getRecyclerAdHelper().e(currentAdId);
                if (controller != null) {
                    LogEx.debug("PausePatchAdController", "pausePatchAd");
                    controller.d();
                    this.state = 6;
                }
            }
        }
    }

    public final void resumeAd() {
        VideoController controller;
        if (adView != null) {
            int state = this.state;
            // Resumes only from 2, 3 or 6; states 1, 4 and 5 are left alone.
            if (state == 2 || state == 3 || state == 6) {
                controller = provider.getRecyclerAdHelper().e(currentAdId);
                if (controller != null) {
                    LogEx.debug("PausePatchAdController", "resumePatchAd");
                    controller.e();
                    this.state = 5;
                }
            }
        }
    }

    public final void setCallback(IPatchAdController.IPatchAdCallback callback) {
        IPatchAdController.IPatchAdCallback callbackRef = this.callbackRef.get();
        // Passing the same callback again keeps the existing reference; any other value, null
        // included, replaces it.
        if (callbackRef != null && callbackRef == callback) {
            return;
        }
        this.callbackRef = new WeakReference<>(callback);
    }

    /**
     * Only stores the reference, so a view already attached stays in the old container; showAd and
     * closeAd then work on whichever container is current.
     */
    public final void setAdContainer(FrameLayout layout) {
        if (adContainer == layout) {
            return;
        }
        adContainer = layout;
    }
}
