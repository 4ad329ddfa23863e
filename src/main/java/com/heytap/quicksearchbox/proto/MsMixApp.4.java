package com.heytap.quicksearchbox.proto;

import androidx.appcompat.widget.u0_2;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.dalreren.perftest.trace.TraceWeaver;

/**
 * Holder for the MixApp message type. It declares no state of its own.
 */
public final class MsMixApp {

  /**
   * Immutable message read from the wire. Each string field holds either a String or a ByteString,
   * and the getters swap between the two on demand. Message fields show presence by being
   * non-null. Scalars use their zero value as unset.
   */
  public static final class MixApp extends
      GeneratedMessageV3 implements MixAppOrBuilder {
    private static final Parser<MixApp> PARSER;
    /**
     * Volatile so that a representation swap made by one thread's getter is visible to other
     * threads. Two threads converting at once just do the same work twice and store equal values.
     */
    private volatile Object id_;
    private volatile Object name_;
    private volatile Object subName_;
    private volatile Object version_;
    private volatile Object iconUrl_;
    private volatile Object detailUrl_;
    private volatile Object clickUrl_;
    private volatile Object packageName_;
    private int appType_;
    private int gamesLobbyPlayType_;
    private volatile Object orientation_;
    private int minPlatCode_;
    private long appId_;
    private volatile Object appName_;
    private volatile Object pkgName_;
    private volatile Object url_;
    private volatile Object sizeDesc_;
    private volatile Object dlDesc_;
    private float grade_;
    private long adId_;
    private volatile Object transparent_;
    private long resourceId_;
    private int source_;
    private int resourceType_;
    private int matchType_;
    private volatile Object oneWordDesc_;
    /**
     * Each element may be held as a String or as bytes. getRaw hands back whichever form is
     * stored.
     */
    private LazyStringList pics_;
    private volatile Object ref1_;
    private volatile Object trackId_;
    private int adSource_;
    private boolean testTag_;
    private volatile Object downloadToken_;
    private boolean includeFlag_;
    private volatile Object onlineDate_;
    private int reserveState_;
    private boolean gameFlag_;
    private long channelId_;
    private Common.CommItemInfo itemInfo_;
    private PbCardResponseInfo.DataInfo dataInfo_;
    private PbCardResponseInfo.CardInfo cardInfo_;

    /**
     * <code>cardInfo = 1;</code>
     */
    @Override
    public boolean hasCardInfo() {
      // Every return path closes the trace with the same id it opened with. Keep the pair matched
      // when adding branches.
      TraceWeaver.i(244189);
      // Presence is tracked by null only, so a sub-message that is set but empty still reports
      // true.
      boolean value = cardInfo_ != null;
      TraceWeaver.o(244189);
      return value;
    }

    /**
     * <code>dataInfo = 2;</code>
     */
    @Override
    public boolean hasDataInfo() {
      TraceWeaver.i(244192);
      boolean value = dataInfo_ != null;
      TraceWeaver.o(244192);
      return value;
    }

    /**
     * <code>string subName = 5;</code>
     */
    @Override
    public String getSubName() {
      TraceWeaver.i(244199);
      Object ref = subName_;
      // Fast path once the field has been decoded, or when it was built from a String.
      if (ref instanceof String) {
        TraceWeaver.o(244199);
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        // Caches the decoded text so later calls skip UTF-8 decoding. The next getSubNameBytes
        // call re-encodes it and caches the bytes instead.
        subName_ = s;
        TraceWeaver.o(244199);
        return s;
      }
    }

    /**
     * <code>string subName = 5;</code>
     */
    @Override
    public ByteString getSubNameBytes() {
      TraceWeaver.i(244200);
      Object ref = subName_;
      if (ref instanceof String) {
        // Encodes once and caches the bytes, so serialization measures and writes them without
        // encoding again.
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        subName_ = b;
        TraceWeaver.o(244200);
        return b;
      } else {
        TraceWeaver.o(244200);
        return (ByteString) ref;
      }
    }

    /**
     * <code>string version = 6;</code>
     */
    @Override
    public String getVersion() {
      TraceWeaver.i(244201);
      Object ref = version_;
      if (ref instanceof String) {
        TraceWeaver.o(244201);
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        version_ = s;
        TraceWeaver.o(244201);
        return s;
      }
    }

    /**
     * <code>string version = 6;</code>
     */
    @Override
    public ByteString getVersionBytes() {
      TraceWeaver.i(244202);
      Object ref = version_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        version_ = b;
        TraceWeaver.o(244202);
        return b;
      } else {
        TraceWeaver.o(244202);
        return (ByteString) ref;
      }
    }

