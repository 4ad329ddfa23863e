/*
 * Shows a post patch ad filling a host-supplied FrameLayout and drives its video session.
 * showControls requests an ad through a PatchAdProvider built with an internal
 * WebVideoPatchAdViewFactory; the load callback only records the first ad id, and
 * resolveOrientation renders it. PostVideoListener, added to each rendered session, writes state,
 * which startPlayback and stopPlayback read before stopping or starting the session. hideControls
 * removes the ad, keeps its id in lastAdId and notifies the listener's onClose, but requests no
 * new ad.
 */
package app.media2;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import app.ad.AdConfigManager;
import base.AdBase;
import ad.model.AdConfigs;
import ad.model.AdRequest;
import com.ixtavio.feed.api.ad.UniqueAd;
import com.ixtavio.feed.api.view.NativeAdTemplateView;
import com.ixtavio.feed.ui.browser.factory.WebVideoPatchAdViewFactory;
import feed.player.AdLoader;
import feed.player.AdSession;
import feed.player.AdTemplateRenderer;
import feed.player.BaseAdViewFactory;
import app.log2.Logger2;
import app.touch.ViewUtils;

import java.lang.ref.WeakReference;
import java.util.List;
import android.view.ViewGroup;

public final class PostPatchAdController implements PlayerControl {

    private static final String TAG = "PostPatchAdController";

    /**
     * Shared by the provider and by showControls, which takes its supported image modes from it.
     */
    private final BaseAdViewFactory adViewFactory = new WebVideoPatchAdViewFactory();
    private final PatchAdProvider adManager;
    private WeakReference<PlayerControlListener> callback;
    private final String[] tags;
    private String adId;
    private String currentAdId;
    private String lastAdId;
    /**
     * Set when a request is built and cleared only by resolveOrientation(true); while true,
     * showControls does nothing.
     */
    private boolean loaded = false;

    private NativeAdTemplateView adView;

    // Video state: 1 playing, 2 paused, 3 stopped, 4 idle or ended
    int state = 4;
    private FrameLayout container;

    public PostPatchAdController(String[] tags, AdLoader loader) {
        AdLoader.AdLoadCallback callback = new AdLoader.AdLoadCallback() {

            @Override
            public void onSuccess(@NonNull List<UniqueAd> feedAdList) {
                if (feedAdList.isEmpty()) {
                    Logger2.debug(TAG, "onFeedAdLoad: ads isEmpty");
                    return;
                }
                UniqueAd item = feedAdList.get(0);
                String aId = item.getAdUid();
                // The id is only stored; nothing is shown until resolveOrientation runs.
                adId = aId;
                adManager.getFeedSource().countAds(feedAdList);
            }

            @Override
            public void onError(int errCode, String errMsg) {
                Logger2.debug(TAG, "onError: code = " + errCode + ", message = " + errMsg);
            }
        };
        PatchAdProvider.AdEventListener listener = new PatchAdProvider.AdEventListener() {
            @Override
            public void onShow(@NonNull View view, @NonNull AdBase webFeedAd) {
                Logger2.debug(TAG, "onAdClose: " + webFeedAd);
                // hideControls has just copied adId into lastAdId, so clearing it here keeps the
                // closed ad from being reused.
                hideControls();
                lastAdId = null;
            }
        };
        // The pause patches' three settings (PauseLFullPatchAdController), after the image countdown.
        AdConfigs.AdConfigsBuilder configsBuilder = new AdConfigs.AdConfigsBuilder();
        configsBuilder.setImageDuration();
        configsBuilder.setAutoPlayType();
        configsBuilder.setPlayWithMute();
        configsBuilder.setAutoStopPlay();
        AdConfigs adConfigs = configsBuilder.build();
        this.tags = tags;
        this.callback = new WeakReference<>(null);
        this.adManager = new PatchAdProvider(callback, adViewFactory, listener, adConfigs, loader);
    }

    @Override
    public void setMuted(boolean isMuted) {

    }

    @Override
    public void setListener(PlayerControlListener listener) {
        // Unlike the pause controller, this always replaces the weak reference, even for the same
        // listener.
        this.callback = new WeakReference<>(listener);
    }

    @Override
    public void attachView(FrameLayout container) {
        this.container = container;
    }

    @Override
    public void startPlayback() {
        // Pauses only while state is 1. The controller's own calls never change state; only
        // PostVideoListener does.
        if (adView != null && state == 1) {
            AdSession session = adManager.getController().getSession(currentAdId);
            if (session != null) {
                session.stop();
            }
        }
    }

