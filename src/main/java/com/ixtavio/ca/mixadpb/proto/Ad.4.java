package com.ixtavio.ca.mixadpb.proto;

import cn.valralio.heymedia.ui.inner.StringBuilderUtils;

import com.dalreren.perftest.trace.TraceWeaver;
import com.squareup.wire.Message;
import com.squareup.wire.WireField;

import java.util.List;
import java.util.Map;

/**
 * Immutable Wire message for one ad. Every scalar is boxed, and null means the field was not
 * present in the encoded data. This is not the same as 0, false or an empty string.
 */
public final class Ad extends Message<Ad, Ad.Builder> {
    /**
     * The tag numbers, not the field order or names, decide the encoding. They must stay unique
     * within this message.
     */
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String id;

    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String typeCode;

    @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String styleCode;

    @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String title;

    @WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String subTitle;

    @WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String targetUrl;

    @WireField(tag = 7, adapter = "com.ixtavio.ca.mixadpb.proto.Mat#ADAPTER", label = WireField.Label.REPEATED)
    public final List<Mat> mats;

    @WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String btnText;

    @WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String dplUrl;

    @WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String instantUrl;

    @WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String videoUrl;

    /**
     * INT32 maps to Integer and INT64 to Long, as with showFlag below. Widening or narrowing the
     * Java type without changing the adapter would not match the declared wire type.
     */
    @WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    public final Integer videoDuration;

    @WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String pkg;

