/*
 * Fetches patch video ads through a PatchAdProvider built in the constructor and shows one at a
 * time in the container given to setContainer. loadAd sends one request, and the feed listener
 * stores the first returned ad's id. showAd turns that id into a view, attaches it, and registers
 * a video lifecycle listener that keeps videoState current. closeAd detaches the view and hides
 * the container; it runs when the caller asks, when the video ends, and when the ad's close
 * interaction fires. pauseVideo and resumeVideo act only on the shown ad, gated by videoState, and
 * show and close events go to a weakly held callback.
 */
package com.calnetec.view.controller;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.calnetec.common.log.LogEx;
import com.calnetec.common.manager.ConfigureManager;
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
import com.ixtavio.feed.ui.browser.factory.WebVideoPatchAdViewFactory;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Shows one patch video ad inside a caller-supplied container. While adView is non-null an ad is
 * on screen. adId is set by the load listener and cleared by a completed close of the ad it names, so each ad is
 * shown once per load.
 */
public class PostPatchAdController implements IPatchAdController {

    private static final String TAG = "PostPatchAdController";
    // 广告展示容器
    private FrameLayout container = null;
    // 广告视图
    private TemplateNativeAdView adView;
    // 广告ID
    private String adId;
    // 正在展示的广告ID
    private String shownAdId;
    // 广告拉取状态
    private boolean adRequested = false;
    // 广告回调
    private WeakReference<IPatchAdCallback> callbackRef;
    // 广告位
    private final String[] positionIds;
    // 视频状态: 1 播放, 2 暂停, 3 停止, 4 初始化/结束
    int videoState = 4;
    // 广告样式
    private final AdViewFactory adViewFactory = new WebVideoPatchAdViewFactory();
    // 广告处理
    private final PatchAdProvider adProvider;

    /**
     * 广告回调
     */
    private final FeedAdNative.IFeedAdListener feedAdListener = new FeedAdNative.IFeedAdListener() {
        // Only the first ad's id becomes showable, while the whole list goes to the provider's ad
        // cache.
        @Override
        public final void a(@NonNull List<UniqueAd> ads) {
            // An empty result leaves adId untouched, so an earlier, not yet shown ad stays
            // available to showAd.
            if (ads.isEmpty()) {
                LogEx.log(TAG, "onFeedAdLoad: ads isEmpty");
                return;
            }

            String adId = ads.get(0).b();
            PostPatchAdController.this.adId = adId;
            PostPatchAdController.this.adProvider.getAdCache().e(ads);
        }

        // Errors are only logged and adRequested stays true, so loadAd sends nothing more until
        // showAd resets the flag.
        @Override
        public final void onError(int errCode, String message) {
            LogEx.log(TAG, "onError: code = " + errCode + ", message = " + message);
        }
    };

    public PostPatchAdController(String[] positionIds, FeedAdNative feedAdNative) {
        this.positionIds = positionIds;
        callbackRef = new WeakReference<>(null);

        PatchAdProvider.AdInteractionListenerImpl adInteractionListener = new PatchAdProvider.AdInteractionListenerImpl() {
            // A close interaction on the ad view goes through the same closeAd teardown as a
            // caller-driven close.
            @Override
            public final void b(@NonNull View adView, @NonNull FeedAd ad, int errCode, String errMsg) {
                LogEx.log(TAG, "onAdClose: " + ad);
                closeAd();
            }
        };

        // 配置
        AdConfigs.Builder builder = new AdConfigs.Builder();
        builder.e();
        builder.c();
        builder.f();
        builder.d();
        AdConfigs adConfigs = builder.a();

        // feedAdListener and adViewFactory are field initializers, which run before this
        // constructor body, so both are already non-null here.
        adProvider = new PatchAdProvider(
                feedAdListener,
                adViewFactory,
                adInteractionListener,
                adConfigs,
                feedAdNative
        );
    }

    /**
     * 设置广告展示容器
     *
     * @param container 广告容器
     */
    public final void setContainer(FrameLayout container) {
        this.container = container;
    }

