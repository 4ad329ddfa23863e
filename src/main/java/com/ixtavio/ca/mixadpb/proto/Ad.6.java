package com.ixtavio.ca.mixadpb.proto;

import com.dalreren.perftest.trace.TraceWeaver;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.WireField;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * <pre>
 * 广告对象定义
 * </pre>
 */
public final class Ad extends Message<Ad, Ad.Builder> {
  /**
   * Field annotations name adapters as "Class#ADAPTER" strings, so this field's name is part of
   * how an adapter is looked up.
   */
  public static final ProtoAdapter<Ad> ADAPTER;

  /**
   * <pre>
   * 广告ID
   * </pre>
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  /**
   * <pre>
   * 素材类型
   * </pre>
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String typeCode;

  /**
   * <pre>
   * 渲染视图类型
   * </pre>
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String styleCode;

  /**
   * <pre>
   * 广告标题
   * </pre>
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String title;

  /**
   * <pre>
   * 广告子标题
   * </pre>
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String subTitle;

  /**
   * <pre>
   * 实际跳转的url
   * </pre>
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String targetUrl;

  /**
   * <pre>
   * 广告内容素材
   * </pre>
   */
  @WireField(
      tag = 7,
      adapter = "com.ixtavio.ca.mixadpb.proto.Mat#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Mat> mats;

  /**
   * <pre>
   * 按钮文字
   * </pre>
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String btnText;

  /**
   * Tag numbers identify fields in encoded data. Renumbering a tag makes earlier encoded data
   * decode into the wrong field.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String dplUrl;

  /**
   * <pre>
   * 免安加载的url
   * </pre>
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String instantUrl;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String videoUrl;

  /**
   * <pre>
   * 视频时长
   * </pre>
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer videoDuration;

  /**
   * <pre>
   * 包名
   * </pre>
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String pkg;

  /**
   * <pre>
   * apk包大小
   * </pre>
   */
  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer appSize;

  @WireField(
      tag = 15,
      adapter = "com.ixtavio.ca.mixadpb.proto.Track#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Track> tracks;

  /**
   * <pre>
   * 追踪ID
   * </pre>
   */
  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String traceId;

  /**
   * <pre>
   * 渠道号
   * </pre>
   */
  @WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String channel;

  /**
   * <pre>
   * 外部广告ID
   * </pre>
   */
  @WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String extId;

  /**
   * <pre>
   * 业务类型
   * </pre>
   */
  @WireField(
      tag = 19,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer bizType;

  /**
   * Read with INT64, so the full 64-bit range is kept. Narrowing it to an int would drop the high
   * bits.
   */
  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long showFlag;

  /**
   * <pre>
   * 子item数据
   * </pre>
   */
  @WireField(
      tag = 21,
      adapter = "com.ixtavio.ca.mixadpb.proto.Item#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Item> subItem;

  /**
   * <pre>
   * 扩展字段
   * </pre>
   */
  @WireField(
      tag = 22,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final Map<String, String> ext;

  /**
   * <pre>
   * 屏蔽标签
   * </pre>
   */
  @WireField(
      tag = 23,
      adapter = "com.ixtavio.ca.mixadpb.proto.BlockingTag#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<BlockingTag> blockingTags;

  /**
   * This nested message is decoded by its own adapter, limited to the length given with tag 24.
   */
  @WireField(
      tag = 24,
      adapter = "com.ixtavio.ca.mixadpb.proto.OuterChannelRespExt#ADAPTER"
  )
  public final OuterChannelRespExt outerChannelRespExt;

  /**
   * <pre>
   * 展示引导条
   * </pre>
   */
  @WireField(
      tag = 25,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean showConvertBar;

  @WireField(
      tag = 26,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean dynamicPopUpConvert;

  /**
   * <pre>
   * 是否展示广告位上的素材信息
   * </pre>
   */
  @WireField(
      tag = 27,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean showMediaInfo;

  /**
   * <pre>
   * 视频播放行为样式
   * </pre>
   */
  @WireField(
      tag = 28,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer videoActionType;

  /**
   * <pre>
   * store业务扩展字段
   * </pre>
   */
  @WireField(
      tag = 30,
      adapter = "com.ixtavio.ca.mixadpb.proto.StoreBiz#ADAPTER"
  )
  public final StoreBiz storeBiz;

  /**
   * <pre>
   * 降级标志
   * </pre>
   */
  @WireField(
      tag = 31,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long fallbackMark;

  /**
   * <pre>
   * 应用id
   * </pre>
   */
  @WireField(
      tag = 32,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long appId;

  /**
   * FLOAT is a 32-bit value, so ecpm holds single precision only.
   */
  @WireField(
      tag = 33,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  public final Float ecpm;

  /**
   * Each tag 34 value read appends one entry, keeping input order.
   */
  @WireField(
      tag = 34,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
      label = WireField.Label.REPEATED
  )
  public final List<Float> ecpms;

  @WireField(
      tag = 35,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String downloadToken;

  /**
   * Accepts fields in any order and routes each tag to the builder. Tags with no case are
   * preserved rather than dropped.
   */
  private static final class AdAdapter extends ProtoAdapter<Ad> {
    /**
     * Each call decodes a single entry of the tag 22 map. Key and value are both strings, as
     * declared on ext.
     */
    private final ProtoAdapter<Map<String, String>> extAdapter;

    @Override
    public final Ad decode(ProtoReader reader) throws IOException {
      // Trace id 152688 is paired with the TraceWeaver.o call before the return. Change both
      // together.
      TraceWeaver.i(152688);
      Builder builder = new Builder();
      // beginMessage returns a token that must be passed to endMessage below. It records where
      // this message's bytes stop, so a nested message is read only within its own length.
      long beginMessage = reader.beginMessage();
      while (true) {
        // nextTag returns -1 once the reader reaches the end recorded by beginMessage. That is the
        // only way out of this loop.
        int nextTag = reader.nextTag();
        if (nextTag == -1) {
          break;
        }
        switch (nextTag) {
          // Single-valued fields go through setters, so when a tag occurs twice in the input the
          // last value read is the one kept.
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); continue;
          case 2: builder.typeCode(ProtoAdapter.STRING.decode(reader)); continue;
          case 3: builder.styleCode(ProtoAdapter.STRING.decode(reader)); continue;
          case 4: builder.title(ProtoAdapter.STRING.decode(reader)); continue;
          case 5: builder.subTitle(ProtoAdapter.STRING.decode(reader)); continue;
          case 6: builder.targetUrl(ProtoAdapter.STRING.decode(reader)); continue;
          // Repeated fields append one element per occurrence, in the order they appear in the
          // input. If tag 7 never appears, the list stays empty.
          case 7: builder.mats.add(Mat.ADAPTER.decode(reader)); continue;
          case 8: builder.btnText(ProtoAdapter.STRING.decode(reader)); continue;
          case 9: builder.dplUrl(ProtoAdapter.STRING.decode(reader)); continue;
          case 10: builder.instantUrl(ProtoAdapter.STRING.decode(reader)); continue;
          case 11: builder.videoUrl(ProtoAdapter.STRING.decode(reader)); continue;
          case 12: builder.videoDuration(ProtoAdapter.INT32.decode(reader)); continue;
          case 13: builder.pkg(ProtoAdapter.STRING.decode(reader)); continue;
          case 14: builder.appSize(ProtoAdapter.INT32.decode(reader)); continue;
          case 15: builder.tracks.add(Track.ADAPTER.decode(reader)); continue;
          case 16: builder.traceId(ProtoAdapter.STRING.decode(reader)); continue;
          case 17: builder.channel(ProtoAdapter.STRING.decode(reader)); continue;
          case 18: builder.extId(ProtoAdapter.STRING.decode(reader)); continue;
          case 19: builder.bizType(ProtoAdapter.INT32.decode(reader)); continue;
          case 20: builder.showFlag(ProtoAdapter.INT64.decode(reader)); continue;
          case 21: builder.subItem.add(Item.ADAPTER.decode(reader)); continue;
          // Each occurrence of tag 22 carries one key/value entry, so putAll runs once per entry.
          // If a key appears twice, the later entry replaces the earlier one in the map.
          case 22: builder.ext.putAll(extAdapter.decode(reader)); continue;
          case 23: builder.blockingTags.add(BlockingTag.ADAPTER.decode(reader)); continue;
          case 24: builder.outerChannelRespExt(OuterChannelRespExt.ADAPTER.decode(reader)); continue;
          case 25: builder.showConvertBar(ProtoAdapter.BOOL.decode(reader)); continue;
          case 26: builder.dynamicPopUpConvert(ProtoAdapter.BOOL.decode(reader)); continue;
          case 27: builder.showMediaInfo(ProtoAdapter.BOOL.decode(reader)); continue;
          case 28: builder.videoActionType(ProtoAdapter.INT32.decode(reader)); continue;
          // Tag 29 has no case in this switch. It is read by the default branch and kept as an
          // unknown field.
          case 30: builder.storeBiz(StoreBiz.ADAPTER.decode(reader)); continue;
          case 31: builder.fallbackMark(ProtoAdapter.INT64.decode(reader)); continue;
          case 32: builder.appId(ProtoAdapter.INT64.decode(reader)); continue;
          case 33: builder.ecpm(ProtoAdapter.FLOAT.decode(reader)); continue;
          // This follows the same append rule as tag 7. Each decode call reads one 32-bit float.
          case 34: builder.ecpms.add(ProtoAdapter.FLOAT.decode(reader)); continue;
          case 35: builder.downloadToken(ProtoAdapter.STRING.decode(reader)); continue;
          case 36: builder.privacyJump(ProtoAdapter.STRING.decode(reader)); continue;
          case 37: builder.versionName(ProtoAdapter.STRING.decode(reader)); continue;
          case 38: builder.permissionJump(ProtoAdapter.STRING.decode(reader)); continue;
          case 39: builder.developer(ProtoAdapter.STRING.decode(reader)); continue;
          case 40: builder.oneWordDesc(ProtoAdapter.STRING.decode(reader)); continue;
          case 41: builder.appName(ProtoAdapter.STRING.decode(reader)); continue;
          case 42: builder.downloadCount(ProtoAdapter.INT64.decode(reader)); continue;
          case 43: builder.testTag(ProtoAdapter.BOOL.decode(reader)); continue;
          case 44: builder.adLogo(Mat.ADAPTER.decode(reader)); continue;
          case 45: builder.appointmentInfo(AppointmentInfo.ADAPTER.decode(reader)); continue;
          case 46: builder.lbsInfo(LBSInfo.ADAPTER.decode(reader)); continue;
          case 47: builder.interactive(Interactive.ADAPTER.decode(reader)); continue;
          case 48: builder.adText(ProtoAdapter.STRING.decode(reader)); continue;
          case 49: builder.ecpmE3(ProtoAdapter.INT64.decode(reader)); continue;
          case 50: builder.urlType(ProtoAdapter.STRING.decode(reader)); continue;
          case 51: builder.openAdId(ProtoAdapter.STRING.decode(reader)); continue;
          case 52: builder.fiveFigures.add(FiveFigure.ADAPTER.decode(reader)); continue;
          case 53: builder.dspSrc(ProtoAdapter.INT32.decode(reader)); continue;
          case 54: builder.appInfo(AppInfo.ADAPTER.decode(reader)); continue;
          case 55: builder.wechatAppletId(ProtoAdapter.STRING.decode(reader)); continue;
          case 56: builder.wechatAppletPath(ProtoAdapter.STRING.decode(reader)); continue;
          case 57: builder.versionCode(ProtoAdapter.INT64.decode(reader)); continue;
          case 58: builder.advertiseType(ProtoAdapter.INT32.decode(reader)); continue;
          case 59: builder.ocpxStaticDesc(ProtoAdapter.STRING.decode(reader)); continue;
          case 60: builder.creativeId(ProtoAdapter.INT64.decode(reader)); continue;
          case 61: builder.gspEcpm(ProtoAdapter.FLOAT.decode(reader)); continue;
          case 62: builder.creativeSource(ProtoAdapter.INT32.decode(reader)); continue;
          case 63: builder.endTime(ProtoAdapter.INT64.decode(reader)); continue;
          case 64: builder.timeSet(ProtoAdapter.STRING.decode(reader)); continue;
          case 65: builder.liveInfo(LiveInfo.ADAPTER.decode(reader)); continue;
          case 66: builder.transparent(ProtoAdapter.STRING.decode(reader)); continue;
          case 67: builder.beginTime(ProtoAdapter.INT64.decode(reader)); continue;
          case 68: builder.globalSpec(ProtoAdapter.INT32.decode(reader)); continue;
          case 69: builder.countDown(ProtoAdapter.INT32.decode(reader)); continue;
          case 70: builder.advertorial(ProtoAdapter.BOOL.decode(reader)); continue;
          case 71: builder.preloadAdInfo(ProtoAdapter.BOOL.decode(reader)); continue;
          case 72: builder.predictCtrs.add(ProtoAdapter.FLOAT.decode(reader)); continue;
          case 73: builder.tags.add(Tag.ADAPTER.decode(reader)); continue;
          case 74: builder.industryCateName(ProtoAdapter.STRING.decode(reader)); continue;
          case 75: builder.industrySubCateName(ProtoAdapter.STRING.decode(reader)); continue;
          case 76: builder.industryThirdCateName(ProtoAdapter.STRING.decode(reader)); continue;
          case 77: builder.adMode(ProtoAdapter.INT32.decode(reader)); continue;
          case 78: builder.externalSdkType(ProtoAdapter.STRING.decode(reader)); continue;
          case 79: builder.offlineShow(ProtoAdapter.BOOL.decode(reader)); continue;
          case 80: builder.skipText(ProtoAdapter.STRING.decode(reader)); continue;
          case 81: builder.cardInfo(CardInfo.ADAPTER.decode(reader)); continue;
          case 82: builder.ecpmAd(ProtoAdapter.FLOAT.decode(reader)); continue;
          case 83: builder.ecpmStart(ProtoAdapter.FLOAT.decode(reader)); continue;
          case 84: builder.ecpmDownload(ProtoAdapter.FLOAT.decode(reader)); continue;
          case 85: builder.ecpmAds.add(ProtoAdapter.FLOAT.decode(reader)); continue;
          case 86: builder.ecpmStarts.add(ProtoAdapter.FLOAT.decode(reader)); continue;
          case 87: builder.ecpmDownloads.add(ProtoAdapter.FLOAT.decode(reader)); continue;
          case 88: builder.clientPredictors.putAll(clientPredictorsAdapter.decode(reader)); continue;
          case 89: builder.predictCtr(ProtoAdapter.FLOAT.decode(reader)); continue;
          case 90: builder.rewardType(ProtoAdapter.INT32.decode(reader)); continue;
          case 91: builder.apiSource(ProtoAdapter.INT32.decode(reader)); continue;
          case 92: builder.smsServiceId(ProtoAdapter.STRING.decode(reader)); continue;
          case 93: builder.billingType(ProtoAdapter.INT32.decode(reader)); continue;
          case 94: builder.enhanceStyle(EnhanceStyle.ADAPTER.decode(reader)); continue;
          case 95: builder.ecpmPositiveUser(ProtoAdapter.FLOAT.decode(reader)); continue;
          case 96: builder.ecpmNegativeUser(ProtoAdapter.FLOAT.decode(reader)); continue;
          case 97: builder.onelink(ProtoAdapter.STRING.decode(reader)); continue;
          case 98: builder.gradientColorInfo(GradientColorInfo.ADAPTER.decode(reader)); continue;
          case 99: builder.preInstallCapability(ProtoAdapter.INT32.decode(reader)); continue;
          case 100: builder.adMaterialVersion(ProtoAdapter.INT64.decode(reader)); continue;
          case 101: builder.btnColor(ProtoAdapter.STRING.decode(reader)); continue;
          case 102: builder.instantInfo(InstantInfo.ADAPTER.decode(reader)); continue;
          case 103: builder.installedExempt(ProtoAdapter.INT32.decode(reader)); continue;
          case 104: builder.routePage(ProtoAdapter.INT32.decode(reader)); continue;
          case 105: builder.shortTraceId(ProtoAdapter.STRING.decode(reader)); continue;
          case 106: builder.smartChannelId(ProtoAdapter.STRING.decode(reader)); continue;
          case 107: builder.detailIndex(ProtoAdapter.INT32.decode(reader)); continue;
          default: {
            // Keep fields with unknown tags so they survive re-encoding.
            FieldEncoding encoding = reader.peekFieldEncoding();
            // The encoding must be peeked before decoding, because decode consumes the field. The
            // raw adapter for that wire type reads the value whatever the tag, so the reader
            // always moves past it.
            builder.addUnknownField(nextTag, encoding, encoding.rawProtoAdapter().decode(reader));
            continue;
          }
        }
      }
      // Must run before build so the reader ends up just after this message. It fails if reading
      // did not stop at the end recorded by beginMessage.
      reader.endMessage(beginMessage);
      // Built only after the whole message is consumed, so every tag read, including unknown ones,
      // is in the result.
      Ad ad = builder.build();
      TraceWeaver.o(152688);
      return ad;
    }
  }
}
