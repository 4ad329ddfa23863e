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

public final class PbGsLeftImageRightTextTriplelineSquareWithButtonCard {

  /**
   * Protobuf type {@code search.pb.globalSearch.LeftImageRightTextTripleLineSquareWithButtonItem}
   */
  public static final class LeftImageRightTextTripleLineSquareWithButtonItem extends
      GeneratedMessageV3 implements
      LeftImageRightTextTripleLineSquareWithButtonItemOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use LeftImageRightTextTripleLineSquareWithButtonItem.newBuilder() to construct.
    private LeftImageRightTextTripleLineSquareWithButtonItem(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      TraceWeaver.i(252096);
      memoizedIsInitialized = -1;
      TraceWeaver.o(252096);
    }
    private LeftImageRightTextTripleLineSquareWithButtonItem() {
      TraceWeaver.i(252097);
      memoizedIsInitialized = -1;
      resourceType_ = 0;
      tagThreeStr_ = "";
      tagFourStr_ = "";
      TraceWeaver.o(252097);
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }
    private LeftImageRightTextTripleLineSquareWithButtonItem(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      TraceWeaver.i(252099);
      try {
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
              case 16: {

                resourceType_ = input.readInt32();
                break;
              }
              case 26: {
                PbGsCommon.GSMediaContent.Builder subBuilder = null;
                if (mediaContent_ != null) {
                  subBuilder = mediaContent_.toBuilder();
                }
                mediaContent_ = input.readMessage(PbGsCommon.GSMediaContent.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(mediaContent_);
                  mediaContent_ = subBuilder.buildPartial();
                }

                break;
              }
              case 34: {
                String s = input.readStringRequireUtf8();

                tagThreeStr_ = s;
                break;
              }
              case 42: {
                String s = input.readStringRequireUtf8();

                tagFourStr_ = s;
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
          TraceWeaver.o(252099);
          throw unfinished;
        } catch (IOException e) {
          InvalidProtocolBufferException unfinished = new InvalidProtocolBufferException(
              e).setUnfinishedMessage(this);
          TraceWeaver.o(252099);
          throw unfinished;
        }
      } catch (Throwable e) {
        makeExtensionsImmutable();
        TraceWeaver.o(252099);
        throw e;
      }
      makeExtensionsImmutable();
      TraceWeaver.o(252099);
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      TraceWeaver.i(252100);
      Descriptors.Descriptor descriptor = PbGsLeftImageRightTextTriplelineSquareWithButtonCard.itemDescriptor;
      TraceWeaver.o(252100);
      return descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      TraceWeaver.i(252101);
      FieldAccessorTable table = PbGsLeftImageRightTextTriplelineSquareWithButtonCard.itemFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              LeftImageRightTextTripleLineSquareWithButtonItem.class, LeftImageRightTextTripleLineSquareWithButtonItem.Builder.class);
      TraceWeaver.o(252101);
      return table;
    }

    public static final int COMMON_FIELD_NUMBER = 1;
    private PbGsCommon.GSItemCommon common_;
    /**
     * <code>.search.pb.globalSearch.GSItemCommon common = 1;</code>
     * @return Whether the common field is set.
     */
    @Override
    public boolean hasCommon() {
      TraceWeaver.i(252102);
      boolean has = common_ != null;
      TraceWeaver.o(252102);
      return has;
    }
    /**
     * <code>.search.pb.globalSearch.GSItemCommon common = 1;</code>
     * @return The common.
     */
    @Override
    public PbGsCommon.GSItemCommon getCommon() {
      TraceWeaver.i(252103);
      PbGsCommon.GSItemCommon common = common_ == null ? PbGsCommon.GSItemCommon.getDefaultInstance() : common_;
      TraceWeaver.o(252103);
      return common;
    }
    /**
     * <code>.search.pb.globalSearch.GSItemCommon common = 1;</code>
     */
    @Override
    public PbGsCommon.GSItemCommonOrBuilder getCommonOrBuilder() {
      TraceWeaver.i(252104);
      PbGsCommon.GSItemCommon common = getCommon();
      TraceWeaver.o(252104);
      return common;
    }

    public static final int RESOURCETYPE_FIELD_NUMBER = 2;
    private int resourceType_;
    /**
     * <code>int32 resourceType = 2;</code>
     * @return The resourceType.
     */
    @Override
    public int getResourceType() {
      TraceWeaver.i(252105);
      TraceWeaver.o(252105);
      return resourceType_;
    }

    public static final int MEDIACONTENT_FIELD_NUMBER = 3;
    private PbGsCommon.GSMediaContent mediaContent_;
    /**
     * <code>.search.pb.globalSearch.GSMediaContent mediaContent = 3;</code>
     * @return Whether the mediaContent field is set.
     */
    @Override
    public boolean hasMediaContent() {
      TraceWeaver.i(252106);
      boolean has = mediaContent_ != null;
      TraceWeaver.o(252106);
      return has;
    }
    /**
     * <code>.search.pb.globalSearch.GSMediaContent mediaContent = 3;</code>
     * @return The mediaContent.
     */
    @Override
    public PbGsCommon.GSMediaContent getMediaContent() {
      TraceWeaver.i(252107);
      PbGsCommon.GSMediaContent content = mediaContent_ == null ? PbGsCommon.GSMediaContent.getDefaultInstance() : mediaContent_;
      TraceWeaver.o(252107);
      return content;
    }
    /**
     * <code>.search.pb.globalSearch.GSMediaContent mediaContent = 3;</code>
     */
    @Override
    public PbGsCommon.GSMediaContentOrBuilder getMediaContentOrBuilder() {
      TraceWeaver.i(252108);
      PbGsCommon.GSMediaContent content = getMediaContent();
      TraceWeaver.o(252108);
      return content;
    }

    public static final int TAGTHREESTR_FIELD_NUMBER = 4;
    private volatile Object tagThreeStr_;
    /**
     * <code>string tagThreeStr = 4;</code>
     * @return The tagThreeStr.
     */
    @Override
    public String getTagThreeStr() {
      TraceWeaver.i(252109);
      Object ref = tagThreeStr_;
      if (ref instanceof String) {
        TraceWeaver.o(252109);
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        tagThreeStr_ = s;
        TraceWeaver.o(252109);
        return s;
      }
    }
    /**
     * <code>string tagThreeStr = 4;</code>
     * @return The bytes for tagThreeStr.
     */
    @Override
    public ByteString
        getTagThreeStrBytes() {
      TraceWeaver.i(252110);
      Object ref = tagThreeStr_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        tagThreeStr_ = b;
        TraceWeaver.o(252110);
        return b;
      } else {
        TraceWeaver.o(252110);
        return (ByteString) ref;
      }
    }

    public static final int TAGFOURSTR_FIELD_NUMBER = 5;
    private volatile Object tagFourStr_;
    /**
     * <code>string tagFourStr = 5;</code>
     * @return The tagFourStr.
     */
    @Override
    public String getTagFourStr() {
      TraceWeaver.i(252111);
      Object ref = tagFourStr_;
      if (ref instanceof String) {
        TraceWeaver.o(252111);
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        tagFourStr_ = s;
        TraceWeaver.o(252111);
        return s;
      }
    }
    /**
     * <code>string tagFourStr = 5;</code>
     * @return The bytes for tagFourStr.
     */
    @Override
    public ByteString
        getTagFourStrBytes() {
      TraceWeaver.i(252112);
      Object ref = tagFourStr_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        tagFourStr_ = b;
        TraceWeaver.o(252112);
        return b;
      } else {
        TraceWeaver.o(252112);
        return (ByteString) ref;
      }
    }

    private byte memoizedIsInitialized;
    @Override
    public final boolean isInitialized() {
      TraceWeaver.i(252113);
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        TraceWeaver.o(252113);
        return true;
      }
      if (isInitialized == 0) {
        TraceWeaver.o(252113);
        return false;
      }

      memoizedIsInitialized = 1;
      TraceWeaver.o(252113);
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      TraceWeaver.i(252114);
      if (common_ != null) {
        output.writeMessage(1, getCommon());
      }
      if (resourceType_ != 0) {
        output.writeInt32(2, resourceType_);
      }
      if (mediaContent_ != null) {
        output.writeMessage(3, getMediaContent());
      }
      if (!getTagThreeStrBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 4, tagThreeStr_);
      }
      if (!getTagFourStrBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 5, tagFourStr_);
      }
      TraceWeaver.o(252114);
    }

    @Override
    public int getSerializedSize() {
      TraceWeaver.i(252115);
      int size = memoizedSize;
      if (size != -1) {
        TraceWeaver.o(252115);
        return size;
      }

      size = 0;
      if (common_ != null) {
        size += CodedOutputStream
          .computeMessageSize(1, getCommon());
      }
      if (resourceType_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(2, resourceType_);
      }
      if (mediaContent_ != null) {
        size += CodedOutputStream
          .computeMessageSize(3, getMediaContent());
      }
      if (!getTagThreeStrBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(4, tagThreeStr_);
      }
      if (!getTagFourStrBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(5, tagFourStr_);
      }
      memoizedSize = size;
      TraceWeaver.o(252115);
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      TraceWeaver.i(252116);
      if (obj == this) {
        TraceWeaver.o(252116);
        return true;
      }
      if (!(obj instanceof LeftImageRightTextTripleLineSquareWithButtonItem)) {
        boolean superResult = super.equals(obj);
        TraceWeaver.o(252116);
        return superResult;
      }
      LeftImageRightTextTripleLineSquareWithButtonItem other = (LeftImageRightTextTripleLineSquareWithButtonItem) obj;

      boolean result = hasCommon() == other.hasCommon();
      if (hasCommon()) {
        result = result && getCommon()
            .equals(other.getCommon());
      }
      result = result && getResourceType()
          == other.getResourceType();
      result = result && hasMediaContent() == other.hasMediaContent();
      if (hasMediaContent()) {
        result = result && getMediaContent()
            .equals(other.getMediaContent());
      }
      result = result && getTagThreeStr()
          .equals(other.getTagThreeStr());
      result = result && getTagFourStr()
          .equals(other.getTagFourStr());
      TraceWeaver.o(252116);
      return result;
    }

    @Override
    public int hashCode() {
      TraceWeaver.i(252117);
      if (memoizedHashCode != 0) {
        TraceWeaver.o(252117);
        return memoizedHashCode;
      }
      int hash = getDescriptorForType().hashCode() + 779;
      if (hasCommon()) {
        hash = d_2.a(hash, 37, COMMON_FIELD_NUMBER, 53) + getCommon().hashCode();
      }
      hash = d_2.a(hash, 37, RESOURCETYPE_FIELD_NUMBER, 53) + getResourceType();
      if (hasMediaContent()) {
        hash = d_2.a(hash, 37, MEDIACONTENT_FIELD_NUMBER, 53) + getMediaContent().hashCode();
      }
      hash = d_2.a(hash, 37, TAGTHREESTR_FIELD_NUMBER, 53) + getTagThreeStr().hashCode();
      hash = (hash * 37 + TAGFOURSTR_FIELD_NUMBER) * 53 + getTagFourStr().hashCode();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      TraceWeaver.o(252117);
      return hash;
    }

    public static LeftImageRightTextTripleLineSquareWithButtonItem parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      TraceWeaver.i(252118);
      LeftImageRightTextTripleLineSquareWithButtonItem item = PARSER.parseFrom(data);
      TraceWeaver.o(252118);
      return item;
    }
    public static LeftImageRightTextTripleLineSquareWithButtonItem parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      TraceWeaver.i(252119);
      LeftImageRightTextTripleLineSquareWithButtonItem item = PARSER.parseFrom(data, extensionRegistry);
      TraceWeaver.o(252119);
      return item;
    }
    public static LeftImageRightTextTripleLineSquareWithButtonItem parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      TraceWeaver.i(252120);
      LeftImageRightTextTripleLineSquareWithButtonItem item = PARSER.parseFrom(data);
      TraceWeaver.o(252120);
      return item;
    }
    public static LeftImageRightTextTripleLineSquareWithButtonItem parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      TraceWeaver.i(252121);
      LeftImageRightTextTripleLineSquareWithButtonItem item = PARSER.parseFrom(data, extensionRegistry);
      TraceWeaver.o(252121);
      return item;
    }
    public static LeftImageRightTextTripleLineSquareWithButtonItem parseFrom(InputStream input)
        throws IOException {
      TraceWeaver.i(252122);
      LeftImageRightTextTripleLineSquareWithButtonItem item = GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      TraceWeaver.o(252122);
      return item;
    }
    public static LeftImageRightTextTripleLineSquareWithButtonItem parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      TraceWeaver.i(252123);
      LeftImageRightTextTripleLineSquareWithButtonItem item = GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(252123);
      return item;
    }
    public static LeftImageRightTextTripleLineSquareWithButtonItem parseDelimitedFrom(InputStream input)
        throws IOException {
      TraceWeaver.i(252124);
      LeftImageRightTextTripleLineSquareWithButtonItem item = GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
      TraceWeaver.o(252124);
      return item;
    }
    public static LeftImageRightTextTripleLineSquareWithButtonItem parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      TraceWeaver.i(252125);
      LeftImageRightTextTripleLineSquareWithButtonItem item = GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(252125);
      return item;
    }
    public static LeftImageRightTextTripleLineSquareWithButtonItem parseFrom(
        CodedInputStream input)
        throws IOException {
      TraceWeaver.i(252126);
      LeftImageRightTextTripleLineSquareWithButtonItem item = GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      TraceWeaver.o(252126);
      return item;
    }
    public static LeftImageRightTextTripleLineSquareWithButtonItem parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      TraceWeaver.i(252127);
      LeftImageRightTextTripleLineSquareWithButtonItem item = GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(252127);
      return item;
    }

    @Override
    public Builder newBuilderForType() {
      TraceWeaver.i(252128);
      Builder builder = newBuilder();
      TraceWeaver.o(252128);
      return builder;
    }
    public static Builder newBuilder() {
      TraceWeaver.i(252129);
      Builder builder = DEFAULT_INSTANCE.toBuilder();
      TraceWeaver.o(252129);
      return builder;
    }
    public static Builder newBuilder(LeftImageRightTextTripleLineSquareWithButtonItem prototype) {
      TraceWeaver.i(252130);
      Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      TraceWeaver.o(252130);
      return builder;
    }
    @Override
    public Builder toBuilder() {
      TraceWeaver.i(252131);
      Builder builder = this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
      TraceWeaver.o(252131);
      return builder;
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      TraceWeaver.i(252132);
      Builder builder = new Builder(parent);
      TraceWeaver.o(252132);
      return builder;
    }
    /**
     * Protobuf type {@code search.pb.globalSearch.LeftImageRightTextTripleLineSquareWithButtonItem}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        LeftImageRightTextTripleLineSquareWithButtonItemOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        TraceWeaver.i(252043);
        Descriptors.Descriptor descriptor = PbGsLeftImageRightTextTriplelineSquareWithButtonCard.itemDescriptor;
        TraceWeaver.o(252043);
        return descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        TraceWeaver.i(252044);
        FieldAccessorTable table = PbGsLeftImageRightTextTriplelineSquareWithButtonCard.itemFieldAccessorTable
            .ensureFieldAccessorsInitialized(
                LeftImageRightTextTripleLineSquareWithButtonItem.class, LeftImageRightTextTripleLineSquareWithButtonItem.Builder.class);
        TraceWeaver.o(252044);
        return table;
      }

      private Builder() {
        TraceWeaver.i(252045);
        common_ = null;
        mediaContent_ = null;
        tagThreeStr_ = "";
        tagFourStr_ = "";
        maybeForceBuilderInitialization();
        TraceWeaver.o(252045);
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        TraceWeaver.i(252046);
        common_ = null;
        mediaContent_ = null;
        tagThreeStr_ = "";
        tagFourStr_ = "";
        maybeForceBuilderInitialization();
        TraceWeaver.o(252046);
      }
      private void maybeForceBuilderInitialization() {
        TraceWeaver.i(252047);
        // Only the flag is read; this message has no repeated field builders to create eagerly.
        if (GeneratedMessageV3
                .alwaysUseFieldBuilders) {
        }
        TraceWeaver.o(252047);
      }
      @Override
      public Builder clear() {
        TraceWeaver.i(252048);
        super.clear();
        if (commonBuilder_ == null) {
          common_ = null;
        } else {
          common_ = null;
          commonBuilder_ = null;
        }
        resourceType_ = 0;

        if (mediaContentBuilder_ == null) {
          mediaContent_ = null;
        } else {
          mediaContent_ = null;
          mediaContentBuilder_ = null;
        }
        tagThreeStr_ = "";

        tagFourStr_ = "";

        TraceWeaver.o(252048);
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        TraceWeaver.i(252049);
        Descriptors.Descriptor descriptor = PbGsLeftImageRightTextTriplelineSquareWithButtonCard.itemDescriptor;
        TraceWeaver.o(252049);
        return descriptor;
      }

      @Override
      public LeftImageRightTextTripleLineSquareWithButtonItem getDefaultInstanceForType() {
        TraceWeaver.i(252050);
        LeftImageRightTextTripleLineSquareWithButtonItem defaultInstance = LeftImageRightTextTripleLineSquareWithButtonItem.getDefaultInstance();
        TraceWeaver.o(252050);
        return defaultInstance;
      }

      @Override
      public LeftImageRightTextTripleLineSquareWithButtonItem build() {
        TraceWeaver.i(252051);
        LeftImageRightTextTripleLineSquareWithButtonItem result = buildPartial();
        if (!result.isInitialized()) {
          UninitializedMessageException e = newUninitializedMessageException(result);
          TraceWeaver.o(252051);
          throw e;
        }

        TraceWeaver.o(252051);
        return result;
      }

      @Override
      public LeftImageRightTextTripleLineSquareWithButtonItem buildPartial() {
        TraceWeaver.i(252052);
        LeftImageRightTextTripleLineSquareWithButtonItem result = new LeftImageRightTextTripleLineSquareWithButtonItem(this);
        if (commonBuilder_ == null) {
          result.common_ = common_;
        } else {
          result.common_ = commonBuilder_.build();
        }
        result.resourceType_ = resourceType_;
        if (mediaContentBuilder_ == null) {
          result.mediaContent_ = mediaContent_;
        } else {
          result.mediaContent_ = mediaContentBuilder_.build();
        }
        result.tagThreeStr_ = tagThreeStr_;
        result.tagFourStr_ = tagFourStr_;

        onBuilt();
        TraceWeaver.o(252052);
        return result;
      }

      @Override
      public Builder clone() {
        TraceWeaver.i(252053);
        Builder builder = super.clone();
        TraceWeaver.o(252053);
        return builder;
      }
      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        TraceWeaver.i(252054);
        Builder builder = super.setField(field, value);
        TraceWeaver.o(252054);
        return builder;
      }
      @Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        TraceWeaver.i(252055);
        Builder builder = super.clearField(field);
        TraceWeaver.o(252055);
        return builder;
      }
      @Override
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        TraceWeaver.i(252056);
        Builder builder = super.clearOneof(oneof);
        TraceWeaver.o(252056);
        return builder;
      }
      @Override
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        TraceWeaver.i(252057);
        Builder builder = super.setRepeatedField(field, index, value);
        TraceWeaver.o(252057);
        return builder;
      }
      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        TraceWeaver.i(252058);
        Builder builder = super.addRepeatedField(field, value);
        TraceWeaver.o(252058);
        return builder;
      }
      @Override
      public Builder mergeFrom(Message other) {
        TraceWeaver.i(252059);
        if (other instanceof LeftImageRightTextTripleLineSquareWithButtonItem) {
          Builder builder = mergeFrom((LeftImageRightTextTripleLineSquareWithButtonItem) other);
          TraceWeaver.o(252059);
          return builder;
        } else {
          super.mergeFrom(other);
          TraceWeaver.o(252059);
          return this;
        }
      }

      public Builder mergeFrom(LeftImageRightTextTripleLineSquareWithButtonItem other) {
        TraceWeaver.i(252060);
        if (other == LeftImageRightTextTripleLineSquareWithButtonItem.getDefaultInstance()) {
          TraceWeaver.o(252060);
          return this;
        }
        if (other.hasCommon()) {
          mergeCommon(other.getCommon());
        }
        if (other.getResourceType() != 0) {
          setResourceType(other.getResourceType());
        }
        if (other.hasMediaContent()) {
          mergeMediaContent(other.getMediaContent());
        }
        if (!other.getTagThreeStr().isEmpty()) {
          tagThreeStr_ = other.tagThreeStr_;
          onChanged();
        }
        if (!other.getTagFourStr().isEmpty()) {
          tagFourStr_ = other.tagFourStr_;
          onChanged();
        }

        onChanged();
        TraceWeaver.o(252060);
        return this;
      }

      @Override
      public final boolean isInitialized() {
        TraceWeaver.i(252061);
        TraceWeaver.o(252061);
        return true;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        TraceWeaver.i(252062);
        LeftImageRightTextTripleLineSquareWithButtonItem unfinishedMessage = null;
        LeftImageRightTextTripleLineSquareWithButtonItem parsedMessage;
        try {
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            unfinishedMessage = (LeftImageRightTextTripleLineSquareWithButtonItem) e.getUnfinishedMessage();
            IOException unwrapped = e.unwrapIOException();
            TraceWeaver.o(252062);
            throw unwrapped;
          }
        } catch (Throwable e) {
          if (unfinishedMessage != null) {
            mergeFrom(unfinishedMessage);
          }
          TraceWeaver.o(252062);
          throw e;
        }
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
        TraceWeaver.o(252062);
        return this;
      }

      private PbGsCommon.GSItemCommon common_;
      private SingleFieldBuilderV3<
          PbGsCommon.GSItemCommon, PbGsCommon.GSItemCommon.Builder, PbGsCommon.GSItemCommonOrBuilder> commonBuilder_;
      /**
       * <code>.search.pb.globalSearch.GSItemCommon common = 1;</code>
       * @return Whether the common field is set.
       */
      @Override
      public boolean hasCommon() {
        TraceWeaver.i(252063);
        boolean has = commonBuilder_ != null || common_ != null;
        TraceWeaver.o(252063);
        return has;
      }
      /**
       * <code>.search.pb.globalSearch.GSItemCommon common = 1;</code>
       * @return The common.
       */
      @Override
      public PbGsCommon.GSItemCommon getCommon() {
        TraceWeaver.i(252064);
        if (commonBuilder_ == null) {
          PbGsCommon.GSItemCommon common = common_ == null ? PbGsCommon.GSItemCommon.getDefaultInstance() : common_;
          TraceWeaver.o(252064);
          return common;
        } else {
          PbGsCommon.GSItemCommon message = commonBuilder_.getMessage();
          TraceWeaver.o(252064);
          return message;
        }
      }
      /**
       * <code>.search.pb.globalSearch.GSItemCommon common = 1;</code>
       */
      public Builder setCommon(PbGsCommon.GSItemCommon value) {
        TraceWeaver.i(252065);
        if (commonBuilder_ == null) {
          if (value == null) {
            throw StatisticsUtil.newNullPointerException(252065);
          }
          common_ = value;
          onChanged();
        } else {
          commonBuilder_.setMessage(value);
        }

        TraceWeaver.o(252065);
        return this;
      }
      /**
       * <code>.search.pb.globalSearch.GSItemCommon common = 1;</code>
       */
      public Builder setCommon(
          PbGsCommon.GSItemCommon.Builder builderForValue) {
        TraceWeaver.i(252066);
        if (commonBuilder_ == null) {
          common_ = builderForValue.build();
          onChanged();
        } else {
          commonBuilder_.setMessage(builderForValue.build());
        }

        TraceWeaver.o(252066);
        return this;
      }
      /**
       * <code>.search.pb.globalSearch.GSItemCommon common = 1;</code>
       */
      public Builder mergeCommon(PbGsCommon.GSItemCommon value) {
        TraceWeaver.i(252067);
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

        TraceWeaver.o(252067);
        return this;
      }
      /**
       * <code>.search.pb.globalSearch.GSItemCommon common = 1;</code>
       */
      public Builder clearCommon() {
        TraceWeaver.i(252068);
        if (commonBuilder_ == null) {
          common_ = null;
          onChanged();
        } else {
          common_ = null;
          commonBuilder_ = null;
        }

        TraceWeaver.o(252068);
        return this;
      }
      /**
       * <code>.search.pb.globalSearch.GSItemCommon common = 1;</code>
       */
      public PbGsCommon.GSItemCommon.Builder getCommonBuilder() {
        TraceWeaver.i(252069);
        onChanged();
        PbGsCommon.GSItemCommon.Builder builder = getCommonFieldBuilder().getBuilder();
        TraceWeaver.o(252069);
        return builder;
      }
      /**
       * <code>.search.pb.globalSearch.GSItemCommon common = 1;</code>
       */
      @Override
      public PbGsCommon.GSItemCommonOrBuilder getCommonOrBuilder() {
        TraceWeaver.i(252070);
        if (commonBuilder_ != null) {
          PbGsCommon.GSItemCommonOrBuilder messageOrBuilder = commonBuilder_.getMessageOrBuilder();
          TraceWeaver.o(252070);
          return messageOrBuilder;
        } else {
          PbGsCommon.GSItemCommon common = common_ == null ?
              PbGsCommon.GSItemCommon.getDefaultInstance() : common_;
          TraceWeaver.o(252070);
          return common;
        }
      }
      /**
       * <code>.search.pb.globalSearch.GSItemCommon common = 1;</code>
       */
      private SingleFieldBuilderV3<
          PbGsCommon.GSItemCommon, PbGsCommon.GSItemCommon.Builder, PbGsCommon.GSItemCommonOrBuilder>
          getCommonFieldBuilder() {
        TraceWeaver.i(252071);
        if (commonBuilder_ == null) {
          commonBuilder_ = new SingleFieldBuilderV3<
              PbGsCommon.GSItemCommon, PbGsCommon.GSItemCommon.Builder, PbGsCommon.GSItemCommonOrBuilder>(
                  getCommon(),
                  getParentForChildren(),
                  isClean());
          common_ = null;
        }
        TraceWeaver.o(252071);
        return commonBuilder_;
      }

      private int resourceType_ ;
      /**
       * <code>int32 resourceType = 2;</code>
       * @return The resourceType.
       */
      @Override
      public int getResourceType() {
        TraceWeaver.i(252072);
        TraceWeaver.o(252072);
        return resourceType_;
      }
      /**
       * <code>int32 resourceType = 2;</code>
       * @param value The resourceType to set.
       * @return This builder for chaining.
       */
      public Builder setResourceType(int value) {
        TraceWeaver.i(252073);

        resourceType_ = value;
        onChanged();
        TraceWeaver.o(252073);
        return this;
      }
      /**
       * <code>int32 resourceType = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearResourceType() {
        TraceWeaver.i(252074);

        resourceType_ = 0;
        onChanged();
        TraceWeaver.o(252074);
        return this;
      }

      private PbGsCommon.GSMediaContent mediaContent_;
      private SingleFieldBuilderV3<
          PbGsCommon.GSMediaContent, PbGsCommon.GSMediaContent.Builder, PbGsCommon.GSMediaContentOrBuilder> mediaContentBuilder_;
      /**
       * <code>.search.pb.globalSearch.GSMediaContent mediaContent = 3;</code>
       * @return Whether the mediaContent field is set.
       */
      @Override
      public boolean hasMediaContent() {
        TraceWeaver.i(252075);
        boolean has = mediaContentBuilder_ != null || mediaContent_ != null;
        TraceWeaver.o(252075);
        return has;
      }
      /**
       * <code>.search.pb.globalSearch.GSMediaContent mediaContent = 3;</code>
       * @return The mediaContent.
       */
      @Override
      public PbGsCommon.GSMediaContent getMediaContent() {
        TraceWeaver.i(252076);
        if (mediaContentBuilder_ == null) {
          PbGsCommon.GSMediaContent content = mediaContent_ == null ? PbGsCommon.GSMediaContent.getDefaultInstance() : mediaContent_;
          TraceWeaver.o(252076);
          return content;
        } else {
          PbGsCommon.GSMediaContent message = mediaContentBuilder_.getMessage();
          TraceWeaver.o(252076);
          return message;
        }
      }
      /**
       * <code>.search.pb.globalSearch.GSMediaContent mediaContent = 3;</code>
       */
      public Builder setMediaContent(PbGsCommon.GSMediaContent value) {
        TraceWeaver.i(252077);
        if (mediaContentBuilder_ == null) {
          if (value == null) {
            throw StatisticsUtil.newNullPointerException(252077);
          }
          mediaContent_ = value;
          onChanged();
        } else {
          mediaContentBuilder_.setMessage(value);
        }

        TraceWeaver.o(252077);
        return this;
      }
      /**
       * <code>.search.pb.globalSearch.GSMediaContent mediaContent = 3;</code>
       */
      public Builder setMediaContent(
          PbGsCommon.GSMediaContent.Builder builderForValue) {
        TraceWeaver.i(252078);
        if (mediaContentBuilder_ == null) {
          mediaContent_ = builderForValue.build();
          onChanged();
        } else {
          mediaContentBuilder_.setMessage(builderForValue.build());
        }

        TraceWeaver.o(252078);
        return this;
      }
      /**
       * <code>.search.pb.globalSearch.GSMediaContent mediaContent = 3;</code>
       */
      public Builder mergeMediaContent(PbGsCommon.GSMediaContent value) {
        TraceWeaver.i(252079);
        if (mediaContentBuilder_ == null) {
          if (mediaContent_ != null) {
            mediaContent_ =
              PbGsCommon.GSMediaContent.newBuilder(mediaContent_).mergeFrom(value).buildPartial();
          } else {
            mediaContent_ = value;
          }
          onChanged();
        } else {
          mediaContentBuilder_.mergeFrom(value);
        }

        TraceWeaver.o(252079);
        return this;
      }
      /**
       * <code>.search.pb.globalSearch.GSMediaContent mediaContent = 3;</code>
       */
      public Builder clearMediaContent() {
        TraceWeaver.i(252080);
        if (mediaContentBuilder_ == null) {
          mediaContent_ = null;
          onChanged();
        } else {
          mediaContent_ = null;
          mediaContentBuilder_ = null;
        }

        TraceWeaver.o(252080);
        return this;
      }
      /**
       * <code>.search.pb.globalSearch.GSMediaContent mediaContent = 3;</code>
       */
      public PbGsCommon.GSMediaContent.Builder getMediaContentBuilder() {
        TraceWeaver.i(252081);
        onChanged();
        PbGsCommon.GSMediaContent.Builder builder = getMediaContentFieldBuilder().getBuilder();
        TraceWeaver.o(252081);
        return builder;
      }
      /**
       * <code>.search.pb.globalSearch.GSMediaContent mediaContent = 3;</code>
       */
      @Override
      public PbGsCommon.GSMediaContentOrBuilder getMediaContentOrBuilder() {
        TraceWeaver.i(252082);
        if (mediaContentBuilder_ != null) {
          PbGsCommon.GSMediaContentOrBuilder messageOrBuilder = mediaContentBuilder_.getMessageOrBuilder();
          TraceWeaver.o(252082);
          return messageOrBuilder;
        } else {
          PbGsCommon.GSMediaContent content = mediaContent_ == null ?
              PbGsCommon.GSMediaContent.getDefaultInstance() : mediaContent_;
          TraceWeaver.o(252082);
          return content;
        }
      }
      /**
       * <code>.search.pb.globalSearch.GSMediaContent mediaContent = 3;</code>
       */
      private SingleFieldBuilderV3<
          PbGsCommon.GSMediaContent, PbGsCommon.GSMediaContent.Builder, PbGsCommon.GSMediaContentOrBuilder>
          getMediaContentFieldBuilder() {
        TraceWeaver.i(252083);
        if (mediaContentBuilder_ == null) {
          mediaContentBuilder_ = new SingleFieldBuilderV3<
              PbGsCommon.GSMediaContent, PbGsCommon.GSMediaContent.Builder, PbGsCommon.GSMediaContentOrBuilder>(
                  getMediaContent(),
                  getParentForChildren(),
                  isClean());
          mediaContent_ = null;
        }
        TraceWeaver.o(252083);
        return mediaContentBuilder_;
      }

      private Object tagThreeStr_ = "";
      /**
       * <code>string tagThreeStr = 4;</code>
       * @return The tagThreeStr.
       */
      @Override
      public String getTagThreeStr() {
        TraceWeaver.i(252084);
        Object ref = tagThreeStr_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          tagThreeStr_ = s;
          TraceWeaver.o(252084);
          return s;
        } else {
          TraceWeaver.o(252084);
          return (String) ref;
        }
      }
      /**
       * <code>string tagThreeStr = 4;</code>
       * @return The bytes for tagThreeStr.
       */
      @Override
      public ByteString
          getTagThreeStrBytes() {
        TraceWeaver.i(252085);
        Object ref = tagThreeStr_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8((String) ref);
          tagThreeStr_ = b;
          TraceWeaver.o(252085);
          return b;
        } else {
          TraceWeaver.o(252085);
          return (ByteString) ref;
        }
      }
      /**
       * <code>string tagThreeStr = 4;</code>
       * @param value The tagThreeStr to set.
       * @return This builder for chaining.
       */
      public Builder setTagThreeStr(
          String value) {
        TraceWeaver.i(252086);
        if (value == null) {
          throw StatisticsUtil.newNullPointerException(252086);
        }

        tagThreeStr_ = value;
        onChanged();
        TraceWeaver.o(252086);
        return this;
      }
      /**
       * <code>string tagThreeStr = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearTagThreeStr() {
        TraceWeaver.i(252087);

        tagThreeStr_ = getDefaultInstance().getTagThreeStr();
        onChanged();
        TraceWeaver.o(252087);
        return this;
      }
      /**
       * <code>string tagThreeStr = 4;</code>
       * @param value The bytes for tagThreeStr to set.
       * @return This builder for chaining.
       */
      public Builder setTagThreeStrBytes(
          ByteString value) {
        TraceWeaver.i(252088);
        if (value == null) {
          throw StatisticsUtil.newNullPointerException(252088);
        }
        checkByteStringIsUtf8(value);

        tagThreeStr_ = value;
        onChanged();
        TraceWeaver.o(252088);
        return this;
      }

      private Object tagFourStr_ = "";
      /**
       * <code>string tagFourStr = 5;</code>
       * @return The tagFourStr.
       */
      @Override
      public String getTagFourStr() {
        TraceWeaver.i(252089);
        Object ref = tagFourStr_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          tagFourStr_ = s;
          TraceWeaver.o(252089);
          return s;
        } else {
          TraceWeaver.o(252089);
          return (String) ref;
        }
      }
      /**
       * <code>string tagFourStr = 5;</code>
       * @return The bytes for tagFourStr.
       */
      @Override
      public ByteString
          getTagFourStrBytes() {
        TraceWeaver.i(252090);
        Object ref = tagFourStr_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8((String) ref);
          tagFourStr_ = b;
          TraceWeaver.o(252090);
          return b;
        } else {
          TraceWeaver.o(252090);
          return (ByteString) ref;
        }
      }
      /**
       * <code>string tagFourStr = 5;</code>
       * @param value The tagFourStr to set.
       * @return This builder for chaining.
       */
      public Builder setTagFourStr(
          String value) {
        TraceWeaver.i(252091);
        if (value == null) {
          throw StatisticsUtil.newNullPointerException(252091);
        }

        tagFourStr_ = value;
        onChanged();
        TraceWeaver.o(252091);
        return this;
      }
      /**
       * <code>string tagFourStr = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearTagFourStr() {
        TraceWeaver.i(252092);

        tagFourStr_ = getDefaultInstance().getTagFourStr();
        onChanged();
        TraceWeaver.o(252092);
        return this;
      }
      /**
       * <code>string tagFourStr = 5;</code>
       * @param value The bytes for tagFourStr to set.
       * @return This builder for chaining.
       */
      public Builder setTagFourStrBytes(
          ByteString value) {
        TraceWeaver.i(252093);
        if (value == null) {
          throw StatisticsUtil.newNullPointerException(252093);
        }
        checkByteStringIsUtf8(value);

        tagFourStr_ = value;
        onChanged();
        TraceWeaver.o(252093);
        return this;
      }
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        TraceWeaver.i(252094);
        TraceWeaver.o(252094);
        return this;
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        TraceWeaver.i(252095);
        TraceWeaver.o(252095);
        return this;
      }
    }

    private static final LeftImageRightTextTripleLineSquareWithButtonItem DEFAULT_INSTANCE;
    private static final Parser<LeftImageRightTextTripleLineSquareWithButtonItem> PARSER;
    static {
      TraceWeaver.i(252137);
      DEFAULT_INSTANCE = new LeftImageRightTextTripleLineSquareWithButtonItem();
      PARSER = new AbstractParser<LeftImageRightTextTripleLineSquareWithButtonItem>() {
        {
          TraceWeaver.i(252041);
          TraceWeaver.o(252041);
        }

        @Override
        public LeftImageRightTextTripleLineSquareWithButtonItem parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          TraceWeaver.i(252042);
          LeftImageRightTextTripleLineSquareWithButtonItem message = new LeftImageRightTextTripleLineSquareWithButtonItem(input, extensionRegistry);
          TraceWeaver.o(252042);
          return message;
        }
      };
      TraceWeaver.o(252137);
    }

    public static LeftImageRightTextTripleLineSquareWithButtonItem getDefaultInstance() {
      TraceWeaver.i(252133);
      TraceWeaver.o(252133);
      return DEFAULT_INSTANCE;
    }

    public static Parser<LeftImageRightTextTripleLineSquareWithButtonItem> parser() {
      TraceWeaver.i(252134);
      TraceWeaver.o(252134);
      return PARSER;
    }

    @Override
    public Parser<LeftImageRightTextTripleLineSquareWithButtonItem> getParserForType() {
      TraceWeaver.i(252135);
      TraceWeaver.o(252135);
      return PARSER;
    }

    @Override
    public LeftImageRightTextTripleLineSquareWithButtonItem getDefaultInstanceForType() {
      TraceWeaver.i(252136);
      TraceWeaver.o(252136);
      return DEFAULT_INSTANCE;
    }

  }

  public interface LeftImageRightTextTripleLineSquareWithButtonItemOrBuilder extends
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
    PbGsCommon.GSItemCommon getCommon();
    /**
     * <code>.search.pb.globalSearch.GSItemCommon common = 1;</code>
     */
    PbGsCommon.GSItemCommonOrBuilder getCommonOrBuilder();

    /**
     * <code>int32 resourceType = 2;</code>
     * @return The resourceType.
     */
    int getResourceType();

    /**
     * <code>.search.pb.globalSearch.GSMediaContent mediaContent = 3;</code>
     * @return Whether the mediaContent field is set.
     */
    boolean hasMediaContent();
    /**
     * <code>.search.pb.globalSearch.GSMediaContent mediaContent = 3;</code>
     * @return The mediaContent.
     */
    PbGsCommon.GSMediaContent getMediaContent();
    /**
     * <code>.search.pb.globalSearch.GSMediaContent mediaContent = 3;</code>
     */
    PbGsCommon.GSMediaContentOrBuilder getMediaContentOrBuilder();

    /**
     * <code>string tagThreeStr = 4;</code>
     * @return The tagThreeStr.
     */
    String getTagThreeStr();
    /**
     * <code>string tagThreeStr = 4;</code>
     * @return The bytes for tagThreeStr.
     */
    ByteString
        getTagThreeStrBytes();

    /**
     * <code>string tagFourStr = 5;</code>
     * @return The tagFourStr.
     */
    String getTagFourStr();
    /**
     * <code>string tagFourStr = 5;</code>
     * @return The bytes for tagFourStr.
     */
    ByteString
        getTagFourStrBytes();
  }
  /**
   * Protobuf type {@code search.pb.globalSearch.LeftImageRightTextTripleLineSquareWithButtonData}
   */
  public static final class LeftImageRightTextTripleLineSquareWithButtonData extends
      GeneratedMessageV3 implements
      LeftImageRightTextTripleLineSquareWithButtonDataOrBuilder {
    private static final long serialVersionUID = 0L;
    private int bitField0_;
    // Use LeftImageRightTextTripleLineSquareWithButtonData.newBuilder() to construct.
    private LeftImageRightTextTripleLineSquareWithButtonData(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      TraceWeaver.i(251997);
      memoizedIsInitialized = -1;
      TraceWeaver.o(251997);
    }
    private LeftImageRightTextTripleLineSquareWithButtonData() {
      TraceWeaver.i(251998);
      memoizedIsInitialized = -1;
      moreDataJumpAction_ = Collections.emptyList();
      items_ = Collections.emptyList();
      closeGpsCount_ = 0;
      gpsPopUp_ = "";
      TraceWeaver.o(251998);
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }
    private LeftImageRightTextTripleLineSquareWithButtonData(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      TraceWeaver.i(252000);
      int mutable_bitField0_ = 0;
      try {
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
                if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                  moreDataJumpAction_ = new ArrayList<PbDockCommon.JumpAction>();
                  mutable_bitField0_ |= 0x00000001;
                }
                moreDataJumpAction_.add(
                    input.readMessage(PbDockCommon.JumpAction.parser(), extensionRegistry));
                break;
              }
              case 18: {
                if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                  items_ = new ArrayList<LeftImageRightTextTripleLineSquareWithButtonItem>();
                  mutable_bitField0_ |= 0x00000002;
                }
                items_.add(
                    input.readMessage(LeftImageRightTextTripleLineSquareWithButtonItem.parser(), extensionRegistry));
                break;
              }
              case 24: {

                closeGpsCount_ = input.readInt32();
                break;
              }
              case 34: {
                String s = input.readStringRequireUtf8();

                gpsPopUp_ = s;
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
          TraceWeaver.o(252000);
          throw unfinished;
        } catch (IOException e) {
          InvalidProtocolBufferException unfinished = new InvalidProtocolBufferException(
              e).setUnfinishedMessage(this);
          TraceWeaver.o(252000);
          throw unfinished;
        }
      } catch (Throwable e) {
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          moreDataJumpAction_ = Collections.unmodifiableList(moreDataJumpAction_);
        }
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          items_ = Collections.unmodifiableList(items_);
        }
        makeExtensionsImmutable();
        TraceWeaver.o(252000);
        throw e;
      }
      if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
        moreDataJumpAction_ = Collections.unmodifiableList(moreDataJumpAction_);
      }
      if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
        items_ = Collections.unmodifiableList(items_);
      }
      makeExtensionsImmutable();
      TraceWeaver.o(252000);
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      TraceWeaver.i(252001);
      Descriptors.Descriptor descriptor = PbGsLeftImageRightTextTriplelineSquareWithButtonCard.dataDescriptor;
      TraceWeaver.o(252001);
      return descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      TraceWeaver.i(252002);
      FieldAccessorTable table = PbGsLeftImageRightTextTriplelineSquareWithButtonCard.dataFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              LeftImageRightTextTripleLineSquareWithButtonData.class, LeftImageRightTextTripleLineSquareWithButtonData.Builder.class);
      TraceWeaver.o(252002);
      return table;
    }

    public static final int MOREDATAJUMPACTION_FIELD_NUMBER = 1;
    private List<PbDockCommon.JumpAction> moreDataJumpAction_;
    /**
     * <code>repeated .search.pb.JumpAction moreDataJumpAction = 1;</code>
     */
    @Override
    public List<PbDockCommon.JumpAction> getMoreDataJumpActionList() {
      TraceWeaver.i(252003);
      TraceWeaver.o(252003);
      return moreDataJumpAction_;
    }
    /**
     * <code>repeated .search.pb.JumpAction moreDataJumpAction = 1;</code>
     */
    @Override
    public List<? extends PbDockCommon.JumpActionOrBuilder>
        getMoreDataJumpActionOrBuilderList() {
      TraceWeaver.i(252004);
      TraceWeaver.o(252004);
      return moreDataJumpAction_;
    }
    /**
     * <code>repeated .search.pb.JumpAction moreDataJumpAction = 1;</code>
     */
    @Override
    public int getMoreDataJumpActionCount() {
      TraceWeaver.i(252005);
      int size = moreDataJumpAction_.size();
      TraceWeaver.o(252005);
      return size;
    }
    /**
     * <code>repeated .search.pb.JumpAction moreDataJumpAction = 1;</code>
     */
    @Override
    public PbDockCommon.JumpAction getMoreDataJumpAction(int index) {
      TraceWeaver.i(252006);
      PbDockCommon.JumpAction action = moreDataJumpAction_.get(index);
      TraceWeaver.o(252006);
      return action;
    }
    /**
     * <code>repeated .search.pb.JumpAction moreDataJumpAction = 1;</code>
     */
    @Override
    public PbDockCommon.JumpActionOrBuilder getMoreDataJumpActionOrBuilder(
        int index) {
      TraceWeaver.i(252007);
      PbDockCommon.JumpActionOrBuilder action = moreDataJumpAction_.get(index);
      TraceWeaver.o(252007);
      return action;
    }

    public static final int ITEMS_FIELD_NUMBER = 2;
    private List<LeftImageRightTextTripleLineSquareWithButtonItem> items_;
    /**
     * <code>repeated .search.pb.globalSearch.LeftImageRightTextTripleLineSquareWithButtonItem items = 2;</code>
     */
    @Override
    public List<LeftImageRightTextTripleLineSquareWithButtonItem> getItemsList() {
      TraceWeaver.i(252008);
      TraceWeaver.o(252008);
      return items_;
    }
    /**
     * <code>repeated .search.pb.globalSearch.LeftImageRightTextTripleLineSquareWithButtonItem items = 2;</code>
     */
    @Override
    public List<? extends LeftImageRightTextTripleLineSquareWithButtonItemOrBuilder>
        getItemsOrBuilderList() {
      TraceWeaver.i(252009);
      TraceWeaver.o(252009);
      return items_;
    }
    /**
     * <code>repeated .search.pb.globalSearch.LeftImageRightTextTripleLineSquareWithButtonItem items = 2;</code>
     */
    @Override
    public int getItemsCount() {
      TraceWeaver.i(252010);
      int size = items_.size();
      TraceWeaver.o(252010);
      return size;
    }
    /**
     * <code>repeated .search.pb.globalSearch.LeftImageRightTextTripleLineSquareWithButtonItem items = 2;</code>
     */
    @Override
    public LeftImageRightTextTripleLineSquareWithButtonItem getItems(int index) {
      TraceWeaver.i(252011);
      LeftImageRightTextTripleLineSquareWithButtonItem item = items_.get(index);
      TraceWeaver.o(252011);
      return item;
    }
    /**
     * <code>repeated .search.pb.globalSearch.LeftImageRightTextTripleLineSquareWithButtonItem items = 2;</code>
     */
    @Override
    public LeftImageRightTextTripleLineSquareWithButtonItemOrBuilder getItemsOrBuilder(
        int index) {
      TraceWeaver.i(252012);
      LeftImageRightTextTripleLineSquareWithButtonItemOrBuilder item = items_.get(index);
      TraceWeaver.o(252012);
      return item;
    }

    public static final int CLOSEGPSCOUNT_FIELD_NUMBER = 3;
    private int closeGpsCount_;
    /**
     * <code>int32 closeGpsCount = 3;</code>
     * @return The closeGpsCount.
     */
    @Override
    public int getCloseGpsCount() {
      TraceWeaver.i(252013);
      TraceWeaver.o(252013);
      return closeGpsCount_;
    }

    public static final int GPSPOPUP_FIELD_NUMBER = 4;
    private volatile Object gpsPopUp_;
    /**
     * <code>string gpsPopUp = 4;</code>
     * @return The gpsPopUp.
     */
    @Override
    public String getGpsPopUp() {
      TraceWeaver.i(252014);
      Object ref = gpsPopUp_;
      if (ref instanceof String) {
        TraceWeaver.o(252014);
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        gpsPopUp_ = s;
        TraceWeaver.o(252014);
        return s;
      }
    }
    /**
     * <code>string gpsPopUp = 4;</code>
     * @return The bytes for gpsPopUp.
     */
    @Override
    public ByteString
        getGpsPopUpBytes() {
      TraceWeaver.i(252015);
      Object ref = gpsPopUp_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        gpsPopUp_ = b;
        TraceWeaver.o(252015);
        return b;
      } else {
        TraceWeaver.o(252015);
        return (ByteString) ref;
      }
    }

    private byte memoizedIsInitialized;
    @Override
    public final boolean isInitialized() {
      TraceWeaver.i(252016);
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        TraceWeaver.o(252016);
        return true;
      }
      if (isInitialized == 0) {
        TraceWeaver.o(252016);
        return false;
      }

      memoizedIsInitialized = 1;
      TraceWeaver.o(252016);
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      TraceWeaver.i(252017);
      for (int i = 0; i < moreDataJumpAction_.size(); i++) {
        output.writeMessage(1, moreDataJumpAction_.get(i));
      }
      for (int i = 0; i < items_.size(); i++) {
        output.writeMessage(2, items_.get(i));
      }
      if (closeGpsCount_ != 0) {
        output.writeInt32(3, closeGpsCount_);
      }
      if (!getGpsPopUpBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 4, gpsPopUp_);
      }

      TraceWeaver.o(252017);
    }

    @Override
    public int getSerializedSize() {
      TraceWeaver.i(252018);
      int size = memoizedSize;
      if (size != -1) {
        TraceWeaver.o(252018);
        return size;
      }

      size = 0;
      for (int i = 0; i < moreDataJumpAction_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(1, moreDataJumpAction_.get(i));
      }
      for (int i = 0; i < items_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(2, items_.get(i));
      }
      if (closeGpsCount_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(3, closeGpsCount_);
      }
      if (!getGpsPopUpBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(4, gpsPopUp_);
      }
      memoizedSize = size;
      TraceWeaver.o(252018);
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      TraceWeaver.i(252019);
      boolean result = obj == this;
      if (obj == this) {
        TraceWeaver.o(252019);
        return result;
      }
      if (!(obj instanceof LeftImageRightTextTripleLineSquareWithButtonData)) {
        result = super.equals(obj);
      } else {
        LeftImageRightTextTripleLineSquareWithButtonData other = (LeftImageRightTextTripleLineSquareWithButtonData) obj;

        if (!getMoreDataJumpActionList()
            .equals(other.getMoreDataJumpActionList())) {
          result = false;
        } else {
          if (!getItemsList()
              .equals(other.getItemsList())) {
            result = false;
          } else {
            if (!(getCloseGpsCount()
                == other.getCloseGpsCount())) {
              result = false;
            } else {
              if (!getGpsPopUp()
                  .equals(other.getGpsPopUp())) {
                result = false;
              } else {
                result = true;
              }
            }
          }
        }
      }
      TraceWeaver.o(252019);
      return result;
    }

    @Override
    public int hashCode() {
      TraceWeaver.i(252020);
      if (memoizedHashCode != 0) {
        TraceWeaver.o(252020);
        return memoizedHashCode;
      }
      int hash = getDescriptorForType().hashCode() + 779;
      if (getMoreDataJumpActionCount() > 0) {
        hash = d_2.a(hash, 37, MOREDATAJUMPACTION_FIELD_NUMBER, 53) + getMoreDataJumpActionList().hashCode();
      }
      if (getItemsCount() > 0) {
        hash = d_2.a(hash, 37, ITEMS_FIELD_NUMBER, 53) + getItemsList().hashCode();
      }
      hash = d_2.a(hash, 37, CLOSEGPSCOUNT_FIELD_NUMBER, 53) + getCloseGpsCount();
      hash = (hash * 37 + GPSPOPUP_FIELD_NUMBER) * 53 + getGpsPopUp().hashCode();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      TraceWeaver.o(252020);
      return hash;
    }

    public static LeftImageRightTextTripleLineSquareWithButtonData parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      TraceWeaver.i(252021);
      LeftImageRightTextTripleLineSquareWithButtonData result = PARSER.parseFrom(data);
      TraceWeaver.o(252021);
      return result;
    }
    public static LeftImageRightTextTripleLineSquareWithButtonData parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      TraceWeaver.i(252022);
      LeftImageRightTextTripleLineSquareWithButtonData result = PARSER.parseFrom(data, extensionRegistry);
      TraceWeaver.o(252022);
      return result;
    }
    public static LeftImageRightTextTripleLineSquareWithButtonData parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      TraceWeaver.i(252023);
      LeftImageRightTextTripleLineSquareWithButtonData result = PARSER.parseFrom(data);
      TraceWeaver.o(252023);
      return result;
    }
    public static LeftImageRightTextTripleLineSquareWithButtonData parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      TraceWeaver.i(252024);
      LeftImageRightTextTripleLineSquareWithButtonData result = PARSER.parseFrom(data, extensionRegistry);
      TraceWeaver.o(252024);
      return result;
    }
    public static LeftImageRightTextTripleLineSquareWithButtonData parseFrom(InputStream input)
        throws IOException {
      TraceWeaver.i(252025);
      LeftImageRightTextTripleLineSquareWithButtonData result = GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      TraceWeaver.o(252025);
      return result;
    }
    public static LeftImageRightTextTripleLineSquareWithButtonData parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      TraceWeaver.i(252026);
      LeftImageRightTextTripleLineSquareWithButtonData result = GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(252026);
      return result;
    }
    public static LeftImageRightTextTripleLineSquareWithButtonData parseDelimitedFrom(InputStream input)
        throws IOException {
      TraceWeaver.i(252027);
      LeftImageRightTextTripleLineSquareWithButtonData result = GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
      TraceWeaver.o(252027);
      return result;
    }
    public static LeftImageRightTextTripleLineSquareWithButtonData parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      TraceWeaver.i(252028);
      LeftImageRightTextTripleLineSquareWithButtonData result = GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(252028);
      return result;
    }
    public static LeftImageRightTextTripleLineSquareWithButtonData parseFrom(
        CodedInputStream input)
        throws IOException {
      TraceWeaver.i(252029);
      LeftImageRightTextTripleLineSquareWithButtonData result = GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      TraceWeaver.o(252029);
      return result;
    }
    public static LeftImageRightTextTripleLineSquareWithButtonData parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      TraceWeaver.i(252030);
      LeftImageRightTextTripleLineSquareWithButtonData result = GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(252030);
      return result;
    }

    @Override
    public Builder newBuilderForType() {
      TraceWeaver.i(252031);
      Builder builder = newBuilder();
      TraceWeaver.o(252031);
      return builder;
    }
    public static Builder newBuilder() {
      TraceWeaver.i(252032);
      Builder builder = DEFAULT_INSTANCE.toBuilder();
      TraceWeaver.o(252032);
      return builder;
    }
    public static Builder newBuilder(LeftImageRightTextTripleLineSquareWithButtonData prototype) {
      TraceWeaver.i(252033);
      Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      TraceWeaver.o(252033);
      return builder;
    }
    @Override
    public Builder toBuilder() {
      TraceWeaver.i(252034);
      Builder builder = this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
      TraceWeaver.o(252034);
      return builder;
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      TraceWeaver.i(252035);
      Builder builder = new Builder(parent);
      TraceWeaver.o(252035);
      return builder;
    }
    /**
     * Protobuf type {@code search.pb.globalSearch.LeftImageRightTextTripleLineSquareWithButtonData}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        LeftImageRightTextTripleLineSquareWithButtonDataOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        TraceWeaver.i(251927);
        Descriptors.Descriptor descriptor = PbGsLeftImageRightTextTriplelineSquareWithButtonCard.dataDescriptor;
        TraceWeaver.o(251927);
        return descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        TraceWeaver.i(251928);
        FieldAccessorTable table = PbGsLeftImageRightTextTriplelineSquareWithButtonCard.dataFieldAccessorTable
            .ensureFieldAccessorsInitialized(
                LeftImageRightTextTripleLineSquareWithButtonData.class, LeftImageRightTextTripleLineSquareWithButtonData.Builder.class);
        TraceWeaver.o(251928);
        return table;
      }

      private Builder() {
        TraceWeaver.i(251929);
        moreDataJumpAction_ = Collections.emptyList();
        items_ = Collections.emptyList();
        gpsPopUp_ = "";
        maybeForceBuilderInitialization();
        TraceWeaver.o(251929);
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        TraceWeaver.i(251930);
        moreDataJumpAction_ = Collections.emptyList();
        items_ = Collections.emptyList();
        gpsPopUp_ = "";
        maybeForceBuilderInitialization();
        TraceWeaver.o(251930);
      }
      private void maybeForceBuilderInitialization() {
        TraceWeaver.i(251931);
        if (GeneratedMessageV3
                .alwaysUseFieldBuilders) {
          getMoreDataJumpActionFieldBuilder();
          getItemsFieldBuilder();
        }
        TraceWeaver.o(251931);
      }
      @Override
      public Builder clear() {
        TraceWeaver.i(251932);
        super.clear();
        if (moreDataJumpActionBuilder_ == null) {
          moreDataJumpAction_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          moreDataJumpActionBuilder_.clear();
        }
        if (itemsBuilder_ == null) {
          items_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          itemsBuilder_.clear();
        }
        closeGpsCount_ = 0;

        gpsPopUp_ = "";

        TraceWeaver.o(251932);
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        TraceWeaver.i(251933);
        Descriptors.Descriptor descriptor = PbGsLeftImageRightTextTriplelineSquareWithButtonCard.dataDescriptor;
        TraceWeaver.o(251933);
        return descriptor;
      }

      @Override
      public LeftImageRightTextTripleLineSquareWithButtonData getDefaultInstanceForType() {
        TraceWeaver.i(251934);
        LeftImageRightTextTripleLineSquareWithButtonData defaultInstance = LeftImageRightTextTripleLineSquareWithButtonData.getDefaultInstance();
        TraceWeaver.o(251934);
        return defaultInstance;
      }

      @Override
      public LeftImageRightTextTripleLineSquareWithButtonData build() {
        TraceWeaver.i(251935);
        LeftImageRightTextTripleLineSquareWithButtonData result = buildPartial();
        if (!result.isInitialized()) {
          UninitializedMessageException e = newUninitializedMessageException(result);
          TraceWeaver.o(251935);
          throw e;
        }
        TraceWeaver.o(251935);
        return result;
      }

      @Override
      public LeftImageRightTextTripleLineSquareWithButtonData buildPartial() {
        TraceWeaver.i(251936);
        LeftImageRightTextTripleLineSquareWithButtonData result = new LeftImageRightTextTripleLineSquareWithButtonData(this);
        int from_bitField0_ = bitField0_;
        if (moreDataJumpActionBuilder_ == null) {
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            moreDataJumpAction_ = Collections.unmodifiableList(moreDataJumpAction_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.moreDataJumpAction_ = moreDataJumpAction_;
        } else {
          result.moreDataJumpAction_ = moreDataJumpActionBuilder_.build();
        }
        if (itemsBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
            items_ = Collections.unmodifiableList(items_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.items_ = items_;
        } else {
          result.items_ = itemsBuilder_.build();
        }
        result.closeGpsCount_ = closeGpsCount_;
        result.gpsPopUp_ = gpsPopUp_;
        result.bitField0_ = 0;

        onBuilt();
        TraceWeaver.o(251936);
        return result;
      }

      @Override
      public Builder clone() {
        TraceWeaver.i(251937);
        Builder builder = super.clone();
        TraceWeaver.o(251937);
        return builder;
      }
      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        TraceWeaver.i(251938);
        Builder builder = super.setField(field, value);
        TraceWeaver.o(251938);
        return builder;
      }
      @Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        TraceWeaver.i(251939);
        Builder builder = super.clearField(field);
        TraceWeaver.o(251939);
        return builder;
      }
      @Override
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        TraceWeaver.i(251940);
        Builder builder = super.clearOneof(oneof);
        TraceWeaver.o(251940);
        return builder;
      }
      @Override
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        TraceWeaver.i(251941);
        Builder builder = super.setRepeatedField(field, index, value);
        TraceWeaver.o(251941);
        return builder;
      }
      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        TraceWeaver.i(251942);
        Builder builder = super.addRepeatedField(field, value);
        TraceWeaver.o(251942);
        return builder;
      }
      @Override
      public Builder mergeFrom(Message other) {
        TraceWeaver.i(251943);
        if (other instanceof LeftImageRightTextTripleLineSquareWithButtonData) {
          Builder builder = mergeFrom((LeftImageRightTextTripleLineSquareWithButtonData) other);
          TraceWeaver.o(251943);
          return builder;
        } else {
          super.mergeFrom(other);
          TraceWeaver.o(251943);
          return this;
        }
      }

      public Builder mergeFrom(LeftImageRightTextTripleLineSquareWithButtonData other) {
        TraceWeaver.i(251944);
        if (other == LeftImageRightTextTripleLineSquareWithButtonData.getDefaultInstance()) {
          TraceWeaver.o(251944);
          return this;
        }
        if (moreDataJumpActionBuilder_ == null) {
          if (!other.moreDataJumpAction_.isEmpty()) {
            if (moreDataJumpAction_.isEmpty()) {
              moreDataJumpAction_ = other.moreDataJumpAction_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensureMoreDataJumpActionIsMutable();
              moreDataJumpAction_.addAll(other.moreDataJumpAction_);
            }
            onChanged();
          }
        } else {
          if (!other.moreDataJumpAction_.isEmpty()) {
            if (moreDataJumpActionBuilder_.isEmpty()) {
              moreDataJumpActionBuilder_.dispose();
              moreDataJumpActionBuilder_ = null;
              moreDataJumpAction_ = other.moreDataJumpAction_;
              bitField0_ = (bitField0_ & ~0x00000001);
              moreDataJumpActionBuilder_ =
                GeneratedMessageV3.alwaysUseFieldBuilders
                   ? getMoreDataJumpActionFieldBuilder() : null;
            } else {
              moreDataJumpActionBuilder_.addAllMessages(other.moreDataJumpAction_);
            }
          }
        }
        if (itemsBuilder_ == null) {
          if (!other.items_.isEmpty()) {
            if (items_.isEmpty()) {
              items_ = other.items_;
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              ensureItemsIsMutable();
              items_.addAll(other.items_);
            }
            onChanged();
          }
        } else {
          if (!other.items_.isEmpty()) {
            if (itemsBuilder_.isEmpty()) {
              itemsBuilder_.dispose();
              itemsBuilder_ = null;
              items_ = other.items_;
              bitField0_ = (bitField0_ & ~0x00000002);
              itemsBuilder_ =
                GeneratedMessageV3.alwaysUseFieldBuilders
                   ? getItemsFieldBuilder() : null;
            } else {
              itemsBuilder_.addAllMessages(other.items_);
            }
          }
        }
        if (other.getCloseGpsCount() != 0) {
          setCloseGpsCount(other.getCloseGpsCount());
        }
        if (!other.getGpsPopUp().isEmpty()) {
          gpsPopUp_ = other.gpsPopUp_;
          onChanged();
        }

        onChanged();
        TraceWeaver.o(251944);
        return this;
      }

      @Override
      public final boolean isInitialized() {
        TraceWeaver.i(251945);
        TraceWeaver.o(251945);
        return true;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        TraceWeaver.i(251946);
        LeftImageRightTextTripleLineSquareWithButtonData unfinishedMessage = null;
        LeftImageRightTextTripleLineSquareWithButtonData parsedMessage;
        try {
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            unfinishedMessage = (LeftImageRightTextTripleLineSquareWithButtonData) e.getUnfinishedMessage();
            IOException unwrapped = e.unwrapIOException();
            TraceWeaver.o(251946);
            throw unwrapped;
          }
        } catch (Throwable e) {
          if (unfinishedMessage != null) {
            mergeFrom(unfinishedMessage);
          }
          TraceWeaver.o(251946);
          throw e;
        }
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
        TraceWeaver.o(251946);
        return this;
      }
      private int bitField0_;

      private List<PbDockCommon.JumpAction> moreDataJumpAction_ =
        Collections.emptyList();
      private void ensureMoreDataJumpActionIsMutable() {
        TraceWeaver.i(251947);
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          moreDataJumpAction_ = new ArrayList<PbDockCommon.JumpAction>(moreDataJumpAction_);
          bitField0_ |= 0x00000001;
        }
        TraceWeaver.o(251947);
      }

      private RepeatedFieldBuilderV3<
          PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> moreDataJumpActionBuilder_;

      /**
       * <code>repeated .search.pb.JumpAction moreDataJumpAction = 1;</code>
       */
      @Override
      public List<PbDockCommon.JumpAction> getMoreDataJumpActionList() {
        TraceWeaver.i(251948);
        if (moreDataJumpActionBuilder_ == null) {
          List<PbDockCommon.JumpAction> list = Collections.unmodifiableList(moreDataJumpAction_);
          TraceWeaver.o(251948);
          return list;
        } else {
          List<PbDockCommon.JumpAction> messageList = moreDataJumpActionBuilder_.getMessageList();
          TraceWeaver.o(251948);
          return messageList;
        }
      }
      /**
       * <code>repeated .search.pb.JumpAction moreDataJumpAction = 1;</code>
       */
      @Override
      public int getMoreDataJumpActionCount() {
        TraceWeaver.i(251949);
        if (moreDataJumpActionBuilder_ == null) {
          int size = moreDataJumpAction_.size();
          TraceWeaver.o(251949);
          return size;
        } else {
          int count = moreDataJumpActionBuilder_.getCount();
          TraceWeaver.o(251949);
          return count;
        }
      }
      /**
       * <code>repeated .search.pb.JumpAction moreDataJumpAction = 1;</code>
       */
      @Override
      public PbDockCommon.JumpAction getMoreDataJumpAction(int index) {
        TraceWeaver.i(251950);
        if (moreDataJumpActionBuilder_ == null) {
          PbDockCommon.JumpAction action = moreDataJumpAction_.get(index);
          TraceWeaver.o(251950);
          return action;
        } else {
          PbDockCommon.JumpAction message = moreDataJumpActionBuilder_.getMessage(index);
          TraceWeaver.o(251950);
          return message;
        }
      }
      /**
       * <code>repeated .search.pb.JumpAction moreDataJumpAction = 1;</code>
       */
      public Builder setMoreDataJumpAction(
          int index, PbDockCommon.JumpAction value) {
        TraceWeaver.i(251951);
        if (moreDataJumpActionBuilder_ == null) {
          if (value == null) {
            throw StatisticsUtil.newNullPointerException(251951);
          }
          ensureMoreDataJumpActionIsMutable();
          moreDataJumpAction_.set(index, value);
          onChanged();
        } else {
          moreDataJumpActionBuilder_.setMessage(index, value);
        }
        TraceWeaver.o(251951);
        return this;
      }
      /**
       * <code>repeated .search.pb.JumpAction moreDataJumpAction = 1;</code>
       */
      public Builder setMoreDataJumpAction(
          int index, PbDockCommon.JumpAction.Builder builderForValue) {
        TraceWeaver.i(251952);
        if (moreDataJumpActionBuilder_ == null) {
          ensureMoreDataJumpActionIsMutable();
          moreDataJumpAction_.set(index, builderForValue.build());
          onChanged();
        } else {
          moreDataJumpActionBuilder_.setMessage(index, builderForValue.build());
        }
        TraceWeaver.o(251952);
        return this;
      }
      /**
       * <code>repeated .search.pb.JumpAction moreDataJumpAction = 1;</code>
       */
      public Builder addMoreDataJumpAction(PbDockCommon.JumpAction value) {
        TraceWeaver.i(251953);
        if (moreDataJumpActionBuilder_ == null) {
          if (value == null) {
            throw StatisticsUtil.newNullPointerException(251953);
          }
          ensureMoreDataJumpActionIsMutable();
          moreDataJumpAction_.add(value);
          onChanged();
        } else {
          moreDataJumpActionBuilder_.addMessage(value);
        }
        TraceWeaver.o(251953);
        return this;
      }
      /**
       * <code>repeated .search.pb.JumpAction moreDataJumpAction = 1;</code>
       */
      public Builder addMoreDataJumpAction(
          int index, PbDockCommon.JumpAction value) {
        TraceWeaver.i(251954);
        if (moreDataJumpActionBuilder_ == null) {
          if (value == null) {
            throw StatisticsUtil.newNullPointerException(251954);
          }
          ensureMoreDataJumpActionIsMutable();
          moreDataJumpAction_.add(index, value);
          onChanged();
        } else {
          moreDataJumpActionBuilder_.addMessage(index, value);
        }
        TraceWeaver.o(251954);
        return this;
      }
      /**
       * <code>repeated .search.pb.JumpAction moreDataJumpAction = 1;</code>
       */
      public Builder addMoreDataJumpAction(
          PbDockCommon.JumpAction.Builder builderForValue) {
        TraceWeaver.i(251955);
        if (moreDataJumpActionBuilder_ == null) {
          ensureMoreDataJumpActionIsMutable();
          moreDataJumpAction_.add(builderForValue.build());
          onChanged();
        } else {
          moreDataJumpActionBuilder_.addMessage(builderForValue.build());
        }
        TraceWeaver.o(251955);
        return this;
      }
      /**
       * <code>repeated .search.pb.JumpAction moreDataJumpAction = 1;</code>
       */
      public Builder addMoreDataJumpAction(
          int index, PbDockCommon.JumpAction.Builder builderForValue) {
        TraceWeaver.i(251956);
        if (moreDataJumpActionBuilder_ == null) {
          ensureMoreDataJumpActionIsMutable();
          moreDataJumpAction_.add(index, builderForValue.build());
          onChanged();
        } else {
          moreDataJumpActionBuilder_.addMessage(index, builderForValue.build());
        }
        TraceWeaver.o(251956);
        return this;
      }
      /**
       * <code>repeated .search.pb.JumpAction moreDataJumpAction = 1;</code>
       */
      public Builder addAllMoreDataJumpAction(
          Iterable<? extends PbDockCommon.JumpAction> values) {
        TraceWeaver.i(251957);
        if (moreDataJumpActionBuilder_ == null) {
          ensureMoreDataJumpActionIsMutable();
          AbstractMessageLite.Builder.addAll(
              values, moreDataJumpAction_);
          onChanged();
        } else {
          moreDataJumpActionBuilder_.addAllMessages(values);
        }
        TraceWeaver.o(251957);
        return this;
      }
      /**
       * <code>repeated .search.pb.JumpAction moreDataJumpAction = 1;</code>
       */
      public Builder clearMoreDataJumpAction() {
        TraceWeaver.i(251958);
        if (moreDataJumpActionBuilder_ == null) {
          moreDataJumpAction_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          moreDataJumpActionBuilder_.clear();
        }
        TraceWeaver.o(251958);
        return this;
      }
      /**
       * <code>repeated .search.pb.JumpAction moreDataJumpAction = 1;</code>
       */
      public Builder removeMoreDataJumpAction(int index) {
        TraceWeaver.i(251959);
        if (moreDataJumpActionBuilder_ == null) {
          ensureMoreDataJumpActionIsMutable();
          moreDataJumpAction_.remove(index);
          onChanged();
        } else {
          moreDataJumpActionBuilder_.remove(index);
        }
        TraceWeaver.o(251959);
        return this;
      }
      /**
       * <code>repeated .search.pb.JumpAction moreDataJumpAction = 1;</code>
       */
      public PbDockCommon.JumpAction.Builder getMoreDataJumpActionBuilder(
          int index) {
        TraceWeaver.i(251960);
        PbDockCommon.JumpAction.Builder builder = getMoreDataJumpActionFieldBuilder().getBuilder(index);
        TraceWeaver.o(251960);
        return builder;
      }
      /**
       * <code>repeated .search.pb.JumpAction moreDataJumpAction = 1;</code>
       */
      @Override
      public PbDockCommon.JumpActionOrBuilder getMoreDataJumpActionOrBuilder(
          int index) {
        TraceWeaver.i(251961);
        if (moreDataJumpActionBuilder_ == null) {
          PbDockCommon.JumpActionOrBuilder action = moreDataJumpAction_.get(index);
          TraceWeaver.o(251961);
          return action;
        } else {
          PbDockCommon.JumpActionOrBuilder messageOrBuilder = moreDataJumpActionBuilder_.getMessageOrBuilder(index);
          TraceWeaver.o(251961);
          return messageOrBuilder;
        }
      }
      /**
       * <code>repeated .search.pb.JumpAction moreDataJumpAction = 1;</code>
       */
      @Override
      public List<? extends PbDockCommon.JumpActionOrBuilder>
           getMoreDataJumpActionOrBuilderList() {
        TraceWeaver.i(251962);
        if (moreDataJumpActionBuilder_ != null) {
          List<PbDockCommon.JumpActionOrBuilder> messageOrBuilderList = moreDataJumpActionBuilder_.getMessageOrBuilderList();
          TraceWeaver.o(251962);
          return messageOrBuilderList;
        } else {
          List<PbDockCommon.JumpAction> list = Collections.unmodifiableList(moreDataJumpAction_);
          TraceWeaver.o(251962);
          return list;
        }
      }
      /**
       * <code>repeated .search.pb.JumpAction moreDataJumpAction = 1;</code>
       */
      public PbDockCommon.JumpAction.Builder addMoreDataJumpActionBuilder() {
        TraceWeaver.i(251963);
        PbDockCommon.JumpAction.Builder builder = getMoreDataJumpActionFieldBuilder().addBuilder(
            PbDockCommon.JumpAction.getDefaultInstance());
        TraceWeaver.o(251963);
        return builder;
      }
      /**
       * <code>repeated .search.pb.JumpAction moreDataJumpAction = 1;</code>
       */
      public PbDockCommon.JumpAction.Builder addMoreDataJumpActionBuilder(
          int index) {
        TraceWeaver.i(251964);
        PbDockCommon.JumpAction.Builder builder = getMoreDataJumpActionFieldBuilder().addBuilder(
            index, PbDockCommon.JumpAction.getDefaultInstance());
        TraceWeaver.o(251964);
        return builder;
      }
      /**
       * <code>repeated .search.pb.JumpAction moreDataJumpAction = 1;</code>
       */
      public List<PbDockCommon.JumpAction.Builder>
           getMoreDataJumpActionBuilderList() {
        TraceWeaver.i(251965);
        List<PbDockCommon.JumpAction.Builder> builderList = getMoreDataJumpActionFieldBuilder().getBuilderList();
        TraceWeaver.o(251965);
        return builderList;
      }
      private RepeatedFieldBuilderV3<
          PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder>
          getMoreDataJumpActionFieldBuilder() {
        TraceWeaver.i(251966);
        if (moreDataJumpActionBuilder_ == null) {
          moreDataJumpActionBuilder_ = new RepeatedFieldBuilderV3<
              PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder>(
                  moreDataJumpAction_,
                  ((bitField0_ & 0x00000001) == 0x00000001),
                  getParentForChildren(),
                  isClean());
          moreDataJumpAction_ = null;
        }
        TraceWeaver.o(251966);
        return moreDataJumpActionBuilder_;
      }

      private List<LeftImageRightTextTripleLineSquareWithButtonItem> items_ =
        Collections.emptyList();
      private void ensureItemsIsMutable() {
        TraceWeaver.i(251967);
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          items_ = new ArrayList<LeftImageRightTextTripleLineSquareWithButtonItem>(items_);
          bitField0_ |= 0x00000002;
        }
        TraceWeaver.o(251967);
      }

      private RepeatedFieldBuilderV3<
          LeftImageRightTextTripleLineSquareWithButtonItem, LeftImageRightTextTripleLineSquareWithButtonItem.Builder, LeftImageRightTextTripleLineSquareWithButtonItemOrBuilder> itemsBuilder_;

      /**
       * <code>repeated .search.pb.globalSearch.LeftImageRightTextTripleLineSquareWithButtonItem items = 2;</code>
       */
      @Override
      public List<LeftImageRightTextTripleLineSquareWithButtonItem> getItemsList() {
        TraceWeaver.i(251968);
        if (itemsBuilder_ == null) {
          List<LeftImageRightTextTripleLineSquareWithButtonItem> list = Collections.unmodifiableList(items_);
          TraceWeaver.o(251968);
          return list;
        } else {
          List<LeftImageRightTextTripleLineSquareWithButtonItem> messageList = itemsBuilder_.getMessageList();
          TraceWeaver.o(251968);
          return messageList;
        }
      }
      /**
       * <code>repeated .search.pb.globalSearch.LeftImageRightTextTripleLineSquareWithButtonItem items = 2;</code>
       */
      @Override
      public int getItemsCount() {
        TraceWeaver.i(251969);
        if (itemsBuilder_ == null) {
          int size = items_.size();
          TraceWeaver.o(251969);
          return size;
        } else {
          int count = itemsBuilder_.getCount();
          TraceWeaver.o(251969);
          return count;
        }
      }
      /**
       * <code>repeated .search.pb.globalSearch.LeftImageRightTextTripleLineSquareWithButtonItem items = 2;</code>
       */
      @Override
      public LeftImageRightTextTripleLineSquareWithButtonItem getItems(int index) {
        TraceWeaver.i(251970);
        if (itemsBuilder_ == null) {
          LeftImageRightTextTripleLineSquareWithButtonItem item = items_.get(index);
          TraceWeaver.o(251970);
          return item;
        } else {
          LeftImageRightTextTripleLineSquareWithButtonItem message = itemsBuilder_.getMessage(index);
          TraceWeaver.o(251970);
          return message;
        }
      }
      /**
       * <code>repeated .search.pb.globalSearch.LeftImageRightTextTripleLineSquareWithButtonItem items = 2;</code>
       */
      public Builder setItems(
          int index, LeftImageRightTextTripleLineSquareWithButtonItem value) {
        TraceWeaver.i(251971);
        if (itemsBuilder_ == null) {
          if (value == null) {
            throw StatisticsUtil.newNullPointerException(251971);
          }
          ensureItemsIsMutable();
          items_.set(index, value);
          onChanged();
        } else {
          itemsBuilder_.setMessage(index, value);
        }
        TraceWeaver.o(251971);
        return this;
      }
      /**
       * <code>repeated .search.pb.globalSearch.LeftImageRightTextTripleLineSquareWithButtonItem items = 2;</code>
       */
      public Builder setItems(
          int index, LeftImageRightTextTripleLineSquareWithButtonItem.Builder builderForValue) {
        TraceWeaver.i(251972);
        if (itemsBuilder_ == null) {
          ensureItemsIsMutable();
          items_.set(index, builderForValue.build());
          onChanged();
        } else {
          itemsBuilder_.setMessage(index, builderForValue.build());
        }
        TraceWeaver.o(251972);
        return this;
      }
      /**
       * <code>repeated .search.pb.globalSearch.LeftImageRightTextTripleLineSquareWithButtonItem items = 2;</code>
       */
      public Builder addItems(LeftImageRightTextTripleLineSquareWithButtonItem value) {
        TraceWeaver.i(251973);
        if (itemsBuilder_ == null) {
          if (value == null) {
            throw StatisticsUtil.newNullPointerException(251973);
          }
          ensureItemsIsMutable();
          items_.add(value);
          onChanged();
        } else {
          itemsBuilder_.addMessage(value);
        }
        TraceWeaver.o(251973);
        return this;
      }
      /**
       * <code>repeated .search.pb.globalSearch.LeftImageRightTextTripleLineSquareWithButtonItem items = 2;</code>
       */
      public Builder addItems(
          int index, LeftImageRightTextTripleLineSquareWithButtonItem value) {
        TraceWeaver.i(251974);
        if (itemsBuilder_ == null) {
          if (value == null) {
            throw StatisticsUtil.newNullPointerException(251974);
          }
          ensureItemsIsMutable();
          items_.add(index, value);
          onChanged();
        } else {
          itemsBuilder_.addMessage(index, value);
        }
        TraceWeaver.o(251974);
        return this;
      }
      /**
       * <code>repeated .search.pb.globalSearch.LeftImageRightTextTripleLineSquareWithButtonItem items = 2;</code>
       */
      public Builder addItems(
          LeftImageRightTextTripleLineSquareWithButtonItem.Builder builderForValue) {
        TraceWeaver.i(251975);
        if (itemsBuilder_ == null) {
          ensureItemsIsMutable();
          items_.add(builderForValue.build());
          onChanged();
        } else {
          itemsBuilder_.addMessage(builderForValue.build());
        }
        TraceWeaver.o(251975);
        return this;
      }
      /**
       * <code>repeated .search.pb.globalSearch.LeftImageRightTextTripleLineSquareWithButtonItem items = 2;</code>
       */
      public Builder addItems(
          int index, LeftImageRightTextTripleLineSquareWithButtonItem.Builder builderForValue) {
        TraceWeaver.i(251976);
        if (itemsBuilder_ == null) {
          ensureItemsIsMutable();
          items_.add(index, builderForValue.build());
          onChanged();
        } else {
          itemsBuilder_.addMessage(index, builderForValue.build());
        }
        TraceWeaver.o(251976);
        return this;
      }
      /**
       * <code>repeated .search.pb.globalSearch.LeftImageRightTextTripleLineSquareWithButtonItem items = 2;</code>
       */
      public Builder addAllItems(
          Iterable<? extends LeftImageRightTextTripleLineSquareWithButtonItem> values) {
        TraceWeaver.i(251977);
        if (itemsBuilder_ == null) {
          ensureItemsIsMutable();
          AbstractMessageLite.Builder.addAll(
              values, items_);
          onChanged();
        } else {
          itemsBuilder_.addAllMessages(values);
        }
        TraceWeaver.o(251977);
        return this;
      }
      /**
       * <code>repeated .search.pb.globalSearch.LeftImageRightTextTripleLineSquareWithButtonItem items = 2;</code>
       */
      public Builder clearItems() {
        TraceWeaver.i(251978);
        if (itemsBuilder_ == null) {
          items_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
        } else {
          itemsBuilder_.clear();
        }
        TraceWeaver.o(251978);
        return this;
      }
      /**
       * <code>repeated .search.pb.globalSearch.LeftImageRightTextTripleLineSquareWithButtonItem items = 2;</code>
       */
      public Builder removeItems(int index) {
        TraceWeaver.i(251979);
        if (itemsBuilder_ == null) {
          ensureItemsIsMutable();
          items_.remove(index);
          onChanged();
        } else {
          itemsBuilder_.remove(index);
        }
        TraceWeaver.o(251979);
        return this;
      }
      /**
       * <code>repeated .search.pb.globalSearch.LeftImageRightTextTripleLineSquareWithButtonItem items = 2;</code>
       */
      public LeftImageRightTextTripleLineSquareWithButtonItem.Builder getItemsBuilder(
          int index) {
        TraceWeaver.i(251980);
        LeftImageRightTextTripleLineSquareWithButtonItem.Builder builder = getItemsFieldBuilder().getBuilder(index);
        TraceWeaver.o(251980);
        return builder;
      }
      /**
       * <code>repeated .search.pb.globalSearch.LeftImageRightTextTripleLineSquareWithButtonItem items = 2;</code>
       */
      @Override
      public LeftImageRightTextTripleLineSquareWithButtonItemOrBuilder getItemsOrBuilder(
          int index) {
        TraceWeaver.i(251981);
        if (itemsBuilder_ == null) {
          LeftImageRightTextTripleLineSquareWithButtonItemOrBuilder item = items_.get(index);
          TraceWeaver.o(251981);
          return item;
        } else {
          LeftImageRightTextTripleLineSquareWithButtonItemOrBuilder messageOrBuilder = itemsBuilder_.getMessageOrBuilder(index);
          TraceWeaver.o(251981);
          return messageOrBuilder;
        }
      }
      /**
       * <code>repeated .search.pb.globalSearch.LeftImageRightTextTripleLineSquareWithButtonItem items = 2;</code>
       */
      @Override
      public List<? extends LeftImageRightTextTripleLineSquareWithButtonItemOrBuilder>
           getItemsOrBuilderList() {
        TraceWeaver.i(251982);
        if (itemsBuilder_ != null) {
          List<LeftImageRightTextTripleLineSquareWithButtonItemOrBuilder> messageOrBuilderList = itemsBuilder_.getMessageOrBuilderList();
          TraceWeaver.o(251982);
          return messageOrBuilderList;
        } else {
          List<LeftImageRightTextTripleLineSquareWithButtonItem> list = Collections.unmodifiableList(items_);
          TraceWeaver.o(251982);
          return list;
        }
      }
      /**
       * <code>repeated .search.pb.globalSearch.LeftImageRightTextTripleLineSquareWithButtonItem items = 2;</code>
       */
      public LeftImageRightTextTripleLineSquareWithButtonItem.Builder addItemsBuilder() {
        TraceWeaver.i(251983);
        LeftImageRightTextTripleLineSquareWithButtonItem.Builder builder = getItemsFieldBuilder().addBuilder(
            LeftImageRightTextTripleLineSquareWithButtonItem.getDefaultInstance());
        TraceWeaver.o(251983);
        return builder;
      }
      /**
       * <code>repeated .search.pb.globalSearch.LeftImageRightTextTripleLineSquareWithButtonItem items = 2;</code>
       */
      public LeftImageRightTextTripleLineSquareWithButtonItem.Builder addItemsBuilder(
          int index) {
        TraceWeaver.i(251984);
        LeftImageRightTextTripleLineSquareWithButtonItem.Builder builder = getItemsFieldBuilder().addBuilder(
            index, LeftImageRightTextTripleLineSquareWithButtonItem.getDefaultInstance());
        TraceWeaver.o(251984);
        return builder;
      }
      /**
       * <code>repeated .search.pb.globalSearch.LeftImageRightTextTripleLineSquareWithButtonItem items = 2;</code>
       */
      public List<LeftImageRightTextTripleLineSquareWithButtonItem.Builder>
           getItemsBuilderList() {
        TraceWeaver.i(251985);
        List<LeftImageRightTextTripleLineSquareWithButtonItem.Builder> builderList = getItemsFieldBuilder().getBuilderList();
        TraceWeaver.o(251985);
        return builderList;
      }
      private RepeatedFieldBuilderV3<
          LeftImageRightTextTripleLineSquareWithButtonItem, LeftImageRightTextTripleLineSquareWithButtonItem.Builder, LeftImageRightTextTripleLineSquareWithButtonItemOrBuilder>
          getItemsFieldBuilder() {
        TraceWeaver.i(251986);
        if (itemsBuilder_ == null) {
          itemsBuilder_ = new RepeatedFieldBuilderV3<
              LeftImageRightTextTripleLineSquareWithButtonItem, LeftImageRightTextTripleLineSquareWithButtonItem.Builder, LeftImageRightTextTripleLineSquareWithButtonItemOrBuilder>(
                  items_,
                  ((bitField0_ & 0x00000002) == 0x00000002),
                  getParentForChildren(),
                  isClean());
          items_ = null;
        }
        TraceWeaver.o(251986);
        return itemsBuilder_;
      }

      private int closeGpsCount_ ;
      /**
       * <code>int32 closeGpsCount = 3;</code>
       * @return The closeGpsCount.
       */
      @Override
      public int getCloseGpsCount() {
        TraceWeaver.i(251987);
        TraceWeaver.o(251987);
        return closeGpsCount_;
      }
      /**
       * <code>int32 closeGpsCount = 3;</code>
       * @param value The closeGpsCount to set.
       * @return This builder for chaining.
       */
      public Builder setCloseGpsCount(int value) {
        TraceWeaver.i(251988);
        closeGpsCount_ = value;
        onChanged();
        TraceWeaver.o(251988);
        return this;
      }
      /**
       * <code>int32 closeGpsCount = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearCloseGpsCount() {
        TraceWeaver.i(251989);

        closeGpsCount_ = 0;
        onChanged();
        TraceWeaver.o(251989);
        return this;
      }

      private Object gpsPopUp_ = "";
      /**
       * <code>string gpsPopUp = 4;</code>
       * @return The gpsPopUp.
       */
      @Override
      public String getGpsPopUp() {
        TraceWeaver.i(251990);
        Object ref = gpsPopUp_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          gpsPopUp_ = s;
          TraceWeaver.o(251990);
          return s;
        } else {
          TraceWeaver.o(251990);
          return (String) ref;
        }
      }
      /**
       * <code>string gpsPopUp = 4;</code>
       * @return The bytes for gpsPopUp.
       */
      @Override
      public ByteString
          getGpsPopUpBytes() {
        TraceWeaver.i(251991);
        Object ref = gpsPopUp_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8((String) ref);
          gpsPopUp_ = b;
          TraceWeaver.o(251991);
          return b;
        } else {
          TraceWeaver.o(251991);
          return (ByteString) ref;
        }
      }
      /**
       * <code>string gpsPopUp = 4;</code>
       * @param value The gpsPopUp to set.
       * @return This builder for chaining.
       */
      public Builder setGpsPopUp(
          String value) {
        TraceWeaver.i(251992);
        if (value == null) {
          throw StatisticsUtil.newNullPointerException(251992);
        }

        gpsPopUp_ = value;
        onChanged();
        TraceWeaver.o(251992);
        return this;
      }
      /**
       * <code>string gpsPopUp = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearGpsPopUp() {
        TraceWeaver.i(251993);

        gpsPopUp_ = getDefaultInstance().getGpsPopUp();
        onChanged();
        TraceWeaver.o(251993);
        return this;
      }
      /**
       * <code>string gpsPopUp = 4;</code>
       * @param value The bytes for gpsPopUp to set.
       * @return This builder for chaining.
       */
      public Builder setGpsPopUpBytes(
          ByteString value) {
        TraceWeaver.i(251994);
        if (value == null) {
          throw StatisticsUtil.newNullPointerException(251994);
        }
        checkByteStringIsUtf8(value);

        gpsPopUp_ = value;
        onChanged();
        TraceWeaver.o(251994);
        return this;
      }
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        TraceWeaver.i(251995);
        TraceWeaver.o(251995);
        return this;
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        TraceWeaver.i(251996);
        TraceWeaver.o(251996);
        return this;
      }
    }

    private static final LeftImageRightTextTripleLineSquareWithButtonData DEFAULT_INSTANCE;
    private static final Parser<LeftImageRightTextTripleLineSquareWithButtonData> PARSER;
    static {
      TraceWeaver.i(252040);
      DEFAULT_INSTANCE = new LeftImageRightTextTripleLineSquareWithButtonData();
      PARSER = new AbstractParser<LeftImageRightTextTripleLineSquareWithButtonData>() {
        {
          TraceWeaver.i(251925);
          TraceWeaver.o(251925);
        }

        @Override
        public LeftImageRightTextTripleLineSquareWithButtonData parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          TraceWeaver.i(251926);
          LeftImageRightTextTripleLineSquareWithButtonData message = new LeftImageRightTextTripleLineSquareWithButtonData(input, extensionRegistry);
          TraceWeaver.o(251926);
          return message;
        }
      };
      TraceWeaver.o(252040);
    }

    public static LeftImageRightTextTripleLineSquareWithButtonData getDefaultInstance() {
      TraceWeaver.i(252036);
      TraceWeaver.o(252036);
      return DEFAULT_INSTANCE;
    }

    public static Parser<LeftImageRightTextTripleLineSquareWithButtonData> parser() {
      TraceWeaver.i(252037);
      TraceWeaver.o(252037);
      return PARSER;
    }

    @Override
    public Parser<LeftImageRightTextTripleLineSquareWithButtonData> getParserForType() {
      TraceWeaver.i(252038);
      TraceWeaver.o(252038);
      return PARSER;
    }

    @Override
    public LeftImageRightTextTripleLineSquareWithButtonData getDefaultInstanceForType() {
      TraceWeaver.i(252039);
      TraceWeaver.o(252039);
      return DEFAULT_INSTANCE;
    }

  }

  public interface LeftImageRightTextTripleLineSquareWithButtonDataOrBuilder extends
      MessageOrBuilder {

    /**
     * <code>repeated .search.pb.JumpAction moreDataJumpAction = 1;</code>
     */
    List<PbDockCommon.JumpAction>
        getMoreDataJumpActionList();
    /**
     * <code>repeated .search.pb.JumpAction moreDataJumpAction = 1;</code>
     */
    PbDockCommon.JumpAction getMoreDataJumpAction(int index);
    /**
     * <code>repeated .search.pb.JumpAction moreDataJumpAction = 1;</code>
     */
    int getMoreDataJumpActionCount();
    /**
     * <code>repeated .search.pb.JumpAction moreDataJumpAction = 1;</code>
     */
    List<? extends PbDockCommon.JumpActionOrBuilder>
        getMoreDataJumpActionOrBuilderList();
    /**
     * <code>repeated .search.pb.JumpAction moreDataJumpAction = 1;</code>
     */
    PbDockCommon.JumpActionOrBuilder getMoreDataJumpActionOrBuilder(
        int index);

    /**
     * <code>repeated .search.pb.globalSearch.LeftImageRightTextTripleLineSquareWithButtonItem items = 2;</code>
     */
    List<LeftImageRightTextTripleLineSquareWithButtonItem>
        getItemsList();
    /**
     * <code>repeated .search.pb.globalSearch.LeftImageRightTextTripleLineSquareWithButtonItem items = 2;</code>
     */
    LeftImageRightTextTripleLineSquareWithButtonItem getItems(int index);
    /**
     * <code>repeated .search.pb.globalSearch.LeftImageRightTextTripleLineSquareWithButtonItem items = 2;</code>
     */
    int getItemsCount();
    /**
     * <code>repeated .search.pb.globalSearch.LeftImageRightTextTripleLineSquareWithButtonItem items = 2;</code>
     */
    List<? extends LeftImageRightTextTripleLineSquareWithButtonItemOrBuilder>
        getItemsOrBuilderList();
    /**
     * <code>repeated .search.pb.globalSearch.LeftImageRightTextTripleLineSquareWithButtonItem items = 2;</code>
     */
    LeftImageRightTextTripleLineSquareWithButtonItemOrBuilder getItemsOrBuilder(
        int index);

    /**
     * <code>int32 closeGpsCount = 3;</code>
     * @return The closeGpsCount.
     */
    int getCloseGpsCount();

    /**
     * <code>string gpsPopUp = 4;</code>
     * @return The gpsPopUp.
     */
    String getGpsPopUp();
    /**
     * <code>string gpsPopUp = 4;</code>
     * @return The bytes for gpsPopUp.
     */
    ByteString
        getGpsPopUpBytes();
  }

  private static Descriptors.FileDescriptor
      fileDescriptor;
  private static final Descriptors.Descriptor
    dataDescriptor;
  private static final
    GeneratedMessageV3.FieldAccessorTable
      dataFieldAccessorTable;
  private static final Descriptors.Descriptor
    itemDescriptor;
  private static final
    GeneratedMessageV3.FieldAccessorTable
      itemFieldAccessorTable;
  public static Descriptors.FileDescriptor
      getFileDescriptor() {
    TraceWeaver.i(252141);
    Descriptors.FileDescriptor descriptor = fileDescriptor;
    TraceWeaver.o(252141);
    return descriptor;
  }
  static {
    TraceWeaver.i(252142);
    String[] descriptorData = {
      "\nDpb_gs_left_image_right_text_tripleline_square_with_button_card.proto\u0012\u0016search.pb.globalSearch\u001a\u0019google/protobuf/any.proto\u001a\u0012pb_gs_common.proto\u001a\u0014pb_dock_common.proto\"\u00e7\u0001\n0LeftImageRightTextTripleLineSquareWithButtonData\u00121\n\u0012moreDataJumpAction\u0018\u0001 \u0003(\u000b2\u0015.search.pb.JumpAction\u0012W\n\u0005items\u0018\u0002 \u0003(\u000b2H.search.pb.globalSearch.LeftImageRightTextTripleLineSquareWithButtonItem\u0012\u0015\n\rcloseGpsCount\u0018\u0003 \u0001(\u0005\u0012\u0010\n\bgpsPopUp\u0018\u0004 \u0001(\t\"\u00e5\u0001",
      "\n0LeftImageRightTextTripleLineSquareWithButtonItem\u00124\n\u0006common\u0018\u0001 \u0001(\u000b2$.search.pb.globalSearch.GSItemCommon\u0012\u0014\n\fresourceType\u0018\u0002 \u0001(\u0005\u0012<\n\fmediaContent\u0018\u0003 \u0001(\u000b2&.search.pb.globalSearch.GSMediaContent\u0012\u0013\n\u000btagThreeStr\u0018\u0004 \u0001(\t\u0012\u0012\n\ntagFourStr\u0018\u0005 \u0001(\tB!\n\u001fcom.heytap.quicksearchbox.protob\u0006proto3"
    };
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          @Override
          public final ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            TraceWeaver.i(251924);
            fileDescriptor = root;
            TraceWeaver.o(251924);
            return null;
          }
        };
    TraceWeaver.i(251923);
    TraceWeaver.o(251923);
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          AnyProto.getDescriptor(),
          PbGsCommon.getFileDescriptor(),
          PbDockCommon.getDescriptor(),
        }, assigner);
    dataDescriptor =
      getFileDescriptor().getMessageTypes().get(0);
    dataFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        dataDescriptor,
        new String[] { "MoreDataJumpAction", "Items", "CloseGpsCount", "GpsPopUp", });
    itemDescriptor =
      getFileDescriptor().getMessageTypes().get(1);
    itemFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        itemDescriptor,
        new String[] { "Common", "ResourceType", "MediaContent", "TagThreeStr", "TagFourStr", });
    AnyProto.getDescriptor();
    PbGsCommon.getFileDescriptor();
    PbDockCommon.getDescriptor();
    TraceWeaver.o(252142);
  }
}
