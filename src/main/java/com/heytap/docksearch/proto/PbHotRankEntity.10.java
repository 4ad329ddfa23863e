package com.heytap.docksearch.proto;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.WireFormat;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PbHotRankEntity {
    private static final Descriptors.Descriptor internal_static_search_pb_PbHotRankEntityMsg_descriptor;

  public interface PbHotSearchTitleParamsOrBuilder extends
      MessageOrBuilder {

    int getCardId();

    String getTitle();

    ByteString
        getTitleBytes();

    String getNormalUrl();

    ByteString
        getNormalUrlBytes();

    String getDarkUrl();

    ByteString
        getDarkUrlBytes();

    boolean getIsSelected();

    String getCardCode();

    ByteString
        getCardCodeBytes();
  }

  public static final class PbHotRankEntityMsg extends
      GeneratedMessageV3 implements
      PbHotRankEntityMsgOrBuilder {
    private static final Parser<PbHotRankEntityMsg> PARSER;
    private int bitField0_;
    private byte memoizedIsInitialized;
    private boolean isSuccess_;
    private int defaultTabId_;
    private List<PbHotSearchTitleParams> showTitleList_;
    private boolean isSecondPage_;
    private volatile Object startRankReportStr_;
    private volatile Object endRankReportStr_;
    private volatile Object showRankReportStr_;
    private volatile Object failReason_;
    private MapField<
        Integer, PbHotRankCardData> showCardMap_;
    private PbHomeEntityOuterClass.PbHomeEntity homeEntity_;

    private PbHotRankEntityMsg() {
      // Each method brackets its body with TraceWeaver.i and TraceWeaver.o using the same id.
      // Every return path calls o before it leaves.
      TraceWeaver.i(237323);
      // -1 means the initialization check has not been computed yet.
      memoizedIsInitialized = -1;
      isSuccess_ = false;
      defaultTabId_ = 0;
      showTitleList_ = Collections.emptyList();
      isSecondPage_ = false;
      startRankReportStr_ = "";
      endRankReportStr_ = "";
      showRankReportStr_ = "";
      failReason_ = "";
      TraceWeaver.o(237323);
    }

    // Reads the message field by field from its wire tags until the end of input.
    private PbHotRankEntityMsg(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      TraceWeaver.i(237326);
      int mutable_bitField0_ = 0;
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          // A tag is the field number shifted left by 3, OR the wire type. For example, 34 = 4 <<
          // 3 | 2 is field 4, length-delimited, and 48 = 6 << 3 | 0 is field 6, varint. Fields 1,
          // 4, 5 and 7 to 10 are length-delimited, and fields 2, 3 and 6 are varints.
          switch (tag) {
            // readTag returns 0 at the end of input, which ends the loop normally.
            case 0:
              done = true;
              break;
            case 10: {
              PbHomeEntityOuterClass.PbHomeEntity.Builder subBuilder = null;
              // If field 1 appears more than once, the earlier value is kept in a builder before
              // readMessage overwrites homeEntity_, and the new value is then merged into it
              // rather than replacing it.
              if (homeEntity_ != null) {
                subBuilder = homeEntity_.toBuilder();
              }
              homeEntity_ = input.readMessage(PbHomeEntityOuterClass.PbHomeEntity.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(homeEntity_);
                homeEntity_ = subBuilder.buildPartial();
              }

              break;
            }
            case 16: {

              isSuccess_ = input.readBool();
              break;
            }
            case 24: {

              defaultTabId_ = input.readInt32();
              break;
            }
            case 34: {
              // Bit 0x08 records that this parse already created the map, so later entries are
              // added to it instead of replacing it. An entry whose key repeats overwrites the
              // earlier value.
              if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                showCardMap_ = MapField.newMapField(
                    ShowCardMapDefaultEntryHolder.defaultEntry);
                mutable_bitField0_ |= 0x00000008;
              }
              MapEntry<Integer, PbHotRankCardData>
              showCardMap__ = input.readMessage(
                  ShowCardMapDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
              showCardMap_.getMutableMap().put(
                  showCardMap__.getKey(), showCardMap__.getValue());
              break;
            }
            case 42: {
              // The field starts as the immutable Collections.emptyList(), so a fresh ArrayList
              // must replace it before the first add. Bit 0x10 marks that this has happened.
              if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                showTitleList_ = new ArrayList<PbHotSearchTitleParams>();
                mutable_bitField0_ |= 0x00000010;
              }
              showTitleList_.add(
                  input.readMessage(PbHotSearchTitleParams.parser(), extensionRegistry));
              break;
            }
            case 48: {

              isSecondPage_ = input.readBool();
              break;
            }
            case 58: {
              // This throws InvalidProtocolBufferException on bytes that are not valid UTF-8, so
              // string fields 7 to 10 always hold a String after a parse.
              String s = input.readStringRequireUtf8();

              startRankReportStr_ = s;
              break;
            }
            case 66: {
              String s = input.readStringRequireUtf8();

              endRankReportStr_ = s;
              break;
            }
            case 74: {
              String s = input.readStringRequireUtf8();

              showRankReportStr_ = s;
              break;
            }
            case 82: {
              String s = input.readStringRequireUtf8();

              failReason_ = s;
              break;
            }
            default: {
              // Fields with unknown tags are skipped and not kept. skipField returns false on an
              // end-group tag, which also ends the message.
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly filled message is attached so a caller can inspect what was read before the
        // failure.
        InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
        TraceWeaver.o(237326);
        throw unfinished;
      } catch (IOException e) {
        // A plain IOException is wrapped so that the constructor only throws
        // InvalidProtocolBufferException.
        InvalidProtocolBufferException unfinished = new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(this);
        TraceWeaver.o(237326);
        throw unfinished;
      } finally {
        // This runs in finally, so the message attached to a parse error is also frozen. Only a
        // list this parser created is wrapped; without the bit set the field still holds the
        // shared empty list, which is already immutable.
        if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
          showTitleList_ = Collections.unmodifiableList(showTitleList_);
        }
        makeExtensionsImmutable();
        TraceWeaver.o(237326);
      }
    }

    /**
     * The holder class delays building the default map entry until the map is first used. Keys
     * default to 0 and values to the PbHotRankCardData default instance.
     */
    private static final class ShowCardMapDefaultEntryHolder {
      static final MapEntry<
          Integer, PbHotRankCardData> defaultEntry;

      static {
        TraceWeaver.i(237319);
        defaultEntry =
            MapEntry
            .<Integer, PbHotRankCardData>newDefaultInstance(
                PbHotRankEntity.internal_static_search_pb_PbHotRankEntityMsg_ShowCardMapEntry_descriptor,
                WireFormat.FieldType.INT32,
                0,
                WireFormat.FieldType.MESSAGE,
                PbHotRankCardData.getDefaultInstance());
        TraceWeaver.o(237319);
      }

      private ShowCardMapDefaultEntryHolder() {
        TraceWeaver.i(237318);
        TraceWeaver.o(237318);
      }
    }

    public static PbHotRankEntityMsg parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      TraceWeaver.i(237372);
      PbHotRankEntityMsg pbHotRankEntityMsg = PARSER.parseFrom(data, extensionRegistry);
      TraceWeaver.o(237372);
      return pbHotRankEntityMsg;
    }
    public static PbHotRankEntityMsg parseFrom(InputStream input)
        throws IOException {
      TraceWeaver.i(237373);
      PbHotRankEntityMsg pbHotRankEntityMsg = GeneratedMessageV3.parseWithIOException(PARSER, input);
      TraceWeaver.o(237373);
      return pbHotRankEntityMsg;
    }
    public static PbHotRankEntityMsg parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      TraceWeaver.i(237374);
      PbHotRankEntityMsg pbHotRankEntityMsg = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(237374);
      return pbHotRankEntityMsg;
    }
    public static PbHotRankEntityMsg parseFrom(
        CodedInputStream input)
        throws IOException {
      TraceWeaver.i(237377);
      PbHotRankEntityMsg pbHotRankEntityMsg = GeneratedMessageV3.parseWithIOException(PARSER, input);
      TraceWeaver.o(237377);
      return pbHotRankEntityMsg;
    }
    public static PbHotRankEntityMsg parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      TraceWeaver.i(237378);
      PbHotRankEntityMsg pbHotRankEntityMsg = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(237378);
      return pbHotRankEntityMsg;
    }

    @Override
    public Builder newBuilderForType() {
      TraceWeaver.i(237380);
      Builder builder = newBuilder();
      TraceWeaver.o(237380);
      return builder;
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      TraceWeaver.i(237384);
      Builder builder = new Builder(parent);
      TraceWeaver.o(237384);
      return builder;
    }

    public static final class Builder extends
            GeneratedMessageV3.Builder<PbHotRankEntityMsg.Builder> implements
        PbHotRankEntityMsgOrBuilder {

      private int bitField0_;

      public static final Descriptors.Descriptor
          getDescriptor() {
        TraceWeaver.i(237201);
        Descriptors.Descriptor descriptor = PbHotRankEntity.internal_static_search_pb_PbHotRankEntityMsg_descriptor;
        TraceWeaver.o(237201);
        return descriptor;
      }

      private void maybeForceBuilderInitialization() {
        TraceWeaver.i(237207);
        // When the library flag alwaysUseFieldBuilders is set, the list builder is created eagerly
        // so that list mode is never used.
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
          getShowTitleListFieldBuilder();
        }
        TraceWeaver.o(237207);
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        TraceWeaver.i(237209);
        Descriptors.Descriptor descriptor = PbHotRankEntity.internal_static_search_pb_PbHotRankEntityMsg_descriptor;
        TraceWeaver.o(237209);
        return descriptor;
      }

      private PbHomeEntityOuterClass.PbHomeEntity homeEntity_;
      private SingleFieldBuilderV3<
              PbHomeEntityOuterClass.PbHomeEntity, PbHomeEntityOuterClass.PbHomeEntity.Builder, PbHomeEntityOuterClass.PbHomeEntityOrBuilder> homeEntityBuilder_;

      @Override
      public PbHomeEntityOuterClass.PbHomeEntity getHomeEntity() {
        TraceWeaver.i(237224);
        // This never returns null. An unset field reads as the PbHomeEntity default instance.
        if (homeEntityBuilder_ == null) {
          PbHomeEntityOuterClass.PbHomeEntity message = homeEntity_ == null ?
              PbHomeEntityOuterClass.PbHomeEntity.getDefaultInstance() : homeEntity_;
          TraceWeaver.o(237224);
          return message;
        } else {
          PbHomeEntityOuterClass.PbHomeEntity message = homeEntityBuilder_.getMessage();
          TraceWeaver.o(237224);
          return message;
        }
      }

      public Builder clearHomeEntity() {
        TraceWeaver.i(237229);
        // Both the stored message and any nested builder are dropped, so the next access starts
        // again from the default instance.
        if (homeEntityBuilder_ == null) {
          homeEntity_ = null;
          onChanged();
        } else {
          homeEntity_ = null;
          homeEntityBuilder_ = null;
        }

        TraceWeaver.o(237229);
        return this;
      }

      private SingleFieldBuilderV3<
              PbHomeEntityOuterClass.PbHomeEntity, PbHomeEntityOuterClass.PbHomeEntity.Builder, PbHomeEntityOuterClass.PbHomeEntityOrBuilder>
          getHomeEntityFieldBuilder() {
        TraceWeaver.i(237232);
        // The nested builder is seeded with the current value, or the default instance, and then
        // takes ownership. homeEntity_ is set to null so the builder is the only source from then
        // on.
        if (homeEntityBuilder_ == null) {
          homeEntityBuilder_ = new SingleFieldBuilderV3<
              PbHomeEntityOuterClass.PbHomeEntity, PbHomeEntityOuterClass.PbHomeEntity.Builder, PbHomeEntityOuterClass.PbHomeEntityOrBuilder>(
              getHomeEntity(),
              getParentForChildren(),
              isClean());
          homeEntity_ = null;
        }
        SingleFieldBuilderV3<PbHomeEntityOuterClass.PbHomeEntity, PbHomeEntityOuterClass.PbHomeEntity.Builder, PbHomeEntityOuterClass.PbHomeEntityOrBuilder> builderV3 = homeEntityBuilder_;
        TraceWeaver.o(237232);
        return builderV3;
      }

      private boolean isSuccess_ ;

      public Builder clearIsSuccess() {
        TraceWeaver.i(237236);

        isSuccess_ = false;
        onChanged();
        TraceWeaver.o(237236);
        return this;
      }

      private int defaultTabId_ ;

      @Override
      public int getDefaultTabId() {
        TraceWeaver.i(237238);
        int i = defaultTabId_;
        TraceWeaver.o(237238);
        return i;
      }

      public Builder clearDefaultTabId() {
        TraceWeaver.i(237240);

        defaultTabId_ = 0;
        onChanged();
        TraceWeaver.o(237240);
        return this;
      }

      private MapField<
              Integer, PbHotRankCardData> showCardMap_;
      private MapField<Integer, PbHotRankCardData>
      internalGetShowCardMap() {
        TraceWeaver.i(237241);
        // When the map is unset, a read-only empty map is returned but not stored, so reads never
        // allocate state in the builder.
        if (showCardMap_ == null) {
          MapField <Integer, PbHotRankCardData >mapField = MapField.emptyMapField(
                  ShowCardMapDefaultEntryHolder.defaultEntry);
          TraceWeaver.o(237241);
          return mapField;
        }
        MapField<Integer, PbHotRankCardData> mapField1 = showCardMap_;
        TraceWeaver.o(237241);
        return mapField1;
      }
      private MapField<Integer, PbHotRankCardData>
      internalGetMutableShowCardMap() {
        TraceWeaver.i(237242);
        // onChanged is called first because the caller is about to modify the map.
        onChanged();;
        if (showCardMap_ == null) {
          showCardMap_ = MapField.newMapField(
              ShowCardMapDefaultEntryHolder.defaultEntry);
        }
        // An immutable map may be shared with a built message, so it is copied before any edit.
        // Otherwise the change would show through in that message.
        if (!showCardMap_.isMutable()) {
          showCardMap_ = showCardMap_.copy();
        }
        MapField<Integer, PbHotRankCardData> mapField1 = showCardMap_;
        TraceWeaver.o(237242);
        return mapField1;
      }

      @Override
      public boolean containsShowCardMap(
          int key) {
        TraceWeaver.i(237244);

        boolean b = internalGetShowCardMap().getMap().containsKey(key);
        TraceWeaver.o(237244);
        return b;
      }

      public Builder clearShowCardMap() {
        TraceWeaver.i(237250);
        getMutableShowCardMap()
            .clear();
        TraceWeaver.o(237250);
        return this;
      }

      private List<PbHotSearchTitleParams> showTitleList_;
      /**
       * Bit 0x10 set means showTitleList_ is a private ArrayList. Otherwise the list may be the
       * immutable empty list or shared with another message, so it is copied before any change.
       */
      private void ensureShowTitleListIsMutable() {
        TraceWeaver.i(237256);
        if (!((bitField0_ & 0x00000010) == 0x00000010)) {
          showTitleList_ = new ArrayList<PbHotSearchTitleParams>(showTitleList_);
          bitField0_ |= 0x00000010;
        }
        TraceWeaver.o(237256);
      }

      private RepeatedFieldBuilderV3<
              PbHotSearchTitleParams, PbHotSearchTitleParams.Builder, PbHotSearchTitleParamsOrBuilder> showTitleListBuilder_;

      public Builder addAllShowTitleList(
          Iterable<? extends PbHotSearchTitleParams> values) {
        TraceWeaver.i(237267);
        if (showTitleListBuilder_ == null) {
          ensureShowTitleListIsMutable();
          AbstractMessageLite.Builder.addAll(
              values, showTitleList_);
          onChanged();
        } else {
          showTitleListBuilder_.addAllMessages(values);
        }
        TraceWeaver.o(237267);
        return this;
      }

      public Builder clearShowTitleList() {
        TraceWeaver.i(237269);
        if (showTitleListBuilder_ == null) {
          // Clearing bit 0x10 makes the next add copy the list again instead of writing into the
          // shared empty list.
          showTitleList_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000010);
          onChanged();
        } else {
          showTitleListBuilder_.clear();
        }
        TraceWeaver.o(237269);
        return this;
      }

      public Builder addShowTitleList(PbHotSearchTitleParams value) {
        TraceWeaver.i(237263);
        if (showTitleListBuilder_ == null) {
          // A null element is rejected only in list mode. In builder mode the value goes to
          // addMessage.
          if (value == null) {
            throw StatisticsUtil.newNullPointerException(237263);
          }
          ensureShowTitleListIsMutable();
          showTitleList_.add(value);
          onChanged();
        } else {
          showTitleListBuilder_.addMessage(value);
        }
        TraceWeaver.o(237263);
        return this;
      }

      /**
       * Calling this switches the field to builder mode for the rest of this builder's life.
       */
      public PbHotSearchTitleParams.Builder addShowTitleListBuilder() {
        TraceWeaver.i(237275);
        PbHotSearchTitleParams.Builder builder = (PbHotSearchTitleParams.Builder)
            getShowTitleListFieldBuilder().addBuilder(
            PbHotSearchTitleParams.getDefaultInstance());
        TraceWeaver.o(237275);
        return builder;
      }

      private RepeatedFieldBuilderV3<
              PbHotSearchTitleParams, PbHotSearchTitleParams.Builder, PbHotSearchTitleParamsOrBuilder>
          getShowTitleListFieldBuilder() {
        TraceWeaver.i(237278);
        // Once created, the repeated-field builder owns the list, and showTitleList_ is set to
        // null. Every list method branches on showTitleListBuilder_, so the two modes never mix.
        // The flag passed in says whether the list is already private to this builder.
        if (showTitleListBuilder_ == null) {
          showTitleListBuilder_ = new RepeatedFieldBuilderV3<
              PbHotSearchTitleParams, PbHotSearchTitleParams.Builder, PbHotSearchTitleParamsOrBuilder>(
              showTitleList_,
              ((bitField0_ & 0x00000010) == 0x00000010),
              getParentForChildren(),
              isClean());
          showTitleList_ = null;
        }
        RepeatedFieldBuilderV3<PbHotSearchTitleParams, PbHotSearchTitleParams.Builder, PbHotSearchTitleParamsOrBuilder> builderV3 = showTitleListBuilder_;
        TraceWeaver.o(237278);
        return builderV3;
      }

      private boolean isSecondPage_ ;

      public Builder clearIsSecondPage() {
        TraceWeaver.i(237281);

        isSecondPage_ = false;
        onChanged();
        TraceWeaver.o(237281);
        return this;
      }

      private Object startRankReportStr_;

      public Builder clearStartRankReportStr() {
        TraceWeaver.i(237286);

        // The field is reset to the default instance's value rather than null, because the getters
        // cast the field without a null check.
        startRankReportStr_ = getDefaultInstance().getStartRankReportStr();
        onChanged();
        TraceWeaver.o(237286);
        return this;
      }

      /**
       * String fields hold either a String or a ByteString. Each getter converts to the form it
       * returns and caches the result in the same field, so repeated calls of the same getter do
       * not convert again.
       */
      private Object endRankReportStr_;

      @Override
      public String getEndRankReportStr() {
        TraceWeaver.i(237288);
        Object ref = endRankReportStr_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          endRankReportStr_ = s;
          TraceWeaver.o(237288);
          return s;
        } else {
          String s = (String) ref;
          TraceWeaver.o(237288);
          return s;
        }
      }

      @Override
      public ByteString
      getEndRankReportStrBytes() {
        TraceWeaver.i(237290);
        Object ref = endRankReportStr_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8(
              (String) ref);
          endRankReportStr_ = b;
          TraceWeaver.o(237290);
          return b;
        } else {
          ByteString byteString = (ByteString) ref;
          TraceWeaver.o(237290);
          return byteString;
        }
      }

      public Builder clearEndRankReportStr() {
        TraceWeaver.i(237292);

        endRankReportStr_ = getDefaultInstance().getEndRankReportStr();
        onChanged();
        TraceWeaver.o(237292);
        return this;
      }

      private Object showRankReportStr_;

      public Builder clearShowRankReportStr() {
        TraceWeaver.i(237298);

        showRankReportStr_ = getDefaultInstance().getShowRankReportStr();
        onChanged();
        TraceWeaver.o(237298);
        return this;
      }

      private Object failReason_;

      @Override
      public String getFailReason() {
        TraceWeaver.i(237300);
        Object ref = failReason_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          failReason_ = s;
          TraceWeaver.o(237300);
          return s;
        } else {
          String s = (String) ref;
          TraceWeaver.o(237300);
          return s;
        }
      }

      @Override
      public ByteString
      getFailReasonBytes() {
        TraceWeaver.i(237301);
        Object ref = failReason_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8(
              (String) ref);
          failReason_ = b;
          TraceWeaver.o(237301);
          return b;
        } else {
          ByteString byteString = (ByteString) ref;
          TraceWeaver.o(237301);
          return byteString;
        }
      }

      public Builder clearFailReason() {
        TraceWeaver.i(237303);

        // As with the other string fields, the field is reset to the default value rather than
        // null, so getFailReason and getFailReasonBytes keep working.
        failReason_ = getDefaultInstance().getFailReason();
        onChanged();
        TraceWeaver.o(237303);
        return this;
      }

    }

  }

}
