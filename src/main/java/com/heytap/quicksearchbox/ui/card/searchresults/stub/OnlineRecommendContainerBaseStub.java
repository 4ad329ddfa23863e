/*
 * Base stub for a card that lists recommended online apps. bindAppList builds one row stub per
 * app, stores it under a key (the instant URL for supported instant types, otherwise the package
 * name) and keeps the app objects for lookup. Every row reports clicks to the shared inner
 * listener. The listener finds the row's position in the container and routes the click to instant
 * launch, appointment, removable-preinstall restore or download, with subclasses supplying the
 * abstract hooks. setTitleAndFragment must be called before a click reaches reportOnlineAppClick,
 * because that method calls equals on sourceFragment.
 */
package com.heytap.quicksearchbox.ui.card.searchresults.stub;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.heytap.browser.export.extension.ErrorLogger;
import com.heytap.common.manager.CommonAppStatusManager;
import com.heytap.nearmestatistics.GlobalSearchStat2;
import com.heytap.nearmestatistics.ResourceModelStat;
import com.heytap.nearmestatistics.StatHelper;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.market.DownloadStatus;
import com.heytap.quicksearchbox.common.market.MarketManager;
import com.heytap.quicksearchbox.common.utils.AppUtils;
import com.heytap.quicksearchbox.common.utils.InstantAppUtils;
import com.heytap.quicksearchbox.common.utils.MarketDetailDownloadC2sReportHelper;
import com.heytap.quicksearchbox.core.db.DbStatBuilderFactory;
import com.heytap.quicksearchbox.core.localsearch.common.RemovableAppManager;
import com.heytap.quicksearchbox.core.localsearch.data.OnlineAppObject;
import com.heytap.quicksearchbox.data.SearchResultOnlineReportBean;
import com.heytap.quicksearchbox.ui.card.cardview.common.QuanoDorStatusManager;
import com.heytap.quicksearchbox.ui.card.searchresults.CardReportHelper;
import com.heytap.quicksearchbox.ui.card.searchresults.IOnlineAppItemClickListener;
import com.heytap.quicksearchbox.ui.card.searchresults.view.RecommendOnlineViewWrapper;
import com.oplus.instant.router.Instant;
import com.oplus.instant.router.callback.Callback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 网络应用推荐容器的基类stub。
 */
public abstract class OnlineRecommendContainerBaseStub<C extends OnlineRecommendContainerBaseStub.IC2sReport> extends BaseOnLineItemStub {

    /**
     * Builds a resource statistic for one app and reports it; status 1 is skipped entirely. The
     * enter mode depends on install state: installed apps report getOpenEnterMod, others
     * getEnterMod. The extras map starts as a copy of the search buried points and then takes the
     * track map, so track-map entries replace buried points of the same name. The click listener
     * calls this with status 4 just before a removable preinstalled app is restored.
     */
    public static void reportResourceStat(String fragmentName, OnlineAppObject appObject, int status) {
        if (status == 1) {
            return;
        }

        String pkgName = appObject != null ? appObject.getPkgName() : "";
        QuanoDorStatusManager.getInstance();
        CommonAppStatusManager.STATUS status1 = CommonAppStatusManager.getStatus(pkgName, false);

        String enterMod = null;
        if (status1 == CommonAppStatusManager.STATUS.STATUS_INSTALLED) {
            if (appObject != null) {
                enterMod = appObject.getOpenEnterMod();
            }
        } else {
            if (appObject != null) {
                enterMod = appObject.getEnterMod();
            }
        }

        Map trackMap;
        if (appObject == null || appObject.getSearchBuriedPoints() == null) {
            trackMap = new HashMap<>();
        } else {
            trackMap = new HashMap<>(appObject.getSearchBuriedPoints());
        }
        if (appObject != null && appObject.getTrackMap() != null) {
            appObject.getTrackMap();
            appObject.getTrackMap();
            trackMap.putAll(appObject.getTrackMap());
        }

        // Card id, card type and the fixed extras are the same on every call; only the page id,
        // package, name, status key, ci, enter mode, ad source and merged map vary.
        ResourceModelStat.Builder builder = DbStatBuilderFactory.createBuilder("resource", null, null, null);
        builder.setPageId(StatHelper.getFragmentPageId(fragmentName));
        builder.setCardId("1601");
        builder.setCardType("app_box_h");
        builder.setPkgName(pkgName);
        builder.setAppName(appObject != null ? appObject.getName() : null);
        builder.setAppStatus(CommonAppStatusManager.statusToKey(status));
        builder.setCi(String.valueOf(appObject.getCi()));
        builder.setEnterMod(enterMod);
        builder.addExtra("ad_src", appObject.getAdSrc());
        builder.addExtra("download_style", "removable_appService");
        builder.addExtra("download_ability", "auto");
        builder.addExtra("detail_style", String.valueOf(0));
        builder.addExtra("is_cache", "0");
        builder.addExtras(trackMap);
        ResourceModelStat opStatistics = new ResourceModelStat(builder);
        ErrorLogger.report(GlobalSearchStat2.statContext, opStatistics, "1005");
    }

