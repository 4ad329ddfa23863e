/*
 * Wraps a FeedNativeAdImpl as a feed ad, forwarding most getters to it, and registers itself as
 * the native ad's unique ad when constructed. An AdViewMonitor, created here or passed in,
 * receives the views bound by bindView, bindTemplateView and bindPlayerView, is set as the click
 * listener on those views, and gets clicks forwarded by performClick. The ad uid and the unique
 * and related ad lists are set after construction, and getValidationError and collectAllAds read
 * them. Action interceptors are kept in descending priority order under this object's lock, with
 * at most one entry per priority among those added through addActionInterceptor.
 */
package app.feed2;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.ca.core.api.view.NativeAdvanceAdView;
import com.ixtavio.ca.core.monitor.AdViewMonitor;
import com.ixtavio.ca.core.monitor.DetectorView;
import com.ixtavio.cmn.an.logan.LogTool;
import com.ixtavio.feed.api.ad.UniqueAd;
import com.ixtavio.feed.api.view.NativeAdTemplateView;
import com.ixtavio.feed.api.view.PlayerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import base.AdBase;
import ad.model2.Config;
import ad.model.AdViewCallback;
import ad.feed.AdAction;
import ad.feed.AppInfo2;
import ad.feed.ExtraInfoImpl;
import ad.feed.FeedNativeAdImpl;
import ad.feed.MaterialInfo;
import app.ad.feed.PlayerController;
import ads.monitor.ViewUtils;
import unnamed.StringBuilderFactory;
import util.ListFactory;

public final class FeedAd extends AdBase {
    @NonNull
    private final FeedNativeAdImpl nativeAd;
    @Nullable
    private List<UniqueAd> uniqueAds;
    /**
     * Null until setAdUid runs; getValidationError treats a null or empty value as an error.
     */
    private String adUid;

    @Nullable
    private List<UniqueAd> relatedAds;
    private final AdViewMonitor monitor;
    private boolean enabled = true;
    /**
     * Kept sorted by descending priority by addActionInterceptor; the synchronized methods that
     * touch it all share this object's lock.
     */
    private ArrayList<ActionInterceptor> actionInterceptors = new ArrayList<>();

    /**
     * The monitor is handed this ad while adUid and both ad lists are still null.
     */
    public FeedAd(@NonNull FeedNativeAdImpl nativeAd) {
        TraceWeaver.i(50471);
        this.nativeAd = nativeAd;
        // Registers this wrapper as the unique ad on the native ad's mutable info; both
        // constructors do this.
        nativeAd.getMutableInfo().setUniqueAd(this);
        monitor = new AdViewMonitor(this);
        TraceWeaver.o(50471);
    }

    /**
     * Same as the other constructor, except that it uses a monitor supplied by the caller instead
     * of creating one.
     */
    public FeedAd(@NonNull FeedNativeAdImpl nativeAd, @NonNull AdViewMonitor monitor) {
        TraceWeaver.i(50474);
        this.nativeAd = nativeAd;
        nativeAd.getMutableInfo().setUniqueAd(this);
        this.monitor = monitor;
        TraceWeaver.o(50474);
    }

    @Override
    public int getPriority() {
        TraceWeaver.i(50486);
        final int ret = nativeAd.getPriority();
        TraceWeaver.o(50486);
        return ret;
    }

    @Override
    public int getCount() {
        TraceWeaver.i(50491);
        final int ret = nativeAd.getCount();
        TraceWeaver.o(50491);
        return ret;
    }

    public String getAdType() {
        TraceWeaver.i(50489);
        final String ret = nativeAd.getUrl();
        TraceWeaver.o(50489);
        return ret;
    }

    /**
     * True only when getCount returns 4, 8, 15, 17 or 65; for example, a count of 15 gives true
     * and 16 gives false.
     */
    @Override
    public boolean isSpecialCount() {
        TraceWeaver.i(50493);
        int adType = getCount();
        final boolean ret = adType == 4
                || adType == 17
                || adType == 15
                || adType == 8
                || adType == 65
        ;
        TraceWeaver.o(50493);
        return ret;
    }

