/*
 * Describes one request about a package and moves it between processes as one Gson-made JSON
 * string through MarketJsonUtils. The request holds the package name, flags, a token, and groups
 * of stat, track and ad strings. A request is made either by Gson, through the empty constructor
 * and CREATOR, or by ZendaLioRequestBuilder.build, which copies every builder field and forces
 * every other field to null, false or a fixed version pair. After building, only allowCta,
 * basePkgName and statEnterId can still be changed, through their public setters. Each method
 * opens and closes a TraceWeaver mark.
 */
package com.heytap.market.external.download.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.dalreren.perftest.trace.TraceWeaver;

import unnamed.StringBuilderFactory;
import util.MessageUtils;

public class ZendaLioRequest implements Parcelable {

    /**
     * Each field's JSON key is its SerializedName value; on reading, a key absent from the JSON
     * leaves the field at Java's default of null, false or 0.
     */
    @SerializedName("pkgName")
    private String pkgName;

    @SerializedName("isReserve")
    private boolean isReserve;

    @SerializedName("token")
    private String token;

    /**
     * basePkgName is set to null by the builder constructor and can only be given a value
     * afterwards through setBasePkgName; it has no getter here.
     */
    @SerializedName("basePkgName")
    private String basePkgName;

    /**
     * allowCta comes from the builder, where it can only be switched on, and can be changed later
     * through setAllowCta.
     */
    @SerializedName("allowCta")
    private boolean allowCta;

    /**
     * clientTraceId and showNotification have getters but no setters and are forced to null and
     * false on building, so only JSON input can give them other values.
     */
    @SerializedName("clientTraceId")
    private String clientTraceId;

    @SerializedName("showNotification")
    private boolean showNotification;

    /**
     * statEnterId starts as null on building and is settable afterwards through setStatEnterId.
     */
    @SerializedName("statEnterId")
    private String statEnterId;

    /**
     * Of the stat strings, only statModule and statTraceId come from the builder; statModule2, the
     * four statPre fields and statTransferData are always null on a built request.
     */
    @SerializedName("statModule")
    private String statModule;

    @SerializedName("statModule2")
    private String statModule2;

    @SerializedName("statPreEnterId")
    private String statPreEnterId;

    @SerializedName("statPreModule")
    private String statPreModule;

    @SerializedName("statPreModule2")
    private String statPreModule2;

    @SerializedName("statPreCallingPkgName")
    private String statPreCallingPkgName;

    @SerializedName("statTransferData")
    private String statTransferData;

    /**
     * All four track strings come from the builder unchanged.
     */
    @SerializedName("trackId")
    private String trackId;

    @SerializedName("trackRef")
    private String trackRef;

    @SerializedName("trackContent")
    private String trackContent;

    @SerializedName("trackExt")
    private String trackExt;

    @SerializedName("statTraceId")
    private String statTraceId;

    /**
     * adModule and adRef are cleared on building, while adChannel, adId, adPos, adContent and
     * adTrackContent are copied from the builder.
     */
    @SerializedName("adModule")
    private String adModule;

    @SerializedName("adRef")
    private String adRef;

    @SerializedName("adChannel")
    private String adChannel;

    /**
     * adId is a long; an unset builder value arrives as 0.
     */
    @SerializedName("adId")
    private long adId;

    @SerializedName("adPos")
    private String adPos;

    @SerializedName("adContent")
    private String adContent;

    @SerializedName("adTrackContent")
    private String adTrackContent;

    /**
     * subCaller and isIncremental are fixed to null and false on building and have no setters.
     */
    @SerializedName("subCaller")
    private String subCaller;

    @SerializedName("isIncremental")
    private boolean isIncremental;

    /**
     * versionName and versionCode are overwritten with the same constant pair on every build,
     * whatever the builder holds; only requests read from JSON can carry other values.
     */
    @SerializedName("versionName")
    private String versionName;

    /**
     * versionCode is an int here, so a JSON value outside the int range fails Gson's parse and
     * fromJson returns null for the whole request.
     */
    @SerializedName("versionCode")
    private int versionCode;

    /**
     * instInstall and isInstInstallDowngrade come from the builder, where the downgrade flag can
     * only be turned on; neither has a getter here.
     */
    @SerializedName("instInstall")
    private int instInstall;

    @SerializedName("isInstInstallDowngrade")
    private boolean isInstInstallDowngrade;

