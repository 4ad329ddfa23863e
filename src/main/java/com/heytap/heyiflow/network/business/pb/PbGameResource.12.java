package com.heytap.heyiflow.network.business.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Outer holder for the GameResource protobuf types and their descriptors and field accessor
 * tables.
 */
public final class PbGameResource {
  private static GeneratedMessage.FieldAccessorTable
    internal_static_com_heytap_statistics_GameResource_fieldAccessorTable;
 
    private static final Descriptors.Descriptor
    internal_static_com_heytap_statistics_CardColor_descriptor;
  /**
   * This read view is shared by the message and its builder. A has method reports whether the
   * field was set, which the matching getter alone cannot show.
   */
  public interface AdGovFourItemOrBuilder extends MessageOrBuilder { 

    boolean hasPrivacyJump();

    boolean hasVersionName();

    boolean hasPermissionJump();

    boolean hasDeveloper();

    String getDeveloper();

    ByteString
        getDeveloperBytes();

    String getVersionName();

    ByteString
        getVersionNameBytes();

    String getPermissionJump();

    ByteString
        getPermissionJumpBytes();

    String getPrivacyJump();

    ByteString
        getPrivacyJumpBytes();
  }

  /**
   * The same has/get pattern applies: each colour is a string with its own presence flag.
   */
  public interface CardColorOrBuilder extends MessageOrBuilder { 

    boolean hasEdgeColor();

    boolean hasBackgroundColor();

    boolean hasFirstColor();

    String getFirstColor();

    ByteString
        getFirstColorBytes();

    String getEdgeColor();

    ByteString
        getEdgeColorBytes();

    String getBackgroundColor();

    ByteString
        getBackgroundColorBytes();
  }

