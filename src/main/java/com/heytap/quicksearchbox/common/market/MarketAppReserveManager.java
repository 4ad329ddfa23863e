/*
 * Starts an app reservation or cancellation after looking up the signed-in account, and brings a
 * pending reservation's status up to date. Subclasses supply the submit and query calls and set
 * appReserve in initAppReserve. The constructor calls initAppReserve, so a subclass version runs
 * before that subclass's own field initializers and must not rely on them.
 */
package com.heytap.quicksearchbox.common.market;

import android.app.Activity;
import android.text.TextUtils;

import callback.FinishCallbackAdapter;
import com.heytap.quicksearchbox.common.manager.UserAccountManager;

public abstract class MarketAppReserveManager implements IMarketAppReserveManager {
    protected IAppReserve<?> appReserve;
    protected MarketAppReserveCache reserveCache = new MarketAppReserveCache();

    public abstract void submitReserve(AppReserveParams params);

    public abstract void queryReserveStatus(String str, FinishCallbackAdapter callbackAdapter);

    protected MarketAppReserveManager() {
        initAppReserve();
    }

    public final void startReserve(AppReserveParams params, Activity appContext) {
        if (appContext == null || params==null) return;
        UserAccountManager.Companion.getInstance().getSignInAccountInfo(appContext,
                new androidx.transition.a_2(this, params, 5, appContext));
        // Reporting is sent at once, whatever the account lookup later yields. "cancelreservea"
        // reports the reserved status with the cancel scene; any other type, null included,
        // reports not reserved with the trigger scene.
        if (params.isNeedReport()) {
            String curStatus;
            String scene;
            if (TextUtils.equals("cancelreservea", params.getRequestType())) {
                curStatus = "已预约";
                scene = "cancel_appointment";
            } else {
                curStatus = "未预约";
                scene = "appointment_trigger";
            }
            MarketReportHelper.reportReserveStatus(params, curStatus, scene);
        }
    }

    public final void syncReserveStatus() {
        if (TextUtils.isEmpty(reserveCache.getPendingAppId())) return;
        queryReserveStatus(reserveCache.getPendingAppId(), new FinishCallbackAdapter(this, 25));
        // The cache is cleared as soon as the query is issued, not when it answers, so a repeat
        // call does nothing until a new pending id is stored.
        reserveCache.clear();
    }

    public abstract void initAppReserve();

}
