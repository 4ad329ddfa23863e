package com.ixtavio.ca.mixadpb.proto;

import com.dalreren.perftest.trace.TraceWeaver;
import com.squareup.wire.Message;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;
import java.util.Map;

public final class Ad extends Message<Ad, Ad.Builder> {

    /**
     * Tag 1 is the first field declared here, but tags elsewhere in the class are out of order,
     * such as 63 before 68 and 47 after 103. Leave tags as they are when moving declarations
     * around.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    public final String id;
    /**
     * REPEATED means the field is encoded as zero or more Mat entries under tag 7, collected into
     * a list. The element type comes from the Mat adapter named in the annotation.
     */
    @WireField(adapter = "com.ixtavio.ca.mixadpb.proto.Mat#ADAPTER", label = WireField.Label.REPEATED, tag = 7)
    public final List<Mat> mats;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 10)
    public final String instantUrl;
    @WireField(adapter = "com.ixtavio.ca.mixadpb.proto.LiveInfo#ADAPTER", tag = 65)
    public final LiveInfo liveInfo;
    /**
     * INT64 on a boxed Long: a null value stands for "not set", which is different from zero.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 63)
    public final Long endTime;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 68)
    public final Integer globalSpec;
    @WireField(adapter = "com.ixtavio.ca.mixadpb.proto.InstantInfo#ADAPTER", tag = 102)
    public final InstantInfo instantInfo;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 103)
    public final Integer installedExempt;
    @WireField(adapter = "com.ixtavio.ca.mixadpb.proto.Interactive#ADAPTER", tag = 47)
    public final Interactive interactive;
    @WireField(adapter = "com.ixtavio.ca.mixadpb.proto.FiveFigure#ADAPTER", label = WireField.Label.REPEATED, tag = 52)
    public final List<FiveFigure> fiveFigures;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 59)
    public final String ocpxStaticDesc;
    /**
     * A protobuf map<string, string>. keyAdapter and adapter both name the string adapter, so keys
     * and values are encoded as strings under tag 22.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 22)
    public final Map<String, String> ext;
    /**
     * FLOAT on a boxed Float, so null again means absent. The repeated float fields ecpms and
     * ecpmStarts use the same adapter per element.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#FLOAT", tag = 61)
    public final Float gspEcpm;
    @WireField(adapter = "com.ixtavio.ca.mixadpb.proto.LBSInfo#ADAPTER", tag = 46)
    public final LBSInfo lbsInfo;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#FLOAT", label = WireField.Label.REPEATED, tag = 34)
    public final List<Float> ecpms;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 40)
    public final String oneWordDesc;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 31)
    public final Long fallbackMark;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 18)
    public final String extId;
    /**
     * A boxed Boolean gives three states: true, false, and null for not sent.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 79)
    public final Boolean offlineShow;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 74)
    public final String industryCateName;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 75)
    public final String industrySubCateName;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 76)
    public final String industryThirdCateName;
    @WireField(adapter = "com.ixtavio.ca.mixadpb.proto.EnhanceStyle#ADAPTER", tag = 94)
    public final EnhanceStyle enhanceStyle;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 78)
    public final String externalSdkType;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 97)
    public final String onelink;
    @WireField(adapter = "com.ixtavio.ca.mixadpb.proto.GradientColorInfo#ADAPTER", tag = 98)
    public final GradientColorInfo gradientColorInfo;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#FLOAT", label = WireField.Label.REPEATED, tag = 86)
    public final List<Float> ecpmStarts;

    /**
     * Mutable builder for Ad. Every setter returns this, so calls can be chained before build().
     * Fields left unset stay null, and build() hands those nulls to the Ad constructor unchanged.
     * A builder is not guarded for use from more than one thread.
     */
    public static final class Builder extends Message.Builder<Ad, Builder> {

        public String id;

        public List<Mat> mats;

        public String instantUrl;

        public String pkg;

        public String extId;

        public Map<String, String> ext;

        public Long fallbackMark;

        public List<Float> ecpms;

        public String permissionJump;

        public String oneWordDesc;

        public LBSInfo lbsInfo;

        public Interactive interactive;

        public String openAdId;

        public List<FiveFigure> fiveFigures;

        public String ocpxStaticDesc;

        public Float gspEcpm;

        public LiveInfo liveInfo;

        public Long endTime;

        public Integer globalSpec;

        public String industryCateName;

        public String industrySubCateName;

        public String industryThirdCateName;

        public String externalSdkType;

        public Boolean offlineShow;

        public List<Float> ecpmStarts;

        public EnhanceStyle enhanceStyle;

        public String onelink;

        public GradientColorInfo gradientColorInfo;

        public InstantInfo instantInfo;

        public Integer installedExempt;

        /**
         * Each setter is wrapped in a TraceWeaver.i/TraceWeaver.o pair that carries the same
         * number. A new setter should keep that pairing and call o before returning so the trace
         * stays balanced. A null argument clears the field.
         */
        public Builder id(String id) {
            TraceWeaver.i(152383);
            this.id = id;
            TraceWeaver.o(152383);
            return this;
        }

        public Builder typeCode(String typeCode) {
            TraceWeaver.i(152386);
            this.typeCode = typeCode;
            TraceWeaver.o(152386);
            return this;
        }

        public Builder styleCode(String styleCode) {
            TraceWeaver.i(152389);
            this.styleCode = styleCode;
            TraceWeaver.o(152389);
            return this;
        }

        public Builder title(String title) {
            TraceWeaver.i(152390);
            this.title = title;
            TraceWeaver.o(152390);
            return this;
        }

        public Builder subTitle(String subTitle) {
            TraceWeaver.i(152392);
            this.subTitle = subTitle;
            TraceWeaver.o(152392);
            return this;
        }

        public Builder targetUrl(String targetUrl) {
            TraceWeaver.i(152395);
            this.targetUrl = targetUrl;
            TraceWeaver.o(152395);
            return this;
        }

        /**
         * Internal.checkElementsNotNull rejects a null list, or a list holding a null element,
         * with a NullPointerException. The check runs before the assignment, so a failed call
         * leaves the earlier value in place. The builder keeps the passed list reference itself,
         * not a copy.
         */
        public Builder mats(List<Mat> mats) {
            TraceWeaver.i(152397);
            Internal.checkElementsNotNull(mats);
            this.mats = mats;
            TraceWeaver.o(152397);
            return this;
        }

        public Builder instantUrl(String instantUrl) {
            TraceWeaver.i(152404);
            this.instantUrl = instantUrl;
            TraceWeaver.o(152404);
            return this;
        }

        public Builder videoUrl(String videoUrl) {
            TraceWeaver.i(152405);
            this.videoUrl = videoUrl;
            TraceWeaver.o(152405);
            return this;
        }

        public Builder videoDuration(Integer videoDuration) {
            TraceWeaver.i(152408);
            this.videoDuration = videoDuration;
            TraceWeaver.o(152408);
            return this;
        }

        public Builder pkg(String pkg) {
            TraceWeaver.i(152411);
            this.pkg = pkg;
            TraceWeaver.o(152411);
            return this;
        }

        /**
         * Same null check as mats. The list-taking setters (tracks, subItem, ecpms, fiveFigures,
         * predictCtrs, tags, ecpmStarts) all refuse null elements. To clear one of these fields,
         * pass an empty list rather than null.
         */
        public Builder tracks(List<Track> tracks) {
            TraceWeaver.i(152415);
            Internal.checkElementsNotNull(tracks);
            this.tracks = tracks;
            TraceWeaver.o(152415);
            return this;
        }

        public Builder traceId(String traceId) {
            TraceWeaver.i(152417);
            this.traceId = traceId;
            TraceWeaver.o(152417);
            return this;
        }

        public Builder extId(String extId) {
            TraceWeaver.i(152419);
            this.extId = extId;
            TraceWeaver.o(152419);
            return this;
        }

        public Builder showFlag(Long showFlag) {
            TraceWeaver.i(152423);
            this.showFlag = showFlag;
            TraceWeaver.o(152423);
            return this;
        }

        public Builder subItem(List<Item> subItem) {
            TraceWeaver.i(152424);
            Internal.checkElementsNotNull(subItem);
            this.subItem = subItem;
            TraceWeaver.o(152424);
            return this;
        }

        /**
         * For a map, the check rejects a null map and any null key or null value. A protobuf map
         * entry cannot carry a missing key or value, so these are stopped here instead of at
         * encode time.
         */
        public Builder ext(Map<String, String> ext) {
            TraceWeaver.i(152426);
            Internal.checkElementsNotNull(ext);
            this.ext = ext;
            TraceWeaver.o(152426);
            return this;
        }

        public Builder outerChannelRespExt(OuterChannelRespExt outerChannelRespExt) {
            TraceWeaver.i(152431);
            this.outerChannelRespExt = outerChannelRespExt;
            TraceWeaver.o(152431);
            return this;
        }

        public Builder showConvertBar(Boolean showConvertBar) {
            TraceWeaver.i(152434);
            this.showConvertBar = showConvertBar;
            TraceWeaver.o(152434);
            return this;
        }

        public Builder showMediaInfo(Boolean showMediaInfo) {
            TraceWeaver.i(152438);
            this.showMediaInfo = showMediaInfo;
            TraceWeaver.o(152438);
            return this;
        }

        public Builder videoActionType(Integer videoActionType) {
            TraceWeaver.i(152441);
            this.videoActionType = videoActionType;
            TraceWeaver.o(152441);
            return this;
        }

        public Builder storeBiz(StoreBiz storeBiz) {
            TraceWeaver.i(152443);
            this.storeBiz = storeBiz;
            TraceWeaver.o(152443);
            return this;
        }

        public Builder fallbackMark(Long fallbackMark) {
            TraceWeaver.i(152446);
            this.fallbackMark = fallbackMark;
            TraceWeaver.o(152446);
            return this;
        }

        /**
         * A null Float inside the list is rejected by the check below. There is no "missing" slot
         * in a repeated float field, so every element must be a real number.
         */
        public Builder ecpms(List<Float> ecpms) {
            TraceWeaver.i(152455);
            Internal.checkElementsNotNull(ecpms);
            this.ecpms = ecpms;
            TraceWeaver.o(152455);
            return this;
        }

        public Builder privacyJump(String privacyJump) {
            TraceWeaver.i(152458);
            this.privacyJump = privacyJump;
            TraceWeaver.o(152458);
            return this;
        }

        public Builder versionName(String versionName) {
            TraceWeaver.i(152460);
            this.versionName = versionName;
            TraceWeaver.o(152460);
            return this;
        }

        public Builder permissionJump(String permissionJump) {
            TraceWeaver.i(152461);
            this.permissionJump = permissionJump;
            TraceWeaver.o(152461);
            return this;
        }

        public Builder oneWordDesc(String oneWordDesc) {
            TraceWeaver.i(152464);
            this.oneWordDesc = oneWordDesc;
            TraceWeaver.o(152464);
            return this;
        }

        public Builder testTag(Boolean testTag) {
            TraceWeaver.i(152469);
            this.testTag = testTag;
            TraceWeaver.o(152469);
            return this;
        }

        public Builder lbsInfo(LBSInfo lbsInfo) {
            TraceWeaver.i(152475);
            this.lbsInfo = lbsInfo;
            TraceWeaver.o(152475);
            return this;
        }

        public Builder interactive(Interactive interactive) {
            TraceWeaver.i(152476);
            this.interactive = interactive;
            TraceWeaver.o(152476);
            return this;
        }

        public Builder urlType(String urlType) {
            TraceWeaver.i(152486);
            this.urlType = urlType;
            TraceWeaver.o(152486);
            return this;
        }

        public Builder openAdId(String openAdId) {
            TraceWeaver.i(152489);
            this.openAdId = openAdId;
            TraceWeaver.o(152489);
            return this;
        }

        public Builder fiveFigures(List<FiveFigure> fiveFigures) {
            TraceWeaver.i(152493);
            Internal.checkElementsNotNull(fiveFigures);
            this.fiveFigures = fiveFigures;
            TraceWeaver.o(152493);
            return this;
        }

        public Builder wechatAppletId(String wechatAppletId) {
            TraceWeaver.i(152498);
            this.wechatAppletId = wechatAppletId;
            TraceWeaver.o(152498);
            return this;
        }

        public Builder wechatAppletPath(String wechatAppletPath) {
            TraceWeaver.i(152499);
            this.wechatAppletPath = wechatAppletPath;
            TraceWeaver.o(152499);
            return this;
        }

        public Builder versionCode(Long versionCode) {
            TraceWeaver.i(152501);
            this.versionCode = versionCode;
            TraceWeaver.o(152501);
            return this;
        }

        public Builder ocpxStaticDesc(String ocpxStaticDesc) {
            TraceWeaver.i(152504);
            this.ocpxStaticDesc = ocpxStaticDesc;
            TraceWeaver.o(152504);
            return this;
        }

        /**
         * A single optional float. Unlike ecpms, null is allowed here and means the field is
         * absent.
         */
        public Builder gspEcpm(Float gspEcpm) {
            TraceWeaver.i(152514);
            this.gspEcpm = gspEcpm;
            TraceWeaver.o(152514);
            return this;
        }

        public Builder liveInfo(LiveInfo liveInfo) {
            TraceWeaver.i(152518);
            this.liveInfo = liveInfo;
            TraceWeaver.o(152518);
            return this;
        }

        /**
         * Stored as given, with no range check. Any long, including negatives, passes through to
         * the message.
         */
        public Builder endTime(Long endTime) {
            TraceWeaver.i(152520);
            this.endTime = endTime;
            TraceWeaver.o(152520);
            return this;
        }

        public Builder timeSet(String timeSet) {
            TraceWeaver.i(152521);
            this.timeSet = timeSet;
            TraceWeaver.o(152521);
            return this;
        }

        public Builder transparent(String transparent) {
            TraceWeaver.i(152522);
            this.transparent = transparent;
            TraceWeaver.o(152522);
            return this;
        }

        /**
         * Stored as given, with no range check. Any int, including negatives, passes through.
         */
        public Builder globalSpec(Integer globalSpec) {
            TraceWeaver.i(152529);
            this.globalSpec = globalSpec;
            TraceWeaver.o(152529);
            return this;
        }

        public Builder preloadAdInfo(Boolean preloadAdInfo) {
            TraceWeaver.i(152536);
            this.preloadAdInfo = preloadAdInfo;
            TraceWeaver.o(152536);
            return this;
        }

        public Builder predictCtrs(List<Float> predictCtrs) {
            TraceWeaver.i(152539);
            Internal.checkElementsNotNull(predictCtrs);
            this.predictCtrs = predictCtrs;
            TraceWeaver.o(152539);
            return this;
        }

        public Builder tags(List<Tag> tags) {
            TraceWeaver.i(152540);
            Internal.checkElementsNotNull(tags);
            this.tags = tags;
            TraceWeaver.o(152540);
            return this;
        }

        public Builder industryCateName(String industryCateName) {
            TraceWeaver.i(152542);
            this.industryCateName = industryCateName;
            TraceWeaver.o(152542);
            return this;
        }

        public Builder industrySubCateName(String industrySubCateName) {
            TraceWeaver.i(152543);
            this.industrySubCateName = industrySubCateName;
            TraceWeaver.o(152543);
            return this;
        }

        public Builder industryThirdCateName(String industryThirdCateName) {
            TraceWeaver.i(152545);
            this.industryThirdCateName = industryThirdCateName;
            TraceWeaver.o(152545);
            return this;
        }

        public Builder externalSdkType(String externalSdkType) {
            TraceWeaver.i(152549);
            this.externalSdkType = externalSdkType;
            TraceWeaver.o(152549);
            return this;
        }

        public Builder offlineShow(Boolean offlineShow) {
            TraceWeaver.i(152551);
            this.offlineShow = offlineShow;
            TraceWeaver.o(152551);
            return this;
        }

        public Builder skipText(String skipText) {
            TraceWeaver.i(152553);
            this.skipText = skipText;
            TraceWeaver.o(152553);
            return this;
        }

        public Builder ecpmStarts(List<Float> ecpmStarts) {
            TraceWeaver.i(152564);
            Internal.checkElementsNotNull(ecpmStarts);
            this.ecpmStarts = ecpmStarts;
            TraceWeaver.o(152564);
            return this;
        }

        public Builder predictCtr(Float predictCtr) {
            TraceWeaver.i(152568);
            this.predictCtr = predictCtr;
            TraceWeaver.o(152568);
            return this;
        }

        public Builder rewardType(Integer rewardType) {
            TraceWeaver.i(152569);
            this.rewardType = rewardType;
            TraceWeaver.o(152569);
            return this;
        }

        public Builder smsServiceId(String smsServiceId) {
            TraceWeaver.i(152572);
            this.smsServiceId = smsServiceId;
            TraceWeaver.o(152572);
            return this;
        }

        public Builder enhanceStyle(EnhanceStyle enhanceStyle) {
            TraceWeaver.i(152578);
            this.enhanceStyle = enhanceStyle;
            TraceWeaver.o(152578);
            return this;
        }

        public Builder onelink(String onelink) {
            TraceWeaver.i(152585);
            this.onelink = onelink;
            TraceWeaver.o(152585);
            return this;
        }

        public Builder gradientColorInfo(GradientColorInfo gradientColorInfo) {
            TraceWeaver.i(152586);
            this.gradientColorInfo = gradientColorInfo;
            TraceWeaver.o(152586);
            return this;
        }

        public Builder preInstallCapability(Integer preInstallCapability) {
            TraceWeaver.i(152588);
            this.preInstallCapability = preInstallCapability;
            TraceWeaver.o(152588);
            return this;
        }

        public Builder instantInfo(InstantInfo instantInfo) {
            TraceWeaver.i(152591);
            this.instantInfo = instantInfo;
            TraceWeaver.o(152591);
            return this;
        }

        /**
         * Stored as given, with no range check. Any int, including negatives, passes through.
         */
        public Builder installedExempt(Integer installedExempt) {
            TraceWeaver.i(152594);
            this.installedExempt = installedExempt;
            TraceWeaver.o(152594);
            return this;
        }

        public Builder routePage(Integer routePage) {
            TraceWeaver.i(152595);
            this.routePage = routePage;
            TraceWeaver.o(152595);
            return this;
        }

        public Builder shortTraceId(String shortTraceId) {
            TraceWeaver.i(152597);
            this.shortTraceId = shortTraceId;
            TraceWeaver.o(152597);
            return this;
        }

        public Builder smartChannelId(String smartChannelId) {
            TraceWeaver.i(152599);
            this.smartChannelId = smartChannelId;
            TraceWeaver.o(152599);
            return this;
        }

        /**
         * Builds the immutable Ad from the builder's current state. The builder is not reset
         * afterwards, so calling build() again yields another message with the same values unless
         * setters are called in between.
         */
        @Override
        public Ad build() {
            TraceWeaver.i(152602);
            // The arguments are positional and must follow the constructor's parameter order
            // exactly. Many neighbouring parameters share a type, such as String or List<Float>,
            // so a swap would still compile but would put values under the wrong tag.
            // buildUnknownFields() comes last; it carries fields read during decoding that this
            // class does not declare, so they survive a decode-then-encode round trip.
            Ad ad = new Ad(id, typeCode, styleCode, title, subTitle, targetUrl, mats, btnText, dplUrl, instantUrl, videoUrl, videoDuration, pkg, appSize, tracks, traceId, channel, extId, bizType, showFlag, subItem, ext, blockingTags, outerChannelRespExt, showConvertBar, dynamicPopUpConvert, showMediaInfo, videoActionType, storeBiz, fallbackMark, appId, ecpm, ecpms, downloadToken, privacyJump, versionName, permissionJump, developer, oneWordDesc, appName, downloadCount, testTag, adLogo, appointmentInfo, lbsInfo, interactive, adText, ecpmE3, urlType, openAdId, fiveFigures, dspSrc, appInfo, wechatAppletId, wechatAppletPath, versionCode, ocpxStaticDesc, advertiseType, creativeId, gspEcpm, creativeSource, liveInfo, endTime, timeSet, transparent, beginTime, globalSpec, countDown, advertorial, preloadAdInfo, predictCtrs, tags, industryCateName, industrySubCateName, industryThirdCateName, adMode, externalSdkType, offlineShow, skipText, cardInfo, ecpmAd, ecpmStart, ecpmDownload, ecpmAds, ecpmStarts, ecpmDownloads, clientPredictors, predictCtr, rewardType, apiSource, smsServiceId, billingType, enhanceStyle, ecpmPositiveUser, ecpmNegativeUser, onelink, gradientColorInfo, preInstallCapability, adMaterialVersion, btnColor, instantInfo, installedExempt, routePage, shortTraceId, smartChannelId, detailIndex, buildUnknownFields());
            TraceWeaver.o(152602);
            return ad;
        }
    }
}
