/*
 * Immutable ad request parameters. Builder extends BaseRequest.Builder with public fields, build()
 * checks the first posId and the systemId, and the constructor first runs the BaseRequest copy and
 * then copies its own fields. toString prints the stored fields together with constant placeholder
 * text for keys that have no field in this class.
 */
package com.ixtavio.feed.api.params;

import android.text.TextUtils;

import java.util.Arrays;

import org.json.JSONObject;

/**
 * <p>广告请求参数</p>
 */
public class AdRequest extends BaseRequest {

    /**
     * super(builder) runs first, so requestId and requestTime are assigned when this object is
     * built. The arrays are kept as the same references the builder holds, so later changes to
     * those arrays also show here.
     */
    public AdRequest(Builder builder) {
        super(builder);
        this.posIndexes = builder.posIndexes;
        this.posIds = builder.posIds;
        this.timeout = builder.timeout;
        this.moduleId = builder.moduleId;
        this.systemId = builder.systemId;
        this.scenesId = builder.scenesId;
        this.isDown = builder.isDown;
        this.downCycleCount = builder.downCycleCount;
        this.upCycleCount = builder.upCycleCount;
        this.appOuidStatus = builder.appOuidStatus;
        this.ssoid = builder.ssoid;
        this.callbackOnMainThread = builder.callbackOnMainThread;
    }

    /**
     * build() does not check this field, so it may be null.
     */
    public final int[] posIndexes;

    /**
     * 广告位id
     */
    public final String[] posIds;

    /**
     * <p>超时时间</p>
     *
     * @default 5000
     */
    public final long timeout;

    /**
     * <p>模块id</p>
     *
     * @default 0
     */
    public final String moduleId;

    /**
     * Non-empty only when the request comes from Builder.build(); the public constructor skips
     * that check.
     */
    public final String systemId;

    /**
     * 请求场景id
     */
    public final int scenesId;

    /**
     * 请求下探
     *
     * @default false
     */
    public final boolean isDown;

    /**
     * <p>下探上行次数</p>
     *
     * @default 0
     */
    public final int downCycleCount;

    /**
     * <p>下探下行次数</p>
     *
     * @default 0
     */
    public final int upCycleCount;

    /**
     * ouidStatus开置
     */
    public final boolean appOuidStatus;

    /**
     * <p>单点登录标识</p>
     *
     * @default ""
     */
    public final String ssoid;

    /**
     * <p>广告回调方法是否在主线程</p>
     *
     * @default true
     */
    public final boolean callbackOnMainThread;

    /**
     * @see Builder#build()
     */
    public static final class Builder extends BaseRequest.Builder {
        /**
         * 超时时间
         */
        public long timeout = 5000L;
        /**
         * 模块id
         */
        public String moduleId = "0";

        /**
         * Optional; it stays null unless set.
         */
        public int[] posIndexes;

        /**
         * Required by build(), which checks only that the array is non-empty and that its first
         * entry is non-empty. For example, {"", "a"} is rejected while {"a", ""} passes.
         */
        public String[] posIds;

        /**
         * Required: build() rejects null or "".
         */
        public String systemId;

        /**
         * 请求场景id
         */
        public int scenesId;

        /**
         * 请求下探
         */
        public boolean isDown;

        /**
         * <p>下探上行次数</p>
         */
        public int downCycleCount;

        /**
         * <p>下探下行次数</p>
         */
        public int upCycleCount;

        /**
         * ouidStatus开置
         */
        public boolean appOuidStatus = true;

        /**
         * <p>单点登录标识</p>
         */
        public String ssoid = "";

        public boolean callbackOnMainThread = true;

        /**
         * The posIds check runs first, so when both values are missing the message reports posId.
         */
        public final AdRequest build() throws Exception {
            if (posIds == null || posIds.length == 0 || TextUtils.isEmpty(posIds[0])) {
                throw new IllegalArgumentException("posId is empty");
            }
            if (TextUtils.isEmpty(systemId)) {
                throw new IllegalArgumentException("systemId is empty");
            }
            return new AdRequest(this);
        }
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

    /**
     * Arrays.toString(null) yields "null", so unset arrays print as null instead of throwing.
     */
    @Override
    public final String toString() {
        return "AdRequest{" +
                "adUids=" + Arrays.toString((Object[]) null) +
                ", posIndexes=" + Arrays.toString(posIndexes) +
                ", posIds=" + Arrays.toString(posIds) +
                ", advertorialPosIds=" + Arrays.toString((Object[]) null) +
                ", timeout=" + timeout +
                ", moduleId='" + moduleId + '\'' +
                ", channel='null'" +
                ", systemId='" + systemId + '\'' +
                ", source='null'" +
                ", parModuleId='null'" +
                ", scenesId=" + scenesId +
                ", isDown=" + isDown +
                ", downCycleCount=" + downCycleCount +
                ", upCycleCount=" + upCycleCount +
                ", adAbTestSid='null'" +
                ", appOuidStatus=" + appOuidStatus +
                ", acceptOptionAd=false" +
                ", requestCount=0" +
                ", requestContentAdCount=0" +
                ", ssoid='" + ssoid + '\'' +
                ", correlation=null" +
                ", queryIntentTagIds=" + Arrays.toString((int[]) null) +
                ", mediaExps=null" +
                ", useHttp=false" +
                ", callbackOnMainThread=" + callbackOnMainThread +
                ", webUA='null'" +
                ", supportSkyFull=false" +
                ", supportSkyFullSubScript=false" +
                '}';
    }
}
