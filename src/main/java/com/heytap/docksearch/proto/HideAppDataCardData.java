/*
 * Holds a protobuf message with one repeated field, number 1, of HideAppDataInfo entries, together
 * with its Builder and a static parser. Bytes come in through the parseFrom overloads, which hand
 * off to PARSER, whose parsePartialFrom runs the private stream constructor; that constructor
 * collects tag-10 entries into a list and freezes it. The Builder stores entries either in a plain
 * list, guarded by bit 0 of bitField0_, or in a RepeatedFieldBuilderV3 once a nested builder is
 * asked for, and buildPartial gives the frozen list to a new message. Most method bodies open with
 * TraceWeaver.i and call TraceWeaver.o with the same number before each return or throw.
 */
package com.heytap.docksearch.proto;

import androidx.activity.result.d_2;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf类型 {@code com.heytap.docksearch.proto.HideAppDataCardData}
 */
public  final class HideAppDataCardData extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:com.heytap.docksearch.proto.HideAppDataCardData)
    HideAppDataCardDataOrBuilder {
  private static final long serialVersionUID = 0L;
  // 使用 HideAppDataCardData.newBuilder() 构造.
  private HideAppDataCardData(GeneratedMessageV3.Builder<?> builder) {
    // A value of -1 in memoizedIsInitialized means "not yet computed"; isInitialized fills it in
    // on its first call.
    super(builder);
    TraceWeaver.i(196347);
    this.memoizedIsInitialized = -1;
    TraceWeaver.o(196347);
  }
  /**
   * Used by DEFAULT_INSTANCE and as the first step of the parsing constructor; the list starts as
   * the shared immutable empty list, so an absent field reads as zero entries.
   */
  private HideAppDataCardData() {
    TraceWeaver.i(196353);
    memoizedIsInitialized = -1;
    hideAppDataInfo_ = Collections.emptyList();
    TraceWeaver.o(196353);
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Stream constructor behind PARSER; it reads tags until end of input and builds the message
   * directly, not through a Builder.
   */
  private HideAppDataCardData(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    TraceWeaver.i(196364);
    // Bit 0 records whether hideAppDataInfo_ has been replaced by a fresh ArrayList, so that only
    // the first entry allocates the list and later entries append to it.
    int mutable_bitField0_ = 0;
    boolean done = false;
    try {
      try {
        while (!done) {
          // readTag returns 0 at end of input, which ends the loop through case 0.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Unknown tags are skipped and not kept; skipField returns false for an end-group
              // tag, which also stops the loop.
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10), a length-delimited nested
            // message.
            case 10: {
              // Example: three tag-10 records in a row allocate the ArrayList once and then make
              // three adds, keeping wire order.
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                hideAppDataInfo_ = new ArrayList<HideAppDataInfo>();
                mutable_bitField0_ |= 0x00000001;
              }
              hideAppDataInfo_.add(
                  input.readMessage(HideAppDataInfo.parser(), extensionRegistry));
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaching this partly built object lets Builder.mergeFrom recover the entries read
        // before the failure.
        InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
        TraceWeaver.o(196364);
        throw unfinished;
      } catch (java.io.IOException e) {
        // Other IOExceptions are wrapped, so the constructor's declared exception type is the only
        // checked one it throws.
        InvalidProtocolBufferException unfinished = new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
        TraceWeaver.o(196364);
        throw unfinished;
      }
    } catch (Throwable e) {
      // The list is frozen even on failure, so the unfinished message attached to the exception
      // cannot be changed through its list.
      if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
        hideAppDataInfo_ = Collections.unmodifiableList(hideAppDataInfo_);
      }
      this.makeExtensionsImmutable();
      TraceWeaver.o(196364);
      throw e;
    }
    // On normal completion the list is wrapped only if it was allocated; otherwise it stays the
    // empty list set by this().
    if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
      hideAppDataInfo_ = Collections.unmodifiableList(hideAppDataInfo_);
    }
    this.makeExtensionsImmutable();
    TraceWeaver.o(196364);
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
      TraceWeaver.i(196381);
      // The descriptor is held statically in HideAppDataCardPb, and this getter returns it.
      com.google.protobuf.Descriptors.Descriptor internal_static_search_pb_HideAppDataCardData_descriptor = HideAppDataCardPb.internal_static_search_pb_HideAppDataCardData_descriptor;
      TraceWeaver.o(196381);
      return internal_static_search_pb_HideAppDataCardData_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
      TraceWeaver.i(196383);
      // ensureFieldAccessorsInitialized binds the reflective accessors to this class and Builder;
      // the inherited reflective methods such as setField rely on this table.
      FieldAccessorTable internal_static_search_pb_HideAppDataCardData_fieldAccessorTable = HideAppDataCardPb.internal_static_search_pb_HideAppDataCardData_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                      HideAppDataCardData.class, Builder.class);
      TraceWeaver.o(196383);
      return internal_static_search_pb_HideAppDataCardData_fieldAccessorTable;
  }

  public static final int HIDEAPPDATAINFO_FIELD_NUMBER = 1;
  /**
   * Fixed after construction: it is the empty list, the unmodifiable list from parsing, or the
   * list handed over by buildPartial.
   */
  private List<HideAppDataInfo> hideAppDataInfo_;
  /**
   * <code>repeated .search.pb.HideAppDataInfo hideAppDataInfo = 1;</code>
   */
  public List<HideAppDataInfo> getHideAppDataInfoList() {
    TraceWeaver.i(196384);
    // The internal list is returned with no copy; callers cannot change it, because every path
    // that fills it stores an unmodifiable or empty list.
    List<HideAppDataInfo> list = hideAppDataInfo_;
    TraceWeaver.o(196384);
    return list;
  }
  /**
   * <code>repeated .search.pb.HideAppDataInfo hideAppDataInfo = 1;</code>
   */
  public List<? extends HideAppDataInfoOrBuilder>
      getHideAppDataInfoOrBuilderList() {
      TraceWeaver.i(196386);
      List<? extends HideAppDataInfoOrBuilder> list = hideAppDataInfo_;
      TraceWeaver.o(196386);
      return list;
  }
  /**
   * <code>repeated .search.pb.HideAppDataInfo hideAppDataInfo = 1;</code>
   */
  public int getHideAppDataInfoCount() {
    TraceWeaver.i(196388);
    int size = hideAppDataInfo_.size();
    TraceWeaver.o(196388);
    return size;
  }
  /**
   * <code>repeated .search.pb.HideAppDataInfo hideAppDataInfo = 1;</code>
   */
  public HideAppDataInfo getHideAppDataInfo(int index) {
    TraceWeaver.i(196391);
    // Throws IndexOutOfBoundsException for an index outside 0 to count minus 1.
    HideAppDataInfo info = hideAppDataInfo_.get(index);
    TraceWeaver.o(196391);
    return info;
  }
  /**
   * <code>repeated .search.pb.HideAppDataInfo hideAppDataInfo = 1;</code>
   */
  public HideAppDataInfoOrBuilder getHideAppDataInfoOrBuilder(
      int index) {
      TraceWeaver.i(196396);
      HideAppDataInfoOrBuilder OrRuilder = hideAppDataInfo_.get(index);
      TraceWeaver.o(196396);
      return OrRuilder;
  }

  /**
   * Tri-state cache: -1 means unknown, 0 means false, 1 means true.
   */
  private byte memoizedIsInitialized;
  @Override
  public final boolean isInitialized() {
    TraceWeaver.i(196398);
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
        TraceWeaver.o(196398);
        return true;
    }
    if (isInitialized == 0) {
        TraceWeaver.o(196398);
        return false;
    }

    // No fields are checked here, so the first call stores 1 and every later call returns through
    // the fast path.
    memoizedIsInitialized = 1;
      TraceWeaver.o(196398);
      return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    TraceWeaver.i(196404);
    // Each entry is written as its own field-1 record, in list order; an empty list writes
    // nothing, so the default message serializes to zero bytes.
    for (int i = 0; i < hideAppDataInfo_.size(); i++) {
      output.writeMessage(1, hideAppDataInfo_.get(i));
    }
    TraceWeaver.o(196404);
  }

  @Override
  public int getSerializedSize() {
    TraceWeaver.i(196407);
    // memoizedSize of -1 means not yet computed; the cached value holds because the list never
    // changes after construction.
    int size = memoizedSize;
    if (size != -1) {
        TraceWeaver.o(196407);
        return size;
    }

    size = 0;
    for (int i = 0; i < hideAppDataInfo_.size(); i++) {
      // computeMessageSize counts the tag, the length varint and the body; for example, a 5-byte
      // entry adds 1 + 1 + 5 = 7.
      size += CodedOutputStream
        .computeMessageSize(1, hideAppDataInfo_.get(i));
    }
    memoizedSize = size;
    TraceWeaver.o(196407);
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    TraceWeaver.i(196413);
    if (obj == this) {
        TraceWeaver.o(196413);
        return true;
    }
      // Objects of another type are passed to the superclass comparison.
      if (!(obj instanceof HideAppDataCardData)) {
          boolean equals = super.equals(obj);
          TraceWeaver.o(196413);
          return equals;
      }
    HideAppDataCardData other = (HideAppDataCardData) obj;

    // List.equals compares entries pairwise in order, so the same entries in a different order
    // make the messages unequal.
    if (!getHideAppDataInfoList()
        .equals(other.getHideAppDataInfoList())) {
        TraceWeaver.o(196413);
        return false;
    }
    TraceWeaver.o(196413);
    return true;
  }

  @Override
  public int hashCode() {
    TraceWeaver.i(196419);
    // Zero is the "not computed" marker, so a hash that happens to equal 0 is recomputed on every
    // call.
    if (memoizedHashCode != 0) {
        TraceWeaver.o(196419);
        return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptorForType().hashCode();
    // The repeated field is folded into the hash only when it has entries, so an empty list adds
    // nothing beyond the descriptor and unknown fields.
    if (getHideAppDataInfoCount() > 0) {
      hash = d_2.a(hash, 37, HIDEAPPDATAINFO_FIELD_NUMBER, 53) + getHideAppDataInfoList().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    TraceWeaver.o(196419);
    return hash;
  }

  public static HideAppDataCardData parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
      TraceWeaver.i(196426);
      // The ByteString and byte-array overloads surface parse errors as
      // InvalidProtocolBufferException through PARSER.
      HideAppDataCardData parseFrom = PARSER.parseFrom(data);
      TraceWeaver.o(196426);
      return parseFrom;
  }
  public static HideAppDataCardData parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
      TraceWeaver.i(196433);
      HideAppDataCardData parseFrom = PARSER.parseFrom(data, extensionRegistry);
      TraceWeaver.o(196433);
      return parseFrom;
  }
  public static HideAppDataCardData parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
      TraceWeaver.i(196437);
      HideAppDataCardData parseFrom = PARSER.parseFrom(data);
      TraceWeaver.o(196437);
      return parseFrom;
  }
  public static HideAppDataCardData parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
      TraceWeaver.i(196440);
      HideAppDataCardData parseFrom = PARSER.parseFrom(data, extensionRegistry);
      TraceWeaver.o(196440);
      return parseFrom;
  }
  public static HideAppDataCardData parseFrom(InputStream input)
      throws IOException {
      TraceWeaver.i(196441);
      // The InputStream and CodedInputStream overloads go through parseWithIOException, which
      // rethrows the underlying IOException instead of the wrapped one.
      HideAppDataCardData parseWithIOException = GeneratedMessageV3
              .parseWithIOException(PARSER, input);
      TraceWeaver.o(196441);
      return parseWithIOException;
  }
  public static HideAppDataCardData parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
      TraceWeaver.i(196443);
      HideAppDataCardData parseWithIOException = GeneratedMessageV3
              .parseWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(196443);
      return parseWithIOException;
  }
  public static HideAppDataCardData parseDelimitedFrom(InputStream input)
      throws IOException {
      TraceWeaver.i(196444);
      // The delimited form first reads a varint length and then parses only that many bytes, so
      // several messages can follow each other on one stream.
      HideAppDataCardData parseDelimitedWithIOException = GeneratedMessageV3
              .parseDelimitedWithIOException(PARSER, input);
      TraceWeaver.o(196444);
      return parseDelimitedWithIOException;
  }
  public static HideAppDataCardData parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
      TraceWeaver.i(196447);
      HideAppDataCardData parseDelimitedWithIOException = GeneratedMessageV3
              .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(196447);
      return parseDelimitedWithIOException;
  }
  public static HideAppDataCardData parseFrom(
      CodedInputStream input)
      throws IOException {
      TraceWeaver.i(196449);
      HideAppDataCardData parseWithIOException = GeneratedMessageV3
              .parseWithIOException(PARSER, input);
      TraceWeaver.o(196449);
      return parseWithIOException;
  }
  public static HideAppDataCardData parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
      TraceWeaver.i(196453);
      HideAppDataCardData parseWithIOException = GeneratedMessageV3
              .parseWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(196453);
      return parseWithIOException;
  }

  @Override
  public Builder newBuilderForType() {
    TraceWeaver.i(196454);
    Builder newBuilder = newBuilder();
    TraceWeaver.o(196454);
    return newBuilder;
  }
  public static Builder newBuilder() {
    TraceWeaver.i(196455);
    // Starting from DEFAULT_INSTANCE makes toBuilder return a plain new Builder with no merge.
    Builder newBuilder = DEFAULT_INSTANCE.toBuilder();
    TraceWeaver.o(196455);
    return newBuilder;
  }
  public static Builder newBuilder(HideAppDataCardData prototype) {
      TraceWeaver.i(196456);
      // The prototype's entries are copied into the new builder through mergeFrom.
      Builder mergeFrom = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      TraceWeaver.o(196456);
      return mergeFrom;
  }
  @Override
  public Builder toBuilder() {
    TraceWeaver.i(196457);
    // The default instance has no entries, so merging it is skipped.
    Builder builder = this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
    TraceWeaver.o(196457);
    return builder;
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    TraceWeaver.i(196459);
    // The parent form is used when this message is edited inside an enclosing builder, so that
    // onChanged notifies that parent.
    Builder builder = new Builder(parent);
    TraceWeaver.o(196459);
    return builder;
  }
  /**
   * Protobuf类型 {@code com.heytap.docksearch.proto.HideAppDataCardData}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.heytap.docksearch.proto.HideAppDataCardData)
      HideAppDataCardDataOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
        TraceWeaver.i(196125);
        com.google.protobuf.Descriptors.Descriptor internal_static_search_pb_HideAppDataCardData_descriptor = HideAppDataCardPb.internal_static_search_pb_HideAppDataCardData_descriptor;
            TraceWeaver.o(196125);
            return internal_static_search_pb_HideAppDataCardData_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
        TraceWeaver.i(196129);
        FieldAccessorTable internal_static_search_pb_HideAppDataCardData_fieldAccessorTable = HideAppDataCardPb.internal_static_search_pb_HideAppDataCardData_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                      HideAppDataCardData.class, Builder.class);
        TraceWeaver.o(196129);
        return internal_static_search_pb_HideAppDataCardData_fieldAccessorTable;
    }

    // 构造 HideAppDataCardData.newBuilder()
    private Builder() {
      // Starts with the shared empty list and bit 0 clear, meaning the list is not owned and must
      // be copied before any write.
      TraceWeaver.i(196132);
      hideAppDataInfo_ = Collections.emptyList();
      maybeForceBuilderInitialization();
      TraceWeaver.o(196132);
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      TraceWeaver.i(196136);
      hideAppDataInfo_ = Collections.emptyList();
      maybeForceBuilderInitialization();
      TraceWeaver.o(196136);
    }
    private void maybeForceBuilderInitialization() {
        TraceWeaver.i(196139);
        // When alwaysUseFieldBuilders is set, the field builder is created at once, so the builder
        // runs in nested-builder mode from the start.
        if (com.google.protobuf.GeneratedMessageV3
                .alwaysUseFieldBuilders) {
        getHideAppDataInfoFieldBuilder();
      }
        TraceWeaver.o(196139);
    }
    @Override
    public Builder clear() {
      TraceWeaver.i(196142);
      super.clear();
      // Clearing follows the current storage mode: in list mode it drops back to the shared empty
      // list and clears ownership; in builder mode it empties the field builder.
      if (hideAppDataInfoBuilder_ == null) {
        hideAppDataInfo_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        hideAppDataInfoBuilder_.clear();
      }
        TraceWeaver.o(196142);
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
        TraceWeaver.i(196144);
        com.google.protobuf.Descriptors.Descriptor internal_static_search_pb_HideAppDataCardData_descriptor = HideAppDataCardPb.internal_static_search_pb_HideAppDataCardData_descriptor;
        TraceWeaver.o(196144);
        return internal_static_search_pb_HideAppDataCardData_descriptor;
    }

    @Override
    public HideAppDataCardData getDefaultInstanceForType() {
        TraceWeaver.i(196146);
      HideAppDataCardData mDefaultInstance = HideAppDataCardData.getDefaultInstance();
        TraceWeaver.o(196146);
        return mDefaultInstance;
    }

    @Override
    public HideAppDataCardData build() {
        TraceWeaver.i(196148);
      HideAppDataCardData result = buildPartial();
      // With isInitialized as shown returning true, this branch does not throw for this message.
      if (!result.isInitialized()) {
            UninitializedMessageException newUninitializedMessageException = AbstractMessage.Builder
                    .newUninitializedMessageException(result);
            TraceWeaver.o(196148);
            throw newUninitializedMessageException;
      }
        TraceWeaver.o(196148);
      return result;
    }

    @Override
    public HideAppDataCardData buildPartial() {
        TraceWeaver.i(196149);
      HideAppDataCardData result = new HideAppDataCardData(this);
      // The ownership bit is read before buildPartial clears it below.
      int from_bitField0_ = bitField0_;
      if (hideAppDataInfoBuilder_ == null) {
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          // Freezing the list and clearing bit 0 hands the list to the message; the next edit on
          // this builder copies it through ensureHideAppDataInfoIsMutable, so the built message
          // stays unchanged.
          hideAppDataInfo_ = Collections.unmodifiableList(hideAppDataInfo_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.hideAppDataInfo_ = hideAppDataInfo_;
      } else {
        // In builder mode the field builder produces the list of built entries.
        result.hideAppDataInfo_ = hideAppDataInfoBuilder_.build();
      }
      // onBuilt is the GeneratedMessageV3.Builder hook that runs after a message is produced.
      onBuilt();
        TraceWeaver.o(196149);
      return result;
    }

    @Override
    public Builder clone() {
        TraceWeaver.i(196154);
        Builder clone = (Builder) super.clone();
      TraceWeaver.o(196154);
      return clone;
    }
    @Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
        TraceWeaver.i(196158);
        Builder builder = (Builder) super.setField(field, value);
      TraceWeaver.o(196158);
        return builder;
        }
    @Override
      public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
        TraceWeaver.i(196160);
        Builder builder = (Builder) super.clearField(field);
      TraceWeaver.o(196160);
        return builder;
        }
    @Override
      public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        TraceWeaver.i(196162);
        Builder builder = (Builder) super.clearOneof(oneof);
        TraceWeaver.o(196162);
        return builder;
        }
    @Override
      public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, Object value) {
        TraceWeaver.i(196164);
        Builder builder = (Builder) super.setRepeatedField(field, index, value);
        TraceWeaver.o(196164);
        return builder;
        }
    @Override
      public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
        TraceWeaver.i(196165);
        Builder builder = (Builder) super.addRepeatedField(field, value);
        TraceWeaver.o(196165);
        return builder;
        }
    @Override
      public Builder mergeFrom(Message other) {
      TraceWeaver.i(196168);
      // A message of this same type takes the typed merge; any other message goes through the
      // reflective merge of the superclass.
      if (other instanceof HideAppDataCardData) {
        Builder builder = mergeFrom((HideAppDataCardData)other);
        TraceWeaver.o(196168);
        return builder;
      } else {
        super.mergeFrom(other);
          TraceWeaver.o(196168);
        return this;
      }
    }

    public Builder mergeFrom(HideAppDataCardData other) {
        TraceWeaver.i(196173);
        // The default instance has no entries, so merging it returns at once and does not call
        // onChanged.
        if (other == HideAppDataCardData.getDefaultInstance()) {
            TraceWeaver.o(196173);
            return this;
        }
      // Merging appends the other message's entries after this builder's entries.
      if (hideAppDataInfoBuilder_ == null) {
        if (!other.hideAppDataInfo_.isEmpty()) {
          if (hideAppDataInfo_.isEmpty()) {
            // When this builder is empty, it adopts the other message's immutable list without
            // copying and clears bit 0; for example, after adopting 2 entries, a later add copies
            // them into a new ArrayList and appends a third.
            hideAppDataInfo_ = other.hideAppDataInfo_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            // Otherwise the list is made owned and the other entries are appended; for example, 1
            // existing entry plus 2 merged entries gives 3, in that order.
            ensureHideAppDataInfoIsMutable();
            hideAppDataInfo_.addAll(other.hideAppDataInfo_);
          }
          onChanged();
        }
      } else {
        if (!other.hideAppDataInfo_.isEmpty()) {
          if (hideAppDataInfoBuilder_.isEmpty()) {
            // An empty field builder is thrown away so the other list can be shared directly; it
            // is rebuilt right away only when alwaysUseFieldBuilders is set.
            hideAppDataInfoBuilder_.dispose();
            hideAppDataInfoBuilder_ = null;
            hideAppDataInfo_ = other.hideAppDataInfo_;
            bitField0_ = (bitField0_ & ~0x00000001);
            hideAppDataInfoBuilder_ =
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getHideAppDataInfoFieldBuilder() : null;
          } else {
            hideAppDataInfoBuilder_.addAllMessages(other.hideAppDataInfo_);
          }
        }
      }
      onChanged();
        TraceWeaver.o(196173);
      return this;
    }

    @Override
    public final boolean isInitialized() {
        TraceWeaver.i(196188);
        TraceWeaver.o(196188);
        return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        TraceWeaver.i(196190);
      HideAppDataCardData parsedMessage = null;
      HideAppDataCardData result;
      try {
        try {
          // parsePartialFrom runs the stream constructor, which reads to the end of input.
          result = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // On a parse error, the partial message carried by the exception is kept and merged in
          // the outer catch before rethrowing, so entries read before the error still reach this
          // builder.
          parsedMessage = (HideAppDataCardData) e.getUnfinishedMessage();
          // unwrapIOException returns the original IOException when the parse error wrapped one,
          // and otherwise the exception itself.
          IOException unwrapped = e.unwrapIOException();
          TraceWeaver.o(196190);
          throw unwrapped;
        }
      } catch (Throwable e) {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
        TraceWeaver.o(196190);
        throw e;
      }
      // On success the parsed entries are merged, which appends them to any this builder already
      // holds.
      if (result != null) {
        mergeFrom(result);
      }
        TraceWeaver.o(196190);
      return this;
    }
    /**
     * Bit 0 set means hideAppDataInfo_ is an ArrayList owned by this builder that may be changed
     * in place.
     */
    private int bitField0_;

    private List<HideAppDataInfo> hideAppDataInfo_;
    /**
     * Copy-on-write: a shared or frozen list is copied into a new ArrayList once, and bit 0 marks
     * that copy as owned.
     */
    private void ensureHideAppDataInfoIsMutable() {
        TraceWeaver.i(196198);
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
        hideAppDataInfo_ = new ArrayList<HideAppDataInfo>(hideAppDataInfo_);
        bitField0_ |= 0x00000001;
       }
        TraceWeaver.o(196198);
    }

    /**
     * Once created, this field builder holds the entries and hideAppDataInfo_ is set to null, so
     * each accessor branches on which of the two stores is in use.
     */
    private RepeatedFieldBuilderV3<
        HideAppDataInfo, HideAppDataInfo.Builder, HideAppDataInfoOrBuilder> hideAppDataInfoBuilder_;

    /**
     * <code>repeated .search.pb.HideAppDataInfo hideAppDataInfo = 1;</code>
     */
    public List<HideAppDataInfo> getHideAppDataInfoList() {
      TraceWeaver.i(196200);
      if (hideAppDataInfoBuilder_ == null) {
        // List mode returns a read-only view over the builder's live list, so later edits to the
        // builder show through it.
        List<HideAppDataInfo> unmodifiableList = Collections.unmodifiableList(hideAppDataInfo_);
        TraceWeaver.o(196200);
        return unmodifiableList;
      } else {
        List<HideAppDataInfo> messageList = hideAppDataInfoBuilder_.getMessageList();
          TraceWeaver.o(196200);
          return messageList;
      }
    }
    /**
     * <code>repeated .search.pb.HideAppDataInfo hideAppDataInfo = 1;</code>
     */
    public int getHideAppDataInfoCount() {
      TraceWeaver.i(196202);
      if (hideAppDataInfoBuilder_ == null) {
        int size = hideAppDataInfo_.size();
          TraceWeaver.o(196202);
        return size;
      } else {
        int count = hideAppDataInfoBuilder_.getCount();
          TraceWeaver.o(196202);
        return count;
      }
    }
    /**
     * <code>repeated .search.pb.HideAppDataInfo hideAppDataInfo = 1;</code>
     */
    public HideAppDataInfo getHideAppDataInfo(int index) {
      TraceWeaver.i(196204);
      if (hideAppDataInfoBuilder_ == null) {
        // Both stores throw for an index outside 0 to count minus 1.
        HideAppDataInfo remove = hideAppDataInfo_.get(index);
          TraceWeaver.o(196204);
        return remove;
      } else {
        HideAppDataInfo message = hideAppDataInfoBuilder_.getMessage(index);
          TraceWeaver.o(196204);
          return message;
      }
    }
    /**
     * <code>repeated .search.pb.HideAppDataInfo hideAppDataInfo = 1;</code>
     */
    public Builder setHideAppDataInfo(
        int index, HideAppDataInfo value) {
      TraceWeaver.i(196205);
      if (hideAppDataInfoBuilder_ == null) {
        // The null check happens only in list mode; builder mode passes the value to setMessage.
        if (value == null) {
          throw StatisticsUtil.newNullPointerException(196205);
        }
        ensureHideAppDataInfoIsMutable();
        // The entry at the index is replaced, and the count stays the same.
        hideAppDataInfo_.set(index, value);
        onChanged();
      } else {
        hideAppDataInfoBuilder_.setMessage(index, value);
      }
        TraceWeaver.o(196205);
      return this;
    }
    /**
     * <code>repeated .search.pb.HideAppDataInfo hideAppDataInfo = 1;</code>
     */
    public Builder setHideAppDataInfo(
        int index, HideAppDataInfo.Builder builderForValue) {
      TraceWeaver.i(196207);
      if (hideAppDataInfoBuilder_ == null) {
        ensureHideAppDataInfoIsMutable();
        // builderForValue is built at call time, so later changes to that builder do not reach
        // this list.
        hideAppDataInfo_.set(index, builderForValue.build());
        onChanged();
      } else {
        hideAppDataInfoBuilder_.setMessage(index, builderForValue.build());
      }
        TraceWeaver.o(196207);
      return this;
    }
    /**
     * <code>repeated .search.pb.HideAppDataInfo hideAppDataInfo = 1;</code>
     */
    public Builder addHideAppDataInfo(HideAppDataInfo value) {
      TraceWeaver.i(196210);
      if (hideAppDataInfoBuilder_ == null) {
        if (value == null) {
          throw StatisticsUtil.newNullPointerException(196210);
        }
        ensureHideAppDataInfoIsMutable();
        // Appends at the end; a null value is rejected with the exception that
        // StatisticsUtil.newNullPointerException returns.
        hideAppDataInfo_.add(value);
        onChanged();
      } else {
        hideAppDataInfoBuilder_.addMessage(value);
      }
      TraceWeaver.o(196210);
      return this;
    }
    /**
     * <code>repeated .search.pb.HideAppDataInfo hideAppDataInfo = 1;</code>
     */
    public Builder addHideAppDataInfo(
        int index, HideAppDataInfo value) {
      TraceWeaver.i(196215);
      if (hideAppDataInfoBuilder_ == null) {
        if (value == null) {
          throw StatisticsUtil.newNullPointerException(196215);
        }
        ensureHideAppDataInfoIsMutable();
        // Inserts at the index and moves later entries up one; for example, adding at index 0 to
        // [a, b] gives [value, a, b].
        hideAppDataInfo_.add(index, value);
        onChanged();
      } else {
        hideAppDataInfoBuilder_.addMessage(index, value);
      }
      TraceWeaver.o(196215);
      return this;
    }
    /**
     * <code>repeated .search.pb.HideAppDataInfo hideAppDataInfo = 1;</code>
     */
    public Builder addHideAppDataInfo(
        HideAppDataInfo.Builder builderForValue) {
      TraceWeaver.i(196216);
      if (hideAppDataInfoBuilder_ == null) {
        ensureHideAppDataInfoIsMutable();
        hideAppDataInfo_.add(builderForValue.build());
        onChanged();
      } else {
        hideAppDataInfoBuilder_.addMessage(builderForValue.build());
      }
      TraceWeaver.o(196216);
      return this;
    }
    /**
     * <code>repeated .search.pb.HideAppDataInfo hideAppDataInfo = 1;</code>
     */
    public Builder addHideAppDataInfo(
        int index, HideAppDataInfo.Builder builderForValue) {
      TraceWeaver.i(196217);
      if (hideAppDataInfoBuilder_ == null) {
        ensureHideAppDataInfoIsMutable();
        hideAppDataInfo_.add(index, builderForValue.build());
        onChanged();
      } else {
        hideAppDataInfoBuilder_.addMessage(index, builderForValue.build());
      }
      TraceWeaver.o(196217);
      return this;
    }
    /**
     * <code>repeated .search.pb.HideAppDataInfo hideAppDataInfo = 1;</code>
     */
    public Builder addAllHideAppDataInfo(
        Iterable<? extends HideAppDataInfo> values) {
      TraceWeaver.i(196219);
      if (hideAppDataInfoBuilder_ == null) {
        ensureHideAppDataInfoIsMutable();
        // Appends the given values in iteration order after the existing entries.
        AbstractMessageLite.Builder.addAll(
                values, hideAppDataInfo_);
        onChanged();
      } else {
        hideAppDataInfoBuilder_.addAllMessages(values);
      }
      TraceWeaver.o(196219);
      return this;
    }
    /**
     * <code>repeated .search.pb.HideAppDataInfo hideAppDataInfo = 1;</code>
     */
    public Builder clearHideAppDataInfo() {
      TraceWeaver.i(196220);
      if (hideAppDataInfoBuilder_ == null) {
        // Resets to the shared empty list and clears ownership, so nothing is copied until the
        // next write.
        hideAppDataInfo_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        hideAppDataInfoBuilder_.clear();
      }
      TraceWeaver.o(196220);
      return this;
    }
    /**
     * <code>repeated .search.pb.HideAppDataInfo hideAppDataInfo = 1;</code>
     */
    public Builder removeHideAppDataInfo(int index) {
      TraceWeaver.i(196222);
      if (hideAppDataInfoBuilder_ == null) {
        ensureHideAppDataInfoIsMutable();
        // Removes the entry and moves later entries down one place.
        hideAppDataInfo_.remove(index);
        onChanged();
      } else {
        hideAppDataInfoBuilder_.remove(index);
      }
      TraceWeaver.o(196222);
      return this;
    }
    /**
     * <code>repeated .search.pb.HideAppDataInfo hideAppDataInfo = 1;</code>
     */
    public HideAppDataInfo.Builder getHideAppDataInfoBuilder(
        int index) {
        TraceWeaver.i(196225);
        // Calling this switches the builder into nested-builder mode for good, so edits to the
        // returned builder show up in later builds.
        HideAppDataInfo.Builder builder = getHideAppDataInfoFieldBuilder().getBuilder(index);
        TraceWeaver.o(196225);
        return builder;
    }
    /**
     * <code>repeated .search.pb.HideAppDataInfo hideAppDataInfo = 1;</code>
     */
    public HideAppDataInfoOrBuilder getHideAppDataInfoOrBuilder(
        int index) {
      TraceWeaver.i(196228);
      if (hideAppDataInfoBuilder_ == null) {
        HideAppDataInfoOrBuilder orBuilder = hideAppDataInfo_.get(index);
        TraceWeaver.o(196228);
        return orBuilder;
      } else {
        HideAppDataInfoOrBuilder messageOrBuilder = hideAppDataInfoBuilder_.getMessageOrBuilder(index);
        TraceWeaver.o(196228);
        return messageOrBuilder;
      }
    }
    /**
     * <code>repeated .search.pb.HideAppDataInfo hideAppDataInfo = 1;</code>
     */
    public List<? extends HideAppDataInfoOrBuilder>
         getHideAppDataInfoOrBuilderList() {
      // TraceWeaver.i is called inside each branch, so each path still pairs one i with one o.
      if (hideAppDataInfoBuilder_ != null) {
          TraceWeaver.i(196238);
        List<? extends HideAppDataInfoOrBuilder> messageOrBuilderList = hideAppDataInfoBuilder_.getMessageOrBuilderList();
          TraceWeaver.o(196238);
        return messageOrBuilderList;
      } else {
          TraceWeaver.i(196238);
        List<? extends HideAppDataInfoOrBuilder> unmodifiableList = Collections
                .unmodifiableList(hideAppDataInfo_);
          TraceWeaver.o(196238);
        return unmodifiableList;
      }
    }
    /**
     * <code>repeated .search.pb.HideAppDataInfo hideAppDataInfo = 1;</code>
     */
    public HideAppDataInfo.Builder addHideAppDataInfoBuilder() {
      TraceWeaver.i(196242);
      // A default entry is appended and its builder is returned so the caller can fill it in
      // place.
      HideAppDataInfo.Builder builder = getHideAppDataInfoFieldBuilder().addBuilder(
                 HideAppDataInfo.getDefaultInstance());
      TraceWeaver.o(196242);
      return builder;
    }
    /**
     * <code>repeated .search.pb.HideAppDataInfo hideAppDataInfo = 1;</code>
     */
    public HideAppDataInfo.Builder addHideAppDataInfoBuilder(
        int index) {
        TraceWeaver.i(196245);
        // Same as the method above, but the new entry is inserted at the index instead of
        // appended.
        HideAppDataInfo.Builder builder = getHideAppDataInfoFieldBuilder().addBuilder(
                index, HideAppDataInfo.getDefaultInstance());
        TraceWeaver.o(196245);
        return builder;
    }
    /**
     * <code>repeated .search.pb.HideAppDataInfo hideAppDataInfo = 1;</code>
     */
    public List<HideAppDataInfo.Builder>
         getHideAppDataInfoBuilderList() {
        TraceWeaver.i(196247);
        List<HideAppDataInfo.Builder> builderList = getHideAppDataInfoFieldBuilder().getBuilderList();
        TraceWeaver.o(196247);
        return builderList;
    }
    private RepeatedFieldBuilderV3<
        HideAppDataInfo, HideAppDataInfo.Builder, HideAppDataInfoOrBuilder>
        getHideAppDataInfoFieldBuilder() {
        TraceWeaver.i(196250);
      if (hideAppDataInfoBuilder_ == null) {
        // The current list and its ownership bit are handed over so the field builder knows
        // whether it may change the list or must copy it; getParentForChildren routes child
        // changes back to this builder.
        hideAppDataInfoBuilder_ = new RepeatedFieldBuilderV3<
            HideAppDataInfo, HideAppDataInfo.Builder, HideAppDataInfoOrBuilder>(
                hideAppDataInfo_,
                ((bitField0_ & 0x00000001) == 0x00000001),
                getParentForChildren(),
                isClean());
        // hideAppDataInfo_ is set to null so the entries have one store only, the field builder.
        hideAppDataInfo_ = null;
      }
        TraceWeaver.o(196250);
      return hideAppDataInfoBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      TraceWeaver.i(196256);
      TraceWeaver.o(196256);
        return this;
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      TraceWeaver.i(196259);
      TraceWeaver.o(196259);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.heytap.docksearch.proto.HideAppDataCardData)
  }

  // @@protoc_insertion_point(class_scope:com.heytap.docksearch.proto.HideAppDataCardData)
  private static final HideAppDataCardData DEFAULT_INSTANCE;
  private static final Parser<HideAppDataCardData> PARSER;
  static {
      TraceWeaver.i(196496);
    // The default instance comes from the no-argument constructor and so has an empty list;
    // newBuilder, mergeFrom and toBuilder compare against it by identity.
    DEFAULT_INSTANCE = new HideAppDataCardData();
    // PARSER's only override, parsePartialFrom, builds the message with the stream constructor;
    // every parseFrom overload and Builder.mergeFrom use it.
    PARSER = new AbstractParser<HideAppDataCardData>() {
      {
        TraceWeaver.i(196105);
        TraceWeaver.o(196105);
      }

      @Override
      public HideAppDataCardData parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
          TraceWeaver.i(196106);
        HideAppDataCardData mHideAppDataCardData = new HideAppDataCardData(input, extensionRegistry);
          TraceWeaver.o(196106);
          return mHideAppDataCardData;
      }
    };
      TraceWeaver.o(196496);
  }

  public static HideAppDataCardData getDefaultInstance() {
      TraceWeaver.i(196463);
    // The same DEFAULT_INSTANCE object is returned on each call.
    HideAppDataCardData mDefaultInstance = DEFAULT_INSTANCE;
      TraceWeaver.o(196463);
      return mDefaultInstance;
  }

  public static Parser<HideAppDataCardData> parser() {
      TraceWeaver.i(196468);
      // The same PARSER that the static parseFrom methods use.
      Parser<HideAppDataCardData> parser = PARSER;
      TraceWeaver.o(196468);
      return parser;
  }

  @Override
  public Parser<HideAppDataCardData> getParserForType() {
      TraceWeaver.i(196470);
      // The instance method returns the same static PARSER.
      Parser<HideAppDataCardData> parserForType = PARSER;
      TraceWeaver.o(196470);
      return parserForType;
  }

  @Override
  public HideAppDataCardData getDefaultInstanceForType() {
      TraceWeaver.i(196474);
      // The same shared DEFAULT_INSTANCE that getDefaultInstance returns.
      HideAppDataCardData defaultInstance = DEFAULT_INSTANCE;
      TraceWeaver.o(196474);
      return defaultInstance;
  }

}
