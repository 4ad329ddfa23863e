package com.ixtavio.ca.mixadpb.proto;

import androidx.room.util.b_2;

import com.dalreren.perftest.trace.TraceWeaver;
import com.squareup.wire.Message;
import com.squareup.wire.WireField;

import java.util.List;
import java.util.Map;

/**
 * Immutable Wire message: every field is final and set once at construction, so a hash computed
 * once stays valid and is cached in the inherited hashCode field. Tag numbers identify fields on
 * the wire and must not be renumbered or reused, or data written with the old numbering will
 * decode into the wrong fields.
 */
public final class Ad extends Message<Ad, Ad.Builder> {
    /**
     * Scalars are boxed so an absent field can stay null; hashCode maps null to 0.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1
    )
    public final String id;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2
    )
    public final String typeCode;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3
    )
    public final String styleCode;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 4
    )
    public final String title;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 5
    )
    public final String subTitle;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 6
    )
    public final String targetUrl;
    /**
     * Repeated fields are exposed as lists and combined through b_2.b, not with a null check.
     */
    @WireField(
            adapter = "com.ixtavio.ca.mixadpb.proto.Mat#ADAPTER",
            label = WireField.Label.REPEATED,
            tag = 7
    )
    public final List<Mat> mats;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 8
    )
    public final String btnText;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 9
    )
    public final String dplUrl;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 10
    )
    public final String instantUrl;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 11
    )
    public final String videoUrl;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 12
    )
    public final Integer videoDuration;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 13
    )
    public final String pkg;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 14
    )
    public final Integer appSize;
    @WireField(
            adapter = "com.ixtavio.ca.mixadpb.proto.Track#ADAPTER",
            label = WireField.Label.REPEATED,
            tag = 15
    )
    public final List<Track> tracks;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 16
    )
    public final String traceId;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 17
    )
    public final String channel;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 18
    )
    public final String extId;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 19
    )
    public final Integer bizType;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 20
    )
    public final Long showFlag;
    @WireField(
            adapter = "com.ixtavio.ca.mixadpb.proto.Item#ADAPTER",
            label = WireField.Label.REPEATED,
            tag = 21
    )
    public final List<Item> subItem;
    /**
     * Map field: keyAdapter encodes the keys and adapter encodes the values, both strings here.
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
            adapter = "com.ixtavio.ca.mixadpb.proto.OuterChannelRespExt#ADAPTER", tag = 24
    )
    public final OuterChannelRespExt outerChannelRespExt;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 25
    )
    public final Boolean showConvertBar;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 26
    )
    public final Boolean dynamicPopUpConvert;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 27
    )
    public final Boolean showMediaInfo;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 28
    )
    public final Integer videoActionType;
    /**
     * Tags jump from 28 to 30 here; the tag of an existing field is its identity on the wire and
     * cannot change.
     */
    @WireField(
            adapter = "com.ixtavio.ca.mixadpb.proto.StoreBiz#ADAPTER", tag = 30
    )
    public final StoreBiz storeBiz;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 31
    )
    public final Long fallbackMark;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 32
    )
    public final Long appId;
    /**
     * ecpm is a single float, while ecpms at tag 34 is a separate repeated list; the two are
     * hashed independently.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#FLOAT", tag = 33
    )
    public final Float ecpm;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
            label = WireField.Label.REPEATED,
            tag = 34
    )
    public final List<Float> ecpms;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 35
    )
    public final String downloadToken;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 36
    )
    public final String privacyJump;

    /**
     * Folds every field, in a fixed order, into a 37-based polynomial hash and caches the result.
     * Objects that are equal must hash alike, so a field added to or dropped from equality has to
     * be added to or dropped from this chain too. Moving a step changes the value produced but
     * keeps it consistent.
     */
    @Override
    public int hashCode() {
        // Paired with TraceWeaver.o under the same number before the single return; any early
        // return added to this method needs a matching o call first.
        TraceWeaver.i(152819);
        // A cached value of 0 means "not yet computed". A message whose real hash is 0 is
        // recomputed on every call and gets the same answer each time.
        int result = this.hashCode;
        if (result == 0) {
            // Unknown fields are hashed first, so messages that differ only in tags this class
            // does not declare still tend to hash differently. Worked example: an unknown-fields
            // hash of 2 gives 2 * 37 = 74, and an id hashing to 10 then gives (74 + 10) * 37 =
            // 3108. Overflow past Integer.MAX_VALUE wraps silently, which is acceptable for a
            // hash.
            result = this.unknownFields().hashCode() * 37;
            String stringValue = this.id;
            int lastFieldHash = 0;
            int fieldHash;
            // A null field contributes 0, the same as a present value whose own hash is 0, so
            // those two cases can collide.
            if (stringValue != null) {
                fieldHash = stringValue.hashCode();
            } else {
                fieldHash = 0;
            }

            result = (result + fieldHash) * 37;
            stringValue = this.typeCode;
            if (stringValue != null) {
                fieldHash = stringValue.hashCode();
            } else {
                fieldHash = 0;
            }

            result = (result + fieldHash) * 37;
            stringValue = this.styleCode;
            if (stringValue != null) {
                fieldHash = stringValue.hashCode();
            } else {
                fieldHash = 0;
            }

            result = (result + fieldHash) * 37;
            stringValue = this.title;
            if (stringValue != null) {
                fieldHash = stringValue.hashCode();
            } else {
                fieldHash = 0;
            }

            result = (result + fieldHash) * 37;
            stringValue = this.subTitle;
            if (stringValue != null) {
                fieldHash = stringValue.hashCode();
            } else {
                fieldHash = 0;
            }

            result = (result + fieldHash) * 37;
            stringValue = this.targetUrl;
            if (stringValue != null) {
                fieldHash = stringValue.hashCode();
            } else {
                fieldHash = 0;
            }

            // The value returned by b_2.b stands in for the usual multiplied total; btnText's hash
            // is added to it directly with no extra multiplication in between. The same pattern
            // follows every b_2.b call below.
            result = b_2.b(this.mats, (result + fieldHash) * 37, 37);
            stringValue = this.btnText;
            if (stringValue != null) {
                fieldHash = stringValue.hashCode();
            } else {
                fieldHash = 0;
            }

            result = (result + fieldHash) * 37;
            stringValue = this.dplUrl;
            if (stringValue != null) {
                fieldHash = stringValue.hashCode();
            } else {
                fieldHash = 0;
            }

            result = (result + fieldHash) * 37;
            stringValue = this.instantUrl;
            if (stringValue != null) {
                fieldHash = stringValue.hashCode();
            } else {
                fieldHash = 0;
            }

            result = (result + fieldHash) * 37;
            stringValue = this.videoUrl;
            if (stringValue != null) {
                fieldHash = stringValue.hashCode();
            } else {
                fieldHash = 0;
            }

            result = (result + fieldHash) * 37;
            Integer intValue = this.videoDuration;
            if (intValue != null) {
                fieldHash = intValue.hashCode();
            } else {
                fieldHash = 0;
            }

            result = (result + fieldHash) * 37;
            stringValue = this.pkg;
            if (stringValue != null) {
                fieldHash = stringValue.hashCode();
            } else {
                fieldHash = 0;
            }

            result = (result + fieldHash) * 37;
            intValue = this.appSize;
            if (intValue != null) {
                fieldHash = intValue.hashCode();
            } else {
                fieldHash = 0;
            }

            result = b_2.b(this.tracks, (result + fieldHash) * 37, 37);
            stringValue = this.traceId;
            if (stringValue != null) {
                fieldHash = stringValue.hashCode();
            } else {
                fieldHash = 0;
            }

            result = (result + fieldHash) * 37;
            stringValue = this.channel;
            if (stringValue != null) {
                fieldHash = stringValue.hashCode();
            } else {
                fieldHash = 0;
            }

            result = (result + fieldHash) * 37;
            stringValue = this.extId;
            if (stringValue != null) {
                fieldHash = stringValue.hashCode();
            } else {
                fieldHash = 0;
            }

            result = (result + fieldHash) * 37;
            intValue = this.bizType;
            if (intValue != null) {
                fieldHash = intValue.hashCode();
            } else {
                fieldHash = 0;
            }

            result = (result + fieldHash) * 37;
            // Long.hashCode folds the high and low 32 bits together, so 1L and (1L << 32) both
            // hash to 1.
            Long longValue = this.showFlag;
            if (longValue != null) {
                fieldHash = longValue.hashCode();
            } else {
                fieldHash = 0;
            }

            result = b_2.b(this.subItem, (result + fieldHash) * 37, 37);
            // ext is dereferenced without a null check, so this code requires the map to be
            // non-null; a null would throw NullPointerException here rather than hash as 0.
            result = (this.ext.hashCode() + result) * 37;
            // The running total goes in unchanged here because the ext step above already
            // multiplied by 37.
            result = b_2.b(this.blockingTags, result, 37);
            OuterChannelRespExt outerChannelRespExt = this.outerChannelRespExt;
            if (outerChannelRespExt != null) {
                fieldHash = outerChannelRespExt.hashCode();
            } else {
                fieldHash = 0;
            }

            result = (result + fieldHash) * 37;
            // Boolean hashes to 1231 for true and 1237 for false, so false stays distinct from a
            // null field's 0.
            Boolean boolValue = this.showConvertBar;
            if (boolValue != null) {
                fieldHash = boolValue.hashCode();
            } else {
                fieldHash = 0;
            }

            result = (result + fieldHash) * 37;
            boolValue = this.dynamicPopUpConvert;
            if (boolValue != null) {
                fieldHash = boolValue.hashCode();
            } else {
                fieldHash = 0;
            }

            result = (result + fieldHash) * 37;
            boolValue = this.showMediaInfo;
            if (boolValue != null) {
                fieldHash = boolValue.hashCode();
            } else {
                fieldHash = 0;
            }

            result = (result + fieldHash) * 37;
            intValue = this.videoActionType;
            if (intValue != null) {
                fieldHash = intValue.hashCode();
            } else {
                fieldHash = 0;
            }

            result = (result + fieldHash) * 37;
            StoreBiz storeBiz = this.storeBiz;
            if (storeBiz != null) {
                fieldHash = storeBiz.hashCode();
            } else {
                fieldHash = 0;
            }

            result = (result + fieldHash) * 37;
            longValue = this.fallbackMark;
            if (longValue != null) {
                fieldHash = longValue.hashCode();
            } else {
                fieldHash = 0;
            }

            result = (result + fieldHash) * 37;
            longValue = this.appId;
            if (longValue != null) {
                fieldHash = longValue.hashCode();
            } else {
                fieldHash = 0;
            }

            result = (result + fieldHash) * 37;
            // Float.hashCode works from the bit pattern, so 0.0f and -0.0f hash differently while
            // all NaN values hash alike.
            Float floatValue = this.ecpm;
            if (floatValue != null) {
                fieldHash = floatValue.hashCode();
            } else {
                fieldHash = 0;
            }

            result = (result + fieldHash) * 37;
            // The multiplication at the line before already applied, so the running total is
            // passed to b_2.b unchanged.
            result = b_2.b(this.ecpms, result, 37);
            stringValue = this.downloadToken;
            if (stringValue != null) {
                fieldHash = stringValue.hashCode();
            } else {
                fieldHash = 0;
            }

            result = (result + fieldHash) * 37;
            stringValue = this.privacyJump;
            if (stringValue != null) {
                fieldHash = stringValue.hashCode();
            } else {
                fieldHash = 0;
            }

            result = (result + fieldHash) * 37;
            stringValue = this.versionName;
            if (stringValue != null) {
                fieldHash = stringValue.hashCode();
            } else {
                fieldHash = 0;
            }

            result = (result + fieldHash) * 37;
            stringValue = this.permissionJump;
            if (stringValue != null) {
                fieldHash = stringValue.hashCode();
            } else {
                fieldHash = 0;
            }

            result = (result + fieldHash) * 37;
            stringValue = this.developer;
            if (stringValue != null) {
                fieldHash = stringValue.hashCode();
            } else {
                fieldHash = 0;
            }

            result = (result + fieldHash) * 37;
            stringValue = this.oneWordDesc;
            if (stringValue != null) {
                fieldHash = stringValue.hashCode();
            } else {
                fieldHash = 0;
            }

            result = (result + fieldHash) * 37;
            stringValue = this.appName;
            if (stringValue != null) {
                fieldHash = stringValue.hashCode();
            } else {
                fieldHash = 0;
            }

            result = (result + fieldHash) * 37;
            longValue = this.downloadCount;
            if (longValue != null) {
                fieldHash = longValue.hashCode();
            } else {
                fieldHash = 0;
            }

            result = (result + fieldHash) * 37;
            boolValue = this.testTag;
            if (boolValue != null) {
                fieldHash = boolValue.hashCode();
            } else {
                fieldHash = 0;
            }

            result = (result + fieldHash) * 37;
            Mat adLogo = this.adLogo;
            if (adLogo != null) {
                fieldHash = adLogo.hashCode();
            } else {
                fieldHash = 0;
            }

            result = (result + fieldHash) * 37;
            AppointmentInfo appointmentInfo = this.appointmentInfo;
            if (appointmentInfo != null) {
                fieldHash = appointmentInfo.hashCode();
            } else {
                fieldHash = 0;
            }

            result = (result + fieldHash) * 37;
            LBSInfo lbsInfo = this.lbsInfo;
            if (lbsInfo != null) {
                fieldHash = lbsInfo.hashCode();
            } else {
                fieldHash = 0;
            }

            result = (result + fieldHash) * 37;
            Interactive interactive = this.interactive;
            if (interactive != null) {
                fieldHash = interactive.hashCode();
            } else {
                fieldHash = 0;
            }

            result = (result + fieldHash) * 37;
            stringValue = this.adText;
            if (stringValue != null) {
                fieldHash = stringValue.hashCode();
            } else {
                fieldHash = 0;
            }

            result = (result + fieldHash) * 37;
            longValue = this.ecpmE3;
            if (longValue != null) {
                fieldHash = longValue.hashCode();
            } else {
                fieldHash = 0;
            }

            result = (result + fieldHash) * 37;
            stringValue = this.urlType;
            if (stringValue != null) {
                fieldHash = stringValue.hashCode();
            } else {
                fieldHash = 0;
            }

            result = (result + fieldHash) * 37;
            stringValue = this.openAdId;
            if (stringValue != null) {
                fieldHash = stringValue.hashCode();
            } else {
                fieldHash = 0;
            }

            result = b_2.b(this.fiveFigures, (result + fieldHash) * 37, 37);
            intValue = this.dspSrc;
            if (intValue != null) {
                fieldHash = intValue.hashCode();
            } else {
                fieldHash = 0;
            }

            result = (result + fieldHash) * 37;
            AppInfo appInfo = this.appInfo;
            if (appInfo != null) {
                fieldHash = appInfo.hashCode();
            } else {
                fieldHash = 0;
            }

            result = (result + fieldHash) * 37;
            stringValue = this.wechatAppletId;
            if (stringValue != null) {
                fieldHash = stringValue.hashCode();
            } else {
                fieldHash = 0;
            }

            result = (result + fieldHash) * 37;
            stringValue = this.wechatAppletPath;
            if (stringValue != null) {
                fieldHash = stringValue.hashCode();
            } else {
                fieldHash = 0;
            }

            result = (result + fieldHash) * 37;
            longValue = this.versionCode;
            if (longValue != null) {
                fieldHash = longValue.hashCode();
            } else {
                fieldHash = 0;
            }

            result = (result + fieldHash) * 37;
            stringValue = this.ocpxStaticDesc;
            if (stringValue != null) {
                fieldHash = stringValue.hashCode();
            } else {
                fieldHash = 0;
            }

            result = (result + fieldHash) * 37;
            intValue = this.advertiseType;
            if (intValue != null) {
                fieldHash = intValue.hashCode();
            } else {
                fieldHash = 0;
            }

            result = (result + fieldHash) * 37;
            longValue = this.creativeId;
            if (longValue != null) {
                fieldHash = longValue.hashCode();
            } else {
                fieldHash = 0;
            }

            result = (result + fieldHash) * 37;
            floatValue = this.gspEcpm;
            if (floatValue != null) {
                fieldHash = floatValue.hashCode();
            } else {
                fieldHash = 0;
            }

            result = (result + fieldHash) * 37;
            intValue = this.creativeSource;
            if (intValue != null) {
                fieldHash = intValue.hashCode();
            } else {
                fieldHash = 0;
            }

            result = (result + fieldHash) * 37;
            LiveInfo liveInfo = this.liveInfo;
            if (liveInfo != null) {
                fieldHash = liveInfo.hashCode();
            } else {
                fieldHash = 0;
            }

            result = (result + fieldHash) * 37;
            longValue = this.endTime;
            if (longValue != null) {
                fieldHash = longValue.hashCode();
            } else {
                fieldHash = 0;
            }

            result = (result + fieldHash) * 37;
            stringValue = this.timeSet;
            if (stringValue != null) {
                fieldHash = stringValue.hashCode();
            } else {
                fieldHash = 0;
            }

            result = (result + fieldHash) * 37;
            stringValue = this.transparent;
            if (stringValue != null) {
                fieldHash = stringValue.hashCode();
            } else {
                fieldHash = 0;
            }

            result = (result + fieldHash) * 37;
            longValue = this.beginTime;
            if (longValue != null) {
                fieldHash = longValue.hashCode();
            } else {
                fieldHash = 0;
            }

            result = (result + fieldHash) * 37;
            intValue = this.globalSpec;
            if (intValue != null) {
                fieldHash = intValue.hashCode();
            } else {
                fieldHash = 0;
            }

            result = (result + fieldHash) * 37;
            intValue = this.countDown;
            if (intValue != null) {
                fieldHash = intValue.hashCode();
            } else {
                fieldHash = 0;
            }

            result = (result + fieldHash) * 37;
            boolValue = this.advertorial;
            if (boolValue != null) {
                fieldHash = boolValue.hashCode();
            } else {
                fieldHash = 0;
            }

            result = (result + fieldHash) * 37;
            boolValue = this.preloadAdInfo;
            if (boolValue != null) {
                fieldHash = boolValue.hashCode();
            } else {
                fieldHash = 0;
            }

            result = b_2.b(this.predictCtrs, (result + fieldHash) * 37, 37);
            // Consecutive list fields chain one b_2.b result straight into the next call, with no
            // separate multiplication between them.
            result = b_2.b(this.tags, result, 37);
            stringValue = this.industryCateName;
            if (stringValue != null) {
                fieldHash = stringValue.hashCode();
            } else {
                fieldHash = 0;
            }

            result = (result + fieldHash) * 37;
            stringValue = this.industrySubCateName;
            if (stringValue != null) {
                fieldHash = stringValue.hashCode();
            } else {
                fieldHash = 0;
            }

            result = (result + fieldHash) * 37;
            stringValue = this.industryThirdCateName;
            if (stringValue != null) {
                fieldHash = stringValue.hashCode();
            } else {
                fieldHash = 0;
            }

            result = (result + fieldHash) * 37;
            intValue = this.adMode;
            if (intValue != null) {
                fieldHash = intValue.hashCode();
            } else {
                fieldHash = 0;
            }

            result = (result + fieldHash) * 37;
            stringValue = this.externalSdkType;
            if (stringValue != null) {
                fieldHash = stringValue.hashCode();
            } else {
                fieldHash = 0;
            }

            result = (result + fieldHash) * 37;
            boolValue = this.offlineShow;
            if (boolValue != null) {
                fieldHash = boolValue.hashCode();
            } else {
                fieldHash = 0;
            }

            result = (result + fieldHash) * 37;
            stringValue = this.skipText;
            if (stringValue != null) {
                fieldHash = stringValue.hashCode();
            } else {
                fieldHash = 0;
            }

            result = (result + fieldHash) * 37;
            CardInfo cardInfo = this.cardInfo;
            if (cardInfo != null) {
                fieldHash = cardInfo.hashCode();
            } else {
                fieldHash = 0;
            }

            result = (result + fieldHash) * 37;
            floatValue = this.ecpmAd;
            if (floatValue != null) {
                fieldHash = floatValue.hashCode();
            } else {
                fieldHash = 0;
            }

            result = (result + fieldHash) * 37;
            floatValue = this.ecpmStart;
            if (floatValue != null) {
                fieldHash = floatValue.hashCode();
            } else {
                fieldHash = 0;
            }

            result = (result + fieldHash) * 37;
            floatValue = this.ecpmDownload;
            if (floatValue != null) {
                fieldHash = floatValue.hashCode();
            } else {
                fieldHash = 0;
            }

            result = b_2.b(this.ecpmAds, (result + fieldHash) * 37, 37);
            result = b_2.b(this.ecpmStarts, result, 37);
            result = b_2.b(this.ecpmDownloads, result, 37);
            // clientPredictors is dereferenced without a null check, like ext above, so it must
            // never be null.
            result = (this.clientPredictors.hashCode() + result) * 37;
            floatValue = this.predictCtr;
            if (floatValue != null) {
                fieldHash = floatValue.hashCode();
            } else {
                fieldHash = 0;
            }

            result = (result + fieldHash) * 37;
            intValue = this.rewardType;
            if (intValue != null) {
                fieldHash = intValue.hashCode();
            } else {
                fieldHash = 0;
            }

            result = (result + fieldHash) * 37;
            intValue = this.apiSource;
            if (intValue != null) {
                fieldHash = intValue.hashCode();
            } else {
                fieldHash = 0;
            }

            result = (result + fieldHash) * 37;
            stringValue = this.smsServiceId;
            if (stringValue != null) {
                fieldHash = stringValue.hashCode();
            } else {
                fieldHash = 0;
            }

            result = (result + fieldHash) * 37;
            intValue = this.billingType;
            if (intValue != null) {
                fieldHash = intValue.hashCode();
            } else {
                fieldHash = 0;
            }

            result = (result + fieldHash) * 37;
            EnhanceStyle enhanceStyle = this.enhanceStyle;
            if (enhanceStyle != null) {
                fieldHash = enhanceStyle.hashCode();
            } else {
                fieldHash = 0;
            }

            result = (result + fieldHash) * 37;
            floatValue = this.ecpmPositiveUser;
            if (floatValue != null) {
                fieldHash = floatValue.hashCode();
            } else {
                fieldHash = 0;
            }

            result = (result + fieldHash) * 37;
            floatValue = this.ecpmNegativeUser;
            if (floatValue != null) {
                fieldHash = floatValue.hashCode();
            } else {
                fieldHash = 0;
            }

            result = (result + fieldHash) * 37;
            stringValue = this.onelink;
            if (stringValue != null) {
                fieldHash = stringValue.hashCode();
            } else {
                fieldHash = 0;
            }

            result = (result + fieldHash) * 37;
            GradientColorInfo gradientColorInfo = this.gradientColorInfo;
            if (gradientColorInfo != null) {
                fieldHash = gradientColorInfo.hashCode();
            } else {
                fieldHash = 0;
            }

            result = (result + fieldHash) * 37;
            intValue = this.preInstallCapability;
            if (intValue != null) {
                fieldHash = intValue.hashCode();
            } else {
                fieldHash = 0;
            }

            result = (result + fieldHash) * 37;
            longValue = this.adMaterialVersion;
            if (longValue != null) {
                fieldHash = longValue.hashCode();
            } else {
                fieldHash = 0;
            }

            result = (result + fieldHash) * 37;
            stringValue = this.btnColor;
            if (stringValue != null) {
                fieldHash = stringValue.hashCode();
            } else {
                fieldHash = 0;
            }

            result = (result + fieldHash) * 37;
            InstantInfo instantInfo = this.instantInfo;
            if (instantInfo != null) {
                fieldHash = instantInfo.hashCode();
            } else {
                fieldHash = 0;
            }

            result = (result + fieldHash) * 37;
            intValue = this.installedExempt;
            if (intValue != null) {
                fieldHash = intValue.hashCode();
            } else {
                fieldHash = 0;
            }

            result = (result + fieldHash) * 37;
            intValue = this.routePage;
            if (intValue != null) {
                fieldHash = intValue.hashCode();
            } else {
                fieldHash = 0;
            }

            result = (result + fieldHash) * 37;
            stringValue = this.shortTraceId;
            if (stringValue != null) {
                fieldHash = stringValue.hashCode();
            } else {
                fieldHash = 0;
            }

            result = (result + fieldHash) * 37;
            stringValue = this.smartChannelId;
            if (stringValue != null) {
                fieldHash = stringValue.hashCode();
            } else {
                fieldHash = 0;
            }

            result = (result + fieldHash) * 37;
            // detailIndex is the final field and uses lastFieldHash, which starts at 0, so a null
            // value adds nothing. Any field appended after it has to add the usual "* 37" to this
            // step and take over the unmultiplied final addition.
            intValue = this.detailIndex;
            if (intValue != null) {
                lastFieldHash = intValue.hashCode();
            }

            // the last field is added without a trailing multiplication
            result = result + lastFieldHash;
            // The cache is written only once the full value is known. An int write is atomic in
            // Java, so another thread reads either 0, and recomputes the same value, or the final
            // hash, never a partial one.
            this.hashCode = result;
        }

        TraceWeaver.o(152819);
        return result;
    }

}
