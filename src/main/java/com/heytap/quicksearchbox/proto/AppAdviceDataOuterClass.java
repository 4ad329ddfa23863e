package com.heytap.quicksearchbox.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.dalreren.perftest.trace.TraceWeaver;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;
import java.io.InputStream;
import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;
import com.google.protobuf.UninitializedMessageException;
import androidx.activity.result.d_2;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.RepeatedFieldBuilderV3;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Message;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.WireFormat;
import androidx.room.b0_2;
import androidx.room.z_2;
import com.google.protobuf.a_2;
import com.calnetec.view.fastplay.FastPlayDialogCallbacks;
import com.heytap.common.manager.StatUtils;
import util.MissingKeyErrors;
import java.util.Iterator;
import java.util.Map;
import unnamed.StringBuilderFactory;
import androidx.activity.result.HashCombiner;
import androidx.appcompat.widget.EmptyFieldSets;
import cn.valralio.heymedia.unifiedplayer.remote.RankTitleEntity;
import com.google.protobuf.Internal;


/**
 * Holds the descriptors and field accessor tables shared by every message in this file. They are
 * static final, so each is assigned once when the class loads and is the same object for every
 * instance.
 */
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
      return this.unknownFields;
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

  // Use ResourceData.newBuilder() to construct.
  private ResourceData(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
    // Each TraceWeaver.i is paired with a TraceWeaver.o using the same id, which marks where the
    // method starts and ends.
    TraceWeaver.i(241056);
    // -1 means the initialization check has not been computed yet.
    this.memoizedIsInitialized = -1;
    TraceWeaver.o(241056);
  }
  private ResourceData() {
    TraceWeaver.i(241057);
    this.memoizedIsInitialized = -1;
    resourceType_ = 0;
    this.resourceName_ = "";
    this.pkgName_ = "";
    this.deeplink_ = "";
    this.appId_ = "";
    this.iconUrl_ = "";
    TraceWeaver.o(241057);
  }

  private ResourceData(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Runs the no-argument constructor first so any field missing from the input keeps its
    // default of 0 or "".
    this();
    TraceWeaver.i(241059);
    try {
      boolean done = false;
      while (!done) {
        // Each tag is (field number << 3) | wire type, so 8 is field 1 as a varint and 18, 26,
        // 34, 42, 50 are fields 2 to 6 as length-delimited values; for example 50 = 6 << 3 | 2.
        // A tag of 0 means the input has ended.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 8: {

            // If a field appears more than once, the later value overwrites the earlier one.
            resourceType_ = input.readInt32();
            break;
          }
          case 18: {
            // Input that is not valid UTF-8 throws InvalidProtocolBufferException instead of
            // being stored.
            String s = input.readStringRequireUtf8();

            resourceName_ = s;
            break;
          }
          case 26: {
            String s = input.readStringRequireUtf8();

            pkgName_ = s;
            break;
          }
          case 34: {
            String s = input.readStringRequireUtf8();

            deeplink_ = s;
            break;
          }
          case 42: {
            String s = input.readStringRequireUtf8();

            appId_ = s;
            break;
          }
          case 50: {
            String s = input.readStringRequireUtf8();

            iconUrl_ = s;
            break;
          }
          default: {
            // Unknown fields are skipped so that newer senders can add fields. A false result
            // means an end-group tag was read, which stops the loop.
            if (!input.skipField(tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message to the exception so callers can see what was read
      // before the failure.
      InvalidProtocolBufferException exception = e.setUnfinishedMessage(this);
      TraceWeaver.o(241059);
      throw exception;
    } catch (IOException e) {
      InvalidProtocolBufferException exception = new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
      TraceWeaver.o(241059);
      throw exception;
    } finally {
      // Runs on both success and failure, so the message is frozen even when parsing throws.
      makeExtensionsImmutable();
      TraceWeaver.o(241059);
    }
  }

  public static ResourceData parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    TraceWeaver.i(241093);
    ResourceData resourceData = PARSER.parseFrom(data, extensionRegistry);
    TraceWeaver.o(241093);
    return resourceData;
  }

  public static ResourceData parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    TraceWeaver.i(241094);
    ResourceData resourceData = PARSER.parseFrom(data);
    TraceWeaver.o(241094);
    return resourceData;
  }
  public static ResourceData parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    TraceWeaver.i(241096);
    ResourceData resourceData = PARSER.parseFrom(data, extensionRegistry);
    TraceWeaver.o(241096);
    return resourceData;
  }
  public static ResourceData parseFrom(InputStream input)
      throws IOException {
    TraceWeaver.i(241097);
    ResourceData resourceData = GeneratedMessageV3
        .parseWithIOException(PARSER, input);
    TraceWeaver.o(241097);
    return resourceData;
  }
  public static ResourceData parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    TraceWeaver.i(241098);
    ResourceData resourceData = GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
    TraceWeaver.o(241098);
    return resourceData;
  }
  /**
   * Reads a varint length prefix first, so several messages can follow one another on the same
   * stream.
   */
  public static ResourceData parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    TraceWeaver.i(241100);
    ResourceData resourceData = GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    TraceWeaver.o(241100);
    return resourceData;
  }
  public static ResourceData parseFrom(
      CodedInputStream input)
      throws IOException {
    TraceWeaver.i(241101);
    ResourceData resourceData = GeneratedMessageV3
        .parseWithIOException(PARSER, input);
    TraceWeaver.o(241101);
    return resourceData;
  }
  public static ResourceData parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    TraceWeaver.i(241102);
    ResourceData resourceData = GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
    TraceWeaver.o(241102);
    return resourceData;
  }

  @Override
  public Builder newBuilderForType() {
    TraceWeaver.i(241103);
    Builder builder = newBuilder();
    TraceWeaver.o(241103);
    return builder;
  }
  @Override
  public Builder toBuilder() {
    TraceWeaver.i(241106);
    // The default instance holds only default values, so an empty Builder matches it and the
    // merge can be skipped.
    Builder builder = (this == DEFAULT_INSTANCE)
        ? new Builder() : new Builder().mergeFrom(this);
    TraceWeaver.o(241106);
    return builder;
  }

  @Override
  protected Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    TraceWeaver.i(241107);
    Builder builder = new Builder(parent);
    TraceWeaver.o(241107);
    return builder;
  }

  @Override
  public ResourceData getDefaultInstanceForType() {
    TraceWeaver.i(241111);
    ResourceData resourceData = DEFAULT_INSTANCE;
    TraceWeaver.o(241111);
    return resourceData;
  }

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
  private static final GeneratedMessageV3.FieldAccessorTable internalFieldAccessorTable;
  private static final Descriptors.Descriptor internalDescriptor;

  public interface FolderInfoOrBuilder extends
            MessageOrBuilder {

        /**
         * @return The position.
         */
        int getPosition();

        /**
         * @return The title.
         */
        String getTitle();
        /**
         * @return The bytes for title.
         */
        ByteString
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

  public  static final class FolderInfo extends GeneratedMessageV3 implements FolderInfoOrBuilder {
      private FolderInfo(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
         TraceWeaver.i(240914);
         this.memoizedIsInitialized = -1;
         TraceWeaver.o(240914);
      }

      /**
       * Default state. Messages without field 3 share the immutable empty list, so the parser must
       * copy it before adding anything.
       */
      private FolderInfo() {
         TraceWeaver.i(240915);
         this.memoizedIsInitialized = -1;
         this.position_ = 0;
         this.title_ = "";
         this.resourceDatas_ = Collections.emptyList();
         TraceWeaver.o(240915);
      }

      @Override
      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      /**
       * Parses wire data directly into the new instance. Bit 4 of mutable_bitField0_ records that
       * resourceDatas_ has been swapped for a private ArrayList.
       */
      private FolderInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this();
         TraceWeaver.i(240918);
         int mutable_bitField0_ = 0;
         boolean done = false;
         try {
            try {
               while (!done) {
                  int tag = input.readTag();
                  switch (tag) {
                     // Tag 0 means the input is exhausted.
                     case 0:
                        done = true;
                        break;
                     // Tag 8 is field 1 with varint wire type: (1 << 3) | 0.
                     case 8:{
                        this.position_ = input.readInt32();
                        break;
                     }
                     // Tag 18 is field 2, length-delimited: (2 << 3) | 2. The UTF-8 check happens
                     // here, so title_ can be kept as a String.
                     case 18: {
                        String s = input.readStringRequireUtf8();
                        this.title_ = s;
                        break;
                     }
                     // Tag 26 is field 3, length-delimited: (3 << 3) | 2. Repeated entries keep
                     // wire order, and duplicates are all kept.
                     case 26: {
                        // Allocate the mutable list only on the first entry, so the shared empty
                        // list is never written to.
                        if ((mutable_bitField0_ & 4) != 4) {
                           this.resourceDatas_ = new ArrayList<AppAdviceDataOuterClass.ResourceData>();
                           mutable_bitField0_ |= 4;
                        }
                        this.resourceDatas_.add(input.readMessage(AppAdviceDataOuterClass.ResourceData.parser(), extensionRegistry));
                        break;
                     }
                     // Unknown tags are skipped and not kept. skipField returns false on an
                     // end-group tag, which also stops the loop.
                     default: {
                        if (!input.skipField(tag)) {
                           done = true;
                        }
                     }
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               // The partly filled message is attached to the exception so callers can inspect
               // what was read.
               InvalidProtocolBufferException unfinishedMessage = e.setUnfinishedMessage(this);
               TraceWeaver.o(240918);
               throw unfinishedMessage;
            } catch (IOException e) {
               InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
               TraceWeaver.o(240918);
               throw invalidProtocolBufferException;
            }
         } catch (Throwable e) {
            // Failure path: the list is frozen here too, so the partial message attached to the
            // exception is as immutable as a finished one.
            if ((mutable_bitField0_ & 4) == 4) {
               this.resourceDatas_ = Collections.unmodifiableList(this.resourceDatas_);
            }
            this.makeExtensionsImmutable();
            TraceWeaver.o(240918);
            throw e;
         }
         // Freeze the list once parsing is done. Only a list this constructor allocated is
         // wrapped.
         if ((mutable_bitField0_ & 4) == 4) {
            this.resourceDatas_ = Collections.unmodifiableList(this.resourceDatas_);
         }
         this.makeExtensionsImmutable();
         TraceWeaver.o(240918);
      }

      @Override
      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         TraceWeaver.i(240925);
         // The accessor table binds its reflection accessors lazily on first use.
         GeneratedMessageV3.FieldAccessorTable DEFAULT = AppAdviceDataOuterClass.folderInfoAccessorTable.ensureFieldAccessorsInitialized(AppAdviceDataOuterClass.FolderInfo.class, FolderInfo.Builder.class);
         TraceWeaver.o(240925);
         return DEFAULT;
      }

      @Override
      public int getPosition() {
         TraceWeaver.i(240927);
         int value = this.position_;
         TraceWeaver.o(240927);
         return value;
      }

      /**
       * title_ holds either a String or a ByteString. Whichever form is asked for replaces the
       * cached one. The field is volatile, so that swap is visible to other threads.
       */
      @Override
      public String getTitle() {
         TraceWeaver.i(240929);
         Object ref = this.title_;
         if (ref instanceof String) {
            String str = (String)ref;
            TraceWeaver.o(240929);
            return str;
         } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.title_ = s;
            TraceWeaver.o(240929);
            return s;
         }
      }

      /**
       * Caching the UTF-8 bytes lets writeTo and getSerializedSize call this first and then write
       * title_ without encoding it again.
       */
      @Override
      public ByteString getTitleBytes() {
         TraceWeaver.i(240932);
         Object ref = this.title_;
         if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) ref);
            this.title_ = bytes;
            TraceWeaver.o(240932);
            return bytes;
         } else {
            ByteString byteString = (ByteString) ref;
            TraceWeaver.o(240932);
            return byteString;
         }
      }

      @Override
      public List<AppAdviceDataOuterClass.ResourceData> getResourceDatasList() {
         TraceWeaver.i(240934);
         List<AppAdviceDataOuterClass.ResourceData> list = this.resourceDatas_;
         TraceWeaver.o(240934);
         return list;
      }

      @Override
      public List<? extends AppAdviceDataOuterClass.ResourceDataOrBuilder> getResourceDatasOrBuilderList() {
         TraceWeaver.i(240936);
         List<AppAdviceDataOuterClass.ResourceData> list = this.resourceDatas_;
         TraceWeaver.o(240936);
         return list;
      }

      @Override
      public int getResourceDatasCount() {
         TraceWeaver.i(240937);
         int size = this.resourceDatas_.size();
         TraceWeaver.o(240937);
         return size;
      }

      @Override
      public AppAdviceDataOuterClass.ResourceData getResourceDatas(int index) {
         TraceWeaver.i(240939);
         AppAdviceDataOuterClass.ResourceData data = this.resourceDatas_.get(index);
         TraceWeaver.o(240939);
         return data;
      }

      @Override
      public AppAdviceDataOuterClass.ResourceDataOrBuilder getResourceDatasOrBuilder(int index) {
         TraceWeaver.i(240941);
         AppAdviceDataOuterClass.ResourceDataOrBuilder data = this.resourceDatas_.get(index);
         TraceWeaver.o(240941);
         return data;
      }

      /**
       * This type has no required fields, so the answer is always true. 1 caches it, and -1 means
       * it has not been computed yet.
       */
      @Override
      public final boolean isInitialized() {
         TraceWeaver.i(240943);
         byte isInitialized = this.memoizedIsInitialized;
         if (isInitialized == 1) {
            TraceWeaver.o(240943);
            return true;
         } else if (isInitialized == 0) {
            TraceWeaver.o(240943);
            return false;
         } else {
            this.memoizedIsInitialized = 1;
            TraceWeaver.o(240943);
            return true;
         }
      }

      /**
       * Proto3 defaults are not written: position 0 and an empty title are left off the wire. The
       * skip conditions here must match getSerializedSize exactly.
       */
      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
         TraceWeaver.i(240945);
         if (this.position_ != 0) {
            output.writeInt32(1, this.position_);
         }
         if (!this.getTitleBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, this.title_);
         }
         for (int i = 0; i < this.resourceDatas_.size(); ++i) {
            output.writeMessage(3, this.resourceDatas_.get(i));
         }
         TraceWeaver.o(240945);
      }

      /**
       * memoizedSize -1 means not yet computed. Caching is valid only because the message never
       * changes after it is built.
       */
      @Override
      public int getSerializedSize() {
         TraceWeaver.i(240947);
         int memoizedSize = this.memoizedSize;
         if (memoizedSize != -1) {
            TraceWeaver.o(240947);
            return memoizedSize;
         } else {
            int size = 0;
            if (this.position_ != 0) {
               size += CodedOutputStream.computeInt32Size(1, this.position_);
            }
            if (!this.getTitleBytes().isEmpty()) {
               // With position 5 and no other fields, this method returns 2: one tag byte plus one
               // varint byte.
               size += GeneratedMessageV3.computeStringSize(2, this.title_);
            }
            for (int i = 0; i < this.resourceDatas_.size(); ++i) {
               size += CodedOutputStream.computeMessageSize(3, this.resourceDatas_.get(i));
            }
            this.memoizedSize = size;
            TraceWeaver.o(240947);
            return size;
         }
      }

      /**
       * 0 stands for "not computed", so a hash that truly is 0 is recomputed on each call. Each
       * field mixes in its number times 37 and its value times 53.
       */
      @Override
      public int hashCode() {
         TraceWeaver.i(240950);
         if (this.memoizedHashCode != 0) {
            TraceWeaver.o(240950);
            return this.memoizedHashCode;
         } else {
            int hash = 779;
            hash = hash + this.getDescriptorForType().hashCode();
            hash = hash * 37 + 1;
            hash = hash * 53 + this.getPosition();
            hash = hash * 37 + 2;
            hash = hash * 53 + this.getTitle().hashCode();
            // The list is only mixed in when it is non-empty, so it adds nothing for messages
            // without field 3.
            if (this.getResourceDatasCount() > 0) {
               hash = d_2.a(hash, 37, 3, 53) + this.getResourceDatasList().hashCode();
            }
            hash = hash * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            TraceWeaver.o(240950);
            return hash;
         }
      }

      public static AppAdviceDataOuterClass.FolderInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         TraceWeaver.i(240953);
         AppAdviceDataOuterClass.FolderInfo info = AppAdviceDataOuterClass.FolderInfo.PARSER.parseFrom(data, extensionRegistry);
         TraceWeaver.o(240953);
         return info;
      }

      public static AppAdviceDataOuterClass.FolderInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
         TraceWeaver.i(240954);
         AppAdviceDataOuterClass.FolderInfo info = AppAdviceDataOuterClass.FolderInfo.PARSER.parseFrom(data);
         TraceWeaver.o(240954);
         return info;
      }

      public static AppAdviceDataOuterClass.FolderInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         TraceWeaver.i(240955);
         AppAdviceDataOuterClass.FolderInfo info = AppAdviceDataOuterClass.FolderInfo.PARSER.parseFrom(data, extensionRegistry);
         TraceWeaver.o(240955);
         return info;
      }

      /**
       * parseWithIOException surfaces stream failures as IOException, not only as a protocol
       * error.
       */
      public static AppAdviceDataOuterClass.FolderInfo parseFrom(InputStream input) throws IOException {
         TraceWeaver.i(240957);
         AppAdviceDataOuterClass.FolderInfo info = GeneratedMessageV3.parseWithIOException(AppAdviceDataOuterClass.FolderInfo.PARSER, input);
         TraceWeaver.o(240957);
         return info;
      }

      public static AppAdviceDataOuterClass.FolderInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         TraceWeaver.i(240959);
         AppAdviceDataOuterClass.FolderInfo info = GeneratedMessageV3.parseWithIOException(AppAdviceDataOuterClass.FolderInfo.PARSER, input, extensionRegistry);
         TraceWeaver.o(240959);
         return info;
      }

      /**
       * Expects a varint length prefix before the message bytes, so several messages can follow
       * one another in one stream.
       */
      public static AppAdviceDataOuterClass.FolderInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         TraceWeaver.i(240962);
         AppAdviceDataOuterClass.FolderInfo info = GeneratedMessageV3.parseDelimitedWithIOException(AppAdviceDataOuterClass.FolderInfo.PARSER, input, extensionRegistry);
         TraceWeaver.o(240962);
         return info;
      }

      public static AppAdviceDataOuterClass.FolderInfo parseFrom(CodedInputStream input) throws IOException {
         TraceWeaver.i(240963);
         AppAdviceDataOuterClass.FolderInfo info = GeneratedMessageV3.parseWithIOException(AppAdviceDataOuterClass.FolderInfo.PARSER, input);
         TraceWeaver.o(240963);
         return info;
      }

      public static AppAdviceDataOuterClass.FolderInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         TraceWeaver.i(240964);
         AppAdviceDataOuterClass.FolderInfo info = GeneratedMessageV3.parseWithIOException(AppAdviceDataOuterClass.FolderInfo.PARSER, input, extensionRegistry);
         TraceWeaver.o(240964);
         return info;
      }

      @Override
      public FolderInfo.Builder newBuilderForType() {
         TraceWeaver.i(240965);
         FolderInfo.Builder builder = AppAdviceDataOuterClass.FolderInfo.newBuilder();
         TraceWeaver.o(240965);
         return builder;
      }

      /**
       * Starts from the default instance's builder and copies every set field of prototype into
       * it.
       */
      public static FolderInfo.Builder newBuilder(AppAdviceDataOuterClass.FolderInfo prototype) {
         TraceWeaver.i(240967);
         FolderInfo.Builder builder = AppAdviceDataOuterClass.FolderInfo.DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
         TraceWeaver.o(240967);
         return builder;
      }

      /**
       * For the default instance, a fresh builder is returned and no merge runs, because merging
       * defaults would change nothing.
       */
      @Override
      public FolderInfo.Builder toBuilder() {
         TraceWeaver.i(240968);
         FolderInfo.Builder builder = (this == AppAdviceDataOuterClass.FolderInfo.DEFAULT_INSTANCE) ? new FolderInfo.Builder() : (new AppAdviceDataOuterClass.FolderInfo.Builder()).mergeFrom(this);
         TraceWeaver.o(240968);
         return builder;
      }

      @Override
      protected FolderInfo.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         TraceWeaver.i(240969);
         AppAdviceDataOuterClass.FolderInfo.Builder builder = new AppAdviceDataOuterClass.FolderInfo.Builder(parent);
         TraceWeaver.o(240969);
         return builder;
      }

      @Override
      public FolderInfo getDefaultInstanceForType() {
         TraceWeaver.i(240973);
         AppAdviceDataOuterClass.FolderInfo info = AppAdviceDataOuterClass.FolderInfo.DEFAULT_INSTANCE;
         TraceWeaver.o(240973);
         return info;
      }

      @Override
      public Parser<AppAdviceDataOuterClass.FolderInfo> getParserForType() {
         TraceWeaver.i(240972);
         Parser<AppAdviceDataOuterClass.FolderInfo> parser = AppAdviceDataOuterClass.FolderInfo.PARSER;
         TraceWeaver.o(240972);
         return parser;
      }

      private static final AppAdviceDataOuterClass.FolderInfo DEFAULT_INSTANCE;
      private static final Parser<AppAdviceDataOuterClass.FolderInfo> PARSER;
      private int bitField0_;
      private int position_;
      private volatile Object title_;
      private List<AppAdviceDataOuterClass.ResourceData> resourceDatas_;
      private byte memoizedIsInitialized;

      /**
       * Mutable counterpart of FolderInfo. Field 3 lives in one of two stores: the plain
       * resourceDatas_ list, or resourceDatasBuilder_ once that exists. Every accessor branches on
       * which store is in use.
       */
      public static final class Builder extends GeneratedMessageV3.Builder<FolderInfo.Builder> implements AppAdviceDataOuterClass.FolderInfoOrBuilder {
         public static final Descriptors.Descriptor getDescriptor() {
            TraceWeaver.i(240851);
            Descriptors.Descriptor descriptor = AppAdviceDataOuterClass.folderInfoDescriptor;
            TraceWeaver.o(240851);
            return descriptor;
         }

         /**
          * When alwaysUseFieldBuilders is set, the field builder is created up front, so the
          * plain-list path is never taken.
          */
         private void maybeForceBuilderInitialization() {
            TraceWeaver.i(240855);
            if (AppAdviceDataOuterClass.FolderInfo.alwaysUseFieldBuilders) {
               this.getResourceDatasFieldBuilder();
            }
            TraceWeaver.o(240855);
         }

         @Override
         public Descriptors.Descriptor getDescriptorForType() {
            TraceWeaver.i(240857);
            Descriptors.Descriptor descriptor = AppAdviceDataOuterClass.folderInfoDescriptor;
            TraceWeaver.o(240857);
            return descriptor;
         }

         @Override
         public int getPosition() {
            TraceWeaver.i(240871);
            int value = this.position_;
            TraceWeaver.o(240871);
            return value;
         }

         public AppAdviceDataOuterClass.FolderInfo.Builder clearPosition() {
            TraceWeaver.i(240873);
            this.position_ = 0;
            this.onChanged();
            TraceWeaver.o(240873);
            return this;
         }

         @Override
         public String getTitle() {
            TraceWeaver.i(240874);
            Object ref = this.title_;
            if (ref instanceof String) {
               String str = (String)ref;
               TraceWeaver.o(240874);
               return str;
            } else {
               ByteString bs = (ByteString) ref;
               String s =  bs.toStringUtf8();
               this.title_ = s;
               TraceWeaver.o(240874);
               return s;
            }
         }

         @Override
         public ByteString getTitleBytes() {
            TraceWeaver.i(240875);
            Object ref = this.title_;
            if (ref instanceof String) {
               ByteString bytes = ByteString.copyFromUtf8((String) ref);
               this.title_ = bytes;
               TraceWeaver.o(240875);
               return bytes;
            } else {
               ByteString byteString = (ByteString) ref;
               TraceWeaver.o(240875);
               return byteString;
            }
         }

         /**
          * Resets to the default instance's title, which is the empty string.
          */
         public AppAdviceDataOuterClass.FolderInfo.Builder clearTitle() {
            TraceWeaver.i(240877);
            this.title_ = AppAdviceDataOuterClass.FolderInfo.getDefaultInstance().getTitle();
            this.onChanged();
            TraceWeaver.o(240877);
            return this;
         }


         /**
          * Copy-on-write. Without bit 4, resourceDatas_ may be a list shared with a merged message
          * or the immutable empty list, so it is copied before the first write.
          */
         private void ensureResourceDatasIsMutable() {
            TraceWeaver.i(240879);
            if ((this.bitField0_ & 4) != 4) {
               this.resourceDatas_ = new ArrayList<AppAdviceDataOuterClass.ResourceData>(this.resourceDatas_);
               this.bitField0_ = this.bitField0_ | 4;
            }
            TraceWeaver.o(240879);
         }

         @Override
         public List<AppAdviceDataOuterClass.ResourceData> getResourceDatasList() {
            TraceWeaver.i(240880);
            List<AppAdviceDataOuterClass.ResourceData> list;
            if (this.resourceDatasBuilder_ == null) {
               // Returns a read-only view, so callers cannot change the list without onChanged
               // being called.
               list = Collections.unmodifiableList(this.resourceDatas_);
               TraceWeaver.o(240880);
            } else {
               list = this.resourceDatasBuilder_.getMessageList();
               TraceWeaver.o(240880);
            }
            return list;
         }

         @Override
         public int getResourceDatasCount() {
            TraceWeaver.i(240881);
            int count;
            if (this.resourceDatasBuilder_ == null) {
               count = this.resourceDatas_.size();
               TraceWeaver.o(240881);
            } else {
               count = this.resourceDatasBuilder_.getCount();
               TraceWeaver.o(240881);
            }
            return count;
         }

         @Override
         public AppAdviceDataOuterClass.ResourceData getResourceDatas(int index) {
            TraceWeaver.i(240882);
            AppAdviceDataOuterClass.ResourceData data;
            if (this.resourceDatasBuilder_ == null) {
               data = this.resourceDatas_.get(index);
            } else {
               data = this.resourceDatasBuilder_.getMessage(index);
            }
            TraceWeaver.o(240882);
            return data;
         }

         public AppAdviceDataOuterClass.FolderInfo.Builder addResourceDatas(AppAdviceDataOuterClass.ResourceData value) {
            TraceWeaver.i(240885);
            if (this.resourceDatasBuilder_ == null) {
               // On the list path, null is rejected before the list is touched.
               if (value == null) {
                  throw StatisticsUtil.newNullPointerException(240885);
               }
               this.ensureResourceDatasIsMutable();
               this.resourceDatas_.add(value);
               this.onChanged();
            } else {
               this.resourceDatasBuilder_.addMessage(value);
            }
            TraceWeaver.o(240885);
            return this;
         }

         public AppAdviceDataOuterClass.FolderInfo.Builder addAllResourceDatas(Iterable<? extends AppAdviceDataOuterClass.ResourceData> values) {
            TraceWeaver.i(240889);
            if (this.resourceDatasBuilder_ == null) {
               this.ensureResourceDatasIsMutable();
               AbstractMessageLite.Builder.addAll(values, this.resourceDatas_);
               this.onChanged();
            } else {
               this.resourceDatasBuilder_.addAllMessages(values);
            }
            TraceWeaver.o(240889);
            return this;
         }

         /**
          * -5 is ~4, which clears only the ownership bit. For example, a bitField0_ of 5 becomes
          * 1.
          */
         public AppAdviceDataOuterClass.FolderInfo.Builder clearResourceDatas() {
            TraceWeaver.i(240890);
            if (this.resourceDatasBuilder_ == null) {
               this.resourceDatas_ = Collections.emptyList();
               this.bitField0_ = this.bitField0_ & -5;
               this.onChanged();
            } else {
               this.resourceDatasBuilder_.clear();
            }
            TraceWeaver.o(240890);
            return this;
         }

         /**
          * Asking for a nested builder always switches this field to the field builder for good.
          */
         public AppAdviceDataOuterClass.ResourceData.Builder getResourceDatasBuilder(int index) {
            TraceWeaver.i(240892);
            AppAdviceDataOuterClass.ResourceData.Builder builder = this.getResourceDatasFieldBuilder().getBuilder(index);
            TraceWeaver.o(240892);
            return builder;
         }

         @Override
         public AppAdviceDataOuterClass.ResourceDataOrBuilder getResourceDatasOrBuilder(int index) {
            TraceWeaver.i(240893);
            AppAdviceDataOuterClass.ResourceDataOrBuilder data;
            if (this.resourceDatasBuilder_ == null) {
               data = this.resourceDatas_.get(index);
            } else {
               data = this.resourceDatasBuilder_.getMessageOrBuilder(index);
            }
            TraceWeaver.o(240893);
            return data;
         }

         @Override
         public List<? extends AppAdviceDataOuterClass.ResourceDataOrBuilder> getResourceDatasOrBuilderList() {
            TraceWeaver.i(240894);
            List<? extends AppAdviceDataOuterClass.ResourceDataOrBuilder> list;
            if (this.resourceDatasBuilder_ != null) {
               list = this.resourceDatasBuilder_.getMessageOrBuilderList();
               TraceWeaver.o(240894);
            } else {
               list = Collections.unmodifiableList(this.resourceDatas_);
               TraceWeaver.o(240894);
            }
            return list;
         }

         public AppAdviceDataOuterClass.ResourceData.Builder addResourceDatasBuilder() {
            TraceWeaver.i(240895);
            AppAdviceDataOuterClass.ResourceData.Builder builder = this.getResourceDatasFieldBuilder().addBuilder(AppAdviceDataOuterClass.ResourceData.getDefaultInstance());
            TraceWeaver.o(240895);
            return builder;
         }

         public List<AppAdviceDataOuterClass.ResourceData.Builder> getResourceDatasBuilderList() {
            TraceWeaver.i(240899);
            List<AppAdviceDataOuterClass.ResourceData.Builder> builderList =  this.getResourceDatasFieldBuilder().getBuilderList();
            TraceWeaver.o(240899);
            return builderList;
         }

         /**
          * Moves the list into a RepeatedFieldBuilderV3 and passes it the ownership bit, so it
          * knows whether it may change the list in place. resourceDatas_ is then set to null, and
          * from here on only resourceDatasBuilder_ holds the entries.
          */
         private RepeatedFieldBuilderV3<AppAdviceDataOuterClass.ResourceData, AppAdviceDataOuterClass.ResourceData.Builder, AppAdviceDataOuterClass.ResourceDataOrBuilder> getResourceDatasFieldBuilder() {
            TraceWeaver.i(240900);
            if (this.resourceDatasBuilder_ == null) {
               this.resourceDatasBuilder_ = new RepeatedFieldBuilderV3<AppAdviceDataOuterClass.ResourceData, AppAdviceDataOuterClass.ResourceData.Builder, AppAdviceDataOuterClass.ResourceDataOrBuilder>(this.resourceDatas_, (this.bitField0_ & 4) == 4, this.getParentForChildren(), this.isClean());
               this.resourceDatas_ = null;
            }
            RepeatedFieldBuilderV3<AppAdviceDataOuterClass.ResourceData, AppAdviceDataOuterClass.ResourceData.Builder, AppAdviceDataOuterClass.ResourceDataOrBuilder> fieldBuilder = this.resourceDatasBuilder_;
            TraceWeaver.o(240900);
            return fieldBuilder;
         }


         private int bitField0_;
         private int position_;
         private Object title_;
         private List<AppAdviceDataOuterClass.ResourceData> resourceDatas_;
         private RepeatedFieldBuilderV3<AppAdviceDataOuterClass.ResourceData, AppAdviceDataOuterClass.ResourceData.Builder, AppAdviceDataOuterClass.ResourceDataOrBuilder> resourceDatasBuilder_;
      }

      private static final long serialVersionUID = 0L;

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

      public static final int TITLE_FIELD_NUMBER = 2;

      public static final int RESOURCEDATAS_FIELD_NUMBER = 3;
   }

  /**
   * Message with an int32 event (field 1) and a repeated string list urls (field 2). Instances
   * are immutable once built or parsed.
   */
  public static final class Tracks extends GeneratedMessageV3 implements TracksOrBuilder {
        private static final Tracks DEFAULT_INSTANCE;
        private static final Parser<Tracks> PARSER;
        private int bitField0_;
        private byte memoizedIsInitialized;
        private int event_;
        private LazyStringList urls_;

        public static Tracks parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(241192);
            Tracks tracks = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(241192);
            return tracks;
        }

        @Override
        public ProtocolStringList getUrlsList() {
            TraceWeaver.i(241180);
            LazyStringList lazyStringList = this.urls_;
            TraceWeaver.o(241180);
            return lazyStringList;
        }

        private Tracks(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(241172);
            // -1 means whether the message is initialized has not been computed yet.
            this.memoizedIsInitialized = -1;
            TraceWeaver.o(241172);
        }

        public static Tracks parseFrom(byte[] data) throws InvalidProtocolBufferException {
            TraceWeaver.i(241193);
            Tracks tracks = PARSER.parseFrom(data);
            TraceWeaver.o(241193);
            return tracks;
        }

        @Override
        public Tracks getDefaultInstanceForType() {
            TraceWeaver.i(241210);
            Tracks tracks = DEFAULT_INSTANCE;
            TraceWeaver.o(241210);
            return tracks;
        }

        @Override
        public Tracks.Builder toBuilder() {
            TraceWeaver.i(241204);
            // The default instance has only default values, so a fresh builder equals merging it
            // and skips the merge work.
            Tracks.Builder builder = this == DEFAULT_INSTANCE ? new Tracks.Builder()
                    : new Tracks.Builder().mergeFrom(this);
            TraceWeaver.o(241204);
            return builder;
        }

        public static Tracks parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TraceWeaver.i(241198);
            Tracks tracks = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(241198);
            return tracks;
        }

        public static Tracks parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(241194);
            Tracks tracks = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(241194);
            return tracks;
        }

        @Override
        public Tracks.Builder newBuilderForType() {
            TraceWeaver.i(241201);
            Tracks.Builder builder = newBuilder();
            TraceWeaver.o(241201);
            return builder;
        }

        public static Tracks parseFrom(InputStream input) throws IOException {
            TraceWeaver.i(241195);
            Tracks tracks = GeneratedMessageV3.parseWithIOException(PARSER, input);
            TraceWeaver.o(241195);
            return tracks;
        }

        @Override
        protected Tracks.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            TraceWeaver.i(241205);
            Tracks.Builder builder = new Tracks.Builder(parent);
            TraceWeaver.o(241205);
            return builder;
        }

        private Tracks() {
            TraceWeaver.i(241173);
            this.memoizedIsInitialized = -1;
            this.event_ = 0;
            this.urls_ = LazyStringArrayList.EMPTY;
            TraceWeaver.o(241173);
        }

        public static Tracks parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(241196);
            Tracks tracks = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(241196);
            return tracks;
        }

        /**
         * Parsing constructor. Tag = field number << 3 | wire type, so 8 is field 1 as a varint
         * (event) and 18 is field 2 as length-delimited (urls). Tag 0 marks end of input. Any
         * other tag is skipped and not stored, so unknown fields do not survive a parse.
         */
        private Tracks(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            TraceWeaver.i(241175);
            int mutable_bitField0_ = 0;
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 8) {
                        this.event_ = input.readInt32();
                    } else if (tag == 18) {
                        String s = input.readStringRequireUtf8();
                        // Bit 2 records whether urls_ already points at a list this parse created.
                        // The first url swaps out the shared LazyStringArrayList.EMPTY so it is
                        // never written to. Later urls reuse the same list.
                        if ((mutable_bitField0_ & 0x00000002) != 2) {
                            this.urls_ = new LazyStringArrayList();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        this.urls_.add(s);
                    } else if (!input.skipField(tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The exception carries this partly filled message.
                // Builder.mergeFrom(CodedInputStream, ...) uses it to keep the fields read before
                // the error.
                InvalidProtocolBufferException unfinishedMessage = e.setUnfinishedMessage(this);
                TraceWeaver.o(241175);
                throw unfinishedMessage;
            } catch (IOException e2) {
                InvalidProtocolBufferException unfinishedMessage2 = new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                TraceWeaver.o(241175);
                throw unfinishedMessage2;
            } finally {
                // This runs on success and on failure alike. The partial message attached to a
                // thrown exception therefore also holds a read-only urls list. When no url was
                // read, urls_ stays the shared EMPTY and needs no wrapping.
                if ((mutable_bitField0_ & 0x00000002) == 2) {
                    this.urls_ = this.urls_.getUnmodifiableView();
                }
                makeExtensionsImmutable();
                TraceWeaver.o(241175);
            }
        }

        public static Tracks parseFrom(CodedInputStream input) throws IOException {
            TraceWeaver.i(241199);
            Tracks tracks = GeneratedMessageV3.parseWithIOException(PARSER, input);
            TraceWeaver.o(241199);
            return tracks;
        }

        public static Tracks parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(241200);
            Tracks tracks = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(241200);
            return tracks;
        }

        /**
         * Mutable builder for Tracks. The urls list is copy-on-write, tracked by bit 2 of
         * bitField0_.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Tracks.Builder> implements TracksOrBuilder {
            private int bitField0_;
            private int event_;
            private LazyStringList urls_;

            /**
             * Copy-on-write guard. Without bit 2, urls_ may be EMPTY, a frozen view from
             * buildPartial, or a list shared by mergeFrom, and must be copied before any mutation.
             * Once copied, bit 2 marks the list as owned by this builder.
             */
            private void ensureUrlsIsMutable() {
                TraceWeaver.i(241156);
                if ((bitField0_ & 2) != 2) {
                    urls_ = new LazyStringArrayList(urls_);
                    bitField0_ |= 2;
                }
                TraceWeaver.o(241156);
            }

            public static final Descriptors.Descriptor getDescriptor() {
                TraceWeaver.i(241122);
                Descriptors.Descriptor descriptor = AppAdviceDataOuterClass.tracksDescriptor;
                TraceWeaver.o(241122);
                return descriptor;
            }

            /**
             * Tracks has no message-typed fields, so there are no field builders to create here.
             */
            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(241127);
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
                TraceWeaver.o(241127);
            }

            public Tracks.Builder addAllUrls(Iterable<String> values) {
                TraceWeaver.i(241163);
                ensureUrlsIsMutable();
                AbstractMessageLite.Builder.addAll(values, urls_);
                onChanged();
                TraceWeaver.o(241163);
                return this;
            }

            public Tracks.Builder addUrls(String value) {
                TraceWeaver.i(241162);
                // Null is rejected before the list is touched, so a null entry is never stored and
                // no copy is made for a failed call.
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(241162);
                }
                ensureUrlsIsMutable();
                urls_.add(value);
                onChanged();
                TraceWeaver.o(241162);
                return this;
            }

            public Tracks.Builder addUrlsBytes(ByteString value) {
                TraceWeaver.i(241165);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(241165);
                }
                // Bytes that are not valid UTF-8 are rejected here. The parser reads this field
                // with readStringRequireUtf8, so such a value could not be parsed back.
                AbstractMessageLite.checkByteStringIsUtf8(value);
                ensureUrlsIsMutable();
                urls_.add(value);
                onChanged();
                TraceWeaver.o(241165);
                return this;
            }

            public Tracks.Builder clearEvent() {
                TraceWeaver.i(241155);
                event_ = 0;
                onChanged();
                TraceWeaver.o(241155);
                return this;
            }

            /**
             * Resets to the shared empty list and clears bit 2, so the next add copies EMPTY
             * instead of writing into it.
             */
            public Tracks.Builder clearUrls() {
                TraceWeaver.i(241164);
                urls_ = LazyStringArrayList.EMPTY;
                bitField0_ &= ~2;
                onChanged();
                TraceWeaver.o(241164);
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                TraceWeaver.i(241130);
                Descriptors.Descriptor descriptor = AppAdviceDataOuterClass.tracksDescriptor;
                TraceWeaver.o(241130);
                return descriptor;
            }

            @Override
            public int getEvent() {
                TraceWeaver.i(241152);
                int event = this.event_;
                TraceWeaver.o(241152);
                return event;
            }

            @Override
            public String getUrls(int index) {
                TraceWeaver.i(241159);
                String str = urls_.get(index);
                TraceWeaver.o(241159);
                return str;
            }

            @Override
            public ByteString getUrlsBytes(int index) {
                TraceWeaver.i(241160);
                ByteString byteString = urls_.getByteString(index);
                TraceWeaver.o(241160);
                return byteString;
            }

            @Override
            public int getUrlsCount() {
                TraceWeaver.i(241158);
                int size = urls_.size();
                TraceWeaver.o(241158);
                return size;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                TraceWeaver.i(241123);
                GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = AppAdviceDataOuterClass.tracksAccessorTable.ensureFieldAccessorsInitialized(Tracks.class, Tracks.Builder.class);
                TraceWeaver.o(241123);
                return ensureFieldAccessorsInitialized;
            }

            /**
             * The builder reports itself as always initialized.
             */
            @Override
            public final boolean isInitialized() {
                TraceWeaver.i(241148);
                TraceWeaver.o(241148);
                return true;
            }

            public Tracks.Builder setEvent(int value) {
                TraceWeaver.i(241153);
                this.event_ = value;
                onChanged();
                TraceWeaver.o(241153);
                return this;
            }

            /**
             * The index must already exist in the list. Set replaces an entry and never appends
             * one.
             */
            public Tracks.Builder setUrls(int index, String value) {
                TraceWeaver.i(241161);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(241161);
                }
                ensureUrlsIsMutable();
                urls_.set(index, value);
                onChanged();
                TraceWeaver.o(241161);
                return this;
            }

            @Override
            public ProtocolStringList getUrlsList() {
                TraceWeaver.i(241157);
                // Callers get a read-only view. Changes must go through addUrls, setUrls or
                // clearUrls so the copy-on-write bit stays correct.
                LazyStringList unmodifiableView = urls_.getUnmodifiableView();
                TraceWeaver.o(241157);
                return unmodifiableView;
            }

            private Builder() {
                TraceWeaver.i(241124);
                urls_ = LazyStringArrayList.EMPTY;
                maybeForceBuilderInitialization();
                TraceWeaver.o(241124);
            }

            @Override
            public Tracks.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                TraceWeaver.i(241144);
                Tracks.Builder builder = super.addRepeatedField(field, value);
                TraceWeaver.o(241144);
                return builder;
            }

            @Override
            public Tracks build() {
                TraceWeaver.i(241133);
                Tracks tracks = buildPartial();
                if (!tracks.isInitialized()) {
                    UninitializedMessageException exception = AbstractMessage.Builder.newUninitializedMessageException(tracks);
                    TraceWeaver.o(241133);
                    throw exception;
                }
                TraceWeaver.o(241133);
                return tracks;
            }

            @Override
            public Tracks buildPartial() {
                TraceWeaver.i(241134);
                Tracks tracks = new Tracks(this);
                tracks.event_ = event_;
                // Freezing the list and clearing bit 2 means the built message and the builder
                // share an immutable list. The next mutation on the builder copies it first, so
                // later builder changes never reach a message that was already built.
                if ((bitField0_ & 2) == 2) {
                    urls_ = urls_.getUnmodifiableView();
                    bitField0_ &= ~2;
                }
                tracks.urls_ = urls_;
                tracks.bitField0_ = 0;
                onBuilt();
                TraceWeaver.o(241134);
                return tracks;
            }

            @Override
            public Tracks.Builder clearField(Descriptors.FieldDescriptor field) {
                TraceWeaver.i(241138);
                Tracks.Builder builder = super.clearField(field);
                TraceWeaver.o(241138);
                return builder;
            }

            @Override
            public Tracks getDefaultInstanceForType() {
                TraceWeaver.i(241131);
                Tracks defaultInstance = Tracks.getDefaultInstance();
                TraceWeaver.o(241131);
                return defaultInstance;
            }

            @Override
            public Tracks.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                TraceWeaver.i(241137);
                Tracks.Builder builder = super.setField(field, value);
                TraceWeaver.o(241137);
                return builder;
            }

            @Override
            public Tracks.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                TraceWeaver.i(241142);
                Tracks.Builder builder = super.setRepeatedField(field, index, value);
                TraceWeaver.o(241142);
                return builder;
            }

            /**
             * Unknown fields are not kept. Setting or merging them returns the builder unchanged.
             */
            @Override
            public final Tracks.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                TraceWeaver.i(241166);
                TraceWeaver.o(241166);
                return this;
            }

            @Override
            public Tracks.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                TraceWeaver.i(241140);
                Tracks.Builder builder = super.clearOneof(oneof);
                TraceWeaver.o(241140);
                return builder;
            }

            /**
             * Same as setUnknownFields: the given set is ignored.
             */
            @Override
            public final Tracks.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                TraceWeaver.i(241167);
                TraceWeaver.o(241167);
                return this;
            }

            @Override
            public Tracks.Builder clear() {
                TraceWeaver.i(241128);
                super.clear();
                event_ = 0;
                urls_ = LazyStringArrayList.EMPTY;
                // Bit 2 must be cleared with the reset, or ensureUrlsIsMutable would skip the copy
                // and add into the shared EMPTY list.
                bitField0_ &= ~2;
                TraceWeaver.o(241128);
                return this;
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                TraceWeaver.i(241125);
                urls_ = LazyStringArrayList.EMPTY;
                maybeForceBuilderInitialization();
                TraceWeaver.o(241125);
            }

            @Override
            public Tracks.Builder clone() {
                TraceWeaver.i(241136);
                Tracks.Builder builder = super.clone();
                TraceWeaver.o(241136);
                return builder;
            }

            /**
             * A Tracks value takes the typed merge above. Any other Message goes through the
             * generic descriptor-based merge.
             */
            @Override
            public Tracks.Builder mergeFrom(Message other) {
                TraceWeaver.i(241145);
                if (other instanceof Tracks) {
                    Tracks.Builder builder = mergeFrom((Tracks) other);
                    TraceWeaver.o(241145);
                    return builder;
                }
                super.mergeFrom(other);
                TraceWeaver.o(241145);
                return this;
            }

            public Tracks.Builder mergeFrom(Tracks other) {
                TraceWeaver.i(241146);
                // Merging the default instance changes nothing, so it returns early.
                if (other == Tracks.getDefaultInstance()) {
                    TraceWeaver.o(241146);
                    return this;
                }
                // A zero event cannot be told apart from an unset one, so merging never overwrites
                // an existing event with 0.
                if (other.getEvent() != 0) {
                    setEvent(other.getEvent());
                }
                // When this builder has no urls yet, it adopts the other message's immutable list
                // instead of copying it. Clearing bit 2 makes the next add copy it first.
                // Otherwise the other message's urls are appended after the existing ones, e.g.
                // [a] merged with [b, c] gives [a, b, c].
                if (!other.urls_.isEmpty()) {
                    if (urls_.isEmpty()) {
                        urls_ = other.urls_;
                        bitField0_ &= ~2;
                    } else {
                        ensureUrlsIsMutable();
                        urls_.addAll(other.urls_);
                    }
                    onChanged();
                }
                onChanged();
                TraceWeaver.o(241146);
                return this;
            }

            @Override
            public Tracks.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                TraceWeaver.i(241149);
                Tracks parsedMessage = null;
                try {
                    // If parsing fails, the finally block still merges the partial message taken
                    // from the exception, and then the underlying IOException propagates. The
                    // builder can therefore end up holding fields from a stream that failed part
                    // way.
                    parsedMessage = Tracks.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Tracks) e.getUnfinishedMessage();
                    IOException ioException = e.unwrapIOException();
                    TraceWeaver.o(241149);
                    throw ioException;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    TraceWeaver.o(241149);
                }
                return this;
            }
        }
    }

  public interface TracksOrBuilder extends MessageOrBuilder {
        int getEvent();

        String getUrls(int index);

        ByteString getUrlsBytes(int index);

        int getUrlsCount();

        List<String> getUrlsList();
    }

  /**
   * Message of app advice details. Field numbers are the wire identity of each field and must
   * not change once data has been serialized with them. Declaration order does not follow number
   * order: icon is 9 while typeCode is 8, and track is 13.
   */
  public static final class AppAdviceDetailData extends GeneratedMessageV3 implements AppAdviceDetailDataOrBuilder {
        private static final AppAdviceDetailData DEFAULT_INSTANCE;
        private static final Parser<AppAdviceDetailData> PARSER;
        /**
         * Each string field holds either a String or a ByteString with the same UTF-8 text, and
         * the getters swap between the two forms and cache the result. Volatile makes the swapped
         * reference visible to other threads, and a race between two getters only stores an equal
         * value.
         */
        private volatile Object appName_;
        private volatile Object cpId_;
        private volatile Object deepLink_;
        private volatile Object enterMod_;
        private volatile Object icon_;
        private volatile Object h5Link_;
        /**
         * -1 means not yet checked, 1 means initialized and 0 means not initialized.
         */
        private byte memoizedIsInitialized;
        private volatile Object pkgName_;
        private int sourceType_;
        private volatile Object subTitle_;
        private List<Tracks> tracks_;
        private volatile Object typeCode_;

        /**
         * Template entry for the track map, used to build each map entry when sizing and writing
         * field 13. As a nested holder class it is set up on first use, after the outer
         * descriptors exist.
         */
        private static final class TrackDefaultEntry {
            /**
             * Template for track map entries: a string key and a string value, both defaulting to
             * "".
             */
            static final MapEntry<String, String> defaultEntry;

            static {
                TraceWeaver.i(240434);
                Descriptors.Descriptor descriptor = AppAdviceDataOuterClass.appAdviceDetailDataTrackEntryDescriptor;
                WireFormat.FieldType type = WireFormat.FieldType.STRING;
                defaultEntry = MapEntry.newDefaultInstance(descriptor, type, "", type, "");
                TraceWeaver.o(240434);
            }
        }

        public static AppAdviceDetailData parseFrom(ByteString data) throws InvalidProtocolBufferException {
            TraceWeaver.i(240508);
            AppAdviceDetailData data2 = PARSER.parseFrom(data);
            TraceWeaver.o(240508);
            return data2;
        }

        public static Parser<AppAdviceDetailData> parser() {
            TraceWeaver.i(240533);
            Parser<AppAdviceDetailData> parser = PARSER;
            TraceWeaver.o(240533);
            return parser;
        }

        /**
         * A null key throws a NullPointerException instead of returning false.
         */
        @Override
        public boolean containsTrack(String key) {
            TraceWeaver.i(240491);
            if (key != null) {
                return b0_2.e(internalGetTrack(), key, 240491);
            }
            throw StatisticsUtil.newNullPointerException(240491);
        }

        /**
         * Two messages are equal when every listed field and the track map match. sourceType is
         * compared by value and the other fields with equals. An object of another type is passed
         * to the superclass check.
         */
        @Override
        public boolean equals(Object obj) {
            TraceWeaver.i(240505);
            if (obj == this) {
                TraceWeaver.o(240505);
                return true;
            } else if (!(obj instanceof AppAdviceDetailData)) {
                boolean equals = super.equals(obj);
                TraceWeaver.o(240505);
                return equals;
            } else {
                AppAdviceDetailData other = (AppAdviceDetailData) obj;
                if (!getCpId().equals(other.getCpId()) || !getPkgName().equals(other.getPkgName()) || !getDeepLink().equals(other.getDeepLink()) || !getTracksList().equals(other.getTracksList()) || getSourceType() != other.getSourceType() || !getSubTitle().equals(other.getSubTitle()) || !getTypeCode().equals(other.getTypeCode()) || !getIcon().equals(other.getIcon()) || !getAppName().equals(other.getAppName()) || !getH5Link().equals(other.getH5Link()) || !getEnterMod().equals(other.getEnterMod()) || !internalGetTrack().equals(other.internalGetTrack())) {
                    TraceWeaver.o(240505);
                    return false;
                }
                TraceWeaver.o(240505);
                return true;
            }
        }

        /**
         * Returns the text and caches the decoded String, so later calls skip the UTF-8 decode.
         */
        @Override
        public String getAppName() {
            TraceWeaver.i(240475);
            Object obj = this.appName_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(240475);
                return str;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.appName_ = stringUtf8;
            TraceWeaver.o(240475);
            return stringUtf8;
        }

        /**
         * Returns the UTF-8 bytes and caches them. Sizing and writing call these byte getters to
         * test emptiness, so after a write the field holds its ByteString form.
         */
        @Override
        public ByteString getAppNameBytes() {
            TraceWeaver.i(240477);
            Object obj = this.appName_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.appName_ = copyFromUtf8;
                TraceWeaver.o(240477);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(240477);
            return byteString;
        }

        @Override
        public String getCpId() {
            TraceWeaver.i(240444);
            Object obj = this.cpId_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(240444);
                return str;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.cpId_ = stringUtf8;
            TraceWeaver.o(240444);
            return stringUtf8;
        }

        @Override
        public ByteString getCpIdBytes() {
            TraceWeaver.i(240445);
            Object obj = this.cpId_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.cpId_ = copyFromUtf8;
                TraceWeaver.o(240445);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(240445);
            return byteString;
        }

        @Override
        public String getDeepLink() {
            TraceWeaver.i(240449);
            Object obj = this.deepLink_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(240449);
                return str;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.deepLink_ = stringUtf8;
            TraceWeaver.o(240449);
            return stringUtf8;
        }

        @Override
        public ByteString getDeepLinkBytes() {
            TraceWeaver.i(240450);
            Object obj = this.deepLink_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.deepLink_ = copyFromUtf8;
                TraceWeaver.o(240450);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(240450);
            return byteString;
        }

        @Override
        public String getEnterMod() {
            TraceWeaver.i(240482);
            Object obj = this.enterMod_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(240482);
                return str;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.enterMod_ = stringUtf8;
            TraceWeaver.o(240482);
            return stringUtf8;
        }

        @Override
        public ByteString getEnterModBytes() {
            TraceWeaver.i(240483);
            Object obj = this.enterMod_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.enterMod_ = copyFromUtf8;
                TraceWeaver.o(240483);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(240483);
            return byteString;
        }

        @Override
        public String getH5Link() {
            TraceWeaver.i(240479);
            Object obj = this.h5Link_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(240479);
                return str;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.h5Link_ = stringUtf8;
            TraceWeaver.o(240479);
            return stringUtf8;
        }

        @Override
        public ByteString getH5LinkBytes() {
            TraceWeaver.i(240481);
            Object obj = this.h5Link_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.h5Link_ = copyFromUtf8;
                TraceWeaver.o(240481);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(240481);
            return byteString;
        }

        @Override
        public String getIcon() {
            TraceWeaver.i(240471);
            Object obj = this.icon_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(240471);
                return str;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.icon_ = stringUtf8;
            TraceWeaver.o(240471);
            return stringUtf8;
        }

        @Override
        public ByteString getIconBytes() {
            TraceWeaver.i(240473);
            Object obj = this.icon_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.icon_ = copyFromUtf8;
                TraceWeaver.o(240473);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(240473);
            return byteString;
        }

        @Override
        public Parser<AppAdviceDetailData> getParserForType() {
            TraceWeaver.i(240535);
            Parser<AppAdviceDetailData> parser = PARSER;
            TraceWeaver.o(240535);
            return parser;
        }

        @Override
        public String getPkgName() {
            TraceWeaver.i(240446);
            Object obj = this.pkgName_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(240446);
                return str;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.pkgName_ = stringUtf8;
            TraceWeaver.o(240446);
            return stringUtf8;
        }

        @Override
        public ByteString getPkgNameBytes() {
            TraceWeaver.i(240448);
            Object obj = this.pkgName_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.pkgName_ = copyFromUtf8;
                TraceWeaver.o(240448);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(240448);
            return byteString;
        }

        /**
         * The size must match writeTo byte for byte, because a parent message writes it as the
         * length prefix before this message's bytes. A field added to one method must be added to
         * the other under the same conditions. The result is cached in memoizedSize, where -1
         * means not yet computed; the cache holds because the message does not change after it is
         * built.
         */
        @Override
        public int getSerializedSize() {
            TraceWeaver.i(240502);
            int i = this.memoizedSize;
            if (i != -1) {
                TraceWeaver.o(240502);
                return i;
            }
            // Example: cpId "ab" costs 1 tag byte (field numbers up to 15 fit in one byte), 1
            // length byte and 2 data bytes, 4 in all.
            int computeStringSize = getCpIdBytes().isEmpty() ? 0 : 0 + GeneratedMessageV3.computeStringSize(1, this.cpId_);
            if (!getPkgNameBytes().isEmpty()) {
                computeStringSize += GeneratedMessageV3.computeStringSize(2, this.pkgName_);
            }
            if (!getDeepLinkBytes().isEmpty()) {
                computeStringSize += GeneratedMessageV3.computeStringSize(3, this.deepLink_);
            }
            // Every Tracks element is counted, including empty ones, because repeated elements
            // have no default to skip.
            for (int i2 = 0; i2 < this.tracks_.size(); i2++) {
                computeStringSize += CodedOutputStream.computeMessageSize(4, this.tracks_.get(i2));
            }
            // Zero is the default and is skipped. A negative value is sign-extended and takes 10
            // bytes.
            int i3 = this.sourceType_;
            if (i3 != 0) {
                computeStringSize += CodedOutputStream.computeInt32Size(5, i3);
            }
            if (!getSubTitleBytes().isEmpty()) {
                computeStringSize += GeneratedMessageV3.computeStringSize(6, this.subTitle_);
            }
            if (!getTypeCodeBytes().isEmpty()) {
                computeStringSize += GeneratedMessageV3.computeStringSize(8, this.typeCode_);
            }
            if (!getIconBytes().isEmpty()) {
                computeStringSize += GeneratedMessageV3.computeStringSize(9, this.icon_);
            }
            if (!getAppNameBytes().isEmpty()) {
                computeStringSize += GeneratedMessageV3.computeStringSize(10, this.appName_);
            }
            if (!getH5LinkBytes().isEmpty()) {
                computeStringSize += GeneratedMessageV3.computeStringSize(11, this.h5Link_);
            }
            if (!getEnterModBytes().isEmpty()) {
                computeStringSize += GeneratedMessageV3.computeStringSize(12, this.enterMod_);
            }
            // Each map pair is sized as its own entry message under field 13, built from the
            // template entry.
            Iterator it = a_2.c(internalGetTrack());
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                computeStringSize = z_2.a(TrackDefaultEntry.defaultEntry.newBuilderForType().setKey((String) entry.getKey()), (String) entry.getValue(), 13, computeStringSize);
            }
            this.memoizedSize = computeStringSize;
            TraceWeaver.o(240502);
            return computeStringSize;
        }

        @Override
        public int getSourceType() {
            TraceWeaver.i(240460);
            int i = this.sourceType_;
            TraceWeaver.o(240460);
            return i;
        }

        @Override
        public String getSubTitle() {
            TraceWeaver.i(240462);
            Object obj = this.subTitle_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(240462);
                return str;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.subTitle_ = stringUtf8;
            TraceWeaver.o(240462);
            return stringUtf8;
        }

        @Override
        public ByteString getSubTitleBytes() {
            TraceWeaver.i(240464);
            Object obj = this.subTitle_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.subTitle_ = copyFromUtf8;
                TraceWeaver.o(240464);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(240464);
            return byteString;
        }

        @Deprecated
        @Override
        public Map<String, String> getTrack() {
            TraceWeaver.i(240492);
            Map<String, String> trackMap = getTrackMap();
            TraceWeaver.o(240492);
            return trackMap;
        }

        @Override
        public int getTrackCount() {
            TraceWeaver.i(240489);
            return FastPlayDialogCallbacks.countMapEntries(internalGetTrack(), 240489);
        }

        @Override
        public Map<String, String> getTrackMap() {
            TraceWeaver.i(240493);
            Map<String, String> map = internalGetTrack().getMap();
            TraceWeaver.o(240493);
            return map;
        }

        /**
         * A null key throws. An absent key yields defaultValue, which may itself be null.
         */
        @Override
        public String getTrackOrDefault(String key, String defaultValue) {
            TraceWeaver.i(240494);
            if (key != null) {
                Map<String, String> map = internalGetTrack().getMap();
                if (map.containsKey(key)) {
                    defaultValue = map.get(key);
                }
                TraceWeaver.o(240494);
                return defaultValue;
            }
            throw StatisticsUtil.newNullPointerException(240494);
        }

        /**
         * A null key throws a NullPointerException. An absent key throws an
         * IllegalArgumentException instead of returning null.
         */
        @Override
        public String getTrackOrThrow(String key) {
            TraceWeaver.i(240496);
            if (key != null) {
                Map<String, String> map = internalGetTrack().getMap();
                if (map.containsKey(key)) {
                    String str = map.get(key);
                    TraceWeaver.o(240496);
                    return str;
                }
                throw MissingKeyErrors.newIllegalArgumentException(240496);
            }
            throw StatisticsUtil.newNullPointerException(240496);
        }

        @Override
        public Tracks getTracks(int index) {
            TraceWeaver.i(240456);
            Tracks tracks = this.tracks_.get(index);
            TraceWeaver.o(240456);
            return tracks;
        }

        @Override
        public int getTracksCount() {
            TraceWeaver.i(240455);
            int size = this.tracks_.size();
            TraceWeaver.o(240455);
            return size;
        }

        /**
         * Returns the stored list itself; no copy is made here.
         */
        @Override
        public List<Tracks> getTracksList() {
            TraceWeaver.i(240452);
            List<Tracks> list = this.tracks_;
            TraceWeaver.o(240452);
            return list;
        }

        @Override
        public TracksOrBuilder getTracksOrBuilder(int index) {
            TraceWeaver.i(240458);
            TracksOrBuilder tracksOrBuilder = this.tracks_.get(index);
            TraceWeaver.o(240458);
            return tracksOrBuilder;
        }

        @Override
        public List<? extends TracksOrBuilder> getTracksOrBuilderList() {
            TraceWeaver.i(240453);
            List<? extends TracksOrBuilder> list = this.tracks_;
            TraceWeaver.o(240453);
            return list;
        }

        @Override
        public String getTypeCode() {
            TraceWeaver.i(240468);
            Object obj = this.typeCode_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(240468);
                return str;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.typeCode_ = stringUtf8;
            TraceWeaver.o(240468);
            return stringUtf8;
        }

        @Override
        public ByteString getTypeCodeBytes() {
            TraceWeaver.i(240470);
            Object obj = this.typeCode_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.typeCode_ = copyFromUtf8;
                TraceWeaver.o(240470);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(240470);
            return byteString;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Hashing starts from 779 (41 * 19) plus the descriptor hash. For each field it then does
         * hash = (hash * 37 + fieldNumber) * 53 + valueHash. Int overflow wraps, which is harmless
         * for a hash. The result is cached in memoizedHashCode, and a result of exactly 0 is
         * recomputed on every call.
         */
        @Override
        public int hashCode() {
            TraceWeaver.i(240507);
            int i = this.memoizedHashCode;
            if (i != 0) {
                TraceWeaver.o(240507);
                return i;
            }
            // Example: with a descriptor hash of 0 this gives ((0 + 779) * 37 + 1) * 53 = 28824 *
            // 53 = 1,527,672 before cpId is added.
            int hashCode = ((getDescriptorForType().hashCode() + 779) * 37 + 1) * 53;
            hashCode = ((getCpId().hashCode() + hashCode) * 37 + 2) * 53;
            hashCode = ((getPkgName().hashCode() + hashCode) * 37 + 3) * 53;
            hashCode = getDeepLink().hashCode() + hashCode;
            // The tracks list and the track map are mixed in only when non-empty, so an empty one
            // leaves the hash as if the field were absent.
            if (getTracksCount() > 0) {
                int combined = d_2.a(hashCode, 37, 4, 53);
                hashCode = getTracksList().hashCode() + combined;
            }
            int combined = d_2.a(hashCode, 37, 5, 53);
            hashCode = ((getSourceType() + combined) * 37 + 6) * 53;
            hashCode = ((getSubTitle().hashCode() + hashCode) * 37 + 8) * 53;
            hashCode = ((getTypeCode().hashCode() + hashCode) * 37 + 9) * 53;
            hashCode = ((getIcon().hashCode() + hashCode) * 37 + 10) * 53;
            hashCode = ((getAppName().hashCode() + hashCode) * 37 + 11) * 53;
            hashCode = ((getH5Link().hashCode() + hashCode) * 37 + 12) * 53;
            hashCode = getEnterMod().hashCode() + hashCode;
            if (!internalGetTrack().getMap().isEmpty()) {
                int trackCombined = d_2.a(hashCode, 37, 13, 53);
                hashCode = internalGetTrack().hashCode() + trackCombined;
            }
            // The unknown-field hash is added last, after the field hash is multiplied by 29.
            int result = this.unknownFields.hashCode() + hashCode * 29;
            this.memoizedHashCode = result;
            TraceWeaver.o(240507);
            return result;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(240443);
            GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = AppAdviceDataOuterClass.appAdviceDetailDataFieldAccessorTable.ensureFieldAccessorsInitialized(AppAdviceDetailData.class, AppAdviceDetailData.Builder.class);
            TraceWeaver.o(240443);
            return ensureFieldAccessorsInitialized;
        }

        /**
         * track (13) is the only map field. A reflective request for any other number fails with a
         * RuntimeException naming that number.
         */
        @Override
        protected MapField internalGetMapField(int number) {
            TraceWeaver.i(240442);
            if (number != 13) {
                RuntimeException runtimeException = new RuntimeException(StringBuilderFactory.concat("Invalid map field number: ", number));
                TraceWeaver.o(240442);
                throw runtimeException;
            }
            MapField<String, String> mapField = internalGetTrack();
            TraceWeaver.o(240442);
            return mapField;
        }

        /**
         * No field is required, so the first call records 1 and every later call returns true from
         * the cache.
         */
        @Override
        public final boolean isInitialized() {
            TraceWeaver.i(240498);
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                TraceWeaver.o(240498);
                return true;
            }
            if (b == 0) {
                TraceWeaver.o(240498);
                return false;
            }
            this.memoizedIsInitialized = 1;
            TraceWeaver.o(240498);
            return true;
        }

        /**
         * Fields are written in ascending number order with defaults skipped, then the map entries
         * under field 13. This must stay in step with getSerializedSize, or the length prefix
         * written by a parent will not match.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            TraceWeaver.i(240499);
            if (!getCpIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, this.cpId_);
            }
            if (!getPkgNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.pkgName_);
            }
            if (!getDeepLinkBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, this.deepLink_);
            }
            for (int i = 0; i < this.tracks_.size(); i++) {
                output.writeMessage(4, this.tracks_.get(i));
            }
            int i2 = this.sourceType_;
            if (i2 != 0) {
                output.writeInt32(5, i2);
            }
            if (!getSubTitleBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 6, this.subTitle_);
            }
            if (!getTypeCodeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 8, this.typeCode_);
            }
            if (!getIconBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 9, this.icon_);
            }
            if (!getAppNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 10, this.appName_);
            }
            if (!getH5LinkBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 11, this.h5Link_);
            }
            if (!getEnterModBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 12, this.enterMod_);
            }
            Iterator it = a_2.c(internalGetTrack());
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                StatUtils.writeMapEntry(TrackDefaultEntry.defaultEntry.newBuilderForType().setKey((String) entry.getKey()), (String) entry.getValue(), output, 13);
            }
            TraceWeaver.o(240499);
        }

        /**
         * The builder starts from the empty default and copies the prototype's fields into it; the
         * prototype is left unchanged.
         */
        public static AppAdviceDetailData.Builder newBuilder(AppAdviceDetailData prototype) {
            TraceWeaver.i(240527);
            AppAdviceDetailData.Builder mergeFrom = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            TraceWeaver.o(240527);
            return mergeFrom;
        }

        public static AppAdviceDetailData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            TraceWeaver.i(240510);
            AppAdviceDetailData data2 = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(240510);
            return data2;
        }

        /**
         * Instances are created only through a builder. The -1 marks initialization as not yet
         * checked.
         */
        private AppAdviceDetailData(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(240437);
            this.memoizedIsInitialized = (byte) -1;
            TraceWeaver.o(240437);
        }

        private static final long serialVersionUID = 0L;
        private int bitField0_;

        public static final int CP_ID_FIELD_NUMBER = 1;

        public static final int PKG_NAME_FIELD_NUMBER = 2;

        public static final int DEEP_LINK_FIELD_NUMBER = 3;

        public static final int TRACK_FIELD_NUMBER = 13;
        private MapField<String, String> track_;

        /**
         * Callers never see null. An unset map reads as an empty map field built from the default
         * entry.
         */
        private MapField<String, String> internalGetTrack() {
            TraceWeaver.i(240485);
            MapField<String, String> track = this.track_;
            if (track == null) {
                MapField<String, String> emptyMapField = MapField.emptyMapField(TrackDefaultEntry.defaultEntry);
                TraceWeaver.o(240485);
                return emptyMapField;
            }
            TraceWeaver.o(240485);
            return track;
        }

        public static final int TRACKS_FIELD_NUMBER = 4;

        public static final int SOURCE_TYPE_FIELD_NUMBER = 5;

        public static final int SUB_TITLE_FIELD_NUMBER = 6;

        public static final int ICON_FIELD_NUMBER = 9;

        public static final int TYPECODE_FIELD_NUMBER = 8;

        public static final int APPNAME_FIELD_NUMBER = 10;

        public static final int H5LINK_FIELD_NUMBER = 11;

        public static final int ENTERMOD_FIELD_NUMBER = 12;

        static {
            TraceWeaver.i(240551);
            DEFAULT_INSTANCE = new AppAdviceDetailData();
            // Every parse entry point goes through this parser, which runs the parsing
            // constructor.
            PARSER = new AbstractParser<AppAdviceDetailData>() {
                {
                    TraceWeaver.i(240216);
                    TraceWeaver.o(240216);
                }

                @Override
                public final AppAdviceDetailData parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    TraceWeaver.i(240217);
                    AppAdviceDetailData data = new AppAdviceDetailData(input, extensionRegistry);
                    TraceWeaver.o(240217);
                    return data;
                }
            };
            TraceWeaver.o(240551);
        }

        public static AppAdviceDetailData getDefaultInstance() {
            TraceWeaver.i(240531);
            AppAdviceDetailData data = DEFAULT_INSTANCE;
            TraceWeaver.o(240531);
            return data;
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            TraceWeaver.i(240441);
            Descriptors.Descriptor descriptor = AppAdviceDataOuterClass.appAdviceDetailDataDescriptor;
            TraceWeaver.o(240441);
            return descriptor;
        }

        /**
         * Builders start from the default instance, so every field begins at its default value.
         */
        public static AppAdviceDetailData.Builder newBuilder() {
            TraceWeaver.i(240526);
            AppAdviceDetailData.Builder builder = DEFAULT_INSTANCE.toBuilder();
            TraceWeaver.o(240526);
            return builder;
        }

        public static AppAdviceDetailData parseDelimitedFrom(InputStream input) throws IOException {
            TraceWeaver.i(240519);
            AppAdviceDetailData data = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            TraceWeaver.o(240519);
            return data;
        }

        public static final class Builder extends
            com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
            AppAdviceDetailDataOrBuilder {
          // Bit 0x08 is set while tracks_ holds a private mutable copy.
          private int bitField0_;
          private int sourceType_;
          /**
           * This backs map field 13; buildPartial hands this object to the message and freezes it.
           */
          private com.google.protobuf.MapField<
              String, String> track_;
          /**
           * This is null until field-builder mode starts; once set it owns the repeated tracks and
           * tracks_ is no longer consulted.
           */
          private com.google.protobuf.RepeatedFieldBuilderV3<
              Tracks, Tracks.Builder, TracksOrBuilder> tracksBuilder_;
          /**
           * The string fields follow the same String-or-ByteString convention as the message, and the
           * getters convert them lazily.
           */
          private Object cpId_;
          private Object pkgName_;
          private Object deepLink_;
          private List<Tracks> tracks_;
          private Object subTitle_;
          private Object typeCode_;
          private Object icon_;
          private Object appName_;
          private Object h5Link_;
          private Object enterMod_;

          @Override
          protected com.google.protobuf.MapField internalGetMapField(
              int number) {
            TraceWeaver.i(240223);
            // Field 13 (track) is the only map field here; any other number throws.
            switch (number) {
              case 13:
                MapField<String, String> field = internalGetTrack();
                TraceWeaver.o(240223);
                return field;
              default:
                // The trace opened with this id is closed before the throw too, so each TraceWeaver.i
                // stays paired with an o on every exit.
                RuntimeException e = new RuntimeException(
                    StringBuilderFactory.concat("Invalid map field number: ", number));
                TraceWeaver.o(240223);
                throw e;
            }
          }
          @Override
          protected com.google.protobuf.MapField internalGetMutableMapField(
              int number) {
            TraceWeaver.i(240226);
            // This uses the same dispatch as internalGetMapField but returns the map in its editable
            // form.
            switch (number) {
              case 13:
                MapField<String, String> field = internalGetMutableTrack();
                TraceWeaver.o(240226);
                return field;
              default:
                RuntimeException e = new RuntimeException(
                    StringBuilderFactory.concat("Invalid map field number: ", number));
                TraceWeaver.o(240226);
                throw e;
            }
          }
          @Override
          protected FieldAccessorTable
              internalGetFieldAccessorTable() {
            TraceWeaver.i(240228);
            // The shared static table is filled in on first use for this message and builder class
            // pair; later calls return the same table.
            FieldAccessorTable table = AppAdviceDataOuterClass.appAdviceDetailDataFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                    AppAdviceDetailData.class, AppAdviceDetailData.Builder.class);
            TraceWeaver.o(240228);
            return table;
          }

          /**
           * Every string field starts as "" and tracks_ starts as the shared immutable empty list.
           * bitField0_ is still 0, so that list is not marked as a private copy.
           */
          private Builder() {
            TraceWeaver.i(240230);
            cpId_ = "";
            pkgName_ = "";
            deepLink_ = "";
            tracks_ = java.util.Collections.emptyList();
            subTitle_ = "";
            typeCode_ = "";
            icon_ = "";
            appName_ = "";
            h5Link_ = "";
            enterMod_ = "";
            maybeForceBuilderInitialization();
            TraceWeaver.o(240230);
          }

          @Override
          public AppAdviceDetailData getDefaultInstanceForType() {
            TraceWeaver.i(240239);
            AppAdviceDetailData defaultInstance = AppAdviceDetailData.getDefaultInstance();
            TraceWeaver.o(240239);
            return defaultInstance;
          }

          @Override
          public AppAdviceDetailData build() {
            TraceWeaver.i(240240);
            AppAdviceDetailData result = buildPartial();
            // This check is the only difference between build() and buildPartial(); the failure is
            // raised as an UninitializedMessageException.
            if (!result.isInitialized()) {
              UninitializedMessageException e =
                  AbstractMessage.Builder.newUninitializedMessageException(result);
              TraceWeaver.o(240240);
              throw e;
            }
            TraceWeaver.o(240240);
            return result;
          }

          @Override
          public AppAdviceDetailData buildPartial() {
            TraceWeaver.i(240241);
            AppAdviceDetailData result = new AppAdviceDetailData(this);
            result.cpId_ = cpId_;
            result.pkgName_ = pkgName_;
            result.deepLink_ = deepLink_;
            // When tracksBuilder_ exists it owns the repeated field and tracks_ is not read; every
            // tracks accessor below makes the same split.
            if (tracksBuilder_ == null) {
              // Bit 0x08 means tracks_ is a private copy this builder may edit. Wrapping it read-only
              // and clearing the bit hands that same list to the message, so this builder no longer
              // treats it as its own copy after building.
              if (((bitField0_ & 0x00000008) == 0x00000008)) {
                tracks_ = java.util.Collections.unmodifiableList(tracks_);
                bitField0_ = (bitField0_ & ~0x00000008);
              }
              result.tracks_ = tracks_;
            } else {
              result.tracks_ = tracksBuilder_.build();
            }
            result.sourceType_ = sourceType_;
            result.subTitle_ = subTitle_;
            result.typeCode_ = typeCode_;
            result.icon_ = icon_;
            result.appName_ = appName_;
            result.h5Link_ = h5Link_;
            result.enterMod_ = enterMod_;
            // The map handed to the message is made immutable here, so it cannot change under the
            // built message.
            result.track_ = internalGetTrack();
            result.track_.makeImmutable();
            // The message keeps no presence bits of its own; they are reset after the copy.
            result.bitField0_ = 0;
            onBuilt();
            TraceWeaver.o(240241);
            return result;
          }

          @Override
          public Builder setField(
              com.google.protobuf.Descriptors.FieldDescriptor field,
              Object value) {
            TraceWeaver.i(240243);
            Builder builder = super.setField(field, value);
            TraceWeaver.o(240243);
            return builder;
          }
          @Override
          public Builder clearField(
              com.google.protobuf.Descriptors.FieldDescriptor field) {
            TraceWeaver.i(240244);
            Builder builder = super.clearField(field);
            TraceWeaver.o(240244);
            return builder;
          }
          @Override
          public Builder setRepeatedField(
              com.google.protobuf.Descriptors.FieldDescriptor field,
              int index, Object value) {
            TraceWeaver.i(240246);
            Builder builder = super.setRepeatedField(field, index, value);
            TraceWeaver.o(240246);
            return builder;
          }
          @Override
          public Builder addRepeatedField(
              com.google.protobuf.Descriptors.FieldDescriptor field,
              Object value) {
            TraceWeaver.i(240247);
            Builder builder = super.addRepeatedField(field, value);
            TraceWeaver.o(240247);
            return builder;
          }

          /**
           * This always returns true; nothing in this builder is checked before build.
           */
          @Override
          public final boolean isInitialized() {
            TraceWeaver.i(240250);
            TraceWeaver.o(240250);
            return true;
          }

          public Builder setCpId(
              String value) {
            TraceWeaver.i(240262);
            if (value == null) {
        throw StatisticsUtil.newNullPointerException(240262);
  }
  
            cpId_ = value;
            onChanged();
            TraceWeaver.o(240262);
            return this;
          }
          public Builder setCpIdBytes(
              ByteString value) {
            TraceWeaver.i(240266);
            if (value == null) {
        throw StatisticsUtil.newNullPointerException(240266);
  }
  // Bytes that are not valid UTF-8 are rejected before anything is stored, so the String getters
  // can decode any stored ByteString without loss. On failure the field keeps its old value.
  checkByteStringIsUtf8(value);
            
            cpId_ = value;
            onChanged();
            TraceWeaver.o(240266);
            return this;
          }

          @Override
          public ByteString
              getPkgNameBytes() {
            TraceWeaver.i(240271);
            // pkgName_ holds either a String or a ByteString. The UTF-8 encoding is cached back into
            // the field, so later calls return the same ByteString without encoding again; a setter
            // replaces whichever form is cached.
            Object ref = pkgName_;
            if (ref instanceof String) {
              ByteString b = 
                  ByteString.copyFromUtf8(
                      (String) ref);
              pkgName_ = b;
              TraceWeaver.o(240271);
              return b;
            } else {
              ByteString byteString = (ByteString) ref;
              TraceWeaver.o(240271);
              return byteString;
            }
          }
          public Builder setPkgName(
              String value) {
            TraceWeaver.i(240274);
            if (value == null) {
        throw StatisticsUtil.newNullPointerException(240274);
  }
  
            pkgName_ = value;
            onChanged();
            TraceWeaver.o(240274);
            return this;
          }
          public Builder setPkgNameBytes(
              ByteString value) {
            TraceWeaver.i(240278);
            if (value == null) {
        throw StatisticsUtil.newNullPointerException(240278);
  }
  checkByteStringIsUtf8(value);
            
            pkgName_ = value;
            onChanged();
            TraceWeaver.o(240278);
            return this;
          }

          public Builder setDeepLink(
              String value) {
            TraceWeaver.i(240285);
            if (value == null) {
        throw StatisticsUtil.newNullPointerException(240285);
  }
  
            deepLink_ = value;
            onChanged();
            TraceWeaver.o(240285);
            return this;
          }
          public Builder setDeepLinkBytes(
              ByteString value) {
            TraceWeaver.i(240290);
            if (value == null) {
        throw StatisticsUtil.newNullPointerException(240290);
  }
  checkByteStringIsUtf8(value);
            
            deepLink_ = value;
            onChanged();
            TraceWeaver.o(240290);
            return this;
          }

          @Override
          public List<Tracks> getTracksList() {
            TraceWeaver.i(240294);
            if (tracksBuilder_ == null) {
              // This returns a read-only view over tracks_, so callers cannot change the list without
              // going through the setters and onChanged().
              List<Tracks> list = java.util.Collections.unmodifiableList(tracks_);
              TraceWeaver.o(240294);
              return list;
            } else {
              List<Tracks> messageList = tracksBuilder_.getMessageList();
              TraceWeaver.o(240294);
              return messageList;
            }
          }
          @Override
          public int getTracksCount() {
            TraceWeaver.i(240296);
            if (tracksBuilder_ == null) {
              int size = tracks_.size();
              TraceWeaver.o(240296);
              return size;
            } else {
              int count = tracksBuilder_.getCount();
              TraceWeaver.o(240296);
              return count;
            }
          }
          @Override
          public Tracks getTracks(int index) {
            TraceWeaver.i(240298);
            if (tracksBuilder_ == null) {
              Tracks tracks = tracks_.get(index);
              TraceWeaver.o(240298);
              return tracks;
            } else {
              Tracks message = tracksBuilder_.getMessage(index);
              TraceWeaver.o(240298);
              return message;
            }
          }
          public Builder setTracks(
              int index, Tracks value) {
            TraceWeaver.i(240301);
            // In list mode a null value is rejected before the list is copied or changed.
            if (tracksBuilder_ == null) {
              if (value == null) {
                throw StatisticsUtil.newNullPointerException(240301);
              }
              ensureTracksIsMutable();
              // An index outside 0..getTracksCount()-1 throws from List.set.
              tracks_.set(index, value);
              onChanged();
            } else {
              tracksBuilder_.setMessage(index, value);
            }
            TraceWeaver.o(240301);
            return this;
          }
          public Builder removeTracks(int index) {
            TraceWeaver.i(240322);
            if (tracksBuilder_ == null) {
              ensureTracksIsMutable();
              // The same index range applies as in setTracks; later entries shift down by one.
              tracks_.remove(index);
              onChanged();
            } else {
              tracksBuilder_.remove(index);
            }
            TraceWeaver.o(240322);
            return this;
          }
          public Tracks.Builder getTracksBuilder(
              int index) {
            TraceWeaver.i(240324);
            Tracks.Builder builder = getTracksFieldBuilder().getBuilder(index);
            TraceWeaver.o(240324);
            return builder;
          }
          @Override
          public TracksOrBuilder getTracksOrBuilder(
              int index) {
            TraceWeaver.i(240326);
            if (tracksBuilder_ == null) {
              TracksOrBuilder tracks = tracks_.get(index);
              TraceWeaver.o(240326);
              return tracks;
            } else {
              TracksOrBuilder messageOrBuilder = tracksBuilder_.getMessageOrBuilder(index);
              TraceWeaver.o(240326);
              return messageOrBuilder;
            }
          }
          @Override
          public List<? extends TracksOrBuilder> 
               getTracksOrBuilderList() {
            TraceWeaver.i(240330);
            if (tracksBuilder_ != null) {
              List<TracksOrBuilder> messageOrBuilderList = tracksBuilder_.getMessageOrBuilderList();
              TraceWeaver.o(240330);
              return messageOrBuilderList;
            } else {
              List<Tracks> list = java.util.Collections.unmodifiableList(tracks_);
              TraceWeaver.o(240330);
              return list;
            }
          }
          public Tracks.Builder addTracksBuilder(
              int index) {
            TraceWeaver.i(240334);
            // A default Tracks is inserted at index and later entries shift up; index may equal the
            // current count to append.
            Tracks.Builder builder = getTracksFieldBuilder().addBuilder(
                index, Tracks.getDefaultInstance());
            TraceWeaver.o(240334);
            return builder;
          }
          public List<Tracks.Builder> 
               getTracksBuilderList() {
            TraceWeaver.i(240337);
            List<Tracks.Builder> builderList = getTracksFieldBuilder().getBuilderList();
            TraceWeaver.o(240337);
            return builderList;
          }

          @Override
          public int getSourceType() {
            TraceWeaver.i(240342);
            int ret = sourceType_;
            TraceWeaver.o(240342);
            return ret;
          }
          /**
           * Any int is stored as given; no range check is applied.
           */
          public Builder setSourceType(int value) {
            TraceWeaver.i(240344);
            
            sourceType_ = value;
            onChanged();
            TraceWeaver.o(240344);
            return this;
          }

          @Override
          public String getSubTitle() {
            TraceWeaver.i(240349);
            Object ref = subTitle_;
            // This is the inverse of the bytes getter: a ByteString is decoded once and the String
            // replaces it in the field.
            if (!(ref instanceof String)) {
              ByteString bs =
                  (ByteString) ref;
              String s = bs.toStringUtf8();
              subTitle_ = s;
              TraceWeaver.o(240349);
              return s;
            } else {
              String retStr = (String) ref;
              TraceWeaver.o(240349);
              return retStr;
            }
          }
          @Override
          public ByteString
              getSubTitleBytes() {
            TraceWeaver.i(240352);
            Object ref = subTitle_;
            if (ref instanceof String) {
              ByteString b = 
                  ByteString.copyFromUtf8(
                      (String) ref);
              subTitle_ = b;
              TraceWeaver.o(240352);
              return b;
            } else {
              ByteString byteString = (ByteString) ref;
              TraceWeaver.o(240352);
              return byteString;
            }
          }
          public Builder setSubTitle(
              String value) {
            TraceWeaver.i(240355);
            if (value == null) {
        throw StatisticsUtil.newNullPointerException(240355);
  }
  
            subTitle_ = value;
            onChanged();
            TraceWeaver.o(240355);
            return this;
          }
          public Builder setSubTitleBytes(
              ByteString value) {
            TraceWeaver.i(240359);
            if (value == null) {
        throw StatisticsUtil.newNullPointerException(240359);
  }
  checkByteStringIsUtf8(value);
            
            subTitle_ = value;
            onChanged();
            TraceWeaver.o(240359);
            return this;
          }

          @Override
          public String getTypeCode() {
            TraceWeaver.i(240361);
            Object ref = typeCode_;
            if (!(ref instanceof String)) {
              ByteString bs =
                  (ByteString) ref;
              String s = bs.toStringUtf8();
              typeCode_ = s;
              TraceWeaver.o(240361);
              return s;
            } else {
              String retStr = (String) ref;
              TraceWeaver.o(240361);
              return retStr;
            }
          }
          @Override
          public ByteString
              getTypeCodeBytes() {
            TraceWeaver.i(240363);
            Object ref = typeCode_;
            if (ref instanceof String) {
              ByteString b = 
                  ByteString.copyFromUtf8(
                      (String) ref);
              typeCode_ = b;
              TraceWeaver.o(240363);
              return b;
            } else {
              ByteString byteString = (ByteString) ref;
              TraceWeaver.o(240363);
              return byteString;
            }
          }
          public Builder setTypeCode(
              String value) {
            TraceWeaver.i(240365);
            if (value == null) {
        throw StatisticsUtil.newNullPointerException(240365);
  }
  
            typeCode_ = value;
            onChanged();
            TraceWeaver.o(240365);
            return this;
          }
          public Builder setTypeCodeBytes(
              ByteString value) {
            TraceWeaver.i(240368);
            if (value == null) {
        throw StatisticsUtil.newNullPointerException(240368);
  }
  checkByteStringIsUtf8(value);
            
            typeCode_ = value;
            onChanged();
            TraceWeaver.o(240368);
            return this;
          }

          public Builder setIcon(
              String value) {
            TraceWeaver.i(240372);
            if (value == null) {
        throw StatisticsUtil.newNullPointerException(240372);
  }
  
            icon_ = value;
            onChanged();
            TraceWeaver.o(240372);
            return this;
          }
          public Builder setIconBytes(
              ByteString value) {
            TraceWeaver.i(240374);
            if (value == null) {
        throw StatisticsUtil.newNullPointerException(240374);
  }
  checkByteStringIsUtf8(value);
            
            icon_ = value;
            onChanged();
            TraceWeaver.o(240374);
            return this;
          }

          public Builder setAppName(
              String value) {
            TraceWeaver.i(240377);
            if (value == null) {
        throw StatisticsUtil.newNullPointerException(240377);
  }
  
            appName_ = value;
            onChanged();
            TraceWeaver.o(240377);
            return this;
          }
          public Builder setAppNameBytes(
              ByteString value) {
            TraceWeaver.i(240379);
            if (value == null) {
        throw StatisticsUtil.newNullPointerException(240379);
  }
  checkByteStringIsUtf8(value);
            
            appName_ = value;
            onChanged();
            TraceWeaver.o(240379);
            return this;
          }

          public Builder setH5Link(
              String value) {
            TraceWeaver.i(240382);
            if (value == null) {
        throw StatisticsUtil.newNullPointerException(240382);
  }
  
            h5Link_ = value;
            onChanged();
            TraceWeaver.o(240382);
            return this;
          }
          public Builder setH5LinkBytes(
              ByteString value) {
            TraceWeaver.i(240384);
            if (value == null) {
        throw StatisticsUtil.newNullPointerException(240384);
  }
  checkByteStringIsUtf8(value);
            
            h5Link_ = value;
            onChanged();
            TraceWeaver.o(240384);
            return this;
          }

          public Builder setEnterMod(
              String value) {
            TraceWeaver.i(240387);
            if (value == null) {
        throw StatisticsUtil.newNullPointerException(240387);
  }
  
            enterMod_ = value;
            onChanged();
            TraceWeaver.o(240387);
            return this;
          }
          public Builder setEnterModBytes(
              ByteString value) {
            TraceWeaver.i(240389);
            if (value == null) {
        throw StatisticsUtil.newNullPointerException(240389);
  }
  checkByteStringIsUtf8(value);
            
            enterMod_ = value;
            onChanged();
            TraceWeaver.o(240389);
            return this;
          }

          @Override
          public int getTrackCount() {
            TraceWeaver.i(240392);
            return FastPlayDialogCallbacks.countMapEntries(
                internalGetTrack(), 240392);
          }
          /**
           * Use {@link #getTrackMap()} instead.
           */
          @Override
          @Deprecated
          public Map<String, String> getTrack() {
            TraceWeaver.i(240394);
            // This is only an alias; both getters read the same map from internalGetTrack().
            Map<String, String> trackMap = getTrackMap();
            TraceWeaver.o(240394);
            return trackMap;
          }
          @Override
          public Map<String, String> getTrackMap() {
            TraceWeaver.i(240395);
            Map<String, String> trackMap = internalGetTrack().getMap();
            TraceWeaver.o(240395);
            return trackMap;
          }

          @Override
          public String getTrackOrDefault(
              String key,
              String defaultValue) {
            TraceWeaver.i(240396);
            // A null key is rejected before lookup. A present key returns its stored value, and
            // defaultValue is returned only when the key is absent.
            if (key == null) { throw StatisticsUtil.newNullPointerException(240396); }
            Map<String, String> map =
                internalGetTrack().getMap();
            String str = map.containsKey(key)
                ? map.get(key) : defaultValue;
            TraceWeaver.o(240396);
            return str;
          }

          @Override
          public String getTrackOrThrow(
              String key) {
            TraceWeaver.i(240397);
            if (key == null) { throw StatisticsUtil.newNullPointerException(240397); }
            Map<String, String> map =
                internalGetTrack().getMap();
            // A missing key throws instead of returning null; use getTrackOrDefault where absence is
            // expected.
            if (!map.containsKey(key)) {
              throw MissingKeyErrors.missingKey(240397);
            }
            String str = map.get(key);
            TraceWeaver.o(240397);
            return str;
          }

          public Builder removeTrack(
              String key) {
            TraceWeaver.i(240399);
            // Removing an absent key leaves the map unchanged.
            if (key == null) { throw StatisticsUtil.newNullPointerException(240399); }
            getMutableTrack()
                .remove(key);
            TraceWeaver.o(240399);
            return this;
          }
          public Builder putTrack(
              String key,
              String value) {
            TraceWeaver.i(240401);
            // Both key and value must be non-null; an existing key has its value replaced.
            if (key == null) { throw StatisticsUtil.newNullPointerException(240401); }
  if (value == null) { throw StatisticsUtil.newNullPointerException(240401); }

            getMutableTrack()
                .put(key, value);
            TraceWeaver.o(240401);
            return this;
          }

          public Builder putAllTrack(
              Map<String, String> values) {
            TraceWeaver.i(240402);
            // Keys already present take their values from the given map.
            getMutableTrack()
                .putAll(values);
            TraceWeaver.o(240402);
            return this;
          }
          // Unknown fields are discarded.
          @Override
          public final Builder setUnknownFields(
              final com.google.protobuf.UnknownFieldSet unknownFields) {
            TraceWeaver.i(240403);
            TraceWeaver.o(240403);
            return this;
          }

          @Override
          public AppAdviceDetailData.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
              TraceWeaver.i(240245);
              AppAdviceDetailData.Builder builder = super.clearOneof(descriptor);
              TraceWeaver.o(240245);
              return builder;
          }

          @Override
          public final AppAdviceDetailData.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
              TraceWeaver.i(240404);
              TraceWeaver.o(240404);
              return this;
          }

          @Override
          public AppAdviceDetailData.Builder clear() {
              TraceWeaver.i(240237);
              super.clear();
              cpId_ = "";
              pkgName_ = "";
              deepLink_ = "";
              RepeatedFieldBuilderV3<Tracks, Tracks.Builder, TracksOrBuilder> tracksBuilder_ = this.tracksBuilder_;
              if (tracksBuilder_ == null) {
                  tracks_ = Collections.emptyList();
                  // Bit 8 is cleared whenever tracks_ points to a list this builder does not
                  // own, such as the shared empty list.
                  bitField0_ &= ~8;
              } else {
                  tracksBuilder_.clear();
              }
              sourceType_ = 0;
              subTitle_ = "";
              typeCode_ = "";
              icon_ = "";
              appName_ = "";
              h5Link_ = "";
              enterMod_ = "";
              // The track map is emptied as well, so a cleared builder matches the default
              // instance in every field.
              internalGetMutableTrack().clear();
              TraceWeaver.o(240237);
              return this;
          }

          @Override
          public AppAdviceDetailData.Builder clone() {
              TraceWeaver.i(240242);
              AppAdviceDetailData.Builder builder = super.clone();
              TraceWeaver.o(240242);
              return builder;
          }

          @Override
          public AppAdviceDetailData.Builder mergeFrom(Message message) {
              TraceWeaver.i(240248);
              // A typed source takes the field-by-field merge below. Any other Message falls
              // back to the descriptor-driven merge in the superclass.
              if (message instanceof AppAdviceDetailData) {
                  AppAdviceDetailData.Builder builder = mergeFrom((AppAdviceDetailData) message);
                  TraceWeaver.o(240248);
                  return builder;
              }
              super.mergeFrom(message);
              TraceWeaver.o(240248);
              return this;
          }

          public AppAdviceDetailData.Builder mergeFrom(AppAdviceDetailData data) {
              TraceWeaver.i(240249);
              // Merging the default instance changes nothing, so it returns before touching any
              // field or firing onChanged.
              if (data == AppAdviceDetailData.getDefaultInstance()) {
                  TraceWeaver.o(240249);
                  return this;
              }
              // Proto3 merge rules apply: a non-empty string or non-zero number overwrites the
              // target, while empty and zero values leave it unchanged. A merge can therefore
              // never clear a field.
              if (!data.getCpId().isEmpty()) {
                  cpId_ = data.cpId_;
                  onChanged();
              }
              if (!data.getPkgName().isEmpty()) {
                  pkgName_ = data.pkgName_;
                  onChanged();
              }
              if (!data.getDeepLink().isEmpty()) {
                  deepLink_ = data.deepLink_;
                  onChanged();
              }
              // Tracks live either in the plain tracks_ list or in tracksBuilder_, never both,
              // so every tracks method must branch on which one is active.
              if (tracksBuilder_ == null) {
                  if (!data.tracks_.isEmpty()) {
                      // An empty target takes the source list by reference instead of copying
                      // it. Clearing bit 8 records that tracks_ is not owned here, so a later
                      // add must go through ensureTracksIsMutable first.
                      if (tracks_.isEmpty()) {
                          tracks_ = data.tracks_;
                          bitField0_ &= ~8;
                      } else {
                          ensureTracksIsMutable();
                          tracks_.addAll(data.tracks_);
                      }
                      onChanged();
                  }
              } else if (!data.tracks_.isEmpty()) {
                  // An empty field builder is discarded so the source list can be shared in the
                  // same way. It is rebuilt at once only when alwaysUseFieldBuilders is set.
                  if (tracksBuilder_.isEmpty()) {
                      tracksBuilder_.dispose();
                      tracksBuilder_ = null;
                      tracks_ = data.tracks_;
                      bitField0_ &= ~8;
                      tracksBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getTracksFieldBuilder() : null;
                  } else {
                      tracksBuilder_.addAllMessages(data.tracks_);
                  }
              }
              // A zero sourceType counts as unset and never overwrites the target.
              if (data.getSourceType() != 0) {
                  setSourceType(data.getSourceType());
              }
              if (!data.getSubTitle().isEmpty()) {
                  subTitle_ = data.subTitle_;
                  onChanged();
              }
              if (!data.getTypeCode().isEmpty()) {
                  typeCode_ = data.typeCode_;
                  onChanged();
              }
              if (!data.getIcon().isEmpty()) {
                  icon_ = data.icon_;
                  onChanged();
              }
              if (!data.getAppName().isEmpty()) {
                  appName_ = data.appName_;
                  onChanged();
              }
              if (!data.getH5Link().isEmpty()) {
                  h5Link_ = data.h5Link_;
                  onChanged();
              }
              if (!data.getEnterMod().isEmpty()) {
                  enterMod_ = data.enterMod_;
                  onChanged();
              }
              // Track map entries from the source are added, and a source value replaces the
              // target value for the same key.
              internalGetMutableTrack().mergeFrom(data.internalGetTrack());
              onChanged();
              TraceWeaver.o(240249);
              return this;
          }

          public AppAdviceDetailData.Builder addTracks(int index, Tracks tracks) {
              TraceWeaver.i(240309);
              RepeatedFieldBuilderV3<Tracks, Tracks.Builder, TracksOrBuilder> tracksBuilder_ = this.tracksBuilder_;
              if (tracksBuilder_ == null) {
                  // A null element is refused with NullPointerException before the list is
                  // touched, so tracks_ never holds null on this path.
                  if (tracks == null) {
                      throw StatisticsUtil.newNullPointerException(240309);
                  }
                  ensureTracksIsMutable();
                  // index must lie between 0 and the current count. Outside that range List.add
                  // throws IndexOutOfBoundsException.
                  tracks_.add(index, tracks);
                  onChanged();
              } else {
                  tracksBuilder_.addMessage(index, tracks);
              }
              TraceWeaver.o(240309);
              return this;
          }

          public AppAdviceDetailData.Builder setTracks(int index, Tracks.Builder builder) {
              TraceWeaver.i(240304);
              RepeatedFieldBuilderV3<Tracks, Tracks.Builder, TracksOrBuilder> tracksBuilder_ = this.tracksBuilder_;
              if (tracksBuilder_ == null) {
                  ensureTracksIsMutable();
                  // builder.build() takes a snapshot, so later changes to the passed builder do
                  // not reach the stored element.
                  tracks_.set(index, builder.build());
                  onChanged();
              } else {
                  tracksBuilder_.setMessage(index, builder.build());
              }
              TraceWeaver.o(240304);
              return this;
          }

          /**
           * New builders start with proto3 defaults: empty strings, the shared empty track list
           * and a sourceType of 0.
           */
          private Builder(GeneratedMessageV3.BuilderParent parent) {
              super(parent);
              TraceWeaver.i(240232);
              cpId_ = "";
              pkgName_ = "";
              deepLink_ = "";
              tracks_ = Collections.emptyList();
              subTitle_ = "";
              typeCode_ = "";
              icon_ = "";
              appName_ = "";
              h5Link_ = "";
              enterMod_ = "";
              maybeForceBuilderInitialization();
              TraceWeaver.o(240232);
          }

          public AppAdviceDetailData.Builder addTracks(Tracks.Builder builder) {
              TraceWeaver.i(240312);
              RepeatedFieldBuilderV3<Tracks, Tracks.Builder, TracksOrBuilder> tracksBuilder_ = this.tracksBuilder_;
              if (tracksBuilder_ == null) {
                  ensureTracksIsMutable();
                  tracks_.add(builder.build());
                  onChanged();
              } else {
                  tracksBuilder_.addMessage(builder.build());
              }
              TraceWeaver.o(240312);
              return this;
          }

          public AppAdviceDetailData.Builder addTracks(int index, Tracks.Builder builder) {
              TraceWeaver.i(240314);
              RepeatedFieldBuilderV3<Tracks, Tracks.Builder, TracksOrBuilder> tracksBuilder_ = this.tracksBuilder_;
              if (tracksBuilder_ == null) {
                  ensureTracksIsMutable();
                  tracks_.add(index, builder.build());
                  onChanged();
              } else {
                  tracksBuilder_.addMessage(index, builder.build());
              }
              TraceWeaver.o(240314);
              return this;
          }

          @Override
          public AppAdviceDetailData.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                  throws IOException {
              TraceWeaver.i(240252);
              AppAdviceDetailData data = null;
              AppAdviceDetailData data1;
              try {
                  try {
                      // parsePartialFrom skips the initialization check on the parsed message.
                      data1 = (AppAdviceDetailData) AppAdviceDetailData.PARSER.parsePartialFrom(stream, lite);
                  } catch (InvalidProtocolBufferException exception) {
                      data = (AppAdviceDetailData) exception.getUnfinishedMessage();
                      IOException ioException = exception.unwrapIOException();
                      TraceWeaver.o(240252);
                      throw ioException;
                  }
              } catch (Throwable throwable) {
                  // The inner catch rethrows into this outer one, which merges whatever fields
                  // were read before the failure. A partial parse therefore still lands in the
                  // builder before the exception propagates.
                  if (data != null) {
                      mergeFrom(data);
                  }
                  TraceWeaver.o(240252);
                  throw throwable;
              }
              // The parsed message is merged with the same rules as
              // mergeFrom(AppAdviceDetailData), so empty parsed fields keep the values already
              // in the builder.
              if (data1 != null) {
                  mergeFrom(data1);
              }
              TraceWeaver.o(240252);
              return this;
          }
        }
    }

  public interface AppAdviceDataOrBuilder extends
            MessageOrBuilder {

        /**
         * @return The appType.
         */
        int getAppType();

        /**
         * @return The appTypeName.
         */
        String getAppTypeName();
        /**
         * @return The bytes for appTypeName.
         */
        ByteString
        getAppTypeNameBytes();

        java.util.List<AppAdviceDetailData>
        getAppListList();

        AppAdviceDetailData getAppList(int index);

        int getAppListCount();

        java.util.List<? extends AppAdviceDetailDataOrBuilder>
        getAppListOrBuilderList();

        AppAdviceDetailDataOrBuilder getAppListOrBuilder(
                int index);

        /**
         * @return A list containing the showPos.
         */
        java.util.List<Integer> getShowPosList();
        /**
         * @return The count of showPos.
         */
        int getShowPosCount();
        /**
         * @param index The index of the element to return.
         * @return The showPos at the given index.
         */
        int getShowPos(int index);
    }

  public interface AppAdviceDetailDataOrBuilder extends MessageOrBuilder {
        boolean containsTrack(String key);

        String getAppName();

        ByteString getAppNameBytes();

        String getCpId();

        ByteString getCpIdBytes();

        String getDeepLink();

        ByteString getDeepLinkBytes();

        String getEnterMod();

        ByteString getEnterModBytes();

        String getH5Link();

        ByteString getH5LinkBytes();

        String getIcon();

        ByteString getIconBytes();

        String getPkgName();

        ByteString getPkgNameBytes();

        int getSourceType();

        String getSubTitle();

        ByteString getSubTitleBytes();

        /**
         * getTrackMap is the preferred accessor for the same field.
         */
        @Deprecated
        Map<String, String> getTrack();

        int getTrackCount();

        Map<String, String> getTrackMap();

        String getTrackOrDefault(String key, String defaultValue);

        String getTrackOrThrow(String key);

        Tracks getTracks(int index);

        int getTracksCount();

        List<Tracks> getTracksList();

        TracksOrBuilder getTracksOrBuilder(int index);

        List<? extends TracksOrBuilder> getTracksOrBuilderList();

        String getTypeCode();

        ByteString getTypeCodeBytes();
    }

  public static final class AppAdviceData extends GeneratedMessageV3 implements AppAdviceDataOrBuilder {
        /**
         * These field numbers are the wire tags. Changing any of them breaks reading data already
         * serialized with the old numbers.
         */
        public static final int APP_LIST_FIELD_NUMBER = 4;
        public static final int APP_TYPE_FIELD_NUMBER = 2;
        public static final int APP_TYPE_NAME_FIELD_NUMBER = 1;
        public static final int SHOW_POS_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0L;
        private static final AppAdviceData DEFAULT_INSTANCE;
        private static final Parser<AppAdviceData> PARSER;
        private int bitField0_;
        private int showPosMemoizedSerializedSize;
        private byte memoizedIsInitialized;
        private volatile Object appTypeName_;
        private int appType_;
        private List<Integer> showPos_;
        private List<AppAdviceDetailData> appList_;

        static {
            TraceWeaver.i(240189);
            // DEFAULT_INSTANCE is created before PARSER, and both newBuilder and
            // getDefaultInstance depend on it.
            DEFAULT_INSTANCE = new AppAdviceData();
            PARSER = new AbstractParser() {
                {
                    TraceWeaver.i(239990);
                    TraceWeaver.o(239990);
                }

                @Override
                public final Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                        throws InvalidProtocolBufferException {
                    TraceWeaver.i(239991);
                    AppAdviceData data = new AppAdviceData(stream, lite);
                    TraceWeaver.o(239991);
                    return data;
                }
            };
            TraceWeaver.o(240189);
        }

        public static AppAdviceData getDefaultInstance() {
            TraceWeaver.i(240182);
            AppAdviceData data = DEFAULT_INSTANCE;
            TraceWeaver.o(240182);
            return data;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            TraceWeaver.i(240125);
            Descriptors.Descriptor descriptor = AppAdviceDataOuterClass.appAdviceDataDescriptor;
            TraceWeaver.o(240125);
            return descriptor;
        }

        public static AppAdviceData.Builder newBuilder() {
            TraceWeaver.i(240174);
            AppAdviceData.Builder builder = DEFAULT_INSTANCE.toBuilder();
            TraceWeaver.o(240174);
            return builder;
        }

        /**
         * Reads a varint length, then that many bytes. Returns null when the stream is already at
         * its end.
         */
        public static AppAdviceData parseDelimitedFrom(InputStream stream) throws IOException {
            TraceWeaver.i(240164);
            AppAdviceData data = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, stream);
            TraceWeaver.o(240164);
            return data;
        }

        /**
         * Throws InvalidProtocolBufferException when the bytes do not form a valid AppAdviceData.
         */
        public static AppAdviceData parseFrom(ByteString string) throws InvalidProtocolBufferException {
            TraceWeaver.i(240155);
            AppAdviceData data = PARSER.parseFrom(string);
            TraceWeaver.o(240155);
            return data;
        }

        public static Parser<AppAdviceData> parser() {
            TraceWeaver.i(240184);
            Parser<AppAdviceData> parser = PARSER;
            TraceWeaver.o(240184);
            return parser;
        }

        @Override
        public boolean equals(Object other) {
            TraceWeaver.i(240153);
            boolean same = true;
            if (other == this) {
                TraceWeaver.o(240153);
                return true;
            }
            // An argument that is not an AppAdviceData is left to the superclass comparison.
            if (!(other instanceof AppAdviceData)) {
                boolean equals = super.equals(other);
                TraceWeaver.o(240153);
                return equals;
            }
            AppAdviceData data = (AppAdviceData) other;
            // Fields are compared one by one, and unknown fields take no part in this equality.
            boolean isEqual = !getAppTypeName().equals(data.getAppTypeName()) || getAppType() != data.getAppType()
                    || !getShowPosList().equals(data.getShowPosList())
                    || !getAppListList().equals(data.getAppListList()) ? false : same;
            TraceWeaver.o(240153);
            return isEqual;
        }

        @Override
        public AppAdviceDetailData getAppList(int index) {
            TraceWeaver.i(240146);
            AppAdviceDetailData data = appList_.get(index);
            TraceWeaver.o(240146);
            return data;
        }

        @Override
        public int getAppListCount() {
            TraceWeaver.i(240144);
            int size = appList_.size();
            TraceWeaver.o(240144);
            return size;
        }

        @Override
        public List<AppAdviceDetailData> getAppListList() {
            TraceWeaver.i(240140);
            List<AppAdviceDetailData> appList_ = this.appList_;
            TraceWeaver.o(240140);
            return appList_;
        }

        @Override
        public AppAdviceDetailDataOrBuilder getAppListOrBuilder(int index) {
            TraceWeaver.i(240148);
            AppAdviceDetailDataOrBuilder builder = appList_.get(index);
            TraceWeaver.o(240148);
            return builder;
        }

        @Override
        public List<? extends AppAdviceDetailDataOrBuilder> getAppListOrBuilderList() {
            TraceWeaver.i(240142);
            List<AppAdviceDetailData> appList_ = this.appList_;
            TraceWeaver.o(240142);
            return appList_;
        }

        @Override
        public int getAppType() {
            TraceWeaver.i(240132);
            int appType_ = this.appType_;
            TraceWeaver.o(240132);
            return appType_;
        }

        @Override
        public String getAppTypeName() {
            TraceWeaver.i(240129);
            Object appTypeName_ = this.appTypeName_;
            // The field holds either a String or the raw ByteString read from the wire. The first
            // call converts it and caches the String in the volatile field, and concurrent callers
            // at worst repeat the conversion.
            if (appTypeName_ instanceof String) {
                String value = (String) appTypeName_;
                TraceWeaver.o(240129);
                return value;
            }
            String value = ((ByteString) appTypeName_).toStringUtf8();
            this.appTypeName_ = value;
            TraceWeaver.o(240129);
            return value;
        }

        @Override
        public ByteString getAppTypeNameBytes() {
            TraceWeaver.i(240131);
            Object appTypeName_ = this.appTypeName_;
            // Converting back swaps the cache to the ByteString form, so alternating calls to the
            // two getters convert each time.
            if (appTypeName_ instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) appTypeName_);
                this.appTypeName_ = bytes;
                TraceWeaver.o(240131);
                return bytes;
            }
            ByteString bytes = (ByteString) appTypeName_;
            TraceWeaver.o(240131);
            return bytes;
        }

        @Override
        public Parser<AppAdviceData> getParserForType() {
            TraceWeaver.i(240186);
            Parser<AppAdviceData> parser = PARSER;
            TraceWeaver.o(240186);
            return parser;
        }

        @Override
        public int getSerializedSize() {
            TraceWeaver.i(240152);
            // -1 marks a size not yet computed. The cached value stays valid only as long as the
            // message cannot change after construction.
            int memoizedSize = this.memoizedSize;
            if (memoizedSize != -1) {
                TraceWeaver.o(240152);
                return memoizedSize;
            }
            boolean empty = getAppTypeNameBytes().isEmpty();
            int appIndex = 0;
            int computeStringSize;
            if (!empty) {
                computeStringSize = GeneratedMessageV3.computeStringSize(1, appTypeName_);
            } else {
                computeStringSize = 0;
            }
            int appType_ = this.appType_;
            // A zero appType is the proto3 default and takes no bytes on the wire, just as an
            // empty appTypeName does above.
            if (appType_ != 0) {
                computeStringSize += CodedOutputStream.computeInt32Size(2, appType_);
            }
            int showPosDataSize = 0;
            for (int showPosIndex = 0; showPosIndex < showPos_.size(); showPosIndex++) {
                showPosDataSize += CodedOutputStream.computeInt32SizeNoTag(showPos_.get(showPosIndex).intValue());
            }
            int totalSize = computeStringSize + showPosDataSize;
            if (!getShowPosList().isEmpty()) {
                // The packed show_pos field adds one tag byte, because field 3 with the
                // length-delimited wire type encodes as the single byte 26, followed by a varint
                // length. For showPos [1, 300] the payload is 1 + 2 = 3 bytes, so the field costs
                // 1 + 1 + 3 = 5 bytes in total.
                totalSize++;
                totalSize += CodedOutputStream.computeInt32SizeNoTag(showPosDataSize);
            }
            // The payload length is stored apart from the total because the length prefix written
            // for packed field 3 must equal it.
            showPosMemoizedSerializedSize = showPosDataSize;
            for (; appIndex < appList_.size(); appIndex++) {
                totalSize += CodedOutputStream.computeMessageSize(4, appList_.get(appIndex));
            }
            this.memoizedSize = totalSize;
            TraceWeaver.o(240152);
            return totalSize;
        }

        @Override
        public int getShowPos(int index) {
            TraceWeaver.i(240138);
            int intValue = showPos_.get(index).intValue();
            TraceWeaver.o(240138);
            return intValue;
        }

        @Override
        public int getShowPosCount() {
            TraceWeaver.i(240136);
            int size = showPos_.size();
            TraceWeaver.o(240136);
            return size;
        }

        @Override
        public List<Integer> getShowPosList() {
            TraceWeaver.i(240134);
            List<Integer> showPos_ = this.showPos_;
            TraceWeaver.o(240134);
            return showPos_;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return EmptyFieldSets.get(240122, 240122);
        }

        @Override
        public int hashCode() {
            TraceWeaver.i(240154);
            int memoizedHashCode = this.memoizedHashCode;
            // 0 means the hash is not yet computed, so a message whose hash really is 0 is
            // recomputed on every call.
            if (memoizedHashCode != 0) {
                TraceWeaver.o(240154);
                return memoizedHashCode;
            }
            // Each present field mixes in its field number times 37 and then 53 before adding its
            // own hash. The numbers 1 and 2 here match APP_TYPE_NAME_FIELD_NUMBER and
            // APP_TYPE_FIELD_NUMBER.
            int hash = ((getDescriptorForType().hashCode() + 779) * 37 + 1) * 53;
            int appTypeNameHash = ((getAppTypeName().hashCode() + hash) * 37 + 2) * 53;
            int appTypeHash = getAppType() + appTypeNameHash;
            // Repeated fields are mixed in only when non-empty, so an empty list hashes the same
            // as an absent one.
            if (getShowPosCount() > 0) {
                appTypeHash = HashCombiner.combine(appTypeHash, 37, 3, 53) + getShowPosList().hashCode();
            }
            int listHash = (getAppListCount() > 0 ? HashCombiner.combine(appTypeHash, 37, 4, 53) + getAppListList().hashCode() : appTypeHash) * 29;
            int computedHash = this.memoizedHashCode = unknownFields.hashCode() + listHash;
            TraceWeaver.o(240154);
            return computedHash;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(240127);
            GeneratedMessageV3.FieldAccessorTable table = AppAdviceDataOuterClass.appAdviceDataFieldAccessorTable.ensureFieldAccessorsInitialized(AppAdviceData.class,
                    AppAdviceData.Builder.class);
            TraceWeaver.o(240127);
            return table;
        }

        @Override
        public final boolean isInitialized() {
            TraceWeaver.i(240150);
            byte memoizedIsInitialized = this.memoizedIsInitialized;
            if (memoizedIsInitialized == 1) {
                TraceWeaver.o(240150);
                return true;
            }
            // 1 and 0 are cached answers, and any other value means the check has not run yet. No
            // field here is required, so the check always settles on true.
            if (memoizedIsInitialized == 0) {
                TraceWeaver.o(240150);
                return false;
            }
            this.memoizedIsInitialized = 1;
            TraceWeaver.o(240150);
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            TraceWeaver.i(240151);
            // The packed length written below comes from showPosMemoizedSerializedSize, which both
            // constructors set to -1. The size pass runs first so that field holds the real byte
            // count before it is written.
            getSerializedSize();
            // An empty string and a zero appType are proto3 defaults and are left off the wire. A
            // reader gets the same values from the no-argument constructor.
            if (!getAppTypeNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 1, this.appTypeName_);
            }
            if (this.appType_ != 0) {
                codedOutputStream.writeInt32(2, this.appType_);
            }
            // showPos is written packed: tag of field 3 with length-delimited wire type, then the byte size
            if (getShowPosList().size() > 0) {
                // 26 is (3 << 3) | 2, which is field 3 with the length-delimited wire type.
                codedOutputStream.writeUInt32NoTag(26);
                codedOutputStream.writeUInt32NoTag(this.showPosMemoizedSerializedSize);
            }
            // With an empty list nothing is written here, which matches the skipped header above.
            for (int index = 0; index < this.showPos_.size(); index++) {
                codedOutputStream.writeInt32NoTag(this.showPos_.get(index).intValue());
            }
            for (int index = 0; index < this.appList_.size(); index++) {
                // Each element is a separate field-4 record written in list order, so a reader
                // rebuilds the list in the same order.
                codedOutputStream.writeMessage(4, this.appList_.get(index));
            }
            TraceWeaver.o(240151);
        }

        public static Builder newBuilder(AppAdviceData appAdviceData) {
            TraceWeaver.i(240176);
            // The given message is merged into an empty builder and is not itself changed.
            Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(appAdviceData);
            TraceWeaver.o(240176);
            return builder;
        }

        public static AppAdviceData parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            TraceWeaver.i(240156);
            AppAdviceData parseFrom = PARSER.parseFrom(byteString, extensionRegistryLite);
            TraceWeaver.o(240156);
            return parseFrom;
        }

        /**
         * In both memo fields, -1 means the value has not been computed yet.
         */
        private AppAdviceData(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(240120);
            this.showPosMemoizedSerializedSize = -1;
            this.memoizedIsInitialized = (byte) -1;
            TraceWeaver.o(240120);
        }

        public static AppAdviceData parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            TraceWeaver.i(240157);
            AppAdviceData parseFrom = PARSER.parseFrom(bArr);
            TraceWeaver.o(240157);
            return parseFrom;
        }

        @Override
        public AppAdviceData getDefaultInstanceForType() {
            TraceWeaver.i(240188);
            AppAdviceData appAdviceData = DEFAULT_INSTANCE;
            TraceWeaver.o(240188);
            return appAdviceData;
        }

        @Override
        public Builder toBuilder() {
            TraceWeaver.i(240178);
            // The default instance has nothing to merge, so a fresh builder is returned directly.
            Builder builder = this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
            TraceWeaver.o(240178);
            return builder;
        }

        public static AppAdviceData parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TraceWeaver.i(240166);
            AppAdviceData parseDelimitedWithIOException = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
            TraceWeaver.o(240166);
            return parseDelimitedWithIOException;
        }

        public static AppAdviceData parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            TraceWeaver.i(240159);
            AppAdviceData parseFrom = PARSER.parseFrom(bArr, extensionRegistryLite);
            TraceWeaver.o(240159);
            return parseFrom;
        }

        @Override
        public Builder newBuilderForType() {
            TraceWeaver.i(240172);
            Builder newBuilder = newBuilder();
            TraceWeaver.o(240172);
            return newBuilder;
        }

        public static AppAdviceData parseFrom(InputStream inputStream) throws IOException {
            TraceWeaver.i(240160);
            AppAdviceData parseWithIOException = GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
            TraceWeaver.o(240160);
            return parseWithIOException;
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            TraceWeaver.i(240180);
            Builder builder = new Builder(builderParent);
            TraceWeaver.o(240180);
            return builder;
        }

        private AppAdviceData() {
            TraceWeaver.i(240121);
            this.showPosMemoizedSerializedSize = -1;
            this.memoizedIsInitialized = (byte) -1;
            this.appTypeName_ = "";
            this.appType_ = 0;
            this.showPos_ = Collections.emptyList();
            this.appList_ = Collections.emptyList();
            TraceWeaver.o(240121);
        }

        public static AppAdviceData parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TraceWeaver.i(240162);
            AppAdviceData parseWithIOException = GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
            TraceWeaver.o(240162);
            return parseWithIOException;
        }

        public static AppAdviceData parseFrom(CodedInputStream codedInputStream) throws IOException {
            TraceWeaver.i(240168);
            AppAdviceData parseWithIOException = GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
            TraceWeaver.o(240168);
            return parseWithIOException;
        }

        public static AppAdviceData parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TraceWeaver.i(240170);
            AppAdviceData parseWithIOException = GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
            TraceWeaver.o(240170);
            return parseWithIOException;
        }

        private AppAdviceData(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            TraceWeaver.i(240123);
            boolean done = false;
            int mutableBitField = 0;
            while (!done) {
                try {
                    try {
                        // A tag of 0 means the input is exhausted and ends the loop.
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            // Tags are (field number << 3) | wire type. 10 is field 1
                            // length-delimited, 16 is field 2 varint, and 34 is field 4
                            // length-delimited.
                            if (readTag == 10) {
                                // Invalid UTF-8 makes this read throw rather than store a damaged
                                // string.
                                this.appTypeName_ = codedInputStream.readStringRequireUtf8();
                            } else if (readTag == 16) {
                                this.appType_ = codedInputStream.readInt32();
                            } else if (readTag != 24) {
                                // Tag 24 is (3 << 3) | 0, the unpacked varint form of showPos, and
                                // is handled in the final else branch. Tag 26 is the packed form.
                                // Both forms are accepted and go into one list, in wire order.
                                if (readTag == 26) {
                                    // The packed payload is read under a limit equal to its
                                    // declared byte length, so the loop below stops exactly at the
                                    // end of this field. popLimit then restores the outer limit.
                                    int pushLimit = codedInputStream.pushLimit(codedInputStream.readRawVarint32());
                                    // showPos_ starts as the immutable empty list. A mutable
                                    // ArrayList replaces it once, on the first non-empty packed
                                    // run. Bit 4 of mutableBitField records this, so later packed
                                    // runs or unpacked values append to that same list.
                                    if (((mutableBitField & 4) != 4) && codedInputStream.getBytesUntilLimit() > 0) {
                                        this.showPos_ = new ArrayList();
                                        mutableBitField |= 4;
                                    }
                                    while (codedInputStream.getBytesUntilLimit() > 0) {
                                        this.showPos_.add(Integer.valueOf(codedInputStream.readInt32()));
                                    }
                                    codedInputStream.popLimit(pushLimit);
                                } else if (readTag != 34) {
                                    // Unknown fields are skipped and not kept. skipField returns
                                    // false on an end-group tag, which also ends the loop.
                                    if (!codedInputStream.skipField(readTag)) {
                                        done = true;
                                    }
                                } else {
                                    // Bit 8 does for appList_ what bit 4 does for showPos_:
                                    // allocate once, then append in wire order.
                                    if ((mutableBitField & 8) != 8) {
                                        this.appList_ = new ArrayList();
                                        mutableBitField |= 8;
                                    }
                                    this.appList_.add(codedInputStream.readMessage(AppAdviceDetailData.parser(), extensionRegistryLite));
                                }
                            } else {
                                if ((mutableBitField & 4) != 4) {
                                    this.showPos_ = new ArrayList();
                                    mutableBitField |= 4;
                                }
                                this.showPos_.add(Integer.valueOf(codedInputStream.readInt32()));
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                        // The exception carries the partly filled message, holding whatever fields
                        // were read before the failure.
                        InvalidProtocolBufferException unfinishedMessage = invalidProtocolBufferException.setUnfinishedMessage(this);
                        TraceWeaver.o(240123);
                        throw unfinishedMessage;
                    } catch (IOException ioException) {
                        // Plain I/O failures are rewrapped, so callers of this constructor only
                        // see InvalidProtocolBufferException.
                        InvalidProtocolBufferException unfinishedMessage2 = new InvalidProtocolBufferException(ioException).setUnfinishedMessage(this);
                        TraceWeaver.o(240123);
                        throw unfinishedMessage2;
                    }
                } catch (Throwable throwable) {
                    // This runs for any failure, including the rethrows just above. Lists already
                    // replaced are wrapped unmodifiable and extensions are frozen, so the partial
                    // message attached to the exception is as read-only as a complete one.
                    if ((mutableBitField & 4) == 4) {
                        this.showPos_ = Collections.unmodifiableList(this.showPos_);
                    }
                    if ((mutableBitField & 8) == 8) {
                        this.appList_ = Collections.unmodifiableList(this.appList_);
                    }
                    makeExtensionsImmutable();
                    TraceWeaver.o(240123);
                    throw throwable;
                }
            }
            // After a clean parse the lists built above are frozen. Lists that never received a
            // value stay the shared empty list.
            if ((mutableBitField & 4) == 4) {
                this.showPos_ = Collections.unmodifiableList(this.showPos_);
            }
            if ((mutableBitField & 8) == 8) {
                this.appList_ = Collections.unmodifiableList(this.appList_);
            }
            makeExtensionsImmutable();
            TraceWeaver.o(240123);
        }

        /**
         * Mutable builder. Bits 4 and 8 of bitField0_ mean showPos_ and appList_ are private
         * copies this builder may change. While a bit is clear, the list may be shared and is
         * copied before the first write.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements AppAdviceDataOrBuilder {

            private RepeatedFieldBuilderV3<AppAdviceDetailData, AppAdviceDetailData.Builder, AppAdviceDetailDataOrBuilder> appListBuilder_;

            private int appType_;

            private int bitField0_;

            private Object appTypeName_;

            private List<Integer> showPos_;

            private List<AppAdviceDetailData> appList_;

            /**
             * Copy on write. The first change after creation or clearAppList copies the list, and
             * later changes write in place.
             */
            private void ensureAppListIsMutable() {
                TraceWeaver.i(240058);
                if ((this.bitField0_ & 8) != 8) {
                    this.appList_ = new ArrayList<>(this.appList_);
                    this.bitField0_ |= 8;
                }
                TraceWeaver.o(240058);
            }

            private void ensureShowPosIsMutable() {
                TraceWeaver.i(240046);
                if ((this.bitField0_ & 4) != 4) {
                    this.showPos_ = new ArrayList<>(this.showPos_);
                    this.bitField0_ |= 4;
                }
                TraceWeaver.o(240046);
            }

            /**
             * Switches appList to nested-builder mode on first use. The list goes to
             * RepeatedFieldBuilderV3 together with whether this builder already owns it, and
             * appList_ is set to null. From then on every appList method goes through
             * appListBuilder_.
             */
            private RepeatedFieldBuilderV3<AppAdviceDetailData, AppAdviceDetailData.Builder, AppAdviceDetailDataOrBuilder> getAppListFieldBuilder() {
                TraceWeaver.i(240077);
                if (this.appListBuilder_ == null) {
                    this.appListBuilder_ = new RepeatedFieldBuilderV3<>(this.appList_, (this.bitField0_ & 8) == 8, getParentForChildren(), isClean());
                    this.appList_ = null;
                }
                RepeatedFieldBuilderV3<AppAdviceDetailData, AppAdviceDetailData.Builder, AppAdviceDetailDataOrBuilder> repeatedFieldBuilder = this.appListBuilder_;
                TraceWeaver.o(240077);
                return repeatedFieldBuilder;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                TraceWeaver.i(240001);
                Descriptors.Descriptor descriptor = AppAdviceDataOuterClass.appAdviceDataDescriptor;
                TraceWeaver.o(240001);
                return descriptor;
            }

            /**
             * When forced initialization is requested, the appList field builder is created up
             * front instead of on first nested access.
             */
            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(240006);
                if (AppAdviceData.shouldForceBuilderInitialization()) {
                    getAppListFieldBuilder();
                }
                TraceWeaver.o(240006);
            }

            public Builder addAllAppList(Iterable<? extends AppAdviceDetailData> iterable) {
                TraceWeaver.i(240068);
                RepeatedFieldBuilderV3<AppAdviceDetailData, AppAdviceDetailData.Builder, AppAdviceDetailDataOrBuilder> repeatedFieldBuilder = this.appListBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureAppListIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, this.appList_);
                    onChanged();
                } else {
                    repeatedFieldBuilder.addAllMessages(iterable);
                }
                TraceWeaver.o(240068);
                return this;
            }

            /**
             * Elements are appended in iteration order after the existing values.
             */
            public Builder addAllShowPos(Iterable<? extends Integer> iterable) {
                TraceWeaver.i(240056);
                ensureShowPosIsMutable();
                AbstractMessageLite.Builder.addAll(iterable, this.showPos_);
                onChanged();
                TraceWeaver.o(240056);
                return this;
            }

            public Builder addAppList(AppAdviceDetailData appAdviceDetailData) {
                TraceWeaver.i(240064);
                RepeatedFieldBuilderV3<AppAdviceDetailData, AppAdviceDetailData.Builder, AppAdviceDetailDataOrBuilder> repeatedFieldBuilder = this.appListBuilder_;
                if (repeatedFieldBuilder == null) {
                    // Null is refused here only in list mode. In builder mode the element is
                    // passed straight to appListBuilder_.
                    if (appAdviceDetailData == null) {
                        throw StatisticsUtil.newNullPointerException(240064);
                    }
                    ensureAppListIsMutable();
                    this.appList_.add(appAdviceDetailData);
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(appAdviceDetailData);
                }
                TraceWeaver.o(240064);
                return this;
            }

            public AppAdviceDetailData.Builder addAppListBuilder() {
                TraceWeaver.i(240074);
                AppAdviceDetailData.Builder builder = getAppListFieldBuilder().addBuilder(AppAdviceDetailData.getDefaultInstance());
                TraceWeaver.o(240074);
                return builder;
            }

            /**
             * Copies the list first if it may be shared, then appends.
             */
            public Builder addShowPos(int showPos) {
                TraceWeaver.i(240055);
                ensureShowPosIsMutable();
                this.showPos_.add(Integer.valueOf(showPos));
                onChanged();
                TraceWeaver.o(240055);
                return this;
            }

            public Builder clearAppList() {
                TraceWeaver.i(240069);
                RepeatedFieldBuilderV3<AppAdviceDetailData, AppAdviceDetailData.Builder, AppAdviceDetailDataOrBuilder> repeatedFieldBuilder = this.appListBuilder_;
                if (repeatedFieldBuilder == null) {
                    // Back to the shared immutable empty list with bit 8 cleared, so the next
                    // change makes a fresh copy.
                    this.appList_ = Collections.emptyList();
                    this.bitField0_ &= ~8;
                    onChanged();
                } else {
                    repeatedFieldBuilder.clear();
                }
                TraceWeaver.o(240069);
                return this;
            }

            public Builder clearAppType() {
                TraceWeaver.i(240045);
                this.appType_ = 0;
                onChanged();
                TraceWeaver.o(240045);
                return this;
            }

            public Builder clearAppTypeName() {
                TraceWeaver.i(240038);
                // Resets to the default instance's value, which its constructor sets to the empty
                // string.
                this.appTypeName_ = AppAdviceData.getDefaultInstance().getAppTypeName();
                onChanged();
                TraceWeaver.o(240038);
                return this;
            }

            public Builder clearShowPos() {
                TraceWeaver.i(240057);
                // The same reset as clearAppList, applied to showPos with bit 4.
                this.showPos_ = Collections.emptyList();
                this.bitField0_ &= ~4;
                onChanged();
                TraceWeaver.o(240057);
                return this;
            }

            @Override
            public AppAdviceDetailData getAppList(int index) {
                TraceWeaver.i(240061);
                RepeatedFieldBuilderV3<AppAdviceDetailData, AppAdviceDetailData.Builder, AppAdviceDetailDataOrBuilder> repeatedFieldBuilder = this.appListBuilder_;
                if (repeatedFieldBuilder == null) {
                    AppAdviceDetailData appAdviceDetailData = this.appList_.get(index);
                    TraceWeaver.o(240061);
                    return appAdviceDetailData;
                }
                AppAdviceDetailData message = repeatedFieldBuilder.getMessage(index);
                TraceWeaver.o(240061);
                return message;
            }

            public AppAdviceDetailData.Builder getAppListBuilder(int index) {
                TraceWeaver.i(240071);
                AppAdviceDetailData.Builder builder = getAppListFieldBuilder().getBuilder(index);
                TraceWeaver.o(240071);
                return builder;
            }

            public List<AppAdviceDetailData.Builder> getAppListBuilderList() {
                TraceWeaver.i(240076);
                List<AppAdviceDetailData.Builder> builderList = getAppListFieldBuilder().getBuilderList();
                TraceWeaver.o(240076);
                return builderList;
            }

            @Override
            public int getAppListCount() {
                TraceWeaver.i(240060);
                RepeatedFieldBuilderV3<AppAdviceDetailData, AppAdviceDetailData.Builder, AppAdviceDetailDataOrBuilder> repeatedFieldBuilder = this.appListBuilder_;
                if (repeatedFieldBuilder == null) {
                    int size = this.appList_.size();
                    TraceWeaver.o(240060);
                    return size;
                }
                int count = repeatedFieldBuilder.getCount();
                TraceWeaver.o(240060);
                return count;
            }

            @Override
            public List<AppAdviceDetailData> getAppListList() {
                TraceWeaver.i(240059);
                RepeatedFieldBuilderV3<AppAdviceDetailData, AppAdviceDetailData.Builder, AppAdviceDetailDataOrBuilder> repeatedFieldBuilder = this.appListBuilder_;
                if (repeatedFieldBuilder == null) {
                    List<AppAdviceDetailData> list = Collections.unmodifiableList(this.appList_);
                    TraceWeaver.o(240059);
                    return list;
                }
                List<AppAdviceDetailData> messageList = repeatedFieldBuilder.getMessageList();
                TraceWeaver.o(240059);
                return messageList;
            }

            @Override
            public AppAdviceDetailDataOrBuilder getAppListOrBuilder(int index) {
                TraceWeaver.i(240072);
                RepeatedFieldBuilderV3<AppAdviceDetailData, AppAdviceDetailData.Builder, AppAdviceDetailDataOrBuilder> repeatedFieldBuilder = this.appListBuilder_;
                if (repeatedFieldBuilder == null) {
                    AppAdviceDetailDataOrBuilder appAdviceDetailDataOrBuilder = this.appList_.get(index);
                    TraceWeaver.o(240072);
                    return appAdviceDetailDataOrBuilder;
                }
                AppAdviceDetailDataOrBuilder messageOrBuilder = repeatedFieldBuilder.getMessageOrBuilder(index);
                TraceWeaver.o(240072);
                return messageOrBuilder;
            }

            @Override
            public List<? extends AppAdviceDetailDataOrBuilder> getAppListOrBuilderList() {
                TraceWeaver.i(240073);
                RepeatedFieldBuilderV3<AppAdviceDetailData, AppAdviceDetailData.Builder, AppAdviceDetailDataOrBuilder> repeatedFieldBuilder = this.appListBuilder_;
                if (repeatedFieldBuilder != null) {
                    List<AppAdviceDetailDataOrBuilder> messageOrBuilderList = repeatedFieldBuilder.getMessageOrBuilderList();
                    TraceWeaver.o(240073);
                    return messageOrBuilderList;
                }
                List<AppAdviceDetailData> list = Collections.unmodifiableList(this.appList_);
                TraceWeaver.o(240073);
                return list;
            }

            @Override
            public int getAppType() {
                TraceWeaver.i(240042);
                int appType = this.appType_;
                TraceWeaver.o(240042);
                return appType;
            }

            @Override
            public String getAppTypeName() {
                TraceWeaver.i(240030);
                // The field may hold a ByteString, for example after getAppTypeNameBytes. It is
                // decoded once and the String is cached in its place.
                Object appTypeName = this.appTypeName_;
                if (!(appTypeName instanceof String)) {
                    String stringUtf8 = ((ByteString) appTypeName).toStringUtf8();
                    this.appTypeName_ = stringUtf8;
                    TraceWeaver.o(240030);
                    return stringUtf8;
                }
                String string = (String) appTypeName;
                TraceWeaver.o(240030);
                return string;
            }

            @Override
            public ByteString getAppTypeNameBytes() {
                TraceWeaver.i(240032);
                Object appTypeName = this.appTypeName_;
                // The reverse cache: the UTF-8 bytes replace the String so repeated calls do not
                // encode again.
                if (appTypeName instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) appTypeName);
                    this.appTypeName_ = copyFromUtf8;
                    TraceWeaver.o(240032);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) appTypeName;
                TraceWeaver.o(240032);
                return byteString;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                TraceWeaver.i(240008);
                Descriptors.Descriptor descriptor = AppAdviceDataOuterClass.appAdviceDataDescriptor;
                TraceWeaver.o(240008);
                return descriptor;
            }

            @Override
            public int getShowPos(int index) {
                TraceWeaver.i(240052);
                int intValue = this.showPos_.get(index).intValue();
                TraceWeaver.o(240052);
                return intValue;
            }

            @Override
            public int getShowPosCount() {
                TraceWeaver.i(240050);
                int size = this.showPos_.size();
                TraceWeaver.o(240050);
                return size;
            }

            @Override
            public List<Integer> getShowPosList() {
                TraceWeaver.i(240048);
                // A read-only view, so callers cannot change the builder through it.
                List<Integer> list = Collections.unmodifiableList(this.showPos_);
                TraceWeaver.o(240048);
                return list;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                TraceWeaver.i(240003);
                GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = AppAdviceDataOuterClass.appAdviceDataFieldAccessorTable.ensureFieldAccessorsInitialized(AppAdviceData.class, Builder.class);
                TraceWeaver.o(240003);
                return fieldAccessorTable;
            }

            /**
             * No field is required, so every state of this builder counts as complete.
             */
            @Override
            public final boolean isInitialized() {
                TraceWeaver.i(240024);
                TraceWeaver.o(240024);
                return true;
            }

            /**
             * In list mode, an index outside 0 to count minus 1 throws IndexOutOfBoundsException.
             * The list is copied first, so a shared list is never changed.
             */
            public Builder removeAppList(int index) {
                TraceWeaver.i(240070);
                RepeatedFieldBuilderV3<AppAdviceDetailData, AppAdviceDetailData.Builder, AppAdviceDetailDataOrBuilder> repeatedFieldBuilder = this.appListBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureAppListIsMutable();
                    this.appList_.remove(index);
                    onChanged();
                } else {
                    repeatedFieldBuilder.remove(index);
                }
                TraceWeaver.o(240070);
                return this;
            }

            /**
             * Replaces the element at index. As in addAppList, null is refused in list mode.
             */
            public Builder setAppList(int index, AppAdviceDetailData appAdviceDetailData) {
                TraceWeaver.i(240062);
                RepeatedFieldBuilderV3<AppAdviceDetailData, AppAdviceDetailData.Builder, AppAdviceDetailDataOrBuilder> repeatedFieldBuilder = this.appListBuilder_;
                if (repeatedFieldBuilder == null) {
                    if (appAdviceDetailData == null) {
                        throw StatisticsUtil.newNullPointerException(240062);
                    }
                    ensureAppListIsMutable();
                    this.appList_.set(index, appAdviceDetailData);
                    onChanged();
                } else {
                    repeatedFieldBuilder.setMessage(index, appAdviceDetailData);
                }
                TraceWeaver.o(240062);
                return this;
            }

            private Builder() {
                TraceWeaver.i(240004);
                // Fields start at proto3 defaults. The empty lists are shared immutable instances
                // until the first write copies them.
                this.appTypeName_ = "";
                this.showPos_ = Collections.emptyList();
                this.appList_ = Collections.emptyList();
                maybeForceBuilderInitialization();
                TraceWeaver.o(240004);
            }

            private Builder(
                    GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                TraceWeaver.i(240005);
                this.appTypeName_ = "";
                this.showPos_ = Collections.emptyList();
                this.appList_ = Collections.emptyList();
                maybeForceBuilderInitialization();
                TraceWeaver.o(240005);
            }

            /**
             * @param value The appType to set.
             * @return This builder for chaining.
             */
            public AppAdviceData.Builder setAppType(int value) {
                TraceWeaver.i(240043);
                this.appType_ = value;
                onChanged();
                TraceWeaver.o(240043);
                return this;
            }

            /**
             * @param value The appTypeName to set.
             * @return This builder for chaining.
             */
            public AppAdviceData.Builder setAppTypeName(String value) {
                TraceWeaver.i(240035);
                // Null is rejected because proto3 strings have no null value. Use "" for unset.
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(240035);
                }
                this.appTypeName_ = value;
                onChanged();
                TraceWeaver.o(240035);
                return this;
            }

            /**
             * @param value The bytes for appTypeName to set, which must be valid UTF-8.
             * @return This builder for chaining.
             */
            public AppAdviceData.Builder setAppTypeNameBytes(ByteString value) {
                TraceWeaver.i(240040);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(240040);
                }
                // Bytes that are not valid UTF-8 are rejected before being stored. appTypeName_
                // holds either a String or a ByteString, depending on which setter ran last.
                checkByteStringIsUtf8(value);
                this.appTypeName_ = value;
                onChanged();
                TraceWeaver.o(240040);
                return this;
            }

            /**
             * @param index The index to set the value at.
             * @param value The showPos to set.
             * @return This builder for chaining.
             */
            public AppAdviceData.Builder setShowPos(
                    int index, int value) {
                TraceWeaver.i(240054);
                // showPos_ may be the shared empty list or a list shared from another message, so
                // it is copied before any write. The index must be in 0..size-1, or the list
                // throws IndexOutOfBoundsException.
                ensureShowPosIsMutable();
                this.showPos_.set(index, value);
                onChanged();
                AppAdviceData.Builder builder = this;
                TraceWeaver.o(240054);
                return builder;
            }

            @Override
            public final AppAdviceData.Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                TraceWeaver.i(240078);
                TraceWeaver.o(240078);
                return this;
            }

            @Override
            public final AppAdviceData.Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                TraceWeaver.i(240079);
                TraceWeaver.o(240079);
                return this;
            }

            @Override
            public AppAdviceData.Builder clear() {
                TraceWeaver.i(240007);
                super.clear();
                this.appTypeName_ = "";
                this.appType_ = 0;
                this.showPos_ = Collections.emptyList();
                // Clearing the bit marks showPos_ as the shared empty list again, so the next edit
                // copies before writing.
                this.bitField0_ = (this.bitField0_ & ~0x00000004);
                // clear() keeps whichever storage mode is active. An existing field builder is
                // emptied, not discarded.
                if (this.appListBuilder_ == null) {
                    this.appList_ = Collections.<AppAdviceDetailData>emptyList();
                    this.bitField0_ = (this.bitField0_ & ~0x00000008);
                } else {
                    this.appListBuilder_.clear();
                }
                AppAdviceData.Builder builder = this;
                TraceWeaver.o(240007);
                return builder;
            }

            @Override
            public AppAdviceData getDefaultInstanceForType() {
                TraceWeaver.i(240009);
                AppAdviceData instance = AppAdviceData.getDefaultInstance();
                TraceWeaver.o(240009);
                return instance;
            }

            @Override
            public AppAdviceData build() {
                TraceWeaver.i(240010);
                AppAdviceData result = buildPartial();
                // build() differs from buildPartial() only in throwing when the result is not
                // initialized.
                if (!result.isInitialized()) {
                    UninitializedMessageException uninitializedMessageException = AppAdviceData.Builder.newUninitializedMessageException(result);
                    TraceWeaver.o(240010);
                    throw uninitializedMessageException;
                }
                TraceWeaver.o(240010);
                return result;
            }

            @Override
            public AppAdviceData buildPartial() {
                TraceWeaver.i(240011);
                AppAdviceData result = new AppAdviceData(this);
                result.appTypeName_ = this.appTypeName_;
                result.appType_ = this.appType_;
                // Bit 0x4 set means showPos_ is a private mutable list. It is wrapped read-only
                // and handed to the result, and clearing the bit forces a fresh copy if this
                // builder edits it later. That way the built message never sees later changes.
                if (((this.bitField0_ & 0x00000004) == 0x00000004)) {
                    this.showPos_ = Collections.unmodifiableList(this.showPos_);
                    this.bitField0_ = (this.bitField0_ & ~0x00000004);
                }
                result.showPos_ = this.showPos_;
                if (this.appListBuilder_ == null) {
                    // Bit 0x8 plays the same role for appList_ in plain-list mode. In builder mode
                    // the field builder produces the list itself.
                    if (((this.bitField0_ & 0x00000008) == 0x00000008)) {
                        this.appList_ = Collections.unmodifiableList(this.appList_);
                        this.bitField0_ = (this.bitField0_ & ~0x00000008);
                    }
                    result.appList_ = this.appList_;
                } else {
                    result.appList_ = this.appListBuilder_.build();
                }
                // The message keeps no builder ownership bits.
                result.bitField0_ = 0;
                onBuilt();
                TraceWeaver.o(240011);
                return result;
            }

            @Override
            public AppAdviceData.Builder clone() {
                TraceWeaver.i(240012);
                AppAdviceData.Builder builder = super.clone();
                TraceWeaver.o(240012);
                return builder;
            }

            @Override
            public AppAdviceData.Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                TraceWeaver.i(240013);
                AppAdviceData.Builder builder = super.setField(field, value);
                TraceWeaver.o(240013);
                return builder;
            }

            @Override
            public AppAdviceData.Builder clearField(
                    Descriptors.FieldDescriptor field) {
                TraceWeaver.i(240014);
                AppAdviceData.Builder builder = super.clearField(field);
                TraceWeaver.o(240014);
                return builder;
            }

            @Override
            public AppAdviceData.Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                TraceWeaver.i(240015);
                AppAdviceData.Builder builder = super.clearOneof(oneof);
                TraceWeaver.o(240015);
                return builder;
            }

            @Override
            public AppAdviceData.Builder setRepeatedField(
                    Descriptors.FieldDescriptor field, int index, Object value) {
                TraceWeaver.i(240016);
                AppAdviceData.Builder builder = super.setRepeatedField(field, index, value);
                TraceWeaver.o(240016);
                return builder;
            }

            @Override
            public AppAdviceData.Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                TraceWeaver.i(240017);
                AppAdviceData.Builder builder = super.addRepeatedField(field, value);
                TraceWeaver.o(240017);
                return builder;
            }

            @Override
            public AppAdviceData.Builder mergeFrom(Message other) {
                TraceWeaver.i(240018);
                // Messages of the same type take the typed field-by-field merge below. Any other
                // message goes through the reflective merge in the superclass.
                if (other instanceof AppAdviceData) {
                    AppAdviceData.Builder builder = mergeFrom((AppAdviceData)other);
                    TraceWeaver.o(240018);
                    return builder;
                } else {
                    super.mergeFrom(other);
                    AppAdviceData.Builder builder2 = this;
                    TraceWeaver.o(240018);
                    return builder2;
                }
            }

            public AppAdviceData.Builder mergeFrom(AppAdviceData other) {
                TraceWeaver.i(240020);
                // Merging the shared default instance changes nothing, so it returns early without
                // calling onChanged().
                if (other == AppAdviceData.getDefaultInstance()) {
                    AppAdviceData.Builder builder = this;
                    TraceWeaver.o(240020);
                    return builder;
                }
                // Scalars follow proto3 merge rules: an empty name or a zero appType in other
                // counts as unset and never overwrites this builder's value.
                if (!other.getAppTypeName().isEmpty()) {
                    this.appTypeName_ = other.appTypeName_;
                    onChanged();
                }
                if (other.getAppType() != 0) {
                    setAppType(other.getAppType());
                }
                // Repeated fields are appended, not replaced. Merging [1, 2] into [3] gives [3, 1,
                // 2].
                if (!other.showPos_.isEmpty()) {
                    // When this list is empty, other's list is shared without copying, and bit 0x4
                    // is cleared so the next edit makes a private mutable copy first.
                    if (this.showPos_.isEmpty()) {
                        this.showPos_ = other.showPos_;
                        this.bitField0_ = (this.bitField0_ & ~0x00000004);
                    } else {
                        ensureShowPosIsMutable();
                        this.showPos_.addAll(other.showPos_);
                    }
                    onChanged();
                }
                // appList is held either as a plain list (appListBuilder_ null) or inside
                // appListBuilder_, never both. Every path below must keep to that.
                if (this.appListBuilder_ == null) {
                    if (!other.appList_.isEmpty()) {
                        if (this.appList_.isEmpty()) {
                            this.appList_ = other.appList_;
                            this.bitField0_ = (this.bitField0_ & ~0x00000008);
                        } else {
                            ensureAppListIsMutable();
                            this.appList_.addAll(other.appList_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.appList_.isEmpty()) {
                        // An empty field builder is dropped so other's list can be shared as is. A
                        // new builder is made only when alwaysUseFieldBuilders requires one.
                        if (this.appListBuilder_.isEmpty()) {
                            this.appListBuilder_.dispose();
                            this.appListBuilder_ = null;
                            this.appList_ = other.appList_;
                            this.bitField0_ = (this.bitField0_ & ~0x00000008);
                            this.appListBuilder_ =
                                    GeneratedMessageV3.alwaysUseFieldBuilders ?
                                            getAppListFieldBuilder() : null;
                        } else {
                            this.appListBuilder_.addAllMessages(other.appList_);
                        }
                    }
                }
                // This runs even when only empty repeated fields were merged, so listeners are
                // notified on every non-default merge.
                onChanged();
                AppAdviceData.Builder builder = this;
                TraceWeaver.o(240020);
                return builder;
            }

            @Override
            public AppAdviceData.Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                TraceWeaver.i(240026);
                AppAdviceData parsedMessage = null;
                AppAdviceData result;
                try {
                    try {
                        // When parsing fails, the inner catch records the partly read message and
                        // rethrows the underlying IOException. The outer catch then merges that
                        // partial message before rethrowing, so fields read before the bad bytes
                        // stay in this builder.
                        result = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (AppAdviceData) e.getUnfinishedMessage();
                        IOException iOException = e.unwrapIOException();
                        TraceWeaver.o(240026);
                        throw iOException;
                    }
                } catch (Throwable t) {
                    // keep whatever was parsed before the failure
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    TraceWeaver.o(240026);
                    throw t;
                }
                // This is reached only on success. The parsed message is merged, not assigned, so
                // values already in the builder are kept unless the stream overrides them.
                if (result != null) {
                    mergeFrom(result);
                }
                AppAdviceData.Builder builder = this;
                TraceWeaver.o(240026);
                return builder;
            }

            public AppAdviceData.Builder setAppList(
                    int index, AppAdviceDetailData.Builder builderForValue) {
                TraceWeaver.i(240063);
                // builderForValue is built at once, so later edits to that builder do not reach
                // this list. The index must already exist.
                if (this.appListBuilder_ == null) {
                    ensureAppListIsMutable();
                    this.appList_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    this.appListBuilder_.setMessage(index, builderForValue.build());
                }
                AppAdviceData.Builder builder = this;
                TraceWeaver.o(240063);
                return builder;
            }

            public AppAdviceData.Builder addAppList(
                    int index, AppAdviceDetailData value) {
                TraceWeaver.i(240065);
                // The null check runs only in plain-list mode. In builder mode the value goes
                // straight to the field builder. index may range from 0 to size inclusive.
                if (this.appListBuilder_ == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(240065);
                    }
                    ensureAppListIsMutable();
                    this.appList_.add(index, value);
                    onChanged();
                } else {
                    this.appListBuilder_.addMessage(index, value);
                }
                AppAdviceData.Builder builder = this;
                TraceWeaver.o(240065);
                return builder;
            }

            public AppAdviceData.Builder addAppList(
                    AppAdviceDetailData.Builder builderForValue) {
                TraceWeaver.i(240066);
                if (this.appListBuilder_ == null) {
                    ensureAppListIsMutable();
                    // The appended element is a snapshot of builderForValue at call time.
                    this.appList_.add(builderForValue.build());
                    onChanged();
                } else {
                    this.appListBuilder_.addMessage(builderForValue.build());
                }
                AppAdviceData.Builder builder = this;
                TraceWeaver.o(240066);
                return builder;
            }

            public AppAdviceData.Builder addAppList(
                    int index, AppAdviceDetailData.Builder builderForValue) {
                TraceWeaver.i(240067);
                if (this.appListBuilder_ == null) {
                    ensureAppListIsMutable();
                    this.appList_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    this.appListBuilder_.addMessage(index, builderForValue.build());
                }
                AppAdviceData.Builder builder = this;
                TraceWeaver.o(240067);
                return builder;
            }

            public AppAdviceDetailData.Builder addAppListBuilder(int index) {
                TraceWeaver.i(240075);
                // Inserts a default element at index and returns its builder. Edits made through
                // it appear in the list on the next build.
                AppAdviceDetailData.Builder builder = getAppListFieldBuilder().addBuilder(index, AppAdviceDetailData.getDefaultInstance());
                TraceWeaver.o(240075);
                return builder;
            }
        }
    }
  private static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;
  private static final GeneratedMessageV3.FieldAccessorTable messageFieldAccessorTable;
  private static final Descriptors.Descriptor messageDescriptor;

  /**
   * The response wrapper. Fields 1–8 are code, msg, cache_flag, repeated data, add_recentgame,
   * two repeated FolderInfo lists and a string-to-string track map.
   */
  public static final class AppAdviceResponse extends
      GeneratedMessageV3 implements AppAdviceResponseOrBuilder {

    private static final AppAdviceResponse DEFAULT_INSTANCE;
    private static final Parser<AppAdviceResponse> PARSER;
    private int code_;
    /**
     * Holds either a String or a ByteString. getMsg and getMsgBytes convert it on demand and cache
     * the result here, which is why the field is volatile.
     */
    private volatile Object msg_;
    private boolean cacheFlag_;
    private List<AppAdviceData> data_;
    private int addRecentgame_;
    private List<FolderInfo> addAdviceFolder_;
    private List<FolderInfo> folderListPageFolder_;
    private MapField<String, String> track_;

    /** Holds the default entry used to read and write the track map. */
    private static final class TrackEntryHolder {
            static final MapEntry<String, String> defaultEntry;

            static {
                TraceWeaver.i(240755);
                Descriptors.Descriptor descriptor = AppAdviceDataOuterClass.trackEntryDescriptor;
                WireFormat.FieldType type = WireFormat.FieldType.STRING;
                // Both key and value are strings, with "" as the default for each.
                defaultEntry = MapEntry.newDefaultInstance(descriptor, type, "", type, "");
                TraceWeaver.o(240755);
            }
        }

    private AppAdviceResponse(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      TraceWeaver.i(240758);
      // -1 marks the initialization check as not yet done.
      memoizedIsInitialized = -1;
      TraceWeaver.o(240758);
    }

    private AppAdviceResponse() {
      TraceWeaver.i(240759);
      memoizedIsInitialized = -1;
      code_ = 0;
      msg_ = "";
      cacheFlag_ = false;
      // These are shared immutable empty lists, so parsing and building must replace them before
      // adding anything.
      data_ = Collections.emptyList();
      addRecentgame_ = 0;
      addAdviceFolder_ = Collections.emptyList();
      folderListPageFolder_ = Collections.emptyList();
      TraceWeaver.o(240759);
    }

    private AppAdviceResponse(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      // TraceWeaver.i and TraceWeaver.o are called with matching ids around each method body.
      TraceWeaver.i(240761);
      int done = 0;
      // Tracks which repeated fields and the map have been created while parsing.
      int mutableBitField0 = 0;
      while (done == 0) {
        try {
          try {
            // readTag returns 0 at end of input. Otherwise the tag is (field number << 3) | wire
            // type, so 8 is field 1 as a varint and 18 is field 2 as length-delimited (2 << 3 |
            // 2).
            int tag = input.readTag();
            if (tag != 0) {
              if (tag == 8) {
                code_ = input.readInt32();
                continue;
              }
              if (tag == 18) {
                // Rejects bytes that are not valid UTF-8 instead of storing them as a ByteString.
                msg_ = input.readStringRequireUtf8();
                continue;
              }
              if (tag == 24) {
                cacheFlag_ = input.readBool();
                continue;
              }
              // 34 = 4 << 3 | 2. Each occurrence of field 4 carries one embedded AppAdviceData,
              // appended in wire order.
              if (tag == 34) {
                // Bit 8 (1 << 3) marks field 4 as owning a fresh ArrayList. The shared empty list
                // from the constructor must be replaced before the first add, and later
                // occurrences reuse the new list.
                if ((mutableBitField0 & 8) != 8) {
                  data_ = new ArrayList<>();
                  mutableBitField0 |= 8;
                }
                data_.add(input.readMessage(AppAdviceData.parser(), extensionRegistry));
                continue;
              }
              if (tag == 40) {
                addRecentgame_ = input.readInt32();
                continue;
              }
              if (tag == 50) {
                // Bits 0x20 and 0x40 follow the same scheme as bit 8, using bit (field number - 1)
                // for fields 6 and 7.
                if ((mutableBitField0 & 0x20) != 32) {
                  addAdviceFolder_ = new ArrayList<>();
                  mutableBitField0 |= 0x20;
                }
                addAdviceFolder_.add(input.readMessage(FolderInfo.parser(), extensionRegistry));
                continue;
              }
              if (tag == 58) {
                if ((mutableBitField0 & 0x40) != 64) {
                  folderListPageFolder_ = new ArrayList<>();
                  mutableBitField0 |= 0x40;
                }
                folderListPageFolder_.add(input.readMessage(FolderInfo.parser(), extensionRegistry));
                continue;
              }
              // 66 = 8 << 3 | 2. Each map entry arrives as its own embedded key/value message, and
              // a repeated key overwrites the earlier value, so the last one on the wire wins.
              if (tag == 66) {
                if ((mutableBitField0 & 0x80) != 128) {
                  track_ = MapField.newMapField(TrackEntryHolder.defaultEntry);
                  mutableBitField0 |= 0x80;
                }
                MapEntry entry = input.readMessage(
                    TrackEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
                track_.getMutableMap().put((String) entry.getKey(), (String) entry.getValue());
                continue;
              }
              // skipField consumes fields this class does not know. It returns false on an
              // end-group tag, which ends parsing just like end of input.
              if (input.skipField(tag)) {
                continue;
              }
            }
            done = 1;
          } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached so callers can see what was read before the
            // failure.
            InvalidProtocolBufferException exception = e.setUnfinishedMessage(this);
            TraceWeaver.o(240761);
            throw exception;
          } catch (IOException e) {
            InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e)
                .setUnfinishedMessage(this);
            TraceWeaver.o(240761);
            throw exception;
          }
        } catch (Throwable e) {
          if ((mutableBitField0 & 8) == 8) {
            data_ = Collections.unmodifiableList(data_);
          }
          if ((mutableBitField0 & 0x20) == 32) {
            addAdviceFolder_ = Collections.unmodifiableList(addAdviceFolder_);
          }
          if ((mutableBitField0 & 0x40) == 64) {
            folderListPageFolder_ = Collections.unmodifiableList(folderListPageFolder_);
          }
          makeExtensionsImmutable();
          TraceWeaver.o(240761);
          throw e;
        }
      }
      // Only lists that were actually replaced are wrapped. Untouched fields keep the shared empty
      // list.
      if ((mutableBitField0 & 8) == 8) {
        data_ = Collections.unmodifiableList(data_);
      }
      if ((mutableBitField0 & 0x20) == 32) {
        addAdviceFolder_ = Collections.unmodifiableList(addAdviceFolder_);
      }
      if ((mutableBitField0 & 0x40) == 64) {
        folderListPageFolder_ = Collections.unmodifiableList(folderListPageFolder_);
      }
      makeExtensionsImmutable();
      TraceWeaver.o(240761);
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    @Override
    protected MapField internalGetMapField(int number) {
      TraceWeaver.i(240763);
      // Only field 8 (track) is a map field.
      if (number != 8) {
        RuntimeException e = new RuntimeException(
            StringBuilderFactory.concat("Invalid map field number: ", number));
        TraceWeaver.o(240763);
        throw e;
      }
      MapField<String, String> field = internalGetTrack();
      TraceWeaver.o(240763);
      return field;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      TraceWeaver.i(240764);
      GeneratedMessageV3.FieldAccessorTable table =
          AppAdviceDataOuterClass.internal_static_proto_cmsearch_AppAdviceResponse_fieldAccessorTable
              .ensureFieldAccessorsInitialized(AppAdviceResponse.class, Builder.class);
      TraceWeaver.o(240764);
      return table;
    }

    @Override
    public String getMsg() {
      TraceWeaver.i(240767);
      Object ref = msg_;
      if (ref instanceof String) {
        String s = (String) ref;
        TraceWeaver.o(240767);
        return s;
      }
      // Cached so later calls skip the UTF-8 decode. A racing thread at worst repeats the same
      // conversion.
      String s = ((ByteString) ref).toStringUtf8();
      msg_ = s;
      TraceWeaver.o(240767);
      return s;
    }

    @Override
    public ByteString getMsgBytes() {
      TraceWeaver.i(240769);
      Object ref = msg_;
      if (ref instanceof String) {
        ByteString bytes = ByteString.copyFromUtf8((String) ref);
        msg_ = bytes;
        TraceWeaver.o(240769);
        return bytes;
      }
      ByteString bytes = (ByteString) ref;
      TraceWeaver.o(240769);
      return bytes;
    }

    /**
     * <code>repeated AppAdviceData data = 4;</code>
     */
    @Override
    public List<AppAdviceData> getDataList() {
      TraceWeaver.i(240772);
      TraceWeaver.o(240772);
      return data_;
    }
    /**
     * <code>repeated AppAdviceData data = 4;</code>
     */
    @Override
    public List<? extends AppAdviceDataOrBuilder>
        getDataOrBuilderList() {
      // The message list doubles as the OrBuilder view, since each AppAdviceData is its own
      // read-only view.
      TraceWeaver.i(240773);
      TraceWeaver.o(240773);
      return data_;
    }
    /**
     * <code>repeated AppAdviceData data = 4;</code>
     */
    @Override
    public AppAdviceDataOrBuilder getDataOrBuilder(
        int index) {
      TraceWeaver.i(240778);
      AppAdviceDataOrBuilder builder = data_.get(index);
      TraceWeaver.o(240778);
      return builder;
    }

    /**
     * <code>repeated FolderInfo folder_list_page_folder = 7;</code>
     */
    @Override
    public List<FolderInfo> getFolderListPageFolderList() {
      TraceWeaver.i(240785);
      TraceWeaver.o(240785);
      return folderListPageFolder_;
    }
    /**
     * <code>repeated FolderInfo folder_list_page_folder = 7;</code>
     */
    @Override
    public List<? extends FolderInfoOrBuilder>
        getFolderListPageFolderOrBuilderList() {
      TraceWeaver.i(240787);
      TraceWeaver.o(240787);
      return folderListPageFolder_;
    }
    /**
     * <code>repeated FolderInfo folder_list_page_folder = 7;</code>
     */
    @Override
    public int getFolderListPageFolderCount() {
      TraceWeaver.i(240788);
      int size = folderListPageFolder_.size();
      TraceWeaver.o(240788);
      return size;
    }
    /**
     * <code>repeated FolderInfo folder_list_page_folder = 7;</code>
     */
    @Override
    public FolderInfo getFolderListPageFolder(int index) {
      TraceWeaver.i(240789);
      // Throws IndexOutOfBoundsException for an index outside 0 to count - 1.
      FolderInfo folderInfo = folderListPageFolder_.get(index);
      TraceWeaver.o(240789);
      return folderInfo;
    }
    /**
     * <code>repeated FolderInfo folder_list_page_folder = 7;</code>
     */
    @Override
    public FolderInfoOrBuilder getFolderListPageFolderOrBuilder(
        int index) {
      TraceWeaver.i(240790);
      FolderInfoOrBuilder folderInfoOrBuilder = folderListPageFolder_.get(index);
      TraceWeaver.o(240790);
      return folderInfoOrBuilder;
    }

    @Override
    public int getTrackCount() {
      TraceWeaver.i(240793);
      return FastPlayDialogCallbacks.mapSize(internalGetTrack(), 240793);
    }
    /**
     * Use {@link #getTrackMap()} instead.
     */
    @Override
    @Deprecated
    public Map<String, String> getTrack() {
      TraceWeaver.i(240795);
      Map<String, String> trackMap = getTrackMap();
      TraceWeaver.o(240795);
      return trackMap;
    }
    /**
     * <code>map&lt;string, string&gt; track = 8;</code>
     */

    @Override
    public Map<String, String> getTrackMap() {
      TraceWeaver.i(240797);
      Map<String, String> map = internalGetTrack().getMap();
      TraceWeaver.o(240797);
      return map;
    }
    /**
     * <code>map&lt;string, string&gt; track = 8;</code>
     */

    @Override
    public String getTrackOrDefault(
        String key,
        String defaultValue) {
      TraceWeaver.i(240798);
      // A null key throws instead of being looked up. The default is returned only when the key is
      // absent.
      if (key == null) { throw RankTitleEntity.newNullPointerException(240798); }
      Map<String, String> map = internalGetTrack().getMap();
      String s = map.containsKey(key) ? map.get(key) : defaultValue;
      TraceWeaver.o(240798);
      return s;
    }
    /**
     * <code>map&lt;string, string&gt; track = 8;</code>
     */

    @Override
    public String getTrackOrThrow(
        String key) {
      TraceWeaver.i(240799);
      if (key == null) { throw RankTitleEntity.newNullPointerException(240799); }
      Map<String, String> map = internalGetTrack().getMap();
      // A missing key throws instead of returning null.
      if (!map.containsKey(key)) {
        throw MissingKeyErrors.newMissingKeyException(240799);
      }
      String s = map.get(key);
      TraceWeaver.o(240799);
      return s;
    }

    private byte memoizedIsInitialized;
    @Override
    public final boolean isInitialized() {
      TraceWeaver.i(240800);
      // -1 means unknown, 0 false and 1 true. This message has no required fields, so the check
      // always ends in true and that result is cached.
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {TraceWeaver.o(240800);return true;}
      if (isInitialized == 0) {TraceWeaver.o(240800);return false;}

      memoizedIsInitialized = 1;
      TraceWeaver.o(240800);
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      TraceWeaver.i(240802);
      if (code_ != 0) {
        output.writeInt32(1, code_);
      }
      // Fields at their proto3 default (0, "", false, empty list or map) are not written, so they
      // read back as defaults. Writes go in field-number order and must stay in step with
      // getSerializedSize.
      if (!getMsgBytes().isEmpty()) {
        // getMsgBytes has just cached msg_ as a ByteString, so the string is not encoded a second
        // time here.
        GeneratedMessageV3.writeString(output, 2, msg_);
      }
      if (cacheFlag_ != false) {
        output.writeBool(3, cacheFlag_);
      }
      for (int i = 0; i < data_.size(); i++) {
        output.writeMessage(4, data_.get(i));
      }
      if (addRecentgame_ != 0) {
        output.writeInt32(5, addRecentgame_);
      }
      for (int i = 0; i < addAdviceFolder_.size(); i++) {
        output.writeMessage(6, addAdviceFolder_.get(i));
      }
      for (int i = 0; i < folderListPageFolder_.size(); i++) {
        output.writeMessage(7, folderListPageFolder_.get(i));
      }
      Iterator iterator = a_2.c(internalGetTrack());
      while (iterator.hasNext()) {
        Map.Entry entry = (Map.Entry) iterator.next();
        StatUtils.writeMapEntry(
            TrackEntryHolder.defaultEntry.newBuilderForType().setKey((String) entry.getKey()),
            (String) entry.getValue(), output, 8);
      }
      TraceWeaver.o(240802);
    }

    @Override
    public int getSerializedSize() {
      TraceWeaver.i(240805);
      // -1 means not yet computed. The message does not change after construction, so the first
      // result is reused.
      int size = memoizedSize;
      if (size != -1) {TraceWeaver.o(240805);return size;}

      size = 0;
      if (code_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(1, code_);
      }
      if (!getMsgBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(2, msg_);
      }
      if (cacheFlag_ != false) {
        size += CodedOutputStream
          .computeBoolSize(3, cacheFlag_);
      }
      for (int i = 0; i < data_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(4, data_.get(i));
      }
      if (addRecentgame_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(5, addRecentgame_);
      }
      for (int i = 0; i < addAdviceFolder_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(6, addAdviceFolder_.get(i));
      }
      for (int i = 0; i < folderListPageFolder_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(7, folderListPageFolder_.get(i));
      }
      Iterator iterator = a_2.c(internalGetTrack());
      while (iterator.hasNext()) {
        Map.Entry entry = (Map.Entry) iterator.next();
        // Returns the running total including this map entry.
        size = z_2.a(
            TrackEntryHolder.defaultEntry.newBuilderForType().setKey((String) entry.getKey()),
            (String) entry.getValue(), 8, size);
      }
      memoizedSize = size;
      TraceWeaver.o(240805);
      return size;
    }

    @Override
    public int hashCode() {
      TraceWeaver.i(240808);
      // 0 stands for "not computed", so a message whose hash really is 0 recomputes it on every
      // call.
      if (memoizedHashCode != 0) {
        TraceWeaver.o(240808);
        return memoizedHashCode;
      }
      // Each field mixes in as hash * 37 + field number, then * 53 + value. 779 is added to the
      // descriptor hash as the seed.
      int hash = ((getDescriptorForType().hashCode() + 779) * 37 + 1) * 53;
      hash = ((getCode() + hash) * 37 + 2) * 53;
      hash = ((getMsg().hashCode() + hash) * 37 + 3) * 53;
      hash = Internal.hashBoolean(getCacheFlag()) + hash;
      // Repeated fields and the map contribute only when non-empty, so an empty list hashes the
      // same as one never set. Scalars are always mixed in, including at 0 or false.
      if (getDataCount() > 0) {
        hash = d_2.a(hash, 37, 4, 53);
        hash = getDataList().hashCode() + hash;
      }
      hash = d_2.a(hash, 37, 5, 53);
      hash = getAddRecentgame() + hash;
      if (getAddAdviceFolderCount() > 0) {
        hash = d_2.a(hash, 37, 6, 53);
        hash = getAddAdviceFolderList().hashCode() + hash;
      }
      if (getFolderListPageFolderCount() > 0) {
        hash = d_2.a(hash, 37, 7, 53);
        hash = getFolderListPageFolderList().hashCode() + hash;
      }
      if (!internalGetTrack().getMap().isEmpty()) {
        hash = d_2.a(hash, 37, 8, 53);
        hash = internalGetTrack().hashCode() + hash;
      }
      // Unknown fields are mixed in last, so messages that differ only in skipped fields still
      // hash differently.
      hash = hash * 29;
      hash = unknownFields.hashCode() + hash;
      memoizedHashCode = hash;
      TraceWeaver.o(240808);
      return hash;
    }

    public static AppAdviceResponse parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      TraceWeaver.i(240812);
      AppAdviceResponse response = PARSER.parseFrom(data, extensionRegistry);
      TraceWeaver.o(240812);
      return response;
    }

    public static AppAdviceResponse parseFrom(
        byte[] data)
        throws InvalidProtocolBufferException {
      TraceWeaver.i(240813);
      AppAdviceResponse response = PARSER.parseFrom(data);
      TraceWeaver.o(240813);
      return response;
    }

    public static AppAdviceResponse parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      TraceWeaver.i(240814);
      AppAdviceResponse response = PARSER.parseFrom(data, extensionRegistry);
      TraceWeaver.o(240814);
      return response;
    }

    /**
     * Unlike the byte-array forms, this one reports stream errors as IOException.
     */
    public static AppAdviceResponse parseFrom(
        InputStream input)
        throws IOException {
      TraceWeaver.i(240815);
      AppAdviceResponse response = GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      TraceWeaver.o(240815);
      return response;
    }

    public static AppAdviceResponse parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      TraceWeaver.i(240816);
      AppAdviceResponse response = GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(240816);
      return response;
    }

    /**
     * Reads a varint length prefix first, so several messages can share one stream.
     */
    public static AppAdviceResponse parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      TraceWeaver.i(240818);
      AppAdviceResponse response = GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(240818);
      return response;
    }
    public static AppAdviceResponse parseFrom(
        CodedInputStream input)
        throws IOException {
      TraceWeaver.i(240819);
      AppAdviceResponse response = GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      TraceWeaver.o(240819);
      return response;
    }
    public static AppAdviceResponse parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      TraceWeaver.i(240820);
      AppAdviceResponse response = GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(240820);
      return response;
    }

    @Override
    public Builder newBuilderForType() {
      TraceWeaver.i(240821);
      Builder builder = newBuilder();
      TraceWeaver.o(240821);
      return builder;
    }
    public static Builder newBuilder(AppAdviceResponse prototype) {
      TraceWeaver.i(240823);
      // Merges onto an empty builder, so the result holds only the prototype's fields.
      Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      TraceWeaver.o(240823);
      return builder;
    }
    @Override
    public Builder toBuilder() {
      TraceWeaver.i(240824);
      // The default instance has nothing to copy, so a blank Builder is enough.
      Builder builder = this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
      TraceWeaver.o(240824);
      return builder;
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      TraceWeaver.i(240825);
      Builder builder = new Builder(parent);
      TraceWeaver.o(240825);
      return builder;
    }

    @Override
    public Parser<AppAdviceResponse> getParserForType() {
      TraceWeaver.i(240828);
      Parser<AppAdviceResponse> parser = PARSER;
      TraceWeaver.o(240828);
      return parser;
    }

    @Override
    public AppAdviceResponse getDefaultInstanceForType() {
      TraceWeaver.i(240829);
      AppAdviceResponse response = DEFAULT_INSTANCE;
      TraceWeaver.o(240829);
      return response;
    }

    public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                AppAdviceResponseOrBuilder {
            /**
             * Bit 8 marks data_, 0x20 marks addAdviceFolder_ and 0x40 marks folderListPageFolder_
             * as lists this builder may change in place. A clear bit means the list may be shared,
             * such as the empty default or a list handed to a built response.
             */
            private int bitField0_;

            private int code_;

            /**
             * Holds a String or a ByteString. getMsg and getMsgBytes each replace it with the form
             * they return, so repeated reads convert only once.
             */
            private Object msg_;

            private boolean cacheFlag_;

            private List<AppAdviceData> data_;
            private RepeatedFieldBuilderV3<
                    AppAdviceData, AppAdviceData.Builder, AppAdviceDataOrBuilder> dataBuilder_;

            private int addRecentgame_;

            private List<FolderInfo> addAdviceFolder_;
            private RepeatedFieldBuilderV3<
                    FolderInfo, FolderInfo.Builder, FolderInfoOrBuilder> addAdviceFolderBuilder_;

            private List<FolderInfo> folderListPageFolder_;
            private RepeatedFieldBuilderV3<
                    FolderInfo, FolderInfo.Builder, FolderInfoOrBuilder> folderListPageFolderBuilder_;

            private MapField<String, String> track_;

            /**
             * All lists start as the shared immutable empty list with their bits clear. Every
             * in-place edit shown first calls the matching ensure...IsMutable method.
             */
            private Builder() {
                TraceWeaver.i(240589);
                msg_ = "";
                data_ = Collections.emptyList();
                addAdviceFolder_ = Collections.emptyList();
                folderListPageFolder_ = Collections.emptyList();
                maybeForceBuilderInitialization();
                TraceWeaver.o(240589);
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                TraceWeaver.i(240593);
                Descriptors.Descriptor descriptor = AppAdviceDataOuterClass.appAdviceResponseDescriptor;
                TraceWeaver.o(240593);
                return descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                TraceWeaver.i(240588);
                GeneratedMessageV3.FieldAccessorTable table = AppAdviceDataOuterClass.appAdviceResponseFieldAccessorTable
                        .ensureFieldAccessorsInitialized(AppAdviceResponse.class, Builder.class);
                TraceWeaver.o(240588);
                return table;
            }

            // Field number 8 is the track map.
            @Override
            protected MapField internalGetMapField(int number) {
                TraceWeaver.i(240586);
                // Any number other than 8 throws a RuntimeException whose message includes the
                // number. The trace is closed before the throw so the i/o calls stay paired.
                if (number != 8) {
                    RuntimeException e = new RuntimeException(StringBuilderFactory.concat("Invalid map field number: ", number));
                    TraceWeaver.o(240586);
                    throw e;
                }
                MapField<String, String> field = internalGetTrack();
                TraceWeaver.o(240586);
                return field;
            }

            @Override
            protected MapField internalGetMutableMapField(int number) {
                TraceWeaver.i(240587);
                // Same rule as the read-only lookup: only field 8 has a mutable map, and any other
                // number throws.
                if (number != 8) {
                    RuntimeException e = new RuntimeException(StringBuilderFactory.concat("Invalid map field number: ", number));
                    TraceWeaver.o(240587);
                    throw e;
                }
                MapField<String, String> field = internalGetMutableTrack();
                TraceWeaver.o(240587);
                return field;
            }

            @Override
            public AppAdviceResponse getDefaultInstanceForType() {
                TraceWeaver.i(240594);
                AppAdviceResponse defaultInstance = AppAdviceResponse.getDefaultInstance();
                TraceWeaver.o(240594);
                return defaultInstance;
            }

            @Override
            public AppAdviceResponse build() {
                TraceWeaver.i(240595);
                AppAdviceResponse response = buildPartial();
                // The builder's own isInitialized is always true, so only the response's check can
                // make build throw here. buildPartial skips this check entirely.
                if (!response.isInitialized()) {
                    UninitializedMessageException e = AbstractMessage.Builder.newUninitializedMessageException(response);
                    TraceWeaver.o(240595);
                    throw e;
                }
                TraceWeaver.o(240595);
                return response;
            }

            @Override
            public AppAdviceResponse buildPartial() {
                TraceWeaver.i(240596);
                AppAdviceResponse response = new AppAdviceResponse(this);
                response.code_ = code_;
                response.msg_ = msg_;
                response.cacheFlag_ = cacheFlag_;
                RepeatedFieldBuilderV3<AppAdviceData, AppAdviceData.Builder, AppAdviceDataOrBuilder> repeatedFieldBuilderV3 = dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    // When this builder owns data_, the list is wrapped read-only and the bit is
                    // cleared. The response and the builder now share the list, so a later
                    // in-place edit has to go through ensureDataIsMutable and must not reuse it
                    // directly.
                    if ((bitField0_ & 8) == 8) {
                        data_ = Collections.unmodifiableList(data_);
                        bitField0_ &= ~8;
                    }
                    response.data_ = data_;
                } else {
                    response.data_ = repeatedFieldBuilderV3.build();
                }
                response.addRecentgame_ = addRecentgame_;
                RepeatedFieldBuilderV3<FolderInfo, FolderInfo.Builder, FolderInfoOrBuilder> addAdviceFolderFieldBuilder = addAdviceFolderBuilder_;
                if (addAdviceFolderFieldBuilder == null) {
                    // Same hand-off for addAdviceFolder_, tracked by bit 0x20 (32).
                    if ((bitField0_ & 0x20) == 32) {
                        addAdviceFolder_ = Collections.unmodifiableList(addAdviceFolder_);
                        bitField0_ &= ~0x20;
                    }
                    response.addAdviceFolder_ = addAdviceFolder_;
                } else {
                    response.addAdviceFolder_ = addAdviceFolderFieldBuilder.build();
                }
                RepeatedFieldBuilderV3<FolderInfo, FolderInfo.Builder, FolderInfoOrBuilder> folderListPageFolderFieldBuilder = folderListPageFolderBuilder_;
                if (folderListPageFolderFieldBuilder == null) {
                    // Same hand-off for folderListPageFolder_, tracked by bit 0x40 (64).
                    if ((bitField0_ & 0x40) == 64) {
                        folderListPageFolder_ = Collections.unmodifiableList(folderListPageFolder_);
                        bitField0_ &= ~0x40;
                    }
                    response.folderListPageFolder_ = folderListPageFolder_;
                } else {
                    response.folderListPageFolder_ = folderListPageFolderFieldBuilder.build();
                }
                // The response gets the builder's own MapField, not a copy, and freezing it keeps
                // the response from being changed through this builder's map.
                response.track_ = internalGetTrack();
                response.track_.makeImmutable();
                // The response keeps none of the builder's list ownership bits.
                response.bitField0_ = 0;
                onBuilt();
                TraceWeaver.o(240596);
                return response;
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                TraceWeaver.i(240598);
                Builder builder = super.setField(field, value);
                TraceWeaver.o(240598);
                return builder;
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                TraceWeaver.i(240599);
                Builder builder = super.clearField(field);
                TraceWeaver.o(240599);
                return builder;
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                TraceWeaver.i(240601);
                Builder builder = super.setRepeatedField(field, index, value);
                TraceWeaver.o(240601);
                return builder;
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                TraceWeaver.i(240602);
                Builder builder = super.addRepeatedField(field, value);
                TraceWeaver.o(240602);
                return builder;
            }

            /**
             * Always true: this message has no required fields that could be missing.
             */
            @Override
            public final boolean isInitialized() {
                TraceWeaver.i(240605);
                TraceWeaver.o(240605);
                return true;
            }

            /**
             * @param value The code to set.
             * @return This builder for chaining.
             */
            public Builder setCode(int value) {
                TraceWeaver.i(240608);
                
                code_ = value;
                onChanged();
                TraceWeaver.o(240608);
                return this;
            }

            /**
             * @return The msg.
             */
            @Override
            public String getMsg() {
                TraceWeaver.i(240610);
                Object ref = msg_;
                // Anything that is not a String is assumed to be a ByteString. The decoded text is
                // stored back so the next call returns it directly.
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    msg_ = s;
                    TraceWeaver.o(240610);
                    return s;
                } else {
                    String retStr = (String) ref;
                    TraceWeaver.o(240610);
                    return retStr;
                }
            }
            /**
             * @return The bytes for msg.
             */
            @Override
            public ByteString
            getMsgBytes() {
                TraceWeaver.i(240611);
                Object ref = msg_;
                // Encodes the String once as UTF-8 and keeps the ByteString. A later getMsg
                // decodes it back.
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    msg_ = b;
                    TraceWeaver.o(240611);
                    return b;
                } else {
                    ByteString retBs = (ByteString) ref;
                    TraceWeaver.o(240611);
                    return retBs;
                }
            }

            /**
             * @param value The msg to set.
             * @return This builder for chaining.
             */
            public Builder setMsg(
                    String value) {
                TraceWeaver.i(240612);
                // A null msg throws before anything changes. A message cannot be null, so an empty
                // string is the way to say "no message".
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(240612);
                }

                msg_ = value;
                onChanged();
                TraceWeaver.o(240612);
                return this;
            }

            /**
             * @param value The bytes for msg to set.
             * @return This builder for chaining.
             */
            public Builder setMsgBytes(
                    ByteString value) {
                TraceWeaver.i(240614);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(240614);
                }
                // The bytes go through AppAdviceResponse.access$2100 before they are stored. If it
                // throws, msg_ keeps its old value and onChanged is not called.
                AppAdviceResponse.access$2100(value);

                msg_ = value;
                onChanged();
                TraceWeaver.o(240614);
                return this;
            }

            /**
             * @param value The cacheFlag to set.
             * @return This builder for chaining.
             */
            public Builder setCacheFlag(boolean value) {
                TraceWeaver.i(240616);
                cacheFlag_ = value;
                onChanged();
                TraceWeaver.o(240616);
                return this;
            }

            @Override
            public AppAdviceDataOrBuilder getDataOrBuilder(int index) {
                TraceWeaver.i(240632);
                RepeatedFieldBuilderV3<AppAdviceData, AppAdviceData.Builder, AppAdviceDataOrBuilder> repeatedFieldBuilderV3 = dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    AppAdviceDataOrBuilder messageOrBuilder = data_.get(index);
                    TraceWeaver.o(240632);
                    return messageOrBuilder;
                }
                AppAdviceDataOrBuilder messageOrBuilder = repeatedFieldBuilderV3.getMessageOrBuilder(index);
                TraceWeaver.o(240632);
                return messageOrBuilder;
            }

            @Override
            public List<? extends AppAdviceDataOrBuilder> getDataOrBuilderList() {
                TraceWeaver.i(240633);
                RepeatedFieldBuilderV3<AppAdviceData, AppAdviceData.Builder, AppAdviceDataOrBuilder> repeatedFieldBuilderV3 = dataBuilder_;
                if (repeatedFieldBuilderV3 != null) {
                    List<? extends AppAdviceDataOrBuilder> messageOrBuilderList = repeatedFieldBuilderV3.getMessageOrBuilderList();
                    TraceWeaver.o(240633);
                    return messageOrBuilderList;
                }
                // A read-only view of data_, not a copy. Later in-place edits to the same list
                // show through it.
                List<? extends AppAdviceDataOrBuilder> unmodifiableList = Collections.unmodifiableList(data_);
                TraceWeaver.o(240633);
                return unmodifiableList;
            }

            /**
             * @param value The data to set.
             * @return This builder for chaining.
             */
            public Builder setData(
                    int index, AppAdviceData value) {
                TraceWeaver.i(240622);
                RepeatedFieldBuilderV3<AppAdviceData, AppAdviceData.Builder, AppAdviceDataOrBuilder> repeatedFieldBuilderV3 = dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    // The null check covers only the plain-list path. In field-builder mode the
                    // value goes straight to setMessage. On the list path an index outside
                    // 0..size-1 throws IndexOutOfBoundsException from List.set.
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(240622);
                    }
                    ensureDataIsMutable();
                    data_.set(index, value);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(index, value);
                }
                TraceWeaver.o(240622);
                return this;
            }

            /**
             * @return This builder for chaining.
             */
            public Builder removeData(int index) {
                TraceWeaver.i(240630);
                RepeatedFieldBuilderV3<AppAdviceData, AppAdviceData.Builder, AppAdviceDataOrBuilder> repeatedFieldBuilderV3 = dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    // Copies or claims the list before removing, so a list shared with a built
                    // response or the empty default is not changed in place. Removing shifts every
                    // later index down by one.
                    ensureDataIsMutable();
                    data_.remove(index);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.remove(index);
                }
                TraceWeaver.o(240630);
                return this;
            }

            /**
             * @param value The addRecentgame to set.
             * @return This builder for chaining.
             */
            public Builder setAddRecentgame(int value) {
                TraceWeaver.i(240639);
                
                addRecentgame_ = value;
                onChanged();
                TraceWeaver.o(240639);
                return this;
            }

            public Builder setAddAdviceFolder(
                    int index, FolderInfo value) {
                TraceWeaver.i(240645);
                RepeatedFieldBuilderV3<FolderInfo, FolderInfo.Builder, FolderInfoOrBuilder> repeatedFieldBuilderV3 = addAdviceFolderBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (value == null) {
                        // Same rules as setData: null is rejected only on the plain-list path, and
                        // the index must already exist, because set does not append.
                        throw StatisticsUtil.newNullPointerException(240645);
                    }
                    ensureAddAdviceFolderIsMutable();
                    addAdviceFolder_.set(index, value);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(index, value);
                }
                TraceWeaver.o(240645);
                return this;
            }

            /**
             * @return This builder for chaining.
             */
            public Builder removeAddAdviceFolder(int index) {
                TraceWeaver.i(240653);
                RepeatedFieldBuilderV3<FolderInfo, FolderInfo.Builder, FolderInfoOrBuilder> repeatedFieldBuilderV3 = addAdviceFolderBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    // Claims the list before removing, as in removeData. Later elements move down
                    // one index.
                    ensureAddAdviceFolderIsMutable();
                    addAdviceFolder_.remove(index);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.remove(index);
                }
                TraceWeaver.o(240653);
                return this;
            }

            @Override
            public FolderInfo getFolderListPageFolder(int index) {
                TraceWeaver.i(240664);
                RepeatedFieldBuilderV3<FolderInfo, FolderInfo.Builder, FolderInfoOrBuilder> repeatedFieldBuilderV3 = folderListPageFolderBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    // The index must be in 0..getFolderListPageFolderCount() - 1, or the list or
                    // field builder throws.
                    FolderInfo folderInfo = folderListPageFolder_.get(index);
                    TraceWeaver.o(240664);
                    return folderInfo;
                }
                FolderInfo message = repeatedFieldBuilderV3.getMessage(index);
                TraceWeaver.o(240664);
                return message;
            }

            @Override
            public int getFolderListPageFolderCount() {
                TraceWeaver.i(240663);
                RepeatedFieldBuilderV3<FolderInfo, FolderInfo.Builder, FolderInfoOrBuilder> repeatedFieldBuilderV3 = folderListPageFolderBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    int size = folderListPageFolder_.size();
                    TraceWeaver.o(240663);
                    return size;
                }
                int count = repeatedFieldBuilderV3.getCount();
                TraceWeaver.o(240663);
                return count;
            }

            @Override
            public List<FolderInfo> getFolderListPageFolderList() {
                TraceWeaver.i(240662);
                RepeatedFieldBuilderV3<FolderInfo, FolderInfo.Builder, FolderInfoOrBuilder> repeatedFieldBuilderV3 = folderListPageFolderBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    // In list mode this is a read-only view of the builder's current list. In
                    // field-builder mode it comes from getMessageList.
                    List<FolderInfo> unmodifiableList = Collections.unmodifiableList(folderListPageFolder_);
                    TraceWeaver.o(240662);
                    return unmodifiableList;
                }
                List<FolderInfo> messageList = repeatedFieldBuilderV3.getMessageList();
                TraceWeaver.o(240662);
                return messageList;
            }

            @Override
            public FolderInfoOrBuilder getFolderListPageFolderOrBuilder(int index) {
                TraceWeaver.i(240675);
                RepeatedFieldBuilderV3<FolderInfo, FolderInfo.Builder, FolderInfoOrBuilder> repeatedFieldBuilderV3 = folderListPageFolderBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    FolderInfoOrBuilder folderInfoOrBuilder = folderListPageFolder_.get(index);
                    TraceWeaver.o(240675);
                    return folderInfoOrBuilder;
                }
                FolderInfoOrBuilder messageOrBuilder = repeatedFieldBuilderV3.getMessageOrBuilder(index);
                TraceWeaver.o(240675);
                return messageOrBuilder;
            }

            @Override
            public List<? extends FolderInfoOrBuilder> getFolderListPageFolderOrBuilderList() {
                TraceWeaver.i(240676);
                RepeatedFieldBuilderV3<FolderInfo, FolderInfo.Builder, FolderInfoOrBuilder> repeatedFieldBuilderV3 = folderListPageFolderBuilder_;
                if (repeatedFieldBuilderV3 != null) {
                    List<? extends FolderInfoOrBuilder> messageOrBuilderList = repeatedFieldBuilderV3.getMessageOrBuilderList();
                    TraceWeaver.o(240676);
                    return messageOrBuilderList;
                }
                List<? extends FolderInfoOrBuilder> unmodifiableList = Collections.unmodifiableList(folderListPageFolder_);
                TraceWeaver.o(240676);
                return unmodifiableList;
            }

            public Builder setFolderListPageFolder(
                    int index, FolderInfo value) {
                TraceWeaver.i(240665);
                RepeatedFieldBuilderV3<FolderInfo, FolderInfo.Builder, FolderInfoOrBuilder> repeatedFieldBuilderV3 = folderListPageFolderBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    // Only the plain-list path rejects null here. The field-builder path hands the
                    // value to setMessage unchecked.
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(240665);
                    }
                    ensureFolderListPageFolderIsMutable();
                    folderListPageFolder_.set(index, value);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(index, value);
                }
                TraceWeaver.o(240665);
                return this;
            }

            /**
             * @return This builder for chaining.
             */
            public Builder removeFolderListPageFolder(int index) {
                TraceWeaver.i(240673);
                RepeatedFieldBuilderV3<FolderInfo, FolderInfo.Builder, FolderInfoOrBuilder> repeatedFieldBuilderV3 = folderListPageFolderBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    // Claims the list before removing, so a response that was built earlier keeps
                    // its elements.
                    ensureFolderListPageFolderIsMutable();
                    folderListPageFolder_.remove(index);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.remove(index);
                }
                TraceWeaver.o(240673);
                return this;
            }

            public FolderInfo.Builder getFolderListPageFolderBuilder(int index) {
                TraceWeaver.i(240674);
                // Goes through getFolderListPageFolderFieldBuilder, so edits made via the returned
                // builder belong to the field builder and not to folderListPageFolder_.
                FolderInfo.Builder builder = (FolderInfo.Builder) getFolderListPageFolderFieldBuilder().getBuilder(index);
                TraceWeaver.o(240674);
                return builder;
            }

            public List<FolderInfo.Builder>
            getFolderListPageFolderBuilderList() {
                TraceWeaver.i(240679);
                List<FolderInfo.Builder> builderList = getFolderListPageFolderFieldBuilder().getBuilderList();
                TraceWeaver.o(240679);
                return builderList;
            }

            @Override
            public int getTrackCount() {
                TraceWeaver.i(240683);
                return FastPlayDialogCallbacks.countMapEntries(internalGetTrack(), 240683);
            }

            @Override
            @Deprecated
            public Map<String, String> getTrack() {
                // Kept for older callers and returns exactly what getTrackMap returns.
                TraceWeaver.i(240685);
                Map<String, String> trackMap = getTrackMap();
                TraceWeaver.o(240685);
                return trackMap;
            }

            @Override
            
            public Map<String, String> getTrackMap() {
                TraceWeaver.i(240686);
                // Returns the map from the current MapField. Callers change entries through
                // putTrack, removeTrack or putAllTrack, not through this map.
                Map<String, String> map = internalGetTrack().getMap();
                TraceWeaver.o(240686);
                return map;
            }

            @Override
            
            public /* nullable */
            String getTrackOrDefault(
                    String key,
                    /* nullable */
                    String defaultValue) {
                TraceWeaver.i(240687);
                // A null key throws instead of being looked up. Null is never a key in this map.
                if (key == null) {
                    throw StatisticsUtil.newNullPointerException(240687);
                }
                Map<String, String> map = internalGetTrack().getMap();
                // containsKey decides, so the default comes back only when the key is absent. The
                // default itself may be null.
                String defaultStr = map.containsKey(key) ? map.get(key) : defaultValue;
                TraceWeaver.o(240687);
                return defaultStr;
            }

            @Override
            
            public String getTrackOrThrow(
                    String key) {
                TraceWeaver.i(240688);
                if (key == null) {
                    throw StatisticsUtil.newNullPointerException(240688);
                }
                Map<String, String> map = internalGetTrack().getMap();
                // An absent key throws the error built by MissingKeyErrors.create and never
                // returns null.
                if (!map.containsKey(key)) {
                    throw MissingKeyErrors.create(240688);
                }
                String value = map.get(key);
                TraceWeaver.o(240688);
                return value;
            }

            public Builder removeTrack(
                    String key) {
                TraceWeaver.i(240690);
                // A null key throws before the map is touched. Removing an absent key changes
                // nothing.
                if (key == null) {
                    throw StatisticsUtil.newNullPointerException(240690);
                }
                getMutableTrack()
                        .remove(key);
                TraceWeaver.o(240690);
                return this;
            }

            /**
             * Use alternate mutation accessors instead.
             */
            @Deprecated
            public Map<String, String>
            getMutableTrack() {
                // Goes through internalGetMutableTrack. Writes to the returned map change this
                // builder's track field.
                TraceWeaver.i(240691);
                Map<String, String> mutableMap = internalGetMutableTrack().getMutableMap();
                TraceWeaver.o(240691);
                return mutableMap;
            }

            public Builder putTrack(
                    String key,
                    String value) {
                TraceWeaver.i(240692);
                // Both key and value must be non-null and are checked before the put. A second put
                // with the same key replaces the earlier value.
                if (key == null) {
                    throw StatisticsUtil.newNullPointerException(240692);
                }
                
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(240692);
                }
                getMutableTrack()
                        .put(key, value);
                TraceWeaver.o(240692);
                return this;
            }

            public Builder putAllTrack(
                    Map<String, String> values) {
                TraceWeaver.i(240693);
                // Copies every entry of values into the track map. Keys already present are
                // overwritten, and unlike putTrack, no null check is done here on keys or values.
                Map<String, String> mutableMap = getMutableTrack();
                mutableMap.putAll(values);
                TraceWeaver.o(240693);
                return this;
            }

            // Unknown fields are not kept.
            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                TraceWeaver.i(240694);
                TraceWeaver.o(240694);
                return this;
            }
        }

    public static final int ADDADVICEFOLDER_FIELD_NUMBER = 6;
    public static final int ADD_RECENTGAME_FIELD_NUMBER = 5;
    public static final int CACHE_FLAG_FIELD_NUMBER = 3;
    public static final int CODE_FIELD_NUMBER = 1;
    public static final int DATA_FIELD_NUMBER = 4;
    public static final int FOLDERLISTPAGEFOLDER_FIELD_NUMBER = 7;
    public static final int MSG_FIELD_NUMBER = 2;
    public static final int TRACK_FIELD_NUMBER = 8;
    private static final long serialVersionUID = 0L;
    private int bitField0_;

    static {
        TraceWeaver.i(240830);
        // DEFAULT_INSTANCE is created before PARSER, and newBuilder() and getDefaultInstance()
        // depend on it.
        DEFAULT_INSTANCE = new AppAdviceResponse();
        PARSER = new AbstractParser<AppAdviceResponse>() {
            {
                TraceWeaver.i(240583);
                TraceWeaver.o(240583);
            }

            @Override
            public final AppAdviceResponse parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                TraceWeaver.i(240584);
                // Parsing happens inside the message constructor. Errors surface as
                // InvalidProtocolBufferException.
                AppAdviceResponse response = new AppAdviceResponse(input, extensionRegistry);
                TraceWeaver.o(240584);
                return response;
            }
        };
        TraceWeaver.o(240830);
    }

    public static AppAdviceResponse getDefaultInstance() {
        TraceWeaver.i(240826);
        AppAdviceResponse response = DEFAULT_INSTANCE;
        TraceWeaver.o(240826);
        return response;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        TraceWeaver.i(240762);
        Descriptors.Descriptor descriptor = AppAdviceDataOuterClass.appAdviceResponseDescriptor;
        TraceWeaver.o(240762);
        return descriptor;
    }

    private MapField<String, String> internalGetTrack() {
        TraceWeaver.i(240792);
        MapField<String, String> track = this.track_;
        // track_ stays null when no map entry was set or parsed. An empty map field is
        // returned so that readers and equals() never see null.
        if (track == null) {
            MapField<String, String> field = MapField.emptyMapField(TrackEntryHolder.defaultEntry);
            TraceWeaver.o(240792);
            return field;
        }
        TraceWeaver.o(240792);
        return track;
    }

    public static AppAdviceResponse.Builder newBuilder() {
        TraceWeaver.i(240822);
        // Every new builder starts as a copy of the default instance.
        AppAdviceResponse.Builder builder = DEFAULT_INSTANCE.toBuilder();
        TraceWeaver.o(240822);
        return builder;
    }

    public static AppAdviceResponse parseDelimitedFrom(InputStream input) throws IOException {
        TraceWeaver.i(240817);
        // Reads a varint length prefix and then exactly that many bytes, so several messages
        // can share one stream. Returns null if the stream is already at its end.
        AppAdviceResponse response = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        TraceWeaver.o(240817);
        return response;
    }

    public static AppAdviceResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        TraceWeaver.i(240811);
        // Throws InvalidProtocolBufferException on malformed bytes rather than returning a
        // partial message.
        AppAdviceResponse response = PARSER.parseFrom(data);
        TraceWeaver.o(240811);
        return response;
    }

    public static Parser<AppAdviceResponse> parser() {
        TraceWeaver.i(240827);
        Parser<AppAdviceResponse> parser = PARSER;
        TraceWeaver.o(240827);
        return parser;
    }

    @Override
    public boolean containsTrack(String key) {
        TraceWeaver.i(240794);
        // Map keys cannot be null, so a null key is rejected before the lookup.
        if (key == null) {
            throw StatisticsUtil.newNullPointerException(240794);
        }
        return b0_2.e(internalGetTrack(), key, 240794);
    }

    @Override
    public boolean equals(Object obj) {
        TraceWeaver.i(240806);
        if (obj == this) {
            TraceWeaver.o(240806);
            return true;
        }
        // Objects of any other type are passed to the superclass comparison.
        if (!(obj instanceof AppAdviceResponse)) {
            boolean equals = super.equals(obj);
            TraceWeaver.o(240806);
            return equals;
        }
        AppAdviceResponse other = (AppAdviceResponse) obj;
        // Cheap scalar comparisons come first so that a mismatch short-circuits before the
        // lists and the map are compared. The track map is read through internalGetTrack(), so
        // an unset map equals an empty one.
        boolean result = getCode() == other.getCode()
                && getMsg().equals(other.getMsg())
                && getCacheFlag() == other.getCacheFlag()
                && getDataList().equals(other.getDataList())
                && getAddRecentgame() == other.getAddRecentgame()
                && getAddAdviceFolderList().equals(other.getAddAdviceFolderList())
                && getFolderListPageFolderList().equals(other.getFolderListPageFolderList())
                && internalGetTrack().equals(other.internalGetTrack());
        TraceWeaver.o(240806);
        return result;
    }

    @Override
    public FolderInfo getAddAdviceFolder(int index) {
        TraceWeaver.i(240783);
        // index must be in 0..getAddAdviceFolderCount()-1, or the list throws
        // IndexOutOfBoundsException.
        FolderInfo info = addAdviceFolder_.get(index);
        TraceWeaver.o(240783);
        return info;
    }

    @Override
    public int getAddAdviceFolderCount() {
        TraceWeaver.i(240782);
        int size = addAdviceFolder_.size();
        TraceWeaver.o(240782);
        return size;
    }

    @Override
    public List<FolderInfo> getAddAdviceFolderList() {
        TraceWeaver.i(240780);
        // The message's own list is returned directly, without a copy.
        List<FolderInfo> list = this.addAdviceFolder_;
        TraceWeaver.o(240780);
        return list;
    }

    @Override
    public FolderInfoOrBuilder getAddAdviceFolderOrBuilder(int index) {
        TraceWeaver.i(240784);
        FolderInfoOrBuilder builder = addAdviceFolder_.get(index);
        TraceWeaver.o(240784);
        return builder;
    }

    @Override
    public List<? extends FolderInfoOrBuilder> getAddAdviceFolderOrBuilderList() {
        TraceWeaver.i(240781);
        // The same list instance as getAddAdviceFolderList(), seen through the read-only view
        // type.
        List<FolderInfo> list = this.addAdviceFolder_;
        TraceWeaver.o(240781);
        return list;
    }

    @Override
    public int getAddRecentgame() {
        TraceWeaver.i(240779);
        int addRecentgame = this.addRecentgame_;
        TraceWeaver.o(240779);
        return addRecentgame;
    }

    @Override
    public boolean getCacheFlag() {
        TraceWeaver.i(240771);
        boolean cacheFlag = this.cacheFlag_;
        TraceWeaver.o(240771);
        return cacheFlag;
    }

    @Override
    public int getCode() {
        TraceWeaver.i(240765);
        int code = this.code_;
        TraceWeaver.o(240765);
        return code;
    }

    @Override
    public AppAdviceData getData(int index) {
        TraceWeaver.i(240776);
        // index must be in 0..getDataCount()-1.
        AppAdviceData data = data_.get(index);
        TraceWeaver.o(240776);
        return data;
    }

    @Override
    public int getDataCount() {
        TraceWeaver.i(240775);
        int size = data_.size();
        TraceWeaver.o(240775);
        return size;
    }

  }
  private static final Descriptors.Descriptor internal_static_proto_cmsearch_AppAdviceResponse_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_cmsearch_AppAdviceResponse_fieldAccessorTable;
  private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_cmsearch_AppAdviceData_Tracks_fieldAccessorTable;
  private static final Descriptors.Descriptor internal_static_proto_cmsearch_AppAdviceData_Tracks_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable nestedFieldAccessorTable;
}
