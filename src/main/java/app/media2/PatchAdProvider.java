/*
 * Wraps an ad loader and a template renderer for one placement. requestAd sends a request to the
 * loader and relays success or error to the callback given to the constructor. The relay goes
 * through a WeakAdCallback that holds the provider weakly, so a provider that has been garbage
 * collected drops late results instead of being kept alive by a pending request. The renderer is
 * created once in the constructor, and controllers reach it through getController to build and
 * bind ad views.
 */
package app.media2;

import androidx.annotation.NonNull;

import app.feed2.FeedAd;
import app.log2.Logger2;
import ad.model.AdConfigs;
import ad.model.AdRequest;
import ad.model.AdViewCallback;
import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.feed.api.ad.UniqueAd;
import feed.player.AdLoader;
import feed.player.AdTemplateRenderer;
import feed.player.BaseAdViewFactory;

import java.lang.ref.WeakReference;
import java.util.List;

public final class PatchAdProvider {

    private final AdLoader feedSource;

    private final BaseAdViewFactory config;

    /**
     * Receives the results that WeakAdCallback forwards; the provider holds it strongly.
     */
    private final AdLoader.AdLoadCallback listener;

    private final AdTemplateRenderer controller;

    public PatchAdProvider(AdLoader.AdLoadCallback listener, BaseAdViewFactory config, AdEventListener eventListener, AdConfigs adConfig, AdLoader feedSource) {
        TraceWeaver.i(34613);
        this.feedSource = feedSource;
        this.config = config;
        this.listener = listener;
        // The renderer gets the same loader and view factory that this provider exposes through
        // its getters.
        this.controller = new AdTemplateRenderer(feedSource, config, eventListener, adConfig);

        TraceWeaver.o(34613);
    }


    public final BaseAdViewFactory getConfig() {
        TraceWeaver.i(34643);
        TraceWeaver.o(34643);
        return config;
    }

    public final AdLoader getFeedSource() {
        TraceWeaver.i(34631);
        TraceWeaver.o(34631);
        return feedSource;
    }

    public final AdTemplateRenderer getController() {
        TraceWeaver.i(34637);
        TraceWeaver.o(34637);
        return controller;
    }

    public final void requestAd(@NonNull AdRequest request) {
        TraceWeaver.i(34624);
        // A fresh weak callback is created per request. If the provider is collected before the
        // loader answers, the answer is only logged and then dropped.
        WeakAdCallback feedCallback = new WeakAdCallback(this);
        feedSource.requestAds(request, feedCallback);
        TraceWeaver.o(34624);
    }

    /**
     * 监听广告展示&点击
     */
    public abstract static class AdEventListener extends AdViewCallback {

        public AdEventListener() {
            TraceWeaver.i(34519);
            TraceWeaver.o(34519);
        }

        @Override
        public final void onLoad(@NonNull FeedAd ad) {
            TraceWeaver.i(34533);
            Logger2.debug("PatchAdProvider", "onAdClick: " + ad);
            TraceWeaver.o(34533);
        }

        @Override
        public final void onClose() {
            TraceWeaver.i(34547);
            TraceWeaver.o(34547);
        }

        @Override
        public final void onRemove(@NonNull FeedAd ad) {
            TraceWeaver.i(34526);
            Logger2.debug("PatchAdProvider", "onAdShow: " + ad);
            TraceWeaver.o(34526);
        }


    }

    /**
     * Static, so it holds no implicit outer reference; its only link to the provider is the weak
     * reference.
     */
    private static final class WeakAdCallback implements AdLoader.AdLoadCallback {
        final WeakReference<PatchAdProvider> ownerRef;

        public WeakAdCallback(PatchAdProvider provider) {
            TraceWeaver.i(34568);
            ownerRef = new WeakReference<>(provider);
            TraceWeaver.o(34568);
        }

        @Override
        public final void onSuccess(@NonNull List<UniqueAd> ad) {
            TraceWeaver.i(34583);
            Logger2.debug("PatchAdProvider", "onSuccess: ad.size = " + ad.size());
            PatchAdProvider owner = ownerRef.get();
            if (owner == null) {
                TraceWeaver.o(34583);
                return;
            }
            // Reads the outer class's private listener field directly, so results reach the
            // callback the provider was built with.
            owner.listener.onSuccess(ad);
            TraceWeaver.o(34583);
        }

        @Override
        public final void onError(int code, String msg) {
            TraceWeaver.i(34576);
            Logger2.debug("PatchAdProvider", "onError: code = " + code + ", message = " + msg);
            PatchAdProvider owner = ownerRef.get();
            if (owner == null) {
                TraceWeaver.o(34576);
                return;
            }
            owner.listener.onError(code, msg);
            TraceWeaver.o(34576);
        }

    }

}
