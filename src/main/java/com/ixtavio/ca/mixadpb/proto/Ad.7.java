package com.ixtavio.ca.mixadpb.proto;

import com.dalreren.perftest.trace.TraceWeaver;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * Immutable protobuf message: every field is final, and a null scalar or message field means "not
 * set" rather than a default value.
 */
public final class Ad extends Message<Ad, Ad.Builder> {
    /**
     * Shared codec for Ad; the nested Mat, Track, Item and other message fields are written by
     * their own static ADAPTER.
     */
    public static final ProtoAdapter<Ad> ADAPTER;
    /**
     * The tag number, not the Java name, identifies a field on the wire. Renaming a field is
     * harmless, but changing its tag or adapter type breaks readers of bytes written before the
     * change.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    public final String id;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    public final String typeCode;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    public final String styleCode;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 4)
    public final String title;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 5)
    public final String subTitle;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 6)
    public final String targetUrl;
    /**
     * Each Mat goes out as its own length-delimited record under tag 7. An empty list writes
     * nothing.
     */
    @WireField(adapter = "com.ixtavio.ca.mixadpb.proto.Mat#ADAPTER", label = WireField.Label.REPEATED, tag = 7)
    public final List<Mat> mats;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 8)
    public final String btnText;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 9)
    public final String dplUrl;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 10)
    public final String instantUrl;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 11)
    public final String videoUrl;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 12)
    public final Integer videoDuration;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 13)
    public final String pkg;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 14)
    public final Integer appSize;
    @WireField(adapter = "com.ixtavio.ca.mixadpb.proto.Track#ADAPTER", label = WireField.Label.REPEATED, tag = 15)
    public final List<Track> tracks;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 16)
    public final String traceId;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 17)
    public final String channel;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 18)
    public final String extId;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 19)
    public final Integer bizType;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 20)
    public final Long showFlag;
    @WireField(adapter = "com.ixtavio.ca.mixadpb.proto.Item#ADAPTER", label = WireField.Label.REPEATED, tag = 21)
    public final List<Item> subItem;
    /**
     * Map field: each entry is written as a separate record under tag 22, holding the key as field
     * 1 and the value as field 2. Entry order on the wire follows map iteration order.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 22)
    public final Map<String, String> ext;
    @WireField(adapter = "com.ixtavio.ca.mixadpb.proto.BlockingTag#ADAPTER", label = WireField.Label.REPEATED, tag = 23)
    public final List<BlockingTag> blockingTags;
    @WireField(adapter = "com.ixtavio.ca.mixadpb.proto.OuterChannelRespExt#ADAPTER", tag = 24)
    public final OuterChannelRespExt outerChannelRespExt;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 25)
    public final Boolean showConvertBar;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 26)
    public final Boolean dynamicPopUpConvert;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 27)
    public final Boolean showMediaInfo;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 28)
    public final Integer videoActionType;
    /**
     * Tag 29 is not declared here, so the field numbering jumps from 28 to 30.
     */
    @WireField(adapter = "com.ixtavio.ca.mixadpb.proto.StoreBiz#ADAPTER", tag = 30)
    public final StoreBiz storeBiz;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 31)
    public final Long fallbackMark;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 32)
    public final Long appId;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#FLOAT", tag = 33)
    public final Float ecpm;
    /**
     * Declared REPEATED rather than PACKED, so each float is written as its own tag 34 key plus 4
     * fixed bytes. Three values cost 3 × (2 + 4) = 18 bytes.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#FLOAT", label = WireField.Label.REPEATED, tag = 34)
    public final List<Float> ecpms;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 35)
    public final String downloadToken;

    private static final class AdAdapter extends ProtoAdapter<Ad> {
        /**
         * Adapter for the ext map. It is held as a field so one instance serves every encode call.
         */
        private final ProtoAdapter<Map<String, String>> extAdapter;

        // Writes every field that is set, each under its proto tag, then the unknown fields.
        @Override
        public final void encode(ProtoWriter protoWriter, Ad ad) throws IOException {
            // Entry mark paired with the exit mark at the end under the same id. If a write throws
            // IOException, the exit mark is not reached.
            TraceWeaver.i(152684);
            // Each optional field is skipped only when null. A set value is written even when it
            // is 0, false or "". That keeps "absent" distinguishable from "zero" for the reader.
            // Tags 1 to 15 cost a 1-byte key. From tag 16 on, the key takes 2 bytes; for example,
            // (16 << 3) | 2 = 130 needs two varint bytes.
            String id = ad.id;
            if (id != null) {
                STRING.encodeWithTag(protoWriter, 1, id);
            }
            String typeCode = ad.typeCode;
            if (typeCode != null) {
                STRING.encodeWithTag(protoWriter, 2, typeCode);
            }
            String styleCode = ad.styleCode;
            if (styleCode != null) {
                STRING.encodeWithTag(protoWriter, 3, styleCode);
            }
            String title = ad.title;
            if (title != null) {
                STRING.encodeWithTag(protoWriter, 4, title);
            }
            String subTitle = ad.subTitle;
            if (subTitle != null) {
                STRING.encodeWithTag(protoWriter, 5, subTitle);
            }
            String targetUrl = ad.targetUrl;
            if (targetUrl != null) {
                STRING.encodeWithTag(protoWriter, 6, targetUrl);
            }
            // Repeated fields have no null check. The list is handed to the repeated adapter,
            // which writes one tagged record per element.
            Mat.ADAPTER.asRepeated().encodeWithTag(protoWriter, 7, ad.mats);
            String btnText = ad.btnText;
            if (btnText != null) {
                STRING.encodeWithTag(protoWriter, 8, btnText);
            }
            String dplUrl = ad.dplUrl;
            if (dplUrl != null) {
                STRING.encodeWithTag(protoWriter, 9, dplUrl);
            }
            String instantUrl = ad.instantUrl;
            if (instantUrl != null) {
                STRING.encodeWithTag(protoWriter, 10, instantUrl);
            }
            String videoUrl = ad.videoUrl;
            if (videoUrl != null) {
                STRING.encodeWithTag(protoWriter, 11, videoUrl);
            }
            Integer videoDuration = ad.videoDuration;
            if (videoDuration != null) {
                // INT32 is a plain varint, so a negative duration is sign-extended to 64 bits. -1
                // takes 10 bytes, while 60 takes 1.
                INT32.encodeWithTag(protoWriter, 12, videoDuration);
            }
            String pkg = ad.pkg;
            if (pkg != null) {
                STRING.encodeWithTag(protoWriter, 13, pkg);
            }
            Integer appSize = ad.appSize;
            if (appSize != null) {
                INT32.encodeWithTag(protoWriter, 14, appSize);
            }
            // Each Track is a separate length-delimited record under tag 15, in list order.
            Track.ADAPTER.asRepeated().encodeWithTag(protoWriter, 15, ad.tracks);
            String traceId = ad.traceId;
            if (traceId != null) {
                STRING.encodeWithTag(protoWriter, 16, traceId);
            }
            String channel = ad.channel;
            if (channel != null) {
                STRING.encodeWithTag(protoWriter, 17, channel);
            }
            String extId = ad.extId;
            if (extId != null) {
                STRING.encodeWithTag(protoWriter, 18, extId);
            }
            Integer bizType = ad.bizType;
            if (bizType != null) {
                INT32.encodeWithTag(protoWriter, 19, bizType);
            }
            Long showFlag = ad.showFlag;
            if (showFlag != null) {
                // INT64 varint: values from 0 to 127 take 1 byte. Negative longs always take 10
                // bytes.
                INT64.encodeWithTag(protoWriter, 20, showFlag);
            }
            Item.ADAPTER.asRepeated().encodeWithTag(protoWriter, 21, ad.subItem);
            // Written through the map adapter rather than STRING directly, so that each entry
            // carries its own key and value tags.
            this.extAdapter.encodeWithTag(protoWriter, 22, ad.ext);
            BlockingTag.ADAPTER.asRepeated().encodeWithTag(protoWriter, 23, ad.blockingTags);
            OuterChannelRespExt outerChannelRespExt = ad.outerChannelRespExt;
            if (outerChannelRespExt != null) {
                // A nested message is written only when present. An empty but non-null message
                // still emits the tag with a zero length.
                OuterChannelRespExt.ADAPTER.encodeWithTag(protoWriter, 24, outerChannelRespExt);
            }
            Boolean showConvertBar = ad.showConvertBar;
            if (showConvertBar != null) {
                BOOL.encodeWithTag(protoWriter, 25, showConvertBar);
            }
            Boolean dynamicPopUpConvert = ad.dynamicPopUpConvert;
            if (dynamicPopUpConvert != null) {
                BOOL.encodeWithTag(protoWriter, 26, dynamicPopUpConvert);
            }
            Boolean showMediaInfo = ad.showMediaInfo;
            if (showMediaInfo != null) {
                BOOL.encodeWithTag(protoWriter, 27, showMediaInfo);
            }
            Integer videoActionType = ad.videoActionType;
            if (videoActionType != null) {
                INT32.encodeWithTag(protoWriter, 28, videoActionType);
            }
            StoreBiz storeBiz = ad.storeBiz;
            if (storeBiz != null) {
                StoreBiz.ADAPTER.encodeWithTag(protoWriter, 30, storeBiz);
            }
            Long fallbackMark = ad.fallbackMark;
            if (fallbackMark != null) {
                INT64.encodeWithTag(protoWriter, 31, fallbackMark);
            }
            Long appId = ad.appId;
            if (appId != null) {
                INT64.encodeWithTag(protoWriter, 32, appId);
            }
            Float ecpm = ad.ecpm;
            if (ecpm != null) {
                // FLOAT is a fixed 4-byte little-endian value, whatever its magnitude.
                FLOAT.encodeWithTag(protoWriter, 33, ecpm);
            }
            // Same per-element encoding as the field declaration: one tag 34 key for every float.
            FLOAT.asRepeated().encodeWithTag(protoWriter, 34, ad.ecpms);
            String downloadToken = ad.downloadToken;
            if (downloadToken != null) {
                STRING.encodeWithTag(protoWriter, 35, downloadToken);
            }
            String privacyJump = ad.privacyJump;
            if (privacyJump != null) {
                STRING.encodeWithTag(protoWriter, 36, privacyJump);
            }
            String versionName = ad.versionName;
            if (versionName != null) {
                STRING.encodeWithTag(protoWriter, 37, versionName);
            }
            String permissionJump = ad.permissionJump;
            if (permissionJump != null) {
                STRING.encodeWithTag(protoWriter, 38, permissionJump);
            }
            String developer = ad.developer;
            if (developer != null) {
                STRING.encodeWithTag(protoWriter, 39, developer);
            }
            String oneWordDesc = ad.oneWordDesc;
            if (oneWordDesc != null) {
                STRING.encodeWithTag(protoWriter, 40, oneWordDesc);
            }
            String appName = ad.appName;
            if (appName != null) {
                STRING.encodeWithTag(protoWriter, 41, appName);
            }
            Long downloadCount = ad.downloadCount;
            if (downloadCount != null) {
                INT64.encodeWithTag(protoWriter, 42, downloadCount);
            }
            Boolean testTag = ad.testTag;
            if (testTag != null) {
                BOOL.encodeWithTag(protoWriter, 43, testTag);
            }
            Mat adLogo = ad.adLogo;
            if (adLogo != null) {
                // A single Mat under tag 44, separate from the mats list under tag 7. The two
                // never share a tag.
                Mat.ADAPTER.encodeWithTag(protoWriter, 44, adLogo);
            }
            AppointmentInfo appointmentInfo = ad.appointmentInfo;
            if (appointmentInfo != null) {
                AppointmentInfo.ADAPTER.encodeWithTag(protoWriter, 45, appointmentInfo);
            }
            LBSInfo lbsInfo = ad.lbsInfo;
            if (lbsInfo != null) {
                LBSInfo.ADAPTER.encodeWithTag(protoWriter, 46, lbsInfo);
            }
            Interactive interactive = ad.interactive;
            if (interactive != null) {
                Interactive.ADAPTER.encodeWithTag(protoWriter, 47, interactive);
            }
            String adText = ad.adText;
            if (adText != null) {
                STRING.encodeWithTag(protoWriter, 48, adText);
            }
            Long ecpmE3 = ad.ecpmE3;
            if (ecpmE3 != null) {
                INT64.encodeWithTag(protoWriter, 49, ecpmE3);
            }
            String urlType = ad.urlType;
            if (urlType != null) {
                STRING.encodeWithTag(protoWriter, 50, urlType);
            }
            String openAdId = ad.openAdId;
            if (openAdId != null) {
                STRING.encodeWithTag(protoWriter, 51, openAdId);
            }
            // Each FiveFigure is written as its own tag 52 record. An empty list adds no bytes.
            FiveFigure.ADAPTER.asRepeated().encodeWithTag(protoWriter, 52, ad.fiveFigures);
            Integer dspSrc = ad.dspSrc;
            if (dspSrc != null) {
                INT32.encodeWithTag(protoWriter, 53, dspSrc);
            }
            AppInfo appInfo = ad.appInfo;
            if (appInfo != null) {
                AppInfo.ADAPTER.encodeWithTag(protoWriter, 54, appInfo);
            }
            String wechatAppletId = ad.wechatAppletId;
            if (wechatAppletId != null) {
                STRING.encodeWithTag(protoWriter, 55, wechatAppletId);
            }
            String wechatAppletPath = ad.wechatAppletPath;
            if (wechatAppletPath != null) {
                STRING.encodeWithTag(protoWriter, 56, wechatAppletPath);
            }
            Long versionCode = ad.versionCode;
            if (versionCode != null) {
                INT64.encodeWithTag(protoWriter, 57, versionCode);
            }
            String ocpxStaticDesc = ad.ocpxStaticDesc;
            // Tag 59 is written ahead of tag 58. Protobuf readers accept fields in any order, so
            // this changes the byte layout but not the decoded values.
            if (ocpxStaticDesc != null) {
                STRING.encodeWithTag(protoWriter, 59, ocpxStaticDesc);
            }
            Integer advertiseType = ad.advertiseType;
            if (advertiseType != null) {
                INT32.encodeWithTag(protoWriter, 58, advertiseType);
            }
            Long creativeId = ad.creativeId;
            if (creativeId != null) {
                INT64.encodeWithTag(protoWriter, 60, creativeId);
            }
            Float gspEcpm = ad.gspEcpm;
            if (gspEcpm != null) {
                FLOAT.encodeWithTag(protoWriter, 61, gspEcpm);
            }
            Integer creativeSource = ad.creativeSource;
            if (creativeSource != null) {
                INT32.encodeWithTag(protoWriter, 62, creativeSource);
            }
            LiveInfo liveInfo = ad.liveInfo;
            if (liveInfo != null) {
                // Tag 65 goes out before 63 and 64. As with 58 and 59, readers must not assume
                // ascending tag order in this stream.
                LiveInfo.ADAPTER.encodeWithTag(protoWriter, 65, liveInfo);
            }
            Long endTime = ad.endTime;
            if (endTime != null) {
                INT64.encodeWithTag(protoWriter, 63, endTime);
            }
            String timeSet = ad.timeSet;
            if (timeSet != null) {
                STRING.encodeWithTag(protoWriter, 64, timeSet);
            }
            String transparent = ad.transparent;
            if (transparent != null) {
                STRING.encodeWithTag(protoWriter, 66, transparent);
            }
            Long beginTime = ad.beginTime;
            if (beginTime != null) {
                INT64.encodeWithTag(protoWriter, 67, beginTime);
            }
            Integer globalSpec = ad.globalSpec;
            if (globalSpec != null) {
                INT32.encodeWithTag(protoWriter, 68, globalSpec);
            }
            Integer countDown = ad.countDown;
            if (countDown != null) {
                INT32.encodeWithTag(protoWriter, 69, countDown);
            }
            Boolean advertorial = ad.advertorial;
            if (advertorial != null) {
                BOOL.encodeWithTag(protoWriter, 70, advertorial);
            }
            Boolean preloadAdInfo = ad.preloadAdInfo;
            if (preloadAdInfo != null) {
                BOOL.encodeWithTag(protoWriter, 71, preloadAdInfo);
            }
            // Repeated floats under tag 72 use the same per-element encoding: one key and 4 bytes
            // for each value.
            FLOAT.asRepeated().encodeWithTag(protoWriter, 72, ad.predictCtrs);
            Tag.ADAPTER.asRepeated().encodeWithTag(protoWriter, 73, ad.tags);
            String industryCateName = ad.industryCateName;
            if (industryCateName != null) {
                STRING.encodeWithTag(protoWriter, 74, industryCateName);
            }
            String industrySubCateName = ad.industrySubCateName;
            if (industrySubCateName != null) {
                STRING.encodeWithTag(protoWriter, 75, industrySubCateName);
            }
            String industryThirdCateName = ad.industryThirdCateName;
            if (industryThirdCateName != null) {
                STRING.encodeWithTag(protoWriter, 76, industryThirdCateName);
            }
            Integer adMode = ad.adMode;
            if (adMode != null) {
                INT32.encodeWithTag(protoWriter, 77, adMode);
            }
            String externalSdkType = ad.externalSdkType;
            if (externalSdkType != null) {
                STRING.encodeWithTag(protoWriter, 78, externalSdkType);
            }
            Boolean offlineShow = ad.offlineShow;
            if (offlineShow != null) {
                BOOL.encodeWithTag(protoWriter, 79, offlineShow);
            }
            String skipText = ad.skipText;
            if (skipText != null) {
                STRING.encodeWithTag(protoWriter, 80, skipText);
            }
            CardInfo cardInfo = ad.cardInfo;
            if (cardInfo != null) {
                CardInfo.ADAPTER.encodeWithTag(protoWriter, 81, cardInfo);
            }
            Float ecpmAd = ad.ecpmAd;
            if (ecpmAd != null) {
                FLOAT.encodeWithTag(protoWriter, 82, ecpmAd);
            }
            Float ecpmStart = ad.ecpmStart;
            if (ecpmStart != null) {
                FLOAT.encodeWithTag(protoWriter, 83, ecpmStart);
            }
            Float ecpmDownload = ad.ecpmDownload;
            if (ecpmDownload != null) {
                FLOAT.encodeWithTag(protoWriter, 84, ecpmDownload);
            }
            // Three independent float lists under tags 85, 86 and 87. Their lengths are not
            // required to match each other.
            FLOAT.asRepeated().encodeWithTag(protoWriter, 85, ad.ecpmAds);
            FLOAT.asRepeated().encodeWithTag(protoWriter, 86, ad.ecpmStarts);
            FLOAT.asRepeated().encodeWithTag(protoWriter, 87, ad.ecpmDownloads);
            // Map field under tag 88, encoded entry by entry like ext at tag 22.
            clientPredictorMapAdapter.encodeWithTag(protoWriter, 88, ad.clientPredictors);
            Float predictCtr = ad.predictCtr;
            if (predictCtr != null) {
                FLOAT.encodeWithTag(protoWriter, 89, predictCtr);
            }
            Integer rewardType = ad.rewardType;
            if (rewardType != null) {
                INT32.encodeWithTag(protoWriter, 90, rewardType);
            }
            Integer apiSource = ad.apiSource;
            if (apiSource != null) {
                INT32.encodeWithTag(protoWriter, 91, apiSource);
            }
            String smsServiceId = ad.smsServiceId;
            if (smsServiceId != null) {
                STRING.encodeWithTag(protoWriter, 92, smsServiceId);
            }
            Integer billingType = ad.billingType;
            if (billingType != null) {
                INT32.encodeWithTag(protoWriter, 93, billingType);
            }
            EnhanceStyle enhanceStyle = ad.enhanceStyle;
            if (enhanceStyle != null) {
                EnhanceStyle.ADAPTER.encodeWithTag(protoWriter, 94, enhanceStyle);
            }
            Float ecpmPositiveUser = ad.ecpmPositiveUser;
            if (ecpmPositiveUser != null) {
                FLOAT.encodeWithTag(protoWriter, 95, ecpmPositiveUser);
            }
            Float ecpmNegativeUser = ad.ecpmNegativeUser;
            if (ecpmNegativeUser != null) {
                FLOAT.encodeWithTag(protoWriter, 96, ecpmNegativeUser);
            }
            String onelink = ad.onelink;
            if (onelink != null) {
                STRING.encodeWithTag(protoWriter, 97, onelink);
            }
            GradientColorInfo gradientColorInfo = ad.gradientColorInfo;
            if (gradientColorInfo != null) {
                GradientColorInfo.ADAPTER.encodeWithTag(protoWriter, 98, gradientColorInfo);
            }
            Integer preInstallCapability = ad.preInstallCapability;
            if (preInstallCapability != null) {
                INT32.encodeWithTag(protoWriter, 99, preInstallCapability);
            }
            Long adMaterialVersion = ad.adMaterialVersion;
            if (adMaterialVersion != null) {
                INT64.encodeWithTag(protoWriter, 100, adMaterialVersion);
            }
            String btnColor = ad.btnColor;
            if (btnColor != null) {
                STRING.encodeWithTag(protoWriter, 101, btnColor);
            }
            InstantInfo instantInfo = ad.instantInfo;
            if (instantInfo != null) {
                InstantInfo.ADAPTER.encodeWithTag(protoWriter, 102, instantInfo);
            }
            Integer installedExempt = ad.installedExempt;
            if (installedExempt != null) {
                INT32.encodeWithTag(protoWriter, 103, installedExempt);
            }
            Integer routePage = ad.routePage;
            if (routePage != null) {
                INT32.encodeWithTag(protoWriter, 104, routePage);
            }
            String shortTraceId = ad.shortTraceId;
            if (shortTraceId != null) {
                STRING.encodeWithTag(protoWriter, 105, shortTraceId);
            }
            String smartChannelId = ad.smartChannelId;
            if (smartChannelId != null) {
                STRING.encodeWithTag(protoWriter, 106, smartChannelId);
            }
            Integer detailIndex = ad.detailIndex;
            if (detailIndex != null) {
                INT32.encodeWithTag(protoWriter, 107, detailIndex);
            }
            // Unknown fields go last, so tags this build did not recognise when decoding are kept
            // when the message is re-encoded. Their bytes are copied verbatim and are not
            // re-sorted into tag order.
            protoWriter.writeBytes(ad.unknownFields());
            TraceWeaver.o(152684);
        }
    }
}
