/*
 * Binds recommendation rows to an OnlineRecommendAppCard presenter. Extra ReportHelper2 reports
 * are sent only when the source fragment is "OnlineAppFragment". An appointment click replaces the
 * single AppointmentObserver on the card view model's live data and then sends the reservation and
 * its reports. A package whose open click goes through handleAppClick is added once to
 * pendingAppointments. onItemStatusChanged then forwards that package's download statuses to the
 * presenter until ReportHelper2 says the download is finished. The fragment passed to the
 * constructor must be non-null, because equals is called on it.
 */
package app.recommend.online;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.heytap.quicksearchbox.common.market.DownloadStatus2;
import com.heytap.quicksearchbox.common.utils.DoubleClickUtils;
import com.heytap.quicksearchbox.core.localsearch.data.OnlineAppObject;
import com.heytap.quicksearchbox.ui.card.searchresults.view.RecommendOnlineViewWrapper;
import com.dalreren.perftest.trace.TraceWeaver;

import app.cyvilin.OnlineRecommendAppCard;
import app.report2.ReportHelper2;
import app.search3.AppStatusHelper;

import util.ListFactory;

import java.util.ArrayList;

public final class ReservationRecommendCard extends RecommendQuanoDor<OnlineRecommendAppCard> {
    private final String sourceFragment;
    /**
     * Packages waiting for download status forwarding. onItemOpened adds each package only if it
     * is absent, and onItemStatusChanged removes it when the download finishes.
     */
    protected ArrayList<String> pendingAppointments;
    private AppointmentObserver reserveObserver;

    public ReservationRecommendCard(Context context, OnlineRecommendAppCard presenter, String fragment) {
        super(context, presenter);
        this.pendingAppointments = ListFactory.newList(14025);
        this.sourceFragment = fragment;
        TraceWeaver.o(14025);
    }

    @Override
    protected final void onInstallRequested(int index, String pkgName) {
        TraceWeaver.i(14029);
        if (DoubleClickUtils.isFastDoubleClick()) {
            TraceWeaver.o(14029);
        } else {
            OnlineRecommendAppCard presenter = this.presenter;
            // Only the observer of the latest accepted request stays registered. context must be a
            // LifecycleOwner, or the cast throws.
            if (this.reserveObserver != null) {
                presenter.getCardViewModel().getLiveData().removeObserver(this.reserveObserver);
            }
            // The new observer keeps this click's index, so its success or cancel report names the
            // row that was tapped.
            this.reserveObserver = new AppointmentObserver(this, index);
            // If the live data already holds a value and the owner is started, LiveData delivers
            // that value to the new observer at once, before onReserveClick runs.
            presenter.getCardViewModel().getLiveData().observe((LifecycleOwner)this.context, this.reserveObserver);
            presenter.getCardViewModel().onReserveClick(index, pkgName);
            presenter.reportAppointment(index, pkgName, "", true);
            // The trigger report uses the model object as it is before any live data change comes
            // back.
            presenter.reportStatusChange(index, presenter.getCardViewModel().findLiveByPkgName(pkgName), "appointment_trigger", true);
            TraceWeaver.o(14029);
        }
    }

    @Override
    public final void onItemStatusChanged(DownloadStatus2 status) {
        TraceWeaver.i(14066);
        // The base class updates the row's progress first. Forwarding to the presenter happens
        // only for packages that are still pending.
        super.onItemStatusChanged(status);
        String pkgName = status.getPkgName();
        RecommendAppHolder holder = this.itemViews.get(pkgName);
        if (holder != null) {
            if (this.pendingAppointments.contains(pkgName)) {
                // The presenter gets the row's current child index, which can differ from the
                // index given at click time.
                int position = ((RecommendOnlineViewWrapper)this.view).getContainer().indexOfChild(holder.getView());
                this.presenter.handleDownloadStatus(position, pkgName, false, true);
                // After removal, later statuses for this package are no longer forwarded. Each
                // package is held at most once, so remove drops its only copy.
                if (ReportHelper2.getInstance().isDownloadFinished(pkgName)) {
                    this.pendingAppointments.remove(pkgName);
                }
            }
        }

        TraceWeaver.o(14066);
    }

