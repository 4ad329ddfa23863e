/*
 * Drives a single pause ad slot for the video player: it requests ads through a PatchAdProvider,
 * remembers the first returned ad id, and renders that ad into a container the host attaches.
 * showControls starts a request guarded by the loading flag. The load callback stores the id and
 * shows it at once only when a container is attached and no load is flagged; otherwise
 * resolveOrientation shows the newest or the last closed ad on demand. hideControls removes the
 * view, moves the id to closedAdId, releases the session and requests the next ad.
 */
package app.media2;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import base.AdBase;
import ad.model.AdConfigs;
import ad.model.AdRequest;
import app.log2.Logger2;
import app.touch.ViewUtils;
import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.feed.api.ad.UniqueAd;
import com.ixtavio.feed.api.view.NativeAdTemplateView;
import feed.player.AdLoader;
import feed.player.AdSession;
import feed.player.AdTemplateRenderer;
import feed.player.BaseAdViewFactory;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * 暂停广告；
 * <p>
 * 1. 业务依赖接口；
 * 2. 没有数据，不展示广告位；
 */
public final class PauseLFullPatchAdController implements PlayerControl {

    /**
     * Fixed in the constructor and sent as the module id of every request.
     */
    private final String placementId;

    /**
     * Position ids copied into every request.
     */
    private final String[] adTypes;
    /**
     * 最近加载到的广告id
     */
    private String adId;
    /**
     * 当前展示的广告id
     */
    private String currentAdId;
    /**
     * 上次关闭的广告id
     */
    private String closedAdId;

    /**
     * True from showAdView until a hideControls that detaches the view; setMuted reads it to
     * decide whether unmuting makes the container visible again.
     */
    private boolean adShown;

    /**
     * Set when a request starts and blocks further requests. In this class only
     * resolveOrientation(true) clears it, and while it is set a successful load stores the id
     * without showing it.
     */
    private boolean loading;

    private NativeAdTemplateView adView;

    private FrameLayout container;

    /**
     * 展示广告视图
     */
    private void showAdView(String adId) {
        // Precondition: container is non-null, and both callers check this first. The old view is
        // detached and the container emptied before the new view is added, so the container holds
        // only the new view.
        TraceWeaver.i(34829);
        currentAdId = adId;
        adShown = true;
        container.setVisibility(View.VISIBLE);
        ViewUtils.detachView(adView);
        container.removeAllViews();
        PatchAdProvider feedSource = provider;
        AdTemplateRenderer controller = feedSource.getController();
        // The renderer picks the view for the ad's slot index, and bind then ties that view to the
        // ad id.
        NativeAdTemplateView adView = controller.createView(controller.getSlotIndex(adId), container);
        FrameLayout.LayoutParams layoutParam = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParam.gravity = Gravity.CENTER;
        container.addView(adView, layoutParam);
        container.setBackground(null);
        controller.bind(adView, adId);
        this.adView = adView;

        TraceWeaver.i(34844);
        // Each shown ad registers a new PauseLFullVideoCallback so session events update
        // videoState, and the session is stopped right after binding.
        AdSession session = feedSource.getController().getSession(adId);
        if (session == null) {
            TraceWeaver.o(34844);
        } else {
            session.addListener(new PauseLFullVideoCallback(this));
            session.stop();
            TraceWeaver.o(34844);
        }

        // The listener is held weakly, so nothing is reported if the host has already dropped it.
        PlayerControlListener listener = this.listenerRef.get();
        if (listener != null) {
            listener.onPatchAdShowed("0");
        }
        TraceWeaver.o(34829);
    }

    /**
     * 视频播放状态
     */
    int videoState = 4;

    /**
     * PlayerControlListener 监听器
     */
    private WeakReference<PlayerControlListener> listenerRef;

    /**
     * 是否静音；
     */
    private boolean muted = false;

    /**
     * Owns the loader callback and the event listener built in the constructor.
     */
    private final PatchAdProvider provider;


