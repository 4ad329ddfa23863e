/*
 * Carries the parameters of a mixed ad request. The request is filled through
 * IxteDorRequestBuilder and then passed between components as a Parcelable. The builder collects
 * values through setters and clear methods. build checks that channel and systemId are present and
 * defaults the request url, and the builder constructor then copies the builder's values into
 * final fields. writeToParcel and the Parcel constructor must handle the same fields in the same
 * order; nullable Integer values travel as strings through integerToString and parseInteger.
 * CREATOR rebuilds a request from a parcel and yields null if reading throws.
 */
package com.ixtavio.ca.mixadpb.api;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.room.b0_2;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

import ad.request.AdConstants;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import textutil.StringUtil;

/**
 * 混合广告请求参数
 *
 */
public class IxteDorRequest implements Parcelable {

    /**
     * 用户id
     */
    public final String ssoId;

    /**
     * 渠道id
     */
    public final String channel;

    /**
     * 系统id
     */
    public final String systemId;

    /**
     * 纬度
     */
    public final double lat;

    /**
     * 经度
     */
    public final double lon;

    /**
     * 广告位id
     */
    public final String[] posId;

    /**
     * 广告位尺寸
     */
    public final String[] posSize;

    /**
     * 包名、版本号及版本名
     */
    public final String pkgName;
    /**
     * Sent as an int, and zero unless setPkgInfo supplies a value.
     */
    public final int pkgVerCode;
    public final String pkgVerName;

    /**
     * 模块id
     */
    public final String moduleId;

    /**
     * 入口id
     */
    public final String enterId;

    /**
     * 宿主场景id
     */
    public final int scenesId;

    /**
     * 版本号
     */
    public final int versionCode;

    /**
     * Untyped map that callers fill through the builder's public headMap field. Its entries must
     * be types Parcel.writeMap can write, or writeToParcel stops at this field.
     */
    public final HashMap headMap;

    /**
     * True unless the builder's setAppOuidStatus turned it off; it is parcelled as one byte.
     */
    public final boolean appOuidStatus;

    /**
     * 拓展map
     */
    public final Map<String, String> extMap;

    /**
     * 请求url
     */
    public final String requestUrl;

    /**
     * 即时化广告版本
     */
    public final String instantVersion;

    /**
     * 混载广告模块ID
     */
    public final String parModuleId;
    /**
     * 限制内容广告条数
     */
    public final int contentAdCount;
    /**
     * 限制广告条数
     */
    public final int adCount;
    /**
     * 查询的关键字
     */
    public final String query;
    /**
     * 天气代码
     */
    public final Integer weather;
    /**
     * 温度
     */
    public final Integer temperature;
    /**
     * 天气信息
     */
    public final Map<String, String> weatherInfo;
    /**
     * 媒体信息
     */
    public final Map<String, String> mediaExps;

    /**
     * mac地址
     */
    public final String macAddress;

    /**
     * androidId
     */
    public final String androidId;

    /**
     * 屏幕方向
     */
    public final int ori;

    /**
     * app商店版本名
     */
    public final String appStoreVerName;

    /**
     * app商店版本号
     */
    public final int appStoreVerCode;

    /**
     * 运营商
     */
    public final String carrier;

    /**
     * 广告样式版本号
     */
    public final Integer adStyleVersion;

    /**
     * 支持的互动样式类型
     */
    public final ArrayList<Integer> supportInteractiveTypes;

    /**
     * 未成年模式
     */
    public final Integer minorsMode;

    /**
     * 未成年模式是否开启
     */
    public final Integer minorsModeEnable;

    /**
     * 未成年模式年龄范围
     */
    public final Integer minorsModeAgeRange;

    /**
     * 入口模式
     */
    public final String enterMod;
    /**
     * 配置一组广告能力控制
     */
    public final Map<Integer, Integer> adAbilityCtrl;
    /**
     * 配置互动样式的能力控制
     */
    public final Map<Integer, Integer> interactiveTypesCtrl;

