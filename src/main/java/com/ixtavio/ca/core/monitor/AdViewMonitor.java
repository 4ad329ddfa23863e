package com.ixtavio.ca.core.monitor;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtavio.cmn.an.logan.LogTool;
import com.ixtavio.feed.api.view.InteractionButton;
import com.ixtavio.feed.api.view.PlayerView;

import java.lang.ref.WeakReference;

import ad.feed.AdAction;
import ad.model.InitConfigs;
import ad.model.AdViewCallback;
import ad.model2.DeviceInfo2;
import adview.BaseAdCallback;
import ads.monitor.AsyncHandlerHolder;
import ads.monitor.MainHandlerHolder;
import app.ad.feed.PlayerController;
import app.feed2.ActionInterceptor;
import app.feed2.ActionInterceptorChain;
import app.feed2.FeedAd;
import app.feed2.InteractionImpl;
import app.feed2.Providers;
import app.stat.ActionUtilities;
import app.stat.AppContextHolder;
import app.stat.FeedUtilities;
import app.stat.LaunchExtras;

/**
 * Watches the view of one feed ad: it renders and shows the ad through the listener, reports the
 * view's exposure through its detector listener, and runs the ad's action when the view is
 * clicked, opening deep links, WeChat pages, instant apps and web pages itself, and reports the click.
 */
public class AdViewMonitor implements View.OnClickListener {
    private static final String TAG = "AdViewMonitor";

    final FeedAd feedAd;
    /** The application context; taken from the bound view when none was set at creation. */
    Context context;
    /** Stands in for the listener while none is set. */
    final BaseAdCallback placeholder = new PlaceholderCallback();

    private final ViewListener viewListener;
    private final PlayerController playerController;
    @Nullable
    private AdViewCallback callback;
    @Nullable
    private InteractionImpl confirmClickListener;
    @Nullable
    private WeakReference<View> viewRef;
    private boolean shown;

    public AdViewMonitor(@NonNull FeedAd feedAd) {
        this.feedAd = feedAd;
        this.context = AppContextHolder.getContext();
        this.viewListener = new ViewListener(this);
        this.playerController = new PlayerController(feedAd);
    }

    /**
     * The result code of a click result type, counted from DEEP_LINK ("2") at 0.
     */
    static String actionCode(int type) {
        return String.valueOf(type + 2);
    }

    /** The listener, or the placeholder while none is set. */
    @NonNull
    public AdViewCallback getListener() {
        AdViewCallback listener = callback;
        return listener != null ? listener : placeholder;
    }

    /** Replaces the listener; only the latest one gets the ad's events. */
    public void addListener(@Nullable AdViewCallback listener) {
        this.callback = listener;
    }

    @Nullable
    AdViewCallback getCallback() {
        return callback;
    }

    /** Clicks on the ad's interaction button go to this interaction. */
    public void setConfirmClickListener(@Nullable InteractionImpl listener) {
        this.confirmClickListener = listener;
    }

    @NonNull
    public PlayerController getPlayerController() {
        return playerController;
    }

    @NonNull
    public DetectorView.DetectorListener getDetectorListener() {
        return viewListener;
    }

    @Nullable
    View getView() {
        WeakReference<View> ref = viewRef;
        return ref != null ? ref.get() : null;
    }

    public void bindPlayerView(@Nullable PlayerView playerView) {
        playerController.setView(playerView);
    }

