package com.heytap.docksearch.proto;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;

import com.google.protobuf.AbstractParser;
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
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

public final class ServiceShortcutsCardPb {
  /**
   * Read view shared by ServiceShortcutsData and its builder: a package name plus an ordered list
   * of shortcut entries.
   */
  public interface ServiceShortcutsDataOrBuilder extends
      MessageOrBuilder {

    /**
     * <pre>
     * 包名
     * </pre>
     *
     * <code>string pkgName = 1;</code>
     * @return The pkgName.
     */
    String getPkgName();
    /**
     * <pre>
     * 包名
     * </pre>
     *
     * <code>string pkgName = 1;</code>
     * @return The bytes for pkgName.
     */
    ByteString
        getPkgNameBytes();

    /**
     * <pre>
     * 服务短链
     * </pre>
     */
    List<ServiceShortcutsInfo> 
        getServiceShortcutsInfoList();
    /**
     * <pre>
     * 服务短链
     * </pre>
     */
    ServiceShortcutsInfo getServiceShortcutsInfo(int index);
    /**
     * <pre>
     * 服务短链
     * </pre>
     */
    int getServiceShortcutsInfoCount();
    /**
     * <pre>
     * 服务短链
     * </pre>
     */
    List<? extends ServiceShortcutsInfoOrBuilder>
        getServiceShortcutsInfoOrBuilderList();
    /**
     * <pre>
     * 服务短链
     * </pre>
     */
    ServiceShortcutsInfoOrBuilder getServiceShortcutsInfoOrBuilder(
        int index);
  }

  /**
   * One shortcut entry: names, icon URL, jump actions, a string-to-string track map, a resource id
   * and a deduplicated name.
   */
  public static final class ServiceShortcutsInfo extends
      GeneratedMessageV3 implements
      ServiceShortcutsInfoOrBuilder {
    private static final Parser<ServiceShortcutsInfo> PARSER;
    private int bitField0_;
    /**
     * Each string field holds either a String or the ByteString it was set from.
     */
    private volatile Object serviceName_;
    private volatile Object brandName_;
    private volatile Object monochromeIconUrl_;
    private List<PbDockCommon.JumpAction> jumpAction_;
    private volatile Object resourceId_;
    private volatile Object deduplicatedName_;
    private MapField<String, String> track_;

    /**
     * The holder class delays creating the map's default entry until the track map is first used.
     * Key and value are both typed as protobuf strings.
     */
    private static final class TrackDefaultEntryHolder {
      static final MapEntry<
          String, String> defaultEntry;

      static {
        TraceWeaver.i(239506);
        defaultEntry =
              MapEntry
              .<String, String>newDefaultInstance(
                  internal_static_search_pb_ServiceShortcutsInfo_TrackEntry_descriptor, 
                  WireFormat.FieldType.STRING,
                  "",
                  WireFormat.FieldType.STRING,
                  "");
        TraceWeaver.o(239506);
      }

      private TrackDefaultEntryHolder() {
        TraceWeaver.i(239504);
        TraceWeaver.o(239504);
      }
    }

    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        ServiceShortcutsInfoOrBuilder {
      private int bitField0_;

      public ServiceShortcutsInfo build() {
        TraceWeaver.i(239387);
        ServiceShortcutsInfo result = buildPartial();
        // build() rejects uninitialized results. The trace is closed before the throw, so every
        // i(n) stays paired with an o(n) on each exit path.
        if (!result.isInitialized()) {
          UninitializedMessageException e = newUninitializedMessageException(result);
          TraceWeaver.o(239387);
          throw e;
        }
        TraceWeaver.o(239387);
        return result;
      }

      public ServiceShortcutsInfo buildPartial() {
        TraceWeaver.i(239389);
        ServiceShortcutsInfo result = new ServiceShortcutsInfo(this);
        result.serviceName_ = serviceName_;
        result.brandName_ = brandName_;
        result.monochromeIconUrl_ = monochromeIconUrl_;
        // The list is shared with the message only after it is wrapped as unmodifiable. Clearing
        // bit 0x08 records that the builder no longer holds a private mutable copy, so any later
        // change to this builder leaves the built message untouched.
        if (jumpActionBuilder_ == null) {
          if (((bitField0_ & 0x00000008) == 0x00000008)) {
            jumpAction_ = java.util.Collections.unmodifiableList(jumpAction_);
            bitField0_ = (bitField0_ & ~0x00000008);
          }
          result.jumpAction_ = jumpAction_;
        } else {
          result.jumpAction_ = jumpActionBuilder_.build();
        }
        // The map given to the message is made immutable, so the built message's track entries
        // cannot be changed through it.
        result.track_ = internalGetTrack();
        result.track_.makeImmutable();
        result.resourceId_ = resourceId_;
        result.deduplicatedName_ = deduplicatedName_;
        // The message's own bit field always starts at zero; the builder's ownership bits do not
        // carry over.
        result.bitField0_ = 0;
        onBuilt();
        TraceWeaver.o(239389);
        return result;
      }

      @Override
      public ServiceShortcutsInfo getDefaultInstanceForType() {
        TraceWeaver.i(239386);
        ServiceShortcutsInfo defaultInstance = ServiceShortcutsInfo.getDefaultInstance();
        TraceWeaver.o(239386);
        return defaultInstance;
      }

      @Override
      public Builder clone() {
        TraceWeaver.i(239390);
        Builder builder = super.clone();
        TraceWeaver.o(239390);
        return builder;
      }

      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        TraceWeaver.i(239391);
        Builder builder = super.setField(field, value);
        TraceWeaver.o(239391);
        return builder;
      }

      @Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        TraceWeaver.i(239392);
        Builder builder = super.clearField(field);
        TraceWeaver.o(239392);
        return builder;
      }