    public PauseLFullPatchAdController(BaseAdViewFactory factory, String[] adTypes, AdLoader adLoader) {
        TraceWeaver.i(34795);

        // Only the first ad of a non-empty result is used; an empty list leaves the previous adId
        // untouched.
        AdLoader.AdLoadCallback loadCallback = new AdLoader.AdLoadCallback() {
            {
                TraceWeaver.i(34735);
                TraceWeaver.o(34735);
            }

            @Override
            public final void onSuccess(@NonNull List<UniqueAd> ads) {
                TraceWeaver.i(34745);

                // 获取成功，但是数据为空；
                if (ads.isEmpty()) {
                    Logger2.debug("PauseLFullPatchAdController", "onFeedAdLoad: ads isEmpty");
                    TraceWeaver.o(34745);
                    return;
                }

                // 更新广告ID
                String adId = ads.get(0).getAdUid();
                // Overwrites any earlier id that was never shown, so resolveOrientation later
                // shows the newest ad.
                PauseLFullPatchAdController.this.adId = adId;

                if (PauseLFullPatchAdController.this.container != null && !PauseLFullPatchAdController.this.loading) {
                    // 广告容器已经添加成功
                    // 不是加载状态；
                    showAdView(PauseLFullPatchAdController.this.adId);
                }

                PatchAdProvider source = PauseLFullPatchAdController.this.provider;
                source.getFeedSource().countAds(ads);
                TraceWeaver.o(34745);
            }

            @Override
            public final void onError(int code, String msg) {
                TraceWeaver.i(34740);
                Logger2.debug("PauseLFullPatchAdController", "onError: code = " + code + ", message = " + msg);
                TraceWeaver.o(34740);
            }
        };

        // onShow closes the slot through hideControls, which also requests the next ad. closedAdId
        // is cleared afterwards, so this ad is not offered again as the fallback in
        // resolveOrientation.
        PatchAdProvider.AdEventListener listener = new PatchAdProvider.AdEventListener() {
            {
                TraceWeaver.i(34760);
                TraceWeaver.o(34760);
            }

            @Override
            public final void onShow(@NonNull View view, @NonNull AdBase content) {
                TraceWeaver.i(34765);
                Logger2.debug("PauseLFullPatchAdController", "onAdClose: " + content);
                PauseLFullPatchAdController.this.hideControls();
                PauseLFullPatchAdController.this.closedAdId = null;
                TraceWeaver.o(34765);
            }
        };

        // The play settings built here reach the renderer through the provider.
        AdConfigs.AdConfigsBuilder builder = new AdConfigs.AdConfigsBuilder();
        builder.setAutoPlayType();
        builder.setPlayWithMute();
        builder.setAutoStopPlay();
        AdConfigs config = builder.build();
        this.placementId = "videoPauseFull";
        this.adTypes = adTypes;
        // Starts with an empty weak reference, so get returns null until setListener is called.
        this.listenerRef = new WeakReference<>(null);
        this.provider = new PatchAdProvider(loadCallback, factory, listener, config, adLoader);

        TraceWeaver.o(34795);
    }

    @Override
    public final void attachView(FrameLayout frameLayout) {
        TraceWeaver.i(34886);
        if (container != frameLayout) {
            container = frameLayout;
        }
        // 静音状态
        if (muted && container != null) {
            // A muted slot hides a newly attached container at once; setMuted(false) shows it
            // again only after an ad has been shown.
            container.setVisibility(View.GONE);
        }
        TraceWeaver.o(34886);
    }

    /**
     * 暂停广告播放
     */
    @Override
    public final void startPlayback() {
        TraceWeaver.i(34869);
        // 1. 没有广告视图，不处理；
        NativeAdTemplateView adView = this.adView;
        if (adView != null) {
            // 2. 播放中或已恢复时暂停；
            if (videoState == 1 || videoState == 5) {
                // Only states 1 and 5 are stopped, and the result is 6. PauseLFullVideoCallback's
                // pause and play events leave 6 as it is, and stopPlayback accepts it. Without a
                // session the state stays unchanged.
                AdSession session = provider.getController().getSession(currentAdId);
                if (session != null) {
                    Logger2.debug("PauseLFullPatchAdController", "pausePatchAd");
                    session.stop();
                    videoState = 6;
                }
            }
        }
        TraceWeaver.o(34869);
    }

    /**
     * 恢复广告播放
     */
    @Override
    public final void stopPlayback() {
        TraceWeaver.i(34879);
        // 1. 没有广告视图，不处理；
        NativeAdTemplateView adView = this.adView;
        if (adView != null) {
            // 2. 暂停状态，停止状态时恢复；
            if (videoState == 2 || videoState == 3 || videoState == 6) {
                // States 2, 3 and 6 are restarted and become 5; states 1, 4 and 5 are left alone.
                AdSession session = provider.getController().getSession(currentAdId);
                if (session != null) {
                    Logger2.debug("PauseLFullPatchAdController", "resumePatchAd");
                    session.start();
                    videoState = 5;
                }
            }
        }
        TraceWeaver.o(34879);
    }

    /**
     * @param muted 为 true 时隐藏广告容器；否则已展示广告时重新显示容器
     */
    @Override
    public final void setMuted(boolean muted) {
        TraceWeaver.i(34835);

        // Unmuting shows the container only while an ad is shown, so an empty slot stays hidden.
        // The flag is stored even without a container, for attachView to apply later.
        FrameLayout layout = container;
        if (layout != null) {
            if (muted) {
                layout.setVisibility(View.GONE);
            } else if (adShown) {
                layout.setVisibility(View.VISIBLE);
            }
        }

        this.muted = muted;
        TraceWeaver.o(34835);
    }