    /**
     * Assigns each builder value by reference, so arrays, lists and maps stay shared with the
     * builder, and changes made to them after build show up in this request.
     */
    public IxteDorRequest(IxteDorRequestBuilder builder) {
        TraceWeaver.i(131663);
        ssoId = builder.ssoId;
        channel = builder.channel;
        systemId = builder.systemId;

        lat = builder.lat;
        lon = builder.lon;

        posId = builder.posId;

        moduleId = builder.moduleId;
        enterId = builder.enterId;
        scenesId = builder.scenesId;
        versionCode = builder.versionCode;
        extMap = builder.extMap;

        pkgName = builder.pkgName;
        pkgVerCode = builder.pkgVerCode;
        pkgVerName = builder.pkgVerName;

        instantVersion = builder.instantVersion;
        parModuleId = builder.parModuleId;
        appOuidStatus = builder.appOuidStatus;

        headMap = builder.headMap;

        contentAdCount = builder.contentAdCount;
        adCount = builder.adCount;

        query = builder.query;
        weather = builder.weather;
        temperature = builder.temperature;
        macAddress = builder.macAddress;
        androidId = builder.androidId;
        ori = builder.ori;

        appStoreVerName = builder.appStoreVerName;
        appStoreVerCode = builder.appStoreVerCode;
        carrier = builder.carrier;

        queryIntentTagIds = builder.queryIntentTagIds;
        mediaExps = builder.mediaExps;
        webUA = builder.webUA;
        mediaTransparent = builder.mediaTransparent;
        adStyle = builder.adStyle;
        adStyleVersion = builder.adStyleVersion;
        supportInteractiveTypes = builder.supportInteractiveTypes;
        minorsMode = builder.minorsMode;
        minorsModeEnable = builder.minorsModeEnable;
        minorsModeAgeRange = builder.minorsModeAgeRange;
        enterMod = builder.enterMod;
        weatherInfo = builder.weatherInfo;

        // appId, posSize, requestUrl, linkSpeed, useHttp, cachedMatIds, cachedAdIds and sdkToken
        // get fixed null, zero or false values here; only the Parcel constructor fills them with
        // data.
        appId = null;
        posSize = null;
        requestUrl = null;
        classifyByAge = builder.requestUrl;
        linkSpeed = 0;
        useHttp = false;
        cachedMatIds = null;
        cachedAdIds = null;
        sdkToken = null;
        // The two capability maps pass through unchanged. Null is allowed and parcels as a null
        // map.
        adAbilityCtrl = builder.adAbilityCtrl;
        interactiveTypesCtrl = builder.interactiveTypesCtrl;
        TraceWeaver.o(131663);
    }

    /**
     * 应用id
     */
    public final String appId;

    /**
     * Untyped map that is null for builder-made requests and is filled only by the Parcel
     * constructor.
     */
    public final HashMap sdkToken;

    /**
     * 媒体透传字段
     */
    public final Map<String, String> mediaTransparent;

    /**
     * 按年龄分类
     */
    public final String classifyByAge;

    public final int linkSpeed;

    public final String webUA;

    /**
     * False for builder-made requests, and parcelled as one byte.
     */
    public final boolean useHttp;

    /**
     * 已缓存的物料id及广告id
     */
    public final ArrayList<Integer> cachedMatIds;
    /**
     * Both cached id lists are null for builder-made requests and are filled only from a parcel.
     */
    public final ArrayList<Integer> cachedAdIds;

    /**
     * 广告样式
     */
    public final Integer adStyle;

    /**
     * Parcelled with writeIntArray and createIntArray, which keep element order and return null
     * for a null array.
     */
    public final int[] queryIntentTagIds;

    /**
     * Always 0, so the flattened form declares no file descriptors.
     */
    @Override
    public final int describeContents() {
        TraceWeaver.i(131685);
        TraceWeaver.o(131685);
        return 0;
    }