    /**
     * Starts with the unique ads, or with this ad alone when that list is null or empty, then
     * appends any related ads, keeping duplicates. For example, no unique ads and related ads [A,
     * B] give [this, A, B], while unique ads [X, Y] and no related ads give [X, Y] without this
     * ad.
     */
    @NonNull
    public ArrayList<UniqueAd> collectAllAds() {
        ArrayList<UniqueAd> ret = ListFactory.newList(50480);
        List<UniqueAd> uniqueAds = getUniqueAds();
        if (uniqueAds == null || uniqueAds.isEmpty()) {
            ret.add(this);
        } else {
            ret.addAll(uniqueAds);
        }
        List<UniqueAd> relatedAds = getRelatedAds();
        if (relatedAds != null && !relatedAds.isEmpty())
            ret.addAll(relatedAds);
        TraceWeaver.o(50480);
        return ret;
    }

    @Override
    public String getTitle() {
        TraceWeaver.i(50549);
        final String ret = nativeAd.getTitle();
        TraceWeaver.o(50549);
        return ret;
    }

    @Override
    public String getMessage() {
        TraceWeaver.i(50557);
        String ret = nativeAd.getMessage();
        TraceWeaver.o(50557);
        return ret;
    }

    @Override
    public String getCode() {
        TraceWeaver.i(50561);
        String ret = nativeAd.getCode();
        TraceWeaver.o(50561);
        return ret;
    }

    @Nullable
    @Override
    public List<Config> getMaterials() {
        TraceWeaver.i(50568);
        final List<Config> ret = nativeAd.getMaterials();
        TraceWeaver.o(50568);
        return ret;
    }

    @Nullable
    @Override
    public MaterialInfo getVideoCover() {
        TraceWeaver.i(50569);
        final MaterialInfo ret = nativeAd.getVideoCover();
        TraceWeaver.o(50569);
        return ret;
    }

    @NonNull
    @Override
    public AdAction getAction() {
        TraceWeaver.i(50571);
        AdAction ret = nativeAd.getAction();
        TraceWeaver.o(50571);
        return ret;
    }

    @Nullable
    @Override
    public AppInfo2 getAppInfo() {
        TraceWeaver.i(50572);
        final AppInfo2 ret = nativeAd.getAppInfo();
        TraceWeaver.o(50572);
        return ret;
    }

    @NonNull
    @Override
    public String getAdUid() {
        TraceWeaver.i(50543);
        String ret = adUid;
        TraceWeaver.o(50543);
        return ret;
    }

    @Nullable
    @Override
    public List<UniqueAd> getUniqueAds() {
        TraceWeaver.i(50593);
        List<UniqueAd> ret = uniqueAds;
        TraceWeaver.o(50593);
        return ret;
    }

    public boolean isSkippable() {
        TraceWeaver.i(50576);
        boolean ret = nativeAd.getExtraInfo().isAdvertorial();
        TraceWeaver.o(50576);
        return ret;
    }

    @Override
    public ExtraInfoImpl getExtraInfo() {
        TraceWeaver.i(50629);
        final ExtraInfoImpl ret = nativeAd.getExtraInfo();
        TraceWeaver.o(50629);
        return ret;
    }

    public boolean isSupportDeeplink() {
        TraceWeaver.i(50626);
        boolean ret = nativeAd.getExtraInfo().isSkyFullAd();
        TraceWeaver.o(50626);
        return ret;
    }

    @Nullable
    @Override
    public List<UniqueAd> getRelatedAds() {
        TraceWeaver.i(50615);
        List<UniqueAd> ret = relatedAds;
        TraceWeaver.o(50615);
        return ret;
    }

    public boolean isEnabled() {
        TraceWeaver.i(50647);
        final boolean ret = enabled;
        TraceWeaver.o(50647);
        return ret;
    }

    public boolean isAutoPlayable() {
        TraceWeaver.i(50633);
        final boolean ret = nativeAd.getExtraInfo().isPersistentEnable();
        TraceWeaver.o(50633);
        return ret;
    }

    @Nullable
    public AdViewMonitor getMonitor() {
        TraceWeaver.i(50537);
        TraceWeaver.o(50537);
        return monitor;
    }

    @Nullable
    public AdViewCallback getMonitorListener() {
        TraceWeaver.i(50533);
        final AdViewCallback ret = monitor.getListener();
        TraceWeaver.o(50533);
        return ret;
    }

    public void addMonitorListener(AdViewCallback listener) {
        TraceWeaver.i(50505);
        monitor.addListener(listener);
        TraceWeaver.o(50505);
    }

