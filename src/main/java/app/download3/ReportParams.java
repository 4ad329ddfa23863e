/*
 * Collects report fields in a Builder and turns them into a request parameter map. The Builder
 * holds the field values and a HashMap that putParam fills with free-form pairs. build passes the
 * Builder to the constructor, which takes that same map and wraps it with RequestParams. The
 * constructor then writes each field that counts as set through the wrapper. Empty strings and
 * zero ints are treated as unset, except for showNoti, which is always written.
 */
package app.download3;

import android.text.TextUtils;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.HashMap;

import params.RequestParams;

public final class ReportParams {

    /**
     * This is the Builder's own map object, not a copy. Later putParam calls on the Builder are
     * visible through getParams.
     */
    private HashMap params;

    public ReportParams(Builder builder) {
        TraceWeaver.i(162075);
        this.params = builder.params;
        // Every putString call here passes the value first and the key name second.
        RequestParams headers = RequestParams.wrap(this.params);
        // TextUtils.isEmpty is true for both null and "", so a field left unset or set to "" adds
        // no key.
        if (!TextUtils.isEmpty(builder.pkg)) {
            TraceWeaver.i(179394);
            headers.putString(builder.pkg, "pkg");
            TraceWeaver.o(179394);
        }
        if (!TextUtils.isEmpty(builder.enterMod)) {
            TraceWeaver.i(179046);
            headers.putString(builder.enterMod, "enterMod");
            TraceWeaver.o(179046);
        }
        if (!TextUtils.isEmpty(builder.extModule)) {
            TraceWeaver.i(179068);
            headers.putString(builder.extModule, "Ext-Module");
            TraceWeaver.o(179068);
        }
        if (!TextUtils.isEmpty(builder.chPkg)) {
            TraceWeaver.i(179410);
            headers.putString(builder.chPkg, "chpkg");
            TraceWeaver.o(179410);
        }
        if (!TextUtils.isEmpty(null)) {
            TraceWeaver.i(179988);
            headers.putString(null, "dsp");
            TraceWeaver.o(179988);
        }
        if (!TextUtils.isEmpty(builder.traceId)) {
            TraceWeaver.i(179414);
            headers.putString(builder.traceId, "traceId");
            TraceWeaver.o(179414);
        }
        // Mode 0 skips setMode. Because the Builder starts at mode 1, a caller must call
        // setMode(0) explicitly to leave mode unset.
        if (builder.mode != 0) {
            headers.setMode(builder.mode);
        }
        // An adId of 0, which is the default, counts as absent. The value 0 can therefore never be
        // sent.
        if (builder.adId != 0) {
            TraceWeaver.i(179424);
            headers.putInt(builder.adId, "adid");
            TraceWeaver.o(179424);
        }
        if (!TextUtils.isEmpty(builder.adPos)) {
            TraceWeaver.i(179443);
            headers.putString(builder.adPos, "adpos");
            TraceWeaver.o(179443);
        }
        if (!TextUtils.isEmpty(builder.adContent)) {
            TraceWeaver.i(179449);
            headers.putString(builder.adContent, "adcontent");
            TraceWeaver.o(179449);
        }
        if (!TextUtils.isEmpty(builder.token)) {
            TraceWeaver.i(179460);
            headers.putString(builder.token, "token");
            TraceWeaver.o(179460);
        }
        if (!TextUtils.isEmpty(builder.clientTraceId)) {
            TraceWeaver.i(179419);
            headers.putString(builder.clientTraceId, "clientTraceId");
            TraceWeaver.o(179419);
        }
        // showNoti has no emptiness check. It is written even when it was never set, and then it
        // is written as 0.
        TraceWeaver.i(179502);
        headers.putInt(builder.showNoti, "showNoti");
        TraceWeaver.o(179502);
        if (!TextUtils.isEmpty(builder.transferStatData)) {
            TraceWeaver.i(179508);
            headers.putString(builder.transferStatData, "transferStatData");
            TraceWeaver.o(179508);
        }
        TraceWeaver.o(162075);
    }

    public static Builder newBuilder() {
        TraceWeaver.i(162077);
        Builder builder = new Builder();
        TraceWeaver.o(162077);
        return builder;
    }