    /**
     * 显示广告
     */
    public final boolean showAd() {
        LogEx.log(TAG, "showAd: ");

        // The container must be set first; without it nothing is shown and false is returned.
        if (container == null) {
            LogEx.log(TAG, "广告无容器");
            return false;
        }

        // 当前在显示广告，不需要重新加载
        if (this.adView != null) {
            // An ad already on screen counts as success, and onAdShown is not fired a second time.
            return true;
        }


        String adId = this.adId;
        // Reset before the id check, so even a showAd with nothing to show lets the next loadAd
        // send a new request.
        this.adRequested = false;

        if (TextUtils.isEmpty(adId)) {
            LogEx.log(TAG, "没有广告");
            return false;
        }

        container.setVisibility(View.VISIBLE);
        ViewUtils.removeFromParent(this.adView);
        PatchAdProvider provider = this.adProvider;
        RecyclerAdHelper helper = provider.getRecyclerAdHelper();
        // 生成一个view
        TemplateNativeAdView adView = helper.c(helper.d(adId), container);
        // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the ad fills the container in both width
        // and height.
        container.addView(adView, -1, -1);
        container.setBackgroundColor(Color.BLACK);
        helper.a(adView, adId);
        // 保存show展示的视图
        this.adView = adView;
        this.shownAdId = adId;

        // 处理视频状态
        VideoController videoController = provider.getRecyclerAdHelper().e(adId);

        // Without a video controller the ad is shown without a lifecycle listener, and videoState
        // keeps whatever value it last had.
        if (videoController != null) {
            videoController.g(new VideoController.VideoLifecycleListener() {
                @Override
                public final void a() {
                    LogEx.log(TAG, "onVideoEnd: ");
                    closeAd();
                    PostPatchAdController.this.videoState = 4;
                }

                @Override
                public final void c(boolean z) {
                    LogEx.log(TAG, "onVideoMute: " + z);
                }

                @Override
                public final void d() {
                    LogEx.log(TAG, "onVideoPause: ");
                    PostPatchAdController.this.videoState = 2;
                }

                @Override
                public final void e() {
                    LogEx.log(TAG, "onVideoPlay: ");
                    PostPatchAdController.this.videoState = 1;
                }

                @Override
                public final void f() {
                    LogEx.log(TAG, "onVideoSetUp: ");
                    PostPatchAdController.this.videoState = 4;
                }

                @Override
                public final void g() {
                    LogEx.log(TAG, "onVideoStop: ");
                    PostPatchAdController.this.videoState = 3;
                }
            });
            videoController.e();
        }

        // 广告回调
        IPatchAdCallback callback = callbackRef.get();
        if (callback != null) {
            callback.onAdShown("1");
        }

        return true;
    }


    /**
     * 关闭广告
     */
    public final void closeAd() {
        TemplateNativeAdView adView = this.adView;
        // The field is cleared before any other work, so a nested or repeated call, for example
        // from the video-end listener, sees null and returns at once.
        this.adView = null;
        LogEx.log(TAG, "closeAd: adView = " + adView);
        if (adView == null) {
            return;
        }

        // If the view had no parent to leave, the method stops here: shownAdId, adId and container
        // visibility stay as they were and onAdClosed is not fired.
        if (!ViewUtils.removeFromParent(adView)) {
            return;
        }

        String adId = this.shownAdId;
        this.shownAdId = null;
        // adId is cleared only if it still names the ad just shown; if "A" was shown and a load
        // meanwhile stored "B", "B" survives for the next showAd.
        if (TextUtils.equals(this.adId, adId)) {
            this.adId = null;
        }
        VideoController videoController = this.adProvider.getRecyclerAdHelper().e(adId);
        if (videoController != null) {
            videoController.h();
        }

        this.container.setVisibility(View.GONE);

        // 广告回调
        IPatchAdCallback callback = callbackRef.get();
        if (callback != null) {
            callback.onAdClosed();
        }

    }

    /**
     * 设置广告回调
     *
     * @param callback 回调
     */
    public final void setCallback(IPatchAdController.IPatchAdCallback callback) {
        // Each call replaces the previous reference; passing null stops all later callbacks.
        this.callbackRef = new WeakReference<>(callback);
    }

    /**
     * 拉取广告
     */
    public final void loadAd() {
        // 广告已经拉取过
        if (this.adRequested) {
            // Repeat calls are ignored until showAd has reset the flag.
            return;
        }
        LogEx.log(TAG, "loadAd");

        // Set before the builder runs, so a request that fails to build also blocks further loads
        // until showAd.
        this.adRequested = true;

        AdRequest adRequest = null;
        try {
            AdRequest.Builder builder = new AdRequest.Builder();
            builder.i = new int[]{1};
            builder.j = this.positionIds;
            builder.m = "webPatchVideo";
            builder.q = 200;
            builder.n = "2007";
            builder.b = "5/2/1";
            builder.a = "1-1-1";
            builder.r = true;
            builder.s = 0;
            builder.t = 0;
            builder.e = this.adViewFactory.g();
            ConfigureManager.getInstance().fillAdRequest("key_set_patch_ad_pangle_code", builder);
            adRequest = builder.a();
        } catch (Exception e) {
            LogEx.logException(TAG, "loadData: ", e);
        }
        if (adRequest == null) {
            return;
        }
        this.adProvider.loadAd(adRequest);
    }

    /**
     * 暂停播放广告
     */
    public final void pauseVideo() {

        // Acts only while an ad view is on screen and the last reported state is playing (1).
        if (this.adView == null) {
            return;
        }
        if (videoState != 1) {

            return;
        }
        VideoController videoController = this.adProvider.getRecyclerAdHelper().e(this.shownAdId);
        if (videoController != null) {
            videoController.d();
        }
    }


    /**
     * 恢复广告
     */
    public final void resumeVideo() {
        if (adView == null) {
            return;
        }
        // Only paused (2) or stopped (3) playback is resumed; playing (1) and set-up or ended (4)
        // are left alone.
        if (videoState != 2 && videoState != 3) {

            return;
        }
        VideoController videoController = this.adProvider.getRecyclerAdHelper().e(this.shownAdId);
        if (videoController != null) {
            videoController.e();
        }
    }

}
