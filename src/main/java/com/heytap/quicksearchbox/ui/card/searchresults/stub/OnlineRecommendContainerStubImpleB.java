/*
 * Type B recommended-app card stub. It connects the base container's hooks to an
 * OnlineRecommendAppCard and its recommend view model, and sends exposure, button and item-click
 * events to the event helper only when the fragment name is OnlineAppFragment. Packages clicked
 * through the normal download path are kept in clickedPkgs. updateDownloadStatus reports every
 * progress update for those packages to the card until the helper says the status has ended, then
 * forgets the package. The fragment name is set once at construction and must be non-null, because
 * every hook calls equals on it.
 */
package com.heytap.quicksearchbox.ui.card.searchresults.stub;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.heytap.common.manager.CommonAppStatusManager;
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager;
import com.heytap.quicksearchbox.common.market.DownloadStatus;
import com.heytap.quicksearchbox.common.utils.DoubleClickUtils;
import com.heytap.quicksearchbox.core.localsearch.data.OnlineAppObject;
import com.heytap.quicksearchbox.data.SearchResultOnlineReportBean;
import com.heytap.quicksearchbox.ui.card.cardview.common.QuanoDorStatusManager;
import com.heytap.quicksearchbox.ui.card.searchresults.QuanoDorEventHelper;
import com.heytap.quicksearchbox.ui.card.searchresults.cards.OnlineRecommendAppCard;
import com.heytap.quicksearchbox.ui.card.searchresults.view.RecommendOnlineViewWrapper;

import java.util.ArrayList;

/**
 * 个性化推荐应用卡Stub类型B
 */
public class OnlineRecommendContainerStubImpleB extends OnlineRecommendContainerBaseStub<OnlineRecommendAppCard> {
    /**
     * Package names still awaiting download-state reports; each package appears once and is
     * removed when its status ends.
     */
    protected ArrayList clickedPkgs = new ArrayList();
    private final String fragmentName;
    private h reserveObserver;

    public OnlineRecommendContainerStubImpleB(Context context, OnlineRecommendAppCard onlineRecommendAppCard, String str) {
        super(context, onlineRecommendAppCard);
        this.fragmentName = str;
    }

    @Override
    protected final void onOpenItem(int i, String str) {
        // Fast repeated taps return before the previous observer is removed or a new reservation
        // starts.
        if (DoubleClickUtils.isFastDoubleClick()) {
            return;
        }
        OnlineRecommendAppCard onlineRecommendAppCard = (OnlineRecommendAppCard) super.card;
        // Only the observer of the latest accepted click, carrying its position i, stays registered.
        if (reserveObserver != null) {
            onlineRecommendAppCard.getRecommendViewModel().getLiveData().removeObserver(reserveObserver);
        }
        reserveObserver = new h(this, i);
        onlineRecommendAppCard.getRecommendViewModel().getLiveData().observe((LifecycleOwner) super.context, reserveObserver);
        onlineRecommendAppCard.getRecommendViewModel().onReserveClick(i, str);
        onlineRecommendAppCard.onAppointmentClick(i, str, "", true);
        // The appointment trigger is reported after the card has handled the click, using the app
        // object looked up by package name.
        onlineRecommendAppCard.reportDownloadStatus(i, onlineRecommendAppCard.getRecommendViewModel().getAppObject(str), "appointment_trigger", true);
    }

    @Override
    public final void updateDownloadStatus(DownloadStatus downloadStatus) {
        // The base class updates the row's progress first; the reporting below applies only to
        // packages the user clicked.
        super.updateDownloadStatus(downloadStatus);
        String pkgName = downloadStatus.getPkgName();
        OnlineRecommendItemStub onlineRecommendItemStub = (OnlineRecommendItemStub) ((OnlineRecommendContainerBaseStub) this).itemStubMap.get(pkgName);
        if (onlineRecommendItemStub != null) {
            ArrayList arrayList = clickedPkgs;
            if (arrayList.contains(pkgName)) {
                // The row's current index in the container, or -1 if its view is missing.
                int indexOfChild = ((RecommendOnlineViewWrapper) ((OnlineRecommendContainerBaseStub) this).view).getContainer().indexOfChild(onlineRecommendItemStub.view);
                OnlineRecommendAppCard onlineRecommendAppCard = (OnlineRecommendAppCard) super.card;
                onlineRecommendAppCard.reportDownloadState(indexOfChild, pkgName, false, true);
                QuanoDorEventHelper.getInstance().getClass();
                // The report above runs before this check, so the update that ends the status is
                // still reported, and later updates for the package are not.
                if (QuanoDorEventHelper.isStatusEnded(pkgName)) {
                    arrayList.remove(pkgName);
                }
            }
        }
    }