    /**
     * Binds the ad to its view: the listener loads it at once, and it is shown when the view
     * comes on screen. A view group gets a detector child (one, reused on rebinding) that reports
     * its window, scroll and visibility events to this monitor.
     */
    public void bindView(@NonNull View view, @Nullable PlayerView playerView) {
        LogTool.d(TAG, "bindView: view = " + view + ", feedAd = " + feedAd);
        viewRef = new WeakReference<>(view);
        if (context == null) {
            context = view.getContext().getApplicationContext();
        }
        shown = false;
        bindPlayerView(playerView);
        MainHandlerHolder.runOnMainThread(new ViewRenderTask(this, view));
        viewListener.restart();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            DetectorView detector = null;
            for (int i = 0; i < group.getChildCount() && detector == null; i++) {
                if (group.getChildAt(i) instanceof DetectorView) {
                    detector = (DetectorView) group.getChildAt(i);
                }
            }
            if (detector == null) {
                detector = new DetectorView(view.getContext());
                group.addView(detector, new ViewGroup.LayoutParams(0, 0));
            }
            detector.setListener(viewListener);
        }
    }

    /** Starts watching the bound view again, so an ad still on screen is exposed anew. */
    public void start() {
        LogTool.d(TAG, "start: feedAd = " + feedAd);
        viewListener.restart();
    }

    /**
     * Called when the bound view comes on screen; the first time after binding the listener gets
     * the exposure (onRemove, as the app's callbacks take it; onShow is the close), and a video ad
     * that plays on its own reports its play start.
     */
    void onExposed(@NonNull View view) {
        AdViewCallback listener = callback;
        if (!shown && listener != null) {
            MainHandlerHolder.runOnMainThread(new AdapterAttachTask(this, listener, view));
        }
        if (!shown && playerController.getView() != null && feedAd.isAutoPlayable()) {
            viewListener.reportPlayStart();
        }
        shown = true;
    }

    @Override
    public void onClick(View view) {
        LogTool.d(TAG, "onClick: view = " + view + ", feedAd = " + feedAd);
        InteractionImpl interaction = confirmClickListener;
        if (view instanceof InteractionButton && interaction != null) {
            interaction.onViewClicked();
            return;
        }
        AdAction action = feedAd.getAction();
        if (action == null) {
            LogTool.w(TAG, "onClick: no action, feedAd = " + feedAd);
            return;
        }
        // The chain finishes with the click's result type, which is reported as the ad's click.
        FeedUtilities.openFeedAction(feedAd, 0, action, view, new ActionInterceptorChain.OnActionFinishListener() {
            @Override
            public void onFinish(String result) {
                ActionUtilities.reportLaunch(context, feedAd.getNativeAd(), null, result, null);
            }
        }, TAG, new ResultHandler(this), null);
    }

    void startWxMiniProgram(DeviceInfo2 action, ClickCallback callback) {
        AsyncHandlerHolder.getAsyncHandler().post(new StartWxMiniProgramTask(this, action, callback));
    }

    void startWxNativePage(DeviceInfo2 action, ClickCallback callback) {
        AsyncHandlerHolder.getAsyncHandler().post(new StartWxNativePageTask(this, action, callback));
    }

    /**
     * The outcome of running an action: a result code on success.
     */
    public interface ActionCallback {
        void onSuccess(String action);

        void onFail();
    }

    /**
     * The callback the start tasks report to; it hands the outcome on to an action callback.
     */
    public static class ClickCallback implements ActionCallback {
        private final ActionCallback target;

        ClickCallback(@NonNull ActionCallback target) {
            this.target = target;
        }

        @Override
        public void onSuccess(String action) {
            target.onSuccess(action);
        }

        @Override
        public void onFail() {
            target.onFail();
        }
    }

    /**
     * The last step of a click's action chain: it runs the action by what the action carries, a
     * deep link, a WeChat mini program, a WeChat page, an instant app or a web page, and finishes
     * the chain with the result.
     */
    public static final class ResultHandler extends ActionInterceptor {
        final AdViewMonitor monitor;

        ResultHandler(AdViewMonitor monitor) {
            this.monitor = monitor;
        }

        @Override
        public void intercept(@NonNull ActionInterceptorChain chain) {
            DeviceInfo2 action = chain.getAction();
            ClickCallback callback = new ClickCallback(new NativeCallbackAdapter(this, chain));
            Context context = monitor.context;
            if (!TextUtils.isEmpty(action.getBrand())) {
                // A deep link that opens nothing falls back to the web page, when there is one.
                if (ActionUtilities.startActivity(context, action.getBrand(), new LaunchExtras.LaunchExtrasBuilder().build())) {
                    callback.onSuccess(actionCode(0));
                } else if (!TextUtils.isEmpty(action.getRegion()) && ActionUtilities.startWebActivity(
                        context, action.getRegion(), null, false, null, null, false)) {
                    callback.onSuccess("1");
                } else {
                    callback.onFail();
                }
            } else if (!TextUtils.isEmpty(action.getVariant())) {
                monitor.startWxMiniProgram(action, callback);
            } else if (!TextUtils.isEmpty(action.getChannel())) {
                monitor.startWxNativePage(action, callback);
            } else if (!TextUtils.isEmpty(action.getModel())) {
                InitConfigs configs = Providers.getInstance(context).getInitConfigs();
                ActionUtilities.startInstantApp(context, action.getModel(), configs.instantOrigin,
                        configs.instantSecret, FeedUtilities.getUniqueKey(monitor.feedAd),
                        new InstantAppSuccessTask(callback, true), new InstantAppFailTask(callback));
            } else if (!TextUtils.isEmpty(action.getRegion())) {
                if (ActionUtilities.startWebActivity(context, action.getRegion(), null, false, null, null, false)) {
                    callback.onSuccess("1");
                } else {
                    callback.onFail();
                }
            } else {
                chain.proceed(action);
            }
        }
    }
}
