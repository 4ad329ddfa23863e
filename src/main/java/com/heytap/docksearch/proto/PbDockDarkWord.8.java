package com.heytap.docksearch.proto;
import androidx.room.b0_2;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MapField;
import com.google.protobuf.Message;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;
import com.calnetec.view.fastplay.FastPlayDialogCallbacks;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.Iterator;

import errors.MissingKeyErrors;
import unnamed.StringBuilderFactory;

/**
 * Holds the dark-word response message. Every method brackets its body with TraceWeaver.i and
 * TraceWeaver.o using the same number, and each return or throw path calls o before leaving.
 */
public final class PbDockDarkWord {
  public interface DarkWordsResponseDataOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    int getDarkWordsDataCount();
    boolean containsDarkWordsData(
        String key);
    @Deprecated
    java.util.Map<String, DarkWordData>
    getDarkWordsData();
    java.util.Map<String, DarkWordData>
    getDarkWordsDataMap();
    DarkWordData getDarkWordsDataOrDefault(
        String key,
        DarkWordData defaultValue);
    DarkWordData getDarkWordsDataOrThrow(
        String key);
  }
  /**
   * Immutable once built. Its only field is a string-keyed map of DarkWordData under field number
   * 1.
   */
  public static final class DarkWordsResponseData extends
      com.google.protobuf.GeneratedMessageV3 implements DarkWordsResponseDataOrBuilder {
    private DarkWordsResponseData(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      TraceWeaver.i(217878);
      // -1 means "not yet computed". The initialization check fills this in on first use.
      this.memoizedIsInitialized = -1;
      TraceWeaver.o(217878);
    }
    private DarkWordsResponseData() {
      TraceWeaver.i(217880);
      this.memoizedIsInitialized = -1;
      TraceWeaver.o(217880);
    }

    private DarkWordsResponseData(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      this();
      TraceWeaver.i(217882);
      int mutable_bitField0_ = 0;
      boolean done = false;
      try {
        try {
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2 = 10. Each map
              // entry arrives as its own field-1 message, so one response may carry many such
              // tags.
              case 10: {
                // The map is created only on the first entry, and bit 1 keeps it from being
                // recreated. An empty input leaves darkWordsData_ null.
                if ((mutable_bitField0_ & 1) != 1) {
                  darkWordsData_ = MapField.newMapField(
                      DarkWordsDataDefaultEntryHolder.defaultEntry);
                  mutable_bitField0_ |= 1;
                }
                com.google.protobuf.MapEntry<String, DarkWordData>
                darkWordsDataEntry = input.readMessage(
                    DarkWordsDataDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
                // A key seen twice keeps the value from its later entry, because put replaces the
                // earlier one.
                darkWordsData_.getMutableMap().put(
                    darkWordsDataEntry.getKey(), darkWordsDataEntry.getValue());
                break;
              }
              default: {
                // skipField returns false on an end-group tag, which ends this message just like
                // tag 0. Other unknown fields are read past and not kept.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // The partly filled message is attached so a caller can recover what was read before the
          // failure.
          com.google.protobuf.InvalidProtocolBufferException exception = e.setUnfinishedMessage(this);
          TraceWeaver.o(217882);
          throw exception;
        } catch (java.io.IOException e) {
          com.google.protobuf.InvalidProtocolBufferException exception =
              new com.google.protobuf.InvalidProtocolBufferException(e).setUnfinishedMessage(this);
          TraceWeaver.o(217882);
          throw exception;
        }
      } catch (Throwable e) {
        makeExtensionsImmutable();
        TraceWeaver.o(217882);
        throw e;
      }
      makeExtensionsImmutable();
      TraceWeaver.o(217882);
    }

    /**
     * Holder class, so defaultEntry is built on first use and not when the outer class loads.
     */
    private static final class DarkWordsDataDefaultEntryHolder {
      static final com.google.protobuf.MapEntry<
          String, DarkWordData> defaultEntry;

      static {
        TraceWeaver.i(217871);
        // An entry whose key or value is absent on the wire takes the key and value defaults given
        // here.
        defaultEntry = com.google.protobuf.MapEntry.newDefaultInstance(
            PbDockDarkWord.internal_static_search_pb_DarkWordsResponseData_DarkWordsDataEntry_descriptor,
            WireFormat.FieldType.STRING,
            "",
            WireFormat.FieldType.MESSAGE,
            DarkWordData.getDefaultInstance());
        TraceWeaver.o(217871);
      }

      private DarkWordsDataDefaultEntryHolder() {
        TraceWeaver.i(217869);
        TraceWeaver.o(217869);
      }
    }
    private MapField<String, DarkWordData> darkWordsData_;

    private byte memoizedIsInitialized;

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      TraceWeaver.i(217908);
      Iterator iterator = com.google.protobuf.a_2.c(internalGetDarkWordsData());
      while (iterator.hasNext()) {
        java.util.Map.Entry entry = (java.util.Map.Entry) iterator.next();
        // Each entry is written as a separate field-1 message, the same shape the parsing
        // constructor reads back.
        com.google.protobuf.MapEntry<String, DarkWordData> darkWordsData = DarkWordsDataDefaultEntryHolder.defaultEntry.newBuilderForType()
            .setKey((String) entry.getKey())
            .setValue((DarkWordData) entry.getValue())
            .build();
        output.writeMessage(1, darkWordsData);
      }
      TraceWeaver.o(217908);
    }

    public static DarkWordsResponseData parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      TraceWeaver.i(217929);
      DarkWordsResponseData parseFrom = PARSER.parseFrom(data, extensionRegistry);
      TraceWeaver.o(217929);
      return parseFrom;
    }
    public static DarkWordsResponseData parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      TraceWeaver.i(217932);
      DarkWordsResponseData parseFrom = PARSER.parseFrom(data);
      TraceWeaver.o(217932);
      return parseFrom;
    }
    public static DarkWordsResponseData parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      TraceWeaver.i(217934);
      DarkWordsResponseData parseFrom = PARSER.parseFrom(data, extensionRegistry);
      TraceWeaver.o(217934);
      return parseFrom;
    }
    public static DarkWordsResponseData parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      TraceWeaver.i(217936);
      DarkWordsResponseData parseWithIOException = GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      TraceWeaver.o(217936);
      return parseWithIOException;
    }
    public static DarkWordsResponseData parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      TraceWeaver.i(217938);
      DarkWordsResponseData parseWithIOException = GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(217938);
      return parseWithIOException;
    }
    /**
     * Reads a length prefix before the message, so several messages can follow each other on one
     * stream.
     */
    public static DarkWordsResponseData parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      TraceWeaver.i(217941);
      DarkWordsResponseData parseDelimitedWithIOException = GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(217941);
      return parseDelimitedWithIOException;
    }
    public static DarkWordsResponseData parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      TraceWeaver.i(217945);
      DarkWordsResponseData parseWithIOException = GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      TraceWeaver.o(217945);
      return parseWithIOException;
    }
    public static DarkWordsResponseData parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      TraceWeaver.i(217947);
      DarkWordsResponseData parseWithIOException = GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(217947);
      return parseWithIOException;
    }

    @Override
    public Builder newBuilderForType() {
      TraceWeaver.i(217949);
      Builder builder = newBuilder();
      TraceWeaver.o(217949);
      return builder;
    }
    public static Builder newBuilder(DarkWordsResponseData prototype) {
      TraceWeaver.i(217954);
      // Starts from an empty builder and copies every entry of prototype into it.
      Builder mergeFrom = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      TraceWeaver.o(217954);
      return mergeFrom;
    }

    @Override
    public Builder toBuilder() {
      TraceWeaver.i(217958);
      // The default instance has no content to copy, so it gets a plain empty builder.
      Builder builder = this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
      TraceWeaver.o(217958);
      return builder;
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      TraceWeaver.i(217961);
      Builder builder = new Builder(parent);
      TraceWeaver.o(217961);
      return builder;
    }

    /**
     * Mutable builder for DarkWordsResponseData. It is not meant for use from several threads at
     * once.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements DarkWordsResponseDataOrBuilder {

      public static final Descriptors.Descriptor getDescriptor() {
        TraceWeaver.i(217723);
        Descriptors.Descriptor descriptor = PbDockDarkWord.
            internal_static_search_pb_DarkWordsResponseData_descriptor;TraceWeaver.o(217723);return descriptor;
      }

      @Override
      protected FieldAccessorTable internalGetFieldAccessorTable() {
        TraceWeaver.i(217736);
        // The accessor table binds reflection to this class and its builder on first call; later
        // calls reuse it.
        FieldAccessorTable ensureFieldAccessorsInitialized = PbDockDarkWord.
              internal_static_search_pb_DarkWordsResponseData_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  DarkWordsResponseData.class, Builder.class);TraceWeaver.o(217736);return ensureFieldAccessorsInitialized;
      }

      @SuppressWarnings({"rawtypes"})
      @Override
      protected MapField internalGetMapField(
          int number) {
        TraceWeaver.i(217727);
        // Field 1 is the only map field of this message; reflection asking for any other number is
        // an error.
        switch (number) {
          case 1:
            MapField<String, DarkWordData> internalGetDarkWordsData = internalGetDarkWordsData();TraceWeaver.o(217727);return internalGetDarkWordsData;
          default:
            RuntimeException runtimeException = new RuntimeException(
                StringBuilderFactory.concat("Invalid map field number: ", number));
            TraceWeaver.o(217727);
            throw runtimeException;
        }
      }
      @SuppressWarnings({"rawtypes"})
      @Override
      protected MapField internalGetMutableMapField(
          int number) {
        TraceWeaver.i(217733);
        switch (number) {
          case 1:
            MapField<String, DarkWordData> internalGetMutableDarkWordsData = internalGetMutableDarkWordsData();TraceWeaver.o(217733);return internalGetMutableDarkWordsData;
          default:
            RuntimeException runtimeException = new RuntimeException(
                StringBuilderFactory.concat("Invalid map field number: ", number));
            TraceWeaver.o(217733);
            throw runtimeException;
        }
      }

      private Builder() {
        TraceWeaver.i(217739);
        maybeForceBuilderInitialization();
        TraceWeaver.o(217739);
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        TraceWeaver.i(217741);
        maybeForceBuilderInitialization();
        TraceWeaver.o(217741);
      }
      private void maybeForceBuilderInitialization() {
        TraceWeaver.i(217743);
        // This message has no nested field builders to create eagerly.
        if (com.google.protobuf.GeneratedMessageV3
                .alwaysUseFieldBuilders) {
        }
        TraceWeaver.o(217743);
      }

      @Override
      public Builder clear() {
        TraceWeaver.i(217745);
        // The base fields are reset first, then the map is emptied; for a builder that never had
        // entries this allocates an empty mutable map.
        super.clear();
        internalGetMutableDarkWordsData().clear();
        TraceWeaver.o(217745);
        return this;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        TraceWeaver.i(217749);
        Descriptors.Descriptor descriptor = PbDockDarkWord.
            internal_static_search_pb_DarkWordsResponseData_descriptor;TraceWeaver.o(217749);return descriptor;
      }

      @Override
      public DarkWordsResponseData getDefaultInstanceForType() {
        TraceWeaver.i(217751);
        DarkWordsResponseData defaultInstance = DarkWordsResponseData
            .getDefaultInstance();
        TraceWeaver.o(217751);
        return defaultInstance;
      }

      @Override
      public DarkWordsResponseData build() {
        TraceWeaver.i(217754);
        DarkWordsResponseData buildPartial = buildPartial();
        if (!buildPartial.isInitialized()) {
          UninitializedMessageException newUninitializedMessageException =
              newUninitializedMessageException(buildPartial);
          TraceWeaver.o(217754);
          throw newUninitializedMessageException;
        }
        TraceWeaver.o(217754);
        return buildPartial;
      }

      @Override
      public DarkWordsResponseData buildPartial() {
        TraceWeaver.i(217757);
        // The built message shares this builder's map and freezes it. The next builder edit goes
        // through internalGetMutableDarkWordsData, which copies a frozen map first, so messages
        // already built never see later changes.
        DarkWordsResponseData result = new DarkWordsResponseData(this);
        result.darkWordsData_ = internalGetDarkWordsData();
        result.darkWordsData_.makeImmutable();
        onBuilt();
        TraceWeaver.o(217757);
        return result;
      }

      @Override
      public Builder clone() {
        TraceWeaver.i(217761);
        Builder builder = (Builder) super.clone();
        TraceWeaver.o(217761);
        return builder;
      }
      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        TraceWeaver.i(217764);
        Builder builder = super.setField(field, value);TraceWeaver.o(217764);return builder;
      }
      @Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        TraceWeaver.i(217768);
        Builder builder = super.clearField(field);TraceWeaver.o(217768);return builder;
      }
      @Override
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        TraceWeaver.i(217771);
        Builder builder = super.clearOneof(oneof);TraceWeaver.o(217771);return builder;
      }
      @Override
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index,
          Object value) {
        TraceWeaver.i(217773);
        Builder builder = super.setRepeatedField(field, index, value);TraceWeaver.o(217773);return builder;
      }
      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        TraceWeaver.i(217775);
        Builder builder = super.addRepeatedField(field, value);TraceWeaver.o(217775);return builder;
      }
      @Override
      public Builder mergeFrom(Message other) {
        TraceWeaver.i(217777);
        // The typed overload below merges the map directly. Any other message type goes through
        // the generic reflective merge.
        if (other instanceof DarkWordsResponseData) {
          Builder mergeFrom = mergeFrom((DarkWordsResponseData)other);TraceWeaver.o(217777);return mergeFrom;
        } else {
          super.mergeFrom(other);
          TraceWeaver.o(217777);
          return this;
        }
      }

      public Builder mergeFrom(DarkWordsResponseData other) {
        TraceWeaver.i(217781);
        // Merging the shared default instance adds nothing, so it returns early without marking
        // the builder changed.
        if (other == DarkWordsResponseData.getDefaultInstance())
        {TraceWeaver.o(217781);
          return this;
        }
        // Keys present in other overwrite the same keys here; keys only here are kept.
        internalGetMutableDarkWordsData().mergeFrom(
            other.internalGetDarkWordsData());
        onChanged();
        TraceWeaver.o(217781);
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // This message has no required fields, so a builder is always considered initialized.
        TraceWeaver.i(217784);
        TraceWeaver.o(217784);
        return true;
      }

      @Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        TraceWeaver.i(217786);
        DarkWordsResponseData parsedMessage = null;
        DarkWordsResponseData result;
        try {
          try {
            result = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            parsedMessage = (DarkWordsResponseData) e.getUnfinishedMessage();
            java.io.IOException exception = e.unwrapIOException();
            TraceWeaver.o(217786);
            throw exception;
          }
        } catch (Throwable e) {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
          TraceWeaver.o(217786);
          throw e;
        }
        // Merging happens only after a successful parse, so a failure leaves only the partial
        // merge above.
        if (result != null) {
          mergeFrom(result);
        }
        Builder mergeFrom = this;TraceWeaver.o(217786);return mergeFrom;
      }
      private int bitField0_;

      private MapField<String, DarkWordData> darkWordsData_;
      private MapField<String, DarkWordData>
      internalGetDarkWordsData() {
        TraceWeaver.i(217791);
        // A builder with no entries yet shares an empty map field instead of allocating one.
        if (darkWordsData_ == null) {
          MapField emptyMapField = MapField.emptyMapField(
              DarkWordsDataDefaultEntryHolder.defaultEntry);TraceWeaver.o(217791);return emptyMapField;
        }
        MapField<String, DarkWordData> map = darkWordsData_;TraceWeaver.o(217791);return map;
      }
      private MapField<String, DarkWordData>
      internalGetMutableDarkWordsData() {
        TraceWeaver.i(217793);
        // The builder is marked changed before the map is handed out, because callers may edit it
        // directly.
        onChanged();;
        if (darkWordsData_ == null) {
          darkWordsData_ = MapField.newMapField(
              DarkWordsDataDefaultEntryHolder.defaultEntry);
        }
        // Copy-on-write. A map frozen by buildPartial is replaced with a mutable copy instead of
        // being changed in place.
        if (!darkWordsData_.isMutable()) {
          darkWordsData_ = darkWordsData_.copy();
        }
        MapField<String, DarkWordData> darkWordsData = darkWordsData_;TraceWeaver.o(217793);return darkWordsData;
      }

      @Override
      public int getDarkWordsDataCount() {
        TraceWeaver.i(217796);
        return FastPlayDialogCallbacks
            .countMapEntries(internalGetDarkWordsData(), 217796);
      }

      @Override
      public boolean containsDarkWordsData(
          String key) {
        TraceWeaver.i(217797);
        // A null key is rejected with an exception before the lookup.
        if (key == null) { throw StatisticsUtil.newNullPointerException(217797); }
        return b0_2.e(internalGetDarkWordsData(), key, 217797);
      }

      @Override
      @Deprecated
      public java.util.Map<String, DarkWordData> getDarkWordsData() {
        TraceWeaver.i(217802);
        java.util.Map<String, DarkWordData> darkWordsDataMap = getDarkWordsDataMap();
        TraceWeaver.o(217802);
        return darkWordsDataMap;
      }

      @Override
      public java.util.Map<String, DarkWordData> getDarkWordsDataMap() {
        TraceWeaver.i(217805);
        // This view reflects the current builder state; edits go through the put, remove and clear
        // methods.
        java.util.Map<String, DarkWordData> map = internalGetDarkWordsData().getMap();
        TraceWeaver.o(217805);
        return map;
      }

      @Override
      public DarkWordData getDarkWordsDataOrDefault(
          String key,
          DarkWordData defaultValue) {
        TraceWeaver.i(217808);
        if (key == null) { throw StatisticsUtil.newNullPointerException(217808); }
        java.util.Map<String, DarkWordData> map = internalGetDarkWordsData().getMap();
        // containsKey is checked first, so a stored entry is returned even if defaultValue
        // differs. A missing key yields defaultValue as given, which may be null.
        DarkWordData darkWordData = map.containsKey(key) ? map.get(key) : defaultValue;
        TraceWeaver.o(217808);
        return darkWordData;
      }

      @Override
      public DarkWordData getDarkWordsDataOrThrow(
          String key) {
        TraceWeaver.i(217812);
        if (key == null) { throw StatisticsUtil.newNullPointerException(217812); }
        java.util.Map<String, DarkWordData> map = internalGetDarkWordsData().getMap();
        // A missing key throws instead of returning null.
        if (!map.containsKey(key)) {
          throw MissingKeyErrors.newMissingKeyException(217812);
        }
        DarkWordData darkWordData = map.get(key);
        TraceWeaver.o(217812);
        return darkWordData;
      }

      public Builder clearDarkWordsData() {
        TraceWeaver.i(217817);
        getMutableDarkWordsData()
            .clear();
        TraceWeaver.o(217817);
        return this;
      }
      public Builder removeDarkWordsData(
          String key) {
        TraceWeaver.i(217819);
        // Removing a key that is not present leaves the map unchanged.
        if (key == null) { throw StatisticsUtil.newNullPointerException(217819); }
        getMutableDarkWordsData()
            .remove(key);
        TraceWeaver.o(217819);
        return this;
      }
      /**
       * Each call marks the builder changed and detaches the map from already built messages.
       */
      @Deprecated
      public java.util.Map<String, DarkWordData>
      getMutableDarkWordsData() {
        TraceWeaver.i(217824);
        java.util.Map<String, DarkWordData> mutableMap = internalGetMutableDarkWordsData().getMutableMap();
        TraceWeaver.o(217824);
        return mutableMap;
      }
      public Builder putDarkWordsData(
          String key,
          DarkWordData value) {
        TraceWeaver.i(217826);
        // Both key and value must be non-null, and an existing key has its value replaced.
        if (key == null) { throw StatisticsUtil.newNullPointerException(217826); }
        if (value == null) { throw StatisticsUtil.newNullPointerException(217826); }
        getMutableDarkWordsData()
            .put(key, value);
        TraceWeaver.o(217826);
        return this;
      }
      public Builder putAllDarkWordsData(
          java.util.Map<String, DarkWordData> values) {
        TraceWeaver.i(217827);
        // Entries in values replace entries with the same key.
        getMutableDarkWordsData()
            .putAll(values);
        TraceWeaver.o(217827);
        return this;
      }
      /**
       * The argument is ignored, so unknown fields are never retained by this builder.
       */
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        TraceWeaver.i(217828);
        TraceWeaver.o(217828);
        return this;
      }

      /**
       * Like setUnknownFields, this discards its argument.
       */
      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        TraceWeaver.i(217829);
        TraceWeaver.o(217829);
        return this;
      }
    }

    /**
     * The shared empty message returned by getDefaultInstance, compared by identity in toBuilder
     * and mergeFrom.
     */
    private static final DarkWordsResponseData DEFAULT_INSTANCE;

    /**
     * Used by every static parseFrom overload and by Builder.mergeFrom.
     */
    private static final com.google.protobuf.Parser<DarkWordsResponseData>
        PARSER;

    @Override
    public DarkWordsResponseData getDefaultInstanceForType() {
      TraceWeaver.i(217969);
      DarkWordsResponseData darkWordsResponseData = DEFAULT_INSTANCE;TraceWeaver.o(217969);return darkWordsResponseData;
    }

  }

  private static final Descriptors.Descriptor
    internal_static_search_pb_DarkWordsResponseData_descriptor;
  private static final
    GeneratedMessageV3.FieldAccessorTable internal_static_search_pb_DarkWordsResponseData_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_search_pb_DarkWordsResponseData_DarkWordsDataEntry_descriptor;

  private static Descriptors.FileDescriptor descriptor;
}
