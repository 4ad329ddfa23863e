/*
 * Defines two protobuf message types, each with an immutable message class, a read-only OrBuilder
 * interface and a mutable Builder: a container whose only field is a repeated list of items, and
 * an item holding a nested GSItemCommon message, five UTF-8 string fields and one int32. Bytes
 * enter through the static parseFrom methods, which pass a CodedInputStream to PARSER, whose
 * parsePartialFrom runs the private stream constructor that fills fields tag by tag. writeTo and
 * getSerializedSize turn a message back into bytes. Builders collect values through setters or
 * mergeFrom and produce messages through buildPartial, which copies field references into a new
 * instance. The outer static block builds the file descriptor and the two field accessor tables
 * that the nested getDescriptor and internalGetFieldAccessorTable methods return, so that block
 * must finish before any descriptor lookup or reflective field access.
 */
package com.heytap.quicksearchbox.proto;

import androidx.activity.result.d_2;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.AnyProto;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.heytap.docksearch.proto.PbDockCommon;
import com.heytap.quicksearchbox.proto.PbGsCommon.GSItemCommon;
import com.heytap.quicksearchbox.proto.PbGsCommon.GSItemCommonOrBuilder;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holder for the two nested message types and for the static descriptor state they share. No
 * constructor or instance member is shown, so it is used only through its static members and
 * nested classes.
 */
public final class PbGsLeftImageRightTextDoubleLineQuanoDor {
  /**
   * Read-only view implemented by both the container message and its Builder, so callers that only
   * read items can accept either one. The index-taking methods follow List.get rules, so a bad
   * index throws IndexOutOfBoundsException.
   */
  public interface LeftImageRightTextDoubleLineOnlineDataOrBuilder extends
      MessageOrBuilder {

    /**
     * <code>repeated .search.pb.globalSearch.LeftImageRightTextDoubleLineOnlineItem items = 1;</code>
     */
    List<LeftImageRightTextDoubleLineOnlineItem>
        getItemsList();
    /**
     * <code>repeated .search.pb.globalSearch.LeftImageRightTextDoubleLineOnlineItem items = 1;</code>
     */
    LeftImageRightTextDoubleLineOnlineItem getItems(int index);
    /**
     * <code>repeated .search.pb.globalSearch.LeftImageRightTextDoubleLineOnlineItem items = 1;</code>
     */
    int getItemsCount();
    /**
     * <code>repeated .search.pb.globalSearch.LeftImageRightTextDoubleLineOnlineItem items = 1;</code>
     */
    List<? extends LeftImageRightTextDoubleLineOnlineItemOrBuilder>
        getItemsOrBuilderList();
    /**
     * <code>repeated .search.pb.globalSearch.LeftImageRightTextDoubleLineOnlineItem items = 1;</code>
     */
    LeftImageRightTextDoubleLineOnlineItemOrBuilder getItemsOrBuilder(
        int index);
  }
  /**
   * Protobuf type {@code search.pb.globalSearch.LeftImageRightTextDoubleLineOnlineData}
   */
  public static final class LeftImageRightTextDoubleLineOnlineData extends
      GeneratedMessageV3 implements
      LeftImageRightTextDoubleLineOnlineDataOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use LeftImageRightTextDoubleLineOnlineData.newBuilder() to construct.
    private LeftImageRightTextDoubleLineOnlineData(GeneratedMessageV3.Builder<?> builder) {
      // The builder passed in is not read here beyond the superclass call; buildPartial assigns
      // items_ on the new instance after this constructor returns. Setting memoizedIsInitialized
      // to -1 marks the initialization check as not yet computed.
      super(builder);
      // Most method bodies in this file open with TraceWeaver.i and call TraceWeaver.o with the
      // same number before each return or throw; a new exit path in such a method follows the same
      // pairing.
      TraceWeaver.i(251206);
      this.memoizedIsInitialized = -1;
      TraceWeaver.o(251206);
    }
    /**
     * Used for DEFAULT_INSTANCE and as the first step of the stream constructor. items_ starts as
     * the shared immutable empty list, so getters never see null and an empty message allocates no
     * list.
     */
    private LeftImageRightTextDoubleLineOnlineData() {
      TraceWeaver.i(251207);
      memoizedIsInitialized = -1;
      items_ = Collections.emptyList();
      TraceWeaver.o(251207);
    }