    /**
     * Arrays go through Arrays.toString so their elements print instead of an identity hash. The
     * text includes ssoId, androidId, macAddress, lat and lon, so it carries the same identifiers
     * as the request.
     */
    @Override
    public final String toString() {
        TraceWeaver.i(131681);
        final StringBuilder sb = new StringBuilder("IxteDorRequest{");
        sb.append("appId='").append(appId).append('\'');
        sb.append(", posId=").append(Arrays.toString(posId));
        sb.append(", pkgName='").append(pkgName).append('\'');
        sb.append(", pkgVerCode=").append(pkgVerCode);
        sb.append(", pkgVerName='").append(pkgVerName).append('\'');
        sb.append(", moduleId='").append(moduleId).append('\'');
        sb.append(", enterId='").append(enterId).append('\'');
        sb.append(", ssoId='").append(ssoId).append('\'');
        sb.append(", channel='").append(channel).append('\'');
        sb.append(", systemId='").append(systemId).append('\'');
        sb.append(", scenesId=").append(scenesId);
        sb.append(", versionCode=").append(versionCode);
        sb.append(", lat=").append(lat);
        sb.append(", lon=").append(lon);
        sb.append(", extMap=").append(extMap);
        sb.append(", instantVersion='").append(instantVersion).append('\'');
        sb.append(", parModuleId='").append(parModuleId).append('\'');
        sb.append(", posSize=").append(Arrays.toString(posSize));
        sb.append(", appOuidStatus=").append(appOuidStatus);
        sb.append(", requestUrl='").append(requestUrl).append('\'');
        sb.append(", headMap=").append(headMap);
        sb.append(", classifyByAge='").append(classifyByAge).append('\'');
        sb.append(", linkSpeed=").append(linkSpeed);
        sb.append(", query='").append(query).append('\'');
        sb.append(", contentAdCount=").append(contentAdCount);
        sb.append(", adCount=").append(adCount);
        sb.append(", weather=").append(weather);
        sb.append(", temperature=").append(temperature);
        sb.append(", webUA='").append(webUA).append('\'');
        sb.append(", useHttp=").append(useHttp);
        sb.append(", macAddress='").append(macAddress).append('\'');
        sb.append(", androidId='").append(androidId).append('\'');
        sb.append(", ori=").append(ori);
        sb.append(", appStoreVerName='").append(appStoreVerName).append('\'');
        sb.append(", appStoreVerCode=").append(appStoreVerCode);
        sb.append(", carrier='").append(carrier).append('\'');
        sb.append(", cachedMatIds=").append(cachedMatIds);
        sb.append(", cachedAdIds=").append(cachedAdIds);

        sb.append(", queryIntentTagIds=").append(Arrays.toString(queryIntentTagIds));
        sb.append(", mediaExps=").append(mediaExps);
        sb.append(", sdkToken=").append(sdkToken);
        sb.append(", mediaTransparent=").append(mediaTransparent);
        sb.append(", supportInteractiveTypes=").append(supportInteractiveTypes);
        sb.append(", minorsMode=").append(minorsMode);
        sb.append(", minorsModeEnable=").append(minorsModeEnable);
        sb.append(", minorsModeAgeRange=").append(minorsModeAgeRange);
        sb.append(", enterMod=").append(enterMod);
        sb.append(", weatherInfo=").append(weatherInfo);
        sb.append(", adAbilityCtrl=").append(adAbilityCtrl);
        sb.append(", interactiveTypesCtrl=").append(interactiveTypesCtrl);
        sb.append('}');
        TraceWeaver.o(131681);
        return sb.toString();
    }