    /**
     * Routes the interaction callback to the monitor as its confirm-click listener.
     */
    public void setCallback(InteractionImpl callback) {
        TraceWeaver.i(50522);
        monitor.setConfirmClickListener(callback);
        TraceWeaver.o(50522);
    }

    @NonNull
    public FeedNativeAdImpl getNativeAd() {
        TraceWeaver.i(50526);
        TraceWeaver.o(50526);
        return nativeAd;
    }

    @NonNull
    @Override
    public FeedNativeAdImpl getNativeAdImpl() {
        return getNativeAd();
    }

    @Nullable
    public PlayerController getReportInfo() {
        TraceWeaver.i(50529);
        PlayerController ret = monitor.getPlayerController();
        TraceWeaver.o(50529);
        return ret;
    }

    public String getSlotId() {
        TraceWeaver.i(50539);
        String ret = nativeAd.getExtraInfo().getRequestId();
        TraceWeaver.o(50539);
        return ret;
    }

    public void setAdUid(String adUid) {
        TraceWeaver.i(50509);
        this.adUid = adUid;
        TraceWeaver.o(50509);
    }

    public void setUniqueAds(List<UniqueAd> uniqueAds) {
        TraceWeaver.i(50513);
        this.uniqueAds = uniqueAds;
        TraceWeaver.o(50513);
    }

    public void setRelatedAds(List<UniqueAd> relatedAds) {
        TraceWeaver.i(50517);
        this.relatedAds = relatedAds;
        TraceWeaver.o(50517);
    }

    public void startMonitor() {
        TraceWeaver.i(50745);
        monitor.start();
        TraceWeaver.o(50745);
    }

    /**
     * Logs the view and passes it to the monitor's onClick.
     */
    public void performClick(@NonNull ViewGroup view) {
        TraceWeaver.i(50703);
        LogTool.d("FeedAdImpl", "performClick: " + view);
        monitor.onClick(view);
        TraceWeaver.o(50703);
    }

    @Override
    public String toString() {
        final StringBuilder sb = StringBuilderFactory.traceBuilder(50750, "FeedAd{adUid='");
        sb.append(getAdUid()).append('\'');
        // Uses the native ad's debug string rather than its toString.
        sb.append(", nativeAd=").append(nativeAd.toDebugString());
        sb.append('}');
        final String ret = sb.toString();
        TraceWeaver.o(50750);
        return ret;
    }

    /**
     * @return 返回错误原因。null 表示无错。
     */
    @Nullable
    public String getValidationError() {
        // Checks the native ad's invalid reason before the uid, so the native ad's reason is
        // returned when both apply; each return closes the trace with the same id.
        TraceWeaver.i(50724);
        String reason = nativeAd.getInvalidReason();
        if (!TextUtils.isEmpty(reason)) {
            TraceWeaver.o(50724);
            return reason;
        } else if (TextUtils.isEmpty(adUid)) {
            TraceWeaver.o(50724);
            return "FeedAd mAdUid is empty";
        }
        TraceWeaver.o(50724);
        return null;
    }

    @NonNull
    public DetectorView.DetectorListener getDetectorInfo() {
        TraceWeaver.i(50719);
        final DetectorView.DetectorListener ret = monitor.getDetectorListener();
        TraceWeaver.o(50719);
        return ret;
    }

    public void bindPlayerView(@Nullable PlayerView playerView) {
        TraceWeaver.i(50696);
        monitor.bindPlayerView(playerView);
        TraceWeaver.o(50696);
    }

    /**
     * Sets the monitor as click listener on the view and makes the view clickable only when a
     * monitor is present, then binds the view with no player view.
     */
    public void bindView(@NonNull NativeAdvanceAdView view) {
        TraceWeaver.i(50693);
        final AdViewMonitor monitor = getMonitor();
        ViewUtils.setClickListener(monitor, view);
        ViewUtils.setViewClickable(view, monitor != null);
        this.monitor.bindView(view, null);
        TraceWeaver.o(50693);
    }

