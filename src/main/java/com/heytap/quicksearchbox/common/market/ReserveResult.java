/*
 * Parses a reservation-status reply in two levels. The outer JSON gives code and a result field,
 * and that field's string is parsed again by ReserveStatusResult into a code and a boolean data
 * flag. Neither level throws on bad JSON: each sets its code to "-1" and logs instead.
 */
package com.heytap.quicksearchbox.common.market;

import android.text.TextUtils;

import com.dalreren.perftest.trace.TraceWeaver;

import org.json.JSONException;
import org.json.JSONObject;

import logging.SearchUtils;

public final class ReserveResult {
    private String code;
    private ReserveStatusResult result;

    /**
     * 解析查询游戏预约结果
     */
    public static ReserveResult parse(String response) {
        TraceWeaver.i(235819);
        ReserveResult reserveResult = new ReserveResult();
        TraceWeaver.i(235818);
        TraceWeaver.o(235818);

        // Null or empty input returns with code and result both null, which is different from the
        // "-1" returned for a failed parse.
        if (TextUtils.isEmpty(response)) {
            TraceWeaver.o(235819);
            return reserveResult;
        }
        try {
            JSONObject jSONObject = new JSONObject(response);
            // code, msg and result are all required. A missing one throws JSONException and lands
            // in the catch.
            String code = jSONObject.getString("code");
            TraceWeaver.i(235821);
            reserveResult.code = code;
            TraceWeaver.o(235821);
            // msg is read only so that its absence fails the parse; its value is not kept.
            String msg = jSONObject.getString("msg"); TraceWeaver.i(235823);
            TraceWeaver.o(235823);
            String result = jSONObject.getString("result");
            // For example,
            // {"code":"0","msg":"ok","result":"{\"code\":\"200\",\"msg\":\"\",\"data\":true}"}
            // gives code "0", nested code "200" and data true.
            ReserveStatusResult postStatusResult = ReserveStatusResult.parse(result);
            TraceWeaver.i(235825);
            reserveResult.result = postStatusResult;
            TraceWeaver.o(235825);
        } catch (JSONException e) {
            TraceWeaver.i(235821);
            // Replaces a code already read, so a reply that lacks msg or result still reports
            // "-1", and result then stays null.
            reserveResult.code = "-1";
            TraceWeaver.o(235821);
            TraceWeaver.i(235823); TraceWeaver.o(235823);
            SearchUtils.logError("ReserveResult", "ReserveResult parse =" + e.getMessage());
        }

        TraceWeaver.o(235819);
        return reserveResult;
    }

    public final String getCode() {
        TraceWeaver.i(235820);
        String code = this.code;
        TraceWeaver.o(235820);
        return code;
    }

    public final ReserveStatusResult getResult() {
        TraceWeaver.i(235824);
        ReserveStatusResult result = this.result;
        TraceWeaver.o(235824);
        return result;
    }

    public static final class ReserveStatusResult {
        private String code;
        private boolean data;

        public static ReserveStatusResult parse(String response) {
            TraceWeaver.i(235810);
            ReserveStatusResult statusResult = new ReserveStatusResult();
            TraceWeaver.i(235809);
            TraceWeaver.o(235809);
            try {
                // Catches its own JSON errors, so the outer parse never fails because of the
                // nested content.
                JSONObject jSONObject = new JSONObject(response);
                String code = jSONObject.getString("code");
                TraceWeaver.i(235813);
                statusResult.code = code;
                TraceWeaver.o(235813);
                // msg is required here too but is not stored.
                jSONObject.getString("msg");
                TraceWeaver.i(235815);
                TraceWeaver.o(235815);
                // getBoolean also accepts the strings "true" and "false"; any other value throws.
                boolean data = jSONObject.getBoolean("data");
                TraceWeaver.i(235817);
                statusResult.data = data;
                TraceWeaver.o(235817);
            } catch (JSONException e) {
                TraceWeaver.i(235813);
                statusResult.code = "-1";
                TraceWeaver.o(235813);
                TraceWeaver.i(235815); TraceWeaver.o(235815); TraceWeaver.i(235817);
                // A failed parse always gives code "-1" with data false, for example when data is
                // missing.
                statusResult.data = false;
                TraceWeaver.o(235817);
                SearchUtils.logError("ReserveResult", "Result parse =" + e.getMessage());
            }

            TraceWeaver.o(235810);
            return statusResult;
        }
        public final boolean getData() {
            TraceWeaver.i(235816);
            boolean z = this.data;
            TraceWeaver.o(235816);
            return z;
        }

        public final String getCode() {
            TraceWeaver.i(235812);
            String code = this.code;
            TraceWeaver.o(235812);
            return code;
        }
    }
}
