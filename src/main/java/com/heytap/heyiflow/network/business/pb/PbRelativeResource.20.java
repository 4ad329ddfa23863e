package com.heytap.heyiflow.network.business.pb;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.List;

public final class PbRelativeResource {
  private static GeneratedMessage.FieldAccessorTable messageFieldAccessorTable;
  private static final Descriptors.Descriptor itemDescriptor;
  private static GeneratedMessage.FieldAccessorTable itemFieldAccessorTable;
  private static final Descriptors.Descriptor messageDescriptor;
  private static final Descriptors.Descriptor nestedMessageDescriptor;
  private static final Descriptors.Descriptor relatedMessageDescriptor;
  private static final Descriptors.Descriptor resourceDescriptor;

  public static final class Item extends
      GeneratedMessage implements ItemOrBuilder {
    public static Parser<Item> PARSER;

    private static final Item defaultInstance;

    /**
     * Presence bits handed over by buildPartial, in the same layout as the builder's bitField0_.
     */
    private int bitField0_;

    private int delayTime_;

    private Object gridLocation_;

    private double score_;

    private Object backupIds_;

    private Object groupId_;

    private Object map_;

    private Object id_;

    public static final class Builder extends
        GeneratedMessage.Builder<Item.Builder> implements ItemOrBuilder {
      /**
       * Presence bits: 0x01 id, 0x02 map, 0x04 groupId, 0x08 backupIds, 0x10 score, 0x20
       * gridLocation, 0x40 delayTime. Every has, set, clear, merge and buildPartial step uses
       * these masks, so they must change together.
       */
      private int bitField0_;
      private int delayTime_;
      private double score_;
      private Object id_;
      private Object map_;
      private Object groupId_;
      private Object backupIds_;
      private Object gridLocation_;

      /**
       * Same descriptor as getDescriptorForType, but reachable without an instance.
       */
      public static final Descriptors.Descriptor
          getDescriptor() {
        com.dalreren.perftest.trace.TraceWeaver.i(127864);
        Descriptors.Descriptor descriptor = itemDescriptor;
        com.dalreren.perftest.trace.TraceWeaver.o(127864);
        return descriptor;
      }

      /**
       * Binds the reflective accessors to Item and Item.Builder on first use. The class pair must
       * match the message that itemDescriptor describes.
       */
      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        com.dalreren.perftest.trace.TraceWeaver.i(127866);
        FieldAccessorTable table = itemFieldAccessorTable.ensureFieldAccessorsInitialized(
                Item.class, Item.Builder.class);
        com.dalreren.perftest.trace.TraceWeaver.o(127866);
        return table;
      }

      /**
       * Null is rejected by throwing the exception built by StatisticsUtil before any state
       * changes, so a failed call leaves the field and its bit as they were. An empty string is
       * accepted and still marks id as set.
       */
      public Builder setId(
          String value) {
        com.dalreren.perftest.trace.TraceWeaver.i(127902);
        if (value == null) {
          throw StatisticsUtil.newNullPointerException(127902);
        }
        bitField0_ |= 0x00000001;
        id_ = value;
        onChanged();
        com.dalreren.perftest.trace.TraceWeaver.o(127902);
        return this;
      }

      /**
       * The bytes are stored without a UTF-8 check; getId decodes them on read.
       */
      public Builder setIdBytes(
          com.google.protobuf.ByteString value) {
        com.dalreren.perftest.trace.TraceWeaver.i(127907);
        if (value == null) {
          throw StatisticsUtil.newNullPointerException(127907);
        }
        bitField0_ |= 0x00000001;
        id_ = value;
        onChanged();
        com.dalreren.perftest.trace.TraceWeaver.o(127907);
        return this;
      }

      /**
       * String fields start as empty strings rather than null, so the getters never meet a null
       * reference. No bit is set yet, so every has method returns false.
       */
      private Builder() {
        super();
        com.dalreren.perftest.trace.TraceWeaver.i(127868);
        id_ = "";
        map_ = "";
        groupId_ = "";
        backupIds_ = "";
        gridLocation_ = "";
        maybeForceBuilderInitialization();
        com.dalreren.perftest.trace.TraceWeaver.o(127868);
      }
      /**
       * Used when this builder sits inside a parent builder; its onChanged calls then reach that
       * parent.
       */
      private Builder(
          GeneratedMessage.BuilderParent parent) {
        super(parent);
        com.dalreren.perftest.trace.TraceWeaver.i(127869);
        id_ = "";
        map_ = "";
        groupId_ = "";
        backupIds_ = "";
        gridLocation_ = "";
        maybeForceBuilderInitialization();
        com.dalreren.perftest.trace.TraceWeaver.o(127869);
      }
      private void maybeForceBuilderInitialization() {
        com.dalreren.perftest.trace.TraceWeaver.i(127871);
        // Items have no nested field builders to create eagerly.
        if (GeneratedMessage.alwaysUseFieldBuilders) {
        }
        com.dalreren.perftest.trace.TraceWeaver.o(127871);
      }
      private static Builder create() {
        com.dalreren.perftest.trace.TraceWeaver.i(127873);
        Builder b = new Builder();
        com.dalreren.perftest.trace.TraceWeaver.o(127873);
        return b;
      }

      /**
       * Resets every field to its default and clears all seven bits, so isInitialized is false
       * until id and map are set again. super.clear() runs first and also drops unknown fields.
       */
      @Override
      public Builder clear() {
        com.dalreren.perftest.trace.TraceWeaver.i(127875);
        super.clear();
        id_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        map_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        groupId_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        backupIds_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        score_ = 0D;
        bitField0_ = (bitField0_ & ~0x00000010);
        gridLocation_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        delayTime_ = 0;
        bitField0_ = (bitField0_ & ~0x00000040);
        com.dalreren.perftest.trace.TraceWeaver.o(127875);
        return this;
      }

      public Builder setGroupId(
          String value) {
        com.dalreren.perftest.trace.TraceWeaver.i(127924);
        if (value == null) {
          throw StatisticsUtil.newNullPointerException(127924);
        }
        bitField0_ |= 0x00000004;
        groupId_ = value;
        onChanged();
        com.dalreren.perftest.trace.TraceWeaver.o(127924);
        return this;
      }

      public Builder setGroupIdBytes(
          com.google.protobuf.ByteString value) {
        com.dalreren.perftest.trace.TraceWeaver.i(127927);
        if (value == null) {
          throw StatisticsUtil.newNullPointerException(127927);
        }
        bitField0_ |= 0x00000004;
        groupId_ = value;
        onChanged();
        com.dalreren.perftest.trace.TraceWeaver.o(127927);
        return this;
      }

      /**
       * Restores the default instance's value and clears bit 0x04; hasGroupId is then false even
       * though getGroupId still returns a string.
       */
      public Builder clearGroupId() {
        com.dalreren.perftest.trace.TraceWeaver.i(127926);
        bitField0_ = (bitField0_ & ~0x00000004);
        groupId_ = Item.getDefaultInstance().getGroupId();
        onChanged();
        com.dalreren.perftest.trace.TraceWeaver.o(127926);
        return this;
      }

      /**
       * Restores the default instance's value and clears bit 0x01. Since id is required, build()
       * fails until it is set again.
       */
      public Builder clearId() {
        com.dalreren.perftest.trace.TraceWeaver.i(127905);
        bitField0_ = (bitField0_ & ~0x00000001);
        id_ = Item.getDefaultInstance().getId();
        onChanged();
        com.dalreren.perftest.trace.TraceWeaver.o(127905);
        return this;
      }

      public Builder setMap(
          String value) {
        com.dalreren.perftest.trace.TraceWeaver.i(127916);
        if (value == null) {
          throw StatisticsUtil.newNullPointerException(127916);
        }
        bitField0_ |= 0x00000002;
        map_ = value;
        onChanged();
        com.dalreren.perftest.trace.TraceWeaver.o(127916);
        return this;
      }

      public Builder setMapBytes(
          com.google.protobuf.ByteString value) {
        com.dalreren.perftest.trace.TraceWeaver.i(127919);
        if (value == null) {
          throw StatisticsUtil.newNullPointerException(127919);
        }
        bitField0_ |= 0x00000002;
        map_ = value;
        onChanged();
        com.dalreren.perftest.trace.TraceWeaver.o(127919);
        return this;
      }

      /**
       * Restores the default instance's value and clears bit 0x02. Since map is required, build()
       * fails until it is set again.
       */
      public Builder clearMap() {
        com.dalreren.perftest.trace.TraceWeaver.i(127917);
        bitField0_ = (bitField0_ & ~0x00000002);
        map_ = Item.getDefaultInstance().getMap();
        onChanged();
        com.dalreren.perftest.trace.TraceWeaver.o(127917);
        return this;
      }

      /**
       * Goes through buildPartial, so a builder still missing required fields can be cloned. The
       * copy is a fresh builder with no parent.
       */
      @Override
      public Builder clone() {
        com.dalreren.perftest.trace.TraceWeaver.i(127877);
        Builder builder = create().mergeFrom(buildPartial());
        com.dalreren.perftest.trace.TraceWeaver.o(127877);
        return builder;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        com.dalreren.perftest.trace.TraceWeaver.i(127878);
        Descriptors.Descriptor descriptor = itemDescriptor;
        com.dalreren.perftest.trace.TraceWeaver.o(127878);
        return descriptor;
      }

      @Override
      public PbRelativeResource.Item getDefaultInstanceForType() {
        com.dalreren.perftest.trace.TraceWeaver.i(127880);
        Item item = Item.getDefaultInstance();
        com.dalreren.perftest.trace.TraceWeaver.o(127880);
        return item;
      }

      public Builder clearGridLocation() {
        com.dalreren.perftest.trace.TraceWeaver.i(127954);
        bitField0_ = (bitField0_ & ~0x00000020);
        gridLocation_ = Item.getDefaultInstance().getGridLocation();
        onChanged();
        com.dalreren.perftest.trace.TraceWeaver.o(127954);
        return this;
      }

      /**
       * Fails when id or map is unset, see isInitialized; buildPartial returns the message without
       * that check.
       */
      @Override
      public PbRelativeResource.Item build() {
        com.dalreren.perftest.trace.TraceWeaver.i(127883);
        Item result = buildPartial();
        if (!result.isInitialized()) {
          UninitializedMessageException exception = newUninitializedMessageException(result);
          // The trace exit is recorded before the throw, so each TraceWeaver.i in this method has
          // a matching o on every path.
          com.dalreren.perftest.trace.TraceWeaver.o(127883);
          throw exception;
        }
        com.dalreren.perftest.trace.TraceWeaver.o(127883);
        return result;
      }

      /**
       * Builds without checking that id and map are set. Every value is copied whether or not its
       * bit is set, but only set bits reach the message, so an unset field carries its default or
       * cleared value while its has method reports false. Example: with only id and score set,
       * from_bitField0_ is 0x11 and to_bitField0_ ends as 0x11.
       */
      @Override
      public PbRelativeResource.Item buildPartial() {
        com.dalreren.perftest.trace.TraceWeaver.i(127885);
        Item result = new Item(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.id_ = id_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.map_ = map_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.groupId_ = groupId_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.backupIds_ = backupIds_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.score_ = score_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.gridLocation_ = gridLocation_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.delayTime_ = delayTime_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        com.dalreren.perftest.trace.TraceWeaver.o(127885);
        return result;
      }

      public Builder setGridLocation(
          String value) {
        com.dalreren.perftest.trace.TraceWeaver.i(127952);
        if (value == null) {
          throw StatisticsUtil.newNullPointerException(127952);
        }
        bitField0_ |= 0x00000020;
        gridLocation_ = value;
        onChanged();
        com.dalreren.perftest.trace.TraceWeaver.o(127952);
        return this;
      }

      public Builder setGridLocationBytes(
          com.google.protobuf.ByteString value) {
        com.dalreren.perftest.trace.TraceWeaver.i(127956);
        if (value == null) {
          throw StatisticsUtil.newNullPointerException(127956);
        }
        bitField0_ |= 0x00000020;
        gridLocation_ = value;
        onChanged();
        com.dalreren.perftest.trace.TraceWeaver.o(127956);
        return this;
      }

      /**
       * Any int is stored, including zero and negatives. Zero set here still counts as present,
       * unlike after clearDelayTime.
       */
      public Builder setDelayTime(int value) {
        com.dalreren.perftest.trace.TraceWeaver.i(127962);
        bitField0_ |= 0x00000040;
        delayTime_ = value;
        onChanged();
        com.dalreren.perftest.trace.TraceWeaver.o(127962);
        return this;
      }

      public Builder clearDelayTime() {
        com.dalreren.perftest.trace.TraceWeaver.i(127964);
        bitField0_ = (bitField0_ & ~0x00000040);
        delayTime_ = 0;
        onChanged();
        com.dalreren.perftest.trace.TraceWeaver.o(127964);
        return this;
      }

      /**
       * Items take the typed field-by-field merge; any other Message goes to the generic
       * descriptor-based merge in the superclass.
       */
      @Override
      public Builder mergeFrom(Message other) {
        com.dalreren.perftest.trace.TraceWeaver.i(127889);
        if (other instanceof Item) {
          Builder builder = mergeFrom((Item)other);
          com.dalreren.perftest.trace.TraceWeaver.o(127889);
          return builder;
        } else {
          super.mergeFrom(other);
          com.dalreren.perftest.trace.TraceWeaver.o(127889);
          return this;
        }
      }

      /**
       * Only fields set in other overwrite this builder; fields unset in other leave these values
       * alone. Unknown fields are merged last. Example: merging an Item with only groupId set
       * changes groupId and bit 0x04 and nothing else.
       */
      public Builder mergeFrom(Item other) {
        com.dalreren.perftest.trace.TraceWeaver.i(127891);
        // The default instance has no field set, so merging it would change nothing; it is
        // recognised by reference and skipped.
        if (other == Item.getDefaultInstance()) {
          com.dalreren.perftest.trace.TraceWeaver.o(127891);
          return this;
        }
        if (other.hasId()) {
          bitField0_ |= 0x00000001;
          // The raw String or ByteString is taken over without decoding it.
          id_ = other.id_;
          onChanged();
        }
        if (other.hasMap()) {
          bitField0_ |= 0x00000002;
          map_ = other.map_;
          onChanged();
        }
        if (other.hasGroupId()) {
          bitField0_ |= 0x00000004;
          groupId_ = other.groupId_;
          onChanged();
        }
        if (other.hasBackupIds()) {
          bitField0_ |= 0x00000008;
          backupIds_ = other.backupIds_;
          onChanged();
        }
        if (other.hasScore()) {
          // score and delayTime go through their setters, which set the same bits and call
          // onChanged.
          setScore(other.getScore());
        }
        if (other.hasGridLocation()) {
          bitField0_ |= 0x00000020;
          gridLocation_ = other.gridLocation_;
          onChanged();
        }
        if (other.hasDelayTime()) {
          setDelayTime(other.getDelayTime());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        com.dalreren.perftest.trace.TraceWeaver.o(127891);
        return this;
      }

      /**
       * id and map are the only required fields; the other five may stay unset. Example: a builder
       * with only id set returns false here, and build() then throws.
       */
      @Override
      public final boolean isInitialized() {
        com.dalreren.perftest.trace.TraceWeaver.i(127892);
        if (!hasId()) {
          com.dalreren.perftest.trace.TraceWeaver.o(127892);
          return false;
        }
        if (!hasMap()) {
          com.dalreren.perftest.trace.TraceWeaver.o(127892);
          return false;
        }
        com.dalreren.perftest.trace.TraceWeaver.o(127892);
        return true;
      }

      /**
       * Parses a whole Item from the stream and merges it over this builder, so fields set here
       * but absent from the input keep their values. The finally block merges on success and on a
       * parse error alike, and the error is still rethrown after that merge.
       */
      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        com.dalreren.perftest.trace.TraceWeaver.i(127893);
        Item parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // Keep whatever was read before the failure.
          parsedMessage = (Item) e.getUnfinishedMessage();
          throw e;
        } finally {
          // This is null when the parser threw some other IOException, or when the exception
          // carried no unfinished message; the builder is then left as it was.
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
          com.dalreren.perftest.trace.TraceWeaver.o(127893);
        }
        return this;
      }

      @Override
      public boolean hasId() {
        com.dalreren.perftest.trace.TraceWeaver.i(127896);
        boolean result = ((bitField0_ & 0x00000001) == 0x00000001);
        com.dalreren.perftest.trace.TraceWeaver.o(127896);
        return result;
      }

      /**
       * Each string field holds either a String or a ByteString. A ByteString is decoded here, and
       * the String is cached in its place only when the bytes are valid UTF-8; otherwise the
       * original bytes are kept and every later call decodes them again.
       */
      @Override
      public String getId() {
        com.dalreren.perftest.trace.TraceWeaver.i(127898);
        Object ref = id_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            id_ = s;
          }
          com.dalreren.perftest.trace.TraceWeaver.o(127898);
          return s;
        } else {
          com.dalreren.perftest.trace.TraceWeaver.o(127898);
          return (String) ref;
        }
      }

      /**
       * Encodes a String as UTF-8 and caches the ByteString in its place, so later byte reads
       * reuse it and getId decodes it back when asked.
       */
      @Override
      public com.google.protobuf.ByteString
          getIdBytes() {
        com.dalreren.perftest.trace.TraceWeaver.i(127900);
        Object ref = id_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8((String) ref);
          id_ = b;
          com.dalreren.perftest.trace.TraceWeaver.o(127900);
          return b;
        } else {
          com.dalreren.perftest.trace.TraceWeaver.o(127900);
          return (com.google.protobuf.ByteString) ref;
        }
      }

      @Override
      public boolean hasMap() {
        com.dalreren.perftest.trace.TraceWeaver.i(127909);
        boolean result = ((bitField0_ & 0x00000002) == 0x00000002);
        com.dalreren.perftest.trace.TraceWeaver.o(127909);
        return result;
      }

      /**
       * Same String-or-ByteString caching as getId.
       */
      @Override
      public String getMap() {
        com.dalreren.perftest.trace.TraceWeaver.i(127912);
        Object ref = map_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            map_ = s;
          }
          com.dalreren.perftest.trace.TraceWeaver.o(127912);
          return s;
        } else {
          com.dalreren.perftest.trace.TraceWeaver.o(127912);
          return (String) ref;
        }
      }

      @Override
      public com.google.protobuf.ByteString
          getMapBytes() {
        com.dalreren.perftest.trace.TraceWeaver.i(127915);
        Object ref = map_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8((String) ref);
          map_ = b;
          com.dalreren.perftest.trace.TraceWeaver.o(127915);
          return b;
        } else {
          com.dalreren.perftest.trace.TraceWeaver.o(127915);
          return (com.google.protobuf.ByteString) ref;
        }
      }

      @Override
      public boolean hasGroupId() {
        com.dalreren.perftest.trace.TraceWeaver.i(127920);
        boolean result = ((bitField0_ & 0x00000004) == 0x00000004);
        com.dalreren.perftest.trace.TraceWeaver.o(127920);
        return result;
      }

      /**
       * Same String-or-ByteString caching as getId.
       */
      @Override
      public String getGroupId() {
        com.dalreren.perftest.trace.TraceWeaver.i(127921);
        Object ref = groupId_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            groupId_ = s;
          }
          com.dalreren.perftest.trace.TraceWeaver.o(127921);
          return s;
        } else {
          com.dalreren.perftest.trace.TraceWeaver.o(127921);
          return (String) ref;
        }
      }

      @Override
      public com.google.protobuf.ByteString
          getGroupIdBytes() {
        com.dalreren.perftest.trace.TraceWeaver.i(127923);
        Object ref = groupId_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8((String) ref);
          groupId_ = b;
          com.dalreren.perftest.trace.TraceWeaver.o(127923);
          return b;
        } else {
          com.dalreren.perftest.trace.TraceWeaver.o(127923);
          return (com.google.protobuf.ByteString) ref;
        }
      }

      @Override
      public boolean hasBackupIds() {
        com.dalreren.perftest.trace.TraceWeaver.i(127928);
        boolean result = ((bitField0_ & 0x00000008) == 0x00000008);
        com.dalreren.perftest.trace.TraceWeaver.o(127928);
        return result;
      }

      /**
       * Same String-or-ByteString caching as getId.
       */
      @Override
      public String getBackupIds() {
        com.dalreren.perftest.trace.TraceWeaver.i(127929);
        Object ref = backupIds_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            backupIds_ = s;
          }
          com.dalreren.perftest.trace.TraceWeaver.o(127929);
          return s;
        } else {
          com.dalreren.perftest.trace.TraceWeaver.o(127929);
          return (String) ref;
        }
      }

      @Override
      public com.google.protobuf.ByteString
          getBackupIdsBytes() {
        com.dalreren.perftest.trace.TraceWeaver.i(127931);
        Object ref = backupIds_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8((String) ref);
          backupIds_ = b;
          com.dalreren.perftest.trace.TraceWeaver.o(127931);
          return b;
        } else {
          com.dalreren.perftest.trace.TraceWeaver.o(127931);
          return (com.google.protobuf.ByteString) ref;
        }
      }

      public Builder setBackupIds(
          String value) {
        com.dalreren.perftest.trace.TraceWeaver.i(127933);
        if (value == null) {
          throw StatisticsUtil.newNullPointerException(127933);
        }
        bitField0_ |= 0x00000008;
        backupIds_ = value;
        onChanged();
        com.dalreren.perftest.trace.TraceWeaver.o(127933);
        return this;
      }

      public Builder setBackupIdsBytes(
          com.google.protobuf.ByteString value) {
        com.dalreren.perftest.trace.TraceWeaver.i(127936);
        if (value == null) {
          throw StatisticsUtil.newNullPointerException(127936);
        }
        bitField0_ |= 0x00000008;
        backupIds_ = value;
        onChanged();
        com.dalreren.perftest.trace.TraceWeaver.o(127936);
        return this;
      }

      public Builder clearBackupIds() {
        com.dalreren.perftest.trace.TraceWeaver.i(127934);
        bitField0_ = (bitField0_ & ~0x00000008);
        backupIds_ = Item.getDefaultInstance().getBackupIds();
        onChanged();
        com.dalreren.perftest.trace.TraceWeaver.o(127934);
        return this;
      }

      @Override
      public boolean hasScore() {
        com.dalreren.perftest.trace.TraceWeaver.i(127938);
        boolean result = ((bitField0_ & 0x00000010) == 0x00000010);
        com.dalreren.perftest.trace.TraceWeaver.o(127938);
        return result;
      }

      @Override
      public double getScore() {
        com.dalreren.perftest.trace.TraceWeaver.i(127939);
        double score = score_;
        com.dalreren.perftest.trace.TraceWeaver.o(127939);
        return score;
      }

      /**
       * Any double is stored unchecked. setScore(0) marks score as present even though getScore
       * reads 0 either way.
       */
      public Builder setScore(double value) {
        com.dalreren.perftest.trace.TraceWeaver.i(127941);
        bitField0_ |= 0x00000010;
        score_ = value;
        onChanged();
        com.dalreren.perftest.trace.TraceWeaver.o(127941);
        return this;
      }

      public Builder clearScore() {
        com.dalreren.perftest.trace.TraceWeaver.i(127943);
        bitField0_ = (bitField0_ & ~0x00000010);
        score_ = 0D;
        onChanged();
        com.dalreren.perftest.trace.TraceWeaver.o(127943);
        return this;
      }

      @Override
      public boolean hasGridLocation() {
        com.dalreren.perftest.trace.TraceWeaver.i(127944);
        boolean result = ((bitField0_ & 0x00000020) == 0x00000020);
        com.dalreren.perftest.trace.TraceWeaver.o(127944);
        return result;
      }

      /**
       * Same String-or-ByteString caching as getId.
       */
      @Override
      public String getGridLocation() {
        com.dalreren.perftest.trace.TraceWeaver.i(127947);
        Object ref = gridLocation_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            gridLocation_ = s;
          }
          com.dalreren.perftest.trace.TraceWeaver.o(127947);
          return s;
        } else {
          com.dalreren.perftest.trace.TraceWeaver.o(127947);
          return (String) ref;
        }
      }

      @Override
      public com.google.protobuf.ByteString
          getGridLocationBytes() {
        com.dalreren.perftest.trace.TraceWeaver.i(127950);
        Object ref = gridLocation_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8((String) ref);
          gridLocation_ = b;
          com.dalreren.perftest.trace.TraceWeaver.o(127950);
          return b;
        } else {
          com.dalreren.perftest.trace.TraceWeaver.o(127950);
          return (com.google.protobuf.ByteString) ref;
        }
      }

      @Override
      public boolean hasDelayTime() {
        com.dalreren.perftest.trace.TraceWeaver.i(127958);
        boolean result = ((bitField0_ & 0x00000040) == 0x00000040);
        com.dalreren.perftest.trace.TraceWeaver.o(127958);
        return result;
      }

      @Override
      public int getDelayTime() {
        com.dalreren.perftest.trace.TraceWeaver.i(127960);
        int delayTime = delayTime_;
        com.dalreren.perftest.trace.TraceWeaver.o(127960);
        return delayTime;
      }
    }
  }

  /**
   * Read view shared by Item and Item.Builder. The has methods report whether a field was set,
   * which the getters cannot show, because an unset field of a builder reads as an empty string or
   * zero.
   */
  public interface ItemOrBuilder
      extends MessageOrBuilder {

    boolean hasId();

    String getId();

    com.google.protobuf.ByteString
        getIdBytes();

    boolean hasMap();

    String getMap();

    com.google.protobuf.ByteString
        getMapBytes();

    boolean hasGroupId();

    String getGroupId();

    com.google.protobuf.ByteString
        getGroupIdBytes();

    boolean hasBackupIds();

    String getBackupIds();

    com.google.protobuf.ByteString
        getBackupIdsBytes();

    boolean hasScore();

    double getScore();

    boolean hasGridLocation();

    String getGridLocation();

    com.google.protobuf.ByteString
        getGridLocationBytes();

    boolean hasDelayTime();

    int getDelayTime();
  }

  /**
   * Message made of eight repeated fields, one list each. The field numbers below are part of the
   * wire format, so changing one stops data written under the old number from being read into that
   * field.
   */
  public static final class RelativeResource extends
      GeneratedMessage implements RelativeResourceOrBuilder {
    // repeated .AdTransInfo adTransInfos = 2;
    public static final int ADTRANSINFOS_FIELD_NUMBER = 2;

    // repeated .Book books = 5;
    public static final int BOOKS_FIELD_NUMBER = 5;

    // repeated .CPS cpsAds = 7;
    public static final int CPSADS_FIELD_NUMBER = 7;

    // repeated .GameResource gameResources = 3;
    public static final int GAMERESOURCES_FIELD_NUMBER = 3;

    // repeated .Item items = 1;
    public static final int ITEMS_FIELD_NUMBER = 1;

    // repeated .LiveCart liveCarts = 9;
    public static final int LIVECARTS_FIELD_NUMBER = 9;

    // repeated .LongVideo longVideos = 8;
    public static final int LONGVIDEOS_FIELD_NUMBER = 8;

    // repeated .QuickGame quickGames = 4;
    public static final int QUICKGAMES_FIELD_NUMBER = 4;

    private static final long serialVersionUID = 0L;

    public static Parser<RelativeResource> PARSER;

    private static final RelativeResource defaultInstance;

    private byte memoizedIsInitialized;

    private int memoizedSerializedSize;

    private List<LiveCart> liveCarts_;

    private List<LongVideo> longVideos_;

    private List<CPS> cpsAds_;

    private List<Book> books_;

    private List<QuickGame> quickGames_;

    private List<PbGameResource.GameResource> gameResources_;

    private List<AdTransInfo> adTransInfos_;

    private List<Item> items_;

    /**
     * Fields read from the wire whose numbers this message does not know, kept so that they are
     * not dropped.
     */
    private final UnknownFieldSet unknownFields;

    static {
      com.dalreren.perftest.trace.TraceWeaver.i(130860);
      PARSER =
          new AbstractParser<RelativeResource>() {
            {
              com.dalreren.perftest.trace.TraceWeaver.i(130286);
              com.dalreren.perftest.trace.TraceWeaver.o(130286);
            }

            // All reading is done by the stream constructor. As a partial parse, it does not check
            // required fields here. A malformed stream surfaces as the
            // InvalidProtocolBufferException thrown by that constructor.
            @Override
            public final RelativeResource parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
              com.dalreren.perftest.trace.TraceWeaver.i(130289);
              RelativeResource resource = new RelativeResource(input, extensionRegistry);
              com.dalreren.perftest.trace.TraceWeaver.o(130289);
              return resource;
            }
          };
      // Built after PARSER is assigned. initFields runs on it within this static block, so no
      // other code can reach the default instance before its fields are filled.
      defaultInstance = new RelativeResource(true);
      defaultInstance.initFields();
      com.dalreren.perftest.trace.TraceWeaver.o(130860);
    }
  }
}
