/*
 * Binds one or more ads to a NativeAdvanceAdView and repeats view events on each of them.
 * setAdvanceAds drops null entries, stores the rest in ads (or null when none are left) and binds
 * each ad through the controller that obtainAdHolder returns for it. When zero or several ads are
 * set, this handler becomes the click listener and the detector's listener, and dispatchEvent
 * repeats each detector callback on every ad's own listener. The title, player, button, config and
 * similar setters and getters act only while exactly one ad is set. Touch coordinates and the
 * visible rect are kept here for TouchRectProvider callers.
 */
package app.ad.feed;

import android.content.res.Configuration;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.ca.core.api.view.NativeAdvanceAdView;
import com.ixtavio.ca.core.monitor.DetectorView;
import com.ixtavio.cmn.an.logan.LogTool;
import com.ixtavio.feed.api.ad.UniqueAd;
import com.ixtavio.feed.api.view.AppInfoView;
import com.ixtavio.feed.api.view.InteractionButton;
import com.ixtavio.feed.api.view.PlayerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ad.model.AdConfigs;
import ad.model.AdViewCallback;
import app.download.monitor.TouchRectProvider;
import app.feed2.FeedAd;
import app.feed2.InteractionImpl;
import app.stat.FeedUtilities;
import feed.player.AdSession;
import feed.player.AdTask;
import feed.scrollplay.NativeAdViewTemplate;

/**
 * 高级Ad视图处理器。用于{@link NativeAdvanceAdView}的具体实现
 * 1. 实现{@link DetectorView.DetectorListener}，监听View事件，复制发送给每一个广告数据
 * 2. 实现{@link TouchRectProvider}，记录触摸坐标和可见区域
 * 3. 实现{@link View.OnClickListener}，接收来自{@link NativeAdvanceAdView}的点击事件并记录日志
 */
