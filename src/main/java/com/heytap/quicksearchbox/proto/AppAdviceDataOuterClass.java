package com.heytap.quicksearchbox.proto;

import androidx.appcompat.widget.u0_2;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.dalreren.perftest.trace.TraceWeaver;

public final class AppAdviceDataOuterClass {

  private static Descriptors.FileDescriptor descriptor;

  private static final Descriptors.Descriptor appAdviceResponseDescriptor;
  private static final GeneratedMessageV3.FieldAccessorTable appAdviceResponseFieldAccessorTable;

  private static final Descriptors.Descriptor appAdviceResponseTrackEntryDescriptor;

  private static final Descriptors.Descriptor appAdviceDataDescriptor;
  private static final GeneratedMessageV3.FieldAccessorTable appAdviceDataFieldAccessorTable;

  private static final Descriptors.Descriptor appAdviceDetailDataDescriptor;
  private static final GeneratedMessageV3.FieldAccessorTable appAdviceDetailDataFieldAccessorTable;

  private static final Descriptors.Descriptor appAdviceDetailDataTrackEntryDescriptor;

  private static final Descriptors.Descriptor tracksDescriptor;
  private static final GeneratedMessageV3.FieldAccessorTable tracksAccessorTable;

  private static final Descriptors.Descriptor folderInfoDescriptor;
  private static final GeneratedMessageV3.FieldAccessorTable folderInfoAccessorTable;

  private static final Descriptors.Descriptor resourceDataDescriptor;
  private static final GeneratedMessageV3.FieldAccessorTable resourceDataFieldAccessorTable;