    /**
     * Returns the live map rather than a copy, so a caller's changes affect this ReportParams and
     * its Builder.
     */
    public final HashMap getParams() {
        TraceWeaver.i(162105);
        HashMap hashMap = this.params;
        TraceWeaver.o(162105);
        return hashMap;
    }

    /**
     * The setters return void, so they cannot be chained; call them one by one and then build.
     */
    public static final class Builder {
        private int adId;
        private String adPos;
        private String adContent;
        private String pkg;
        private String enterMod;
        private String extModule;
        private String chPkg;
        private String traceId;
        private HashMap params;
        private int mode;
        private String token;
        private String clientTraceId;
        private int showNoti;
        private String transferStatData;

        public Builder() {
            TraceWeaver.i(162000);
            // The default mode of 1 is what toggleMode and the mode != 0 check in the constructor
            // expect.
            this.mode = 1;
            this.params = new HashMap<>();
            TraceWeaver.o(162000);
        }

        public final void setPkg(String value) {
            TraceWeaver.i(162011);
            this.pkg = value;
            TraceWeaver.o(162011);
        }

        public final void setEnterMod(String value) {
            TraceWeaver.i(162014);
            this.enterMod = value;
            TraceWeaver.o(162014);
        }

        public final void setExtModule(String value) {
            TraceWeaver.i(162016);
            this.extModule = value;
            TraceWeaver.o(162016);
        }

        // Only switches between mode 1 and mode 7; any other mode is left untouched.
        public final void toggleMode(boolean isHiddenApp) {
            TraceWeaver.i(162018);
            // Example: with mode 1, toggleMode(true) gives 7 and toggleMode(false) gives 1 again.
            // After setMode(3), both calls leave 3.
            if (7 == this.mode || 1 == this.mode) {
                this.mode = isHiddenApp ? 7 : 1;
            }
            TraceWeaver.o(162018);
        }

        public final void setTraceId(String traceId) {
            TraceWeaver.i(162025);
            this.traceId = traceId;
            TraceWeaver.o(162025);
        }

        public final void setChPkg(String value) {
            TraceWeaver.i(162024);
            this.chPkg = value;
            TraceWeaver.o(162024);
        }

        /**
         * This overwrites any earlier toggleMode result, so the call made last decides the mode.
         */
        public final void setMode(int mode) {
            TraceWeaver.i(162029);
            this.mode = mode;
            TraceWeaver.o(162029);
        }

        public final void setAdId(int value) {
            TraceWeaver.i(162031);
            this.adId = value;
            TraceWeaver.o(162031);
        }

        public final void setAdPos(String value) {
            TraceWeaver.i(162033);
            this.adPos = value;
            TraceWeaver.o(162033);
        }

        public final void setAdContent(String value) {
            TraceWeaver.i(162034);
            this.adContent = value;
            TraceWeaver.o(162034);
        }

        public final void setToken(String value) {
            TraceWeaver.i(162036);
            this.token = value;
            TraceWeaver.o(162036);
        }

        public final void setClientTraceId(String value) {
            TraceWeaver.i(162038);
            this.clientTraceId = value;
            TraceWeaver.o(162038);
        }

        public final void setShowNoti(int value) {
            TraceWeaver.i(162042);
            this.showNoti = value;
            TraceWeaver.o(162042);
        }

        public final void setTransferStatData(String value) {
            TraceWeaver.i(162045);
            this.transferStatData = value;
            TraceWeaver.o(162045);
        }

        public final void putParam(String key, String value) {
            TraceWeaver.i(162047);
            // Pairs whose key or value is null or "" are dropped silently. A repeated key replaces
            // the earlier value, because this is a HashMap put.
            if (!(TextUtils.isEmpty(key) || value == null || TextUtils.isEmpty(value))) {
                this.params.put(key, value);
            }
            TraceWeaver.o(162047);
        }

        /**
         * Each call creates a new ReportParams, but every instance built from one Builder shares
         * the Builder's map.
         */
        public final ReportParams build() {
            TraceWeaver.i(162051);
            ReportParams reportParams = new ReportParams(this);
            TraceWeaver.o(162051);
            return reportParams;
        }
    }
}
