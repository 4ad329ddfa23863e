/*
 * Binds one feed ad's data into the views of an ad card inside a given container. setAd must come
 * before any bind method, since each one returns early while no ad is set, and setConfig
 * optionally tunes behaviour, with defaults when no config is given. Images are handed to
 * loadImage2, which routes them through the app downloader from Providers. bindClick wires the
 * close view either to the feedback path (onFeedback, then showFeedbackOptions) or to a direct
 * close (onClose plus a stat report and a bus event), and non-final hooks like onPlayerBound and
 * onClose can be overridden.
 */
package feed.scrollplay;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;
import com.ixtavio.feed.api.view.AnimatorPlayerView;
import com.ixtavio.feed.api.view.AppInfoView;
import com.ixtavio.feed.api.view.InteractionButton;
import com.ixtavio.feed.api.view.PlayerView;

import java.util.List;

import base.AdBase;
import ad.feed.FeedNativeAdImpl;
import ad.interactive.Interactive2;
import ad.model.AdConfigs;
import ad.model.AdViewCallback;
import ad.model.ImageLoader;
import ad.model2.Config;
import ad.model2.NodeInfo;
import adevent.FeedbackEvent;
import app.bus.BusFactory;
import app.bus.BusHandle;
import app.feed2.ConfigManager;
import app.feed2.FeedAd;
import app.feed2.Providers;
import app.nornevel.ObusStatReporter;
import app.stat.ActionUtilities;
import app.stat.StatReporter2;
import app.stat2.BusStatObject;
import app.stat2.StatMessage;

/**
 * 信息流广告UI数据绑定Helper类，简化广告UI数据绑定。
 */
public class NativeAdBinder {

    /**
     * Optional; null means defaults: blocking list shown, container hidden on close, 8000 ms
     * animator duration. It is read at each bind, so changing it does not update views already
     * bound.
     */
    private AdConfigs config;
    /**
     * Set by setAd; every bind and close method reads it and returns early while it is null.
     */
    private FeedAd ad;
    private final Context context;
    private final ViewGroup container;

    public NativeAdBinder(@NonNull Context context, @NonNull ViewGroup container) {
        TraceWeaver.i(64264);
        // The application context is kept rather than the passed one, so the binder does not
        // retain, for example, an Activity.
        this.context = context.getApplicationContext();
        this.container = container;
        TraceWeaver.o(64264);
    }

    /**
     * Applies one visibility to each given view, skipping nulls, so callers can pass optional
     * views directly.
     */
    private static void setVisibility(int visibility, View... views) {
        TraceWeaver.i(64287);
        for (View view : views) {
            if (view != null) {
                view.setVisibility(visibility);
            }
        }
        TraceWeaver.o(64287);
    }

    private void bindImage(@Nullable ImageView imageView, @Nullable Config material) {
        TraceWeaver.i(64276);
        if (imageView == null) {
            TraceWeaver.o(64276);
            return;
        }

        // A missing or disabled material still issues a load, with an empty URL instead of the
        // label, so the view is always handed to the downloader.
        if (material != null && material.isEnabled()) {
            loadImage2(imageView, material.getLabel(), null);
        } else {
            loadImage2(imageView, "", null);
        }
        TraceWeaver.o(64276);
    }

    /**
     * 点击关闭广告，对应“不再推荐此内容”功能
     */
    public void onFeedback() {
        TraceWeaver.i(64378);
        LogTool.d("NativeAdViewDataBindingHelper", "onFeedback: feedbackType = 1, blockingTag = null");
        FeedAd feedAd = ad;
        if (feedAd == null) {
            TraceWeaver.o(64378);
            return;
        }
        // Feedback type 1 with no blocking tag; CloseTask, given this binder and the ad, is the
        // fallback action passed along with the ad to ActionUtilities.onFeedback.
        ActionUtilities.FeedbackParams.FeedbackParamsBuilder builder =
                new ActionUtilities.FeedbackParams.FeedbackParamsBuilder();
        builder.setFeedbackType(1);
        builder.setBlockingTag(null);
        builder.setItem(feedAd);
        builder.setFallbackAction(new CloseTask(this, feedAd));
        ActionUtilities.FeedbackParams params = builder.build();
        ActionUtilities.onFeedback(context, params);
        TraceWeaver.o(64378);
    }