    /**
     * Gathers the template's fixed child views, the template itself and its extra click views into
     * one array, attaches the monitor as click listener to each one, then binds the template
     * together with its player view.
     */
    public void bindTemplateView(@NonNull NativeAdTemplateView nativeAdTemplateView) {
        TraceWeaver.i(50684);
        final AdViewMonitor monitor = getMonitor();
        TraceWeaver.i(50653);
        // The template's fixed child views followed by its extra click views.
        View[][] viewGroups = {{nativeAdTemplateView.getInteractionButton(), nativeAdTemplateView.getTitleView(),
                nativeAdTemplateView.getSubTitleView(), nativeAdTemplateView.getPlayerView(),
                nativeAdTemplateView.getImageView(), nativeAdTemplateView.getGroupImage1(),
                nativeAdTemplateView.getGroupImage2(), nativeAdTemplateView.getGroupImage3(),
                nativeAdTemplateView.getBrandLogo(), nativeAdTemplateView}, nativeAdTemplateView.getClickViews()};
        // Joins the two groups in order and skips a null group; the fixed group is an array
        // literal and never null, so merged always ends non-null. For example, 10 fixed views and
        // 2 extra click views give a 12-element array.
        TraceWeaver.i(56779);
        Object[] merged = null;
        for (int i = 0; i < 2; i++) {
            View[] part = viewGroups[i];
            if (part != null) {
                if (merged == null) {
                    merged = part;
                } else {
                    TraceWeaver.i(56770);
                    // Arrays.copyOf keeps the runtime type of merged, which started as a View[],
                    // so the cast to View[] below succeeds.
                    Object[] joined = Arrays.copyOf(merged, merged.length + part.length);
                    System.arraycopy(part, 0, joined, merged.length, part.length);
                    TraceWeaver.o(56770);
                    merged = joined;
                }
            }
        }
        TraceWeaver.o(56779);
        View[] clickViews = (View[]) merged;
        TraceWeaver.o(50653);
        for (View view : clickViews) {
            ViewUtils.setClickListener(monitor, view);
            ViewUtils.setViewClickable(view, monitor != null);
        }
        this.monitor.bindView(nativeAdTemplateView, nativeAdTemplateView.getPlayerView());
        TraceWeaver.o(50684);
    }

    /**
     * Removes only the first ActionInterceptor2 with a matching priority and returns at once, so
     * the for-each iterator never continues over the changed list; plain ActionInterceptor entries
     * are never matched.
     */
    public synchronized boolean removeActionInterceptor(int priority) {
        TraceWeaver.i(50674);
        for (ActionInterceptor interceptor : actionInterceptors) {
            if (interceptor instanceof ActionInterceptor2) {
                if (((ActionInterceptor2) interceptor).getPriority() == priority) {
                    actionInterceptors.remove(interceptor);
                    TraceWeaver.o(50674);
                    return true;
                }
            }
        }
        TraceWeaver.o(50674);
        return false;
    }

    /**
     * Returns the live list, not a copy, so later add and remove calls are visible through it.
     */
    @Nullable
    public synchronized List<ActionInterceptor> getActionInterceptors() {
        TraceWeaver.i(50681);
        List<ActionInterceptor> ret = actionInterceptors;
        TraceWeaver.o(50681);
        return ret;
    }

    /**
     * 优先级倒排。
     */
    public synchronized void addActionInterceptor(@Nullable ActionInterceptor2 interceptor) {
        TraceWeaver.i(50659);
        try {
            if (interceptor == null) {
                TraceWeaver.o(50659);
                return;
            }
            // Any entry with the same priority is removed first, so adding replaces it; this call
            // re-enters the lock already held, which Java allows.
            int priority = interceptor.getPriority();
            boolean isRemove = removeActionInterceptor(priority);

            int count = actionInterceptors.size();
            int addIndex;
            // Skips past entries whose priority is greater than or equal to the new one, which
            // keeps the list in descending order. For example, priorities [9, 5, 1] plus 7 stop at
            // index 1 and give [9, 7, 5, 1], while adding 0 runs to index 3 and appends.
            for (addIndex = 0; addIndex < count
                    && priority <= ((ActionInterceptor2) actionInterceptors.get(addIndex)).getPriority(); addIndex++) {
            }
            final int finalIndex = Math.min(addIndex, count);
            actionInterceptors.add(finalIndex, interceptor);
            LogTool.i("FeedAdImpl", "addActionInterceptor"
                    + ",isRemove=" + isRemove
                    + ",addIndex=" + finalIndex);
        } catch (Throwable error) {
            // Any failure, such as a ClassCastException from a list entry that is not an
            // ActionInterceptor2, is logged and the new interceptor is left out, while a
            // same-priority entry removed earlier stays removed.
            LogTool.e("FeedAdImpl", "addActionInterceptor,error!", error);
        }
        TraceWeaver.o(50659);
    }
}