    @WireField(tag = 14, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    public final Integer appSize;

    @WireField(tag = 15, adapter = "com.ixtavio.ca.mixadpb.proto.Track#ADAPTER", label = WireField.Label.REPEATED)
    public final List<Track> tracks;

    @WireField(tag = 16, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String traceId;

    @WireField(tag = 17, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String channel;

    @WireField(tag = 18, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String extId;

    @WireField(tag = 19, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    public final Integer bizType;

    @WireField(tag = 20, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    public final Long showFlag;

    @WireField(tag = 21, adapter = "com.ixtavio.ca.mixadpb.proto.Item#ADAPTER", label = WireField.Label.REPEATED)
    public final List<Item> subItem;

    /**
     * Map field with string keys and string values, encoded under tag 22. Like the lists, it is
     * empty rather than null when absent.
     */
    @WireField(keyAdapter = "com.squareup.wire.ProtoAdapter#STRING" , tag = 22, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final Map<String, String> ext;

    @WireField(label = WireField.Label.REPEATED, tag = 23, adapter = "com.ixtavio.ca.mixadpb.proto.BlockingTag#ADAPTER")
    public final List<BlockingTag> blockingTags;

    @WireField(tag = 24, adapter = "com.ixtavio.ca.mixadpb.proto.OuterChannelRespExt#ADAPTER")
    public final OuterChannelRespExt outerChannelRespExt;

    /**
     * Boolean is boxed, so there are three states: null means not sent, which differs from an
     * explicit false. Read it with a null check or Boolean.TRUE.equals.
     */
    @WireField(tag = 25, adapter = "com.squareup.wire.ProtoAdapter#BOOL" )
    public final Boolean showConvertBar;


    @WireField(tag = 26, adapter = "com.squareup.wire.ProtoAdapter#BOOL" )
    public final Boolean dynamicPopUpConvert;

    @WireField(tag = 27, adapter = "com.squareup.wire.ProtoAdapter#BOOL" )
    public final Boolean showMediaInfo;

    @WireField(tag = 28, adapter = "com.squareup.wire.ProtoAdapter#INT32" )
    public final Integer videoActionType;



    /**
     * Tag 30 follows tag 28, and no field here uses 29. Tags identify fields on the wire, so
     * renumbering any field would decode existing payloads into the wrong member.
     */
    @WireField(tag = 30, adapter = "com.ixtavio.ca.mixadpb.proto.StoreBiz#ADAPTER" )
    public final StoreBiz storeBiz;

    @WireField(tag = 31, adapter = "com.squareup.wire.ProtoAdapter#INT64" )
    public final Long fallbackMark;

    @WireField(tag = 32, adapter = "com.squareup.wire.ProtoAdapter#INT64" )
    public final Long appId;

    /**
     * A single FLOAT; the repeated ecpms under tag 34 is a separate field, and neither is derived
     * from the other in this class.
     */
    @WireField(tag = 33, adapter = "com.squareup.wire.ProtoAdapter#FLOAT" )
    public final Float ecpm;

    @WireField(tag = 34, adapter = "com.squareup.wire.ProtoAdapter#FLOAT", label = WireField.Label.REPEATED)
    public final List<Float> ecpms;

    @WireField(tag = 35, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String downloadToken;

    @WireField(tag = 36, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String privacyJump;




    /**
     * Prints only fields that are set: null scalars and empty collections are skipped, so an Ad
     * with nothing set produces just the braces around the class name. Nested messages print
     * through their own toString.
     */
    @Override
    public String toString() {
        // The argument here is the same as the one passed to TraceWeaver.o below; if one of them
        // changes, change the other to match.
        StringBuilder builder = android.os.a_2.c(152898);
        if (id != null) builder.append(", id=").append(id);
        if (typeCode != null) builder.append(", typeCode=").append(typeCode);
        if (styleCode != null) builder.append(", styleCode=").append(styleCode);
        if (title != null) builder.append(", title=").append(title);
        if (subTitle != null) builder.append(", subTitle=").append(subTitle);
        if (targetUrl != null) builder.append(", targetUrl=").append(targetUrl);
        // Repeated fields and maps are tested with isEmpty rather than against null, because Wire
        // never leaves them null. They are empty when nothing was received, so an empty list and
        // an absent list print the same way.
        if (!mats.isEmpty()) builder.append(", mats=").append(mats);
        if (btnText != null) builder.append(", btnText=").append(btnText);
        if (dplUrl != null) builder.append(", dplUrl=").append(dplUrl);
        if (instantUrl != null) builder.append(", instantUrl=").append(instantUrl);
        if (videoUrl != null) builder.append(", videoUrl=").append(videoUrl);
        if (videoDuration != null) builder.append(", videoDuration=").append(videoDuration);
        if (pkg != null) builder.append(", pkg=").append(pkg);
        if (appSize != null) builder.append(", appSize=").append(appSize);
        if (!tracks.isEmpty()) builder.append(", tracks=").append(tracks);
        if (traceId != null) builder.append(", traceId=").append(traceId);
        if (channel != null) builder.append(", channel=").append(channel);
        if (extId != null) builder.append(", extId=").append(extId);
        if (bizType != null) builder.append(", bizType=").append(bizType);
        if (showFlag != null) builder.append(", showFlag=").append(showFlag);
        if (!subItem.isEmpty()) builder.append(", subItem=").append(subItem);
        if (!ext.isEmpty()) builder.append(", ext=").append(ext);
        if (!blockingTags.isEmpty()) builder.append(", blockingTags=").append(blockingTags);
        if (outerChannelRespExt != null) builder.append(", outerChannelRespExt=").append(outerChannelRespExt);
        if (showConvertBar != null) builder.append(", showConvertBar=").append(showConvertBar);
        if (dynamicPopUpConvert != null) builder.append(", dynamicPopUpConvert=").append(dynamicPopUpConvert);
        if (showMediaInfo != null) builder.append(", showMediaInfo=").append(showMediaInfo);
        if (videoActionType != null) builder.append(", videoActionType=").append(videoActionType);
        if (storeBiz != null) builder.append(", storeBiz=").append(storeBiz);
        if (fallbackMark != null) builder.append(", fallbackMark=").append(fallbackMark);
        if (appId != null) builder.append(", appId=").append(appId);
        if (ecpm != null) builder.append(", ecpm=").append(ecpm);
        if (!ecpms.isEmpty()) builder.append(", ecpms=").append(ecpms);
        if (downloadToken != null) builder.append(", downloadToken=").append(downloadToken);
        if (privacyJump != null) builder.append(", privacyJump=").append(privacyJump);
        if (versionName != null) builder.append(", versionName=").append(versionName);
        if (permissionJump != null) builder.append(", permissionJump=").append(permissionJump);
        if (developer != null) builder.append(", developer=").append(developer);
        if (oneWordDesc != null) builder.append(", oneWordDesc=").append(oneWordDesc);
        if (appName != null) builder.append(", appName=").append(appName);
        if (downloadCount != null) builder.append(", downloadCount=").append(downloadCount);
        if (testTag != null) builder.append(", testTag=").append(testTag);
        if (adLogo != null) builder.append(", adLogo=").append(adLogo);
        if (appointmentInfo != null) builder.append(", appointmentInfo=").append(appointmentInfo);
        if (lbsInfo != null) builder.append(", lbsInfo=").append(lbsInfo);
        if (interactive != null) builder.append(", interactive=").append(interactive);
        if (adText != null) builder.append(", adText=").append(adText);
        if (ecpmE3 != null) builder.append(", ecpmE3=").append(ecpmE3);
        if (urlType != null) builder.append(", urlType=").append(urlType);
        if (openAdId != null) builder.append(", openAdId=").append(openAdId);
        if (!fiveFigures.isEmpty()) builder.append(", fiveFigures=").append(fiveFigures);
        if (dspSrc != null) builder.append(", dspSrc=").append(dspSrc);
        if (appInfo != null) builder.append(", appInfo=").append(appInfo);
        if (wechatAppletId != null) builder.append(", wechatAppletId=").append(wechatAppletId);
        if (wechatAppletPath != null) builder.append(", wechatAppletPath=").append(wechatAppletPath);
        if (versionCode != null) builder.append(", versionCode=").append(versionCode);
        if (ocpxStaticDesc != null) builder.append(", ocpxStaticDesc=").append(ocpxStaticDesc);
        if (advertiseType != null) builder.append(", advertiseType=").append(advertiseType);
        if (creativeId != null) builder.append(", creativeId=").append(creativeId);
        if (gspEcpm != null) builder.append(", gspEcpm=").append(gspEcpm);
        if (creativeSource != null) builder.append(", creativeSource=").append(creativeSource);
        if (liveInfo != null) builder.append(", liveInfo=").append(liveInfo);
        if (endTime != null) builder.append(", endTime=").append(endTime);
        if (timeSet != null) builder.append(", timeSet=").append(timeSet);
        if (transparent != null) builder.append(", transparent=").append(transparent);
        if (beginTime != null) builder.append(", beginTime=").append(beginTime);
        if (globalSpec != null) builder.append(", globalSpec=").append(globalSpec);
        if (countDown != null) builder.append(", countDown=").append(countDown);
        if (advertorial != null) builder.append(", advertorial=").append(advertorial);
        if (preloadAdInfo != null) builder.append(", preloadAdInfo=").append(preloadAdInfo);
        if (!predictCtrs.isEmpty()) builder.append(", predictCtrs=").append(predictCtrs);
        if (!tags.isEmpty()) builder.append(", tags=").append(tags);
        if (industryCateName != null) builder.append(", industryCateName=").append(industryCateName);
        if (industrySubCateName != null) builder.append(", industrySubCateName=").append(industrySubCateName);
        if (industryThirdCateName != null) builder.append(", industryThirdCateName=").append(industryThirdCateName);
        if (adMode != null) builder.append(", adMode=").append(adMode);
        if (externalSdkType != null) builder.append(", externalSdkType=").append(externalSdkType);
        if (offlineShow != null) builder.append(", offlineShow=").append(offlineShow);
        if (skipText != null) builder.append(", skipText=").append(skipText);
        if (cardInfo != null) builder.append(", cardInfo=").append(cardInfo);
        if (ecpmAd != null) builder.append(", ecpmAd=").append(ecpmAd);
        if (ecpmStart != null) builder.append(", ecpmStart=").append(ecpmStart);
        if (ecpmDownload != null) builder.append(", ecpmDownload=").append(ecpmDownload);
        if (!ecpmAds.isEmpty()) builder.append(", ecpmAds=").append(ecpmAds);
        if (!ecpmStarts.isEmpty()) builder.append(", ecpmStarts=").append(ecpmStarts);
        if (!ecpmDownloads.isEmpty()) builder.append(", ecpmDownloads=").append(ecpmDownloads);
        if (!clientPredictors.isEmpty()) builder.append(", clientPredictors=").append(clientPredictors);
        if (predictCtr != null) builder.append(", predictCtr=").append(predictCtr);
        if (rewardType != null) builder.append(", rewardType=").append(rewardType);
        if (apiSource != null) builder.append(", apiSource=").append(apiSource);
        if (smsServiceId != null) builder.append(", smsServiceId=").append(smsServiceId);
        if (billingType != null) builder.append(", billingType=").append(billingType);
        if (enhanceStyle != null) builder.append(", enhanceStyle=").append(enhanceStyle);
        if (ecpmPositiveUser != null) builder.append(", ecpmPositiveUser=").append(ecpmPositiveUser);
        if (ecpmNegativeUser != null) builder.append(", ecpmNegativeUser=").append(ecpmNegativeUser);
        if (onelink != null) builder.append(", onelink=").append(onelink);
        if (gradientColorInfo != null) builder.append(", gradientColorInfo=").append(gradientColorInfo);
        if (preInstallCapability != null) builder.append(", preInstallCapability=").append(preInstallCapability);
        if (adMaterialVersion != null) builder.append(", adMaterialVersion=").append(adMaterialVersion);
        if (btnColor != null) builder.append(", btnColor=").append(btnColor);
        if (instantInfo != null) builder.append(", instantInfo=").append(instantInfo);
        if (installedExempt != null) builder.append(", installedExempt=").append(installedExempt);
        if (routePage != null) builder.append(", routePage=").append(routePage);
        if (shortTraceId != null) builder.append(", shortTraceId=").append(shortTraceId);
        if (smartChannelId != null) builder.append(", smartChannelId=").append(smartChannelId);
        if (detailIndex != null) builder.append(", detailIndex=").append(detailIndex);
        // The range 0 to 2 covers the leading ", " that every appended part starts with, so the
        // first field printed loses its separator and the text reads "Ad{id=..., title=...}". Keep
        // the ", name=value" shape for new parts, or the first two characters removed will be part
        // of a value.
        String replace = StringBuilderUtils.replaceAndAppend(builder, 0, 2, "Ad{", '}');
        // This runs after the string is built and before it is returned, so it covers the whole of
        // the formatting work. It uses the same argument as the call at the top of the method.
        TraceWeaver.o(152898);
        return replace;
    }


}