    /**
     * 绑定“关闭”按钮
     */
    public final void bindClick(@Nullable View cl) {
        TraceWeaver.i(64370);
        FeedAd feedAd = ad;
        if (cl != null && feedAd != null) {
            // In blocking mode the close view is shown only when the ad has blocking tags; with
            // none it is hidden and gets no listener.
            if (shouldShowBlockingDialog()) {
                List<NodeInfo> blockingTags = feedAd.getNativeAd().getBlockingTags();
                if (blockingTags != null && !blockingTags.isEmpty()) {
                    cl.setVisibility(View.VISIBLE);
                    cl.setOnClickListener(new View.OnClickListener() {

                        {
                            TraceWeaver.i(64189);
                            TraceWeaver.o(64189);
                        }

                        @Override public final void onClick(View view2) {
                            TraceWeaver.i(64191);
                            LogTool.d("NativeAdViewDataBindingHelper",
                                    "onClick: closeView = " + view2 + ", shouldShowBlockingDialog");
                            // onFeedback reads the ad field at click time, while the tags passed
                            // to showFeedbackOptions were captured when bindClick ran.
                            onFeedback();
                            showFeedbackOptions(blockingTags);
                            TraceWeaver.o(64191);
                        }
                    });
                } else {
                    cl.setVisibility(View.GONE);
                }
            } else {
                // Direct-close mode sets a listener but leaves the view's visibility as it was.
                cl.setOnClickListener(new View.OnClickListener() {

                    {
                        TraceWeaver.i(64205);
                        TraceWeaver.o(64205);
                    }

                    @Override public final void onClick(View view2) {
                        TraceWeaver.i(64207);
                        LogTool.d("NativeAdViewDataBindingHelper",
                                "onClick: closeView = " + view2 + ", !shouldShowBlockingDialog");
                        onClose("");
                        // Stat event 127 with code "0" fires for the ad captured at bind time,
                        // outside the try block, so only the bus tracking below is guarded.
                        StatReporter2 reporter = StatReporter2.create(127, context);
                        reporter.setStatCode("0");
                        reporter.setAdData(feedAd.getNativeAd());
                        reporter.fire();
                        // Any exception in getting the bus handle, building the noFeedback event
                        // or casting the handle to ObusStatReporter is logged and dropped, so the
                        // click handler still finishes.
                        try {
                            BusHandle busHandle = BusFactory.get(context);
                            FeedbackEvent.FeedbackEventBuilder builder = new FeedbackEvent.FeedbackEventBuilder();
                            builder.setLevel(1003);
                            builder.setEventName("noFeedback");
                            StatMessage statMessage = new StatMessage();
                            statMessage.putValue(feedAd.getNativeAd(), "noFeedback");
                            builder.setStatMsg(statMessage.getJson());
                            builder.fillFrom(feedAd.getNativeAd());
                            BusStatObject busStatObject = builder.build();
                            ((ObusStatReporter) busHandle).track(busStatObject);
                        } catch (Exception exception) {
                            LogTool.wArray("NativeAdViewDataBindingHelper", "noFeedback click obus fail", exception);
                        }
                        TraceWeaver.o(64207);
                    }
                });
            }
            TraceWeaver.o(64370);
            return;
        }
        TraceWeaver.o(64370);
    }

    /**
     * 绑定品牌logo
     */
    public final void bindLogo(@Nullable ImageView logoView) {
        TraceWeaver.i(64363);
        FeedAd feedAd = ad;
        if (logoView != null && feedAd != null) {
            bindImage(logoView, feedAd.getNativeAd().getBrandLogo());
        }
        TraceWeaver.o(64363);
    }

