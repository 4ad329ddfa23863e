/*
 * Sends app reservation and cancellation requests through a ReserveRequester, then turns their
 * results into a user message and statistics events. applyReserveAction picks the request from the
 * params type. The result entry points onReserveResult and onCancelReserveResult both funnel into
 * handleReserveResponse. That method acts only when the outer code is "0", picks success or
 * failure text from the nested code, and reports hot-app events through ReserveStatReporter.
 */
package com.heytap.quicksearchbox.common.market;

import android.content.Context;
import android.text.TextUtils;

import app.AppContextHolder;
import com.heytap.common.utils.algorithm.AlgorithmMarketCallback;
import com.heytap.docksearch.home.HomeCallbackRunnable;
import com.heytap.docksearch.result.fragments.nested.DelegatingCallback;
import com.heytap.quicksearchbox.common.manager.MarketResultSupplier;
import com.heytap.quicksearchbox.common.utils.StringUtils2;
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler;
import com.dalreren.perftest.trace.TraceWeaver;

import dispatch.DispatchTask;
import logging.SearchUtils;
import errorlog.ErrorLogger;

public final class AppReserveManager extends BaseReserveHandler {
    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully built manager
     * to other threads.
     */
    public static volatile AppReserveManager instance;

    public AppReserveManager() {
        TraceWeaver.i(235407);
        TraceWeaver.o(235407);
    }

    public static void onReserveResult(AppReserveManager manager, AppReserveParams params, ClickReserveResult result, String requestResult) {
        // getClass only makes a null manager fail with NullPointerException. The handler reads no
        // state from the manager.
        manager.getClass();
        handleReserveResponse(params, result, requestResult);
    }

    /**
     * Handled the same way as onReserveResult: the type stored in params, not the entry point,
     * decides the text and the events.
     */
    public static void onCancelReserveResult(AppReserveManager manager, AppReserveParams params, ClickReserveResult result, String requestResult) {
        manager.getClass();
        handleReserveResponse(params, result, requestResult);
    }

    /**
     * 预约管理器单例
     */
    public static AppReserveManager getInstance(){
        TraceWeaver.i(235410);
        if (instance == null) {
            synchronized (AppReserveManager.class) {
                if (instance == null) {
                    instance = new AppReserveManager();
                }
            }
        }
        TraceWeaver.o(235410);
        return instance;
    }

    /**
     * 处理预约，或者取消预约事件的统一点
     */
    private static void handleReserveResponse(AppReserveParams params, ClickReserveResult result, String requestResult) {
        TraceWeaver.i(235419);
        boolean isHotApp = params.isHotApp();
        String type = params.getType();
        int appId = params.getAppId();
        String appName = params.getAppName();
        String pkg = params.getPkg();
        Context context = AppContextHolder.getContext();
        // Any outer code other than "0" skips the message and every report. Only the ErrorLogger
        // record after this block still runs.
        if (result.getCode().equals("0")) {
            String message;
            // "200" in the nested result means success. An unrecognised type leaves message null,
            // so nothing is posted for it.
            if (result.getResult().getCode().equals("200")) {
                if (StringUtils2.equals2("reserveapp", type)) {
                    SearchUtils.init();
                    message = context.getString(2132018982);
                    if (isHotApp) {
                        ReserveStatReporter.reportCardExposure(type, pkg, appName);
                        // The status reported is the state before the action, so a successful
                        // reserve reports "未预约" with appointment_succ.
                        ReserveStatReporter.reportReserveStatus(params, "未预约", "appointment_succ");
                    }
                    notifySubscribeResult(appId, type);
                } else if (StringUtils2.equals2("cancelreservea", type)) {
                    SearchUtils.init();
                    message = context.getString(2132018981);
                    if (isHotApp) {
                        ReserveStatReporter.reportCardExposure(type, pkg, appName);
                        ReserveStatReporter.reportReserveStatus(params, "已预约", "cancel_appointment_suss");
                    }
                    notifySubscribeResult(appId, type);
                } else {
                    message = null;
                }
            } else {
                // The nested code is formatted into the failure text. For example, outer "0",
                // nested "500", type "reserveapp" on a hot app gives a message containing 500 and
                // an appointment_fail report.
                message = String.format(context.getString(2132018754), result.getResult().getCode());
                if (isHotApp) {
                    if (StringUtils2.equals2("reserveapp", type)) {
                        SearchUtils.init();
                        ReserveStatReporter.reportReserveStatus(params, "未预约", "appointment_fail");
                    } else if (StringUtils2.equals2("cancelreservea", type)) {
                        SearchUtils.init();
                        ReserveStatReporter.reportReserveStatus(params, "已预约", "cancel_appointment_fail");
                    }
                } else {
                    // For apps that are not hot, a failure only logs the server message and sends
                    // no statistics.
                    SearchUtils.logWarn("MarketAppReserveManager", "game reserve fail: " + result.getResult().getMessage());
                }
            }

            if (!StringUtils2.isNullOrEmpty(message)) {
                // The text is shown through HomeCallbackRunnable, which is posted to the main
                // thread.
                TaskScheduler.postToMain(new HomeCallbackRunnable(context, message, 3));
            }
        }
        // Runs whether or not the outer code was "0".
        ErrorLogger.record(235305, 235305, 235310, 235310, 235614);
        TraceWeaver.o(235614);
        TraceWeaver.o(235419);
    }

    @Override
    public final void applyReserveAction(AppReserveParams params) {
        TraceWeaver.i(235415);
        params.toString();
        SearchUtils.init();
        // Types other than these two send no request at all.
        if (StringUtils2.equals2("reserveapp", params.getType())) {
            ((ReserveRequester) reserveApi).reserve(params, new MarketResultSupplier(this,params));
        } else if (StringUtils2.equals2("cancelreservea", params.getType())) {
            ((ReserveRequester) reserveApi).cancelReserve(params, new AlgorithmMarketCallback(this,params));
        }
        TraceWeaver.o(235415);
    }

    @Override
    public final void queryReserveStatus(String pkg, DelegatingCallback begin) {
        TraceWeaver.i(235413);
        ReserveRequester reserveRequester = (ReserveRequester) this.reserveApi;
        TraceWeaver.i(235376);
        // An empty package returns without a request, so begin is never called.
        if (TextUtils.isEmpty(pkg)) {
            TraceWeaver.o(235376);
        } else {
            SearchUtils.init();
            TraceWeaver.i(235383);
            // DispatchTask gets the requester, the package and the caller's callback, and runs on
            // the work executor.
            TaskScheduler.getWorkExecutor().execute(new DispatchTask(reserveRequester, 2, pkg, begin));
            TraceWeaver.o(235383);
            TraceWeaver.o(235376);
        }
        TraceWeaver.o(235413);
    }

    @Override
    public final void createApi() {
        TraceWeaver.i(235427);
        // applyReserveAction and queryReserveStatus cast reserveApi to ReserveRequester and call
        // it, so this method has to have run first.
        this.reserveApi = new ReserveRequester();
        TraceWeaver.o(235427);
    }
}
