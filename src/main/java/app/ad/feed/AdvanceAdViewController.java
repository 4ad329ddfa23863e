/*
 * Connects a native advanced ad view to its FeedAd. An anonymous NativeAdBinder subclass, created
 * in the constructor and given the ad, receives each subview that the bind methods hand over. Most
 * of those methods also attach the ad's monitor as a click listener and keep the view for the
 * NativeAdViews getters. When the binder asks to show feedback options, control passes to
 * showBlockingDialog, which builds a blocking dialog whose FeedbackListener reports the close back
 * on the ad. onConfigChanged pushes the current night mode to whichever of the dialog, lazily
 * created interaction, interaction button and player view exist.
 */
package app.ad.feed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ads.feed.AdController;
import ads.monitor.ViewUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.feed2.FeedAd;
import app.feed2.InteractionImpl;
import app.feed2.NativeAdViews;
import app.feed2.Providers;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.ca.core.api.view.NativeAdvanceAdView;
import com.ixtavio.ca.core.monitor.AdViewMonitor;
import com.ixtavio.cmn.an.logan.LogTool;
import com.ixtavio.feed.api.ad.UniqueAd;
import com.ixtavio.feed.api.view.AppInfoView;
import com.ixtavio.feed.api.view.InteractionButton;
import com.ixtavio.feed.api.view.PlayerView;

import ad.model.AdConfigs;
import ad.model.AdViewCallback;
import ad.model2.NodeInfo;
import feed.player.AdSession;
import feed.scrollplay.NativeAdBinder;

import java.util.List;

/**
 * 将原生广告视图的各个子视图绑定到广告，并负责弹出屏蔽反馈弹窗
 */
public final class AdvanceAdViewController extends NativeAdvanceAdView.AdHolder implements NativeAdViews {
    /**
     * adView and uniqueAd are package-visible so FeedbackListener can reach the view and the ad
     * after a feedback choice.
     */
    final NativeAdvanceAdView adView;
    final FeedAd              uniqueAd;
    private TextView          titleView, subTitleView;
    private InteractionImpl   interaction;
    private final NativeAdBinder controller;
    /**
     * Replaced on every showBlockingDialog call, even by null, and read by onConfigChanged.
     */
    private AdController blockingDialog;
    private InteractionButton interactionButton;
    private View closeView;

    public AdvanceAdViewController(@NonNull NativeAdvanceAdView adView, @NonNull UniqueAd ad) {
        TraceWeaver.i(45564);
        this.adView = adView;
        // The cast requires the ad to be a FeedAd; any other UniqueAd throws ClassCastException
        // here.
        this.uniqueAd = (FeedAd) ad;
        this.controller = new NativeAdBinder(adView.getContext(), adView) {
            {
                TraceWeaver.i(45498);
                TraceWeaver.o(45498);
            }

            @Override
            public final void showFeedbackOptions(@NonNull List<NodeInfo> options) {
                TraceWeaver.i(45504);
                LogTool.d("AdvanceAdViewController", "showBlockingDialog: " + options);
                AdvanceAdViewController.this.showBlockingDialog();
                TraceWeaver.o(45504);
            }
        };
        this.controller.setAd(uniqueAd);
        TraceWeaver.o(45564);
    }

    /**
     * Uses the ad's monitor as the view's click listener, and marks the view clickable only when
     * the ad has a monitor, otherwise non-clickable.
     */
    private void monitorView(@Nullable View view) {
        TraceWeaver.i(45577);
        AdViewMonitor listener = uniqueAd.getMonitor();
        ViewUtils.setClickListener(listener, view);
        ViewUtils.setViewClickable(view, listener != null);
        TraceWeaver.o(45577);
    }

    /**
     * Never returns null. It creates the interaction once, preferring the UI adapters' factory and
     * falling back to a plain InteractionImpl, and registers it as the ad's callback.
     */
    @NonNull
    public final InteractionImpl getInteraction2() {
        TraceWeaver.i(45592);
        InteractionImpl interaction = this.interaction;
        if (interaction == null) {
            Context context = adView.getContext();
            interaction = FeedUiAdapterHelper.getAdapter().createInteraction(context);
            if (interaction == null) {
                interaction = new InteractionImpl(context);
            }
            this.interaction = interaction;
            // The ad callback is set only when the interaction is first created, so later calls
            // return the same registered instance.
            uniqueAd.setCallback(interaction);
        }
        TraceWeaver.o(45592);
        return interaction;
    }

