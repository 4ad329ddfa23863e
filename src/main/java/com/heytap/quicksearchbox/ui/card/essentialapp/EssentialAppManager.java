/*
 * Holds the essential-app card data in one lazily created instance. `setEntity` copies incoming
 * card fields into `sourceEntity` and calls `refresh`. `refresh` derives the displayed page with
 * `EssentialAppEntity.splitFirstPage` and pushes it to the single registered observer when that
 * page has items. `openApp` and `downloadApps` look items up by position in that displayed page,
 * so positions must come from the same list the view was bound with, and both send click
 * statistics. `statusMap` keeps one status entry per package name, seeded by `initStatusMap` and
 * touched by `updateProgress`.
 */
package com.heytap.quicksearchbox.ui.card.essentialapp;

import com.heytap.common.utils.CollectionUtils;
import com.heytap.nearmestatistics.CommonStatUtil;
import com.heytap.nearmestatistics.GlobalEnterIdManager;
import com.heytap.nearmestatistics.GlobalSearchStat;
import com.heytap.nearmestatistics.ModelStat;
import com.heytap.nearmestatistics.StatUtil;
import com.heytap.quicksearchbox.QsbApplicationWrapper;
import com.heytap.quicksearchbox.common.helper.HomeKeyboardHelper;
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager;
import com.heytap.quicksearchbox.common.manager.HomeManager;
import com.heytap.quicksearchbox.common.market.MarketManager;
import com.heytap.quicksearchbox.common.utils.AppUtils;
import com.heytap.quicksearchbox.common.utils.MarketLauncherUtil;
import com.heytap.quicksearchbox.common.utils.MarketParams;
import com.heytap.quicksearchbox.data.HomeAppItem;
import com.heytap.quicksearchbox.global.application.ApplicationStatus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;

public class EssentialAppManager {
    /**
     * Page currently shown; stays null until `setEntity` (through `refresh`) runs, and `openApp`
     * and `downloadApps` index into it directly, so it must be set before they are called.
     */
    private EssentialAppEntity entity;
    /**
     * Full card data, kept as the same object and overwritten field by field in `setEntity`;
     * `refresh` re-splits from it on every call.
     */
    private EssentialAppEntity sourceEntity = new EssentialAppEntity();
    private DataObserver observer;

    /**
     * Keyed by package name, valued by `AppStatus`.
     */
    private final HashMap statusMap = new HashMap();

    /**
     * Volatile so the double-checked creation in `getInstance` publishes a fully built object.
     */
    private static volatile EssentialAppManager instance;

    /**
     * Market launch/download parameters for one item, with open type fixed at 1.
     */
    private static MarketParams toMarketParams(HomeAppItem item) {
        MarketParams.Builder builder = new MarketParams.Builder();
        builder.setAppId(item.getAppId());
        builder.setPkgName(item.getPkgName());
        builder.setAppName(item.getAppName());
        builder.setAppIcon(item.getAppIcon());
        builder.setToken(item.getToken());
        builder.setOpenType(1);
        return builder.build();
    }

