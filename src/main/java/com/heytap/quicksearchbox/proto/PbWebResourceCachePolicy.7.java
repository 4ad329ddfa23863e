package com.heytap.quicksearchbox.proto;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.dalreren.perftest.trace.TraceWeaver;
import java.util.Collections;
import java.util.List;

public final class PbWebResourceCachePolicy {
  private static final GeneratedMessageV3.FieldAccessorTable messageFieldAccessorTable;
  private static final Descriptors.Descriptor cachePolicyDescriptor;
  private static final GeneratedMessageV3.FieldAccessorTable cachePolicyFieldAccessorTable2;
  private static final Descriptors.Descriptor messageDescriptor;
  private static final Descriptors.Descriptor otherMessageDescriptor;

  public interface RouterOrBuilder extends
      MessageOrBuilder {

    String getPage();
    ByteString
        getPageBytes();

    String getRule();
    ByteString
        getRuleBytes();

    String getStrategy();
    ByteString
        getStrategyBytes();
  }

  public interface OfflineConfigOrBuilder extends
      MessageOrBuilder {

    OfflineMap getMaps(int index);
    int getMapsCount();
    List<OfflineMap>
        getMapsList();
    OfflineMapOrBuilder getMapsOrBuilder(
        int index);
    List<? extends OfflineMapOrBuilder>
        getMapsOrBuilderList();

    String getOfflineFileUrl();
    ByteString
        getOfflineFileUrlBytes();
  }

  public interface CachePolicyOrBuilder extends
      MessageOrBuilder {

    String getMd5();
    ByteString
        getMd5Bytes();

    boolean hasConfig();
    OfflineConfig getConfig();
    OfflineConfigOrBuilder getConfigOrBuilder();

    List<Router> 
        getRoutersList();
    Router getRouters(int index);
    int getRoutersCount();
    List<? extends RouterOrBuilder> 
        getRoutersOrBuilderList();
    RouterOrBuilder getRoutersOrBuilder(
        int index);
  }