    /**
     * The order of writes here is the wire format, and the Parcel constructor reads the same
     * fields in the same order. Adding, removing or moving a field needs the same change there, or
     * every later field is read from the wrong position.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        TraceWeaver.i(131686);
        // An exception, such as writeMap meeting a value type it cannot write, is logged and ends
        // writing at that field, so the remaining fields are not written.
        try {
            parcel.writeMap(extMap);
            parcel.writeMap(headMap);
            parcel.writeString(appId);
            parcel.writeStringArray(posId);
            parcel.writeString(pkgName);
            parcel.writeInt(pkgVerCode);
            parcel.writeString(pkgVerName);
            parcel.writeString(moduleId);
            parcel.writeString(enterId);
            parcel.writeString(ssoId);
            parcel.writeString(channel);
            parcel.writeString(systemId);
            parcel.writeInt(scenesId);
            parcel.writeInt(versionCode);
            parcel.writeDouble(lat);
            parcel.writeDouble(lon);
            parcel.writeString(instantVersion);
            parcel.writeString(parModuleId);
            parcel.writeStringArray(posSize);
            // Booleans go over as one byte, 1 for true and 0 for false, and the reader takes any
            // nonzero byte as true.
            parcel.writeByte((byte) (appOuidStatus ? 1 : 0));
            parcel.writeString(requestUrl);
            parcel.writeString(classifyByAge);
            parcel.writeInt(linkSpeed);
            parcel.writeString(query);
            parcel.writeInt(contentAdCount);
            parcel.writeInt(adCount);
            // Nullable Integer fields travel as strings so that null survives. Null becomes a null
            // string and 25 becomes "25", and parseInteger reverses both.
            parcel.writeString(integerToString(weather));
            parcel.writeString(integerToString(temperature));
            parcel.writeByte((byte) (useHttp ? 1 : 0));
            parcel.writeString(macAddress);
            parcel.writeString(androidId);
            parcel.writeInt(ori);
            parcel.writeString(appStoreVerName);
            parcel.writeInt(appStoreVerCode);
            parcel.writeString(carrier);
            // writeList pairs with readArrayList in the reader, and a null list comes back as
            // null.
            parcel.writeList(cachedMatIds);
            parcel.writeList(cachedAdIds);

            parcel.writeIntArray(queryIntentTagIds);
            parcel.writeMap(mediaExps);
            parcel.writeString(webUA);
            // sdkToken is null for builder-made requests, so writeMap writes a null map here.
            parcel.writeMap(sdkToken);
            parcel.writeMap(mediaTransparent);
            parcel.writeString(integerToString(adStyle));
            parcel.writeString(integerToString(adStyleVersion));
            parcel.writeList(supportInteractiveTypes);
            parcel.writeString(integerToString(minorsMode));
            parcel.writeString(integerToString(minorsModeEnable));
            parcel.writeString(integerToString(minorsModeAgeRange));
            parcel.writeString(enterMod);
            parcel.writeMap(weatherInfo);
            parcel.writeMap(adAbilityCtrl);
            // This is the last field written, so a field added after it must also be read last in
            // the Parcel constructor.
            parcel.writeMap(interactiveTypesCtrl);
        } catch (Exception e) {
            LogTool.w("IxteDorRequest", "writeToParcel IxteDorRequest error", e);
        }
        TraceWeaver.o(131686);
    }

    /**
     * The constant CREATOR.
     */
    public static final Parcelable.Creator<IxteDorRequest> CREATOR;

    @Nullable
    public static String integerToString(final Integer integer) {
        TraceWeaver.i(131674);
        if (integer == null) {
            TraceWeaver.o(131674);
            return null;
        }
        final String s = String.valueOf(integer);
        TraceWeaver.o(131674);
        return s;
    }

    @Nullable
    public static Integer parseInteger(final String s) {
        TraceWeaver.i(131676);
        if (s == null) {
            TraceWeaver.o(131676);
            return null;
        }
        try {
            final int i = Integer.parseInt(s);
            TraceWeaver.o(131676);
            return i;
        } catch (final Exception ignore) {
            TraceWeaver.o(131676);
            return null;
        }
    }

    static {
        TraceWeaver.i(131679);
        // Assigned once in this static block, before any parcel can be read through it.
        CREATOR = new Parcelable.Creator<IxteDorRequest>() {
            {
                TraceWeaver.i(131484);
                TraceWeaver.o(131484);
            }

            // Any exception from the Parcel constructor is logged and null is returned instead of
            // a request, so code that reads this type from a parcel must allow for null.
            @Override
            public final IxteDorRequest createFromParcel(final Parcel in) {
                TraceWeaver.i(131487);
                try {
                    final IxteDorRequest ixteDorRequest = new IxteDorRequest(in);
                    TraceWeaver.o(131487);
                    return ixteDorRequest;
                } catch (final Exception e) {
                    LogTool.w("IxteDorRequest", "createFromParcel IxteDorRequest error", e);
                    TraceWeaver.o(131487);
                    return null;
                }
            }

            // Returns an array of the given size that holds only nulls, as Parcelable.Creator
            // expects.
            @Override
            public final IxteDorRequest[] newArray(final int size) {
                TraceWeaver.i(131493);
                final IxteDorRequest[] ixteDorRequests = new IxteDorRequest[size];
                TraceWeaver.o(131493);
                return ixteDorRequests;
            }
        };
        TraceWeaver.o(131679);
    }

