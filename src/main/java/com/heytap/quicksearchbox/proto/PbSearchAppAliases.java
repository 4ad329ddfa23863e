/*
 * Defines two protobuf message types with their builders and the descriptor setup they share.
 * AppAliases holds an ordered list of AliasWord entries, and each AliasWord holds one query string
 * and an ordered list of alias strings. Bytes come in through the static parseFrom overloads and
 * PARSER, which run the private stream constructors tag by tag. Bytes go out through writeTo,
 * whose exact byte count getSerializedSize computes once and caches. Builders gather values in
 * copy-on-write lists that buildPartial hands to the immutable message without copying, and the
 * outer static block must build the file descriptor before any descriptor or reflective accessor
 * is used.
 */
package com.heytap.quicksearchbox.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Outer holder: its static fields keep the descriptors and accessor tables that the nested
 * getDescriptor and internalGetFieldAccessorTable methods return, so reading any of them first
 * runs the static block at the end of this class.
 */
public final class PbSearchAppAliases {
  /**
   * Read-only view that both AppAliases and its Builder implement, so code that only reads the
   * aliasWords list can accept either a built message or a builder still being filled.
   */
  public interface AppAliasesOrBuilder extends
      MessageOrBuilder {

    /**
     * <code>repeated .com.heytap.quicksearchbox.proto.AliasWord aliasWords = 1;</code>
     */
    java.util.List<AliasWord>
    getAliasWordsList();
    /**
     * <code>repeated .com.heytap.quicksearchbox.proto.AliasWord aliasWords = 1;</code>
     */
    AliasWord getAliasWords(int index);
    /**
     * <code>repeated .com.heytap.quicksearchbox.proto.AliasWord aliasWords = 1;</code>
     */
    int getAliasWordsCount();
    /**
     * <code>repeated .com.heytap.quicksearchbox.proto.AliasWord aliasWords = 1;</code>
     */
    java.util.List<? extends AliasWordOrBuilder>
        getAliasWordsOrBuilderList();
    /**
     * <code>repeated .com.heytap.quicksearchbox.proto.AliasWord aliasWords = 1;</code>
     */
    AliasWordOrBuilder getAliasWordsOrBuilder(
        int index);
  }
  /**
   * Protobuf type {@code com.heytap.quicksearchbox.proto.AppAliases}
   */
  public static final class AppAliases extends
      GeneratedMessageV3 implements
      AppAliasesOrBuilder {

  private static final long serialVersionUID = 0L;
    // Use AppAliases.newBuilder() to construct.
    private AppAliases(GeneratedMessageV3.Builder<?> builder) {
      // Only Builder.buildPartial calls this, and it assigns aliasWords_ right afterwards; -1 in
      // memoizedIsInitialized means the check has not run yet.
      super(builder);
      TraceWeaver.i(254481);
      memoizedIsInitialized = -1;
      TraceWeaver.o(254481);
    }
    /**
     * Backs DEFAULT_INSTANCE and runs first inside the stream constructor, so aliasWords_ is
     * already the shared empty list before any tag is read and is never null.
     */
    private AppAliases() {
      TraceWeaver.i(254482);
      memoizedIsInitialized = -1;
      aliasWords_ = java.util.Collections.emptyList();
      TraceWeaver.o(254482);
    }

    /**
     * Returns the empty default set. The stream constructor skips unrecognised tags rather than
     * storing them, and the builder's unknown-field setters below ignore their argument, so this
     * type carries no unknown fields.
     */
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      TraceWeaver.i(254483);
      UnknownFieldSet fields = UnknownFieldSet.getDefaultInstance();
      TraceWeaver.o(254483);
      return fields;
    }
    /**
     * Reads one message until readTag returns 0, which it does at the end of the input or at the
     * current length limit. Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited
     * AliasWord. Each occurrence appends one entry in stream order, so duplicates are kept.
     * skipField discards any other tag and returns false on an end-group tag, which also ends the
     * loop.
     */
    private AppAliases(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      TraceWeaver.i(254484);
      // Bit 0x1 records that aliasWords_ has been swapped from the shared empty list for a fresh
      // ArrayList that this parse owns and may append to.
      int mutable_bitField0_ = 0;
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // The default branch comes before case 10 in the text, but Java picks a case by its
            // value and not its position, so this order changes nothing; the break stops it from
            // falling through into case 10.
            default: {
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              // Only the first tag-10 record allocates the list, and later ones reuse it. A stream
              // with three such records allocates once and ends with three entries.
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                aliasWords_ = new ArrayList<AliasWord>();
                mutable_bitField0_ |= 0x00000001;
              }
              aliasWords_.add(
                  input.readMessage(AliasWord.parser(), extensionRegistry));
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly built message goes with the exception, so a caller such as Builder.mergeFrom
        // can still recover the entries parsed before the error.
        InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
        TraceWeaver.o(254484);
        throw unfinished;
      } catch (IOException e) {
        // A plain I/O failure is wrapped so this constructor only ever throws
        // InvalidProtocolBufferException, again with the partial message attached.
        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
        TraceWeaver.o(254484);
        throw wrapped;
      } finally {
        // Runs on success and on failure alike, so even an unfinished message exposes only a
        // read-only list. When no tag-10 record arrived, aliasWords_ stays the empty list set by
        // this().
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          aliasWords_ = java.util.Collections.unmodifiableList(aliasWords_);
        }
        makeExtensionsImmutable();
        TraceWeaver.o(254484);
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      TraceWeaver.i(254485);
      // Reading the outer class's static field starts the outer static initializer if it has not
      // run yet, so the descriptor is in place before it is returned.
      Descriptors.Descriptor descriptor = PbSearchAppAliases.appAliasesDescriptor;
      TraceWeaver.o(254485);
      return descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      TraceWeaver.i(254486);
      // Binds the reflective accessor table to this class and its Builder on first use. The table
      // finds methods such as getAliasWordsList by the field name registered in the outer static
      // block, so renaming them breaks reflective calls like setField.
      FieldAccessorTable fieldAccessorTable = PbSearchAppAliases.appAliasesFieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  AppAliases.class, AppAliases.Builder.class);
      TraceWeaver.o(254486);
      return fieldAccessorTable;
    }

    /**
     * Used in writeTo and hashCode; it must agree with the field number inside tag 10 that the
     * stream constructor reads.
     */
    public static final int ALIASWORDS_FIELD_NUMBER = 1;
    /**
     * Holds either the shared empty list or an unmodifiable list set by the stream constructor or
     * by Builder.buildPartial; no method of the message changes it afterwards.
     */
    private List<AliasWord> aliasWords_;
    /**
     * <code>repeated .com.heytap.quicksearchbox.proto.AliasWord aliasWords = 1;</code>
     */
    @Override
    public java.util.List<AliasWord> getAliasWordsList() {
      TraceWeaver.i(254487);
      // Returns the stored list itself and not a copy; the list is read-only, so callers cannot
      // alter the message through it.
      List<AliasWord> aliasWordsList = aliasWords_;
      TraceWeaver.o(254487);
      return aliasWordsList;
    }
    /**
     * <code>repeated .com.heytap.quicksearchbox.proto.AliasWord aliasWords = 1;</code>
     */
    @Override
    public java.util.List<? extends AliasWordOrBuilder>
        getAliasWordsOrBuilderList() {
      TraceWeaver.i(254488);
      // Same list as getAliasWordsList; each AliasWord already implements AliasWordOrBuilder, so
      // no conversion is needed.
      List<? extends AliasWordOrBuilder> aliasWordsList = aliasWords_;
      TraceWeaver.o(254488);
      return aliasWordsList;
    }
    /**
     * <code>repeated .com.heytap.quicksearchbox.proto.AliasWord aliasWords = 1;</code>
     */
    @Override
    public int getAliasWordsCount() {
      TraceWeaver.i(254489);
      // Zero for the default instance and for any message parsed from a stream without tag-10
      // records.
      int size = aliasWords_.size();
      TraceWeaver.o(254489);
      return size;
    }
    /**
     * <code>repeated .com.heytap.quicksearchbox.proto.AliasWord aliasWords = 1;</code>
     */
    @Override
    public AliasWord getAliasWords(int index) {
      TraceWeaver.i(254490);
      // An index outside 0 to count minus one throws IndexOutOfBoundsException from List.get.
      AliasWord aliasWords = aliasWords_.get(index);
      TraceWeaver.o(254490);
      return aliasWords;
    }
    /**
     * <code>repeated .com.heytap.quicksearchbox.proto.AliasWord aliasWords = 1;</code>
     */
    @Override
    public AliasWordOrBuilder getAliasWordsOrBuilder(
        int index) {
      TraceWeaver.i(254491);
      AliasWordOrBuilder aliasWordsOrBuilder = aliasWords_.get(index);
      TraceWeaver.o(254491);
      return aliasWordsOrBuilder;
    }

    /**
     * Cache for isInitialized: -1 means not checked yet and 1 means initialized; both constructors
     * set -1.
     */
    private byte memoizedIsInitialized;
    @Override
    public final boolean isInitialized() {
      TraceWeaver.i(254492);
      // No field is checked before 1 is cached, so a fresh message passes on its first call and
      // every later call returns the cached answer at once.
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        TraceWeaver.o(254492);
        return true;
      }
      if (isInitialized == 0) {
        TraceWeaver.o(254492);
        return false;
      }

      memoizedIsInitialized = 1;
      TraceWeaver.o(254492);
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      TraceWeaver.i(254493);
      // Entries are written in list order, each as a length-delimited field 1. An empty list
      // writes nothing, so the default instance serializes to zero bytes.
      for (int i = 0; i < aliasWords_.size(); i++) {
        output.writeMessage(1, aliasWords_.get(i));
      }
      TraceWeaver.o(254493);
    }

    @Override
    public int getSerializedSize() {
      TraceWeaver.i(254494);
      // memoizedSize stays -1 until the first call. The message cannot change after it is built,
      // so the cached count stays valid for every later writeTo.
      int size = memoizedSize;
      if (size != -1) {
        TraceWeaver.o(254494);
        return size;
      }

      size = 0;
      // computeMessageSize counts the tag, the length varint and the nested size. Example: one
      // entry whose own size is 4 bytes adds 1 tag byte + 1 length byte + 4 = 6, so the total is
      // 6.
      for (int i = 0; i < aliasWords_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(1, aliasWords_.get(i));
      }
      memoizedSize = size;
      TraceWeaver.o(254494);
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      TraceWeaver.i(254495);
      // The identity check comes first; an object that is not an AppAliases goes to the superclass
      // comparison.
      if (obj == this) {
        TraceWeaver.o(254495);
        return true;
      }
      if (!(obj instanceof AppAliases)) {
        boolean superEquals = super.equals(obj);
        TraceWeaver.o(254495);
        return superEquals;
      }
      AppAliases other = (AppAliases) obj;

      // Lists are equal when they hold equal entries in the same order, and each AliasWord is
      // compared by its own equals; the same entries in another order are not equal.
      if (!getAliasWordsList().equals(other.getAliasWordsList())) {
        TraceWeaver.o(254495);
        return false;
      }
      TraceWeaver.o(254495);
      return true;
    }

    @Override
    public int hashCode() {
      TraceWeaver.i(254496);
      // Zero counts as not computed yet, so a hash that happens to come out as 0 is worked out
      // again on every call.
      if (memoizedHashCode != 0) {
        TraceWeaver.o(254496);
        return memoizedHashCode;
      }
      // Mixes in the descriptor hash, then the field number and list hash only when the list has
      // entries. Int multiplication can overflow, and Java wraps it silently, which a hash
      // tolerates.
      int hash = 41;
      hash = (19 * hash) + getDescriptorForType().hashCode();
      if (getAliasWordsCount() > 0) {
        hash = (37 * hash) + ALIASWORDS_FIELD_NUMBER;
        hash = (53 * hash) + getAliasWordsList().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      TraceWeaver.o(254496);
      return hash;
    }

    /**
     * Every parseFrom and parseDelimitedFrom overload hands off to PARSER, whose parsePartialFrom
     * runs the stream constructor. The ByteString and byte[] forms report malformed input as
     * InvalidProtocolBufferException.
     */
    public static AppAliases parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      TraceWeaver.i(254497);
      AppAliases appAliases = PARSER.parseFrom(data);
      TraceWeaver.o(254497);
      return appAliases;
    }

    public static AppAliases parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      TraceWeaver.i(254498);
      AppAliases appAliases = PARSER.parseFrom(data, extensionRegistry);
      TraceWeaver.o(254498);
      return appAliases;
    }

    public static AppAliases parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      TraceWeaver.i(254499);
      AppAliases appAliases = PARSER.parseFrom(data);
      TraceWeaver.o(254499);
      return appAliases;
    }

    public static AppAliases parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      TraceWeaver.i(254500);
      AppAliases appAliases = PARSER.parseFrom(data, extensionRegistry);
      TraceWeaver.o(254500);
      return appAliases;
    }

    public static AppAliases parseFrom(InputStream input)
        throws IOException {
      TraceWeaver.i(254501);
      // The InputStream and CodedInputStream forms go through parseWithIOException, which lets an
      // underlying IOException reach the caller as itself instead of wrapped.
      AppAliases appAliases = GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      TraceWeaver.o(254501);
      return appAliases;
    }

    public static AppAliases parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      TraceWeaver.i(254502);
      AppAliases appAliases = GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(254502);
      return appAliases;
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages written
     * with writeDelimitedTo can be read one after another from a single stream; at a clean end of
     * stream it returns null.
     */
    public static AppAliases parseDelimitedFrom(InputStream input)
        throws IOException {
      TraceWeaver.i(254503);
      AppAliases appAliases = GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
      TraceWeaver.o(254503);
      return appAliases;
    }

    public static AppAliases parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      TraceWeaver.i(254504);
      AppAliases appAliases = GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(254504);
      return appAliases;
    }

    public static AppAliases parseFrom(
        CodedInputStream input)
        throws IOException {
      TraceWeaver.i(254505);
      AppAliases appAliases = GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      TraceWeaver.o(254505);
      return appAliases;
    }

    public static AppAliases parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      TraceWeaver.i(254506);
      AppAliases appAliases = GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(254506);
      return appAliases;
    }

    @Override
    public Builder newBuilderForType() {
      TraceWeaver.i(254507);
      Builder builder = newBuilder();
      TraceWeaver.o(254507);
      return builder;
    }
    public static Builder newBuilder() {
      TraceWeaver.i(254508);
      // toBuilder on the default instance skips the merge, so this yields an empty Builder in
      // plain list mode.
      Builder builder = DEFAULT_INSTANCE.toBuilder();
      TraceWeaver.o(254508);
      return builder;
    }
    public static Builder newBuilder(AppAliases prototype) {
      TraceWeaver.i(254509);
      // In list mode mergeFrom lets the new builder share the prototype's read-only list instead
      // of copying it, so the copy costs nothing until the builder is first edited.
      Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      TraceWeaver.o(254509);
      return builder;
    }
    @Override
    public Builder toBuilder() {
      TraceWeaver.i(254510);
      // The default instance has nothing to copy; any other message is merged into a new builder.
      Builder builder = this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
      TraceWeaver.o(254510);
      return builder;
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      TraceWeaver.i(254511);
      // Used when this message sits inside another message's builder; parent is told of changes
      // that onChanged reports.
      Builder builder = new Builder(parent);
      TraceWeaver.o(254511);
      return builder;
    }
    /**
     * Protobuf type {@code com.heytap.quicksearchbox.proto.AppAliases}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        AppAliasesOrBuilder {

    public static final Descriptors.Descriptor
        getDescriptor() {
        TraceWeaver.i(254439);
        Descriptors.Descriptor descriptor = PbSearchAppAliases.appAliasesDescriptor;
        TraceWeaver.o(254439);
        return descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        TraceWeaver.i(254440);
        // Same table as the message's, bound to this Builder so that reflective setField and
        // addRepeatedField reach the builder's own typed methods.
        FieldAccessorTable fieldAccessorTable = PbSearchAppAliases.appAliasesFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                    AppAliases.class, Builder.class);
        TraceWeaver.o(254440);
        return fieldAccessorTable;
      }

      // Construct using PbSearchAppAliases.AppAliases.newBuilder()
      private Builder() {
        TraceWeaver.i(254441);
        // Unless the library flag below is set, a new builder starts in plain list mode with no
        // field builder.
        maybeForceBuilderInitialization();
        TraceWeaver.o(254441);
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        TraceWeaver.i(254442);
        maybeForceBuilderInitialization();
        TraceWeaver.o(254442);
      }
      /**
       * When alwaysUseFieldBuilders is set, the field builder is created up front; otherwise
       * getAliasWordsFieldBuilder creates it lazily the first time a nested builder is requested.
       */
      private void maybeForceBuilderInitialization() {
        TraceWeaver.i(254443);
        if (GeneratedMessageV3
                .alwaysUseFieldBuilders) {
          getAliasWordsFieldBuilder();
        }
        TraceWeaver.o(254443);
      }
      @Override
      public Builder clear() {
        TraceWeaver.i(254444);
        super.clear();
        // Clears whichever mode is active. In list mode the bit is cleared because the shared
        // empty list must never be written into.
        if (aliasWordsBuilder_ == null) {
          aliasWords_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          aliasWordsBuilder_.clear();
        }
        TraceWeaver.o(254444);
        return this;
      }

      @Override
      public Descriptors.Descriptor
      getDescriptorForType() {
        TraceWeaver.i(254445);
        Descriptors.Descriptor descriptor = PbSearchAppAliases.appAliasesDescriptor;
        TraceWeaver.o(254445);
        return descriptor;
      }

      @Override
      public AppAliases getDefaultInstanceForType() {
        TraceWeaver.i(254446);
        AppAliases appAliases = AppAliases.getDefaultInstance();
        TraceWeaver.o(254446);
        return appAliases;
      }

      @Override
      public AppAliases build() {
        TraceWeaver.i(254447);
        // buildPartial does the work. The check afterwards passes because the new message's
        // isInitialized caches 1 and returns true, so build returns the object buildPartial made.
        AppAliases appAliases = buildPartial();
        if (!appAliases.isInitialized()) {
          UninitializedMessageException e = newUninitializedMessageException(appAliases);
          TraceWeaver.o(254447);
          throw e;
        }
        AppAliases appAliases2 = appAliases;
        TraceWeaver.o(254447);
        return appAliases2;
      }

      @Override
      public AppAliases buildPartial() {
        TraceWeaver.i(254448);
        // Hands the current list to the new message without copying it. A privately owned list is
        // first wrapped read-only and its bit cleared, so the next builder edit copies it through
        // ensureAliasWordsIsMutable and the built message stays as it was. Example: add two
        // entries, call buildPartial, then add a third; the message keeps two and the builder has
        // three.
        AppAliases result = new AppAliases(this);
        int from_bitField0_ = bitField0_;
        if (aliasWordsBuilder_ == null) {
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            aliasWords_ = java.util.Collections.unmodifiableList(aliasWords_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.aliasWords_ = aliasWords_;
        } else {
          // In field-builder mode the field builder assembles the message list itself, building
          // any nested AliasWord builders that are open.
          result.aliasWords_ = aliasWordsBuilder_.build();
        }
        onBuilt();
        TraceWeaver.o(254448);
        return result;
      }

      @Override
      public Builder clone() {
        TraceWeaver.i(254449);
        // clone and the reflective setField, clearField, clearOneof, setRepeatedField and
        // addRepeatedField only pass through to the superclass, which uses the accessor table to
        // reach the typed methods below.
        Builder builder = super.clone();
        TraceWeaver.o(254449);
        return builder;
      }
      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        TraceWeaver.i(254450);
        Builder builder = super.setField(field, value);
        TraceWeaver.o(254450);
        return builder;
      }
      @Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        TraceWeaver.i(254451);
        Builder builder = super.clearField(field);
        TraceWeaver.o(254451);
        return builder;
      }
      @Override
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        TraceWeaver.i(254452);
        Builder builder = super.clearOneof(oneof);
        TraceWeaver.o(254452);
        return builder;
      }
      @Override
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        TraceWeaver.i(254453);
        Builder builder = super.setRepeatedField(field, index, value);
        TraceWeaver.o(254453);
        return builder;
      }
      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        TraceWeaver.i(254454);
        Builder builder = super.addRepeatedField(field, value);
        TraceWeaver.o(254454);
        return builder;
      }
      @Override
      public Builder mergeFrom(Message other) {
        TraceWeaver.i(254455);
        // A message of exactly this type takes the typed merge below; any other Message goes
        // through the superclass's reflective field-by-field merge.
        if (other instanceof AppAliases) {
          Builder builder = mergeFrom((AppAliases)other);
          TraceWeaver.o(254455);
          return builder;
        }
        super.mergeFrom(other);
        TraceWeaver.o(254455);
        return this;
      }

      public Builder mergeFrom(AppAliases other) {
        // Appends other's entries after the current ones, as protobuf does when merging a repeated
        // field. The default instance is skipped at once. Example: builder [a] and other [b, c]
        // give [a, b, c]; an empty builder and other [b, c] share other's list.
        TraceWeaver.i(254456);
        if (other == AppAliases.getDefaultInstance()) {
          TraceWeaver.o(254456);
          return this;
        }
        if (aliasWordsBuilder_ == null) {
          if (!other.aliasWords_.isEmpty()) {
            // An empty builder adopts other's read-only list outright and clears bit 0x1, so
            // nothing is copied until the next edit forces ensureAliasWordsIsMutable to copy.
            if (aliasWords_.isEmpty()) {
              aliasWords_ = other.aliasWords_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensureAliasWordsIsMutable();
              aliasWords_.addAll(other.aliasWords_);
            }
            onChanged();
          }
        } else {
          if (!other.aliasWords_.isEmpty()) {
            // An empty field builder is disposed of and the list adopted as in list mode. A new
            // field builder is created only when alwaysUseFieldBuilders forces it, otherwise the
            // builder falls back to list mode.
            if (aliasWordsBuilder_.isEmpty()) {
              aliasWordsBuilder_.dispose();
              aliasWordsBuilder_ = null;
              aliasWords_ = other.aliasWords_;
              bitField0_ = (bitField0_ & ~0x00000001);
              aliasWordsBuilder_ =
                GeneratedMessageV3.alwaysUseFieldBuilders ?
                   getAliasWordsFieldBuilder() : null;
            } else {
              aliasWordsBuilder_.addAllMessages(other.aliasWords_);
            }
          }
        }
        onChanged();
        TraceWeaver.o(254456);
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // No field is required, so a builder is always ready to build.
        TraceWeaver.i(254457);
        TraceWeaver.o(254457);
        return true;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        TraceWeaver.i(254458);
        // Parses a whole message and merges it in. On a parse error the partial message taken from
        // the exception is still merged in the finally block before the underlying IOException is
        // rethrown, so the builder keeps every entry read before the error.
        AppAliases parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (AppAliases) e.getUnfinishedMessage();
          IOException ioException = e.unwrapIOException();
          TraceWeaver.o(254458);
          throw ioException;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
          TraceWeaver.o(254458);
        }
        return this;
      }
      /**
       * Bit 0x1 set means aliasWords_ is an ArrayList owned by this builder and safe to change in
       * place. Clear means the list may be shared with another message or a built result and must
       * be copied before any change.
       */
      private int bitField0_;

      /**
       * Used only in list mode; getAliasWordsFieldBuilder sets it to null when the builder
       * switches to field-builder mode.
       */
      private List<AliasWord> aliasWords_ = java.util.Collections.emptyList();
      /**
       * Copy-on-write step that runs before any in-place change. A possibly shared list is copied
       * into a new ArrayList and bit 0x1 set; otherwise nothing happens, so a run of edits copies
       * only once.
       */
      private void ensureAliasWordsIsMutable() {
        TraceWeaver.i(254459);
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          aliasWords_ = new ArrayList<AliasWord>(aliasWords_);
          bitField0_ |= 0x00000001;
         }
        TraceWeaver.o(254459);
      }

      /**
       * Null in list mode. Once it exists, every accessor and mutator takes its else branch; only
       * mergeFrom can drop it again.
       */
      private RepeatedFieldBuilderV3<
          AliasWord, AliasWord.Builder, AliasWordOrBuilder> aliasWordsBuilder_;

      /**
       * <code>repeated .com.heytap.quicksearchbox.proto.AliasWord aliasWords = 1;</code>
       */
      public List<AliasWord> getAliasWordsList() {
        TraceWeaver.i(254460);
        List<AliasWord> aliasWordsList;
        // List mode returns a read-only view over the live list, which reflects later edits to
        // this builder; field-builder mode returns the field builder's message list.
        if (aliasWordsBuilder_ == null) {
          aliasWordsList = java.util.Collections.unmodifiableList(aliasWords_);
        } else {
          aliasWordsList = aliasWordsBuilder_.getMessageList();
        }
        TraceWeaver.o(254460);
        return aliasWordsList;
      }
      /**
       * <code>repeated .com.heytap.quicksearchbox.proto.AliasWord aliasWords = 1;</code>
       */
      public int getAliasWordsCount() {
        TraceWeaver.i(254461);
        int size;
        if (aliasWordsBuilder_ == null) {
          size = aliasWords_.size();
        } else {
          size = aliasWordsBuilder_.getCount();
        }
        TraceWeaver.o(254461);
        return size;
      }
      /**
       * <code>repeated .com.heytap.quicksearchbox.proto.AliasWord aliasWords = 1;</code>
       */
      public AliasWord getAliasWords(int index) {
        TraceWeaver.i(254462);
        AliasWord aliasWords;
        if (aliasWordsBuilder_ == null) {
          aliasWords = aliasWords_.get(index);
        } else {
          aliasWords = aliasWordsBuilder_.getMessage(index);
        }
        TraceWeaver.o(254462);
        return aliasWords;
      }
      /**
       * <code>repeated .com.heytap.quicksearchbox.proto.AliasWord aliasWords = 1;</code>
       */
      public Builder setAliasWords(
          int index, AliasWord value) {
        TraceWeaver.i(254463);
        Builder builder;
        if (aliasWordsBuilder_ == null) {
          // Null is rejected with NullPointerException before the list is copied. In field-builder
          // mode the null check is left to setMessage.
          if (value == null) {
            NullPointerException e = new NullPointerException();
            TraceWeaver.o(254463);
            throw e;
          }
          ensureAliasWordsIsMutable();
          // An index outside the list makes List.set throw, after the copy-on-write step has
          // already run.
          aliasWords_.set(index, value);
          onChanged();
        } else {
          aliasWordsBuilder_.setMessage(index, value);
        }
        builder = this;
        TraceWeaver.o(254463);
        return builder;
      }
      /**
       * <code>repeated .com.heytap.quicksearchbox.proto.AliasWord aliasWords = 1;</code>
       */
      public Builder setAliasWords(
          int index, AliasWord.Builder builderForValue) {
        TraceWeaver.i(254464);
        Builder builder;
        if (aliasWordsBuilder_ == null) {
          ensureAliasWordsIsMutable();
          // builderForValue is built now, so later changes to that builder do not reach this
          // entry.
          aliasWords_.set(index, builderForValue.build());
          onChanged();
        } else {
          aliasWordsBuilder_.setMessage(index, builderForValue.build());
        }
        builder = this;
        TraceWeaver.o(254464);
        return builder;
      }
      /**
       * <code>repeated .com.heytap.quicksearchbox.proto.AliasWord aliasWords = 1;</code>
       */
      public Builder addAliasWords(AliasWord value) {
        TraceWeaver.i(254465);
        Builder builder;
        if (aliasWordsBuilder_ == null) {
          if (value == null) {
            NullPointerException e = new NullPointerException();
            TraceWeaver.o(254465);
            throw e;
          }
          ensureAliasWordsIsMutable();
          // Appends at the end. After a buildPartial the first such call copies the list, so the
          // built message keeps its old entries.
          aliasWords_.add(value);
          onChanged();
        } else {
          aliasWordsBuilder_.addMessage(value);
        }
        builder = this;
        TraceWeaver.o(254465);
        return builder;
      }
      /**
       * <code>repeated .com.heytap.quicksearchbox.proto.AliasWord aliasWords = 1;</code>
       */
      public Builder addAliasWords(
          int index, AliasWord value) {
        TraceWeaver.i(254466);
        Builder builder;
        if (aliasWordsBuilder_ == null) {
          if (value == null) {
            NullPointerException e = new NullPointerException();
            TraceWeaver.o(254466);
            throw e;
          }
          ensureAliasWordsIsMutable();
          // Inserts at index and shifts later entries one place to the right; an index equal to
          // the count appends, as List.add(int, E) allows.
          aliasWords_.add(index, value);
          onChanged();
        } else {
          aliasWordsBuilder_.addMessage(index, value);
        }
        builder = this;
        TraceWeaver.o(254466);
        return builder;
      }
      /**
       * <code>repeated .com.heytap.quicksearchbox.proto.AliasWord aliasWords = 1;</code>
       */
      public Builder addAliasWords(
          AliasWord.Builder builderForValue) {
        TraceWeaver.i(254467);
        Builder builder;
        if (aliasWordsBuilder_ == null) {
          ensureAliasWordsIsMutable();
          aliasWords_.add(builderForValue.build());
          onChanged();
        } else {
          aliasWordsBuilder_.addMessage(builderForValue.build());
        }
        builder = this;
        TraceWeaver.o(254467);
        return builder;
      }
      /**
       * <code>repeated .com.heytap.quicksearchbox.proto.AliasWord aliasWords = 1;</code>
       */
      public Builder addAliasWords(
          int index, AliasWord.Builder builderForValue) {
        TraceWeaver.i(254468);
        Builder builder;
        if (aliasWordsBuilder_ == null) {
          ensureAliasWordsIsMutable();
          aliasWords_.add(index, builderForValue.build());
          onChanged();
        } else {
          aliasWordsBuilder_.addMessage(index, builderForValue.build());
        }
        builder = this;
        TraceWeaver.o(254468);
        return builder;
      }
      /**
       * <code>repeated .com.heytap.quicksearchbox.proto.AliasWord aliasWords = 1;</code>
       */
      public Builder addAllAliasWords(
          Iterable<? extends AliasWord> values) {
        TraceWeaver.i(254469);
        Builder builder;
        if (aliasWordsBuilder_ == null) {
          ensureAliasWordsIsMutable();
          // Adds the values in iteration order; the library helper throws NullPointerException on
          // a null element.
          AbstractMessageLite.Builder.addAll(
              values, aliasWords_);
          onChanged();
        } else {
          aliasWordsBuilder_.addAllMessages(values);
        }
        builder = this;
        TraceWeaver.o(254469);
        return builder;
      }
      /**
       * <code>repeated .com.heytap.quicksearchbox.proto.AliasWord aliasWords = 1;</code>
       */
      public Builder clearAliasWords() {
        TraceWeaver.i(254470);
        Builder builder;
        if (aliasWordsBuilder_ == null) {
          // Drops the reference instead of clearing in place, because the old list may be shared
          // with a built message that must stay unchanged.
          aliasWords_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          aliasWordsBuilder_.clear();
        }
        builder = this;
        TraceWeaver.o(254470);
        return builder;
      }
      /**
       * <code>repeated .com.heytap.quicksearchbox.proto.AliasWord aliasWords = 1;</code>
       */
      public Builder removeAliasWords(int index) {
        TraceWeaver.i(254471);
        Builder builder;
        if (aliasWordsBuilder_ == null) {
          ensureAliasWordsIsMutable();
          // Copies the list first if it may be shared, then removes the entry and shifts later
          // entries left; an index out of range throws from List.remove.
          aliasWords_.remove(index);
          onChanged();
        } else {
          aliasWordsBuilder_.remove(index);
        }
        builder = this;
        TraceWeaver.o(254471);
        return builder;
      }
      /**
       * <code>repeated .com.heytap.quicksearchbox.proto.AliasWord aliasWords = 1;</code>
       */
      public AliasWord.Builder getAliasWordsBuilder(
          int index) {
        TraceWeaver.i(254472);
        // Switches the builder to field-builder mode for good, because a nested AliasWord.Builder
        // can only live inside the field builder. Edits made through the returned builder show up
        // in this builder's later reads and builds.
        AliasWord.Builder builder = getAliasWordsFieldBuilder().getBuilder(index);
        TraceWeaver.o(254472);
        return builder;
      }
      /**
       * <code>repeated .com.heytap.quicksearchbox.proto.AliasWord aliasWords = 1;</code>
       */
      public AliasWordOrBuilder getAliasWordsOrBuilder(
          int index) {
        TraceWeaver.i(254473);
        AliasWordOrBuilder builder;
        if (aliasWordsBuilder_ == null) {
          // Unlike getAliasWordsBuilder this never changes mode; in list mode it returns the
          // stored AliasWord itself.
          builder = aliasWords_.get(index);
        } else {
          builder = aliasWordsBuilder_.getMessageOrBuilder(index);
        }
        TraceWeaver.o(254473);
        return builder;
      }
      /**
       * <code>repeated .com.heytap.quicksearchbox.proto.AliasWord aliasWords = 1;</code>
       */
      public List<? extends AliasWordOrBuilder>
          getAliasWordsOrBuilderList() {
        TraceWeaver.i(254474);
        List<? extends AliasWordOrBuilder> aliasWordsOrBuilderList;
        if (aliasWordsBuilder_ != null) {
          aliasWordsOrBuilderList = aliasWordsBuilder_.getMessageOrBuilderList();
        } else {
          aliasWordsOrBuilderList = java.util.Collections.unmodifiableList(aliasWords_);
        }
        TraceWeaver.o(254474);
        return aliasWordsOrBuilderList;
      }
      /**
       * <code>repeated .com.heytap.quicksearchbox.proto.AliasWord aliasWords = 1;</code>
       */
      public AliasWord.Builder addAliasWordsBuilder() {
        TraceWeaver.i(254475);
        // Also switches to field-builder mode and appends a new entry that starts as the empty
        // AliasWord, returning its builder for the caller to fill in.
        AliasWord.Builder builder = getAliasWordsFieldBuilder().addBuilder(
            AliasWord.getDefaultInstance());
        TraceWeaver.o(254475);
        return builder;
      }
      /**
       * <code>repeated .com.heytap.quicksearchbox.proto.AliasWord aliasWords = 1;</code>
       */
      public AliasWord.Builder addAliasWordsBuilder(
          int index) {
        TraceWeaver.i(254476);
        AliasWord.Builder builder = getAliasWordsFieldBuilder().addBuilder(
            index, AliasWord.getDefaultInstance());
        TraceWeaver.o(254476);
        return builder;
      }
      /**
       * <code>repeated .com.heytap.quicksearchbox.proto.AliasWord aliasWords = 1;</code>
       */
      public List<AliasWord.Builder>
          getAliasWordsBuilderList() {
        TraceWeaver.i(254477);
        // Switches to field-builder mode as well, so every entry becomes editable through its own
        // nested builder.
        List<AliasWord.Builder> builderList = getAliasWordsFieldBuilder().getBuilderList();
        TraceWeaver.o(254477);
        return builderList;
      }
      private RepeatedFieldBuilderV3<
          AliasWord, AliasWord.Builder, AliasWordOrBuilder>
          getAliasWordsFieldBuilder() {
        TraceWeaver.i(254478);
        // Created on the first call from the current list. The second argument says whether that
        // list is owned by this builder (bit 0x1) and may be changed in place, or must be copied
        // first. aliasWords_ is then set to null so no stale list lives alongside the field
        // builder.
        if (aliasWordsBuilder_ == null) {
          aliasWordsBuilder_ = new RepeatedFieldBuilderV3<
              AliasWord, AliasWord.Builder, AliasWordOrBuilder>(
                  aliasWords_,
                  ((bitField0_ & 0x00000001) == 0x00000001),
                  getParentForChildren(),
                  isClean());
          aliasWords_ = null;
        }
        RepeatedFieldBuilderV3<AliasWord, AliasWord.Builder, AliasWordOrBuilder> aliasWordsFieldBuilder = aliasWordsBuilder_;
        TraceWeaver.o(254478);
        return aliasWordsFieldBuilder;
      }
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        TraceWeaver.i(254479);
        // Ignores the given set and returns the builder unchanged; neither message type in this
        // class keeps unknown fields.
        TraceWeaver.o(254479);
        return this;
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        TraceWeaver.i(254480);
        // Ignores its argument like setUnknownFields, so merging unknown fields has no effect.
        TraceWeaver.o(254480);
        return this;
      }

    }

    /**
     * Shared empty message; builders compare against it by identity to skip pointless merges and
     * copies.
     */
    private static final AppAliases DEFAULT_INSTANCE;
    private static final Parser<AppAliases>
        PARSER;
    static {
      TraceWeaver.i(254516);
      DEFAULT_INSTANCE = new AppAliases();
      // Backs every parseFrom overload and Builder.mergeFrom. parsePartialFrom returns whatever
      // the stream constructor produced, and the library's parseFrom adds the initialization check
      // on top.
      PARSER = new AbstractParser<AppAliases>() {
        {
          TraceWeaver.i(254437);
          TraceWeaver.o(254437);
        }

        @Override
        public final AppAliases parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          TraceWeaver.i(254438);
          AppAliases appAliases = new AppAliases(input, extensionRegistry);
          TraceWeaver.o(254438);
          return appAliases;
        }
      };
      TraceWeaver.o(254516);
    }

    public static AppAliases getDefaultInstance() {
      TraceWeaver.i(254512);
      AppAliases appAliases = DEFAULT_INSTANCE;
      TraceWeaver.o(254512);
      return appAliases;
    }

    public static Parser<AppAliases> parser() {
      TraceWeaver.i(254513);
      Parser<AppAliases> parser = PARSER;
      TraceWeaver.o(254513);
      return parser;
    }

    @Override
    public Parser<AppAliases> getParserForType() {
      TraceWeaver.i(254514);
      Parser<AppAliases> parser = PARSER;
      TraceWeaver.o(254514);
      return parser;
    }

    @Override
    public AppAliases getDefaultInstanceForType() {
      TraceWeaver.i(254515);
      AppAliases appAliases = DEFAULT_INSTANCE;
      TraceWeaver.o(254515);
      return appAliases;
    }

  }

  /**
   * Read-only view of one query and its aliases, implemented by both AliasWord and its Builder;
   * the Bytes variants give the UTF-8 encoding of the same text.
   */
  public interface AliasWordOrBuilder extends
      MessageOrBuilder {

    /**
     * <code>string query = 1;</code>
     */
    String getQuery();
    /**
     * <code>string query = 1;</code>
     */
    ByteString
        getQueryBytes();

    /**
     *
     *
     * <pre>
     * 别名
     * </pre>
     *
     * <code>repeated string aliases = 2;</code>
     */
    java.util.List<String>
        getAliasesList();
    /**
     *
     *
     * <pre>
     * 别名
     * </pre>
     *
     * <code>repeated string aliases = 2;</code>
     */
    int getAliasesCount();
    /**
     *
     *
     * <pre>
     * 别名
     * </pre>
     *
     * <code>repeated string aliases = 2;</code>
     */
    String getAliases(int index);
    /**
     *
     *
     * <pre>
     * 别名
     * </pre>
     *
     * <code>repeated string aliases = 2;</code>
     */
    ByteString
        getAliasesBytes(int index);
  }
  /**
   * Protobuf type {@code com.heytap.quicksearchbox.proto.AliasWord}
   */
  public static final class AliasWord extends
      GeneratedMessageV3 implements
      AliasWordOrBuilder {

  private static final long serialVersionUID = 0L;
    /**
     * Builder.buildPartial sets it to 0; no method shown here reads it.
     */
    private int bitField0_;
    // Use AliasWord.newBuilder() to construct.
    private AliasWord(GeneratedMessageV3.Builder<?> builder) {
      // As for AppAliases, only buildPartial calls this, and it assigns the fields right after.
      super(builder);
      TraceWeaver.i(254400);
      memoizedIsInitialized = -1;
      TraceWeaver.o(254400);
    }
    /**
     * Empty query and the shared empty alias list: what the default instance holds and what the
     * stream constructor starts from.
     */
    private AliasWord() {
      TraceWeaver.i(254401);
      memoizedIsInitialized = -1;
      query_ = "";
      aliases_ = LazyStringArrayList.EMPTY;
      TraceWeaver.o(254401);
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      // Like AppAliases, this reports no unknown fields, because the parse loop below skips tags
      // it does not know.
      TraceWeaver.i(254402);
      UnknownFieldSet fields = UnknownFieldSet.getDefaultInstance();
      TraceWeaver.o(254402);
      return fields;
    }
    /**
     * Reads until tag 0. Tag 10 is field 1 and tag 18 (2 << 3 | 2) is field 2, both
     * length-delimited strings. readStringRequireUtf8 throws InvalidProtocolBufferException for
     * bytes that are not valid UTF-8, so both fields end up holding checked text.
     */
    private AliasWord(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      TraceWeaver.i(254403);
      int mutable_bitField0_ = 0;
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

                // Each tag-10 record replaces the query, so when the field appears twice the later
                // value wins.
                query_ = input.readStringRequireUtf8();
              break;
            }
            case 18: {
                String s = input.readStringRequireUtf8();
                // Bit 0x2 marks that aliases_ was swapped from the shared empty list for a fresh
                // LazyStringArrayList; only the first alias allocates it, and each record appends
                // one alias in stream order.
                if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                aliases_ = new LazyStringArrayList();
                mutable_bitField0_ |= 0x00000002;
               }
                aliases_.add(s);
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
        TraceWeaver.o(254403);
        throw unfinished;
      } catch (IOException e) {
        InvalidProtocolBufferException wrapped =
            new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
        TraceWeaver.o(254403);
        throw wrapped;
      } finally {
        // Made read-only whether parsing finished or failed, so the unfinished message attached to
        // an exception cannot be changed either.
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          aliases_ = aliases_.getUnmodifiableView();
        }
        makeExtensionsImmutable();
        TraceWeaver.o(254403);
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      TraceWeaver.i(254404);
      Descriptors.Descriptor descriptor = PbSearchAppAliases.aliasWordDescriptor;
      TraceWeaver.o(254404);
      return descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      TraceWeaver.i(254405);
      // Binds the reflective table for this type on first use, matching the names Query and
      // Aliases that the outer static block registers.
      FieldAccessorTable fieldAccessorTable = PbSearchAppAliases.aliasWordFieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  AliasWord.class, Builder.class);
      TraceWeaver.o(254405);
      return fieldAccessorTable;
    }

    public static final int QUERY_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString with the same text; the two getters below swap it to
     * whichever form was last asked for. volatile makes a swapped value visible to other threads,
     * and since both forms carry the same text a race only repeats a conversion.
     */
    private volatile Object query_;
    /**
     * <code>string query = 1;</code>
     */
    @Override
    public String getQuery() {
      TraceWeaver.i(254406);
      Object ref = query_;
      if (ref instanceof String) {
        String s = (String) ref;
        TraceWeaver.o(254406);
        return s;
      } else {
        // A ByteString here comes from the builder's setQueryBytes or from an earlier
        // getQueryBytes call; decoding it once and caching the String spares later calls the
        // decode.
        ByteString bs = (ByteString) ref;
        String query = bs.toStringUtf8();
        query_ = query;
        TraceWeaver.o(254406);
        return query;
      }
    }
    /**
     * <code>string query = 1;</code>
     */
    @Override
    public ByteString
        getQueryBytes() {
      TraceWeaver.i(254407);
      Object ref = query_;
      if (ref instanceof String) {
        // Encoding once and caching the bytes matters because writeTo and getSerializedSize both
        // call this on every use.
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        query_ = b;
        TraceWeaver.o(254407);
        return b;
      } else {
        ByteString queryBytes = (ByteString) ref;
        TraceWeaver.o(254407);
        return queryBytes;
      }
    }

    public static final int ALIASES_FIELD_NUMBER = 2;
    /**
     * Each alias is stored as a String or as raw bytes. get decodes on demand, and getRaw returns
     * whichever form is stored, which writeString accepts.
     */
    private LazyStringList aliases_;
    /**
     *
     *
     * <pre>
     * 别名
     * </pre>
     *
     * <code>repeated string aliases = 2;</code>
     */
    public ProtocolStringList
        getAliasesList() {
      TraceWeaver.i(254408);
      // Returns the stored list itself; after parsing or buildPartial it is a read-only view or
      // the shared empty list.
      LazyStringList aliasesList = aliases_;
      TraceWeaver.o(254408);
      return aliasesList;
    }
    /**
     *
     *
     * <pre>
     * 别名
     * </pre>
     *
     * <code>repeated string aliases = 2;</code>
     */
    public int getAliasesCount() {
      TraceWeaver.i(254409);
      int size = aliases_.size();
      TraceWeaver.o(254409);
      return size;
    }
    /**
     *
     *
     * <pre>
     * 别名
     * </pre>
     *
     * <code>repeated string aliases = 2;</code>
     */
    public String getAliases(int index) {
      TraceWeaver.i(254410);
      // LazyStringList.get returns the String form and decodes stored bytes when needed.
      String s = aliases_.get(index);
      TraceWeaver.o(254410);
      return s;
    }
    /**
     *
     *
     * <pre>
     * 别名
     * </pre>
     *
     * <code>repeated string aliases = 2;</code>
     */
    public ByteString
        getAliasesBytes(int index) {
      TraceWeaver.i(254411);
      // Returns the UTF-8 bytes of the alias at index; an index out of range throws from the list.
      ByteString byteString = aliases_.getByteString(index);
      TraceWeaver.o(254411);
      return byteString;
    }

    /**
     * Same -1/1 cache as in AppAliases, set to -1 by both constructors.
     */
    private byte memoizedIsInitialized;
    @Override
    public final boolean isInitialized() {
      TraceWeaver.i(254412);
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        TraceWeaver.o(254412);
        return true;
      }
      if (isInitialized == 0) {
        TraceWeaver.o(254412);
        return false;
      }

      memoizedIsInitialized = 1;
      TraceWeaver.o(254412);
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      TraceWeaver.i(254413);
      // An empty query is the proto3 default and is not written. A non-empty one is written before
      // the aliases, so field 1 comes before field 2 on the wire.
      if (!getQueryBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 1, query_);
      }
      // Each alias becomes its own field-2 record in list order; empty strings in the list are
      // still written.
      for (int i = 0; i < aliases_.size(); i++) {
        GeneratedMessageV3.writeString(output, 2, aliases_.getRaw(i));
      }
      TraceWeaver.o(254413);
    }

    @Override
    public int getSerializedSize() {
      TraceWeaver.i(254414);
      // Cached after the first call, as in AppAliases, since the message cannot change.
      int size = memoizedSize;
      if (size != -1) {
        TraceWeaver.o(254414);
        return size;
      }

      size = 0;
      // Same rule as writeTo: an empty query adds nothing.
      if (!getQueryBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(1, query_);
      }
      {
        // Alias bytes are summed without tags, and one byte per element is added afterwards
        // because tag 18 fits in a single varint byte. Example: query "hi" costs 1 tag + 1 length
        // + 2 = 4; aliases "ab" and "c" cost (1 + 2) + (1 + 1) = 5 data bytes plus 2 tag bytes =
        // 7; the total is 11.
        int dataSize = 0;
        for (int i = 0; i < aliases_.size(); i++) {
          dataSize += computeStringSizeNoTag(aliases_.getRaw(i));
        }
        size += dataSize;
        size += 1 * getAliasesList().size();
      }
      memoizedSize = size;
      TraceWeaver.o(254414);
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      TraceWeaver.i(254415);
      if (obj == this) {
        TraceWeaver.o(254415);
        return true;
      }
      if (!(obj instanceof AliasWord)) {
        boolean superEquals = super.equals(obj);
        TraceWeaver.o(254415);
        return superEquals;
      }
      AliasWord other = (AliasWord) obj;

      // Compares the decoded text, so a query held as a String and one held as a ByteString with
      // the same content are equal; the alias lists must then match element by element and in
      // order.
      if (!getQuery()
          .equals(other.getQuery())) {
        TraceWeaver.o(254415);
        return false;
      }
      if (!getAliasesList()
          .equals(other.getAliasesList())) {
        TraceWeaver.o(254415);
        return false;
      }
      TraceWeaver.o(254415);
      return true;
    }

    @Override
    public int hashCode() {
      TraceWeaver.i(254416);
      if (memoizedHashCode != 0) {
        TraceWeaver.o(254416);
        return memoizedHashCode;
      }
      // Unlike the alias list, the query is always mixed in, even when it is empty; the aliases
      // count only when there is at least one.
      int hash = 41;
      hash = (19 * hash) + getDescriptorForType().hashCode();
      hash = (37 * hash) + QUERY_FIELD_NUMBER;
      hash = (53 * hash) + getQuery().hashCode();
      if (getAliasesCount() > 0) {
        hash = (37 * hash) + ALIASES_FIELD_NUMBER;
        hash = (53 * hash) + getAliasesList().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      TraceWeaver.o(254416);
      return hash;
    }

    public static AliasWord parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      TraceWeaver.i(254417);
      // These overloads hand off to PARSER exactly as the AppAliases ones do, with the same split
      // between InvalidProtocolBufferException and plain IOException.
      AliasWord aliasWord = PARSER.parseFrom(data);
      TraceWeaver.o(254417);
      return aliasWord;
    }

    public static AliasWord parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      TraceWeaver.i(254418);
      AliasWord aliasWord = PARSER.parseFrom(data, extensionRegistry);
      TraceWeaver.o(254418);
      return aliasWord;
    }

    public static AliasWord parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      TraceWeaver.i(254419);
      AliasWord aliasWord = PARSER.parseFrom(data);
      TraceWeaver.o(254419);
      return aliasWord;
    }

    public static AliasWord parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      TraceWeaver.i(254420);
      AliasWord aliasWord = PARSER.parseFrom(data, extensionRegistry);
      TraceWeaver.o(254420);
      return aliasWord;
    }

    public static AliasWord parseFrom(InputStream input)
        throws IOException {
      TraceWeaver.i(254421);
      AliasWord aliasWord = GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      TraceWeaver.o(254421);
      return aliasWord;
    }

    public static AliasWord parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      TraceWeaver.i(254422);
      AliasWord aliasWord = GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(254422);
      return aliasWord;
    }

    public static AliasWord parseDelimitedFrom(InputStream input)
        throws IOException {
      TraceWeaver.i(254423);
      AliasWord aliasWord = GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
      TraceWeaver.o(254423);
      return aliasWord;
    }

    public static AliasWord parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      TraceWeaver.i(254424);
      AliasWord aliasWord = GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(254424);
      return aliasWord;
    }

    public static AliasWord parseFrom(
        CodedInputStream input)
        throws IOException {
      TraceWeaver.i(254425);
      AliasWord aliasWord = GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      TraceWeaver.o(254425);
      return aliasWord;
    }

    public static AliasWord parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      TraceWeaver.i(254426);
      AliasWord aliasWord = GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(254426);
      return aliasWord;
    }

    @Override
    public Builder newBuilderForType() {
      TraceWeaver.i(254427);
      Builder builder = newBuilder();
      TraceWeaver.o(254427);
      return builder;
    }
    public static Builder newBuilder() {
      TraceWeaver.i(254428);
      // Starts from the default instance, which toBuilder turns into an empty Builder with no
      // merge.
      Builder builder = DEFAULT_INSTANCE.toBuilder();
      TraceWeaver.o(254428);
      return builder;
    }
    public static Builder newBuilder(AliasWord prototype) {
      TraceWeaver.i(254429);
      // Merges prototype into an empty builder; the alias list is shared, not copied, until the
      // builder is first edited.
      Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      TraceWeaver.o(254429);
      return builder;
    }
    @Override
    public Builder toBuilder() {
      TraceWeaver.i(254430);
      // The default instance needs no merge; any other message is merged into a new builder.
      Builder builder = this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
      TraceWeaver.o(254430);
      return builder;
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      TraceWeaver.i(254431);
      // Used when this message is nested in another builder, here inside AppAliases.Builder's
      // field builder; parent is told of changes.
      Builder builder = new Builder(parent);
      TraceWeaver.o(254431);
      return builder;
    }
    /**
     * Protobuf type {@code com.heytap.quicksearchbox.proto.AliasWord}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        AliasWordOrBuilder {

    public static final Descriptors.Descriptor
        getDescriptor() {
        TraceWeaver.i(254363);
        Descriptors.Descriptor descriptor = PbSearchAppAliases.aliasWordDescriptor;
        TraceWeaver.o(254363);
        return descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        TraceWeaver.i(254364);
        // Same table as the message's, bound to this Builder so that reflective setters reach the
        // builder's typed methods.
        FieldAccessorTable fieldAccessorTable = PbSearchAppAliases.aliasWordFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                    AliasWord.class, Builder.class);
        TraceWeaver.o(254364);
        return fieldAccessorTable;
      }

      // Construct using PbSearchAppAliases.AliasWord.newBuilder()
      private Builder() {
        TraceWeaver.i(254365);
        // Always starts in plain field mode; this type has no nested message field that needs a
        // field builder.
        maybeForceBuilderInitialization();
        TraceWeaver.o(254365);
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        TraceWeaver.i(254366);
        maybeForceBuilderInitialization();
        TraceWeaver.o(254366);
      }
      private void maybeForceBuilderInitialization() {
        TraceWeaver.i(254367);
        // This type has no nested message field, so the check has an empty body and changes
        // nothing.
        if (GeneratedMessageV3
                .alwaysUseFieldBuilders) {
        }
        TraceWeaver.o(254367);
      }
      @Override
      public Builder clear() {
        TraceWeaver.i(254368);
        // Resets the query to empty and the aliases to the shared empty list. Clearing bit 0x2
        // makes the next alias edit copy instead of writing into that shared list.
        super.clear();
        query_ = "";

        aliases_ = LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000002);
        TraceWeaver.o(254368);
        return this;
      }

      @Override
      public Descriptors.Descriptor
      getDescriptorForType() {
        TraceWeaver.i(254369);
        Descriptors.Descriptor descriptor = PbSearchAppAliases.aliasWordDescriptor;
        TraceWeaver.o(254369);
        return descriptor;
      }

      @Override
      public AliasWord getDefaultInstanceForType() {
        TraceWeaver.i(254370);
        AliasWord aliasWord = AliasWord.getDefaultInstance();
        TraceWeaver.o(254370);
        return aliasWord;
      }

      @Override
      public AliasWord build() {
        TraceWeaver.i(254371);
        // The check passes because a fresh AliasWord's isInitialized caches 1 and returns true, so
        // build returns what buildPartial made.
        AliasWord aliasWord = buildPartial();
        if (!aliasWord.isInitialized()) {
          UninitializedMessageException e = newUninitializedMessageException(aliasWord);
          TraceWeaver.o(254371);
          throw e;
        }
        AliasWord aliasWord2 = aliasWord;
        TraceWeaver.o(254371);
        return aliasWord2;
      }

      @Override
      public AliasWord buildPartial() {
        TraceWeaver.i(254372);
        // The query object passes over as it is, String or ByteString, without conversion.
        AliasWord result = new AliasWord(this);
        result.query_ = query_;
        // A privately owned alias list is wrapped read-only and bit 0x2 cleared, so the built
        // message and this builder share it until the next builder edit copies it through
        // ensureAliasesIsMutable.
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          aliases_ = aliases_.getUnmodifiableView();
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.aliases_ = aliases_;
        // Nothing from this builder's bit field is carried into the message's own field.
        result.bitField0_ = 0;
        onBuilt();
        TraceWeaver.o(254372);
        return result;
      }

      @Override
      public Builder clone() {
        TraceWeaver.i(254373);
        // clone and the reflective field methods below only pass through to the superclass, which
        // routes them through the accessor table to the typed methods.
        Builder builder = super.clone();
        TraceWeaver.o(254373);
        return builder;
      }
      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        TraceWeaver.i(254374);
        Builder builder = super.setField(field, value);
        TraceWeaver.o(254374);
        return builder;
      }
      @Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        TraceWeaver.i(254375);
        Builder builder = super.clearField(field);
        TraceWeaver.o(254375);
        return builder;
      }
      @Override
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        TraceWeaver.i(254376);
        Builder builder = super.clearOneof(oneof);
        TraceWeaver.o(254376);
        return builder;
      }
      @Override
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        TraceWeaver.i(254377);
        Builder builder = super.setRepeatedField(field, index, value);
        TraceWeaver.o(254377);
        return builder;
      }
      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        TraceWeaver.i(254378);
        Builder builder = super.addRepeatedField(field, value);
        TraceWeaver.o(254378);
        return builder;
      }
      @Override
      public Builder mergeFrom(Message other) {
        TraceWeaver.i(254379);
        // A message of exactly this type takes the typed merge below; any other Message is merged
        // field by field through reflection.
        if (other instanceof AliasWord) {
          Builder builder = mergeFrom((AliasWord)other);
          TraceWeaver.o(254379);
          return builder;
        }
        super.mergeFrom(other);
        TraceWeaver.o(254379);
        return this;
      }

      public Builder mergeFrom(AliasWord other) {
        // Follows proto3 merge rules: a non-empty query in other overwrites this one, an empty one
        // leaves it alone, and aliases are appended. Example: this has query "a" and aliases [x],
        // other has query "" and aliases [y, z]; the result is query "a" with [x, y, z].
        TraceWeaver.i(254380);
        if (other == AliasWord.getDefaultInstance()) {
          TraceWeaver.o(254380);
          return this;
        }
        if (!other.getQuery().isEmpty()) {
          // Copies the raw stored object, so a ByteString held by other stays a ByteString here.
          query_ = other.query_;
          onChanged();
        }
        if (!other.aliases_.isEmpty()) {
          // With no aliases yet, the builder adopts other's read-only list without copying and
          // clears bit 0x2, so the next edit makes its own copy.
          if (aliases_.isEmpty()) {
            aliases_ = other.aliases_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureAliasesIsMutable();
            aliases_.addAll(other.aliases_);
          }
          onChanged();
        }
        onChanged();
        TraceWeaver.o(254380);
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // No field is required, so a builder is always ready to build.
        TraceWeaver.i(254381);
        TraceWeaver.o(254381);
        return true;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        TraceWeaver.i(254382);
        // As in AppAliases.Builder, whatever was parsed before an error is merged in the finally
        // block before the IOException is rethrown.
        AliasWord parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (AliasWord) e.getUnfinishedMessage();
          IOException ioException = e.unwrapIOException();
          TraceWeaver.o(254382);
          throw ioException;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
          TraceWeaver.o(254382);
        }
        return this;
      }
      /**
       * Only bit 0x2 is used: set means aliases_ is a LazyStringArrayList owned by this builder
       * and safe to change in place.
       */
      private int bitField0_;

      /**
       * String or ByteString, like the message's field; starts as the empty default.
       */
      private Object query_ = "";
      /**
       * <code>string query = 1;</code>
       */
      public String getQuery() {
        TraceWeaver.i(254383);
        Object ref = query_;
        // A ByteString set through setQueryBytes is decoded and cached here, so later calls return
        // the String directly.
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String query = bs.toStringUtf8();
          query_ = query;
          TraceWeaver.o(254383);
          return query;
        } else {
          String query = (String) ref;
          TraceWeaver.o(254383);
          return query;
        }
      }
      /**
       * <code>string query = 1;</code>
       */
      public ByteString
          getQueryBytes() {
        TraceWeaver.i(254384);
        Object ref = query_;
        // Encodes and caches the bytes; they are handed to the message as they are by
        // buildPartial.
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8(
              (String) ref);
          query_ = b;
          TraceWeaver.o(254384);
          return b;
        } else {
          ByteString queryBytes = (ByteString) ref;
          TraceWeaver.o(254384);
          return queryBytes;
        }
      }
      /**
       * <code>string query = 1;</code>
       */
      public Builder setQuery(
          String value) {
        TraceWeaver.i(254385);
        // Null is rejected; any String is accepted, and an empty one makes writeTo leave out field
        // 1.
        if (value == null) {
          NullPointerException e = new NullPointerException();
          TraceWeaver.o(254385);
          throw e;
        }

        query_ = value;
        onChanged();
        TraceWeaver.o(254385);
        return this;
      }
      /**
       * <code>string query = 1;</code>
       */
      public Builder clearQuery() {
        TraceWeaver.i(254386);

        // The default instance's query is the empty string, so this resets the field to empty.
        query_ = AliasWord.getDefaultInstance().getQuery();
        onChanged();
        Builder builder = this;
        TraceWeaver.o(254386);
        return builder;
      }
      /**
       * <code>string query = 1;</code>
       */
      public Builder setQueryBytes(
          ByteString value) {
        TraceWeaver.i(254387);
        if (value == null) {
          NullPointerException e = new NullPointerException();
          TraceWeaver.o(254387);
          throw e;
        }
        // checkByteStringIsUtf8 throws IllegalArgumentException for bytes that are not valid
        // UTF-8, so only valid text is stored through this path.
        checkByteStringIsUtf8(value);

        query_ = value;
        onChanged();
        TraceWeaver.o(254387);
        return this;
      }

      /**
       * Starts as LazyStringArrayList.EMPTY, which is shared and cannot be modified;
       * ensureAliasesIsMutable must run before any in-place change.
       */
      private LazyStringList aliases_ = LazyStringArrayList.EMPTY;
      /**
       * Copies into a new LazyStringArrayList the first time an edit needs it and sets bit 0x2;
       * later edits reuse that copy until buildPartial or clear hands the list off.
       */
      private void ensureAliasesIsMutable() {
        TraceWeaver.i(254388);
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          aliases_ = new LazyStringArrayList(aliases_);
          bitField0_ |= 0x00000002;
         }
        TraceWeaver.o(254388);
      }
      /**
       *
       *
       * <pre>
       * 别名
       * </pre>
       *
       * <code>repeated string aliases = 2;</code>
       */
      public ProtocolStringList
          getAliasesList() {
        TraceWeaver.i(254389);
        // A read-only view, so callers cannot get around the copy-on-write rule by editing the
        // returned list.
        ProtocolStringList unmodifiableView = aliases_.getUnmodifiableView();
        TraceWeaver.o(254389);
        return unmodifiableView;
      }
      /**
       *
       *
       * <pre>
       * 别名
       * </pre>
       *
       * <code>repeated string aliases = 2;</code>
       */
      public int getAliasesCount() {
        TraceWeaver.i(254390);
        int size = aliases_.size();
        TraceWeaver.o(254390);
        return size;
      }
      /**
       *
       *
       * <pre>
       * 别名
       * </pre>
       *
       * <code>repeated string aliases = 2;</code>
       */
      public String getAliases(int index) {
        TraceWeaver.i(254391);
        String s = aliases_.get(index);
        TraceWeaver.o(254391);
        return s;
      }
      /**
       *
       *
       * <pre>
       * 别名
       * </pre>
       *
       * <code>repeated string aliases = 2;</code>
       */
      public ByteString
          getAliasesBytes(int index) {
        TraceWeaver.i(254392);
        ByteString byteString = aliases_.getByteString(index);
        TraceWeaver.o(254392);
        return byteString;
      }
      /**
       *
       *
       * <pre>
       * 别名
       * </pre>
       *
       * <code>repeated string aliases = 2;</code>
       */
      public Builder setAliases(
          int index, String value) {
        TraceWeaver.i(254393);
        // Null is rejected before any copy. An index outside the list throws from set after the
        // copy-on-write step.
        if (value == null) {
          NullPointerException e = new NullPointerException();
          TraceWeaver.o(254393);
          throw e;
        }
        ensureAliasesIsMutable();
        aliases_.set(index, value);
        onChanged();
        Builder builder = this;
        TraceWeaver.o(254393);
        return builder;
      }
      /**
       *
       *
       * <pre>
       * 别名
       * </pre>
       *
       * <code>repeated string aliases = 2;</code>
       */
      public Builder addAliases(
          String value) {
        TraceWeaver.i(254394);
        if (value == null) {
          NullPointerException e = new NullPointerException();
          TraceWeaver.o(254394);
          throw e;
        }
        // After a buildPartial the first add copies the list, so the built message keeps its old
        // aliases.
        ensureAliasesIsMutable();
        aliases_.add(value);
        onChanged();
        Builder builder = this;
        TraceWeaver.o(254394);
        return builder;
      }
      /**
       *
       *
       * <pre>
       * 别名
       * </pre>
       *
       * <code>repeated string aliases = 2;</code>
       */
      public Builder addAllAliases(
          Iterable<String> values) {
        TraceWeaver.i(254395);
        // Copies first if the list may be shared, then appends each value in iteration order; the
        // library helper throws NullPointerException on a null element.
        ensureAliasesIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, aliases_);
        onChanged();
        Builder builder = this;
        TraceWeaver.o(254395);
        return builder;
      }
      /**
       *
       *
       * <pre>
       * 别名
       * </pre>
       *
       * <code>repeated string aliases = 2;</code>
       */
      public Builder clearAliases() {
        TraceWeaver.i(254396);
        // Points back at the shared empty list instead of clearing in place, because the old list
        // may be shared with a built message.
        aliases_ = LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
        Builder builder = this;
        TraceWeaver.o(254396);
        return builder;
      }
      /**
       *
       *
       * <pre>
       * 别名
       * </pre>
       *
       * <code>repeated string aliases = 2;</code>
       */
      public Builder addAliasesBytes(
          ByteString value) {
        TraceWeaver.i(254397);
        if (value == null) {
          NullPointerException e = new NullPointerException();
          TraceWeaver.o(254397);
          throw e;
        }
        // Same UTF-8 check as setQueryBytes. The bytes are stored as they are and decoded only
        // when getAliases asks for the String form.
        checkByteStringIsUtf8(value);
        ensureAliasesIsMutable();
        aliases_.add(value);
        onChanged();
        Builder builder = this;
        TraceWeaver.o(254397);
        return builder;
      }
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        TraceWeaver.i(254398);
        // Ignores its argument and returns the builder unchanged; AliasWord keeps no unknown
        // fields.
        TraceWeaver.o(254398);
        return this;
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        TraceWeaver.i(254399);
        // Also ignores its argument, so merging unknown fields has no effect on this builder.
        TraceWeaver.o(254399);
        return this;
      }

    }

    /**
     * Shared empty AliasWord: AppAliases.Builder starts each new nested builder from it, and
     * merges compare against it by identity.
     */
    private static final AliasWord DEFAULT_INSTANCE;
    private static final Parser<AliasWord>
        PARSER;
    static {
      TraceWeaver.i(254436);
      DEFAULT_INSTANCE = new AliasWord();
      // Backs every AliasWord parse, including each nested entry that the AppAliases stream
      // constructor reads through parser().
      PARSER = new AbstractParser<AliasWord>() {
        {
          TraceWeaver.i(254361);
          TraceWeaver.o(254361);
        }

        @Override
        public final AliasWord parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          TraceWeaver.i(254362);
          AliasWord aliasWord = new AliasWord(input, extensionRegistry);
          TraceWeaver.o(254362);
          return aliasWord;
        }
      };
      TraceWeaver.o(254436);
    }

    public static AliasWord getDefaultInstance() {
      TraceWeaver.i(254432);
      AliasWord aliasWord = DEFAULT_INSTANCE;
      TraceWeaver.o(254432);
      return aliasWord;
    }

    /**
     * The AppAliases stream constructor passes this parser to readMessage for every tag-10 record.
     */
    public static Parser<AliasWord> parser() {
      TraceWeaver.i(254433);
      Parser<AliasWord> parser = PARSER;
      TraceWeaver.o(254433);
      return parser;
    }

    @Override
    public Parser<AliasWord> getParserForType() {
      TraceWeaver.i(254434);
      Parser<AliasWord> parser = PARSER;
      TraceWeaver.o(254434);
      return parser;
    }

    @Override
    public AliasWord getDefaultInstanceForType() {
      TraceWeaver.i(254435);
      AliasWord aliasWord = DEFAULT_INSTANCE;
      TraceWeaver.o(254435);
      return aliasWord;
    }

  }

  /**
   * Descriptors and accessor tables for the two message types, filled once by the static block
   * below and read by the nested getDescriptor and internalGetFieldAccessorTable methods.
   */
  private static final Descriptors.Descriptor
    appAliasesDescriptor;
  private static final
    GeneratedMessageV3.FieldAccessorTable
      appAliasesFieldAccessorTable;
  private static final Descriptors.Descriptor
    aliasWordDescriptor;
  private static final
    GeneratedMessageV3.FieldAccessorTable
      aliasWordFieldAccessorTable;

  /**
   * Not final because it is assigned from inside the anonymous assigner below and not directly in
   * the static block, which Java requires of a final static field.
   */
  private static Descriptors.FileDescriptor
      fileDescriptor;
  static {
    TraceWeaver.i(254521);
    // Serialized description of the proto file that both message types come from; the library
    // parses it into the file descriptor.
    String[] descriptorData = {"\n\033pb_search_app_aliases.proto\022\037com.heyt" +
      "ap.quicksearchbox.proto\"L\n\nAppAliases\022>\n" +
      "\naliasWords\030\001 \003(\0132*.com.heytap.quicksearc" +
      "hbox.proto.AliasWord\"+\n\tAliasWord\022\r\n\005qu" +
      "ery\030\001 \001(\t\022\017\n\007aliases\030\002 \003(\tb\006proto3"
    };
    // The library calls assignDescriptors with the built file descriptor before
    // internalBuildGeneratedFileFrom returns, so fileDescriptor is set by the time the lines below
    // read it; returning null supplies no extension registry.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          @Override
          public final ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            TraceWeaver.i(254360);
            fileDescriptor = root;
            TraceWeaver.o(254360);
            return null;
          }
        };
    TraceWeaver.i(254359);
    TraceWeaver.o(254359);
    // The empty array means the description depends on no other file descriptor.
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        }, assigner);
    TraceWeaver.i(254520);
    TraceWeaver.o(254520);
    // Message types are taken by index in declaration order: index 0 becomes the AppAliases
    // descriptor and index 1 the AliasWord descriptor, so these indexes must follow the order in
    // the description above.
    appAliasesDescriptor = fileDescriptor.getMessageTypes().get(0);
    // The names list the fields in field-number order. FieldAccessorTable adds prefixes such as
    // get and set to them to find accessor methods by reflection, so they must match the method
    // names in the nested classes.
    appAliasesFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        appAliasesDescriptor,
        new String[] { "AliasWords", });
    TraceWeaver.i(254520);
    TraceWeaver.o(254520);
    aliasWordDescriptor = fileDescriptor.getMessageTypes().get(1);
    aliasWordFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        aliasWordDescriptor,
        new String[] { "Query", "Aliases", });
    TraceWeaver.o(254521);
  }

}
