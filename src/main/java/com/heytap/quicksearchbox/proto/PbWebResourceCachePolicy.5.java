package com.heytap.quicksearchbox.proto;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.dalreren.perftest.trace.TraceWeaver;

/**
 * Every method enters TraceWeaver.i and calls TraceWeaver.o with the same id before each return or
 * throw. Keep that pairing when adding exit paths.
 */
public final class PbWebResourceCachePolicy {

  /**
   * Read access to an OfflineMap. Each string field has a String getter and a UTF-8 ByteString
   * getter.
   */
  public interface OfflineMapOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    java.lang.String getUrl();

    com.google.protobuf.ByteString
        getUrlBytes();

    java.lang.String getPath();

    com.google.protobuf.ByteString
        getPathBytes();

    java.lang.String getMimeType();

    com.google.protobuf.ByteString
        getMimeTypeBytes();

    java.lang.String getEncoding();

    com.google.protobuf.ByteString
        getEncodingBytes();
  }

  /**
   * Message holding one offline file URL and a repeated list of OfflineMap entries.
   */
  public static final class OfflineConfig extends
      GeneratedMessageV3 implements
      OfflineConfigOrBuilder {
    private static final Parser<OfflineConfig> PARSER;
    private int bitField0_;
    private volatile java.lang.Object offlineFileUrl_;
    private java.util.List<OfflineMap> maps_;

    /**
     * Builder for OfflineConfig. The maps are kept either as a plain list or, once nested builders
     * are requested, in a RepeatedFieldBuilderV3, never both at once.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        OfflineConfigOrBuilder {

      public static final Descriptors.Descriptor getDescriptor() {
        TraceWeaver.i(255442);
        Descriptors.Descriptor descriptor = offlineConfigDescriptor;
        TraceWeaver.o(255442);
        return descriptor;
      }

      /**
       * The accessor table is bound lazily to these classes, and reflective field access depends
       * on it.
       */
      @Override
      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        TraceWeaver.i(255443);
        GeneratedMessageV3.FieldAccessorTable table = offlineConfigFieldAccessorTable
            .ensureFieldAccessorsInitialized(OfflineConfig.class, OfflineConfig.Builder.class);
        TraceWeaver.o(255443);
        return table;
      }

      private Builder() {
        TraceWeaver.i(255444);
        offlineFileUrl_ = "";
        maps_ = java.util.Collections.emptyList();
        maybeForceBuilderInitialization();
        TraceWeaver.o(255444);
      }

      private Builder(
          GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        TraceWeaver.i(255445);
        offlineFileUrl_ = "";
        maps_ = java.util.Collections.emptyList();
        maybeForceBuilderInitialization();
        TraceWeaver.o(255445);
      }
      private void maybeForceBuilderInitialization() {
        TraceWeaver.i(255446);
        // With alwaysUseFieldBuilders set, the builder switches to the field builder at
        // construction, so the plain-list paths are never used.
        if (OfflineConfig.alwaysUseFieldBuilders) {
          getMapsFieldBuilder();
        }
        TraceWeaver.o(255446);
      }
      @Override
      public Builder clear() {
        TraceWeaver.i(255447);
        super.clear();
        offlineFileUrl_ = "";
        // On the plain path the shared empty list is restored and the ownership bit cleared, so
        // the next add makes a fresh copy.
        if (mapsBuilder_ == null) {
          maps_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          mapsBuilder_.clear();
        }
        TraceWeaver.o(255447);
        return this;
      }

      @Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        TraceWeaver.i(255448);
        Descriptors.Descriptor descriptor = offlineConfigDescriptor;
        TraceWeaver.o(255448);
        return descriptor;
      }

      @Override
      public OfflineConfig getDefaultInstanceForType() {
        TraceWeaver.i(255449);
        OfflineConfig defaultInstance = OfflineConfig.getDefaultInstance();
        TraceWeaver.o(255449);
        return defaultInstance;
      }

      @Override
      public OfflineConfig build() {
        TraceWeaver.i(255450);
        OfflineConfig result = buildPartial();
        if (!result.isInitialized()) {
          UninitializedMessageException exception = newUninitializedMessageException(result);
          TraceWeaver.o(255450);
          throw exception;
        }
        TraceWeaver.o(255450);
        return result;
      }

      @Override
      public OfflineConfig buildPartial() {
        TraceWeaver.i(255451);
        OfflineConfig result = new OfflineConfig(this);
        result.offlineFileUrl_ = offlineFileUrl_;
        if (mapsBuilder_ == null) {
          // The bit means maps_ is this builder's own mutable copy. Freezing it and clearing the
          // bit lets the message share the same list, and the builder's next edit copies it again
          // instead of changing the built message.
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
            maps_ = java.util.Collections.unmodifiableList(maps_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.maps_ = maps_;
        } else {
          result.maps_ = mapsBuilder_.build();
        }
        // The built message's bitField0_ is reset to 0, so it never claims ownership of a mutable
        // maps list.
        result.bitField0_ = 0;
        onBuilt();
        TraceWeaver.o(255451);
        return result;
      }

      @Override
      public Builder clone() {
        TraceWeaver.i(255452);
        Builder builder = (Builder) super.clone();
        TraceWeaver.o(255452);
        return builder;
      }
      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        TraceWeaver.i(255453);
        Builder builder = super.setField(field, value);
        TraceWeaver.o(255453);
        return builder;
      }
      @Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        TraceWeaver.i(255454);
        Builder builder = super.clearField(field);
        TraceWeaver.o(255454);
        return builder;
      }
      @Override
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        TraceWeaver.i(255455);
        Builder builder = super.clearOneof(oneof);
        TraceWeaver.o(255455);
        return builder;
      }
      @Override
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        TraceWeaver.i(255456);
        Builder builder = super.setRepeatedField(field, index, value);
        TraceWeaver.o(255456);
        return builder;
      }
      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        TraceWeaver.i(255457);
        Builder builder = super.addRepeatedField(field, value);
        TraceWeaver.o(255457);
        return builder;
      }
      /**
       * Another OfflineConfig takes the typed field-by-field merge. Any other message type falls
       * back to the reflective merge in the superclass.
       */
      @Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        TraceWeaver.i(255458);
        if (other instanceof OfflineConfig) {
          Builder builder = mergeFrom((OfflineConfig)other);
          TraceWeaver.o(255458);
          return builder;
        } else {
          super.mergeFrom(other);
          TraceWeaver.o(255458);
          return this;
        }
      }

      public Builder mergeFrom(OfflineConfig other) {
        TraceWeaver.i(255459);
        // Merging the default instance changes nothing, so it returns before any field is touched.
        if (other == OfflineConfig.getDefaultInstance()) {
          TraceWeaver.o(255459);
          return this;
        }
        // An empty URL in other leaves this builder's URL unchanged, so an empty value cannot
        // overwrite a set one through a merge.
        if (!other.getOfflineFileUrl().isEmpty()) {
          offlineFileUrl_ = other.offlineFileUrl_;
          onChanged();
        }
        if (mapsBuilder_ == null) {
          // An empty repeated list in other adds nothing and leaves the current entries as they
          // are.
          if (!other.maps_.isEmpty()) {
            if (maps_.isEmpty()) {
              // When this builder has no entries, the other message's list is adopted without
              // copying. The cleared bit forces ensureMapsIsMutable to copy before any later edit,
              // so the other message's list is never changed.
              maps_ = other.maps_;
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              ensureMapsIsMutable();
              maps_.addAll(other.maps_);
            }
            onChanged();
          }
        } else {
          if (!other.maps_.isEmpty()) {
            // If the field builder holds nothing, it is thrown away and the other list is shared,
            // just as on the plain path. A field builder is recreated only when
            // alwaysUseFieldBuilders is set.
            if (mapsBuilder_.isEmpty()) {
              mapsBuilder_.dispose();
              mapsBuilder_ = null;
              maps_ = other.maps_;
              bitField0_ = (bitField0_ & ~0x00000002);
              mapsBuilder_ =
                alwaysUseFieldBuilders ? getMapsFieldBuilder(): null;
            } else {
              mapsBuilder_.addAllMessages(other.maps_);
            }
          }
        }
        onChanged();
        TraceWeaver.o(255459);
        return this;
      }

      @Override
      public final boolean isInitialized() {
      TraceWeaver.i(255460);
      TraceWeaver.o(255460);
      return true;
      }

      @Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream stream,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        TraceWeaver.i(255461);
        OfflineConfig parsedMessage = null;
        OfflineConfig result;
        try {
          // The inner catch throws the unwrapped IOException, and the outer catch still sees it.
          // So the partly parsed message is merged before the exception leaves this method.
          try {
            result = PARSER.parsePartialFrom(stream, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            parsedMessage = (OfflineConfig) e.getUnfinishedMessage();
            java.io.IOException unwrapped = e.unwrapIOException();
            TraceWeaver.o(255461);
            throw unwrapped;
          }
        } catch (Throwable t) {
          // Keep whatever was parsed before the failure.
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
          TraceWeaver.o(255461);
          throw t;
        }
        // On the success path the parsed message is merged only when the parser returned one.
        if (result != null) {
          mergeFrom(result);
        }
        TraceWeaver.o(255461);
        return this;
      }
      // Bit 0x2 marks maps_ as a private, mutable copy.
      private int bitField0_;

      // Holds either a String or a ByteString; converted lazily on access.
      private java.lang.Object offlineFileUrl_;

      @Override
      public java.lang.String getOfflineFileUrl() {
        TraceWeaver.i(255462);
        Object ref = offlineFileUrl_;
        // The stored value may be a String or a ByteString. Each getter caches the form it
        // returns, so alternating calls to the two getters convert again every time.
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          offlineFileUrl_ = s;
          TraceWeaver.o(255462);
          return s;
        } else {
          java.lang.String s = (java.lang.String) ref;
          TraceWeaver.o(255462);
          return s;
        }
      }

      @Override
      public com.google.protobuf.ByteString
          getOfflineFileUrlBytes() {
        TraceWeaver.i(255463);
        Object ref = offlineFileUrl_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          offlineFileUrl_ = b;
          TraceWeaver.o(255463);
          return b;
        } else {
          com.google.protobuf.ByteString b = (com.google.protobuf.ByteString) ref;
          TraceWeaver.o(255463);
          return b;
        }
      }

      public Builder setOfflineFileUrl(
          java.lang.String value) {
        TraceWeaver.i(255464);
        // Null is rejected. Use clearOfflineFileUrl to reset the field instead.
        if (value == null) { throw StatisticsUtil.newNullPointerException(255464); }
        
        offlineFileUrl_ = value;
        onChanged();
        TraceWeaver.o(255464);
        return this;
      }

      public Builder clearOfflineFileUrl() {
        TraceWeaver.i(255465);
        // Clearing restores the default instance's URL rather than setting null, so the getters
        // never see null.
        offlineFileUrl_ = getDefaultInstance().getOfflineFileUrl();
        onChanged();
        TraceWeaver.o(255465);
        return this;
      }

      public Builder setOfflineFileUrlBytes(
          com.google.protobuf.ByteString value) {
        TraceWeaver.i(255466);
        if (value == null) { throw StatisticsUtil.newNullPointerException(255466); }
        // Bytes that aren't valid UTF-8 are rejected here, so getOfflineFileUrl can always decode
        // the stored bytes as UTF-8.
        checkByteStringIsUtf8(value);
        
        offlineFileUrl_ = value;
        onChanged();
        TraceWeaver.o(255466);
        return this;
      }

      private java.util.List<OfflineMap> maps_;
      private void ensureMapsIsMutable() {
        TraceWeaver.i(255467);
        // Copy-on-write: the list is copied at most once while it is shared or unmodifiable. The
        // copy is marked owned so later edits go straight to it.
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          maps_ = new java.util.ArrayList<OfflineMap>(maps_);
          bitField0_ |= 0x00000002;
         }
        TraceWeaver.o(255467);
      }

      private com.google.protobuf.RepeatedFieldBuilderV3<
          OfflineMap, OfflineMap.Builder, OfflineMapOrBuilder> mapsBuilder_;

      @Override
      public java.util.List<OfflineMap> getMapsList() {
        TraceWeaver.i(255468);
        if (mapsBuilder_ == null) {
          // The plain list is wrapped so callers cannot change the builder's state through the
          // returned view.
          java.util.List<OfflineMap> list = java.util.Collections.unmodifiableList(maps_);
          TraceWeaver.o(255468);
          return list;
        } else {
          java.util.List<OfflineMap> messageList = mapsBuilder_.getMessageList();
          TraceWeaver.o(255468);
          return messageList;
        }
      }

      @Override
      public int getMapsCount() {
        TraceWeaver.i(255469);
        if (mapsBuilder_ == null) {
          int size = maps_.size();
          TraceWeaver.o(255469);
          return size;
        } else {
          int count = mapsBuilder_.getCount();
          TraceWeaver.o(255469);
          return count;
        }
      }

      @Override
      public OfflineMap getMaps(int index) {
        TraceWeaver.i(255470);
        if (mapsBuilder_ == null) {
          OfflineMap map = maps_.get(index);
          TraceWeaver.o(255470);
          return map;
        } else {
          OfflineMap message = mapsBuilder_.getMessage(index);
          TraceWeaver.o(255470);
          return message;
        }
      }

      public Builder setMaps(
          int index, OfflineMap value) {
        TraceWeaver.i(255471);
        if (mapsBuilder_ == null) {
          // This null check covers only the plain-list path. On the field-builder path the value
          // goes to mapsBuilder_ unchecked here.
          if (value == null) {
            throw StatisticsUtil.newNullPointerException(255471);
          }
          ensureMapsIsMutable();
          maps_.set(index, value);
          onChanged();
        } else {
          mapsBuilder_.setMessage(index, value);
        }
        TraceWeaver.o(255471);
        return this;
      }

      public Builder setMaps(
          int index, OfflineMap.Builder builderForValue) {
        TraceWeaver.i(255472);
        if (mapsBuilder_ == null) {
          ensureMapsIsMutable();
          // The builder is built at the time of the call, so later changes to builderForValue are
          // not reflected in this list.
          maps_.set(index, builderForValue.build());
          onChanged();
        } else {
          mapsBuilder_.setMessage(index, builderForValue.build());
        }
        TraceWeaver.o(255472);
        return this;
      }

      public Builder addMaps(OfflineMap value) {
        TraceWeaver.i(255473);
        if (mapsBuilder_ == null) {
          if (value == null) {
            throw StatisticsUtil.newNullPointerException(255473);
          }
          ensureMapsIsMutable();
          maps_.add(value);
          onChanged();
        } else {
          mapsBuilder_.addMessage(value);
        }
        TraceWeaver.o(255473);
        return this;
      }

      public Builder addMaps(
          int index, OfflineMap value) {
        TraceWeaver.i(255474);
        if (mapsBuilder_ == null) {
          if (value == null) {
            throw StatisticsUtil.newNullPointerException(255474);
          }
          ensureMapsIsMutable();
          maps_.add(index, value);
          onChanged();
        } else {
          mapsBuilder_.addMessage(index, value);
        }
        TraceWeaver.o(255474);
        return this;
      }

      public Builder addMaps(
          OfflineMap.Builder builderForValue) {
        TraceWeaver.i(255475);
        if (mapsBuilder_ == null) {
          ensureMapsIsMutable();
          maps_.add(builderForValue.build());
          onChanged();
        } else {
          mapsBuilder_.addMessage(builderForValue.build());
        }
        TraceWeaver.o(255475);
        return this;
      }

      public Builder addMaps(
          int index, OfflineMap.Builder builderForValue) {
        TraceWeaver.i(255476);
        if (mapsBuilder_ == null) {
          ensureMapsIsMutable();
          maps_.add(index, builderForValue.build());
          onChanged();
        } else {
          mapsBuilder_.addMessage(index, builderForValue.build());
        }
        TraceWeaver.o(255476);
        return this;
      }

      public Builder addAllMaps(
          Iterable<? extends OfflineMap> values) {
        TraceWeaver.i(255477);
        if (mapsBuilder_ == null) {
          ensureMapsIsMutable();
          // All values are appended to this builder's own copy of the list.
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, maps_);
          onChanged();
        } else {
          mapsBuilder_.addAllMessages(values);
        }
        TraceWeaver.o(255477);
        return this;
      }

      public Builder clearMaps() {
        TraceWeaver.i(255478);
        if (mapsBuilder_ == null) {
          // This drops the reference instead of emptying the list in place, because the list may
          // be shared with a built message.
          maps_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
        } else {
          mapsBuilder_.clear();
        }
        TraceWeaver.o(255478);
        return this;
      }

      public Builder removeMaps(int index) {
        TraceWeaver.i(255479);
        if (mapsBuilder_ == null) {
          ensureMapsIsMutable();
          // Copying before removing keeps a list shared with a built message intact.
          maps_.remove(index);
          onChanged();
        } else {
          mapsBuilder_.remove(index);
        }
        TraceWeaver.o(255479);
        return this;
      }

      /**
       * Asking for a nested builder always switches this builder to the field-builder
       * representation.
       */
      public OfflineMap.Builder getMapsBuilder(
          int index) {
        TraceWeaver.i(255480);
        var builder = getMapsFieldBuilder().getBuilder(index);
        TraceWeaver.o(255480);
        return builder;
      }

      @Override
      public OfflineMapOrBuilder getMapsOrBuilder(
          int index) {
        TraceWeaver.i(255481);
        if (mapsBuilder_ == null) {
          // On the plain-list path the stored OfflineMap itself is returned as its own OrBuilder
          // view.
          OfflineMapOrBuilder map = maps_.get(index);
          TraceWeaver.o(255481);
          return map;
        } else {
          var messageOrBuilder = mapsBuilder_.getMessageOrBuilder(index);
          TraceWeaver.o(255481);
          return messageOrBuilder;
        }
      }

      @Override
      public java.util.List<? extends OfflineMapOrBuilder>
           getMapsOrBuilderList() {
        TraceWeaver.i(255482);
        if (mapsBuilder_ != null) {
          java.util.List<? extends OfflineMapOrBuilder> messageOrBuilderList = mapsBuilder_.getMessageOrBuilderList();
          TraceWeaver.o(255482);
          return messageOrBuilderList;
        } else {
          java.util.List<? extends OfflineMapOrBuilder> list = java.util.Collections.unmodifiableList(maps_);
          TraceWeaver.o(255482);
          return list;
        }
      }

      /**
       * This appends a new entry that starts from OfflineMap's default instance and returns its
       * builder for editing in place.
       */
      public OfflineMap.Builder addMapsBuilder() {
        TraceWeaver.i(255483);
        var builder = getMapsFieldBuilder().addBuilder(
            OfflineMap.getDefaultInstance());
        TraceWeaver.o(255483);
        return builder;
      }

      public OfflineMap.Builder addMapsBuilder(
          int index) {
        TraceWeaver.i(255484);
        var builder = getMapsFieldBuilder().addBuilder(
            index, OfflineMap.getDefaultInstance());
        TraceWeaver.o(255484);
        return builder;
      }

      public java.util.List<OfflineMap.Builder>
           getMapsBuilderList() {
        TraceWeaver.i(255485);
        var builderList = getMapsFieldBuilder().getBuilderList();
        TraceWeaver.o(255485);
        return builderList;
      }
      // Switches the maps from the plain list to a field builder on first use.
      private com.google.protobuf.RepeatedFieldBuilderV3<
          OfflineMap, OfflineMap.Builder, OfflineMapOrBuilder>
          getMapsFieldBuilder() {
        TraceWeaver.i(255486);
        if (mapsBuilder_ == null) {
          // The field builder is told whether maps_ is already a private copy, so it knows whether
          // it may mutate that list or must copy it first.
          mapsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
              OfflineMap, OfflineMap.Builder, OfflineMapOrBuilder>(
                  maps_,
                  ((bitField0_ & 0x00000002) == 0x00000002),
                  getParentForChildren(),
                  isClean());
          // From here on mapsBuilder_ is the only live representation. Every accessor checks
          // mapsBuilder_ first because maps_ is null once this has run.
          maps_ = null;
        }
        var fieldBuilder = mapsBuilder_;
        TraceWeaver.o(255486);
        return fieldBuilder;
      }
      // Unknown fields are dropped.
      @Override
      public final Builder setUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        TraceWeaver.i(255487);
        TraceWeaver.o(255487);
        return this;
      }

      /**
       * As with setUnknownFields, the given set is discarded.
       */
      @Override
      public final Builder mergeUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        TraceWeaver.i(255488);
        TraceWeaver.o(255488);
        return this;
      }
    }

  }

  /**
   * Read access shared by OfflineConfig and its Builder. The maps can be read as messages or as
   * OrBuilder views.
   */
  public interface OfflineConfigOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    java.lang.String getOfflineFileUrl();

    com.google.protobuf.ByteString
        getOfflineFileUrlBytes();

    java.util.List<OfflineMap> 
        getMapsList();

    OfflineMap getMaps(int index);

    int getMapsCount();

    java.util.List<? extends OfflineMapOrBuilder> 
        getMapsOrBuilderList();

    OfflineMapOrBuilder getMapsOrBuilder(
        int index);
  }

  private static final GeneratedMessageV3.FieldAccessorTable
    otherMessageFieldAccessorTable;

  private static final Descriptors.Descriptor
    offlineConfigDescriptor;

  private static final GeneratedMessageV3.FieldAccessorTable
    offlineConfigFieldAccessorTable;

  private static final Descriptors.Descriptor
    otherMessageDescriptor;
}