    /**
     * 下载模式
     */
    private int clickMode = 1;
    /**
     * Supplies canReport for the C2s report in onImageClick; subclasses cast it to their concrete
     * card type.
     */
    protected C card;
    private final ArrayList dataList = new ArrayList();
    /**
     * Keys are the instant URL or package name chosen in bindAppList; the map is cleared on every
     * bind, so stubs from the previous list are dropped.
     */
    protected final HashMap itemStubMap = new HashMap();
    private final OnlineRecommendCardClickListener cardClickListener = new OnlineRecommendCardClickListener();
    /**
     * The bound app objects in list order, scanned linearly by findAppObject on package name.
     */
    private final ArrayList appObjects = new ArrayList();
    private String sourceFragment;

    public interface IC2sReport {
        /**
         * 是否需要上报
         */
        boolean canReport();
    }

    /**
     * Passes a null click listener to the base class; row clicks reach cardClickListener instead.
     */
    protected OnlineRecommendContainerBaseStub(Context controller, C card) {
        super(controller, null);
        this.card = card;
    }

    @Override
    public final View createView(Context context) {
        return new RecommendOnlineViewWrapper(context);
    }

    @Override
    public final void bindData(Object data) {
        // Unchecked cast, so a list with the wrong element type fails only when bindAppList reads
        // an element.
        bindAppList((List<OnlineAppObject>) data);
    }

    public final OnlineRecommendItemStub getItemStub(String str) {
        return (OnlineRecommendItemStub) this.itemStubMap.get(str);
    }

    /**
     * 更新下载进度
     *
     * @param downloadStatus
     */
    public void updateDownloadStatus(DownloadStatus downloadStatus) {
        // Looks up by package name only, so a row stored under an instant URL key gets no progress
        // update here.
        OnlineRecommendItemStub onlineRecommendItemStub = (OnlineRecommendItemStub) this.itemStubMap.get(downloadStatus.getPkgName());
        if (onlineRecommendItemStub != null) {
            onlineRecommendItemStub.updateDownloadStatus(downloadStatus);
        }
    }

    public final void bindAppList(List<OnlineAppObject> list) {
        // All collections and the container's child views are cleared first, so a second call
        // replaces the previous list instead of appending to it.
        this.appObjects.clear();
        this.itemStubMap.clear();
        ((RecommendOnlineViewWrapper) this.view).getContainer().removeAllViews();
        // i is the 1-based position passed to downloadApp, while i2 is the 0-based position given
        // to bindCardItem; for the third app they are 3 and 2.
        int i = 1;
        for (int i2 = 0; i2 < list.size(); i2++) {
            OnlineAppObject onlineAppObject = list.get(i2);
            OnlineRecommendItemStub stub = new OnlineRecommendItemStub(this.context, this.cardClickListener);
            stub.bindData(onlineAppObject);
            ((RecommendOnlineViewWrapper) this.view).getContainer().addView(stub.view);
            // Two apps with the same key leave one map entry (the later stub), though both row
            // views remain in the container because addView runs first.
            String key = InstantAppUtils.isSupportedType(onlineAppObject.getResourceType()) ? onlineAppObject.getInstantUrl() : onlineAppObject.getPkgName();
            this.itemStubMap.put(key, stub);
            QuanoDorStatusManager.getInstance().downloadApp(i, onlineAppObject, onlineAppObject.getPkgName());
            ((OnlineRecommendItemStub) this.itemStubMap.get(key)).refreshStatus(key);
            MarketManager.getInstance().cancelDownload(onlineAppObject.getPkgName());
            bindCardItem(onlineAppObject, stub.view, i2);
            this.appObjects.add(onlineAppObject);
            i++;
        }
    }

