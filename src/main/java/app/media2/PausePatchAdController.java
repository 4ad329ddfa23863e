/*
 * Shows a pause patch ad inside a host-supplied FrameLayout and drives its video session.
 * showControls builds an AdRequest for a PatchAdProvider, and the load callback stores the first
 * returned ad id. resolveOrientation, or the callback itself when allowed, renders that id through
 * renderAd. The state field gates startPlayback and stopPlayback, which stop and start the
 * session. hideControls tears the ad down, keeps its id in lastAdId and asks for the next ad at
 * once.
 */
package app.media2;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import base.AdBase;
import ad.model.AdConfigs;
import ad.model.AdRequest;
import com.ixtavio.feed.api.ad.UniqueAd;
import com.ixtavio.feed.api.view.NativeAdTemplateView;
import feed.player.AdLoader;
import feed.player.AdSession;
import feed.player.AdTemplateRenderer;
import feed.player.BaseAdViewFactory;
import app.log2.Logger2;
import app.touch.ViewUtils;

import java.lang.ref.WeakReference;
import java.util.List;

public final class PausePatchAdController implements PlayerControl {

    private static final String TAG = "PausePatchAdController";

    private final PatchAdProvider adManager;
    private WeakReference<PlayerControlListener> callback;
    private final String[] tags;
    private final String posId;
    private String adId;
    private String currentAdId;
    private String lastAdId;
    /**
     * Set by showControls before a request is built and cleared only by resolveOrientation(true),
     * so at most one request goes out between resets.
     */
    private boolean loaded = false;

    private NativeAdTemplateView adView;

    // Video state; 5 and 6 mark a resume or pause issued by this controller
    int state = 4;
    private FrameLayout container;

    public PausePatchAdController(BaseAdViewFactory factory, String posId, String[] tags, AdLoader loader) {
        AdLoader.AdLoadCallback callback = new AdLoader.AdLoadCallback() {

            @Override
            public void onSuccess(@NonNull List<UniqueAd> feedAdList) {
                // An empty result leaves adId as it was, so an earlier id or lastAdId can still be
                // shown.
                if (feedAdList.isEmpty()) {
                    Logger2.debug(TAG, "onFeedAdLoad: ads isEmpty");
                    return;
                }
                UniqueAd item = feedAdList.get(0);
                String aId = item.getAdUid();
                adId = aId;
                // Renders at once only with a container attached and loaded false, which here
                // holds before the first showControls or after resolveOrientation(true); otherwise
                // the id waits for resolveOrientation.
                if (container != null && !loaded) {
                    renderAd(adId);
                }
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
                // hideControls copies adId into lastAdId, so clearing lastAdId after the call
                // keeps this ad from being offered again by resolveOrientation.
                hideControls();
                lastAdId = null;
            }

        };
        // The same three settings as the full-screen pause patch (PauseLFullPatchAdController).
        AdConfigs.AdConfigsBuilder configsBuilder = new AdConfigs.AdConfigsBuilder();
        configsBuilder.setAutoPlayType();
        configsBuilder.setPlayWithMute();
        configsBuilder.setAutoStopPlay();
        AdConfigs adConfigs = configsBuilder.build();
        this.posId = posId;
        this.tags = tags;
        // Only a weak reference is held, starting empty until setListener, so every use checks the
        // result of get() for null.
        this.callback = new WeakReference<>(null);
        // Here callback is the local AdLoadCallback above, which shadows the field of the same
        // name.
        this.adManager = new PatchAdProvider(callback, factory, listener, adConfigs, loader);
    }

    /**
     * Replaces whatever the container holds: the old adView is detached, the container made
     * visible and cleared, and a view for aId's slot index is created, centred at its natural size
     * with no background, and bound. currentAdId is set first, so whenever adView is non-null,
     * currentAdId names its ad.
     */
    private void renderAd(String aId) {
        currentAdId = aId;
        container.setVisibility(View.VISIBLE);
        ViewUtils.removeFromParent(adView);
        container.removeAllViews();
        PatchAdProvider adManager = this.adManager;
        AdTemplateRenderer controller = adManager.getController();
        int index = controller.getSlotIndex(aId);
        FrameLayout container = this.container;
        NativeAdTemplateView view = controller.createView(index, container);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        container.addView(view, layoutParams);
        container.setBackground(null);
        controller.bind(view, aId);
        adView = view;
        AdSession session = adManager.getController().getSession(aId);
        // The listener is added before stop(), so the state callbacks see the stop. Playback
        // resumes only through stopPlayback.
        if (session != null) {
            PausePatchAdVideoCallback pVideoListener = new PausePatchAdVideoCallback(this);
            session.addListener(pVideoListener);
            session.stop();
        }
        PlayerControlListener cb = callback.get();
        if (cb != null) {
            cb.onPatchAdShowed("0");
        }
    }