    /**
     * Instantiates a new Mix ad request.
     *
     * @param in the in
     * @throws Exception the exception
     */
    protected IxteDorRequest(final Parcel in) throws Exception {
        // Reads fields in exactly the order writeToParcel writes them. readHashMap and
        // readArrayList return untyped collections, so entry types are not checked when they are
        // assigned to the typed fields. Exceptions propagate to CREATOR, which logs them.
        TraceWeaver.i(131667);
        extMap = in.readHashMap(HashMap.class.getClassLoader());
        headMap = in.readHashMap(HashMap.class.getClassLoader());
        appId = in.readString();
        // createStringArray returns null when a null array was written, so posId and posSize may
        // be null.
        posId = in.createStringArray();
        pkgName = in.readString();
        pkgVerCode = in.readInt();
        pkgVerName = in.readString();
        moduleId = in.readString();
        enterId = in.readString();
        ssoId = in.readString();
        channel = in.readString();
        systemId = in.readString();
        scenesId = in.readInt();
        versionCode = in.readInt();
        lat = in.readDouble();
        lon = in.readDouble();
        instantVersion = in.readString();
        parModuleId = in.readString();
        posSize = in.createStringArray();
        appOuidStatus = in.readByte() != 0;
        requestUrl = in.readString();
        classifyByAge = in.readString();
        linkSpeed = in.readInt();
        query = in.readString();
        contentAdCount = in.readInt();
        adCount = in.readInt();
        // A null or unparsable string yields null, which mirrors integerToString on the write
        // side.
        weather = parseInteger(in.readString());
        temperature = parseInteger(in.readString());
        useHttp = in.readByte() != 0;
        macAddress = in.readString();
        androidId = in.readString();
        ori = in.readInt();
        appStoreVerName = in.readString();
        appStoreVerCode = in.readInt();
        carrier = in.readString();
        cachedMatIds = in.readArrayList(Integer.class.getClassLoader());
        cachedAdIds = in.readArrayList(Integer.class.getClassLoader());

        queryIntentTagIds = in.createIntArray();
        mediaExps = in.readHashMap(HashMap.class.getClassLoader());
        webUA = in.readString();
        sdkToken = in.readHashMap(HashMap.class.getClassLoader());
        mediaTransparent = in.readHashMap(HashMap.class.getClassLoader());
        adStyle = parseInteger(in.readString());
        adStyleVersion = parseInteger(in.readString());
        supportInteractiveTypes = in.readArrayList(Integer.class.getClassLoader());
        minorsMode = parseInteger(in.readString());
        minorsModeEnable = parseInteger(in.readString());
        minorsModeAgeRange = parseInteger(in.readString());
        enterMod = in.readString();
        weatherInfo = in.readHashMap(HashMap.class.getClassLoader());
        adAbilityCtrl = in.readHashMap(HashMap.class.getClassLoader());
        interactiveTypesCtrl = in.readHashMap(HashMap.class.getClassLoader());
        TraceWeaver.o(131667);
    }

    /**
     * 请求参数
     */
    public static final class IxteDorRequestBuilder {

        /**
         * 用户id
         */
        private String ssoId;

        /**
         * 渠道id
         */
        private String channel;

        /**
         * 系统id
         */
        private String systemId;

        /**
         * 纬度
         */
        private double lat = AdConstants.DEFAULT_RANGE;

        /**
         * 经度
         */
        private double lon = AdConstants.DEFAULT_RANGE;

        /**
         * 广告位id
         */
        private String[] posId;

        /**
         * Starts true, and only setAppOuidStatus changes it.
         */
        private boolean appOuidStatus = true;

        /**
         * 模块id
         */
        private String moduleId;

        /**
         * 入口id
         */
        private String enterId;

        /**
         * 宿主场景id
         */
        private int scenesId;

        /**
         * 版本号
         */
        private int versionCode;

        /**
         * 包名、版本号及版本名
         */
        private String pkgName;
        private int pkgVerCode;
        private String pkgVerName;

