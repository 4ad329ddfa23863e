/*
 * Defines the template for app reservation flows. Subclasses supply createApi, applyReserveAction
 * and queryReserveStatus, while the final methods here handle a click, broadcast a success and
 * resume a pending status query. A click first requests the signed-in account through a
 * MarketReserveCallback that holds this handler, the params and the activity; for hot-app cards it
 * then reports a stat event. Subclasses share two pieces of state: reserveApi, filled by
 * createApi, and pendingHolder, a one-slot package name that resumePendingReserve reads once and
 * then clears.
 */
package com.heytap.quicksearchbox.common.market;

import android.app.Activity;
import android.text.TextUtils;

import com.heytap.common.utils.MarketReserveCallback;
import com.heytap.docksearch.result.fragments.nested.DelegatingCallback;
import com.heytap.quicksearchbox.common.manager.BroadcastManager;
import com.heytap.quicksearchbox.common.manager.UserAccountManager;
import com.heytap.quicksearchbox.common.utils.StringUtils2;
import com.dalreren.perftest.trace.TraceWeaver;

import logging.SearchUtils;

/**
 * Reservation operation abstraction layer
 * Defines the basic flow and template methods
 */
public abstract class BaseReserveHandler {
    /**
     * Assigned by the subclass in createApi, which the base constructor calls.
     */
    protected ResultCallbacks<?> reserveApi;
    protected PendingPkgHolder pendingHolder;
    
    protected BaseReserveHandler() {
        TraceWeaver.i(235604);
        TraceWeaver.i(235605);
        SearchUtils.init();
        // The holder is assigned before createApi runs, so an override can already use
        // pendingHolder.
        PendingPkgHolder holder = new PendingPkgHolder();
        TraceWeaver.i(235594);
        TraceWeaver.o(235594);
        pendingHolder = holder;
        // createApi runs inside the base constructor, before the subclass constructor body and its
        // field initializers, so an override must not depend on subclass fields.
        createApi();
        TraceWeaver.o(235605);
        TraceWeaver.o(235604);
    }

    /**
     * creates a specific API instance
     */
    public abstract void createApi();

    /**
     * Applies the reservation operation
     */
    public abstract void applyReserveAction(AppReserveParams params);

    /**
     * Queries the reservation status
     */
    public abstract void queryReserveStatus(String pkgName, DelegatingCallback callback);

    /**
     * Processes the reservation click event
     */
    public final void handleReserveClick(final AppReserveParams actionParams, Activity context) {
        TraceWeaver.i(235606);
        // A null activity or null params returns before the account lookup and before any stat
        // report.
        if (context == null || actionParams == null) {
            TraceWeaver.o(235606);
            return;
        }
        // The account lookup gets a callback that carries this handler, the params and the
        // activity.
        UserAccountManager.Companion.getInstance().getSignInAccountInfo(
                context, new MarketReserveCallback(this, actionParams, context)
        );
        //Report reserve event
        if (actionParams.isHotApp()) {
            String status;
            String desc;
            // Type "cancelreservea" means the card is currently reserved, so the report sends the
            // reserved label with cancel_appointment. Any other type sends the unreserved label
            // with appointment_trigger.
            if (StringUtils2.equals2("cancelreservea", actionParams.getType())) {
                status = "已预约";
                desc = "cancel_appointment";
            } else {
                status = "未预约";
                desc = "appointment_trigger";
            }
            ReserveStatReporter.reportReserveStatus(actionParams,
                    status, desc);
        }
        TraceWeaver.o(235606);
    }

    /**
     * Broadcasts and dispatches a successful reservation change
     */
    protected static void notifySubscribeResult(int appId, String type) {
        TraceWeaver.i(235612);
        SearchUtils.init();
        // The broadcast goes out first, then the dispatcher is told with the id as a string, e.g.
        // appId 42 becomes "42".
        BroadcastManager.sendSubscribeSuccessBroadcast(appId, type);
        MarketReserveDispatcher.notifyReserveStatus(String.valueOf(appId), type);
        TraceWeaver.o(235612);
    }

    /**
     * Queries the reservation status of the pending package, then clears it
     */
    public final void resumePendingReserve() {
        TraceWeaver.i(235609);
        String pkgName = pendingHolder.getPkg();
        // A null or empty pending name returns at once and leaves the holder as it is.
        if (TextUtils.isEmpty(pkgName)){
            TraceWeaver.o(235609);
            return;
        }
        SearchUtils.init();
        String pendingPkg = pendingHolder.getPkg();
        DelegatingCallback callback = new DelegatingCallback(this, 3);
        TraceWeaver.i(235611);
        SearchUtils.init();
        queryReserveStatus(pendingPkg, callback);
        TraceWeaver.o(235611);
        // The holder is cleared as soon as the query starts, not when its result arrives, so a
        // second call before then does nothing.
        pendingHolder.clear();
        TraceWeaver.o(235609);
    }
}