    /**
     * <code>string packageName = 10;</code>
     */
    @Override
    public String getPackageName() {
      TraceWeaver.i(244212);
      Object ref = packageName_;
      if (ref instanceof String) {
        TraceWeaver.o(244212);
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        packageName_ = s;
        TraceWeaver.o(244212);
        return s;
      }
    }

    /**
     * <code>string packageName = 10;</code>
     */
    @Override
    public ByteString getPackageNameBytes() {
      TraceWeaver.i(244213);
      Object ref = packageName_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        packageName_ = b;
        TraceWeaver.o(244213);
        return b;
      } else {
        TraceWeaver.o(244213);
        return (ByteString) ref;
      }
    }

    /**
     * <code>string orientation = 13;</code>
     */
    @Override
    public String getOrientation() {
      TraceWeaver.i(244217);
      Object ref = orientation_;
      if (ref instanceof String) {
        TraceWeaver.o(244217);
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        orientation_ = s;
        TraceWeaver.o(244217);
        return s;
      }
    }

    /**
     * <code>string orientation = 13;</code>
     */
    @Override
    public ByteString getOrientationBytes() {
      TraceWeaver.i(244219);
      Object ref = orientation_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        orientation_ = b;
        TraceWeaver.o(244219);
        return b;
      } else {
        TraceWeaver.o(244219);
        return (ByteString) ref;
      }
    }

    /**
     * <code>itemInfo = 15;</code>
     */
    @Override
    public boolean hasItemInfo() {
      TraceWeaver.i(244221);
      boolean value = itemInfo_ != null;
      TraceWeaver.o(244221);
      return value;
    }

    /**
     * <code>string pkgName = 18;</code>
     */
    @Override
    public String getPkgName() {
      TraceWeaver.i(244227);
      Object ref = pkgName_;
      if (ref instanceof String) {
        TraceWeaver.o(244227);
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        pkgName_ = s;
        TraceWeaver.o(244227);
        return s;
      }
    }

    /**
     * <code>string pkgName = 18;</code>
     */
    @Override
    public ByteString getPkgNameBytes() {
      TraceWeaver.i(244228);
      Object ref = pkgName_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        pkgName_ = b;
        TraceWeaver.o(244228);
        return b;
      } else {
        TraceWeaver.o(244228);
        return (ByteString) ref;
      }
    }

    /**
     * <code>string url = 19;</code>
     */
    @Override
    public String getUrl() {
      TraceWeaver.i(244229);
      Object ref = url_;
      if (ref instanceof String) {
        TraceWeaver.o(244229);
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        url_ = s;
        TraceWeaver.o(244229);
        return s;
      }
    }

    /**
     * <code>string url = 19;</code>
     */
    @Override
    public ByteString getUrlBytes() {
      TraceWeaver.i(244230);
      Object ref = url_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        url_ = b;
        TraceWeaver.o(244230);
        return b;
      } else {
        TraceWeaver.o(244230);
        return (ByteString) ref;
      }
    }

    /**
     * <code>string sizeDesc = 20;</code>
     */
    @Override
    public String getSizeDesc() {
      TraceWeaver.i(244231);
      Object ref = sizeDesc_;
      if (ref instanceof String) {
        TraceWeaver.o(244231);
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        sizeDesc_ = s;
        TraceWeaver.o(244231);
        return s;
      }
    }

    /**
     * <code>string sizeDesc = 20;</code>
     */
    @Override
    public ByteString getSizeDescBytes() {
      TraceWeaver.i(244232);
      Object ref = sizeDesc_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        sizeDesc_ = b;
        TraceWeaver.o(244232);
        return b;
      } else {
        TraceWeaver.o(244232);
        return (ByteString) ref;
      }
    }

    /**
     * <code>string transparent = 24;</code>
     */
    @Override
    public String getTransparent() {
      TraceWeaver.i(244238);
      Object ref = transparent_;
      if (ref instanceof String) {
        TraceWeaver.o(244238);
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        transparent_ = s;
        TraceWeaver.o(244238);
        return s;
      }
    }

    /**
     * <code>string transparent = 24;</code>
     */
    @Override
    public ByteString getTransparentBytes() {
      TraceWeaver.i(244240);
      Object ref = transparent_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        transparent_ = b;
        TraceWeaver.o(244240);
        return b;
      } else {
        TraceWeaver.o(244240);
        return (ByteString) ref;
      }
    }

    /**
     * <code>int64 resourceId = 25;</code>
     */
    @Override
    public long getResourceId() {
      TraceWeaver.i(244241);
      TraceWeaver.o(244241);
      return resourceId_;
    }

    /**
     * <code>int32 source = 26;</code>
     */
    @Override
    public int getSource() {
      TraceWeaver.i(244243);
      TraceWeaver.o(244243);
      return source_;
    }

    /**
     * <code>int32 resourceType = 27;</code>
     */
    @Override
    public int getResourceType() {
      TraceWeaver.i(244244);
      TraceWeaver.o(244244);
      return resourceType_;
    }

    /**
     * <code>string oneWordDesc = 29;</code>
     */
    @Override
    public ByteString getOneWordDescBytes() {
      TraceWeaver.i(244248);
      Object ref = oneWordDesc_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        oneWordDesc_ = b;
        TraceWeaver.o(244248);
        return b;
      } else {
        TraceWeaver.o(244248);
        return (ByteString) ref;
      }
    }

    @Override
    public int getPicsCount() {
      TraceWeaver.i(244251);
      int value = pics_.size();
      TraceWeaver.o(244251);
      return value;
    }

    @Override
    public String getPics(int index) {
      TraceWeaver.i(244253);
      // Throws IndexOutOfBoundsException for an index outside 0 to getPicsCount() - 1, per the
      // List contract.
      String value = pics_.get(index);
      TraceWeaver.o(244253);
      return value;
    }

    @Override
    public ByteString getPicsBytes(int index) {
      TraceWeaver.i(244255);
      ByteString value = pics_.getByteString(index);
      TraceWeaver.o(244255);
      return value;
    }

    /**
     * <code>string ref1 = 31;</code>
     */
    @Override
    public String getRef1() {
      TraceWeaver.i(244256);
      Object ref = ref1_;
      if (ref instanceof String) {
        TraceWeaver.o(244256);
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        ref1_ = s;
        TraceWeaver.o(244256);
        return s;
      }
    }

    /**
     * <code>string ref1 = 31;</code>
     */
    @Override
    public ByteString getRef1Bytes() {
      TraceWeaver.i(244257);
      Object ref = ref1_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        ref1_ = b;
        TraceWeaver.o(244257);
        return b;
      } else {
        TraceWeaver.o(244257);
        return (ByteString) ref;
      }
    }

    /**
     * <code>string trackId = 32;</code>
     */
    @Override
    public String getTrackId() {
      TraceWeaver.i(244258);
      Object ref = trackId_;
      if (ref instanceof String) {
        TraceWeaver.o(244258);
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        trackId_ = s;
        TraceWeaver.o(244258);
        return s;
      }
    }

    /**
     * <code>string trackId = 32;</code>
     */
    @Override
    public ByteString getTrackIdBytes() {
      TraceWeaver.i(244259);
      Object ref = trackId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        trackId_ = b;
        TraceWeaver.o(244259);
        return b;
      } else {
        TraceWeaver.o(244259);
        return (ByteString) ref;
      }
    }

    @Override
    public boolean getTestTag() {
      TraceWeaver.i(244261);
      TraceWeaver.o(244261);
      return testTag_;
    }

    /**
     * <code>string onlineDate = 37;</code>
     */
    @Override
    public String getOnlineDate() {
      TraceWeaver.i(244265);
      Object ref = onlineDate_;
      if (ref instanceof String) {
        TraceWeaver.o(244265);
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        onlineDate_ = s;
        TraceWeaver.o(244265);
        return s;
      }
    }

    /**
     * <code>string onlineDate = 37;</code>
     */
    @Override
    public ByteString getOnlineDateBytes() {
      TraceWeaver.i(244266);
      Object ref = onlineDate_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        onlineDate_ = b;
        TraceWeaver.o(244266);
        return b;
      } else {
        TraceWeaver.o(244266);
        return (ByteString) ref;
      }
    }

    /**
     * <code>int32 reserveState = 38;</code>
     */
    @Override
    public int getReserveState() {
      TraceWeaver.i(244267);
      TraceWeaver.o(244267);
      return reserveState_;
    }

    @Override
    public Parser<MixApp> getParserForType() {
      TraceWeaver.i(244307);
      // One shared parser serves every instance.
      Parser<MixApp> parser = PARSER;
      TraceWeaver.o(244307);
      return parser;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return u0_2.a(244177, 244177);
    }

    @Override
    public int getSerializedSize() {
      TraceWeaver.i(244275);
      // -1 marks a size not yet computed. The message is immutable, so the first result stays
      // valid and is returned from then on.
      int size = memoizedSize;
      if (size != -1) {
        TraceWeaver.o(244275);
        return size;
      }

      size = 0;
      // computeMessageSize counts the tag, the length prefix and the nested message's own bytes.
      if (cardInfo_ != null) {
        size += CodedOutputStream
          .computeMessageSize(1, getCardInfo());
      }
      if (dataInfo_ != null) {
        size += CodedOutputStream
          .computeMessageSize(2, getDataInfo());
      }
      // proto3 omits fields that hold their default, so empty strings, zeros, false and null
      // sub-messages add nothing. Checking the bytes form also caches the encoded string, so
      // computeStringSize below measures the cached bytes rather than encoding again.
      if (!getIdBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(3, id_);
      }
      if (!getNameBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(4, name_);
      }
      if (!getSubNameBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(5, subName_);
      }
      if (!getVersionBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(6, version_);
      }
      if (!getIconUrlBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(7, iconUrl_);
      }
      if (!getDetailUrlBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(8, detailUrl_);
      }
      if (!getClickUrlBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(9, clickUrl_);
      }
      if (!getPackageNameBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(10, packageName_);
      }
      // Negative int32 values are sign-extended to ten varint bytes. For example, appType_ = -1
      // costs 1 tag byte + 10 = 11.
      if (appType_ != 0) {
        size += CodedOutputStream.computeInt32Size(11, appType_);
      }
      if (gamesLobbyPlayType_ != 0) {
        size += CodedOutputStream.computeInt32Size(12, gamesLobbyPlayType_);
      }
      if (!getOrientationBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(13, orientation_);
      }
      if (minPlatCode_ != 0) {
        size += CodedOutputStream.computeInt32Size(14, minPlatCode_);
      }
      if (itemInfo_ != null) {
        size += CodedOutputStream
          .computeMessageSize(15, getItemInfo());
      }
      // Field numbers from 16 up need a two-byte tag: (16 << 3) | 0 = 128, one past the one-byte
      // limit of 127.
      if (appId_ != 0L) {
        size += CodedOutputStream.computeInt64Size(16, appId_);
      }
      if (!getAppNameBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(17, appName_);
      }
      if (!getPkgNameBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(18, pkgName_);
      }
      if (!getUrlBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(19, url_);
      }
      if (!getSizeDescBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(20, sizeDesc_);
      }
      if (!getDlDescBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(21, dlDesc_);
      }
      // -0.0f compares equal to 0 and is omitted, while NaN does not and is counted. A float
      // always takes 4 bytes, and (22 << 3) | 5 = 181 needs a two-byte tag, so 6 bytes in all.
      if (grade_ != 0) {
        size += CodedOutputStream.computeFloatSize(22, grade_);
      }
      // Sized as unsigned, so a negative adId_ takes the full ten varint bytes plus its tag.
      if (adId_ != 0) {
        size += CodedOutputStream.computeUInt64Size(23, adId_);
      }
      if (!getTransparentBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(24, transparent_);
      }
      if (resourceId_ != 0L) {
        size += CodedOutputStream.computeInt64Size(25, resourceId_);
      }
      if (source_ != 0) {
        size += CodedOutputStream.computeInt32Size(26, source_);
      }
      if (resourceType_ != 0) {
        size += CodedOutputStream.computeInt32Size(27, resourceType_);
      }
      if (matchType_ != 0) {
        size += CodedOutputStream.computeInt32Size(28, matchType_);
      }
      if (!getOneWordDescBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(29, oneWordDesc_);
      }
      {
        // Repeated strings count once per element with no default-skipping, so empty entries still
        // add their length byte and tag.
        int dataSize = 0;
        for (int i = 0; i < pics_.size(); i++) {
          dataSize += computeStringSizeNoTag(pics_.getRaw(i));
        }
        // Field 30 with wire type 2 gives the tag (30 << 3) | 2 = 242, which needs two varint
        // bytes. For example, three entries of "a" cost 3 * (1 length + 1 data) + 3 * 2 = 12.
        size += dataSize;
        // each pics entry carries a two-byte tag
        size += 2 * getPicsList().size();
      }
      if (!getRef1Bytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(31, ref1_);
      }
      if (!getTrackIdBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(32, trackId_);
      }
      if (adSource_ != 0) {
        // Unsigned int32: a negative adSource_ is sized as its 32-bit pattern, five varint bytes
        // rather than ten.
        size += CodedOutputStream.computeUInt32Size(33, adSource_);
      }
      // A true bool costs a two-byte tag plus one byte. The tag is (34 << 3) | 0 = 272, so the
      // field takes 3 bytes.
      if (testTag_ != false) {
        size += CodedOutputStream.computeBoolSize(34, testTag_);
      }
      if (!getDownloadTokenBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(35, downloadToken_);
      }
      if (includeFlag_ != false) {
        size += CodedOutputStream.computeBoolSize(36, includeFlag_);
      }
      if (!getOnlineDateBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(37, onlineDate_);
      }
      if (reserveState_ != 0) {
        size += CodedOutputStream.computeInt32Size(38, reserveState_);
      }
      if (gameFlag_ != false) {
        size += CodedOutputStream.computeBoolSize(39, gameFlag_);
      }
      if (channelId_ != 0L) {
        size += CodedOutputStream.computeUInt64Size(40, channelId_);
      }
      // Stored only after every field is summed, so a caller reading it finds either -1 or the
      // full total, never a partial sum.
      memoizedSize = size;
      TraceWeaver.o(244275);
      return size;
    }
  }
}
