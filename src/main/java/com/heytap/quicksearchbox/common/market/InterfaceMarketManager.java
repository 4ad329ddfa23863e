/*
 * Market reserve manager that sends reserve and cancel requests through InterfaceAppReserve and
 * turns each reply into reports, broadcasts and a toast. submitReserve picks the request by
 * reserveType, the callback routes the reply to reportReserveResult, and queryReserveStatus runs a
 * status lookup on a worker thread. The inherited appReserve field is set by initAppReserve, and
 * both request methods cast it to InterfaceAppReserve, so they rely on that instance being in
 * place.
 */
package com.heytap.quicksearchbox.common.market;

import android.app.Application;
import android.text.TextUtils;
import android.widget.Toast;

import callback.FinishCallbackAdapter;

import com.heytap.common.RuntimeInfo;
import com.heytap.quicksearchbox.common.manager.BroadcastManager;
import com.heytap.quicksearchbox.common.utils.LogUtil;
import com.heytap.quicksearchbox.common.utils.StringUtils;
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler;

public class InterfaceMarketManager extends MarketAppReserveManager {
    /**
     * volatile so the double-checked getInstance publishes a fully built object to other threads.
     */
    public static volatile InterfaceMarketManager INSTANCE;

    /**
     * Reserve and cancel replies share one handler; reserveType inside the params, not which
     * method was called, picks the branch.
     */
    public static void handleReserveResult(InterfaceMarketManager marketAppReserveManager, AppReserveParams appReserveParams, ClickReserveResult clickReserveResult) {
        reportReserveResult(appReserveParams, clickReserveResult);
    }

    public static void handleCancelResult(InterfaceMarketManager marketAppReserveManager, AppReserveParams appReserveParams, ClickReserveResult clickReserveResult) {
        reportReserveResult(appReserveParams, clickReserveResult);
    }

    public static InterfaceMarketManager getInstance() {
        if (INSTANCE == null) {
            synchronized (InterfaceMarketManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new InterfaceMarketManager();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Turns a ClickReserveResult into user feedback and tracking; the params supply the type, app
     * id and report page and module, and needReport decides whether tracking events are sent.
     */
    private static void reportReserveResult(AppReserveParams appReserveParams, ClickReserveResult clickReserveResult) {
        boolean needReport = appReserveParams.needReport();
        String reserveType = appReserveParams.getReserveType();
        int appId = appReserveParams.getAppId();
        String reportModule = appReserveParams.getReportModule();
        String reportPage = appReserveParams.getReportPage();
        final Application application = RuntimeInfo.a();
        String str = null;
        // Acts only when the outer code is "0"; any other outer code produces no report, broadcast
        // or toast. Inside, inner code "200" means success and any other inner code means failure.
        if (clickReserveResult.getCode().equals("0")) {
            if (clickReserveResult.getResult().getCode().equals("200")) {
                // Only reserveapp and cancelreservea are handled on success; any other type leaves
                // str null.
                if (TextUtils.equals("reserveapp", reserveType)) {
                    str = application.getString(2131887554);
                    if (needReport) {
                        MarketReportHelper.reportReserveExposure(reserveType, reportPage, reportModule);
                        // The first label is the state before the action, the second names the
                        // outcome.
                        MarketReportHelper.reportReserveStatus(appReserveParams, "未预约", "appointment_succ");
                    }
                    // Broadcast and dispatcher notification run whether or not needReport is set.
                    BroadcastManager.sendSubscribeSuccessBroadcast(appId, reserveType);
                    MarketReserveDispatcher.notifyReserveStatus(String.valueOf(appId), reserveType);
                } else if (TextUtils.equals("cancelreservea", reserveType)) {
                    str = application.getString(2131887553);
                    if (needReport) {
                        MarketReportHelper.reportReserveExposure(reserveType, reportPage, reportModule);
                        MarketReportHelper.reportReserveStatus(appReserveParams, "已预约", "cancel_appointment_suss");
                    }
                    BroadcastManager.sendSubscribeSuccessBroadcast(appId, reserveType);
                    MarketReserveDispatcher.notifyReserveStatus(String.valueOf(appId), reserveType);
                }
            } else {
                // The inner code is formatted into the failure text, so the user sees which code
                // came back.
                str = String.format(application.getString(2131887334), clickReserveResult.getResult().getCode());
                if (needReport) {
                    if (TextUtils.equals("reserveapp", reserveType)) {
                        MarketReportHelper.reportReserveStatus(appReserveParams, "未预约", "appointment_fail");
                    } else if (TextUtils.equals("cancelreservea", reserveType)) {
                        MarketReportHelper.reportReserveStatus(appReserveParams, "已预约", "cancel_appointment_fail");
                    }
                } else {
                    // The warning is logged only when no report is sent.
                    LogUtil.w("MarketAppReserveManager", "game reserve fail: " + clickReserveResult.getResult().getMessage());
                }
            }
            // str is still null when success arrived for an unhandled type, so no toast is shown.
            if (!StringUtils.isEmpty(str)) {
                final String message = str;
                // Posted to the main thread so the toast shows whichever thread delivered the
                // result.
                TaskScheduler.postToMain(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(application, message, Toast.LENGTH_SHORT).show();
                    }
                });
            }
        }
    }

    @Override
    public final void submitReserve(final AppReserveParams appReserveParams) {
        appReserveParams.toString();
        // Types other than reserveapp and cancelreservea are ignored, with no request and no
        // callback.
        if (TextUtils.equals("reserveapp", appReserveParams.getReserveType())) {
            ((InterfaceAppReserve) appReserve).reserveApp(appReserveParams, new IAppReserve.ICallback<ClickReserveResult>() {
                @Override
                public void onResult(ClickReserveResult result, String item) {
                    handleReserveResult(InterfaceMarketManager.this, appReserveParams, result);
                }
            });
        } else if (TextUtils.equals("cancelreservea", appReserveParams.getReserveType())) {
            ((InterfaceAppReserve) appReserve).cancelReserve(appReserveParams, new IAppReserve.ICallback<ClickReserveResult>() {
                @Override
                public void onResult(ClickReserveResult result, String item) {
                    handleCancelResult(InterfaceMarketManager.this, appReserveParams, result);
                }
            });
        }
    }

    @Override
    public final void queryReserveStatus(final String str, final FinishCallbackAdapter finishCallbackAdapter) {
        // Cast and captured before scheduling, so the worker uses the instance present at call
        // time.
        final InterfaceAppReserve reserve = (InterfaceAppReserve) appReserve;
        // An empty id means no request and no call on finishCallbackAdapter.
        if (!TextUtils.isEmpty(str)) {
            TaskScheduler.getWorkExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    // Runs on the work executor, not the calling thread.
                    reserve.requestReserveStatus(str, finishCallbackAdapter);
                }
            });
        }
    }

    @Override
    public final void initAppReserve() {
        // A fresh instance on each call; any earlier one is replaced.
        appReserve = new InterfaceAppReserve();
    }
}