    /**
     * 绑定三张图片
     */
    public final void bindImages(
            @Nullable ImageView iv1,
            @Nullable ImageView iv2,
            @Nullable ImageView iv3) {
        TraceWeaver.i(64331);
        FeedAd feedAd = ad;
        if (feedAd == null) {
            TraceWeaver.o(64331);
            return;
        }
        // getCount serves as the ad type; only types 3 and 37 take the three-image layout.
        int adType = feedAd.getCount();
        boolean isIsomerismAdConverter = adType == 3 || adType == 37;
        if (isIsomerismAdConverter) {
            FeedNativeAdImpl nativeAd = feedAd.getNativeAd();
            List<Config> materials = nativeAd.getMaterials();
            // With fewer than three materials, or none, nothing is loaded, yet the views are still
            // made visible below for types 3 and 37.
            if (nativeAd.getMaterials() != null && materials.size() >= 3) {
                if (iv1 != null) {
                    bindImage(iv1, materials.get(0));
                }
                if (iv2 != null) {
                    bindImage(iv2, materials.get(1));
                }
                if (iv3 != null) {
                    bindImage(iv3, materials.get(2));
                }
            }
        }
        // Other types hide all three views, including views bound earlier for another ad.
        int visibility = isIsomerismAdConverter ? View.VISIBLE : View.GONE;
        setVisibility(visibility, iv1, iv2, iv3);
        TraceWeaver.o(64331);
    }

    public void loadImage2(@NonNull ImageView image, @Nullable String url,
            @Nullable ImageLoader.ImageLoadOptions options) {
        TraceWeaver.i(64388);
        TraceWeaver.i(64392);
        // A null URL becomes an empty string; the loader is looked up through the image view's own
        // context, not the binder's.
        String realUrl = url == null ? "" : url;
        Providers.getInstance(image.getContext()).getAppDownloader()
                .loadImage(image, realUrl, options);
        TraceWeaver.o(64392);
        TraceWeaver.o(64388);
    }

    /**
     * 绑定title, 即绑定“广告标识组件”
     */
    public final void bindTitle(@Nullable TextView view) {
        TraceWeaver.i(64358);
        FeedAd feedAd = ad;
        if (view != null && feedAd != null) {
            String title = feedAd.getNativeAd().getAdFlagText();
            view.setText(title);
            // A null or empty flag text hides the view.
            view.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        }
        TraceWeaver.o(64358);
    }

    /**
     * 绑定交互按钮
     *
     * @see InteractionButton
     */
    public final void bindButton(@Nullable InteractionButton buttonView) {
        TraceWeaver.i(64354);
        FeedAd feedAd = ad;
        if (buttonView != null && feedAd != null) {
            buttonView.bindAd(feedAd, container);
        }
        TraceWeaver.o(64354);
    }

