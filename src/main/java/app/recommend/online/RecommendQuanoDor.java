/*
 * Renders a list of OnlineAppObject items as rows inside a RecommendOnlineViewWrapper and routes
 * row actions to subclass hooks or to restore and market flows. bindItems builds one
 * RecommendAppHolder per item and keys it in itemViews by instant URL or package name. Every
 * holder shares one ItemStatusCallback. Its onResult and onError pick a path (instant launch,
 * appointment, restore of a preinstalled app, market click, or a plain open or download) and call
 * onInstallRequested, onItemOpened or onItemDownloadChanged with the row's child index. this.view
 * is cast to the wrapper, and reportMarketAppClick reads fragmentName, so the view must be the one
 * createView builds and setTitleAndFragment must run before market clicks.
 */
package app.recommend.online;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import cn.valralio.heymedia.ui.inner.ConcurrentUtils;

import app.search3.AppStatusHelper;
import app.report2.AppActionListener;
import app.report2.OnlineAppReportBuilder;

import com.heytap.common.manager.CommonAppStatusManager;
import com.heytap.nearmestatistics.NearmeStatData;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.market.DownloadStatus2;
import com.heytap.quicksearchbox.common.market.DownloadStatus;
import com.heytap.quicksearchbox.common.market.MarketManager;
import com.heytap.quicksearchbox.common.utils.AppUtils;
import com.heytap.quicksearchbox.common.utils.InstantAppUtils;
import com.heytap.quicksearchbox.common.utils.MarketDetailDownloadC2sReportHelper;
import com.heytap.quicksearchbox.core.localsearch.common.RemovableAppManager;
import com.heytap.quicksearchbox.core.localsearch.data.OnlineAppObject;
import com.heytap.quicksearchbox.data.SearchResultOnlineReportBean;
import com.heytap.quicksearchbox.ui.card.searchresults.view.RecommendOnlineViewWrapper;
import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.instant.router.Instant;
import com.oplus.instant.router.callback.Callback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class RecommendQuanoDor<C extends RecommendQuanoDor.VisibilityChecker> extends BaseCardHolder {
    public static final int DEFAULT_TAB = 0;
    /**
     * Maps each row identifier to its holder. Instant apps are keyed by instant URL and others by
     * package name. bindItems rebuilds it, and a repeated identifier keeps only the last holder.
     */
    protected final HashMap<String, RecommendAppHolder> itemViews;
    protected C presenter;
    /**
     * Bound items in list order, searched by package name in findAppByPkg.
     */
    private final ArrayList<OnlineAppObject> appObjects;
    private String fragmentName;
    private final ItemStatusCallback statusCallback;
    /**
     * Gates restores of removable preinstalled apps: each failed restore lowers it by one, and at
     * 0 onResult opens the market page instead.
     */
    private int pendingInstallCount = 1;
    /**
     * Passed to the market dialog scheduled by InstallCompleteTask.
     */
    private final ArrayList itemList = new ArrayList<>();

    static {
        TraceWeaver.i(14123);
        TraceWeaver.o(14123);
    }

    protected RecommendQuanoDor(Context context, C c) {
        super(context, null);
        ConcurrentUtils.traceSpan(13991, 13991, 14023);
        statusCallback = new ItemStatusCallback();
        appObjects = new ArrayList<>();
        this.itemViews = new HashMap<>();
        this.presenter = c;
        TraceWeaver.o(14023);
    }

    @Override
    public final View createView(Context context) {
        TraceWeaver.i(14030);
        RecommendOnlineViewWrapper wrapper = new RecommendOnlineViewWrapper(context);
        TraceWeaver.o(14030);
        return wrapper;
    }

    @Override
    public final void bindData(Object data) {
        // data must be a List of OnlineAppObject. A non-list fails at this cast, and wrong
        // elements fail when bindItems reads them.
        bindItems((List<OnlineAppObject>) data);
    }

    /**
     * Clears both lookups and then adds one row view to the container per item. itemViews and
     * appObjects describe only this call's items.
     */
    public final void bindItems(List<OnlineAppObject> itemList2) {
        TraceWeaver.i(14034);
        this.appObjects.clear();
        this.itemViews.clear();
        // position is one-based while i is zero-based. The first item is sent to updateTaskStatus
        // as 1, but onItemBound receives 0.
        int position = 1;
        for (int i = 0; i < itemList2.size(); i++) {
            OnlineAppObject item = itemList2.get(i);
            RecommendAppHolder holder = new RecommendAppHolder(this.context, this.statusCallback);
            holder.bindData(item);
            ((RecommendOnlineViewWrapper) this.view).getContainer().addView(holder.getView());
            // instant apps are keyed by their instant url, other apps by package name
            String pkgName = InstantAppUtils.isSupportedType(item.getResourceType()) ? item.getInstantUrl() : item.getPkgName();
            // The map entry must exist before the status refresh, which reads the holder back
            // through the map.
            this.itemViews.put(pkgName, holder);
            // Task status is always looked up by package name, even for instant rows keyed by URL.
            AppStatusHelper.getInstance().updateTaskStatus(position, item, item.getPkgName());
            TraceWeaver.i(14053);
            this.itemViews.get(pkgName).updateStatus(pkgName);
            TraceWeaver.o(14053);
            MarketManager.getInstance().cancelDownload(item.getPkgName());
            onItemBound(item, holder.getView(), i);
            appObjects.add(item);
            position++;
        }
        TraceWeaver.o(14034);
    }

    public final void setTitleAndFragment(String title, String fragment) {
        TraceWeaver.i(14049);
        ((RecommendOnlineViewWrapper) this.view).setTitle(title);
        this.fragmentName = fragment;
        TraceWeaver.o(14049);
    }

    /**
     * Called once per row during bindItems, with the zero-based list index.
     */
    protected abstract void onItemBound(OnlineAppObject item, View itemView, int index);
    /**
     * Called from onResult for rows whose holder reports an appointment app, with the row's child
     * index.
     */
    protected abstract void onInstallRequested(int index, String identifier);
    /**
     * Called from onResult with true after an instant URI launch and with false for an ordinary
     * app open.
     */
    protected abstract void onItemOpened(int index, String identifier, boolean isDirectLaunch);
    /**
     * Called from onError with the result of the instant launch (response code 1) or of
     * dispatchTask.
     */
    protected abstract void onItemDownloadChanged(int index, String identifier, boolean isCached);

    public final RecommendAppHolder getItemView(String pkgName) {
        TraceWeaver.i(14064);
        RecommendAppHolder holder = itemViews.get(pkgName);
        TraceWeaver.o(14064);
        return holder;
    }

    /**
     * Progress reaches only rows whose key equals the status package name, so instant rows keyed
     * by URL are not updated unless the two match.
     */
    public void onItemStatusChanged(DownloadStatus2 status) {
        TraceWeaver.i(14058);
        RecommendAppHolder holder = itemViews.get(status.getPkgName());
        if (holder != null) {
            holder.updateProgress(status);
        }
        TraceWeaver.o(14058);
    }

    static String getFragmentName(RecommendQuanoDor card) {
        return card.fragmentName;
    }

    static int getPendingInstallCount(RecommendQuanoDor card) {
        return card.pendingInstallCount;
    }

    static void setPendingInstallCount(RecommendQuanoDor card, int count) {
        card.pendingInstallCount = count;
    }

    static ArrayList getItemList(RecommendQuanoDor card) {
        return card.itemList;
    }


    /**
     * Builds an "onlineMarketApp" report bean for the row index and hands the click to
     * handleAppClick with a tab key. The tab key is taken from fragmentName: "GeneralFragment" and
     * "OnlineAppFragment" map to their market keys, and any other name gives an empty key.
     * fragmentName must be set, or equals throws.
     */
    static void reportMarketAppClick(RecommendQuanoDor card, String pkgName, int index, OnlineAppObject appObject) {
        TraceWeaver.i(14103);
        TraceWeaver.i(14107);
        String channel = card.context.getString(R.string.report_page_channel);
        TraceWeaver.o(14107);
        SearchResultOnlineReportBean report = OnlineAppReportBuilder.buildOnlineReport(
                appObject,
                channel,
                "",
                "onlineMarketApp",
                "",
                "",
                index);
        AppStatusHelper helper = AppStatusHelper.getInstance();
        TraceWeaver.i(14110);
        String tabKey;
        if (card.fragmentName.equals("GeneralFragment")) {
            TraceWeaver.o(14110);
            tabKey = "key_tab_comprehensive_online_market";
        } else if (card.fragmentName.equals("OnlineAppFragment")) {
            TraceWeaver.o(14110);
            tabKey = "key_tab_app_online_market";
        } else {
            TraceWeaver.o(14110);
            tabKey = "";
        }
        helper.handleAppClick(
                appObject,
                tabKey,
                report,
                pkgName);
        TraceWeaver.o(14103);
    }

    /**
     * Sends a "resource" statistics event for a status change. Status 1 is never reported.
     * onResult sends 4 before a restore, and InstallCompleteTask sends 5. appObject must be
     * non-null, because getCi and getAdSrc are called on it without a check.
     */
    public static void reportAppStatus(String pkgName, OnlineAppObject appObject, int status) {
        TraceWeaver.i(14077);
        if (status == 1) {
            TraceWeaver.o(14077);
            return;
        }
        Map trackMap;
        // Despite its name, tabName holds the package name. It is used for the status lookup and
        // for the package_name extra.
        String tabName = appObject != null ? appObject.getPkgName() : "";
        CommonAppStatusManager.STATUS currentStatus = AppStatusHelper.getInstance().getStatus(tabName);
        String enterMod = null;
        // For an installed app, the open entry mode is reported; in every other state, the
        // download entry mode is reported.
        if (currentStatus == CommonAppStatusManager.STATUS.STATUS_INSTALLED) {
            if (appObject != null) {
                enterMod = appObject.getOpenEnterMod();
            }
        } else if (appObject != null) {
            enterMod = appObject.getEnterMod();
        }
        if (appObject != null && appObject.getSearchBuriedPoints() != null) {
            // The search buried points are copied, and then the track map is merged on top, so on
            // a shared key the track map value wins.
            trackMap = new HashMap<>(appObject.getSearchBuriedPoints());
        } else {
            trackMap = new HashMap<>();
        }
        if (appObject != null && appObject.getTrackMap() != null) {
            appObject.getTrackMap();
            appObject.getTrackMap();
            trackMap.putAll(appObject.getTrackMap());
        }

        NearmeStatData.Builder m = NearmeStatData.Builder.create("resource", null, null, null);
        m.putExtra("resource_key", pkgName);
        m.setCategory("1601");
        m.module("app_box_h");
        m.putExtra("package_name", tabName);
        m.putExtra("app_name", appObject != null ? appObject.getName() : null);
        m.setStatus(CommonAppStatusManager.statusToKey(status));
        m.putExtra("ci", String.valueOf(appObject.getCi()));
        m.putExtra("enter_mod", enterMod);
        m.putExtra("ad_src",appObject.getAdSrc());
        m.putExtra("download_style","removable_appService");
        m.putExtra("download_ability","auto");
        m.putExtra("detail_style",String.valueOf(0));
        m.putExtra("is_cache", "0");
        m.putAll(trackMap);
        m.build().report("1005");
        TraceWeaver.o(14077);
    }

    /**
     * Does a linear search for the first bound item with this package name, and returns null when
     * none matches. TextUtils.equals also matches two nulls. An instant URL matches only if it
     * equals some item's package name.
     */
    static OnlineAppObject findAppByPkg(RecommendQuanoDor card, String pkg) {
        TraceWeaver.i(14069);
        for (Object entry : card.appObjects) {
            OnlineAppObject apk = (OnlineAppObject) entry;
            if (TextUtils.equals(pkg, apk.getPkgName())) {
                TraceWeaver.o(14069);
                return apk;
            }
        }
        TraceWeaver.o(14069);
        return null;
    }

    /**
     * Bounds the presenter type. check() decides whether onError sends the market-detail download
     * report after a successful dispatch.
     */
    public interface VisibilityChecker {
        boolean check();
    }

    /**
     * One instance per card is shared by every row holder. As an inner class, it reaches the
     * card's map and hooks and hands the card to the restore callbacks.
     */
    final class ItemStatusCallback implements AppActionListener {
        ItemStatusCallback() {
            TraceWeaver.i(14005);
            TraceWeaver.o(14005);
        }

        // lets the restore callbacks reach the card that owns this listener
        RecommendQuanoDor<C> getOwner() {
            return RecommendQuanoDor.this;
        }

        @Override
        public final void onResult(String identifier) {
            TraceWeaver.i(14027);
            // Identifiers with no row are ignored, so clicks from rows that were not rebuilt by
            // the last bindItems have no effect.
            RecommendAppHolder holder = itemViews.get(identifier);
            if (holder == null) {
                TraceWeaver.o(14027);
            } else {
                RecommendQuanoDor<C> card = RecommendQuanoDor.this;
                // position is the row's child index in the wrapper container, which is what every
                // hook receives.
                int position = ((RecommendOnlineViewWrapper) card.view).getContainer().indexOfChild(holder.getView());
                OnlineAppObject appObject = findAppByPkg(card, identifier);
                // Continues only for a bound app or an instant URI. Because of this return,
                // appObject is non-null in every branch after the instant one.
                if (appObject == null && !Instant.isInstantOapsUri(identifier)) {
                    TraceWeaver.o(14027);
                    return;
                }
                TraceWeaver.i(236227);
                boolean instantOapsUri = Instant.isInstantOapsUri(identifier);
                TraceWeaver.o(236227);
                if (instantOapsUri) {
                    InstantAppUtils.launchAndBroadcast(card.context, identifier, "0");
                    card.onItemOpened(position, identifier, true);
                    TraceWeaver.o(14027);
                } else if (holder.isAppointmentApp()) {
                    card.onInstallRequested(position, identifier);
                    TraceWeaver.o(14027);
                } else if (appObject.isPreInstalledApp()) {
                    TraceWeaver.i(14094);
                    boolean removable = RemovableAppManager.getInstance().isRemovableApp(identifier);
                    boolean installed = AppUtils.isInstalled(identifier);
                    // A restore is needed only when the app is removable and not installed. For
                    // example, a removable app that is already installed goes to the market click
                    // below.
                    boolean isNeedInstall = removable && !installed;
                    TraceWeaver.o(14094);
                    if (isNeedInstall) {
                        // An app that shows an update status goes to the market page, whatever the
                        // pending count is.
                        if (AppStatusHelper.getStatus(identifier) == CommonAppStatusManager.STATUS.STATUS_UPDATE) {
                            reportMarketAppClick(card, identifier, position, appObject);
                            TraceWeaver.o(14027);
                            return;
                        }
                        // after a failed restore the market page is opened instead
                        if (getPendingInstallCount(card) == 0) {
                            reportMarketAppClick(card, identifier, position, appObject);
                            TraceWeaver.o(14027);
                            return;
                        }
                        // Status 4 is reported and published before the restore starts. The same
                        // DownloadStatus is later set to 5 by InstallCompleteTask.
                        reportAppStatus(identifier, appObject, 4);
                        DownloadStatus download = new DownloadStatus();
                        download.setPkgName(identifier);
                        download.setStatus(4);
                        CommonAppStatusManager.updateStatus(download);
                        // The callback gets this listener, so the posted follow-up work can reach
                        // the owning card.
                        RemovableAppManager.getInstance().restoreApp2(new InstallResultCallback(this, download, identifier, appObject), identifier);
                        TraceWeaver.o(14027);
                    }
                    else {
                        reportMarketAppClick(card, identifier, position, appObject);
                        TraceWeaver.o(14027);
                    }
                } else {
                    // Ordinary apps are passed to the subclass with false, meaning no instant
                    // launch has happened.
                    card.onItemOpened(position, identifier, false);
                    TraceWeaver.o(14027);
                }
            }
        }

        @Override
        public final void onError(String pkgName) {
            TraceWeaver.i(14012);
            RecommendAppHolder holder = itemViews.get(pkgName);
            // Stays -1 when no row matches, so the dispatch below receives 0 and the hooks receive
            // -1.
            int position = -1;
            if (holder != null) {
                position = ((RecommendOnlineViewWrapper) RecommendQuanoDor.this.view).getContainer().indexOfChild(holder.getView());
            }

            TraceWeaver.i(236227);
            boolean instantOapsUri = Instant.isInstantOapsUri(pkgName);
            TraceWeaver.o(236227);
            if (instantOapsUri) {
                RecommendQuanoDor<C> card = RecommendQuanoDor.this;
                int index = position;
                // The index is copied into a local so that the anonymous callback can use it when
                // the launch response arrives later.
                InstantAppUtils.launch(card.context, pkgName, new Callback() {
                    {
                        TraceWeaver.i(14000);
                        TraceWeaver.o(14000);
                    }

                    @Override
                    public final void onResponse(Callback.Response response) {
                        TraceWeaver.i(14007);
                        // Only response code 1 counts as success; any other code is passed on as
                        // false.
                        boolean value = 1 == response.getCode();
                        onItemDownloadChanged(index, pkgName, value);
                        TraceWeaver.o(14007);
                    }
                }, "0");
            } else {
                RecommendQuanoDor<C> card = RecommendQuanoDor.this;
                OnlineAppObject item = findAppByPkg(card, pkgName);
                // Dispatches with a one-based position: child index 2 is dispatched as 3, and it
                // may get a null item when no bound package matches.
                boolean success = AppStatusHelper.getInstance().dispatchTask(
                        position + 1,
                        item);
                onItemDownloadChanged(position, pkgName, success);
                // The C2S report needs both a successful dispatch and a true check() from the
                // presenter. Its page string is the same one-based position, and its channel is
                // the fragment name.
                if (success && presenter.check()) {
                    String page = String.valueOf(position + 1);
                    String channel = RecommendQuanoDor.getFragmentName(card);
                    TraceWeaver.i(7855);
                    MarketDetailDownloadC2sReportHelper.Companion.report(
                            item,
                            page,
                            true,
                            channel);
                    TraceWeaver.o(7855);
                }
            }

            TraceWeaver.o(14012);
        }
    }
}