    /**
     * Gson can build instances through this no-argument constructor before filling fields from
     * JSON; it sets nothing itself.
     */
    public ZendaLioRequest() {
        TraceWeaver.i(142362);
        TraceWeaver.o(142362);
    }

    /**
     * Package-private; callers outside the package reach it through ZendaLioRequestBuilder.build.
     * It reads the builder's fields once, so later changes to the builder do not reach this
     * request.
     */
    ZendaLioRequest(ZendaLioRequestBuilder builder) {
        TraceWeaver.i(142364);
        TraceWeaver.i(142387);
        this.pkgName = builder.pkgName;
        TraceWeaver.o(142387);
        TraceWeaver.i(142393);
        this.isReserve = builder.isReserve;
        TraceWeaver.o(142393);
        TraceWeaver.i(142398);
        this.token = builder.token;
        TraceWeaver.o(142398);
        // basePkgName and statEnterId are cleared through their setters rather than by direct
        // assignment, so their TraceWeaver marks are recorded too; callers may set them after
        // build.
        setBasePkgName(null);
        // allowCta is copied through its public setter, so it is false unless the builder's
        // setAllowCta was called.
        setAllowCta(builder.allowCta);
        TraceWeaver.i(142490);
        clientTraceId = null;
        TraceWeaver.o(142490);
        TraceWeaver.i(142495);
        showNotification = false;
        TraceWeaver.o(142495);
        setStatEnterId(null);
        TraceWeaver.i(142413);
        this.statModule = builder.statModule;
        TraceWeaver.o(142413);
        TraceWeaver.i(142418);
        statModule2 = null;
        TraceWeaver.o(142418);
        TraceWeaver.i(142422);
        statPreEnterId = null;
        TraceWeaver.o(142422);
        TraceWeaver.i(142428);
        statPreModule = null;
        TraceWeaver.o(142428);
        TraceWeaver.i(142432);
        statPreModule2 = null;
        TraceWeaver.o(142432);
        TraceWeaver.i(142437);
        statPreCallingPkgName = null;
        TraceWeaver.o(142437);
        TraceWeaver.i(142492);
        statTransferData = null;
        TraceWeaver.o(142492);
        TraceWeaver.i(142440);
        this.trackId = builder.trackId;
        TraceWeaver.o(142440);
        TraceWeaver.i(142442);
        this.trackRef = builder.trackRef;
        TraceWeaver.o(142442);
        TraceWeaver.i(142450);
        this.trackExt = builder.trackExt;
        TraceWeaver.o(142450);
        TraceWeaver.i(142446);
        this.trackContent = builder.trackContent;
        TraceWeaver.o(142446);
        TraceWeaver.i(142456);
        this.statTraceId = builder.statTraceId;
        TraceWeaver.o(142456);
        TraceWeaver.i(142461);
        adModule = null;
        TraceWeaver.o(142461);
        TraceWeaver.i(142465);
        adRef = null;
        TraceWeaver.o(142465);
        TraceWeaver.i(142470);
        adChannel = builder.adChannel;
        TraceWeaver.o(142470);
        TraceWeaver.i(142476);
        adId = builder.adId;
        TraceWeaver.o(142476);
        TraceWeaver.i(142479);
        adPos = builder.adPos;
        TraceWeaver.o(142479);
        TraceWeaver.i(142483);
        adContent = builder.adContent;
        TraceWeaver.o(142483);
        TraceWeaver.i(142487);
        adTrackContent = builder.adTrackContent;
        TraceWeaver.o(142487);
        TraceWeaver.i(142503);
        subCaller = null;
        TraceWeaver.o(142503);
        TraceWeaver.i(142505);
        isIncremental = false;
        TraceWeaver.o(142505);
        versionName = "2.2.0";
        versionCode = 20200;
        TraceWeaver.i(142514);
        // instInstall is passed through unchecked, so any int the builder held, including 0 when
        // unset, is sent.
        instInstall = builder.instInstall;
        TraceWeaver.o(142514);
        TraceWeaver.i(142518);
        isInstInstallDowngrade = builder.isInstInstallDowngrade;
        TraceWeaver.o(142518);
        TraceWeaver.o(142364);
    }

    /**
     * Getters return the stored field as is, null included; a built request returns null from
     * several of them, such as getAdModule and getSubCaller.
     */
    public final boolean isReserve() {
        TraceWeaver.i(142390);
        boolean value = isReserve;
        TraceWeaver.o(142390);
        return value;
    }

    public final boolean getAllowCta() {
        TraceWeaver.i(142497);
        boolean value = allowCta;
        TraceWeaver.o(142497);
        return value;
    }

