/*
 * Reservation manager backed by the market client book SDK. submitReserve sends reserve or cancel
 * requests, queryReserveStatus sends a single-app status query, and initAppReserve installs
 * MarketSDKAppReserve. onReserveResult and onCancelResult both pass to handleReserveResponse,
 * which reports, broadcasts, notifies the dispatcher and posts a message to the main thread. One
 * process-wide instance comes from getInstance.
 */
package com.heytap.quicksearchbox.common.market;

import android.app.Application;
import android.text.TextUtils;

import callback.FinishCallbackAdapter;
import errorlog.ErrorLogger;
import com.heytap.common.RuntimeInfo;
import com.heytap.market.external.api.base.bean.Response;
import com.heytap.market.external.api.book.bean.ExtBookSingleQuery;
import com.heytap.market.external.client.book.ClientBookManager;
import com.heytap.market.external.client.book.IClientBookManager;
import com.heytap.quicksearchbox.common.manager.BroadcastManager;
import com.heytap.quicksearchbox.common.utils.StringUtils;
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler;

public class SDKMarketManager extends MarketAppReserveManager {

    /**
     * Volatile, so the double-checked getInstance never hands another thread a reference to a
     * partly built instance.
     */
    public static volatile SDKMarketManager instance;

    /**
     * The branch taken later depends on the request type in reqParams, not on which of these two
     * methods was called.
     */
    public static void onReserveResult(SDKMarketManager manager, AppReserveParams reqParams, Response response) {
        handleReserveResponse(reqParams,response);
    }
    public static void onCancelResult(SDKMarketManager manager, AppReserveParams reqParams, Response response) {
        handleReserveResponse(reqParams,response);
    }

    public static SDKMarketManager getInstance(){
        if (instance == null) {
            synchronized (SDKMarketManager.class){
                if (instance == null) {
                    instance = new SDKMarketManager();
                }
            }
        }
        return instance;
    }

    private static void handleReserveResponse(final AppReserveParams reservePrams, Response response){
        final boolean needReport = reservePrams.isNeedReport();
        final String curRequestType = reservePrams.getRequestType();
        final int appId = reservePrams.getAppId();
        final String appName = reservePrams.getAppName();
        final String appIdText = reservePrams.getResourceId();

        
        final Application context = RuntimeInfo.getAppContext();
        // A null response ends handling with no report, broadcast or message.
        if (response == null) return;

        String toastMsg = null;
        // a() equal to 1 takes the success branch; a success with a request type other than the
        // two known ones sets no message and sends nothing.
        if (response.a() == 1) {
            if (TextUtils.equals("reserveapp",curRequestType)) {
                toastMsg = context.getString(2131887554);
                if (needReport) {
                    MarketReportHelper.reportReserveExposure(curRequestType,appIdText,appName);
                    MarketReportHelper.reportReserveStatus(reservePrams, "未预约", "appointment_succ");
                }
                BroadcastManager.sendSubscribeSuccessBroadcast(appId,curRequestType);
                // The broadcast gets the numeric app id and the dispatcher gets it as text, e.g.
                // 42 becomes "42".
                MarketReserveDispatcher.notifyReserveStatus(String.valueOf(appId),curRequestType);
            } else if (TextUtils.equals("cancelreservea",curRequestType)) {
                toastMsg = context.getString(2131887553);
                if (needReport) {
                    MarketReportHelper.reportReserveExposure(curRequestType,appIdText,appName);
                    MarketReportHelper.reportReserveStatus(reservePrams, "已预约", "cancel_appointment_suss");
                }
                BroadcastManager.sendSubscribeSuccessBroadcast(appId,curRequestType);
                MarketReserveDispatcher.notifyReserveStatus(String.valueOf(appId),curRequestType);
            }
        } else {
            // Any other a() value is formatted into the failure message, so every failure shows a
            // message even when needReport is false and nothing is reported.
            toastMsg = String.format(context.getString(2131887334),response.a());
            if (needReport) {
                if (TextUtils.equals("reserveapp",curRequestType)) {
                    MarketReportHelper.reportReserveStatus(reservePrams, "未预约", "appointment_fail");
                } else if (TextUtils.equals("cancelreservea",curRequestType)) {
                    MarketReportHelper.reportReserveStatus(reservePrams, "已预约", "cancel_appointment_fail");
                }
            }
        }
        // Only a non-empty message is posted to the main thread.
        if (!StringUtils.isEmpty(toastMsg)) {
            TaskScheduler.postToMain(new TaskRejectionHandler(context, toastMsg, 1));
        }
    }

    @Override
    public final void submitReserve(AppReserveParams params) {
        params.toString();
        if (TextUtils.equals("reserveapp",params.getRequestType())) {
            SpringUpdateListener listener = new SpringUpdateListener(this, params, 0);
            // Requests with appId 0 or an empty package name are dropped silently, and the
            // listener is then never called.
            if (params.getAppId() != 0 && !TextUtils.isEmpty(params.getPackageName())
                    && !TextUtils.isEmpty(params.getRequestType())) {
                params.toString();
                params.setRequestType("reserveapp");
                ClientBookManager.f(RuntimeInfo.getAppContext()).a(params.getBookRequest(),
                        new BookResultCallback(listener, 1));
            }
        } else if (TextUtils.equals("cancelreservea",params.getRequestType())) {
            SpringUpdateListener listener = new SpringUpdateListener(this, params, 1);
            if (params.getAppId() != 0 && !TextUtils.isEmpty(params.getPackageName())
                    && !TextUtils.isEmpty(params.getRequestType())) {
                params.toString();
                params.setRequestType("cancelreservea");
                // Cancellation goes through e on the book manager and reservation through a; the
                // callback's second argument is 2 and 1 respectively.
                ClientBookManager.f(RuntimeInfo.getAppContext()).e(params.getBookRequest(),
                        new BookResultCallback(listener, 2));
            }
        }
    }

    @Override
    public final void queryReserveStatus(String reserveId, FinishCallbackAdapter finishCallbackAdapter) {
        // An empty id returns without calling finishCallbackAdapter.
        if (!TextUtils.isEmpty(reserveId)) {
            IClientBookManager bookManager = ClientBookManager.f(RuntimeInfo.getAppContext());
            ExtBookSingleQuery query = new ExtBookSingleQuery();
            long parsedId;
            try {
                // The id must parse as a long, e.g. "1024" becomes 1024; anything else is logged
                // and the method returns without calling finishCallbackAdapter.
                parsedId = Long.parseLong(reserveId);
            } catch (Exception e) {
                ErrorLogger.logException(e, new StringBuilder("queryReserveStatus e:"),
                        "Market.MarketSDKAppReserve");
                return;
            }
            query.a(parsedId);
            bookManager.b(query, new BookResultCallback(finishCallbackAdapter, 0));
        }
    }

    @Override
    public final void initAppReserve() {
        // Runs from the superclass constructor, before getInstance publishes the instance.
        appReserve = new MarketSDKAppReserve();
    }

}