public final class AdvanceAdViewHandler implements TouchRectProvider, View.OnClickListener,
        DetectorView.DetectorListener {

    private static final String TAG = "AdvanceAdViewHandler";

    /**
     * Last touch position with at least one non-zero coordinate; both stay 0 until
     * recordClickPosition stores a touch.
     */
    private float clickX;
    private float clickY;
    /**
     * Starts empty. setVisibleRect copies values into this instance, and getVisibleRect hands out
     * the same instance, so callers see later updates.
     */
    private final Rect visibleRect = new Rect();
    @NonNull
    private final NativeAdvanceAdView advanceAdView;
    private final DetectorView detector;
    /**
     * Null means no ads. It is never an empty array, because setAdvanceAds stores null when no
     * non-null ad remains.
     */
    @Nullable
    private NativeAdvanceAdView.AdvanceAd[] ads;

    public AdvanceAdViewHandler(NativeAdvanceAdView advanceAdView) {
        TraceWeaver.i(45977);
        this.advanceAdView = advanceAdView;

        // One detector per handler, added as a child of the ad view. This handler becomes its
        // listener only in setAdvanceAds.
        this.detector = new DetectorView(advanceAdView.getContext());
        advanceAdView.addView(detector, 0, 0);
        TraceWeaver.o(45977);
    }

    private void logMessage(String message) {
        TraceWeaver.i(45993);
        LogTool.dArray(TAG, message, " mAdvanceAdView = ", advanceAdView);
        TraceWeaver.o(45993);
    }

    /**
     * 分发事件给每一个广告数据
     *
     * @param dispatcher 事件分发器
     */
    private void dispatchEvent(@NonNull AdEventDispatcher dispatcher) {
        // Does nothing while ads is null. Each ad's uniqueAd is cast to FeedAd, so an ad of
        // another type throws ClassCastException and stops the loop.
        TraceWeaver.i(45996);
        if (ads != null) {
            for (NativeAdvanceAdView.AdvanceAd advanceAd : ads) {
                dispatcher.dispatch(((FeedAd) advanceAd.uniqueAd).getDetectorInfo());
            }
        }
        TraceWeaver.o(45996);
    }

    /**
     * 获取单一的广告数据实例
     *
     * @return 返回唯一可用的广告数据实例，如果广告数据实例不存在、或者有多个实例，都返回空
     */
    @Nullable
    private UniqueAd getSingleAd() {
        TraceWeaver.i(46003);
        // For example, with two ads this returns null, and every single-ad setter below logs an
        // error and binds nothing.
        if (ads == null || ads.length != 1) {
            TraceWeaver.o(46003);
            return null;
        }
        TraceWeaver.o(46003);
        return ads[0].uniqueAd;
    }

    /**
     * Argument-free callbacks use the stateless EventA to EventE dispatchers, one per callback
     * name.
     */
    @Override
    public final void onBound() {
        TraceWeaver.i(46065);
        dispatchEvent(new EventA());
        TraceWeaver.o(46065);
    }

    public final void onConfigurationChanged(Configuration newConfig) {
        TraceWeaver.i(46051);
        if (ads == null) {
            TraceWeaver.o(46051);
            return;
        }
        // Every ad's own controller gets the new configuration; unlike dispatchEvent, this path
        // goes through obtainAdHolder.
        for (NativeAdvanceAdView.AdvanceAd advanceAd : ads) {
            AdvanceAdViewController controller = (AdvanceAdViewController) advanceAdView.obtainAdHolder(advanceAd.uniqueAd);
            controller.onConfigChanged(newConfig);
        }
        TraceWeaver.o(46051);
    }

    @Override
    public final void onWindowAttached() {
        TraceWeaver.i(46070);
        dispatchEvent(new EventC());
        TraceWeaver.o(46070);
    }

    @Override
    public final void onWindowDetached() {
        TraceWeaver.i(46075);
        dispatchEvent(new EventE());
        TraceWeaver.o(46075);
    }

    @Override
    public final void onUnbound() {
        TraceWeaver.i(46069);
        dispatchEvent(new EventB());
        TraceWeaver.o(46069);
    }

    @Override
    public final void onVisibilityChanged2(int visibility, @NonNull View changedView) {
        TraceWeaver.i(46087);
        // The anonymous dispatcher captures visibility and changedView and passes them unchanged
        // to each ad's listener; layout and focus changes below work the same way.
        dispatchEvent(new AdEventDispatcher() {
            {
                TraceWeaver.i(45931);
                TraceWeaver.o(45931);
            }

            @Override
            public void dispatch(@NonNull DetectorView.DetectorListener listener) {
                TraceWeaver.i(45938);
                listener.onVisibilityChanged2(visibility, changedView);
                TraceWeaver.o(45938);
            }
        });
        TraceWeaver.o(46087);
    }

    @Override
    public final void onLayoutChanged(int scrollX, int scrollY, int w, int h, int oldScrollX,
                                      int oldScrollY, int oldW, int oldH) {
        TraceWeaver.i(46083);
        dispatchEvent(new AdEventDispatcher() {
            {
                TraceWeaver.i(45913);
                TraceWeaver.o(45913);
            }

            @Override
            public void dispatch(@NonNull DetectorView.DetectorListener listener) {
                TraceWeaver.i(45919);
                listener.onLayoutChanged(scrollX, scrollY, w, h, oldScrollX, oldScrollY, oldW, oldH);
                TraceWeaver.o(45919);
            }
        });
        TraceWeaver.o(46083);
    }

    public final void recordClickPosition(MotionEvent ev) {
        TraceWeaver.i(46018);
        final float x = ev.getX(), y = ev.getY();
        // A touch is dropped only when both coordinates are zero. For example, (0, 0) is logged
        // and dropped, and the previous click position stays.
        if (x != 0 || y != 0) {
            clickX = x;
            clickY = y;
        } else {
            LogTool.iArray(TAG, "onTouchEvent: x=y=0, ev = ", ev);
        }
        TraceWeaver.o(46018);
    }

    @Override
    public final float getClickX() {
        TraceWeaver.i(46024);
        TraceWeaver.o(46024);
        return clickX;
    }

    @Override
    public final float getClickY() {
        TraceWeaver.i(46028);
        TraceWeaver.o(46028);
        return clickY;
    }

    @Override
    @NonNull
    public final Rect getVisibleRect() {
        TraceWeaver.i(46037);
        TraceWeaver.o(46037);
        // Returns the internal Rect itself, not a copy.
        return visibleRect;
    }

    public final void setDrawingEnabled(boolean enabled) {
        TraceWeaver.i(46059);
        // Inverted because the flag means "will not draw": enabled=true clears it so the view
        // draws itself.
        advanceAdView.setWillNotDraw(!enabled);
        TraceWeaver.o(46059);
    }

    /**
     * 设置广告数据。调用此方法后会替换之前的所有广告数据。
     *
     * @param advanceAd 可以为空。为空表示无广告。
     */
    public final void setAdvanceAds(@Nullable NativeAdvanceAdView.AdvanceAd... advanceAd) {
        TraceWeaver.i(46011);
        // 过滤出不为空的数据集合
        TraceWeaver.i(45983);
        // Allocated lazily, so it stays null when the input is null, is an empty varargs call, or
        // holds only nulls.
        List<NativeAdvanceAdView.AdvanceAd> validAds = null;
        if (advanceAd != null) {
            for (NativeAdvanceAdView.AdvanceAd ad : advanceAd) {
                if (ad != null) {
                    if (validAds == null) {
                        validAds = new ArrayList<>();
                    }
                    validAds.add(ad);
                }
            }
        }
        // 把集合转换为数组
        NativeAdvanceAdView.AdvanceAd[] adsArray = null;
        // Example: (a, null, b) gives ads [a, b]; (null, null) leaves ads null.
        if (validAds != null && !validAds.isEmpty()) {
            adsArray = new NativeAdvanceAdView.AdvanceAd[validAds.size()];
            for (int i = 0; i < validAds.size(); i++) {
                adsArray[i] = validAds.get(i);
            }
        }
        TraceWeaver.o(45983);
        // 保存结果
        ads = adsArray;
        LogTool.dArray(TAG, "setAdvanceAd: ads = ", Arrays.toString(advanceAd),
                ", validAds = ", Arrays.toString(adsArray), ", mAdvanceAdView = ", advanceAdView);
        // 遍历绑定到视图
        final NativeAdvanceAdView advanceAdView = this.advanceAdView;
        if (adsArray != null) {
            for (NativeAdvanceAdView.AdvanceAd ad : adsArray) {
                // 把广告数据转为 FeedAd 并获取对应的广告控制器
                FeedAd feedAd = (FeedAd) ad.uniqueAd;
                AdvanceAdViewController controller = (AdvanceAdViewController) advanceAdView.obtainAdHolder(feedAd);
                InteractionImpl interaction = controller.getInteraction2();

                // Steps run in order, and a throw skips the remaining steps for that ad only. The
                // error is reported through onBindHolderError with the message from FeedUtilities,
                // and the loop moves on to the next ad.
                try {
                    interaction.bindFeedAd(feedAd, advanceAdView);
                    feedAd.bindView(advanceAdView);
                    feedAd.getNativeAd().getMutableInfo().getAdExtra().onBindHolderView();
                } catch (Throwable t) {
                    LogTool.e(TAG, "FeedWarn setAdvanceAd: ", t);
                    String errorMessage = FeedUtilities.getErrorMessage(t);
                    NativeAdViewTemplate.onBindHolderError(advanceAdView, feedAd, null, null,
                            5, errorMessage);
                }
            }
        }
        // 无广告或多广告数据时绑定点击事件
        if (adsArray == null || adsArray.length > 1) {
            advanceAdView.setOnClickListener(this);
            detector.setListener(this);
        }
        TraceWeaver.o(46011);
    }

    @Nullable
    public final AdTask getInteraction() {
        TraceWeaver.i(46101);
        // Needs exactly one ad; otherwise this returns null after logging.
        UniqueAd singleAd = getSingleAd();
        if (singleAd == null) {
            LogTool.e(TAG, "getInteraction failed, must set only one adData");
            TraceWeaver.o(46101);
            return null;
        }
        AdvanceAdViewController controller = (AdvanceAdViewController) advanceAdView.obtainAdHolder(singleAd);
        AdTask interaction = controller.getInteraction2();
        TraceWeaver.o(46101);
        return interaction;
    }

    @Nullable
    public final AdSession getVideoController() {
        TraceWeaver.i(46117);
        UniqueAd singleAd = getSingleAd();
        if (singleAd == null) {
            LogTool.e(TAG, "getVideoController failed, must set only one adData");
            TraceWeaver.o(46117);
            return null;
        }
        AdvanceAdViewController controller = (AdvanceAdViewController) advanceAdView.obtainAdHolder(singleAd);
        // The returned session is the controller's ad context for the single ad.
        AdSession adSession = controller.getAdContext();
        TraceWeaver.o(46117);
        return adSession;
    }

    public final void setAdConfigs(AdConfigs adParams) {
        TraceWeaver.i(46091);
        // Requires exactly one ad, like the setters that follow. With none or several ads, it logs
        // an error and the configs are not applied.
        UniqueAd singleAd = getSingleAd();
        if (singleAd == null) {
            LogTool.e(TAG, "setAdConfigs failed, must set adData");
        } else {
            AdvanceAdViewController controller = (AdvanceAdViewController) advanceAdView.obtainAdHolder(singleAd);
            controller.setConfig(adParams);
        }
        TraceWeaver.o(46091);
    }

    /**
     * 记录来自{@link NativeAdvanceAdView}的点击事件及点击坐标
     *
     * @param v 触发点击事件的视图
     */
    @Override
    public final void onClick(View v) {
        TraceWeaver.i(46041);
        // With no ads, the click is ignored without logging.
        if (ads == null) {
            TraceWeaver.o(46041);
            return;
        }
        float clickX = getClickX(), clickY = getClickY();
        logMessage("onClick: v = " + v + ", clickX = " + clickX + ", clickY = " + clickY);
        logMessage("onClick: not found click handler");
        TraceWeaver.o(46041);
    }

    @Override
    public final void onScrollChanged() {
        TraceWeaver.i(46079);
        dispatchEvent(new EventD());
        TraceWeaver.o(46079);
    }

    @Override
    public final void onWindowFocusChanged(boolean hasWindowFocus) {
        TraceWeaver.i(46077);
        dispatchEvent(new AdEventDispatcher() {
            {
                TraceWeaver.i(45875);
                TraceWeaver.o(45875);
            }

            @Override
            public void dispatch(@NonNull DetectorView.DetectorListener listener) {
                TraceWeaver.i(45878);
                listener.onWindowFocusChanged(hasWindowFocus);
                TraceWeaver.o(45878);
            }
        });
        TraceWeaver.o(46077);
    }

    public final void setAdFlagView(@Nullable TextView view) {
        TraceWeaver.i(46159);
        UniqueAd singleAd = getSingleAd();
        if (singleAd == null) {
            LogTool.e(TAG, "setAdFlagView failed, must set only one adData");
            TraceWeaver.o(46159);
            return;
        }
        AdvanceAdViewController controller = (AdvanceAdViewController) advanceAdView.obtainAdHolder(singleAd);
        controller.bindTagView(view);
        TraceWeaver.o(46159);
    }

    public final void setAdInteractionListener(AdViewCallback viewCallback) {
        TraceWeaver.i(46097);
        UniqueAd singleAd = getSingleAd();
        if (singleAd == null) {
            LogTool.e(TAG, "setAdInteractionListener failed, must set adData");
        } else {
            AdvanceAdViewController controller = (AdvanceAdViewController) advanceAdView.obtainAdHolder(singleAd);
            controller.setActionListener(viewCallback);
        }
        TraceWeaver.o(46097);
    }

    public final void setAppInfoView(@Nullable AppInfoView appInfoView) {
        TraceWeaver.i(46180);
        UniqueAd singleAd = getSingleAd();
        if (singleAd == null) {
            LogTool.e(TAG, "setAppInfoView failed, must set only one adData");
            TraceWeaver.o(46180);
            return;
        }
        AdvanceAdViewController controller = (AdvanceAdViewController) advanceAdView.obtainAdHolder(singleAd);
        controller.bindAppInfoView(appInfoView);

        TraceWeaver.o(46180);
    }

    public final void setClickViews(@Nullable View... clickViews) {
        TraceWeaver.i(46190);
        UniqueAd singleAd = getSingleAd();
        if (singleAd == null) {
            LogTool.e(TAG, "setClickViews failed, must set only one adData");
        } else {
            AdvanceAdViewController controller = (AdvanceAdViewController) advanceAdView.obtainAdHolder(singleAd);
            controller.bindClickViews(clickViews);
        }
        TraceWeaver.o(46190);
    }

    @Override
    public final void setVisibleRect(@Nullable Rect visibleRect) {
        TraceWeaver.i(46031);
        logMessage("setVisibleRect: " + visibleRect);
        // Rect.equals(null) is false, so a null argument always reaches setEmpty, and an equal
        // rect returns early without copying.
        if (this.visibleRect.equals(visibleRect)) {
            TraceWeaver.o(46031);
            return;
        }
        if (visibleRect != null) {
            // Values are copied, so later changes to the caller's Rect do not affect the stored
            // one.
            this.visibleRect.set(visibleRect);
        } else {
            this.visibleRect.setEmpty();
        }
        TraceWeaver.o(46031);
    }

    public final void setCloseView(@Nullable View view) {
        TraceWeaver.i(46171);
        UniqueAd singleAd = getSingleAd();
        if (singleAd == null) {
            LogTool.e(TAG, "setCloseView failed, must set only one adData");
            TraceWeaver.o(46171);
            return;
        }
        AdvanceAdViewController controller = (AdvanceAdViewController) advanceAdView.obtainAdHolder(singleAd);
        controller.bindCloseView(view);
        TraceWeaver.o(46171);
    }

    public final void setInteractionButton(@Nullable InteractionButton view) {
        TraceWeaver.i(46156);
        UniqueAd singleAd = getSingleAd();
        if (singleAd == null) {
            LogTool.e(TAG, "setInteractionButton failed, must set only one adData");
            TraceWeaver.o(46156);
            return;
        }
        AdvanceAdViewController controller = (AdvanceAdViewController) advanceAdView.obtainAdHolder(singleAd);
        controller.bindInteractionButton(view);
        TraceWeaver.o(46156);
    }

    public final void setPlayerView(@Nullable PlayerView view) {
        TraceWeaver.i(46151);
        UniqueAd singleAd = getSingleAd();
        if (singleAd == null) {
            LogTool.e(TAG, "setPlayerView failed, must set only one adData");
            TraceWeaver.o(46151);
            return;
        }
        AdvanceAdViewController controller = (AdvanceAdViewController) advanceAdView.obtainAdHolder(singleAd);
        controller.bindPlayerView(view);
        TraceWeaver.o(46151);
    }

    public final void setSubTitleView(@Nullable TextView view) {
        TraceWeaver.i(46130);
        UniqueAd singleAd = getSingleAd();
        if (singleAd == null) {
            LogTool.e(TAG, "setSubTitleView failed, must set only one adData");
            TraceWeaver.o(46130);
            return;
        }
        AdvanceAdViewController controller = (AdvanceAdViewController) advanceAdView.obtainAdHolder(singleAd);
        controller.bindSubTitleView(view);
        TraceWeaver.o(46130);
    }

    public final void setTitleView(@Nullable TextView view) {
        TraceWeaver.i(46124);
        UniqueAd singleAd = getSingleAd();
        if (singleAd == null) {
            LogTool.e(TAG, "setTitleView failed, must set only one adData");
            TraceWeaver.o(46124);
            return;
        }
        AdvanceAdViewController controller = (AdvanceAdViewController) advanceAdView.obtainAdHolder(singleAd);
        controller.bindTitleView(view);
        TraceWeaver.o(46124);
    }

    /**
     * Lets dispatchEvent run one loop over the ads for any DetectorListener callback. Each
     * implementation decides which listener method to call and with which arguments.
     */
    interface AdEventDispatcher {

        void dispatch(@NonNull DetectorView.DetectorListener listener);
    }

}