    public final String getAdChannel() {
        TraceWeaver.i(142468);
        String value = adChannel;
        TraceWeaver.o(142468);
        return value;
    }

    public final String getAdContent() {
        TraceWeaver.i(142481);
        String value = adContent;
        TraceWeaver.o(142481);
        return value;
    }

    public final long getAdId() {
        TraceWeaver.i(142473);
        long value = adId;
        TraceWeaver.o(142473);
        return value;
    }

    public final String getAdModule() {
        TraceWeaver.i(142458);
        String value = adModule;
        TraceWeaver.o(142458);
        return value;
    }

    public final String getAdPos() {
        TraceWeaver.i(142478);
        String value = adPos;
        TraceWeaver.o(142478);
        return value;
    }

    public final String getAdRef() {
        TraceWeaver.i(142463);
        String value = adRef;
        TraceWeaver.o(142463);
        return value;
    }

    public final String getAdTrackContent() {
        TraceWeaver.i(142485);
        String value = adTrackContent;
        TraceWeaver.o(142485);
        return value;
    }

    /**
     * For a built request this always returns null; only a request read from JSON can return a
     * value.
     */
    public final String getClientTraceId() {
        TraceWeaver.i(142488);
        String value = clientTraceId;
        TraceWeaver.o(142488);
        return value;
    }

    public final String getPkgName() {
        TraceWeaver.i(142384);
        String value = pkgName;
        TraceWeaver.o(142384);
        return value;
    }

    public final String getStatModule() {
        TraceWeaver.i(142411);
        String value = statModule;
        TraceWeaver.o(142411);
        return value;
    }

    public final String getStatModule2() {
        TraceWeaver.i(142415);
        String value = statModule2;
        TraceWeaver.o(142415);
        return value;
    }

    public final String getStatPreCallingPkgName() {
        TraceWeaver.i(142436);
        String value = statPreCallingPkgName;
        TraceWeaver.o(142436);
        return value;
    }

    public final String getStatPreEnterId() {
        TraceWeaver.i(142420);
        String value = statPreEnterId;
        TraceWeaver.o(142420);
        return value;
    }

    public final String getStatPreModule() {
        TraceWeaver.i(142425);
        String value = statPreModule;
        TraceWeaver.o(142425);
        return value;
    }

    public final String getStatPreModule2() {
        TraceWeaver.i(142430);
        String value = statPreModule2;
        TraceWeaver.o(142430);
        return value;
    }

    public final String getStatTraceId() {
        TraceWeaver.i(142453);
        String value = statTraceId;
        TraceWeaver.o(142453);
        return value;
    }

    public final String getStatTransferData() {
        TraceWeaver.i(142491);
        String value = statTransferData;
        TraceWeaver.o(142491);
        return value;
    }

    public final String getSubCaller() {
        TraceWeaver.i(142501);
        String value = subCaller;
        TraceWeaver.o(142501);
        return value;
    }

    public final String getToken() {
        TraceWeaver.i(142395);
        String value = token;
        TraceWeaver.o(142395);
        return value;
    }

    public final String getTrackContent() {
        TraceWeaver.i(142445);
        String value = trackContent;
        TraceWeaver.o(142445);
        return value;
    }

    public final String getTrackExt() {
        TraceWeaver.i(142449);
        String value = trackExt;
        TraceWeaver.o(142449);
        return value;
    }

    public final String getTrackId() {
        TraceWeaver.i(142438);
        String value = trackId;
        TraceWeaver.o(142438);
        return value;
    }

    public final String getTrackRef() {
        TraceWeaver.i(142441);
        String value = trackRef;
        TraceWeaver.o(142441);
        return value;
    }

    /**
     * False for every built request, since building forces it off and no setter exists.
     */
    public final boolean getShowNotification() {
        TraceWeaver.i(142494);
        boolean value = showNotification;
        TraceWeaver.o(142494);
        return value;
    }

    /**
     * Public and final, so allowCta can be changed on a request after build, unlike most other
     * fields.
     */
    public final void setAllowCta(boolean allowCta) {
        TraceWeaver.i(142500);
        this.allowCta = allowCta;
        TraceWeaver.o(142500);
    }

    /**
     * Overwrites any value, null included, so calling it with null clears a name set earlier or
     * read from JSON.
     */
    public final void setBasePkgName(String basePkgName) {
        TraceWeaver.i(142402);
        this.basePkgName = basePkgName;
        TraceWeaver.o(142402);
    }