        /**
         * 拓展map
         */
        private Map<String, String> extMap;

        /**
         * Public, so callers set it directly, and build hands the same map object to the request.
         */
        public HashMap headMap;
        /**
         * 即时化广告版本
         */
        private String instantVersion;

        /**
         * 混载广告模块ID
         */
        private String parModuleId;

        /**
         * 请求url，为空时取 UNKNOWN
         */
        private String requestUrl;

        /**
         * 限制内容广告条数
         */
        private int contentAdCount;

        /**
         * 限制广告条数
         */
        private int adCount;

        /**
         * 查询的关键字
         */
        private String query;

        /**
         * 天气信息
         */
        private Map<String, String> weatherInfo;
        /**
         * 天气代码
         */
        private Integer weather;

        /**
         * 温度
         */
        private Integer temperature;

        /**
         * mac地址
         */
        private String macAddress;

        /**
         * androidId
         */
        private String androidId;

        /**
         * 屏幕方向
         */
        private int ori = 0;

        /**
         * app商店版本名
         */
        private String appStoreVerName;

        /**
         * app商店版本号
         */
        private int appStoreVerCode = 0;

        /**
         * 运营商
         */
        private String carrier;

        private String webUA;

        private int[] queryIntentTagIds;

        /**
         * Parcelled with writeMap. clearMediaExps sets it to null, which parcels as a null map.
         */
        private Map<String, String> mediaExps;

        /**
         * 媒体透传字段
         */
        public Map<String, String> mediaTransparent;


        private Integer adStyle;

        /**
         * 入口模式
         */
        public String enterMod;

        /**
         * 广告样式版本号
         */
        private Integer adStyleVersion;

        /**
         * Raw list that setSupportInteractiveTypes stores without checking that its elements are
         * Integers.
         */
        private ArrayList<Integer> supportInteractiveTypes;

        private Integer minorsMode;

        private Integer minorsModeEnable;
        /**
         * 未成年模式年龄范围
         */
        private Integer minorsModeAgeRange;

        /**
         * 配置一组广告能力控制
         */
        public Map<Integer, Integer> adAbilityCtrl;
        /**
         * 配置互动样式的能力控制
         */
        public Map<Integer, Integer> interactiveTypesCtrl;

        /**
         * Instantiates a new Mix ad request builder.
         */
        public IxteDorRequestBuilder() {
            // Leaves every field at its declared default: null references, zero ints, true for
            // appOuidStatus, and AdConstants.DEFAULT_RANGE for lat and lon.
            TraceWeaver.i(131521);
            TraceWeaver.o(131521);
        }

        /**
         * 设置 appOuidStatus
         *
         * @param appOuidStatus appOuidStatus
         */
        public final void setAppOuidStatus(boolean appOuidStatus) {
            TraceWeaver.i(131592);
            this.appOuidStatus = appOuidStatus;
            TraceWeaver.o(131592);
        }

        /**
         * 设置宿主信息
         *
         * @param scenesId    scenesId
         * @param versionCode versionCode
         * @param moduleId    moduleId
         * @param enterId     enterId
         * @param ssoId       ssoId
         * @param channel     必填
         * @param systemId    必填
         */
        public final void setRequestInfo(final int scenesId,
                                         final int versionCode,
                                         final String moduleId,
                                         final String enterId,
                                         final String ssoId,
                                         final String channel,
                                         final String systemId) {
            TraceWeaver.i(131559);
            // Replaces all eight host fields at once and also resets parModuleId. channel and
            // systemId must be non-empty by the time build runs, or build throws.
            this.moduleId = moduleId;
            this.parModuleId = "";
            this.enterId = enterId;
            this.ssoId = ssoId;
            this.channel = channel;
            this.systemId = systemId;
            this.scenesId = scenesId;
            this.versionCode = versionCode;
            TraceWeaver.o(131559);
        }

        /**
         * 设置应用信息
         *
         * @param pkgVerCode pkgVerCode
         * @param pkgName    pkgName
         * @param pkgVerName pkgVerName
         */
        public final void setPkgInfo(final int pkgVerCode,
                                     final String pkgName,
                                     final String pkgVerName) {
            TraceWeaver.i(131584);
            this.pkgName = pkgName;
            this.pkgVerCode = pkgVerCode;
            this.pkgVerName = pkgVerName;
            TraceWeaver.o(131584);
        }

