/*
 * Collects the fields of a download request in a builder and turns them into a parameter map when
 * DownloadParams is constructed. Free-form entries go straight into the builder's map through
 * putParam. Named fields are then set under fixed keys such as pkg, traceId and dtp, on a wrapper
 * built over that same map object. getParams returns the map the builder created, not a copy, so
 * the builder's setters must be called before the constructor runs.
 */
package com.fenrenia.oaps.api.download;

import android.text.TextUtils;

import com.fenrenia.oaps.wrapper.Wrapper;
import com.fenrenia.oaps.wrapper.download.DownloadReqWrapper;

import java.util.HashMap;

public class DownloadParams {
    private HashMap params;

    /**
     * Each string field is written only when it is non-empty, and each int field only when it is
     * non-zero, so an unset field leaves its key out. showNoti is the exception and is always
     * written, even as 0. The wrapper's set takes the value first and the key second.
     */
    public DownloadParams(Builder builder) {
        params = Builder.getParams(builder);
        Wrapper wrapper = DownloadReqWrapper.wrap(params);
        if (!TextUtils.isEmpty(Builder.getPkg(builder))) {
            wrapper.set(Builder.getPkg(builder), "pkg");
        }
        if (!TextUtils.isEmpty(Builder.getEnterMod(builder))) {
            wrapper.set(Builder.getEnterMod(builder), "enterMod");
        }
        if (!TextUtils.isEmpty(Builder.getExtModule(builder))) {
            wrapper.set(Builder.getExtModule(builder), "Ext-Module");
        }
        if (!TextUtils.isEmpty(Builder.getChPkg(builder))) {
            wrapper.set(Builder.getChPkg(builder), "chpkg");
        }
        // no dsp value is ever provided by the builder
        if (!TextUtils.isEmpty(null)) {
            wrapper.set((String) null, "dsp");
        }
        if (!TextUtils.isEmpty(Builder.getTraceId(builder))) {
            wrapper.set(Builder.getTraceId(builder), "traceId");
        }
        // Because dtp starts at 1 in the builder, the dtp key is present unless setDtp(0) was
        // called.
        if (0 != Builder.getDtp(builder)) {
            wrapper.set(Builder.getDtp(builder), "dtp");
        }
        if (0 != Builder.getAdId(builder)) {
            wrapper.set(Builder.getAdId(builder), "adid");
        }
        if (!TextUtils.isEmpty(Builder.getAdPos(builder))) {
            wrapper.set(Builder.getAdPos(builder), "adpos");
        }
        if (!TextUtils.isEmpty(Builder.getAdContent(builder))) {
            wrapper.set(Builder.getAdContent(builder), "adcontent");
        }

        if (!TextUtils.isEmpty(Builder.getToken(builder))) {
            wrapper.set(Builder.getToken(builder), "token");
        }

        if (!TextUtils.isEmpty(Builder.getClientTraceId(builder))) {
            wrapper.set(Builder.getClientTraceId(builder), "clientTraceId");
        }

        wrapper.set(Builder.getShowNoti(builder), "showNoti");

        if (!TextUtils.isEmpty(Builder.getTransferStatData(builder))) {
            wrapper.set(Builder.getTransferStatData(builder), "transferStatData");
        }
    }

    public final HashMap getParams() {
        return params;
    }

    /**
     * Every field starts as null or 0, apart from dtp, which starts at 1; params is created empty
     * in the constructor.
     */
    public static class Builder {
        private HashMap params;
        private String pkg;
        private String enterMod;
        private String extModule;
        private String chPkg;
        private String traceId;
        private int dtp = 1;
        private int adId;
        private String adPos;
        private String adContent;
        private String token;
        private int showNoti;
        private String clientTraceId;
        private String transferStatData;

        public Builder() {
            params = new HashMap();
        }

        /**
         * Ignores the pair when the key is null or empty or the value is null. An empty value is
         * also dropped by the next check, so only non-empty strings reach the map, and a repeated
         * key replaces the earlier value.
         */
        public final void putParam(String key, String value) {
            if (TextUtils.isEmpty(key) || value == null) {
                return;
            }
            if (!TextUtils.isEmpty(value)) {
                params.put(key, value);
            }
        }

        public final void setPkg(String pkg) {
            this.pkg = pkg;
        }

        public final void setChPkg(String chPkg) {
            this.chPkg = chPkg;
        }

        public final void setTraceId(String traceId) {
            this.traceId = traceId;
        }

        public final void setDtp(int dtp) {
            this.dtp = dtp;
        }

        // only switches between the download types 7 and 1
        public final void setDtpMode(boolean siUsMode) {
            if (7 == dtp || 1 == dtp) {
                dtp = siUsMode ? 7 : 1;
            }
        }

        public final void setAdId(int adId) {
            this.adId = adId;
        }

        public final void setAdPos(String adPos) {
            this.adPos = adPos;
        }

        public final void setAdContent(String adContent) {
            this.adContent = adContent;
        }

        public final void setEnterMod(String enterMod) {
            this.enterMod = enterMod;
        }

        public final void setExtModule(String extModule) {
            this.extModule = extModule;
        }

        public final void setToken(String token) {
            this.token = token;
        }

        public final void setClientTraceId(String clientTraceId) {
            this.clientTraceId = clientTraceId;
        }

        public final void setShowNoti(int showNoti) {
            this.showNoti = showNoti;
        }

        /**
         * These static getters take the builder as an argument and are how the DownloadParams
         * constructor reads the builder's private fields.
         */
        public static String getPkg(Builder builder) {
            return builder.pkg;
        }

        public static String getChPkg(Builder builder) {
            return builder.chPkg;
        }

        public static String getTraceId(Builder builder) {
            return builder.traceId;
        }

        public static int getDtp(Builder builder) {
            return builder.dtp;
        }

        public static int getAdId(Builder builder) {
            return builder.adId;
        }

        public static String getAdPos(Builder builder) {
            return builder.adPos;
        }

        public static String getAdContent(Builder builder) {
            return builder.adContent;
        }

        public static String getEnterMod(Builder builder) {
            return builder.enterMod;
        }

        public static String getExtModule(Builder builder) {
            return builder.extModule;
        }

        public static String getToken(Builder builder) {
            return builder.token;
        }

        public static String getClientTraceId(Builder builder) {
            return builder.clientTraceId;
        }

        /**
         * Returns the builder's own map, which DownloadParams then keeps as its params.
         */
        public static HashMap getParams(Builder builder) {
            return builder.params;
        }

        public static int getShowNoti(Builder builder) {
            return builder.showNoti;
        }

        public static String getTransferStatData(Builder builder) {
            return builder.transferStatData;
        }

        public final void setTransferStatData(String transferStatData) {
            this.transferStatData = transferStatData;
        }
    }
}