    @Override
    public void setMuted(boolean isMuted) {

    }

    @Override
    public void setListener(PlayerControlListener listener) {
        WeakReference<PlayerControlListener> cbRef = this.callback;
        PlayerControlListener oldCb = cbRef.get();
        // A new weak reference is made only when the held one is gone or points elsewhere; passing
        // the same live listener keeps the current reference.
        if (oldCb == null || oldCb != listener) {
            this.callback = new WeakReference<>(listener);
        }
    }

    @Override
    public void attachView(FrameLayout container) {
        if (this.container != container) {
            this.container = container;
        }
    }

    @Override
    public void startPlayback() {
        // Pauses only from state 1 or 5, then sets 6. stopPlayback accepts 6, so the two calls can
        // alternate.
        if (adView != null && (state == 1 || state == 5)) {
            AdSession session = adManager.getController().getSession(currentAdId);
            if (session != null) {
                Logger2.debug(TAG, "pausePatchAd");
                session.stop();
                state = 6;
            }
        }
    }

    @Override
    public void stopPlayback() {
        // Resumes only from states 2, 3 or 6, then sets 5, which startPlayback accepts.
        if (adView != null && (state == 2 || state == 3 || state == 6)) {
            AdSession session = adManager.getController().getSession(currentAdId);
            if (session != null) {
                Logger2.debug(TAG, "resumePatchAd");
                session.start();
                state = 5;
            }
        }
    }

    @Override
    public void showControls() {
        // loaded stays true even if building the request throws, so later calls send nothing until
        // resolveOrientation(true) resets it.
        if (loaded) return;
        loaded = true;
        Logger2.debug(TAG, "loadAd");
        PatchAdProvider adManager = this.adManager;
        AdRequest request = null;
        try {
            AdRequest.AdRequestBuilder builder = new AdRequest.AdRequestBuilder();
            builder.posIndexes = new int[]{1};
            builder.setPosIds(tags);
            builder.setModuleId(posId);
            builder.scenesId = 200;
            builder.setSystemId("2007");
            builder.setMarketCpd();
            builder.setMarketModule();
            builder.isDown = true;
            builder.downCycleCount = 0;
            builder.upCycleCount = 0;
            builder.setSupportImageModes(adManager.getConfig().getSupportImageModes());
            request = builder.build();
        } catch (Exception e) {
            Logger2.error(TAG, "loadData: ", e);
        }
        if (request == null) return;
        adManager.requestAd(request);
    }

    @Override
    public void hideControls() {
        // adView is cleared before anything else, so later calls see no ad even when detaching
        // fails.
        NativeAdTemplateView adView = this.adView;
        this.adView = null;
        Logger2.debug(TAG, "closeAd: adView = " + adView);
        // Cleanup runs only when the view was really removed from a parent; otherwise currentAdId,
        // adId and the session stay as they were.
        if (ViewUtils.removeFromParent(adView)) {
            String aid = this.currentAdId;
            this.currentAdId = null;
            String ad = this.adId;
            // An empty adId does not overwrite lastAdId, so an older shown id survives for reuse.
            if (!TextUtils.isEmpty(ad)) {
                lastAdId = ad;
            }
            this.adId = null;
            AdSession session = adManager.getController().getSession(aid);
            if (session != null) {
                session.release();
            }
            ViewGroup parent = container;
            if (parent != null) {
                parent.removeAllViews();
                container.setVisibility(View.GONE);
            }
        }
        // Load the next ad right away
        showControls();
    }

    @Override
    public int resolveOrientation(boolean forceLoad) {
        Logger2.debug(TAG, "showAd");
        String aId = this.adId;
        // Return codes: 4 with no container, 7 with no id to show, otherwise 0 or 9; no other
        // value is returned.
        if (container == null) {
            Logger2.debug(TAG, "广告无容器");
            return 4;
        }
        // An ad already on screen is not rendered again, and currentAdId is non-null here because
        // renderAd sets it before adView.
        if (adView != null) {
            Logger2.debug(TAG, "广告已展示");
            if (currentAdId.equals(lastAdId)) {
                return 9;
            }
            return 0;
        }
        // 0 for a freshly loaded ad, 9 when the last shown ad is used again
        int code = 9;
        // Example: adId null and lastAdId "a1" keeps code 9 and renders "a1"; adId "b2" sets code
        // 0 and renders "b2".
        if (TextUtils.isEmpty(aId)) {
            aId = this.lastAdId;
        } else {
            code = 0;
        }
        // The reset happens before the no-ad check, so a forced call lets the next showControls
        // send a request even when 7 is returned.
        if (forceLoad) {
            this.loaded = false;
        }
        if (TextUtils.isEmpty(aId)) {
            Logger2.debug(TAG, "没有广告");
            return 7;
        }
        renderAd(aId);
        return code;
    }
}