    @Override
    public void stopPlayback() {
        if (adView != null) {
            // Resumes only while paused (2) or stopped (3).
            if (state == 2 || state == 3) {
                AdSession session = adManager.getController().getSession(currentAdId);
                if (session != null) {
                    session.start();
                }
            }
        }
    }

    @Override
    public void showControls() {
        if (loaded) return;
        Logger2.debug(TAG, "loadAd");
        loaded = true;
        AdRequest request = null;
        try {
            AdRequest.AdRequestBuilder builder = new AdRequest.AdRequestBuilder();
            builder.posIndexes = new int[]{1};
            builder.setPosIds(tags);
            builder.setModuleId("webPatchVideo");
            builder.scenesId = 200;
            builder.setSystemId("2007");
            builder.setMarketCpd();
            builder.setMarketModule();
            builder.isDown = true;
            builder.downCycleCount = 0;
            builder.upCycleCount = 0;
            builder.setSupportImageModes(adViewFactory.getSupportImageModes());
            // The builder is handed to AdConfigManager under this key before build; any exception
            // here or in build is logged, no request is sent, and loaded stays true.
            AdConfigManager.getInstance().getData("key_set_patch_ad_pangle_code", builder);
            request = builder.build();
        } catch (Exception e) {
            Logger2.error(TAG, "loadData: ", e);
        }
        if (request == null) return;
        adManager.requestAd(request);
    }


    @Override
    public void hideControls() {
        NativeAdTemplateView adView = this.adView;
        this.adView = null;
        Logger2.debug(TAG, "closeAd: adView = " + adView);
        // adView is cleared first; with no view, or one not attached to a parent, nothing else
        // happens and onClose is not sent.
        if (adView == null) return;
        if (!ViewUtils.removeFromParent(adView)) return;
        String aid = this.currentAdId;
        this.currentAdId = null;
        String ad = this.adId;
        if (!TextUtils.isEmpty(ad)) {
            lastAdId = ad;
        }
        this.adId = null;
        AdSession session = adManager.getController().getSession(aid);
        if (session != null) {
            session.release();
        }
        View parent = container;
        if (parent != null) {
            // The container is hidden but keeps its children; the next render empties it.
            parent.setVisibility(View.GONE);
        }
        PlayerControlListener cb = callback.get();
        Logger2.info(TAG, "closeAd mPatchAdCallback:%s", new Object[]{cb});
        if (cb != null) {
            // The listener hears onClose only after the view was actually removed and its session
            // released.
            cb.onClose();
        }
    }

    @Override
    public int resolveOrientation(boolean forceLoad) {
        Logger2.debug(TAG, "showAd: ");
        String aId = adId;
        // Returns 4 without a container, 7 with no id to show, otherwise 0 or 9 by the same rules
        // as the pause controller.
        if (container == null) {
            Logger2.debug(TAG, "广告无容器");
            return 4;
        }
        NativeAdTemplateView adView = this.adView;
        if (adView != null) {
            // currentAdId is set before adView below, so it is non-null whenever adView is.
            if (currentAdId.equals(lastAdId)) {
                return 9;
            }
            return 0;
        }
        // 0 for a freshly loaded ad, 9 when the last shown ad is used again
        int code = 9;
        if (TextUtils.isEmpty(aId)) {
            aId = this.lastAdId;
        } else {
            code = 0;
        }
        // The reset comes before the no-ad check, so a forced call re-enables loading even when it
        // returns 7.
        if (forceLoad) {
            this.loaded = false;
        }
        if (TextUtils.isEmpty(aId)) {
            Logger2.debug(TAG, "没有广告");
            return 7;
        }
        // Rendering is done inline: the container is shown and emptied, then a view for aId's slot
        // index is created and bound.
        currentAdId = aId;
        container.setVisibility(View.VISIBLE);
        ViewUtils.removeFromParent(adView);
        container.removeAllViews();
        PatchAdProvider adManager = this.adManager;
        AdTemplateRenderer controller = adManager.getController();
        int index = controller.getSlotIndex(aId);
        FrameLayout container = this.container;
        NativeAdTemplateView view = controller.createView(index, container);
        // The ad fills the container on a black background.
        container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        container.setBackgroundColor(Color.BLACK);
        controller.bind(view, aId);
        this.adView = view;
        AdSession session = adManager.getController().getSession(aId);
        if (session != null) {
            // The listener is registered before stop(), so the session's reaction to that stop
            // reaches state.
            PostVideoListener pVideoListener = new PostVideoListener(this);
            session.addListener(pVideoListener);
            session.stop();
        }
        PlayerControlListener cb = callback.get();
        if (cb != null) {
            // The post patch reports "1" to the listener; the pause patch reports "0".
            cb.onPatchAdShowed("1");
        }
        return code;
    }

}
