/*
 * Type A recommended-app card stub. It routes the base container's hooks to an OnlineAppCard and
 * its view model, passing on appointment, download and image clicks and binding an item report for
 * each row. Download clicks handled by the normal app-click path are recorded in clickedPkgs,
 * which callers read through getClickedPkgs. updateAppointment and updateAppointState push an
 * app's appointed flag into the row stub stored under its package name.
 */
package com.heytap.quicksearchbox.ui.card.searchresults.stub;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.heytap.common.manager.CommonAppStatusManager;
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager;
import com.heytap.quicksearchbox.common.utils.DoubleClickUtils;
import com.heytap.quicksearchbox.core.localsearch.data.OnlineAppObject;
import com.heytap.quicksearchbox.data.SearchResultOnlineReportBean;
import com.heytap.quicksearchbox.ui.card.cardview.common.QuanoDorStatusManager;
import com.heytap.quicksearchbox.ui.card.searchresults.cards.OnlineAppCard;

import java.util.ArrayList;

/**
 * 个性化推荐应用卡stub类型A
 */
public class OnlineRecommendContainerStubImpleA extends OnlineRecommendContainerBaseStub<OnlineAppCard> {
    /**
     * Package names in click order, added without a check, so a package clicked twice appears
     * twice.
     */
    private final ArrayList clickedPkgs = new ArrayList();
    private com.heytap.docksearch.home.f reserveObserver;

    public OnlineRecommendContainerStubImpleA(Context context, OnlineAppCard card) {
        super(context, card);
    }

    @Override
    protected final void onOpenItem(int i, String str) {
        // Fast repeated taps return before any observer is registered or a reservation is started.
        if (DoubleClickUtils.isFastDoubleClick()) {
            return;
        }
        OnlineAppCard onlineAppCard = (OnlineAppCard) OnlineRecommendContainerStubImpleA.super.card;
        // The context must be a LifecycleOwner or the cast throws. One observer is shared by all
        // accepted open clicks.
        if (reserveObserver == null) {
            reserveObserver = new com.heytap.docksearch.home.f(this, 9);
        }
        onlineAppCard.getViewModel().getLiveData().observe((LifecycleOwner) OnlineRecommendContainerStubImpleA.super.context, reserveObserver);
        onlineAppCard.getViewModel().onReserveClick(i, str);
        onlineAppCard.onAppointClick(i, str, true);
    }

    @Override
    protected final void bindCardItem(OnlineAppObject onlineAppObject, View view, int i) {
        ((OnlineAppCard) super.card).bindItemReport(onlineAppObject, view, i, "", "", "");
    }

    @Override
    protected final void onItemDownload(int i, String str, boolean z) {
        OnlineAppCard onlineAppCard = (OnlineAppCard) super.card;
        // The card is told about every download click first, including instant launches, which
        // stop right after this call.
        onlineAppCard.onDownloadButtonClick(i, str);
        if (z) {
            return;
        }
        OnlineAppObject appObject = onlineAppCard.getViewModel().getAppObject(str, false);
        QuanoDorStatusManager.getInstance().getClass();
        CommonAppStatusManager.STATUS status = CommonAppStatusManager.getStatus(str, false);
        CommonAppStatusManager.STATUS status2 = CommonAppStatusManager.STATUS.STATUS_PAUSED;
        // Paused, initial or failed downloads take the reservation path instead of the normal
        // click when the market-detail option is on; reserveApp gets the 1-based position, so row
        // 0 passes 1.
        if ((status == status2 || status == CommonAppStatusManager.STATUS.STATUS_INIT || status == CommonAppStatusManager.STATUS.STATUS_DOWNLOAD_FAILED) && FeatureOptionManager.getInstance().isRecommendAppClick2MarketDetail()) {
            QuanoDorStatusManager.getInstance().getClass();
            QuanoDorStatusManager.reserveApp(i + 1, appObject);
            return;
        }
        QuanoDorStatusManager instance = QuanoDorStatusManager.getInstance();
        String tabKey = onlineAppCard.getTabKey();
        SearchResultOnlineReportBean buildReportBean = onlineAppCard.buildReportBean(i, appObject);
        instance.getClass();
        // Any other status goes through the shared app-click handler, and only this path records
        // the package in clickedPkgs.
        QuanoDorStatusManager.handleAppClick(appObject, tabKey, buildReportBean, str, null);
        clickedPkgs.add(str);
    }

    @Override
    protected final void onItemStateChanged(int i, String str, boolean z) {
        ((OnlineAppCard) super.card).onImageClick(i, str, z);
    }

    public final void updateAppointment(String str, String str2) {
        OnlineAppCard onlineAppCard = (OnlineAppCard) super.card;
        OnlineAppObject appObject = onlineAppCard.getViewModel().findAppointAppObject(str);
        if (appObject != null) {
            // The flag is true only for the exact action string reserveapp; any other value,
            // including null, clears it.
            appObject.setHasAppointed("reserveapp".equals(str2));
            // The row is looked up by package name, so a row stored under an instant URL key is
            // not updated.
            OnlineRecommendItemStub onlineRecommendItemStub = (OnlineRecommendItemStub) ((OnlineRecommendContainerBaseStub) this).itemStubMap.get(appObject.getPkgName());
            if (onlineRecommendItemStub != null) {
                onlineRecommendItemStub.setHasAppointed(appObject.getHasAppointed());
            }
        }
    }

    public static void updateAppointState(OnlineRecommendContainerStubImpleA onlineRecommendContainerStubImpleA, OnlineAppObject onlineAppObject) {
        // Calling getClass makes a null stub argument fail here, before the lookup.
        onlineRecommendContainerStubImpleA.getClass();
        String pkgName = onlineAppObject.getPkgName();
        OnlineRecommendItemStub onlineRecommendItemStub = (OnlineRecommendItemStub) ((OnlineRecommendContainerBaseStub) onlineRecommendContainerStubImpleA).itemStubMap.get(pkgName);
        if (onlineRecommendItemStub != null) {
            onlineRecommendItemStub.setHasAppointed(onlineAppObject.getHasAppointed());
        }
    }

    public final ArrayList getClickedPkgs() {
        return clickedPkgs;
    }

}