  /**
   * An immutable protobuf message with 37 optional fields. Presence is tracked in bitField0_ and
   * bitField1_, apart from the values themselves.
   */
  public  static final class GameResource extends
      GeneratedMessage implements
      GameResourceOrBuilder {

    public static Parser<GameResource> PARSER;

    private static final GameResource defaultInstance;
    /**
     * -1 means not yet computed, and both constructors start from that value.
     */
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    private int bitField1_;
    private int distributeCardButtonToLarger_;
    /**
     * String-like fields are typed Object so they can hold a String or a raw ByteString.
     */
    private Object mspDynamicToken_;
    private Object sensitivePermission_;
    private Object privacyJump_;
    private Object developer_;
    private int bitField0_;
    private Object pkgPermiss_;
    private Object verName_;
    private Object landingUrl_;
    private int urlType_;
    private CardColor cardColor_;
    private Object trackContent_;
    private Object trackId_;
    private PbBizTrace.BizTrace bizTrace_;
    private Object styleType_;
    private Object backupMarketDetailDeeplink_;
    private Object backgroundAutomaticDownloadDynamicToken_;
    private Object tkRef_;
    private Object tkCon_;
    private Object gameCenterDeepLink_;
    private AdGovFourItem adGovFourItem_;
    private long playerNum_;
    private Object algorithmId_;
    private int matchSource_;
    private boolean floater_;
    private int showSite_;
    private Object desc_;
    private float grade_;
    private long size_;
    private Object iconUrl_;
    private Object title_;
    private int status_;
    private Object gameId_;
    private Object pkgName_;
    private Object deepLink_;
    private Object h5Url_;
    private Object docId_;
    private long appId_;
    private final UnknownFieldSet unknownFields;

    @Override
    protected GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
      // Every TraceWeaver.i has a matching TraceWeaver.o with the same id on every exit path,
      // including the throws in the parsing constructor. Keep them paired when adding returns.
      TraceWeaver.i(122495);
      GeneratedMessage.FieldAccessorTable ft = internal_static_com_heytap_statistics_GameResource_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              GameResource.class, Builder.class);
      TraceWeaver.o(122495);
      return ft;
    }

    @Override
    public final boolean isInitialized() {
      TraceWeaver.i(122668);
      // The memo values are -1 (not yet computed), 0 (false) and 1 (true). No field is checked
      // here, so the first call stores 1 and every later call returns true.
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        TraceWeaver.o(122668);
        return true;
      }
      if (isInitialized == 0) {
        TraceWeaver.o(122668);
        return false;
      }
      memoizedIsInitialized = 1;
      TraceWeaver.o(122668);
      return true;
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
      TraceWeaver.i(122678);
      // Java serialization writes the object returned by the superclass instead of this instance.
      Object replacement = super.writeReplace();
      TraceWeaver.o(122678);
      return replacement;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      TraceWeaver.i(122671);
      // The result is discarded. It is called so that the message size is computed and memoized
      // before any bytes are written, which the nested writeMessage calls depend on.
      getSerializedSize();
      // Presence bits: bit n-1 of bitField0_ marks field n for fields 1 to 32 (0x00000040 is bit
      // 6, field 7). Only fields whose bit is set are written, in ascending field number.
      if ((bitField0_ & 0x00000001) == 0x00000001) {
        output.writeInt64(1, appId_);
      }
      if ((bitField0_ & 0x00000002) == 0x00000002) {
        output.writeBytes(2, getDocIdBytes());
      }
      if ((bitField0_ & 0x00000004) == 0x00000004) {
        output.writeBytes(3, getH5UrlBytes());
      }
      if ((bitField0_ & 0x00000008) == 0x00000008) {
        output.writeBytes(4, getDeepLinkBytes());
      }
      if ((bitField0_ & 0x00000010) == 0x00000010) {
        output.writeBytes(5, getPkgNameBytes());
      }
      if ((bitField0_ & 0x00000020) == 0x00000020) {
        output.writeBytes(6, getGameIdBytes());
      }
      if ((bitField0_ & 0x00000040) == 0x00000040) {
        output.writeInt32(7, status_);
      }
      if ((bitField0_ & 0x00000080) == 0x00000080) {
        output.writeBytes(8, getTitleBytes());
      }
      if ((bitField0_ & 0x00000100) == 0x00000100) {
        output.writeBytes(9, getIconUrlBytes());
      }
      if ((bitField0_ & 0x00000200) == 0x00000200) {
        output.writeInt64(10, size_);
      }
      if ((bitField0_ & 0x00000400) == 0x00000400) {
        output.writeFloat(11, grade_);
      }
      if ((bitField0_ & 0x00000800) == 0x00000800) {
        output.writeBytes(12, getDescBytes());
      }
      if ((bitField0_ & 0x00001000) == 0x00001000) {
        output.writeInt32(13, showSite_);
      }
      if ((bitField0_ & 0x00002000) == 0x00002000) {
        output.writeBool(14, floater_);
      }
      if ((bitField0_ & 0x00004000) == 0x00004000) {
        output.writeInt32(15, matchSource_);
      }
      if ((bitField0_ & 0x00008000) == 0x00008000) {
        output.writeBytes(16, getAlgorithmIdBytes());
      }
      if ((bitField0_ & 0x00010000) == 0x00010000) {
        output.writeInt64(17, playerNum_);
      }
      if ((bitField0_ & 0x00020000) == 0x00020000) {
        output.writeMessage(18, adGovFourItem_);
      }
      if ((bitField0_ & 0x00040000) == 0x00040000) {
        output.writeBytes(19, getGameCenterDeepLinkBytes());
      }
      if ((bitField0_ & 0x00080000) == 0x00080000) {
        output.writeBytes(20, getTkConBytes());
      }
      if ((bitField0_ & 0x00100000) == 0x00100000) {
        output.writeBytes(21, getTkRefBytes());
      }
      if ((bitField0_ & 0x00200000) == 0x00200000) {
        output.writeBytes(22, getBackgroundAutomaticDownloadDynamicTokenBytes());
      }
      if ((bitField0_ & 0x00400000) == 0x00400000) {
        output.writeBytes(23, getBackupMarketDetailDeeplinkBytes());
      }
      if ((bitField0_ & 0x00800000) == 0x00800000) {
        output.writeBytes(24, getStyleTypeBytes());
      }
      if ((bitField0_ & 0x01000000) == 0x01000000) {
        output.writeMessage(25, bizTrace_);
      }
      if ((bitField0_ & 0x02000000) == 0x02000000) {
        output.writeBytes(26, getTrackIdBytes());
      }
      if ((bitField0_ & 0x04000000) == 0x04000000) {
        output.writeBytes(27, getTrackContentBytes());
      }
      if ((bitField0_ & 0x08000000) == 0x08000000) {
        output.writeMessage(28, cardColor_);
      }
      if ((bitField0_ & 0x10000000) == 0x10000000) {
        output.writeInt32(29, urlType_);
      }
      if ((bitField0_ & 0x20000000) == 0x20000000) {
        output.writeBytes(30, getLandingUrlBytes());
      }
      if ((bitField0_ & 0x40000000) == 0x40000000) {
        output.writeBytes(31, getVerNameBytes());
      }
      // Field 32 uses the sign bit, so the test must stay a mask-and-compare; a check such as
      // "bitField0_ > 0" would misread it.
      if ((bitField0_ & 0x80000000) == 0x80000000) {
        output.writeBytes(32, getPkgPermissBytes());
      }
      // A single int holds only 32 presence bits, so fields 33 to 37 use bitField1_, where bit
      // k-33 marks field k.
      if ((bitField1_ & 0x00000001) == 0x00000001) {
        output.writeBytes(33, getDeveloperBytes());
      }
      if ((bitField1_ & 0x00000002) == 0x00000002) {
        output.writeBytes(34, getPrivacyJumpBytes());
      }
      if ((bitField1_ & 0x00000004) == 0x00000004) {
        output.writeBytes(35, getSensitivePermissionBytes());
      }
      if ((bitField1_ & 0x00000008) == 0x00000008) {
        output.writeBytes(36, getMspDynamicTokenBytes());
      }
      if ((bitField1_ & 0x00000010) == 0x00000010) {
        output.writeInt32(37, distributeCardButtonToLarger_);
      }
      // Unknown fields are written after all known ones, so tags kept from parsing survive a parse
      // and write round trip.
      getUnknownFields().writeTo(output);
      TraceWeaver.o(122671);
    }

    public static Builder newBuilder(GameResource prototype) {
      TraceWeaver.i(122702);
      // The new builder starts empty and then takes the prototype's fields through mergeFrom.
      Builder builder = newBuilder().mergeFrom(prototype);
      TraceWeaver.o(122702);
      return builder;
    }

    public static GameResource parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      TraceWeaver.i(122691);
      GameResource result = PARSER.parseDelimitedFrom(input, extensionRegistry);
      TraceWeaver.o(122691);
      return result;
    }

    public static GameResource parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      TraceWeaver.i(122680);
      GameResource result = PARSER.parseFrom(data, extensionRegistry);
      TraceWeaver.o(122680);
      return result;
    }

    /**
     * Used when a builder builds. The unknown fields are taken from the builder; field values are
     * not set here.
     */
    private GameResource(GeneratedMessage.Builder<?> builder) {
      super(builder);
      TraceWeaver.i(122462);
      memoizedIsInitialized = -1;
      memoizedSerializedSize = -1;
      unknownFields = builder.getUnknownFields();
      TraceWeaver.o(122462);
    }

    public static GameResource parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      TraceWeaver.i(122681);
      GameResource result = PARSER.parseFrom(data);
      TraceWeaver.o(122681);
      return result;
    }

    @Override
    public GameResource getDefaultInstanceForType() {
      TraceWeaver.i(122471);
      GameResource instance = defaultInstance;
      TraceWeaver.o(122471);
      return instance;
    }

    @Override
    public Builder toBuilder() {
      TraceWeaver.i(122704);
      // The returned builder is separate from this message. Changes to it do not alter this
      // instance.
      Builder builder = newBuilder(this);
      TraceWeaver.o(122704);
      return builder;
    }

    public static GameResource parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      TraceWeaver.i(122682);
      GameResource result = PARSER.parseFrom(data, extensionRegistry);
      TraceWeaver.o(122682);
      return result;
    }

    @Override
    public Builder newBuilderForType() {
      TraceWeaver.i(122699);
      Builder builder = newBuilder();
      TraceWeaver.o(122699);
      return builder;
    }

    public static GameResource parseFrom(InputStream input)
        throws IOException {
      TraceWeaver.i(122683);
      GameResource result = PARSER.parseFrom(input);
      TraceWeaver.o(122683);
      return result;
    }

    @Override
    protected Builder newBuilderForType(
        GeneratedMessage.BuilderParent parent) {
      TraceWeaver.i(122706);
      Builder builder = new Builder(parent);
      TraceWeaver.o(122706);
      return builder;
    }

    public static GameResource parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      TraceWeaver.i(122686);
      GameResource result = PARSER.parseFrom(input, extensionRegistry);
      TraceWeaver.o(122686);
      return result;
    }

    public static GameResource parseFrom(CodedInputStream input)
        throws IOException {
      TraceWeaver.i(122694);
      GameResource result = PARSER.parseFrom(input);
      TraceWeaver.o(122694);
      return result;
    }

    /**
     * The boolean is ignored. This path sets no fields and uses the empty unknown-field set, as
     * for a default instance.
     */
    private GameResource(boolean noInit) {
      TraceWeaver.i(122466);
      memoizedIsInitialized = -1;
      memoizedSerializedSize = -1;
      unknownFields = UnknownFieldSet.getDefaultInstance();
      TraceWeaver.o(122466);
    }

    public static GameResource parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      TraceWeaver.i(122696);
      GameResource result = PARSER.parseFrom(input, extensionRegistry);
      TraceWeaver.o(122696);
      return result;
    }

    // Reads the message field by field until the end tag or an unparsable unknown field.
    private GameResource(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      TraceWeaver.i(122479);
      memoizedIsInitialized = -1;
      memoizedSerializedSize = -1;
      // This runs before the loop, so any value read from input overwrites it.
      initFields();
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
      boolean done = false;
      while (!done) {
        try {
          try {
            int tag = input.readTag();
            // These are reset on every tag, so a merge happens only when the same nested field has
            // already been read in this parse.
            CardColor.Builder cardColorSubBuilder = null;
            PbBizTrace.BizTrace.Builder bizTraceSubBuilder = null;
            AdGovFourItem.Builder adGovFourItemSubBuilder = null;
            // Each tag is (field number << 3) | wire type. For example 8 is field 1 varint, 130 is
            // 16*8+2 for field 16 length-delimited, and 226 is 28*8+2 for field 28.
            switch (tag) {
              // Tag 0 means end of input. The break leaves the switch and reaches done = true.
              case 0:
                break;
              case 8:
                bitField0_ |= 0x00000001;
                appId_ = input.readInt64();
                continue;
              case 18: {
                // The has-bit is set only after readBytes succeeds. The raw ByteString is stored
                // without UTF-8 decoding, and the Object-typed field can hold either that or a
                // String.
                ByteString bs = input.readBytes();
                bitField0_ |= 0x00000002;
                docId_ = bs;
                continue;
              }
              case 26: {
                ByteString bs = input.readBytes();
                bitField0_ |= 0x00000004;
                h5Url_ = bs;
                continue;
              }
              case 34: {
                ByteString bs = input.readBytes();
                bitField0_ |= 0x00000008;
                deepLink_ = bs;
                continue;
              }
              case 42: {
                ByteString bs = input.readBytes();
                bitField0_ |= 0x00000010;
                pkgName_ = bs;
                continue;
              }
              case 50: {
                ByteString bs = input.readBytes();
                bitField0_ |= 0x00000020;
                gameId_ = bs;
                continue;
              }
              case 56:
                bitField0_ |= 0x00000040;
                status_ = input.readInt32();
                continue;
              case 66: {
                ByteString bs = input.readBytes();
                bitField0_ |= 0x00000080;
                title_ = bs;
                continue;
              }
              case 74: {
                ByteString bs = input.readBytes();
                bitField0_ |= 0x00000100;
                iconUrl_ = bs;
                continue;
              }
              case 80:
                bitField0_ |= 0x00000200;
                size_ = input.readInt64();
                continue;
              // 93 is 11*8+5, field 11 with wire type 5 (fixed32), which is how a float is
              // encoded.
              case 93:
                bitField0_ |= 0x00000400;
                grade_ = input.readFloat();
                continue;
              case 98: {
                ByteString bs = input.readBytes();
                bitField0_ |= 0x00000800;
                desc_ = bs;
                continue;
              }
              case 104:
                bitField0_ |= 0x00001000;
                showSite_ = input.readInt32();
                continue;
              case 112:
                bitField0_ |= 0x00002000;
                floater_ = input.readBool();
                continue;
              case 120:
                bitField0_ |= 0x00004000;
                matchSource_ = input.readInt32();
                continue;
              case 130: {
                ByteString bs = input.readBytes();
                bitField0_ |= 0x00008000;
                algorithmId_ = bs;
                continue;
              }
              case 136:
                bitField0_ |= 0x00010000;
                playerNum_ = input.readInt64();
                continue;
              case 146: {
                // A nested message that appears more than once is merged into the earlier value
                // rather than replacing it. Field 25 and field 28 follow the same rule.
                if ((bitField0_ & 0x00020000) == 0x00020000) {
                  adGovFourItemSubBuilder = adGovFourItem_.toBuilder();
                }
                AdGovFourItem item = adGovFourItem_ = input.readMessage(AdGovFourItem.PARSER, extensionRegistry);
                if (adGovFourItemSubBuilder != null) {
                  adGovFourItemSubBuilder.mergeFrom(item);
                  adGovFourItem_ = adGovFourItemSubBuilder.buildPartial();
                }
                bitField0_ |= 0x00020000;
                continue;
              }
              case 154: {
                ByteString bs = input.readBytes();
                bitField0_ |= 0x00040000;
                gameCenterDeepLink_ = bs;
                continue;
              }
              case 162: {
                ByteString bs = input.readBytes();
                bitField0_ |= 0x00080000;
                tkCon_ = bs;
                continue;
              }
              case 170: {
                ByteString bs = input.readBytes();
                bitField0_ |= 0x00100000;
                tkRef_ = bs;
                continue;
              }
              case 178: {
                ByteString bs = input.readBytes();
                bitField0_ |= 0x00200000;
                backgroundAutomaticDownloadDynamicToken_ = bs;
                continue;
              }
              case 186: {
                ByteString bs = input.readBytes();
                bitField0_ |= 0x00400000;
                backupMarketDetailDeeplink_ = bs;
                continue;
              }
              case 194: {
                ByteString bs = input.readBytes();
                bitField0_ |= 0x00800000;
                styleType_ = bs;
                continue;
              }
              case 202: {
                if ((bitField0_ & 0x01000000) == 0x01000000) {
                  bizTraceSubBuilder = bizTrace_.toBuilder();
                }
                PbBizTrace.BizTrace trace = bizTrace_ = input.readMessage(PbBizTrace.BizTrace.PARSER, extensionRegistry);
                if (bizTraceSubBuilder != null) {
                  bizTraceSubBuilder.mergeFrom(trace);
                  bizTrace_ = bizTraceSubBuilder.buildPartial();
                }
                bitField0_ |= 0x01000000;
                continue;
              }
              case 210: {
                ByteString bs = input.readBytes();
                bitField0_ |= 0x02000000;
                trackId_ = bs;
                continue;
              }
              case 218: {
                ByteString bs = input.readBytes();
                bitField0_ |= 0x04000000;
                trackContent_ = bs;
                continue;
              }
              case 226: {
                if ((bitField0_ & 0x08000000) == 0x08000000) {
                  cardColorSubBuilder = cardColor_.toBuilder();
                }
                CardColor color = cardColor_ = input.readMessage(CardColor.PARSER, extensionRegistry);
                if (cardColorSubBuilder != null) {
                  cardColorSubBuilder.mergeFrom(color);
                  cardColor_ = cardColorSubBuilder.buildPartial();
                }
                bitField0_ |= 0x08000000;
                continue;
              }
              case 232:
                bitField0_ |= 0x10000000;
                urlType_ = input.readInt32();
                continue;
              case 242: {
                ByteString bs = input.readBytes();
                bitField0_ |= 0x20000000;
                landingUrl_ = bs;
                continue;
              }
              case 250: {
                ByteString bs = input.readBytes();
                bitField0_ |= 0x40000000;
                verName_ = bs;
                continue;
              }
              // 258 is 32*8+2. From field 16 on, a tag needs a two-byte varint, which readTag
              // handles.
              case 258: {
                ByteString bs = input.readBytes();
                bitField0_ |= 0x80000000;
                pkgPermiss_ = bs;
                continue;
              }
              case 266: {
                ByteString bs = input.readBytes();
                bitField1_ |= 0x00000001;
                developer_ = bs;
                continue;
              }
              case 274: {
                ByteString bs = input.readBytes();
                bitField1_ |= 0x00000002;
                privacyJump_ = bs;
                continue;
              }
              case 282: {
                ByteString bs = input.readBytes();
                bitField1_ |= 0x00000004;
                sensitivePermission_ = bs;
                continue;
              }
              case 290: {
                ByteString bs = input.readBytes();
                bitField1_ |= 0x00000008;
                mspDynamicToken_ = bs;
                continue;
              }
              // 296 is 37*8+0, the varint int32 field 37.
              case 296:
                bitField1_ |= 0x00000010;
                distributeCardButtonToLarger_ = input.readInt32();
                continue;
              default:
                // Unrecognised tags go into unknownFieldsBuilder. A false return, as for an
                // end-group tag, stops parsing the same way tag 0 does.
                if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                  break;
                }
                continue;
            }
            done = true;
          } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception so a caller can inspect what
            // was read before the failure.
            InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
            TraceWeaver.o(122479);
            throw unfinished;
          } catch (IOException e) {
            // Any other I/O failure is rethrown as InvalidProtocolBufferException, so callers see
            // a single exception type.
            InvalidProtocolBufferException unfinished = new InvalidProtocolBufferException(e.getMessage())
                .setUnfinishedMessage(this);
            TraceWeaver.o(122479);
            throw unfinished;
          }
        } catch (Throwable e) {
          unknownFields = unknownFieldsBuilder.build();
          makeExtensionsImmutable();
          TraceWeaver.o(122479);
          throw e;
        }
      }
      // This is the normal end of the loop. Unknown fields are frozen only once all tags have been
      // read.
      unknownFields = unknownFieldsBuilder.build();
      makeExtensionsImmutable();
      TraceWeaver.o(122479);
    }

    /**
     * The builder uses the same presence-bit layout as the message: bitField0_ for fields 1 to 32
     * and bitField1_ for fields 33 to 37.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        GameResourceOrBuilder {
      private int bitField0_;
      private int bitField1_;

      private long appId_ ;

      private Object docId_;

      private Object h5Url_ ;

      private Object deepLink_;

      private Object pkgName_;

      private Object gameId_;

      private int status_;

      private Object title_;

      private Object iconUrl_;

      private long size_;

      private float grade_;

      private Object desc_;

      private int showSite_;

      private boolean floater_;

      private int matchSource_;

      private Object algorithmId_;

      private long playerNum_;

      private AdGovFourItem adGovFourItem_;
      /**
       * Each nested message field has both a plain value slot and a SingleFieldBuilder slot.
       * cardColor_ and bizTrace_ follow the same pattern.
       */
      private SingleFieldBuilder<AdGovFourItem, AdGovFourItem.Builder, AdGovFourItemOrBuilder> adGovFourItemBuilder_;

      private Object gameCenterDeepLink_ ;

      private Object tkRef_ ;

      private Object tkCon_ ;

      private Object backgroundAutomaticDownloadDynamicToken_ ;

      private Object backupMarketDetailDeeplink_ ;

      private Object styleType_ ;

      private PbBizTrace.BizTrace bizTrace_;
      private SingleFieldBuilder<PbBizTrace.BizTrace, PbBizTrace.BizTrace.Builder, PbBizTrace.BizTraceOrBuilder> bizTraceBuilder_;

      private Object trackId_ ;

      private Object trackContent_ ;

      private CardColor  cardColor_;
      private SingleFieldBuilder<CardColor, CardColor.Builder, CardColorOrBuilder> cardColorBuilder_;

      private int urlType_ ;

      private Object landingUrl_ ;

      private Object verName_ ;

      private Object pkgPermiss_ ;
      private int distributeCardButtonToLarger_;
    }
  }

  private static final Descriptors.Descriptor
  internal_static_com_heytap_statistics_GameResource_descriptor;

}