    public final void setStatEnterId(String statEnterId) {
        TraceWeaver.i(142408);
        this.statEnterId = statEnterId;
        TraceWeaver.o(142408);
    }

    @Override
    public final String toString() {
        // Builds a debug line listing every field, token included; it is not the parcel format,
        // which is JSON. instInstall and isInstInstallDowngrade appear after statPreCallingPkgName
        // rather than in declaration order, and several numbers and booleans are printed inside
        // quotes.
        StringBuilder sb = StringBuilderFactory.create(142520, "ZendaLioRequest{pkgName='");
        sb.append(pkgName);
        sb.append("', isReserve=");
        sb.append(isReserve);
        sb.append(", token='");
        sb.append(token);
        sb.append("', basePkgName='");
        sb.append(basePkgName);
        sb.append("', allowCta=");
        sb.append(allowCta);
        sb.append(", clientTraceId='");
        sb.append(clientTraceId);
        sb.append("', showNotification=");
        sb.append(showNotification);
        sb.append(", statEnterId='");
        sb.append(statEnterId);
        sb.append("', statModule='");
        sb.append(statModule);
        sb.append("', statModule2='");
        sb.append(statModule2);
        sb.append("', statPreEnterId='");
        sb.append(statPreEnterId);
        sb.append("', statPreModule='");
        sb.append(statPreModule);
        sb.append("', statPreModule2='");
        sb.append(statPreModule2);
        sb.append("', statPreCallingPkgName='");
        sb.append(statPreCallingPkgName);
        sb.append("', instInstall='");
        sb.append(instInstall);
        sb.append("', isInstInstallDowngrade='");
        sb.append(isInstInstallDowngrade);
        sb.append("', statTransferData='");
        sb.append(statTransferData);
        sb.append("', trackId='");
        sb.append(trackId);
        sb.append("', trackRef='");
        sb.append(trackRef);
        sb.append("', trackContent='");
        sb.append(trackContent);
        sb.append("', trackExt='");
        sb.append(trackExt);
        sb.append("', statTraceId='");
        sb.append(statTraceId);
        sb.append("', adModule='");
        sb.append(adModule);
        sb.append("', adRef='");
        sb.append(adRef);
        sb.append("', adChannel='");
        sb.append(adChannel);
        sb.append("', adId=");
        sb.append(adId);
        sb.append(", adPos='");
        sb.append(adPos);
        sb.append("', adContent='");
        sb.append(adContent);
        sb.append("', adTrackContent='");
        sb.append(adTrackContent);
        sb.append("', subCaller='");
        sb.append(subCaller);
        sb.append("', isIncremental='");
        sb.append(isIncremental);
        sb.append("', versionName='");
        sb.append(versionName);
        sb.append("', versionCode='");
        // versionCode and the closing text go to MessageUtils.finish, whose result is the returned
        // string.
        return MessageUtils.finish(sb, versionCode, "'}", 142520);
    }

    @Override
    public final int describeContents() {
        // Returns 0 because only a string is written, with no file descriptors.
        TraceWeaver.i(142523);
        TraceWeaver.o(142523);
        return 0;
    }