    /**
     * 绑定视频播放器
     */
    public final void bindVideo(PlayerView videoView) {
        TraceWeaver.i(64340);
        FeedAd feedAd = ad;
        if (videoView != null && feedAd != null) {

            AdConfigs config = this.config;
            FeedNativeAdImpl nativeAd = feedAd.getNativeAd();
            // Only ads for which isSpecialCount is true get a video; for others the player is
            // neither released nor set up, only hidden below.
            boolean isVideo = feedAd.isSpecialCount();
            if (isVideo) {
                // Releasing first drops whatever the reused player held from a previously bound
                // ad.
                videoView.release();
                List<Config> videos = nativeAd.getMaterials();
                if (videos != null && !videos.isEmpty()) {
                    Config video = videos.get(0);
                    // Only the first material is used; a null or disabled one leaves the released
                    // player with no new source while it is still made visible below.
                    if (video != null && video.isEnabled()) {
                        String url = video.getLabel();
                        // Preloading needs deeplink support and preload not disabled in the ad's
                        // extra info; the URL is then replaced by the value ConfigManager maps it
                        // to, and prepare runs after setup.
                        boolean preLoad = feedAd.isSupportDeeplink()
                                && !feedAd.getNativeAd().getExtraInfo().isPreloadDisabled();
                        if (preLoad) {
                            url = ConfigManager.getInstance(context).getConfigValue(url);
                        }
                        videoView.setThumbnailOptions(null);
                        videoView.setUp2(url,
                                (nativeAd.getVideoCover() != null) ? nativeAd.getVideoCover()
                                        .getLabel()
                                        : null, null);
                        // Without a config the player keeps its own mute and keep-screen-on
                        // settings.
                        if (config != null) {
                            videoView.setPlayWithMute(config.playWithMute);
                            videoView.setKeepScreenOnWhenPlaying(config.keepScreenOnWhenPlaying);
                        }
                        // Called here and again below for an AnimatorPlayerView with a positive
                        // duration, so an override may see the same player twice.
                        onPlayerBound(videoView);
                        if (preLoad) {
                            videoView.prepare();
                        }
                    }
                }
            }

            int visibility;
            if (isVideo) {
                visibility = View.VISIBLE;
            } else {
                visibility = View.GONE;
            }
            setVisibility(visibility, videoView);
            if (videoView instanceof AnimatorPlayerView) {
                LogTool.d("NativeAdViewDataBindingHelper", "bindData: AnimatorPlayerView");
                TraceWeaver.i(64268);
                Interactive2 ipr;
                long duration;
                // Interactive type 2 sums the two values, each multiplied by 1000; for example 3
                // and 2 give 5000.
                if (nativeAd != null && (ipr = nativeAd.getInteractive()) != null && ipr.getType() == 2) {
                    duration = ipr.getBrokenWindowMatDuration() * 1000L
                            + ipr.getBrokenWindowAppearCountDown()
                            * 1000L;
                    TraceWeaver.o(64268);
                } else {
                    if (config != null) {
                        // Otherwise config.imageDuration is used, or 8000 when no config is
                        // set.
                        duration = config.imageDuration;
                    } else {
                        duration = 8 * 1000;
                    }
                    TraceWeaver.o(64268);
                }
                // A zero or negative duration hides the player even if the video branch made it
                // visible.
                if (duration > 0) {
                    videoView.setVisibility(View.VISIBLE);
                    ((AnimatorPlayerView) videoView).setUp(duration);
                    onPlayerBound(videoView);
                } else {
                    videoView.setVisibility(View.GONE);
                }
            }
            TraceWeaver.o(64340);
            return;
        }
        TraceWeaver.o(64340);
    }

    /**
     * 设置广告数据，必须先设置
     */
    public final void setAd(@NonNull AdBase adBase) {
        TraceWeaver.i(64295);
        // Throws ClassCastException when adBase is not a FeedAd; views already bound keep the
        // previous ad's data until bound again.
        ad = (FeedAd) adBase;
        TraceWeaver.o(64295);
    }

    /**
     * 设置广告组件配置
     */
    public final void setConfig(@Nullable AdConfigs adConfigs) {
        TraceWeaver.i(64299);
        // Takes effect only for later binds and closes.
        config = adConfigs;
        TraceWeaver.o(64299);
    }

    /**
     * 广告关闭回调
     */
    public void onClose(String str) {
        TraceWeaver.i(64382);
        FeedAd feedAd = ad;
        LogTool.i("NativeAdViewDataBindingHelper",
                "onClose: reasonMsg = " + str + ", feedAd = " + feedAd);
        // With no ad, only the log line runs.
        if (feedAd == null) {
            TraceWeaver.o(64382);
            return;
        }
        // Order: the ad's mutable info is closed first, then the container may be hidden, then the
        // monitor listener, when present, is called with the container and the ad.
        feedAd.getNativeAd().getMutableInfo().close();
        AdConfigs adConfig = this.config;
        ViewGroup viewGroup = this.container;
        // With no config, the container is always hidden; a config can keep it shown through
        // goneWhenClose.
        if (adConfig == null || adConfig.goneWhenClose) {
            viewGroup.setVisibility(View.GONE);
        }
        AdViewCallback adViewCallback = feedAd.getMonitorListener();
        if (adViewCallback != null) {
            adViewCallback.onShow(viewGroup, feedAd);
        }

        TraceWeaver.o(64382);
    }