        /**
         * 广告位ID
         *
         * @param posId posId
         */
        public final void setPosId(final String... posId) {
            TraceWeaver.i(131586);
            // Stores the varargs array itself, so a caller's array stays shared. Calling
            // setPosId() with no arguments stores an empty array, not null.
            this.posId = posId;
            TraceWeaver.o(131586);
        }

        /**
         * 设置即时化广告版本
         *
         * @param instantVersion instantVersion
         */
        public final void setInstantVersion(final String instantVersion) {
            TraceWeaver.i(131588);
            this.instantVersion = instantVersion;
            TraceWeaver.o(131588);
        }

        /**
         * 外层拓展信息
         *
         * @param extMap extMap
         */
        public final void setExtMap(final HashMap extMap) {
            TraceWeaver.i(131580);
            // Takes a raw HashMap and keeps it as Map<String, String> without checking its
            // entries, and the same map object reaches the request.
            this.extMap = extMap;
            TraceWeaver.o(131580);
        }

        /**
         * 清除经纬度
         */
        public final void clearLatLon() {
            TraceWeaver.i(131578);
            // Sets both to 0, not back to AdConstants.DEFAULT_RANGE, the value the builder starts
            // with.
            this.lat = 0;
            this.lon = 0;
            TraceWeaver.o(131578);
        }

        /**
         * 清除mac地址
         */
        public final void clearMacAddress() {
            TraceWeaver.i(131566);
            this.macAddress = "";
            TraceWeaver.o(131566);
        }

        /**
         * Clear android id.
         */
        public final void clearAndroidId() {
            TraceWeaver.i(131567);
            this.androidId = "";
            TraceWeaver.o(131567);
        }

        /**
         * Sets ori.
         *
         * @param ori the ori
         */
        public final void setOri(int ori) {
            TraceWeaver.i(131568);
            // Any int is accepted and passed on unchecked; the builder starts at 0.
            this.ori = ori;
            TraceWeaver.o(131568);
        }

        /**
         * Sets app store ver name.
         *
         * @param appStoreVerName the app store ver name
         */
        public final void setAppStoreVerName(String appStoreVerName) {
            TraceWeaver.i(131569);
            this.appStoreVerName = appStoreVerName;
            TraceWeaver.o(131569);
        }

        /**
         * Sets app store ver code.
         *
         * @param appStoreVerCode the app store ver code
         */
        public final void setAppStoreVerCode(int appStoreVerCode) {
            TraceWeaver.i(131571);
            this.appStoreVerCode = appStoreVerCode;
            TraceWeaver.o(131571);
        }

        /**
         * Sets carrier.
         *
         * @param carrier the carrier
         */
        public final void setCarrier(String carrier) {
            TraceWeaver.i(131573);
            this.carrier = carrier;
            TraceWeaver.o(131573);
        }

        /**
         * Clear request url.
         */
        public final void clearRequestUrl() {
            TraceWeaver.i(131598);
            // Clearing lasts only until build, which turns a null or empty url into "UNKNOWN".
            this.requestUrl = null;
            TraceWeaver.o(131598);
        }

        /**
         * Clear content ad count.
         */
        public final void clearContentAdCount() {
            TraceWeaver.i(131600);
            // contentAdCount and adCount are ints, so clearing sets zero, the same as their
            // starting value.
            this.contentAdCount = 0;
            TraceWeaver.o(131600);
        }

        /**
         * Clear ad count.
         */
        public final void clearAdCount() {
            TraceWeaver.i(131601);
            this.adCount = 0;
            TraceWeaver.o(131601);
        }

        /**
         * Sets query.
         *
         * @param query the query
         */
        public final void setQuery(String query) {
            TraceWeaver.i(131599);
            // Stored as given, and a null query parcels as a null string.
            this.query = query;
            TraceWeaver.o(131599);
        }

