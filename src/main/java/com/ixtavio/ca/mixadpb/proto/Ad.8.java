package com.ixtavio.ca.mixadpb.proto;

import com.dalreren.perftest.trace.TraceWeaver;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;

import java.util.List;
import java.util.Map;

/**
 * Immutable Wire message for one ad. A null scalar or message field counts as absent and is never
 * put on the wire, so null and "not sent" cannot be told apart.
 */
public final class Ad extends Message<Ad, Ad.Builder> {
    /**
     * Wire finds this by name through the "Ad#ADAPTER"-style strings in the annotations, so
     * renaming or removing it breaks encoding of every message that embeds Ad.
     */
    public static final ProtoAdapter<Ad> ADAPTER;
    /**
     * Tag numbers are the wire identity of each field. Changing one makes old encoded data decode
     * into the wrong field or be kept as unknown. The numbers need not be consecutive.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 1
    )
    public final String id;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 2
    )
    public final String typeCode;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 3
    )
    public final String styleCode;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 4
    )
    public final String title;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 5
    )
    public final String subTitle;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 6
    )
    public final String targetUrl;

    /**
     * Repeated fields are held as lists rather than nullable values. An empty list writes nothing.
     */
    @WireField(
            adapter = "com.ixtavio.ca.mixadpb.proto.Mat#ADAPTER",
            label = WireField.Label.REPEATED,
            tag = 7
    )
    public final List<Mat> mats;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 8
    )
    public final String btnText;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 9
    )
    public final String dplUrl;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 10
    )
    public final String instantUrl;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 11
    )
    public final String videoUrl;

    /**
     * INT32 is a plain varint, so a negative value such as -1 is sign-extended and costs 10 bytes
     * on the wire.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            tag = 12
    )
    public final Integer videoDuration;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 13
    )
    public final String pkg;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            tag = 14
    )
    public final Integer appSize;

    @WireField(
            adapter = "com.ixtavio.ca.mixadpb.proto.Track#ADAPTER",
            label = WireField.Label.REPEATED,
            tag = 15
    )
    public final List<Track> tracks;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 16
    )
    public final String traceId;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 17
    )
    public final String channel;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 18
    )
    public final String extId;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            tag = 19
    )
    public final Integer bizType;

    /**
     * INT64 varint: small non-negative values take 1 byte, and negative ones always take 10.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 20
    )
    public final Long showFlag;

    @WireField(
            adapter = "com.ixtavio.ca.mixadpb.proto.Item#ADAPTER",
            label = WireField.Label.REPEATED,
            tag = 21
    )
    public final List<Item> subItem;

    /**
     * On decode, a duplicate key keeps the later value, because Map holds one value per key.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 22
    )
    public final Map<String, String> ext;

    @WireField(
            adapter = "com.ixtavio.ca.mixadpb.proto.BlockingTag#ADAPTER",
            label = WireField.Label.REPEATED,
            tag = 23
    )
    public final List<BlockingTag> blockingTags;

    @WireField(
            adapter = "com.ixtavio.ca.mixadpb.proto.OuterChannelRespExt#ADAPTER",
            tag = 24
    )
    public final OuterChannelRespExt outerChannelRespExt;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            tag = 25
    )
    public final Boolean showConvertBar;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            tag = 26
    )
    public final Boolean dynamicPopUpConvert;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            tag = 27
    )
    public final Boolean showMediaInfo;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            tag = 28
    )
    public final Integer videoActionType;

    @WireField(
            adapter = "com.ixtavio.ca.mixadpb.proto.StoreBiz#ADAPTER",
            tag = 30
    )
    public final StoreBiz storeBiz;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 31
    )
    public final Long fallbackMark;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 32
    )
    public final Long appId;

    /**
     * FLOAT is fixed-width: always 4 bytes after the key, whatever the value.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
            tag = 33
    )
    public final Float ecpm;

    /**
     * Written unpacked, so every element repeats its own key. With tag 34 the key is 2 bytes, so
     * three values cost 3 × (2 + 4) = 18 bytes.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
            label = WireField.Label.REPEATED,
            tag = 34
    )
    public final List<Float> ecpms;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 35
    )
    public final String downloadToken;

    /**
     * Binary codec for Ad. The size computed here must match exactly what encoding writes, or the
     * enclosing length prefix will be wrong.
     */
    private static final class AdAdapter extends ProtoAdapter {
        /**
         * Sizes the ext map under tag 22, one length-delimited entry per key/value pair.
         */
        private final ProtoAdapter<Map<String, String>> extAdapter;

        // Sums the tagged sizes of every set field plus the unknown fields.
        @Override
        public final int encodedSize(Object o) {
            // Throws ClassCastException for anything but an Ad.
            Ad value = (Ad) o;
            // Paired with the o call at the end under the same id 152653. Any early return or
            // throw between them leaves the trace section unclosed.
            TraceWeaver.i(152653);
            int size = 0;
            // A string costs key + length varint + UTF-8 bytes. For id "abc" that is 1 + 1 + 3 = 5
            // bytes. Multi-byte characters count by encoded bytes, not by chars.
            size += value.id != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.id) : 0;
            size += value.typeCode != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.typeCode) : 0;
            size += value.styleCode != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.styleCode) : 0;
            size += value.title != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.title) : 0;
            size += value.subTitle != null ? ProtoAdapter.STRING.encodedSizeWithTag(5, value.subTitle) : 0;
            size += value.targetUrl != null ? ProtoAdapter.STRING.encodedSizeWithTag(6, value.targetUrl) : 0;
            // Repeated and map adapters get no null check, unlike the scalar lines, so these
            // collections must be non-null. An empty one adds 0.
            size += Mat.ADAPTER.asRepeated().encodedSizeWithTag(7, value.mats);
            size += value.btnText != null ? ProtoAdapter.STRING.encodedSizeWithTag(8, value.btnText) : 0;
            size += value.dplUrl != null ? ProtoAdapter.STRING.encodedSizeWithTag(9, value.dplUrl) : 0;
            size += value.instantUrl != null ? ProtoAdapter.STRING.encodedSizeWithTag(10, value.instantUrl) : 0;
            size += value.videoUrl != null ? ProtoAdapter.STRING.encodedSizeWithTag(11, value.videoUrl) : 0;
            // A null check is needed before every scalar, because encodedSizeWithTag on a null
            // boxed value would fail on unboxing.
            size += value.videoDuration != null ? ProtoAdapter.INT32.encodedSizeWithTag(12, value.videoDuration) : 0;
            size += value.pkg != null ? ProtoAdapter.STRING.encodedSizeWithTag(13, value.pkg) : 0;
            size += value.appSize != null ? ProtoAdapter.INT32.encodedSizeWithTag(14, value.appSize) : 0;
            size += Track.ADAPTER.asRepeated().encodedSizeWithTag(15, value.tracks);
            // From tag 16 on, the key itself takes 2 bytes. (16 << 3) | 2 = 130 exceeds the 1-byte
            // varint limit of 127, so traceId "abc" costs 2 + 1 + 3 = 6 bytes.
            size += value.traceId != null ? ProtoAdapter.STRING.encodedSizeWithTag(16, value.traceId) : 0;
            size += value.channel != null ? ProtoAdapter.STRING.encodedSizeWithTag(17, value.channel) : 0;
            size += value.extId != null ? ProtoAdapter.STRING.encodedSizeWithTag(18, value.extId) : 0;
            size += value.bizType != null ? ProtoAdapter.INT32.encodedSizeWithTag(19, value.bizType) : 0;
            size += value.showFlag != null ? ProtoAdapter.INT64.encodedSizeWithTag(20, value.showFlag) : 0;
            size += Item.ADAPTER.asRepeated().encodedSizeWithTag(21, value.subItem);
            // Uses the instance's map adapter rather than a static one, because the map adapter is
            // built from the key and value adapters.
            size += this.extAdapter.encodedSizeWithTag(22, value.ext);
            size += BlockingTag.ADAPTER.asRepeated().encodedSizeWithTag(23, value.blockingTags);
            size += value.outerChannelRespExt != null ? OuterChannelRespExt.ADAPTER.encodedSizeWithTag(24, value.outerChannelRespExt) : 0;
            // A bool is one varint byte. Tag 25 gives key 200, which needs 2 bytes, so the field
            // costs 3 bytes whether true or false.
            size += value.showConvertBar != null ? ProtoAdapter.BOOL.encodedSizeWithTag(25, value.showConvertBar) : 0;
            size += value.dynamicPopUpConvert != null ? ProtoAdapter.BOOL.encodedSizeWithTag(26, value.dynamicPopUpConvert) : 0;
            size += value.showMediaInfo != null ? ProtoAdapter.BOOL.encodedSizeWithTag(27, value.showMediaInfo) : 0;
            size += value.videoActionType != null ? ProtoAdapter.INT32.encodedSizeWithTag(28, value.videoActionType) : 0;
            size += value.storeBiz != null ? StoreBiz.ADAPTER.encodedSizeWithTag(30, value.storeBiz) : 0;
            size += value.fallbackMark != null ? ProtoAdapter.INT64.encodedSizeWithTag(31, value.fallbackMark) : 0;
            size += value.appId != null ? ProtoAdapter.INT64.encodedSizeWithTag(32, value.appId) : 0;
            // The single ecpm and the list ecpms are separate fields with separate tags. Setting
            // one has no effect on the size of the other.
            size += value.ecpm != null ? ProtoAdapter.FLOAT.encodedSizeWithTag(33, value.ecpm) : 0;
            // Unpacked floats: each element adds key bytes plus 4. A 100-element list under tag 34
            // costs 600 bytes.
            size += ProtoAdapter.FLOAT.asRepeated().encodedSizeWithTag(34, value.ecpms);
            size += value.downloadToken != null ? ProtoAdapter.STRING.encodedSizeWithTag(35, value.downloadToken) : 0;
            size += value.privacyJump != null ? ProtoAdapter.STRING.encodedSizeWithTag(36, value.privacyJump) : 0;
            size += value.versionName != null ? ProtoAdapter.STRING.encodedSizeWithTag(37, value.versionName) : 0;
            size += value.permissionJump != null ? ProtoAdapter.STRING.encodedSizeWithTag(38, value.permissionJump) : 0;
            size += value.developer != null ? ProtoAdapter.STRING.encodedSizeWithTag(39, value.developer) : 0;
            size += value.oneWordDesc != null ? ProtoAdapter.STRING.encodedSizeWithTag(40, value.oneWordDesc) : 0;
            size += value.appName != null ? ProtoAdapter.STRING.encodedSizeWithTag(41, value.appName) : 0;
            size += value.downloadCount != null ? ProtoAdapter.INT64.encodedSizeWithTag(42, value.downloadCount) : 0;
            size += value.testTag != null ? ProtoAdapter.BOOL.encodedSizeWithTag(43, value.testTag) : 0;
            size += value.adLogo != null ? Mat.ADAPTER.encodedSizeWithTag(44, value.adLogo) : 0;
            size += value.appointmentInfo != null ? AppointmentInfo.ADAPTER.encodedSizeWithTag(45, value.appointmentInfo) : 0;
            size += value.lbsInfo != null ? LBSInfo.ADAPTER.encodedSizeWithTag(46, value.lbsInfo) : 0;
            size += value.interactive != null ? Interactive.ADAPTER.encodedSizeWithTag(47, value.interactive) : 0;
            size += value.adText != null ? ProtoAdapter.STRING.encodedSizeWithTag(48, value.adText) : 0;
            size += value.ecpmE3 != null ? ProtoAdapter.INT64.encodedSizeWithTag(49, value.ecpmE3) : 0;
            size += value.urlType != null ? ProtoAdapter.STRING.encodedSizeWithTag(50, value.urlType) : 0;
            size += value.openAdId != null ? ProtoAdapter.STRING.encodedSizeWithTag(51, value.openAdId) : 0;
            size += FiveFigure.ADAPTER.asRepeated().encodedSizeWithTag(52, value.fiveFigures);
            size += value.dspSrc != null ? ProtoAdapter.INT32.encodedSizeWithTag(53, value.dspSrc) : 0;
            size += value.appInfo != null ? AppInfo.ADAPTER.encodedSizeWithTag(54, value.appInfo) : 0;
            size += value.wechatAppletId != null ? ProtoAdapter.STRING.encodedSizeWithTag(55, value.wechatAppletId) : 0;
            size += value.wechatAppletPath != null ? ProtoAdapter.STRING.encodedSizeWithTag(56, value.wechatAppletPath) : 0;
            size += value.versionCode != null ? ProtoAdapter.INT64.encodedSizeWithTag(57, value.versionCode) : 0;
            // Tags 59/58 and 65/63 appear out of numeric order. That is harmless here, because the
            // sum does not depend on order. Each tag must still be counted exactly once.
            size += value.ocpxStaticDesc != null ? ProtoAdapter.STRING.encodedSizeWithTag(59, value.ocpxStaticDesc) : 0;
            size += value.advertiseType != null ? ProtoAdapter.INT32.encodedSizeWithTag(58, value.advertiseType) : 0;
            size += value.creativeId != null ? ProtoAdapter.INT64.encodedSizeWithTag(60, value.creativeId) : 0;
            size += value.gspEcpm != null ? ProtoAdapter.FLOAT.encodedSizeWithTag(61, value.gspEcpm) : 0;
            size += value.creativeSource != null ? ProtoAdapter.INT32.encodedSizeWithTag(62, value.creativeSource) : 0;
            size += value.liveInfo != null ? LiveInfo.ADAPTER.encodedSizeWithTag(65, value.liveInfo) : 0;
            size += value.endTime != null ? ProtoAdapter.INT64.encodedSizeWithTag(63, value.endTime) : 0;
            size += value.timeSet != null ? ProtoAdapter.STRING.encodedSizeWithTag(64, value.timeSet) : 0;
            size += value.transparent != null ? ProtoAdapter.STRING.encodedSizeWithTag(66, value.transparent) : 0;
            size += value.beginTime != null ? ProtoAdapter.INT64.encodedSizeWithTag(67, value.beginTime) : 0;
            size += value.globalSpec != null ? ProtoAdapter.INT32.encodedSizeWithTag(68, value.globalSpec) : 0;
            size += value.countDown != null ? ProtoAdapter.INT32.encodedSizeWithTag(69, value.countDown) : 0;
            size += value.advertorial != null ? ProtoAdapter.BOOL.encodedSizeWithTag(70, value.advertorial) : 0;
            size += value.preloadAdInfo != null ? ProtoAdapter.BOOL.encodedSizeWithTag(71, value.preloadAdInfo) : 0;
            size += ProtoAdapter.FLOAT.asRepeated().encodedSizeWithTag(72, value.predictCtrs);
            size += Tag.ADAPTER.asRepeated().encodedSizeWithTag(73, value.tags);
            size += value.industryCateName != null ? ProtoAdapter.STRING.encodedSizeWithTag(74, value.industryCateName) : 0;
            size += value.industrySubCateName != null ? ProtoAdapter.STRING.encodedSizeWithTag(75, value.industrySubCateName) : 0;
            size += value.industryThirdCateName != null ? ProtoAdapter.STRING.encodedSizeWithTag(76, value.industryThirdCateName) : 0;
            size += value.adMode != null ? ProtoAdapter.INT32.encodedSizeWithTag(77, value.adMode) : 0;
            size += value.externalSdkType != null ? ProtoAdapter.STRING.encodedSizeWithTag(78, value.externalSdkType) : 0;
            size += value.offlineShow != null ? ProtoAdapter.BOOL.encodedSizeWithTag(79, value.offlineShow) : 0;
            size += value.skipText != null ? ProtoAdapter.STRING.encodedSizeWithTag(80, value.skipText) : 0;
            size += value.cardInfo != null ? CardInfo.ADAPTER.encodedSizeWithTag(81, value.cardInfo) : 0;
            size += value.ecpmAd != null ? ProtoAdapter.FLOAT.encodedSizeWithTag(82, value.ecpmAd) : 0;
            size += value.ecpmStart != null ? ProtoAdapter.FLOAT.encodedSizeWithTag(83, value.ecpmStart) : 0;
            size += value.ecpmDownload != null ? ProtoAdapter.FLOAT.encodedSizeWithTag(84, value.ecpmDownload) : 0;
            size += ProtoAdapter.FLOAT.asRepeated().encodedSizeWithTag(85, value.ecpmAds);
            size += ProtoAdapter.FLOAT.asRepeated().encodedSizeWithTag(86, value.ecpmStarts);
            size += ProtoAdapter.FLOAT.asRepeated().encodedSizeWithTag(87, value.ecpmDownloads);
            size += clientPredictorMapAdapter.encodedSizeWithTag(88, value.clientPredictors);
            size += value.predictCtr != null ? ProtoAdapter.FLOAT.encodedSizeWithTag(89, value.predictCtr) : 0;
            size += value.rewardType != null ? ProtoAdapter.INT32.encodedSizeWithTag(90, value.rewardType) : 0;
            size += value.apiSource != null ? ProtoAdapter.INT32.encodedSizeWithTag(91, value.apiSource) : 0;
            size += value.smsServiceId != null ? ProtoAdapter.STRING.encodedSizeWithTag(92, value.smsServiceId) : 0;
            size += value.billingType != null ? ProtoAdapter.INT32.encodedSizeWithTag(93, value.billingType) : 0;
            size += value.enhanceStyle != null ? EnhanceStyle.ADAPTER.encodedSizeWithTag(94, value.enhanceStyle) : 0;
            size += value.ecpmPositiveUser != null ? ProtoAdapter.FLOAT.encodedSizeWithTag(95, value.ecpmPositiveUser) : 0;
            size += value.ecpmNegativeUser != null ? ProtoAdapter.FLOAT.encodedSizeWithTag(96, value.ecpmNegativeUser) : 0;
            size += value.onelink != null ? ProtoAdapter.STRING.encodedSizeWithTag(97, value.onelink) : 0;
            size += value.gradientColorInfo != null ? GradientColorInfo.ADAPTER.encodedSizeWithTag(98, value.gradientColorInfo) : 0;
            size += value.preInstallCapability != null ? ProtoAdapter.INT32.encodedSizeWithTag(99, value.preInstallCapability) : 0;
            size += value.adMaterialVersion != null ? ProtoAdapter.INT64.encodedSizeWithTag(100, value.adMaterialVersion) : 0;
            size += value.btnColor != null ? ProtoAdapter.STRING.encodedSizeWithTag(101, value.btnColor) : 0;
            size += value.instantInfo != null ? InstantInfo.ADAPTER.encodedSizeWithTag(102, value.instantInfo) : 0;
            size += value.installedExempt != null ? ProtoAdapter.INT32.encodedSizeWithTag(103, value.installedExempt) : 0;
            size += value.routePage != null ? ProtoAdapter.INT32.encodedSizeWithTag(104, value.routePage) : 0;
            size += value.shortTraceId != null ? ProtoAdapter.STRING.encodedSizeWithTag(105, value.shortTraceId) : 0;
            size += value.smartChannelId != null ? ProtoAdapter.STRING.encodedSizeWithTag(106, value.smartChannelId) : 0;
            size += value.detailIndex != null ? ProtoAdapter.INT32.encodedSizeWithTag(107, value.detailIndex) : 0;
            // Bytes kept from decoding fields this class does not know are written back out, so
            // they must be counted too. Dropping this line makes the reported size too small
            // whenever a newer sender adds fields.
            size += value.unknownFields().size();
            // Must stay the last step before returning, with the same id as the opening call.
            TraceWeaver.o(152653);
            return size;
        }
    }
}