    /**
     * 是否显示“屏蔽列表”
     */
    public boolean shouldShowBlockingDialog() {
        TraceWeaver.i(64374);
        AdConfigs config = this.config;
        // showBlockingDialog 2 is the only value that turns the blocking list off, and a null config keeps
        // it on.
        boolean dialog =
                config == null || config.showBlockingDialog != 2;
        TraceWeaver.o(64374);
        return dialog;
    }

    /**
     * 绑定AppInfo标签
     */
    public final boolean bindAppInfo(@Nullable AppInfoView appInfoView) {
        TraceWeaver.i(64373);
        FeedAd feedAd = ad;
        if (appInfoView != null && feedAd != null) {
            // The parent view is set before setAppInfo so it is in place during that call.
            appInfoView.setParentView(container);
            TraceWeaver.i(73596);
            // The result is whatever setAppInfo reports; false is returned when the view or the ad
            // is missing.
            boolean isVisible = appInfoView.setAppInfo(feedAd, feedAd.getAppInfo());
            TraceWeaver.o(73596);
            TraceWeaver.o(64373);
            return isVisible;
        }
        TraceWeaver.o(64373);
        return false;
    }

    /**
     * 播放器绑定回调，可在此设置回调监听器等
     */
    public void onPlayerBound(PlayerView playerView) {
        // Empty hook; bindVideo calls it after setting up a player.
        TraceWeaver.i(64352);
        TraceWeaver.o(64352);
    }

    public final void bindAdvertiser(@Nullable TextView view) {
        TraceWeaver.i(64302);
        FeedAd feedAd = ad;
        if (view != null && feedAd != null) {
            // Shows getMessage of the native ad; the view's visibility is not changed.
            view.setText(feedAd.getNativeAd().getMessage());
        }
        TraceWeaver.o(64302);
    }

    /**
     * 绑定图标等ImageView
     */
    public final void bindIcon(@Nullable ImageView iconView) {
        TraceWeaver.i(64316);
        FeedAd feedAd = ad;
        if (iconView != null && feedAd != null) {
            FeedNativeAdImpl nativeAd = feedAd.getNativeAd();
            int adType = feedAd.getCount();
            // Ten type codes use the first material as an icon.
            boolean bizIcon =
                    adType == 1 || adType == 2 || adType == 16 || adType == 5 || adType == 36
                            || adType == 86 || adType == 1036 || adType == 1015 || adType == 89
                            || adType == 1031;
            if (bizIcon) {
                List<Config> materials = nativeAd.getMaterials();
                // A listed type with no materials still makes the view visible below, without
                // loading an image.
                if (materials != null && !materials.isEmpty()) {
                    bindImage(iconView, materials.get(0));
                }
            }

            int visibility = bizIcon ? View.VISIBLE : View.GONE;
            setVisibility(visibility, iconView);
            // Type 38 uses the second material instead and is shown only when at least two
            // materials exist; with one it stays hidden from the step above.
            if (adType == 38) {
                List<Config> materials = nativeAd.getMaterials();
                if (materials != null && materials.size() > 1) {
                    bindImage(iconView, materials.get(1));
                    setVisibility(View.VISIBLE, iconView);
                }
            }
            TraceWeaver.o(64316);
            return;
        }
        TraceWeaver.o(64316);
    }

    /**
     * 绑定 desc
     */
    public final void bindDescription(@Nullable TextView description) {
        TraceWeaver.i(64309);
        FeedAd feedAd = ad;
        if (description != null && feedAd != null) {
            // Shows getCode of the native ad; visibility is left as it was.
            description.setText(feedAd.getNativeAd().getCode());
        }
        TraceWeaver.o(64309);
    }

    public void showFeedbackOptions(@NonNull List<NodeInfo> nodeInfos) {
        throw null;
    }
}
