/*
 * Implements the reservation handler on a booking client. applyReserveAction starts or cancels a
 * booking according to the type in the params, and queryReserveStatus looks up one booking by an
 * id parsed from a string. Cancel results go through a lambda to processReserveResponse, which the
 * static onReserveResponse also reaches. processReserveResponse turns the response code into a
 * toast and stat reports for hot-app cards, and on success into a broadcast through
 * notifySubscribeResult. getInstance gives a lazily built shared instance, though the public
 * constructor allows others.
 */
package com.heytap.quicksearchbox.common.market;

import android.content.Context;
import android.text.TextUtils;

import cn.valralio.heymedia.unifiedplayer.remote.MultiCallbackAdapter;
import cn.valralio.heymedia.unifiedplayer.remote.ResultCallbackAdapter;

import app.AppContextHolder;
import ext.book.BookClient;
import ext.book.BookService;
import errorlog.ErrorLogger;
import app.search.card.MarketResponseTracker;
import tracing.ExceptionTracer;
import com.heytap.docksearch.result.fragments.nested.DelegatingCallback;
import com.heytap.market.external.api.base.bean.Response;
import com.heytap.market.external.api.book.bean.ExtBookSingleQuery;
import com.heytap.quicksearchbox.common.helper.ToastHelper;
import com.heytap.quicksearchbox.common.utils.StringUtils2;
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler;
import com.dalreren.perftest.trace.TraceWeaver;

import logging.SearchUtils;

/**
 * Market SDK API-based reservation processor
 */
public final class MarketSdkAppReserve extends BaseReserveHandler{
    /**
     * volatile so the double-checked locking in getInstance publishes a fully built instance.
     */
    public static volatile MarketSdkAppReserve instance;
    
    /**
     * The base constructor has already called createApi, so reserveApi is set before this body
     * runs.
     */
    public MarketSdkAppReserve(){
        TraceWeaver.i(235831);
        TraceWeaver.o(235831);
    }

    /**
     * Static entry point that forwards the params, response and package name to
     * processReserveResponse.
     */
    public static void onReserveResponse(MarketSdkAppReserve reserve, AppReserveParams actionParams,
                                         Response response, String packName) {
        processReserveResponse(actionParams, response, packName);
    }
    
    public static MarketSdkAppReserve getInstance() {
        TraceWeaver.i(235832);
        if (instance == null) {
            synchronized (MarketSdkAppReserve.class) {
                if (instance == null) {
                    instance = new MarketSdkAppReserve();
                }
            }
        }
        MarketSdkAppReserve marketSdkAppReserve = instance;
        TraceWeaver.o(235832);
        return marketSdkAppReserve;
    }

    @Override
    public final void applyReserveAction(AppReserveParams actionParams) {
        TraceWeaver.i(235834);
        actionParams.toString(); SearchUtils.init();
        // Only "reserveapp" and "cancelreservea" lead to a request; any other type does nothing.
        if (StringUtils2.equals2("reserveapp", actionParams.getType())) {
            MarketResponseTracker tracker = new MarketResponseTracker(this, actionParams);
            TraceWeaver.i(235774);
            // A request needs a non-zero appId, a non-empty ssoid and a non-empty type; otherwise
            // nothing is sent and no toast appears.
            if (actionParams.getAppId() != 0 && !TextUtils.isEmpty(actionParams.getSsoid())
                    && !TextUtils.isEmpty(actionParams.getType())) {
                actionParams.toString(); SearchUtils.init();
                actionParams.setType("reserveapp");
                TraceWeaver.i(235777);
                actionParams.getType();
                actionParams.getAppId();
                actionParams.getSsoid();
                SearchUtils.init();
                // The booking result goes to the MarketResponseTracker made above, wrapped in a
                // MultiCallbackAdapter.
                BookClient.get(AppContextHolder.getApplication())
                        .startBooking(actionParams.getExtBookRequest(), new MultiCallbackAdapter(tracker, 6));
                TraceWeaver.o(235777);
                TraceWeaver.o(235774);
            } else {
                TraceWeaver.o(235774);
            }
        } else if (StringUtils2.equals2("cancelreservea", actionParams.getType())) {
            ResultCallbacks.ResultCallback<Response> resultCallback =
                    (response, originalMsg) -> processReserveResponse(actionParams, response, originalMsg);
            TraceWeaver.i(235784);
            if (actionParams.getAppId() != 0 && !TextUtils.isEmpty(actionParams.getSsoid())
                    && !TextUtils.isEmpty(actionParams.getType())) {
                actionParams.toString(); SearchUtils.init();
                actionParams.setType("cancelreservea");
                TraceWeaver.i(235781);
                actionParams.getType();
                actionParams.getAppId();
                actionParams.getSsoid();
                SearchUtils.init();
                BookClient.get(AppContextHolder.getApplication())
                        .cancelBooking(actionParams.getExtBookRequest(), new ResultCallbackAdapter(resultCallback, 5));
                TraceWeaver.o(235781);
                TraceWeaver.o(235784);
            } else {
                TraceWeaver.o(235784);
            }
        }
        TraceWeaver.o(235834);
    }