        /**
         * Clear weather.
         */
        public final void clearWeather() {
            TraceWeaver.i(131602);
            // weather and temperature are Integer, so clearing sets null and the parcel carries a
            // null string for them.
            this.weather = null;
            TraceWeaver.o(131602);
        }

        /**
         * Clear temperature.
         */
        public final void clearTemperature() {
            TraceWeaver.i(131603);
            this.temperature = null;
            TraceWeaver.o(131603);
        }

        /**
         * Clear web ua.
         */
        public final void clearWebUA() {
            TraceWeaver.i(131608);
            this.webUA = null;
            TraceWeaver.o(131608);
        }

        /**
         * Clear media exps.
         */
        public final void clearMediaExps() {
            TraceWeaver.i(131606);
            this.mediaExps = null;
            TraceWeaver.o(131606);
        }

        /**
         * Clear query intent tag ids.
         */
        public final void clearQueryIntentTagIds() {
            TraceWeaver.i(131605);
            this.queryIntentTagIds = null;
            TraceWeaver.o(131605);
        }

        /**
         * Sets ad style.
         *
         * @param adStyle the ad style
         */
        public final void setAdStyle(int adStyle) {
            TraceWeaver.i(131614);
            // Boxes the int into the Integer field, so after any call the field stays non-null for
            // the rest of this builder's life.
            this.adStyle = adStyle;
            TraceWeaver.o(131614);
        }

        /**
         * Sets ad style version.
         *
         * @param adStyleVersion the ad style version
         */
        public final void setAdStyleVersion(int adStyleVersion) {
            TraceWeaver.i(131616);
            this.adStyleVersion = adStyleVersion;
            TraceWeaver.o(131616);
        }

        /**
         * Sets support interactive types.
         *
         * @param supportInteractiveTypes the support interactive types
         */
        public final void setSupportInteractiveTypes(ArrayList supportInteractiveTypes) {
            TraceWeaver.i(131617);
            this.supportInteractiveTypes = supportInteractiveTypes;
            TraceWeaver.o(131617);
        }

        /**
         * 设置未成年模式
         *
         * @param minorsMode the minors mode
         */
        public final void setMinorsMode(int minorsMode) {
            TraceWeaver.i(131618);
            // The three minors-mode setters box their ints the same way, and the builder has no
            // method that sets them back to null.
            this.minorsMode = minorsMode;
            TraceWeaver.o(131618);
        }

        /**
         * 开启还是关闭未成年模式
         *
         * @param minorsModeEnable the minors mode enable
         */
        public final void setMinorsModeEnable(int minorsModeEnable) {
            TraceWeaver.i(131619);
            this.minorsModeEnable = minorsModeEnable;
            TraceWeaver.o(131619);
        }

        /**
         * 设置未成年模式年龄范围
         *
         * @param minorsModeAgeRange the minors mode age range
         */
        public final void setMinorsModeAgeRange(int minorsModeAgeRange) {
            TraceWeaver.i(131620);
            this.minorsModeAgeRange = minorsModeAgeRange;
            TraceWeaver.o(131620);
        }

        /**
         * 清除天气信息
         */
        public final void clearWeatherInfo() {
            TraceWeaver.i(131622);
            // A null weatherInfo parcels as a null map and comes back as null.
            this.weatherInfo = null;
            TraceWeaver.o(131622);
        }

        /**
         * Build mix ad request.
         *
         * @return the mix ad request
         * @throws Exception the exception
         */
        public final IxteDorRequest build() throws Exception {
            TraceWeaver.i(131627);
            // build throws before creating a request when StringUtil.isEmpty reports channel or
            // systemId; the thrown exception comes from b0_2.b.
            if (StringUtil.isEmpty(channel) || StringUtil.isEmpty(systemId)) {
                throw b0_2.b("channel or systemId is null.", 131627);
            }
            if (TextUtils.isEmpty(requestUrl)) {
                // Written back into the builder, so every later build from it also sees "UNKNOWN".
                requestUrl = "UNKNOWN";
            }

            // Each call makes a new request, and two builds from one builder share the builder's
            // arrays and maps.
            final IxteDorRequest ixteDorRequest = new IxteDorRequest(this);
            TraceWeaver.o(131627);
            return ixteDorRequest;
        }
    }
}
