/*
 * Base request parameters shared by subclasses such as AdRequest. The constructor copies the
 * public Builder fields and then adds three values of its own: a sequence id from IdGenerator, the
 * current wall-clock time, and a fresh empty requestSharedData. Because a subclass constructor
 * calls super(builder), each constructed request gets a new id and timestamp, even when the same
 * builder is reused.
 */
package com.ixtavio.feed.api.params;

import androidx.annotation.NonNull;

import app.stat.IdGenerator;

import java.util.Arrays;

import org.json.JSONObject;

/**
 * <p>广告请求参数</p>
 */
public class BaseRequest {

    /**
     * 某个市场的模块
     */
    public final String marketModule;

    /**
     * 某个市场的cpd识别
     */
    public final String marketCpd;

    /**
     * 接入方支持广告的素材类型
     */
    public final int[] supportImageModes;

    /**
     * 接入方支持的广告能力
     */
    public final int[] supportAdAbility;

    public final String requestId;

    public final long requestTime;

    /**
     * <p>请求共享数据</p>
     */
    @NonNull
    public final JSONObject requestSharedData;


    /**
     * <p>支持扩展的json</p>
     */
    public final JSONObject extJson;

    /**
     * No null checks are made on the builder's fields, and the arrays and extJson are stored by
     * reference.
     */
    public BaseRequest(Builder builder) {
        this.marketModule = builder.marketModule;
        this.marketCpd = builder.marketCpd;
        this.supportImageModes = builder.supportImageModes;
        this.supportAdAbility = builder.supportAdAbility;
        // Generated per instance and not taken from the builder, so two requests built from one
        // builder get different ids.
        this.requestId = IdGenerator.nextSequenceId();
        // Marks when the object was constructed, not when the builder was filled.
        this.requestTime = System.currentTimeMillis();
        // The reference is final but the JSONObject stays mutable, so callers can add shared
        // entries after construction.
        this.requestSharedData = new JSONObject();
        this.extJson = builder.extJson;
    }

    /**
     * <p>广告参数的构造类</p>
     */
    @SuppressWarnings("UnusedReturnValue")
    public static class Builder {

        /**
         * Both arrays default to null when unset.
         */
        public int[] supportImageModes;
        public int[] supportAdAbility;
        /**
         * 某个市场的模块
         */
        public String marketModule;

        /**
         * 某个市场的cpd识别
         */
        public String marketCpd;

        public JSONObject extJson;
    }

    /**
     * Stored fields are printed next to constant text such as lat=0.0 and adViewFactory=null for
     * keys with no field in this class.
     */
    @Override
    public String toString() {
        return "BaseRequest{" +
                "marketModule='" + marketModule + '\'' +
                ", marketCpd='" + marketCpd + '\'' +
                ", lat=" + 0d +
                ", lon=" + 0d +
                ", supportImageModes=" + Arrays.toString(supportImageModes) +
                ", supportTypeCodes=" + Arrays.toString((int[]) null) +
                ", supportAdAbility=" + Arrays.toString(supportAdAbility) +
                ", requestId='" + requestId + '\'' +
                ", requestTime=" + requestTime +
                ", requestSharedData=" + requestSharedData +
                ", adViewFactory=" + null +
                ", extJson=" + extJson +
                ", serverBidding=" + Arrays.toString((Object[]) null) +
                ", rewardName='" + null + '\'' +
                ", rewardAmount=" + 0 +
                ", enterMod='" + null + '\'' +
                ", mediaTransparent=" + null +
                ", statTransparent=" + null +
                ", adAbilityCtrl=" + null +
                ", interactiveTypesCtrl=" + null +
                '}';
    }


    public static class ExtBuilder {

        public ExtBuilder() {
            new JSONObject();
        }
    }

    /**
     * 下载扩展builder
     */
    public static class DownloadExtBuilder extends ExtBuilder {

    }

    /**
     * 请求扩展builder
     */
    public static class QueryExtBuilder extends ExtBuilder {

    }
}