      @Override
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        TraceWeaver.i(239393);
        Builder builder = super.clearOneof(oneof);
        TraceWeaver.o(239393);
        return builder;
      }

      @Override
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        TraceWeaver.i(239394);
        Builder builder = super.setRepeatedField(field, index, value);
        TraceWeaver.o(239394);
        return builder;
      }

      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        TraceWeaver.i(239395);
        Builder builder = super.addRepeatedField(field, value);
        TraceWeaver.o(239395);
        return builder;
      }

      /**
       * A message of the same type takes the typed merge below; any other message goes through the
       * descriptor-based merge in the superclass.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        TraceWeaver.i(239396);
        if (other instanceof ServiceShortcutsInfo) {
          Builder builder = mergeFrom((ServiceShortcutsInfo)other);
          TraceWeaver.o(239396);
          return builder;
        } else {
          super.mergeFrom(other);
          TraceWeaver.o(239396);
          return this;
        }
      }

      public Builder mergeFrom(ServiceShortcutsInfo other) {
        TraceWeaver.i(239397);
        // Merging the shared default instance is a no-op and returns at once without calling
        // onChanged.
        if (other == ServiceShortcutsInfo.getDefaultInstance()) {
          TraceWeaver.o(239397);
          return this;
        }
        // String fields are copied only when the other value is non-empty. A merge therefore never
        // clears a field back to the empty default.
        if (!other.getServiceName().isEmpty()) {
          serviceName_ = other.serviceName_;
          onChanged();
        }
        if (!other.getBrandName().isEmpty()) {
          brandName_ = other.brandName_;
          onChanged();
        }
        if (!other.getMonochromeIconUrl().isEmpty()) {
          monochromeIconUrl_ = other.monochromeIconUrl_;
          onChanged();
        }
        if (jumpActionBuilder_ == null) {
          if (!other.jumpAction_.isEmpty()) {
            // If this list is still empty, the other message's list is adopted as is, with no
            // copy. Clearing bit 0x08 makes the next mutation copy it first rather than write into
            // the other message's list.
            if (jumpAction_.isEmpty()) {
              jumpAction_ = other.jumpAction_;
              bitField0_ = (bitField0_ & ~0x00000008);
            } else {
              ensureJumpActionIsMutable();
              jumpAction_.addAll(other.jumpAction_);
            }
            onChanged();
          }
        } else {
          if (!other.jumpAction_.isEmpty()) {
            // An empty nested builder is discarded and the other list is adopted directly. A new
            // field builder is created only when alwaysUseFieldBuilders is set; otherwise the
            // plain list path takes over.
            if (jumpActionBuilder_.isEmpty()) {
              jumpActionBuilder_.dispose();
              jumpActionBuilder_ = null;
              jumpAction_ = other.jumpAction_;
              bitField0_ = (bitField0_ & ~0x00000008);
              jumpActionBuilder_ =
                  GeneratedMessageV3.alwaysUseFieldBuilders ?
                      getJumpActionFieldBuilder() : null;
            } else {
              jumpActionBuilder_.addAllMessages(other.jumpAction_);
            }
          }
        }
        // Merges the other message's track entries into this map. A key present in both ends up
        // with the other message's value.
        internalGetMutableTrack().mergeFrom(
            other.internalGetTrack());
        if (!other.getResourceId().isEmpty()) {
          resourceId_ = other.resourceId_;
          onChanged();
        }
        if (!other.getDeduplicatedName().isEmpty()) {
          deduplicatedName_ = other.deduplicatedName_;
          onChanged();
        }
        // onChanged runs on every merge of a non-default message, even when no field was copied.
        onChanged();
        TraceWeaver.o(239397);
        return this;
      }

      @Override
      public Builder mergeFrom(
          final com.google.protobuf.CodedInputStream input,
          final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        TraceWeaver.i(239399);
        ServiceShortcutsInfo unfinishedMessage = null;
        ServiceShortcutsInfo parsedMessage;
        try {
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            // If parsing fails partway, the fields read so far are merged into this builder before
            // the exception is rethrown. The builder therefore keeps partial data rather than
            // staying unchanged.
            unfinishedMessage = (ServiceShortcutsInfo) e.getUnfinishedMessage();
            IOException ioException = e.unwrapIOException();
            TraceWeaver.o(239399);
            throw ioException;
          }
        } catch (Throwable e) {
          if (unfinishedMessage != null) {
            mergeFrom(unfinishedMessage);
          }
          TraceWeaver.o(239399);
          throw e;
        }
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
        TraceWeaver.o(239399);
        return this;
      }

      /**
       * Holds either a String or a ByteString, depending on which setter stored it last.
       */
      private Object serviceName_ = "";

      public Builder setServiceNameBytes(
          ByteString value) {
        TraceWeaver.i(239412);
        // Null is rejected before the UTF-8 check. Bytes that are not valid UTF-8 are rejected, so
        // serviceName_ never holds malformed text.
        if (value == null) {
          throw StatisticsUtil.newNullPointerException(239412);
        }
        checkByteStringIsUtf8(value);
        
        serviceName_ = value;
        onChanged();
        TraceWeaver.o(239412);
        return this;
      }

      private Object brandName_ = "";

      private Object monochromeIconUrl_ = "";

      private List<PbDockCommon.JumpAction> jumpAction_ =
        java.util.Collections.emptyList();

      private Object resourceId_ = "";

      private Object deduplicatedName_ = "";

      /**
       * Fields start at their proto3 defaults before maybeForceBuilderInitialization runs, so any
       * forced builder sees an empty list.
       */
      private Builder() {
        TraceWeaver.i(239376);
        serviceName_ = "";
        brandName_ = "";
        monochromeIconUrl_ = "";
        jumpAction_ = java.util.Collections.emptyList();
        resourceId_ = "";
        deduplicatedName_ = "";

        maybeForceBuilderInitialization();
        TraceWeaver.o(239376);
      }

      /**
       * Same defaults as the no-argument constructor; the parent is told about changes made
       * through this builder.
       */
      private Builder(
          BuilderParent parent) {
        super(parent);
        TraceWeaver.i(239379);
        serviceName_ = "";
        brandName_ = "";
        monochromeIconUrl_ = "";
        jumpAction_ = java.util.Collections.emptyList();
        resourceId_ = "";
        deduplicatedName_ = "";

        maybeForceBuilderInitialization();
        TraceWeaver.o(239379);
      }

      /**
       * Resets every field to its proto3 default. The repeated field is emptied through whichever
       * of the list or the nested builder currently holds it.
       */
      public Builder clear() {
        TraceWeaver.i(239383);
        super.clear();
        serviceName_ = "";

        brandName_ = "";

        monochromeIconUrl_ = "";

        if (jumpActionBuilder_ == null) {
          jumpAction_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000008);
        } else {
          jumpActionBuilder_.clear();
        }
        internalGetMutableTrack().clear();
        resourceId_ = "";

        deduplicatedName_ = "";

        TraceWeaver.o(239383);
        return this;
      }

      /**
       * While this is non-null it holds the repeated field, and jumpAction_ is not read by build,
       * merge or clear.
       */
      private RepeatedFieldBuilderV3<
          PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder>
          jumpActionBuilder_;

      public Builder setJumpAction(
          int index, PbDockCommon.JumpAction.Builder builderForValue) {
        TraceWeaver.i(239437);
        if (jumpActionBuilder_ == null) {
          ensureJumpActionIsMutable();
          // The passed builder is built at once, so later edits to builderForValue do not reach
          // this list. The index must already exist in the list.
          jumpAction_.set(index, builderForValue.build());
          onChanged();
        } else {
          jumpActionBuilder_.setMessage(index, builderForValue.build());
        }
        TraceWeaver.o(239437);
        return this;
      }

      public Builder addJumpAction(
          int index, PbDockCommon.JumpAction value) {
        TraceWeaver.i(239442);
        if (jumpActionBuilder_ == null) {
          // The null check happens only on the plain list path; with a field builder the value
          // goes straight to addMessage.
          if (value == null) {
            throw StatisticsUtil.newNullPointerException(239442);
          }
          ensureJumpActionIsMutable();
          jumpAction_.add(index, value);
          onChanged();
        } else {
          jumpActionBuilder_.addMessage(index, value);
        }
        TraceWeaver.o(239442);
        return this;
      }

      public Builder addJumpAction(
          PbDockCommon.JumpAction.Builder builderForValue) {
        TraceWeaver.i(239443);
        if (jumpActionBuilder_ == null) {
          ensureJumpActionIsMutable();
          jumpAction_.add(builderForValue.build());
          onChanged();
        } else {
          jumpActionBuilder_.addMessage(builderForValue.build());
        }
        TraceWeaver.o(239443);
        return this;
      }

      public Builder addJumpAction(
          int index, PbDockCommon.JumpAction.Builder builderForValue) {
        TraceWeaver.i(239444);
        if (jumpActionBuilder_ == null) {
          ensureJumpActionIsMutable();
          jumpAction_.add(index, builderForValue.build());
          onChanged();
        } else {
          jumpActionBuilder_.addMessage(index, builderForValue.build());
        }
        TraceWeaver.o(239444);
        return this;
      }

      /**
       * Switches this field to the nested builder and inserts a default JumpAction at the index.
       * The returned builder edits that element in place.
       */
      public PbDockCommon.JumpAction.Builder addJumpActionBuilder(
          int index) {
        TraceWeaver.i(239452);
        PbDockCommon.JumpAction.Builder rb = getJumpActionFieldBuilder().addBuilder(
            index, PbDockCommon.JumpAction.getDefaultInstance());
        TraceWeaver.o(239452);
        return rb;
      }

      private MapField<String, String> track_;

      // Unknown fields are not kept by this builder.
      @Override
      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
        TraceWeaver.i(239485);
        TraceWeaver.o(239485);
        return this;
      }

      @Override
      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        TraceWeaver.i(239486);
        TraceWeaver.o(239486);
        return this;
      }
    }
  }
  public interface ServiceShortcutsInfoOrBuilder extends
      MessageOrBuilder {

    /**
     * <pre>
     * 服务名
     * </pre>
     */
    String getServiceName();
    /**
     * <pre>
     * 服务名
     * </pre>
     */
    ByteString
        getServiceNameBytes();

    /**
     * <pre>
     * 品牌名称
     * </pre>
     *
     * @return The brandName.
     */
    String getBrandName();
    /**
     * <pre>
     * 品牌名称
     * </pre>
     *
     * @return The bytes for brandName.
     */
    ByteString
        getBrandNameBytes();

    /**
     * @return The monochromeIconUrl.
     */
    String getMonochromeIconUrl();
    /**
     * @return The bytes for monochromeIconUrl.
     */
    ByteString
        getMonochromeIconUrlBytes();

    List<PbDockCommon.JumpAction> 
        getJumpActionList();

    PbDockCommon.JumpAction getJumpAction(int index);

    int getJumpActionCount();

    List<? extends PbDockCommon.JumpActionOrBuilder>
        getJumpActionOrBuilderList();

    PbDockCommon.JumpActionOrBuilder getJumpActionOrBuilder(
        int index);

    int getTrackCount();

    boolean containsTrack(
        String key);

    @Deprecated
    Map<String, String>
    getTrack();

    Map<String, String>
    getTrackMap();

     String getTrackOrDefault(
        String key,
        String defaultValue);

     String getTrackOrThrow(
        String key);

    /**
     * @return The resourceId.
     */
    String getResourceId();
    /**
     * @return The bytes for resourceId.
     */
    ByteString
        getResourceIdBytes();

    /**
     * @return The deduplicatedName.
     */
    String getDeduplicatedName();
    /**
     * @return The bytes for deduplicatedName.
     */
    ByteString
        getDeduplicatedNameBytes();
  }

  public  static final class ServiceShortcutsData extends
      GeneratedMessageV3 implements
      ServiceShortcutsDataOrBuilder {
    /**
     * Wire field numbers; they must match the schema that other readers and writers use.
     */
    public static final int PKGNAME_FIELD_NUMBER = 1;
    public static final int SERVICESHORTCUTSINFO_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0L;
    private static final ServiceShortcutsData DEFAULT_INSTANCE;
    private static final Parser<ServiceShortcutsData> PARSER;
    private int bitField0_;
    private byte memoizedIsInitialized;
    private volatile Object pkgName_;
    private List<ServiceShortcutsInfo> serviceShortcutsInfo_;

    static {
      // DEFAULT_INSTANCE is created before PARSER in this block; getDefaultInstance and newBuilder
      // read it.
      TraceWeaver.i(239343);
      DEFAULT_INSTANCE = new ServiceShortcutsData();
      PARSER = new AbstractParser<ServiceShortcutsData>() {
        {
          TraceWeaver.i(239235);
          TraceWeaver.o(239235);
        }

        @Override
        public ServiceShortcutsData parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          TraceWeaver.i(239236);
          // Each parse constructs a new message directly from the stream.
          ServiceShortcutsData data = new ServiceShortcutsData(input, extensionRegistry);
          TraceWeaver.o(239236);
          return data;
        }
      };
      TraceWeaver.o(239343);
    }

    public static ServiceShortcutsData getDefaultInstance() {
      TraceWeaver.i(239339);
      ServiceShortcutsData data = DEFAULT_INSTANCE;
      TraceWeaver.o(239339);
      return data;
    }

    public static final Descriptors.Descriptor getDescriptor() {
      TraceWeaver.i(239299);
      Descriptors.Descriptor descriptor = ServiceShortcutsCardPb.internal_static_search_pb_ServiceShortcutsData_descriptor;
      TraceWeaver.o(239299);
      return descriptor;
    }

    public static ServiceShortcutsData.Builder newBuilder() {
      TraceWeaver.i(239333);
      // Every new builder starts as a copy of the empty default instance.
      ServiceShortcutsData.Builder builder = DEFAULT_INSTANCE.toBuilder();
      TraceWeaver.o(239333);
      return builder;
    }

    /**
     * Reads a varint length prefix followed by that many bytes of message. Returns null if the
     * stream is already at its end.
     */
    public static ServiceShortcutsData parseDelimitedFrom(InputStream input) throws IOException {
      TraceWeaver.i(239326);
      ServiceShortcutsData data = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
      TraceWeaver.o(239326);
      return data;
    }

    public static ServiceShortcutsData parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
      TraceWeaver.i(239317);
      ServiceShortcutsData data = PARSER.parseFrom(bytes);
      TraceWeaver.o(239317);
      return data;
    }

    public static Parser<ServiceShortcutsData> parser() {
      TraceWeaver.i(239340);
      Parser<ServiceShortcutsData> parser = PARSER;
      TraceWeaver.o(239340);
      return parser;
    }

    @Override
    public boolean equals(Object obj) {
      TraceWeaver.i(239315);
      if (obj == this) {
        TraceWeaver.o(239315);
        return true;
      }
      if (!(obj instanceof ServiceShortcutsData)) {
        boolean result = super.equals(obj);
        TraceWeaver.o(239315);
        return result;
      }
      ServiceShortcutsData other = (ServiceShortcutsData) obj;
      // Equality compares only pkgName and the ordered shortcut list; unknown fields play no part.
      // An object of another type is passed on to the superclass comparison.
      boolean result = getPkgName().equals(other.getPkgName())
          && getServiceShortcutsInfoList().equals(other.getServiceShortcutsInfoList());
      TraceWeaver.o(239315);
      return result;
    }
  }


  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_search_pb_ServiceShortcutsData_descriptor;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_search_pb_ServiceShortcutsInfo_TrackEntry_descriptor;

  private static  Descriptors.FileDescriptor
      descriptor;
}
