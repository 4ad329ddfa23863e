/*
 * Defines two protobuf message types for a search-suggestion card. SearchSuggestCardData holds a
 * repeated list of SearchSuggestCardItem, and each item holds one optional
 * PbGsCommon.GSItemCommon. Each message is parsed from wire bytes by a private CodedInputStream
 * constructor reached through a static PARSER, and is created or changed through its nested
 * Builder, whose buildPartial hands its list or sub-message to a new message. The static block at
 * the end builds the file descriptor from serialized descriptor text and three dependency
 * descriptors, then fills the descriptor and field accessor table fields that the reflective
 * methods of both classes read. Most methods wrap their body in TraceWeaver.i and TraceWeaver.o
 * calls that carry the same id.
 */
package com.heytap.quicksearchbox.proto;

import androidx.activity.result.d_2;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;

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
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Groups the two message classes, their read-only interfaces and the static descriptor state they
 * share; every static field here is assigned in the static initializer near the end.
 */
public final class PbGsSearchSuggestCard {
  /**
   * Message with a single repeated field, items = 1. A parsed or default instance holds an empty
   * or unmodifiable list. Instances are read-only after construction, which is what lets the size
   * and hash caches below stay valid.
   */
  public static final class SearchSuggestCardData extends
      GeneratedMessageV3 implements
      SearchSuggestCardDataOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use SearchSuggestCardData.newBuilder() to construct.
    private SearchSuggestCardData(GeneratedMessageV3.Builder<?> builder) {
      // Leaves items_ unset; buildPartial assigns result.items_ right after calling this
      // constructor, so the two steps must stay together.
      super(builder);
      TraceWeaver.i(253254);
      TraceWeaver.o(253254);
    }
    /**
     * Used by the default instance and, through this(), by the parse constructor, so a message
     * that receives no items still reads as an empty immutable list rather than null.
     */
    private SearchSuggestCardData() {
      TraceWeaver.i(253255);
      items_ = Collections.emptyList();
      TraceWeaver.o(253255);
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Reads tags until readTag returns 0 (end of input) or skipField reports an end-group tag. Tag
     * 10 is field 1 with the length-delimited wire type (1 << 3 | 2 = 10), and each such record
     * appends one item parsed by SearchSuggestCardItem.parser(). For example, three tag-10 records
     * give a list of three items in wire order. Any other tag is skipped and not recorded.
     */
    private SearchSuggestCardData(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      TraceWeaver.i(253257);
      // Bit 0 records whether items_ has been swapped for a fresh ArrayList, so only the first
      // tag-10 record allocates one, and the finally block knows whether there is a list to wrap.
      int mutable_bitField0_ = 0;

      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // skipField returns false only for an end-group tag, which ends this message's loop.
            default: {
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              // Replaces the shared empty list with an ArrayList before the first add; adding to
              // Collections.emptyList would throw UnsupportedOperationException.
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                items_ = new ArrayList<SearchSuggestCardItem>();
                mutable_bitField0_ |= 0x00000001;
              }
              items_.add(
                  input.readMessage(SearchSuggestCardItem.parser(), extensionRegistry));
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches this partly filled message to the exception so that
        // Builder.mergeFrom(CodedInputStream, ...) can merge the items read before the error.
        InvalidProtocolBufferException invalidProtocolBufferException = e.setUnfinishedMessage(this);
        TraceWeaver.o(253257);
        throw invalidProtocolBufferException;
      } catch (IOException e) {
        // Wraps any other I/O failure in InvalidProtocolBufferException so that the constructor's
        // declared throws clause holds, and attaches the partial message in the same way.
        InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        TraceWeaver.o(253257);
        throw invalidProtocolBufferException;
      } finally {
        // Runs on success and on failure alike, so the partial message attached to an exception
        // also holds a read-only list. When no item was read, items_ is still the empty list from
        // this() and needs no wrapping.
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          items_ = Collections.unmodifiableList(items_);
        }
        this.makeExtensionsImmutable();
      }
      TraceWeaver.o(253257);
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Returns the descriptor that the outer static block took as message type 0 of the file.
      TraceWeaver.i(253258);
      Descriptors.Descriptor descriptor = searchSuggestCardDataDescriptor;
      TraceWeaver.o(253258);
      return descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // ensureFieldAccessorsInitialized binds the accessor name Items to this class's and its
      // Builder's methods on first use; reflective calls such as getField and setField go through
      // this table.
      TraceWeaver.i(253259);
      FieldAccessorTable table = searchSuggestCardDataFieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  SearchSuggestCardData.class, SearchSuggestCardData.Builder.class);
      TraceWeaver.o(253259);
      return table;
    }

    /**
     * Matches both the tag 10 handled by the parse constructor and the field number passed to
     * writeMessage in writeTo.
     */
    public static final int ITEMS_FIELD_NUMBER = 1;
    /**
     * Holds the stored list itself. It is set by this() or by Builder.buildPartial before any
     * caller can see the message.
     */
    private List<SearchSuggestCardItem> items_;
    /**
     * <code>repeated .search.pb.globalSearch.SearchSuggestCardItem items = 1;</code>
     */
    @Override
    public List<SearchSuggestCardItem> getItemsList() {
      // Returns the stored list directly rather than a copy, so callers can read it but not change
      // this message through it.
      TraceWeaver.i(253260);
      List items = items_;
      TraceWeaver.o(253260);
      return items;
    }
    /**
     * <code>repeated .search.pb.globalSearch.SearchSuggestCardItem items = 1;</code>
     */
    @Override
    public List<? extends SearchSuggestCardItemOrBuilder>
        getItemsOrBuilderList() {
      // The same list as getItemsList, typed as the read-only interface; each element is a message
      // and so also satisfies SearchSuggestCardItemOrBuilder.
      TraceWeaver.i(253261);
      List items = items_;
      TraceWeaver.o(253261);
      return items;
    }
    /**
     * <code>repeated .search.pb.globalSearch.SearchSuggestCardItem items = 1;</code>
     */
    @Override
    public int getItemsCount() {
      TraceWeaver.i(253262);
      int count = items_.size();
      TraceWeaver.o(253262);
      return count;
    }
    /**
     * <code>repeated .search.pb.globalSearch.SearchSuggestCardItem items = 1;</code>
     */
    @Override
    public SearchSuggestCardItem getItems(int index) {
      TraceWeaver.i(253263);
      // List.get throws IndexOutOfBoundsException for an index outside 0 to getItemsCount() - 1.
      SearchSuggestCardItem item = items_.get(index);
      TraceWeaver.o(253263);
      return item;
    }
    /**
     * <code>repeated .search.pb.globalSearch.SearchSuggestCardItem items = 1;</code>
     */
    @Override
    public SearchSuggestCardItemOrBuilder getItemsOrBuilder(
        int index) {
      TraceWeaver.i(253264);
      // Same lookup as getItems, typed as the read-only interface.
      SearchSuggestCardItemOrBuilder itemOrBuilder = items_.get(index);
      TraceWeaver.o(253264);
      return itemOrBuilder;
    }

    /**
     * Caches the result of isInitialized: -1 means not yet checked and 1 means initialized. The
     * message has no required fields, so the first call stores 1.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      TraceWeaver.i(253265);
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        TraceWeaver.o(253265);
        return true;
      }
      if (isInitialized == 0) {
        TraceWeaver.o(253265);
        return false;
      }

      memoizedIsInitialized = 1;
      TraceWeaver.o(253265);
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Writes each item as a length-delimited field 1 in list order. An empty list writes
      // nothing, so a message with no items serializes to zero bytes.
      TraceWeaver.i(253266);
      for (int i = 0; i < items_.size(); i++) {
        output.writeMessage(1, items_.get(i));
      }
      TraceWeaver.o(253266);
    }

    @Override
    public int getSerializedSize() {
      // memoizedSize is -1 until the first call. After that the cached sum is returned, which is
      // valid because the message does not change after construction.
      TraceWeaver.i(253267);
      int size = memoizedSize;
      if (size != -1) {
        TraceWeaver.o(253267);
        return size;
      }

      size = 0;
      // computeMessageSize counts the tag, the varint length prefix and the item's body. An item
      // whose own encoding is 5 bytes adds 1 + 1 + 5 = 7 bytes here.
      for (int i = 0; i < items_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(1, items_.get(i));
      }
      memoizedSize = size;
      TraceWeaver.o(253267);
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      // Compares by identity first. An object of another type goes to the base equals; otherwise
      // the two item lists are compared element by element with List.equals.
      TraceWeaver.i(253268);
      if (obj == this) {
       TraceWeaver.o(253268);
       return true;
      }
      if (!(obj instanceof SearchSuggestCardData)) {
        boolean equals = super.equals(obj);
        TraceWeaver.o(253268);
        return equals;
      }
      SearchSuggestCardData other = (SearchSuggestCardData) obj;

      if (!getItemsList()
          .equals(other.getItemsList())) {
            TraceWeaver.o(253268);
            return false;
      }
      TraceWeaver.o(253268);
      return true;
    }

    @Override
    public int hashCode() {
      // A memoizedHashCode of 0 means not yet computed, so a hash that happens to come out as 0 is
      // recomputed on every call.
      TraceWeaver.i(253269);
      if (memoizedHashCode != 0) {
        TraceWeaver.o(253269);
        return memoizedHashCode;
      }
      // Seeds the hash with the descriptor's hash plus 779. The items term is mixed in only when
      // the list is non-empty, so every message without items starts from the same value before
      // the unknown-field term is added.
      int hash = getDescriptorForType().hashCode() + 779;
      if (getItemsCount() > 0) {
        // The value of d_2.a over the running hash, 37, the field number and 53 is added to the
        // list's hash.
        hash = d_2.a(hash, 37, ITEMS_FIELD_NUMBER, 53) + getItemsList().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      TraceWeaver.o(253269);
      return hash;
    }

    public static SearchSuggestCardData parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      // Every parseFrom and parseDelimitedFrom overload hands its input to PARSER, which ends in
      // parsePartialFrom and so in the parse constructor. The ByteString and byte[] forms report
      // malformed data as InvalidProtocolBufferException.
      TraceWeaver.i(253270);
      SearchSuggestCardData message = PARSER.parseFrom(data);
      TraceWeaver.o(253270);
      return message;
    }
    public static SearchSuggestCardData parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      TraceWeaver.i(253271);
      SearchSuggestCardData message = PARSER.parseFrom(data, extensionRegistry);
      TraceWeaver.o(253271);
      return message;
    }
    public static SearchSuggestCardData parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      TraceWeaver.i(253272);
      // Parses the whole array as one message; trailing bytes are read as more fields of the same
      // message rather than being ignored.
      SearchSuggestCardData message = PARSER.parseFrom(data);
      TraceWeaver.o(253272);
      return message;
    }
    public static SearchSuggestCardData parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      TraceWeaver.i(253273);
      SearchSuggestCardData message = PARSER.parseFrom(data, extensionRegistry);
      TraceWeaver.o(253273);
      return message;
    }
    public static SearchSuggestCardData parseFrom(InputStream input)
        throws IOException {
      TraceWeaver.i(253274);
      // parseWithIOException lets I/O failures of the stream surface as IOException instead of
      // wrapping them.
      SearchSuggestCardData message = GeneratedMessageV3
              .parseWithIOException(PARSER, input);
      TraceWeaver.o(253274);
      return message;
    }
    public static SearchSuggestCardData parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      TraceWeaver.i(253275);
      SearchSuggestCardData message = GeneratedMessageV3
              .parseWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(253275);
      return message;
    }

    public static SearchSuggestCardData parseDelimitedFrom(InputStream input)
        throws IOException {
      TraceWeaver.i(253276);
      // Reads a varint length prefix first and then only that many bytes, so several messages
      // written one after another can be read back in turn from the same stream.
      SearchSuggestCardData message = GeneratedMessageV3
              .parseDelimitedWithIOException(PARSER, input);
      TraceWeaver.o(253276);
      return message;
    }
    public static SearchSuggestCardData parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      TraceWeaver.i(253277);
      SearchSuggestCardData message = GeneratedMessageV3
              .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(253277);
      return message;
    }
    public static SearchSuggestCardData parseFrom(
        CodedInputStream input)
        throws IOException {
      TraceWeaver.i(253278);
      // Reads from the caller's CodedInputStream up to its end or its current limit, and leaves
      // the stream positioned after the bytes it consumed.
      SearchSuggestCardData message = GeneratedMessageV3
              .parseWithIOException(PARSER, input);
      TraceWeaver.o(253278);
      return message;
    }
    public static SearchSuggestCardData parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      TraceWeaver.i(253279);
      SearchSuggestCardData message = GeneratedMessageV3
              .parseWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(253279);
      return message;
    }

    @Override
    public Builder newBuilderForType() {
      TraceWeaver.i(253280);
      // Used by reflective code that needs a fresh Builder of this type; it is the same as
      // newBuilder().
      Builder builder = newBuilder();
      TraceWeaver.o(253280);
      return builder;
    }
    public static Builder newBuilder() {
      TraceWeaver.i(253281);
      // DEFAULT_INSTANCE.toBuilder() takes the identity branch in toBuilder, so the new Builder
      // starts empty without running a merge.
      Builder builder = DEFAULT_INSTANCE.toBuilder();
      TraceWeaver.o(253281);
      return builder;
    }
    public static Builder newBuilder(SearchSuggestCardData prototype) {
      TraceWeaver.i(253282);
      // Starts from an empty Builder and merges prototype into it, so the Builder begins with the
      // prototype's items.
      Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      TraceWeaver.o(253282);
      return builder;
    }
    @Override
    public Builder toBuilder() {
      TraceWeaver.i(253283);
      // The default instance has nothing to copy, so it skips the merge. Any other message is
      // merged into an empty Builder, and Builder.mergeFrom then adopts this message's list by
      // reference instead of copying it.
      Builder builder = this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
      TraceWeaver.o(253283);
      return builder;
    }

    @Override
    protected Builder newBuilderForType(
        GeneratedMessageV3.BuilderParent parent) {
      TraceWeaver.i(253284);
      // Used when this message sits inside another message's builder; the parent reference lets
      // changes made here mark the enclosing builder as changed.
      Builder builder = new Builder(parent);
      TraceWeaver.o(253284);
      return builder;
    }
    /**
     * Protobuf type {@code search.pb.globalSearch.SearchSuggestCardData}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        SearchSuggestCardDataOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        // Builder keeps the items either in items_ (list mode) or in itemsBuilder_ (nested-builder
        // mode), never both at once: getItemsFieldBuilder moves the list into itemsBuilder_ and
        // sets items_ to null, which is why each item method branches on itemsBuilder_ == null.
        // This static getDescriptor returns the same descriptor as the message's.
        TraceWeaver.i(253212);
        Descriptors.Descriptor descriptor = searchSuggestCardDataDescriptor;
        TraceWeaver.o(253212);
        return descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        // Uses the same shared accessor table as the message, so reflective setters on the Builder
        // reach the Builder's item methods.
        TraceWeaver.i(253213);
        FieldAccessorTable table = searchSuggestCardDataFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                    SearchSuggestCardData.class, SearchSuggestCardData.Builder.class);
        TraceWeaver.o(253213);
        return table;
      }

      private Builder() {
        // Starts in list mode with the shared empty list and bit 0 clear, meaning the first change
        // must copy the list before mutating it.
        super();
        TraceWeaver.i(253214);
        items_ = Collections.emptyList();
        this.maybeForceBuilderInitialization();
        TraceWeaver.o(253214);
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
        // Same start as the no-argument constructor, but changes are reported to the given parent
        // builder.
        super(parent);
        TraceWeaver.i(253215);
        items_ = Collections.emptyList();
        this.maybeForceBuilderInitialization();
        TraceWeaver.o(253215);
      }
      private void maybeForceBuilderInitialization() {
        // When the library-wide alwaysUseFieldBuilders flag is set, switches to nested-builder
        // mode at once instead of waiting for the first call that needs element builders.
        TraceWeaver.i(253216);
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
          this.getItemsFieldBuilder();
        }
        TraceWeaver.o(253216);
      }
      @Override
      public Builder clear() {
        // In list mode this drops the list and clears bit 0, so no list already handed to a built
        // message is emptied. In nested-builder mode it clears the field builder and stays in that
        // mode.
        TraceWeaver.i(253217);
        super.clear();
        if (itemsBuilder_ == null) {
          items_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          itemsBuilder_.clear();
        }
        Builder builder = this;
        TraceWeaver.o(253217);
        return builder;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        // Same descriptor as the static getDescriptor; this is the instance form that reflective
        // code calls.
        TraceWeaver.i(253218);
        Descriptors.Descriptor descriptor = searchSuggestCardDataDescriptor;
        TraceWeaver.o(253218);
        return descriptor;
      }

      @Override
      public SearchSuggestCardData getDefaultInstanceForType() {
        // Returns the message's shared empty default, not a value built from this Builder.
        TraceWeaver.i(253219);
        SearchSuggestCardData instance = SearchSuggestCardData.getDefaultInstance();
        TraceWeaver.o(253219);
        return instance;
      }

      @Override
      public SearchSuggestCardData build() {
        // Calls buildPartial and then checks isInitialized, throwing UninitializedMessageException
        // if the result reports false; otherwise the two methods return the same message.
        TraceWeaver.i(253220);
        SearchSuggestCardData result = buildPartial();
        if (!result.isInitialized()) {
          UninitializedMessageException uninitializedMessageException = newUninitializedMessageException(result);
          TraceWeaver.o(253220);
          throw uninitializedMessageException;
        }
        TraceWeaver.o(253220);
        return result;
      }

      @Override
      public SearchSuggestCardData buildPartial() {
        // In list mode with bit 0 set, items_ is this Builder's own ArrayList. It is wrapped
        // read-only and bit 0 is cleared so that later edits copy it instead of changing the built
        // message. For example, addItems(a), buildPartial() gives M1 with [a]; a later addItems(b)
        // copies to a new list [a, b] while M1 keeps [a].
        TraceWeaver.i(253221);
        SearchSuggestCardData result = new SearchSuggestCardData(this);
        int from_bitField0_ = bitField0_;
        if (itemsBuilder_ == null) {
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            items_ = Collections.unmodifiableList(items_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.items_ = items_;
        } else {
          // In nested-builder mode the field builder produces the list for the result.
          result.items_ = itemsBuilder_.build();
        }
        // onBuilt marks this Builder as clean, which tells parent builders that no change is
        // pending until the next onChanged.
        onBuilt();
        TraceWeaver.o(253221);
        return result;
      }

      @Override
      public Builder clone() {
        TraceWeaver.i(253222);
        // Delegates to the base clone and only narrows the return type.
        Builder builder = (Builder) super.clone();
        TraceWeaver.o(253222);
        return builder;
      }
      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        TraceWeaver.i(253223);
        // This override and the four reflective ones after it call the base implementation, which
        // resolves the field through the accessor table, and cast the result back to this Builder
        // type.
        Builder builder = (Builder) super.setField(field, value);
        TraceWeaver.o(253223);
        return builder;
      }
      @Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        TraceWeaver.i(253224);
        // Reflective clear of one field; for items it ends up in clearItems through the accessor
        // table.
        Builder builder = (Builder) super.clearField(field);
        TraceWeaver.o(253224);
        return builder;
      }
      @Override
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        TraceWeaver.i(253225);
        // This message has no oneof groups, so the base call has no group of this type to clear.
        Builder builder = (Builder) super.clearOneof(oneof);
        TraceWeaver.o(253225);
        return builder;
      }
      @Override
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        TraceWeaver.i(253226);
        // Reflective set of one element; for items it goes through the accessor table to
        // setItems(index, value).
        Builder builder = (Builder) super.setRepeatedField(field, index, value);
        TraceWeaver.o(253226);
        return builder;
      }
      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        TraceWeaver.i(253227);
        // Reflective append; for items it goes through the accessor table to addItems.
        Builder builder = (Builder) super.addRepeatedField(field, value);
        TraceWeaver.o(253227);
        return builder;
      }
      @Override
      public Builder mergeFrom(Message other) {
        // A message of this exact type takes the typed merge below; any other message goes to the
        // base reflective merge, which matches fields by descriptor.
        TraceWeaver.i(253228);
        if (other instanceof SearchSuggestCardData) {
          Builder builder = mergeFrom((SearchSuggestCardData)other);
          TraceWeaver.o(253228);
          return builder;
        } else {
          Builder builder = super.mergeFrom(other);
          TraceWeaver.o(253228);
          return builder;
        }
      }

      public Builder mergeFrom(SearchSuggestCardData other) {
        // Merging the default instance is a no-op, checked by identity.
        TraceWeaver.i(253229);
        if (other == SearchSuggestCardData.getDefaultInstance()) {
          Builder builder = this;
          TraceWeaver.o(253229);
          return builder;
        }
        // Appends the other message's items after the existing ones: a Builder holding [a] merged
        // with [b, c] ends with [a, b, c]. In list mode with no items yet, it adopts the other
        // list by reference and clears bit 0, so a later edit copies that read-only list before
        // changing it.
        if (itemsBuilder_ == null) {
          if (!other.items_.isEmpty()) {
            if (items_.isEmpty()) {
              items_ = other.items_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensureItemsIsMutable();
              items_.addAll(other.items_);
            }
            onChanged();
          }
        } else {
          if (!other.items_.isEmpty()) {
            // When the nested builder is still empty, it is disposed of and the other list is
            // adopted as in list mode. The field builder is recreated only if
            // alwaysUseFieldBuilders is set.
            if (itemsBuilder_.isEmpty()) {
              itemsBuilder_.dispose();
              itemsBuilder_ = null;
              items_ = other.items_;
              bitField0_ = (bitField0_ & ~0x00000001);
              itemsBuilder_ =
                GeneratedMessageV3.alwaysUseFieldBuilders ?
                   getItemsFieldBuilder() : null;
            } else {
              itemsBuilder_.addAllMessages(other.items_);
            }
          }
        }
        onChanged();
        Builder builder = this;
        TraceWeaver.o(253229);
        return builder;
      }

      @Override
      public final boolean isInitialized() {
        // Always true because this message has no required fields.
        TraceWeaver.i(253230);
        TraceWeaver.o(253230);
        return true;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // Parses a whole message and then merges it into this Builder. On a parse error, the
        // finally block merges the partial message attached by the parse constructor before the
        // unwrapped IOException is rethrown. For example, two valid items followed by malformed
        // bytes leave this Builder two items longer and then throw.
        TraceWeaver.i(253231);
        SearchSuggestCardData parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (SearchSuggestCardData) e.getUnfinishedMessage();
          IOException iOException = e.unwrapIOException();
          TraceWeaver.o(253231);
          throw iOException;
        } finally {
          if (parsedMessage != null) {
            this.mergeFrom(parsedMessage);
          }
        }
        Builder builder = this;
        TraceWeaver.o(253231);
        return builder;
      }
      /**
       * Bit 0 (0x1) set means items_ is an ArrayList owned by this Builder that may be changed in
       * place. Clear means items_ may be shared, either the empty list or a list held by a
       * message, and must be copied first.
       */
      private int bitField0_;

      /**
       * Used only while itemsBuilder_ is null; getItemsFieldBuilder sets it to null when it hands
       * the list to the field builder.
       */
      private List<SearchSuggestCardItem> items_ =
        Collections.emptyList();
      private void ensureItemsIsMutable() {
        // Copy-on-write step: the first change after construction, buildPartial, clearItems or a
        // list adoption copies items_ into a new ArrayList and sets bit 0. Later changes reuse
        // that copy.
        TraceWeaver.i(253232);
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          items_ = new ArrayList<SearchSuggestCardItem>(items_);
          bitField0_ |= 0x00000001;
         }
        TraceWeaver.o(253232);
      }

      /**
       * Created by getItemsFieldBuilder, or at construction when alwaysUseFieldBuilders is set.
       * mergeFrom may dispose of it while it is empty and adopt a plain list instead.
       */
      private RepeatedFieldBuilderV3<
          SearchSuggestCardItem, SearchSuggestCardItem.Builder, SearchSuggestCardItemOrBuilder> itemsBuilder_;

      /**
       * <code>repeated .search.pb.globalSearch.SearchSuggestCardItem items = 1;</code>
       */
      public List<SearchSuggestCardItem> getItemsList() {
        // In list mode this returns a read-only view of the current list, not a snapshot, so later
        // in-place changes made through this Builder show through it.
        TraceWeaver.i(253233);
        if (itemsBuilder_ == null) {
          List<SearchSuggestCardItem> items = Collections.unmodifiableList(items_);
          TraceWeaver.o(253233);
          return items;
        } else {
          List<SearchSuggestCardItem> items = itemsBuilder_.getMessageList();
          TraceWeaver.o(253233);
          return items;
        }
      }
      /**
       * <code>repeated .search.pb.globalSearch.SearchSuggestCardItem items = 1;</code>
       */
      public int getItemsCount() {
        // Counts from whichever holder is active.
        TraceWeaver.i(253234);
        if (itemsBuilder_ == null) {
          int count = items_.size();
          TraceWeaver.o(253234);
          return count;
        } else {
          int count = itemsBuilder_.getCount();
          TraceWeaver.o(253234);
          return count;
        }
      }
      /**
       * <code>repeated .search.pb.globalSearch.SearchSuggestCardItem items = 1;</code>
       */
      public SearchSuggestCardItem getItems(int index) {
        TraceWeaver.i(253235);
        // Throws IndexOutOfBoundsException for an index outside 0 to getItemsCount() - 1 on either
        // path.
        if (itemsBuilder_ == null) {
          SearchSuggestCardItem item = items_.get(index);
          TraceWeaver.o(253235);
          return item;
        } else {
          SearchSuggestCardItem item = itemsBuilder_.getMessage(index);
          TraceWeaver.o(253235);
          return item;
        }
      }
      /**
       * <code>repeated .search.pb.globalSearch.SearchSuggestCardItem items = 1;</code>
       */
      public Builder setItems(
          int index, SearchSuggestCardItem value) {
        // In list mode a null value is rejected with the exception that
        // StatisticsUtil.newNullPointerException returns, before the list is copied; the
        // nested-builder path passes value straight to setMessage.
        TraceWeaver.i(253236);
        if (itemsBuilder_ == null) {
          if (value == null) {
            throw StatisticsUtil.newNullPointerException(253236);
          }
          ensureItemsIsMutable();
          items_.set(index, value);
          onChanged();
        } else {
          itemsBuilder_.setMessage(index, value);
        }
        Builder builder = this;
        TraceWeaver.o(253236);
        return builder;
      }
      /**
       * <code>repeated .search.pb.globalSearch.SearchSuggestCardItem items = 1;</code>
       */
      public Builder setItems(
          int index, SearchSuggestCardItem.Builder builderForValue) {
        // Builds builderForValue at once, so later edits to that builder do not change the stored
        // item.
        TraceWeaver.i(253237);
        if (itemsBuilder_ == null) {
          ensureItemsIsMutable();
          items_.set(index, builderForValue.build());
          onChanged();
        } else {
          itemsBuilder_.setMessage(index, builderForValue.build());
        }
        Builder builder = this;
        TraceWeaver.o(253237);
        return builder;
      }
      /**
       * <code>repeated .search.pb.globalSearch.SearchSuggestCardItem items = 1;</code>
       */
      public Builder addItems(SearchSuggestCardItem value) {
        // Appends at the end. A null value is rejected the same way as in setItems on the list
        // path.
        TraceWeaver.i(253238);
        if (itemsBuilder_ == null) {
          if (value == null) {
            throw StatisticsUtil.newNullPointerException(253238);
          }
          ensureItemsIsMutable();
          items_.add(value);
          onChanged();
        } else {
          itemsBuilder_.addMessage(value);
        }
        Builder builder = this;
        TraceWeaver.o(253238);
        return builder;
      }
      /**
       * <code>repeated .search.pb.globalSearch.SearchSuggestCardItem items = 1;</code>
       */
      public Builder addItems(
          int index, SearchSuggestCardItem value) {
        // Inserts at index and shifts later items one place on; index may range from 0 to the
        // current count.
        TraceWeaver.i(253239);
        if (itemsBuilder_ == null) {
          if (value == null) {
            throw StatisticsUtil.newNullPointerException(253239);
          }
          ensureItemsIsMutable();
          items_.add(index, value);
          onChanged();
        } else {
          itemsBuilder_.addMessage(index, value);
        }
        Builder builder = this;
        TraceWeaver.o(253239);
        return builder;
      }
      /**
       * <code>repeated .search.pb.globalSearch.SearchSuggestCardItem items = 1;</code>
       */
      public Builder addItems(
          SearchSuggestCardItem.Builder builderForValue) {
        // Builds builderForValue at once and appends the result.
        TraceWeaver.i(253240);
        if (itemsBuilder_ == null) {
          ensureItemsIsMutable();
          items_.add(builderForValue.build());
          onChanged();
        } else {
          itemsBuilder_.addMessage(builderForValue.build());
        }
        Builder builder = this;
        TraceWeaver.o(253240);
        return builder;
      }
      /**
       * <code>repeated .search.pb.globalSearch.SearchSuggestCardItem items = 1;</code>
       */
      public Builder addItems(
          int index, SearchSuggestCardItem.Builder builderForValue) {
        // Builds builderForValue at once and inserts the result at index.
        TraceWeaver.i(253241);
        if (itemsBuilder_ == null) {
          ensureItemsIsMutable();
          items_.add(index, builderForValue.build());
          onChanged();
        } else {
          itemsBuilder_.addMessage(index, builderForValue.build());
        }
        Builder builder = this;
        TraceWeaver.o(253241);
        return builder;
      }
      /**
       * <code>repeated .search.pb.globalSearch.SearchSuggestCardItem items = 1;</code>
       */
      public Builder addAllItems(
          Iterable<? extends SearchSuggestCardItem> values) {
        // Appends the values in iteration order after the existing items; on the list path,
        // AbstractMessageLite.Builder.addAll does the copying into items_.
        TraceWeaver.i(253242);
        if (itemsBuilder_ == null) {
          ensureItemsIsMutable();
          AbstractMessageLite.Builder.addAll(
              values, items_);
          onChanged();
        } else {
          itemsBuilder_.addAllMessages(values);
        }
        Builder builder = this;
        TraceWeaver.o(253242);
        return builder;
      }
      /**
       * <code>repeated .search.pb.globalSearch.SearchSuggestCardItem items = 1;</code>
       */
      public Builder clearItems() {
        // In list mode this resets to the shared empty list and clears bit 0 instead of clearing
        // in place, because the old list may already belong to a built message.
        TraceWeaver.i(253243);
        if (itemsBuilder_ == null) {
          items_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          itemsBuilder_.clear();
        }
        Builder builder = this;
        TraceWeaver.o(253243);
        return builder;
      }
      /**
       * <code>repeated .search.pb.globalSearch.SearchSuggestCardItem items = 1;</code>
       */
      public Builder removeItems(int index) {
        // Copies the list if needed, then removes the item at index and shifts later items one
        // place back.
        TraceWeaver.i(253244);
        if (itemsBuilder_ == null) {
          ensureItemsIsMutable();
          items_.remove(index);
          onChanged();
        } else {
          itemsBuilder_.remove(index);
        }
        Builder builder = this;
        TraceWeaver.o(253244);
        return builder;
      }
      /**
       * <code>repeated .search.pb.globalSearch.SearchSuggestCardItem items = 1;</code>
       */
      public SearchSuggestCardItem.Builder getItemsBuilder(
          int index) {
        // Switches to nested-builder mode. Edits made through the returned builder show up in this
        // Builder's next build.
        TraceWeaver.i(253245);
        SearchSuggestCardItem.Builder itemBuilder = getItemsFieldBuilder().getBuilder(index);
        TraceWeaver.o(253245);
        return itemBuilder;
      }
      /**
       * <code>repeated .search.pb.globalSearch.SearchSuggestCardItem items = 1;</code>
       */
      public SearchSuggestCardItemOrBuilder getItemsOrBuilder(
          int index) {
        TraceWeaver.i(253246);
        // Returns the stored message in list mode, or in nested-builder mode whatever the field
        // builder holds for that index, which may be a live element builder.
        if (itemsBuilder_ == null) {
          SearchSuggestCardItemOrBuilder itemOrBuilder = items_.get(index);
          TraceWeaver.o(253246);
          return itemOrBuilder;
        } else {
          SearchSuggestCardItemOrBuilder itemOrBuilder = itemsBuilder_.getMessageOrBuilder(index);
          TraceWeaver.o(253246);
          return itemOrBuilder;
        }
      }
      /**
       * <code>repeated .search.pb.globalSearch.SearchSuggestCardItem items = 1;</code>
       */
      public List<? extends SearchSuggestCardItemOrBuilder>
           getItemsOrBuilderList() {
        TraceWeaver.i(253247);
        // Nested-builder mode returns the field builder's view; list mode returns a read-only view
        // of items_.
        if (itemsBuilder_ != null) {
          List<? extends SearchSuggestCardItemOrBuilder> items = itemsBuilder_.getMessageOrBuilderList();
          TraceWeaver.o(253247);
          return items;
        } else {
          List<? extends SearchSuggestCardItemOrBuilder> items = Collections.unmodifiableList(items_);
          TraceWeaver.o(253247);
          return items;
        }
      }
      /**
       * <code>repeated .search.pb.globalSearch.SearchSuggestCardItem items = 1;</code>
       */
      public SearchSuggestCardItem.Builder addItemsBuilder() {
        TraceWeaver.i(253248);
        // Appends a default item and returns its builder so that the caller can fill it in place;
        // this also switches to nested-builder mode.
        SearchSuggestCardItem.Builder itemBuilder = getItemsFieldBuilder().addBuilder(
            SearchSuggestCardItem.getDefaultInstance());
        TraceWeaver.o(253248);
        return itemBuilder;
      }
      /**
       * <code>repeated .search.pb.globalSearch.SearchSuggestCardItem items = 1;</code>
       */
      public SearchSuggestCardItem.Builder addItemsBuilder(
          int index) {
        TraceWeaver.i(253249);
        // Same as addItemsBuilder(), but inserts at index.
        SearchSuggestCardItem.Builder itemBuilder = getItemsFieldBuilder().addBuilder(
            index, SearchSuggestCardItem.getDefaultInstance());
        TraceWeaver.o(253249);
        return itemBuilder;
      }
      /**
       * <code>repeated .search.pb.globalSearch.SearchSuggestCardItem items = 1;</code>
       */
      public List<SearchSuggestCardItem.Builder>
           getItemsBuilderList() {
        TraceWeaver.i(253250);
        // Switches to nested-builder mode and returns one builder per item in list order.
        List<SearchSuggestCardItem.Builder> itemBuilders = getItemsFieldBuilder().getBuilderList();
        TraceWeaver.o(253250);
        return itemBuilders;
      }
      private RepeatedFieldBuilderV3<
          SearchSuggestCardItem, SearchSuggestCardItem.Builder, SearchSuggestCardItemOrBuilder>
          getItemsFieldBuilder() {
        // Hands the current list and its bit 0 ownership flag to RepeatedFieldBuilderV3, so the
        // field builder knows whether it may change the list in place, and then sets items_ to
        // null. From then on every item method goes through the field builder.
        TraceWeaver.i(253251);
        if (itemsBuilder_ == null) {
          itemsBuilder_ = new RepeatedFieldBuilderV3<
              SearchSuggestCardItem, SearchSuggestCardItem.Builder, SearchSuggestCardItemOrBuilder>(
                  items_,
                  ((bitField0_ & 0x00000001) == 0x00000001),
                  this.getParentForChildren(),
                  this.isClean());
          items_ = null;
        }
        RepeatedFieldBuilderV3 fieldBuilder = itemsBuilder_;
        TraceWeaver.o(253251);
        return fieldBuilder;
      }
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        TraceWeaver.i(253252);
        Builder builder = this;
        TraceWeaver.o(253252);
        return builder;
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        TraceWeaver.i(253253);
        Builder builder = this;
        TraceWeaver.o(253253);
        return builder;
      }
    }

    /**
     * The shared empty message. toBuilder and Builder.mergeFrom compare against it by identity.
     */
    private static final SearchSuggestCardData DEFAULT_INSTANCE;
    static {
      // Built with the no-argument constructor, so its list is the empty list and it has no items.
      TraceWeaver.i(253289);
      DEFAULT_INSTANCE = new SearchSuggestCardData();
      TraceWeaver.o(253289);
    }
    public static SearchSuggestCardData getDefaultInstance() {
      // Returns the same instance on every call.
      TraceWeaver.i(253285);
      SearchSuggestCardData instance = DEFAULT_INSTANCE;
      TraceWeaver.o(253285);
      return instance;
    }

    /**
     * AbstractParser supplies the parseFrom and parseDelimitedFrom overloads; each one ends in
     * parsePartialFrom, so all parsing runs through the private parse constructor.
     */
    private static final Parser<SearchSuggestCardData>
        PARSER = new AbstractParser<SearchSuggestCardData>() {
      {
        TraceWeaver.i(253210);
        TraceWeaver.o(253210);
      }

      @Override
      public SearchSuggestCardData parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        TraceWeaver.i(253211);
        // Throws InvalidProtocolBufferException carrying the partial message when the input is
        // malformed, as set up in the parse constructor's catch blocks.
        SearchSuggestCardData message = new SearchSuggestCardData(input, extensionRegistry);
        TraceWeaver.o(253211);
        return message;
      }
    };

    public static Parser<SearchSuggestCardData> parser() {
      // Exposes PARSER to code that reads this message from a stream or as a field of another
      // message.
      TraceWeaver.i(253286);
      Parser parser = PARSER;
      TraceWeaver.o(253286);
      return parser;
    }

    @Override
    public Parser<SearchSuggestCardData> getParserForType() {
      // Instance form of parser(), used by reflective and base-class code.
      TraceWeaver.i(253287);
      Parser parser = PARSER;
      TraceWeaver.o(253287);
      return parser;
    }

    @Override
    public SearchSuggestCardData getDefaultInstanceForType() {
      // Lets reflective code reach the default from any instance.
      TraceWeaver.i(253288);
      TraceWeaver.o(253288);
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Assigned once in the static block to message type 0 of the file.
   */
  private static final Descriptors.Descriptor
    searchSuggestCardDataDescriptor;
  /**
   * Built in the static block with the single accessor name Items.
   */
  private static final GeneratedMessageV3.FieldAccessorTable
      searchSuggestCardDataFieldAccessorTable;
  /**
   * Read-only view shared by the message and its Builder, so code can read items from either
   * without knowing which it holds.
   */
  public interface SearchSuggestCardDataOrBuilder extends
      MessageOrBuilder {
    /**
     * <code>repeated .search.pb.globalSearch.SearchSuggestCardItem items = 1;</code>
     */
    List<SearchSuggestCardItem>
      getItemsList();
    /**
     * <code>repeated .search.pb.globalSearch.SearchSuggestCardItem items = 1;</code>
     */
    SearchSuggestCardItem getItems(int index);
    /**
     * <code>repeated .search.pb.globalSearch.SearchSuggestCardItem items = 1;</code>
     */
    int getItemsCount();
    /**
     * <code>repeated .search.pb.globalSearch.SearchSuggestCardItem items = 1;</code>
     */
    List<? extends SearchSuggestCardItemOrBuilder>
        getItemsOrBuilderList();
    /**
     * <code>repeated .search.pb.globalSearch.SearchSuggestCardItem items = 1;</code>
     */
    SearchSuggestCardItemOrBuilder getItemsOrBuilder(
        int index);
  }
  /**
   * Message with one optional sub-message, common = 1. Presence is tracked only by common_ being
   * non-null, with no separate bit field.
   */
  public static final class SearchSuggestCardItem extends
      GeneratedMessageV3 implements
      SearchSuggestCardItemOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use SearchSuggestCardItem.newBuilder() to construct.
    private SearchSuggestCardItem(GeneratedMessageV3.Builder<?> builder) {
      // Leaves common_ null; Builder.buildPartial assigns it right after this call.
      super(builder);
      TraceWeaver.i(253323);
      TraceWeaver.o(253323);
    }
    private SearchSuggestCardItem() {
      // common_ stays null, which every accessor reads as "absent".
      TraceWeaver.i(253324);
      TraceWeaver.o(253324);
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Reads tags until 0 or an end-group tag; only tag 10 (field 1, length-delimited) is kept. If
     * common appears more than once, each later record is merged onto the earlier value instead of
     * replacing it: the old value is turned into a builder, the new record is parsed and merged on
     * top, and the result is rebuilt.
     */
    private SearchSuggestCardItem(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      TraceWeaver.i(253326);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              PbGsCommon.GSItemCommon.Builder subBuilder = null;
              // The builder is taken before readMessage overwrites common_, because it must carry
              // the value from the earlier record.
              if (common_ != null) {
                subBuilder = common_.toBuilder();
              }
              common_ = input.readMessage(PbGsCommon.GSItemCommon.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(common_);
                common_ = subBuilder.buildPartial();
              }

              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partial item so that Builder.mergeFrom can keep whatever was read before
        // the error.
        InvalidProtocolBufferException invalidProtocolBufferException = e.setUnfinishedMessage(this);
        TraceWeaver.o(253326);
        throw invalidProtocolBufferException;
      } catch (IOException e) {
        // Wraps any other I/O failure so that the declared InvalidProtocolBufferException holds,
        // with the partial item attached.
        InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        TraceWeaver.o(253326);
        throw invalidProtocolBufferException;
      } finally {
        // Runs on success and failure alike; there is no list to freeze in this message.
        this.makeExtensionsImmutable();
      }
      TraceWeaver.o(253326);
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Message type 1 of the file, assigned in the outer static block.
      TraceWeaver.i(253327);
      Descriptors.Descriptor descriptor = searchSuggestCardItemDescriptor;
      TraceWeaver.o(253327);
      return descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      TraceWeaver.i(253328);
      // Binds the accessor name Common to this class's and its Builder's methods on first use.
      FieldAccessorTable table = searchSuggestCardItemFieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  SearchSuggestCardItem.class, SearchSuggestCardItem.Builder.class);
      TraceWeaver.o(253328);
      return table;
    }

    /**
     * Matches tag 10 in the parse constructor and the field number in writeTo.
     */
    public static final int COMMON_FIELD_NUMBER = 1;
    /**
     * Null means absent; once set, it holds an immutable sub-message that may be shared with
     * builders.
     */
    private PbGsCommon.GSItemCommon common_;
    /**
     * <pre>
     *Item通用字段
     * </pre>
     *
     * <code>.search.pb.globalSearch.GSItemCommon common = 1;</code>
     */
    @Override
    public boolean hasCommon() {
      TraceWeaver.i(253329);
      // True only when a common value was parsed or set, even if that value has no fields of its
      // own set.
      boolean present = common_ != null;
      TraceWeaver.o(253329);
      return present;
    }
    /**
     * <pre>
     *Item通用字段
     * </pre>
     *
     * <code>.search.pb.globalSearch.GSItemCommon common = 1;</code>
     */
    @Override
    public PbGsCommon.GSItemCommon getCommon() {
      TraceWeaver.i(253330);
      // Never returns null: when the field is absent it returns the GSItemCommon default, so
      // callers use hasCommon to tell absent from present-but-empty.
      PbGsCommon.GSItemCommon common = common_ == null ? PbGsCommon.GSItemCommon.getDefaultInstance() : common_;
      TraceWeaver.o(253330);
      return common;
    }
    /**
     * <pre>
     *Item通用字段
     * </pre>
     *
     * <code>.search.pb.globalSearch.GSItemCommon common = 1;</code>
     */
    @Override
    public PbGsCommon.GSItemCommonOrBuilder getCommonOrBuilder() {
      TraceWeaver.i(253331);
      // Same value as getCommon, typed as the read-only interface.
      PbGsCommon.GSItemCommonOrBuilder commonOrBuilder = getCommon();
      TraceWeaver.o(253331);
      return commonOrBuilder;
    }

    /**
     * Same caching scheme as in SearchSuggestCardData: -1 until checked, then 1, because no field
     * is required.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      TraceWeaver.i(253332);
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        TraceWeaver.o(253332);
        return true;
      }
      if (isInitialized == 0) {
        TraceWeaver.o(253332);
        return false;
      }

      memoizedIsInitialized = 1;
      TraceWeaver.o(253332);
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      TraceWeaver.i(253333);
      // Writes common only when present. A present value whose own encoding is empty still costs 2
      // bytes: one tag byte and a zero length.
      if (common_ != null) {
        output.writeMessage(1, getCommon());
      }
      TraceWeaver.o(253333);
    }

    @Override
    public int getSerializedSize() {
      TraceWeaver.i(253334);
      // Cached after the first call; an absent common gives a size of 0.
      int size = memoizedSize;
      if (size != -1) {
        TraceWeaver.o(253334);
        return size;
      }

      size = 0;
      if (common_ != null) {
        size += CodedOutputStream
          .computeMessageSize(1, getCommon());
      }
      memoizedSize = size;
      TraceWeaver.o(253334);
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      // Presence is compared before value, so an absent common and a present but empty one are not
      // equal.
      TraceWeaver.i(253335);
      if (obj == this) {
       TraceWeaver.o(253335);
       return true;
      }
      if (!(obj instanceof SearchSuggestCardItem)) {
        boolean equals = super.equals(obj);
        TraceWeaver.o(253335);
        return equals;
      }
      SearchSuggestCardItem other = (SearchSuggestCardItem) obj;

      if (hasCommon() != other.hasCommon()) {
          TraceWeaver.o(253335);
          return false;
      }
      if (hasCommon()) {
        if (!getCommon()
            .equals(other.getCommon())) {
              TraceWeaver.o(253335);
              return false;
        }
      }
      TraceWeaver.o(253335);
      return true;
    }

    @Override
    public int hashCode() {
      // A cached value of 0 means not computed. The common term is mixed in only when the field is
      // present, and the unknown-field hash is added last.
      TraceWeaver.i(253336);
      if (memoizedHashCode != 0) {
        TraceWeaver.o(253336);
        return memoizedHashCode;
      }
      int hash = getDescriptorForType().hashCode() + 779;
      if (hasCommon()) {
        hash = d_2.a(hash, 37, COMMON_FIELD_NUMBER, 53) + getCommon().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      TraceWeaver.o(253336);
      return hash;
    }

    public static SearchSuggestCardItem parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      TraceWeaver.i(253337);
      // These overloads mirror those of SearchSuggestCardData and all end in this class's parse
      // constructor through PARSER.
      SearchSuggestCardItem message = PARSER.parseFrom(data);
      TraceWeaver.o(253337);
      return message;
    }
    public static SearchSuggestCardItem parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      TraceWeaver.i(253338);
      SearchSuggestCardItem message = PARSER.parseFrom(data, extensionRegistry);
      TraceWeaver.o(253338);
      return message;
    }
    public static SearchSuggestCardItem parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      TraceWeaver.i(253339);
      SearchSuggestCardItem message = PARSER.parseFrom(data);
      TraceWeaver.o(253339);
      return message;
    }
    public static SearchSuggestCardItem parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      TraceWeaver.i(253340);
      SearchSuggestCardItem message = PARSER.parseFrom(data, extensionRegistry);
      TraceWeaver.o(253340);
      return message;
    }
    public static SearchSuggestCardItem parseFrom(InputStream input)
        throws IOException {
      TraceWeaver.i(253341);
      // Reads the stream to its end; stream I/O failures surface as IOException.
      SearchSuggestCardItem message = GeneratedMessageV3
              .parseWithIOException(PARSER, input);
      TraceWeaver.o(253341);
      return message;
    }
    public static SearchSuggestCardItem parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      TraceWeaver.i(253342);
      SearchSuggestCardItem message = GeneratedMessageV3
              .parseWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(253342);
      return message;
    }

    public static SearchSuggestCardItem parseDelimitedFrom(InputStream input)
        throws IOException {
      TraceWeaver.i(253343);
      // Reads a varint length prefix first, so several items can be read one after another from
      // one stream.
      SearchSuggestCardItem message = GeneratedMessageV3
              .parseDelimitedWithIOException(PARSER, input);
      TraceWeaver.o(253343);
      return message;
    }
    public static SearchSuggestCardItem parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      TraceWeaver.i(253344);
      SearchSuggestCardItem message = GeneratedMessageV3
              .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(253344);
      return message;
    }
    public static SearchSuggestCardItem parseFrom(
        CodedInputStream input)
        throws IOException {
      TraceWeaver.i(253345);
      SearchSuggestCardItem message = GeneratedMessageV3
              .parseWithIOException(PARSER, input);
      TraceWeaver.o(253345);
      return message;
    }
    public static SearchSuggestCardItem parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      TraceWeaver.i(253346);
      SearchSuggestCardItem message = GeneratedMessageV3
              .parseWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(253346);
      return message;
    }

    @Override
    public Builder newBuilderForType() {
      TraceWeaver.i(253347);
      // Same as newBuilder(): a fresh, empty Builder.
      Builder builder = newBuilder();
      TraceWeaver.o(253347);
      return builder;
    }
    public static Builder newBuilder() {
      TraceWeaver.i(253348);
      // DEFAULT_INSTANCE.toBuilder() skips the merge, giving an empty Builder.
      Builder builder = DEFAULT_INSTANCE.toBuilder();
      TraceWeaver.o(253348);
      return builder;
    }
    public static Builder newBuilder(SearchSuggestCardItem prototype) {
      TraceWeaver.i(253349);
      // Starts empty and merges prototype, so the Builder begins with the prototype's common, if
      // any.
      Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      TraceWeaver.o(253349);
      return builder;
    }
    @Override
    public Builder toBuilder() {
      TraceWeaver.i(253350);
      // The default instance has no common to copy; any other item is merged into a fresh Builder.
      Builder builder = this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
      TraceWeaver.o(253350);
      return builder;
    }

    @Override
    protected Builder newBuilderForType(
        GeneratedMessageV3.BuilderParent parent) {
      TraceWeaver.i(253351);
      // Nested-builder form, which reports changes to the enclosing builder.
      Builder builder = new Builder(parent);
      TraceWeaver.o(253351);
      return builder;
    }
    /**
     * Protobuf type {@code search.pb.globalSearch.SearchSuggestCardItem}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        SearchSuggestCardItemOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        // Builder holds common either as a value in common_ or inside commonBuilder_, never both:
        // getCommonFieldBuilder moves the value into commonBuilder_ and sets common_ to null.
        TraceWeaver.i(253292);
        Descriptors.Descriptor descriptor = searchSuggestCardItemDescriptor;
        TraceWeaver.o(253292);
        return descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        TraceWeaver.i(253293);
        // Same shared accessor table as the message.
        FieldAccessorTable table = searchSuggestCardItemFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                    SearchSuggestCardItem.class, SearchSuggestCardItem.Builder.class);
        TraceWeaver.o(253293);
        return table;
      }

      private Builder() {
        // Starts with common absent in both holders.
        super();
        TraceWeaver.i(253294);
        maybeForceBuilderInitialization();
        TraceWeaver.o(253294);
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        TraceWeaver.i(253295);
        maybeForceBuilderInitialization();
        TraceWeaver.o(253295);
      }
      private void maybeForceBuilderInitialization() {
        // Has nothing to force here; commonBuilder_ is only created on demand by
        // getCommonFieldBuilder.
        TraceWeaver.i(253296);
        TraceWeaver.o(253296);
      }
      @Override
      public Builder clear() {
        // Drops both holders, so common reads as absent. Builders handed out earlier by
        // getCommonBuilder no longer reach this Builder.
        TraceWeaver.i(253297);
        super.clear();
        if (commonBuilder_ == null) {
          common_ = null;
        } else {
          common_ = null;
          commonBuilder_ = null;
        }
        Builder builder = this;
        TraceWeaver.o(253297);
        return builder;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        // Instance form of the static getDescriptor, used by reflective code.
        TraceWeaver.i(253298);
        Descriptors.Descriptor descriptor = searchSuggestCardItemDescriptor;
        TraceWeaver.o(253298);
        return descriptor;
      }

      @Override
      public SearchSuggestCardItem getDefaultInstanceForType() {
        // Returns the message's shared default, not a value built from this Builder.
        TraceWeaver.i(253299);
        SearchSuggestCardItem instance = SearchSuggestCardItem.getDefaultInstance();
        TraceWeaver.o(253299);
        return instance;
      }

      @Override
      public SearchSuggestCardItem build() {
        // buildPartial followed by the isInitialized check, which throws
        // UninitializedMessageException only if the result reports false.
        TraceWeaver.i(253300);
        SearchSuggestCardItem result = buildPartial();
        if (!result.isInitialized()) {
          UninitializedMessageException uninitializedMessageException = newUninitializedMessageException(result);
          TraceWeaver.o(253300);
          throw uninitializedMessageException;
        }
        TraceWeaver.o(253300);
        return result;
      }

      @Override
      public SearchSuggestCardItem buildPartial() {
        // Passes common_ by reference, which is possible because a built GSItemCommon does not
        // change. In nested-builder mode the sub-builder is built at this point.
        TraceWeaver.i(253301);
        SearchSuggestCardItem result = new SearchSuggestCardItem(this);
        if (commonBuilder_ == null) {
          result.common_ = common_;
        } else {
          result.common_ = commonBuilder_.build();
        }
        // Marks this Builder clean so that parent builders see no pending change.
        onBuilt();
        TraceWeaver.o(253301);
        return result;
      }

      @Override
      public Builder clone() {
        TraceWeaver.i(253302);
        // Delegates to the base clone and narrows the return type.
        Builder builder = (Builder) super.clone();
        TraceWeaver.o(253302);
        return builder;
      }
      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        TraceWeaver.i(253303);
        // This override and the four after it call the base reflective implementation through the
        // accessor table and cast the result back to this Builder type.
        Builder builder = (Builder) super.setField(field, value);
        TraceWeaver.o(253303);
        return builder;
      }
      @Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        TraceWeaver.i(253304);
        // Reflective clear; for common it ends up in clearCommon through the accessor table.
        Builder builder = (Builder) super.clearField(field);
        TraceWeaver.o(253304);
        return builder;
      }
      @Override
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        TraceWeaver.i(253305);
        // This message has no oneof groups, so the base call has no group of this type to clear.
        Builder builder = (Builder) super.clearOneof(oneof);
        TraceWeaver.o(253305);
        return builder;
      }
      @Override
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        TraceWeaver.i(253306);
        // This message has no repeated field, so the base implementation handles any call here.
        Builder builder = (Builder) super.setRepeatedField(field, index, value);
        TraceWeaver.o(253306);
        return builder;
      }
      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        TraceWeaver.i(253307);
        // This message has no repeated field, so the base implementation handles any call here.
        Builder builder = (Builder) super.addRepeatedField(field, value);
        TraceWeaver.o(253307);
        return builder;
      }
      @Override
      public Builder mergeFrom(Message other) {
        // The exact type takes the typed merge below; other messages go to the base reflective
        // merge.
        TraceWeaver.i(253308);
        if (other instanceof SearchSuggestCardItem) {
          Builder builder = mergeFrom((SearchSuggestCardItem)other);
          TraceWeaver.o(253308);
          return builder;
        } else {
          Builder builder = super.mergeFrom(other);
          TraceWeaver.o(253308);
          return builder;
        }
      }

      public Builder mergeFrom(SearchSuggestCardItem other) {
        TraceWeaver.i(253309);
        // Merging the default instance is a no-op, checked by identity.
        if (other == SearchSuggestCardItem.getDefaultInstance()) {
          Builder builder = this;
          TraceWeaver.o(253309);
          return builder;
        }
        // Merges other's common field by field through mergeCommon rather than replacing it, and
        // does nothing when other has no common.
        if (other.hasCommon()) {
          mergeCommon(other.getCommon());
        }
        onChanged();
        Builder builder = this;
        TraceWeaver.o(253309);
        return builder;
      }

      @Override
      public final boolean isInitialized() {
        // Always true because no field is required.
        TraceWeaver.i(253310);
        TraceWeaver.o(253310);
        return true;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // Parses a whole item and merges it. On error, the partial item attached by the parse
        // constructor is merged in the finally block before the unwrapped IOException is rethrown.
        TraceWeaver.i(253311);
        SearchSuggestCardItem parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (SearchSuggestCardItem) e.getUnfinishedMessage();
          IOException iOException = e.unwrapIOException();
          TraceWeaver.o(253311);
          throw iOException;
        } finally {
          if (parsedMessage != null) {
            this.mergeFrom(parsedMessage);
          }
        }
        Builder builder = this;
        TraceWeaver.o(253311);
        return builder;
      }

      /**
       * Null with commonBuilder_ also null means absent; it is always null once commonBuilder_
       * exists.
       */
      private PbGsCommon.GSItemCommon common_;
      /**
       * Created only by getCommonFieldBuilder; set back to null by clear and clearCommon.
       */
      private SingleFieldBuilderV3<
          PbGsCommon.GSItemCommon, PbGsCommon.GSItemCommon.Builder, PbGsCommon.GSItemCommonOrBuilder> commonBuilder_;
      /**
       * <pre>
       *Item通用字段
       * </pre>
       *
       * <code>.search.pb.globalSearch.GSItemCommon common = 1;</code>
       */
      public boolean hasCommon() {
        TraceWeaver.i(253312);
        // Either holder counts as present, so calling getCommonBuilder alone makes this true even
        // if nothing is set on the returned builder.
        boolean present = commonBuilder_ != null || common_ != null;
        TraceWeaver.o(253312);
        return present;
      }
      /**
       * <pre>
       *Item通用字段
       * </pre>
       *
       * <code>.search.pb.globalSearch.GSItemCommon common = 1;</code>
       */
      public PbGsCommon.GSItemCommon getCommon() {
        TraceWeaver.i(253313);
        // Returns the GSItemCommon default when absent, never null, and in nested-builder mode the
        // sub-builder's current message.
        if (commonBuilder_ == null) {
          PbGsCommon.GSItemCommon common = common_ == null ? PbGsCommon.GSItemCommon.getDefaultInstance() : common_;
          TraceWeaver.o(253313);
          return common;
        } else {
          PbGsCommon.GSItemCommon common = commonBuilder_.getMessage();
          TraceWeaver.o(253313);
          return common;
        }
      }
      /**
       * <pre>
       *Item通用字段
       * </pre>
       *
       * <code>.search.pb.globalSearch.GSItemCommon common = 1;</code>
       */
      public Builder setCommon(PbGsCommon.GSItemCommon value) {
        // Replaces the whole value rather than merging. In plain mode a null value is rejected
        // with the exception that StatisticsUtil.newNullPointerException returns; the
        // nested-builder path passes value straight to setMessage.
        TraceWeaver.i(253314);
        if (commonBuilder_ == null) {
          if (value == null) {
            throw StatisticsUtil.newNullPointerException(253314);
          }
          common_ = value;
          onChanged();
        } else {
          commonBuilder_.setMessage(value);
        }
        Builder builder = this;
        TraceWeaver.o(253314);
        return builder;
      }
      /**
       * <pre>
       *Item通用字段
       * </pre>
       *
       * <code>.search.pb.globalSearch.GSItemCommon common = 1;</code>
       */
      public Builder setCommon(
          PbGsCommon.GSItemCommon.Builder builderForValue) {
        // Builds builderForValue at once, so later edits to it do not reach this Builder.
        TraceWeaver.i(253315);
        if (commonBuilder_ == null) {
          common_ = builderForValue.build();
          onChanged();
        } else {
          commonBuilder_.setMessage(builderForValue.build());
        }
        Builder builder = this;
        TraceWeaver.o(253315);
        return builder;
      }
      /**
       * <pre>
       *Item通用字段
       * </pre>
       *
       * <code>.search.pb.globalSearch.GSItemCommon common = 1;</code>
       */
      public Builder mergeCommon(PbGsCommon.GSItemCommon value) {
        TraceWeaver.i(253316);
        // With an existing value, value is merged on top through a new GSItemCommon builder and
        // rebuilt, so fields value sets are added to or override the existing ones. With no
        // existing value, value is stored by reference.
        if (commonBuilder_ == null) {
          if (common_ != null) {
            common_ =
              PbGsCommon.GSItemCommon.newBuilder(common_).mergeFrom(value).buildPartial();
          } else {
            common_ = value;
          }
          onChanged();
        } else {
          commonBuilder_.mergeFrom(value);
        }
        Builder builder = this;
        TraceWeaver.o(253316);
        return builder;
      }
      /**
       * <pre>
       *Item通用字段
       * </pre>
       *
       * <code>.search.pb.globalSearch.GSItemCommon common = 1;</code>
       */
      public Builder clearCommon() {
        TraceWeaver.i(253317);
        // In nested-builder mode this drops the sub-builder instead of clearing it, so a builder
        // obtained earlier from getCommonBuilder stops affecting this Builder.
        if (commonBuilder_ == null) {
          common_ = null;
          onChanged();
        } else {
          common_ = null;
          commonBuilder_ = null;
        }
        Builder builder = this;
        TraceWeaver.o(253317);
        return builder;
      }
      /**
       * <pre>
       *Item通用字段
       * </pre>
       *
       * <code>.search.pb.globalSearch.GSItemCommon common = 1;</code>
       */
      public PbGsCommon.GSItemCommon.Builder getCommonBuilder() {
        TraceWeaver.i(253318);
        // onChanged runs first so the change is reported even if the caller never edits the
        // returned builder; the call then switches to nested-builder mode, which makes hasCommon
        // true.
        onChanged();
        PbGsCommon.GSItemCommon.Builder commonBuilder = getCommonFieldBuilder().getBuilder();
        TraceWeaver.o(253318);
        return commonBuilder;
      }
      /**
       * <pre>
       *Item通用字段
       * </pre>
       *
       * <code>.search.pb.globalSearch.GSItemCommon common = 1;</code>
       */
      public PbGsCommon.GSItemCommonOrBuilder getCommonOrBuilder() {
        TraceWeaver.i(253319);
        // Returns the sub-builder's live view in nested-builder mode, or otherwise the stored
        // value or the GSItemCommon default.
        if (commonBuilder_ != null) {
          PbGsCommon.GSItemCommonOrBuilder commonOrBuilder = commonBuilder_.getMessageOrBuilder();
          TraceWeaver.o(253319);
          return commonOrBuilder;
        } else {
          PbGsCommon.GSItemCommonOrBuilder commonOrBuilder = common_ == null ?
              PbGsCommon.GSItemCommon.getDefaultInstance() : common_;
          TraceWeaver.o(253319);
          return commonOrBuilder;
        }
      }
      /**
       * <pre>
       *Item通用字段
       * </pre>
       *
       * <code>.search.pb.globalSearch.GSItemCommon common = 1;</code>
       */
      private SingleFieldBuilderV3<
          PbGsCommon.GSItemCommon, PbGsCommon.GSItemCommon.Builder, PbGsCommon.GSItemCommonOrBuilder>
          getCommonFieldBuilder() {
        TraceWeaver.i(253320);
        // Seeds the SingleFieldBuilderV3 with getCommon(), which is the default value when common
        // is absent, and then sets common_ to null so that only the field builder holds the value.
        if (commonBuilder_ == null) {
          commonBuilder_ = new SingleFieldBuilderV3<
              PbGsCommon.GSItemCommon, PbGsCommon.GSItemCommon.Builder, PbGsCommon.GSItemCommonOrBuilder>(
                  getCommon(),
                  this.getParentForChildren(),
                  this.isClean());
          common_ = null;
        }
        SingleFieldBuilderV3 fieldBuilder = commonBuilder_;
        TraceWeaver.o(253320);
        return fieldBuilder;
      }
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        TraceWeaver.i(253321);
        Builder builder = this;
        TraceWeaver.o(253321);
        return builder;
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        TraceWeaver.i(253322);
        Builder builder = this;
        TraceWeaver.o(253322);
        return builder;
      }
    }

    /**
     * Shared empty item that toBuilder and Builder.mergeFrom compare against by identity.
     */
    private static final SearchSuggestCardItem DEFAULT_INSTANCE;
    static {
      TraceWeaver.i(253356);
      // Built with the no-argument constructor, so common is absent.
      DEFAULT_INSTANCE = new SearchSuggestCardItem();
      TraceWeaver.o(253356);
    }
    public static SearchSuggestCardItem getDefaultInstance() {
      // Returns the same instance on every call.
      TraceWeaver.i(253352);
      SearchSuggestCardItem instance = DEFAULT_INSTANCE;
      TraceWeaver.o(253352);
      return instance;
    }

    /**
     * AbstractParser supplies the parse overloads; each ends in parsePartialFrom and so in the
     * private parse constructor.
     */
    private static final Parser<SearchSuggestCardItem>
        PARSER = new AbstractParser<SearchSuggestCardItem>() {
      {
        TraceWeaver.i(253290);
        TraceWeaver.o(253290);
      }

      @Override
      public SearchSuggestCardItem parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        TraceWeaver.i(253291);
        // Throws InvalidProtocolBufferException carrying the partial item when the input is
        // malformed.
        SearchSuggestCardItem message = new SearchSuggestCardItem(input, extensionRegistry);
        TraceWeaver.o(253291);
        return message;
      }
    };

    public static Parser<SearchSuggestCardItem> parser() {
      // SearchSuggestCardData's parse constructor calls this to read each tag-10 record as one
      // item.
      TraceWeaver.i(253353);
      Parser parser = PARSER;
      TraceWeaver.o(253353);
      return parser;
    }

    @Override
    public Parser<SearchSuggestCardItem> getParserForType() {
      // Instance form of parser(), used by reflective and base-class code.
      TraceWeaver.i(253354);
      Parser parser = PARSER;
      TraceWeaver.o(253354);
      return parser;
    }

    @Override
    public SearchSuggestCardItem getDefaultInstanceForType() {
      // Lets reflective code reach the default from any instance.
      TraceWeaver.i(253355);
      TraceWeaver.o(253355);
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Assigned once in the static block to message type 1 of the file.
   */
  private static final Descriptors.Descriptor
    searchSuggestCardItemDescriptor;
  /**
   * Built in the static block with the single accessor name Common.
   */
  private static final GeneratedMessageV3.FieldAccessorTable
      searchSuggestCardItemFieldAccessorTable;
  /**
   * Read-only view shared by the item message and its Builder.
   */
  public interface SearchSuggestCardItemOrBuilder extends
      MessageOrBuilder {
    /**
     * <pre>
     *Item通用字段
     * </pre>
     *
     * <code>.search.pb.globalSearch.GSItemCommon common = 1;</code>
     */
    boolean hasCommon();
    /**
     * <pre>
     *Item通用字段
     * </pre>
     *
     * <code>.search.pb.globalSearch.GSItemCommon common = 1;</code>
     */
    PbGsCommon.GSItemCommon getCommon();
    /**
     * <pre>
     *Item通用字段
     * </pre>
     *
     * <code>.search.pb.globalSearch.GSItemCommon common = 1;</code>
     */
    PbGsCommon.GSItemCommonOrBuilder getCommonOrBuilder();
  }

  /**
   * Set by the assigner callback during internalBuildGeneratedFileFrom; getFileDescriptor reads
   * it, so the message-type lookups below must come after that call.
   */
  private static Descriptors.FileDescriptor
      fileDescriptor;
  static {
    TraceWeaver.i(253361);
    // Serialized description of the .proto file split across string literals. It must stay
    // byte-exact, and the order of the message types in it fixes the indices 0 and 1 used below.
    String[] descriptorData = {
      "\n\037pb_gs_search_suggest_card.proto\022\026searc"
          + "h.pb.globalSearch\032\031google/protobuf/any"
          + ".proto\032\022pb_gs_common.proto\032\024pb_dock_com"
          + "mon.proto\"U\n\025SearchSuggestCardData\022<\n\005i"
          + "tems\030\001 \003(\0132-.search.pb.globalSearch.Sea"
          + "rchSuggestCardItem\"M\n\025SearchSuggestCardI"
          + "tem\0224\n\006common\030\001 \001(\0132$.search.pb.globalS"
          + "earch.GSItemCommonB!\n\037com.heytap.quicksearchbox.proto"
          + "b\006proto3"
    };
    // Callback that stores the finished FileDescriptor in fileDescriptor; returning null means no
    // extension registry is supplied.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.    InternalDescriptorAssigner() {
          @Override
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor file) {
            TraceWeaver.i(253209);
            fileDescriptor = file;
            ExtensionRegistry registry = null;
            TraceWeaver.o(253209);
            return registry;
          }
        };
    TraceWeaver.i(253208);
    TraceWeaver.o(253208);
    // Parses descriptorData and resolves its imports against the three dependency descriptors
    // passed in this array.
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          AnyProto.getDescriptor(),
          PbGsCommon.getDescriptor(),
          PbDockCommon.getDescriptor(),
        }, assigner);
    // Message type 0 is SearchSuggestCardData; its accessor table maps the name Items to
    // getItemsList and the related methods by naming convention.
    searchSuggestCardDataDescriptor =
      getFileDescriptor().getMessageTypes().get(0);
    searchSuggestCardDataFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        searchSuggestCardDataDescriptor,
        new String[] { "Items", });
    // Message type 1 is SearchSuggestCardItem; its accessor table maps the name Common to
    // getCommon, hasCommon and the related methods.
    searchSuggestCardItemDescriptor =
      getFileDescriptor().getMessageTypes().get(1);
    searchSuggestCardItemFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        searchSuggestCardItemDescriptor,
        new String[] { "Common", });
    // Calls each dependency's getDescriptor again and discards the results; the calls run each
    // dependency class's static setup.
    AnyProto.getDescriptor();
    PbGsCommon.getDescriptor();
    PbDockCommon.getDescriptor();
    TraceWeaver.o(253361);
  }

  public static Descriptors.FileDescriptor
      getFileDescriptor() {
      TraceWeaver.i(253360);
    // Returns the descriptor stored by the assigner, or null if read before the static block has
    // run.
    Descriptors.FileDescriptor descriptor = fileDescriptor;
      TraceWeaver.o(253360);
    return descriptor;
  }
}
