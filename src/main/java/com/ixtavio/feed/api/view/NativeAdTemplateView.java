/*
 * Base view for template-rendered native ads, which subclasses complete by supplying their child
 * views. Binding, image loading, description and cleanup go to a NativeAdViewTemplate built in
 * each constructor. The view itself keeps the last touch point, a visible rect, a set of bit flags
 * and an optional view factory. Night-mode changes go to the interaction button and player view
 * before the parent handles them. Optional views such as the brand, app name and app info views
 * are null here unless a subclass overrides their getters.
 */
package com.ixtavio.feed.api.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.ca.mediaplayer.api.view.AvpMediaPlayerView;
import com.ixtavio.cmn.an.logan.LogTool;

import java.util.List;

import app.feed2.FeedAd;
import app.feed2.NativeAdViews;
import app.feed2.Providers;

import app.download.monitor.TouchRectProvider;

import feed.scrollplay.NativeAdViewTemplate;

import feed.player.AdViewFactory;

import ad.model.AdConfigs;

import ad.model2.NodeInfo;

public abstract class NativeAdTemplateView extends TemplateNativeAdView
        implements TouchRectProvider, NativeAdViews {

    /**
     * Has no members, and setOnExposeChangedListener ignores any instance passed to it.
     */
    public static abstract class ExposeListener {
    }

    /**
     * Reused for the life of the view: setVisibleRect copies into it, and getVisibleRect returns
     * this same instance.
     */
    private final Rect visibleRect;
    private NativeAdViewTemplate templateHelper;
    /**
     * Bit set read by hasFlag and cleared by clearFlag; it starts at 0.
     */
    private int flags;
    /**
     * Last touch point that was not (0, 0), recorded before each dispatch so click handling can
     * read it through getClickX and getClickY.
     */
    private float clickX;
    private float clickY;
    private AdViewFactory adViewFactory;

    public NativeAdTemplateView(@NonNull Context context) {
        super(context);
        TraceWeaver.i(74357);
        visibleRect = new Rect();
        TraceWeaver.i(74365);
        // All three constructors build the same two fields; a new constructor must do the same, or
        // the methods that use templateHelper throw NullPointerException.
        templateHelper = new NativeAdViewTemplate(context, this);
        TraceWeaver.o(74365);
        TraceWeaver.o(74357);
    }

    public NativeAdTemplateView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TraceWeaver.i(74360);
        visibleRect = new Rect();
        TraceWeaver.i(74365);
        templateHelper = new NativeAdViewTemplate(context, this);
        TraceWeaver.o(74365);
        TraceWeaver.o(74360);
    }

    public NativeAdTemplateView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TraceWeaver.i(74363);
        visibleRect = new Rect();
        TraceWeaver.i(74365);
        templateHelper = new NativeAdViewTemplate(context, this);
        TraceWeaver.o(74365);
        TraceWeaver.o(74363);
    }

    @Override
    @Nullable
    public abstract TextView getTitleView();

    @Override
    @Nullable
    public abstract TextView getSubTitleView();

    @Override
    @Nullable
    public abstract ImageView getImageView();

    @Override
    @Nullable
    public abstract PlayerView getPlayerView();

    @Override
    @Nullable
    public abstract InteractionButton getInteractionButton();

    @Nullable
    public abstract View getCloseView();

    @Nullable
    public abstract TextView getAdFlagView();

    @Override
    public float getClickX() {
        TraceWeaver.i(74463);
        float x = clickX;
        TraceWeaver.o(74463);
        return x;
    }

    @Override
    public float getClickY() {
        TraceWeaver.i(74465);
        float y = clickY;
        TraceWeaver.o(74465);
        return y;
    }

    @Override
    @Nullable
    public View[] getClickViews() {
        // Returns null by default, as the other optional view getters here do; subclasses override
        // the ones they provide.
        TraceWeaver.i(74507);
        TraceWeaver.o(74507);
        return null;
    }

    @Nullable
    public AvpMediaPlayerView getAvpPlayerView() {
        TraceWeaver.i(74509);
        TraceWeaver.o(74509);
        return null;
    }

    @Nullable
    public AppInfoView getAppInfoView() {
        TraceWeaver.i(74511);
        TraceWeaver.o(74511);
        return null;
    }

    /**
     * Loads the image at the given url into the view.
     *
     * @param imageView view
     * @param url image url
     */
    public void loadImage(ImageView imageView, String url) {
        TraceWeaver.i(74514);
        templateHelper.loadImage3(imageView, url);
        TraceWeaver.o(74514);
    }

    @Nullable
    public TextView getAppNameView() {
        TraceWeaver.i(74504);
        TraceWeaver.o(74504);
        return null;
    }

    @Nullable
    public TextView getBrandView() {
        TraceWeaver.i(74499);
        TraceWeaver.o(74499);
        return null;
    }

    @Override
    @Nullable
    public ImageView getBrandLogo() {
        TraceWeaver.i(74494);
        TraceWeaver.o(74494);
        return null;
    }

    @Override
    @Nullable
    public abstract ImageView getGroupImage1();

    @Override
    @Nullable
    public abstract ImageView getGroupImage2();

    @Override
    @Nullable
    public abstract ImageView getGroupImage3();

    public void setDescription(String description) {
        TraceWeaver.i(74433);
        templateHelper.setDescription(description);
        TraceWeaver.o(74433);
    }

    public final void refreshView() {
        TraceWeaver.i(74430);
        // Only releases the helper; no data is bound again here.
        templateHelper.release();
        TraceWeaver.o(74430);
    }

    /**
     * @return whether clicks are handled
     */
    public boolean shouldHandleClick() {
        TraceWeaver.i(74480);
        TraceWeaver.o(74480);
        return true;
    }

    public void showBlockingDialog(@NonNull List<NodeInfo> list) {
        TraceWeaver.i(74425);
        // Only logs the list; this base class shows no dialog.
        LogTool.d("NativeAdTemplateView", "showBlockingDialog: " + list);
        TraceWeaver.o(74425);
    }

    public void setOnExposeChangedListener(ExposeListener listener) {
        TraceWeaver.i(74422);
        TraceWeaver.o(74422);
    }

    @Override
    public void setVisibleRect(@Nullable Rect rect) {
        TraceWeaver.i(74396);
        LogTool.d("NativeAdTemplateView", "setVisibleRect: " + rect);
        final Rect old = visibleRect;
        // Rect.equals returns false for null, so a null argument always empties the rect and calls
        // destroy, even when the rect was already empty. A rect equal to the current one returns
        // early and does not touch the helper.
        if (old.equals(rect)) {
            TraceWeaver.o(74396);
            return;
        }
        if (rect != null)
            old.set(rect);
        else
            old.setEmpty();
        templateHelper.destroy();
        TraceWeaver.o(74396);
    }

    @NonNull
    @Override
    public Rect getVisibleRect() {
        TraceWeaver.i(74412);
        // This is the live field, not a copy: a caller that changes it changes this view's visible
        // rect without the helper being told.
        Rect rect = visibleRect;
        TraceWeaver.o(74412);
        return rect;
    }

    public void setAdViewFactory(AdViewFactory factory) {
        TraceWeaver.i(74383);
        adViewFactory = factory;
        TraceWeaver.o(74383);
    }

    public AdViewFactory getAdViewFactory() {
        TraceWeaver.i(74388);
        AdViewFactory factory = adViewFactory;
        TraceWeaver.o(74388);
        return factory;
    }

    /**
     * Bind the ad data to the ad view
     *
     * @param adData the ad data
     * @param realAK the ad configs
     */
    public void bindAd(@NonNull FeedAd adData, @NonNull AdConfigs realAK) {
        TraceWeaver.i(74372);
        templateHelper.bindData(adData, realAK);
        // Order: the helper binds first, then the visited state and night mode are applied, then
        // the view registers with the cache manager, and onAdBound runs last.
        setVisited(adData.getNativeAd().getMutableInfo().isVisited());
        updateNightMode();
        Providers.getInstance(getContext()).getCacheManager().register(this);
        onAdBound(adData);
        TraceWeaver.o(74372);
    }

    protected void onAdBound(@NonNull FeedAd ad) {
        TraceWeaver.i(74378);
        // With the default getAppInfoView, checkAppInfo receives null.
        templateHelper.checkAppInfo(getAppInfoView());
        TraceWeaver.o(74378);
    }

    @Override
    protected final void performModeChanged() {
        TraceWeaver.i(74448);
        final int mode = getNightMode();
        LogTool.d("NativeAdTemplateView", "performModeChanged: nightMode = " + mode);
        final InteractionButton button = getInteractionButton();
        LogTool.d("NativeAdTemplateView", "performModeChanged: interactionButton = " + button);
        if (button != null) {
            // Only mode 1 counts as night; for example, mode 2 passes false to both the button and
            // the player view. The children are updated before the parent's own handling runs.
            button.onModeChanged(mode == 1
                    ? true : false);
        }
        final PlayerView playerView = getPlayerView();
        if (playerView != null) {
            final boolean nightMode = mode == 1;
            playerView.onNightModeChanged(nightMode);
        }
        super.performModeChanged();
        TraceWeaver.o(74448);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        TraceWeaver.i(74454);
        float x = ev.getX(), y = ev.getY();
        // Only when both coordinates are zero is the previous click point kept. For example, x=0
        // with y=50 is taken.
        if (x != 0 || y != 0) {
            clickX = x;
            clickY = y;
        } else {
            LogTool.iArray("NativeAdTemplateView", "dispatchTouchEvent: x=y=0, ev = ", ev);
        }

        // Coordinates are stored before the event reaches the children, so a click handled during
        // this dispatch already sees the new point.
        final boolean dispatchEvent = super.dispatchTouchEvent(ev);

        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                LogTool.dArray("NativeAdTemplateView", "dispatchTouchEvent: down, ev = ", ev);
                TraceWeaver.i(70539);
                // Read after the parent dispatch, so the pressed-true log appears only if the view
                // was not pressed by then.
                boolean pressed = isPressed();
                TraceWeaver.o(70539);
                if (!pressed) {
                    TraceWeaver.i(74469);
                    LogTool.d("NativeAdTemplateView", "onPressStateChanged: pressed = true");
                    TraceWeaver.o(74469);
                }
                break;
            // Cancel is handled like up, and both log pressed = false unconditionally.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                LogTool.dArray("NativeAdTemplateView", "dispatchTouchEvent: up, ev = ", ev);
                TraceWeaver.i(74469);
                LogTool.d("NativeAdTemplateView", "onPressStateChanged: pressed = false");
                TraceWeaver.o(74469);
        }

        TraceWeaver.o(74454);
        // The parent's result is returned unchanged; the logging never alters it.
        return dispatchEvent;
    }

    public final void clearFlag(int flag) {
        TraceWeaver.i(74519);
        TraceWeaver.i(74369);
        // Clears only the bits in flag; for example, flags 0b110 with clearFlag(0b010) leaves
        // 0b100.
        flags &= ~flag;
        TraceWeaver.o(74369);
        TraceWeaver.o(74519);
    }

    public final boolean hasFlag(int flag) {
        TraceWeaver.i(74521);
        // True only when every bit of flag is set: with flags 0b110, 0b010 gives true and 0b011
        // gives false, and hasFlag(0) is always true.
        boolean b = (flags & flag) == flag;
        TraceWeaver.o(74521);
        return b;
    }
}