    /**
     * 设置Card标题和Fragment
     */
    public final void setTitleAndFragment(String str, String str2) {
        ((RecommendOnlineViewWrapper) this.view).setTitle(str);
        // Read later by reportOnlineAppClick to pick a tab key and by the resource stat as the
        // page source.
        this.sourceFragment = str2;
    }

    /**
     * 处理预约应用的点击
     *
     * @param position
     * @param pkgName
     */
    protected abstract void onOpenItem(int position, String pkgName);

    /**
     * 绑卡片的item
     *
     * @param onlineAppObject 当前应用
     * @param view            卡片
     * @param position        位置
     */
    protected abstract void bindCardItem(OnlineAppObject onlineAppObject, View view, int position);

    /**
     * 下载按钮点击
     *
     * @param position  当前位置
     * @param pkgName   包名
     * @param isInstant 是否为即时应用
     */
    protected abstract void onItemDownload(int position, String pkgName, boolean isInstant);

    /**
     * 状态改变
     *
     * @param position  当前位置
     * @param pkgName 包名
     * @param star   是否成功
     */
    protected abstract void onItemStateChanged(int position, String pkgName, boolean star);

    /**
     * 查找 application对象
     *
     * @param pkgName 包名
     * @return 返回对象
     */
    static OnlineAppObject findAppObject(OnlineRecommendContainerBaseStub stub, String pkgName) {
        // Returns the first app whose package name matches, or null when none does, for example
        // for an instant-URL key that equals no package name.
        Iterator<OnlineAppObject> iterator = stub.appObjects.iterator();
        while (iterator.hasNext()) {
            OnlineAppObject next = iterator.next();
            if (TextUtils.equals(pkgName, next.getPkgName())) {
                return next;
            }
        }
        return null;
    }

    class OnlineRecommendCardClickListener implements IOnlineAppItemClickListener {

        /**
         * @param kts 包名
         */
        @Override
        public final void onItemClick(final String kts) {
            // kts is the row key, so it is a package name or an instant URL depending on the app's
            // resource type.
            final OnlineRecommendItemStub itemStub = (OnlineRecommendItemStub) itemStubMap.get(kts);
            if (itemStub == null) {
                return;
            }
            RecommendOnlineViewWrapper recommendOnlineViewWrapper = (RecommendOnlineViewWrapper) view;
            // indexOfChild gives -1 when the stub's view is not in the container.
            final int position = recommendOnlineViewWrapper.getContainer().indexOfChild(itemStub.view);
            //根据包名获取app对象
            OnlineAppObject findApp = findAppObject(OnlineRecommendContainerBaseStub.this, kts);
            // Instant URIs pass without an app object because the instant branch never reads
            // findApp.
            if (findApp == null && !Instant.isInstantOapsUri(kts)) {
                return;
            }
            // Branch order matters: instant URIs first, then appointment rows, then preinstalled
            // apps, and everything else is treated as a download click.
            if (Instant.isInstantOapsUri(kts)) {
                InstantAppUtils.launchInstantApp(context, kts, "0");
                onItemDownload(position, kts, true);
            } else if (itemStub.isAppointmentApp()) {
                onOpenItem(position, kts);
            } else if (findApp.isPreInstalledApp()) {
                boolean isRemovable = RemovableAppManager.getInstance().isRemovableApp(kts);
                boolean isUninstall = !AppUtils.isPackageInstalled(0, kts);
                // 以下条件均需要同时满足：
                // 1、是可卸载可恢复预置应用 2、未安装
                if (isRemovable && isUninstall) {
                    //检测当前应用包名是否为 STATUS_UPDATE
                    if (CommonAppStatusManager.getStatus(kts, false) == CommonAppStatusManager.STATUS.STATUS_UPDATE) {
                        reportOnlineAppClick(OnlineRecommendContainerBaseStub.this, kts, position, findApp);
                        return;
                    }

                    //点击模式
                    if (OnlineRecommendContainerBaseStub.getClickMode(OnlineRecommendContainerBaseStub.this) == 0) {
                        reportOnlineAppClick(OnlineRecommendContainerBaseStub.this, kts, position, findApp);
                        return;
                    }
                    // Reports status 4 and records status 4 for the package in the shared status
                    // manager before the restore call starts.
                    reportResourceStat(OnlineRecommendContainerBaseStub.getSourceFragment(OnlineRecommendContainerBaseStub.this), findApp, 4);
                    final DownloadStatus downloadStatus = new DownloadStatus();
                    downloadStatus.setPkgName(kts);
                    downloadStatus.setStatus(4);
                    CommonAppStatusManager.updateStatus(downloadStatus);
                    RemovableAppManager.getInstance().restoreApp2(new f(this, downloadStatus, kts, findApp), kts);
                } else {
                    reportOnlineAppClick(OnlineRecommendContainerBaseStub.this, kts, position, findApp);
                }
            } else {
                onItemDownload(position, kts, false);
            }
        }

