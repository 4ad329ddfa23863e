package com.ixtavio.ca.mixadpb.proto;

import com.dalreren.perftest.trace.TraceWeaver;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;
import java.util.Map;

import okio.ByteString;

/**
 * Immutable Wire message; ADAPTER encodes and decodes it, and equality covers every declared field
 * plus any unknown fields kept from decoding.
 */
public final class Ad extends Message<Ad, Ad.Builder> {
    /**
     * Assigned first in the static block, before any DEFAULT_ constant.
     */
    public static final ProtoAdapter<Ad> ADAPTER;
    public static final Integer DEFAULT_VIDEODURATION;
    public static final Integer DEFAULT_APPSIZE;
    public static final Integer DEFAULT_BIZTYPE;
    public static final Long DEFAULT_SHOWFLAG;
    public static final Boolean DEFAULT_SHOWCONVERTBAR;
    public static final Boolean DEFAULT_DYNAMICPOPUPCONVERT;
    public static final Boolean DEFAULT_SHOWMEDIAINFO;
    public static final Integer DEFAULT_VIDEOACTIONTYPE;
    public static final Long DEFAULT_FALLBACKMARK;
    public static final Long DEFAULT_APPID;
    public static final Float DEFAULT_ECPM;
    public static final Long DEFAULT_DOWNLOADCOUNT;
    public static final Boolean DEFAULT_TESTTAG;
    public static final Long DEFAULT_ECPME3;
    public static final Integer DEFAULT_DSPSRC;
    public static final Long DEFAULT_VERSIONCODE;
    public static final Integer DEFAULT_ADVERTISETYPE;
    public static final Long DEFAULT_CREATIVEID;
    public static final Float DEFAULT_GSPECPM;
    public static final Integer DEFAULT_CREATIVESOURCE;
    public static final Long DEFAULT_ENDTIME;
    public static final Long DEFAULT_BEGINTIME;
    public static final Integer DEFAULT_GLOBALSPEC;
    public static final Integer DEFAULT_COUNTDOWN;
    public static final Boolean DEFAULT_ADVERTORIAL;
    public static final Boolean DEFAULT_PRELOADADINFO;
    public static final Integer DEFAULT_ADMODE;
    public static final Boolean DEFAULT_OFFLINESHOW;
    public static final Float DEFAULT_ECPMAD;
    public static final Float DEFAULT_ECPMSTART;
    public static final Float DEFAULT_ECPMDOWNLOAD;
    public static final Float DEFAULT_PREDICTCTR;
    public static final Integer DEFAULT_REWARDTYPE;
    public static final Integer DEFAULT_APISOURCE;
    public static final Integer DEFAULT_BILLINGTYPE;
    public static final Float DEFAULT_ECPMPOSITIVEUSER;
    public static final Float DEFAULT_ECPMNEGATIVEUSER;
    public static final Integer DEFAULT_PREINSTALLCAPABILITY;
    public static final Long DEFAULT_ADMATERIALVERSION;
    public static final Integer DEFAULT_INSTALLEDEXEMPT;
    public static final Integer DEFAULT_ROUTEPAGE;
    public static final Integer DEFAULT_DETAILINDEX;
    /**
     * Tag numbers, not field names or order, identify fields on the wire, so changing a tag stops
     * older encoded data from mapping onto this field.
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
     * REPEATED: the field is a list and may appear any number of times in the encoded form.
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

    static {
        // Every i(152767) must be paired with o(152767) under the same id.
        TraceWeaver.i(152767);
        ADAPTER = new ProtoAdapter_Ad();
        // All Integer defaults resolve to 0, all Long to 0L, all Boolean to false and all Float to
        // 0.0F. Most are copied from a constant assigned above rather than written as a literal.
        DEFAULT_VIDEODURATION = 0;
        // Each copy reads a static final assigned earlier in this block. Moving an assignment
        // above the one it reads is a compile error, because that constant is not yet definitely
        // assigned. Copies share one boxed instance, which is harmless because boxed values are
        // immutable.
        DEFAULT_APPSIZE = DEFAULT_VIDEODURATION;
        DEFAULT_BIZTYPE = DEFAULT_APPSIZE;
        // Starts the Long chain. A Long default must come from 0L or another Long, since an
        // Integer constant cannot be assigned to a Long.
        DEFAULT_SHOWFLAG = 0L;
        DEFAULT_SHOWCONVERTBAR = Boolean.FALSE;
        DEFAULT_DYNAMICPOPUPCONVERT = DEFAULT_SHOWCONVERTBAR;
        DEFAULT_SHOWMEDIAINFO = DEFAULT_DYNAMICPOPUPCONVERT;
        DEFAULT_VIDEOACTIONTYPE = DEFAULT_BIZTYPE;
        DEFAULT_FALLBACKMARK = DEFAULT_SHOWFLAG;
        DEFAULT_APPID = DEFAULT_FALLBACKMARK;
        // Starts the Float chain that DEFAULT_GSPECPM, the ECPM variants and DEFAULT_PREDICTCTR
        // copy down to 0.0F.
        DEFAULT_ECPM = 0.0F;
        DEFAULT_DOWNLOADCOUNT = DEFAULT_APPID;
        DEFAULT_TESTTAG = DEFAULT_SHOWMEDIAINFO;
        DEFAULT_ECPME3 = DEFAULT_DOWNLOADCOUNT;
        DEFAULT_DSPSRC = DEFAULT_VIDEOACTIONTYPE;
        DEFAULT_VERSIONCODE = DEFAULT_ECPME3;
        DEFAULT_ADVERTISETYPE = DEFAULT_DSPSRC;
        DEFAULT_CREATIVEID = DEFAULT_VERSIONCODE;
        DEFAULT_GSPECPM = DEFAULT_ECPM;
        DEFAULT_CREATIVESOURCE = DEFAULT_ADVERTISETYPE;
        DEFAULT_ENDTIME = DEFAULT_CREATIVEID;
        DEFAULT_BEGINTIME = DEFAULT_ENDTIME;
        DEFAULT_GLOBALSPEC = DEFAULT_CREATIVESOURCE;
        DEFAULT_COUNTDOWN = DEFAULT_GLOBALSPEC;
        DEFAULT_ADVERTORIAL = DEFAULT_TESTTAG;
        DEFAULT_PRELOADADINFO = DEFAULT_ADVERTORIAL;
        DEFAULT_ADMODE = DEFAULT_COUNTDOWN;
        DEFAULT_OFFLINESHOW = DEFAULT_PRELOADADINFO;
        DEFAULT_ECPMAD = DEFAULT_GSPECPM;
        DEFAULT_ECPMSTART = DEFAULT_ECPMAD;
        DEFAULT_ECPMDOWNLOAD = DEFAULT_ECPMSTART;
        DEFAULT_PREDICTCTR = DEFAULT_ECPMDOWNLOAD;
        DEFAULT_REWARDTYPE = DEFAULT_ADMODE;
        DEFAULT_APISOURCE = DEFAULT_REWARDTYPE;
        DEFAULT_BILLINGTYPE = DEFAULT_APISOURCE;
        DEFAULT_ECPMPOSITIVEUSER = DEFAULT_PREDICTCTR;
        DEFAULT_ECPMNEGATIVEUSER = DEFAULT_ECPMPOSITIVEUSER;
        DEFAULT_PREINSTALLCAPABILITY = DEFAULT_BILLINGTYPE;
        // A Long copied from DEFAULT_BEGINTIME, so it is 0L like the other Long defaults.
        DEFAULT_ADMATERIALVERSION = DEFAULT_BEGINTIME;
        DEFAULT_INSTALLEDEXEMPT = DEFAULT_PREINSTALLCAPABILITY;
        DEFAULT_ROUTEPAGE = DEFAULT_INSTALLEDEXEMPT;
        DEFAULT_DETAILINDEX = DEFAULT_ROUTEPAGE;
        TraceWeaver.o(152767);
    }

    /**
     * Builds an Ad with no unknown fields. An instance made here never equals a decoded Ad that
     * kept unknown fields, even if every declared field matches.
     */
    public Ad(String id, String typeCode, String styleCode, String title, String subTitle, String targetUrl,
            List<Mat> mats, String btnText, String dplUrl, String instantUrl, String videoUrl, Integer videoDuration,
            String pkg, Integer appSize, List<Track> tracks, String traceId, String channel, String extId,
            Integer bizType, Long showFlag, List<Item> subItem, Map<String, String> ext, List<BlockingTag> blockingTags,
            OuterChannelRespExt outerChannelRespExt, Boolean showConvertBar, Boolean dynamicPopUpConvert,
            Boolean showMediaInfo, Integer videoActionType, StoreBiz storeBiz, Long fallbackMark, Long appId, Float ecpm,
            List<Float> ecpms, String downloadToken, String privacyJump, String versionName, String permissionJump,
            String developer, String oneWordDesc, String appName, Long downloadCount, Boolean testTag, Mat adLogo,
            AppointmentInfo appointmentInfo, LBSInfo lbsInfo, Interactive interactive, String adText, Long ecpmE3,
            String urlType, String openAdId, List<FiveFigure> fiveFigures, Integer dspSrc, AppInfo appInfo,
            String wechatAppletId, String wechatAppletPath, Long versionCode, String ocpxStaticDesc,
            Integer advertiseType, Long creativeId, Float gspEcpm, Integer creativeSource, LiveInfo liveInfo,
            Long endTime, String timeSet, String transparent, Long beginTime, Integer globalSpec, Integer countDown,
            Boolean advertorial, Boolean preloadAdInfo, List<Float> predictCtrs, List<Tag> tags,
            String industryCateName, String industrySubCateName, String industryThirdCateName, Integer adMode,
            String externalSdkType, Boolean offlineShow, String skipText, CardInfo cardInfo, Float ecpmAd,
            Float ecpmStart, Float ecpmDownload, List<Float> ecpmAds, List<Float> ecpmStarts, List<Float> ecpmDownloads,
            Map<String, ClientPredictorConfig> clientPredictors, Float predictCtr, Integer rewardType, Integer apiSource,
            String smsServiceId, Integer billingType, EnhanceStyle enhanceStyle, Float ecpmPositiveUser,
            Float ecpmNegativeUser, String onelink, GradientColorInfo gradientColorInfo, Integer preInstallCapability,
            Long adMaterialVersion, String btnColor, InstantInfo instantInfo, Integer installedExempt, Integer routePage,
            String shortTraceId, String smartChannelId, Integer detailIndex) {
        // The trailing ByteString.EMPTY is the unknown-fields argument; the other arguments keep
        // the declared parameter order exactly.
        this(id, typeCode, styleCode, title, subTitle, targetUrl, mats, btnText, dplUrl, instantUrl, videoUrl,
                videoDuration, pkg, appSize, tracks, traceId, channel, extId, bizType, showFlag, subItem, ext,
                blockingTags, outerChannelRespExt, showConvertBar, dynamicPopUpConvert, showMediaInfo, videoActionType,
                storeBiz, fallbackMark, appId, ecpm, ecpms, downloadToken, privacyJump, versionName, permissionJump,
                developer, oneWordDesc, appName, downloadCount, testTag, adLogo, appointmentInfo, lbsInfo, interactive,
                adText, ecpmE3, urlType, openAdId, fiveFigures, dspSrc, appInfo, wechatAppletId, wechatAppletPath,
                versionCode, ocpxStaticDesc, advertiseType, creativeId, gspEcpm, creativeSource, liveInfo, endTime,
                timeSet, transparent, beginTime, globalSpec, countDown, advertorial, preloadAdInfo, predictCtrs, tags,
                industryCateName, industrySubCateName, industryThirdCateName, adMode, externalSdkType, offlineShow,
                skipText, cardInfo, ecpmAd, ecpmStart, ecpmDownload, ecpmAds, ecpmStarts, ecpmDownloads, clientPredictors,
                predictCtr, rewardType, apiSource, smsServiceId, billingType, enhanceStyle, ecpmPositiveUser,
                ecpmNegativeUser, onelink, gradientColorInfo, preInstallCapability, adMaterialVersion, btnColor,
                instantInfo, installedExempt, routePage, shortTraceId, smartChannelId, detailIndex, ByteString.EMPTY);
        // The trace pair runs only after delegation completes, so a throw inside the delegated
        // constructor skips both calls.
        TraceWeaver.i(152734);
        TraceWeaver.o(152734);
    }

