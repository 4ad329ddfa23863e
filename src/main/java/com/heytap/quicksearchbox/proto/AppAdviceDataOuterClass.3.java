package com.heytap.quicksearchbox.proto;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.io.InputStream;

/**
 * Holds the descriptors and accessor tables shared by every instance, plus the ResourceData and
 * FolderInfo message types built on them.
 */
public final class AppAdviceDataOuterClass {

  private static final com.google.protobuf.Descriptors.Descriptor
    resourceDataDescriptor;
  private static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      resourceDataFieldAccessorTable;

  public interface ResourceDataOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    int getResourceType();

    String getResourceName();

    com.google.protobuf.ByteString
        getResourceNameBytes();

    String getPkgName();

    com.google.protobuf.ByteString
        getPkgNameBytes();

    String getDeeplink();

    com.google.protobuf.ByteString
        getDeeplinkBytes();

    String getAppId();

    com.google.protobuf.ByteString
        getAppIdBytes();

    String getIconUrl();

    com.google.protobuf.ByteString
        getIconUrlBytes();
  }

  public static final class ResourceData extends
      com.google.protobuf.GeneratedMessageV3 implements
      ResourceDataOrBuilder {

    private static final Parser<ResourceData> PARSER;
    private int resourceType_;
    /**
     * Each string field holds either a String or a UTF-8 ByteString, depending on which form was
     * set or last requested. The field is volatile so that a converted form written by one thread
     * is fully visible to others.
     */
    private volatile Object resourceName_;
    private volatile Object pkgName_;
    private volatile Object deeplink_;
    private volatile Object appId_;
    private volatile Object iconUrl_;

    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        ResourceDataOrBuilder {
    
        private int resourceType_;

        // String fields hold either a String or a UTF-8 ByteString and are converted on demand.
        private Object resourceName_ = "";

        private Object pkgName_ = "";

        private Object deeplink_ = "";

        private Object appId_ = "";

        private Object iconUrl_ = "";

        public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
          TraceWeaver.i(240989);
          com.google.protobuf.Descriptors.Descriptor descriptor = resourceDataDescriptor;
          TraceWeaver.o(240989);
          return descriptor;
        }

        @Override
        protected FieldAccessorTable
            internalGetFieldAccessorTable() {
          TraceWeaver.i(240990);
          FieldAccessorTable fieldAccessorTable = resourceDataFieldAccessorTable
                  .ensureFieldAccessorsInitialized(
                      ResourceData.class,
                      Builder.class);
          TraceWeaver.o(240990);
          return fieldAccessorTable;
        }

        private Builder() {
          TraceWeaver.i(240992);
          maybeForceBuilderInitialization();
          TraceWeaver.o(240992);
        }

        private Builder(
            BuilderParent parent) {
          super(parent);
          TraceWeaver.i(240993);
          maybeForceBuilderInitialization();
          TraceWeaver.o(240993);
        }
        /**
         * There are no sub-message fields, so there is nothing to create eagerly, even when
         * alwaysUseFieldBuilders is set.
         */
        private void maybeForceBuilderInitialization() {
          TraceWeaver.i(240995);
          if (com.google.protobuf.GeneratedMessageV3
                  .alwaysUseFieldBuilders) {
          }
          TraceWeaver.o(240995);
        }
        @Override
        public Builder clear() {
          TraceWeaver.i(240997);
          // The base class clears its own state first, then every field goes back to its default:
          // 0 for the type and "" for each string.
          super.clear();
          resourceType_ = 0;

          resourceName_ = "";

          pkgName_ = "";

          deeplink_ = "";

          appId_ = "";

          iconUrl_ = "";

          TraceWeaver.o(240997);
          return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
          TraceWeaver.i(240998);
          com.google.protobuf.Descriptors.Descriptor descriptor = resourceDataDescriptor;
          TraceWeaver.o(240998);
          return descriptor;
        }

        @Override
        public ResourceData getDefaultInstanceForType() {
          TraceWeaver.i(241000);
          ResourceData defaultInstance = ResourceData.getDefaultInstance();
          TraceWeaver.o(241000);
          return defaultInstance;
        }

        @Override
        public ResourceData build() {
          TraceWeaver.i(241001);
          ResourceData result = buildPartial();
          // The trace exit is recorded before the throw so that every TraceWeaver.i call with an
          // id has a matching o call with the same id, even when an exception leaves the method.
          if (!result.isInitialized()) {
            UninitializedMessageException exception = newUninitializedMessageException(result);
            TraceWeaver.o(241001);
            throw exception;
          }
          TraceWeaver.o(241001);
          return result;
        }

        @Override
        public ResourceData buildPartial() {
          TraceWeaver.i(241002);
          // The new message takes the builder's field objects as they are, String or ByteString.
          // Later setters on this builder replace its own fields and leave the built message
          // unchanged.
          ResourceData result = new ResourceData(this);
          result.resourceType_ = resourceType_;
          result.resourceName_ = resourceName_;
          result.pkgName_ = pkgName_;
          result.deeplink_ = deeplink_;
          result.appId_ = appId_;
          result.iconUrl_ = iconUrl_;
          onBuilt();
          TraceWeaver.o(241002);
          return result;
        }

        @Override
        public Builder clone() {
          TraceWeaver.i(241003);
          Builder builder = super.clone();
          TraceWeaver.o(241003);
          return builder;
        }

        @Override
        public Builder setField(
            com.google.protobuf.Descriptors.FieldDescriptor field,
            Object value) {
          TraceWeaver.i(241004);
          Builder builder = super.setField(field, value);
          TraceWeaver.o(241004);
          return builder;
        }

        @Override
        public Builder clearField(
            com.google.protobuf.Descriptors.FieldDescriptor field) {
          TraceWeaver.i(241005);
          Builder builder = super.clearField(field);
          TraceWeaver.o(241005);
          return builder;
        }

        @Override
        public Builder clearOneof(
            com.google.protobuf.Descriptors.OneofDescriptor oneof) {
          TraceWeaver.i(241006);
          Builder builder = super.clearOneof(oneof);
          TraceWeaver.o(241006);
          return builder;
        }

        @Override
        public Builder setRepeatedField(
            com.google.protobuf.Descriptors.FieldDescriptor field,
            int index, Object value) {
          TraceWeaver.i(241007);
          Builder builder = super.setRepeatedField(field, index, value);
          TraceWeaver.o(241007);
          return builder;
        }

        @Override
        public Builder addRepeatedField(
            com.google.protobuf.Descriptors.FieldDescriptor field,
            Object value) {
          TraceWeaver.i(241008);
          Builder builder = super.addRepeatedField(field, value);
          TraceWeaver.o(241008);
          return builder;
        }
        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
          TraceWeaver.i(241009);
          // Another ResourceData goes through the typed merge with its skip-defaults rule. Any
          // other message type falls back to the reflective merge in the superclass.
          if (other instanceof ResourceData) {
            Builder builder = mergeFrom((ResourceData)other);
            TraceWeaver.o(241009);
            return builder;
          } else {
            super.mergeFrom(other);
            TraceWeaver.o(241009);
            return this;
          }
        }

        public Builder mergeFrom(ResourceData other) {
          TraceWeaver.i(241010);
          // Merging the default instance changes nothing, so it returns at once without calling
          // onChanged().
          if (other == ResourceData.getDefaultInstance()) {
            TraceWeaver.o(241010);
            return this;
          }
          // Only fields that differ from their defaults overwrite this builder. A zero type or an
          // empty string in other leaves the current value: if this builder has pkgName "a" and
          // other has "", pkgName stays "a". A field therefore cannot be cleared through a merge.
          if (other.getResourceType() != 0) {
            setResourceType(other.getResourceType());
          }
          if (!other.getResourceName().isEmpty()) {
            // Copies the stored object itself, String or ByteString, with no conversion. Both
            // kinds are immutable, so sharing it with other is harmless.
            resourceName_ = other.resourceName_;
            onChanged();
          }
          if (!other.getPkgName().isEmpty()) {
            pkgName_ = other.pkgName_;
            onChanged();
          }
          if (!other.getDeeplink().isEmpty()) {
            deeplink_ = other.deeplink_;
            onChanged();
          }
          if (!other.getAppId().isEmpty()) {
            appId_ = other.appId_;
            onChanged();
          }
          if (!other.getIconUrl().isEmpty()) {
            iconUrl_ = other.iconUrl_;
            onChanged();
          }
          onChanged();
          TraceWeaver.o(241010);
          return this;
        }

        @Override
        public final boolean isInitialized() {
          TraceWeaver.i(241011);
          TraceWeaver.o(241011);
          return true;
        }

        @Override
        public Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          TraceWeaver.i(241012);
          ResourceData parsedMessage = null;
          ResourceData result;
          try {
            try {
              // Parses into a separate message first and merges afterwards, so a clean parse
              // changes this builder only through mergeFrom(ResourceData), with its skip-defaults
              // rule.
              result = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              parsedMessage = (ResourceData) e.getUnfinishedMessage();
              // unwrapIOException returns the underlying IOException when the parse failed on I/O,
              // otherwise the protobuf exception itself. Callers therefore see the real stream
              // error.
              IOException ioException = e.unwrapIOException();
              TraceWeaver.o(241012);
              throw ioException;
            }
          } catch (Throwable t) {
            // Keep whatever was parsed before the failure.
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
            TraceWeaver.o(241012);
            throw t;
          }
          // The null check is a guard only; a successful parse is merged the same way as any other
          // message.
          if (result != null) {
            mergeFrom(result);
          }
          TraceWeaver.o(241012);
          return this;
        }

        @Override
        public int getResourceType() {
          TraceWeaver.i(241013);
          TraceWeaver.o(241013);
          return resourceType_;
        }

        /**
         * Any int is stored, including 0. Zero equals the default, so mergeFrom treats it as unset
         * and does not copy it.
         */
        public Builder setResourceType(int value) {
          TraceWeaver.i(241014);
          
          resourceType_ = value;
          onChanged();
          TraceWeaver.o(241014);
          return this;
        }

        public Builder clearResourceType() {
          TraceWeaver.i(241015);
          resourceType_ = 0;
          onChanged();
          TraceWeaver.o(241015);
          return this;
        }

        @Override
        public String getResourceName() {
          TraceWeaver.i(241016);
          Object ref = resourceName_;
          // The decoded String replaces the stored ByteString, so later calls skip the UTF-8
          // decode. Calling this getter and the bytes getter in turn converts on every call,
          // because each caches only its own form.
          if (ref instanceof String) {
            TraceWeaver.o(241016);
            return (String) ref;
          } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            resourceName_ = s;
            TraceWeaver.o(241016);
            return s;
          }
        }

        @Override
        public ByteString getResourceNameBytes() {
          TraceWeaver.i(241017);
          Object ref = resourceName_;
          if (ref instanceof String) {
            // Encodes once and keeps the ByteString, so later serialization does not encode again.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            resourceName_ = b;
            TraceWeaver.o(241017);
            return b;
          } else {
            TraceWeaver.o(241017);
            return (ByteString) ref;
          }
        }

        public Builder setResourceName(String value) {
          TraceWeaver.i(241018);
          // Null is rejected by throwing. An empty string is accepted and counts as the default,
          // so mergeFrom will not copy it to another builder.
          if (value == null) {
            throw StatisticsUtil.newNullPointerException(241018);
          }
          resourceName_ = value;
          onChanged();
          TraceWeaver.o(241018);
          return this;
        }

        public Builder clearResourceName() {
          TraceWeaver.i(241019);
          // The reset value comes from the default instance rather than a literal, so it always
          // matches what an unset field reports.
          resourceName_ = ResourceData.getDefaultInstance().getResourceName();
          onChanged();
          TraceWeaver.o(241019);
          return this;
        }

        public Builder setResourceNameBytes(ByteString value) {
          TraceWeaver.i(241020);
          if (value == null) {
            throw StatisticsUtil.newNullPointerException(241020);
          }
          // Bytes that are not valid UTF-8 are rejected with an IllegalArgumentException before
          // they are stored. This keeps the later toStringUtf8 conversion lossless.
          checkByteStringIsUtf8(value);
          resourceName_ = value;
          onChanged();
          TraceWeaver.o(241020);
          return this;
        }

        /**
         * Same String/ByteString caching as getResourceName, applied to pkgName_.
         */
        @Override
        public String getPkgName() {
          TraceWeaver.i(241021);
          Object ref = pkgName_;
          if (ref instanceof String) {
            TraceWeaver.o(241021);
            return (String) ref;
          } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            pkgName_ = s;
            TraceWeaver.o(241021);
            return s;
          }
        }

        @Override
        public ByteString getPkgNameBytes() {
          TraceWeaver.i(241022);
          Object ref = pkgName_;
          if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            pkgName_ = b;
            TraceWeaver.o(241022);
            return b;
          } else {
            TraceWeaver.o(241022);
            return (ByteString) ref;
          }
        }

        public Builder setPkgName(String value) {
          TraceWeaver.i(241023);
          if (value == null) {
            throw StatisticsUtil.newNullPointerException(241023);
          }
          pkgName_ = value;
          onChanged();
          TraceWeaver.o(241023);
          return this;
        }

        public Builder clearPkgName() {
          TraceWeaver.i(241024);
          pkgName_ = ResourceData.getDefaultInstance().getPkgName();
          onChanged();
          TraceWeaver.o(241024);
          return this;
        }

        /**
         * Same null and UTF-8 checks as setResourceNameBytes.
         */
        public Builder setPkgNameBytes(ByteString value) {
          TraceWeaver.i(241025);
          if (value == null) {
            throw StatisticsUtil.newNullPointerException(241025);
          }
          checkByteStringIsUtf8(value);
          pkgName_ = value;
          onChanged();
          TraceWeaver.o(241025);
          return this;
        }

        /**
         * Same String/ByteString caching as getResourceName, applied to deeplink_.
         */
        @Override
        public String getDeeplink() {
          TraceWeaver.i(241026);
          Object ref = deeplink_;
          if (ref instanceof String) {
            TraceWeaver.o(241026);
            return (String) ref;
          } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            deeplink_ = s;
            TraceWeaver.o(241026);
            return s;
          }
        }

        @Override
        public ByteString getDeeplinkBytes() {
          TraceWeaver.i(241027);
          Object ref = deeplink_;
          if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            deeplink_ = b;
            TraceWeaver.o(241027);
            return b;
          } else {
            TraceWeaver.o(241027);
            return (ByteString) ref;
          }
        }

        public Builder setDeeplink(String value) {
          TraceWeaver.i(241028);
          if (value == null) {
            throw StatisticsUtil.newNullPointerException(241028);
          }
          deeplink_ = value;
          onChanged();
          TraceWeaver.o(241028);
          return this;
        }

        public Builder clearDeeplink() {
          TraceWeaver.i(241029);
          deeplink_ = ResourceData.getDefaultInstance().getDeeplink();
          onChanged();
          TraceWeaver.o(241029);
          return this;
        }

        public Builder setDeeplinkBytes(ByteString value) {
          TraceWeaver.i(241030);
          if (value == null) {
            throw StatisticsUtil.newNullPointerException(241030);
          }
          checkByteStringIsUtf8(value);
          deeplink_ = value;
          onChanged();
          TraceWeaver.o(241030);
          return this;
        }

        /**
         * Same String/ByteString caching as getResourceName, applied to appId_.
         */
        @Override
        public String getAppId() {
          TraceWeaver.i(241032);
          Object ref = appId_;
          if (ref instanceof String) {
            TraceWeaver.o(241032);
            return (String) ref;
          } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            appId_ = s;
            TraceWeaver.o(241032);
            return s;
          }
        }

        @Override
        public ByteString getAppIdBytes() {
          TraceWeaver.i(241034);
          Object ref = appId_;
          if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            appId_ = b;
            TraceWeaver.o(241034);
            return b;
          } else {
            TraceWeaver.o(241034);
            return (ByteString) ref;
          }
        }

        public Builder setAppId(String value) {
          TraceWeaver.i(241035);
          if (value == null) {
            throw StatisticsUtil.newNullPointerException(241035);
          }
          appId_ = value;
          onChanged();
          TraceWeaver.o(241035);
          return this;
        }

        public Builder clearAppId() {
          TraceWeaver.i(241036);
          appId_ = ResourceData.getDefaultInstance().getAppId();
          onChanged();
          TraceWeaver.o(241036);
          return this;
        }

        public Builder setAppIdBytes(ByteString value) {
          TraceWeaver.i(241038);
          if (value == null) {
            throw StatisticsUtil.newNullPointerException(241038);
          }
          checkByteStringIsUtf8(value);
          appId_ = value;
          onChanged();
          TraceWeaver.o(241038);
          return this;
        }

        /**
         * Same String/ByteString caching as getResourceName, applied to iconUrl_.
         */
        @Override
        public String getIconUrl() {
          TraceWeaver.i(241039);
          Object ref = iconUrl_;
          if (ref instanceof String) {
            TraceWeaver.o(241039);
            return (String) ref;
          } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            iconUrl_ = s;
            TraceWeaver.o(241039);
            return s;
          }
        }

        @Override
        public ByteString getIconUrlBytes() {
          TraceWeaver.i(241040);
          Object ref = iconUrl_;
          if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            iconUrl_ = b;
            TraceWeaver.o(241040);
            return b;
          } else {
            TraceWeaver.o(241040);
            return (ByteString) ref;
          }
        }

        public Builder setIconUrl(String value) {
          TraceWeaver.i(241041);
          if (value == null) {
            throw StatisticsUtil.newNullPointerException(241041);
          }
          iconUrl_ = value;
          onChanged();
          TraceWeaver.o(241041);
          return this;
        }

        public Builder clearIconUrl() {
          TraceWeaver.i(241042);
          iconUrl_ = ResourceData.getDefaultInstance().getIconUrl();
          onChanged();
          TraceWeaver.o(241042);
          return this;
        }

        public Builder setIconUrlBytes(ByteString value) {
          TraceWeaver.i(241043);
          if (value == null) {
            throw StatisticsUtil.newNullPointerException(241043);
          }
          checkByteStringIsUtf8(value);
          iconUrl_ = value;
          onChanged();
          TraceWeaver.o(241043);
          return this;
        }

        // Unknown fields are ignored by this builder.
        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
          TraceWeaver.i(241044);
          TraceWeaver.o(241044);
          return this;
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
          TraceWeaver.i(241045);
          TraceWeaver.o(241045);
          return this;
        }

      }

  }

  private static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      appAdviceResponseFieldAccessorTable;
  private static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      appAdviceDataFieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    tracksDescriptor;
  private static final com.google.protobuf.Descriptors.Descriptor
    folderInfoDescriptor;

  public interface FolderInfoOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    int getPosition();

    String getTitle();

    com.google.protobuf.ByteString
        getTitleBytes();

    java.util.List<ResourceData> 
        getResourceDatasList();

    ResourceData getResourceDatas(int index);

    int getResourceDatasCount();

    java.util.List<? extends ResourceDataOrBuilder> 
        getResourceDatasOrBuilderList();

    ResourceDataOrBuilder getResourceDatasOrBuilder(
        int index);
  }

  public static final class FolderInfo extends
      com.google.protobuf.GeneratedMessageV3 implements
      FolderInfoOrBuilder {

    private static final long serialVersionUID = 0L;
    private static final FolderInfo DEFAULT_INSTANCE;
    private static final Parser<FolderInfo> PARSER;
    private int bitField0_;
    private byte memoizedIsInitialized;

    static {
      TraceWeaver.i(240974);
      // The default instance is created before the parser. Both are static finals used by
      // newBuilder, parser() and the parse methods, so this order must hold for class
      // initialization.
      DEFAULT_INSTANCE = new FolderInfo();
      PARSER = new AbstractParser<FolderInfo>() {
        {
          TraceWeaver.i(240845);
          TraceWeaver.o(240845);
        }

        @Override
        public FolderInfo parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          TraceWeaver.i(240846);
          // Each parse builds a new FolderInfo directly from the stream and never reuses an
          // instance.
          FolderInfo folderInfo = new FolderInfo(input, extensionRegistry);
          TraceWeaver.o(240846);
          return folderInfo;
        }
      };
      TraceWeaver.o(240974);
    }

    public static FolderInfo getDefaultInstance() {
      TraceWeaver.i(240970);
      FolderInfo folderInfo = DEFAULT_INSTANCE;
      TraceWeaver.o(240970);
      return folderInfo;
    }

    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      TraceWeaver.i(240923);
      com.google.protobuf.Descriptors.Descriptor descriptor = folderInfoDescriptor;
      TraceWeaver.o(240923);
      return descriptor;
    }

    public static Builder newBuilder() {
      TraceWeaver.i(240966);
      // A new builder starts from the default instance's values: position 0, an empty title and no
      // resource data.
      Builder builder = DEFAULT_INSTANCE.toBuilder();
      TraceWeaver.o(240966);
      return builder;
    }

    public static FolderInfo parseDelimitedFrom(InputStream input)
        throws IOException {
      TraceWeaver.i(240961);
      // Reads a varint length prefix, then exactly that many bytes. It returns null when the
      // stream ends cleanly before a prefix, so callers must check for null.
      FolderInfo folderInfo = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
      TraceWeaver.o(240961);
      return folderInfo;
    }

    public static FolderInfo parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      TraceWeaver.i(240951);
      // Malformed bytes raise InvalidProtocolBufferException, and no partial message is returned.
      FolderInfo folderInfo = PARSER.parseFrom(data);
      TraceWeaver.o(240951);
      return folderInfo;
    }

    public static Parser<FolderInfo> parser() {
      TraceWeaver.i(240971);
      Parser<FolderInfo> parser = PARSER;
      TraceWeaver.o(240971);
      return parser;
    }

    /**
     * Two FolderInfo values are equal when position, title and the resource list match. The list
     * comparison is ordered, so the same entries in another order are not equal. Objects of other
     * types are passed to the superclass comparison.
     */
    @Override
    public boolean equals(Object obj) {
      TraceWeaver.i(240948);
      if (obj == this) {
        TraceWeaver.o(240948);
        return true;
      }
      if (!(obj instanceof FolderInfo)) {
        boolean result = super.equals(obj);
        TraceWeaver.o(240948);
        return result;
      }
      FolderInfo other = (FolderInfo) obj;
      boolean result = getPosition() == other.getPosition()
          && getTitle().equals(other.getTitle())
          && getResourceDatasList().equals(other.getResourceDatasList());
      TraceWeaver.o(240948);
      return result;
    }

    /**
     * Field numbers 1, 2 and 3 are the wire tags. Changing one makes previously encoded data
     * decode into the wrong field or be skipped.
     */
    public static final int POSITION_FIELD_NUMBER = 1;
    private int position_;

    public static final int TITLE_FIELD_NUMBER = 2;
    /**
     * Holds a String or a ByteString, the same way as ResourceData's string fields.
     */
    private volatile Object title_;

    public static final int RESOURCEDATAS_FIELD_NUMBER = 3;
    /**
     * Resource entries are kept in wire order; getResourceDatas(index) and equality both depend on
     * that order.
     */
    private java.util.List<ResourceData> resourceDatas_;

  }

}