    /**
     * Night mode is read from the provider at call time. Calling getInteraction2 here creates and
     * registers the interaction if none exists yet.
     */
    public final void onConfigChanged(Configuration newConfig) {
        TraceWeaver.i(45693);
        TraceWeaver.i(45570);
        boolean nightMode = Providers.getInstance(adView.getContext()).getNightModeProvider().isNightMode();
        TraceWeaver.o(45570);
        // The dialog, button and player exist only after showBlockingDialog or the matching bind
        // call, hence the null checks.
        if (blockingDialog != null) {
            blockingDialog.setShown(nightMode);
        }
        getInteraction2().onNightModeChanged(nightMode);
        if (interactionButton != null) {
            interactionButton.setNightMode(nightMode);
        }
        if (playerView != null) {
            playerView.onNightModeChanged(nightMode);
        }
        TraceWeaver.o(45693);
    }

    public final void showBlockingDialog() {
        TraceWeaver.i(45609);
        NativeAdvanceAdView adView = this.adView;
        Context context = adView.getContext();
        // A fresh dialog is created on each call and stored before the checks below. So even when
        // nothing is shown because the tags are empty, onConfigChanged still reaches this
        // instance.
        blockingDialog = Providers.getInstance(context).getOpenAppProvider().createBlockingDialog(context);
        if (blockingDialog == null) {
            LogTool.d("AdvanceAdViewController", "showBlockingDialog: mBlockingDialog is null");
            TraceWeaver.o(45609);
            return;
        }
        FeedAd uniqueAd = this.uniqueAd;
        List<NodeInfo> blockingTags = uniqueAd.getNativeAd().getBlockingTags();
        // Null and empty tag lists both end the call without showing anything.
        if (blockingTags == null || blockingTags.isEmpty()) {
            LogTool.d("AdvanceAdViewController", "showBlockingDialog: blockingTags isEmpty");
            TraceWeaver.o(45609);
            return;
        }
        AdController.BlockingDialogParams.BlockingDialogParamsBuilder buildParams =
                new AdController.BlockingDialogParams.BlockingDialogParamsBuilder();
        TraceWeaver.i(44653);
        TraceWeaver.o(44653);
        buildParams.setUniqueAd(uniqueAd);
        // The listener keeps this controller so that a chosen option can be reported as a close on
        // this ad.
        buildParams.setFeedbackListener(new FeedbackListener(this));
        TraceWeaver.i(44673);
        AdController.BlockingDialogParams params = new AdController.BlockingDialogParams(buildParams);
        TraceWeaver.o(44673);
        AdController blockingDialog = this.blockingDialog;
        TraceWeaver.i(45570);
        boolean nightMode = Providers.getInstance(adView.getContext()).getNightModeProvider().isNightMode();
        TraceWeaver.o(45570);
        // The dialog is shown against adView, styled by the night mode read just above.
        blockingDialog.onBlockingResult(nightMode, adView, params);
        TraceWeaver.o(45609);
    }

    @Nullable
    public final AdSession getAdContext() {
        TraceWeaver.i(45618);
        PlayerController context = uniqueAd.getReportInfo();
        TraceWeaver.o(45618);
        return context;
    }

    private PlayerView playerView;

    /**
     * This holder never supplies a brand logo, image view, group images or click-view array; each
     * of these getters returns null, and clickable views are wired through bindClickViews instead.
     */
    @Override
    @Nullable
    public final ImageView getBrandLogo() {
        TraceWeaver.i(45752);
        TraceWeaver.o(45752);
        return null;
    }

    @Override
    @Nullable
    public final View[] getClickViews() {
        TraceWeaver.i(45760);
        TraceWeaver.o(45760);
        return null;
    }

    @Override
    @Nullable
    public final ImageView getGroupImage1() {
        TraceWeaver.i(45731);
        TraceWeaver.o(45731);
        return null;
    }

