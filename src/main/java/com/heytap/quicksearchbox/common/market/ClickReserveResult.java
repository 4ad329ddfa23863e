/*
 * Parses a reservation response from JSON text into a top-level code plus a nested ReserveResult
 * holding its own code and message. ClickReserveResult.parse reads the outer object and passes the
 * string under "result" to ReserveResult.parse; neither parser throws, since each turns a
 * JSONException into code "-1" and an error log.
 */
package com.heytap.quicksearchbox.common.market;

import com.dalreren.perftest.trace.TraceWeaver;

import org.json.JSONException;
import org.json.JSONObject;

import logging.SearchUtils;

public final class ClickReserveResult {
    private String code;
    private ReserveResult result;

    public static final class ReserveResult {
        private String code;
        private String message;

        /**
         * Reads "code" and then "msg"; if "code" parses but "msg" is missing, the catch overwrites
         * code with "-1", so a result is either fully parsed or holds the pair ("-1", "parse
         * error").
         */
        public static ReserveResult parse(String str) {
            TraceWeaver.i(235323);
            ReserveResult reserveResult = new ReserveResult();
            TraceWeaver.i(235322);
            TraceWeaver.o(235322);
            try {
                JSONObject jSONObject = new JSONObject(str);
                String string = jSONObject.getString("code");
                TraceWeaver.i(235325);
                reserveResult.code = string;
                TraceWeaver.o(235325);
                String string2 = jSONObject.getString("msg");
                TraceWeaver.i(235327);
                reserveResult.message = string2;
                TraceWeaver.o(235327);
            } catch (JSONException e) {
                TraceWeaver.i(235325);
                reserveResult.code = "-1";
                TraceWeaver.o(235325);
                TraceWeaver.i(235327);
                reserveResult.message = "parse error";
                TraceWeaver.o(235327);
                SearchUtils.logError("ReserveResult", "Result parse =" + e.getMessage());
            }
            TraceWeaver.o(235323);
            return reserveResult;
        }

        public String getCode() {
            TraceWeaver.i(235324);
            String str = this.code;
            TraceWeaver.o(235324);
            return str;
        }

        public String getMessage() {
            TraceWeaver.i(235326);
            String str = this.message;
            TraceWeaver.o(235326);
            return str;
        }
    }

    public ClickReserveResult() {
        TraceWeaver.i(235328);
        TraceWeaver.o(235328);
    }

    /**
     * Reads "code", then "msg" only to require it, since its value is discarded, then "result"; a
     * missing key or bad text jumps to the catch, leaving result null and code "-1", even if code
     * was read first.
     */
    public static ClickReserveResult parse(String str) {
        TraceWeaver.i(235329);
        ClickReserveResult clickReserveResult = new ClickReserveResult();
        try {
            JSONObject jSONObject = new JSONObject(str);
            String string = jSONObject.getString("code");
            TraceWeaver.i(235331);
            clickReserveResult.code = string;
            TraceWeaver.o(235331);
            jSONObject.getString("msg");
            TraceWeaver.i(235333);
            TraceWeaver.o(235333);
            // A failure inside the nested text is handled by ReserveResult.parse itself, so the
            // outer code can stay valid while getResult() carries code "-1".
            ReserveResult parse = ReserveResult.parse(jSONObject.getString("result"));
            TraceWeaver.i(235335);
            clickReserveResult.result = parse;
            TraceWeaver.o(235335);
        } catch (JSONException e) {
            TraceWeaver.i(235331);
            clickReserveResult.code = "-1";
            TraceWeaver.o(235331);
            TraceWeaver.i(235333);
            TraceWeaver.o(235333);
            SearchUtils.logError("ReserveResult", "ClickReserveResult parse =" + e.getMessage());
        }
        TraceWeaver.o(235329);
        return clickReserveResult;
    }

    public String getCode() {
        TraceWeaver.i(235330);
        String str = this.code;
        TraceWeaver.o(235330);
        return str;
    }

    /**
     * Returns null whenever the outer parse failed, because assigning result is its last step.
     */
    public ReserveResult getResult() {
        TraceWeaver.i(235334);
        ReserveResult reserveResult = this.result;
        TraceWeaver.o(235334);
        return reserveResult;
    }
}