    @Override
    public final void queryReserveStatus(String pkgName, DelegatingCallback callback) {
        TraceWeaver.i(235833);
        TraceWeaver.i(235786);
        // An empty name returns without calling the callback.
        if (TextUtils.isEmpty(pkgName)) {
            TraceWeaver.o(235786);
        } else {
            SearchUtils.init();
            BookService bookService = BookClient.get(AppContextHolder.getApplication());
            ExtBookSingleQuery query = new ExtBookSingleQuery();
            long parseLong;
            try {
                // The string must be a numeric booking id, e.g. "12345" becomes 12345L. A
                // non-numeric value is logged and returns without querying or calling the
                // callback.
                parseLong = Long.parseLong(pkgName);
            } catch (Exception e) {
                ExceptionTracer.logAndEndTrace(e, new StringBuilder("queryReserveStatus e:"),
                        "Market.MarketSDKAppReserve", 235786);
                TraceWeaver.o(235833);
                return;
            }
            query.setBookId(parseLong);
            // The result handler gets both the caller's callback and the original string.
            bookService.querySingle(query, new BookQueryCallback(callback, pkgName));
            TraceWeaver.o(235786);
        }
        TraceWeaver.o(235833);
    }

    private static void processReserveResponse(AppReserveParams actionParams,
                                               Response response,
                                               String packName) {
        TraceWeaver.i(235837);
        boolean isHotAppCard = actionParams.isHotApp();
        String subscribeOp = actionParams.getType();
        int appId = actionParams.getAppId();
        String appName = actionParams.getAppName();
        String pkgName = actionParams.getPkg();

        Context appContext = AppContextHolder.getContext();

        // A null response returns with no toast, no stats and no broadcast.
        if (response == null) {
            SearchUtils.init();
            TraceWeaver.o(235837);
            return;
        }
        String toastMsg = null;
        // Code 1 counts as success; only the two known types then produce a toast, stats and a
        // broadcast.
        if (response.getCode() == 1) {
            if (StringUtils2.equals2("reserveapp", subscribeOp)) {
                SearchUtils.init();
                toastMsg = appContext.getString(2132018982);
                if (isHotAppCard) {
                    ReserveStatReporter.reportCardExposure(subscribeOp, pkgName, appName);
                    ReserveStatReporter.reportReserveStatus(actionParams, "未预约", "appointment_succ");
                }
                notifySubscribeResult(appId, subscribeOp);
            } else if (StringUtils2.equals2("cancelreservea", subscribeOp)) {
                SearchUtils.init();
                toastMsg = appContext.getString(2132018981);
                if (isHotAppCard) {
                    ReserveStatReporter.reportCardExposure(subscribeOp, pkgName, appName);
                    ReserveStatReporter.reportReserveStatus(actionParams, "已预约", "cancel_appointment_suss");
                }
                notifySubscribeResult(appId, subscribeOp);
            }
        } else {
            // Any other code is a failure; the code is passed as the format argument of the
            // message, and stats are sent for hot-app cards only.
            toastMsg = String.format(appContext.getString(2132018754), response.getCode());
            if (isHotAppCard) {
                if (StringUtils2.equals2("reserveapp", subscribeOp)) {
                    SearchUtils.init();
                    ReserveStatReporter.reportReserveStatus(actionParams, "未预约", "appointment_fail");
                } else if (StringUtils2.equals2("cancelreservea", subscribeOp)) {
                    SearchUtils.init();
                    ReserveStatReporter.reportReserveStatus(actionParams, "已预约", "cancel_appointment_fail");
                }
            }
        }
        // A null or empty message shows nothing, as on success with an unknown type.
        if (!StringUtils2.isNullOrEmpty(toastMsg)) {
            //toast show result
            TaskScheduler.postToMain(ToastHelper.createCustomToast(appContext, 2, toastMsg));
        }
        ErrorLogger.record(235305, 235305, 235310, 235310, 235614);
        TraceWeaver.o(235614);
        TraceWeaver.o(235837);
    }

    @Override
    public final void createApi() {
        TraceWeaver.i(235838);
        // Runs from the base constructor, so every instance has reserveApi set before its own
        // constructor body.
        this.reserveApi = new BookInfoCallback();
        TraceWeaver.o(235838);
    }

}