    /**
     * Rebuilds the map from scratch; two items with the same package name end up as a single
     * entry.
     */
    public final void initStatusMap(LinkedList list) {
        statusMap.clear();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            statusMap.put(((HomeAppItem) it.next()).getPkgName(), AppStatus.create());
        }
    }

    public static EssentialAppManager getInstance() {
        if (instance == null) {
            // The lock is `HomeManager.class`, not this class, so it is shared with any other code
            // locking on that class.
            synchronized (HomeManager.class) {
                if (instance == null) {
                    instance = new EssentialAppManager();
                }
            }
        }
        return instance;
    }

    private EssentialAppManager() {
    }

    /**
     * Each int is a position in the displayed page's items; a position outside it throws
     * `IndexOutOfBoundsException`. Example: `[0, 3]` starts two download flows, sends two 1005
     * reports with positions "0" and "3", and returns those two package names in the same order. A
     * repeated position is processed twice.
     */
    public final ArrayList downloadApps(int[] iArr) {
        Arrays.toString(iArr);
        ArrayList arrayList = new ArrayList();
        for (int i : iArr) {
            HomeAppItem homeAppItem = (HomeAppItem) this.entity.getAppItems().get(i);
            MarketParams params = toMarketParams(homeAppItem);
            MarketManager.getInstance().startDownloadFlow(params);
            // The hot-downloading mark is what `EssentialAppView.isNotDownloading` checks per
            // package.
            MarketManager.getInstance().markHotDownloading(params.getPkgName());
            MarketManager.getInstance().cancelDownload(params.getPkgName());
            this.entity.getCardId();
            this.entity.getCardName();
            ModelStat.Builder builder = new ModelStat.Builder();
            builder.setPageId("SearchHomeActivity");
            builder.setCategory("1");
            builder.setSessionId(CommonStatUtil.getSessionId());
            builder.setEnterSource(StatUtil.getEnterSource());
            builder.setEnterType("card_in");
            builder.setResourceType("apps");
            builder.setParentPosition("-1");
            builder.setAction("click");
            builder.setActionType("download_trigger");
            builder.setPosition(String.valueOf(i));
            builder.setItemName(homeAppItem.getAppName());
            builder.setItemId(homeAppItem.getPkgName());
            builder.setEnterId(GlobalEnterIdManager.Companion.getInstance().getEnterId());
            builder.setCardCode("installneed");
            builder.setCardName("安装必备");
            GlobalSearchStat.of(new ModelStat(builder)).report("1005");
            arrayList.add(homeAppItem.getPkgName());
        }
        return arrayList;
    }

    /**
     * Case-insensitive match against the displayed page only, not `sourceEntity`; false when no
     * page is set or it has no item list.
     */
    public final boolean isEssentialApp(String str) {
        EssentialAppEntity essentialAppEntity = this.entity;
        if (essentialAppEntity != null && essentialAppEntity.getAppItems() != null) {
            Iterator<HomeAppItem> it = essentialAppEntity.getAppItems().iterator();
            while (it.hasNext()) {
                if (str.equalsIgnoreCase(it.next().getPkgName())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The displayed page is replaced on every call, but the observer is told only when one is
     * registered and the new page has at least one item.
     */
    public final void refresh() {
        EssentialAppEntity essentialAppEntitySplitFirstPage = EssentialAppEntity.splitFirstPage(sourceEntity);
        this.entity = essentialAppEntitySplitFirstPage;
        if (this.observer == null || !CollectionUtils.isNotEmpty(essentialAppEntitySplitFirstPage.getAppItems())) {
            return;
        }
        this.observer.onEntityChanged(this.entity);
    }

    /**
     * Reads the keyboard feature flag before launching. An installed package is launched directly;
     * otherwise the market detail page opens over the current top activity. The 1002 report is
     * sent in both cases.
     */
    public final void openApp(int i) {
        boolean keyboardEnabled = FeatureOptionManager.getInstance().isHomeKeyboardEnabled();
        HomeAppItem homeAppItem = (HomeAppItem) this.entity.getAppItems().get(i);
        if (AppUtils.isInstalled(homeAppItem.getPkgName())) {
            AppUtils.launchApp(QsbApplicationWrapper.getContext(), homeAppItem.getPkgName());
        } else {
            MarketLauncherUtil.openAppDetail(toMarketParams(homeAppItem), ApplicationStatus.getTopActivity());
        }
        if (keyboardEnabled) {
            HomeKeyboardHelper.getInstance().setKeyboardRequested(true);
        }
        this.entity.getCardId();
        this.entity.getCardName();
        ModelStat.Builder builder = new ModelStat.Builder();
        builder.setPageId("SearchHomeActivity");
        builder.setCategory("1");
        builder.setSessionId(CommonStatUtil.getSessionId());
        builder.setEnterSource(StatUtil.getEnterSource());
        builder.setEnterType("card_in");
        builder.setResourceType("apps");
        builder.setParentPosition("-1");
        builder.setAction("click");
        builder.setPosition(String.valueOf(i));
        builder.setItemName(homeAppItem.getAppName());
        builder.setItemId(homeAppItem.getPkgName());
        builder.setEnterId(GlobalEnterIdManager.Companion.getInstance().getEnterId());
        builder.setCardCode("installneed");
        builder.setCardName("安装必备");
        GlobalSearchStat.of(new ModelStat(builder)).report("1002");
    }

    /**
     * Only packages already present as keys are touched; a key mapped to null is given `new
     * AppStatus(0)`, and unknown package names are ignored.
     */
    public final void updateProgress(int i, String str, float f) {
        HashMap map = this.statusMap;
        if (map.containsKey(str)) {
            if (map.get(str) != null) {
                ((AppStatus) map.get(str)).getClass();
                ((AppStatus) map.get(str)).getClass();
            } else {
                map.put(str, new AppStatus(0));
            }
        }
    }

    /**
     * Copies the card fields into the existing `sourceEntity` rather than keeping the argument,
     * then refreshes, which may call straight back into the observer.
     */
    public final void setEntity(EssentialAppEntity essentialAppEntity) {
        this.sourceEntity.setLocal(essentialAppEntity.isLocal());
        this.sourceEntity.setCardId(essentialAppEntity.getCardId());
        this.sourceEntity.setCardName(essentialAppEntity.getCardName());
        this.sourceEntity.setTrackMap(essentialAppEntity.getTrackMap());
        this.sourceEntity.setAppItems(essentialAppEntity.getAppItems());
        refresh();
    }

    /**
     * Replaces any earlier observer; only one is held.
     */
    public final void setDataObserver(DataObserver dataObserver) {
        this.observer = dataObserver;
    }

    public interface DataObserver {
        void onEntityChanged(EssentialAppEntity essentialAppEntity);
    }
}