    /**
     * Field-by-field value equality. The && chain stops at the first mismatch.
     */
    @Override
    public boolean equals(Object other) {
        // Result flag, so the matching branch has one exit that closes the trace with o(152788)
        // before returning.
        boolean z = false;
        TraceWeaver.i(152788);
        // Identity short-circuit, so no field is compared against itself.
        if (other == this) {
            TraceWeaver.o(152788);
            return true;
        } else if (other instanceof Ad) {
            Ad o = (Ad) other;
            // Unknown fields are compared first, so two messages that differ only in tags this
            // class does not declare are still unequal. Lists and maps such as mats, tracks, ext
            // and clientPredictors call equals directly and must never be null here, or this
            // throws NullPointerException. Singular fields go through Internal.equals, which
            // treats two nulls as equal and null against a value as unequal. Float fields compare
            // by Float.equals: NaN equals NaN, but 0.0F and -0.0F differ. So ecpm = -0.0F does not
            // equal ecpm = 0.0F. Float lists such as ecpms and predictCtrs compare element by
            // element in order, so [1.0, 2.0] differs from [2.0, 1.0].
            if (unknownFields().equals(o.unknownFields())
                    && Internal.equals(this.id, o.id)
                    && Internal.equals(this.typeCode, o.typeCode)
                    && Internal.equals(this.styleCode, o.styleCode)
                    && Internal.equals(this.title, o.title)
                    && Internal.equals(this.subTitle, o.subTitle)
                    && Internal.equals(this.targetUrl, o.targetUrl)
                    && this.mats.equals(o.mats)
                    && Internal.equals(this.btnText, o.btnText)
                    && Internal.equals(this.dplUrl, o.dplUrl)
                    && Internal.equals(this.instantUrl, o.instantUrl)
                    && Internal.equals(this.videoUrl, o.videoUrl)
                    && Internal.equals(this.videoDuration, o.videoDuration)
                    && Internal.equals(this.pkg, o.pkg)
                    && Internal.equals(this.appSize, o.appSize)
                    && this.tracks.equals(o.tracks)
                    && Internal.equals(this.traceId, o.traceId)
                    && Internal.equals(this.channel, o.channel)
                    && Internal.equals(this.extId, o.extId)
                    && Internal.equals(this.bizType, o.bizType)
                    && Internal.equals(this.showFlag, o.showFlag)
                    && this.subItem.equals(o.subItem)
                    && this.ext.equals(o.ext)
                    && this.blockingTags.equals(o.blockingTags)
                    && Internal.equals(this.outerChannelRespExt, o.outerChannelRespExt)
                    && Internal.equals(this.showConvertBar, o.showConvertBar)
                    && Internal.equals(this.dynamicPopUpConvert, o.dynamicPopUpConvert)
                    && Internal.equals(this.showMediaInfo, o.showMediaInfo)
                    && Internal.equals(this.videoActionType, o.videoActionType)
                    && Internal.equals(this.storeBiz, o.storeBiz)
                    && Internal.equals(this.fallbackMark, o.fallbackMark)
                    && Internal.equals(this.appId, o.appId)
                    && Internal.equals(this.ecpm, o.ecpm)
                    && this.ecpms.equals(o.ecpms)
                    && Internal.equals(this.downloadToken, o.downloadToken)
                    && Internal.equals(this.privacyJump, o.privacyJump)
                    && Internal.equals(this.versionName, o.versionName)
                    && Internal.equals(this.permissionJump, o.permissionJump)
                    && Internal.equals(this.developer, o.developer)
                    && Internal.equals(this.oneWordDesc, o.oneWordDesc)
                    && Internal.equals(this.appName, o.appName)
                    && Internal.equals(this.downloadCount, o.downloadCount)
                    && Internal.equals(this.testTag, o.testTag)
                    && Internal.equals(this.adLogo, o.adLogo)
                    && Internal.equals(this.appointmentInfo, o.appointmentInfo)
                    && Internal.equals(this.lbsInfo, o.lbsInfo)
                    && Internal.equals(this.interactive, o.interactive)
                    && Internal.equals(this.adText, o.adText)
                    && Internal.equals(this.ecpmE3, o.ecpmE3)
                    && Internal.equals(this.urlType, o.urlType)
                    && Internal.equals(this.openAdId, o.openAdId)
                    && this.fiveFigures.equals(o.fiveFigures)
                    && Internal.equals(this.dspSrc, o.dspSrc)
                    && Internal.equals(this.appInfo, o.appInfo)
                    && Internal.equals(this.wechatAppletId, o.wechatAppletId)
                    && Internal.equals(this.wechatAppletPath, o.wechatAppletPath)
                    && Internal.equals(this.versionCode, o.versionCode)
                    && Internal.equals(this.ocpxStaticDesc, o.ocpxStaticDesc)
                    && Internal.equals(this.advertiseType, o.advertiseType)
                    && Internal.equals(this.creativeId, o.creativeId)
                    && Internal.equals(this.gspEcpm, o.gspEcpm)
                    && Internal.equals(this.creativeSource, o.creativeSource)
                    && Internal.equals(this.liveInfo, o.liveInfo)
                    && Internal.equals(this.endTime, o.endTime)
                    && Internal.equals(this.timeSet, o.timeSet)
                    && Internal.equals(this.transparent, o.transparent)
                    && Internal.equals(this.beginTime, o.beginTime)
                    && Internal.equals(this.globalSpec, o.globalSpec)
                    && Internal.equals(this.countDown, o.countDown)
                    && Internal.equals(this.advertorial, o.advertorial)
                    && Internal.equals(this.preloadAdInfo, o.preloadAdInfo)
                    && this.predictCtrs.equals(o.predictCtrs)
                    && this.tags.equals(o.tags)
                    && Internal.equals(this.industryCateName, o.industryCateName)
                    && Internal.equals(this.industrySubCateName, o.industrySubCateName)
                    && Internal.equals(this.industryThirdCateName, o.industryThirdCateName)
                    && Internal.equals(this.adMode, o.adMode)
                    && Internal.equals(this.externalSdkType, o.externalSdkType)
                    && Internal.equals(this.offlineShow, o.offlineShow)
                    && Internal.equals(this.skipText, o.skipText)
                    && Internal.equals(this.cardInfo, o.cardInfo)
                    && Internal.equals(this.ecpmAd, o.ecpmAd)
                    && Internal.equals(this.ecpmStart, o.ecpmStart)
                    && Internal.equals(this.ecpmDownload, o.ecpmDownload)
                    && this.ecpmAds.equals(o.ecpmAds)
                    && this.ecpmStarts.equals(o.ecpmStarts)
                    && this.ecpmDownloads.equals(o.ecpmDownloads)
                    && this.clientPredictors.equals(o.clientPredictors)
                    && Internal.equals(this.predictCtr, o.predictCtr)
                    && Internal.equals(this.rewardType, o.rewardType)
                    && Internal.equals(this.apiSource, o.apiSource)
                    && Internal.equals(this.smsServiceId, o.smsServiceId)
                    && Internal.equals(this.billingType, o.billingType)
                    && Internal.equals(this.enhanceStyle, o.enhanceStyle)
                    && Internal.equals(this.ecpmPositiveUser, o.ecpmPositiveUser)
                    && Internal.equals(this.ecpmNegativeUser, o.ecpmNegativeUser)
                    && Internal.equals(this.onelink, o.onelink)
                    && Internal.equals(this.gradientColorInfo, o.gradientColorInfo)
                    && Internal.equals(this.preInstallCapability, o.preInstallCapability)
                    && Internal.equals(this.adMaterialVersion, o.adMaterialVersion)
                    && Internal.equals(this.btnColor, o.btnColor)
                    && Internal.equals(this.instantInfo, o.instantInfo)
                    && Internal.equals(this.installedExempt, o.installedExempt)
                    && Internal.equals(this.routePage, o.routePage)
                    && Internal.equals(this.shortTraceId, o.shortTraceId)
                    && Internal.equals(this.smartChannelId, o.smartChannelId)
                    && Internal.equals(this.detailIndex, o.detailIndex)) {
                // Reached only when every comparison above holds.
                z = true;
            }
            // Closes the trace on both outcomes of the field comparison.
            TraceWeaver.o(152788);
            return z;
        } else {
            // Non-Ad or null argument; the trace still has to be closed before returning.
            TraceWeaver.o(152788);
            return false;
        }
    }
}