    @Override
    @Nullable
    public final ImageView getGroupImage2() {
        TraceWeaver.i(45736);
        TraceWeaver.o(45736);
        return null;
    }

    @Override
    @Nullable
    public final ImageView getGroupImage3() {
        TraceWeaver.i(45742);
        TraceWeaver.o(45742);
        return null;
    }

    @Override
    @Nullable
    public final ImageView getImageView() {
        TraceWeaver.i(45712);
        TraceWeaver.o(45712);
        return null;
    }

    /**
     * The view getters below return what the matching bind method stored, or null before it is
     * called.
     */
    @Override
    @Nullable
    public final InteractionButton getInteractionButton() {
        TraceWeaver.i(45721);
        InteractionButton view = interactionButton;
        TraceWeaver.o(45721);
        return view;
    }

    @Override
    @Nullable
    public final PlayerView getPlayerView() {
        TraceWeaver.i(45717);
        PlayerView view = playerView;
        TraceWeaver.o(45717);
        return view;
    }

    @Override
    @Nullable
    public final TextView getSubTitleView() {
        TraceWeaver.i(45707);
        TextView view = subTitleView;
        TraceWeaver.o(45707);
        return view;
    }

    @Override
    @Nullable
    public final TextView getTitleView() {
        TraceWeaver.i(45702);
        TextView view = titleView;
        TraceWeaver.o(45702);
        return view;
    }

    public final void setConfig(AdConfigs config) {
        TraceWeaver.i(45585);
        controller.setConfig(config);
        TraceWeaver.o(45585);
    }

    /**
     * The tag view goes to the binder's bindTitle, whereas bindTitleView uses bindAdvertiser and
     * bindSubTitleView uses bindDescription.
     */
    public final void bindTagView(@Nullable TextView view) {
        TraceWeaver.i(45676);
        monitorView(view);
        controller.bindTitle(view);
        TraceWeaver.o(45676);
    }

    /**
     * 设置动作回调监听
     */
    public final void setActionListener(AdViewCallback listener) {
        TraceWeaver.i(45589);
        uniqueAd.addMonitorListener(listener);
        TraceWeaver.o(45589);
    }

    public final void bindAppInfoView(@Nullable AppInfoView view) {
        TraceWeaver.i(45688);
        controller.bindAppInfo(view);
        TraceWeaver.o(45688);
    }

    /**
     * 设置可以操作点击的视图
     */
    public final void bindClickViews(@Nullable View... views) {
        TraceWeaver.i(45636);
        // A null array is ignored. Each given view only gets the monitor click wiring and is not
        // handed to the binder.
        if (views != null) {
            for (View view : views) {
                monitorView(view);
            }
        }
        TraceWeaver.o(45636);
    }

    /**
     * Unlike the other bind methods, the close view does not get the monitor click listener; it
     * only goes to the binder's bindClick.
     */
    public final void bindCloseView(@Nullable View view) {
        TraceWeaver.i(45683);
        controller.bindClick(view);
        closeView = view;
        TraceWeaver.o(45683);
    }

    public final void bindInteractionButton(InteractionButton view) {
        TraceWeaver.i(45673);
        monitorView(view);
        controller.bindButton(view);
        // Kept so onConfigChanged can update the button's night mode.
        interactionButton = view;
        TraceWeaver.o(45673);
    }

    /**
     * 绑定视频播放视图
     */
    public final void bindPlayerView(PlayerView view) {
        TraceWeaver.i(45662);
        TraceWeaver.i(45667);
        monitorView(view);
        // The player is bound to the ad as well as the binder, and stored for getPlayerView and
        // night-mode updates.
        uniqueAd.bindPlayerView(view);
        controller.bindVideo(view);
        playerView = view;
        TraceWeaver.o(45667);
        TraceWeaver.o(45662);
    }

    public final void bindSubTitleView(@Nullable TextView view) {
        TraceWeaver.i(45649);
        monitorView(view);
        controller.bindDescription(view);
        subTitleView = view;
        TraceWeaver.o(45649);
    }

    public final void bindTitleView(@Nullable TextView view) {
        TraceWeaver.i(45642);
        monitorView(view);
        controller.bindAdvertiser(view);
        titleView = view;
        TraceWeaver.o(45642);
    }
}