  static {
    TraceWeaver.i(241231);
    // Serialized descriptor of app_advice_data.proto
    String[] descriptorData = {
      "\n\u0015app_advice_data.proto\u0012\u001fcom.heytap.quicksearchbox.proto\"\u00a5\u0003\n\u0011AppAdviceResponse\u0012\f\n\u0004code\u0018\u0001 \u0001(\u0005\u0012\u000b\n\u0003msg\u0018\u0002 \u0001(\t\u0012\u0012\n\ncache_flag\u0018\u0003 \u0001(\b\u0012<\n\u0004data\u0018\u0004 \u0003(\u000b2..com.heytap.quicksearchbox.proto.AppAdviceData\u0012\u0016\n\u000eadd_recentgame\u0018\u0005 \u0001(\u0005\u0012D\n\u000faddAdviceFolder\u0018\u0006 \u0003(\u000b2+.com.heytap.quicksearchbox.proto.FolderInfo\u0012I\n\u0014folderListPageFolder\u0018\u0007 \u0003(\u000b2+.com.heytap.quicksearchbox.proto.FolderInfo\u0012L\n\u0005track\u0018\b \u0003(\u000b2=.com.heytap.quicksearchbox.",
      "proto.AppAdviceResponse.TrackEntry\u001a,\n\nTrackEntry\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\t\u0012\r\n\u0005value\u0018\u0002 \u0001(\t:\u00028\u0001\"\u0092\u0001\n\rAppAdviceData\u0012\u0015\n\rapp_type_name\u0018\u0001 \u0001(\t\u0012\u0010\n\bapp_type\u0018\u0002 \u0001(\u0005\u0012\u0010\n\bshow_pos\u0018\u0003 \u0003(\u0005\u0012F\n\bapp_list\u0018\u0004 \u0003(\u000b24.com.heytap.quicksearchbox.proto.AppAdviceDetailData\"\u00fb\u0002\n\u0013AppAdviceDetailData\u0012\r\n\u0005cp_id\u0018\u0001 \u0001(\t\u0012\u0010\n\bpkg_name\u0018\u0002 \u0001(\t\u0012\u0011\n\tdeep_link\u0018\u0003 \u0001(\t\u00127\n\u0006tracks\u0018\u0004 \u0003(\u000b2'.com.heytap.quicksearchbox.proto.Tracks\u0012\u0013\n\u000bsource_type\u0018\u0005 \u0001(\u0005\u0012\u0011\n\tsub_title\u0018\u0006 \u0001",
      "(\t\u0012\u0010\n\btypeCode\u0018\b \u0001(\t\u0012\f\n\u0004icon\u0018\t \u0001(\t\u0012\u000f\n\u0007appName\u0018\n \u0001(\t\u0012\u000e\n\u0006h5Link\u0018\u000b \u0001(\t\u0012\u0010\n\benterMod\u0018\f \u0001(\t\u0012N\n\u0005track\u0018\r \u0003(\u000b2?.com.heytap.quicksearchbox.proto.AppAdviceDetailData.TrackEntry\u001a,\n\nTrackEntry\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\t\u0012\r\n\u0005value\u0018\u0002 \u0001(\t:\u00028\u0001\"%\n\u0006Tracks\u0012\r\n\u0005event\u0018\u0001 \u0001(\u0005\u0012\f\n\u0004urls\u0018\u0002 \u0003(\t\"s\n\nFolderInfo\u0012\u0010\n\bposition\u0018\u0001 \u0001(\u0005\u0012\r\n\u0005title\u0018\u0002 \u0001(\t\u0012D\n\rresourceDatas\u0018\u0003 \u0003(\u000b2-.com.heytap.quicksearchbox.proto.ResourceData\"\u007f\n\fResourceData\u0012\u0015\n\rresource_type",
      "\u0018\u0001 \u0001(\u0005\u0012\u0015\n\rresource_name\u0018\u0002 \u0001(\t\u0012\u000f\n\u0007pkgName\u0018\u0003 \u0001(\t\u0012\u0010\n\bdeeplink\u0018\u0004 \u0001(\t\u0012\r\n\u0005appId\u0018\u0005 \u0001(\t\u0012\u000f\n\u0007iconUrl\u0018\u0006 \u0001(\tb\u0006proto3"
    };
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          @Override
          public final ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            TraceWeaver.i(239987);
            descriptor = root;
            TraceWeaver.o(239987);
            return null;
          }
        };
    TraceWeaver.i(239986);
    TraceWeaver.o(239986);
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        }, assigner);
    appAdviceResponseDescriptor = getFileDescriptor().getMessageTypes().get(0);
    appAdviceResponseFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
        appAdviceResponseDescriptor,
        new String[] {"Code", "Msg", "CacheFlag", "Data", "AddRecentgame", "AddAdviceFolder", "FolderListPageFolder", "Track", });
    appAdviceResponseTrackEntryDescriptor =
      appAdviceResponseDescriptor.getNestedTypes().get(0);
    new GeneratedMessageV3.FieldAccessorTable(
        appAdviceResponseTrackEntryDescriptor,
        new String[] {"Key", "Value", });
    appAdviceDataDescriptor = getFileDescriptor().getMessageTypes().get(1);
    appAdviceDataFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
        appAdviceDataDescriptor,
        new String[] {"AppTypeName", "AppType", "ShowPos", "AppList", });
    appAdviceDetailDataDescriptor = getFileDescriptor().getMessageTypes().get(2);
    appAdviceDetailDataFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
        appAdviceDetailDataDescriptor,
        new String[] {"CpId", "PkgName", "DeepLink", "Tracks", "SourceType", "SubTitle", "TypeCode", "Icon", "AppName", "H5Link", "EnterMod", "Track", });
    appAdviceDetailDataTrackEntryDescriptor =
      appAdviceDetailDataDescriptor.getNestedTypes().get(0);
    new GeneratedMessageV3.FieldAccessorTable(
        appAdviceDetailDataTrackEntryDescriptor,
        new String[] {"Key", "Value", });
    tracksDescriptor = getFileDescriptor().getMessageTypes().get(3);
    tracksAccessorTable = new
        GeneratedMessageV3.FieldAccessorTable(
        tracksDescriptor,
        new String[] {"Event", "Urls", });
    folderInfoDescriptor = getFileDescriptor().getMessageTypes().get(4);
    folderInfoAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
        folderInfoDescriptor,
        new String[] {"Position", "Title", "ResourceDatas", });
    resourceDataDescriptor = getFileDescriptor().getMessageTypes().get(5);
    resourceDataFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
        resourceDataDescriptor,
        new String[] {"ResourceType", "ResourceName", "PkgName", "Deeplink", "AppId", "IconUrl", });
    TraceWeaver.o(241231);
  }

  public static Descriptors.FileDescriptor getFileDescriptor() {
    TraceWeaver.i(241229);
    TraceWeaver.o(241229);
    return descriptor;
  }

  public static final class ResourceData extends
      com.google.protobuf.GeneratedMessageV3 implements
      ResourceDataOrBuilder {
  private static final long serialVersionUID = 0L;

    public static final int RESOURCE_TYPE_FIELD_NUMBER = 1;
    private int resourceType_;
    /**
     * <code>int32 resource_type = 1;</code>
     * @return The resourceType.
     */
    @Override
    public int getResourceType() {
      TraceWeaver.i(241066);
    
      TraceWeaver.o(241066);
      return resourceType_;
    }

    public static final int RESOURCE_NAME_FIELD_NUMBER = 2;
    private volatile Object resourceName_;
    /**
     * <code>string resource_name = 2;</code>
     * @return The resourceName.
     */
    @Override
    public String getResourceName() {
      TraceWeaver.i(241067);
      Object ref = resourceName_;
      if (ref instanceof String) {
        TraceWeaver.o(241067);
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        resourceName_ = s;
        TraceWeaver.o(241067);
        return s;
      }
    }
    /**
     * <code>string resource_name = 2;</code>
     * @return The bytes for resourceName.
     */
    @Override
    public com.google.protobuf.ByteString
        getResourceNameBytes() {
      TraceWeaver.i(241069);
      Object ref = resourceName_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        resourceName_ = b;
        TraceWeaver.o(241069);
        return b;
      } else {
        TraceWeaver.o(241069);
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int PKGNAME_FIELD_NUMBER = 3;
    private volatile Object pkgName_;
    /**
     * <code>string pkgName = 3;</code>
     * @return The pkgName.
     */
    @Override
    public String getPkgName() {
      TraceWeaver.i(241072);
      Object ref = pkgName_;
      if (ref instanceof String) {
        TraceWeaver.o(241072);
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        pkgName_ = s;
        TraceWeaver.o(241072);
        return s;
      }
    }
    /**
     * <code>string pkgName = 3;</code>
     * @return The bytes for pkgName.
     */
    @Override
    public com.google.protobuf.ByteString
        getPkgNameBytes() {
      TraceWeaver.i(241074);
      Object ref = pkgName_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        pkgName_ = b;
        TraceWeaver.o(241074);
        return b;
      } else {
        TraceWeaver.o(241074);
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int DEEPLINK_FIELD_NUMBER = 4;
    private volatile Object deeplink_;
    /**
     * <code>string deeplink = 4;</code>
     * @return The deeplink.
     */
    @Override
    public String getDeeplink() {
      TraceWeaver.i(241075);
      Object ref = deeplink_;
      if (ref instanceof String) {
        TraceWeaver.o(241075);
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        deeplink_ = s;
        TraceWeaver.o(241075);
        return s;
      }
    }
    /**
     * <code>string deeplink = 4;</code>
     * @return The bytes for deeplink.
     */
    @Override
    public com.google.protobuf.ByteString
        getDeeplinkBytes() {
      TraceWeaver.i(241076);
      Object ref = deeplink_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        deeplink_ = b;
        TraceWeaver.o(241076);
        return b;
      } else {
        TraceWeaver.o(241076);
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int APPID_FIELD_NUMBER = 5;
    private volatile Object appId_;
    /**
     * <code>string appId = 5;</code>
     * @return The appId.
     */
    @Override
    public String getAppId() {
      TraceWeaver.i(241077);
      Object ref = appId_;
      if (ref instanceof String) {
        TraceWeaver.o(241077);
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        appId_ = s;
        TraceWeaver.o(241077);
        return s;
      }
    }
    /**
     * <code>string appId = 5;</code>
     * @return The bytes for appId.
     */
    @Override
    public com.google.protobuf.ByteString
        getAppIdBytes() {
      TraceWeaver.i(241079);
      Object ref = appId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        appId_ = b;
        TraceWeaver.o(241079);
        return b;
      } else {
        TraceWeaver.o(241079);
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int ICONURL_FIELD_NUMBER = 6;
    private volatile Object iconUrl_;
    /**
     * <code>string iconUrl = 6;</code>
     * @return The iconUrl.
     */
    @Override
    public String getIconUrl() {
      TraceWeaver.i(241080);
      Object ref = iconUrl_;
      if (ref instanceof String) {
        TraceWeaver.o(241080);
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        iconUrl_ = s;
        TraceWeaver.o(241080);
        return s;
      }
    }
    /**
     * <code>string iconUrl = 6;</code>
     * @return The bytes for iconUrl.
     */
    @Override
    public com.google.protobuf.ByteString
        getIconUrlBytes() {
      TraceWeaver.i(241082);
      Object ref = iconUrl_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        iconUrl_ = b;
        TraceWeaver.o(241082);
        return b;
      } else {
        TraceWeaver.o(241082);
        return (com.google.protobuf.ByteString) ref;
      }
    }

    private byte memoizedIsInitialized;
    @Override
      public final boolean isInitialized() {
      TraceWeaver.i(241083);
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        TraceWeaver.o(241083);
        return true;
      }
      if (isInitialized == 0) {
        TraceWeaver.o(241083);
        return false;
      }

      memoizedIsInitialized = 1;
      TraceWeaver.o(241083);
      return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      TraceWeaver.i(241085);
      if (resourceType_ != 0) {
        output.writeInt32(1, resourceType_);
      }
      if (!getResourceNameBytes().isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 2, resourceName_);
      }
      if (!getPkgNameBytes().isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 3, pkgName_);
      }
      if (!getDeeplinkBytes().isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 4, deeplink_);
      }
      if (!getAppIdBytes().isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 5, appId_);
      }
      if (!getIconUrlBytes().isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 6, iconUrl_);
      }
      TraceWeaver.o(241085);
    }

    @Override
    public int getSerializedSize() {
      TraceWeaver.i(241087);
      int size = memoizedSize;
      if (size != -1) {
        TraceWeaver.o(241087);
        return size;
      }

      size = 0;
      if (resourceType_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, resourceType_);
      }
      if (!getResourceNameBytes().isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, resourceName_);
      }
      if (!getPkgNameBytes().isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(3, pkgName_);
      }
      if (!getDeeplinkBytes().isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(4, deeplink_);
      }
      if (!getAppIdBytes().isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(5, appId_);
      }
      if (!getIconUrlBytes().isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(6, iconUrl_);
      }
      memoizedSize = size;
      TraceWeaver.o(241087);
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      TraceWeaver.i(241088);
      if (obj == this) {
       TraceWeaver.o(241088);
       return true;
      }
      if (!(obj instanceof ResourceData)) {
        boolean equals = super.equals(obj);
        TraceWeaver.o(241088);
        return equals;
      }
      ResourceData other = (ResourceData) obj;

      if (getResourceType()
          != other.getResourceType()) {
        TraceWeaver.o(241088);
        return false;
      }
      if (!getResourceName()
          .equals(other.getResourceName())) {
        TraceWeaver.o(241088);
        return false;
      }
      if (!getPkgName()
          .equals(other.getPkgName())) {
        TraceWeaver.o(241088);
        return false;
      }
      if (!getDeeplink()
          .equals(other.getDeeplink())) {
        TraceWeaver.o(241088);
        return false;
      }
      if (!getAppId()
          .equals(other.getAppId())) {
        TraceWeaver.o(241088);
        return false;
      }
      if (!getIconUrl()
          .equals(other.getIconUrl())) {
        TraceWeaver.o(241088);
        return false;
      }
      TraceWeaver.o(241088);
      return true;
    }

    @Override
    public int hashCode() {
      TraceWeaver.i(241090);
      if (memoizedHashCode != 0) {
        int hashCode1 = memoizedHashCode;
        TraceWeaver.o(241090);
        return hashCode1;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptorForType().hashCode();
      hash = (37 * hash) + RESOURCE_TYPE_FIELD_NUMBER;
      hash = (53 * hash) + getResourceType();
      hash = (37 * hash) + RESOURCE_NAME_FIELD_NUMBER;
      hash = (53 * hash) + getResourceName().hashCode();
      hash = (37 * hash) + PKGNAME_FIELD_NUMBER;
      hash = (53 * hash) + getPkgName().hashCode();
      hash = (37 * hash) + DEEPLINK_FIELD_NUMBER;
      hash = (53 * hash) + getDeeplink().hashCode();
      hash = (37 * hash) + APPID_FIELD_NUMBER;
      hash = (53 * hash) + getAppId().hashCode();
      hash = (37 * hash) + ICONURL_FIELD_NUMBER;
      hash = (53 * hash) + getIconUrl().hashCode();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      TraceWeaver.o(241090);
      return hash;
    }


    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      TraceWeaver.i(241064);
      FieldAccessorTable ensureFieldAccessorsInitialized = resourceDataFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ResourceData.class, Builder.class);
      TraceWeaver.o(241064);
      return ensureFieldAccessorsInitialized;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return u0_2.a(241058, 241058);
    }

    public static final Descriptors.Descriptor getDescriptor() {
      TraceWeaver.i(241063);
      Descriptors.Descriptor descriptor = resourceDataDescriptor;
      TraceWeaver.o(241063);
      return descriptor;
    }

    public static ResourceData getDefaultInstance() {
      TraceWeaver.i(241108);
      ResourceData resourceData = DEFAULT_INSTANCE;
      TraceWeaver.o(241108);
      return resourceData;
    }

    public static Builder newBuilder() {
      TraceWeaver.i(241104);
      Builder builder = DEFAULT_INSTANCE.toBuilder();
      TraceWeaver.o(241104);
      return builder;
    }

    public static Builder newBuilder(ResourceData data) {
      TraceWeaver.i(241105);
      Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(data);
      TraceWeaver.o(241105);
      return builder;
    }

    private static final ResourceData DEFAULT_INSTANCE;
    private static final Parser<ResourceData> PARSER;
    static {
      TraceWeaver.i(241112);
      DEFAULT_INSTANCE = new ResourceData();
      PARSER = new AbstractParser<ResourceData>() {
        {
          TraceWeaver.i(240980);
          TraceWeaver.o(240980);
        }

        @Override
        public ResourceData parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          TraceWeaver.i(240981);
          ResourceData resourceData = new ResourceData(input, extensionRegistry);
          TraceWeaver.o(240981);
          return resourceData;
        }
      };
      TraceWeaver.o(241112);
    }

    public static ResourceData parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      TraceWeaver.i(241092);
      ResourceData parseFrom = PARSER.parseFrom(data);
      TraceWeaver.o(241092);
      return parseFrom;
    }
    public static ResourceData parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      TraceWeaver.i(241099);
      ResourceData parseDelimitedFrom = com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
      TraceWeaver.o(241099);
      return parseDelimitedFrom;
    }

    public static Parser<ResourceData> parser() {
      TraceWeaver.i(241109);
      Parser<ResourceData> parser = PARSER;
      TraceWeaver.o(241109);
      return parser;
    }

    @Override
    public Parser<ResourceData> getParserForType() {
      TraceWeaver.i(241110);
      Parser<ResourceData> parser = PARSER;
      TraceWeaver.o(241110);
      return parser;
    }
  }

  public interface ResourceDataOrBuilder extends
      MessageOrBuilder {

    /**
     * <code>int32 resource_type = 1;</code>
     * @return The resourceType.
     */
    int getResourceType();

    /**
     * <code>string resource_name = 2;</code>
     * @return The resourceName.
     */
    String getResourceName();
    /**
     * <code>string resource_name = 2;</code>
     * @return The bytes for resourceName.
     */
    com.google.protobuf.ByteString
        getResourceNameBytes();

    /**
     * <code>string pkgName = 3;</code>
     * @return The pkgName.
     */
    String getPkgName();
    /**
     * <code>string pkgName = 3;</code>
     * @return The bytes for pkgName.
     */
    com.google.protobuf.ByteString
        getPkgNameBytes();

    /**
     * <code>string deeplink = 4;</code>
     * @return The deeplink.
     */
    String getDeeplink();
    /**
     * <code>string deeplink = 4;</code>
     * @return The bytes for deeplink.
     */
    com.google.protobuf.ByteString
        getDeeplinkBytes();

    /**
     * <code>string appId = 5;</code>
     * @return The appId.
     */
    String getAppId();
    /**
     * <code>string appId = 5;</code>
     * @return The bytes for appId.
     */
    com.google.protobuf.ByteString
        getAppIdBytes();

    /**
     * <code>string iconUrl = 6;</code>
     * @return The iconUrl.
     */
    String getIconUrl();
    /**
     * <code>string iconUrl = 6;</code>
     * @return The bytes for iconUrl.
     */
    com.google.protobuf.ByteString
        getIconUrlBytes();
  }
}
