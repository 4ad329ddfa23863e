/*
 * Binds recommendation rows to an OnlineAppCard presenter and turns row actions into presenter
 * reports and app-status actions. Appointment clicks register a DispatchObserver on the view
 * model's live data and then trigger the reservation. Open clicks for apps that are not installed
 * go either to a market detail task or to handleAppClick. Packages sent through handleAppClick are
 * kept in appointedPkgs. setAppointmentState and onOnlineAppChanged only refresh the appointment
 * state of rows that already exist.
 */
package app.recommend.online;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.heytap.docksearch.ui.activity.DispatchObserver;
import com.heytap.quicksearchbox.common.utils.DoubleClickUtils;
import com.heytap.quicksearchbox.core.localsearch.data.OnlineAppObject;
import com.dalreren.perftest.trace.TraceWeaver;

import app.cyvilin.OnlineAppCard;
import app.search3.AppStatusHelper;

import util.ListFactory;

import java.util.ArrayList;

public final class AppointmentRecommendCard extends RecommendQuanoDor<OnlineAppCard> {
    /**
     * Holds packages handed to handleAppClick in onItemOpened. A package is added on every such
     * click, so repeats appear more than once.
     */
    private final ArrayList<String> appointedPkgs;
    private DispatchObserver reserveObserver;

    public AppointmentRecommendCard(Context context, OnlineAppCard presenter) {
        super(context, presenter);
        this.appointedPkgs = ListFactory.newList(14042);
        TraceWeaver.o(14042);
    }

    @Override
    protected final void onInstallRequested(int index, String pkgName) {
        TraceWeaver.i(14047);
        // A fast second tap is dropped before any observer is registered or any reservation is
        // sent.
        if (DoubleClickUtils.isFastDoubleClick()) {
            TraceWeaver.o(14047);
        } else {
            OnlineAppCard appCard = this.presenter;
            // One observer is shared by all accepted requests. context must be a
            // LifecycleOwner, or the cast throws.
            if (this.reserveObserver == null) {
                this.reserveObserver = new DispatchObserver(this, 1);
            }
            // LiveData ignores a second observe call with the same observer and the same owner, so
            // repeated requests keep a single registration.
            appCard.getViewModel().getLiveData().observe((LifecycleOwner) this.context, this.reserveObserver);
            appCard.getViewModel().onReserveClick(index, pkgName);
            // The reservation is started before the appointment click is reported.
            appCard.onAppointmentClick(index, pkgName, true);
            TraceWeaver.o(14047);
        }
    }

    @Override
    protected final void onItemBound(OnlineAppObject item, View itemView, int index) {
        TraceWeaver.i(14072);
        this.presenter.bindItemExposure(item, itemView, index, "", "", "");
        TraceWeaver.o(14072);
    }

    @Override
    protected final void onItemOpened(int index, String pkgName, boolean isInstalled) {
        TraceWeaver.i(14057);
        OnlineAppCard appCard = this.presenter;
        // The click is reported before the installed check, so it is reported for every open,
        // including when nothing else happens.
        appCard.onMoreItemInstallClick(index, pkgName);
        // The base class passes true from its instant-URI launch path, which has already opened
        // the item.
        if (isInstalled) {
            TraceWeaver.o(14057);
        } else {
            OnlineAppObject item = appCard.getViewModel().findByPkgName(pkgName);
            AppStatusHelper.getInstance();
            if (AppStatusHelper.isClickToMarketDetail(pkgName)) {
                // The dispatch position is one-based: the row at child index 0 is dispatched as 1.
                AppStatusHelper.getInstance().dispatchTask(index + 1, item);
                TraceWeaver.o(14057);
            } else {
                AppStatusHelper.getInstance().handleAppClick(
                        item,
                        appCard.getResultFragmentTag(),
                        appCard.buildReportBean(index, item),
                        pkgName);
                // Only the handleAppClick path records the package; the market-detail path does
                // not.
                this.appointedPkgs.add(pkgName);
                TraceWeaver.o(14057);
            }
        }
    }

    @Override
    protected final void onItemDownloadChanged(int index, String pkgName, boolean success) {
        TraceWeaver.i(14070);
        this.presenter.onMoreItemDetailClick(index, pkgName, success);
        TraceWeaver.o(14070);
    }

    /**
     * Returns the live list itself, so callers see and can change the card's own state.
     */
    public final ArrayList getAppointedPkgs() {
        TraceWeaver.i(14087);
        ArrayList pkgs = this.appointedPkgs;
        TraceWeaver.o(14087);
        return pkgs;
    }

    public final void setAppointmentState(String pkg, String action) {
        TraceWeaver.i(14084);
        OnlineAppObject app = this.presenter.getViewModel().findByPkgName(pkg);
        if (app != null) {
            // Only the action "reserveapp" marks the app as appointed. Any other value, including
            // null, clears the flag.
            app.setHasAppointed("reserveapp".equals(action));
            RecommendAppHolder holder = this.itemViews.get(app.getPkgName());
            if (holder != null) {
                holder.updateAppointStatus(app.getHasAppointed());
            }
        }

        TraceWeaver.o(14084);
    }

    /**
     * Refreshes only the row keyed by the emitted app's package name. Apps with no row are
     * skipped, and the model object is not changed.
     */
    public static void onOnlineAppChanged(AppointmentRecommendCard card, OnlineAppObject app) {
        String pkgName = app.getPkgName();
        RecommendAppHolder holder = card.itemViews.get(pkgName);
        if (holder != null) {
            holder.updateAppointStatus(app.getHasAppointed());
        }
    }
}