    // The whole request is written to the parcel as one JSON string.
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Flags are ignored; null fields are left out of the JSON by the default Gson, and if
        // serialization throws, an empty string is written instead.
        TraceWeaver.i(142524);
        parcel.writeString(MarketJsonUtils.toJson(this, MarketJsonUtils.downloadRequestClass));
        TraceWeaver.o(142524);
    }

    /**
     * Assigned in the static block below, which runs when the class is initialized, so it is set
     * before any Parcel read can use it.
     */
    public static final Parcelable.Creator<ZendaLioRequest> CREATOR;

    static {
        TraceWeaver.i(142525);
        CREATOR = new Parcelable.Creator<ZendaLioRequest>() {
            @Override
            public final ZendaLioRequest createFromParcel(Parcel parcel) {
                TraceWeaver.i(142151);
                // Reads exactly one string, matching writeToParcel; if it does not parse, fromJson
                // returns null and this Creator returns null.
                ZendaLioRequest request = (ZendaLioRequest) MarketJsonUtils.fromJson(parcel.readString(),
                        MarketJsonUtils.downloadRequestClass);
                TraceWeaver.o(142151);
                return request;
            }

            @Override
            public final ZendaLioRequest[] newArray(int size) {
                TraceWeaver.i(142153);
                // Returns an array of size null slots for the Parcel framework to fill.
                ZendaLioRequest[] zendaLioRequestArr = new ZendaLioRequest[size];
                TraceWeaver.o(142153);
                return zendaLioRequestArr;
            }
        };
        TraceWeaver.i(142148);
        TraceWeaver.o(142148);
        TraceWeaver.o(142525);
    }

    /**
     * Mutable holder for the 17 values a built request copies. Setters return void, so calls
     * cannot be chained. build may be called repeatedly, each call making a new request from the
     * current values. Unset fields reach the request as null, false or 0.
     */
    public static final class ZendaLioRequestBuilder {
        private boolean allowCta;
        private String adChannel;
        private String adContent;
        private long adId;
        private String adPos;
        private String adTrackContent;
        private int instInstall;
        private boolean isInstInstallDowngrade;
        private boolean isReserve;
        private String pkgName;
        private String statModule;
        private String statTraceId;
        private String token;
        private String trackContent;
        private String trackExt;
        private String trackId;
        private String trackRef;

        public final void setReserve(boolean isReserve) {
            TraceWeaver.i(142191);
            this.isReserve = isReserve;
            TraceWeaver.o(142191);
        }

        /**
         * No check is made, so a null or empty name passes through to the request.
         */
        public final void setPkgName(String pkgName) {
            TraceWeaver.i(142187);
            this.pkgName = pkgName;
            TraceWeaver.o(142187);
        }

        public final void setStatModule(String statModule) {
            TraceWeaver.i(142213);
            this.statModule = statModule;
            TraceWeaver.o(142213);
        }

        public final void setStatTraceId(String statTraceId) {
            TraceWeaver.i(142245);
            this.statTraceId = statTraceId;
            TraceWeaver.o(142245);
        }

        public final void setToken(String token) {
            TraceWeaver.i(142194);
            this.token = token;
            TraceWeaver.o(142194);
        }

        public final void setTrackContent(String trackContent) {
            TraceWeaver.i(142242);
            this.trackContent = trackContent;
            TraceWeaver.o(142242);
        }

        public final void setTrackExt(String trackExt) {
            TraceWeaver.i(142238);
            this.trackExt = trackExt;
            TraceWeaver.o(142238);
        }

        public final void setTrackId(String trackId) {
            TraceWeaver.i(142231);
            this.trackId = trackId;
            TraceWeaver.o(142231);
        }

        public final void setTrackRef(String trackRef) {
            TraceWeaver.i(142235);
            this.trackRef = trackRef;
            TraceWeaver.o(142235);
        }

        public final void setAdChannel(String adChannel) {
            TraceWeaver.i(142253);
            this.adChannel = adChannel;
            TraceWeaver.o(142253);
        }

        public final void setAdContent(String adContent) {
            TraceWeaver.i(142261);
            this.adContent = adContent;
            TraceWeaver.o(142261);
        }

        public final void setAdId(long adId) {
            TraceWeaver.i(142257);
            this.adId = adId;
            TraceWeaver.o(142257);
        }

        public final void setAdPos(String adPos) {
            TraceWeaver.i(142259);
            this.adPos = adPos;
            TraceWeaver.o(142259);
        }

        public final void setAdTrackContent(String adTrackContent) {
            TraceWeaver.i(142265);
            this.adTrackContent = adTrackContent;
            TraceWeaver.o(142265);
        }

        /**
         * Takes no argument and only turns allowCta on; a builder cannot switch it back off,
         * though the built request's setAllowCta can.
         */
        public final void setAllowCta() {
            TraceWeaver.i(142200);
            this.allowCta = true;
            TraceWeaver.o(142200);
        }

        /**
         * Each call returns a new request; the builder keeps its values, so the same builder can
         * produce several requests with shared settings.
         */
        public final ZendaLioRequest build() {
            TraceWeaver.i(142273);
            ZendaLioRequest zendaLioRequest = new ZendaLioRequest(this);
            TraceWeaver.o(142273);
            return zendaLioRequest;
        }

        /**
         * Stores the int as given; no range is checked.
         */
        public final void setInstInstall(int instInstall) {
            TraceWeaver.i(142271);
            this.instInstall = instInstall;
            TraceWeaver.o(142271);
        }

        /**
         * Like setAllowCta, this can only set the flag to true, and the built request offers no
         * way to clear it.
         */
        public final void setInstInstallDowngrade() {
            TraceWeaver.i(142272);
            this.isInstInstallDowngrade = true;
            TraceWeaver.o(142272);
        }
    }
}