        @Override
        public final void onImageClick(final String key) {
            // index stays -1 when the key has no stub; reserveApp receives index + 1, so a missing
            // row passes 0 and the first row passes 1.
            int index = -1;
            final OnlineRecommendItemStub itemStub = (OnlineRecommendItemStub) itemStubMap.get(key);
            if (itemStub != null) {
                RecommendOnlineViewWrapper recommendOnlineViewWrapper = (RecommendOnlineViewWrapper) view;
                index = recommendOnlineViewWrapper.getContainer().indexOfChild(itemStub.view);
            }
            final int finalIndex = index;
            if (Instant.isInstantOapsUri(key)) {
                InstantAppUtils.launch(context, key, new Callback() {
                    @Override
                    public void onResponse(Response response) {
                        // A response code of 1 counts as success.
                        onItemStateChanged(finalIndex, key, 1 == response.getCode());
                    }
                }, "0");
            } else {
                OnlineAppObject appObject = findAppObject(OnlineRecommendContainerBaseStub.this, key);
                final boolean flag = QuanoDorStatusManager.getInstance().reserveApp(finalIndex + 1, appObject);
                onItemStateChanged(finalIndex, key, flag);
                // The C2s report is sent only when the reservation succeeded and the card allows
                // reporting; buriedPosition is 1-based.
                if (flag && card.canReport()) {
                    String buriedPosition = String.valueOf(finalIndex + 1);
                    String fragmentName = OnlineRecommendContainerBaseStub.getSourceFragment(OnlineRecommendContainerBaseStub.this);
                    //上报C2s数据
                    MarketDetailDownloadC2sReportHelper.Companion companion = MarketDetailDownloadC2sReportHelper.Companion;
                    companion.report(appObject, buriedPosition, true, fragmentName);
                }
            }
        }
    }

    static void reportOnlineAppClick(OnlineRecommendContainerBaseStub stub, String s, int position, OnlineAppObject onlineAppObject) {
        // Builds the report bean with the app-market tab label and the row position.
        SearchResultOnlineReportBean reportBean = CardReportHelper.createReportBean(onlineAppObject, stub.context.getString(R.string.search_market_app_tab), "", "onlineMarketApp", "", "", position);
        QuanoDorStatusManager instance = QuanoDorStatusManager.getInstance();
        String fragment = stub.sourceFragment;
        // GeneralFragment maps to the comprehensive tab key, OnlineAppFragment to the app tab key,
        // and any other fragment name to an empty key.
        String tabKey = fragment.equals("GeneralFragment") ? "key_tab_comprehensive_online_market" : fragment.equals("OnlineAppFragment") ? "key_tab_app_online_market" : "";
        instance.handleAppClick(onlineAppObject, tabKey, reportBean, s, null);
    }

    /**
     * 获取source fragment
     *
     * @param stub
     * @return
     */
    static String getSourceFragment(OnlineRecommendContainerBaseStub stub) {
        return stub.sourceFragment;
    }

    /**
     * 获取点击模式
     *
     * @param stub
     * @return
     */
    static int getClickMode(OnlineRecommendContainerBaseStub stub) {
        return stub.clickMode;
    }

    /**
     * 设置点击模式
     *
     * @param stub
     * @param clickMode
     */
    static void setClickMode(OnlineRecommendContainerBaseStub stub, int clickMode) {
        // onItemClick only distinguishes 0; any other value keeps the restore path.
        stub.clickMode = clickMode;
    }

    /**
     * 数据结合，获取
     *
     * @param stub
     * @return
     */
    static ArrayList getDataList(OnlineRecommendContainerBaseStub stub) {
        return stub.dataList;
    }
}