    @Override
    protected final void onItemBound(OnlineAppObject item, View itemView, int index) {
        TraceWeaver.i(14054);
        // The resource expose report is sent only for "OnlineAppFragment". The card item expose
        // below is sent for every fragment.
        if (this.sourceFragment.equals("OnlineAppFragment")) {
            ReportHelper2.getInstance().reportRecommendResourceExpose(item, itemView, index);
        }

        OnlineRecommendAppCard card = this.presenter;
        String pkgName = item.getPkgName();
        TraceWeaver.i(14252);
        card.reportCardItemExpose(itemView, pkgName, "app_recommend_recommend", index);
        TraceWeaver.o(14252);
        TraceWeaver.o(14054);
    }

    @Override
    protected final void onItemOpened(int index, String pkgName, boolean isDirectLaunch) {
        TraceWeaver.i(14038);
        OnlineRecommendAppCard appCard = this.presenter;
        OnlineAppObject app = appCard.getCardViewModel().findLiveByPkgName(pkgName);
        // The status text is read before any click handling here runs. Both reports that use it
        // therefore carry the status from before this click.
        String statusText = AppStatusHelper.getInstance().getStatusText(app, pkgName);
        if (this.sourceFragment.equals("OnlineAppFragment")) {
            ReportHelper2.getInstance().reportRecommendAppClick(index, app, statusText);
        }

        // Download status handling runs for instant launches and ordinary opens alike, before the
        // direct-launch early exit.
        appCard.handleDownloadStatus(index, pkgName, true, true);
        if (isDirectLaunch) {
            TraceWeaver.o(14038);
        } else {
            // The model is looked up again for the dispatch and click handling. The install-button
            // report still uses the first lookup.
            OnlineAppObject refresh = appCard.getCardViewModel().findLiveByPkgName(pkgName);
            AppStatusHelper.getInstance();
            if (AppStatusHelper.isClickToMarketDetail(pkgName)) {
                // The market-detail path dispatches with a one-based position and does not add the
                // package to pendingAppointments.
                AppStatusHelper.getInstance().dispatchTask(index + 1, refresh);
            } else {
                AppStatusHelper.getInstance().handleAppClick(
                        refresh,
                        appCard.getReportKey(),
                        appCard.reportRecommendAppStatusBean(index, refresh, true),
                        pkgName);
                // The contains check keeps each package at most once, so the remove call in
                // onItemStatusChanged drops it fully.
                if (!this.pendingAppointments.contains(pkgName)) {
                    this.pendingAppointments.add(pkgName);
                }
            }

            appCard.reportInstallButtonClick(app, pkgName, statusText);
            TraceWeaver.o(14038);
        }
    }

    @Override
    protected final void onItemDownloadChanged(int position, String pkgName, boolean status) {
        TraceWeaver.i(14051);
        if (this.sourceFragment.equals("OnlineAppFragment")) {
            OnlineRecommendAppCard appCard = this.presenter;
            ReportHelper2.getInstance().reportRecommendAppDetail(position, appCard.getCardViewModel().findLiveByPkgName(pkgName));
        }

        this.presenter.reportRecommendResourceClick(position, pkgName, status);
        TraceWeaver.o(14051);
    }

    /**
     * Returns the live list itself, not a copy.
     */
    public final ArrayList getPendingAppointments() {
        TraceWeaver.i(14085);
        ArrayList pending = this.pendingAppointments;
        TraceWeaver.o(14085);
        return pending;
    }

    public final void setAppointmentState(String pkg, String fromCardId) {
        TraceWeaver.i(14078);
        OnlineAppObject app = this.presenter.getCardViewModel().findLiveByPkgName(pkg);
        if (app != null) {
            // Despite the parameter name, the value works as an action: only "reserveapp" sets the
            // flag, and any other value clears it.
            app.setHasAppointed("reserveapp".equals(fromCardId));
            RecommendAppHolder holder = this.itemViews.get(app.getPkgName());
            if (holder != null) {
                holder.updateAppointStatus(app.getHasAppointed());
            }
        }

        TraceWeaver.o(14078);
    }

}
