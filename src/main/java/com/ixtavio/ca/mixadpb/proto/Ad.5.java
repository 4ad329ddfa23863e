package com.ixtavio.ca.mixadpb.proto;

import com.dalreren.perftest.trace.TraceWeaver;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;
import java.util.Map;

import okio.ByteString;

/**
 * 广告对象
 */
public final class Ad extends Message<Ad, Ad.Builder> {
    /**
     * This adapter is passed to the base class in the constructor. It must exist before any Ad is
     * built.
     */
    public static final ProtoAdapter<Ad> ADAPTER;

    /**
     * 广告Id
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String id;

    /**
     * 广告类型代码
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String typeCode;

    /**
     * 广告样式代码
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String styleCode;

    /**
     * 广告内容 标题
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String title;

    /**
     * 广告内容 副标题
     */
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String subTitle;

    /**
     * 广告内容 落地页跳转URL
     */
    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String targetUrl;

    /**
     * 广告内容 素材
     */
    @WireField(
            tag = 7,
            adapter = "com.ixtavio.ca.mixadpb.proto.Mat#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<Mat> mats;

    /**
     * 按钮文案
     */
    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String btnText;

    /**
     * 深度链接URL
     */

    @WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String dplUrl;

    /**
     * 快应用URL
     */

    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String instantUrl;

    /**
     * 视频广告，视频URL
     */

    @WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String videoUrl;

    /**
     * 视频时长
     */

    @WireField(
            tag = 12,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer videoDuration;

    /**
     * 应用包名
     */

    @WireField(
            tag = 13,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String pkg;

    /**
     * app大小
     */

    @WireField(
            tag = 14,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer appSize;

    /**
     * Tag numbers are the field's identity on the wire. Changing or reusing one makes this class
     * misread data written with the old number.
     */
    @WireField(
            tag = 15,
            adapter = "com.ixtavio.ca.mixadpb.proto.Track#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<Track> tracks;

    /**
     * Kept separately from shortTraceId. The two are independent fields, and one is not filled
     * from the other.
     */
    @WireField(
            tag = 16,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String traceId;

    /**
     * 媒体信息-渠道id
     */

    @WireField(
            tag = 17,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String channel;

    /**
     * A single string at tag 18, unrelated to the ext map at tag 22 despite the similar name.
     */
    @WireField(
            tag = 18,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String extId;

    /**
     * 业务类型
     */

    @WireField(
            tag = 19,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer bizType;

    /**
     * 广告展示标志位
     */

    @WireField(
            tag = 20,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long showFlag;

    /**
     * 子广告对象
     */
    @WireField(
            tag = 21,
            adapter = "com.ixtavio.ca.mixadpb.proto.Item#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<Item> subItem;

    /**
     * 扩展字段
     */
    @WireField(
            tag = 22,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            keyAdapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final Map<String, String> ext;

    /**
     * 广告屏蔽标签
     */

    @WireField(
            tag = 23,
            adapter = "com.ixtavio.ca.mixadpb.proto.BlockingTag#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<BlockingTag> blockingTags;
    /**
     * A nested message stored by reference. It is null when the field was not sent.
     */
    @WireField(
            tag = 24,
            adapter = "com.ixtavio.ca.mixadpb.proto.OuterChannelRespExt#ADAPTER"
    )
    public final OuterChannelRespExt outerChannelRespExt;
    /**
     * 是否展示转化栏
     */

    @WireField(
            tag = 25,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean showConvertBar;

    /**
     * 动态展示转化弹框
     */

    @WireField(
            tag = 26,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean dynamicPopUpConvert;

    /**
     * 是否展示媒体信息
     */

    @WireField(
            tag = 27,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean showMediaInfo;

    /**
     * 视频点击行为类型
     */

    @WireField(
            tag = 28,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer videoActionType;

    /**
     * The tags jump from 28 to 30 here, and no field in this class uses tag 29.
     */
    @WireField(
            tag = 30,
            adapter = "com.ixtavio.ca.mixadpb.proto.StoreBiz#ADAPTER"
    )
    public final StoreBiz storeBiz;

    /**
     * A 64-bit integer field; it is null when absent, like the other boxed scalars.
     */
    @WireField(
            tag = 31,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long fallbackMark;

    /**
     * 应用id
     */

    @WireField(
            tag = 32,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long appId;

    /**
     * 广告预估ECPM
     */

    @WireField(
            tag = 33,
            adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
    )
    public final Float ecpm;

    /**
     * 广告预估ECPM
     */

    @WireField(
            tag = 34,
            adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
            label = WireField.Label.REPEATED
    )
    public final List<Float> ecpms;

    /**
     * A plain string field, stored as received, with no copy or check.
     */
    @WireField(
            tag = 35,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String downloadToken;

    /**
     * All arguments are positional, and many neighbours share a type, such as the run of Float and
     * List<Float> values. Swapping two of them still compiles and stores data in the wrong field,
     * so any call must follow this exact order.
     */
    public Ad(String id, String typeCode, String styleCode, String title, String subTitle, String targetUrl, List<Mat> mats, String btnText, String dplUrl, String instantUrl, String videoUrl, Integer videoDuration, String pkg, Integer appSize, List<Track> tracks, String traceId, String channel, String extId, Integer bizType, Long showFlag, List<Item> subItem, Map<String, String> ext, List<BlockingTag> blockingTags, OuterChannelRespExt outerChannelRespExt, Boolean showConvertBar, Boolean dynamicPopUpConvert, Boolean showMediaInfo, Integer videoActionType, StoreBiz storeBiz, Long fallbackMark, Long appId, Float ecpm, List<Float> ecpms, String downloadToken, String privacyJump, String versionName, String permissionJump, String developer, String oneWordDesc, String appName, Long downloadCount, Boolean testTag, Mat adLogo, AppointmentInfo appointmentInfo, LBSInfo lbsInfo, Interactive interactive, String adText, Long ecpmE3, String urlType, String openAdId, List<FiveFigure> fiveFigures, Integer dspSrc, AppInfo appInfo, String wechatAppletId, String wechatAppletPath, Long versionCode, String ocpxStaticDesc, Integer advertiseType, Long creativeId, Float gspEcpm, Integer creativeSource, LiveInfo liveInfo, Long endTime, String timeSet, String transparent, Long beginTime, Integer globalSpec, Integer countDown, Boolean advertorial, Boolean preloadAdInfo, List<Float> predictCtrs, List<Tag> tags, String industryCateName, String industrySubCateName, String industryThirdCateName, Integer adMode, String externalSdkType, Boolean offlineShow, String skipText, CardInfo cardInfo, Float ecpmAd, Float ecpmStart, Float ecpmDownload, List<Float> ecpmAds, List<Float> ecpmStarts, List<Float> ecpmDownloads, Map<String, ClientPredictorConfig> clientPredictors, Float predictCtr, Integer rewardType, Integer apiSource, String smsServiceId, Integer billingType, EnhanceStyle enhanceStyle, Float ecpmPositiveUser, Float ecpmNegativeUser, String onelink, GradientColorInfo gradientColorInfo, Integer preInstallCapability, Long adMaterialVersion, String btnColor, InstantInfo instantInfo, Integer installedExempt, Integer routePage, String shortTraceId, String smartChannelId, Integer detailIndex, ByteString unknownFields) {
        // The unknown field bytes go to the base class so a decode-then-encode round trip keeps
        // tags this class does not know.
        super(ADAPTER, unknownFields);
        // This call is paired with the o call at the end using the same number. The body has no
        // early return, so every entry is matched by an exit. Keep both numbers in step if the
        // body changes.
        TraceWeaver.i(152743);
        this.id = id;
        this.typeCode = typeCode;
        this.styleCode = styleCode;
        this.title = title;
        this.subTitle = subTitle;
        this.targetUrl = targetUrl;
        // The list is copied into an unmodifiable one owned by this message, so later edits to the
        // caller's list do not change the message. The string is the field name Wire reports if
        // the copy fails. Every repeated field and map below follows the same rule.
        this.mats = Internal.immutableCopyOf("mats", mats);
        this.btnText = btnText;
        this.dplUrl = dplUrl;
        this.instantUrl = instantUrl;
        this.videoUrl = videoUrl;
        // Scalar fields are boxed types, so null means the field was absent on the wire rather
        // than zero or false.
        this.videoDuration = videoDuration;
        this.pkg = pkg;
        this.appSize = appSize;
        this.tracks = Internal.immutableCopyOf("tracks", tracks);
        this.traceId = traceId;
        this.channel = channel;
        this.extId = extId;
        this.bizType = bizType;
        this.showFlag = showFlag;
        this.subItem = Internal.immutableCopyOf("subItem", subItem);
        // The map gets the same unmodifiable copy as the lists, under the name "ext".
        this.ext = Internal.immutableCopyOf("ext", ext);
        this.blockingTags = Internal.immutableCopyOf("blockingTags", blockingTags);
        this.outerChannelRespExt = outerChannelRespExt;
        this.showConvertBar = showConvertBar;
        this.dynamicPopUpConvert = dynamicPopUpConvert;
        this.showMediaInfo = showMediaInfo;
        this.videoActionType = videoActionType;
        this.storeBiz = storeBiz;
        this.fallbackMark = fallbackMark;
        this.appId = appId;
        this.ecpm = ecpm;
        this.ecpms = Internal.immutableCopyOf("ecpms", ecpms);
        this.downloadToken = downloadToken;
        this.privacyJump = privacyJump;
        this.versionName = versionName;
        this.permissionJump = permissionJump;
        this.developer = developer;
        this.oneWordDesc = oneWordDesc;
        this.appName = appName;
        this.downloadCount = downloadCount;
        this.testTag = testTag;
        this.adLogo = adLogo;
        this.appointmentInfo = appointmentInfo;
        this.lbsInfo = lbsInfo;
        this.interactive = interactive;
        this.adText = adText;
        this.ecpmE3 = ecpmE3;
        this.urlType = urlType;
        this.openAdId = openAdId;
        this.fiveFigures = Internal.immutableCopyOf("fiveFigures", fiveFigures);
        this.dspSrc = dspSrc;
        this.appInfo = appInfo;
        this.wechatAppletId = wechatAppletId;
        this.wechatAppletPath = wechatAppletPath;
        this.versionCode = versionCode;
        this.ocpxStaticDesc = ocpxStaticDesc;
        this.advertiseType = advertiseType;
        this.creativeId = creativeId;
        this.gspEcpm = gspEcpm;
        this.creativeSource = creativeSource;
        this.liveInfo = liveInfo;
        this.endTime = endTime;
        this.timeSet = timeSet;
        this.transparent = transparent;
        this.beginTime = beginTime;
        this.globalSpec = globalSpec;
        this.countDown = countDown;
        this.advertorial = advertorial;
        this.preloadAdInfo = preloadAdInfo;
        this.predictCtrs = Internal.immutableCopyOf("predictCtrs", predictCtrs);
        this.tags = Internal.immutableCopyOf("tags", tags);
        this.industryCateName = industryCateName;
        this.industrySubCateName = industrySubCateName;
        this.industryThirdCateName = industryThirdCateName;
        this.adMode = adMode;
        this.externalSdkType = externalSdkType;
        this.offlineShow = offlineShow;
        this.skipText = skipText;
        this.cardInfo = cardInfo;
        this.ecpmAd = ecpmAd;
        this.ecpmStart = ecpmStart;
        this.ecpmDownload = ecpmDownload;
        this.ecpmAds = Internal.immutableCopyOf("ecpmAds", ecpmAds);
        this.ecpmStarts = Internal.immutableCopyOf("ecpmStarts", ecpmStarts);
        this.ecpmDownloads = Internal.immutableCopyOf("ecpmDownloads", ecpmDownloads);
        // Map values here are ClientPredictorConfig messages, not strings. They are encoded with
        // the second map adapter built in AdAdapter.
        this.clientPredictors = Internal.immutableCopyOf("clientPredictors", clientPredictors);
        this.predictCtr = predictCtr;
        this.rewardType = rewardType;
        this.apiSource = apiSource;
        this.smsServiceId = smsServiceId;
        this.billingType = billingType;
        this.enhanceStyle = enhanceStyle;
        this.ecpmPositiveUser = ecpmPositiveUser;
        this.ecpmNegativeUser = ecpmNegativeUser;
        this.onelink = onelink;
        this.gradientColorInfo = gradientColorInfo;
        this.preInstallCapability = preInstallCapability;
        this.adMaterialVersion = adMaterialVersion;
        this.btnColor = btnColor;
        this.instantInfo = instantInfo;
        this.installedExempt = installedExempt;
        this.routePage = routePage;
        this.shortTraceId = shortTraceId;
        this.smartChannelId = smartChannelId;
        this.detailIndex = detailIndex;
        TraceWeaver.o(152743);
    }

    /**
     * Every field set in the constructor must also be copied here. A field left out would come
     * back null from newBuilder().build().
     */
    @Override
    public Builder newBuilder() {
        // Uses the same enter/exit pairing as the constructor, under its own number, closed just
        // before the return.
        TraceWeaver.i(152773);
        Builder builder = new Builder();
        builder.id = id;
        builder.typeCode = typeCode;
        builder.styleCode = styleCode;
        builder.title = title;
        builder.subTitle = subTitle;
        builder.targetUrl = targetUrl;
        // The builder gets its own mutable copy of each collection. Editing the builder's list
        // never reaches this message's unmodifiable list, and the reverse holds too.
        builder.mats = Internal.copyOf("mats", mats);
        builder.btnText = btnText;
        builder.dplUrl = dplUrl;
        builder.instantUrl = instantUrl;
        builder.videoUrl = videoUrl;
        builder.videoDuration = videoDuration;
        builder.pkg = pkg;
        builder.appSize = appSize;
        builder.tracks = Internal.copyOf("tracks", tracks);
        builder.traceId = traceId;
        builder.channel = channel;
        builder.extId = extId;
        builder.bizType = bizType;
        builder.showFlag = showFlag;
        builder.subItem = Internal.copyOf("subItem", subItem);
        builder.ext = Internal.copyOf("ext", ext);
        builder.blockingTags = Internal.copyOf("blockingTags", blockingTags);
        builder.outerChannelRespExt = outerChannelRespExt;
        builder.showConvertBar = showConvertBar;
        builder.dynamicPopUpConvert = dynamicPopUpConvert;
        builder.showMediaInfo = showMediaInfo;
        builder.videoActionType = videoActionType;
        builder.storeBiz = storeBiz;
        builder.fallbackMark = fallbackMark;
        builder.appId = appId;
        builder.ecpm = ecpm;
        builder.ecpms = Internal.copyOf("ecpms", ecpms);
        builder.downloadToken = downloadToken;
        builder.privacyJump = privacyJump;
        builder.versionName = versionName;
        builder.permissionJump = permissionJump;
        builder.developer = developer;
        builder.oneWordDesc = oneWordDesc;
        builder.appName = appName;
        builder.downloadCount = downloadCount;
        builder.testTag = testTag;
        builder.adLogo = adLogo;
        builder.appointmentInfo = appointmentInfo;
        builder.lbsInfo = lbsInfo;
        builder.interactive = interactive;
        builder.adText = adText;
        builder.ecpmE3 = ecpmE3;
        builder.urlType = urlType;
        builder.openAdId = openAdId;
        builder.fiveFigures = Internal.copyOf("fiveFigures", fiveFigures);
        builder.dspSrc = dspSrc;
        builder.appInfo = appInfo;
        builder.wechatAppletId = wechatAppletId;
        builder.wechatAppletPath = wechatAppletPath;
        builder.versionCode = versionCode;
        builder.ocpxStaticDesc = ocpxStaticDesc;
        builder.advertiseType = advertiseType;
        builder.creativeId = creativeId;
        builder.gspEcpm = gspEcpm;
        builder.creativeSource = creativeSource;
        builder.liveInfo = liveInfo;
        builder.endTime = endTime;
        builder.timeSet = timeSet;
        builder.transparent = transparent;
        builder.beginTime = beginTime;
        builder.globalSpec = globalSpec;
        builder.countDown = countDown;
        builder.advertorial = advertorial;
        builder.preloadAdInfo = preloadAdInfo;
        builder.predictCtrs = Internal.copyOf("predictCtrs", predictCtrs);
        builder.tags = Internal.copyOf("tags", tags);
        builder.industryCateName = industryCateName;
        builder.industrySubCateName = industrySubCateName;
        builder.industryThirdCateName = industryThirdCateName;
        builder.adMode = adMode;
        builder.externalSdkType = externalSdkType;
        builder.offlineShow = offlineShow;
        builder.skipText = skipText;
        builder.cardInfo = cardInfo;
        builder.ecpmAd = ecpmAd;
        builder.ecpmStart = ecpmStart;
        builder.ecpmDownload = ecpmDownload;
        builder.ecpmAds = Internal.copyOf("ecpmAds", ecpmAds);
        builder.ecpmStarts = Internal.copyOf("ecpmStarts", ecpmStarts);
        builder.ecpmDownloads = Internal.copyOf("ecpmDownloads", ecpmDownloads);
        builder.clientPredictors = Internal.copyOf("clientPredictors", clientPredictors);
        builder.predictCtr = predictCtr;
        builder.rewardType = rewardType;
        builder.apiSource = apiSource;
        builder.smsServiceId = smsServiceId;
        builder.billingType = billingType;
        builder.enhanceStyle = enhanceStyle;
        builder.ecpmPositiveUser = ecpmPositiveUser;
        builder.ecpmNegativeUser = ecpmNegativeUser;
        builder.onelink = onelink;
        builder.gradientColorInfo = gradientColorInfo;
        builder.preInstallCapability = preInstallCapability;
        builder.adMaterialVersion = adMaterialVersion;
        builder.btnColor = btnColor;
        builder.instantInfo = instantInfo;
        builder.installedExempt = installedExempt;
        builder.routePage = routePage;
        builder.shortTraceId = shortTraceId;
        builder.smartChannelId = smartChannelId;
        builder.detailIndex = detailIndex;
        // Unknown fields are carried over so that a message rebuilt from this builder still
        // re-encodes tags this class does not declare. Dropping this line would silently lose them
        // on any copy-and-edit.
        builder.addUnknownFields(unknownFields());
        TraceWeaver.o(152773);
        return builder;
    }

    /**
     * Declared LENGTH_DELIMITED because an Ad is written as a length-prefixed byte block wherever
     * it appears inside another message.
     */
    private static final class AdAdapter extends ProtoAdapter<Ad> {
        /**
         * Built once per adapter instance and reused for every message, so there is no new adapter
         * per encode or decode. It serves the ext field, tag 22.
         */
        private final ProtoAdapter<Map<String, String>> extAdapter;
        /**
         * Serves the clientPredictors map, whose values are nested messages.
         */
        private final ProtoAdapter<Map<String, ClientPredictorConfig>> clientPredictorMapAdapter;

        AdAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, Ad.class);
            TraceWeaver.i(152651);
            // Both maps use string keys, so a single key adapter is shared between them.
            ProtoAdapter<String> keyAdapter = ProtoAdapter.STRING;
            extAdapter = ProtoAdapter.newMapAdapter(keyAdapter, ProtoAdapter.STRING);
            clientPredictorMapAdapter = ProtoAdapter.newMapAdapter(keyAdapter, ClientPredictorConfig.ADAPTER);
            TraceWeaver.o(152651);
        }
    }
}
