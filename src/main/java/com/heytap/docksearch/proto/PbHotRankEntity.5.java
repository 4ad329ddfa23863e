package com.heytap.docksearch.proto;

import androidx.activity.result.d_2;
import androidx.appcompat.widget.u0_2;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.io.InputStream;

/**
 * Outer holder for the PbHotRankCard message type and its descriptor and accessor table.
 */
public final class PbHotRankEntity {

  /**
   * Read access shared by the message and its Builder. Each getter has a matching has-method for
   * presence.
   */
  public interface PbHotRankCardOrBuilder extends MessageOrBuilder {
    PbDockRank.ListInfo getListInfo();

    PbDockRank.ListInfoOrBuilder getListInfoOrBuilder();

    PbDockRank.ListMoreInfo getListMoreInfo();

    PbDockRank.ListMoreInfoOrBuilder getListMoreInfoOrBuilder();

    PbDockPageCardData.RankSubCard getRankCard();

    PbDockPageCardData.RankSubCardOrBuilder getRankCardOrBuilder();

    boolean hasListInfo();

    boolean hasListMoreInfo();

    boolean hasRankCard();
  }

  /**
   * Immutable message with three optional sub-messages: field 2 listInfo, field 3 listMoreInfo and
   * field 4 rankCard.
   */
  public static final class PbHotRankCard extends
      GeneratedMessageV3 implements
      PbHotRankCardOrBuilder {
    // Use PbHotRankCard.newBuilder() to construct.
    private PbHotRankCard(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      TraceWeaver.i(236985);
      // Starts as -1 so that isInitialized does the check on its first call.
      this.memoizedIsInitialized = -1;
      TraceWeaver.o(236985);
    }
    private PbHotRankCard() {
      TraceWeaver.i(236987);
      memoizedIsInitialized = -1;
      TraceWeaver.o(236987);
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return u0_2.a(236989, 236989);
    }

    private PbHotRankCard(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Delegating to the no-argument constructor sets the initialization cache before any field
      // is read.
      this();
      TraceWeaver.i(236990);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // A tag of 0 means the input is exhausted, so parsing stops normally.
            case 0:
              done = true;
              break;
            default: {
              // Unknown fields are skipped and not kept by this constructor. skipField returns
              // false on an end-group tag, which also ends the message.
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
            // Tag 18 is field 2 with wire type 2, since (2 << 3) | 2 = 18. Tags 26 and 34 below
            // are fields 3 and 4 in the same way. If a field number changes, its tag, writeTo and
            // getSerializedSize must all change together.
            case 18: {
              PbDockRank.ListInfo.Builder subBuilder = null;
              if (listInfo_ != null) {
                // If the field appears again in the same input, the new occurrence is merged into
                // the earlier value instead of replacing it. This follows the protobuf rule for
                // embedded messages.
                subBuilder = listInfo_.toBuilder();
              }
              listInfo_ = input.readMessage(PbDockRank.ListInfo.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(listInfo_);
                listInfo_ = subBuilder.buildPartial();
              }

              break;
            }
            case 26: {
              PbDockRank.ListMoreInfo.Builder subBuilder = null;
              if (listMoreInfo_ != null) {
                subBuilder = listMoreInfo_.toBuilder();
              }
              listMoreInfo_ = input.readMessage(PbDockRank.ListMoreInfo.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(listMoreInfo_);
                listMoreInfo_ = subBuilder.buildPartial();
              }

              break;
            }
            case 34: {
              PbDockPageCardData.RankSubCard.Builder subBuilder = null;
              if (rankCard_ != null) {
                subBuilder = rankCard_.toBuilder();
              }
              rankCard_ = input.readMessage(PbDockPageCardData.RankSubCard.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(rankCard_);
                rankCard_ = subBuilder.buildPartial();
              }

              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly filled message is attached to the exception, so callers can inspect whatever
        // was read before the failure.
        InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
        TraceWeaver.o(236990);
        throw unfinished;
      } catch (IOException e) {
        // Plain I/O failures are wrapped so that every parse error surfaces as
        // InvalidProtocolBufferException carrying the unfinished message.
        InvalidProtocolBufferException unfinished = new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(this);
        TraceWeaver.o(236990);
        throw unfinished;
      } finally {
        // This runs on both success and failure, so even a partial message ends up with immutable
        // extensions.
        makeExtensionsImmutable();
        TraceWeaver.o(236990);
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      TraceWeaver.i(236996);
      // The same descriptor is returned by Builder.getDescriptor.
      Descriptors.Descriptor descriptor = internal_static_search_pb_PbHotRankCard_descriptor;
      TraceWeaver.o(236996);
      return descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      TraceWeaver.i(236998);
      // The accessor table is bound to this class and its Builder before it is handed out.
      GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = internal_static_search_pb_PbHotRankCard_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              PbHotRankCard.class, Builder.class);
      TraceWeaver.o(236998);
      return fieldAccessorTable;
    }
    private PbDockRank.ListInfo listInfo_;
    @Override
    public boolean hasListInfo() {
      TraceWeaver.i(237000);
      boolean hasListInfo = listInfo_ != null;
      TraceWeaver.o(237000);
      return hasListInfo;
    }

    @Override
    public PbDockRank.ListInfo getListInfo() {
      TraceWeaver.i(237002);
      // This never returns null. An unset field yields the shared default instance, so use
      // hasListInfo to tell unset apart from empty.
      PbDockRank.ListInfo result = listInfo_ == null ? PbDockRank.ListInfo.getDefaultInstance() : listInfo_;
      TraceWeaver.o(237002);
      return result;
    }

    @Override
    public PbDockRank.ListInfoOrBuilder getListInfoOrBuilder() {
      TraceWeaver.i(237003);
      PbDockRank.ListInfoOrBuilder listInfoOrBuilder = getListInfo();
      TraceWeaver.o(237003);
      return listInfoOrBuilder;
    }

    private PbDockRank.ListMoreInfo listMoreInfo_;
    @Override
    public boolean hasListMoreInfo() {
      TraceWeaver.i(237004);
      boolean hasListMoreInfo = listMoreInfo_ != null;
      TraceWeaver.o(237004);
      return hasListMoreInfo;
    }

    @Override
    public PbDockRank.ListMoreInfo getListMoreInfo() {
      TraceWeaver.i(237005);
      PbDockRank.ListMoreInfo result = listMoreInfo_ == null ? PbDockRank.ListMoreInfo.getDefaultInstance() : listMoreInfo_;
      TraceWeaver.o(237005);
      return result;
    }

    @Override
    public PbDockRank.ListMoreInfoOrBuilder getListMoreInfoOrBuilder() {
      TraceWeaver.i(237006);
      PbDockRank.ListMoreInfoOrBuilder listMoreInfoOrBuilder = getListMoreInfo();
      TraceWeaver.o(237006);
      return listMoreInfoOrBuilder;
    }

    private PbDockPageCardData.RankSubCard rankCard_;
    @Override
    public boolean hasRankCard() {
      TraceWeaver.i(237007);
      boolean hasRankCard = rankCard_ != null;
      TraceWeaver.o(237007);
      return hasRankCard;
    }

    @Override
    public PbDockPageCardData.RankSubCard getRankCard() {
      TraceWeaver.i(237008);
      PbDockPageCardData.RankSubCard result = rankCard_ == null ? PbDockPageCardData.RankSubCard.getDefaultInstance() : rankCard_;
      TraceWeaver.o(237008);
      return result;
    }

    @Override
    public PbDockPageCardData.RankSubCardOrBuilder getRankCardOrBuilder() {
      TraceWeaver.i(237009);
      PbDockPageCardData.RankSubCardOrBuilder rankSubCardOrBuilder = getRankCard();
      TraceWeaver.o(237009);
      return rankSubCardOrBuilder;
    }

    /**
     * Meaning of the values: -1 means not yet checked, 1 means initialized, 0 means not
     * initialized. The message has no required fields, so the first call records 1.
     */
    private byte memoizedIsInitialized;
    @Override
    public final boolean isInitialized() {
      TraceWeaver.i(237010);
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        TraceWeaver.o(237010);
        return true;
      }
      if (isInitialized == 0) {
        TraceWeaver.o(237010);
        return false;
      }

      memoizedIsInitialized = 1;
      TraceWeaver.o(237010);
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      TraceWeaver.i(237011);
      // Only fields that are set are written, in field-number order 2, 3, 4. The checks must match
      // getSerializedSize, or the size prefix will disagree with the bytes written.
      if (listInfo_ != null) {
        output.writeMessage(2, getListInfo());
      }
      if (listMoreInfo_ != null) {
        output.writeMessage(3, getListMoreInfo());
      }
      if (rankCard_ != null) {
        output.writeMessage(4, getRankCard());
      }
      TraceWeaver.o(237011);
    }

    @Override
    public int getSerializedSize() {
      TraceWeaver.i(237012);
      // -1 marks the size as not yet computed. The cached value stays valid because the fields do
      // not change after construction.
      int size = memoizedSize;
      if (size != -1) {
        TraceWeaver.o(237012);
        return size;
      }

      size = 0;
      if (listInfo_ != null) {
        size += CodedOutputStream
          .computeMessageSize(2, getListInfo());
      }
      if (listMoreInfo_ != null) {
        size += CodedOutputStream
          .computeMessageSize(3, getListMoreInfo());
      }
      if (rankCard_ != null) {
        size += CodedOutputStream
          .computeMessageSize(4, getRankCard());
      }
      memoizedSize = size;
      TraceWeaver.o(237012);
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      TraceWeaver.i(237013);
      if (obj == this) {
       TraceWeaver.o(237013);
       return true;
      }
      // Objects that are not PbHotRankCard are handed to the generic message comparison.
      if (!(obj instanceof PbHotRankCard)) {
        boolean equals = super.equals(obj);
        TraceWeaver.o(237013);
        return equals;
      }
      PbHotRankCard other = (PbHotRankCard) obj;

      // Presence is compared first. An unset field and a field set to an empty message count as
      // different.
      if (hasListInfo() != other.hasListInfo()) {
        TraceWeaver.o(237013);
        return false;
      }
      if (hasListInfo()) {
        if (!getListInfo()
            .equals(other.getListInfo())) {
          TraceWeaver.o(237013);
          return false;
        }
      }
      if (hasListMoreInfo() != other.hasListMoreInfo()) {
        TraceWeaver.o(237013);
        return false;
      }
      if (hasListMoreInfo()) {
        if (!getListMoreInfo()
            .equals(other.getListMoreInfo())) {
          TraceWeaver.o(237013);
          return false;
        }
      }
      if (hasRankCard() != other.hasRankCard()) {
        TraceWeaver.o(237013);
        return false;
      }
      if (hasRankCard()) {
        if (!getRankCard()
            .equals(other.getRankCard())) {
          TraceWeaver.o(237013);
          return false;
        }
      }
      TraceWeaver.o(237013);
      return true;
    }

    @Override
    public int hashCode() {
      TraceWeaver.i(237014);
      // Zero doubles as "not computed". A hash that happens to be 0 is therefore recomputed on
      // every call.
      if (memoizedHashCode != 0) {
        TraceWeaver.o(237014);
        return memoizedHashCode;
      }
      int hash = getDescriptorForType().hashCode() + 779;
      // Absent fields add nothing to the hash. This matches equals, which only compares the values
      // of fields that are present.
      if (hasListInfo()) {
        hash = d_2.a(hash, 37, 2, 53) + getListInfo().hashCode();
      }
      if (hasListMoreInfo()) {
        hash = d_2.a(hash, 37, 3, 53) + getListMoreInfo().hashCode();
      }
      if (hasRankCard()) {
        hash = d_2.a(hash, 37, 4, 53) + getRankCard().hashCode();
      }
      // Unknown fields take part in the hash, so two messages with equal known fields can still
      // hash differently.
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      TraceWeaver.o(237014);
      return hash;
    }

    public static PbHotRankCard parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      TraceWeaver.i(237015);
      PbHotRankCard pbHotRankCard = PARSER.parseFrom(data);
      TraceWeaver.o(237015);
      return pbHotRankCard;
    }
    public static PbHotRankCard parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      TraceWeaver.i(237016);
      PbHotRankCard pbHotRankCard = PARSER.parseFrom(data, extensionRegistry);
      TraceWeaver.o(237016);
      return pbHotRankCard;
    }
    public static PbHotRankCard parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      TraceWeaver.i(237017);
      PbHotRankCard pbHotRankCard = PARSER.parseFrom(data);
      TraceWeaver.o(237017);
      return pbHotRankCard;
    }
    public static PbHotRankCard parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      TraceWeaver.i(237018);
      PbHotRankCard pbHotRankCard = PARSER.parseFrom(data, extensionRegistry);
      TraceWeaver.o(237018);
      return pbHotRankCard;
    }
    /**
     * The stream variants pass I/O errors through as IOException instead of wrapping them.
     */
    public static PbHotRankCard parseFrom(InputStream input)
        throws IOException {
      TraceWeaver.i(237019);
      PbHotRankCard pbHotRankCard = GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      TraceWeaver.o(237019);
      return pbHotRankCard;
    }
    public static PbHotRankCard parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      TraceWeaver.i(237020);
      PbHotRankCard pbHotRankCard = GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(237020);
      return pbHotRankCard;
    }
    /**
     * Reads a varint length prefix first and then exactly that many bytes. This makes it possible
     * to read several messages one after another from one stream.
     */
    public static PbHotRankCard parseDelimitedFrom(InputStream input)
        throws IOException {
      TraceWeaver.i(237021);
      PbHotRankCard pbHotRankCard = GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
      TraceWeaver.o(237021);
      return pbHotRankCard;
    }

    public static PbHotRankCard parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      TraceWeaver.i(237022);
      PbHotRankCard pbHotRankCard = GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(237022);
      return pbHotRankCard;
    }
    public static PbHotRankCard parseFrom(
        CodedInputStream input)
        throws IOException {
      TraceWeaver.i(237023);
      PbHotRankCard pbHotRankCard = GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      TraceWeaver.o(237023);
      return pbHotRankCard;
    }
    public static PbHotRankCard parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      TraceWeaver.i(237024);
      PbHotRankCard pbHotRankCard = GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(237024);
      return pbHotRankCard;
    }

    @Override
    public Builder newBuilderForType() {
      TraceWeaver.i(237025);
      Builder newBuilder = newBuilder();
      TraceWeaver.o(237025);
      return newBuilder;
    }
    public static Builder newBuilder() {
      TraceWeaver.i(237026);
      Builder builder = DEFAULT_INSTANCE.toBuilder();
      TraceWeaver.o(237026);
      return builder;
    }
    public static Builder newBuilder(PbHotRankCard prototype) {
      TraceWeaver.i(237027);
      // Starts from an empty builder and copies in every field that is set on the prototype.
      Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      TraceWeaver.o(237027);
      return builder;
    }
    @Override
    public Builder toBuilder() {
      TraceWeaver.i(237028);
      // The default instance has nothing to copy, so a fresh Builder is returned without a merge.
      Builder builder = this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
      TraceWeaver.o(237028);
      return builder;
    }

    @Override
    protected Builder newBuilderForType(
        GeneratedMessageV3.BuilderParent parent) {
      TraceWeaver.i(237029);
      Builder builder = new Builder(parent);
      TraceWeaver.o(237029);
      return builder;
    }
    /**
     * Mutable counterpart of PbHotRankCard. Each sub-message is held either directly or through a
     * lazily created field builder.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        PbHotRankCardOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        TraceWeaver.i(236887);
        Descriptors.Descriptor descriptor = internal_static_search_pb_PbHotRankCard_descriptor;
        TraceWeaver.o(236887);
        return descriptor;
      }

      private void maybeForceBuilderInitialization() {
        TraceWeaver.i(236893);
        if (PbHotRankCard.alwaysUseFieldBuilders) {
        }
        TraceWeaver.o(236893);
      }

      private PbDockRank.ListInfo listInfo_;
      private SingleFieldBuilderV3<
          PbDockRank.ListInfo, PbDockRank.ListInfo.Builder, PbDockRank.ListInfoOrBuilder> listInfoBuilder_;

      public Builder clearListInfo() {
        TraceWeaver.i(236917);
        // Exactly one of listInfo_ and listInfoBuilder_ is in use at a time. Clearing resets
        // whichever mode is active. Only the plain-field mode calls onChanged here.
        if (listInfoBuilder_ == null) {
          listInfo_ = null;
          onChanged();
        } else {
          listInfo_ = null;
          listInfoBuilder_ = null;
        }
        TraceWeaver.o(236917);
        return this;
      }

      private PbDockRank.ListMoreInfo listMoreInfo_;
      private SingleFieldBuilderV3<
          PbDockRank.ListMoreInfo, PbDockRank.ListMoreInfo.Builder, PbDockRank.ListMoreInfoOrBuilder> listMoreInfoBuilder_;

      public Builder clearListMoreInfo() {
        TraceWeaver.i(236932);
        if (listMoreInfoBuilder_ == null) {
          listMoreInfo_ = null;
          onChanged();
        } else {
          listMoreInfo_ = null;
          listMoreInfoBuilder_ = null;
        }
        TraceWeaver.o(236932);
        return this;
      }

      private PbDockPageCardData.RankSubCard rankCard_;
      private SingleFieldBuilderV3<
          PbDockPageCardData.RankSubCard, PbDockPageCardData.RankSubCard.Builder, PbDockPageCardData.RankSubCardOrBuilder> rankCardBuilder_;
      public Builder clearRankCard() {
        TraceWeaver.i(236942);
        if (rankCardBuilder_ == null) {
          rankCard_ = null;
          onChanged();
        } else {
          rankCard_ = null;
          rankCardBuilder_ = null;
        }
        TraceWeaver.o(236942);
        return this;
      }

      private SingleFieldBuilderV3<
          PbDockRank.ListInfo, PbDockRank.ListInfo.Builder, PbDockRank.ListInfoOrBuilder> getListInfoFieldBuilder() {
        TraceWeaver.i(236922);
        // The builder is created lazily from the current value, and listInfo_ is then nulled. From
        // that point the field builder alone holds the value.
        if (listInfoBuilder_ == null) {
          listInfoBuilder_ = new SingleFieldBuilderV3<
              PbDockRank.ListInfo, PbDockRank.ListInfo.Builder, PbDockRank.ListInfoOrBuilder>(
                  getListInfo(),
                  getParentForChildren(),
                  isClean());
          listInfo_ = null;
        }
        SingleFieldBuilderV3<PbDockRank.ListInfo, PbDockRank.ListInfo.Builder, PbDockRank.ListInfoOrBuilder> builder = listInfoBuilder_;
        TraceWeaver.o(236922);
        return builder;
      }

      private SingleFieldBuilderV3<
          PbDockRank.ListMoreInfo, PbDockRank.ListMoreInfo.Builder, PbDockRank.ListMoreInfoOrBuilder> getListMoreInfoFieldBuilder() {
        TraceWeaver.i(236936);
        if (listMoreInfoBuilder_ == null) {
          listMoreInfoBuilder_ = new SingleFieldBuilderV3<
              PbDockRank.ListMoreInfo, PbDockRank.ListMoreInfo.Builder, PbDockRank.ListMoreInfoOrBuilder>(
                  getListMoreInfo(),
                  getParentForChildren(),
                  isClean());
          listMoreInfo_ = null;
        }
        SingleFieldBuilderV3<PbDockRank.ListMoreInfo, PbDockRank.ListMoreInfo.Builder, PbDockRank.ListMoreInfoOrBuilder> builder = listMoreInfoBuilder_;
        TraceWeaver.o(236936);
        return builder;
      }

      private SingleFieldBuilderV3<
          PbDockPageCardData.RankSubCard, PbDockPageCardData.RankSubCard.Builder, PbDockPageCardData.RankSubCardOrBuilder> getRankCardFieldBuilder() {
        TraceWeaver.i(236945);
        if (rankCardBuilder_ == null) {
          rankCardBuilder_ = new SingleFieldBuilderV3<
              PbDockPageCardData.RankSubCard, PbDockPageCardData.RankSubCard.Builder, PbDockPageCardData.RankSubCardOrBuilder>(
                  getRankCard(),
                  getParentForChildren(),
                  isClean());
          rankCard_ = null;
        }
        SingleFieldBuilderV3<PbDockPageCardData.RankSubCard, PbDockPageCardData.RankSubCard.Builder, PbDockPageCardData.RankSubCardOrBuilder> builder = rankCardBuilder_;
        TraceWeaver.o(236945);
        return builder;
      }
    }

    /**
     * Shared empty message, returned by getDefaultInstance and used as the base for newBuilder.
     */
    private static final PbHotRankCard DEFAULT_INSTANCE;

    public static PbHotRankCard getDefaultInstance() {
      TraceWeaver.i(237030);
      PbHotRankCard pbHotRankCard = DEFAULT_INSTANCE;
      TraceWeaver.o(237030);
      return pbHotRankCard;
    }

    /**
     * Every parseFrom and parseDelimitedFrom overload goes through this parser.
     */
    private static final Parser<PbHotRankCard> PARSER;

    public static Parser<PbHotRankCard> parser() {
      TraceWeaver.i(237031);
      Parser<PbHotRankCard> parser = PARSER;
      TraceWeaver.o(237031);
      return parser;
    }

    @Override
    public Parser<PbHotRankCard> getParserForType() {
      TraceWeaver.i(237032);
      Parser<PbHotRankCard> parser = PARSER;
      TraceWeaver.o(237032);
      return parser;
    }

    @Override
    public PbHotRankCard getDefaultInstanceForType() {
      TraceWeaver.i(237033);
      PbHotRankCard defaultInstance = DEFAULT_INSTANCE;
      TraceWeaver.o(237033);
      return defaultInstance;
    }

  }

  private static final Descriptors.Descriptor
    internal_static_search_pb_PbHotRankCard_descriptor;
  private static final
    GeneratedMessageV3.FieldAccessorTable internal_static_search_pb_PbHotRankCard_fieldAccessorTable;

}