    /**
     * Returns the unknown-field set held by the superclass; the stream constructor below skips
     * unrecognized tags without storing them, so for parsed messages this set is not filled from
     * input.
     */
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parses one container message from the stream, reading tags until the end of input. Any
     * number of items may appear; each tag 10 record adds one in the order read. Errors leave a
     * partly filled message attached to the thrown exception.
     */
    private LeftImageRightTextDoubleLineOnlineData(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      TraceWeaver.i(251209);
      // Bit 0x1 records that items_ has been replaced by a fresh ArrayList; without it the first
      // item would be added to the immutable empty list from this() and fail.
      int mutable_bitField0_ = 0;
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input, which is what case 0 turns into loop exit.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field number 1 with wire type 2 (1 << 3 | 2), the length-delimited form
            // used for embedded messages.
            case 10: {
              // Only the first item allocates the ArrayList; later items reuse it because the bit
              // is then set.
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                items_ = new ArrayList<LeftImageRightTextDoubleLineOnlineItem>();
                mutable_bitField0_ |= 0x00000001;
              }
              // Each item is parsed by the item type's own PARSER, sharing this call's extension
              // registry.
              items_.add(
                  input.readMessage(LeftImageRightTextDoubleLineOnlineItem.parser(), extensionRegistry));
              break;
            }
            // Any other tag is read past and dropped. skipField returns false for an end-group
            // tag, which also stops the loop.
            default: {
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // setUnfinishedMessage attaches this partly built message so Builder.mergeFrom can still
        // merge the items read before the failure.
        InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
        TraceWeaver.o(251209);
        throw unfinished;
      } catch (IOException e) {
        // Plain IOExceptions are wrapped so the constructor only throws
        // InvalidProtocolBufferException; Builder.mergeFrom later unwraps the original
        // IOException.
        InvalidProtocolBufferException unfinished = new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        TraceWeaver.o(251209);
        throw unfinished;
      } finally {
        // Runs on success and on failure, so the list is made unmodifiable even in the unfinished
        // message handed out with an exception.
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          items_ = Collections.unmodifiableList(items_);
        }
        makeExtensionsImmutable();
        TraceWeaver.o(251209);
      }
    }

    /**
     * Reads the outer class's static dataDescriptor; the first such access triggers the outer
     * static block that builds it.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      TraceWeaver.i(251210);
      Descriptors.Descriptor descriptor = PbGsLeftImageRightTextDoubleLineQuanoDor.dataDescriptor;
      TraceWeaver.o(251210);
      return descriptor;
    }

    /**
     * ensureFieldAccessorsInitialized binds the reflective accessors on first use, mapping the
     * name "Items" from the outer table to this class and its Builder. Library methods such as
     * getField and setField go through this table.
     */
    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      TraceWeaver.i(251211);
      FieldAccessorTable table = PbGsLeftImageRightTextDoubleLineQuanoDor.dataFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              LeftImageRightTextDoubleLineOnlineData.class, Builder.class);
      TraceWeaver.o(251211);
      return table;
    }

    /**
     * Wire field number of items; hashCode mixes it in, and writeTo and getSerializedSize use the
     * literal 1 for the same field.
     */
    public static final int ITEMS_FIELD_NUMBER = 1;
    /**
     * Always non-null: the immutable empty list from the constructors, an unmodifiable list from
     * parsing, or a list handed over by a Builder in buildPartial.
     */
    private List<LeftImageRightTextDoubleLineOnlineItem> items_;
    /**
     * <code>repeated .search.pb.globalSearch.LeftImageRightTextDoubleLineOnlineItem items = 1;</code>
     */
    public List<LeftImageRightTextDoubleLineOnlineItem> getItemsList() {
      TraceWeaver.i(251212);
      // Returns the field itself, not a copy, so callers see the same list the message holds and
      // must not try to change it.
      List<LeftImageRightTextDoubleLineOnlineItem> list = items_;
      TraceWeaver.o(251212);
      return list;
    }
    /**
     * <code>repeated .search.pb.globalSearch.LeftImageRightTextDoubleLineOnlineItem items = 1;</code>
     */
    public List<? extends LeftImageRightTextDoubleLineOnlineItemOrBuilder>
        getItemsOrBuilderList() {
      TraceWeaver.i(251213);
      // The same list as getItemsList, viewed through the read-only OrBuilder type.
      List<? extends LeftImageRightTextDoubleLineOnlineItemOrBuilder> list = items_;
      TraceWeaver.o(251213);
      return list;
    }
    /**
     * <code>repeated .search.pb.globalSearch.LeftImageRightTextDoubleLineOnlineItem items = 1;</code>
     */
    public int getItemsCount() {
      TraceWeaver.i(251214);
      // Counts items in the held list; 0 for the default instance.
      int size = items_.size();
      TraceWeaver.o(251214);
      return size;
    }
    /**
     * <code>repeated .search.pb.globalSearch.LeftImageRightTextDoubleLineOnlineItem items = 1;</code>
     */
    public LeftImageRightTextDoubleLineOnlineItem getItems(int index) {
      TraceWeaver.i(251215);
      // Delegates to List.get, so an index outside 0 to size-1 throws IndexOutOfBoundsException.
      LeftImageRightTextDoubleLineOnlineItem item = items_.get(index);
      TraceWeaver.o(251215);
      return item;
    }
    /**
     * <code>repeated .search.pb.globalSearch.LeftImageRightTextDoubleLineOnlineItem items = 1;</code>
     */
    public LeftImageRightTextDoubleLineOnlineItemOrBuilder getItemsOrBuilder(
        int index) {
      TraceWeaver.i(251216);
      // A message is its own OrBuilder, so this returns the same object as getItems(index).
      LeftImageRightTextDoubleLineOnlineItemOrBuilder item = items_.get(index);
      TraceWeaver.o(251216);
      return item;
    }

    /**
     * Cached result of isInitialized: -1 not yet computed, 1 initialized, 0 not initialized.
     */
    private byte memoizedIsInitialized;
    @Override
    public final boolean isInitialized() {
      TraceWeaver.i(251217);
      // No field of this type is checked, so the first call stores 1 and returns true and later
      // calls return the stored value.
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        boolean initialized = true;
        TraceWeaver.o(251217);
        return initialized;
      }
      if (isInitialized == 0) {
        boolean initialized = false;
        TraceWeaver.o(251217);
        return initialized;
      }

      memoizedIsInitialized = 1;
      TraceWeaver.o(251217);
      return true;
    }

    /**
     * Writes each item as field 1 in list order; an empty list writes nothing, so the default
     * instance serializes to zero bytes.
     */
    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      TraceWeaver.i(251218);
      for (int i = 0; i < items_.size(); i++) {
        output.writeMessage(1, items_.get(i));
      }
      TraceWeaver.o(251218);
    }

    /**
     * Computes the encoded length once and caches it in memoizedSize, which starts at -1; caching
     * holds because the message does not change after construction.
     */
    @Override
    public int getSerializedSize() {
      TraceWeaver.i(251219);
      int size = memoizedSize;
      if (size != -1) {
        TraceWeaver.o(251219);
        return size;
      }

      size = 0;
      // Each item costs one tag byte, a varint length and its own size. Items of 10 and 200 bytes
      // give 1+1+10 = 12 and 1+2+200 = 203, since 200 needs a two-byte varint, for a total of 215.
      for (int i = 0; i < items_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(1, items_.get(i));
      }
      memoizedSize = size;
      TraceWeaver.o(251219);
      return size;
    }

    /**
     * Equality compares only the item lists element by element; unknown fields are not compared
     * here.
     */
    @Override
    public boolean equals(final Object obj) {
      TraceWeaver.i(251220);
      if (obj == this) {
       TraceWeaver.o(251220);
       return true;
      }
      // Objects of another class fall back to the library comparison in the superclass.
      if (!(obj instanceof LeftImageRightTextDoubleLineOnlineData)) {
        boolean aequals = super.equals(obj);
        TraceWeaver.o(251220);
        return aequals;
      }
      LeftImageRightTextDoubleLineOnlineData other = (LeftImageRightTextDoubleLineOnlineData) obj;

      boolean result = true;
      result = result && getItemsList()
          .equals(other.getItemsList());
      TraceWeaver.o(251220);
      return result;
    }

    /**
     * Computes the hash once and caches it in memoizedHashCode, where 0 means not yet computed.
     * The result starts from the descriptor's hash plus 779.
     */
    @Override
    public int hashCode() {
      TraceWeaver.i(251221);
      if (memoizedHashCode != 0) {
        int hash = memoizedHashCode;
        TraceWeaver.o(251221);
        return hash;
      }
      int hash = getDescriptorForType().hashCode() + 779;
      // The items term is added only for a non-empty list, so an empty message and the default
      // instance hash alike.
      if (getItemsCount() > 0) {
        hash = d_2.a(hash, 37, ITEMS_FIELD_NUMBER, 53) + getItemsList().hashCode();
      }
      // Unknown fields are folded in last.
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      TraceWeaver.o(251221);
      return hash;
    }

    /**
     * All parse methods delegate to PARSER. The ByteString and byte[] forms throw
     * InvalidProtocolBufferException on bad input; the stream forms go through
     * parseWithIOException, which lets the underlying IOException out unwrapped.
     */
    public static LeftImageRightTextDoubleLineOnlineData parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      TraceWeaver.i(251222);
      LeftImageRightTextDoubleLineOnlineData result = PARSER.parseFrom(data);
      TraceWeaver.o(251222);
      return result;
    }
    public static LeftImageRightTextDoubleLineOnlineData parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      TraceWeaver.i(251223);
      LeftImageRightTextDoubleLineOnlineData result = PARSER.parseFrom(data, extensionRegistry);
      TraceWeaver.o(251223);
      return result;
    }
    public static LeftImageRightTextDoubleLineOnlineData parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      TraceWeaver.i(251224);
      LeftImageRightTextDoubleLineOnlineData result = PARSER.parseFrom(data);
      TraceWeaver.o(251224);
      return result;
    }
    public static LeftImageRightTextDoubleLineOnlineData parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      TraceWeaver.i(251225);
      LeftImageRightTextDoubleLineOnlineData result = PARSER.parseFrom(data, extensionRegistry);
      TraceWeaver.o(251225);
      return result;
    }
    public static LeftImageRightTextDoubleLineOnlineData parseFrom(InputStream input)
        throws IOException {
      TraceWeaver.i(251226);
      LeftImageRightTextDoubleLineOnlineData result = GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      TraceWeaver.o(251226);
      return result;
    }
    public static LeftImageRightTextDoubleLineOnlineData parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      TraceWeaver.i(251227);
      LeftImageRightTextDoubleLineOnlineData result = GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(251227);
      return result;
    }
    /**
     * The delimited forms first read a varint length prefix and then parse exactly that many
     * bytes, so several messages can follow one another on one stream.
     */
    public static LeftImageRightTextDoubleLineOnlineData parseDelimitedFrom(InputStream input)
        throws IOException {
      TraceWeaver.i(251228);
      LeftImageRightTextDoubleLineOnlineData result = GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
      TraceWeaver.o(251228);
      return result;
    }
    public static LeftImageRightTextDoubleLineOnlineData parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      TraceWeaver.i(251229);
      LeftImageRightTextDoubleLineOnlineData result = GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(251229);
      return result;
    }
    public static LeftImageRightTextDoubleLineOnlineData parseFrom(
        CodedInputStream input)
        throws IOException {
      TraceWeaver.i(251230);
      LeftImageRightTextDoubleLineOnlineData result = GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      TraceWeaver.o(251230);
      return result;
    }
    public static LeftImageRightTextDoubleLineOnlineData parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      TraceWeaver.i(251231);
      LeftImageRightTextDoubleLineOnlineData result = GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(251231);
      return result;
    }

    /**
     * Used by library code that needs a fresh Builder of this type without naming the class.
     */
    @Override
    public Builder newBuilderForType() {
      TraceWeaver.i(251232);
      Builder builder = newBuilder();
      TraceWeaver.o(251232);
      return builder;
    }
    /**
     * Starting from DEFAULT_INSTANCE takes the cheap path in toBuilder, giving an empty Builder.
     */
    public static Builder newBuilder() {
      TraceWeaver.i(251233);
      Builder builder = DEFAULT_INSTANCE.toBuilder();
      TraceWeaver.o(251233);
      return builder;
    }
    /**
     * Copies the prototype's items into a new Builder; the prototype itself is not changed.
     */
    public static Builder newBuilder(LeftImageRightTextDoubleLineOnlineData prototype) {
      TraceWeaver.i(251234);
      Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      TraceWeaver.o(251234);
      return builder;
    }
    @Override
    public Builder toBuilder() {
      TraceWeaver.i(251235);
      // The default instance has nothing to merge, so a plain new Builder is enough; any other
      // message is merged in, and its immutable item list is shared rather than copied.
      Builder builder = this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
      TraceWeaver.o(251235);
      return builder;
    }

    /**
     * Builds a Builder tied to a parent builder, so edits here are reported to the parent through
     * onChanged.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      TraceWeaver.i(251236);
      Builder builder = new Builder(parent);
      TraceWeaver.o(251236);
      return builder;
    }
    /**
     * Protobuf type {@code search.pb.globalSearch.LeftImageRightTextDoubleLineOnlineData}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        LeftImageRightTextDoubleLineOnlineDataOrBuilder {
      /**
       * Bit 0x1 set means items_ is an ArrayList owned by this Builder and may be changed in
       * place; clear means items_ may be shared with a message or be the immutable empty list and
       * must be copied before any change.
       */
      private int bitField0_;

      /**
       * Same descriptor as the message class returns.
       */
      public static final Descriptors.Descriptor
          getDescriptor() {
        TraceWeaver.i(251164);
        Descriptors.Descriptor descriptor = PbGsLeftImageRightTextDoubleLineQuanoDor.dataDescriptor;
        TraceWeaver.o(251164);
        return descriptor;
      }

      /**
       * Shares the message's accessor table, bound to both classes, so reflective setField calls
       * on this Builder reach its typed methods.
       */
      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        TraceWeaver.i(251165);
        FieldAccessorTable table = PbGsLeftImageRightTextDoubleLineQuanoDor.dataFieldAccessorTable
            .ensureFieldAccessorsInitialized(
                LeftImageRightTextDoubleLineOnlineData.class, Builder.class);
        TraceWeaver.o(251165);
        return table;
      }

      /**
       * Starts in list mode with an empty immutable list and the ownership bit clear.
       */
      private Builder() {
        TraceWeaver.i(251166);
        items_ = Collections.emptyList();
        maybeForceBuilderInitialization();
        TraceWeaver.o(251166);
      }

      /**
       * Same start as the no-argument form, but linked to a parent builder through the superclass.
       */
      private Builder(
          BuilderParent parent) {
        super(parent);
        TraceWeaver.i(251167);
        items_ = Collections.emptyList();
        maybeForceBuilderInitialization();
        TraceWeaver.o(251167);
      }
      private void maybeForceBuilderInitialization() {
        TraceWeaver.i(251168);
        // When the library flag alwaysUseFieldBuilders is set, the Builder moves to field-builder
        // mode at once rather than on first need.
        if (GeneratedMessageV3
                .alwaysUseFieldBuilders) {
          getItemsFieldBuilder();
        }
        TraceWeaver.o(251168);
      }
      /**
       * Resets the Builder to the empty state in whichever mode it is in.
       */
      @Override
      public Builder clear() {
        TraceWeaver.i(251169);
        super.clear();
        if (itemsBuilder_ == null) {
          items_ = Collections.emptyList();
          // Clearing the bit marks the empty list as not owned, so the next add copies it first.
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          // In field-builder mode the items live inside itemsBuilder_, so that is cleared instead
          // of items_.
          itemsBuilder_.clear();
        }
        TraceWeaver.o(251169);
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        TraceWeaver.i(251170);
        Descriptors.Descriptor descriptor = PbGsLeftImageRightTextDoubleLineQuanoDor.dataDescriptor;
        TraceWeaver.o(251170);
        return descriptor;
      }

      @Override
      public LeftImageRightTextDoubleLineOnlineData getDefaultInstanceForType() {
        TraceWeaver.i(251171);
        LeftImageRightTextDoubleLineOnlineData data = LeftImageRightTextDoubleLineOnlineData.getDefaultInstance();
        TraceWeaver.o(251171);
        return data;
      }

      /**
       * buildPartial followed by the initialization check, which throws
       * UninitializedMessageException if it fails.
       */
      @Override
      public LeftImageRightTextDoubleLineOnlineData build() {
        TraceWeaver.i(251172);
        LeftImageRightTextDoubleLineOnlineData result = buildPartial();
        if (!result.isInitialized()) {
          UninitializedMessageException exception = AbstractMessage.Builder.newUninitializedMessageException(result);
          TraceWeaver.o(251172);
          throw exception;
        }
        TraceWeaver.o(251172);
        return result;
      }

      /**
       * Creates the message and hands over the item list. After this the Builder and the message
       * share one unmodifiable list, and the Builder copies it before its next change.
       */
      @Override
      public LeftImageRightTextDoubleLineOnlineData buildPartial() {
        TraceWeaver.i(251173);
        LeftImageRightTextDoubleLineOnlineData result = new LeftImageRightTextDoubleLineOnlineData(this);
        // Snapshot of the bits before this method clears them below.
        int from_bitField0_ = bitField0_;
        if (itemsBuilder_ == null) {
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            // Freezing the Builder's own ArrayList and clearing the ownership bit keeps a later
            // addItems from changing the built message.
            items_ = Collections.unmodifiableList(items_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          // A list with the bit already clear is immutable already, such as the empty list or one
          // taken from another message, so it is passed on as is.
          result.items_ = items_;
        } else {
          // In field-builder mode the repeated builder produces the finished list, building any
          // nested item builders.
          result.items_ = itemsBuilder_.build();
        }
        // onBuilt tells the superclass that a message was built from this Builder.
        onBuilt();
        TraceWeaver.o(251173);
        return result;
      }

      /**
       * Delegates to the library clone of the Builder state.
       */
      @Override
      public Builder clone() {
        TraceWeaver.i(251174);
        Builder builder = super.clone();
        TraceWeaver.o(251174);
        return builder;
      }

      /**
       * setField, clearField, clearOneof, setRepeatedField and addRepeatedField only delegate to
       * the library, which locates the field through internalGetFieldAccessorTable.
       */
      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        TraceWeaver.i(251175);
        Builder builder = super.setField(field, value);
        TraceWeaver.o(251175);
        return builder;
      }

      @Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        TraceWeaver.i(251176);
        Builder builder = super.clearField(field);
        TraceWeaver.o(251176);
        return builder;
      }

      @Override
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        TraceWeaver.i(251177);
        Builder builder = super.clearOneof(oneof);
        TraceWeaver.o(251177);
        return builder;
      }

      @Override
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        TraceWeaver.i(251178);
        Builder builder = super.setRepeatedField(field, index, value);
        TraceWeaver.o(251178);
        return builder;
      }

      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        TraceWeaver.i(251179);
        Builder builder = super.addRepeatedField(field, value);
        TraceWeaver.o(251179);
        return builder;
      }
      /**
       * Routes a message of this exact type to the typed merge; any other Message goes to the
       * library's reflective merge.
       */
      @Override
      public Builder mergeFrom(Message other) {
        TraceWeaver.i(251180);
        if (other instanceof LeftImageRightTextDoubleLineOnlineData) {
          Builder builder = mergeFrom((LeftImageRightTextDoubleLineOnlineData)other);
          TraceWeaver.o(251180);
          return builder;
        } else {
          super.mergeFrom(other);
          TraceWeaver.o(251180);
          return this;
        }
      }

      /**
       * Appends the other message's items after this Builder's items, in order. Merging the
       * default instance changes nothing and returns at once.
       */
      public Builder mergeFrom(LeftImageRightTextDoubleLineOnlineData other) {
        TraceWeaver.i(251181);
        // An identity test, not equals; another empty message goes on through the checks below and
        // only adds nothing.
        if (other == LeftImageRightTextDoubleLineOnlineData.getDefaultInstance()) {
            TraceWeaver.o(251181);
            return this;
        }
        if (itemsBuilder_ == null) {
          // Nothing is copied when the other list is empty.
          if (!other.items_.isEmpty()) {
            if (items_.isEmpty()) {
              // With no items of its own the Builder adopts the other list without copying. For a
              // Builder with no items merging a message with 3 items points items_ at that list; a
              // later addItems copies the 3 into a new ArrayList and adds a fourth.
              items_ = other.items_;
              // The adopted list belongs to the other message, so the ownership bit must be clear.
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              // When both sides have items the list is copied into an owned ArrayList first and
              // then extended.
              ensureItemsIsMutable();
              items_.addAll(other.items_);
            }
            onChanged();
          }
        } else {
          if (!other.items_.isEmpty()) {
            // An empty field builder is dropped and the other list adopted in list mode, which
            // avoids wrapping each item in a nested builder.
            if (itemsBuilder_.isEmpty()) {
              itemsBuilder_.dispose();
              itemsBuilder_ = null;
              items_ = other.items_;
              bitField0_ = (bitField0_ & ~0x00000001);
              // If the library flag demands field builders, list mode is left again at once with
              // the adopted list as its content.
              itemsBuilder_ =
                GeneratedMessageV3.alwaysUseFieldBuilders
                  ? getItemsFieldBuilder() : null;
            } else {
              // A non-empty field builder appends the other items as messages.
              itemsBuilder_.addAllMessages(other.items_);
            }
          }
        }
        // Also reached when nothing was merged.
        onChanged();
        TraceWeaver.o(251181);
        return this;
      }

      @Override
      public final boolean isInitialized() {
        TraceWeaver.i(251182);
        TraceWeaver.o(251182);
        return true;
      }

      /**
       * Parses from the stream and merges the result into this Builder. On a parse error the items
       * read so far are still merged before the exception leaves, because the merge sits in the
       * finally block.
       */
      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        TraceWeaver.i(251183);
        LeftImageRightTextDoubleLineOnlineData parsedMessage = null;
        try {
          // parsePartialFrom skips the initialization check; that check happens only in build.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // Takes the partly filled message from the exception so the finally block can merge it.
          parsedMessage = (LeftImageRightTextDoubleLineOnlineData) e.getUnfinishedMessage();
          // unwrapIOException returns the original IOException when the parse error wrapped one,
          // otherwise the parse exception itself.
          IOException unwrapped = e.unwrapIOException();
          TraceWeaver.o(251183);
          throw unwrapped;
        } finally {
          // parsedMessage stays null only if no message at all was produced, and then nothing is
          // merged.
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
          TraceWeaver.o(251183);
        }
        return this;
      }

      /**
       * List-mode storage for the items; set to null once getItemsFieldBuilder moves the Builder
       * to field-builder mode.
       */
      private List<LeftImageRightTextDoubleLineOnlineItem> items_ =
        Collections.emptyList();
      /**
       * Gives the Builder its own copy before an in-place change. For a shared list of 2 items it
       * makes a new ArrayList of those 2 and sets bit 0x1; once the bit is set later calls do
       * nothing.
       */
      private void ensureItemsIsMutable() {
        TraceWeaver.i(251184);
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          items_ = new ArrayList<LeftImageRightTextDoubleLineOnlineItem>(items_);
          bitField0_ |= 0x00000001;
         }
        TraceWeaver.o(251184);
      }

      /**
       * Field-builder-mode storage; null while in list mode. Every item method tests this field
       * first to choose its mode.
       */
      private RepeatedFieldBuilderV3<
          LeftImageRightTextDoubleLineOnlineItem, LeftImageRightTextDoubleLineOnlineItem.Builder, LeftImageRightTextDoubleLineOnlineItemOrBuilder> itemsBuilder_;

      /**
       * <code>repeated .search.pb.globalSearch.LeftImageRightTextDoubleLineOnlineItem items = 1;</code>
       */
      public List<LeftImageRightTextDoubleLineOnlineItem> getItemsList() {
        // Returns a read-only view over items_, not a copy, in list mode, or the repeated
        // builder's message list in field-builder mode.
        TraceWeaver.i(251185);
        if (itemsBuilder_ == null) {
          List list = Collections.unmodifiableList(items_);
          TraceWeaver.o(251185);
          return list;
        } else {
          List<LeftImageRightTextDoubleLineOnlineItem> list = itemsBuilder_.getMessageList();
          TraceWeaver.o(251185);
          return list;
        }
      }
      /**
       * <code>repeated .search.pb.globalSearch.LeftImageRightTextDoubleLineOnlineItem items = 1;</code>
       */
      public int getItemsCount() {
        // Item count from whichever store the current mode uses.
        TraceWeaver.i(251186);
        if (itemsBuilder_ == null) {
          int size = items_.size();
          TraceWeaver.o(251186);
          return size;
        } else {
          int count = itemsBuilder_.getCount();
          TraceWeaver.o(251186);
          return count;
        }
      }
      /**
       * <code>repeated .search.pb.globalSearch.LeftImageRightTextDoubleLineOnlineItem items = 1;</code>
       */
      public LeftImageRightTextDoubleLineOnlineItem getItems(int index) {
        // In field-builder mode an item that has a nested builder is built here to return a
        // message.
        TraceWeaver.i(251187);
        if (itemsBuilder_ == null) {
          LeftImageRightTextDoubleLineOnlineItem item = items_.get(index);
          TraceWeaver.o(251187);
          return item;
        } else {
          LeftImageRightTextDoubleLineOnlineItem message = itemsBuilder_.getMessage(index);
          TraceWeaver.o(251187);
          return message;
        }
      }
      /**
       * <code>repeated .search.pb.globalSearch.LeftImageRightTextDoubleLineOnlineItem items = 1;</code>
       */
      public Builder setItems(
          int index, LeftImageRightTextDoubleLineOnlineItem item) {
        // Replaces the item at index; an index outside the list throws from List.set or from the
        // field builder.
        TraceWeaver.i(251188);
        if (itemsBuilder_ == null) {
          // A null item is rejected only on this list-mode path; in field-builder mode the value
          // is handed to itemsBuilder_ without a check here.
          if (item == null) {
            throw StatisticsUtil.newNullPointerException(251188);
          }
          ensureItemsIsMutable();
          items_.set(index, item);
          onChanged();
        } else {
          itemsBuilder_.setMessage(index, item);
        }
        TraceWeaver.o(251188);
        return this;
      }
      /**
       * <code>repeated .search.pb.globalSearch.LeftImageRightTextDoubleLineOnlineItem items = 1;</code>
       */
      public Builder setItems(
          int index, LeftImageRightTextDoubleLineOnlineItem.Builder builderForValue) {
        // The given builder is built immediately, so its later changes do not reach this Builder.
        TraceWeaver.i(251189);
        if (itemsBuilder_ == null) {
          ensureItemsIsMutable();
          items_.set(index, builderForValue.build());
          onChanged();
        } else {
          itemsBuilder_.setMessage(index, builderForValue.build());
        }
        TraceWeaver.o(251189);
        return this;
      }
      /**
       * <code>repeated .search.pb.globalSearch.LeftImageRightTextDoubleLineOnlineItem items = 1;</code>
       */
      public Builder addItems(LeftImageRightTextDoubleLineOnlineItem item) {
        // Appends one item at the end of the list; a null item is rejected in list mode.
        TraceWeaver.i(251190);
        if (itemsBuilder_ == null) {
          if (item == null) {
            throw StatisticsUtil.newNullPointerException(251190);
          }
          ensureItemsIsMutable();
          items_.add(item);
          onChanged();
        } else {
          itemsBuilder_.addMessage(item);
        }
        TraceWeaver.o(251190);
        return this;
      }
      /**
       * <code>repeated .search.pb.globalSearch.LeftImageRightTextDoubleLineOnlineItem items = 1;</code>
       */
      public Builder addItems(
          int index, LeftImageRightTextDoubleLineOnlineItem item) {
        // Inserts at index and shifts later items right; index may equal the count, which appends.
        TraceWeaver.i(251191);
        if (itemsBuilder_ == null) {
          if (item == null) {
            throw StatisticsUtil.newNullPointerException(251191);
          }
          ensureItemsIsMutable();
          items_.add(index, item);
          onChanged();
        } else {
          itemsBuilder_.addMessage(index, item);
        }
        TraceWeaver.o(251191);
        return this;
      }
      /**
       * <code>repeated .search.pb.globalSearch.LeftImageRightTextDoubleLineOnlineItem items = 1;</code>
       */
      public Builder addItems(
          LeftImageRightTextDoubleLineOnlineItem.Builder builderForValue) {
        // Appends the result of building builderForValue at this moment.
        TraceWeaver.i(251192);
        if (itemsBuilder_ == null) {
          ensureItemsIsMutable();
          items_.add(builderForValue.build());
          onChanged();
        } else {
          itemsBuilder_.addMessage(builderForValue.build());
        }
        TraceWeaver.o(251192);
        return this;
      }
      /**
       * <code>repeated .search.pb.globalSearch.LeftImageRightTextDoubleLineOnlineItem items = 1;</code>
       */
      public Builder addItems(
          int index, LeftImageRightTextDoubleLineOnlineItem.Builder builderForValue) {
        // Inserts the built value at index, shifting later items right.
        TraceWeaver.i(251193);
        if (itemsBuilder_ == null) {
          ensureItemsIsMutable();
          items_.add(index, builderForValue.build());
          onChanged();
        } else {
          itemsBuilder_.addMessage(index, builderForValue.build());
        }
        TraceWeaver.o(251193);
        return this;
      }
      /**
       * <code>repeated .search.pb.globalSearch.LeftImageRightTextDoubleLineOnlineItem items = 1;</code>
       */
      public Builder addAllItems(
          Iterable<? extends LeftImageRightTextDoubleLineOnlineItem> values) {
        // Appends the values in iteration order after any existing items.
        TraceWeaver.i(251194);
        if (itemsBuilder_ == null) {
          ensureItemsIsMutable();
          // The list is owned by this Builder at this point, so the library helper may add to it
          // in place.
          AbstractMessageLite.Builder.addAll(
              values, items_);
          onChanged();
        } else {
          itemsBuilder_.addAllMessages(values);
        }
        TraceWeaver.o(251194);
        return this;
      }
      /**
       * <code>repeated .search.pb.globalSearch.LeftImageRightTextDoubleLineOnlineItem items = 1;</code>
       */
      public Builder clearItems() {
        // In list mode the shared empty list replaces items_ and the ownership bit is cleared, so
        // nothing is allocated until the next add.
        TraceWeaver.i(251195);
        if (itemsBuilder_ == null) {
          items_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          itemsBuilder_.clear();
        }
        TraceWeaver.o(251195);
        return this;
      }
      /**
       * <code>repeated .search.pb.globalSearch.LeftImageRightTextDoubleLineOnlineItem items = 1;</code>
       */
      public Builder removeItems(int index) {
        // Removes the item at index and shifts later items left.
        TraceWeaver.i(251196);
        if (itemsBuilder_ == null) {
          ensureItemsIsMutable();
          items_.remove(index);
          onChanged();
        } else {
          itemsBuilder_.remove(index);
        }
        TraceWeaver.o(251196);
        return this;
      }
      /**
       * <code>repeated .search.pb.globalSearch.LeftImageRightTextDoubleLineOnlineItem items = 1;</code>
       */
      public LeftImageRightTextDoubleLineOnlineItem.Builder getItemsBuilder(
          int index) {
        // Moves the Builder to field-builder mode if needed and returns a live nested builder; its
        // edits show up in the next built message.
        TraceWeaver.i(251197);
        LeftImageRightTextDoubleLineOnlineItem.Builder builder = getItemsFieldBuilder().getBuilder(index);
        TraceWeaver.o(251197);
        return builder;
      }
      /**
       * <code>repeated .search.pb.globalSearch.LeftImageRightTextDoubleLineOnlineItem items = 1;</code>
       */
      public LeftImageRightTextDoubleLineOnlineItemOrBuilder getItemsOrBuilder(
          int index) {
        // Returns the stored message in list mode, or either a message or a live builder in
        // field-builder mode.
        TraceWeaver.i(251198);
        if (itemsBuilder_ == null) {
          LeftImageRightTextDoubleLineOnlineItemOrBuilder builder = items_.get(index);
          TraceWeaver.o(251198);
          return builder;
        } else {
          LeftImageRightTextDoubleLineOnlineItemOrBuilder messageOrBuilder = itemsBuilder_.getMessageOrBuilder(index);
          TraceWeaver.o(251198);
          return messageOrBuilder;
        }
      }
      /**
       * <code>repeated .search.pb.globalSearch.LeftImageRightTextDoubleLineOnlineItem items = 1;</code>
       */
      public List<? extends LeftImageRightTextDoubleLineOnlineItemOrBuilder>
           getItemsOrBuilderList() {
        // Same split as getItemsOrBuilderList on the message, with the list-mode branch wrapped
        // read-only.
        TraceWeaver.i(251199);
        if (itemsBuilder_ != null) {
          List<? extends LeftImageRightTextDoubleLineOnlineItemOrBuilder> messageOrBuilderList = itemsBuilder_.getMessageOrBuilderList();
          TraceWeaver.o(251199);
          return messageOrBuilderList;
        } else {
          List unmodifiableList = Collections.unmodifiableList(items_);
          TraceWeaver.o(251199);
          return unmodifiableList;
        }
      }
      /**
       * <code>repeated .search.pb.globalSearch.LeftImageRightTextDoubleLineOnlineItem items = 1;</code>
       */
      public LeftImageRightTextDoubleLineOnlineItem.Builder addItemsBuilder() {
        // Appends a new item builder seeded with the default item and returns it for in-place
        // editing; this always uses field-builder mode.
        TraceWeaver.i(251200);
        LeftImageRightTextDoubleLineOnlineItem.Builder builder = getItemsFieldBuilder().addBuilder(
            LeftImageRightTextDoubleLineOnlineItem.getDefaultInstance());
        TraceWeaver.o(251200);
        return builder;
      }
      /**
       * <code>repeated .search.pb.globalSearch.LeftImageRightTextDoubleLineOnlineItem items = 1;</code>
       */
      public LeftImageRightTextDoubleLineOnlineItem.Builder addItemsBuilder(
          int index) {
        // Same as the no-index form, but inserts the new builder at index.
        TraceWeaver.i(251201);
        LeftImageRightTextDoubleLineOnlineItem.Builder builder = getItemsFieldBuilder().addBuilder(
            index, LeftImageRightTextDoubleLineOnlineItem.getDefaultInstance());
        TraceWeaver.o(251201);
        return builder;
      }
      /**
       * <code>repeated .search.pb.globalSearch.LeftImageRightTextDoubleLineOnlineItem items = 1;</code>
       */
      public List<LeftImageRightTextDoubleLineOnlineItem.Builder>
           getItemsBuilderList() {
        // Returns the live nested builders of all items, creating them as needed in field-builder
        // mode.
        TraceWeaver.i(251202);
        List<LeftImageRightTextDoubleLineOnlineItem.Builder> list = getItemsFieldBuilder().getBuilderList();
        TraceWeaver.o(251202);
        return list;
      }
      /**
       * Moves from list mode to field-builder mode the first time it is called and returns the
       * same repeated builder afterwards.
       */
      private RepeatedFieldBuilderV3<
          LeftImageRightTextDoubleLineOnlineItem, LeftImageRightTextDoubleLineOnlineItem.Builder, LeftImageRightTextDoubleLineOnlineItemOrBuilder>
          getItemsFieldBuilder() {
        TraceWeaver.i(251203);
        if (itemsBuilder_ == null) {
          // Passes the current list, whether this Builder owns it (so the repeated builder knows
          // if it must copy before changing it), the parent link for change reports, and the
          // current clean state.
          itemsBuilder_ = new RepeatedFieldBuilderV3<
              LeftImageRightTextDoubleLineOnlineItem, LeftImageRightTextDoubleLineOnlineItem.Builder, LeftImageRightTextDoubleLineOnlineItemOrBuilder>(
                  items_,
                  ((bitField0_ & 0x00000001) == 0x00000001),
                  getParentForChildren(),
                  isClean());
          // The list now belongs to itemsBuilder_; leaving it here would let the two stores drift
          // apart.
          items_ = null;
        }
        RepeatedFieldBuilderV3<LeftImageRightTextDoubleLineOnlineItem, LeftImageRightTextDoubleLineOnlineItem.Builder, LeftImageRightTextDoubleLineOnlineItemOrBuilder> builderV3 = itemsBuilder_;
        TraceWeaver.o(251203);
        return builderV3;
      }
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        TraceWeaver.i(251204);
        TraceWeaver.o(251204);
        return this;
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        TraceWeaver.i(251205);
        TraceWeaver.o(251205);
        return this;
      }
    }

    /**
     * Shared empty container; getDefaultInstance returns it, mergeFrom compares against it by
     * identity, and newBuilder starts from it.
     */
    private static final LeftImageRightTextDoubleLineOnlineData DEFAULT_INSTANCE;
    /**
     * Stateless parser shared by every parse method of this type.
     */
    private static final Parser<LeftImageRightTextDoubleLineOnlineData> PARSER;
    static {
      TraceWeaver.i(251241);
      // DEFAULT_INSTANCE is built first; the no-argument constructor it uses does not depend on
      // PARSER.
      DEFAULT_INSTANCE = new LeftImageRightTextDoubleLineOnlineData();
      // The anonymous parser overrides only parsePartialFrom; the other parse forms of
      // AbstractParser are built on it.
      PARSER = new AbstractParser<LeftImageRightTextDoubleLineOnlineData>() {
        {
          TraceWeaver.i(251162);
          TraceWeaver.o(251162);
        }

        @Override
        public LeftImageRightTextDoubleLineOnlineData parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          TraceWeaver.i(251163);
          // The stream constructor does the actual tag reading; an exception from it carries the
          // unfinished message.
          LeftImageRightTextDoubleLineOnlineData data = new LeftImageRightTextDoubleLineOnlineData(input, extensionRegistry);
          TraceWeaver.o(251163);
          return data;
        }
      };
      TraceWeaver.o(251241);
    }

    /**
     * Returns the one shared default instance, never a new object.
     */
    public static LeftImageRightTextDoubleLineOnlineData getDefaultInstance() {
      TraceWeaver.i(251237);
      TraceWeaver.o(251237);
      return DEFAULT_INSTANCE;
    }

    /**
     * Static access to PARSER, used above by the container's constructor to read each item.
     */
    public static Parser<LeftImageRightTextDoubleLineOnlineData> parser() {
      TraceWeaver.i(251238);
      Parser<LeftImageRightTextDoubleLineOnlineData> parser = PARSER;
      TraceWeaver.o(251238);
      return parser;
    }

    /**
     * Instance-level access to the same PARSER for library code.
     */
    @Override
    public Parser<LeftImageRightTextDoubleLineOnlineData> getParserForType() {
      TraceWeaver.i(251239);
      Parser<LeftImageRightTextDoubleLineOnlineData> parser = PARSER;
      TraceWeaver.o(251239);
      return parser;
    }

    /**
     * Same object as getDefaultInstance.
     */
    @Override
    public LeftImageRightTextDoubleLineOnlineData getDefaultInstanceForType() {
      TraceWeaver.i(251240);
      LeftImageRightTextDoubleLineOnlineData data = DEFAULT_INSTANCE;
      TraceWeaver.o(251240);
      return data;
    }

  }

  /**
   * Read-only view implemented by both the item message and its Builder. The string getters return
   * decoded text and the Bytes getters return the UTF-8 encoding of the same value.
   */
  public interface LeftImageRightTextDoubleLineOnlineItemOrBuilder extends
      MessageOrBuilder {

    /**
     * <code>.search.pb.globalSearch.GSItemCommon common = 1;</code>
     * @return Whether the common field is set.
     */
    boolean hasCommon();
    /**
     * <code>.search.pb.globalSearch.GSItemCommon common = 1;</code>
     * @return The common.
     */
    GSItemCommon getCommon();
    /**
     * <code>.search.pb.globalSearch.GSItemCommon common = 1;</code>
     */
    GSItemCommonOrBuilder getCommonOrBuilder();

    /**
     * <code>string cpId = 2;</code>
     * @return The cpId.
     */
    String getCpId();
    /**
     * <code>string cpId = 2;</code>
     * @return The bytes for cpId.
     */
    ByteString
        getCpIdBytes();

    /**
     * <code>string resourceId = 3;</code>
     * @return The resourceId.
     */
    String getResourceId();
    /**
     * <code>string resourceId = 3;</code>
     * @return The bytes for resourceId.
     */
    ByteString
        getResourceIdBytes();

    /**
     * <code>string desc = 4;</code>
     * @return The desc.
     */
    String getDesc();
    /**
     * <code>string desc = 4;</code>
     * @return The bytes for desc.
     */
    ByteString
        getDescBytes();

    /**
     * <code>string pic = 5;</code>
     * @return The pic.
     */
    String getPic();
    /**
     * <code>string pic = 5;</code>
     * @return The bytes for pic.
     */
    ByteString
        getPicBytes();

    /**
     * <code>string pkgName = 6;</code>
     * @return The pkgName.
     */
    String getPkgName();
    /**
     * <code>string pkgName = 6;</code>
     * @return The bytes for pkgName.
     */
    ByteString
        getPkgNameBytes();

    /**
     * <code>int32 resourceType = 7;</code>
     * @return The resourceType.
     */
    int getResourceType();
  }
  /**
   * Protobuf type {@code search.pb.globalSearch.LeftImageRightTextDoubleLineOnlineItem}
   */
  public static final class LeftImageRightTextDoubleLineOnlineItem extends
      GeneratedMessageV3 implements
      LeftImageRightTextDoubleLineOnlineItemOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use LeftImageRightTextDoubleLineOnlineItem.newBuilder() to construct.
    private LeftImageRightTextDoubleLineOnlineItem(GeneratedMessageV3.Builder<?> builder) {
      // buildPartial assigns every field on the new instance after this constructor returns.
      super(builder);
      TraceWeaver.i(251303);
      this.memoizedIsInitialized = -1;
      TraceWeaver.o(251303);
    }
    /**
     * Gives every string field the empty string and resourceType 0, the proto3 defaults, while
     * common_ stays null, meaning unset.
     */
    private LeftImageRightTextDoubleLineOnlineItem() {
      TraceWeaver.i(251304);
      memoizedIsInitialized = -1;
      cpId_ = "";
      resourceId_ = "";
      desc_ = "";
      pic_ = "";
      pkgName_ = "";
      resourceType_ = 0;
      TraceWeaver.o(251304);
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parses one item from the stream, reading tags until the end of input. A field that appears
     * more than once keeps the last value, except common, whose occurrences are merged.
     */
    private LeftImageRightTextDoubleLineOnlineItem(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      TraceWeaver.i(251306);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1, the length-delimited nested common message.
            case 10: {
              GSItemCommon.Builder subBuilder = null;
              // A common field already read is turned into a builder so that a second occurrence
              // merges into it instead of replacing it.
              if (common_ != null) {
                subBuilder = common_.toBuilder();
              }
              common_ = input.readMessage(GSItemCommon.parser(), extensionRegistry);
              // For two occurrences, fields set in the second overwrite the first and fields
              // absent from the second keep the first's values.
              if (subBuilder != null) {
                subBuilder.mergeFrom(common_);
                common_ = subBuilder.buildPartial();
              }

              break;
            }
            // Tag 18 is field 2 (2 << 3 | 2), a length-delimited string.
            case 18: {
              // readStringRequireUtf8 rejects bytes that are not valid UTF-8 with
              // InvalidProtocolBufferException, so stored strings are always decodable.
              String s = input.readStringRequireUtf8();

              cpId_ = s;
              break;
            }
            // Tags 26, 34, 42 and 50 are fields 3 to 6, read the same way as field 2.
            case 26: {
              String s = input.readStringRequireUtf8();

              resourceId_ = s;
              break;
            }
            case 34: {
              String s = input.readStringRequireUtf8();

              desc_ = s;
              break;
            }
            case 42: {
              String s = input.readStringRequireUtf8();

              pic_ = s;
              break;
            }
            case 50: {
              String s = input.readStringRequireUtf8();

              pkgName_ = s;
              break;
            }
            // Tag 56 is field 7 with wire type 0 (7 << 3 | 0), a varint read as int32.
            case 56: {

              resourceType_ = input.readInt32();
              break;
            }
            // Unrecognized tags are read past and not stored; an end-group tag stops the loop.
            default: {
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
        TraceWeaver.o(251306);
        throw unfinished;
      } catch (IOException e) {
        InvalidProtocolBufferException unfinished = new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        TraceWeaver.o(251306);
        throw unfinished;
      } finally {
        // The item has no list to freeze, so only the library's immutability step runs here.
        makeExtensionsImmutable();
        TraceWeaver.o(251306);
      }
    }

    /**
     * Reads the outer class's itemDescriptor, the second message type in the file descriptor.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      TraceWeaver.i(251307);
      Descriptors.Descriptor descriptor = PbGsLeftImageRightTextDoubleLineQuanoDor.itemDescriptor;
      TraceWeaver.o(251307);
      return descriptor;
    }

    /**
     * Binds the seven accessor names from the outer table to this class and its Builder on first
     * use.
     */
    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      TraceWeaver.i(251308);
      FieldAccessorTable table = PbGsLeftImageRightTextDoubleLineQuanoDor.itemFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              LeftImageRightTextDoubleLineOnlineItem.class, Builder.class);
      TraceWeaver.o(251308);
      return table;
    }

    public static final int COMMON_FIELD_NUMBER = 1;
    /**
     * Null means common is unset, which differs from being set to an empty GSItemCommon:
     * hasCommon, equals, writeTo and hashCode all tell the two apart.
     */
    private GSItemCommon common_;
    /**
     * <code>.search.pb.globalSearch.GSItemCommon common = 1;</code>
     * @return Whether the common field is set.
     */
    public boolean hasCommon() {
      TraceWeaver.i(251309);
      // Presence is exactly non-null common_.
      boolean b = common_ != null;
      TraceWeaver.o(251309);
      return b;
    }
    /**
     * <code>.search.pb.globalSearch.GSItemCommon common = 1;</code>
     * @return The common.
     */
    public GSItemCommon getCommon() {
      TraceWeaver.i(251310);
      // Never returns null; an unset field reads as the GSItemCommon default instance.
      GSItemCommon item = common_ == null ? GSItemCommon.getDefaultInstance() : common_;
      TraceWeaver.o(251310);
      return item;
    }
    /**
     * <code>.search.pb.globalSearch.GSItemCommon common = 1;</code>
     */
    public GSItemCommonOrBuilder getCommonOrBuilder() {
      // Returns getCommon, including the default instance when unset.
      TraceWeaver.i(251311);
      GSItemCommonOrBuilder builder = getCommon();
      TraceWeaver.o(251311);
      return builder;
    }

    public static final int CPID_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString of the same text, converted lazily and cached by the
     * getters; volatile so a thread sees a whole replaced reference.
     */
    private volatile Object cpId_;
    /**
     * <code>string cpId = 2;</code>
     * @return The cpId.
     */
    public String getCpId() {
      TraceWeaver.i(251312);
      // A String is returned as is.
      Object ref = cpId_;
      if (ref instanceof String) {
        String s = (String) ref;
        TraceWeaver.o(251312);
        return s;
      } else {
        // A ByteString is decoded once and the String stored back, so the next call takes the fast
        // branch.
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        cpId_ = s;
        TraceWeaver.o(251312);
        return s;
      }
    }
    /**
     * <code>string cpId = 2;</code>
     * @return The bytes for cpId.
     */
    public ByteString
        getCpIdBytes() {
      TraceWeaver.i(251313);
      Object ref = cpId_;
      if (ref instanceof String) {
        // Encodes the String once and stores the ByteString back; calling getCpId and getCpIdBytes
        // in turn switches the stored form each time.
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        cpId_ = b;
        TraceWeaver.o(251313);
        return b;
      } else {
        ByteString byteString = (ByteString) ref;
        TraceWeaver.o(251313);
        return byteString;
      }
    }

    public static final int RESOURCEID_FIELD_NUMBER = 3;
    /**
     * Same String-or-ByteString caching as cpId_, for field 3.
     */
    private volatile Object resourceId_;
    /**
     * <code>string resourceId = 3;</code>
     * @return The resourceId.
     */
    public String getResourceId() {
      TraceWeaver.i(251314);
      Object ref = resourceId_;
      if (ref instanceof String) {
        String s = (String) ref;
        TraceWeaver.o(251314);
        return s;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        resourceId_ = s;
        TraceWeaver.o(251314);
        return s;
      }
    }
    /**
     * <code>string resourceId = 3;</code>
     * @return The bytes for resourceId.
     */
    public ByteString
        getResourceIdBytes() {
      TraceWeaver.i(251315);
      Object ref = resourceId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        resourceId_ = b;
        TraceWeaver.o(251315);
        return b;
      } else {
        ByteString byteString = (ByteString) ref;
        TraceWeaver.o(251315);
        return byteString;
      }
    }

    public static final int DESC_FIELD_NUMBER = 4;
    /**
     * Same String-or-ByteString caching as cpId_, for field 4.
     */
    private volatile Object desc_;
    /**
     * <code>string desc = 4;</code>
     * @return The desc.
     */
    public String getDesc() {
      TraceWeaver.i(251316);
      Object ref = desc_;
      if (ref instanceof String) {
        String s = (String) ref;
        TraceWeaver.o(251316);
        return s;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        desc_ = s;
        TraceWeaver.o(251316);
        return s;
      }
    }
    /**
     * <code>string desc = 4;</code>
     * @return The bytes for desc.
     */
    public ByteString
        getDescBytes() {
      TraceWeaver.i(251317);
      Object ref = desc_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        desc_ = b;
        TraceWeaver.o(251317);
        return b;
      } else {
        ByteString byteString = (ByteString) ref;
        TraceWeaver.o(251317);
        return byteString;
      }
    }

    public static final int PIC_FIELD_NUMBER = 5;
    /**
     * Same String-or-ByteString caching as cpId_, for field 5.
     */
    private volatile Object pic_;
    /**
     * <code>string pic = 5;</code>
     * @return The pic.
     */
    public String getPic() {
      TraceWeaver.i(251318);
      Object ref = pic_;
      if (ref instanceof String) {
        String s = (String) ref;
        TraceWeaver.o(251318);
        return s;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        pic_ = s;
        TraceWeaver.o(251318);
        return s;
      }
    }
    /**
     * <code>string pic = 5;</code>
     * @return The bytes for pic.
     */
    public ByteString
        getPicBytes() {
      TraceWeaver.i(251319);
      Object ref = pic_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        pic_ = b;
        TraceWeaver.o(251319);
        return b;
      } else {
        ByteString byteString = (ByteString) ref;
        TraceWeaver.o(251319);
        return byteString;
      }
    }

    public static final int PKGNAME_FIELD_NUMBER = 6;
    /**
     * Same String-or-ByteString caching as cpId_, for field 6.
     */
    private volatile Object pkgName_;
    /**
     * <code>string pkgName = 6;</code>
     * @return The pkgName.
     */
    public String getPkgName() {
      TraceWeaver.i(251320);
      Object ref = pkgName_;
      if (ref instanceof String) {
        String s = (String) ref;
        TraceWeaver.o(251320);
        return s;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        pkgName_ = s;
        TraceWeaver.o(251320);
        return s;
      }
    }
    /**
     * <code>string pkgName = 6;</code>
     * @return The bytes for pkgName.
     */
    public ByteString
        getPkgNameBytes() {
      TraceWeaver.i(251321);
      Object ref = pkgName_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        pkgName_ = b;
        TraceWeaver.o(251321);
        return b;
      } else {
        ByteString byteString = (ByteString) ref;
        TraceWeaver.o(251321);
        return byteString;
      }
    }

    public static final int RESOURCETYPE_FIELD_NUMBER = 7;
    /**
     * Plain int32 field 7; 0 is both the default and the value writeTo leaves out.
     */
    private int resourceType_;
    /**
     * <code>int32 resourceType = 7;</code>
     * @return The resourceType.
     */
    public int getResourceType() {
      TraceWeaver.i(251322);
      int i = resourceType_;
      TraceWeaver.o(251322);
      return i;
    }

    /**
     * Cached result of isInitialized, -1 until the first call, as in the container type.
     */
    private byte memoizedIsInitialized;
    /**
     * No field is checked, so the first call stores 1 and returns true.
     */
    @Override
    public final boolean isInitialized() {
      TraceWeaver.i(251323);
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        boolean initialized = true;
        TraceWeaver.o(251323);
        return initialized;
      }
      if (isInitialized == 0) {
        boolean initialized = false;
        TraceWeaver.o(251323);
        return initialized;
      }

      memoizedIsInitialized = 1;
      TraceWeaver.o(251323);
      return true;
    }

    /**
     * Writes fields in number order and leaves out every field holding its default: null common,
     * empty strings and resourceType 0.
     */
    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      TraceWeaver.i(251324);
      if (common_ != null) {
        output.writeMessage(1, getCommon());
      }
      // getCpIdBytes both tests emptiness on the encoded bytes and caches the ByteString in cpId_,
      // so writeString usually receives bytes that need no further encoding.
      if (!getCpIdBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 2, cpId_);
      }
      if (!getResourceIdBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 3, resourceId_);
      }
      if (!getDescBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 4, desc_);
      }
      if (!getPicBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 5, pic_);
      }
      if (!getPkgNameBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 6, pkgName_);
      }
      // Negative values are still written; as int32 varints they take ten bytes.
      if (resourceType_ != 0) {
        output.writeInt32(7, resourceType_);
      }
      TraceWeaver.o(251324);
    }

    /**
     * Sums the same fields writeTo writes, under the same skip rules, and caches the total in
     * memoizedSize.
     */
    @Override
    public int getSerializedSize() {
      TraceWeaver.i(251325);
      int size = memoizedSize;
      if (size != -1) {
        TraceWeaver.o(251325);
        return size;
      }

      size = 0;
      if (common_ != null) {
        size += CodedOutputStream
          .computeMessageSize(1, getCommon());
      }
      // A string field costs tag, varint length and bytes: cpId "abc" adds 1+1+3 = 5, an empty one
      // adds 0.
      if (!getCpIdBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(2, cpId_);
      }
      if (!getResourceIdBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(3, resourceId_);
      }
      if (!getDescBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(4, desc_);
      }
      if (!getPicBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(5, pic_);
      }
      if (!getPkgNameBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(6, pkgName_);
      }
      // resourceType 300 adds 1 tag byte plus 2 varint bytes = 3; -1 adds 1 + 10 = 11.
      if (resourceType_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(7, resourceType_);
      }
      memoizedSize = size;
      TraceWeaver.o(251325);
      return size;
    }

    /**
     * Compares presence and value of common, then the five strings by decoded text, then
     * resourceType; unknown fields are not compared.
     */
    @Override
    public boolean equals(final Object obj) {
      TraceWeaver.i(251326);
      if (obj == this) {
       TraceWeaver.o(251326);
       return true;
      }
      if (!(obj instanceof LeftImageRightTextDoubleLineOnlineItem)) {
        boolean aequals = super.equals(obj);
        TraceWeaver.o(251326);
        return aequals;
      }
      LeftImageRightTextDoubleLineOnlineItem other = (LeftImageRightTextDoubleLineOnlineItem) obj;

      boolean result = true;
      // Presence is compared first, so an unset common and a common set to the default make the
      // items unequal.
      result = result && (hasCommon() == other.hasCommon());
      if (hasCommon()) {
        result = result && getCommon()
            .equals(other.getCommon());
      }
      // Comparing through getCpId decodes both sides, so a String and a ByteString holding the
      // same text are equal.
      result = result && getCpId()
          .equals(other.getCpId());
      result = result && getResourceId()
          .equals(other.getResourceId());
      result = result && getDesc()
          .equals(other.getDesc());
      result = result && getPic()
          .equals(other.getPic());
      result = result && getPkgName()
          .equals(other.getPkgName());
      result = result && (getResourceType()
          == other.getResourceType());
      TraceWeaver.o(251326);
      return result;
    }

    /**
     * Cached in memoizedHashCode, 0 meaning not yet computed. The common term is mixed in only
     * when common is set; every other field is always mixed in.
     */
    @Override
    public int hashCode() {
      TraceWeaver.i(251327);
      if (memoizedHashCode != 0) {
        int hash = memoizedHashCode;
        TraceWeaver.o(251327);
        return hash;
      }
      int hash = getDescriptorForType().hashCode() + 779;
      if (hasCommon()) {
        hash = d_2.a(hash, 37, COMMON_FIELD_NUMBER, 53) + getCommon().hashCode();
      }
      hash = d_2.a(hash, 37, CPID_FIELD_NUMBER, 53) + getCpId().hashCode();
      // Each field adds 37 times the hash plus its field number, then 53 times that plus the
      // field's value hash; with a running hash of 1 the first step gives 37*1+3 = 40.
      hash = (37 * hash) + RESOURCEID_FIELD_NUMBER;
      hash = (53 * hash) + getResourceId().hashCode();
      hash = (37 * hash) + DESC_FIELD_NUMBER;
      hash = (53 * hash) + getDesc().hashCode();
      hash = (37 * hash) + PIC_FIELD_NUMBER;
      hash = (53 * hash) + getPic().hashCode();
      hash = (37 * hash) + PKGNAME_FIELD_NUMBER;
      hash = (53 * hash) + getPkgName().hashCode();
      hash = (37 * hash) + RESOURCETYPE_FIELD_NUMBER;
      hash = (53 * hash) + getResourceType();
      // Unknown fields are folded in last.
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      TraceWeaver.o(251327);
      return hash;
    }

    /**
     * All parse forms delegate to PARSER, as for the container; the stream forms throw IOException
     * and the byte forms InvalidProtocolBufferException.
     */
    public static LeftImageRightTextDoubleLineOnlineItem parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      TraceWeaver.i(251328);
      LeftImageRightTextDoubleLineOnlineItem result = PARSER.parseFrom(data);
      TraceWeaver.o(251328);
      return result;
    }
    public static LeftImageRightTextDoubleLineOnlineItem parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      TraceWeaver.i(251329);
      LeftImageRightTextDoubleLineOnlineItem result = PARSER.parseFrom(data, extensionRegistry);
      TraceWeaver.o(251329);
      return result;
    }
    public static LeftImageRightTextDoubleLineOnlineItem parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      TraceWeaver.i(251330);
      LeftImageRightTextDoubleLineOnlineItem result = PARSER.parseFrom(data);
      TraceWeaver.o(251330);
      return result;
    }
    public static LeftImageRightTextDoubleLineOnlineItem parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      TraceWeaver.i(251331);
      LeftImageRightTextDoubleLineOnlineItem result = PARSER.parseFrom(data, extensionRegistry);
      TraceWeaver.o(251331);
      return result;
    }
    public static LeftImageRightTextDoubleLineOnlineItem parseFrom(InputStream input)
        throws IOException {
      TraceWeaver.i(251332);
      LeftImageRightTextDoubleLineOnlineItem result = GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      TraceWeaver.o(251332);
      return result;
    }
    public static LeftImageRightTextDoubleLineOnlineItem parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      TraceWeaver.i(251333);
      LeftImageRightTextDoubleLineOnlineItem result = GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(251333);
      return result;
    }
    /**
     * The delimited forms read a varint length prefix and then exactly that many bytes.
     */
    public static LeftImageRightTextDoubleLineOnlineItem parseDelimitedFrom(InputStream input)
        throws IOException {
      TraceWeaver.i(251334);
      LeftImageRightTextDoubleLineOnlineItem result = GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
      TraceWeaver.o(251334);
      return result;
    }
    public static LeftImageRightTextDoubleLineOnlineItem parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      TraceWeaver.i(251335);
      LeftImageRightTextDoubleLineOnlineItem result = GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(251335);
      return result;
    }
    public static LeftImageRightTextDoubleLineOnlineItem parseFrom(
        CodedInputStream input)
        throws IOException {
      TraceWeaver.i(251336);
      LeftImageRightTextDoubleLineOnlineItem result = GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      TraceWeaver.o(251336);
      return result;
    }
    public static LeftImageRightTextDoubleLineOnlineItem parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      TraceWeaver.i(251337);
      LeftImageRightTextDoubleLineOnlineItem result = GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(251337);
      return result;
    }

    @Override
    public Builder newBuilderForType() {
      TraceWeaver.i(251338);
      Builder builder = newBuilder();
      TraceWeaver.o(251338);
      return builder;
    }
    /**
     * Starts from DEFAULT_INSTANCE, which toBuilder turns into a plain empty Builder.
     */
    public static Builder newBuilder() {
      TraceWeaver.i(251339);
      Builder builder = DEFAULT_INSTANCE.toBuilder();
      TraceWeaver.o(251339);
      return builder;
    }
    /**
     * Copies only the prototype's non-default fields, as mergeFrom does.
     */
    public static Builder newBuilder(LeftImageRightTextDoubleLineOnlineItem prototype) {
      TraceWeaver.i(251340);
      Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      TraceWeaver.o(251340);
      return builder;
    }
    @Override
    public Builder toBuilder() {
      TraceWeaver.i(251341);
      // The default instance skips merging; any other item is merged, which copies only fields
      // holding non-default values.
      Builder builder = this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
      TraceWeaver.o(251341);
      return builder;
    }

    /**
     * Creates a Builder linked to a parent builder for nested editing.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      TraceWeaver.i(251342);
      Builder builder = new Builder(parent);
      TraceWeaver.o(251342);
      return builder;
    }
    /**
     * Protobuf type {@code search.pb.globalSearch.LeftImageRightTextDoubleLineOnlineItem}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        LeftImageRightTextDoubleLineOnlineItemOrBuilder {
      /**
       * Same descriptor as the item message returns.
       */
      public static final Descriptors.Descriptor
          getDescriptor() {
        TraceWeaver.i(251244);
        Descriptors.Descriptor descriptor = PbGsLeftImageRightTextDoubleLineQuanoDor.itemDescriptor;
        TraceWeaver.o(251244);
        return descriptor;
      }

      /**
       * Shares the item's accessor table so reflective access on this Builder reaches the typed
       * setters.
       */
      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        TraceWeaver.i(251245);
        FieldAccessorTable table = PbGsLeftImageRightTextDoubleLineQuanoDor.itemFieldAccessorTable
            .ensureFieldAccessorsInitialized(
                LeftImageRightTextDoubleLineOnlineItem.class, Builder.class);
        TraceWeaver.o(251245);
        return table;
      }

      /**
       * Sets the proto3 defaults; resourceType_ keeps the Java default 0.
       */
      private Builder() {
        TraceWeaver.i(251246);
        common_ = null;
        cpId_ = "";
        resourceId_ = "";
        desc_ = "";
        pic_ = "";
        pkgName_ = "";
        maybeForceBuilderInitialization();
        TraceWeaver.o(251246);
      }

      /**
       * Same defaults as the no-argument form, linked to a parent.
       */
      private Builder(
          BuilderParent parent) {
        super(parent);
        TraceWeaver.i(251247);
        common_ = null;
        cpId_ = "";
        resourceId_ = "";
        desc_ = "";
        pic_ = "";
        pkgName_ = "";
        maybeForceBuilderInitialization();
        TraceWeaver.o(251247);
      }
      private void maybeForceBuilderInitialization() {
        TraceWeaver.i(251248);
        if (GeneratedMessageV3
                .alwaysUseFieldBuilders) {
        }
        TraceWeaver.o(251248);
      }
      /**
       * Returns every field to its default and drops any nested common builder, leaving the
       * Builder as if new.
       */
      @Override
      public Builder clear() {
        TraceWeaver.i(251249);
        super.clear();
        // Both branches null common_; the field-builder branch also drops commonBuilder_, so
        // hasCommon reads false again.
        if (commonBuilder_ == null) {
          common_ = null;
        } else {
          common_ = null;
          commonBuilder_ = null;
        }
        cpId_ = "";

        resourceId_ = "";

        desc_ = "";

        pic_ = "";

        pkgName_ = "";

        resourceType_ = 0;

        TraceWeaver.o(251249);
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        TraceWeaver.i(251250);
        Descriptors.Descriptor descriptor = PbGsLeftImageRightTextDoubleLineQuanoDor.itemDescriptor;
        TraceWeaver.o(251250);
        return descriptor;
      }

      @Override
      public LeftImageRightTextDoubleLineOnlineItem getDefaultInstanceForType() {
        TraceWeaver.i(251251);
        LeftImageRightTextDoubleLineOnlineItem item = LeftImageRightTextDoubleLineOnlineItem.getDefaultInstance();
        TraceWeaver.o(251251);
        return item;
      }

      /**
       * buildPartial plus the initialization check, which throws UninitializedMessageException on
       * failure.
       */
      @Override
      public LeftImageRightTextDoubleLineOnlineItem build() {
        TraceWeaver.i(251252);
        LeftImageRightTextDoubleLineOnlineItem result = buildPartial();
        if (!result.isInitialized()) {
          UninitializedMessageException exception = AbstractMessage.Builder.newUninitializedMessageException(result);
          TraceWeaver.o(251252);
          throw exception;
        }
        TraceWeaver.o(251252);
        return result;
      }

      /**
       * Copies each field reference into a new item; the string fields keep whichever String or
       * ByteString form this Builder holds.
       */
      @Override
      public LeftImageRightTextDoubleLineOnlineItem buildPartial() {
        TraceWeaver.i(251253);
        LeftImageRightTextDoubleLineOnlineItem result = new LeftImageRightTextDoubleLineOnlineItem(this);
        // Without a nested builder the stored common_ is handed over as is, null included.
        if (commonBuilder_ == null) {
          result.common_ = common_;
        } else {
          // With a nested builder the common message is built now, so later edits through
          // getCommonBuilder change only later builds.
          result.common_ = commonBuilder_.build();
        }
        result.cpId_ = cpId_;
        result.resourceId_ = resourceId_;
        result.desc_ = desc_;
        result.pic_ = pic_;
        result.pkgName_ = pkgName_;
        result.resourceType_ = resourceType_;
        // onBuilt tells the superclass that a message was built.
        onBuilt();
        TraceWeaver.o(251253);
        return result;
      }

      @Override
      public Builder clone() {
        TraceWeaver.i(251254);
        Builder builder = super.clone();
        TraceWeaver.o(251254);
        return builder;
      }

      /**
       * The reflective setters below only delegate to the library, which finds fields through
       * internalGetFieldAccessorTable.
       */
      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        TraceWeaver.i(251255);
        Builder builder = super.setField(field, value);
        TraceWeaver.o(251255);
        return builder;
      }

      @Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        TraceWeaver.i(251256);
        Builder builder = super.clearField(field);
        TraceWeaver.o(251256);
        return builder;
      }

      @Override
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        TraceWeaver.i(251257);
        Builder builder = super.clearOneof(oneof);
        TraceWeaver.o(251257);
        return builder;
      }

      @Override
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        TraceWeaver.i(251258);
        Builder builder = super.setRepeatedField(field, index, value);
        TraceWeaver.o(251258);
        return builder;
      }

      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        TraceWeaver.i(251259);
        Builder builder = super.addRepeatedField(field, value);
        TraceWeaver.o(251259);
        return builder;
      }
      /**
       * Routes a message of this exact type to the typed merge; other Message types go to the
       * library merge.
       */
      @Override
      public Builder mergeFrom(Message other) {
        TraceWeaver.i(251260);
        if (other instanceof LeftImageRightTextDoubleLineOnlineItem) {
          Builder builder = mergeFrom((LeftImageRightTextDoubleLineOnlineItem)other);
          TraceWeaver.o(251260);
          return builder;
        } else {
          super.mergeFrom(other);
          TraceWeaver.o(251260);
          return this;
        }
      }

      /**
       * Copies only fields that hold non-default values, so a merge cannot reset a field: with
       * cpId "a" here and "" in other, cpId stays "a"; with resourceType 5 here and 0 in other, it
       * stays 5.
       */
      public Builder mergeFrom(LeftImageRightTextDoubleLineOnlineItem other) {
        TraceWeaver.i(251261);
        // An identity test against the shared default; other empty items go through the checks and
        // change nothing.
        if (other == LeftImageRightTextDoubleLineOnlineItem.getDefaultInstance()) {
            TraceWeaver.o(251261);
            return this;
        }
        // A set common is merged field by field through mergeCommon, not replaced.
        if (other.hasCommon()) {
          mergeCommon(other.getCommon());
        }
        if (!other.getCpId().isEmpty()) {
          // Copies the raw stored form of other's field, String or ByteString, without converting
          // it.
          cpId_ = other.cpId_;
          onChanged();
        }
        if (!other.getResourceId().isEmpty()) {
          resourceId_ = other.resourceId_;
          onChanged();
        }
        if (!other.getDesc().isEmpty()) {
          desc_ = other.desc_;
          onChanged();
        }
        if (!other.getPic().isEmpty()) {
          pic_ = other.pic_;
          onChanged();
        }
        if (!other.getPkgName().isEmpty()) {
          pkgName_ = other.pkgName_;
          onChanged();
        }
        // Goes through the setter, which also calls onChanged.
        if (other.getResourceType() != 0) {
          setResourceType(other.getResourceType());
        }
        onChanged();
        TraceWeaver.o(251261);
        return this;
      }

      @Override
      public final boolean isInitialized() {
        TraceWeaver.i(251262);
        TraceWeaver.o(251262);
        return true;
      }

      /**
       * Parses from the stream and merges the result; on error the fields read before the failure
       * are still merged in the finally block before the exception leaves.
       */
      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        TraceWeaver.i(251263);
        LeftImageRightTextDoubleLineOnlineItem parsedMessage = null;
        try {
          // parsePartialFrom skips the initialization check, which only build applies.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // Takes the partly filled item from the exception for the finally block.
          parsedMessage = (LeftImageRightTextDoubleLineOnlineItem) e.getUnfinishedMessage();
          IOException unwrapped = e.unwrapIOException();
          TraceWeaver.o(251263);
          throw unwrapped;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
          TraceWeaver.o(251263);
        }
        return this;
      }

      /**
       * List-style storage for common while no nested builder exists; null means unset. Once
       * getCommonFieldBuilder runs, the value moves into commonBuilder_ and this field is nulled.
       */
      private GSItemCommon common_;
      /**
       * Nested builder for common, created lazily by getCommonFieldBuilder; while it exists every
       * common method reads and writes through it.
       */
      private SingleFieldBuilderV3<
          GSItemCommon, GSItemCommon.Builder, GSItemCommonOrBuilder> commonBuilder_;
      /**
       * <code>.search.pb.globalSearch.GSItemCommon common = 1;</code>
       * @return Whether the common field is set.
       */
      public boolean hasCommon() {
        TraceWeaver.i(251264);
        // True whenever a nested builder exists, even one holding an empty value, so merely
        // calling getCommonBuilder marks common as present.
        boolean b = commonBuilder_ != null || common_ != null;
        TraceWeaver.o(251264);
        return b;
      }
      /**
       * <code>.search.pb.globalSearch.GSItemCommon common = 1;</code>
       * @return The common.
       */
      public GSItemCommon getCommon() {
        // Never returns null: the default GSItemCommon when unset, or the nested builder's current
        // message.
        TraceWeaver.i(251265);
        if (commonBuilder_ == null) {
          GSItemCommon commonItem = common_ == null ? GSItemCommon.getDefaultInstance() : common_;
          TraceWeaver.o(251265);
          return commonItem;
        } else {
          GSItemCommon message = commonBuilder_.getMessage();
          TraceWeaver.o(251265);
          return message;
        }
      }
      /**
       * <code>.search.pb.globalSearch.GSItemCommon common = 1;</code>
       */
      public Builder setCommon(GSItemCommon value) {
        // Replaces any current common value.
        TraceWeaver.i(251266);
        if (commonBuilder_ == null) {
          // A null value is rejected on this path; with a nested builder the value is passed to
          // setMessage without a check here.
          if (value == null) {
            throw StatisticsUtil.newNullPointerException(251266);
          }
          common_ = value;
          onChanged();
        } else {
          commonBuilder_.setMessage(value);
        }

        TraceWeaver.o(251266);
        return this;
      }
      /**
       * <code>.search.pb.globalSearch.GSItemCommon common = 1;</code>
       */
      public Builder setCommon(
          GSItemCommon.Builder builderForValue) {
        // The given builder is built immediately; its later edits are not seen.
        TraceWeaver.i(251267);
        if (commonBuilder_ == null) {
          common_ = builderForValue.build();
          onChanged();
        } else {
          commonBuilder_.setMessage(builderForValue.build());
        }

        TraceWeaver.o(251267);
        return this;
      }
      /**
       * <code>.search.pb.globalSearch.GSItemCommon common = 1;</code>
       */
      public Builder mergeCommon(GSItemCommon value) {
        // Merges value into the current common. With an existing common_, fields set in value
        // overwrite, and fields unset in value keep their old values.
        TraceWeaver.i(251268);
        if (commonBuilder_ == null) {
          if (common_ != null) {
            common_ =
              GSItemCommon.newBuilder(common_).mergeFrom(value).buildPartial();
          } else {
            // With nothing stored yet, value is adopted as is instead of being merged into an
            // empty message.
            common_ = value;
          }
          onChanged();
        } else {
          commonBuilder_.mergeFrom(value);
        }

        TraceWeaver.o(251268);
        return this;
      }
      /**
       * <code>.search.pb.globalSearch.GSItemCommon common = 1;</code>
       */
      public Builder clearCommon() {
        // Returns common to unset, dropping any nested builder so hasCommon reads false.
        TraceWeaver.i(251269);
        if (commonBuilder_ == null) {
          common_ = null;
          onChanged();
        } else {
          common_ = null;
          commonBuilder_ = null;
        }

        TraceWeaver.o(251269);
        return this;
      }
      /**
       * <code>.search.pb.globalSearch.GSItemCommon common = 1;</code>
       */
      public GSItemCommon.Builder getCommonBuilder() {
        TraceWeaver.i(251270);
        
        // Marks this Builder changed before the nested builder is fetched, since the caller is
        // expected to edit through it.
        onChanged();
        // Creates the nested builder if needed, which also makes hasCommon true from now on.
        GSItemCommon.Builder builder = getCommonFieldBuilder().getBuilder();
        TraceWeaver.o(251270);
        return builder;
      }
      /**
       * <code>.search.pb.globalSearch.GSItemCommon common = 1;</code>
       */
      public GSItemCommonOrBuilder getCommonOrBuilder() {
        // Returns the live nested builder view if one exists, else the stored message or the
        // default instance.
        TraceWeaver.i(251271);
        if (commonBuilder_ != null) {
          GSItemCommonOrBuilder messageOrBuilder = commonBuilder_.getMessageOrBuilder();
          TraceWeaver.o(251271);
          return messageOrBuilder;
        } else {
          GSItemCommon commonItem = common_ == null ?
                  GSItemCommon.getDefaultInstance() : common_;
          TraceWeaver.o(251271);
          return commonItem;
        }
      }
      /**
       * <code>.search.pb.globalSearch.GSItemCommon common = 1;</code>
       */
      private SingleFieldBuilderV3<
          GSItemCommon, GSItemCommon.Builder, GSItemCommonOrBuilder>
          getCommonFieldBuilder() {
        // Switches common to nested-builder mode the first time and returns the same builder
        // afterwards.
        TraceWeaver.i(251272);
        if (commonBuilder_ == null) {
          // Seeded with getCommon, so an unset field starts the nested builder from the
          // GSItemCommon default instance.
          commonBuilder_ = new SingleFieldBuilderV3<
              GSItemCommon, GSItemCommon.Builder, GSItemCommonOrBuilder>(
                  getCommon(),
                  getParentForChildren(),
                  isClean());
          // The value now lives in commonBuilder_; keeping common_ would give two places to read
          // it from.
          common_ = null;
        }
        SingleFieldBuilderV3<GSItemCommon, GSItemCommon.Builder, GSItemCommonOrBuilder> builderV3 = commonBuilder_;
        TraceWeaver.o(251272);
        return builderV3;
      }

      /**
       * Holds a String or a ByteString of the same text, as on the message; setCpId stores a
       * String and setCpIdBytes a ByteString.
       */
      private Object cpId_ = "";
      /**
       * <code>string cpId = 2;</code>
       * @return The cpId.
       */
      public String getCpId() {
        TraceWeaver.i(251273);
        Object ref = cpId_;
        // A ByteString is decoded once and the String cached back into cpId_.
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          cpId_ = s;
          TraceWeaver.o(251273);
          return s;
        } else {
          String s = (String) ref;
          TraceWeaver.o(251273);
          return s;
        }
      }
      /**
       * <code>string cpId = 2;</code>
       * @return The bytes for cpId.
       */
      public ByteString
          getCpIdBytes() {
        // A String is encoded once and the ByteString cached back into cpId_.
        TraceWeaver.i(251274);
        Object ref = cpId_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          cpId_ = b;
          TraceWeaver.o(251274);
          return b;
        } else {
          ByteString byteString = (ByteString) ref;
          TraceWeaver.o(251274);
          return byteString;
        }
      }
      /**
       * <code>string cpId = 2;</code>
       * @param value The cpId to set.
       * @return This builder for chaining.
       */
      public Builder setCpId(
          String value) {
        TraceWeaver.i(251275);
        // Null is rejected by throwing the exception StatisticsUtil.newNullPointerException
        // returns; an empty string is accepted and means the default.
        if (value == null) {
    throw StatisticsUtil.newNullPointerException(251275);
  }
  
        cpId_ = value;
        onChanged();
        TraceWeaver.o(251275);
        return this;
      }
      /**
       * <code>string cpId = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearCpId() {
        TraceWeaver.i(251276);
        
        // The default instance's cpId is the empty string, so this resets to the value writeTo
        // leaves out.
        cpId_ = getDefaultInstance().getCpId();
        onChanged();
        TraceWeaver.o(251276);
        return this;
      }
      /**
       * <code>string cpId = 2;</code>
       * @param value The bytes for cpId to set.
       * @return This builder for chaining.
       */
      public Builder setCpIdBytes(
          ByteString value) {
        TraceWeaver.i(251277);
        if (value == null) {
    throw StatisticsUtil.newNullPointerException(251277);
  }
        // checkByteStringIsUtf8 rejects bytes that are not valid UTF-8 before they are stored,
        // keeping later decoding well defined.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        
        cpId_ = value;
        onChanged();
        TraceWeaver.o(251277);
        return this;
      }

      /**
       * Same String-or-ByteString storage and setter rules as cpId_, for field 3.
       */
      private Object resourceId_ = "";
      /**
       * <code>string resourceId = 3;</code>
       * @return The resourceId.
       */
      public String getResourceId() {
        TraceWeaver.i(251278);
        Object ref = resourceId_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          resourceId_ = s;
          TraceWeaver.o(251278);
          return s;
        } else {
          String s = (String) ref;
          TraceWeaver.o(251278);
          return s;
        }
      }
      /**
       * <code>string resourceId = 3;</code>
       * @return The bytes for resourceId.
       */
      public ByteString
          getResourceIdBytes() {
        TraceWeaver.i(251279);
        Object ref = resourceId_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          resourceId_ = b;
          TraceWeaver.o(251279);
          return b;
        } else {
          ByteString byteString = (ByteString) ref;
          TraceWeaver.o(251279);
          return byteString;
        }
      }
      /**
       * <code>string resourceId = 3;</code>
       * @param value The resourceId to set.
       * @return This builder for chaining.
       */
      public Builder setResourceId(
          String value) {
        TraceWeaver.i(251280);
        if (value == null) {
    throw StatisticsUtil.newNullPointerException(251280);
  }
  
        resourceId_ = value;
        onChanged();
        TraceWeaver.o(251280);
        return this;
      }
      /**
       * <code>string resourceId = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearResourceId() {
        TraceWeaver.i(251281);
        
        resourceId_ = getDefaultInstance().getResourceId();
        onChanged();
        TraceWeaver.o(251281);
        return this;
      }
      /**
       * <code>string resourceId = 3;</code>
       * @param value The bytes for resourceId to set.
       * @return This builder for chaining.
       */
      public Builder setResourceIdBytes(
          ByteString value) {
        TraceWeaver.i(251282);
        if (value == null) {
    throw StatisticsUtil.newNullPointerException(251282);
  }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        
        resourceId_ = value;
        onChanged();
        TraceWeaver.o(251282);
        return this;
      }

      /**
       * Same String-or-ByteString storage and setter rules as cpId_, for field 4.
       */
      private Object desc_ = "";
      /**
       * <code>string desc = 4;</code>
       * @return The desc.
       */
      public String getDesc() {
        TraceWeaver.i(251283);
        Object ref = desc_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          desc_ = s;
          TraceWeaver.o(251283);
          return s;
        } else {
          String s = (String) ref;
          TraceWeaver.o(251283);
          return s;
        }
      }
      /**
       * <code>string desc = 4;</code>
       * @return The bytes for desc.
       */
      public ByteString
          getDescBytes() {
        TraceWeaver.i(251284);
        Object ref = desc_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          desc_ = b;
          TraceWeaver.o(251284);
          return b;
        } else {
          ByteString byteString = (ByteString) ref;
          TraceWeaver.o(251284);
          return byteString;
        }
      }
      /**
       * <code>string desc = 4;</code>
       * @param value The desc to set.
       * @return This builder for chaining.
       */
      public Builder setDesc(
          String value) {
        TraceWeaver.i(251285);
        if (value == null) {
    throw StatisticsUtil.newNullPointerException(251285);
  }
  
        desc_ = value;
        onChanged();
        TraceWeaver.o(251285);
        return this;
      }
      /**
       * <code>string desc = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearDesc() {
        TraceWeaver.i(251286);
        
        desc_ = getDefaultInstance().getDesc();
        onChanged();
        TraceWeaver.o(251286);
        return this;
      }
      /**
       * <code>string desc = 4;</code>
       * @param value The bytes for desc to set.
       * @return This builder for chaining.
       */
      public Builder setDescBytes(
          ByteString value) {
        TraceWeaver.i(251287);
        if (value == null) {
    throw StatisticsUtil.newNullPointerException(251287);
  }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        
        desc_ = value;
        onChanged();
        TraceWeaver.o(251287);
        return this;
      }

      /**
       * Same String-or-ByteString storage and setter rules as cpId_, for field 5.
       */
      private Object pic_ = "";
      /**
       * <code>string pic = 5;</code>
       * @return The pic.
       */
      public String getPic() {
        TraceWeaver.i(251288);
        Object ref = pic_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          pic_ = s;
          TraceWeaver.o(251288);
          return s;
        } else {
          String s = (String) ref;
          TraceWeaver.o(251288);
          return s;
        }
      }
      /**
       * <code>string pic = 5;</code>
       * @return The bytes for pic.
       */
      public ByteString
          getPicBytes() {
        TraceWeaver.i(251289);
        Object ref = pic_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          pic_ = b;
          TraceWeaver.o(251289);
          return b;
        } else {
          ByteString byteString = (ByteString) ref;
          TraceWeaver.o(251289);
          return byteString;
        }
      }
      /**
       * <code>string pic = 5;</code>
       * @param value The pic to set.
       * @return This builder for chaining.
       */
      public Builder setPic(
          String value) {
        TraceWeaver.i(251290);
        if (value == null) {
    throw StatisticsUtil.newNullPointerException(251290);
  }
  
        pic_ = value;
        onChanged();
        TraceWeaver.o(251290);
        return this;
      }
      /**
       * <code>string pic = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearPic() {
        TraceWeaver.i(251291);
        
        pic_ = getDefaultInstance().getPic();
        onChanged();
        TraceWeaver.o(251291);
        return this;
      }
      /**
       * <code>string pic = 5;</code>
       * @param value The bytes for pic to set.
       * @return This builder for chaining.
       */
      public Builder setPicBytes(
          ByteString value) {
        TraceWeaver.i(251292);
        if (value == null) {
    throw StatisticsUtil.newNullPointerException(251292);
  }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        
        pic_ = value;
        onChanged();
        TraceWeaver.o(251292);
        return this;
      }

      /**
       * Same String-or-ByteString storage and setter rules as cpId_, for field 6.
       */
      private Object pkgName_ = "";
      /**
       * <code>string pkgName = 6;</code>
       * @return The pkgName.
       */
      public String getPkgName() {
        TraceWeaver.i(251293);
        Object ref = pkgName_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          pkgName_ = s;
          TraceWeaver.o(251293);
          return s;
        } else {
          String s = (String) ref;
          TraceWeaver.o(251293);
          return s;
        }
      }
      /**
       * <code>string pkgName = 6;</code>
       * @return The bytes for pkgName.
       */
      public ByteString
          getPkgNameBytes() {
        TraceWeaver.i(251294);
        Object ref = pkgName_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          pkgName_ = b;
          TraceWeaver.o(251294);
          return b;
        } else {
          ByteString byteString = (ByteString) ref;
          TraceWeaver.o(251294);
          return byteString;
        }
      }
      /**
       * <code>string pkgName = 6;</code>
       * @param value The pkgName to set.
       * @return This builder for chaining.
       */
      public Builder setPkgName(
          String value) {
        TraceWeaver.i(251295);
        if (value == null) {
    throw StatisticsUtil.newNullPointerException(251295);
  }
  
        pkgName_ = value;
        onChanged();
        TraceWeaver.o(251295);
        return this;
      }
      /**
       * <code>string pkgName = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearPkgName() {
        TraceWeaver.i(251296);
        
        pkgName_ = getDefaultInstance().getPkgName();
        onChanged();
        TraceWeaver.o(251296);
        return this;
      }
      /**
       * <code>string pkgName = 6;</code>
       * @param value The bytes for pkgName to set.
       * @return This builder for chaining.
       */
      public Builder setPkgNameBytes(
          ByteString value) {
        TraceWeaver.i(251297);
        if (value == null) {
    throw StatisticsUtil.newNullPointerException(251297);
  }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        
        pkgName_ = value;
        onChanged();
        TraceWeaver.o(251297);
        return this;
      }

      /**
       * Starts at 0, the proto3 default, which writeTo leaves out.
       */
      private int resourceType_ ;
      /**
       * <code>int32 resourceType = 7;</code>
       * @return The resourceType.
       */
      public int getResourceType() {
        TraceWeaver.i(251298);
        int i = resourceType_;
        TraceWeaver.o(251298);
        return i;
      }
      /**
       * <code>int32 resourceType = 7;</code>
       * @param value The resourceType to set.
       * @return This builder for chaining.
       */
      public Builder setResourceType(int value) {
        TraceWeaver.i(251299);
        
        // Any int is accepted; setting 0 has the same effect on the wire as clearResourceType.
        resourceType_ = value;
        onChanged();
        TraceWeaver.o(251299);
        return this;
      }
      /**
       * <code>int32 resourceType = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearResourceType() {
        TraceWeaver.i(251300);
        
        // Resets to 0, the default.
        resourceType_ = 0;
        onChanged();
        TraceWeaver.o(251300);
        return this;
      }
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        TraceWeaver.i(251301);
        TraceWeaver.o(251301);
        return this;
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        TraceWeaver.i(251302);
        TraceWeaver.o(251302);
        return this;
      }
    }

    /**
     * Shared empty item; getCommon on other classes returns such defaults, and mergeFrom compares
     * against this one by identity.
     */
    private static final LeftImageRightTextDoubleLineOnlineItem DEFAULT_INSTANCE;
    /**
     * Stateless parser for items, also used by the container's stream constructor.
     */
    private static final Parser<LeftImageRightTextDoubleLineOnlineItem> PARSER;
    static {
      TraceWeaver.i(251347);
      // Created before PARSER; its constructor only sets defaults.
      DEFAULT_INSTANCE = new LeftImageRightTextDoubleLineOnlineItem();
      // Only parsePartialFrom is overridden; AbstractParser builds the other parse forms on it.
      PARSER = new AbstractParser<LeftImageRightTextDoubleLineOnlineItem>() {
        {
          TraceWeaver.i(251242);
          TraceWeaver.o(251242);
        }

        @Override
        public LeftImageRightTextDoubleLineOnlineItem parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          TraceWeaver.i(251243);
          // The stream constructor reads the fields; on error the exception carries the partly
          // filled item.
          LeftImageRightTextDoubleLineOnlineItem item = new LeftImageRightTextDoubleLineOnlineItem(input, extensionRegistry);
          TraceWeaver.o(251243);
          return item;
        }
      };
      TraceWeaver.o(251347);
    }

    /**
     * Returns the one shared default item.
     */
    public static LeftImageRightTextDoubleLineOnlineItem getDefaultInstance() {
      TraceWeaver.i(251343);
      TraceWeaver.o(251343);
      return DEFAULT_INSTANCE;
    }

    public static Parser<LeftImageRightTextDoubleLineOnlineItem> parser() {
      TraceWeaver.i(251344);
      Parser<LeftImageRightTextDoubleLineOnlineItem> parser = PARSER;
      TraceWeaver.o(251344);
      return parser;
    }

    @Override
    public Parser<LeftImageRightTextDoubleLineOnlineItem> getParserForType() {
      TraceWeaver.i(251345);
      Parser<LeftImageRightTextDoubleLineOnlineItem> parser = PARSER;
      TraceWeaver.o(251345);
      return parser;
    }

    @Override
    public LeftImageRightTextDoubleLineOnlineItem getDefaultInstanceForType() {
      TraceWeaver.i(251346);
      LeftImageRightTextDoubleLineOnlineItem item = DEFAULT_INSTANCE;
      TraceWeaver.o(251346);
      return item;
    }

  }

  static {
    // Builds the file-level descriptor once, when the outer class is first initialized; the nested
    // getDescriptor methods depend on the fields set here.
    TraceWeaver.i(251352);
    // Serialized descriptor of the proto file that declares both message types; it is passed whole
    // to the library and not read by this code.
    String[] descriptorData = {

        "\n9pb_gs_left_image_right_text_double_lin" +
                "e_online_card.proto\022\026search.pb.globalSear" +
                "ch\032\031google/protobuf/any.proto\032\022pb_gs_co" +
                "mmon.proto\032\024pb_dock_common.proto\"w\n&Left" +
                "ImageRightTextDoubleLineOnlineData\022M\n\005it" +
                "ems\030\001 \003(\0132>.search.pb.globalSearch.LeftI" +
                "mageRightTextDoubleLineOnlineItem\"\302\001\n&Le" +
                "ftImageRightTextDoubleLineOnlineItem\0224\n\006" +
                "common\030\001 \001(\0132$.search.pb.globalSearch.GS" +
                "ItemCommon\022\014\n\004cpId\030\002 \001(\t\022\022\n\nresourceId\030" +
                "\003 \001(\t\022\014\n\004desc\030\004 \001(\t\022\013\n\003pic\030\005 \001(\t\022\017\n\007pkgN" +
                "ame\030\006 \001(\t\022\024\n\014resourceType\030\007 \001(\005B!\n\037com.h" +
                "eytap.quicksearchbox.protob\006proto3"
    };
    // The library calls this back with the built root descriptor, which is stored in
    // fileDescriptor before the lookups below read it.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.    InternalDescriptorAssigner() {
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            TraceWeaver.i(251161);
            fileDescriptor = root;
            TraceWeaver.o(251161);
            return null;
          }
        };
    TraceWeaver.i(251160);
    TraceWeaver.o(251160);
    // Dependencies are listed so the library can resolve the types the serialized descriptor
    // refers to; each getDescriptor call here initializes that dependency's class first.
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          com.google.protobuf.AnyProto.getDescriptor(),
          PbGsCommon.getDescriptor(),
          PbDockCommon.getDescriptor(),
        }, assigner);
    // Message type 0 in declaration order is the container; the nested classes reach it through
    // dataDescriptor.
    dataDescriptor =
      getFileDescriptor().getMessageTypes().get(0);
    // "Items" is the accessor base name; ensureFieldAccessorsInitialized later finds getItemsList
    // and related methods by that name.
    dataFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        PbGsLeftImageRightTextDoubleLineQuanoDor.dataDescriptor,
        new String[] { "Items", });
    // Message type 1 in declaration order is the item.
    itemDescriptor =
      getFileDescriptor().getMessageTypes().get(1);
    // The seven names follow the field numbers 1 to 7 and must match the getter and setter names
    // on the item and its Builder, or binding the accessors fails.
    itemFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        PbGsLeftImageRightTextDoubleLineQuanoDor.itemDescriptor,
        new String[] { "Common", "CpId", "ResourceId", "Desc", "Pic", "PkgName", "ResourceType", });
    com.google.protobuf.AnyProto.getDescriptor();
    PbGsCommon.getDescriptor();
    PbDockCommon.getDescriptor();
    TraceWeaver.o(251352);
  }

  /**
   * Returns the root descriptor stored by the assigner callback.
   */
  public static Descriptors.FileDescriptor
      getFileDescriptor() {
    TraceWeaver.i(251351);
    Descriptors.FileDescriptor descriptor = fileDescriptor;
    TraceWeaver.o(251351);
    return descriptor;
  }

  /**
   * Not final because it is assigned inside the assigner callback rather than directly in the
   * static block.
   */
  private static com.google.protobuf.Descriptors.FileDescriptor
      fileDescriptor;
  /**
   * Assigned once in the static block and returned by both getDescriptor methods of the container
   * type.
   */
  private static final Descriptors.Descriptor
    dataDescriptor;
  /**
   * Accessor table for the container, bound lazily to its classes by
   * internalGetFieldAccessorTable.
   */
  private static final
    GeneratedMessageV3.FieldAccessorTable dataFieldAccessorTable;
  /**
   * Assigned once in the static block and returned by both getDescriptor methods of the item type.
   */
  private static final Descriptors.Descriptor
    itemDescriptor;
  /**
   * Accessor table for the item, bound lazily to its classes by internalGetFieldAccessorTable.
   */
  private static final
    GeneratedMessageV3.FieldAccessorTable itemFieldAccessorTable;
}