  public static final class CachePolicy extends
      GeneratedMessageV3 implements
      CachePolicyOrBuilder {
    private int bitField0_;
    private volatile Object md5_;
    private List<Router> routers_;
    private OfflineConfig config_;

    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        CachePolicyOrBuilder {
      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        TraceWeaver.i(255275);
        FieldAccessorTable fieldAccessorTable = cachePolicyFieldAccessorTable2
            .ensureFieldAccessorsInitialized(
                CachePolicy.class, Builder.class);
        TraceWeaver.o(255275);
        return fieldAccessorTable;
      }

      private Builder() {
        TraceWeaver.i(255276);
        maybeForceBuilderInitialization();
        TraceWeaver.o(255276);
      }

      private void maybeForceBuilderInitialization() {
        TraceWeaver.i(255278);
        // Under this protobuf flag, routers are always kept in a field builder from the start
        // instead of a plain list.
        if (com.google.protobuf.GeneratedMessageV3
                .alwaysUseFieldBuilders) {
          getRoutersFieldBuilder();
        }
        TraceWeaver.o(255278);
      }
      @Override
      public Builder clear() {
        TraceWeaver.i(255279);
        super.clear();
        md5_ = "";

        // The nested config builder is dropped outright, but the routers builder is only emptied,
        // so builders already handed out for routers stay attached to this one.
        if (configBuilder_ == null) {
          config_ = null;
        } else {
          config_ = null;
          configBuilder_ = null;
        }
        // Resets to the shared empty list and clears the mutable bit, so the first add allocates a
        // fresh list.
        if (routersBuilder_ == null) {
          routers_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
        } else {
          routersBuilder_.clear();
        }
        TraceWeaver.o(255279);
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        TraceWeaver.i(255280);
        Descriptors.Descriptor descriptorForType = PbWebResourceCachePolicy.cachePolicyDescriptor;
        TraceWeaver.o(255280);
        return descriptorForType;
      }

      @Override
      public CachePolicy getDefaultInstanceForType() {
        TraceWeaver.i(255281);
        CachePolicy defaultInstanceForType = CachePolicy.getDefaultInstance();
        TraceWeaver.o(255281);
        return defaultInstanceForType;
      }

      @Override
      public CachePolicy build() {
        TraceWeaver.i(255282);
        CachePolicy result = buildPartial();
        // The message's own check decides; on failure the partial result is handed back inside the
        // exception.
        if (!result.isInitialized()) {
          UninitializedMessageException uninitializedMessageException = newUninitializedMessageException(result);
          TraceWeaver.o(255282);
          throw uninitializedMessageException;
        }
        TraceWeaver.o(255282);
        return result;
      }

      @Override
      public CachePolicy buildPartial() {
        TraceWeaver.i(255283);
        // The new message takes the builder's fields by assignment, so the steps below decide
        // which state the message and the builder share from here on.
        CachePolicy result = new CachePolicy(this);
        result.md5_ = md5_;
        if (configBuilder_ == null) {
          result.config_ = config_;
        } else {
          result.config_ = configBuilder_.build();
        }
        if (routersBuilder_ == null) {
          // Bit 0x4 means routers_ is a list this builder may write into. Wrapping it read-only
          // and clearing the bit lets the message hold the same list, and any later edit on this
          // builder must copy it first instead of changing the built message.
          if (((bitField0_ & 0x00000004) == 0x00000004)) {
            routers_ = java.util.Collections.unmodifiableList(routers_);
            bitField0_ = (bitField0_ & ~0x00000004);
          }
          result.routers_ = routers_;
        } else {
          result.routers_ = routersBuilder_.build();
        }
        // The message keeps none of the builder's bit flags; its list is already fixed.
        result.bitField0_ = 0;
        onBuilt();
        TraceWeaver.o(255283);
        return result;
      }

      @Override
      public Builder clone() {
        TraceWeaver.i(255284);
        Builder result = super.clone();
        TraceWeaver.o(255284);
        return result;
      }
      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        TraceWeaver.i(255285);
        Builder builder = super.setField(field, value);
        TraceWeaver.o(255285);
        return builder;
      }
      @Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        TraceWeaver.i(255286);
        Builder builder = super.clearField(field);
        TraceWeaver.o(255286);
        return builder;
      }
      @Override
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        TraceWeaver.i(255287);
        Builder builder = super.clearOneof(oneof);
        TraceWeaver.o(255287);
        return builder;
      }
      @Override
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        TraceWeaver.i(255288);
        Builder builder = super.setRepeatedField(field, index, value);
        TraceWeaver.o(255288);
        return builder;
      }
      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        TraceWeaver.i(255289);
        Builder builder = super.addRepeatedField(field, value);
        TraceWeaver.o(255289);
        return builder;
      }

      @Override
      public final boolean isInitialized() {
        TraceWeaver.i(255292);
        TraceWeaver.o(255292);
        return true;
      }

      private int bitField0_;

      /**
       * Holds either a String or a UTF-8 ByteString; each getter converts on first use and caches
       * the converted form back here, so repeated calls do not convert again.
       */
      private java.lang.Object md5_ = "";

      public String getMd5() {
        TraceWeaver.i(255294);
        java.lang.Object ref = md5_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          md5_ = s;
          TraceWeaver.o(255294);
          return s;
        } else {
          String str = (String) ref;
          TraceWeaver.o(255294);
          return str;
        }
      }

      public ByteString
          getMd5Bytes() {
        TraceWeaver.i(255295);
        java.lang.Object ref = md5_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          md5_ = b;
          TraceWeaver.o(255295);
          return b;
        } else {
          ByteString byteString = (ByteString) ref;
          TraceWeaver.o(255295);
          return byteString;
        }
      }

      public Builder setMd5(
              String value) {
        TraceWeaver.i(255296);
        if (value == null) {
    // A null value is rejected with the exception built by StatisticsUtil, and md5_ is left
    // unchanged.
    throw StatisticsUtil.newNullPointerException(255296);
  }

        md5_ = value;
        onChanged();
        TraceWeaver.o(255296);
        return this;
      }

      public Builder clearMd5() {
        TraceWeaver.i(255297);

        // Resets to whatever the default instance reports rather than to a literal, so the two
        // cannot drift apart.
        md5_ = getDefaultInstance().getMd5();
        onChanged();
        TraceWeaver.o(255297);
        return this;
      }

      public Builder setMd5Bytes(
          ByteString value) {
        TraceWeaver.i(255298);
        if (value == null) {
    throw StatisticsUtil.newNullPointerException(255298);
  }
  // Rejects bytes that are not valid UTF-8, so a later getMd5 never has to decode broken text.
  checkByteStringIsUtf8(value);

        md5_ = value;
        onChanged();
        TraceWeaver.o(255298);
        return this;
      }

      private OfflineConfig config_;
      private SingleFieldBuilderV3<
          OfflineConfig, OfflineConfig.Builder, OfflineConfigOrBuilder> configBuilder_;
      /**
       * True as soon as a nested builder exists, even if nothing was set through it.
       */
      public boolean hasConfig() {
        TraceWeaver.i(255299);
        boolean b = configBuilder_ != null || config_ != null;
        TraceWeaver.o(255299);
        return b;
      }
      public OfflineConfig getConfig() {
        TraceWeaver.i(255300);
        if (configBuilder_ == null) {
          // An unset config reads as the default instance, never as null.
          OfflineConfig result = config_ == null ? OfflineConfig.getDefaultInstance() : config_;
          TraceWeaver.o(255300);
          return result;
        } else {
          OfflineConfig message = configBuilder_.getMessage();
          TraceWeaver.o(255300);
          return message;
        }
      }
      public Builder setConfig(OfflineConfig value) {
        TraceWeaver.i(255301);
        if (configBuilder_ == null) {
          if (value == null) {
    throw StatisticsUtil.newNullPointerException(255301);
  }
  config_ = value;
          onChanged();
        } else {
          // Once a nested builder exists it owns the value, so the set goes through it and config_
          // stays unused.
          configBuilder_.setMessage(value);
        }

        TraceWeaver.o(255301);
        return this;
      }
      public Builder mergeConfig(OfflineConfig value) {
        TraceWeaver.i(255303);
        if (configBuilder_ == null) {
          if (config_ != null) {
            // A set config is merged field by field through a copy; an unset one just takes the
            // given value.
            config_ =
              OfflineConfig.newBuilder(config_).mergeFrom(value).buildPartial();
          } else {
            config_ = value;
          }
          onChanged();
        } else {
          configBuilder_.mergeFrom(value);
        }

        TraceWeaver.o(255303);
        return this;
      }
      public Builder clearConfig() {
        TraceWeaver.i(255304);
        if (configBuilder_ == null) {
          config_ = null;
          onChanged();
        } else {
          config_ = null;
          configBuilder_ = null;
        }

        TraceWeaver.o(255304);
        return this;
      }
      public OfflineConfig.Builder getConfigBuilder() {
        TraceWeaver.i(255305);

        // Marked changed before handing out the builder, since the caller may edit config through
        // it without calling back here.
        onChanged();
        OfflineConfig.Builder configBuilder = getConfigFieldBuilder().getBuilder();
        TraceWeaver.o(255305);
        return configBuilder;
      }
      public OfflineConfigOrBuilder getConfigOrBuilder() {
        TraceWeaver.i(255306);
        if (configBuilder_ != null) {
          OfflineConfigOrBuilder orBuilder = configBuilder_.getMessageOrBuilder();
          TraceWeaver.o(255306);
          return orBuilder;
        } else {
          // Same rule as getConfig: the default instance stands in for an unset config.
          OfflineConfigOrBuilder offlineConfigOrBuilder = config_ == null ? OfflineConfig.getDefaultInstance() : config_;
          TraceWeaver.o(255306);
          return offlineConfigOrBuilder;
        }
      }

      private List<Router> routers_ =
        java.util.Collections.emptyList();

      private RepeatedFieldBuilderV3<
          Router, Router.Builder, RouterOrBuilder> routersBuilder_;

      public List<Router> getRoutersList() {
        TraceWeaver.i(255309);
        if (routersBuilder_ == null) {
          // Read-only view; callers must use the add, set and remove methods to change the list.
          List<Router> unmodifiableList = java.util.Collections.unmodifiableList(routers_);
          TraceWeaver.o(255309);
          return unmodifiableList;
        } else {
          List<Router> messageList = routersBuilder_.getMessageList();
          TraceWeaver.o(255309);
          return messageList;
        }
      }
      public int getRoutersCount() {
        TraceWeaver.i(255310);
        if (routersBuilder_ == null) {
          int size = routers_.size();
          TraceWeaver.o(255310);
          return size;
        } else {
          int count = routersBuilder_.getCount();
          TraceWeaver.o(255310);
          return count;
        }
      }
      public Router getRouters(int index) {
        TraceWeaver.i(255311);
        if (routersBuilder_ == null) {
          // An index outside 0 to count-1 throws from the list itself.
          Router router = routers_.get(index);
          TraceWeaver.o(255311);
          return router;
        } else {
          Router message = routersBuilder_.getMessage(index);
          TraceWeaver.o(255311);
          return message;
        }
      }
      public Builder setRouters(
          int index, Router value) {
        TraceWeaver.i(255312);
        if (routersBuilder_ == null) {
          if (value == null) {
    throw StatisticsUtil.newNullPointerException(255312);
  }
  // Makes sure routers_ is a list this builder may write into before set touches it.
  ensureRoutersIsMutable();
          routers_.set(index, value);
          onChanged();
        } else {
          routersBuilder_.setMessage(index, value);
        }

        TraceWeaver.o(255312);
        return this;
      }
      public Builder addRouters(Router value) {
        TraceWeaver.i(255314);
        if (routersBuilder_ == null) {
          if (value == null) {
    throw StatisticsUtil.newNullPointerException(255314);
  }
  ensureRoutersIsMutable();
          routers_.add(value);
          onChanged();
        } else {
          routersBuilder_.addMessage(value);
        }

        TraceWeaver.o(255314);
        return this;
      }
      public Builder addAllRouters(
          Iterable<? extends Router> values) {
        TraceWeaver.i(255318);
        if (routersBuilder_ == null) {
          ensureRoutersIsMutable();
          // The protobuf addAll helper rejects null elements, so an iterable holding null fails
          // with a NullPointerException.
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, routers_);
          onChanged();
        } else {
          routersBuilder_.addAllMessages(values);
        }

        TraceWeaver.o(255318);
        return this;
      }
      public Builder clearRouters() {
        TraceWeaver.i(255319);
        if (routersBuilder_ == null) {
          // Drops the list rather than emptying it in place, because it may be shared with a built
          // message.
          routers_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
          onChanged();
        } else {
          routersBuilder_.clear();
        }
        TraceWeaver.o(255319);
        return this;
      }
      public Builder removeRouters(int index) {
        TraceWeaver.i(255320);
        if (routersBuilder_ == null) {
          ensureRoutersIsMutable();
          routers_.remove(index);
          onChanged();
        } else {
          routersBuilder_.remove(index);
        }

        TraceWeaver.o(255320);
        return this;
      }
      public Router.Builder getRoutersBuilder(
          int index) {
        TraceWeaver.i(255321);
        // Switches routers to the field-builder form for the rest of this builder's life; the
        // returned builder edits the element at that index directly.
        Router.Builder builder = getRoutersFieldBuilder().getBuilder(index);
        TraceWeaver.o(255321);
        return builder;
      }
      public RouterOrBuilder getRoutersOrBuilder(
          int index) {
        TraceWeaver.i(255322);
        if (routersBuilder_ == null) {
          RouterOrBuilder routerOrBuilder = routers_.get(index);
          TraceWeaver.o(255322);
          return routerOrBuilder;
        } else {
          RouterOrBuilder messageOrBuilder = routersBuilder_.getMessageOrBuilder(index);
          TraceWeaver.o(255322);
          return messageOrBuilder;
        }
      }
      public List<? extends RouterOrBuilder> 
           getRoutersOrBuilderList() {
        TraceWeaver.i(255323);
        if (routersBuilder_ != null) {
          List<? extends RouterOrBuilder> messageOrBuilderList = routersBuilder_.getMessageOrBuilderList();
          TraceWeaver.o(255323);
          return messageOrBuilderList;
        } else {
          List<? extends RouterOrBuilder> unmodifiableList = java.util.Collections.unmodifiableList(routers_);
          TraceWeaver.o(255323);
          return unmodifiableList;
        }
      }
      public Router.Builder addRoutersBuilder() {
        TraceWeaver.i(255324);
        // Appends a default Router and returns its builder, so the caller fills in the new element
        // in place.
        Router.Builder builder = getRoutersFieldBuilder().addBuilder(
            Router.getDefaultInstance());
        TraceWeaver.o(255324);
        return builder;
      }
      public Router.Builder addRoutersBuilder(
          int index) {
        TraceWeaver.i(255325);
        // Inserts the new default element at index and shifts later elements up by one.
        Router.Builder builder = getRoutersFieldBuilder().addBuilder(
            index, Router.getDefaultInstance());
        TraceWeaver.o(255325);
        return builder;
      }
      public List<Router.Builder> 
           getRoutersBuilderList() {
        TraceWeaver.i(255326);
        List<Router.Builder> builderList = getRoutersFieldBuilder().getBuilderList();
        TraceWeaver.o(255326);
        return builderList;
      }
      // Lazily creates the routers field builder; it takes over the current list.
      private RepeatedFieldBuilderV3<
          Router, Router.Builder, RouterOrBuilder> 
          getRoutersFieldBuilder() {
        TraceWeaver.i(255327);
        if (routersBuilder_ == null) {
          // The mutable bit is passed along so the field builder knows whether it may edit the
          // list in place or must copy it first. routers_ is then set to null, and from here every
          // routers method takes the routersBuilder_ branch; the two stores never both hold the
          // list.
          routersBuilder_ = new RepeatedFieldBuilderV3<
              Router, Router.Builder, RouterOrBuilder>(
                  routers_,
                  ((bitField0_ & 0x00000004) == 0x00000004),
                  getParentForChildren(),
                  isClean());
          routers_ = null;
        }
        RepeatedFieldBuilderV3<Router, Router.Builder, RouterOrBuilder> repeatedFieldBuilderV3 = routersBuilder_;
        TraceWeaver.o(255327);
        return repeatedFieldBuilderV3;
      }
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        TraceWeaver.i(255328);
        TraceWeaver.o(255328);
        return this;
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        TraceWeaver.i(255329);
        TraceWeaver.o(255329);
        return this;
      }
    }
  }
}
