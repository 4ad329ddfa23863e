package com.heytap.quicksearchbox.proto;

import androidx.activity.result.d_2;
import androidx.appcompat.graphics.drawable.a_2;

import cn.valralio.heymedia.unifiedplayer.remote.RankTitleEntity;

import com.google.protobuf.GeneratedMessageV3;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PbSettingRecommendData {

    private static com.google.protobuf.Descriptors.FileDescriptor fileDescriptor;

  public interface RecommendQueryOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>string query = 1;</code>
     * @return query
     */
    String getQuery();
    /**
     * <code>string query = 1;</code>
     * @return query
     */
    com.google.protobuf.ByteString
        getQueryBytes();

    /**
     * <code>string subTitle = 2;</code>
     * @return subTitle
     */
    String getSubTitle();
    /**
     * <code>string subTitle = 2;</code>
     * @return subTitle
     */
    com.google.protobuf.ByteString
        getSubTitleBytes();

    /**
     * <code>string label = 3;</code>
     * @return label
     */
    String getLabel();
    /**
     * <code>string label = 3;</code>
     * @return label
     */
    com.google.protobuf.ByteString
        getLabelBytes();
  }

  public  static final class RecommendQuery extends
      com.google.protobuf.GeneratedMessageV3 implements
      RecommendQueryOrBuilder {
    private static final long serialVersionUID = 0L;

    private RecommendQuery(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      TraceWeaver.i(254741);
      memoizedIsInitialized = -1;
      TraceWeaver.o(254741);
    }

    private RecommendQuery() {
      TraceWeaver.i(254742);
      memoizedIsInitialized = -1;
      query_ = "";
      subTitle_ = "";
      label_ = "";
      TraceWeaver.o(254742);
    }

    @Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    private RecommendQuery(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      this();
      TraceWeaver.i(254744);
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
              String s = input.readStringRequireUtf8();

              query_ = s;
              break;
            }
            case 18: {
              String s = input.readStringRequireUtf8();

              subTitle_ = s;
              break;
            }
            case 26: {
              String s = input.readStringRequireUtf8();

              label_ = s;
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        com.google.protobuf.InvalidProtocolBufferException exception = e.setUnfinishedMessage(this);
        TraceWeaver.o(254744);
        throw exception;
      } catch (java.io.IOException e) {
        com.google.protobuf.InvalidProtocolBufferException exception = new com.google.protobuf.InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
        TraceWeaver.o(254744);
        throw exception;
      } finally {
        makeExtensionsImmutable();
        TraceWeaver.o(254744);
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      TraceWeaver.i(254745);
      com.google.protobuf.Descriptors.Descriptor descriptor = recommendQueryDescriptor;
      TraceWeaver.o(254745);
      return descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      TraceWeaver.i(254746);
      FieldAccessorTable accessorTable = recommendQueryFieldAccessorTable.ensureFieldAccessorsInitialized(
              RecommendQuery.class, Builder.class);
      TraceWeaver.o(254746);
      return accessorTable;
    }

    public static final int QUERY_FIELD_NUMBER = 1;
    private volatile Object query_;
    /**
     * <code>string query = 1;</code>
     * @return query
     */
    @Override
    public String getQuery() {
      TraceWeaver.i(254747);
      Object ref = query_;
      if (ref instanceof String) {
        String temp = (String) ref;
        TraceWeaver.o(254747);
        return temp;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        query_ = s;
        TraceWeaver.o(254747);
        return s;
      }
    }
    /**
     * <code>string query = 1;</code>
     * @return query
     */
    @Override
    public com.google.protobuf.ByteString
        getQueryBytes() {
      TraceWeaver.i(254748);
      Object ref = query_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        query_ = b;
        TraceWeaver.o(254748);
        return b;
      } else {
        TraceWeaver.o(254748);
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int SUBTITLE_FIELD_NUMBER = 2;
    private volatile Object subTitle_;
    /**
     * <code>string subTitle = 2;</code>
     * @return subTitle
     */
    @Override
    public String getSubTitle() {
      TraceWeaver.i(254749);
      Object ref = subTitle_;
      if (ref instanceof String) {
        String temp = (String) ref;
        TraceWeaver.o(254749);
        return temp;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        subTitle_ = s;
        TraceWeaver.o(254749);
        return s;
      }
    }
    /**
     * <code>string subTitle = 2;</code>
     * @return subTitle
     */
    @Override
    public com.google.protobuf.ByteString
        getSubTitleBytes() {
      TraceWeaver.i(254750);
      Object ref = subTitle_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        subTitle_ = b;
        TraceWeaver.o(254750);
        return b;
      } else {
        TraceWeaver.o(254750);
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int LABEL_FIELD_NUMBER = 3;
    private volatile Object label_;
    /**
     * <code>string label = 3;</code>
     * @return label
     */
    @Override
    public String getLabel() {
      TraceWeaver.i(254751);
      Object ref = label_;
      if (ref instanceof String) {
        String temp = (String) ref;
        TraceWeaver.o(254751);
        return temp;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        label_ = s;
        TraceWeaver.o(254751);
        return s;
      }
    }
    /**
     * <code>string label = 3;</code>
     * @return label
     */
    @Override
    public com.google.protobuf.ByteString
        getLabelBytes() {
      TraceWeaver.i(254752);
      Object ref = label_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        label_ = b;
        TraceWeaver.o(254752);
        return b;
      } else {
        TraceWeaver.o(254752);
        return (com.google.protobuf.ByteString) ref;
      }
    }

    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      TraceWeaver.i(254753);
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        TraceWeaver.o(254753);
        return true;
      }
      if (isInitialized == 0) {
        TraceWeaver.o(254753);
        return false;
      }

      memoizedIsInitialized = 1;
      TraceWeaver.o(254753);
      return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      TraceWeaver.i(254754);
      if (!getQueryBytes().isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 1, query_);
      }
      if (!getSubTitleBytes().isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 2, subTitle_);
      }
      if (!getLabelBytes().isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 3, label_);
      }
      TraceWeaver.o(254754);
    }

    @Override
    public int getSerializedSize() {
      TraceWeaver.i(254755);
      int size = memoizedSize;
      if (size != -1) {
        TraceWeaver.o(254755);
        return size;
      }

      size = 0;
      if (!getQueryBytes().isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, query_);
      }
      if (!getSubTitleBytes().isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, subTitle_);
      }
      if (!getLabelBytes().isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(3, label_);
      }
      memoizedSize = size;
      TraceWeaver.o(254755);
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      TraceWeaver.i(254756);
      if (obj == this) {
       TraceWeaver.o(254756);
       return true;
      }
      if (!(obj instanceof RecommendQuery)) {
        boolean b = super.equals(obj);
        TraceWeaver.o(254756);
        return b;
      }
      RecommendQuery other = (RecommendQuery) obj;

      if (!getQuery()
          .equals(other.getQuery())) {
        TraceWeaver.o(254756);
        return false;
      }
      if (!getSubTitle()
          .equals(other.getSubTitle())) {
        TraceWeaver.o(254756);
        return false;
      }
      if (!getLabel()
          .equals(other.getLabel())) {
        TraceWeaver.o(254756);
        return false;
      }
      TraceWeaver.o(254756);
      return true;
    }

    @Override
    public int hashCode() {
      TraceWeaver.i(254757);
      if (memoizedHashCode != 0) {
        TraceWeaver.o(254757);
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptorForType().hashCode();
      hash = (37 * hash) + QUERY_FIELD_NUMBER;
      hash = (53 * hash) + getQuery().hashCode();
      hash = (37 * hash) + SUBTITLE_FIELD_NUMBER;
      hash = (53 * hash) + getSubTitle().hashCode();
      hash = (37 * hash) + LABEL_FIELD_NUMBER;
      hash = (53 * hash) + getLabel().hashCode();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      TraceWeaver.o(254757);
      return hash;
    }

    public static RecommendQuery parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      TraceWeaver.i(254758);
      RecommendQuery parseFrom = PARSER.parseFrom(data);
      TraceWeaver.o(254758);
      return parseFrom;
    }
    public static RecommendQuery parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      TraceWeaver.i(254759);
      RecommendQuery parseFrom = PARSER.parseFrom(data, extensionRegistry);
      TraceWeaver.o(254759);
      return parseFrom;
    }
    public static RecommendQuery parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      TraceWeaver.i(254760);
      RecommendQuery parseFrom = PARSER.parseFrom(data);
      TraceWeaver.o(254760);
      return parseFrom;
    }
    public static RecommendQuery parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      TraceWeaver.i(254761);
      RecommendQuery parseFrom = PARSER.parseFrom(data, extensionRegistry);
      TraceWeaver.o(254761);
      return parseFrom;
    }
    public static RecommendQuery parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      TraceWeaver.i(254762);
      RecommendQuery parseFrom = com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      TraceWeaver.o(254762);
      return parseFrom;
    }
    public static RecommendQuery parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      TraceWeaver.i(254763);
      RecommendQuery parseFrom = com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(254763);
      return parseFrom;
    }
    public static RecommendQuery parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      TraceWeaver.i(254764);
      RecommendQuery parseFrom = com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
      TraceWeaver.o(254764);
      return parseFrom;
    }
    public static RecommendQuery parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      TraceWeaver.i(254765);
      RecommendQuery parseFrom = com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(254765);
      return parseFrom;
    }
    public static RecommendQuery parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      TraceWeaver.i(254766);
      RecommendQuery parseFrom = com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      TraceWeaver.o(254766);
      return parseFrom;
    }
    public static RecommendQuery parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      TraceWeaver.i(254767);
      RecommendQuery parseFrom = com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(254767);
      return parseFrom;
    }

    @Override
    public Builder newBuilderForType() {
      TraceWeaver.i(254768);
      Builder builder = newBuilder();
      TraceWeaver.o(254768);
      return builder;
    }
    public static Builder newBuilder() {
      TraceWeaver.i(254769);
      Builder builder = DEFAULT_INSTANCE.toBuilder();
      TraceWeaver.o(254769);
      return builder;
    }
    public static Builder newBuilder(RecommendQuery prototype) {
      TraceWeaver.i(254770);
      Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      TraceWeaver.o(254770);
      return builder;
    }
    @Override
    public Builder toBuilder() {
      TraceWeaver.i(254771);
      Builder builder = this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
      TraceWeaver.o(254771);
      return builder;
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      TraceWeaver.i(254772);
      Builder builder = new Builder(parent);
      TraceWeaver.o(254772);
      return builder;
    }
    /**
     * Protobuf type {@code com.heytap.quicksearchbox.proto.RecommendQuery}
     */
    public  static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        RecommendQueryOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        TraceWeaver.i(254704);
        com.google.protobuf.Descriptors.Descriptor descriptor = recommendQueryDescriptor;
        TraceWeaver.o(254704);
        return descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        TraceWeaver.i(254705);
        FieldAccessorTable accessorTable = recommendQueryFieldAccessorTable.ensureFieldAccessorsInitialized(
                RecommendQuery.class, Builder.class);
        TraceWeaver.o(254705);
        return accessorTable;
      }

      private Builder() {
        TraceWeaver.i(254706);
        maybeForceBuilderInitialization();
        TraceWeaver.o(254706);
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        TraceWeaver.i(254707);
        maybeForceBuilderInitialization();
        TraceWeaver.o(254707);
      }
      private void maybeForceBuilderInitialization() {
        TraceWeaver.i(254708);
        if (com.google.protobuf.GeneratedMessageV3
                .alwaysUseFieldBuilders) {
        }
        TraceWeaver.o(254708);
      }
      @Override
      public Builder clear() {
        TraceWeaver.i(254709);
        super.clear();
        query_ = "";

        subTitle_ = "";

        label_ = "";

        TraceWeaver.o(254709);
        return this;
      }

      @Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        TraceWeaver.i(254710);
        com.google.protobuf.Descriptors.Descriptor descriptor = recommendQueryDescriptor;
        TraceWeaver.o(254710);
        return descriptor;
      }

      @Override
      public RecommendQuery getDefaultInstanceForType() {
        TraceWeaver.i(254711);
        RecommendQuery defaultInstance = RecommendQuery.getDefaultInstance();
        TraceWeaver.o(254711);
        return defaultInstance;
      }

      @Override
      public RecommendQuery build() {
        TraceWeaver.i(254712);
        RecommendQuery result = buildPartial();
        if (!result.isInitialized()) {
          com.google.protobuf.UninitializedMessageException exception =
              com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
          TraceWeaver.o(254712);
          throw exception;
        }
        TraceWeaver.o(254712);
        return result;
      }

      @Override
      public RecommendQuery buildPartial() {
        TraceWeaver.i(254713);
        RecommendQuery result = new RecommendQuery(this);
        result.query_ = query_;
        result.subTitle_ = subTitle_;
        result.label_ = label_;
        onBuilt();
        TraceWeaver.o(254713);
        return result;
      }

      @Override
      public Builder clone() {
        TraceWeaver.i(254714);
        Builder clone = super.clone();
        TraceWeaver.o(254714);
        return clone;
      }
      @Override
      public Builder setField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        TraceWeaver.i(254715);
        Builder builder = super.setField(field, value);
        TraceWeaver.o(254715);
        return builder;
      }
      @Override
      public Builder clearField(
          com.google.protobuf.Descriptors.FieldDescriptor field) {
        TraceWeaver.i(254716);
        Builder builder = super.clearField(field);
        TraceWeaver.o(254716);
        return builder;
      }
      @Override
      public Builder clearOneof(
          com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        TraceWeaver.i(254717);
        Builder builder = super.clearOneof(oneof);
        TraceWeaver.o(254717);
        return builder;
      }
      @Override
      public Builder setRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          int index, Object value) {
        TraceWeaver.i(254718);
        Builder builder = super.setRepeatedField(field, index, value);
        TraceWeaver.o(254718);
        return builder;
      }
      @Override
      public Builder addRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        TraceWeaver.i(254719);
        Builder builder = super.addRepeatedField(field, value);
        TraceWeaver.o(254719);
        return builder;
      }
      @Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        TraceWeaver.i(254720);
        if (other instanceof RecommendQuery) {
          Builder builder = mergeFrom((RecommendQuery)other);
          TraceWeaver.o(254720);
          return builder;
        } else {
          super.mergeFrom(other);
          TraceWeaver.o(254720);
          return this;
        }
      }

      public Builder mergeFrom(RecommendQuery other) {
        TraceWeaver.i(254721);
        if (other == RecommendQuery.getDefaultInstance()) {
          TraceWeaver.o(254721);
          return this;
        }
        if (!other.getQuery().isEmpty()) {
          query_ = other.query_;

          onChanged();
        }
        if (!other.getSubTitle().isEmpty()) {
          subTitle_ = other.subTitle_;

          onChanged();
        }
        if (!other.getLabel().isEmpty()) {
          label_ = other.label_;

          onChanged();
        }
        onChanged();
        TraceWeaver.o(254721);
        return this;
      }

      @Override
      public final boolean isInitialized() {
        TraceWeaver.i(254722);
        TraceWeaver.o(254722);
        return true;
      }

      @Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        TraceWeaver.i(254723);
        RecommendQuery parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (RecommendQuery) e.getUnfinishedMessage();
          java.io.IOException exception = e.unwrapIOException();
          TraceWeaver.o(254723);
          throw exception;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
          TraceWeaver.o(254723);
        }
        return this;
      }

      private Object query_ = "";
      /**
       * <code>string query = 1;</code>
       * @return query
       */
      public String getQuery() {
        TraceWeaver.i(254724);
        Object ref = query_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          query_ = s;
          TraceWeaver.o(254724);
          return s;
        } else {
          TraceWeaver.o(254724);
          return (String) ref;
        }
      }
      /**
       * <code>string query = 1;</code>
       * @return query
       */
      public com.google.protobuf.ByteString
          getQueryBytes() {
        TraceWeaver.i(254725);
        Object ref = query_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          query_ = b;
          TraceWeaver.o(254725);
          return b;
        } else {
          TraceWeaver.o(254725);
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>string query = 1;</code>
       * @param value The query to set.
       * @return This builder for chaining.
       */
      public Builder setQuery(
          String value) {
        TraceWeaver.i(254726);
        if (value == null) {
    throw RankTitleEntity.newNullPointerException(254726);
  }

        query_ = value;
        onChanged();
        TraceWeaver.o(254726);
        return this;
      }
      /**
       * <code>string query = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearQuery() {
        TraceWeaver.i(254727);

        query_ = getDefaultInstance().getQuery();
        onChanged();
        TraceWeaver.o(254727);
        return this;
      }
      /**
       * <code>string query = 1;</code>
       * @param value The bytes for query to set.
       * @return This builder for chaining.
       */
      public Builder setQueryBytes(
          com.google.protobuf.ByteString value) {
        TraceWeaver.i(254728);
        if (value == null) {
    throw RankTitleEntity.newNullPointerException(254728);
  }
        checkByteStringIsUtf8(value);

        query_ = value;
        onChanged();
        TraceWeaver.o(254728);
        return this;
      }

      private Object subTitle_ = "";
      /**
       * <code>string subTitle = 2;</code>
       * @return subTitle
       */
      public String getSubTitle() {
        TraceWeaver.i(254729);
        Object ref = subTitle_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          subTitle_ = s;
          TraceWeaver.o(254729);
          return s;
        } else {
          TraceWeaver.o(254729);
          return (String) ref;
        }
      }
      /**
       * <code>string subTitle = 2;</code>
       * @return subTitle
       */
      public com.google.protobuf.ByteString
          getSubTitleBytes() {
        TraceWeaver.i(254730);
        Object ref = subTitle_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          subTitle_ = b;
          TraceWeaver.o(254730);
          return b;
        } else {
          TraceWeaver.o(254730);
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>string subTitle = 2;</code>
       * @param value The subTitle to set.
       * @return This builder for chaining.
       */
      public Builder setSubTitle(
          String value) {
        TraceWeaver.i(254731);
        if (value == null) {
    throw RankTitleEntity.newNullPointerException(254731);
  }

        subTitle_ = value;
        onChanged();
        TraceWeaver.o(254731);
        return this;
      }
      /**
       * <code>string subTitle = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearSubTitle() {
        TraceWeaver.i(254732);

        subTitle_ = getDefaultInstance().getSubTitle();
        onChanged();
        TraceWeaver.o(254732);
        return this;
      }
      /**
       * <code>string subTitle = 2;</code>
       * @param value The bytes for subTitle to set.
       * @return This builder for chaining.
       */
      public Builder setSubTitleBytes(
          com.google.protobuf.ByteString value) {
        TraceWeaver.i(254733);
        if (value == null) {
    throw RankTitleEntity.newNullPointerException(254733);
  }
        checkByteStringIsUtf8(value);

        subTitle_ = value;
        onChanged();
        TraceWeaver.o(254733);
        return this;
      }

      private Object label_ = "";
      /**
       * <code>string label = 3;</code>
       * @return label
       */
      public String getLabel() {
        TraceWeaver.i(254734);
        Object ref = label_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          label_ = s;
          TraceWeaver.o(254734);
          return s;
        } else {
          TraceWeaver.o(254734);
          return (String) ref;
        }
      }
      /**
       * <code>string label = 3;</code>
       * @return label
       */
      public com.google.protobuf.ByteString
          getLabelBytes() {
        TraceWeaver.i(254735);
        Object ref = label_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          label_ = b;
          TraceWeaver.o(254735);
          return b;
        } else {
          TraceWeaver.o(254735);
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>string label = 3;</code>
       * @param value The label to set.
       * @return This builder for chaining.
       */
      public Builder setLabel(
          String value) {
        TraceWeaver.i(254736);
        if (value == null) {
    throw RankTitleEntity.newNullPointerException(254736);
  }

        label_ = value;
        onChanged();
        TraceWeaver.o(254736);
        return this;
      }
      /**
       * <code>string label = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearLabel() {
        TraceWeaver.i(254737);

        label_ = getDefaultInstance().getLabel();
        onChanged();
        TraceWeaver.o(254737);
        return this;
      }
      /**
       * <code>string label = 3;</code>
       * @param value The bytes for label to set.
       * @return This builder for chaining.
       */
      public Builder setLabelBytes(
          com.google.protobuf.ByteString value) {
        TraceWeaver.i(254738);
        if (value == null) {
    throw RankTitleEntity.newNullPointerException(254738);
  }
        checkByteStringIsUtf8(value);

        label_ = value;
        onChanged();
        TraceWeaver.o(254738);
        return this;
      }
      @Override
      public final Builder setUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        TraceWeaver.i(254739);
        TraceWeaver.o(254739);
        return this;
      }

      @Override
      public final Builder mergeUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        TraceWeaver.i(254740);
        TraceWeaver.o(254740);
        return this;
      }
    }

    private static final RecommendQuery DEFAULT_INSTANCE;
    private static final com.google.protobuf.Parser<RecommendQuery>
        PARSER;
    static {
      TraceWeaver.i(254777);
      DEFAULT_INSTANCE = new RecommendQuery();
      PARSER = new com.google.protobuf.AbstractParser<RecommendQuery>() {
        {
          TraceWeaver.i(254702);
          TraceWeaver.o(254702);
        }

        @Override
        public RecommendQuery parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          TraceWeaver.i(254703);
          RecommendQuery recommendQuery = new RecommendQuery(input, extensionRegistry);
          TraceWeaver.o(254703);
          return recommendQuery;
        }
      };
      TraceWeaver.o(254777);
    }

    public static RecommendQuery getDefaultInstance() {
      TraceWeaver.i(254773);
      TraceWeaver.o(254773);
      return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<RecommendQuery> parser() {
      TraceWeaver.i(254774);
      TraceWeaver.o(254774);
      return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<RecommendQuery> getParserForType() {
      TraceWeaver.i(254775);
      TraceWeaver.o(254775);
      return PARSER;
    }

    @Override
    public RecommendQuery getDefaultInstanceForType() {
      TraceWeaver.i(254776);
      RecommendQuery defaultInstance = DEFAULT_INSTANCE;
      TraceWeaver.o(254776);
      return defaultInstance;
    }

  }

  public interface RecommendQueryListOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>int32 code = 1;</code>
     * @return code
     */
    int getCode();

    /**
     * <code>string msg = 2;</code>
     * @return msg
     */
    String getMsg();
    /**
     * <code>string msg = 2;</code>
     * @return msg
     */
    com.google.protobuf.ByteString
        getMsgBytes();

    /**
     * <code>repeated .com.heytap.quicksearchbox.proto.RecommendQuery recommendQuery = 3;</code>
     */
    java.util.List<RecommendQuery>
        getRecommendQueryList();
    /**
     * <code>repeated .com.heytap.quicksearchbox.proto.RecommendQuery recommendQuery = 3;</code>
     */
    RecommendQuery getRecommendQuery(int index);
    /**
     * <code>repeated .com.heytap.quicksearchbox.proto.RecommendQuery recommendQuery = 3;</code>
     */
    int getRecommendQueryCount();
    /**
     * <code>repeated .com.heytap.quicksearchbox.proto.RecommendQuery recommendQuery = 3;</code>
     */
    java.util.List<? extends RecommendQueryOrBuilder>
        getRecommendQueryOrBuilderList();
    /**
     * <code>repeated .com.heytap.quicksearchbox.proto.RecommendQuery recommendQuery = 3;</code>
     */
    RecommendQueryOrBuilder getRecommendQueryOrBuilder(
        int index);

    /**
     * <code>string updateTag = 4;</code>
     * @return updateTag
     */
    String getUpdateTag();
    /**
     * <code>string updateTag = 4;</code>
     * @return updateTag
     */
    com.google.protobuf.ByteString
        getUpdateTagBytes();
  }
  /**
   * Protobuf type {@code com.heytap.quicksearchbox.proto.RecommendQueryList}
   */
  public  static final class RecommendQueryList extends
      com.google.protobuf.GeneratedMessageV3 implements
      RecommendQueryListOrBuilder {
    private static final long serialVersionUID = 0L;

    private RecommendQueryList(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      TraceWeaver.i(254835);
      memoizedIsInitialized = -1;
      TraceWeaver.o(254835);
    }

    private RecommendQueryList() {
      TraceWeaver.i(254836);
      memoizedIsInitialized = -1;
      code_ = 0;
      msg_ = "";
      recommendQuery_ = Collections.emptyList();
      updateTag_ = "";
      TraceWeaver.o(254836);
    }

    @Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    private RecommendQueryList(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      this();
      TraceWeaver.i(254838);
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
            case 8: {

              code_ = input.readInt32();
              break;
            }
            case 18: {
              String s = input.readStringRequireUtf8();

              msg_ = s;
              break;
            }
            case 26: {
              if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                recommendQuery_ = new java.util.ArrayList<RecommendQuery>();
                mutable_bitField0_ |= 0x00000004;
              }
              recommendQuery_.add(
                  input.readMessage(RecommendQuery.parser(), extensionRegistry));
              break;
            }
            case 34: {
              String s = input.readStringRequireUtf8();

              updateTag_ = s;
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        com.google.protobuf.InvalidProtocolBufferException exception = e.setUnfinishedMessage(this);
        TraceWeaver.o(254838);
        throw exception;
      } catch (java.io.IOException e) {
        com.google.protobuf.InvalidProtocolBufferException exception = new com.google.protobuf.InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
        TraceWeaver.o(254838);
        throw exception;
      } finally {
        if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
          recommendQuery_ = Collections.unmodifiableList(recommendQuery_);
        }
        makeExtensionsImmutable();
        TraceWeaver.o(254838);
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      TraceWeaver.i(254839);
      com.google.protobuf.Descriptors.Descriptor descriptor = recommendQueryListDescriptor;
      TraceWeaver.o(254839);
      return descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      TraceWeaver.i(254840);
      FieldAccessorTable accessorTable = recommendQueryListFieldAccessorTable.ensureFieldAccessorsInitialized(
              RecommendQueryList.class, Builder.class);
      TraceWeaver.o(254840);
      return accessorTable;
    }

    private int bitField0_;
    public static final int CODE_FIELD_NUMBER = 1;
    private int code_;
    /**
     * <code>int32 code = 1;</code>
     * @return code
     */
    @Override
    public int getCode() {
      TraceWeaver.i(254841);
      int i = code_;
      TraceWeaver.o(254841);
      return i;
    }

    public static final int MSG_FIELD_NUMBER = 2;
    private volatile Object msg_;
    /**
     * <code>string msg = 2;</code>
     * @return msg
     */
    @Override
    public String getMsg() {
      TraceWeaver.i(254842);
      Object ref = msg_;
      if (ref instanceof String) {
        String temp = (String) ref;
        TraceWeaver.o(254842);
        return temp;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        msg_ = s;
        TraceWeaver.o(254842);
        return s;
      }
    }
    /**
     * <code>string msg = 2;</code>
     * @return msg
     */
    @Override
    public com.google.protobuf.ByteString
        getMsgBytes() {
      TraceWeaver.i(254843);
      Object ref = msg_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        msg_ = b;
        TraceWeaver.o(254843);
        return b;
      } else {
        TraceWeaver.o(254843);
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int RECOMMENDQUERY_FIELD_NUMBER = 3;
    private List<RecommendQuery> recommendQuery_;
    /**
     * <code>repeated .com.heytap.quicksearchbox.proto.RecommendQuery recommendQuery = 3;</code>
     */
    @Override
    public List<RecommendQuery> getRecommendQueryList() {
      TraceWeaver.i(254844);
      List<RecommendQuery> recommendQueryList = recommendQuery_;
      TraceWeaver.o(254844);
      return recommendQueryList;
    }
    /**
     * <code>repeated .com.heytap.quicksearchbox.proto.RecommendQuery recommendQuery = 3;</code>
     */
    @Override
    public List<? extends RecommendQueryOrBuilder>
        getRecommendQueryOrBuilderList() {
      TraceWeaver.i(254845);
      List<RecommendQuery>list = recommendQuery_;
      TraceWeaver.o(254845);
      return list;
    }
    /**
     * <code>repeated .com.heytap.quicksearchbox.proto.RecommendQuery recommendQuery = 3;</code>
     */
    @Override
    public int getRecommendQueryCount() {
      TraceWeaver.i(254846);
      int size = recommendQuery_.size();
      TraceWeaver.o(254846);
      return size;
    }
    /**
     * <code>repeated .com.heytap.quicksearchbox.proto.RecommendQuery recommendQuery = 3;</code>
     */
    @Override
    public RecommendQuery getRecommendQuery(int index) {
      TraceWeaver.i(254847);
      RecommendQuery recommendQuery = recommendQuery_.get(index);
      TraceWeaver.o(254847);
      return recommendQuery;
    }
    /**
     * <code>repeated .com.heytap.quicksearchbox.proto.RecommendQuery recommendQuery = 3;</code>
     */
    @Override
    public RecommendQueryOrBuilder getRecommendQueryOrBuilder(
        int index) {
      TraceWeaver.i(254848);
      RecommendQueryOrBuilder recommendQueryOrBuilder = recommendQuery_.get(index);
      TraceWeaver.o(254848);
      return recommendQueryOrBuilder;
    }

    public static final int UPDATETAG_FIELD_NUMBER = 4;
    private volatile Object updateTag_;
    /**
     * <code>string updateTag = 4;</code>
     * @return updateTag
     */
    @Override
    public String getUpdateTag() {
      TraceWeaver.i(254849);
      Object ref = updateTag_;
      if (ref instanceof String) {
        String temp = (String) ref;
        TraceWeaver.o(254849);
        return temp;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        updateTag_ = s;
        TraceWeaver.o(254849);
        return s;
      }
    }
    /**
     * <code>string updateTag = 4;</code>
     * @return updateTag
     */
    @Override
    public com.google.protobuf.ByteString
        getUpdateTagBytes() {
      TraceWeaver.i(254850);
      Object ref = updateTag_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        updateTag_ = b;
        TraceWeaver.o(254850);
        return b;
      } else {
        TraceWeaver.o(254850);
        return (com.google.protobuf.ByteString) ref;
      }
    }

    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      TraceWeaver.i(254851);
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        TraceWeaver.o(254851);
        return true;
      }
      if (isInitialized == 0) {
        TraceWeaver.o(254851);
        return false;
      }

      memoizedIsInitialized = 1;
      TraceWeaver.o(254851);
      return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      TraceWeaver.i(254852);
      if (code_ != 0) {
        output.writeInt32(1, code_);
      }
      if (!getMsgBytes().isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 2, msg_);
      }
      for (int i = 0; i < recommendQuery_.size(); i++) {
        output.writeMessage(3, recommendQuery_.get(i));
      }
      if (!getUpdateTagBytes().isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 4, updateTag_);
      }
      TraceWeaver.o(254852);
    }

    @Override
    public int getSerializedSize() {
      TraceWeaver.i(254853);
      int size = memoizedSize;
      if (size != -1) {
        TraceWeaver.o(254853);
        return size;
      }

      size = 0;
      if (code_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, code_);
      }
      if (!getMsgBytes().isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, msg_);
      }
      for (int i = 0; i < recommendQuery_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, recommendQuery_.get(i));
      }
      if (!getUpdateTagBytes().isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(4, updateTag_);
      }
      memoizedSize = size;
      TraceWeaver.o(254853);
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      TraceWeaver.i(254854);
      if (obj == this) {
       TraceWeaver.o(254854);
       return true;
      }
      if (!(obj instanceof RecommendQueryList)) {
        boolean b = super.equals(obj);
        TraceWeaver.o(254854);
        return b;
      }
      RecommendQueryList other = (RecommendQueryList) obj;

      if (getCode()
          != other.getCode()) {
        TraceWeaver.o(254854);
        return false;
      }
      if (!getMsg()
          .equals(other.getMsg())) {
        TraceWeaver.o(254854);
        return false;
      }
      if (!getRecommendQueryList()
          .equals(other.getRecommendQueryList())) {
        TraceWeaver.o(254854);
        return false;
      }
      if (!getUpdateTag()
          .equals(other.getUpdateTag())) {
        TraceWeaver.o(254854);
        return false;
      }
      TraceWeaver.o(254854);
      return true;
    }

    @Override
    public int hashCode() {
      TraceWeaver.i(254855);
      if (memoizedHashCode != 0) {
        TraceWeaver.o(254855);
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptorForType().hashCode();
      hash = (37 * hash) + CODE_FIELD_NUMBER;
      hash = (53 * hash) + getCode();
      hash = (37 * hash) + MSG_FIELD_NUMBER;
      hash = (53 * hash) + getMsg().hashCode();
      if (getRecommendQueryCount() > 0) {
        hash = d_2.a(hash, 37, RECOMMENDQUERY_FIELD_NUMBER, 53) + getRecommendQueryList().hashCode();
      }
      hash = d_2.a(hash, 37, UPDATETAG_FIELD_NUMBER, 53) + getUpdateTag().hashCode();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      TraceWeaver.o(254855);
      return hash;
    }

    public static RecommendQueryList parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      TraceWeaver.i(254856);
      RecommendQueryList parseFrom = PARSER.parseFrom(data);
      TraceWeaver.o(254856);
      return parseFrom;
    }
    public static RecommendQueryList parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      TraceWeaver.i(254857);
      RecommendQueryList parseFrom = PARSER.parseFrom(data, extensionRegistry);
      TraceWeaver.o(254857);
      return parseFrom;
    }
    public static RecommendQueryList parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      TraceWeaver.i(254858);
      RecommendQueryList parseFrom = PARSER.parseFrom(data);
      TraceWeaver.o(254858);
      return parseFrom;
    }
    public static RecommendQueryList parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      TraceWeaver.i(254859);
      RecommendQueryList parseFrom = PARSER.parseFrom(data, extensionRegistry);
      TraceWeaver.o(254859);
      return parseFrom;
    }
    public static RecommendQueryList parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      TraceWeaver.i(254860);
      RecommendQueryList parseFrom = com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      TraceWeaver.o(254860);
      return parseFrom;
    }
    public static RecommendQueryList parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      TraceWeaver.i(254861);
      RecommendQueryList parseFrom = com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(254861);
      return parseFrom;
    }
    public static RecommendQueryList parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      TraceWeaver.i(254862);
      RecommendQueryList parseFrom = com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
      TraceWeaver.o(254862);
      return parseFrom;
    }
    public static RecommendQueryList parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      TraceWeaver.i(254863);
      RecommendQueryList parseFrom = com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(254863);
      return parseFrom;
    }
    public static RecommendQueryList parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      TraceWeaver.i(254864);
      RecommendQueryList parseFrom = com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      TraceWeaver.o(254864);
      return parseFrom;
    }
    public static RecommendQueryList parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      TraceWeaver.i(254865);
      RecommendQueryList parseFrom = com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(254865);
      return parseFrom;
    }

    @Override
    public Builder newBuilderForType() {
      TraceWeaver.i(254866);
      Builder builder = newBuilder();
      TraceWeaver.o(254866);
      return builder;
    }
    public static Builder newBuilder() {
      TraceWeaver.i(254867);
      Builder builder = DEFAULT_INSTANCE.toBuilder();
      TraceWeaver.o(254867);
      return builder;
    }
    public static Builder newBuilder(RecommendQueryList prototype) {
      TraceWeaver.i(254868);
      Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      TraceWeaver.o(254868);
      return builder;
    }
    @Override
    public Builder toBuilder() {
      TraceWeaver.i(254869);
      Builder builder = this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
      TraceWeaver.o(254869);
      return builder;
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      TraceWeaver.i(254870);
      Builder builder = new Builder(parent);
      TraceWeaver.o(254870);
      return builder;
    }
    /**
     * Protobuf type {@code com.heytap.quicksearchbox.proto.RecommendQueryList}
     */
    public  static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        RecommendQueryListOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        TraceWeaver.i(254780);
        com.google.protobuf.Descriptors.Descriptor descriptor = recommendQueryListDescriptor;
        TraceWeaver.o(254780);
        return descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        TraceWeaver.i(254781);
        FieldAccessorTable accessorTable = recommendQueryListFieldAccessorTable.ensureFieldAccessorsInitialized(
                RecommendQueryList.class, Builder.class);
        TraceWeaver.o(254781);
        return accessorTable;
      }

      private Builder() {
        TraceWeaver.i(254782);
        maybeForceBuilderInitialization();
        TraceWeaver.o(254782);
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        TraceWeaver.i(254783);
        maybeForceBuilderInitialization();
        TraceWeaver.o(254783);
      }
      private void maybeForceBuilderInitialization() {
        TraceWeaver.i(254784);
        if (com.google.protobuf.GeneratedMessageV3
                .alwaysUseFieldBuilders) {
          getRecommendQueryFieldBuilder();
        }
        TraceWeaver.o(254784);
      }
      @Override
      public Builder clear() {
        TraceWeaver.i(254785);
        super.clear();
        code_ = 0;

        msg_ = "";

        if (recommendQueryBuilder_ == null) {
          recommendQuery_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
        } else {
          recommendQueryBuilder_.clear();
        }
        updateTag_ = "";

        TraceWeaver.o(254785);
        return this;
      }

      @Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        TraceWeaver.i(254786);
        com.google.protobuf.Descriptors.Descriptor descriptor = recommendQueryListDescriptor;
        TraceWeaver.o(254786);
        return descriptor;
      }

      @Override
      public RecommendQueryList getDefaultInstanceForType() {
        TraceWeaver.i(254787);
        RecommendQueryList defaultInstance = RecommendQueryList.getDefaultInstance();
        TraceWeaver.o(254787);
        return defaultInstance;
      }

      @Override
      public RecommendQueryList build() {
        TraceWeaver.i(254788);
        RecommendQueryList result = buildPartial();
        if (!result.isInitialized()) {
          com.google.protobuf.UninitializedMessageException exception =
              com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
          TraceWeaver.o(254788);
          throw exception;
        }
        TraceWeaver.o(254788);
        return result;
      }

      @Override
      public RecommendQueryList buildPartial() {
        TraceWeaver.i(254789);
        RecommendQueryList result = new RecommendQueryList(this);
        int to_bitField0_ = 0;
        result.code_ = code_;
        result.msg_ = msg_;
        if (recommendQueryBuilder_ == null) {
          if (((bitField0_ & 0x00000004) == 0x00000004)) {
            recommendQuery_ = Collections.unmodifiableList(recommendQuery_);
            bitField0_ = (bitField0_ & ~0x00000004);
          }
          result.recommendQuery_ = recommendQuery_;
        } else {
          result.recommendQuery_ = recommendQueryBuilder_.build();
        }
        result.updateTag_ = updateTag_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        TraceWeaver.o(254789);
        return result;
      }

      @Override
      public Builder clone() {
        TraceWeaver.i(254790);
        Builder clone = super.clone();
        TraceWeaver.o(254790);
        return clone;
      }
      @Override
      public Builder setField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        TraceWeaver.i(254791);
        Builder builder = super.setField(field, value);
        TraceWeaver.o(254791);
        return builder;
      }
      @Override
      public Builder clearField(
          com.google.protobuf.Descriptors.FieldDescriptor field) {
        TraceWeaver.i(254792);
        Builder builder = super.clearField(field);
        TraceWeaver.o(254792);
        return builder;
      }
      @Override
      public Builder clearOneof(
          com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        TraceWeaver.i(254793);
        Builder builder = super.clearOneof(oneof);
        TraceWeaver.o(254793);
        return builder;
      }
      @Override
      public Builder setRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          int index, Object value) {
        TraceWeaver.i(254794);
        Builder builder = super.setRepeatedField(field, index, value);
        TraceWeaver.o(254794);
        return builder;
      }
      @Override
      public Builder addRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        TraceWeaver.i(254795);
        Builder builder = super.addRepeatedField(field, value);
        TraceWeaver.o(254795);
        return builder;
      }
      @Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        TraceWeaver.i(254796);
        if (other instanceof RecommendQueryList) {
          Builder builder = mergeFrom((RecommendQueryList)other);
          TraceWeaver.o(254796);
          return builder;
        } else {
          super.mergeFrom(other);
          TraceWeaver.o(254796);
          return this;
        }
      }

      public Builder mergeFrom(RecommendQueryList other) {
        TraceWeaver.i(254797);
        if (other == RecommendQueryList.getDefaultInstance()) {
          TraceWeaver.o(254797);
          return this;
        }
        if (other.getCode() != 0) {
          setCode(other.getCode());
        }
        if (!other.getMsg().isEmpty()) {
          msg_ = other.msg_;

          onChanged();
        }
        if (recommendQueryBuilder_ == null) {
          if (!other.recommendQuery_.isEmpty()) {
            if (recommendQuery_.isEmpty()) {
              recommendQuery_ = other.recommendQuery_;
              bitField0_ = (bitField0_ & ~0x00000004);
            } else {
              ensureRecommendQueryIsMutable();
              recommendQuery_.addAll(other.recommendQuery_);
            }
            onChanged();
          }
        } else {
          if (!other.recommendQuery_.isEmpty()) {
            if (recommendQueryBuilder_.isEmpty()) {
              recommendQueryBuilder_.dispose();
              recommendQueryBuilder_ = null;
              recommendQuery_ = other.recommendQuery_;
              bitField0_ = (bitField0_ & ~0x00000004);
              recommendQueryBuilder_ =
                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                   getRecommendQueryFieldBuilder() : null;
            } else {
              recommendQueryBuilder_.addAllMessages(other.recommendQuery_);
            }
          }
        }
        if (!other.getUpdateTag().isEmpty()) {
          updateTag_ = other.updateTag_;

          onChanged();
        }
        onChanged();
        TraceWeaver.o(254797);
        return this;
      }

      @Override
      public final boolean isInitialized() {
        TraceWeaver.i(254798);
        TraceWeaver.o(254798);
        return true;
      }

      @Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        TraceWeaver.i(254799);
        RecommendQueryList parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (RecommendQueryList) e.getUnfinishedMessage();
          java.io.IOException exception = e.unwrapIOException();
          TraceWeaver.o(254799);
          throw exception;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
          TraceWeaver.o(254799);
        }
        return this;
      }
      private int bitField0_;

      private int code_ ;
      /**
       * <code>int32 code = 1;</code>
       * @return code
       */
      @Override
      public int getCode() {
        TraceWeaver.i(254800);
        int i = code_;
        TraceWeaver.o(254800);
        return i;
      }
      /**
       * <code>int32 code = 1;</code>
       * @param value The code to set.
       * @return This builder for chaining.
       */
      public Builder setCode(int value) {
        TraceWeaver.i(254801);

        code_ = value;
        onChanged();
        TraceWeaver.o(254801);
        return this;
      }
      /**
       * <code>int32 code = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearCode() {
        TraceWeaver.i(254802);

        code_ = 0;
        onChanged();
        TraceWeaver.o(254802);
        return this;
      }

      private Object msg_ = "";
      /**
       * <code>string msg = 2;</code>
       * @return msg
       */
      public String getMsg() {
        TraceWeaver.i(254803);
        Object ref = msg_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          msg_ = s;
          TraceWeaver.o(254803);
          return s;
        } else {
          TraceWeaver.o(254803);
          return (String) ref;
        }
      }
      /**
       * <code>string msg = 2;</code>
       * @return msg
       */
      public com.google.protobuf.ByteString
          getMsgBytes() {
        TraceWeaver.i(254804);
        Object ref = msg_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          msg_ = b;
          TraceWeaver.o(254804);
          return b;
        } else {
          TraceWeaver.o(254804);
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>string msg = 2;</code>
       * @param value The msg to set.
       * @return This builder for chaining.
       */
      public Builder setMsg(
          String value) {
        TraceWeaver.i(254805);
        if (value == null) {
    throw RankTitleEntity.newNullPointerException(254805);
  }

        msg_ = value;
        onChanged();
        TraceWeaver.o(254805);
        return this;
      }
      /**
       * <code>string msg = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearMsg() {
        TraceWeaver.i(254806);

        msg_ = getDefaultInstance().getMsg();
        onChanged();
        TraceWeaver.o(254806);
        return this;
      }
      /**
       * <code>string msg = 2;</code>
       * @param value The bytes for msg to set.
       * @return This builder for chaining.
       */
      public Builder setMsgBytes(
          com.google.protobuf.ByteString value) {
        TraceWeaver.i(254807);
        if (value == null) {
    throw RankTitleEntity.newNullPointerException(254807);
  }
        checkByteStringIsUtf8(value);

        msg_ = value;
        onChanged();
        TraceWeaver.o(254807);
        return this;
      }

      private List<RecommendQuery> recommendQuery_ =
        Collections.emptyList();
      private void ensureRecommendQueryIsMutable() {
        TraceWeaver.i(254808);
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          recommendQuery_ = new ArrayList<RecommendQuery>(recommendQuery_);
          bitField0_ |= 0x00000004;
         }
        TraceWeaver.o(254808);
      }

      private com.google.protobuf.RepeatedFieldBuilderV3<
          RecommendQuery, RecommendQuery.Builder, RecommendQueryOrBuilder> recommendQueryBuilder_;

      /**
       * <code>repeated .com.heytap.quicksearchbox.proto.RecommendQuery recommendQuery = 3;</code>
       */
      public List<RecommendQuery> getRecommendQueryList() {
        TraceWeaver.i(254809);
        if (recommendQueryBuilder_ == null) {
          List list = Collections.unmodifiableList(recommendQuery_);
          TraceWeaver.o(254809);
          return list;
        } else {
          List<RecommendQuery> recommendQueryList = recommendQueryBuilder_.getMessageList();
          TraceWeaver.o(254809);
          return recommendQueryList;
        }
      }
      /**
       * <code>repeated .com.heytap.quicksearchbox.proto.RecommendQuery recommendQuery = 3;</code>
       */
      public int getRecommendQueryCount() {
        TraceWeaver.i(254810);
        if (recommendQueryBuilder_ == null) {
          int size = recommendQuery_.size();
          TraceWeaver.o(254810);
          return size;
        } else {
          int count = recommendQueryBuilder_.getCount();
          TraceWeaver.o(254810);
          return count;
        }
      }
      /**
       * <code>repeated .com.heytap.quicksearchbox.proto.RecommendQuery recommendQuery = 3;</code>
       */
      public RecommendQuery getRecommendQuery(int index) {
        TraceWeaver.i(254811);
        if (recommendQueryBuilder_ == null) {
          RecommendQuery recommendQuery = recommendQuery_.get(index);
          TraceWeaver.o(254811);
          return recommendQuery;
        } else {
          RecommendQuery message = recommendQueryBuilder_.getMessage(index);
          TraceWeaver.o(254811);
          return message;
        }
      }
      /**
       * <code>repeated .com.heytap.quicksearchbox.proto.RecommendQuery recommendQuery = 3;</code>
       */
      public Builder setRecommendQuery(
          int index, RecommendQuery value) {
        TraceWeaver.i(254812);
        if (recommendQueryBuilder_ == null) {
          if (value == null) {
            throw RankTitleEntity.newNullPointerException(254812);
          }
          ensureRecommendQueryIsMutable();
          recommendQuery_.set(index, value);
          onChanged();
        } else {
          recommendQueryBuilder_.setMessage(index, value);
        }
        TraceWeaver.o(254812);
        return this;
      }
      /**
       * <code>repeated .com.heytap.quicksearchbox.proto.RecommendQuery recommendQuery = 3;</code>
       */
      public Builder setRecommendQuery(
          int index, RecommendQuery.Builder builderForValue) {
        TraceWeaver.i(254813);
        if (recommendQueryBuilder_ == null) {
          ensureRecommendQueryIsMutable();
          recommendQuery_.set(index, builderForValue.build());
          onChanged();
        } else {
          recommendQueryBuilder_.setMessage(index, builderForValue.build());
        }
        TraceWeaver.o(254813);
        return this;
      }
      /**
       * <code>repeated .com.heytap.quicksearchbox.proto.RecommendQuery recommendQuery = 3;</code>
       */
      public Builder addRecommendQuery(RecommendQuery value) {
        TraceWeaver.i(254814);
        if (recommendQueryBuilder_ == null) {
          if (value == null) {
            throw RankTitleEntity.newNullPointerException(254814);
          }
          ensureRecommendQueryIsMutable();
          recommendQuery_.add(value);
          onChanged();
        } else {
          recommendQueryBuilder_.addMessage(value);
        }
        TraceWeaver.o(254814);
        return this;
      }
      /**
       * <code>repeated .com.heytap.quicksearchbox.proto.RecommendQuery recommendQuery = 3;</code>
       */
      public Builder addRecommendQuery(
          int index, RecommendQuery value) {
        TraceWeaver.i(254815);
        if (recommendQueryBuilder_ == null) {
          if (value == null) {
            throw RankTitleEntity.newNullPointerException(254815);
          }
          ensureRecommendQueryIsMutable();
          recommendQuery_.add(index, value);
          onChanged();
        } else {
          recommendQueryBuilder_.addMessage(index, value);
        }
        TraceWeaver.o(254815);
        return this;
      }
      /**
       * <code>repeated .com.heytap.quicksearchbox.proto.RecommendQuery recommendQuery = 3;</code>
       */
      public Builder addRecommendQuery(
          RecommendQuery.Builder builderForValue) {
        TraceWeaver.i(254816);
        if (recommendQueryBuilder_ == null) {
          ensureRecommendQueryIsMutable();
          recommendQuery_.add(builderForValue.build());
          onChanged();
        } else {
          recommendQueryBuilder_.addMessage(builderForValue.build());
        }
        TraceWeaver.o(254816);
        return this;
      }
      /**
       * <code>repeated .com.heytap.quicksearchbox.proto.RecommendQuery recommendQuery = 3;</code>
       */
      public Builder addRecommendQuery(
          int index, RecommendQuery.Builder builderForValue) {
        TraceWeaver.i(254817);
        if (recommendQueryBuilder_ == null) {
          ensureRecommendQueryIsMutable();
          recommendQuery_.add(index, builderForValue.build());
          onChanged();
        } else {
          recommendQueryBuilder_.addMessage(index, builderForValue.build());
        }
        TraceWeaver.o(254817);
        return this;
      }
      /**
       * <code>repeated .com.heytap.quicksearchbox.proto.RecommendQuery recommendQuery = 3;</code>
       */
      public Builder addAllRecommendQuery(
          Iterable<? extends RecommendQuery> values) {
        TraceWeaver.i(254818);
        if (recommendQueryBuilder_ == null) {
          ensureRecommendQueryIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, recommendQuery_);
          onChanged();
        } else {
          recommendQueryBuilder_.addAllMessages(values);
        }
        TraceWeaver.o(254818);
        return this;
      }
      /**
       * <code>repeated .com.heytap.quicksearchbox.proto.RecommendQuery recommendQuery = 3;</code>
       */
      public Builder clearRecommendQuery() {
        TraceWeaver.i(254819);
        if (recommendQueryBuilder_ == null) {
          recommendQuery_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
          onChanged();
        } else {
          recommendQueryBuilder_.clear();
        }
        TraceWeaver.o(254819);
        return this;
      }
      /**
       * <code>repeated .com.heytap.quicksearchbox.proto.RecommendQuery recommendQuery = 3;</code>
       */
      public Builder removeRecommendQuery(int index) {
        TraceWeaver.i(254820);
        if (recommendQueryBuilder_ == null) {
          ensureRecommendQueryIsMutable();
          recommendQuery_.remove(index);
          onChanged();
        } else {
          recommendQueryBuilder_.remove(index);
        }
        TraceWeaver.o(254820);
        return this;
      }
      /**
       * <code>repeated .com.heytap.quicksearchbox.proto.RecommendQuery recommendQuery = 3;</code>
       */
      public RecommendQuery.Builder getRecommendQueryBuilder(
          int index) {
        TraceWeaver.i(254821);
        RecommendQuery.Builder builder =  getRecommendQueryFieldBuilder().getBuilder(index);
        TraceWeaver.o(254821);
        return builder;
      }
      /**
       * <code>repeated .com.heytap.quicksearchbox.proto.RecommendQuery recommendQuery = 3;</code>
       */
      public RecommendQueryOrBuilder getRecommendQueryOrBuilder(
          int index) {
        TraceWeaver.i(254822);
        if (recommendQueryBuilder_ == null) {
          RecommendQueryOrBuilder builder = recommendQuery_.get(index);
          TraceWeaver.o(254822);
          return builder;
        } else {
          RecommendQueryOrBuilder messageOrBuilder = recommendQueryBuilder_.getMessageOrBuilder(index);
          TraceWeaver.o(254822);
          return messageOrBuilder;
        }
      }
      /**
       * <code>repeated .com.heytap.quicksearchbox.proto.RecommendQuery recommendQuery = 3;</code>
       */
      public List<? extends RecommendQueryOrBuilder>
           getRecommendQueryOrBuilderList() {
        TraceWeaver.i(254823);
        if (recommendQueryBuilder_ != null) {
          List<RecommendQueryOrBuilder> messageOrBuilderList = recommendQueryBuilder_.getMessageOrBuilderList();
          TraceWeaver.o(254823);
          return messageOrBuilderList;
        } else {
          List list = Collections.unmodifiableList(recommendQuery_);
          TraceWeaver.o(254823);
          return list;
        }
      }
      /**
       * <code>repeated .com.heytap.quicksearchbox.proto.RecommendQuery recommendQuery = 3;</code>
       */
      public RecommendQuery.Builder addRecommendQueryBuilder() {
        TraceWeaver.i(254824);
        RecommendQuery.Builder builder = getRecommendQueryFieldBuilder().addBuilder(
                RecommendQuery.getDefaultInstance());
        TraceWeaver.o(254824);
        return builder;
      }
      /**
       * <code>repeated .com.heytap.quicksearchbox.proto.RecommendQuery recommendQuery = 3;</code>
       */
      public RecommendQuery.Builder addRecommendQueryBuilder(
          int index) {
        TraceWeaver.i(254825);
        RecommendQuery.Builder builder = getRecommendQueryFieldBuilder().addBuilder(
            index, RecommendQuery.getDefaultInstance());
        TraceWeaver.o(254825);
        return builder;
      }
      /**
       * <code>repeated .com.heytap.quicksearchbox.proto.RecommendQuery recommendQuery = 3;</code>
       */
      public List<RecommendQuery.Builder>
           getRecommendQueryBuilderList() {
        TraceWeaver.i(254826);
        List<RecommendQuery.Builder> builderList = getRecommendQueryFieldBuilder().getBuilderList();
        TraceWeaver.o(254826);
        return builderList;
      }
      private com.google.protobuf.RepeatedFieldBuilderV3<
          RecommendQuery, RecommendQuery.Builder, RecommendQueryOrBuilder>
          getRecommendQueryFieldBuilder() {
        TraceWeaver.i(254827);
        if (recommendQueryBuilder_ == null) {
          recommendQueryBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
              RecommendQuery, RecommendQuery.Builder, RecommendQueryOrBuilder>(
                  recommendQuery_,
                  ((bitField0_ & 0x00000004) == 0x00000004),
                  getParentForChildren(),
                  isClean());
          recommendQuery_ = null;
        }
        com.google.protobuf.RepeatedFieldBuilderV3<RecommendQuery, RecommendQuery.Builder, RecommendQueryOrBuilder> repeatedFieldBuilderV3 = recommendQueryBuilder_;
        TraceWeaver.o(254827);
        return repeatedFieldBuilderV3;
      }

      private Object updateTag_ = "";
      /**
       * <code>string updateTag = 4;</code>
       * @return updateTag
       */
      public String getUpdateTag() {
        TraceWeaver.i(254828);
        Object ref = updateTag_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          updateTag_ = s;
          TraceWeaver.o(254828);
          return s;
        } else {
          TraceWeaver.o(254828);
          return (String) ref;
        }
      }
      /**
       * <code>string updateTag = 4;</code>
       * @return updateTag
       */
      public com.google.protobuf.ByteString
          getUpdateTagBytes() {
        TraceWeaver.i(254829);
        Object ref = updateTag_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          updateTag_ = b;
          TraceWeaver.o(254829);
          return b;
        } else {
          TraceWeaver.o(254829);
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>string updateTag = 4;</code>
       * @param value The updateTag to set.
       * @return This builder for chaining.
       */
      public Builder setUpdateTag(
          String value) {
        TraceWeaver.i(254830);
        if (value == null) {
    throw RankTitleEntity.newNullPointerException(254830);
  }

        updateTag_ = value;
        onChanged();
        TraceWeaver.o(254830);
        return this;
      }
      /**
       * <code>string updateTag = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearUpdateTag() {
        TraceWeaver.i(254831);

        updateTag_ = getDefaultInstance().getUpdateTag();
        onChanged();
        TraceWeaver.o(254831);
        return this;
      }
      /**
       * <code>string updateTag = 4;</code>
       * @param value The bytes for updateTag to set.
       * @return This builder for chaining.
       */
      public Builder setUpdateTagBytes(
          com.google.protobuf.ByteString value) {
        TraceWeaver.i(254832);
        if (value == null) {
    throw RankTitleEntity.newNullPointerException(254832);
  }
        checkByteStringIsUtf8(value);

        updateTag_ = value;
        onChanged();
        TraceWeaver.o(254832);
        return this;
      }
      @Override
      public final Builder setUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        TraceWeaver.i(254833);
        TraceWeaver.o(254833);
        return this;
      }

      @Override
      public final Builder mergeUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        TraceWeaver.i(254834);
        TraceWeaver.o(254834);
        return this;
      }
    }

    private static final RecommendQueryList DEFAULT_INSTANCE;
    private static final com.google.protobuf.Parser<RecommendQueryList>
        PARSER;
    static {
      TraceWeaver.i(254875);
      DEFAULT_INSTANCE = new RecommendQueryList();
      PARSER = new com.google.protobuf.AbstractParser<RecommendQueryList>() {
        {
          TraceWeaver.i(254778);
          TraceWeaver.o(254778);
        }

        @Override
        public RecommendQueryList parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          TraceWeaver.i(254779);
          RecommendQueryList recommendQueryList = new RecommendQueryList(input, extensionRegistry);
          TraceWeaver.o(254779);
          return recommendQueryList;
        }
      };
      TraceWeaver.o(254875);
    }

    public static RecommendQueryList getDefaultInstance() {
      TraceWeaver.i(254871);
      TraceWeaver.o(254871);
      return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<RecommendQueryList> parser() {
      TraceWeaver.i(254872);
      TraceWeaver.o(254872);
      return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<RecommendQueryList> getParserForType() {
      TraceWeaver.i(254873);
      TraceWeaver.o(254873);
      return PARSER;
    }

    @Override
    public RecommendQueryList getDefaultInstanceForType() {
      TraceWeaver.i(254874);
      RecommendQueryList defaultInstance = DEFAULT_INSTANCE;
      TraceWeaver.o(254874);
      return defaultInstance;
    }

  }

  private static final com.google.protobuf.Descriptors.Descriptor
    recommendQueryListDescriptor;
  private static final
    GeneratedMessageV3.FieldAccessorTable
      recommendQueryListFieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    recommendQueryDescriptor;
  private static final
    GeneratedMessageV3.FieldAccessorTable
      recommendQueryFieldAccessorTable;

  static {
    TraceWeaver.i(254880);
    String[] descriptorData = {"\n\u001fpb_setting_recommend_data.proto\u0012\u001fcom.heytap.quicksearchbox.proto\"\u008b\u0001\n\u0012RecommendQueryList\u0012\f\n\u0004code\u0018\u0001 \u0001(\u0005\u0012\u000b\n\u0003msg\u0018\u0002 \u0001(\t\u0012G\n\u000erecommendQuery\u0018\u0003 \u0003(\u000b2/.com.heytap.quicksearchbox.proto.RecommendQuery\u0012\u0011\n\tupdateTag\u0018\u0004 \u0001(\t\"@\n\u000eRecommendQuery\u0012\r\n\u0005query\u0018\u0001 \u0001(\t\u0012\u0010\n\bsubTitle\u0018\u0002 \u0001(\t\u0012\r\n\u0005label\u0018\u0003 \u0001(\tb\u0006proto3"};
    // Stores the built file descriptor once protobuf has parsed the descriptor data
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          {
            TraceWeaver.i(254700);
            TraceWeaver.o(254700);
          }

          @Override
          public final com.google.protobuf.ExtensionRegistry assignDescriptors(
              com.google.protobuf.Descriptors.FileDescriptor root) {
            TraceWeaver.i(254701);
            fileDescriptor = root;
            TraceWeaver.o(254701);
            return null;
          }
        };
    com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        }, assigner);
    TraceWeaver.i(254879);
    recommendQueryListDescriptor =
      (com.google.protobuf.Descriptors.Descriptor) a_2.b(254879,
      fileDescriptor,
      0);
    String[] recommendQueryListFieldsOrBuilder = {
        "Code",
            "Msg",
            "RecommendQuery",
            "UpdateTag",};
    recommendQueryListFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        recommendQueryListDescriptor,
        recommendQueryListFieldsOrBuilder);
    TraceWeaver.i(254879);
    recommendQueryDescriptor =
      (com.google.protobuf.Descriptors.Descriptor) a_2.b(254879,
      fileDescriptor,
      1);
    String[] recommendQueryFieldsOrBuilder = {
        "Query",
            "SubTitle",
            "Label",};
    recommendQueryFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        recommendQueryDescriptor,
        recommendQueryFieldsOrBuilder);
    TraceWeaver.o(254880);
  }
}