    @Override
    protected final void bindCardItem(OnlineAppObject onlineAppObject, View view, int i) {
        // Helper exposure binding happens only in OnlineAppFragment, while the card exposure
        // report below runs for every fragment.
        if (fragmentName.equals("OnlineAppFragment")) {
            QuanoDorEventHelper.getInstance().bindItemExposure(onlineAppObject, view, i);
        }
        ((OnlineRecommendAppCard) super.card).reportItemExposure(view, onlineAppObject.getPkgName(), "app_recommend_recommend", i);
    }

    @Override
    protected final void onItemDownload(int i, String str, boolean z) {
        OnlineRecommendAppCard onlineRecommendAppCard = (OnlineRecommendAppCard) super.card;
        OnlineAppObject appObject = onlineRecommendAppCard.getRecommendViewModel().getAppObject(str);
        QuanoDorStatusManager.getInstance().getClass();
        // Captured before any click handling, so the button event and the final card call both get
        // the status as it was when tapped.
        String statusText = QuanoDorStatusManager.getStatusText(appObject, str);
        if (fragmentName.equals("OnlineAppFragment")) {
            QuanoDorEventHelper.getInstance().reportButtonClick(i, appObject, statusText);
        }
        onlineRecommendAppCard.reportDownloadState(i, str, true, true);
        // Instant launches stop after the download-state report and skip the card's
        // onDownloadButtonClick at the end.
        if (z) {
            return;
        }
        OnlineAppObject currentAppObject = onlineRecommendAppCard.getRecommendViewModel().getAppObject(str);
        QuanoDorStatusManager.getInstance().getClass();
        CommonAppStatusManager.STATUS status = CommonAppStatusManager.getStatus(str, false);
        CommonAppStatusManager.STATUS status2 = CommonAppStatusManager.STATUS.STATUS_PAUSED;
        // Paused, initial or failed downloads go to reservation when the market-detail option is
        // on; the position is 1-based, so row 2 passes 3.
        if ((status == status2 || status == CommonAppStatusManager.STATUS.STATUS_INIT || status == CommonAppStatusManager.STATUS.STATUS_DOWNLOAD_FAILED) && FeatureOptionManager.getInstance().isRecommendAppClick2MarketDetail()) {
            QuanoDorStatusManager.getInstance().getClass();
            QuanoDorStatusManager.reserveApp(i + 1, currentAppObject);
        } else {
            QuanoDorStatusManager instance = QuanoDorStatusManager.getInstance();
            String tabKey = onlineRecommendAppCard.getTabKey();
            SearchResultOnlineReportBean buildReportBean = onlineRecommendAppCard.buildReportBean(i, currentAppObject, true);
            instance.getClass();
            QuanoDorStatusManager.handleAppClick(currentAppObject, tabKey, buildReportBean, str, null);
            // The guarded add keeps each package once; the reservation branch records nothing.
            if (!clickedPkgs.contains(str)) {
                clickedPkgs.add(str);
            }
        }
        // Runs for every non-instant click, with the app object and status text captured at the
        // top.
        onlineRecommendAppCard.onDownloadButtonClick(appObject, str, statusText);
    }

    @Override
    protected final void onItemStateChanged(int i, String str, boolean z) {
        boolean equals = fragmentName.equals("OnlineAppFragment");
        OnlineRecommendContainerBaseStub.IC2sReport currentCard = super.card;
        if (equals) {
            // Item clicks reach the event helper only in OnlineAppFragment, while the card always
            // receives the image click with its success flag.
            QuanoDorEventHelper.getInstance().reportItemClick(i, ((OnlineRecommendAppCard) currentCard).getRecommendViewModel().getAppObject(str));
        }
        ((OnlineRecommendAppCard) currentCard).onImageClick(i, str, z);
    }

    public final ArrayList getClickedPkgs() {
        return clickedPkgs;
    }

    public final void updateAppointment(String str, String str2) {
        OnlineRecommendAppCard onlineRecommendAppCard = (OnlineRecommendAppCard) super.card;
        OnlineAppObject appObject = onlineRecommendAppCard.getRecommendViewModel().findAppointAppObject(str);
        if (appObject != null) {
            // The flag is true only for the exact action string reserveapp; any other value clears
            // it.
            appObject.setHasAppointed("reserveapp".equals(str2));
            OnlineRecommendItemStub onlineRecommendItemStub = (OnlineRecommendItemStub) ((OnlineRecommendContainerBaseStub) this).itemStubMap.get(appObject.getPkgName());
            if (onlineRecommendItemStub != null) {
                onlineRecommendItemStub.setHasAppointed(appObject.getHasAppointed());
            }
        }
    }
}