    /**
     * 关闭广告，之后重新加载广告；
     */
    @Override
    public final void hideControls() {
        TraceWeaver.i(34851);

        // adView is cleared before detaching, so when detachView returns false no view is
        // recorded, and the next resolveOrientation shows an ad again instead of returning early.
        NativeAdTemplateView viewGroup = adView;
        adView = null;
        Logger2.debug("PauseLFullPatchAdController", "closeAd: adView = " + viewGroup);

        // 关闭广告
        if (ViewUtils.detachView(viewGroup)) {
            // 广告视图已移除

            // 1. 重置当前广告id
            String id = currentAdId;
            // The id is kept in a local so its session can still be looked up and released below.
            currentAdId = null;
            // 2. 更新缓存id
            if (!TextUtils.isEmpty(adId)) {
                // The last loaded id becomes the fallback for resolveOrientation; an empty id
                // keeps the previous fallback.
                closedAdId = adId;
            }
            adId = null;
            // 3. 清空容器
            if (container != null) {
                container.removeAllViews();
                container.setVisibility(View.GONE);
            }
            // 4. 停止广告控制播放器；
            try {
                AdSession session = provider.getController().getSession(id);
                if (session != null) {
                    // Release is wrapped in try/catch so a throwing session cannot prevent the
                    // reload below.
                    session.release();
                }
                Logger2.info("PauseLFullPatchAdController", "VideoController stop");
            } catch (Throwable e) {
                Logger2.warn("PauseLFullPatchAdController", "VideoController stop error. %s", e.getMessage());
            }
            adShown = false;
        }

        // Runs whether or not a view was removed, so every close also requests a new ad unless the
        // loading flag is set.
        showControls();
        TraceWeaver.o(34851);
    }

    /**
     * 加载广告
     */
    @Override
    public final void showControls() {
        TraceWeaver.i(34805);
        // 加载中，直接返回；
        if (loading) {
            TraceWeaver.o(34805);
            return;
        }
        // Set before the request is built, so calls made while it is set return early.
        loading = true;
        Logger2.debug("PauseLFullPatchAdController", "loadAd");
        AdRequest request = null;
        try {
            AdRequest.AdRequestBuilder builder = new AdRequest.AdRequestBuilder();
            // One position index plus fixed scene, system, market and cycle settings. The
            // supported image modes come from the provider's view factory.
            builder.posIndexes = new int[]{1};
            builder.setPosIds(adTypes);
            builder.setModuleId(placementId);
            builder.scenesId = 200;
            builder.setSystemId("2007");
            builder.setMarketCpd();
            builder.setMarketModule();
            builder.isDown = true;
            builder.downCycleCount = 0;
            builder.upCycleCount = 0;
            builder.setSupportImageModes(provider.getConfig().getSupportImageModes());
            request = builder.build();
        } catch (Exception e) {
            Logger2.error("PauseLFullPatchAdController", "loadData: ", e);
        }

        if (request == null) {
            TraceWeaver.o(34805);
            return;
        }
        provider.requestAd(request);
        TraceWeaver.o(34805);
    }


    /**
     * 展示广告，返回结果码；
     */
    @Override
    public final int resolveOrientation(boolean orientation) {
        TraceWeaver.i(34819);
        Logger2.debug("PauseLFullPatchAdController", "showAd" + muted);
        // 1. 广告状态；
        String id = adId;

        // Returns 4 without a container. With a view already shown, it returns 9 when that view is
        // the last closed ad and 0 otherwise. Otherwise it shows an ad: adId "a" gives 0 and shows
        // "a", an empty adId with closedAdId "b" gives 9 and shows "b", and both empty give 7.
        int result;
        // 2. 获取广告容器
        if (container == null) {
            Logger2.debug("PauseLFullPatchAdController", "广告无容器");
            result = 4;
            TraceWeaver.o(34819);
            return result;
        }

        // 3. 已经展示
        if (adView != null) {
            Logger2.debug("PauseLFullPatchAdController", "广告已展示");
            if (currentAdId.equals(closedAdId)) {
                TraceWeaver.o(34819);
                return 9;
            }
            TraceWeaver.o(34819);
            return 0;
        }
        result = 9;

        // 允许重新加载
        if (orientation) {
            // Passing true clears the loading flag so a later showControls may request again.
            loading = false;
        }

        if (TextUtils.isEmpty(id)) {
            // 4. 没有新加载的广告时，使用上次关闭的广告；
            id = closedAdId;
        } else {
            result = 0;
        }
        if (TextUtils.isEmpty(id)) {
            Logger2.debug("PauseLFullPatchAdController", "没有广告");
            result = 7;
        } else {
            showAdView(id);
        }

        TraceWeaver.o(34819);
        return result;
    }

    /**
     * 设置监听器
     *
     * @param listener 监听器
     */
    @Override
    public final void setListener(PlayerControlListener listener) {
        TraceWeaver.i(34897);
        PlayerControlListener original = listenerRef.get();
        // Replaced when the held listener was cleared or differs. The caller must keep its own
        // strong reference, because only a weak one is kept here.
        if (original == null || original != listener) {
            listenerRef = new WeakReference<>(listener);
        }
        TraceWeaver.o(34897);
    }

}
